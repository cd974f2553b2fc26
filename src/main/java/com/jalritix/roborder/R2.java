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
  };
}
