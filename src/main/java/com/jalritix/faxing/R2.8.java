/*
 * Holds integer resource identifiers in two nested holders: anim for animation resources and attr
 * for attribute resources. Every field is a static final int set from a literal, so each one is a
 * compile-time constant. Java allows such constants in annotation arguments, in switch case labels
 * and in other constant expressions. Their values are copied into every class that reads them. No
 * instance state exists and nothing is computed at load time. Nothing here depends on call order.
 */
package com.jalritix.faxing;

import android.support.annotation.AnimRes;
import android.support.annotation.AttrRes;

/**
 * The outer class is final and declares no fields or methods of its own, so callers always reach a
 * value through R2.anim or R2.attr, never through an instance.
 */
public final class R2 {

    /**
     * Holds twenty animation ids that run consecutively in name order. abc_fade_in is 2131034112,
     * each later field adds one, and push_up_out ends at 2131034131 (2131034112 + 19). Because
     * callers inline these constants, a class compiled against an earlier literal keeps that old
     * number until it is recompiled.
     */
    public static final class anim {
        @AnimRes
        public static final int abc_fade_in = 2131034112;
        @AnimRes
        public static final int abc_fade_out = 2131034113;
        @AnimRes
        public static final int abc_grow_fade_in_from_bottom = 2131034114;
        @AnimRes
        public static final int abc_popup_enter = 2131034115;
        @AnimRes
        public static final int abc_popup_exit = 2131034116;
        @AnimRes
        public static final int abc_shrink_fade_out_from_bottom = 2131034117;
        @AnimRes
        public static final int abc_slide_in_bottom = 2131034118;
        @AnimRes
        public static final int abc_slide_in_top = 2131034119;
        @AnimRes
        public static final int abc_slide_out_bottom = 2131034120;
        @AnimRes
        public static final int abc_slide_out_top = 2131034121;
        @AnimRes
        public static final int abc_tooltip_enter = 2131034122;
        @AnimRes
        public static final int abc_tooltip_exit = 2131034123;
        @AnimRes
        public static final int design_bottom_sheet_slide_in = 2131034124;
        @AnimRes
        public static final int design_bottom_sheet_slide_out = 2131034125;
        @AnimRes
        public static final int design_snackbar_in = 2131034126;
        @AnimRes
        public static final int design_snackbar_out = 2131034127;
        @AnimRes
        public static final int keyboard_enter = 2131034128;
        @AnimRes
        public static final int keyboard_out = 2131034129;
        @AnimRes
        public static final int push_up_in = 2131034130;
        @AnimRes
        public static final int push_up_out = 2131034131;
    }

    /**
     * Holds attribute ids ranging from 2130771971 (height) up to 2130772402 (theme). Every one of
     * them is below the smallest anim id, 2131034112, so no attr value here can equal an anim
     * value. Unlike in anim, source order is alphabetical but the numbers are not: neighbouring
     * fields can be hundreds apart. Neither position nor name says anything about relative value.
     */
    public static final class attr {
        @AttrRes
        public static final int fastScrollEnabled = 2130772314;
        @AttrRes
        public static final int fastScrollHorizontalThumbDrawable = 2130772317;
        @AttrRes
        public static final int fastScrollHorizontalTrackDrawable = 2130772318;
        @AttrRes
        public static final int fastScrollVerticalThumbDrawable = 2130772315;
        @AttrRes
        public static final int fastScrollVerticalTrackDrawable = 2130772316;
        @AttrRes
        public static final int font = 2130772258;
        @AttrRes
        public static final int fontFamily = 2130772072;
        @AttrRes
        public static final int fontProviderAuthority = 2130772251;
        @AttrRes
        public static final int fontProviderCerts = 2130772254;
        @AttrRes
        public static final int fontProviderFetchStrategy = 2130772255;
        @AttrRes
        public static final int fontProviderFetchTimeout = 2130772256;
        @AttrRes
        public static final int fontProviderPackage = 2130772252;
        @AttrRes
        public static final int fontProviderQuery = 2130772253;
        @AttrRes
        public static final int fontStyle = 2130772257;
        @AttrRes
        public static final int fontWeight = 2130772259;
        @AttrRes
        public static final int foregroundInsidePadding = 2130772260;
        @AttrRes
        public static final int gapBetweenBars = 2130772233;
        @AttrRes
        public static final int goIcon = 2130772330;
        @AttrRes
        public static final int headerLayout = 2130772284;
        @AttrRes
        public static final int height = 2130771971;
        @AttrRes
        public static final int hideOnContentScroll = 2130772036;
        @AttrRes
        public static final int hintAnimationEnabled = 2130772377;
        @AttrRes
        public static final int hintEnabled = 2130772370;
        @AttrRes
        public static final int hintTextAppearance = 2130772369;
        @AttrRes
        public static final int homeAsUpIndicator = 2130772120;
        @AttrRes
        public static final int homeLayout = 2130772031;
        @AttrRes
        public static final int icon = 2130772024;
        @AttrRes
        public static final int iconTint = 2130772272;
        @AttrRes
        public static final int iconTintMode = 2130772273;
        @AttrRes
        public static final int iconifiedByDefault = 2130772326;
        @AttrRes
        public static final int imageButtonStyle = 2130772136;
        @AttrRes
        public static final int indeterminateProgressStyle = 2130772033;
        @AttrRes
        public static final int indicator = 2130772017;
        @AttrRes
        public static final int indicatorColor = 2130772246;
        @AttrRes
        public static final int indicatorHeight = 2130772245;
        @AttrRes
        public static final int indicatorMargin = 2130772247;
        @AttrRes
        public static final int indicatorTextColor = 2130772248;
        @AttrRes
        public static final int indicatorTextSize = 2130772249;
        @AttrRes
        public static final int indicator_color = 2130772018;
        @AttrRes
        public static final int initialActivityCount = 2130772046;
        @AttrRes
        public static final int insetForeground = 2130772319;
        @AttrRes
        public static final int isLightTheme = 2130771972;
        @AttrRes
        public static final int itemBackground = 2130772282;
        @AttrRes
        public static final int itemIconTint = 2130772280;
        @AttrRes
        public static final int itemPadding = 2130772035;
        @AttrRes
        public static final int itemTextAppearance = 2130772283;
        @AttrRes
        public static final int itemTextColor = 2130772281;
        @AttrRes
        public static final int keylines = 2130772215;
        @AttrRes
        public static final int layout = 2130772325;
        @AttrRes
        public static final int layoutManager = 2130772310;
        @AttrRes
        public static final int layout_anchor = 2130772218;
        @AttrRes
        public static final int layout_anchorGravity = 2130772220;
        @AttrRes
        public static final int layout_behavior = 2130772217;
        @AttrRes
        public static final int layout_collapseMode = 2130772210;
        @AttrRes
        public static final int layout_collapseParallaxMultiplier = 2130772211;
        @AttrRes
        public static final int layout_constraintBaseline_creator = 2130771973;
        @AttrRes
        public static final int layout_constraintBaseline_toBaselineOf = 2130771974;
        @AttrRes
        public static final int layout_constraintBottom_creator = 2130771975;
        @AttrRes
        public static final int layout_constraintBottom_toBottomOf = 2130771976;
        @AttrRes
        public static final int layout_constraintBottom_toTopOf = 2130771977;
        @AttrRes
        public static final int layout_constraintDimensionRatio = 2130771978;
        @AttrRes
        public static final int layout_constraintEnd_toEndOf = 2130771979;
        @AttrRes
        public static final int layout_constraintEnd_toStartOf = 2130771980;
        @AttrRes
        public static final int layout_constraintGuide_begin = 2130771981;
        @AttrRes
        public static final int layout_constraintGuide_end = 2130771982;
        @AttrRes
        public static final int layout_constraintGuide_percent = 2130771983;
        @AttrRes
        public static final int layout_constraintHeight_default = 2130771984;
        @AttrRes
        public static final int layout_constraintHeight_max = 2130771985;
        @AttrRes
        public static final int layout_constraintHeight_min = 2130771986;
        @AttrRes
        public static final int layout_constraintHorizontal_bias = 2130771987;
        @AttrRes
        public static final int layout_constraintHorizontal_chainStyle = 2130771988;
        @AttrRes
        public static final int layout_constraintHorizontal_weight = 2130771989;
        @AttrRes
        public static final int layout_constraintLeft_creator = 2130771990;
        @AttrRes
        public static final int layout_constraintLeft_toLeftOf = 2130771991;
        @AttrRes
        public static final int layout_constraintLeft_toRightOf = 2130771992;
        @AttrRes
        public static final int layout_constraintRight_creator = 2130771993;
        @AttrRes
        public static final int layout_constraintRight_toLeftOf = 2130771994;
        @AttrRes
        public static final int layout_constraintRight_toRightOf = 2130771995;
        @AttrRes
        public static final int layout_constraintStart_toEndOf = 2130771996;
        @AttrRes
        public static final int layout_constraintStart_toStartOf = 2130771997;
        @AttrRes
        public static final int layout_constraintTop_creator = 2130771998;
        @AttrRes
        public static final int layout_constraintTop_toBottomOf = 2130771999;
        @AttrRes
        public static final int layout_constraintTop_toTopOf = 2130772000;
        @AttrRes
        public static final int layout_constraintVertical_bias = 2130772001;
        @AttrRes
        public static final int layout_constraintVertical_chainStyle = 2130772002;
        @AttrRes
        public static final int layout_constraintVertical_weight = 2130772003;
        @AttrRes
        public static final int layout_constraintWidth_default = 2130772004;
        @AttrRes
        public static final int layout_constraintWidth_max = 2130772005;
        @AttrRes
        public static final int layout_constraintWidth_min = 2130772006;
        @AttrRes
        public static final int layout_dodgeInsetEdges = 2130772222;
        @AttrRes
        public static final int layout_editor_absoluteX = 2130772007;
        @AttrRes
        public static final int layout_editor_absoluteY = 2130772008;
        @AttrRes
        public static final int layout_goneMarginBottom = 2130772009;
        @AttrRes
        public static final int layout_goneMarginEnd = 2130772010;
        @AttrRes
        public static final int layout_goneMarginLeft = 2130772011;
        @AttrRes
        public static final int layout_goneMarginRight = 2130772012;
        @AttrRes
        public static final int layout_goneMarginStart = 2130772013;
        @AttrRes
        public static final int layout_goneMarginTop = 2130772014;
        @AttrRes
        public static final int layout_insetEdge = 2130772221;
        @AttrRes
        public static final int layout_keyline = 2130772219;
        @AttrRes
        public static final int layout_optimizationLevel = 2130772015;
        @AttrRes
        public static final int layout_scrollFlags = 2130772058;
        @AttrRes
        public static final int layout_scrollInterpolator = 2130772059;
        @AttrRes
        public static final int leftDownView = 2130772287;
        @AttrRes
        public static final int listChoiceBackgroundIndicator = 2130772154;
        @AttrRes
        public static final int listDividerAlertDialog = 2130772116;
        @AttrRes
        public static final int listItemLayout = 2130772052;
        @AttrRes
        public static final int listLayout = 2130772049;
        @AttrRes
        public static final int listMenuViewStyle = 2130772186;
        @AttrRes
        public static final int listPopupWindowStyle = 2130772147;
        @AttrRes
        public static final int listPreferredItemHeight = 2130772141;
        @AttrRes
        public static final int listPreferredItemHeightLarge = 2130772143;
        @AttrRes
        public static final int listPreferredItemHeightSmall = 2130772142;
        @AttrRes
        public static final int listPreferredItemPaddingLeft = 2130772144;
        @AttrRes
        public static final int listPreferredItemPaddingRight = 2130772145;
        @AttrRes
        public static final int logo = 2130772025;
        @AttrRes
        public static final int logoDescription = 2130772397;
        @AttrRes
        public static final int maxActionInlineWidth = 2130772341;
        @AttrRes
        public static final int maxButtonHeight = 2130772391;
        @AttrRes
        public static final int measureWithLargestChild = 2130772261;
        @AttrRes
        public static final int menu = 2130772279;
        @AttrRes
        public static final int more_action_dot_color = 2130772278;
        @AttrRes
        public static final int more_action_dot_radius = 2130772276;
        @AttrRes
        public static final int more_action_dot_span = 2130772277;
        @AttrRes
        public static final int multiChoiceItemLayout = 2130772050;
        @AttrRes
        public static final int navigationContentDescription = 2130772396;
        @AttrRes
        public static final int navigationIcon = 2130772395;
        @AttrRes
        public static final int navigationMode = 2130772019;
        @AttrRes
        public static final int numericModifiers = 2130772265;
        @AttrRes
        public static final int overlapAnchor = 2130772289;
        @AttrRes
        public static final int paddingBottomNoButtons = 2130772308;
        @AttrRes
        public static final int paddingEnd = 2130772401;
        @AttrRes
        public static final int paddingStart = 2130772400;
        @AttrRes
        public static final int paddingTopNoTitle = 2130772309;
        @AttrRes
        public static final int panelBackground = 2130772151;
        @AttrRes
        public static final int panelMenuListTheme = 2130772153;
        @AttrRes
        public static final int panelMenuListWidth = 2130772152;
        @AttrRes
        public static final int passwordToggleContentDescription = 2130772380;
        @AttrRes
        public static final int passwordToggleDrawable = 2130772379;
        @AttrRes
        public static final int passwordToggleEnabled = 2130772378;
        @AttrRes
        public static final int passwordToggleTint = 2130772381;
        @AttrRes
        public static final int passwordToggleTintMode = 2130772382;
        @AttrRes
        public static final int popupMenuStyle = 2130772132;
        @AttrRes
        public static final int popupTheme = 2130772044;
        @AttrRes
        public static final int popupWindowStyle = 2130772133;
        @AttrRes
        public static final int preserveIconSpacing = 2130772274;
        @AttrRes
        public static final int pressedTranslationZ = 2130772241;
        @AttrRes
        public static final int progressBarPadding = 2130772034;
        @AttrRes
        public static final int progressBarStyle = 2130772032;
        @AttrRes
        public static final int ptr_content = 2130772293;
        @AttrRes
        public static final int ptr_duration_to_back_footer = 2130772301;
        @AttrRes
        public static final int ptr_duration_to_back_header = 2130772300;
        @AttrRes
        public static final int ptr_duration_to_back_refresh = 2130772299;
        @AttrRes
        public static final int ptr_duration_to_close_either = 2130772302;
        @AttrRes
        public static final int ptr_duration_to_close_footer = 2130772304;
        @AttrRes
        public static final int ptr_duration_to_close_header = 2130772303;
        @AttrRes
        public static final int ptr_footer = 2130772294;
        @AttrRes
        public static final int ptr_header = 2130772292;
        @AttrRes
        public static final int ptr_keep_header_when_refresh = 2130772306;
        @AttrRes
        public static final int ptr_mode = 2130772307;
        @AttrRes
        public static final int ptr_pull_to_fresh = 2130772305;
        @AttrRes
        public static final int ptr_ratio_of_header_height_to_refresh = 2130772298;
        @AttrRes
        public static final int ptr_resistance = 2130772295;
        @AttrRes
        public static final int ptr_resistance_footer = 2130772297;
        @AttrRes
        public static final int ptr_resistance_header = 2130772296;
        @AttrRes
        public static final int ptr_rotate_ani_time = 2130772291;
        @AttrRes
        public static final int queryBackground = 2130772336;
        @AttrRes
        public static final int queryHint = 2130772327;
        @AttrRes
        public static final int radioButtonStyle = 2130772179;
        @AttrRes
        public static final int ratingBarStyle = 2130772180;
        @AttrRes
        public static final int ratingBarStyleIndicator = 2130772181;
        @AttrRes
        public static final int ratingBarStyleSmall = 2130772182;
        @AttrRes
        public static final int reverseLayout = 2130772312;
        /**
         * rightUpView (2130772288) directly follows leftDownView (2130772287), and
         * state_above_anchor comes next at 2130772290 after overlapAnchor at 2130772289.
         */
        @AttrRes
        public static final int rightUpView = 2130772288;
        @AttrRes
        public static final int rippleColor = 2130772238;
        @AttrRes
        public static final int scrimAnimationDuration = 2130772206;
        @AttrRes
        public static final int scrimVisibleHeightTrigger = 2130772205;
        @AttrRes
        public static final int scrollheaderframe_conent_container = 2130772321;
        @AttrRes
        public static final int scrollheaderframe_disable = 2130772323;
        @AttrRes
        public static final int scrollheaderframe_footer = 2130772322;
        @AttrRes
        public static final int scrollheaderframe_header = 2130772320;
        @AttrRes
        public static final int searchHintIcon = 2130772332;
        @AttrRes
        public static final int searchIcon = 2130772331;
        @AttrRes
        public static final int searchViewStyle = 2130772140;
        @AttrRes
        public static final int seekBarStyle = 2130772183;
        @AttrRes
        public static final int selectableItemBackground = 2130772124;
        @AttrRes
        public static final int selectableItemBackgroundBorderless = 2130772125;
        @AttrRes
        public static final int selectedIndicatorTextSize = 2130772250;
        @AttrRes
        public static final int showAsAction = 2130772266;
        @AttrRes
        public static final int showDividers = 2130772262;
        @AttrRes
        public static final int showText = 2130772352;
        @AttrRes
        public static final int showTitle = 2130772053;
        @AttrRes
        public static final int singleChoiceItemLayout = 2130772051;
        @AttrRes
        public static final int slider_banner_indicator = 2130772338;
        @AttrRes
        public static final int slider_banner_pager = 2130772339;
        @AttrRes
        public static final int slider_banner_time_interval = 2130772340;
        @AttrRes
        public static final int spanCount = 2130772311;
        @AttrRes
        public static final int spinBars = 2130772231;
        @AttrRes
        public static final int spinnerDropDownItemStyle = 2130772119;
        @AttrRes
        public static final int spinnerStyle = 2130772184;
        @AttrRes
        public static final int splitTrack = 2130772351;
        @AttrRes
        public static final int srcCompat = 2130772060;
        @AttrRes
        public static final int stackFromEnd = 2130772313;
        @AttrRes
        public static final int state_above_anchor = 2130772290;
        @AttrRes
        public static final int state_collapsed = 2130772056;
        @AttrRes
        public static final int state_collapsible = 2130772057;
        @AttrRes
        public static final int statusBarBackground = 2130772216;
        @AttrRes
        public static final int statusBarScrim = 2130772203;
        @AttrRes
        public static final int subMenuArrow = 2130772275;
        @AttrRes
        public static final int submitBackground = 2130772337;
        @AttrRes
        public static final int subtitle = 2130772021;
        @AttrRes
        public static final int subtitleTextAppearance = 2130772384;
        @AttrRes
        public static final int subtitleTextColor = 2130772399;
        @AttrRes
        public static final int subtitleTextStyle = 2130772023;
        @AttrRes
        public static final int suggestionRowLayout = 2130772335;
        @AttrRes
        public static final int switchMinWidth = 2130772349;
        @AttrRes
        public static final int switchPadding = 2130772350;
        @AttrRes
        public static final int switchStyle = 2130772185;
        @AttrRes
        public static final int switchTextAppearance = 2130772348;
        @AttrRes
        public static final int tabBackground = 2130772356;
        @AttrRes
        public static final int tabContentStart = 2130772355;
        @AttrRes
        public static final int tabGravity = 2130772358;
        @AttrRes
        public static final int tabIndicatorColor = 2130772353;
        @AttrRes
        public static final int tabIndicatorHeight = 2130772354;
        @AttrRes
        public static final int tabMaxWidth = 2130772360;
        @AttrRes
        public static final int tabMinWidth = 2130772359;
        @AttrRes
        public static final int tabMode = 2130772357;
        @AttrRes
        public static final int tabPadding = 2130772368;
        @AttrRes
        public static final int tabPaddingBottom = 2130772367;
        @AttrRes
        public static final int tabPaddingEnd = 2130772366;
        @AttrRes
        public static final int tabPaddingStart = 2130772364;
        @AttrRes
        public static final int tabPaddingTop = 2130772365;
        @AttrRes
        public static final int tabSelectedTextColor = 2130772363;
        @AttrRes
        public static final int tabTextAppearance = 2130772361;
        @AttrRes
        public static final int tabTextColor = 2130772362;
        @AttrRes
        public static final int textAllCaps = 2130772066;
        @AttrRes
        public static final int textAppearanceLargePopupMenu = 2130772111;
        @AttrRes
        public static final int textAppearanceListItem = 2130772148;
        @AttrRes
        public static final int textAppearanceListItemSecondary = 2130772149;
        @AttrRes
        public static final int textAppearanceListItemSmall = 2130772150;
        @AttrRes
        public static final int textAppearancePopupMenuHeader = 2130772113;
        @AttrRes
        public static final int textAppearanceSearchResultSubtitle = 2130772138;
        @AttrRes
        public static final int textAppearanceSearchResultTitle = 2130772137;
        @AttrRes
        public static final int textAppearanceSmallPopupMenu = 2130772112;
        @AttrRes
        public static final int textColorAlertDialogListItem = 2130772169;
        @AttrRes
        public static final int textColorError = 2130772225;
        @AttrRes
        public static final int textColorSearchUrl = 2130772139;
        @AttrRes
        public static final int theme = 2130772402;
        @AttrRes
        public static final int thickness = 2130772237;
        @AttrRes
        public static final int thumbTextPadding = 2130772347;
        @AttrRes
        public static final int thumbTint = 2130772342;
        @AttrRes
        public static final int thumbTintMode = 2130772343;
        @AttrRes
        public static final int tickMark = 2130772063;
        @AttrRes
        public static final int tickMarkTint = 2130772064;
        @AttrRes
        public static final int tickMarkTintMode = 2130772065;
        @AttrRes
        public static final int tint = 2130772061;
        @AttrRes
        public static final int tintMode = 2130772062;
        @AttrRes
        public static final int title = 2130772016;
        @AttrRes
        public static final int titleEnabled = 2130772209;
        @AttrRes
        public static final int titleMargin = 2130772385;
        @AttrRes
        public static final int titleMarginBottom = 2130772389;
        @AttrRes
        public static final int titleMarginEnd = 2130772387;
        @AttrRes
        public static final int titleMarginStart = 2130772386;
        @AttrRes
        public static final int titleMarginTop = 2130772388;
        @AttrRes
        public static final int titleMargins = 2130772390;
        @AttrRes
        public static final int titleTextAppearance = 2130772383;
        @AttrRes
        public static final int titleTextColor = 2130772398;
        @AttrRes
        public static final int titleTextStyle = 2130772022;
        @AttrRes
        public static final int toolbarId = 2130772204;
        @AttrRes
        public static final int toolbarNavigationButtonStyle = 2130772131;
        @AttrRes
        public static final int toolbarStyle = 2130772130;
        @AttrRes
        public static final int tooltipForegroundColor = 2130772188;
        @AttrRes
        public static final int tooltipFrameBackground = 2130772187;
        @AttrRes
        public static final int tooltipText = 2130772271;
        @AttrRes
        public static final int track = 2130772344;
        @AttrRes
        public static final int trackTint = 2130772345;
        @AttrRes
        public static final int trackTintMode = 2130772346;
        @AttrRes
        public static final int useCompatPadding = 2130772243;
        @AttrRes
        public static final int viewInflaterClass = 2130772190;
        @AttrRes
        public static final int voiceIcon = 2130772333;
        @AttrRes
        public static final int windowActionBar = 2130772073;
        @AttrRes
        public static final int windowActionBarOverlay = 2130772075;
        @AttrRes
        public static final int windowActionModeOverlay = 2130772076;
        @AttrRes
        public static final int windowFixedHeightMajor = 2130772080;
        @AttrRes
        public static final int windowFixedHeightMinor = 2130772078;
        @AttrRes
        public static final int windowFixedWidthMajor = 2130772077;
        @AttrRes
        public static final int windowFixedWidthMinor = 2130772079;
        @AttrRes
        public static final int windowMinWidthMajor = 2130772081;
        @AttrRes
        public static final int windowMinWidthMinor = 2130772082;
        @AttrRes
        public static final int windowNoTitle = 2130772074;
    }
}
