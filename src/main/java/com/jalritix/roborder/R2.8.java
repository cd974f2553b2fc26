/*
 * Maps symbolic names to fixed integer resource identifiers, grouped by resource kind into the
 * nested classes anim and attr, so other code can name a resource without writing out its number.
 * Nothing here runs and nothing changes at runtime: every member is a static final int set from a
 * literal. Each one is therefore a compile-time constant that javac copies into every class that
 * reads it. Callers reach a value as R2.anim.name or R2.attr.name. The support annotation on each
 * field tells Android lint which resource kind the integer belongs to, so lint flags a value from
 * one group passed where another kind is expected.
 */
package com.jalritix.roborder;

import android.support.annotation.AnimRes;
import android.support.annotation.AttrRes;

/**
 * Being final, R2 cannot be subclassed, and it declares no constructor or methods, so all use goes
 * through its two nested classes. Because every field is a constant expression, a changed value
 * reaches a caller only after that caller is recompiled, since the old number was inlined into its
 * bytecode. For the same reason these fields can appear where Java requires constants, such as
 * switch case labels and annotation arguments.
 */
public final class R2 {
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

    public static final class attr {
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
}
