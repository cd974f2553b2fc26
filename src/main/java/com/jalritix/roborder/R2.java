/*
 * Holds the compile-time integer constants the rest of the app uses to read view attributes and to
 * refer to styles, grouped in two nested holder classes. The styleable constants are small
 * positions into per-widget attribute arrays, while the style constants are large resource ids
 * handed to the framework as they are. Every field is a static final int with a literal
 * initializer, so it is a constant expression, and the class carries no state and needs no call
 * order.
 */
package com.jalritix.roborder;
import android.support.annotation.StyleRes;
import android.support.annotation.StyleableRes;
import android.support.annotation.MenuRes;
import android.support.annotation.StringRes;
import android.support.annotation.IdRes;
import android.support.annotation.IntegerRes;
import android.support.annotation.LayoutRes;
import android.support.annotation.DrawableRes;
import android.support.annotation.AttrRes;
import android.support.annotation.BoolRes;
import android.support.annotation.ColorRes;
import android.support.annotation.AnimRes;

/**
 * Java inlines each constant into any class that reads it. Callers see a changed value only after
 * they are recompiled themselves. The same property lets these fields appear in annotation
 * arguments and switch case labels, where plain runtime lookups would not compile.
 */
public final class R2 {
  public static final class styleable {
    /**
     * These values are positions, not counts. RecyclerView_spanCount is position 3 and
     * RecyclerView_stackFromEnd is position 5 of the RecyclerView array, and only these two
     * positions of that array are named here.
     */
    @StyleableRes
    public static final int RecyclerView_spanCount = 3;
    @StyleableRes
    public static final int RecyclerView_stackFromEnd = 5;
    /**
     * A segment of android_ after the group name marks an attribute from the framework android
     * namespace, here android:background at 0. The unprefixed backgroundTint at 1 and
     * backgroundTintMode at 2 come from the app namespace, and the group covers positions 0 to 2
     * in declared order.
     */
    @StyleableRes
    public static final int ViewBackgroundHelper_android_background = 0;
    @StyleableRes
    public static final int ViewBackgroundHelper_backgroundTint = 1;
    @StyleableRes
    public static final int ViewBackgroundHelper_backgroundTintMode = 2;
    /**
     * This group names a single attribute, at position 0.
     */
    @StyleableRes
    public static final int ScrimInsetsFrameLayout_insetForeground = 0;
    /**
     * Declaration order does not match index order in this group. header is 0,
     * scrollheaderframe_conent_container is 1, footer is 2 and disable is 3, so a value must
     * always be taken from its field name and never guessed from where the field sits in the list.
     */
    @StyleableRes
    public static final int ScrollHeaderFrame_scrollheaderframe_conent_container = 1;
    @StyleableRes
    public static final int ScrollHeaderFrame_scrollheaderframe_disable = 3;
    @StyleableRes
    public static final int ScrollHeaderFrame_scrollheaderframe_footer = 2;
    @StyleableRes
    public static final int ScrollHeaderFrame_scrollheaderframe_header = 0;
    /**
     * This is the only named position of its group, index 0.
     */
    @StyleableRes
    public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 0;
    /**
     * SearchView runs without gaps from 0 to 16 in declared order. The four framework attributes
     * focusable, maxWidth, inputType and imeOptions take 0 to 3, and the app attributes from
     * layout onward take 4 to 16.
     */
    @StyleableRes
    public static final int SearchView_android_focusable = 0;
    @StyleableRes
    public static final int SearchView_android_maxWidth = 1;
    @StyleableRes
    public static final int SearchView_android_inputType = 2;
    @StyleableRes
    public static final int SearchView_android_imeOptions = 3;
    @StyleableRes
    public static final int SearchView_layout = 4;
    @StyleableRes
    public static final int SearchView_iconifiedByDefault = 5;
    @StyleableRes
    public static final int SearchView_queryHint = 6;
    @StyleableRes
    public static final int SearchView_defaultQueryHint = 7;
    @StyleableRes
    public static final int SearchView_closeIcon = 8;
    @StyleableRes
    public static final int SearchView_goIcon = 9;
    @StyleableRes
    public static final int SearchView_searchIcon = 10;
    @StyleableRes
    public static final int SearchView_searchHintIcon = 11;
    @StyleableRes
    public static final int SearchView_voiceIcon = 12;
    @StyleableRes
    public static final int SearchView_commitIcon = 13;
    @StyleableRes
    public static final int SearchView_suggestionRowLayout = 14;
    @StyleableRes
    public static final int SearchView_queryBackground = 15;
    @StyleableRes
    public static final int SearchView_submitBackground = 16;
    /**
     * The three SliderBanner attributes take positions 0 to 2 in declared order: indicator, pager,
     * then time interval.
     */
    @StyleableRes
    public static final int SliderBanner_slider_banner_indicator = 0;
    @StyleableRes
    public static final int SliderBanner_slider_banner_pager = 1;
    @StyleableRes
    public static final int SliderBanner_slider_banner_time_interval = 2;
    /**
     * The same framework attribute can sit at different positions in different groups.
     * android:maxWidth is 0 here but SearchView_android_maxWidth is 1, so an index must only be
     * used with the array of its own group. Reading a SnackbarLayout array at SearchView's index 1
     * would return elevation instead.
     */
    @StyleableRes
    public static final int SnackbarLayout_android_maxWidth = 0;
    @StyleableRes
    public static final int SnackbarLayout_elevation = 1;
    @StyleableRes
    public static final int SnackbarLayout_maxActionInlineWidth = 2;
    /**
     * Spinner uses positions 0 to 4: four framework attributes in order, then popupTheme at 4.
     */
    @StyleableRes
    public static final int Spinner_android_entries = 0;
    @StyleableRes
    public static final int Spinner_android_popupBackground = 1;
    @StyleableRes
    public static final int Spinner_android_prompt = 2;
    @StyleableRes
    public static final int Spinner_android_dropDownWidth = 3;
    @StyleableRes
    public static final int Spinner_popupTheme = 4;
    /**
     * SwitchCompat runs from 0 to 13 in declared order. thumb is the framework attribute at 2,
     * while track at 5 and the tint and tint-mode entries are app attributes.
     */
    @StyleableRes
    public static final int SwitchCompat_android_textOn = 0;
    @StyleableRes
    public static final int SwitchCompat_android_textOff = 1;
    @StyleableRes
    public static final int SwitchCompat_android_thumb = 2;
    @StyleableRes
    public static final int SwitchCompat_thumbTint = 3;
    @StyleableRes
    public static final int SwitchCompat_thumbTintMode = 4;
    @StyleableRes
    public static final int SwitchCompat_track = 5;
    @StyleableRes
    public static final int SwitchCompat_trackTint = 6;
    @StyleableRes
    public static final int SwitchCompat_trackTintMode = 7;
    @StyleableRes
    public static final int SwitchCompat_thumbTextPadding = 8;
    @StyleableRes
    public static final int SwitchCompat_switchTextAppearance = 9;
    @StyleableRes
    public static final int SwitchCompat_switchMinWidth = 10;
    @StyleableRes
    public static final int SwitchCompat_switchPadding = 11;
    @StyleableRes
    public static final int SwitchCompat_splitTrack = 12;
    @StyleableRes
    public static final int SwitchCompat_showText = 13;
    /**
     * TabItem holds three framework attributes, icon, layout and text, at 0, 1 and 2.
     */
    @StyleableRes
    public static final int TabItem_android_icon = 0;
    @StyleableRes
    public static final int TabItem_android_layout = 1;
    @StyleableRes
    public static final int TabItem_android_text = 2;
    /**
     * TabLayout fields are listed alphabetically but their indices are not. tabIndicatorColor is
     * 0, tabContentStart 2, tabBackground 3 and tabMode 4, and the padding entries end with
     * tabPadding at 15 after tabPaddingStart at 11. Any reordering of these lines must leave each
     * value with its own name.
     */
    @StyleableRes
    public static final int TabLayout_tabBackground = 3;
    @StyleableRes
    public static final int TabLayout_tabContentStart = 2;
    @StyleableRes
    public static final int TabLayout_tabGravity = 5;
    @StyleableRes
    public static final int TabLayout_tabIndicatorColor = 0;
    @StyleableRes
    public static final int TabLayout_tabIndicatorHeight = 1;
    @StyleableRes
    public static final int TabLayout_tabMaxWidth = 7;
    @StyleableRes
    public static final int TabLayout_tabMinWidth = 6;
    @StyleableRes
    public static final int TabLayout_tabMode = 4;
    /**
     * tabPadding and the four side-specific paddings are five separate positions, 11 to 15.
     * Reading index 15 yields only the general padding value, and the per-side values each need
     * their own read.
     */
    @StyleableRes
    public static final int TabLayout_tabPadding = 15;
    @StyleableRes
    public static final int TabLayout_tabPaddingBottom = 14;
    @StyleableRes
    public static final int TabLayout_tabPaddingEnd = 13;
    @StyleableRes
    public static final int TabLayout_tabPaddingStart = 11;
    @StyleableRes
    public static final int TabLayout_tabPaddingTop = 12;
    @StyleableRes
    public static final int TabLayout_tabSelectedTextColor = 10;
    @StyleableRes
    public static final int TabLayout_tabTextAppearance = 8;
    @StyleableRes
    public static final int TabLayout_tabTextColor = 9;
    /**
     * TextAppearance runs from 0 to 12 in declared order, with eleven framework attributes first
     * and the two app attributes last.
     */
    @StyleableRes
    public static final int TextAppearance_android_textSize = 0;
    @StyleableRes
    public static final int TextAppearance_android_typeface = 1;
    @StyleableRes
    public static final int TextAppearance_android_textStyle = 2;
    @StyleableRes
    public static final int TextAppearance_android_textColor = 3;
    @StyleableRes
    public static final int TextAppearance_android_textColorHint = 4;
    @StyleableRes
    public static final int TextAppearance_android_textColorLink = 5;
    @StyleableRes
    public static final int TextAppearance_android_shadowColor = 6;
    @StyleableRes
    public static final int TextAppearance_android_shadowDx = 7;
    @StyleableRes
    public static final int TextAppearance_android_shadowDy = 8;
    @StyleableRes
    public static final int TextAppearance_android_shadowRadius = 9;
    /**
     * android_fontFamily at 10 and the app-namespace fontFamily at 12 are distinct entries.
     * Reading one never returns the other's value, so code that accepts either has to read both
     * positions.
     */
    @StyleableRes
    public static final int TextAppearance_android_fontFamily = 10;
    @StyleableRes
    public static final int TextAppearance_textAllCaps = 11;
    @StyleableRes
    public static final int TextAppearance_fontFamily = 12;
    /**
     * TextInputLayout runs from 0 to 15 in declared order. It starts with the framework
     * textColorHint and hint at 0 and 1, then covers the hint, error, counter and password-toggle
     * settings from 2 to 15.
     */
    @StyleableRes
    public static final int TextInputLayout_android_textColorHint = 0;
    @StyleableRes
    public static final int TextInputLayout_android_hint = 1;
    @StyleableRes
    public static final int TextInputLayout_hintTextAppearance = 2;
    @StyleableRes
    public static final int TextInputLayout_hintEnabled = 3;
    @StyleableRes
    public static final int TextInputLayout_errorEnabled = 4;
    @StyleableRes
    public static final int TextInputLayout_errorTextAppearance = 5;
    @StyleableRes
    public static final int TextInputLayout_counterEnabled = 6;
    @StyleableRes
    public static final int TextInputLayout_counterMaxLength = 7;
    @StyleableRes
    public static final int TextInputLayout_counterTextAppearance = 8;
    @StyleableRes
    public static final int TextInputLayout_counterOverflowTextAppearance = 9;
    @StyleableRes
    public static final int TextInputLayout_hintAnimationEnabled = 10;
    @StyleableRes
    public static final int TextInputLayout_passwordToggleEnabled = 11;
    @StyleableRes
    public static final int TextInputLayout_passwordToggleDrawable = 12;
    @StyleableRes
    public static final int TextInputLayout_passwordToggleContentDescription = 13;
    @StyleableRes
    public static final int TextInputLayout_passwordToggleTint = 14;
    @StyleableRes
    public static final int TextInputLayout_passwordToggleTintMode = 15;
    /**
     * Toolbar spans 0 to 28, but after minHeight at 1 the listed order jumps. The contentInset
     * entries and popupTheme take 5 to 11 before title, subtitle and logo, which are 2, 3 and 4.
     */
    @StyleableRes
    public static final int Toolbar_android_gravity = 0;
    @StyleableRes
    public static final int Toolbar_android_minHeight = 1;
    @StyleableRes
    public static final int Toolbar_contentInsetStart = 5;
    @StyleableRes
    public static final int Toolbar_contentInsetEnd = 6;
    @StyleableRes
    public static final int Toolbar_contentInsetLeft = 7;
    @StyleableRes
    public static final int Toolbar_contentInsetRight = 8;
    @StyleableRes
    public static final int Toolbar_contentInsetStartWithNavigation = 9;
    @StyleableRes
    public static final int Toolbar_contentInsetEndWithActions = 10;
    @StyleableRes
    public static final int Toolbar_popupTheme = 11;
    /**
     * title, subtitle and logo are placed after popupTheme in the listing, yet they hold the low
     * positions 2, 3 and 4. Everything from titleTextAppearance onward continues in declared order
     * from 12 to 28.
     */
    @StyleableRes
    public static final int Toolbar_title = 2;
    @StyleableRes
    public static final int Toolbar_subtitle = 3;
    @StyleableRes
    public static final int Toolbar_logo = 4;
    @StyleableRes
    public static final int Toolbar_titleTextAppearance = 12;
    @StyleableRes
    public static final int Toolbar_subtitleTextAppearance = 13;
    @StyleableRes
    public static final int Toolbar_titleMargin = 14;
    @StyleableRes
    public static final int Toolbar_titleMarginStart = 15;
    @StyleableRes
    public static final int Toolbar_titleMarginEnd = 16;
    @StyleableRes
    public static final int Toolbar_titleMarginTop = 17;
    @StyleableRes
    public static final int Toolbar_titleMarginBottom = 18;
    /**
     * titleMargins at 19 is a separate position from the four side-specific margins at 15 to 18,
     * so each is read on its own.
     */
    @StyleableRes
    public static final int Toolbar_titleMargins = 19;
    @StyleableRes
    public static final int Toolbar_maxButtonHeight = 20;
    @StyleableRes
    public static final int Toolbar_buttonGravity = 21;
    @StyleableRes
    public static final int Toolbar_collapseIcon = 22;
    @StyleableRes
    public static final int Toolbar_collapseContentDescription = 23;
    @StyleableRes
    public static final int Toolbar_navigationIcon = 24;
    @StyleableRes
    public static final int Toolbar_navigationContentDescription = 25;
    @StyleableRes
    public static final int Toolbar_logoDescription = 26;
    @StyleableRes
    public static final int Toolbar_titleTextColor = 27;
    @StyleableRes
    public static final int Toolbar_subtitleTextColor = 28;
    /**
     * View has five positions. android_theme at 0 and the app-namespace theme at 4 are separate
     * entries, and so are android_focusable at 1 and the padding entries at 2 and 3.
     */
    @StyleableRes
    public static final int View_android_theme = 0;
    @StyleableRes
    public static final int View_android_focusable = 1;
    @StyleableRes
    public static final int View_paddingStart = 2;
    @StyleableRes
    public static final int View_paddingEnd = 3;
    @StyleableRes
    public static final int View_theme = 4;
    /**
     * ViewStubCompat names three framework attributes: id at 0, layout at 1 and inflatedId at 2.
     * The ids read from positions 0 and 2 are distinct values.
     */
    @StyleableRes
    public static final int ViewStubCompat_android_id = 0;
    @StyleableRes
    public static final int ViewStubCompat_android_layout = 1;
    @StyleableRes
    public static final int ViewStubCompat_android_inflatedId = 2;
  };
  public static final class style {
    /**
     * The AddCar_iteam names are used exactly as they stand. Their two ids, 2131427474 and
     * 2131427475, are unrelated to any styleable position above.
     */
    @StyleRes
    public static final int AddCar_iteam=2131427474;
    @StyleRes
    public static final int AddCar_iteam_tv=2131427475;
    @StyleRes
    public static final int AlertDialog_AppCompat=2131427476;
    @StyleRes
    public static final int AlertDialog_AppCompat_Light=2131427477;
    @StyleRes
    public static final int Animation=2131427478;
    @StyleRes
    public static final int Animation_AppCompat_Dialog=2131427479;
    @StyleRes
    public static final int Animation_AppCompat_DropDownUp=2131427480;
    @StyleRes
    public static final int Animation_AppCompat_Tooltip=2131427481;
    @StyleRes
    public static final int Animation_Design_BottomSheetDialog=2131427482;
    @StyleRes
    public static final int AppTheme=2131427483;
    @StyleRes
    public static final int Base_AlertDialog_AppCompat=2131427484;
    @StyleRes
    public static final int Base_AlertDialog_AppCompat_Light=2131427485;
    @StyleRes
    public static final int Base_Animation_AppCompat_Dialog=2131427486;
    @StyleRes
    public static final int Base_Animation_AppCompat_DropDownUp=2131427487;
    @StyleRes
    public static final int Base_Animation_AppCompat_Tooltip=2131427488;
    @StyleRes
    public static final int Base_DialogWindowTitle_AppCompat=2131427489;
    @StyleRes
    public static final int Base_DialogWindowTitleBackground_AppCompat=2131427490;
    /**
     * Numeric order does not follow name order. Base_TextAppearance_AppCompat is 2131427355, which
     * is lower than AddCar_iteam at 2131427474 even though it is listed later.
     */
    @StyleRes
    public static final int Base_TextAppearance_AppCompat=2131427355;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Body1=2131427356;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Body2=2131427357;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Button=2131427358;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Caption=2131427359;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Display1=2131427360;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Display2=2131427361;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Display3=2131427362;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Display4=2131427363;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Headline=2131427364;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Inverse=2131427365;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Large=2131427366;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Large_Inverse=2131427367;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large=2131427368;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small=2131427369;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Medium=2131427370;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Medium_Inverse=2131427371;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Menu=2131427372;
    /**
     * Never derive one id from another by arithmetic. Base_TextAppearance_AppCompat_SearchResult
     * is 2131427491, while its Subtitle and Title variants just below are 2131427373 and
     * 2131427374.
     */
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_SearchResult=2131427491;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle=2131427373;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_SearchResult_Title=2131427374;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Small=2131427375;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Small_Inverse=2131427376;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Subhead=2131427377;
    /**
     * Another pair that is adjacent by name but far apart by value. Subhead_Inverse is 2131427492,
     * while the Subhead above it is 2131427377.
     */
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Subhead_Inverse=2131427492;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Title=2131427378;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Title_Inverse=2131427493;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Tooltip=2131427494;
    /**
     * Each of these ids names a complete style on its own. Code that needs a related variant, such
     * as the Inverse form at 2131427380 next to Subtitle at 2131427379, has to reference that
     * variant's own constant.
     */
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu=2131427458;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle=2131427379;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse=2131427380;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title=2131427381;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse=2131427382;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle=2131427383;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title=2131427384;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_Button=2131427385;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored=2131427465;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored=2131427466;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse=2131427459;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem=2131427495;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header=2131427386;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large=2131427387;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small=2131427388;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_Switch=2131427389;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem=2131427390;
    @StyleRes
    public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item=2131427496;
    @StyleRes
    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle=2131427391;
    @StyleRes
    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title=2131427392;
    /**
     * The ThemeOverlay entries and the Theme entries below are separate constants with separate
     * ids. Base_ThemeOverlay_AppCompat is 2131427505 and Base_Theme_AppCompat is 2131427393, so
     * the two are never interchangeable by value.
     */
    @StyleRes
    public static final int Base_ThemeOverlay_AppCompat=2131427505;
    @StyleRes
    public static final int Base_ThemeOverlay_AppCompat_ActionBar=2131427506;
    @StyleRes
    public static final int Base_ThemeOverlay_AppCompat_Dark=2131427507;
    @StyleRes
    public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar=2131427508;
    @StyleRes
    public static final int Base_ThemeOverlay_AppCompat_Dialog=2131427397;
    @StyleRes
    public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert=2131427509;
    @StyleRes
    public static final int Base_ThemeOverlay_AppCompat_Light=2131427510;
    @StyleRes
    public static final int Base_Theme_AppCompat=2131427393;
    @StyleRes
    public static final int Base_Theme_AppCompat_CompactMenu=2131427497;
    @StyleRes
    public static final int Base_Theme_AppCompat_Dialog=2131427394;
    /**
     * Base_Theme_AppCompat_DialogWhenLarge holds 2131427330, the smallest id in this class. Its
     * Light counterpart two entries later is 2131427331, so small differences in value say nothing
     * about how the styles relate.
     */
    @StyleRes
    public static final int Base_Theme_AppCompat_DialogWhenLarge=2131427330;
    @StyleRes
    public static final int Base_Theme_AppCompat_Dialog_Alert=2131427498;
    @StyleRes
    public static final int Base_Theme_AppCompat_Dialog_FixedSize=2131427499;
    @StyleRes
    public static final int Base_Theme_AppCompat_Dialog_MinWidth=2131427500;
    @StyleRes
    public static final int Base_Theme_AppCompat_Light=2131427395;
    @StyleRes
    public static final int Base_Theme_AppCompat_Light_DarkActionBar=2131427501;
    @StyleRes
    public static final int Base_Theme_AppCompat_Light_Dialog=2131427396;
    @StyleRes
    public static final int Base_Theme_AppCompat_Light_DialogWhenLarge=2131427331;
    @StyleRes
    public static final int Base_Theme_AppCompat_Light_Dialog_Alert=2131427502;
    @StyleRes
    public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize=2131427503;
    @StyleRes
    public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth=2131427504;
    /**
     * The name segments V14, V21, V22, V23, V26 and V7 belong to the field names themselves. Each
     * field is a distinct constant, and nothing in this class picks one of them over another at
     * runtime.
     */
    @StyleRes
    public static final int Base_V14_Widget_Design_AppBarLayout=2131427511;
    @StyleRes
    public static final int Base_V21_ThemeOverlay_AppCompat_Dialog=2131427402;
    @StyleRes
    public static final int Base_V21_Theme_AppCompat=2131427398;
    @StyleRes
    public static final int Base_V21_Theme_AppCompat_Dialog=2131427399;
    @StyleRes
    public static final int Base_V21_Theme_AppCompat_Light=2131427400;
    @StyleRes
    public static final int Base_V21_Theme_AppCompat_Light_Dialog=2131427401;
    @StyleRes
    public static final int Base_V21_Widget_Design_AppBarLayout=2131427403;
    @StyleRes
    public static final int Base_V22_Theme_AppCompat=2131427456;
    @StyleRes
    public static final int Base_V22_Theme_AppCompat_Light=2131427457;
    @StyleRes
    public static final int Base_V23_Theme_AppCompat=2131427460;
    @StyleRes
    public static final int Base_V23_Theme_AppCompat_Light=2131427461;
    @StyleRes
    public static final int Base_V26_Theme_AppCompat=2131427469;
    @StyleRes
    public static final int Base_V26_Theme_AppCompat_Light=2131427470;
    @StyleRes
    public static final int Base_V26_Widget_AppCompat_Toolbar=2131427471;
    @StyleRes
    public static final int Base_V26_Widget_Design_AppBarLayout=2131427472;
    /**
     * The V7 group shows the spread again: its ThemeOverlay dialog is 2131427516, while its Theme
     * group runs from 2131427512 to 2131427515 in a different listed order.
     */
    @StyleRes
    public static final int Base_V7_ThemeOverlay_AppCompat_Dialog=2131427516;
    @StyleRes
    public static final int Base_V7_Theme_AppCompat=2131427512;
    @StyleRes
    public static final int Base_V7_Theme_AppCompat_Dialog=2131427513;
    @StyleRes
    public static final int Base_V7_Theme_AppCompat_Light=2131427514;
    @StyleRes
    public static final int Base_V7_Theme_AppCompat_Light_Dialog=2131427515;
    @StyleRes
    public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView=2131427517;
    @StyleRes
    public static final int Base_V7_Widget_AppCompat_EditText=2131427518;
    @StyleRes
    public static final int Base_V7_Widget_AppCompat_Toolbar=2131427519;
    /**
     * ActionBar, Solid and TabBar hold 2131427520 to 2131427522, but the TabText and TabView
     * entries that follow drop back to 2131427404 and 2131427405. Consecutive listings can jump by
     * more than a hundred in value, so each id is only meaningful as given.
     */
    @StyleRes
    public static final int Base_Widget_AppCompat_ActionBar=2131427520;
    @StyleRes
    public static final int Base_Widget_AppCompat_ActionBar_Solid=2131427521;
    @StyleRes
    public static final int Base_Widget_AppCompat_ActionBar_TabBar=2131427522;
    @StyleRes
    public static final int Base_Widget_AppCompat_ActionBar_TabText=2131427404;
    @StyleRes
    public static final int Base_Widget_AppCompat_ActionBar_TabView=2131427405;
    /**
     * Each field name is the resource name with every dot replaced by an underscore, so a style
     * written in XML as Theme.AppCompat.Light appears here as Theme_AppCompat_Light. The listing
     * runs roughly by name but not strictly, and values do not follow the listing. Nothing may
     * find a constant, or infer its value, from its position or from its neighbours.
     */
        @StyleRes
        public static final int Base_Widget_AppCompat_ActionButton = 0x7f0b004e;
        @StyleRes
        public static final int Base_Widget_AppCompat_ActionButton_CloseMode = 0x7f0b004f;
        @StyleRes
        public static final int Base_Widget_AppCompat_ActionButton_Overflow = 0x7f0b0050;
        @StyleRes
        public static final int Base_Widget_AppCompat_ActionMode = 0x7f0b00c3;
        @StyleRes
        public static final int Base_Widget_AppCompat_ActivityChooserView = 0x7f0b00c4;
        @StyleRes
        public static final int Base_Widget_AppCompat_AutoCompleteTextView = 0x7f0b0051;
        @StyleRes
        public static final int Base_Widget_AppCompat_Button = 0x7f0b0052;
        /**
         * The order of names is not one fixed rule. Here ButtonBar is listed before
         * Button_Borderless, but in the Widget_AppCompat run further down, ButtonBar comes after
         * Button_Small. A search that assumes sorted names, such as a binary search over the field
         * list, could miss entries.
         */
        @StyleRes
        public static final int Base_Widget_AppCompat_ButtonBar = 0x7f0b0056;
        @StyleRes
        public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 0x7f0b00c6;
        @StyleRes
        public static final int Base_Widget_AppCompat_Button_Borderless = 0x7f0b0053;
        @StyleRes
        public static final int Base_Widget_AppCompat_Button_Borderless_Colored = 0x7f0b0054;
        @StyleRes
        public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 0x7f0b00c5;
        @StyleRes
        public static final int Base_Widget_AppCompat_Button_Colored = 0x7f0b0086;
        @StyleRes
        public static final int Base_Widget_AppCompat_Button_Small = 0x7f0b0055;
        @StyleRes
        public static final int Base_Widget_AppCompat_CompoundButton_CheckBox = 0x7f0b0057;
        @StyleRes
        public static final int Base_Widget_AppCompat_CompoundButton_RadioButton = 0x7f0b0058;
        @StyleRes
        public static final int Base_Widget_AppCompat_CompoundButton_Switch = 0x7f0b00c7;
        /**
         * An entry part of zero, as in 0x7f0b0000, is a real style id. Only the whole int 0 is the
         * usual "no resource" value, so a check for a missing style must compare the full int
         * against 0 and not test the low bits.
         */
        @StyleRes
        public static final int Base_Widget_AppCompat_DrawerArrowToggle = 0x7f0b0000;
        @StyleRes
        public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common = 0x7f0b00c8;
        @StyleRes
        public static final int Base_Widget_AppCompat_DropDownItem_Spinner = 0x7f0b0059;
        @StyleRes
        public static final int Base_Widget_AppCompat_EditText = 0x7f0b005a;
        @StyleRes
        public static final int Base_Widget_AppCompat_ImageButton = 0x7f0b005b;
        @StyleRes
        public static final int Base_Widget_AppCompat_Light_ActionBar = 0x7f0b00c9;
        @StyleRes
        public static final int Base_Widget_AppCompat_Light_ActionBar_Solid = 0x7f0b00ca;
        @StyleRes
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar = 0x7f0b00cb;
        @StyleRes
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText = 0x7f0b005c;
        @StyleRes
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse = 0x7f0b005d;
        @StyleRes
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabView = 0x7f0b005e;
        @StyleRes
        public static final int Base_Widget_AppCompat_Light_PopupMenu = 0x7f0b005f;
        @StyleRes
        public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow = 0x7f0b0060;
        @StyleRes
        public static final int Base_Widget_AppCompat_ListMenuView = 0x7f0b00cc;
        @StyleRes
        public static final int Base_Widget_AppCompat_ListPopupWindow = 0x7f0b0061;
        @StyleRes
        public static final int Base_Widget_AppCompat_ListView = 0x7f0b0062;
        @StyleRes
        public static final int Base_Widget_AppCompat_ListView_DropDown = 0x7f0b0063;
        @StyleRes
        public static final int Base_Widget_AppCompat_ListView_Menu = 0x7f0b0064;
        @StyleRes
        public static final int Base_Widget_AppCompat_PopupMenu = 0x7f0b0065;
        @StyleRes
        public static final int Base_Widget_AppCompat_PopupMenu_Overflow = 0x7f0b0066;
        @StyleRes
        public static final int Base_Widget_AppCompat_PopupWindow = 0x7f0b00cd;
        @StyleRes
        public static final int Base_Widget_AppCompat_ProgressBar = 0x7f0b0067;
        @StyleRes
        public static final int Base_Widget_AppCompat_ProgressBar_Horizontal = 0x7f0b0068;
        @StyleRes
        public static final int Base_Widget_AppCompat_RatingBar = 0x7f0b0069;
        @StyleRes
        public static final int Base_Widget_AppCompat_RatingBar_Indicator = 0x7f0b0087;
        @StyleRes
        public static final int Base_Widget_AppCompat_RatingBar_Small = 0x7f0b0088;
        @StyleRes
        public static final int Base_Widget_AppCompat_SearchView = 0x7f0b00ce;
        @StyleRes
        public static final int Base_Widget_AppCompat_SearchView_ActionBar = 0x7f0b00cf;
        @StyleRes
        public static final int Base_Widget_AppCompat_SeekBar = 0x7f0b006a;
        @StyleRes
        public static final int Base_Widget_AppCompat_SeekBar_Discrete = 0x7f0b00d0;
        @StyleRes
        public static final int Base_Widget_AppCompat_Spinner = 0x7f0b006b;
        /**
         * Ids are not contiguous along the listing. This entry is 0x7f0b0004, while the entries
         * just before and after it are 0x7f0b006b and 0x7f0b006c. Looping over a numeric range to
         * reach a family of styles would skip some members and pick up unrelated ones.
         */
        @StyleRes
        public static final int Base_Widget_AppCompat_Spinner_Underlined = 0x7f0b0004;
        @StyleRes
        public static final int Base_Widget_AppCompat_TextView_SpinnerItem = 0x7f0b006c;
        @StyleRes
        public static final int Base_Widget_AppCompat_Toolbar = 0x7f0b0091;
        @StyleRes
        public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation = 0x7f0b006d;
        @StyleRes
        public static final int Base_Widget_Design_AppBarLayout = 0x7f0b006e;
        @StyleRes
        public static final int Base_Widget_Design_TabLayout = 0x7f0b00d1;
        /**
         * From here through MyDialogStyle, and again from TxtCarManagerHint through
         * WangDianDialogStytle, the names fall outside the AppCompat, Design, Platform, Rtl,
         * TextAppearance and Theme families. Each name must be used spelled exactly as it stands,
         * because Java field names are matched character for character.
         */
        @StyleRes
        public static final int Carmsg_deatil_iteam_show = 0x7f0b00d2;
        @StyleRes
        public static final int Carmsg_deatil_iteam_tv = 0x7f0b00d3;
        @StyleRes
        public static final int Carmsg_detail_iteam = 0x7f0b00d4;
        @StyleRes
        public static final int CubeTheme_NoBackground = 0x7f0b00d5;
        @StyleRes
        public static final int CubeTheme_NoTitleFullScreen = 0x7f0b00d6;
        @StyleRes
        public static final int CubeTheme_NoWindowAniAndNoTitle = 0x7f0b00d7;
        @StyleRes
        public static final int CustomProgressDialogs = 0x7f0b00d8;
        /**
         * Dialogstyle, MMyDialogstyle and MyDialogStyle are three separate constants with three
         * separate values: 0x7f0b00d9, 0x7f0b00db and 0x7f0b00de. Java names are case-sensitive,
         * so a lookup that ignored case or trimmed letters would confuse them.
         */
        @StyleRes
        public static final int Dialogstyle = 0x7f0b00d9;
        @StyleRes
        public static final int Editxt_style = 0x7f0b00da;
        @StyleRes
        public static final int MMyDialogstyle = 0x7f0b00db;
        @StyleRes
        public static final int MainNavirRadioButton = 0x7f0b00dc;
        @StyleRes
        public static final int MyAnimation = 0x7f0b00dd;
        @StyleRes
        public static final int MyDialogStyle = 0x7f0b00de;
        /**
         * The Platform entries are plain ids like the rest. Names with V21 or V25 in them, such as
         * Platform_V21_AppCompat at 0x7f0b0074 and Platform_V25_AppCompat at 0x7f0b008b, are
         * distinct constants and not versions of one id. Code that wants one of them must name it
         * explicitly.
         */
        @StyleRes
        public static final int Platform_AppCompat = 0x7f0b006f;
        @StyleRes
        public static final int Platform_AppCompat_Light = 0x7f0b0070;
        @StyleRes
        public static final int Platform_ThemeOverlay_AppCompat = 0x7f0b0071;
        @StyleRes
        public static final int Platform_ThemeOverlay_AppCompat_Dark = 0x7f0b0072;
        @StyleRes
        public static final int Platform_ThemeOverlay_AppCompat_Light = 0x7f0b0073;
        @StyleRes
        public static final int Platform_V21_AppCompat = 0x7f0b0074;
        @StyleRes
        public static final int Platform_V21_AppCompat_Light = 0x7f0b0075;
        @StyleRes
        public static final int Platform_V25_AppCompat = 0x7f0b008b;
        @StyleRes
        public static final int Platform_V25_AppCompat_Light = 0x7f0b008c;
        @StyleRes
        public static final int Platform_Widget_AppCompat_Spinner = 0x7f0b00df;
        /**
         * In this run, the listing and the values happen to agree. They climb by one from
         * 0x7f0b000d for RtlOverlay_DialogWindowTitle_AppCompat to 0x7f0b001a for
         * RtlUnderlay_Widget_AppCompat_ActionButton_Overflow. That is a property of these
         * particular values only and is not something code may rely on.
         */
        @StyleRes
        public static final int RtlOverlay_DialogWindowTitle_AppCompat = 0x7f0b000d;
        @StyleRes
        public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem = 0x7f0b000e;
        @StyleRes
        public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon = 0x7f0b000f;
        @StyleRes
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem = 0x7f0b0010;
        @StyleRes
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup = 0x7f0b0011;
        @StyleRes
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text = 0x7f0b0012;
        @StyleRes
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown = 0x7f0b0013;
        @StyleRes
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 = 0x7f0b0014;
        @StyleRes
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 = 0x7f0b0015;
        @StyleRes
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query = 0x7f0b0016;
        @StyleRes
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text = 0x7f0b0017;
        @StyleRes
        public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon = 0x7f0b0018;
        @StyleRes
        public static final int RtlUnderlay_Widget_AppCompat_ActionButton = 0x7f0b0019;
        @StyleRes
        public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow = 0x7f0b001a;
        @StyleRes
        public static final int TextAppearance_AppCompat = 0x7f0b00e0;
        @StyleRes
        public static final int TextAppearance_AppCompat_Body1 = 0x7f0b00e1;
        @StyleRes
        public static final int TextAppearance_AppCompat_Body2 = 0x7f0b00e2;
        @StyleRes
        public static final int TextAppearance_AppCompat_Button = 0x7f0b00e3;
        @StyleRes
        public static final int TextAppearance_AppCompat_Caption = 0x7f0b00e4;
        @StyleRes
        public static final int TextAppearance_AppCompat_Display1 = 0x7f0b00e5;
        @StyleRes
        public static final int TextAppearance_AppCompat_Display2 = 0x7f0b00e6;
        @StyleRes
        public static final int TextAppearance_AppCompat_Display3 = 0x7f0b00e7;
        @StyleRes
        public static final int TextAppearance_AppCompat_Display4 = 0x7f0b00e8;
        @StyleRes
        public static final int TextAppearance_AppCompat_Headline = 0x7f0b00e9;
        @StyleRes
        public static final int TextAppearance_AppCompat_Inverse = 0x7f0b00ea;
        @StyleRes
        public static final int TextAppearance_AppCompat_Large = 0x7f0b00eb;
        @StyleRes
        public static final int TextAppearance_AppCompat_Large_Inverse = 0x7f0b00ec;
        @StyleRes
        public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle = 0x7f0b00ed;
        @StyleRes
        public static final int TextAppearance_AppCompat_Light_SearchResult_Title = 0x7f0b00ee;
        @StyleRes
        public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 0x7f0b00ef;
        @StyleRes
        public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 0x7f0b00f0;
        @StyleRes
        public static final int TextAppearance_AppCompat_Medium = 0x7f0b00f1;
        @StyleRes
        public static final int TextAppearance_AppCompat_Medium_Inverse = 0x7f0b00f2;
        @StyleRes
        public static final int TextAppearance_AppCompat_Menu = 0x7f0b00f3;
        @StyleRes
        public static final int TextAppearance_AppCompat_SearchResult_Subtitle = 0x7f0b00f4;
        @StyleRes
        public static final int TextAppearance_AppCompat_SearchResult_Title = 0x7f0b00f5;
        @StyleRes
        public static final int TextAppearance_AppCompat_Small = 0x7f0b00f6;
        @StyleRes
        public static final int TextAppearance_AppCompat_Small_Inverse = 0x7f0b00f7;
        @StyleRes
        public static final int TextAppearance_AppCompat_Subhead = 0x7f0b00f8;
        @StyleRes
        public static final int TextAppearance_AppCompat_Subhead_Inverse = 0x7f0b00f9;
        @StyleRes
        public static final int TextAppearance_AppCompat_Title = 0x7f0b00fa;
        @StyleRes
        public static final int TextAppearance_AppCompat_Title_Inverse = 0x7f0b00fb;
        /**
         * This is the only low value among the TextAppearance_AppCompat entries: 0x7f0b000c, while
         * the entries around it sit at 0x7f0b00fb and 0x7f0b00fc. It is one more case where a
         * name's place in the list says nothing about its number.
         */
        @StyleRes
        public static final int TextAppearance_AppCompat_Tooltip = 0x7f0b000c;
        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu = 0x7f0b00fc;
        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 0x7f0b00fd;
        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 0x7f0b00fe;
        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Title = 0x7f0b00ff;
        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 0x7f0b0100;
        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 0x7f0b0101;
        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse = 0x7f0b0102;
        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Title = 0x7f0b0103;
        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse = 0x7f0b0104;
        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_Button = 0x7f0b0105;
        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 0x7f0b0106;
        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_Button_Colored = 0x7f0b0107;
        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_Button_Inverse = 0x7f0b0108;
        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_DropDownItem = 0x7f0b0109;
        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header = 0x7f0b010a;
        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large = 0x7f0b010b;
        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small = 0x7f0b010c;
        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_Switch = 0x7f0b010d;
        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 0x7f0b010e;
        /**
         * The Compat_Notification entries alternate between two value bands. Notification itself
         * is 0x7f0b0076, while Notification_Line2 and Notification_Line2_Media jump to 0x7f0b010f
         * and 0x7f0b0110 before the list drops back to 0x7f0b0079. Each must still be read by
         * name.
         */
        @StyleRes
        public static final int TextAppearance_Compat_Notification = 0x7f0b0076;
        @StyleRes
        public static final int TextAppearance_Compat_Notification_Info = 0x7f0b0077;
        @StyleRes
        public static final int TextAppearance_Compat_Notification_Info_Media = 0x7f0b0078;
        @StyleRes
        public static final int TextAppearance_Compat_Notification_Line2 = 0x7f0b010f;
        @StyleRes
        public static final int TextAppearance_Compat_Notification_Line2_Media = 0x7f0b0110;
        @StyleRes
        public static final int TextAppearance_Compat_Notification_Media = 0x7f0b0079;
        @StyleRes
        public static final int TextAppearance_Compat_Notification_Time = 0x7f0b007a;
        @StyleRes
        public static final int TextAppearance_Compat_Notification_Time_Media = 0x7f0b007b;
        @StyleRes
        public static final int TextAppearance_Compat_Notification_Title = 0x7f0b007c;
        @StyleRes
        public static final int TextAppearance_Compat_Notification_Title_Media = 0x7f0b007d;
        /**
         * The Design text appearances run from 0x7f0b0111 to 0x7f0b0117, one step per listed name.
         * Like every other constant, each is independent, and adding one to a value does not yield
         * the next style in any guaranteed way.
         */
        @StyleRes
        public static final int TextAppearance_Design_CollapsingToolbar_Expanded = 0x7f0b0111;
        @StyleRes
        public static final int TextAppearance_Design_Counter = 0x7f0b0112;
        @StyleRes
        public static final int TextAppearance_Design_Counter_Overflow = 0x7f0b0113;
        @StyleRes
        public static final int TextAppearance_Design_Error = 0x7f0b0114;
        @StyleRes
        public static final int TextAppearance_Design_Hint = 0x7f0b0115;
        @StyleRes
        public static final int TextAppearance_Design_Snackbar_Message = 0x7f0b0116;
        @StyleRes
        public static final int TextAppearance_Design_Tab = 0x7f0b0117;
        @StyleRes
        public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 0x7f0b0118;
        @StyleRes
        public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 0x7f0b0119;
        @StyleRes
        public static final int TextAppearance_Widget_AppCompat_Toolbar_Title = 0x7f0b011a;
        /**
         * ThemeOverlay entries are listed before the Theme_ entries but carry larger values,
         * 0x7f0b0130 to 0x7f0b0136 against 0x7f0b011b and up. Both the listing and the values must
         * be treated as opaque rather than as an ordering.
         */
        @StyleRes
        public static final int ThemeOverlay_AppCompat = 0x7f0b0130;
        @StyleRes
        public static final int ThemeOverlay_AppCompat_ActionBar = 0x7f0b0131;
        @StyleRes
        public static final int ThemeOverlay_AppCompat_Dark = 0x7f0b0132;
        @StyleRes
        public static final int ThemeOverlay_AppCompat_Dark_ActionBar = 0x7f0b0133;
        @StyleRes
        public static final int ThemeOverlay_AppCompat_Dialog = 0x7f0b0134;
        @StyleRes
        public static final int ThemeOverlay_AppCompat_Dialog_Alert = 0x7f0b0135;
        @StyleRes
        public static final int ThemeOverlay_AppCompat_Light = 0x7f0b0136;
        /**
         * Theme ids such as these are the kind of value that Activity.setTheme and
         * ContextThemeWrapper take. On an activity, a theme is normally applied before its views
         * are inflated, or those views will not pick it up.
         */
        @StyleRes
        public static final int Theme_AppCompat = 0x7f0b011b;
        @StyleRes
        public static final int Theme_AppCompat_CompactMenu = 0x7f0b011c;
        /**
         * The DayNight entries sit low, at 0x7f0b0005 through 0x7f0b000b. Within them,
         * DialogWhenLarge is listed before Dialog_Alert and Dialog_MinWidth, yet it holds
         * 0x7f0b000a against their 0x7f0b0008 and 0x7f0b0009. This is a worked case where list
         * position and value disagree inside a single small group.
         */
        @StyleRes
        public static final int Theme_AppCompat_DayNight = 0x7f0b0005;
        @StyleRes
        public static final int Theme_AppCompat_DayNight_DarkActionBar = 0x7f0b0006;
        @StyleRes
        public static final int Theme_AppCompat_DayNight_Dialog = 0x7f0b0007;
        @StyleRes
        public static final int Theme_AppCompat_DayNight_DialogWhenLarge = 0x7f0b000a;
        @StyleRes
        public static final int Theme_AppCompat_DayNight_Dialog_Alert = 0x7f0b0008;
        @StyleRes
        public static final int Theme_AppCompat_DayNight_Dialog_MinWidth = 0x7f0b0009;
        @StyleRes
        public static final int Theme_AppCompat_DayNight_NoActionBar = 0x7f0b000b;
        @StyleRes
        public static final int Theme_AppCompat_Dialog = 0x7f0b011d;
        /**
         * The same split appears in the plain AppCompat themes. DialogWhenLarge is 0x7f0b0120,
         * listed ahead of Dialog_Alert at 0x7f0b011e and Dialog_MinWidth at 0x7f0b011f. Any code
         * that pairs a dialog theme with a related theme must use the named constants and not
         * offsets.
         */
        @StyleRes
        public static final int Theme_AppCompat_DialogWhenLarge = 0x7f0b0120;
        @StyleRes
        public static final int Theme_AppCompat_Dialog_Alert = 0x7f0b011e;
        @StyleRes
        public static final int Theme_AppCompat_Dialog_MinWidth = 0x7f0b011f;
        @StyleRes
        public static final int Theme_AppCompat_Light = 0x7f0b0121;
        @StyleRes
        public static final int Theme_AppCompat_Light_DarkActionBar = 0x7f0b0122;
        @StyleRes
        public static final int Theme_AppCompat_Light_Dialog = 0x7f0b0123;
        @StyleRes
        public static final int Theme_AppCompat_Light_DialogWhenLarge = 0x7f0b0126;
        @StyleRes
        public static final int Theme_AppCompat_Light_Dialog_Alert = 0x7f0b0124;
        @StyleRes
        public static final int Theme_AppCompat_Light_Dialog_MinWidth = 0x7f0b0125;
        @StyleRes
        public static final int Theme_AppCompat_Light_NoActionBar = 0x7f0b0127;
        @StyleRes
        public static final int Theme_AppCompat_NoActionBar = 0x7f0b0128;
        @StyleRes
        public static final int Theme_AppLauncher = 0x7f0b0129;
        @StyleRes
        public static final int Theme_Design = 0x7f0b012a;
        @StyleRes
        public static final int Theme_Design_BottomSheetDialog = 0x7f0b012b;
        @StyleRes
        public static final int Theme_Design_Light = 0x7f0b012c;
        @StyleRes
        public static final int Theme_Design_Light_BottomSheetDialog = 0x7f0b012d;
        @StyleRes
        public static final int Theme_Design_Light_NoActionBar = 0x7f0b012e;
        @StyleRes
        public static final int Theme_Design_NoActionBar = 0x7f0b012f;
        /**
         * TxtCarManagerHint through TxtShow15 occupy 0x7f0b0137 to 0x7f0b013b, one after another.
         * TxtShow and TxtShow15 are separate styles with separate ids, so one cannot stand in for
         * the other.
         */
        @StyleRes
        public static final int TxtCarManagerHint = 0x7f0b0137;
        @StyleRes
        public static final int TxtCarManagerShow = 0x7f0b0138;
        @StyleRes
        public static final int TxtHint = 0x7f0b0139;
        @StyleRes
        public static final int TxtShow = 0x7f0b013a;
        @StyleRes
        public static final int TxtShow15 = 0x7f0b013b;
        @StyleRes
        public static final int WangDianDialogStytle = 0x7f0b013c;
        /**
         * From here to the end, the Widget_AppCompat values rise by exactly one per listed name,
         * from 0x7f0b013d to 0x7f0b0159. That is 29 consecutive ids. Even so, the grouping is an
         * outcome of how these values were assigned and not a contract, so each style is still
         * reached through its own constant.
         */
        @StyleRes
        public static final int Widget_AppCompat_ActionBar = 0x7f0b013d;
        @StyleRes
        public static final int Widget_AppCompat_ActionBar_Solid = 0x7f0b013e;
        @StyleRes
        public static final int Widget_AppCompat_ActionBar_TabBar = 0x7f0b013f;
        @StyleRes
        public static final int Widget_AppCompat_ActionBar_TabText = 0x7f0b0140;
        @StyleRes
        public static final int Widget_AppCompat_ActionBar_TabView = 0x7f0b0141;
        @StyleRes
        public static final int Widget_AppCompat_ActionButton = 0x7f0b0142;
        @StyleRes
        public static final int Widget_AppCompat_ActionButton_CloseMode = 0x7f0b0143;
        @StyleRes
        public static final int Widget_AppCompat_ActionButton_Overflow = 0x7f0b0144;
        @StyleRes
        public static final int Widget_AppCompat_ActionMode = 0x7f0b0145;
        @StyleRes
        public static final int Widget_AppCompat_ActivityChooserView = 0x7f0b0146;
        @StyleRes
        public static final int Widget_AppCompat_AutoCompleteTextView = 0x7f0b0147;
        @StyleRes
        public static final int Widget_AppCompat_Button = 0x7f0b0148;
        @StyleRes
        public static final int Widget_AppCompat_Button_Borderless = 0x7f0b0149;
        @StyleRes
        public static final int Widget_AppCompat_Button_Borderless_Colored = 0x7f0b014a;
        @StyleRes
        public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog = 0x7f0b014b;
        @StyleRes
        public static final int Widget_AppCompat_Button_Colored = 0x7f0b014c;
        @StyleRes
        public static final int Widget_AppCompat_Button_Small = 0x7f0b014d;
        /**
         * In this run, ButtonBar comes after Button_Small, at 0x7f0b014e against 0x7f0b014d.
         * Compare the Base_ run, where ButtonBar preceded every Button_ entry. Both listings are
         * valid because nothing reads these fields by position.
         */
        @StyleRes
        public static final int Widget_AppCompat_ButtonBar = 0x7f0b014e;
        @StyleRes
        public static final int Widget_AppCompat_ButtonBar_AlertDialog = 0x7f0b014f;
        @StyleRes
        public static final int Widget_AppCompat_CompoundButton_CheckBox = 0x7f0b0150;
        @StyleRes
        public static final int Widget_AppCompat_CompoundButton_RadioButton = 0x7f0b0151;
        @StyleRes
        public static final int Widget_AppCompat_CompoundButton_Switch = 0x7f0b0152;
        @StyleRes
        public static final int Widget_AppCompat_DrawerArrowToggle = 0x7f0b0153;
        @StyleRes
        public static final int Widget_AppCompat_DropDownItem_Spinner = 0x7f0b0154;
        @StyleRes
        public static final int Widget_AppCompat_EditText = 0x7f0b0155;
        @StyleRes
        public static final int Widget_AppCompat_ImageButton = 0x7f0b0156;
        @StyleRes
        public static final int Widget_AppCompat_Light_ActionBar = 0x7f0b0157;
        @StyleRes
        public static final int Widget_AppCompat_Light_ActionBar_Solid = 0x7f0b0158;
        /**
         * This is the highest value in the class, 0x7f0b0159, and all values stay well below
         * 0x7fffffff, so every id is a positive int with no risk of sign overflow. A new style may
         * be given any free entry and may shift existing values. For that reason, these constants
         * must be regenerated as a set together with the resources they mirror, not edited or
         * appended one at a time.
         */
        @StyleRes
        public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse = 0x7f0b0159;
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
  };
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

    /**
     * Names here are in ASCII order, and their values rise by one per entry in that same order,
     * from 0x7f040000 on the first field to 0x7f040113 on the last. So a field's low sixteen bits
     * equal its position counted from zero: abc_action_bar_title_item is the ninth field, position
     * 8, and holds 0x7f040008. Inserting a name in the middle while keeping the run gap-free would
     * move every later value up by one, and callers compiled against the old numbers would keep
     * the old ones.
     */
    public static final class layout {
        @LayoutRes
        public static final int __picker_activity_photo_pager=0x7f040000;

        /**
         * The __picker_ names begin with two underscores, so they come first: underscore is 0x5F
         * in ASCII, below lowercase a at 0x61. Within them, photo_pager comes before photo_picker
         * because the first differing characters compare as a before i.
         */
        @LayoutRes
        public static final int __picker_activity_photo_picker=0x7f040001;

        @LayoutRes
        public static final int __picker_fragment_photo_picker=0x7f040002;

        @LayoutRes
        public static final int __picker_item_directory=0x7f040003;

        @LayoutRes
        public static final int __picker_item_photo=0x7f040004;

        /**
         * The __picker_picker_ names come after the __picker_item_ names because p sorts above i.
         * That is why this field and the next hold 0x7f040005 and 0x7f040006 instead of directly
         * following __picker_fragment_photo_picker at 0x7f040002.
         */
        @LayoutRes
        public static final int __picker_picker_fragment_image_pager=0x7f040005;

        @LayoutRes
        public static final int __picker_picker_item_pager=0x7f040006;

        /**
         * __picker_toolbar closes the underscore-led run at 0x7f040007, since t sorts above p, i
         * and f. The abc_ run then starts at 0x7f040008, so exactly eight fields precede it.
         */
        @LayoutRes
        public static final int __picker_toolbar=0x7f040007;

        @LayoutRes
        public static final int abc_action_bar_title_item=0x7f040008;

        @LayoutRes
        public static final int abc_action_bar_up_container=0x7f040009;

        @LayoutRes
        public static final int abc_action_menu_item_layout=0x7f04000a;

        @LayoutRes
        public static final int abc_action_menu_layout=0x7f04000b;

        @LayoutRes
        public static final int abc_action_mode_bar=0x7f04000c;

        @LayoutRes
        public static final int abc_action_mode_close_item_material=0x7f04000d;

        @LayoutRes
        public static final int abc_activity_chooser_view=0x7f04000e;

        @LayoutRes
        public static final int abc_activity_chooser_view_list_item=0x7f04000f;

        @LayoutRes
        public static final int abc_alert_dialog_button_bar_material=0x7f040010;

        @LayoutRes
        public static final int abc_alert_dialog_material=0x7f040011;

        @LayoutRes
        public static final int abc_alert_dialog_title_material=0x7f040012;

        @LayoutRes
        public static final int abc_dialog_title_material=0x7f040013;

        @LayoutRes
        public static final int abc_expanded_menu_layout=0x7f040014;

        @LayoutRes
        public static final int abc_list_menu_item_checkbox=0x7f040015;

        @LayoutRes
        public static final int abc_list_menu_item_icon=0x7f040016;

        @LayoutRes
        public static final int abc_list_menu_item_layout=0x7f040017;

        @LayoutRes
        public static final int abc_list_menu_item_radio=0x7f040018;

        @LayoutRes
        public static final int abc_popup_menu_header_item_layout=0x7f040019;

        @LayoutRes
        public static final int abc_popup_menu_item_layout=0x7f04001a;

        @LayoutRes
        public static final int abc_screen_content_include=0x7f04001b;

        @LayoutRes
        public static final int abc_screen_simple=0x7f04001c;

        @LayoutRes
        public static final int abc_screen_simple_overlay_action_mode=0x7f04001d;

        @LayoutRes
        public static final int abc_screen_toolbar=0x7f04001e;

        @LayoutRes
        public static final int abc_search_dropdown_item_icons_2line=0x7f04001f;

        @LayoutRes
        public static final int abc_search_view=0x7f040020;

        @LayoutRes
        public static final int abc_select_dialog_material=0x7f040021;

        @LayoutRes
        public static final int abc_tooltip=0x7f040022;

        /**
         * aboutus_activity follows abc_tooltip although both start with ab, because the third
         * characters compare as o after c. The ordering is by character code, not by word, and the
         * same rule places every later prefix group.
         */
        @LayoutRes
        public static final int aboutus_activity=0x7f040023;

        /**
         * activit_cardafersale_changepassword lands at 0x7f040024, ahead of every activity_ name.
         * The two names first differ at the eighth character, where underscore (0x5F) is below y
         * (0x79).
         */
        @LayoutRes
        public static final int activit_cardafersale_changepassword=0x7f040024;

        @LayoutRes
        public static final int activity_aboutus=0x7f040025;

        @LayoutRes
        public static final int activity_add_com_certify_pic=0x7f040026;

        @LayoutRes
        public static final int activity_addcars=0x7f040027;

        @LayoutRes
        public static final int activity_break_ruls=0x7f040028;

        @LayoutRes
        public static final int activity_car_identification=0x7f040029;

        @LayoutRes
        public static final int activity_car_manager=0x7f04002a;

        /**
         * activity_car_manager2 sits directly after activity_car_manager, at 0x7f04002b, because a
         * name that is a prefix of another sorts first. activity_car_msg_detail comes next because
         * m-a sorts below m-s.
         */
        @LayoutRes
        public static final int activity_car_manager2=0x7f04002b;

        @LayoutRes
        public static final int activity_car_msg_detail=0x7f04002c;

        @LayoutRes
        public static final int activity_card_apply_success=0x7f04002d;

        @LayoutRes
        public static final int activity_card_info_verify=0x7f04002e;

        @LayoutRes
        public static final int activity_card_money_transfer=0x7f04002f;

        @LayoutRes
        public static final int activity_card_money_transfer_read=0x7f040030;

        @LayoutRes
        public static final int activity_card_verify_success=0x7f040031;

        @LayoutRes
        public static final int activity_card_writeoff_reason=0x7f040032;

        @LayoutRes
        public static final int activity_cardaftersale_cancle_hangup=0x7f040033;

        @LayoutRes
        public static final int activity_cardaftersale_cardrenewal=0x7f040034;

        @LayoutRes
        public static final int activity_cardaftersale_fillcard=0x7f040035;

        @LayoutRes
        public static final int activity_cardaftersale_hangup=0x7f040036;

        @LayoutRes
        public static final int activity_cardaftersale_home=0x7f040037;

        @LayoutRes
        public static final int activity_carddamage=0x7f040038;

        @LayoutRes
        public static final int activity_cardfill_success=0x7f040039;

        @LayoutRes
        public static final int activity_cardmessagecheck=0x7f04003a;

        @LayoutRes
        public static final int activity_cardwriteoff=0x7f04003b;

        @LayoutRes
        public static final int activity_carfaxing_login=0x7f04003c;

        @LayoutRes
        public static final int activity_carloss=0x7f04003d;

        @LayoutRes
        public static final int activity_carloss_success=0x7f04003e;

        @LayoutRes
        public static final int activity_carloss_unregister=0x7f04003f;

        @LayoutRes
        public static final int activity_choose_etccard=0x7f040040;

        @LayoutRes
        public static final int activity_cusactivate=0x7f040041;

        @LayoutRes
        public static final int activity_destribute_sure=0x7f040042;

        @LayoutRes
        public static final int activity_detail_location=0x7f040043;

        @LayoutRes
        public static final int activity_etc_card_apply=0x7f040044;

        @LayoutRes
        public static final int activity_etc_online_pay=0x7f040045;

        @LayoutRes
        public static final int activity_etcregulation=0x7f040046;

        @LayoutRes
        public static final int activity_forget_password=0x7f040047;

        @LayoutRes
        public static final int activity_found_destribute=0x7f040048;

        @LayoutRes
        public static final int activity_found_quancun=0x7f040049;

        @LayoutRes
        public static final int activity_fund_distribution_search=0x7f04004a;

        @LayoutRes
        public static final int activity_fund_etccard_search=0x7f04004b;

        @LayoutRes
        public static final int activity_fund_obu_search=0x7f04004c;

        @LayoutRes
        public static final int activity_hang_up_card_input=0x7f04004d;

        @LayoutRes
        public static final int activity_identification_photo=0x7f04004e;

        @LayoutRes
        public static final int activity_input_pwd=0x7f04004f;

        @LayoutRes
        public static final int activity_issue=0x7f040050;

        @LayoutRes
        public static final int activity_lable_active_success=0x7f040051;

        @LayoutRes
        public static final int activity_lable_cardmessage=0x7f040052;

        @LayoutRes
        public static final int activity_lable_cardwriteoff=0x7f040053;

        @LayoutRes
        public static final int activity_lable_destroy_register=0x7f040054;

        @LayoutRes
        public static final int activity_lable_experience_recycle=0x7f040055;

        @LayoutRes
        public static final int activity_lable_hangup_cancle=0x7f040056;

        @LayoutRes
        public static final int activity_lable_info_verify=0x7f040057;

        @LayoutRes
        public static final int activity_lable_log_out_input=0x7f040058;

        @LayoutRes
        public static final int activity_lable_operate_common_success=0x7f040059;

        @LayoutRes
        public static final int activity_lable_operate_success=0x7f04005a;

        @LayoutRes
        public static final int activity_lable_renewal_activity=0x7f04005b;

        @LayoutRes
        public static final int activity_labletransferofname=0x7f04005c;

        @LayoutRes
        public static final int activity_mainn=0x7f04005d;

        @LayoutRes
        public static final int activity_mymsg=0x7f04005e;

        @LayoutRes
        public static final int activity_news=0x7f04005f;

        @LayoutRes
        public static final int activity_notification_update=0x7f040060;

        @LayoutRes
        public static final int activity_obu_apply=0x7f040061;

        @LayoutRes
        public static final int activity_obu_loss=0x7f040062;

        @LayoutRes
        public static final int activity_open_input_info=0x7f040063;

        @LayoutRes
        public static final int activity_open_success=0x7f040064;

        @LayoutRes
        public static final int activity_pay_coupon=0x7f040065;

        @LayoutRes
        public static final int activity_pay_free=0x7f040066;

        @LayoutRes
        public static final int activity_pay_scan=0x7f040067;

        @LayoutRes
        public static final int activity_pay_success=0x7f040068;

        @LayoutRes
        public static final int activity_pay_transfer_accounts=0x7f040069;

        @LayoutRes
        public static final int activity_read_etc_card=0x7f04006a;

        @LayoutRes
        public static final int activity_read_lable_num=0x7f04006b;

        @LayoutRes
        public static final int activity_register_upload_image=0x7f04006c;

        @LayoutRes
        public static final int activity_reinstall_active_activity=0x7f04006d;

        @LayoutRes
        public static final int activity_search_address=0x7f04006e;

        @LayoutRes
        public static final int activity_search_car=0x7f04006f;

        @LayoutRes
        public static final int activity_select_pay=0x7f040070;

        @LayoutRes
        public static final int activity_setting=0x7f040071;

        @LayoutRes
        public static final int activity_shangchengkefu=0x7f040072;

        @LayoutRes
        public static final int activity_uploadpic_help=0x7f040073;

        /**
         * activty_card_writeoff_success is placed after every activity_ field, at 0x7f040074. Its
         * sixth character t compares above the i that the activity_ names carry there, so a search
         * of this list for the prefix activity_ will not reach it.
         */
        @LayoutRes
        public static final int activty_card_writeoff_success=0x7f040074;

        @LayoutRes
        public static final int adapter_buy_type=0x7f040075;

        @LayoutRes
        public static final int adapter_card_writeoff_reason=0x7f040076;

        @LayoutRes
        public static final int adapter_map_poi=0x7f040077;

        @LayoutRes
        public static final int againsure_dialog=0x7f040078;

        @LayoutRes
        public static final int app_login_activity=0x7f040079;

        @LayoutRes
        public static final int app_splash_activity=0x7f04007a;

        @LayoutRes
        public static final int bd_ocr_activity_camera=0x7f04007b;

        @LayoutRes
        public static final int bd_ocr_confirm_result=0x7f04007c;

        @LayoutRes
        public static final int bd_ocr_crop=0x7f04007d;

        @LayoutRes
        public static final int bd_ocr_take_picture=0x7f04007e;

        @LayoutRes
        public static final int beizhu_activity=0x7f04007f;

        @LayoutRes
        public static final int beizhu_iteam=0x7f040080;

        @LayoutRes
        public static final int capture=0x7f040081;

        @LayoutRes
        public static final int container_empty=0x7f040082;

        @LayoutRes
        public static final int container_error=0x7f040083;

        @LayoutRes
        public static final int container_loading=0x7f040084;

        @LayoutRes
        public static final int container_nonet=0x7f040085;

        @LayoutRes
        public static final int cube_mints_base_block_menu_item=0x7f040086;

        @LayoutRes
        public static final int cube_mints_base_content_frame_with_title_header=0x7f040087;

        @LayoutRes
        public static final int cube_mints_base_fragment_block_menu=0x7f040088;

        @LayoutRes
        public static final int cube_mints_base_header_bar_title=0x7f040089;

        @LayoutRes
        public static final int cube_mints_base_list_menu_item=0x7f04008a;

        @LayoutRes
        public static final int cube_mints_update_notify=0x7f04008b;

        @LayoutRes
        public static final int cube_ptr_classic_default_footer=0x7f04008c;

        @LayoutRes
        public static final int cube_ptr_classic_default_header=0x7f04008d;

        @LayoutRes
        public static final int cube_ptr_simple_loading=0x7f04008e;

        @LayoutRes
        public static final int cube_views_load_more_default_footer=0x7f04008f;

        @LayoutRes
        public static final int design_bottom_navigation_item=0x7f040090;

        @LayoutRes
        public static final int design_bottom_sheet_dialog=0x7f040091;

        @LayoutRes
        public static final int design_layout_snackbar=0x7f040092;

        @LayoutRes
        public static final int design_layout_snackbar_include=0x7f040093;

        @LayoutRes
        public static final int design_layout_tab_icon=0x7f040094;

        @LayoutRes
        public static final int design_layout_tab_text=0x7f040095;

        @LayoutRes
        public static final int design_menu_item_action_area=0x7f040096;

        @LayoutRes
        public static final int design_navigation_item=0x7f040097;

        @LayoutRes
        public static final int design_navigation_item_header=0x7f040098;

        @LayoutRes
        public static final int design_navigation_item_separator=0x7f040099;

        @LayoutRes
        public static final int design_navigation_item_subheader=0x7f04009a;

        @LayoutRes
        public static final int design_navigation_menu=0x7f04009b;

        @LayoutRes
        public static final int design_navigation_menu_item=0x7f04009c;

        @LayoutRes
        public static final int design_text_input_password_icon=0x7f04009d;

        @LayoutRes
        public static final int destribute_slide_layout=0x7f04009e;

        @LayoutRes
        public static final int dialog_ani=0x7f04009f;

        @LayoutRes
        public static final int dialog_bind_gps=0x7f0400a0;

        @LayoutRes
        public static final int dialog_choose_pic_cam=0x7f0400a1;

        @LayoutRes
        public static final int dialog_common_view=0x7f0400a2;

        @LayoutRes
        public static final int dialog_dot_query=0x7f0400a3;

        @LayoutRes
        public static final int dialog_keyboard=0x7f0400a4;

        @LayoutRes
        public static final int dialog_list_str=0x7f0400a5;

        @LayoutRes
        public static final int dialog_order_input_pay=0x7f0400a6;

        @LayoutRes
        public static final int dialog_show_pic=0x7f0400a7;

        @LayoutRes
        public static final int dialog_update=0x7f0400a8;

        /**
         * The dilaog_ names come after the last dialog_ field, dialog_update at 0x7f0400a8,
         * because the third characters compare as l above a. Here they hold 0x7f0400a9 and
         * 0x7f0400aa.
         */
        @LayoutRes
        public static final int dilaog_buy_type=0x7f0400a9;

        @LayoutRes
        public static final int dilaog_common_tip=0x7f0400aa;

        @LayoutRes
        public static final int etc_msg_destribute_item=0x7f0400ab;

        @LayoutRes
        public static final int fapiaomessage_activity=0x7f0400ac;

        @LayoutRes
        public static final int fragment_main=0x7f0400ad;

        @LayoutRes
        public static final int fragment_me=0x7f0400ae;

        @LayoutRes
        public static final int gv_shoptag=0x7f0400af;

        @LayoutRes
        public static final int input_pwd_pop=0x7f0400b0;

        @LayoutRes
        public static final int installfinish_activity=0x7f0400b1;

        @LayoutRes
        public static final int iteam_cardaftersale_func=0x7f0400b2;

        @LayoutRes
        public static final int iteam_carmanager=0x7f0400b3;

        @LayoutRes
        public static final int iteam_city_or_province=0x7f0400b4;

        @LayoutRes
        public static final int iteam_etc_car_selected=0x7f0400b5;

        @LayoutRes
        public static final int iteam_home_func=0x7f0400b6;

        @LayoutRes
        public static final int iteam_issue_adapter=0x7f0400b7;

        @LayoutRes
        public static final int iteam_news=0x7f0400b8;

        @LayoutRes
        public static final int iteam_souhouimage=0x7f0400b9;

        @LayoutRes
        public static final int item_bindgps=0x7f0400ba;

        @LayoutRes
        public static final int item_dilaog_str=0x7f0400bb;

        @LayoutRes
        public static final int item_etc_recharge_popwin=0x7f0400bc;

        @LayoutRes
        public static final int item_gride=0x7f0400bd;

        @LayoutRes
        public static final int item_search_address_item=0x7f0400be;

        @LayoutRes
        public static final int layout_carafersale_etc_message=0x7f0400bf;

        @LayoutRes
        public static final int layout_carafersale_plater_message=0x7f0400c0;

        @LayoutRes
        public static final int layout_carafersale_user_message=0x7f0400c1;

        @LayoutRes
        public static final int layout_carsnull_foot=0x7f0400c2;

        @LayoutRes
        public static final int layout_common_title=0x7f0400c3;

        @LayoutRes
        public static final int layout_company_idenfication=0x7f0400c4;

        @LayoutRes
        public static final int layout_container=0x7f0400c5;

        @LayoutRes
        public static final int layout_driving_idenfication_notself=0x7f0400c6;

        @LayoutRes
        public static final int layout_driving_license_self=0x7f0400c7;

        @LayoutRes
        public static final int layout_etc_card_info=0x7f0400c8;

        @LayoutRes
        public static final int layout_lable_client_info=0x7f0400c9;

        @LayoutRes
        public static final int layout_lable_message=0x7f0400ca;

        @LayoutRes
        public static final int layout_person_idenfication=0x7f0400cb;

        @LayoutRes
        public static final int layout_souhouimage_fragment=0x7f0400cc;

        @LayoutRes
        public static final int layout_upload_image=0x7f0400cd;

        @LayoutRes
        public static final int layout_upload_image_common=0x7f0400ce;

        @LayoutRes
        public static final int list_choose_card_transfer_item=0x7f0400cf;

        @LayoutRes
        public static final int list_item_ble=0x7f0400d0;

        @LayoutRes
        public static final int loading_dialog=0x7f0400d1;

        @LayoutRes
        public static final int main_activity=0x7f0400d2;

        @LayoutRes
        public static final int notification_action=0x7f0400d3;

        @LayoutRes
        public static final int notification_action_tombstone=0x7f0400d4;

        @LayoutRes
        public static final int notification_media_action=0x7f0400d5;

        @LayoutRes
        public static final int notification_media_cancel_action=0x7f0400d6;

        @LayoutRes
        public static final int notification_template_big_media=0x7f0400d7;

        @LayoutRes
        public static final int notification_template_big_media_custom=0x7f0400d8;

        @LayoutRes
        public static final int notification_template_big_media_narrow=0x7f0400d9;

        @LayoutRes
        public static final int notification_template_big_media_narrow_custom=0x7f0400da;

        @LayoutRes
        public static final int notification_template_custom_big=0x7f0400db;

        @LayoutRes
        public static final int notification_template_icon_group=0x7f0400dc;

        @LayoutRes
        public static final int notification_template_lines_media=0x7f0400dd;

        @LayoutRes
        public static final int notification_template_media=0x7f0400de;

        @LayoutRes
        public static final int notification_template_media_custom=0x7f0400df;

        @LayoutRes
        public static final int notification_template_part_chronometer=0x7f0400e0;

        @LayoutRes
        public static final int notification_template_part_time=0x7f0400e1;

        @LayoutRes
        public static final int password_activity=0x7f0400e2;

        @LayoutRes
        public static final int pop_etc_recharge_address=0x7f0400e3;

        @LayoutRes
        public static final int pop_handwrite_window=0x7f0400e4;

        @LayoutRes
        public static final int pop_input_pwd_view=0x7f0400e5;

        @LayoutRes
        public static final int pop_input_pwd_view2=0x7f0400e6;

        @LayoutRes
        public static final int pop_timer=0x7f0400e7;

        @LayoutRes
        public static final int popwin_supplier_list=0x7f0400e8;

        @LayoutRes
        public static final int province_bg=0x7f0400e9;

        @LayoutRes
        public static final int read_card_dialog=0x7f0400ea;

        @LayoutRes
        public static final int refresh_main_load=0x7f0400eb;

        @LayoutRes
        public static final int select_dialog_item_material=0x7f0400ec;

        @LayoutRes
        public static final int select_dialog_multichoice_material=0x7f0400ed;

        @LayoutRes
        public static final int select_dialog_singlechoice_material=0x7f0400ee;

        @LayoutRes
        public static final int selected_distribute_adapter=0x7f0400ef;

        @LayoutRes
        public static final int support_simple_spinner_dropdown_item=0x7f0400f0;

        @LayoutRes
        public static final int timepicker=0x7f0400f1;

        @LayoutRes
        public static final int upload_image_progress=0x7f0400f2;

        @LayoutRes
        public static final int view_addcar_jinggao_dialog=0x7f0400f3;

        @LayoutRes
        public static final int view_cardor_lable_read_info=0x7f0400f4;

        @LayoutRes
        public static final int view_dialog=0x7f0400f5;

        @LayoutRes
        public static final int view_dialog2=0x7f0400f6;

        @LayoutRes
        public static final int view_lable_read_info=0x7f0400f7;

        @LayoutRes
        public static final int view_sure_message_dialog=0x7f0400f8;

        @LayoutRes
        public static final int view_ziying_dialog=0x7f0400f9;

        @LayoutRes
        public static final int view_ziyingbanli_dialog=0x7f0400fa;

        /**
         * The wangdian_ run starts here and ends at 0x7f04010b. The wuliu_ names follow because
         * their second character u sorts above a, and they take the last eight values, 0x7f04010c
         * through 0x7f040113.
         */
        @LayoutRes
        public static final int wangdian_banlimessagesure_activity=0x7f0400fb;

        @LayoutRes
        public static final int wangdian_dialog=0x7f0400fc;

        @LayoutRes
        public static final int wangdian_fahuo_actvity=0x7f0400fd;

        @LayoutRes
        public static final int wangdian_fragmnet_task=0x7f0400fe;

        @LayoutRes
        public static final int wangdian_home_dialog=0x7f0400ff;

        @LayoutRes
        public static final int wangdian_login_activity=0x7f040100;

        @LayoutRes
        public static final int wangdian_main_activity=0x7f040101;

        @LayoutRes
        public static final int wangdian_me_fragment=0x7f040102;

        @LayoutRes
        public static final int wangdian_message_activity=0x7f040103;

        @LayoutRes
        public static final int wangdian_order_fragment=0x7f040104;

        @LayoutRes
        public static final int wangdian_order_recycle_iteam=0x7f040105;

        @LayoutRes
        public static final int wangdian_orderdetail_activity=0x7f040106;

        @LayoutRes
        public static final int wangdian_ordersure_activity=0x7f040107;

        @LayoutRes
        public static final int wangdian_setting_activity=0x7f040108;

        @LayoutRes
        public static final int wangdian_tuikuan_dialog=0x7f040109;

        @LayoutRes
        public static final int wangdian_webveiw_activity=0x7f04010a;

        @LayoutRes
        public static final int wangdian_ziying_home_fragment=0x7f04010b;

        @LayoutRes
        public static final int wuliu_anzhuangdetail=0x7f04010c;

        @LayoutRes
        public static final int wuliu_home_fragment=0x7f04010d;

        @LayoutRes
        public static final int wuliu_jiedan_activity=0x7f04010e;

        @LayoutRes
        public static final int wuliu_jiedanmessage_activity=0x7f04010f;

        @LayoutRes
        public static final int wuliu_main_activity=0x7f040110;

        @LayoutRes
        public static final int wuliu_order_message=0x7f040111;

        @LayoutRes
        public static final int wuliu_task_fragment=0x7f040112;

        /**
         * As the last field, this holds the highest layout value, 0x7f040113. Since the run starts
         * at 0x7f040000 with no gaps, the layout group has 0x114 fields, which is 276.
         */
        @LayoutRes
        public static final int wuliu_uploadjiedanpic_activity=0x7f040113;

    }

    /**
     * The ten values here fill 0x7f0d0000 through 0x7f0d0009 with no repeats. Unlike layout, list
     * order and value order differ here (see design_snackbar_text_max_lines). Code that walked
     * these numbers upward would therefore visit the fields in a different order from the one
     * listed.
     */
    public static final class integer {
        @IntegerRes
        public static final int abc_config_activityDefaultDur=0x7f0d0001;

        @IntegerRes
        public static final int abc_config_activityShortDur=0x7f0d0002;

        @IntegerRes
        public static final int app_bar_elevation_anim_duration=0x7f0d0003;

        @IntegerRes
        public static final int bottom_sheet_slide_duration=0x7f0d0004;

        @IntegerRes
        public static final int cancel_button_image_alpha=0x7f0d0005;

        @IntegerRes
        public static final int config_tooltipAnimTime=0x7f0d0006;

        /**
         * This is the only integer out of step. By name it falls between config_tooltipAnimTime
         * and hide_password_duration, yet its value 0x7f0d0000 is the lowest in the group. The
         * other nine run from 0x7f0d0001 to 0x7f0d0009 in name order, with this one set apart.
         */
        @IntegerRes
        public static final int design_snackbar_text_max_lines=0x7f0d0000;

        @IntegerRes
        public static final int hide_password_duration=0x7f0d0007;

        @IntegerRes
        public static final int show_password_duration=0x7f0d0008;

        @IntegerRes
        public static final int status_bar_notification_info_maxnum=0x7f0d0009;

    }

    /**
     * These values are neither contiguous nor in step with the names. ALT, listed first, holds
     * 0x7f0f0077, while the six Ball names that follow hold 0x7f0f002d to 0x7f0f0032. ALT comes
     * first because the names are compared with their upper-case letters as they stand, and ASCII
     * puts A before B, whatever the values.
     */
    public static final class id {
        @IdRes
        public static final int ALT=0x7f0f0077;

        /**
         * The six Ball fields form one consecutive run: BallBeat is 0x7f0f002d and each next name
         * adds one, so BallGridPulse, the sixth, ends in 0x2d + 5 = 0x32. Because these are
         * compile-time constants, they can serve as separate case labels in one switch. If two of
         * them ever shared a value, that switch would fail to compile as a duplicate label.
         */
        @IdRes
        public static final int BallBeat=0x7f0f002d;

        @IdRes
        public static final int BallClipRotate=0x7f0f002e;

        @IdRes
        public static final int BallClipRotateMultiple=0x7f0f002f;

        @IdRes
        public static final int BallClipRotatePulse=0x7f0f0030;

        @IdRes
        public static final int BallGridBeat=0x7f0f0031;

        @IdRes
        public static final int BallGridPulse=0x7f0f0032;

    /**
     * Every field below is static final with a literal initializer, which makes it a compile-time
     * constant. That is what lets these names appear in annotation attributes and in switch case
     * labels, where an int that is not a constant would fail to compile.
     */
        /**
         * Because the values are constants, javac copies each number into every class that reads
         * it instead of loading it from here at run time. A changed value therefore reaches only
         * classes compiled after the change; classes built against the old number keep using it
         * until they are rebuilt.
         */
        @IdRes
        public static final int tv_charge_type = 2131689690;
        @IdRes
        public static final int tv_chikaren = 2131690447;
        @IdRes
        public static final int tv_choose_card = 2131689781;
        @IdRes
        public static final int tv_city = 2131689872;
        /**
         * tv_clent_count, tv_clent_num and tv_clent_phone use the prefix clent, while
         * tv_client_address and tv_client_name use client. A text search for one spelling misses
         * the other group, so use the names exactly as declared.
         */
        @IdRes
        public static final int tv_clear = 2131690340;
        @IdRes
        public static final int tv_clent_count = 2131689753;
        @IdRes
        public static final int tv_clent_num = 2131689750;
        @IdRes
        public static final int tv_clent_phone = 2131689751;
        @IdRes
        public static final int tv_client_address = 2131689752;
        @IdRes
        public static final int tv_client_id_no = 2131689901;
        @IdRes
        public static final int tv_client_name = 2131689748;
        @IdRes
        public static final int tv_client_type = 2131689749;
        @IdRes
        public static final int tv_com_certificate_type = 2131690019;
        @IdRes
        public static final int tv_com_operator_certificate_type = 2131690030;
        @IdRes
        public static final int tv_comit = 2131690483;
        @IdRes
        public static final int tv_commit = 2131689682;
        @IdRes
        public static final int tv_contect = 2131690365;
        @IdRes
        public static final int tv_contect2 = 2131690162;
        @IdRes
        public static final int tv_content = 2131690188;
        @IdRes
        public static final int tv_copy = 2131690485;
        @IdRes
        public static final int tv_daijiedan_num = 2131690467;
        @IdRes
        public static final int tv_dingwei_city = 2131690166;
        @IdRes
        public static final int tv_dir_count = 2131689613;
        @IdRes
        public static final int tv_dir_name = 2131689612;
        @IdRes
        public static final int tv_dotName = 2131690408;
        @IdRes
        public static final int tv_dotNum = 2131690406;
        @IdRes
        public static final int tv_drivecar_type = 2131689692;
        /**
         * tv_etc_No (2131690195), tv_etc_num (2131689778) and txt_etc_num (2131690356) are three
         * distinct ids despite the similar names. The tv_ and txt_ prefixes are part of each name
         * and never alias one another.
         */
        @IdRes
        public static final int tv_etc_No = 2131690195;
        @IdRes
        public static final int tv_etc_num = 2131689778;
        @IdRes
        public static final int tv_etc_state = 2131690250;
        @IdRes
        public static final int tv_exit_login = 2131690074;
        @IdRes
        public static final int tv_expire_time = 2131689793;
        @IdRes
        public static final int tv_explain = 2131690222;
        @IdRes
        public static final int tv_fapiao_bank = 2131690205;
        @IdRes
        public static final int tv_fapiao_bank_num = 2131690206;
        @IdRes
        public static final int tv_fapiao_company = 2131690202;
        @IdRes
        public static final int tv_fapiao_num = 2131690204;
        @IdRes
        public static final int tv_fapiao_phone = 2131690208;
        @IdRes
        public static final int tv_fapiao_register_place = 2131690207;
        @IdRes
        public static final int tv_fapiao_tou = 2131690201;
        @IdRes
        public static final int tv_fapiao_type = 2131690203;
        @IdRes
        public static final int tv_fee_station_num = 2131689828;
        @IdRes
        public static final int tv_fee_type = 2131689834;
        @IdRes
        public static final int tv_finish = 2131690041;
        @IdRes
        public static final int tv_free_car_type = 2131689832;
        @IdRes
        public static final int tv_fuzhi = 2131689913;
        @IdRes
        public static final int tv_id_num = 2131690040;
        @IdRes
        public static final int tv_info_desc = 2131689775;
        @IdRes
        public static final int tv_is_owner = 2131689720;
        @IdRes
        public static final int tv_ischezhu = 2131689756;
        @IdRes
        public static final int tv_item = 2131690245;
        @IdRes
        public static final int tv_kaihuhang = 2131690446;
        @IdRes
        public static final int tv_know = 2131690399;
        /**
         * Both spellings exist: tv_lable_num (2131690284) and txt_lable_num (2131689939) sit
         * beside txt_label_num (2131689771), each with its own value, so the exact spelling
         * decides which id a caller gets.
         */
        @IdRes
        public static final int tv_lable_num = 2131690284;
        @IdRes
        public static final int tv_lable_state = 2131690286;
        @IdRes
        public static final int tv_last_desc = 2131690295;
        @IdRes
        public static final int tv_loadAgain = 2131690116;
        @IdRes
        public static final int tv_login = 2131689854;
        @IdRes
        public static final int tv_logistics_company = 2131690427;
        @IdRes
        public static final int tv_logistics_num = 2131690429;
        @IdRes
        public static final int tv_lunkuo = 2131689755;
        @IdRes
        public static final int tv_message = 2131690090;
        @IdRes
        public static final int tv_money = 2131690419;
        @IdRes
        public static final int tv_msg = 2131690157;
        @IdRes
        public static final int tv_name = 2131689987;
        @IdRes
        public static final int tv_nameNo = 2131689988;
        /**
         * tv_oldPassWord is 2131690319, tv_newPassWord 2131690324 and tv_newPassWord2 2131690328.
         * The trailing 2 marks a separate id with its own value, not an alias of tv_newPassWord.
         */
        @IdRes
        public static final int tv_newPassWord = 2131690324;
        @IdRes
        public static final int tv_newPassWord2 = 2131690328;
        @IdRes
        public static final int tv_new_card_no = 2131689800;
        @IdRes
        public static final int tv_new_client_cer_num = 2131689974;
        /**
         * tv_search_user sits outside alphabetical order, between two tv_new_ entries, and its
         * value 2131689975 is one above tv_new_client_cer_num's 2131689974. Declaration order has
         * no effect on any value or lookup.
         */
        @IdRes
        public static final int tv_search_user = 2131689975;
        @IdRes
        public static final int tv_new_expire = 2131689794;
        @IdRes
        public static final int tv_next = 2131689786;
        @IdRes
        public static final int tv_oldPassWord = 2131690319;
        @IdRes
        public static final int tv_operate_success_type = 2131689938;
        /**
         * Java names are case-sensitive, so tv_orderNum (2131690422) and tv_ordernum (2131690412)
         * coexist as different constants ten apart. tv_orderState (2131690423) and tv_oreder_state
         * (2131690414) are likewise distinct.
         */
        @IdRes
        public static final int tv_orderNum = 2131690422;
        @IdRes
        public static final int tv_orderState = 2131690423;
        @IdRes
        public static final int tv_order_describe = 2131690417;
        @IdRes
        public static final int tv_ordernum = 2131690412;
        @IdRes
        public static final int tv_oreder_state = 2131690414;
        @IdRes
        public static final int tv_owan_name = 2131690224;
        @IdRes
        public static final int tv_owan_phone = 2131690225;
        /**
         * tv_pass1 to tv_pass6 happen to run from 2131689930 to 2131689935, but tv_pass0 is
         * 2131690171, far outside that run. Arithmetic such as tv_pass1 + i matches the named
         * fields for 1 to 6 only because of how the numbers fell, and it can never reach tv_pass0.
         * Reading each field by name does not depend on the numbering at all.
         */
        @IdRes
        public static final int tv_pass0 = 2131690171;
        @IdRes
        public static final int tv_pass1 = 2131689930;
        @IdRes
        public static final int tv_pass2 = 2131689931;
        @IdRes
        public static final int tv_pass3 = 2131689932;
        @IdRes
        public static final int tv_pass4 = 2131689933;
        @IdRes
        public static final int tv_pass5 = 2131689934;
        @IdRes
        public static final int tv_pass6 = 2131689935;
        @IdRes
        public static final int tv_pass_car_num = 2131689829;
        @IdRes
        public static final int tv_pass_station_net_num = 2131689827;
        @IdRes
        public static final int tv_pass_station_time = 2131689830;
        @IdRes
        public static final int tv_people = 2131690108;
        @IdRes
        public static final int tv_persion_type = 2131689724;
        @IdRes
        public static final int tv_plate_color = 2131689824;
        @IdRes
        public static final int tv_plate_num = 2131689822;
        @IdRes
        public static final int tv_plate_type = 2131689825;
        @IdRes
        public static final int tv_platenum = 2131690226;
        @IdRes
        public static final int tv_product_name = 2131690425;
        @IdRes
        public static final int tv_read = 2131689894;
        @IdRes
        public static final int tv_read_card = 2131689785;
        @IdRes
        public static final int tv_receiving_address = 2131690437;
        @IdRes
        public static final int tv_receiving_diqu = 2131690436;
        @IdRes
        public static final int tv_receiving_name = 2131690433;
        @IdRes
        public static final int tv_receiving_phone = 2131690434;
        @IdRes
        public static final int tv_register_time = 2131689704;
        @IdRes
        public static final int tv_save = 2131689733;
        @IdRes
        public static final int tv_save_add = 2131689734;
        @IdRes
        public static final int tv_search = 2131689862;
        @IdRes
        public static final int tv_selected_desc = 2131689694;
        @IdRes
        public static final int tv_selected_desc_company = 2131690028;
        @IdRes
        public static final int tv_start_time = 2131689792;
        @IdRes
        public static final int tv_state = 2131690213;
        @IdRes
        public static final int tv_station_flag = 2131689839;
        @IdRes
        public static final int tv_station_stuff_num = 2131689831;
        @IdRes
        public static final int tv_station_stuff_shift = 2131689833;
        @IdRes
        public static final int tv_submit = 2131690379;
        @IdRes
        public static final int tv_sure = 2131689868;
        @IdRes
        public static final int tv_sureOrder = 2131690462;
        @IdRes
        public static final int tv_tel = 2131690039;
        @IdRes
        public static final int tv_time = 2131690109;
        @IdRes
        public static final int tv_tip = 2131690341;
        @IdRes
        public static final int tv_tishi = 2131690220;
        @IdRes
        public static final int tv_title = 2131689867;
        @IdRes
        public static final int tv_title_bar_title = 2131690124;
        @IdRes
        public static final int tv_toolbar_right = 2131690257;
        @IdRes
        public static final int tv_transfer = 2131689676;
        /**
         * tv_userName (2131690038) and tv_user_name (2131690252) differ only by case and an
         * underscore, yet they hold unrelated values.
         */
        @IdRes
        public static final int tv_userName = 2131690038;
        @IdRes
        public static final int tv_user_name = 2131690252;
        @IdRes
        public static final int tv_user_type = 2131689823;
        @IdRes
        public static final int tv_vehicle_weight = 2131689957;
        @IdRes
        public static final int tv_wangdian = 2131690460;
        @IdRes
        public static final int tv_wangdian_address = 2131690214;
        @IdRes
        public static final int tv_warm_message = 2131690430;
        @IdRes
        public static final int tv_wuliu_tishi = 2131690486;
        @IdRes
        public static final int tv_yumoney = 2131690194;
        @IdRes
        public static final int tv_zhantie = 2131689912;
        @IdRes
        public static final int tv_zhishi = 2131690240;
        @IdRes
        public static final int tv_zhongyuantong_card_num = 2131690230;
        /**
         * The txt_ prefix begins here, and several entries repeat a tv_ name with the other
         * prefix. For example, txt_client_name is 2131689888 against tv_client_name at 2131689748,
         * so the pair never refers to the same id.
         */
        @IdRes
        public static final int txt_active_type = 2131689917;
        @IdRes
        public static final int txt_add_money = 2131690354;
        @IdRes
        public static final int txt_address = 2131690088;
        @IdRes
        public static final int txt_address_note = 2131690089;
        @IdRes
        public static final int txt_apply_card = 2131689747;
        @IdRes
        public static final int txt_apply_name = 2131689876;
        @IdRes
        public static final int txt_apply_type = 2131689875;
        @IdRes
        public static final int txt_back_money = 2131689847;
        @IdRes
        public static final int txt_back_money_type = 2131690079;
        @IdRes
        public static final int txt_bank_card = 2131690083;
        @IdRes
        public static final int txt_biaoqian = 2131689881;
        @IdRes
        public static final int txt_buy_type = 2131689995;
        @IdRes
        public static final int txt_buy_type_left = 2131689994;
        @IdRes
        public static final int txt_cancle = 2131690155;
        @IdRes
        public static final int txt_carNum = 2131690353;
        @IdRes
        public static final int txt_car_color = 2131690281;
        /**
         * txt_car_lengh through txt_vehicular_engine fill 2131689951 to 2131689959 in steps of
         * one. tv_vehicle_weight (2131689957) sits in the middle of that run despite its tv_
         * prefix, so adjacent numbers imply no grouping that code can rely on.
         */
        @IdRes
        public static final int txt_car_height = 2131689953;
        @IdRes
        public static final int txt_car_kind_desc = 2131689958;
        @IdRes
        public static final int txt_car_lengh = 2131689951;
        @IdRes
        public static final int txt_car_no = 2131689856;
        @IdRes
        public static final int txt_car_wheel_alxe = 2131689955;
        @IdRes
        public static final int txt_car_wheel_count = 2131689954;
        @IdRes
        public static final int txt_car_width = 2131689952;
        @IdRes
        public static final int txt_card_accountbalance = 2131690077;
        @IdRes
        public static final int txt_card_cardbalance = 2131690078;
        @IdRes
        public static final int txt_card_new_expire_time = 2131689860;
        @IdRes
        public static final int txt_card_no = 2131690075;
        /**
         * txt_card_status (2131689858) and txt_card_stutas (2131690076) are two different ids; the
         * spelling selects which one.
         */
        @IdRes
        public static final int txt_card_status = 2131689858;
        @IdRes
        public static final int txt_card_stutas = 2131690076;
        @IdRes
        public static final int txt_certificate_fan = 2131690269;
        @IdRes
        public static final int txt_certificate_zheng = 2131690266;
        @IdRes
        public static final int txt_charge_type = 2131689845;
        @IdRes
        public static final int txt_clickable = 2131689742;
        @IdRes
        public static final int txt_client_name = 2131689888;
        @IdRes
        public static final int txt_client_num = 2131690366;
        @IdRes
        public static final int txt_client_type = 2131690283;
        @IdRes
        public static final int txt_company_name = 2131690058;
        @IdRes
        public static final int txt_contract_expire_date = 2131689945;
        @IdRes
        public static final int txt_contract_serial_no = 2131689943;
        @IdRes
        public static final int txt_contract_sign_date = 2131689944;
        @IdRes
        public static final int txt_coupon_desc = 2131690042;
        @IdRes
        public static final int txt_customer_name = 2131689766;
        @IdRes
        public static final int txt_customer_new_name = 2131689970;
        @IdRes
        public static final int txt_customer_new_plate_name = 2131689971;
        @IdRes
        public static final int txt_customer_type = 2131689767;
        @IdRes
        public static final int txt_destribute = 2131689900;
        @IdRes
        public static final int txt_download = 2131690190;
        @IdRes
        public static final int txt_empty_desc = 2131690114;
        @IdRes
        public static final int txt_entrustment = 2131690264;
        @IdRes
        public static final int txt_etc_amount = 2131690358;
        @IdRes
        public static final int txt_etc_card_amount = 2131690359;
        @IdRes
        public static final int txt_etc_card_num = 2131690367;
        @IdRes
        public static final int txt_etc_num = 2131690356;
        @IdRes
        public static final int txt_etc_status = 2131690357;
        @IdRes
        public static final int txt_experience_money = 2131689966;
        @IdRes
        public static final int txt_experience_time = 2131689965;
        @IdRes
        public static final int txt_fee_type = 2131690282;
        @IdRes
        public static final int txt_finish = 2131689772;
        @IdRes
        public static final int txt_hang_up_sure = 2131689791;
        @IdRes
        public static final int txt_hang_up_type = 2131689922;
        @IdRes
        public static final int txt_haspay = 2131690238;
        @IdRes
        public static final int txt_id_back = 2131690289;
        @IdRes
        public static final int txt_id_business = 2131690260;
        @IdRes
        public static final int txt_id_front = 2131690279;
        @IdRes
        public static final int txt_input_byhand = 2131690054;
        @IdRes
        public static final int txt_intitiative_type = 2131689919;
        @IdRes
        public static final int txt_item = 2131690084;
        @IdRes
        public static final int txt_jihuo = 2131689882;
        @IdRes
        public static final int txt_label_num = 2131689771;
        @IdRes
        public static final int txt_label_tear_state = 2131689946;
        @IdRes
        public static final int txt_lable_contract_version = 2131689942;
        @IdRes
        public static final int txt_lable_num = 2131689939;
        @IdRes
        public static final int txt_lianming_card_no = 2131689807;
        @IdRes
        public static final int txt_logout = 2131689962;
        @IdRes
        public static final int txt_logout_reason = 2131689843;
        @IdRes
        public static final int txt_money = 2131690051;
        @IdRes
        public static final int txt_money_desc = 2131689998;
        @IdRes
        public static final int txt_new_card_accountbalance = 2131689809;
        @IdRes
        public static final int txt_new_card_cardbalance = 2131689810;
        /**
         * txt_old_card_no is 2131689804 and txt_new_card_no is 2131689805. txt_new_card_status,
         * txt_new_card_accountbalance and txt_new_card_cardbalance follow at 2131689808 to
         * 2131689810. tv_new_card_no (2131689800) is a separate id from txt_new_card_no.
         */
        @IdRes
        public static final int txt_new_card_no = 2131689805;
        @IdRes
        public static final int txt_new_card_status = 2131689808;
        @IdRes
        public static final int txt_new_plate_num = 2131689968;
        @IdRes
        public static final int txt_no_car = 2131690255;
        @IdRes
        public static final int txt_obu_money = 2131690062;
        @IdRes
        public static final int txt_obu_status = 2131690369;
        @IdRes
        public static final int txt_obu_type = 2131689889;
        @IdRes
        public static final int txt_old_card_no = 2131689804;
        @IdRes
        public static final int txt_old_plate_num = 2131689969;
        @IdRes
        public static final int txt_online_type = 2131689887;
        @IdRes
        public static final int txt_open_bank = 2131690081;
        @IdRes
        public static final int txt_order_no = 2131689886;
        @IdRes
        public static final int txt_password_desc = 2131690044;
        @IdRes
        public static final int txt_pay_money = 2131690055;
        @IdRes
        public static final int txt_pay_success_desc = 2131689787;
        @IdRes
        public static final int txt_pay_type_desc = 2131690056;
        @IdRes
        public static final int txt_plate_color = 2131689949;
        /**
         * txt_plate_num (2131689947), txt_plate_vechial_type (2131689948), txt_plate_color
         * (2131689949) and txt_plate_user_type (2131689950) are consecutive. tv_plate_num
         * (2131689822) and tv_plate_color (2131689824) belong to another range, so the prefix
         * decides which id a caller gets.
         */
        @IdRes
        public static final int txt_plate_num = 2131689947;
        @IdRes
        public static final int txt_plate_num_desc = 2131689967;
        @IdRes
        public static final int txt_plate_user_type = 2131689950;
        @IdRes
        public static final int txt_plate_vechial_type = 2131689948;
        @IdRes
        public static final int txt_reason_item = 2131690085;
        @IdRes
        public static final int txt_refresh = 2131690053;
        @IdRes
        public static final int txt_select_pay = 2131690000;
        @IdRes
        public static final int txt_selected_car = 2131689768;
        @IdRes
        public static final int txt_selected_card = 2131689770;
        @IdRes
        public static final int txt_selected_type = 2131689915;
        @IdRes
        public static final int txt_server_no = 2131689940;
        @IdRes
        public static final int txt_sure = 2131689741;
        @IdRes
        public static final int txt_surplus = 2131689890;
        @IdRes
        public static final int txt_tip_read = 2131689906;
        @IdRes
        public static final int txt_title = 2131690170;
        @IdRes
        public static final int txt_transfer_money = 2131690059;
        @IdRes
        public static final int txt_transfer_no = 2131690057;
        @IdRes
        public static final int txt_type_agreement = 2131689941;
        @IdRes
        public static final int txt_type_apply = 2131689765;
        @IdRes
        public static final int txt_type_damage = 2131689964;
        @IdRes
        public static final int txt_type_desc = 2131689769;
        @IdRes
        public static final int txt_vehicular_engine = 2131689959;
        @IdRes
        public static final int txt_verify_result = 2131689777;
        @IdRes
        public static final int txt_wheel_base = 2131689956;
        /**
         * uniform, wrap, wrap_content and visible are plain ids like every other entry, declared
         * and annotated the same way. wrap (2131689510) and wrap_content (2131689566) are distinct
         * values.
         */
        @IdRes
        public static final int uniform = 2131689565;
        /**
         * up holds 2131689506, the smallest value here, and visible holds 2131690492, the largest.
         * Every constant therefore lies in that span of 986, well under Integer.MAX_VALUE of
         * 2147483647, so all are positive and fit an int without overflow.
         */
        @IdRes
        public static final int up = 2131689506;
        /**
         * Numeric order does not follow name order here: update_notification_layout is 2131690127,
         * icon 2131690128, text 2131690129 and progress 2131690130.
         */
        @IdRes
        public static final int update_notification_icon = 2131690128;
        @IdRes
        public static final int update_notification_layout = 2131690127;
        @IdRes
        public static final int update_notification_progress = 2131690130;
        @IdRes
        public static final int update_notification_text = 2131690129;
        /**
         * uploadView1 is 2131690488 and uploadView2 is 2131690489, but uploadView3 is 2131690491,
         * skipping 2131690490, so the three do not form a contiguous run. uploadview (2131690060),
         * which has a lower-case v and no digit, is yet another id.
         */
        @IdRes
        public static final int uploadView1 = 2131690488;
        @IdRes
        public static final int uploadView2 = 2131690489;
        @IdRes
        public static final int uploadView3 = 2131690491;
        @IdRes
        public static final int uploadview = 2131690060;
        /**
         * uploadview_driver_zheng is 2131689727, uploadview_weituo 2131689729,
         * uploadview_chezhu_zheng 2131689731 and uploadview_chezhu_fan 2131689732. Their numeric
         * order again has nothing to do with their declaration order.
         */
        @IdRes
        public static final int uploadview_chezhu_fan = 2131689732;
        @IdRes
        public static final int uploadview_chezhu_zheng = 2131689731;
        @IdRes
        public static final int uploadview_driver_zheng = 2131689727;
        @IdRes
        public static final int uploadview_weituo = 2131689729;
        @IdRes
        public static final int useLogo = 2131689553;
        @IdRes
        public static final int user_message_view = 2131689670;
        @IdRes
        public static final int v1 = 2131690336;
        @IdRes
        public static final int v2 = 2131690337;
        @IdRes
        public static final int v_selected = 2131689615;
        @IdRes
        public static final int view = 2131690339;
        @IdRes
        public static final int view2 = 2131690322;
        @IdRes
        public static final int view_bottom = 2131690168;
        @IdRes
        public static final int view_company_identification = 2131689926;
        @IdRes
        public static final int view_dangban = 2131690165;
        @IdRes
        public static final int view_driving_license_other = 2131689740;
        @IdRes
        public static final int view_driving_license_self = 2131689739;
        @IdRes
        public static final int view_offset_helper = 2131689507;
        @IdRes
        public static final int view_person_identification = 2131689925;
        @IdRes
        public static final int viewfinder_view = 2131690112;
        @IdRes
        public static final int viewflipper = 2131690210;
        @IdRes
        public static final int viewpager = 2131690390;
        @IdRes
        public static final int visible = 2131690492;
        @IdRes
        public static final int vp_photos = 2131689616;
        @IdRes
        public static final int wb = 2131689893;
        @IdRes
        public static final int webview = 2131690466;
        @IdRes
        public static final int weixin_rb = 2131690392;
        @IdRes
        public static final int withText = 2131689601;
        @IdRes
        public static final int wrap = 2131689510;
        @IdRes
        public static final int wrap_content = 2131689566;
        /**
         * weixin_rb (2131690392), ziti_rb (2131690395) and wuliu_rb (2131690396) share the _rb
         * suffix, but nothing in this class groups them, so each one must be referenced by its own
         * name.
         */
        @IdRes
        public static final int wuliu_rb = 2131690396;
        @IdRes
        public static final int wv_query_break = 2131689735;
        @IdRes
        public static final int year = 2131690360;
        @IdRes
        public static final int ziti_rb = 2131690395;
    }

    public static final class drawable {
        /**
         * Opens the main run at 0x7f020000. From here each entry in listing order is one greater
         * than the one before, except the few noted below, so the next field is 0x7f020001 and so
         * on.
         */
        @DrawableRes
        public static final int __picker_bg_material_item = 0x7f020000;
        @DrawableRes
        public static final int __picker_camera = 0x7f020001;
        @DrawableRes
        public static final int __picker_checkbox_bg = 0x7f020002;
        @DrawableRes
        public static final int __picker_checkbox_marked = 0x7f020003;
        @DrawableRes
        public static final int __picker_checkbox_n = 0x7f020004;
        @DrawableRes
        public static final int __picker_delete = 0x7f020005;
        @DrawableRes
        public static final int __picker_ic_broken_image_black_48dp = 0x7f020006;
        @DrawableRes
        public static final int __picker_ic_camera_n = 0x7f020007;
        @DrawableRes
        public static final int __picker_ic_camera_p = 0x7f020008;
        @DrawableRes
        public static final int __picker_ic_delete_black_24dp = 0x7f020009;
        @DrawableRes
        public static final int __picker_ic_delete_n = 0x7f02000a;
        @DrawableRes
        public static final int __picker_ic_delete_p = 0x7f02000b;
        @DrawableRes
        public static final int __picker_ic_photo_black_48dp = 0x7f02000c;
        @DrawableRes
        public static final int __picker_photo_bg = 0x7f02000d;
        /**
         * Continues the same run with no gap: the preceding entry is 0x7f02000d and this one is
         * 0x7f02000e. The change of name prefix does not start a new numbering block.
         */
        @DrawableRes
        public static final int abc_ab_share_pack_mtrl_alpha = 0x7f02000e;
        @DrawableRes
        public static final int abc_action_bar_item_background_material = 0x7f02000f;
        @DrawableRes
        public static final int abc_btn_borderless_material = 0x7f020010;
        @DrawableRes
        public static final int abc_btn_check_material = 0x7f020011;
        @DrawableRes
        public static final int abc_btn_check_to_on_mtrl_000 = 0x7f020012;
        @DrawableRes
        public static final int abc_btn_check_to_on_mtrl_015 = 0x7f020013;
        @DrawableRes
        public static final int abc_btn_colored_material = 0x7f020014;
        @DrawableRes
        public static final int abc_btn_default_mtrl_shape = 0x7f020015;
        @DrawableRes
        public static final int abc_btn_radio_material = 0x7f020016;
        @DrawableRes
        public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f020017;
        @DrawableRes
        public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f020018;
        @DrawableRes
        public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f020019;
        @DrawableRes
        public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f02001a;
        @DrawableRes
        public static final int abc_cab_background_internal_bg = 0x7f02001b;
        @DrawableRes
        public static final int abc_cab_background_top_material = 0x7f02001c;
        @DrawableRes
        public static final int abc_cab_background_top_mtrl_alpha = 0x7f02001d;
        @DrawableRes
        public static final int abc_control_background_material = 0x7f02001e;
        @DrawableRes
        public static final int abc_dialog_material_background = 0x7f02001f;
        @DrawableRes
        public static final int abc_edit_text_material = 0x7f020020;
        @DrawableRes
        public static final int abc_ic_ab_back_material = 0x7f020021;
        @DrawableRes
        public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f020022;
        @DrawableRes
        public static final int abc_ic_clear_material = 0x7f020023;
        @DrawableRes
        public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f020024;
        @DrawableRes
        public static final int abc_ic_go_search_api_material = 0x7f020025;
        @DrawableRes
        public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f020026;
        @DrawableRes
        public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f020027;
        @DrawableRes
        public static final int abc_ic_menu_overflow_material = 0x7f020028;
        @DrawableRes
        public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f020029;
        @DrawableRes
        public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f02002a;
        @DrawableRes
        public static final int abc_ic_menu_share_mtrl_alpha = 0x7f02002b;
        @DrawableRes
        public static final int abc_ic_search_api_material = 0x7f02002c;
        @DrawableRes
        public static final int abc_ic_star_black_16dp = 0x7f02002d;
        @DrawableRes
        public static final int abc_ic_star_black_36dp = 0x7f02002e;
        @DrawableRes
        public static final int abc_ic_star_black_48dp = 0x7f02002f;
        @DrawableRes
        public static final int abc_ic_star_half_black_16dp = 0x7f020030;
        @DrawableRes
        public static final int abc_ic_star_half_black_36dp = 0x7f020031;
        @DrawableRes
        public static final int abc_ic_star_half_black_48dp = 0x7f020032;
        @DrawableRes
        public static final int abc_ic_voice_search_api_material = 0x7f020033;
        @DrawableRes
        public static final int abc_item_background_holo_dark = 0x7f020034;
        @DrawableRes
        public static final int abc_item_background_holo_light = 0x7f020035;
        @DrawableRes
        public static final int abc_list_divider_mtrl_alpha = 0x7f020036;
        @DrawableRes
        public static final int abc_list_focused_holo = 0x7f020037;
        @DrawableRes
        public static final int abc_list_longpressed_holo = 0x7f020038;
        @DrawableRes
        public static final int abc_list_pressed_holo_dark = 0x7f020039;
        @DrawableRes
        public static final int abc_list_pressed_holo_light = 0x7f02003a;
        @DrawableRes
        public static final int abc_list_selector_background_transition_holo_dark = 0x7f02003b;
        @DrawableRes
        public static final int abc_list_selector_background_transition_holo_light = 0x7f02003c;
        @DrawableRes
        public static final int abc_list_selector_disabled_holo_dark = 0x7f02003d;
        @DrawableRes
        public static final int abc_list_selector_disabled_holo_light = 0x7f02003e;
        @DrawableRes
        public static final int abc_list_selector_holo_dark = 0x7f02003f;
        @DrawableRes
        public static final int abc_list_selector_holo_light = 0x7f020040;
        @DrawableRes
        public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f020041;
        @DrawableRes
        public static final int abc_popup_background_mtrl_mult = 0x7f020042;
        @DrawableRes
        public static final int abc_ratingbar_indicator_material = 0x7f020043;
        @DrawableRes
        public static final int abc_ratingbar_material = 0x7f020044;
        @DrawableRes
        public static final int abc_ratingbar_small_material = 0x7f020045;
        @DrawableRes
        public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f020046;
        @DrawableRes
        public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f020047;
        @DrawableRes
        public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f020048;
        @DrawableRes
        public static final int abc_scrubber_primary_mtrl_alpha = 0x7f020049;
        @DrawableRes
        public static final int abc_scrubber_track_mtrl_alpha = 0x7f02004a;
        @DrawableRes
        public static final int abc_seekbar_thumb_material = 0x7f02004b;
        @DrawableRes
        public static final int abc_seekbar_tick_mark_material = 0x7f02004c;
        @DrawableRes
        public static final int abc_seekbar_track_material = 0x7f02004d;
        @DrawableRes
        public static final int abc_spinner_mtrl_am_alpha = 0x7f02004e;
        @DrawableRes
        public static final int abc_spinner_textfield_background_material = 0x7f02004f;
        @DrawableRes
        public static final int abc_switch_thumb_material = 0x7f020050;
        @DrawableRes
        public static final int abc_switch_track_mtrl_alpha = 0x7f020051;
        @DrawableRes
        public static final int abc_tab_indicator_material = 0x7f020052;
        @DrawableRes
        public static final int abc_tab_indicator_mtrl_alpha = 0x7f020053;
        @DrawableRes
        public static final int abc_text_cursor_material = 0x7f020054;
        @DrawableRes
        public static final int abc_text_select_handle_left_mtrl_dark = 0x7f020055;
        @DrawableRes
        public static final int abc_text_select_handle_left_mtrl_light = 0x7f020056;
        @DrawableRes
        public static final int abc_text_select_handle_middle_mtrl_dark = 0x7f020057;
        @DrawableRes
        public static final int abc_text_select_handle_middle_mtrl_light = 0x7f020058;
        @DrawableRes
        public static final int abc_text_select_handle_right_mtrl_dark = 0x7f020059;
        @DrawableRes
        public static final int abc_text_select_handle_right_mtrl_light = 0x7f02005a;
        @DrawableRes
        public static final int abc_textfield_activated_mtrl_alpha = 0x7f02005b;
        @DrawableRes
        public static final int abc_textfield_default_mtrl_alpha = 0x7f02005c;
        @DrawableRes
        public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f02005d;
        @DrawableRes
        public static final int abc_textfield_search_default_mtrl_alpha = 0x7f02005e;
        @DrawableRes
        public static final int abc_textfield_search_material = 0x7f02005f;
        @DrawableRes
        public static final int abc_vector_test = 0x7f020060;
        /**
         * Resumes the run at 0x7f020061 after the last entry of the previous prefix group at
         * 0x7f020060, just before the first out-of-sequence entries below.
         */
        @DrawableRes
        public static final int app_login_btn_selector = 0x7f020061;
        /**
         * Takes 0x7f020062 in the main run. The suffixed entries that follow it in the listing do
         * not take the next numbers.
         */
        @DrawableRes
        public static final int avd_hide_password = 0x7f020062;
        /**
         * Breaks the main run. The value is 0x7f0200ed, far above its neighbours, and the next two
         * entries go on to 0x7f0200ee and 0x7f0200ef. Code must not assume that listing order
         * equals numeric order or that adjacent names have adjacent ids.
         */
        @DrawableRes
        public static final int avd_hide_password_1 = 0x7f0200ed;
        @DrawableRes
        public static final int avd_hide_password_2 = 0x7f0200ee;
        @DrawableRes
        public static final int avd_hide_password_3 = 0x7f0200ef;
        /**
         * Returns to the main run with 0x7f020063, the number right after the unsuffixed entry
         * above. The three out-of-run values in between do not use up any number of the main
         * sequence.
         */
        @DrawableRes
        public static final int avd_show_password = 0x7f020063;
        /**
         * Leaves the main run again, continuing the high block from 0x7f0200ef to 0x7f0200f0. The
         * entries through 0x7f0200f2 follow.
         */
        @DrawableRes
        public static final int avd_show_password_1 = 0x7f0200f0;
        @DrawableRes
        public static final int avd_show_password_2 = 0x7f0200f1;
        @DrawableRes
        public static final int avd_show_password_3 = 0x7f0200f2;
        /**
         * Picks up the main run at 0x7f020064, one past the previous in-run entry at 0x7f020063.
         */
        @DrawableRes
        public static final int back_left = 0x7f020064;
        @DrawableRes
        public static final int back_right = 0x7f020065;
        @DrawableRes
        public static final int back_right_left = 0x7f020066;
        @DrawableRes
        public static final int bd_ocr_round_corner = 0x7f020067;
        @DrawableRes
        public static final int bd_ocr_take_photo_selector = 0x7f020068;
        @DrawableRes
        public static final int bg_border_stroke = 0x7f020069;
        /**
         * Starts a group of seven entries sharing one prefix, with consecutive values 0x7f02006a
         * through 0x7f020070. Each name differs only in its final word.
         */
        @DrawableRes
        public static final int bg_car_platenum_bai_lan = 0x7f02006a;
        @DrawableRes
        public static final int bg_car_platenum_black = 0x7f02006b;
        @DrawableRes
        public static final int bg_car_platenum_bule = 0x7f02006c;
        @DrawableRes
        public static final int bg_car_platenum_gradient = 0x7f02006d;
        @DrawableRes
        public static final int bg_car_platenum_white = 0x7f02006e;
        @DrawableRes
        public static final int bg_car_platenum_yellow = 0x7f02006f;
        @DrawableRes
        public static final int bg_car_platenum_yellow_green = 0x7f020070;
        @DrawableRes
        public static final int ble_dialog_bg = 0x7f020071;
        @DrawableRes
        public static final int blue_btn_bg = 0x7f020072;
        @DrawableRes
        public static final int blue_btn_shape = 0x7f020073;
        @DrawableRes
        public static final int bohui_shape = 0x7f020074;
        @DrawableRes
        public static final int border_bg = 0x7f020075;
        @DrawableRes
        public static final int border_blue = 0x7f020076;
        @DrawableRes
        public static final int border_gray = 0x7f020077;
        @DrawableRes
        public static final int bottom_bg = 0x7f020078;
        @DrawableRes
        public static final int btn_province_select = 0x7f020079;
        @DrawableRes
        public static final int cancle_tuikuan_shape = 0x7f02007a;
        @DrawableRes
        public static final int carpoint_vp_bg = 0x7f02007b;
        @DrawableRes
        public static final int copy = 0x7f02007c;
        @DrawableRes
        public static final int corners_bg = 0x7f02007d;
        /**
         * Continues the main run at 0x7f02007e. Entries from unrelated prefix groups are still
         * numbered in one sequence, not in blocks per group.
         */
        @DrawableRes
        public static final int cube_mints_icon_top_back = 0x7f02007e;
        @DrawableRes
        public static final int cube_mints_update_progressbar = 0x7f02007f;
        @DrawableRes
        public static final int custom_progress_bar = 0x7f020080;
        @DrawableRes
        public static final int design_bottom_navigation_item_background = 0x7f020081;
        @DrawableRes
        public static final int design_fab_background = 0x7f020082;
        @DrawableRes
        public static final int design_ic_visibility = 0x7f020083;
        @DrawableRes
        public static final int design_ic_visibility_off = 0x7f020084;
        @DrawableRes
        public static final int design_password_eye = 0x7f020085;
        @DrawableRes
        public static final int design_snackbar_background = 0x7f020086;
        @DrawableRes
        public static final int dialog_back_left = 0x7f020087;
        @DrawableRes
        public static final int dialog_back_right = 0x7f020088;
        @DrawableRes
        public static final int dialog_back_right_left = 0x7f020089;
        @DrawableRes
        public static final int dialog_bg_gray = 0x7f02008a;
        @DrawableRes
        public static final int dialog_cancle_btn = 0x7f02008b;
        @DrawableRes
        public static final int dialog_sure_btn = 0x7f02008c;
        @DrawableRes
        public static final int home_dialog_bg = 0x7f02008d;
        @DrawableRes
        public static final int home_dialog_bg2 = 0x7f02008e;
        /**
         * Takes 0x7f02008f. The two entries below it continue at 0x7f020090 and 0x7f020091, while
         * their suffixed sibling leaves the run.
         */
        @DrawableRes
        public static final int ic_launcher = 0x7f02008f;
        @DrawableRes
        public static final int ic_launcher_background = 0x7f020090;
        @DrawableRes
        public static final int ic_launcher_foreground = 0x7f020091;
        /**
         * Holds the highest value in the class, 0x7f0200f3. Code that needs the full id range must
         * therefore look past the last listed field, whose value is 0x7f0200ea.
         */
        @DrawableRes
        public static final int ic_launcher_foreground_1 = 0x7f0200f3;
        /**
         * Returns to the main run at 0x7f020092, one past the unsuffixed entry two lines earlier.
         */
        @DrawableRes
        public static final int item_border_rectangle = 0x7f020092;
        @DrawableRes
        public static final int jpush_ic_richpush_actionbar_back = 0x7f020093;
        @DrawableRes
        public static final int jpush_ic_richpush_actionbar_divider = 0x7f020094;
        @DrawableRes
        public static final int jpush_notification_icon = 0x7f020095;
        @DrawableRes
        public static final int keyboard_del_selector = 0x7f020096;
        @DrawableRes
        public static final int keyboard_selector = 0x7f020097;
        @DrawableRes
        public static final int loading_dialog_progressbar = 0x7f020098;
        @DrawableRes
        public static final int navigation_empty_icon = 0x7f020099;
        @DrawableRes
        public static final int notification_action_background = 0x7f02009a;
        @DrawableRes
        public static final int notification_bg = 0x7f02009b;
        @DrawableRes
        public static final int notification_bg_low = 0x7f02009c;
        @DrawableRes
        public static final int notification_bg_low_normal = 0x7f02009d;
        @DrawableRes
        public static final int notification_bg_low_pressed = 0x7f02009e;
        @DrawableRes
        public static final int notification_bg_normal = 0x7f02009f;
        @DrawableRes
        public static final int notification_bg_normal_pressed = 0x7f0200a0;
        @DrawableRes
        public static final int notification_icon_background = 0x7f0200a1;
        /**
         * Breaks the run with 0x7f0200eb, the first number after the main run's last value
         * 0x7f0200ea. The next entry takes 0x7f0200ec; between them and the avd entries, the high
         * block 0x7f0200eb through 0x7f0200f3 is filled exactly once.
         */
        @DrawableRes
        public static final int notification_template_icon_bg = 0x7f0200eb;
        @DrawableRes
        public static final int notification_template_icon_low_bg = 0x7f0200ec;
        /**
         * Resumes the main run at 0x7f0200a2, one past 0x7f0200a1 two entries earlier.
         */
        @DrawableRes
        public static final int notification_tile_bg = 0x7f0200a2;
        @DrawableRes
        public static final int notify_panel_notification_icon_bg = 0x7f0200a3;
        @DrawableRes
        public static final int order_iteam_tv2_bg = 0x7f0200a4;
        @DrawableRes
        public static final int password_cb_selector = 0x7f0200a5;
        @DrawableRes
        public static final int phone_input_box = 0x7f0200a6;
        @DrawableRes
        public static final int progress_horizontal = 0x7f0200a7;
        @DrawableRes
        public static final int progresscolor = 0x7f0200a8;
        @DrawableRes
        public static final int ptr_rotate_arrow = 0x7f0200a9;
        @DrawableRes
        public static final int ptr_rotate_arrow_up = 0x7f0200aa;
        @DrawableRes
        public static final int refresh_down_icon = 0x7f0200ab;
        @DrawableRes
        public static final int richpush_btn_selector = 0x7f0200ac;
        @DrawableRes
        public static final int richpush_progressbar = 0x7f0200ad;
        /**
         * Starts a run of entries sharing one prefix, numbered 0x7f0200ae upward in listing order.
         * Because the listing is by characters, an entry's position within the group follows from
         * its name's spelling alone.
         */
        @DrawableRes
        public static final int selector_car_select = 0x7f0200ae;
        @DrawableRes
        public static final int selector_cb_login_seepassword = 0x7f0200af;
        @DrawableRes
        public static final int selector_check = 0x7f0200b0;
        @DrawableRes
        public static final int selector_dialog_left_btn = 0x7f0200b1;
        @DrawableRes
        public static final int selector_dialog_right_btn = 0x7f0200b2;
        @DrawableRes
        public static final int selector_enable_click = 0x7f0200b3;
        @DrawableRes
        public static final int selector_gride = 0x7f0200b4;
        @DrawableRes
        public static final int selector_iteam_click_default = 0x7f0200b5;
        @DrawableRes
        public static final int selector_key_del = 0x7f0200b6;
        @DrawableRes
        public static final int selector_login_blue = 0x7f0200b7;
        @DrawableRes
        public static final int selector_rb_home = 0x7f0200b8;
        @DrawableRes
        public static final int selector_rb_me = 0x7f0200b9;
        @DrawableRes
        public static final int selector_rb_task = 0x7f0200ba;
        @DrawableRes
        public static final int selector_recognition = 0x7f0200bb;
        @DrawableRes
        public static final int selector_tv_main_blue = 0x7f0200bc;
        @DrawableRes
        public static final int selector_txt_blue_select = 0x7f0200bd;
        @DrawableRes
        public static final int selector_txt_next = 0x7f0200be;
        /**
         * Starts a group sharing a prefix, numbered consecutively from 0x7f0200bf through
         * 0x7f0200d4.
         */
        @DrawableRes
        public static final int shape_bg_3dp = 0x7f0200bf;
        @DrawableRes
        public static final int shape_bg_baise = 0x7f0200c0;
        @DrawableRes
        public static final int shape_btn_blue = 0x7f0200c1;
        @DrawableRes
        public static final int shape_btn_login = 0x7f0200c2;
        @DrawableRes
        public static final int shape_btn_register_next_normal = 0x7f0200c3;
        @DrawableRes
        public static final int shape_btn_sureupload = 0x7f0200c4;
        @DrawableRes
        public static final int shape_car_search_zantie = 0x7f0200c5;
        @DrawableRes
        public static final int shape_carpoin_search = 0x7f0200c6;
        @DrawableRes
        public static final int shape_chose_pic = 0x7f0200c7;
        @DrawableRes
        public static final int shape_customer_tip = 0x7f0200c8;
        @DrawableRes
        public static final int shape_dialog_huise = 0x7f0200c9;
        @DrawableRes
        public static final int shape_input_area = 0x7f0200ca;
        @DrawableRes
        public static final int shape_lunkuo = 0x7f0200cb;
        @DrawableRes
        public static final int shape_notice = 0x7f0200cc;
        @DrawableRes
        public static final int shape_search_car_input = 0x7f0200cd;
        @DrawableRes
        public static final int shape_top_bg_3dp = 0x7f0200ce;
        @DrawableRes
        public static final int shape_upimage_biankuang = 0x7f0200cf;
        @DrawableRes
        public static final int shape_user_type = 0x7f0200d0;
        @DrawableRes
        public static final int shape_white_bg = 0x7f0200d1;
        @DrawableRes
        public static final int shape_white_border = 0x7f0200d2;
        @DrawableRes
        public static final int shape_white_solid_bg = 0x7f0200d3;
        @DrawableRes
        public static final int shape_ziying_input_carnum = 0x7f0200d4;
        /**
         * Starts twelve numbered entries, 0x7f0200d5 through 0x7f0200e0. They are listed by
         * character, not by number, so the suffix does not give the order of the values. For
         * example, spinner_10 is 0x7f0200d7 and spinner_11 is 0x7f0200d8, while spinner_2 is
         * 0x7f0200d9. Code that builds a frame sequence must pick fields by name, not by adding an
         * offset to the spinner_0 value.
         */
        @DrawableRes
        public static final int spinner_0 = 0x7f0200d5;
        @DrawableRes
        public static final int spinner_1 = 0x7f0200d6;
        /**
         * Comes right after spinner_1 because the character "1" followed by "0" sorts before "2".
         * Its value is the third in the group, 0x7f0200d7, not the eleventh.
         */
        @DrawableRes
        public static final int spinner_10 = 0x7f0200d7;
        @DrawableRes
        public static final int spinner_11 = 0x7f0200d8;
        /**
         * Is 0x7f0200d9, greater than both spinner_10 and spinner_11. Numeric order resumes only
         * from spinner_2 through spinner_9, 0x7f0200d9 through 0x7f0200e0.
         */
        @DrawableRes
        public static final int spinner_2 = 0x7f0200d9;
        @DrawableRes
        public static final int spinner_3 = 0x7f0200da;
        @DrawableRes
        public static final int spinner_4 = 0x7f0200db;
        @DrawableRes
        public static final int spinner_5 = 0x7f0200dc;
        @DrawableRes
        public static final int spinner_6 = 0x7f0200dd;
        @DrawableRes
        public static final int spinner_7 = 0x7f0200de;
        @DrawableRes
        public static final int spinner_8 = 0x7f0200df;
        @DrawableRes
        public static final int spinner_9 = 0x7f0200e0;
        /**
         * Continues the main run at 0x7f0200e1, directly after spinner_9 at 0x7f0200e0.
         */
        @DrawableRes
        public static final int stripes = 0x7f0200e1;
        @DrawableRes
        public static final int switch_button_selector = 0x7f0200e2;
        @DrawableRes
        public static final int tiledstripes = 0x7f0200e3;
        /**
         * Takes 0x7f0200e4, with the next entry at 0x7f0200e5; the two differ only in their last
         * word.
         */
        @DrawableRes
        public static final int tooltip_frame_dark = 0x7f0200e4;
        @DrawableRes
        public static final int tooltip_frame_light = 0x7f0200e5;
        @DrawableRes
        public static final int top_bg = 0x7f0200e6;
        /**
         * Continues the main run at 0x7f0200e7; the two entries below take 0x7f0200e8 and
         * 0x7f0200e9.
         */
        @DrawableRes
        public static final int wangdian_iteam_bg_selector = 0x7f0200e7;
        @DrawableRes
        public static final int wheel_bg = 0x7f0200e8;
        @DrawableRes
        public static final int wheel_val = 0x7f0200e9;
        /**
         * Is the last field listed and ends the main run at 0x7f0200ea. It is not the largest
         * value, since the out-of-run entries above reach 0x7f0200f3. A new field appended here
         * needs a value not already taken, which rules out everything through 0x7f0200f3.
         */
        @DrawableRes
        public static final int zx_code_line = 0x7f0200ea;
    }

    public static final class color {
        /**
         * Fields are listed by name, and through most of the block each value is one more than the
         * last. For example, __picker_item_photo_border_n is 2131623939 and
         * __picker_item_photo_border_selected, two fields later, is 2131623940.
         */
        @ColorRes
        public static final int __picker_black_40 = 2131623938;
        /**
         * At 2131623936 this is the smallest color id, yet it is listed between 2131623938 and
         * 2131623939. Numeric order therefore does not always follow name order, and an id cannot
         * be found from a neighbour by adding an offset; each must be read from its own field.
         */
        @ColorRes
        public static final int __picker_common_primary = 2131623936;
        @ColorRes
        public static final int __picker_item_photo_border_n = 2131623939;
        @ColorRes
        public static final int __picker_item_photo_border_selected = 2131623940;
        @ColorRes
        public static final int __picker_pager_bg = 2131623941;
        @ColorRes
        public static final int __picker_selected_bg = 2131623942;
        @ColorRes
        public static final int __picker_text_120 = 2131623943;
        @ColorRes
        public static final int __picker_text_40 = 2131623944;
        @ColorRes
        public static final int __picker_text_80 = 2131623945;
        @ColorRes
        public static final int abc_input_method_navigation_guard = 2131623946;
        @ColorRes
        public static final int abc_search_url_text_normal = 2131623947;
        @ColorRes
        public static final int abc_search_url_text_pressed = 2131623948;
        @ColorRes
        public static final int abc_search_url_text_selected = 2131623949;
        @ColorRes
        public static final int accent_material_dark = 2131623950;
        @ColorRes
        public static final int accent_material_light = 2131623951;
        @ColorRes
        public static final int app_login_btn_click = 2131623952;
        @ColorRes
        public static final int background_floating_material_dark = 2131623953;
        @ColorRes
        public static final int background_floating_material_light = 2131623954;
        @ColorRes
        public static final int background_gray = 2131623955;
        @ColorRes
        public static final int background_material_dark = 2131623956;
        @ColorRes
        public static final int background_material_light = 2131623957;
        @ColorRes
        public static final int bg_app_defalut = 2131623958;
        @ColorRes
        public static final int bg_btn_hui = 2131623959;
        @ColorRes
        public static final int black = 2131623960;
        @ColorRes
        public static final int bright_foreground_disabled_material_dark = 2131623961;
        @ColorRes
        public static final int bright_foreground_disabled_material_light = 2131623962;
        @ColorRes
        public static final int bright_foreground_inverse_material_dark = 2131623963;
        @ColorRes
        public static final int bright_foreground_inverse_material_light = 2131623964;
        @ColorRes
        public static final int bright_foreground_material_dark = 2131623965;
        @ColorRes
        public static final int bright_foreground_material_light = 2131623966;
        @ColorRes
        public static final int button_material_dark = 2131623967;
        @ColorRes
        public static final int button_material_light = 2131623968;
        /**
         * The names colorPrimary and colorPrimaryDark also appear in the attr class with other
         * values: 2130772155 and 2130772156 there, 2131623969 and 2131623970 here. Only the
         * qualifier, R2.color or R2.attr, decides which is meant. The pairs are not
         * interchangeable, as their different annotations show, but both compile wherever a plain
         * int is accepted.
         */
        @ColorRes
        public static final int colorPrimary = 2131623969;
        @ColorRes
        public static final int colorPrimaryDark = 2131623970;
        @ColorRes
        public static final int color_333 = 2131623971;
        @ColorRes
        public static final int color_blue_main = 2131623972;
        @ColorRes
        public static final int cube_holo_blue_bright = 2131623973;
        @ColorRes
        public static final int cube_holo_blue_dark = 2131623974;
        @ColorRes
        public static final int cube_holo_blue_light = 2131623975;
        @ColorRes
        public static final int cube_holo_green_dark = 2131623976;
        @ColorRes
        public static final int cube_holo_green_light = 2131623977;
        @ColorRes
        public static final int cube_holo_orange_dark = 2131623978;
        @ColorRes
        public static final int cube_holo_orange_light = 2131623979;
        @ColorRes
        public static final int cube_holo_purple = 2131623980;
        @ColorRes
        public static final int cube_holo_red_dark = 2131623981;
        @ColorRes
        public static final int cube_holo_red_light = 2131623982;
        @ColorRes
        public static final int cube_mints_333333 = 2131623983;
        @ColorRes
        public static final int cube_mints_4d90fe = 2131623984;
        @ColorRes
        public static final int cube_mints_666666 = 2131623985;
        @ColorRes
        public static final int cube_mints_999999 = 2131623986;
        @ColorRes
        public static final int cube_mints_app_base_background = 2131623987;
        @ColorRes
        public static final int cube_mints_base_font_color = 2131623988;
        @ColorRes
        public static final int cube_mints_black = 2131623989;
        @ColorRes
        public static final int cube_mints_cccccc = 2131623990;
        @ColorRes
        public static final int cube_mints_f1f1f1 = 2131623991;
        @ColorRes
        public static final int cube_mints_main_color = 2131623992;
        @ColorRes
        public static final int cube_mints_white = 2131623993;
        @ColorRes
        public static final int design_bottom_navigation_shadow_color = 2131623994;
        @ColorRes
        public static final int design_fab_shadow_end_color = 2131623995;
        @ColorRes
        public static final int design_fab_shadow_mid_color = 2131623996;
        @ColorRes
        public static final int design_fab_shadow_start_color = 2131623997;
        @ColorRes
        public static final int design_fab_stroke_end_inner_color = 2131623998;
        @ColorRes
        public static final int design_fab_stroke_end_outer_color = 2131623999;
        @ColorRes
        public static final int design_fab_stroke_top_inner_color = 2131624000;
        @ColorRes
        public static final int design_fab_stroke_top_outer_color = 2131624001;
        @ColorRes
        public static final int design_snackbar_background_color = 2131624002;
        @ColorRes
        public static final int devider = 2131624003;
        @ColorRes
        public static final int devider2 = 2131624004;
        @ColorRes
        public static final int dim_foreground_disabled_material_dark = 2131624005;
        @ColorRes
        public static final int dim_foreground_disabled_material_light = 2131624006;
        @ColorRes
        public static final int dim_foreground_material_dark = 2131624007;
        @ColorRes
        public static final int dim_foreground_material_light = 2131624008;
        @ColorRes
        public static final int error_color_material = 2131624009;
        @ColorRes
        public static final int foreground_material_dark = 2131624010;
        @ColorRes
        public static final int foreground_material_light = 2131624011;
        @ColorRes
        public static final int green = 2131624012;
        @ColorRes
        public static final int highlighted_text_material_dark = 2131624013;
        @ColorRes
        public static final int highlighted_text_material_light = 2131624014;
        @ColorRes
        public static final int item_click_pressed = 2131624015;
        @ColorRes
        public static final int keyboard_del_color = 2131624016;
        @ColorRes
        public static final int keyboard_press_color = 2131624017;
        @ColorRes
        public static final int lightgray = 2131624018;
        @ColorRes
        public static final int lightgreen = 2131624019;
        @ColorRes
        public static final int line_color_hui = 2131624020;
        @ColorRes
        public static final int main_blue_color = 2131624021;
        @ColorRes
        public static final int material_blue_grey_800 = 2131624022;
        @ColorRes
        public static final int material_blue_grey_900 = 2131624023;
        @ColorRes
        public static final int material_blue_grey_950 = 2131624024;
        @ColorRes
        public static final int material_deep_teal_200 = 2131624025;
        @ColorRes
        public static final int material_deep_teal_500 = 2131624026;
        @ColorRes
        public static final int material_grey_100 = 2131624027;
        @ColorRes
        public static final int material_grey_300 = 2131624028;
        @ColorRes
        public static final int material_grey_50 = 2131624029;
        @ColorRes
        public static final int material_grey_600 = 2131624030;
        @ColorRes
        public static final int material_grey_800 = 2131624031;
        @ColorRes
        public static final int material_grey_850 = 2131624032;
        @ColorRes
        public static final int material_grey_900 = 2131624033;
        /**
         * Its value sits outside the run its neighbours form. material_grey_900 just above is
         * 2131624033 and notification_icon_bg_color just below is 2131624034, but this field is
         * 2131623937, next after __picker_common_primary. It is the second of the two ids that
         * break the one-step pattern.
         */
        @ColorRes
        public static final int notification_action_color_filter = 2131623937;
        @ColorRes
        public static final int notification_icon_bg_color = 2131624034;
        @ColorRes
        public static final int notification_material_background_media_default_color = 2131624035;
        @ColorRes
        public static final int primary_dark_material_dark = 2131624036;
        @ColorRes
        public static final int primary_dark_material_light = 2131624037;
        @ColorRes
        public static final int primary_material_dark = 2131624038;
        @ColorRes
        public static final int primary_material_light = 2131624039;
        @ColorRes
        public static final int primary_text_default_material_dark = 2131624040;
        @ColorRes
        public static final int primary_text_default_material_light = 2131624041;
        @ColorRes
        public static final int primary_text_disabled_material_dark = 2131624042;
        @ColorRes
        public static final int primary_text_disabled_material_light = 2131624043;
        @ColorRes
        public static final int province_line_border = 2131624044;
        @ColorRes
        public static final int result_view = 2131624045;
        @ColorRes
        public static final int ripple_material_dark = 2131624046;
        @ColorRes
        public static final int ripple_material_light = 2131624047;
        @ColorRes
        public static final int secondary_text_default_material_dark = 2131624048;
        @ColorRes
        public static final int secondary_text_default_material_light = 2131624049;
        @ColorRes
        public static final int secondary_text_disabled_material_dark = 2131624050;
        @ColorRes
        public static final int secondary_text_disabled_material_light = 2131624051;
        @ColorRes
        public static final int switch_thumb_disabled_material_dark = 2131624052;
        @ColorRes
        public static final int switch_thumb_disabled_material_light = 2131624053;
        @ColorRes
        public static final int switch_thumb_normal_material_dark = 2131624054;
        @ColorRes
        public static final int switch_thumb_normal_material_light = 2131624055;
        @ColorRes
        public static final int text_color_black = 2131624056;
        @ColorRes
        public static final int text_default = 2131624057;
        @ColorRes
        public static final int tooltip_background_dark = 2131624058;
        @ColorRes
        public static final int tooltip_background_light = 2131624059;
        @ColorRes
        public static final int transparent = 2131624060;
        @ColorRes
        public static final int txt_8 = 2131624061;
        @ColorRes
        public static final int txt_color_blue = 2131624062;
        @ColorRes
        public static final int txt_color_dark_gray = 2131624063;
        @ColorRes
        public static final int txt_color_darker_gray = 2131624064;
        @ColorRes
        public static final int txt_color_gray = 2131624065;
        @ColorRes
        public static final int txt_color_red = 2131624066;
        @ColorRes
        public static final int viewfinder_mask = 2131624067;
        /**
         * white at 2131624068 closes the first sorted run. The entries below start again at abc_
         * with higher numbers, so the block holds two runs, each in name order, not one sorted
         * list. A search for a name by position has to look in both.
         */
        @ColorRes
        public static final int white = 2131624068;
        /**
         * The second run starts here at 2131624069, one past white, and climbs by one per field to
         * 2131624092. Its names reuse prefixes from the first run, so a name's place in the list
         * says nothing about which run it belongs to.
         */
        @ColorRes
        public static final int abc_background_cache_hint_selector_material_dark = 2131624069;
        @ColorRes
        public static final int abc_background_cache_hint_selector_material_light = 2131624070;
        @ColorRes
        public static final int abc_btn_colored_borderless_text_material = 2131624071;
        @ColorRes
        public static final int abc_btn_colored_text_material = 2131624072;
        @ColorRes
        public static final int abc_color_highlight_material = 2131624073;
        @ColorRes
        public static final int abc_hint_foreground_material_dark = 2131624074;
        @ColorRes
        public static final int abc_hint_foreground_material_light = 2131624075;
        @ColorRes
        public static final int abc_primary_text_disable_only_material_dark = 2131624076;
        @ColorRes
        public static final int abc_primary_text_disable_only_material_light = 2131624077;
        @ColorRes
        public static final int abc_primary_text_material_dark = 2131624078;
        @ColorRes
        public static final int abc_primary_text_material_light = 2131624079;
        @ColorRes
        public static final int abc_search_url_text = 2131624080;
        @ColorRes
        public static final int abc_secondary_text_material_dark = 2131624081;
        @ColorRes
        public static final int abc_secondary_text_material_light = 2131624082;
        @ColorRes
        public static final int abc_tint_btn_checkable = 2131624083;
        @ColorRes
        public static final int abc_tint_default = 2131624084;
        @ColorRes
        public static final int abc_tint_edittext = 2131624085;
        @ColorRes
        public static final int abc_tint_seek_thumb = 2131624086;
        @ColorRes
        public static final int abc_tint_spinner = 2131624087;
        @ColorRes
        public static final int abc_tint_switch_track = 2131624088;
        @ColorRes
        public static final int design_error = 2131624089;
        @ColorRes
        public static final int design_tint_password_toggle = 2131624090;
        @ColorRes
        public static final int switch_thumb_material_dark = 2131624091;
        /**
         * switch_thumb_material_light, at 2131624092, is the highest color id. The block therefore
         * spans 2131623936 to 2131624092, which is 157 values, and it declares 157 fields. With
         * the two out-of-place ids counted, every number in that span is used exactly once, so no
         * two color fields share an id.
         */
        @ColorRes
        public static final int switch_thumb_material_light = 2131624092;
    }

    /**
     * Boolean resource ids. Each int names a bool resource and is not itself true or false, so the
     * flag must be read through the Resources boolean lookup, which can return different answers
     * under different device configurations. Testing one of these ints for zero or comparing it to
     * 1 says nothing about the flag.
     */
    public static final class bool {
        /**
         * The four bool ids run 2131492864 to 2131492867 in name order, one apart, in a range well
         * away from both the color ids and the attr ids. An id from one block can therefore never
         * equal an id from another.
         */
        @BoolRes
        public static final int abc_action_bar_embed_tabs = 2131492864;
        @BoolRes
        public static final int abc_allow_stacked_button_bar = 2131492865;
        @BoolRes
        public static final int abc_config_actionMenuItemAllCaps = 2131492866;
        @BoolRes
        public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 2131492867;
    }

    public static final class attr {
        @AttrRes
        public static final int actionBarDivider = 2130772094;
        @AttrRes
        public static final int actionBarItemBackground = 2130772095;
        /**
         * This shows the mismatch. actionBarDivider is 2130772094 and actionBarItemBackground is
         * 2130772095, yet actionBarPopupTheme, the next name, drops back to 2130772088. Nothing
         * may assume that an attribute listed later has a larger id.
         */
        @AttrRes
        public static final int actionBarPopupTheme = 2130772088;
        @AttrRes
        public static final int actionBarSize = 2130772093;
        @AttrRes
        public static final int actionBarSplitStyle = 2130772090;
        @AttrRes
        public static final int actionBarStyle = 2130772089;
        @AttrRes
        public static final int actionBarTabBarStyle = 2130772084;
        @AttrRes
        public static final int actionBarTabStyle = 2130772083;
        @AttrRes
        public static final int actionBarTabTextStyle = 2130772085;
        @AttrRes
        public static final int actionBarTheme = 2130772091;
        @AttrRes
        public static final int actionBarWidgetTheme = 2130772092;
        @AttrRes
        public static final int actionButtonStyle = 2130772121;
        @AttrRes
        public static final int actionDropDownStyle = 2130772117;
        @AttrRes
        public static final int actionLayout = 2130772267;
        @AttrRes
        public static final int actionMenuTextAppearance = 2130772096;
        @AttrRes
        public static final int actionMenuTextColor = 2130772097;
        @AttrRes
        public static final int actionModeBackground = 2130772100;
        @AttrRes
        public static final int actionModeCloseButtonStyle = 2130772099;
        @AttrRes
        public static final int actionModeCloseDrawable = 2130772102;
        @AttrRes
        public static final int actionModeCopyDrawable = 2130772104;
        @AttrRes
        public static final int actionModeCutDrawable = 2130772103;
        @AttrRes
        public static final int actionModeFindDrawable = 2130772108;
        @AttrRes
        public static final int actionModePasteDrawable = 2130772105;
        @AttrRes
        public static final int actionModePopupWindowStyle = 2130772110;
        @AttrRes
        public static final int actionModeSelectAllDrawable = 2130772106;
        @AttrRes
        public static final int actionModeShareDrawable = 2130772107;
        @AttrRes
        public static final int actionModeSplitBackground = 2130772101;
        @AttrRes
        public static final int actionModeStyle = 2130772098;
        @AttrRes
        public static final int actionModeWebSearchDrawable = 2130772109;
        @AttrRes
        public static final int actionOverflowButtonStyle = 2130772086;
        @AttrRes
        public static final int actionOverflowMenuStyle = 2130772087;
        @AttrRes
        public static final int actionProviderClass = 2130772269;
        @AttrRes
        public static final int actionViewClass = 2130772268;
        @AttrRes
        public static final int activityChooserViewStyle = 2130772129;
        @AttrRes
        public static final int alertDialogButtonGroupStyle = 2130772166;
        @AttrRes
        public static final int alertDialogCenterButtons = 2130772167;
        @AttrRes
        public static final int alertDialogStyle = 2130772165;
        @AttrRes
        public static final int alertDialogTheme = 2130772168;
        @AttrRes
        public static final int allowStacking = 2130772194;
        @AttrRes
        public static final int alpha = 2130772212;
        @AttrRes
        public static final int alphabeticModifiers = 2130772264;
        @AttrRes
        public static final int arrowHeadLength = 2130772234;
        @AttrRes
        public static final int arrowShaftLength = 2130772235;
        @AttrRes
        public static final int autoCompleteTextViewStyle = 2130772173;
        /**
         * The autoSize group is numbered against its listing. In the order shown the values
         * descend by one: MaxTextSize 2130772071, MinTextSize 2130772070, PresetSizes 2130772069,
         * StepGranularity 2130772068 and TextType 2130772067. The names are alphabetical while the
         * ids run the other way.
         */
        @AttrRes
        public static final int autoSizeMaxTextSize = 2130772071;
        @AttrRes
        public static final int autoSizeMinTextSize = 2130772070;
        @AttrRes
        public static final int autoSizePresetSizes = 2130772069;
        @AttrRes
        public static final int autoSizeStepGranularity = 2130772068;
        @AttrRes
        public static final int autoSizeTextType = 2130772067;
        /**
         * background is 2130772027, backgroundSplit 2130772029 and backgroundStacked 2130772028.
         * Even three siblings that share a prefix disagree between name order and number order.
         */
        @AttrRes
        public static final int background = 2130772027;
        @AttrRes
        public static final int backgroundSplit = 2130772029;
        @AttrRes
        public static final int backgroundStacked = 2130772028;
        /**
         * backgroundTint and backgroundTintMode, at 2130772403 and 2130772404, share the
         * background prefix but lie hundreds of ids away from the three above. A shared name
         * prefix does not mean the ids sit close together.
         */
        @AttrRes
        public static final int backgroundTint = 2130772403;
        @AttrRes
        public static final int backgroundTintMode = 2130772404;
        @AttrRes
        public static final int barLength = 2130772236;
        /**
         * behavior_autoHide (2130772244) and behavior_overlapTop (2130772324) share a prefix with
         * behavior_hideable, behavior_peekHeight and behavior_skipCollapsed, yet those three sit
         * together at 2130772191 to 2130772193.
         */
        @AttrRes
        public static final int behavior_autoHide = 2130772244;
        @AttrRes
        public static final int behavior_hideable = 2130772192;
        @AttrRes
        public static final int behavior_overlapTop = 2130772324;
        @AttrRes
        public static final int behavior_peekHeight = 2130772191;
        @AttrRes
        public static final int behavior_skipCollapsed = 2130772193;
        @AttrRes
        public static final int borderWidth = 2130772242;
        @AttrRes
        public static final int borderlessButtonStyle = 2130772126;
        @AttrRes
        public static final int bottomSheetDialogTheme = 2130772223;
        @AttrRes
        public static final int bottomSheetStyle = 2130772224;
        @AttrRes
        public static final int buttonBarButtonStyle = 2130772123;
        @AttrRes
        public static final int buttonBarNegativeButtonStyle = 2130772171;
        @AttrRes
        public static final int buttonBarNeutralButtonStyle = 2130772172;
        @AttrRes
        public static final int buttonBarPositiveButtonStyle = 2130772170;
        @AttrRes
        public static final int buttonBarStyle = 2130772122;
        @AttrRes
        public static final int buttonGravity = 2130772392;
        @AttrRes
        public static final int buttonIconDimen = 2130772054;
        @AttrRes
        public static final int buttonPanelSideLayout = 2130772048;
        @AttrRes
        public static final int buttonStyle = 2130772174;
        @AttrRes
        public static final int buttonStyleSmall = 2130772175;
        @AttrRes
        public static final int buttonTint = 2130772213;
        @AttrRes
        public static final int buttonTintMode = 2130772214;
        @AttrRes
        public static final int centerView = 2130772286;
        @AttrRes
        public static final int checkboxStyle = 2130772176;
        @AttrRes
        public static final int checkedTextViewStyle = 2130772177;
        @AttrRes
        public static final int closeIcon = 2130772329;
        @AttrRes
        public static final int closeItemLayout = 2130772045;
        @AttrRes
        public static final int collapseContentDescription = 2130772394;
        @AttrRes
        public static final int collapseIcon = 2130772393;
        @AttrRes
        public static final int collapsedTitleGravity = 2130772207;
        @AttrRes
        public static final int collapsedTitleTextAppearance = 2130772201;
        /**
         * An attribute field named color inside attr. It does not clash with the nested class
         * R2.color, because from outside it is reached as R2.attr.color. Its value, 2130772230,
         * lies outside the color id range of 2131623936 to 2131624092, so the two can only be
         * mixed up in source, never by number.
         */
        @AttrRes
        public static final int color = 2130772230;
        @AttrRes
        public static final int colorAccent = 2130772157;
        @AttrRes
        public static final int colorBackgroundFloating = 2130772164;
        @AttrRes
        public static final int colorButtonNormal = 2130772161;
        @AttrRes
        public static final int colorControlActivated = 2130772159;
        @AttrRes
        public static final int colorControlHighlight = 2130772160;
        @AttrRes
        public static final int colorControlNormal = 2130772158;
        @AttrRes
        public static final int colorError = 2130772189;
        /**
         * Same name as R2.color.colorPrimary but a different id (2130772155 here, 2131623969
         * there). This one names the theme attribute, so its result depends on the theme it is
         * resolved against; the color field names one fixed color resource.
         */
        @AttrRes
        public static final int colorPrimary = 2130772155;
        @AttrRes
        public static final int colorPrimaryDark = 2130772156;
        @AttrRes
        public static final int colorSwitchThumbNormal = 2130772162;
        @AttrRes
        public static final int commitIcon = 2130772334;
        /**
         * constraintSet holds 2130771968, the lowest value in the block. coordinatorLayoutStyle
         * (2130771969) and drawerArrowStyle (2130771970) follow it by number, though
         * alphabetically they are far apart.
         */
        @AttrRes
        public static final int constraintSet = 2130771968;
        @AttrRes
        public static final int contentDescription = 2130772270;
        @AttrRes
        public static final int contentInsetEnd = 2130772038;
        @AttrRes
        public static final int contentInsetEndWithActions = 2130772042;
        @AttrRes
        public static final int contentInsetLeft = 2130772039;
        @AttrRes
        public static final int contentInsetRight = 2130772040;
        @AttrRes
        public static final int contentInsetStart = 2130772037;
        @AttrRes
        public static final int contentInsetStartWithNavigation = 2130772041;
        @AttrRes
        public static final int contentScrim = 2130772202;
        @AttrRes
        public static final int contentView = 2130772285;
        @AttrRes
        public static final int controlBackground = 2130772163;
        @AttrRes
        public static final int coordinatorLayoutStyle = 2130771969;
        @AttrRes
        public static final int counterEnabled = 2130772373;
        @AttrRes
        public static final int counterMaxLength = 2130772374;
        @AttrRes
        public static final int counterOverflowTextAppearance = 2130772376;
        @AttrRes
        public static final int counterTextAppearance = 2130772375;
        @AttrRes
        public static final int customNavigationLayout = 2130772030;
        @AttrRes
        public static final int defaultQueryHint = 2130772328;
        @AttrRes
        public static final int dialogPreferredPadding = 2130772115;
        @AttrRes
        public static final int dialogTheme = 2130772114;
        @AttrRes
        public static final int displayOptions = 2130772020;
        @AttrRes
        public static final int divider = 2130772026;
        @AttrRes
        public static final int dividerHorizontal = 2130772128;
        @AttrRes
        public static final int dividerPadding = 2130772263;
        @AttrRes
        public static final int dividerVertical = 2130772127;
        /**
         * The four dot_ attributes use consecutive ids in an order unlike their listing:
         * dot_radius 2130772226, dot_span 2130772227, dot_unselected_color 2130772228 and
         * dot_selected_color 2130772229. Code that needs these four must name each field, not
         * count from dot_radius.
         */
        @AttrRes
        public static final int dot_radius = 2130772226;
        @AttrRes
        public static final int dot_selected_color = 2130772229;
        @AttrRes
        public static final int dot_span = 2130772227;
        @AttrRes
        public static final int dot_unselected_color = 2130772228;
        @AttrRes
        public static final int drawableSize = 2130772232;
        @AttrRes
        public static final int drawerArrowStyle = 2130771970;
        @AttrRes
        public static final int dropDownListViewStyle = 2130772146;
        @AttrRes
        public static final int dropdownListPreferredItemHeight = 2130772118;
        @AttrRes
        public static final int editTextBackground = 2130772135;
        @AttrRes
        public static final int editTextColor = 2130772134;
        @AttrRes
        public static final int editTextStyle = 2130772178;
        @AttrRes
        public static final int elevation = 2130772043;
        @AttrRes
        public static final int errorEnabled = 2130772371;
        @AttrRes
        public static final int errorTextAppearance = 2130772372;
        @AttrRes
        public static final int expandActivityOverflowButtonDrawable = 2130772047;
        /**
         * expanded (2130772055) and expandedTitleGravity (2130772208) differ only by a suffix but
         * are unrelated ids, so grouping attributes by name prefix would join entries whose
         * numbers are far apart.
         */
        @AttrRes
        public static final int expanded = 2130772055;
        @AttrRes
        public static final int expandedTitleGravity = 2130772208;
        @AttrRes
        public static final int expandedTitleMargin = 2130772195;
        @AttrRes
        public static final int expandedTitleMarginBottom = 2130772199;
        @AttrRes
        public static final int expandedTitleMarginEnd = 2130772198;
        @AttrRes
        public static final int expandedTitleMarginStart = 2130772196;
        @AttrRes
        public static final int expandedTitleMarginTop = 2130772197;
        @AttrRes
        public static final int expandedTitleTextAppearance = 2130772200;
        /**
         * fabCustomSize (2130772240) is listed before fabSize (2130772239) though its id is one
         * higher. It is the last case in the block of name order and number order running opposite
         * ways.
         */
        @AttrRes
        public static final int fabCustomSize = 2130772240;
        @AttrRes
        public static final int fabSize = 2130772239;
        /**
         * The five fastScroll constants form one contiguous run, but their value order differs
         * from their name order. Enabled is 0x7f01015a, VerticalThumbDrawable 0x7f01015b,
         * VerticalTrackDrawable 0x7f01015c, HorizontalThumbDrawable 0x7f01015d and
         * HorizontalTrackDrawable 0x7f01015e. Reordering the declarations changes no value.
         */
        @AttrRes
        public static final int fastScrollEnabled = 0x7f01015a;
        @AttrRes
        public static final int fastScrollHorizontalThumbDrawable = 0x7f01015d;
        @AttrRes
        public static final int fastScrollHorizontalTrackDrawable = 0x7f01015e;
        @AttrRes
        public static final int fastScrollVerticalThumbDrawable = 0x7f01015b;
        @AttrRes
        public static final int fastScrollVerticalTrackDrawable = 0x7f01015c;
        @AttrRes
        public static final int font = 0x7f010122;
        /**
         * fontFamily at 0x7f010068 is followed in value by windowActionBar at 0x7f010069, which
         * opens the window run declared at the end of this class.
         */
        @AttrRes
        public static final int fontFamily = 0x7f010068;
        /**
         * The fontProvider constants, together with fontStyle, font and fontWeight, fill
         * 0x7f01011b to 0x7f010123 with step one. Authority is 0x7f01011b, Package 0x7f01011c,
         * Query 0x7f01011d, Certs 0x7f01011e, FetchStrategy 0x7f01011f, FetchTimeout 0x7f010120,
         * fontStyle 0x7f010121, font 0x7f010122 and fontWeight 0x7f010123.
         */
        @AttrRes
        public static final int fontProviderAuthority = 0x7f01011b;
        @AttrRes
        public static final int fontProviderCerts = 0x7f01011e;
        @AttrRes
        public static final int fontProviderFetchStrategy = 0x7f01011f;
        @AttrRes
        public static final int fontProviderFetchTimeout = 0x7f010120;
        @AttrRes
        public static final int fontProviderPackage = 0x7f01011c;
        @AttrRes
        public static final int fontProviderQuery = 0x7f01011d;
        @AttrRes
        public static final int fontStyle = 0x7f010121;
        @AttrRes
        public static final int fontWeight = 0x7f010123;
        @AttrRes
        public static final int foregroundInsidePadding = 0x7f010124;
        @AttrRes
        public static final int gapBetweenBars = 0x7f010109;
        @AttrRes
        public static final int goIcon = 0x7f01016a;
        @AttrRes
        public static final int headerLayout = 0x7f01013c;
        /**
         * height at 0x7f010003 and isLightTheme at 0x7f010004 are the two smallest attr values
         * shown. They sit directly below the layout_constraint run, which starts at 0x7f010005.
         */
        @AttrRes
        public static final int height = 0x7f010003;
        @AttrRes
        public static final int hideOnContentScroll = 0x7f010044;
        @AttrRes
        public static final int hintAnimationEnabled = 0x7f010199;
        @AttrRes
        public static final int hintEnabled = 0x7f010192;
        @AttrRes
        public static final int hintTextAppearance = 0x7f010191;
        @AttrRes
        public static final int homeAsUpIndicator = 0x7f010098;
        @AttrRes
        public static final int homeLayout = 0x7f01003f;
        @AttrRes
        public static final int icon = 0x7f010038;
        @AttrRes
        public static final int iconTint = 0x7f010130;
        @AttrRes
        public static final int iconTintMode = 0x7f010131;
        @AttrRes
        public static final int iconifiedByDefault = 0x7f010166;
        @AttrRes
        public static final int imageButtonStyle = 0x7f0100a8;
        @AttrRes
        public static final int indeterminateProgressStyle = 0x7f010041;
        @AttrRes
        public static final int indicator = 0x7f010031;
        /**
         * indicatorHeight at 0x7f010115 comes before indicatorColor at 0x7f010116 in value,
         * although it is declared after it. The run continues through indicatorTextSize at
         * 0x7f010119 to selectedIndicatorTextSize at 0x7f01011a, which is declared much further
         * down. indicator (0x7f010031) and indicator_color (0x7f010032) are distinct fields with
         * their own values despite the shared prefix.
         */
        @AttrRes
        public static final int indicatorColor = 0x7f010116;
        @AttrRes
        public static final int indicatorHeight = 0x7f010115;
        @AttrRes
        public static final int indicatorMargin = 0x7f010117;
        @AttrRes
        public static final int indicatorTextColor = 0x7f010118;
        @AttrRes
        public static final int indicatorTextSize = 0x7f010119;
        @AttrRes
        public static final int indicator_color = 0x7f010032;
        @AttrRes
        public static final int initialActivityCount = 0x7f01004e;
        @AttrRes
        public static final int insetForeground = 0x7f01015f;
        @AttrRes
        public static final int isLightTheme = 0x7f010004;
        @AttrRes
        public static final int itemBackground = 0x7f01013a;
        @AttrRes
        public static final int itemIconTint = 0x7f010138;
        @AttrRes
        public static final int itemPadding = 0x7f010043;
        @AttrRes
        public static final int itemTextAppearance = 0x7f01013b;
        @AttrRes
        public static final int itemTextColor = 0x7f010139;
        /**
         * keylines 0x7f0100f7, statusBarBackground 0x7f0100f8, layout_behavior 0x7f0100f9,
         * layout_anchor 0x7f0100fa, layout_keyline 0x7f0100fb, layout_anchorGravity 0x7f0100fc,
         * layout_insetEdge 0x7f0100fd and layout_dodgeInsetEdges 0x7f0100fe make up a contiguous
         * block of eight values. Their declarations are scattered across the alphabetical order.
         */
        @AttrRes
        public static final int keylines = 0x7f0100f7;
        @AttrRes
        public static final int layout = 0x7f010165;
        @AttrRes
        public static final int layoutManager = 0x7f010156;
        @AttrRes
        public static final int layout_anchor = 0x7f0100fa;
        @AttrRes
        public static final int layout_anchorGravity = 0x7f0100fc;
        @AttrRes
        public static final int layout_behavior = 0x7f0100f9;
        @AttrRes
        public static final int layout_collapseMode = 0x7f0100f2;
        @AttrRes
        public static final int layout_collapseParallaxMultiplier = 0x7f0100f3;
        /**
         * From here to layout_optimizationLevel, values rise by exactly one per declaration, from
         * 0x7f010005 to 0x7f01002f, except for layout_dodgeInsetEdges, layout_insetEdge and
         * layout_keyline. Since 0x2f minus 0x05 is 42, the stretch holds the 43 constants declared
         * in it. The three skipped fields hold 0x7f0100fe, 0x7f0100fd and 0x7f0100fb instead.
         */
        @AttrRes
        public static final int layout_constraintBaseline_creator = 0x7f010005;
        @AttrRes
        public static final int layout_constraintBaseline_toBaselineOf = 0x7f010006;
        @AttrRes
        public static final int layout_constraintBottom_creator = 0x7f010007;
        @AttrRes
        public static final int layout_constraintBottom_toBottomOf = 0x7f010008;
        @AttrRes
        public static final int layout_constraintBottom_toTopOf = 0x7f010009;
        @AttrRes
        public static final int layout_constraintDimensionRatio = 0x7f01000a;
        @AttrRes
        public static final int layout_constraintEnd_toEndOf = 0x7f01000b;
        @AttrRes
        public static final int layout_constraintEnd_toStartOf = 0x7f01000c;
        @AttrRes
        public static final int layout_constraintGuide_begin = 0x7f01000d;
        @AttrRes
        public static final int layout_constraintGuide_end = 0x7f01000e;
        @AttrRes
        public static final int layout_constraintGuide_percent = 0x7f01000f;
        @AttrRes
        public static final int layout_constraintHeight_default = 0x7f010010;
        @AttrRes
        public static final int layout_constraintHeight_max = 0x7f010011;
        @AttrRes
        public static final int layout_constraintHeight_min = 0x7f010012;
        @AttrRes
        public static final int layout_constraintHorizontal_bias = 0x7f010013;
        @AttrRes
        public static final int layout_constraintHorizontal_chainStyle = 0x7f010014;
        @AttrRes
        public static final int layout_constraintHorizontal_weight = 0x7f010015;
        @AttrRes
        public static final int layout_constraintLeft_creator = 0x7f010016;
        @AttrRes
        public static final int layout_constraintLeft_toLeftOf = 0x7f010017;
        @AttrRes
        public static final int layout_constraintLeft_toRightOf = 0x7f010018;
        @AttrRes
        public static final int layout_constraintRight_creator = 0x7f010019;
        @AttrRes
        public static final int layout_constraintRight_toLeftOf = 0x7f01001a;
        @AttrRes
        public static final int layout_constraintRight_toRightOf = 0x7f01001b;
        @AttrRes
        public static final int layout_constraintStart_toEndOf = 0x7f01001c;
        @AttrRes
        public static final int layout_constraintStart_toStartOf = 0x7f01001d;
        @AttrRes
        public static final int layout_constraintTop_creator = 0x7f01001e;
        @AttrRes
        public static final int layout_constraintTop_toBottomOf = 0x7f01001f;
        @AttrRes
        public static final int layout_constraintTop_toTopOf = 0x7f010020;
        @AttrRes
        public static final int layout_constraintVertical_bias = 0x7f010021;
        @AttrRes
        public static final int layout_constraintVertical_chainStyle = 0x7f010022;
        @AttrRes
        public static final int layout_constraintVertical_weight = 0x7f010023;
        @AttrRes
        public static final int layout_constraintWidth_default = 0x7f010024;
        @AttrRes
        public static final int layout_constraintWidth_max = 0x7f010025;
        @AttrRes
        public static final int layout_constraintWidth_min = 0x7f010026;
        @AttrRes
        public static final int layout_dodgeInsetEdges = 0x7f0100fe;
        @AttrRes
        public static final int layout_editor_absoluteX = 0x7f010027;
        @AttrRes
        public static final int layout_editor_absoluteY = 0x7f010028;
        @AttrRes
        public static final int layout_goneMarginBottom = 0x7f010029;
        @AttrRes
        public static final int layout_goneMarginEnd = 0x7f01002a;
        @AttrRes
        public static final int layout_goneMarginLeft = 0x7f01002b;
        @AttrRes
        public static final int layout_goneMarginRight = 0x7f01002c;
        @AttrRes
        public static final int layout_goneMarginStart = 0x7f01002d;
        @AttrRes
        public static final int layout_goneMarginTop = 0x7f01002e;
        @AttrRes
        public static final int layout_insetEdge = 0x7f0100fd;
        @AttrRes
        public static final int layout_keyline = 0x7f0100fb;
        @AttrRes
        public static final int layout_optimizationLevel = 0x7f01002f;
        /**
         * layout_scrollFlags at 0x7f01005a and layout_scrollInterpolator at 0x7f01005b follow
         * state_collapsed (0x7f010058) and state_collapsible (0x7f010059) in value, and srcCompat
         * (0x7f01005c) follows them. Fields declared hundreds of lines apart can therefore be
         * numeric neighbours.
         */
        @AttrRes
        public static final int layout_scrollFlags = 0x7f01005a;
        @AttrRes
        public static final int layout_scrollInterpolator = 0x7f01005b;
        @AttrRes
        public static final int leftDownView = 0x7f01013f;
        @AttrRes
        public static final int listChoiceBackgroundIndicator = 0x7f0100ba;
        @AttrRes
        public static final int listDividerAlertDialog = 0x7f010094;
        @AttrRes
        public static final int listItemLayout = 0x7f010054;
        @AttrRes
        public static final int listLayout = 0x7f010051;
        @AttrRes
        public static final int listMenuViewStyle = 0x7f0100da;
        @AttrRes
        public static final int listPopupWindowStyle = 0x7f0100b3;
        @AttrRes
        public static final int listPreferredItemHeight = 0x7f0100ad;
        @AttrRes
        public static final int listPreferredItemHeightLarge = 0x7f0100af;
        @AttrRes
        public static final int listPreferredItemHeightSmall = 0x7f0100ae;
        @AttrRes
        public static final int listPreferredItemPaddingLeft = 0x7f0100b0;
        @AttrRes
        public static final int listPreferredItemPaddingRight = 0x7f0100b1;
        @AttrRes
        public static final int logo = 0x7f010039;
        @AttrRes
        public static final int logoDescription = 0x7f0101ad;
        @AttrRes
        public static final int maxActionInlineWidth = 0x7f010175;
        @AttrRes
        public static final int maxButtonHeight = 0x7f0101a7;
        @AttrRes
        public static final int measureWithLargestChild = 0x7f010125;
        @AttrRes
        public static final int menu = 0x7f010137;
        /**
         * more_action_dot_color is declared first of the three but holds the highest value. radius
         * is 0x7f010134, span 0x7f010135 and color 0x7f010136, and menu at 0x7f010137 comes right
         * after.
         */
        @AttrRes
        public static final int more_action_dot_color = 0x7f010136;
        @AttrRes
        public static final int more_action_dot_radius = 0x7f010134;
        @AttrRes
        public static final int more_action_dot_span = 0x7f010135;
        @AttrRes
        public static final int multiChoiceItemLayout = 0x7f010052;
        @AttrRes
        public static final int navigationContentDescription = 0x7f0101ac;
        @AttrRes
        public static final int navigationIcon = 0x7f0101ab;
        @AttrRes
        public static final int navigationMode = 0x7f010033;
        @AttrRes
        public static final int numericModifiers = 0x7f010129;
        @AttrRes
        public static final int overlapAnchor = 0x7f010141;
        @AttrRes
        public static final int paddingBottomNoButtons = 0x7f010154;
        @AttrRes
        public static final int paddingEnd = 0x7f0101b1;
        @AttrRes
        public static final int paddingStart = 0x7f0101b0;
        @AttrRes
        public static final int paddingTopNoTitle = 0x7f010155;
        @AttrRes
        public static final int panelBackground = 0x7f0100b7;
        @AttrRes
        public static final int panelMenuListTheme = 0x7f0100b9;
        @AttrRes
        public static final int panelMenuListWidth = 0x7f0100b8;
        @AttrRes
        public static final int passwordToggleContentDescription = 0x7f01019c;
        @AttrRes
        public static final int passwordToggleDrawable = 0x7f01019b;
        /**
         * passwordToggleEnabled at 0x7f01019a opens a run of five passwordToggle values that ends
         * with TintMode at 0x7f01019e. ContentDescription, declared first, sits in the middle at
         * 0x7f01019c, and Drawable and Tint take 0x7f01019b and 0x7f01019d.
         */
        @AttrRes
        public static final int passwordToggleEnabled = 0x7f01019a;
        @AttrRes
        public static final int passwordToggleTint = 0x7f01019d;
        @AttrRes
        public static final int passwordToggleTintMode = 0x7f01019e;
        @AttrRes
        public static final int popupMenuStyle = 0x7f0100a4;
        @AttrRes
        public static final int popupTheme = 0x7f01004c;
        @AttrRes
        public static final int popupWindowStyle = 0x7f0100a5;
        @AttrRes
        public static final int preserveIconSpacing = 0x7f010132;
        @AttrRes
        public static final int pressedTranslationZ = 0x7f010111;
        @AttrRes
        public static final int progressBarPadding = 0x7f010042;
        @AttrRes
        public static final int progressBarStyle = 0x7f010040;
        /**
         * The seventeen ptr_ constants fill 0x7f010143 through 0x7f010153 without a gap, from
         * ptr_rotate_ani_time up to ptr_mode. The alphabetical declarations hide that order:
         * ptr_header is 0x7f010144, ptr_content 0x7f010145 and ptr_footer 0x7f010146, with the
         * resistance and duration values following.
         */
        @AttrRes
        public static final int ptr_content = 0x7f010145;
        @AttrRes
        public static final int ptr_duration_to_back_footer = 0x7f01014d;
        @AttrRes
        public static final int ptr_duration_to_back_header = 0x7f01014c;
        @AttrRes
        public static final int ptr_duration_to_back_refresh = 0x7f01014b;
        @AttrRes
        public static final int ptr_duration_to_close_either = 0x7f01014e;
        @AttrRes
        public static final int ptr_duration_to_close_footer = 0x7f010150;
        @AttrRes
        public static final int ptr_duration_to_close_header = 0x7f01014f;
        @AttrRes
        public static final int ptr_footer = 0x7f010146;
        @AttrRes
        public static final int ptr_header = 0x7f010144;
        @AttrRes
        public static final int ptr_keep_header_when_refresh = 0x7f010152;
        @AttrRes
        public static final int ptr_mode = 0x7f010153;
        @AttrRes
        public static final int ptr_pull_to_fresh = 0x7f010151;
        @AttrRes
        public static final int ptr_ratio_of_header_height_to_refresh = 0x7f01014a;
        @AttrRes
        public static final int ptr_resistance = 0x7f010147;
        @AttrRes
        public static final int ptr_resistance_footer = 0x7f010149;
        @AttrRes
        public static final int ptr_resistance_header = 0x7f010148;
        @AttrRes
        public static final int ptr_rotate_ani_time = 0x7f010143;
        @AttrRes
        public static final int queryBackground = 0x7f010170;
        @AttrRes
        public static final int queryHint = 0x7f010167;
        @AttrRes
        public static final int radioButtonStyle = 0x7f0100d3;
        @AttrRes
        public static final int ratingBarStyle = 0x7f0100d4;
        @AttrRes
        public static final int ratingBarStyleIndicator = 0x7f0100d5;
        @AttrRes
        public static final int ratingBarStyleSmall = 0x7f0100d6;
        @AttrRes
        public static final int reverseLayout = 0x7f010158;
        @AttrRes
        public static final int rightUpView = 0x7f010140;
        @AttrRes
        public static final int rippleColor = 0x7f01010e;
        @AttrRes
        public static final int scrimAnimationDuration = 0x7f0100ee;
        @AttrRes
        public static final int scrimVisibleHeightTrigger = 0x7f0100ed;
        /**
         * The four scrollheaderframe constants are consecutive. header is 0x7f010160,
         * conent_container 0x7f010161, footer 0x7f010162 and disable 0x7f010163, and
         * insetForeground takes 0x7f01015f just before them.
         */
        @AttrRes
        public static final int scrollheaderframe_conent_container = 0x7f010161;
        @AttrRes
        public static final int scrollheaderframe_disable = 0x7f010163;
        @AttrRes
        public static final int scrollheaderframe_footer = 0x7f010162;
        @AttrRes
        public static final int scrollheaderframe_header = 0x7f010160;
        @AttrRes
        public static final int searchHintIcon = 0x7f01016c;
        @AttrRes
        public static final int searchIcon = 0x7f01016b;
        @AttrRes
        public static final int searchViewStyle = 0x7f0100ac;
        @AttrRes
        public static final int seekBarStyle = 0x7f0100d7;
        @AttrRes
        public static final int selectableItemBackground = 0x7f01009c;
        @AttrRes
        public static final int selectableItemBackgroundBorderless = 0x7f01009d;
        @AttrRes
        public static final int selectedIndicatorTextSize = 0x7f01011a;
        @AttrRes
        public static final int showAsAction = 0x7f01012a;
        @AttrRes
        public static final int showDividers = 0x7f010126;
        @AttrRes
        public static final int showText = 0x7f010180;
        @AttrRes
        public static final int showTitle = 0x7f010055;
        @AttrRes
        public static final int singleChoiceItemLayout = 0x7f010053;
        /**
         * slider_banner_indicator 0x7f010172, slider_banner_pager 0x7f010173 and
         * slider_banner_time_interval 0x7f010174 are one of the few groups whose declaration order
         * matches their value order.
         */
        @AttrRes
        public static final int slider_banner_indicator = 0x7f010172;
        @AttrRes
        public static final int slider_banner_pager = 0x7f010173;
        @AttrRes
        public static final int slider_banner_time_interval = 0x7f010174;
        /**
         * layoutManager 0x7f010156, spanCount 0x7f010157, reverseLayout 0x7f010158 and
         * stackFromEnd 0x7f010159 are consecutive. The fastScroll run at 0x7f01015a follows them
         * directly, and paddingTopNoTitle at 0x7f010155 sits just before.
         */
        @AttrRes
        public static final int spanCount = 0x7f010157;
        @AttrRes
        public static final int spinBars = 0x7f010107;
        @AttrRes
        public static final int spinnerDropDownItemStyle = 0x7f010097;
        @AttrRes
        public static final int spinnerStyle = 0x7f0100d8;
        @AttrRes
        public static final int splitTrack = 0x7f01017f;
        @AttrRes
        public static final int srcCompat = 0x7f01005c;
        @AttrRes
        public static final int stackFromEnd = 0x7f010159;
        @AttrRes
        public static final int state_above_anchor = 0x7f010142;
        @AttrRes
        public static final int state_collapsed = 0x7f010058;
        @AttrRes
        public static final int state_collapsible = 0x7f010059;
        @AttrRes
        public static final int statusBarBackground = 0x7f0100f8;
        @AttrRes
        public static final int statusBarScrim = 0x7f0100eb;
        @AttrRes
        public static final int subMenuArrow = 0x7f010133;
        @AttrRes
        public static final int submitBackground = 0x7f010171;
        @AttrRes
        public static final int subtitle = 0x7f010035;
        @AttrRes
        public static final int subtitleTextAppearance = 0x7f0101a0;
        @AttrRes
        public static final int subtitleTextColor = 0x7f0101af;
        @AttrRes
        public static final int subtitleTextStyle = 0x7f010037;
        @AttrRes
        public static final int suggestionRowLayout = 0x7f01016f;
        @AttrRes
        public static final int switchMinWidth = 0x7f01017d;
        @AttrRes
        public static final int switchPadding = 0x7f01017e;
        @AttrRes
        public static final int switchStyle = 0x7f0100d9;
        @AttrRes
        public static final int switchTextAppearance = 0x7f01017c;
        /**
         * The sixteen tab constants occupy 0x7f010181 to 0x7f010190 with no gap, since 0x190 minus
         * 0x181 is 15. tabIndicatorColor holds the lowest value and tabPadding the highest, even
         * though tabBackground is declared first.
         */
        @AttrRes
        public static final int tabBackground = 0x7f010184;
        @AttrRes
        public static final int tabContentStart = 0x7f010183;
        @AttrRes
        public static final int tabGravity = 0x7f010186;
        @AttrRes
        public static final int tabIndicatorColor = 0x7f010181;
        @AttrRes
        public static final int tabIndicatorHeight = 0x7f010182;
        @AttrRes
        public static final int tabMaxWidth = 0x7f010188;
        @AttrRes
        public static final int tabMinWidth = 0x7f010187;
        @AttrRes
        public static final int tabMode = 0x7f010185;
        @AttrRes
        public static final int tabPadding = 0x7f010190;
        @AttrRes
        public static final int tabPaddingBottom = 0x7f01018f;
        @AttrRes
        public static final int tabPaddingEnd = 0x7f01018e;
        @AttrRes
        public static final int tabPaddingStart = 0x7f01018c;
        @AttrRes
        public static final int tabPaddingTop = 0x7f01018d;
        @AttrRes
        public static final int tabSelectedTextColor = 0x7f01018b;
        @AttrRes
        public static final int tabTextAppearance = 0x7f010189;
        @AttrRes
        public static final int tabTextColor = 0x7f01018a;
        @AttrRes
        public static final int textAllCaps = 0x7f010062;
        @AttrRes
        public static final int textAppearanceLargePopupMenu = 0x7f01008f;
        @AttrRes
        public static final int textAppearanceListItem = 0x7f0100b4;
        @AttrRes
        public static final int textAppearanceListItemSecondary = 0x7f0100b5;
        @AttrRes
        public static final int textAppearanceListItemSmall = 0x7f0100b6;
        @AttrRes
        public static final int textAppearancePopupMenuHeader = 0x7f010091;
        @AttrRes
        public static final int textAppearanceSearchResultSubtitle = 0x7f0100aa;
        @AttrRes
        public static final int textAppearanceSearchResultTitle = 0x7f0100a9;
        @AttrRes
        public static final int textAppearanceSmallPopupMenu = 0x7f010090;
        @AttrRes
        public static final int textColorAlertDialogListItem = 0x7f0100c9;
        @AttrRes
        public static final int textColorError = 0x7f010101;
        @AttrRes
        public static final int textColorSearchUrl = 0x7f0100ab;
        /**
         * theme holds 0x7f0101b2, the largest attr value here. It sits just after paddingStart at
         * 0x7f0101b0 and paddingEnd at 0x7f0101b1, which are declared far earlier.
         */
        @AttrRes
        public static final int theme = 0x7f0101b2;
        @AttrRes
        public static final int thickness = 0x7f01010d;
        @AttrRes
        public static final int thumbTextPadding = 0x7f01017b;
        @AttrRes
        public static final int thumbTint = 0x7f010176;
        @AttrRes
        public static final int thumbTintMode = 0x7f010177;
        /**
         * srcCompat 0x7f01005c, tint 0x7f01005d, tintMode 0x7f01005e, tickMark 0x7f01005f,
         * tickMarkTint 0x7f010060, tickMarkTintMode 0x7f010061 and textAllCaps 0x7f010062 are
         * seven consecutive values whose declarations lie in separate places.
         */
        @AttrRes
        public static final int tickMark = 0x7f01005f;
        @AttrRes
        public static final int tickMarkTint = 0x7f010060;
        @AttrRes
        public static final int tickMarkTintMode = 0x7f010061;
        @AttrRes
        public static final int tint = 0x7f01005d;
        @AttrRes
        public static final int tintMode = 0x7f01005e;
        @AttrRes
        public static final int title = 0x7f010030;
        @AttrRes
        public static final int titleEnabled = 0x7f0100f1;
        /**
         * titleMargin through titleMarginBottom, plus titleMargins, run consecutively from
         * 0x7f0101a1 to 0x7f0101a6. Start at 0x7f0101a2 precedes End at 0x7f0101a3 in value,
         * although End is declared first, and maxButtonHeight follows at 0x7f0101a7.
         */
        @AttrRes
        public static final int titleMargin = 0x7f0101a1;
        @AttrRes
        public static final int titleMarginBottom = 0x7f0101a5;
        @AttrRes
        public static final int titleMarginEnd = 0x7f0101a3;
        @AttrRes
        public static final int titleMarginStart = 0x7f0101a2;
        @AttrRes
        public static final int titleMarginTop = 0x7f0101a4;
        @AttrRes
        public static final int titleMargins = 0x7f0101a6;
        @AttrRes
        public static final int titleTextAppearance = 0x7f01019f;
        @AttrRes
        public static final int titleTextColor = 0x7f0101ae;
        @AttrRes
        public static final int titleTextStyle = 0x7f010036;
        @AttrRes
        public static final int toolbarId = 0x7f0100ec;
        @AttrRes
        public static final int toolbarNavigationButtonStyle = 0x7f0100a3;
        @AttrRes
        public static final int toolbarStyle = 0x7f0100a2;
        @AttrRes
        public static final int tooltipForegroundColor = 0x7f0100dc;
        @AttrRes
        public static final int tooltipFrameBackground = 0x7f0100db;
        @AttrRes
        public static final int tooltipText = 0x7f01012f;
        @AttrRes
        public static final int track = 0x7f010178;
        @AttrRes
        public static final int trackTint = 0x7f010179;
        @AttrRes
        public static final int trackTintMode = 0x7f01017a;
        @AttrRes
        public static final int useCompatPadding = 0x7f010113;
        @AttrRes
        public static final int viewInflaterClass = 0x7f0100de;
        @AttrRes
        public static final int voiceIcon = 0x7f01016d;
        /**
         * windowActionBar through windowMinWidthMinor use the ten values 0x7f010069 to 0x7f010072
         * in a row. The Fixed entries interleave by value: WidthMajor is 0x7f01006d, HeightMinor
         * 0x7f01006e, WidthMinor 0x7f01006f and HeightMajor 0x7f010070.
         */
        @AttrRes
        public static final int windowActionBar = 0x7f010069;
        @AttrRes
        public static final int windowActionBarOverlay = 0x7f01006b;
        @AttrRes
        public static final int windowActionModeOverlay = 0x7f01006c;
        @AttrRes
        public static final int windowFixedHeightMajor = 0x7f010070;
        @AttrRes
        public static final int windowFixedHeightMinor = 0x7f01006e;
        @AttrRes
        public static final int windowFixedWidthMajor = 0x7f01006d;
        @AttrRes
        public static final int windowFixedWidthMinor = 0x7f01006f;
        @AttrRes
        public static final int windowMinWidthMajor = 0x7f010071;
        @AttrRes
        public static final int windowMinWidthMinor = 0x7f010072;
        /**
         * windowNoTitle is declared last, yet its value 0x7f01006a is second in the window run.
         * Each field is initialised from its own literal and none refers to another, so new fields
         * can be placed by name without changing any existing value.
         */
        @AttrRes
        public static final int windowNoTitle = 0x7f01006a;
    }
    /**
     * The 23 animation values are declared in numeric order and step by exactly one, from
     * 0x7f050000 for abc_fade_in to 0x7f050016 for still_out, so no two repeat within this class.
     * All of them share the upper sixteen bits 0x7f05, while every attr value shares 0x7f01, so no
     * anim constant equals an attr constant.
     */
    public static final class anim {
        @AnimRes
        public static final int abc_fade_in = 0x7f050000;
        @AnimRes
        public static final int abc_fade_out = 0x7f050001;
        @AnimRes
        public static final int abc_grow_fade_in_from_bottom = 0x7f050002;
        @AnimRes
        public static final int abc_popup_enter = 0x7f050003;
        @AnimRes
        public static final int abc_popup_exit = 0x7f050004;
        @AnimRes
        public static final int abc_shrink_fade_out_from_bottom = 0x7f050005;
        @AnimRes
        public static final int abc_slide_in_bottom = 0x7f050006;
        @AnimRes
        public static final int abc_slide_in_top = 0x7f050007;
        @AnimRes
        public static final int abc_slide_out_bottom = 0x7f050008;
        @AnimRes
        public static final int abc_slide_out_top = 0x7f050009;
        @AnimRes
        public static final int abc_tooltip_enter = 0x7f05000a;
        @AnimRes
        public static final int abc_tooltip_exit = 0x7f05000b;
        @AnimRes
        public static final int design_bottom_sheet_slide_in = 0x7f05000c;
        @AnimRes
        public static final int design_bottom_sheet_slide_out = 0x7f05000d;
        @AnimRes
        public static final int design_snackbar_in = 0x7f05000e;
        @AnimRes
        public static final int design_snackbar_out = 0x7f05000f;
        /**
         * keyboard_enter and keyboard_out continue the run at 0x7f050010 and 0x7f050011, directly
         * after design_snackbar_out at 0x7f05000f. The run has no gaps, so any new entry needs a
         * value outside 0x7f050000 to 0x7f050016 to stay distinct.
         */
        @AnimRes
        public static final int keyboard_enter = 0x7f050010;
        @AnimRes
        public static final int keyboard_out = 0x7f050011;
        @AnimRes
        public static final int null_in = 0x7f050012;
        @AnimRes
        public static final int push_up_in = 0x7f050013;
        @AnimRes
        public static final int push_up_out = 0x7f050014;
        @AnimRes
        public static final int still_in = 0x7f050015;
        /**
         * still_out holds the largest anim value, 0x7f050016. Since 0x16 is 22 and the run starts
         * at 0x7f050000, that accounts for the 23 entries here.
         */
        @AnimRes
        public static final int still_out = 0x7f050016;
    }
}
