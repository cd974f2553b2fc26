/*
 * Holds integer ids for menu, string and style resources, grouped by kind into nested classes so
 * callers write R2.string.app_name or R2.style.push_tag. Every field is a public static final int
 * set from a literal, so Java treats it as a compile-time constant and can use it where only
 * constants are allowed, such as annotation arguments and switch case labels. The class has no
 * methods and keeps no state. Its only job is to map each name to its number.
 */
package com.jalritix.roborder;
import android.support.annotation.MenuRes;
import android.support.annotation.StringRes;
import android.support.annotation.StyleRes;

/**
 * The outer class is final and declares no fields of its own, only the three nested holder
 * classes. Any class that reads one of these constants copies its value into its own bytecode when
 * compiled. If a number here changes, every class that uses it must be recompiled, or it keeps the
 * old value.
 */
public final class R2 {
    public static final class menu {
        @MenuRes
        public static final int __picker_menu_picker = 2131755008;
        /**
         * This value is exactly one greater than __picker_menu_picker (2131755009 against
         * 2131755008). The two menu ids are consecutive, and no other field in this class shares a
         * value with them.
         */
        @MenuRes
        public static final int __picker_menu_preview = 2131755009;
    }

    /**
     * String resource ids. The fields are listed by name, but their numbers do not follow that
     * order. For example, abc_capital_on is 2131296263, while the next field,
     * abc_font_family_body_1_material, jumps to 2131296307. Look a value up by its name, never by
     * its position or by counting from a neighbour.
     */
    public static final class string {
        /**
         * The thirteen __picker_ strings hold one unbroken run of numbers, 2131296275 through
         * 2131296287. Inside that run they are ordered the same way as their names.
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
         * The abc_ strings come in two separate number runs. The action bar, search and share
         * entries fall between 2131296256 and 2131296272. The font family entries sit higher, from
         * 2131296307 to 2131296318.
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
        /**
         * The twelve abc_font_family_ entries go up by one in name order, from 2131296307 for
         * body_1 to 2131296318 for title. They are placed right after the cube_ run, which ends at
         * 2131296306.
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
         * The app's own strings, from alias_hint to tag_hint, take the highest numbers in this
         * class, 2131296319 through 2131296340. They keep the same order as their names, except
         * where the cube_ entries are mixed in alphabetically with lower numbers.
         */
        @StringRes
        public static final int alias_hint = 2131296319;
        @StringRes
        public static final int app_name = 2131296320;
        @StringRes
        public static final int appbar_scrolling_view_behavior = 2131296321;
        @StringRes
        public static final int bottom_sheet_behavior = 2131296322;
        @StringRes
        public static final int character_counter_pattern = 2131296323;
        /**
         * The cube_ strings fill 2131296288 through 2131296306. That run begins right after
         * __picker_yes (2131296287) and ends right before the font family run, so these three
         * groups sit next to each other with no gaps.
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
         * The five error_ strings are consecutive, from 2131296324 to 2131296328, matching their
         * name order. Nothing in this class shows whether a string takes format arguments, so
         * check the resource itself before passing it to a formatting call.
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
        public static final int mobilenumber_hint = 2131296332;
        @StringRes
        public static final int password_toggle_content_description = 2131296333;
        @StringRes
        public static final int path_password_eye = 2131296334;
        @StringRes
        public static final int path_password_eye_mask_strike_through = 2131296335;
        @StringRes
        public static final int path_password_eye_mask_visible = 2131296336;
        @StringRes
        public static final int path_password_strike_through = 2131296337;
        /**
         * search_menu_title is listed far below the abc_ fields by name. Its number, 2131296273,
         * is still inside the low abc_ run, just before status_bar_notification_info_overflow at
         * 2131296274.
         */
        @StringRes
        public static final int search_menu_title = 2131296273;
        @StringRes
        public static final int setting_su = 2131296338;
        @StringRes
        public static final int status_bar_notification_info_overflow = 2131296274;
        @StringRes
        public static final int style_hint = 2131296339;
        /**
         * tag_hint has the largest value among the string constants shown, 2131296340. All string
         * ids here fall between 2131296256 and that number, and no two fields share a value.
         */
        @StringRes
        public static final int tag_hint = 2131296340;
    }

    public static final class style {
        @StyleRes
        public static final int Widget_AppCompat_Light_ActionBar_TabBar = 2131427674;
        @StyleRes
        public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse = 2131427675;
        @StyleRes
        public static final int Widget_AppCompat_Light_ActionBar_TabText = 2131427676;
        @StyleRes
        public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse = 2131427677;
        @StyleRes
        public static final int Widget_AppCompat_Light_ActionBar_TabView = 2131427678;
        @StyleRes
        public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse = 2131427679;
        @StyleRes
        public static final int Widget_AppCompat_Light_ActionButton = 2131427680;
        @StyleRes
        public static final int Widget_AppCompat_Light_ActionButton_CloseMode = 2131427681;
        @StyleRes
        public static final int Widget_AppCompat_Light_ActionButton_Overflow = 2131427682;
        @StyleRes
        public static final int Widget_AppCompat_Light_ActionMode_Inverse = 2131427683;
        @StyleRes
        public static final int Widget_AppCompat_Light_ActivityChooserView = 2131427684;
        @StyleRes
        public static final int Widget_AppCompat_Light_AutoCompleteTextView = 2131427685;
        @StyleRes
        public static final int Widget_AppCompat_Light_DropDownItem_Spinner = 2131427686;
        @StyleRes
        public static final int Widget_AppCompat_Light_ListPopupWindow = 2131427687;
        @StyleRes
        public static final int Widget_AppCompat_Light_ListView_DropDown = 2131427688;
        @StyleRes
        public static final int Widget_AppCompat_Light_PopupMenu = 2131427689;
        @StyleRes
        public static final int Widget_AppCompat_Light_PopupMenu_Overflow = 2131427690;
        @StyleRes
        public static final int Widget_AppCompat_Light_SearchView = 2131427691;
        @StyleRes
        public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar = 2131427692;
        @StyleRes
        public static final int Widget_AppCompat_ListMenuView = 2131427693;
        @StyleRes
        public static final int Widget_AppCompat_ListPopupWindow = 2131427694;
        @StyleRes
        public static final int Widget_AppCompat_ListView = 2131427695;
        @StyleRes
        public static final int Widget_AppCompat_ListView_DropDown = 2131427696;
        @StyleRes
        public static final int Widget_AppCompat_ListView_Menu = 2131427697;
        @StyleRes
        public static final int Widget_AppCompat_PopupMenu = 2131427698;
        @StyleRes
        public static final int Widget_AppCompat_PopupMenu_Overflow = 2131427699;
        @StyleRes
        public static final int Widget_AppCompat_PopupWindow = 2131427700;
        @StyleRes
        public static final int Widget_AppCompat_ProgressBar = 2131427701;
        @StyleRes
        public static final int Widget_AppCompat_ProgressBar_Horizontal = 2131427702;
        @StyleRes
        public static final int Widget_AppCompat_RatingBar = 2131427703;
        @StyleRes
        public static final int Widget_AppCompat_RatingBar_Indicator = 2131427704;
        @StyleRes
        public static final int Widget_AppCompat_RatingBar_Small = 2131427705;
        @StyleRes
        public static final int Widget_AppCompat_SearchView = 2131427706;
        @StyleRes
        public static final int Widget_AppCompat_SearchView_ActionBar = 2131427707;
        @StyleRes
        public static final int Widget_AppCompat_SeekBar = 2131427708;
        @StyleRes
        public static final int Widget_AppCompat_SeekBar_Discrete = 2131427709;
        @StyleRes
        public static final int Widget_AppCompat_Spinner = 2131427710;
        @StyleRes
        public static final int Widget_AppCompat_Spinner_DropDown = 2131427711;
        @StyleRes
        public static final int Widget_AppCompat_Spinner_DropDown_ActionBar = 2131427712;
        @StyleRes
        public static final int Widget_AppCompat_Spinner_Underlined = 2131427713;
        @StyleRes
        public static final int Widget_AppCompat_TextView_SpinnerItem = 2131427714;
        @StyleRes
        public static final int Widget_AppCompat_Toolbar = 2131427715;
        @StyleRes
        public static final int Widget_AppCompat_Toolbar_Button_Navigation = 2131427716;
        /**
         * The two Widget_Compat_ styles use 2131427454 and 2131427455. That is a pair of
         * consecutive values well below the 2131427674 run of their AppCompat and Design
         * neighbours.
         */
        @StyleRes
        public static final int Widget_Compat_NotificationActionContainer = 2131427454;
        @StyleRes
        public static final int Widget_Compat_NotificationActionText = 2131427455;
        @StyleRes
        public static final int Widget_Design_AppBarLayout = 2131427717;
        @StyleRes
        public static final int Widget_Design_BottomNavigationView = 2131427718;
        @StyleRes
        public static final int Widget_Design_BottomSheet_Modal = 2131427719;
        @StyleRes
        public static final int Widget_Design_CollapsingToolbar = 2131427720;
        @StyleRes
        public static final int Widget_Design_CoordinatorLayout = 2131427721;
        @StyleRes
        public static final int Widget_Design_FloatingActionButton = 2131427722;
        @StyleRes
        public static final int Widget_Design_NavigationView = 2131427723;
        @StyleRes
        public static final int Widget_Design_ScrimInsetsFrameLayout = 2131427724;
        @StyleRes
        public static final int Widget_Design_Snackbar = 2131427725;
        /**
         * Widget_Design_TabLayout is 2131427329, the smallest style value in this class. It lies
         * outside the run that its neighbours Widget_Design_Snackbar (2131427725) and
         * Widget_Design_TextInputLayout (2131427726) belong to.
         */
        @StyleRes
        public static final int Widget_Design_TabLayout = 2131427329;
        @StyleRes
        public static final int Widget_Design_TextInputLayout = 2131427726;
        @StyleRes
        public static final int Widget_Support_CoordinatorLayout = 2131427727;
        /**
         * From this field to the end of the class, the lowercase style names continue the main run
         * without a gap. They rise by one from 2131427728 here to 2131427735 for push_tag.
         */
        @StyleRes
        public static final int customProgressBar = 2131427728;
        @StyleRes
        public static final int keyboard_style = 2131427729;
        @StyleRes
        public static final int mypopbj = 2131427730;
        @StyleRes
        public static final int popwin_anim_style = 2131427731;
        /**
         * The four push_ styles take the last four values, 2131427732 through 2131427735, in the
         * same order as their names. push_tag's value is the largest style value in this class.
         */
        @StyleRes
        public static final int push_alias = 2131427732;
        @StyleRes
        public static final int push_mobilenumber = 2131427733;
        @StyleRes
        public static final int push_style = 2131427734;
        @StyleRes
        public static final int push_tag = 2131427735;
    }
}
