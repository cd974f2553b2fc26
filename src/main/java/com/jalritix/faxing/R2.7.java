/*
 * Maps resource names to fixed int identifiers, grouped by kind, so that code can name a colour, a
 * boolean or a theme attribute through a qualified constant such as R2.color.white instead of a
 * bare number. Nothing here runs: there are no methods, no mutable state and no call order, only
 * static final int fields in three static nested classes. Each field carries an Android support
 * annotation naming its resource kind, which lets lint flag an int of one kind passed where
 * another kind is expected. Every field is a compile-time constant, so it can appear as an
 * annotation argument or a switch case label, and its value is copied into each class that reads
 * it; changing a number here means recompiling those readers.
 */
package com.jalritix.faxing;
import android.support.annotation.AttrRes;
import android.support.annotation.BoolRes;
import android.support.annotation.ColorRes;

/**
 * Final holder with no fields of its own; all content lives in the nested classes, so callers
 * always go through a kind-qualified path like R2.bool.abc_action_bar_embed_tabs. The same simple
 * name may appear in more than one nested class without clashing, because each nested class is its
 * own namespace.
 */
public final class R2 {

  /**
   * Colour resource identifiers, forming one unbroken run from 2131623936 to 2131624091 with each
   * value used exactly once. Looking a colour up through the Android Resources API only yields the
   * named item when the int matches the id in the packaged resource table, so these numbers must
   * stay in step with that table.
   */
  public static final class color {
    /**
     * Holds 2131623937 even though it is listed first; the lowest value in the run, 2131623936,
     * belongs to __picker_common_primary two fields below, so position in this list does not
     * follow numeric order.
     */
    @ColorRes
    public static final int notification_action_color_filter = 2131623937;

    /**
     * The __picker_ entries continue upward from 2131623938 through 2131623945 in name order,
     * skipping __picker_common_primary, which already took 2131623936 ahead of
     * notification_action_color_filter.
     */
    @ColorRes
    public static final int __picker_black_40 = 2131623938;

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

    /**
     * From here on the run climbs by exactly one per field in listed order:
     * abc_input_method_navigation_guard is 2131623946, directly after __picker_text_80 at
     * 2131623945.
     */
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
    public static final int background_floating_material_dark = 2131623952;

    @ColorRes
    public static final int background_floating_material_light = 2131623953;

    @ColorRes
    public static final int background_gray = 2131623954;

    @ColorRes
    public static final int background_material_dark = 2131623955;

    @ColorRes
    public static final int background_material_light = 2131623956;

    @ColorRes
    public static final int bg_app_defalut = 2131623957;

    @ColorRes
    public static final int bg_btn_hui = 2131623958;

    @ColorRes
    public static final int black = 2131623959;

    @ColorRes
    public static final int bright_foreground_disabled_material_dark = 2131623960;

    @ColorRes
    public static final int bright_foreground_disabled_material_light = 2131623961;

    @ColorRes
    public static final int bright_foreground_inverse_material_dark = 2131623962;

    @ColorRes
    public static final int bright_foreground_inverse_material_light = 2131623963;

    @ColorRes
    public static final int bright_foreground_material_dark = 2131623964;

    @ColorRes
    public static final int bright_foreground_material_light = 2131623965;

    @ColorRes
    public static final int button_material_dark = 2131623966;

    @ColorRes
    public static final int button_material_light = 2131623967;

    @ColorRes
    public static final int colorPrimary = 2131623968;

    @ColorRes
    public static final int colorPrimaryDark = 2131623969;

    @ColorRes
    public static final int color_333 = 2131623970;

    @ColorRes
    public static final int color_blue_main = 2131623971;

    /**
     * The cube_holo_ entries take ten consecutive ids, 2131623972 through 2131623981, and the
     * cube_mints_ group follows with no other entry in between.
     */
    @ColorRes
    public static final int cube_holo_blue_bright = 2131623972;

    @ColorRes
    public static final int cube_holo_blue_dark = 2131623973;

    @ColorRes
    public static final int cube_holo_blue_light = 2131623974;

    @ColorRes
    public static final int cube_holo_green_dark = 2131623975;

    @ColorRes
    public static final int cube_holo_green_light = 2131623976;

    @ColorRes
    public static final int cube_holo_orange_dark = 2131623977;

    @ColorRes
    public static final int cube_holo_orange_light = 2131623978;

    @ColorRes
    public static final int cube_holo_purple = 2131623979;

    @ColorRes
    public static final int cube_holo_red_dark = 2131623980;

    @ColorRes
    public static final int cube_holo_red_light = 2131623981;

    /**
     * The cube_mints_ group runs in name order from 2131623982 to 2131623992, eleven fields and
     * eleven ids; each value is simply the next number in the run, whatever text follows the
     * prefix.
     */
    @ColorRes
    public static final int cube_mints_333333 = 2131623982;

    @ColorRes
    public static final int cube_mints_4d90fe = 2131623983;

    @ColorRes
    public static final int cube_mints_666666 = 2131623984;

    @ColorRes
    public static final int cube_mints_999999 = 2131623985;

    @ColorRes
    public static final int cube_mints_app_base_background = 2131623986;

    @ColorRes
    public static final int cube_mints_base_font_color = 2131623987;

    @ColorRes
    public static final int cube_mints_black = 2131623988;

    @ColorRes
    public static final int cube_mints_cccccc = 2131623989;

    @ColorRes
    public static final int cube_mints_f1f1f1 = 2131623990;

    @ColorRes
    public static final int cube_mints_main_color = 2131623991;

    @ColorRes
    public static final int cube_mints_white = 2131623992;

    /**
     * The design_ entries occupy nine consecutive ids, 2131623993 through 2131624001, in the same
     * order as their names.
     */
    @ColorRes
    public static final int design_bottom_navigation_shadow_color = 2131623993;

    @ColorRes
    public static final int design_fab_shadow_end_color = 2131623994;

    @ColorRes
    public static final int design_fab_shadow_mid_color = 2131623995;

    @ColorRes
    public static final int design_fab_shadow_start_color = 2131623996;

    @ColorRes
    public static final int design_fab_stroke_end_inner_color = 2131623997;

    @ColorRes
    public static final int design_fab_stroke_end_outer_color = 2131623998;

    @ColorRes
    public static final int design_fab_stroke_top_inner_color = 2131623999;

    @ColorRes
    public static final int design_fab_stroke_top_outer_color = 2131624000;

    @ColorRes
    public static final int design_snackbar_background_color = 2131624001;

    @ColorRes
    public static final int devider = 2131624002;

    @ColorRes
    public static final int devider2 = 2131624003;

    @ColorRes
    public static final int dim_foreground_disabled_material_dark = 2131624004;

    @ColorRes
    public static final int dim_foreground_disabled_material_light = 2131624005;

    @ColorRes
    public static final int dim_foreground_material_dark = 2131624006;

    @ColorRes
    public static final int dim_foreground_material_light = 2131624007;

    @ColorRes
    public static final int error_color_material = 2131624008;

    @ColorRes
    public static final int foreground_material_dark = 2131624009;

    @ColorRes
    public static final int foreground_material_light = 2131624010;

    @ColorRes
    public static final int green = 2131624011;

    @ColorRes
    public static final int highlighted_text_material_dark = 2131624012;

    @ColorRes
    public static final int highlighted_text_material_light = 2131624013;

    @ColorRes
    public static final int item_click_pressed = 2131624014;

    @ColorRes
    public static final int keyboard_del_color = 2131624015;

    @ColorRes
    public static final int keyboard_press_color = 2131624016;

    @ColorRes
    public static final int lightgray = 2131624017;

    @ColorRes
    public static final int lightgreen = 2131624018;

    @ColorRes
    public static final int line_color_hui = 2131624019;

    @ColorRes
    public static final int main_blue_color = 2131624020;

    @ColorRes
    public static final int material_blue_grey_800 = 2131624021;

    @ColorRes
    public static final int material_blue_grey_900 = 2131624022;

    @ColorRes
    public static final int material_blue_grey_950 = 2131624023;

    @ColorRes
    public static final int material_deep_teal_200 = 2131624024;

    @ColorRes
    public static final int material_deep_teal_500 = 2131624025;

    @ColorRes
    public static final int material_grey_100 = 2131624026;

    @ColorRes
    public static final int material_grey_300 = 2131624027;

    @ColorRes
    public static final int material_grey_50 = 2131624028;

    @ColorRes
    public static final int material_grey_600 = 2131624029;

    @ColorRes
    public static final int material_grey_800 = 2131624030;

    @ColorRes
    public static final int material_grey_850 = 2131624031;

    @ColorRes
    public static final int material_grey_900 = 2131624032;

    @ColorRes
    public static final int notification_icon_bg_color = 2131624033;

    @ColorRes
    public static final int notification_material_background_media_default_color = 2131624034;

    @ColorRes
    public static final int primary_dark_material_dark = 2131624035;

    @ColorRes
    public static final int primary_dark_material_light = 2131624036;

    @ColorRes
    public static final int primary_material_dark = 2131624037;

    @ColorRes
    public static final int primary_material_light = 2131624038;

    @ColorRes
    public static final int primary_text_default_material_dark = 2131624039;

    @ColorRes
    public static final int primary_text_default_material_light = 2131624040;

    @ColorRes
    public static final int primary_text_disabled_material_dark = 2131624041;

    @ColorRes
    public static final int primary_text_disabled_material_light = 2131624042;

    @ColorRes
    public static final int province_line_border = 2131624043;

    @ColorRes
    public static final int result_view = 2131624044;

    @ColorRes
    public static final int ripple_material_dark = 2131624045;

    @ColorRes
    public static final int ripple_material_light = 2131624046;

    @ColorRes
    public static final int secondary_text_default_material_dark = 2131624047;

    @ColorRes
    public static final int secondary_text_default_material_light = 2131624048;

    @ColorRes
    public static final int secondary_text_disabled_material_dark = 2131624049;

    @ColorRes
    public static final int secondary_text_disabled_material_light = 2131624050;

    @ColorRes
    public static final int switch_thumb_disabled_material_dark = 2131624051;

    @ColorRes
    public static final int switch_thumb_disabled_material_light = 2131624052;

    @ColorRes
    public static final int switch_thumb_normal_material_dark = 2131624053;

    @ColorRes
    public static final int switch_thumb_normal_material_light = 2131624054;

    @ColorRes
    public static final int text_color_black = 2131624055;

    @ColorRes
    public static final int text_default = 2131624056;

    @ColorRes
    public static final int tooltip_background_dark = 2131624057;

    @ColorRes
    public static final int tooltip_background_light = 2131624058;

    @ColorRes
    public static final int transparent = 2131624059;

    @ColorRes
    public static final int txt_8 = 2131624060;

    @ColorRes
    public static final int txt_color_blue = 2131624061;

    @ColorRes
    public static final int txt_color_dark_gray = 2131624062;

    @ColorRes
    public static final int txt_color_darker_gray = 2131624063;

    @ColorRes
    public static final int txt_color_gray = 2131624064;

    @ColorRes
    public static final int txt_color_red = 2131624065;

    @ColorRes
    public static final int viewfinder_mask = 2131624066;

    /**
     * Closes the first name-sorted stretch at 2131624067; the following field restarts at the
     * beginning of the alphabet while the id keeps counting up by one.
     */
    @ColorRes
    public static final int white = 2131624067;

    /**
     * Starts a second name-sorted stretch at 2131624068, one past white. It holds 24 fields,
     * ending at 2131624091, so a reader scanning for a name must check both stretches: an abc_
     * name may sit near the top of the class or here.
     */
    @ColorRes
    public static final int abc_background_cache_hint_selector_material_dark = 2131624068;

    @ColorRes
    public static final int abc_background_cache_hint_selector_material_light = 2131624069;

    @ColorRes
    public static final int abc_btn_colored_borderless_text_material = 2131624070;

    @ColorRes
    public static final int abc_btn_colored_text_material = 2131624071;

    @ColorRes
    public static final int abc_color_highlight_material = 2131624072;

    @ColorRes
    public static final int abc_hint_foreground_material_dark = 2131624073;

    @ColorRes
    public static final int abc_hint_foreground_material_light = 2131624074;

    @ColorRes
    public static final int abc_primary_text_disable_only_material_dark = 2131624075;

    @ColorRes
    public static final int abc_primary_text_disable_only_material_light = 2131624076;

    @ColorRes
    public static final int abc_primary_text_material_dark = 2131624077;

    @ColorRes
    public static final int abc_primary_text_material_light = 2131624078;

    @ColorRes
    public static final int abc_search_url_text = 2131624079;

    @ColorRes
    public static final int abc_secondary_text_material_dark = 2131624080;

    @ColorRes
    public static final int abc_secondary_text_material_light = 2131624081;

    @ColorRes
    public static final int abc_tint_btn_checkable = 2131624082;

    @ColorRes
    public static final int abc_tint_default = 2131624083;

    @ColorRes
    public static final int abc_tint_edittext = 2131624084;

    @ColorRes
    public static final int abc_tint_seek_thumb = 2131624085;

    @ColorRes
    public static final int abc_tint_spinner = 2131624086;

    @ColorRes
    public static final int abc_tint_switch_track = 2131624087;

    @ColorRes
    public static final int design_error = 2131624088;

    @ColorRes
    public static final int design_tint_password_toggle = 2131624089;

    @ColorRes
    public static final int switch_thumb_material_dark = 2131624090;

    /**
     * Highest colour id. As a check on the run, 2131624091 − 2131623936 + 1 = 156, which equals
     * the number of fields in this class, so no value is skipped or repeated.
     */
    @ColorRes
    public static final int switch_thumb_material_light = 2131624091;
  }

  /**
   * Boolean resource identifiers: four fields taking 2131492864 through 2131492867 in listed
   * order. This range lies well below the colour run that starts at 2131623936, so a bool id here
   * never equals a colour id.
   */
  public static final class bool {
    /**
     * The field is only the identifier 2131492864, never the flag itself; a caller resolves it,
     * for example with Resources.getBoolean, to learn the configured true or false value.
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

  /**
   * Theme and style attribute identifiers. Unlike the colours, these are listed by name but not
   * numbered in that order, and the values are sparse: the lowest here is constraintSet at
   * 2130771968 and the highest backgroundTintMode at 2130772404, with wide gaps between
   * neighbours.
   */
  public static final class attr {
    /**
     * Name order and numeric order part ways at once: actionBarDivider is 2130772094 and
     * actionBarItemBackground 2130772095, but the next name, actionBarPopupTheme, drops back to
     * 2130772088. One attribute's id can never be worked out from a neighbour's.
     */
    @AttrRes
    public static final int actionBarDivider = 2130772094;

    @AttrRes
    public static final int actionBarItemBackground = 2130772095;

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
     * The autoSize attributes take five consecutive ids in the reverse of their listed order:
     * autoSizeTextType 2130772067, autoSizeStepGranularity 2130772068, autoSizePresetSizes
     * 2130772069, autoSizeMinTextSize 2130772070 and this one at 2130772071.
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
     * The three background attributes are adjacent in value but not in listed order: background
     * 2130772027, backgroundStacked 2130772028, backgroundSplit 2130772029, while backgroundSplit
     * is listed before backgroundStacked.
     */
    @AttrRes
    public static final int background = 2130772027;

    @AttrRes
    public static final int backgroundSplit = 2130772029;

    @AttrRes
    public static final int backgroundStacked = 2130772028;

    /**
     * A shared name prefix says nothing about closeness of ids: backgroundTint is 2130772403,
     * hundreds above background at 2130772027.
     */
    @AttrRes
    public static final int backgroundTint = 2130772403;

    @AttrRes
    public static final int backgroundTintMode = 2130772404;

    @AttrRes
    public static final int barLength = 2130772236;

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
     * Counterpart of color.colorPrimary; with colorPrimaryDark at 2130772156 the pair is adjacent
     * here, just as 2131623968 and 2131623969 are adjacent in the colour class, yet no field of
     * one class equals any field of the other.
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
     * Lowest attribute id in the class at 2130771968, though listed well down the alphabet;
     * coordinatorLayoutStyle and drawerArrowStyle follow numerically at 2130771969 and 2130771970.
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
     * The four dot_ attributes take four consecutive ids, but in the order radius 2130772226, span
     * 2130772227, unselected colour 2130772228, selected colour 2130772229, while the list shows
     * radius, selected, span, unselected.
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
     * Single attribute at 2130772055, far from the expandedTitle group that follows it in name
     * order around 2130772195.
     */
    @AttrRes
    public static final int expanded = 2130772055;

    @AttrRes
    public static final int expandedTitleGravity = 2130772208;

    /**
     * The expandedTitle attributes hold six consecutive ids: Margin 2130772195, MarginStart
     * 2130772196, MarginTop 2130772197, MarginEnd 2130772198, MarginBottom 2130772199 and
     * TextAppearance 2130772200, whereas name order puts MarginBottom first among the margins.
     */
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
     * Holds 2130772240, one above fabSize at 2130772239, even though it is listed before it;
     * fabSize is the last field of the attribute class and of R2.
     */
    @AttrRes
    public static final int fabCustomSize = 2130772240;

    @AttrRes
    public static final int fabSize = 2130772239;
  }
}
