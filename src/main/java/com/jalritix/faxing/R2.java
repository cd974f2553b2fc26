/*
 * Holds fixed integer positions into styleable attribute arrays, used by code that reads view and
 * theme attributes through an Android TypedArray. The positions are grouped under a prefix that
 * names the styleable. Every value is a static final int set from a literal, so each is a
 * compile-time constant: callers inline it, and it can appear in annotation arguments and switch
 * case labels. The values hold no state and need no call order. An index belongs to one group and
 * means something only against that group's own array.
 */
package com.jalritix.faxing;
import android.support.annotation.StyleableRes;

/**
 * R2 itself is only a namespace; its content is the nested styleable class, and callers write
 * entries as R2.styleable.Name. Because the fields are constants, a caller keeps the number it was
 * compiled with until that caller is recompiled. Changing any value here therefore means
 * rebuilding every class that reads it, or the old index stays inside those classes.
 */
public final class R2 {

    /**
     * Each field name is the group name, an underscore, then the attribute name, and indices
     * restart at zero in every group. Fields are listed alphabetically by name, not by index, so
     * one line's value says nothing about the next. For example, ActionBar_background is 10,
     * ActionBar_backgroundSplit right after it is 12, and ActionBar_backgroundStacked is 11.
     */
    public static final class styleable {
        /**
         * StyleableRes marks the int as an index into a styleable array, so Android lint can flag
         * it when it is passed where another kind of resource id is expected; it does nothing at
         * run time. This two-entry group uses 0 and 1. Reading the colour means asking this
         * group's TypedArray for position 1 with a fallback value, which the TypedArray getter
         * returns when the attribute is not set.
         */
        @StyleableRes
        public static final int AVLoadingIndicatorView_indicator = 0;
        @StyleableRes
        public static final int AVLoadingIndicatorView_indicator_color = 1;
        /**
         * The ActionBar group has 29 entries whose values cover every integer from 0 to 28 exactly
         * once, so no two names here share a slot. A new attribute added to this group needs a
         * value that keeps that property. Reusing a number, say giving a new entry 10, would make
         * it read the same slot as ActionBar_background.
         */
        @StyleableRes
        public static final int ActionBar_background = 10;
        @StyleableRes
        public static final int ActionBar_backgroundSplit = 12;
        @StyleableRes
        public static final int ActionBar_backgroundStacked = 11;
        @StyleableRes
        public static final int ActionBar_contentInsetEnd = 21;
        @StyleableRes
        public static final int ActionBar_contentInsetEndWithActions = 25;
        @StyleableRes
        public static final int ActionBar_contentInsetLeft = 22;
        @StyleableRes
        public static final int ActionBar_contentInsetRight = 23;
        @StyleableRes
        public static final int ActionBar_contentInsetStart = 20;
        @StyleableRes
        public static final int ActionBar_contentInsetStartWithNavigation = 24;
        @StyleableRes
        public static final int ActionBar_customNavigationLayout = 13;
        @StyleableRes
        public static final int ActionBar_displayOptions = 3;
        @StyleableRes
        public static final int ActionBar_divider = 9;
        @StyleableRes
        public static final int ActionBar_elevation = 26;
        /**
         * ActionBar_height takes slot 0 and ActionBar_title slot 1, the two lowest positions,
         * though both sit mid-list alphabetically. ActionMode_height further down is also 0, but
         * it belongs to its own group. The two equal numbers address different arrays and cannot
         * be swapped for each other.
         */
        @StyleableRes
        public static final int ActionBar_height = 0;
        @StyleableRes
        public static final int ActionBar_hideOnContentScroll = 19;
        @StyleableRes
        public static final int ActionBar_homeAsUpIndicator = 28;
        @StyleableRes
        public static final int ActionBar_homeLayout = 14;
        @StyleableRes
        public static final int ActionBar_icon = 7;
        @StyleableRes
        public static final int ActionBar_indeterminateProgressStyle = 16;
        @StyleableRes
        public static final int ActionBar_itemPadding = 18;
        @StyleableRes
        public static final int ActionBar_logo = 8;
        @StyleableRes
        public static final int ActionBar_navigationMode = 2;
        @StyleableRes
        public static final int ActionBar_popupTheme = 27;
        @StyleableRes
        public static final int ActionBar_progressBarPadding = 17;
        @StyleableRes
        public static final int ActionBar_progressBarStyle = 15;
        @StyleableRes
        public static final int ActionBar_subtitle = 4;
        @StyleableRes
        public static final int ActionBar_subtitleTextStyle = 6;
        @StyleableRes
        public static final int ActionBar_title = 1;
        @StyleableRes
        public static final int ActionBar_titleTextStyle = 5;
        /**
         * ActionBarLayout and ActionMenuItemView each hold a single entry at index 0. An entry
         * whose attribute part starts with android_ names a platform-namespace attribute. In every
         * group here that has such entries, they take the lowest indices. Examples are this entry,
         * AlertDialog_android_layout, AppCompatImageView_android_src and
         * CompoundButton_android_button, all at 0.
         */
        @StyleableRes
        public static final int ActionBarLayout_android_layout_gravity = 0;
        @StyleableRes
        public static final int ActionMenuItemView_android_minWidth = 0;
        /**
         * ActionMode reuses attribute names from ActionBar but gives them different slots:
         * background is 3 here against 10 in ActionBar, and titleTextStyle is 1 here against 5
         * there. Both constants are plain ints, so reading ActionMode attributes with an ActionBar
         * constant fetches the wrong value and raises no error.
         */
        @StyleableRes
        public static final int ActionMode_background = 3;
        @StyleableRes
        public static final int ActionMode_backgroundSplit = 4;
        @StyleableRes
        public static final int ActionMode_closeItemLayout = 5;
        @StyleableRes
        public static final int ActionMode_height = 0;
        @StyleableRes
        public static final int ActionMode_subtitleTextStyle = 2;
        @StyleableRes
        public static final int ActionMode_titleTextStyle = 1;
        @StyleableRes
        public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 1;
        @StyleableRes
        public static final int ActivityChooserView_initialActivityCount = 0;
        @StyleableRes
        public static final int AlertDialog_android_layout = 0;
        /**
         * AlertDialog spans 0 to 7. buttonIconDimen, listed second, holds the highest slot, 7,
         * while android_layout holds 0 and buttonPanelSideLayout 1. A group's last index therefore
         * can't be read off its last line.
         */
        @StyleableRes
        public static final int AlertDialog_buttonIconDimen = 7;
        @StyleableRes
        public static final int AlertDialog_buttonPanelSideLayout = 1;
        @StyleableRes
        public static final int AlertDialog_listItemLayout = 5;
        @StyleableRes
        public static final int AlertDialog_listLayout = 2;
        @StyleableRes
        public static final int AlertDialog_multiChoiceItemLayout = 3;
        @StyleableRes
        public static final int AlertDialog_showTitle = 6;
        @StyleableRes
        public static final int AlertDialog_singleChoiceItemLayout = 4;
        /**
         * AppBarLayout puts its three platform attributes at 0 to 2, then elevation at 3 and
         * expanded at 4. The name elevation recurs in other groups with unrelated slots: 26 in
         * ActionBar, 3 here and 0 in BottomNavigationView. This is why the group prefix, not the
         * attribute name, decides which constant to use.
         */
        @StyleableRes
        public static final int AppBarLayout_android_background = 0;
        @StyleableRes
        public static final int AppBarLayout_android_keyboardNavigationCluster = 2;
        @StyleableRes
        public static final int AppBarLayout_android_touchscreenBlocksFocus = 1;
        @StyleableRes
        public static final int AppBarLayout_elevation = 3;
        @StyleableRes
        public static final int AppBarLayout_expanded = 4;
        /**
         * AppBarLayout_Layout is a separate group from AppBarLayout, so its indices start again at
         * 0. layout_scrollFlags at 0 and AppBarLayout_android_background at 0 point into two
         * different arrays.
         */
        @StyleableRes
        public static final int AppBarLayout_Layout_layout_scrollFlags = 0;
        @StyleableRes
        public static final int AppBarLayout_Layout_layout_scrollInterpolator = 1;
        @StyleableRes
        public static final int AppBarLayoutStates_state_collapsed = 0;
        @StyleableRes
        public static final int AppBarLayoutStates_state_collapsible = 1;
        @StyleableRes
        public static final int AppCompatImageView_android_src = 0;
        @StyleableRes
        public static final int AppCompatImageView_srcCompat = 1;
        @StyleableRes
        public static final int AppCompatImageView_tint = 2;
        @StyleableRes
        public static final int AppCompatImageView_tintMode = 3;
        @StyleableRes
        public static final int AppCompatSeekBar_android_thumb = 0;
        @StyleableRes
        public static final int AppCompatSeekBar_tickMark = 1;
        @StyleableRes
        public static final int AppCompatSeekBar_tickMarkTint = 2;
        @StyleableRes
        public static final int AppCompatSeekBar_tickMarkTintMode = 3;
        /**
         * AppCompatTextHelper holds only platform attributes. textAppearance is at 0, and the six
         * compound drawables sit at 1 to 6: top 1, bottom 2, left 3, right 4, start 5 and end 6.
         */
        @StyleableRes
        public static final int AppCompatTextHelper_android_drawableBottom = 2;
        @StyleableRes
        public static final int AppCompatTextHelper_android_drawableEnd = 6;
        @StyleableRes
        public static final int AppCompatTextHelper_android_drawableLeft = 3;
        @StyleableRes
        public static final int AppCompatTextHelper_android_drawableRight = 4;
        @StyleableRes
        public static final int AppCompatTextHelper_android_drawableStart = 5;
        @StyleableRes
        public static final int AppCompatTextHelper_android_drawableTop = 1;
        @StyleableRes
        public static final int AppCompatTextHelper_android_textAppearance = 0;
        /**
         * AppCompatTextView also puts android_textAppearance at 0, the same number as in
         * AppCompatTextHelper above. The match holds for that entry alone: textAllCaps is 1 here,
         * while slot 1 in the helper group is drawableTop.
         */
        @StyleableRes
        public static final int AppCompatTextView_android_textAppearance = 0;
        @StyleableRes
        public static final int AppCompatTextView_autoSizeMaxTextSize = 6;
        @StyleableRes
        public static final int AppCompatTextView_autoSizeMinTextSize = 5;
        @StyleableRes
        public static final int AppCompatTextView_autoSizePresetSizes = 4;
        @StyleableRes
        public static final int AppCompatTextView_autoSizeStepGranularity = 3;
        @StyleableRes
        public static final int AppCompatTextView_autoSizeTextType = 2;
        @StyleableRes
        public static final int AppCompatTextView_fontFamily = 7;
        @StyleableRes
        public static final int AppCompatTextView_textAllCaps = 1;
        /**
         * AppCompatTheme is the largest group, with values from 0 up to 119 for viewInflaterClass.
         * Alphabetical order and index order differ sharply here: actionBarDivider is 23,
         * actionBarItemBackground 24, then actionBarPopupTheme drops to 17. To find what holds a
         * given slot you have to search by value, not by position in the listing.
         */
        @StyleableRes
        public static final int AppCompatTheme_actionBarDivider = 23;
        @StyleableRes
        public static final int AppCompatTheme_actionBarItemBackground = 24;
        @StyleableRes
        public static final int AppCompatTheme_actionBarPopupTheme = 17;
        @StyleableRes
        public static final int AppCompatTheme_actionBarSize = 22;
        @StyleableRes
        public static final int AppCompatTheme_actionBarSplitStyle = 19;
        @StyleableRes
        public static final int AppCompatTheme_actionBarStyle = 18;
        @StyleableRes
        public static final int AppCompatTheme_actionBarTabBarStyle = 13;
        @StyleableRes
        public static final int AppCompatTheme_actionBarTabStyle = 12;
        @StyleableRes
        public static final int AppCompatTheme_actionBarTabTextStyle = 14;
        @StyleableRes
        public static final int AppCompatTheme_actionBarTheme = 20;
        @StyleableRes
        public static final int AppCompatTheme_actionBarWidgetTheme = 21;
        @StyleableRes
        public static final int AppCompatTheme_actionButtonStyle = 50;
        @StyleableRes
        public static final int AppCompatTheme_actionDropDownStyle = 46;
        @StyleableRes
        public static final int AppCompatTheme_actionMenuTextAppearance = 25;
        @StyleableRes
        public static final int AppCompatTheme_actionMenuTextColor = 26;
        @StyleableRes
        public static final int AppCompatTheme_actionModeBackground = 29;
        @StyleableRes
        public static final int AppCompatTheme_actionModeCloseButtonStyle = 28;
        @StyleableRes
        public static final int AppCompatTheme_actionModeCloseDrawable = 31;
        @StyleableRes
        public static final int AppCompatTheme_actionModeCopyDrawable = 33;
        @StyleableRes
        public static final int AppCompatTheme_actionModeCutDrawable = 32;
        @StyleableRes
        public static final int AppCompatTheme_actionModeFindDrawable = 37;
        @StyleableRes
        public static final int AppCompatTheme_actionModePasteDrawable = 34;
        @StyleableRes
        public static final int AppCompatTheme_actionModePopupWindowStyle = 39;
        @StyleableRes
        public static final int AppCompatTheme_actionModeSelectAllDrawable = 35;
        @StyleableRes
        public static final int AppCompatTheme_actionModeShareDrawable = 36;
        @StyleableRes
        public static final int AppCompatTheme_actionModeSplitBackground = 30;
        @StyleableRes
        public static final int AppCompatTheme_actionModeStyle = 27;
        @StyleableRes
        public static final int AppCompatTheme_actionModeWebSearchDrawable = 38;
        @StyleableRes
        public static final int AppCompatTheme_actionOverflowButtonStyle = 15;
        @StyleableRes
        public static final int AppCompatTheme_actionOverflowMenuStyle = 16;
        @StyleableRes
        public static final int AppCompatTheme_activityChooserViewStyle = 58;
        @StyleableRes
        public static final int AppCompatTheme_alertDialogButtonGroupStyle = 95;
        @StyleableRes
        public static final int AppCompatTheme_alertDialogCenterButtons = 96;
        @StyleableRes
        public static final int AppCompatTheme_alertDialogStyle = 94;
        @StyleableRes
        public static final int AppCompatTheme_alertDialogTheme = 97;
        /**
         * The two platform window attributes take 0 and 1. The window entries that follow,
         * windowActionBar 2, windowNoTitle 3, windowActionBarOverlay 4 and so on to
         * windowMinWidthMinor 11, fill slots up to 11. The action bar entries start at 12 with
         * actionBarTabStyle.
         */
        @StyleableRes
        public static final int AppCompatTheme_android_windowAnimationStyle = 1;
        @StyleableRes
        public static final int AppCompatTheme_android_windowIsFloating = 0;
        @StyleableRes
        public static final int AppCompatTheme_autoCompleteTextViewStyle = 102;
        @StyleableRes
        public static final int AppCompatTheme_borderlessButtonStyle = 55;
        @StyleableRes
        public static final int AppCompatTheme_buttonBarButtonStyle = 52;
        @StyleableRes
        public static final int AppCompatTheme_buttonBarNegativeButtonStyle = 100;
        @StyleableRes
        public static final int AppCompatTheme_buttonBarNeutralButtonStyle = 101;
        @StyleableRes
        public static final int AppCompatTheme_buttonBarPositiveButtonStyle = 99;
        @StyleableRes
        public static final int AppCompatTheme_buttonBarStyle = 51;
        @StyleableRes
        public static final int AppCompatTheme_buttonStyle = 103;
        @StyleableRes
        public static final int AppCompatTheme_buttonStyleSmall = 104;
        @StyleableRes
        public static final int AppCompatTheme_checkboxStyle = 105;
        @StyleableRes
        public static final int AppCompatTheme_checkedTextViewStyle = 106;
        /**
         * The colour entries run unbroken from colorPrimary at 84 to colorBackgroundFloating at
         * 93, with colorAccent at 86. colorError sits apart at 118, so the range 84 to 93 covers
         * every colour entry except that one.
         */
        @StyleableRes
        public static final int AppCompatTheme_colorAccent = 86;
        @StyleableRes
        public static final int AppCompatTheme_colorBackgroundFloating = 93;
        @StyleableRes
        public static final int AppCompatTheme_colorButtonNormal = 90;
        @StyleableRes
        public static final int AppCompatTheme_colorControlActivated = 88;
        @StyleableRes
        public static final int AppCompatTheme_colorControlHighlight = 89;
        @StyleableRes
        public static final int AppCompatTheme_colorControlNormal = 87;
        @StyleableRes
        public static final int AppCompatTheme_colorError = 118;
        @StyleableRes
        public static final int AppCompatTheme_colorPrimary = 84;
        @StyleableRes
        public static final int AppCompatTheme_colorPrimaryDark = 85;
        @StyleableRes
        public static final int AppCompatTheme_colorSwitchThumbNormal = 91;
        @StyleableRes
        public static final int AppCompatTheme_controlBackground = 92;
        @StyleableRes
        public static final int AppCompatTheme_dialogPreferredPadding = 44;
        @StyleableRes
        public static final int AppCompatTheme_dialogTheme = 43;
        @StyleableRes
        public static final int AppCompatTheme_dividerHorizontal = 57;
        @StyleableRes
        public static final int AppCompatTheme_dividerVertical = 56;
        @StyleableRes
        public static final int AppCompatTheme_dropDownListViewStyle = 75;
        @StyleableRes
        public static final int AppCompatTheme_dropdownListPreferredItemHeight = 47;
        @StyleableRes
        public static final int AppCompatTheme_editTextBackground = 64;
        @StyleableRes
        public static final int AppCompatTheme_editTextColor = 63;
        @StyleableRes
        public static final int AppCompatTheme_editTextStyle = 107;
        /**
         * homeAsUpIndicator is 49 in this group but 28 in ActionBar. The theme-level value and the
         * action-bar value come from different arrays through different constants.
         */
        @StyleableRes
        public static final int AppCompatTheme_homeAsUpIndicator = 49;
        @StyleableRes
        public static final int AppCompatTheme_imageButtonStyle = 65;
        @StyleableRes
        public static final int AppCompatTheme_listChoiceBackgroundIndicator = 83;
        @StyleableRes
        public static final int AppCompatTheme_listDividerAlertDialog = 45;
        @StyleableRes
        public static final int AppCompatTheme_listMenuViewStyle = 115;
        @StyleableRes
        public static final int AppCompatTheme_listPopupWindowStyle = 76;
        @StyleableRes
        public static final int AppCompatTheme_listPreferredItemHeight = 70;
        @StyleableRes
        public static final int AppCompatTheme_listPreferredItemHeightLarge = 72;
        @StyleableRes
        public static final int AppCompatTheme_listPreferredItemHeightSmall = 71;
        @StyleableRes
        public static final int AppCompatTheme_listPreferredItemPaddingLeft = 73;
        @StyleableRes
        public static final int AppCompatTheme_listPreferredItemPaddingRight = 74;
        @StyleableRes
        public static final int AppCompatTheme_panelBackground = 80;
        @StyleableRes
        public static final int AppCompatTheme_panelMenuListTheme = 82;
        @StyleableRes
        public static final int AppCompatTheme_panelMenuListWidth = 81;
        @StyleableRes
        public static final int AppCompatTheme_popupMenuStyle = 61;
        @StyleableRes
        public static final int AppCompatTheme_popupWindowStyle = 62;
        @StyleableRes
        public static final int AppCompatTheme_radioButtonStyle = 108;
        @StyleableRes
        public static final int AppCompatTheme_ratingBarStyle = 109;
        @StyleableRes
        public static final int AppCompatTheme_ratingBarStyleIndicator = 110;
        @StyleableRes
        public static final int AppCompatTheme_ratingBarStyleSmall = 111;
        @StyleableRes
        public static final int AppCompatTheme_searchViewStyle = 69;
        @StyleableRes
        public static final int AppCompatTheme_seekBarStyle = 112;
        @StyleableRes
        public static final int AppCompatTheme_selectableItemBackground = 53;
        @StyleableRes
        public static final int AppCompatTheme_selectableItemBackgroundBorderless = 54;
        @StyleableRes
        public static final int AppCompatTheme_spinnerDropDownItemStyle = 48;
        @StyleableRes
        public static final int AppCompatTheme_spinnerStyle = 113;
        @StyleableRes
        public static final int AppCompatTheme_switchStyle = 114;
        @StyleableRes
        public static final int AppCompatTheme_textAppearanceLargePopupMenu = 40;
        @StyleableRes
        public static final int AppCompatTheme_textAppearanceListItem = 77;
        @StyleableRes
        public static final int AppCompatTheme_textAppearanceListItemSecondary = 78;
        @StyleableRes
        public static final int AppCompatTheme_textAppearanceListItemSmall = 79;
        @StyleableRes
        public static final int AppCompatTheme_textAppearancePopupMenuHeader = 42;
        @StyleableRes
        public static final int AppCompatTheme_textAppearanceSearchResultSubtitle = 67;
        @StyleableRes
        public static final int AppCompatTheme_textAppearanceSearchResultTitle = 66;
        @StyleableRes
        public static final int AppCompatTheme_textAppearanceSmallPopupMenu = 41;
        @StyleableRes
        public static final int AppCompatTheme_textColorAlertDialogListItem = 98;
        @StyleableRes
        public static final int AppCompatTheme_textColorSearchUrl = 68;
        @StyleableRes
        public static final int AppCompatTheme_toolbarNavigationButtonStyle = 60;
        @StyleableRes
        public static final int AppCompatTheme_toolbarStyle = 59;
        @StyleableRes
        public static final int AppCompatTheme_tooltipForegroundColor = 117;
        @StyleableRes
        public static final int AppCompatTheme_tooltipFrameBackground = 116;
        /**
         * viewInflaterClass holds the largest value in this group, 119. The theme group therefore
         * needs at least 120 slots for every constant listed here to address one.
         */
        @StyleableRes
        public static final int AppCompatTheme_viewInflaterClass = 119;
        @StyleableRes
        public static final int AppCompatTheme_windowActionBar = 2;
        @StyleableRes
        public static final int AppCompatTheme_windowActionBarOverlay = 4;
        @StyleableRes
        public static final int AppCompatTheme_windowActionModeOverlay = 5;
        @StyleableRes
        public static final int AppCompatTheme_windowFixedHeightMajor = 9;
        @StyleableRes
        public static final int AppCompatTheme_windowFixedHeightMinor = 7;
        @StyleableRes
        public static final int AppCompatTheme_windowFixedWidthMajor = 6;
        @StyleableRes
        public static final int AppCompatTheme_windowFixedWidthMinor = 8;
        @StyleableRes
        public static final int AppCompatTheme_windowMinWidthMajor = 10;
        @StyleableRes
        public static final int AppCompatTheme_windowMinWidthMinor = 11;
        @StyleableRes
        public static final int AppCompatTheme_windowNoTitle = 3;
        /**
         * BottomNavigationView uses 0 to 4, with elevation first at 0 and menu at 1, though both
         * come later alphabetically than the item entries at 2 to 4.
         */
        @StyleableRes
        public static final int BottomNavigationView_elevation = 0;
        @StyleableRes
        public static final int BottomNavigationView_itemBackground = 4;
        @StyleableRes
        public static final int BottomNavigationView_itemIconTint = 2;
        @StyleableRes
        public static final int BottomNavigationView_itemTextColor = 3;
        @StyleableRes
        public static final int BottomNavigationView_menu = 1;
        /**
         * BottomSheetBehavior_Layout is its own three-slot group: peekHeight 0, hideable 1 and
         * skipCollapsed 2.
         */
        @StyleableRes
        public static final int BottomSheetBehavior_Layout_behavior_hideable = 1;
        @StyleableRes
        public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 0;
        @StyleableRes
        public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 2;
        @StyleableRes
        public static final int ButtonBarLayout_allowStacking = 0;
        /**
         * CollapsingToolbarLayout covers 0 to 15, with title at 0 and expandedTitleMargin at 1.
         * The four side margins follow in the order start 2, top 3, end 4, bottom 5, while the
         * listing puts them alphabetically as bottom, end, start, top.
         */
        @StyleableRes
        public static final int CollapsingToolbarLayout_collapsedTitleGravity = 13;
        @StyleableRes
        public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 7;
        @StyleableRes
        public static final int CollapsingToolbarLayout_contentScrim = 8;
        @StyleableRes
        public static final int CollapsingToolbarLayout_expandedTitleGravity = 14;
        @StyleableRes
        public static final int CollapsingToolbarLayout_expandedTitleMargin = 1;
        @StyleableRes
        public static final int CollapsingToolbarLayout_expandedTitleMarginBottom = 5;
        @StyleableRes
        public static final int CollapsingToolbarLayout_expandedTitleMarginEnd = 4;
        @StyleableRes
        public static final int CollapsingToolbarLayout_expandedTitleMarginStart = 2;
        @StyleableRes
        public static final int CollapsingToolbarLayout_expandedTitleMarginTop = 3;
        @StyleableRes
        public static final int CollapsingToolbarLayout_expandedTitleTextAppearance = 6;
        @StyleableRes
        public static final int CollapsingToolbarLayout_scrimAnimationDuration = 12;
        @StyleableRes
        public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger = 11;
        @StyleableRes
        public static final int CollapsingToolbarLayout_statusBarScrim = 9;
        @StyleableRes
        public static final int CollapsingToolbarLayout_title = 0;
        @StyleableRes
        public static final int CollapsingToolbarLayout_titleEnabled = 15;
        @StyleableRes
        public static final int CollapsingToolbarLayout_toolbarId = 10;
        /**
         * CollapsingToolbarLayout_Layout is separate from CollapsingToolbarLayout and restarts at
         * 0, so collapseMode 0 and CollapsingToolbarLayout_title 0 index different arrays.
         */
        @StyleableRes
        public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 0;
        @StyleableRes
        public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 1;
        /**
         * There are two alpha entries: android_alpha at 1 for the platform attribute and alpha at
         * 2 for the unprefixed one. They are separate slots, so reading one tells nothing about
         * whether the other is set.
         */
        @StyleableRes
        public static final int ColorStateListItem_alpha = 2;
        @StyleableRes
        public static final int ColorStateListItem_android_alpha = 1;
        @StyleableRes
        public static final int ColorStateListItem_android_color = 0;
        /**
         * CompoundButton keeps the platform button attribute at 0 and its tint and tint mode at 1
         * and 2.
         */
        @StyleableRes
        public static final int CompoundButton_android_button = 0;
        @StyleableRes
        public static final int CompoundButton_buttonTint = 1;
        @StyleableRes
        public static final int CompoundButton_buttonTintMode = 2;
        /**
         * ConstraintLayout_Layout puts its five platform attributes at 0 to 4: orientation 0,
         * maxWidth 1, maxHeight 2, minWidth 3, minHeight 4. constraintSet is at 5. From 6 upward,
         * unlike most groups here, alphabetical order and index order match: Baseline_creator is
         * 6, toBaselineOf 7, Bottom_creator 8, and so on.
         */
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_maxHeight = 2;
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_maxWidth = 1;
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_minHeight = 4;
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_minWidth = 3;
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_orientation = 0;
        @StyleableRes
        public static final int ConstraintLayout_Layout_constraintSet = 5;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_creator = 6;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf = 7;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintBottom_creator = 8;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintBottom_toBottomOf = 9;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintBottom_toTopOf = 10;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintDimensionRatio = 11;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintEnd_toEndOf = 12;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintEnd_toStartOf = 13;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintGuide_begin = 14;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintGuide_end = 15;
        /**
         * The three guide entries take the consecutive slots 14, 15 and 16. Like every other entry
         * they are distinct positions, so each is read on its own from this group's array.
         */
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintGuide_percent = 16;
    }
}
