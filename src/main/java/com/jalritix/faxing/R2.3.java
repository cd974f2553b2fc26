/*
 * Maps resource names to the integer IDs of menus, strings and styles, with one nested class per
 * resource type, so callers write R2.string.app_name or R2.style.push_tag. Every field is a static
 * final int set from a literal, which makes each one a compile-time constant. Java copies the
 * value into any class that reads it, and the field may appear in annotation arguments and switch
 * case labels, where a non-constant field would be rejected. No state changes and no code runs
 * beyond these constants, so there is no call order to keep. Because values are inlined, a changed
 * value here reaches only code that is recompiled against it.
 */
package com.jalritix.faxing;
import android.support.annotation.MenuRes;
import android.support.annotation.StringRes;
import android.support.annotation.StyleRes;

/**
 * Declared final so it cannot be subclassed; it has no instance members, so all use goes through
 * the static fields of its nested classes.
 */
public final class R2 {
    public static final class menu {
        @MenuRes
        public static final int __picker_menu_picker = 2131755008;
        /**
         * The two menu IDs differ by one, 2131755008 and 2131755009. Each ID must stay distinct
         * within its type, because two names with the same value would inflate the same menu.
         */
        @MenuRes
        public static final int __picker_menu_preview = 2131755009;
    }

    /**
     * String resource IDs, which a caller turns into text at run time through a Context or
     * Resources lookup, such as getString(R2.string.app_name). A value with no matching entry in
     * the app's resources makes that lookup throw Resources.NotFoundException.
     */
    public static final class string {
        /**
         * Fields are not in numeric order: search_menu_title is 2131296273, and
         * __picker_all_image, declared further down, is 2131296275. Reordering or inserting
         * declarations is therefore harmless, because lookups go by value, not by position.
         */
        @StringRes
        public static final int search_menu_title = 2131296273;

        @StringRes
        public static final int status_bar_notification_info_overflow = 2131296274;

        /**
         * Values jump here from 2131296274 to 2131296288 because the entries in between are
         * declared further down. The set of IDs, not their layout in the class, is what has to
         * agree with the resources.
         */
        @StringRes
        public static final int cube_mints_exit_tip = 2131296288;

        @StringRes
        public static final int cube_ptr_hours_ago = 2131296289;

        @StringRes
        public static final int cube_ptr_last_update = 2131296290;

        @StringRes
        public static final int cube_ptr_load_complete = 2131296291;

        @StringRes
        public static final int cube_ptr_loading = 2131296292;

        @StringRes
        public static final int cube_ptr_minutes_ago = 2131296293;

        @StringRes
        public static final int cube_ptr_pull_down = 2131296294;

        @StringRes
        public static final int cube_ptr_pull_down_to_refresh = 2131296295;

        @StringRes
        public static final int cube_ptr_pull_up = 2131296296;

        @StringRes
        public static final int cube_ptr_pull_up_to_load = 2131296297;

        @StringRes
        public static final int cube_ptr_refresh_complete = 2131296298;

        @StringRes
        public static final int cube_ptr_refreshing = 2131296299;

        @StringRes
        public static final int cube_ptr_release_to_load = 2131296300;

        @StringRes
        public static final int cube_ptr_release_to_refresh = 2131296301;

        @StringRes
        public static final int cube_ptr_seconds_ago = 2131296302;

        @StringRes
        public static final int cube_views_load_more_click_to_load_more = 2131296303;

        @StringRes
        public static final int cube_views_load_more_loaded_empty = 2131296304;

        @StringRes
        public static final int cube_views_load_more_loaded_no_more = 2131296305;

        @StringRes
        public static final int cube_views_load_more_loading = 2131296306;

        /**
         * The abc_font_family_* run rises by one per entry, from 2131296307 to 2131296318. Last
         * minus first plus one gives its size: 2131296318 − 2131296307 + 1 = 12 names.
         */
        @StringRes
        public static final int abc_font_family_body_1_material = 2131296307;

        @StringRes
        public static final int abc_font_family_body_2_material = 2131296308;

        @StringRes
        public static final int abc_font_family_button_material = 2131296309;

        @StringRes
        public static final int abc_font_family_caption_material = 2131296310;

        @StringRes
        public static final int abc_font_family_display_1_material = 2131296311;

        @StringRes
        public static final int abc_font_family_display_2_material = 2131296312;

        @StringRes
        public static final int abc_font_family_display_3_material = 2131296313;

        @StringRes
        public static final int abc_font_family_display_4_material = 2131296314;

        @StringRes
        public static final int abc_font_family_headline_material = 2131296315;

        @StringRes
        public static final int abc_font_family_menu_material = 2131296316;

        @StringRes
        public static final int abc_font_family_subhead_material = 2131296317;

        @StringRes
        public static final int abc_font_family_title_material = 2131296318;

        /**
         * app_name, at 2131296320, sits one above alias_hint (2131296319), which is declared much
         * later. Because groups are interleaved like this, a check for duplicate IDs has to
         * compare values rather than neighbouring declarations.
         */
        @StringRes
        public static final int app_name = 2131296320;

        @StringRes
        public static final int appbar_scrolling_view_behavior = 2131296321;

        @StringRes
        public static final int bottom_sheet_behavior = 2131296322;

        @StringRes
        public static final int character_counter_pattern = 2131296323;

        /**
         * These fields are ints, so passing one to a method that also has a CharSequence overload,
         * such as TextView.setText or Toast.makeText, picks the resource-ID overload and shows the
         * looked-up text. Converting the int to a String first would show the digits themselves.
         */
        @StringRes
        public static final int error_alias_empty = 2131296324;

        @StringRes
        public static final int error_network = 2131296325;

        @StringRes
        public static final int error_style_empty = 2131296326;

        @StringRes
        public static final int error_tag_empty = 2131296327;

        @StringRes
        public static final int error_tag_gs_empty = 2131296328;

        @StringRes
        public static final int hello = 2131296329;

        @StringRes
        public static final int logining = 2131296330;

        @StringRes
        public static final int mobilenumber_empty_guide = 2131296331;

        @StringRes
        public static final int password_toggle_content_description = 2131296333;

        @StringRes
        public static final int setting_su = 2131296338;

        /**
         * The __picker_* IDs run from 2131296275 to 2131296287, which is 13 entries. They fill the
         * hole between status_bar_notification_info_overflow (2131296274) and cube_mints_exit_tip
         * (2131296288).
         */
        @StringRes
        public static final int __picker_all_image = 2131296275;

        @StringRes
        public static final int __picker_cancel = 2131296276;

        @StringRes
        public static final int __picker_confirm_to_delete = 2131296277;

        @StringRes
        public static final int __picker_delete = 2131296278;

        @StringRes
        public static final int __picker_deleted_a_photo = 2131296279;

        @StringRes
        public static final int __picker_done = 2131296280;

        @StringRes
        public static final int __picker_done_with_count = 2131296281;

        @StringRes
        public static final int __picker_image_count = 2131296282;

        @StringRes
        public static final int __picker_image_index = 2131296283;

        @StringRes
        public static final int __picker_over_max_count_tips = 2131296284;

        @StringRes
        public static final int __picker_title = 2131296285;

        @StringRes
        public static final int __picker_undo = 2131296286;

        @StringRes
        public static final int __picker_yes = 2131296287;

        /**
         * These abc_* entries take 2131296256 through 2131296272, which is 17 names, just below
         * search_menu_title. With every group counted, each value from 2131296256 to 2131296340
         * appears exactly once: 85 IDs for 85 names.
         */
        @StringRes
        public static final int abc_action_bar_home_description = 2131296256;

        @StringRes
        public static final int abc_action_bar_up_description = 2131296257;

        @StringRes
        public static final int abc_action_menu_overflow_description = 2131296258;

        @StringRes
        public static final int abc_action_mode_done = 2131296259;

        @StringRes
        public static final int abc_activity_chooser_view_see_all = 2131296260;

        @StringRes
        public static final int abc_activitychooserview_choose_application = 2131296261;

        @StringRes
        public static final int abc_capital_off = 2131296262;

        @StringRes
        public static final int abc_capital_on = 2131296263;

        @StringRes
        public static final int abc_search_hint = 2131296264;

        @StringRes
        public static final int abc_searchview_description_clear = 2131296265;

        @StringRes
        public static final int abc_searchview_description_query = 2131296266;

        @StringRes
        public static final int abc_searchview_description_search = 2131296267;

        @StringRes
        public static final int abc_searchview_description_submit = 2131296268;

        @StringRes
        public static final int abc_searchview_description_voice = 2131296269;

        @StringRes
        public static final int abc_shareactionprovider_share_with = 2131296270;

        @StringRes
        public static final int abc_shareactionprovider_share_with_application = 2131296271;

        @StringRes
        public static final int abc_toolbar_collapse_description = 2131296272;

        /**
         * alias_hint, mobilenumber_hint, the path_password_* names, style_hint and tag_hint are
         * listed apart from the rest. Their values (2131296319, 2131296332, 2131296334 to
         * 2131296337, 2131296339 and 2131296340) fill the remaining holes in the earlier run, so
         * the string range has no gaps.
         */
        @StringRes
        public static final int alias_hint = 2131296319;

        @StringRes
        public static final int mobilenumber_hint = 2131296332;

        @StringRes
        public static final int path_password_eye = 2131296334;

        @StringRes
        public static final int path_password_eye_mask_strike_through = 2131296335;

        @StringRes
        public static final int path_password_eye_mask_visible = 2131296336;

        @StringRes
        public static final int path_password_strike_through = 2131296337;

        @StringRes
        public static final int style_hint = 2131296339;

        @StringRes
        public static final int tag_hint = 2131296340;
    }

    public static final class style {
        /**
         * customProgressBar through push_tag take 2131427726 to 2131427732, seven consecutive
         * values. They come directly after Widget_Support_CoordinatorLayout at 2131427725, which
         * is declared below.
         */
        @StyleRes
        public static final int customProgressBar = 2131427726;

        @StyleRes
        public static final int keyboard_style = 2131427727;

        @StyleRes
        public static final int mypopbj = 2131427728;

        @StyleRes
        public static final int push_alias = 2131427729;

        @StyleRes
        public static final int push_mobilenumber = 2131427730;

        @StyleRes
        public static final int push_style = 2131427731;

        @StyleRes
        public static final int push_tag = 2131427732;

        /**
         * Widget_Design_TabLayout, at 2131427329, lies far below the other Widget_Design_* values
         * (2131427715 to 2131427724). A name prefix says nothing about the numeric range of its
         * ID.
         */
        @StyleRes
        public static final int Widget_Design_TabLayout = 2131427329;

        @StyleRes
        public static final int Widget_Design_AppBarLayout = 2131427715;

        @StyleRes
        public static final int Widget_Design_BottomNavigationView = 2131427716;

        @StyleRes
        public static final int Widget_Design_BottomSheet_Modal = 2131427717;

        @StyleRes
        public static final int Widget_Design_CollapsingToolbar = 2131427718;

        @StyleRes
        public static final int Widget_Design_CoordinatorLayout = 2131427719;

        @StyleRes
        public static final int Widget_Design_FloatingActionButton = 2131427720;

        @StyleRes
        public static final int Widget_Design_NavigationView = 2131427721;

        @StyleRes
        public static final int Widget_Design_ScrimInsetsFrameLayout = 2131427722;

        @StyleRes
        public static final int Widget_Design_Snackbar = 2131427723;

        @StyleRes
        public static final int Widget_Design_TextInputLayout = 2131427724;

        @StyleRes
        public static final int Widget_Support_CoordinatorLayout = 2131427725;

        /**
         * The two Widget_Compat_Notification* styles are consecutive (2131427454 and 2131427455).
         * Unlike the strings, style values here leave wide gaps between groups, so a gap in this
         * class does not point to a lost name.
         */
        @StyleRes
        public static final int Widget_Compat_NotificationActionContainer = 2131427454;

        @StyleRes
        public static final int Widget_Compat_NotificationActionText = 2131427455;

        /**
         * The Widget_AppCompat_Light_* and Widget_AppCompat_* styles run without holes from
         * 2131427669 to 2131427714, which is 46 names. They continue straight into
         * Widget_Design_AppBarLayout at 2131427715 and on to push_tag at 2131427732.
         */
        @StyleRes
        public static final int Widget_AppCompat_Light_ActionBar = 2131427669;

        @StyleRes
        public static final int Widget_AppCompat_Light_ActionBar_Solid = 2131427670;

        @StyleRes
        public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse = 2131427671;

        @StyleRes
        public static final int Widget_AppCompat_Light_ActionBar_TabBar = 2131427672;

        @StyleRes
        public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse = 2131427673;

        @StyleRes
        public static final int Widget_AppCompat_Light_ActionBar_TabText = 2131427674;

        @StyleRes
        public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse = 2131427675;

        @StyleRes
        public static final int Widget_AppCompat_Light_ActionBar_TabView = 2131427676;

        @StyleRes
        public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse = 2131427677;

        @StyleRes
        public static final int Widget_AppCompat_Light_ActionButton = 2131427678;

        @StyleRes
        public static final int Widget_AppCompat_Light_ActionButton_CloseMode = 2131427679;

        @StyleRes
        public static final int Widget_AppCompat_Light_ActionButton_Overflow = 2131427680;

        @StyleRes
        public static final int Widget_AppCompat_Light_ActionMode_Inverse = 2131427681;

        @StyleRes
        public static final int Widget_AppCompat_Light_ActivityChooserView = 2131427682;

        @StyleRes
        public static final int Widget_AppCompat_Light_AutoCompleteTextView = 2131427683;

        @StyleRes
        public static final int Widget_AppCompat_Light_DropDownItem_Spinner = 2131427684;

        @StyleRes
        public static final int Widget_AppCompat_Light_ListPopupWindow = 2131427685;

        @StyleRes
        public static final int Widget_AppCompat_Light_ListView_DropDown = 2131427686;

        @StyleRes
        public static final int Widget_AppCompat_Light_PopupMenu = 2131427687;

        @StyleRes
        public static final int Widget_AppCompat_Light_PopupMenu_Overflow = 2131427688;

        @StyleRes
        public static final int Widget_AppCompat_Light_SearchView = 2131427689;

        @StyleRes
        public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar = 2131427690;

        @StyleRes
        public static final int Widget_AppCompat_ListMenuView = 2131427691;

        @StyleRes
        public static final int Widget_AppCompat_ListPopupWindow = 2131427692;

        @StyleRes
        public static final int Widget_AppCompat_ListView = 2131427693;

        @StyleRes
        public static final int Widget_AppCompat_ListView_DropDown = 2131427694;

        @StyleRes
        public static final int Widget_AppCompat_ListView_Menu = 2131427695;

        @StyleRes
        public static final int Widget_AppCompat_PopupMenu = 2131427696;

        @StyleRes
        public static final int Widget_AppCompat_PopupMenu_Overflow = 2131427697;

        @StyleRes
        public static final int Widget_AppCompat_PopupWindow = 2131427698;

        @StyleRes
        public static final int Widget_AppCompat_ProgressBar = 2131427699;

        @StyleRes
        public static final int Widget_AppCompat_ProgressBar_Horizontal = 2131427700;

        @StyleRes
        public static final int Widget_AppCompat_RatingBar = 2131427701;

        @StyleRes
        public static final int Widget_AppCompat_RatingBar_Indicator = 2131427702;

        @StyleRes
        public static final int Widget_AppCompat_RatingBar_Small = 2131427703;

        @StyleRes
        public static final int Widget_AppCompat_SearchView = 2131427704;

        @StyleRes
        public static final int Widget_AppCompat_SearchView_ActionBar = 2131427705;

        @StyleRes
        public static final int Widget_AppCompat_SeekBar = 2131427706;

        @StyleRes
        public static final int Widget_AppCompat_SeekBar_Discrete = 2131427707;

        @StyleRes
        public static final int Widget_AppCompat_Spinner = 2131427708;

        @StyleRes
        public static final int Widget_AppCompat_Spinner_DropDown = 2131427709;

        @StyleRes
        public static final int Widget_AppCompat_Spinner_DropDown_ActionBar = 2131427710;

        @StyleRes
        public static final int Widget_AppCompat_Spinner_Underlined = 2131427711;

        @StyleRes
        public static final int Widget_AppCompat_TextView_SpinnerItem = 2131427712;

        @StyleRes
        public static final int Widget_AppCompat_Toolbar = 2131427713;

        /**
         * Widget_AppCompat_Toolbar_Button_Navigation, at 2131427714, is declared last but is not
         * the highest style value; push_tag is 2131427732. Declaration order in this class carries
         * no meaning.
         */
        @StyleRes
        public static final int Widget_AppCompat_Toolbar_Button_Navigation = 2131427714;
    }
}
