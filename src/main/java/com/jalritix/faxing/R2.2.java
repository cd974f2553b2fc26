/*
 * Holds two sets of int constants for Android resources. The nested styleable class gives
 * positions of attributes within each view's attribute array, and the nested style class gives
 * style resource ids. Every value is a static final int set from a literal, so each is a constant
 * expression that the Java compiler copies into any class that reads it; a changed value reaches
 * callers only when they are recompiled. As constant expressions, these fields may also appear
 * where Java demands constants, such as annotation element values and switch case labels. There
 * are no methods or mutable state; callers only read the fields.
 */
package com.jalritix.faxing;
import android.support.annotation.StyleRes;
import android.support.annotation.StyleableRes;

/**
 * Holds nothing but the two nested classes, so every lookup goes through R2.styleable or R2.style.
 */
public final class R2 {
  public static final class styleable {

    /**
     * Entries are listed by name, not by number: fastScrollVerticalTrackDrawable at 8 comes before
     * layoutManager at 2, so declaration order says nothing about slot order.
     */
    @StyleableRes
    public static final int RecyclerView_fastScrollVerticalTrackDrawable = 8;
    @StyleableRes
    public static final int RecyclerView_layoutManager = 2;
    @StyleableRes
    public static final int RecyclerView_reverseLayout = 4;
    @StyleableRes
    public static final int RecyclerView_spanCount = 3;
    @StyleableRes
    public static final int RecyclerView_stackFromEnd = 5;
    /**
     * ScrimInsetsFrameLayout has a single entry here, at slot 0.
     */
    @StyleableRes
    public static final int ScrimInsetsFrameLayout_insetForeground = 0;
    /**
     * The four ScrollHeaderFrame slots run 0 to 3: header 0, conent_container 1, footer 2, disable
     * 3; callers refer to the container constant with the spelling conent exactly as written.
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
     * ScrollingViewBehavior_Layout is a group of its own with behavior_overlapTop at 0,
     * independent of every other group's slot 0.
     */
    @StyleableRes
    public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 0;
    /**
     * The SearchView slots cover 0 to 16 with no gaps. The four android_-prefixed entries hold 0
     * to 3 (focusable, maxWidth, inputType, imeOptions), and the rest run from layout at 4 to
     * submitBackground at 16. For example, queryHint means index 6 of the SearchView array; using
     * 6 against the Toolbar array would instead read the slot that Toolbar_contentInsetEnd names.
     */
    @StyleableRes
    public static final int SearchView_android_focusable = 0;
    @StyleableRes
    public static final int SearchView_android_imeOptions = 3;
    @StyleableRes
    public static final int SearchView_android_inputType = 2;
    @StyleableRes
    public static final int SearchView_android_maxWidth = 1;
    @StyleableRes
    public static final int SearchView_closeIcon = 8;
    @StyleableRes
    public static final int SearchView_commitIcon = 13;
    /**
     * defaultQueryHint (7) and queryHint (6) are separate slots, so reading one index never yields
     * the value held at the other.
     */
    @StyleableRes
    public static final int SearchView_defaultQueryHint = 7;
    @StyleableRes
    public static final int SearchView_goIcon = 9;
    @StyleableRes
    public static final int SearchView_iconifiedByDefault = 5;
    @StyleableRes
    public static final int SearchView_layout = 4;
    @StyleableRes
    public static final int SearchView_queryBackground = 15;
    @StyleableRes
    public static final int SearchView_queryHint = 6;
    @StyleableRes
    public static final int SearchView_searchHintIcon = 11;
    @StyleableRes
    public static final int SearchView_searchIcon = 10;
    @StyleableRes
    public static final int SearchView_submitBackground = 16;
    @StyleableRes
    public static final int SearchView_suggestionRowLayout = 14;
    @StyleableRes
    public static final int SearchView_voiceIcon = 12;
    /**
     * SliderBanner uses slots 0 to 2: indicator, pager and time_interval, in that order.
     */
    @StyleableRes
    public static final int SliderBanner_slider_banner_indicator = 0;
    @StyleableRes
    public static final int SliderBanner_slider_banner_pager = 1;
    @StyleableRes
    public static final int SliderBanner_slider_banner_time_interval = 2;
    /**
     * SnackbarLayout_android_maxWidth is 0 while SearchView_android_maxWidth is 1, so the same
     * attribute sits at different positions in different groups and the constants cannot be
     * swapped.
     */
    @StyleableRes
    public static final int SnackbarLayout_android_maxWidth = 0;
    @StyleableRes
    public static final int SnackbarLayout_elevation = 1;
    @StyleableRes
    public static final int SnackbarLayout_maxActionInlineWidth = 2;
    /**
     * Spinner's four android_ entries take 0 to 3 and popupTheme takes 4; Toolbar_popupTheme is
     * 11, so the two popupTheme constants are not interchangeable.
     */
    @StyleableRes
    public static final int Spinner_android_dropDownWidth = 3;
    @StyleableRes
    public static final int Spinner_android_entries = 0;
    @StyleableRes
    public static final int Spinner_android_popupBackground = 1;
    @StyleableRes
    public static final int Spinner_android_prompt = 2;
    @StyleableRes
    public static final int Spinner_popupTheme = 4;
    /**
     * SwitchCompat spans 0 to 13. textOn is 0 and textOff is 1 even though textOff is declared
     * first; thumb, track and their tint entries sit at 2 to 7, and the remaining entries run from
     * thumbTextPadding at 8 to showText at 13.
     */
    @StyleableRes
    public static final int SwitchCompat_android_textOff = 1;
    @StyleableRes
    public static final int SwitchCompat_android_textOn = 0;
    @StyleableRes
    public static final int SwitchCompat_android_thumb = 2;
    @StyleableRes
    public static final int SwitchCompat_showText = 13;
    @StyleableRes
    public static final int SwitchCompat_splitTrack = 12;
    @StyleableRes
    public static final int SwitchCompat_switchMinWidth = 10;
    @StyleableRes
    public static final int SwitchCompat_switchPadding = 11;
    @StyleableRes
    public static final int SwitchCompat_switchTextAppearance = 9;
    @StyleableRes
    public static final int SwitchCompat_thumbTextPadding = 8;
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
    /**
     * TabItem has three slots, icon 0, layout 1 and text 2, all android_-prefixed.
     */
    @StyleableRes
    public static final int TabItem_android_icon = 0;
    @StyleableRes
    public static final int TabItem_android_layout = 1;
    @StyleableRes
    public static final int TabItem_android_text = 2;
    /**
     * TabLayout covers 0 to 15 without gaps. The general tabPadding is its own slot, 15, apart
     * from tabPaddingStart, Top, End and Bottom at 11 to 14, so reading slot 15 gives only the
     * general value and each side's value must be read from its own slot.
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
     * TextAppearance covers 0 to 12. The eleven android_ entries fill 0 to 10, from textSize at 0
     * to fontFamily at 10, and the group also has its own fontFamily at 12, so android_fontFamily
     * and fontFamily are two different slots.
     */
    @StyleableRes
    public static final int TextAppearance_android_fontFamily = 10;
    @StyleableRes
    public static final int TextAppearance_android_shadowColor = 6;
    @StyleableRes
    public static final int TextAppearance_android_shadowDx = 7;
    @StyleableRes
    public static final int TextAppearance_android_shadowDy = 8;
    @StyleableRes
    public static final int TextAppearance_android_shadowRadius = 9;
    @StyleableRes
    public static final int TextAppearance_android_textColor = 3;
    @StyleableRes
    public static final int TextAppearance_android_textColorHint = 4;
    @StyleableRes
    public static final int TextAppearance_android_textColorLink = 5;
    @StyleableRes
    public static final int TextAppearance_android_textSize = 0;
    @StyleableRes
    public static final int TextAppearance_android_textStyle = 2;
    @StyleableRes
    public static final int TextAppearance_android_typeface = 1;
    @StyleableRes
    public static final int TextAppearance_fontFamily = 12;
    @StyleableRes
    public static final int TextAppearance_textAllCaps = 11;
    /**
     * TextInputLayout covers 0 to 15; textColorHint at 0 comes before hint at 1, the reverse of
     * their declaration order, and the five passwordToggle entries take 11 to 15.
     */
    @StyleableRes
    public static final int TextInputLayout_android_hint = 1;
    @StyleableRes
    public static final int TextInputLayout_android_textColorHint = 0;
    /**
     * The counter entries are grouped: counterEnabled 6 and counterMaxLength 7, then
     * counterTextAppearance 8 and counterOverflowTextAppearance 9, even though the overflow one is
     * declared first.
     */
    @StyleableRes
    public static final int TextInputLayout_counterEnabled = 6;
    @StyleableRes
    public static final int TextInputLayout_counterMaxLength = 7;
    @StyleableRes
    public static final int TextInputLayout_counterOverflowTextAppearance = 9;
    @StyleableRes
    public static final int TextInputLayout_counterTextAppearance = 8;
    @StyleableRes
    public static final int TextInputLayout_errorEnabled = 4;
    @StyleableRes
    public static final int TextInputLayout_errorTextAppearance = 5;
    @StyleableRes
    public static final int TextInputLayout_hintAnimationEnabled = 10;
    @StyleableRes
    public static final int TextInputLayout_hintEnabled = 3;
    @StyleableRes
    public static final int TextInputLayout_hintTextAppearance = 2;
    @StyleableRes
    public static final int TextInputLayout_passwordToggleContentDescription = 13;
    @StyleableRes
    public static final int TextInputLayout_passwordToggleDrawable = 12;
    @StyleableRes
    public static final int TextInputLayout_passwordToggleEnabled = 11;
    @StyleableRes
    public static final int TextInputLayout_passwordToggleTint = 14;
    @StyleableRes
    public static final int TextInputLayout_passwordToggleTintMode = 15;
    /**
     * Toolbar is the largest group here, covering 0 to 28 with no gaps, with gravity and minHeight
     * at 0 and 1. For example, title is slot 2 and subtitle slot 3, while their text colors are
     * far off at 27 and 28, so related attributes are not necessarily neighbours.
     */
    @StyleableRes
    public static final int Toolbar_android_gravity = 0;
    @StyleableRes
    public static final int Toolbar_android_minHeight = 1;
    @StyleableRes
    public static final int Toolbar_buttonGravity = 21;
    @StyleableRes
    public static final int Toolbar_collapseContentDescription = 23;
    @StyleableRes
    public static final int Toolbar_collapseIcon = 22;
    /**
     * The content insets use Start 5, End 6, Left 7, Right 8, StartWithNavigation 9 and
     * EndWithActions 10; the Start/End pair and the Left/Right pair are separate slots, so reading
     * one pair does not give the other.
     */
    @StyleableRes
    public static final int Toolbar_contentInsetEnd = 6;
    @StyleableRes
    public static final int Toolbar_contentInsetEndWithActions = 10;
    @StyleableRes
    public static final int Toolbar_contentInsetLeft = 7;
    @StyleableRes
    public static final int Toolbar_contentInsetRight = 8;
    @StyleableRes
    public static final int Toolbar_contentInsetStart = 5;
    @StyleableRes
    public static final int Toolbar_contentInsetStartWithNavigation = 9;
    @StyleableRes
    public static final int Toolbar_logo = 4;
    @StyleableRes
    public static final int Toolbar_logoDescription = 26;
    @StyleableRes
    public static final int Toolbar_maxButtonHeight = 20;
    @StyleableRes
    public static final int Toolbar_navigationContentDescription = 25;
    @StyleableRes
    public static final int Toolbar_navigationIcon = 24;
    @StyleableRes
    public static final int Toolbar_popupTheme = 11;
    @StyleableRes
    public static final int Toolbar_subtitle = 3;
    @StyleableRes
    public static final int Toolbar_subtitleTextAppearance = 13;
    @StyleableRes
    public static final int Toolbar_subtitleTextColor = 28;
    @StyleableRes
    public static final int Toolbar_title = 2;
    /**
     * titleMargin (14), the four side margins (Start 15, End 16, Top 17, Bottom 18) and
     * titleMargins (19) are six distinct slots, so titleMargin and titleMargins, differing by one
     * letter, do not read the same value.
     */
    @StyleableRes
    public static final int Toolbar_titleMargin = 14;
    @StyleableRes
    public static final int Toolbar_titleMarginBottom = 18;
    @StyleableRes
    public static final int Toolbar_titleMarginEnd = 16;
    @StyleableRes
    public static final int Toolbar_titleMarginStart = 15;
    @StyleableRes
    public static final int Toolbar_titleMarginTop = 17;
    @StyleableRes
    public static final int Toolbar_titleMargins = 19;
    @StyleableRes
    public static final int Toolbar_titleTextAppearance = 12;
    @StyleableRes
    public static final int Toolbar_titleTextColor = 27;
    /**
     * View has both android_theme at 0 and theme at 4, two separate slots, with focusable at 1 and
     * paddingStart and paddingEnd at 2 and 3.
     */
    @StyleableRes
    public static final int View_android_focusable = 1;
    @StyleableRes
    public static final int View_android_theme = 0;
    @StyleableRes
    public static final int View_paddingEnd = 3;
    @StyleableRes
    public static final int View_paddingStart = 2;
    @StyleableRes
    public static final int View_theme = 4;
    /**
     * ViewBackgroundHelper puts the android background at 0 and its tint and tint mode at 1 and 2.
     */
    @StyleableRes
    public static final int ViewBackgroundHelper_android_background = 0;
    @StyleableRes
    public static final int ViewBackgroundHelper_backgroundTint = 1;
    @StyleableRes
    public static final int ViewBackgroundHelper_backgroundTintMode = 2;
    /**
     * ViewStubCompat's id is 0 and inflatedId is 2, with layout at 1 between them despite being
     * declared last.
     */
    @StyleableRes
    public static final int ViewStubCompat_android_id = 0;
    @StyleableRes
    public static final int ViewStubCompat_android_inflatedId = 2;
    @StyleableRes
    public static final int ViewStubCompat_android_layout = 1;
  }

  /**
   * Each value here is a whole style resource id rather than a slot index, so unlike the styleable
   * positions no number repeats: every value shown is distinct. The ids lie between 2131427330 and
   * 2131427520, but declaration order does not follow them, so adding an offset to one id does not
   * reliably give the next name's id.
   */
  public static final class style {
    /**
     * AddCar_iteam and AddCar_iteam_tv are adjacent ids, 2131427474 and 2131427475, and the
     * spelling iteam is part of both names.
     */
    @StyleRes
    public static final int AddCar_iteam = 2131427474;
    @StyleRes
    public static final int AddCar_iteam_tv = 2131427475;
    @StyleRes
    public static final int AlertDialog_AppCompat = 2131427476;
    @StyleRes
    public static final int AlertDialog_AppCompat_Light = 2131427477;
    @StyleRes
    public static final int Animation_AppCompat_Dialog = 2131427478;
    @StyleRes
    public static final int Animation_AppCompat_DropDownUp = 2131427479;
    @StyleRes
    public static final int Animation_AppCompat_Tooltip = 2131427480;
    @StyleRes
    public static final int Animation_Design_BottomSheetDialog = 2131427481;
    @StyleRes
    public static final int AppTheme = 2131427482;
    @StyleRes
    public static final int Base_AlertDialog_AppCompat = 2131427483;
    @StyleRes
    public static final int Base_AlertDialog_AppCompat_Light = 2131427484;
    @StyleRes
    public static final int Base_Animation_AppCompat_Dialog = 2131427485;
    @StyleRes
    public static final int Base_Animation_AppCompat_DropDownUp = 2131427486;
    @StyleRes
    public static final int Base_Animation_AppCompat_Tooltip = 2131427487;
    /**
     * Numeric and declaration order disagree here: Base_DialogWindowTitleBackground_AppCompat is
     * 2131427489, one above Base_DialogWindowTitle_AppCompat at 2131427488, although it is
     * declared first.
     */
    @StyleRes
    public static final int Base_DialogWindowTitleBackground_AppCompat = 2131427489;
    @StyleRes
    public static final int Base_DialogWindowTitle_AppCompat = 2131427488;
    /**
     * The Base_TextAppearance_AppCompat run starts much lower, at 2131427355, which is 133 below
     * the previous entry (2131427488 − 2131427355 = 133), and climbs by one per line through Menu
     * at 2131427372.
     */
    @StyleRes
    public static final int Base_TextAppearance_AppCompat = 2131427355;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Body1 = 2131427356;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Body2 = 2131427357;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Button = 2131427358;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Caption = 2131427359;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Display1 = 2131427360;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Display2 = 2131427361;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Display3 = 2131427362;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Display4 = 2131427363;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Headline = 2131427364;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Inverse = 2131427365;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Large = 2131427366;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Large_Inverse = 2131427367;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 2131427368;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 2131427369;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Medium = 2131427370;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 2131427371;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Menu = 2131427372;
    /**
     * SearchResult (2131427490) breaks that run while its Subtitle and Title continue it at
     * 2131427373 and 2131427374, so sibling names can be far apart numerically.
     */
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_SearchResult = 2131427490;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 2131427373;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 2131427374;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Small = 2131427375;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Small_Inverse = 2131427376;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Subhead = 2131427377;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 2131427491;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Title = 2131427378;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Title_Inverse = 2131427492;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Tooltip = 2131427493;
    /**
     * ActionBar_Menu at 2131427458, Button_Inverse at 2131427459 and the two Colored button ids at
     * 2131427465 and 2131427466 sit outside the surrounding 2131427379 to 2131427392 run.
     */
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 2131427458;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 2131427379;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 2131427380;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 2131427381;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 2131427382;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 2131427383;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 2131427384;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_Button = 2131427385;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 2131427465;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 2131427466;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 2131427459;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 2131427494;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 2131427386;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 2131427387;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 2131427388;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_Switch = 2131427389;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 2131427390;
    @StyleRes
    public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 2131427495;
    @StyleRes
    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 2131427391;
    @StyleRes
    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 2131427392;
    @StyleRes
    public static final int Base_ThemeOverlay_AppCompat = 2131427504;
    @StyleRes
    public static final int Base_ThemeOverlay_AppCompat_ActionBar = 2131427505;
    @StyleRes
    public static final int Base_ThemeOverlay_AppCompat_Dark = 2131427506;
    @StyleRes
    public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 2131427507;
    @StyleRes
    public static final int Base_ThemeOverlay_AppCompat_Dialog = 2131427397;
    @StyleRes
    public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 2131427508;
    @StyleRes
    public static final int Base_ThemeOverlay_AppCompat_Light = 2131427509;
    /**
     * Base_Theme entries mix three ranges: Base_Theme_AppCompat at 2131427393, the two
     * DialogWhenLarge variants at the lowest values in this class, 2131427330 and 2131427331, and
     * the Alert, FixedSize and MinWidth dialog variants at 2131427497 to 2131427503.
     */
    @StyleRes
    public static final int Base_Theme_AppCompat = 2131427393;
    @StyleRes
    public static final int Base_Theme_AppCompat_CompactMenu = 2131427496;
    @StyleRes
    public static final int Base_Theme_AppCompat_Dialog = 2131427394;
    @StyleRes
    public static final int Base_Theme_AppCompat_DialogWhenLarge = 2131427330;
    @StyleRes
    public static final int Base_Theme_AppCompat_Dialog_Alert = 2131427497;
    @StyleRes
    public static final int Base_Theme_AppCompat_Dialog_FixedSize = 2131427498;
    @StyleRes
    public static final int Base_Theme_AppCompat_Dialog_MinWidth = 2131427499;
    @StyleRes
    public static final int Base_Theme_AppCompat_Light = 2131427395;
    @StyleRes
    public static final int Base_Theme_AppCompat_Light_DarkActionBar = 2131427500;
    @StyleRes
    public static final int Base_Theme_AppCompat_Light_Dialog = 2131427396;
    @StyleRes
    public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 2131427331;
    @StyleRes
    public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 2131427501;
    @StyleRes
    public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 2131427502;
    @StyleRes
    public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 2131427503;
    /**
     * Names carrying V7, V14, V21, V22, V23 or V26 each have their own id apart from the plain
     * Base_ names; for example Base_V21_Theme_AppCompat is 2131427398 while Base_Theme_AppCompat
     * is 2131427393.
     */
    @StyleRes
    public static final int Base_V14_Widget_Design_AppBarLayout = 2131427510;
    @StyleRes
    public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 2131427402;
    @StyleRes
    public static final int Base_V21_Theme_AppCompat = 2131427398;
    @StyleRes
    public static final int Base_V21_Theme_AppCompat_Dialog = 2131427399;
    @StyleRes
    public static final int Base_V21_Theme_AppCompat_Light = 2131427400;
    @StyleRes
    public static final int Base_V21_Theme_AppCompat_Light_Dialog = 2131427401;
    @StyleRes
    public static final int Base_V21_Widget_Design_AppBarLayout = 2131427403;
    @StyleRes
    public static final int Base_V22_Theme_AppCompat = 2131427456;
    @StyleRes
    public static final int Base_V22_Theme_AppCompat_Light = 2131427457;
    @StyleRes
    public static final int Base_V23_Theme_AppCompat = 2131427460;
    @StyleRes
    public static final int Base_V23_Theme_AppCompat_Light = 2131427461;
    @StyleRes
    public static final int Base_V26_Theme_AppCompat = 2131427469;
    @StyleRes
    public static final int Base_V26_Theme_AppCompat_Light = 2131427470;
    @StyleRes
    public static final int Base_V26_Widget_AppCompat_Toolbar = 2131427471;
    @StyleRes
    public static final int Base_V26_Widget_Design_AppBarLayout = 2131427472;
    @StyleRes
    public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 2131427515;
    @StyleRes
    public static final int Base_V7_Theme_AppCompat = 2131427511;
    @StyleRes
    public static final int Base_V7_Theme_AppCompat_Dialog = 2131427512;
    @StyleRes
    public static final int Base_V7_Theme_AppCompat_Light = 2131427513;
    @StyleRes
    public static final int Base_V7_Theme_AppCompat_Light_Dialog = 2131427514;
    @StyleRes
    public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 2131427516;
    @StyleRes
    public static final int Base_V7_Widget_AppCompat_EditText = 2131427517;
    @StyleRes
    public static final int Base_V7_Widget_AppCompat_Toolbar = 2131427518;
    /**
     * The last two entries, Base_Widget_AppCompat_ActionBar and its Solid variant, hold the
     * highest ids shown, 2131427519 and 2131427520.
     */
    @StyleRes
    public static final int Base_Widget_AppCompat_ActionBar = 2131427519;
    @StyleRes
    public static final int Base_Widget_AppCompat_ActionBar_Solid = 2131427520;
  }
}
