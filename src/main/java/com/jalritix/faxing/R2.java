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
import android.support.annotation.StyleRes;
import android.support.annotation.MenuRes;
import android.support.annotation.StringRes;
import android.support.annotation.IdRes;
import android.support.annotation.IntegerRes;
import android.support.annotation.LayoutRes;
import android.support.annotation.AttrRes;
import android.support.annotation.BoolRes;
import android.support.annotation.ColorRes;
import android.support.annotation.AnimRes;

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

    /**
     * Layout identifiers for inflate and setContentView. All 238 values share the upper half
     * 0x7f04 and run without gaps from 0x7f040000 to 0x7f0400ed in name order, so an entry's
     * position in this list is its value minus 0x7f040000; for example, fragment_main at
     * 0x7f0400a6 is entry 166.
     */
    public static final class layout {
        @LayoutRes
        public static final int __picker_activity_photo_pager = 0x7f040000;
        @LayoutRes
        public static final int __picker_activity_photo_picker = 0x7f040001;
        @LayoutRes
        public static final int __picker_fragment_photo_picker = 0x7f040002;
        @LayoutRes
        public static final int __picker_item_directory = 0x7f040003;
        @LayoutRes
        public static final int __picker_item_photo = 0x7f040004;
        @LayoutRes
        public static final int __picker_picker_fragment_image_pager = 0x7f040005;
        @LayoutRes
        public static final int __picker_picker_item_pager = 0x7f040006;
        @LayoutRes
        public static final int __picker_toolbar = 0x7f040007;
        /**
         * Value 0x7f040008 is entry 8, right after the eight __picker_ entries at 0 through 7;
         * names starting with underscores sort ahead of letters in this list, which is why those
         * entries hold the lowest values.
         */
        @LayoutRes
        public static final int abc_action_bar_title_item = 0x7f040008;
        @LayoutRes
        public static final int abc_action_bar_up_container = 0x7f040009;
        @LayoutRes
        public static final int abc_action_menu_item_layout = 0x7f04000a;
        @LayoutRes
        public static final int abc_action_menu_layout = 0x7f04000b;
        @LayoutRes
        public static final int abc_action_mode_bar = 0x7f04000c;
        @LayoutRes
        public static final int abc_action_mode_close_item_material = 0x7f04000d;
        @LayoutRes
        public static final int abc_activity_chooser_view = 0x7f04000e;
        @LayoutRes
        public static final int abc_activity_chooser_view_list_item = 0x7f04000f;
        @LayoutRes
        public static final int abc_alert_dialog_button_bar_material = 0x7f040010;
        @LayoutRes
        public static final int abc_alert_dialog_material = 0x7f040011;
        @LayoutRes
        public static final int abc_alert_dialog_title_material = 0x7f040012;
        @LayoutRes
        public static final int abc_dialog_title_material = 0x7f040013;
        @LayoutRes
        public static final int abc_expanded_menu_layout = 0x7f040014;
        @LayoutRes
        public static final int abc_list_menu_item_checkbox = 0x7f040015;
        @LayoutRes
        public static final int abc_list_menu_item_icon = 0x7f040016;
        @LayoutRes
        public static final int abc_list_menu_item_layout = 0x7f040017;
        @LayoutRes
        public static final int abc_list_menu_item_radio = 0x7f040018;
        @LayoutRes
        public static final int abc_popup_menu_header_item_layout = 0x7f040019;
        @LayoutRes
        public static final int abc_popup_menu_item_layout = 0x7f04001a;
        @LayoutRes
        public static final int abc_screen_content_include = 0x7f04001b;
        @LayoutRes
        public static final int abc_screen_simple = 0x7f04001c;
        @LayoutRes
        public static final int abc_screen_simple_overlay_action_mode = 0x7f04001d;
        @LayoutRes
        public static final int abc_screen_toolbar = 0x7f04001e;
        @LayoutRes
        public static final int abc_search_dropdown_item_icons_2line = 0x7f04001f;
        @LayoutRes
        public static final int abc_search_view = 0x7f040020;
        @LayoutRes
        public static final int abc_select_dialog_material = 0x7f040021;
        @LayoutRes
        public static final int abc_tooltip = 0x7f040022;
        /**
         * Because values follow name order, a new layout whose name sorts before this one would
         * move this entry, 0x7f040023, and every later one up by one; every reader holds a copied
         * number, so all of them must be recompiled together with this class, or they keep the
         * previous numbers, which would then belong to different layouts.
         */
        @LayoutRes
        public static final int activit_cardafersale_changepassword = 0x7f040023;
        @LayoutRes
        public static final int activity_aboutus = 0x7f040024;
        @LayoutRes
        public static final int activity_add_com_certify_pic = 0x7f040025;
        @LayoutRes
        public static final int activity_addcars = 0x7f040026;
        @LayoutRes
        public static final int activity_break_ruls = 0x7f040027;
        @LayoutRes
        public static final int activity_car_identification = 0x7f040028;
        @LayoutRes
        public static final int activity_car_manager = 0x7f040029;
        @LayoutRes
        public static final int activity_car_manager2 = 0x7f04002a;
        @LayoutRes
        public static final int activity_car_msg_detail = 0x7f04002b;
        @LayoutRes
        public static final int activity_card_apply_success = 0x7f04002c;
        @LayoutRes
        public static final int activity_card_info_verify = 0x7f04002d;
        @LayoutRes
        public static final int activity_card_money_transfer = 0x7f04002e;
        @LayoutRes
        public static final int activity_card_money_transfer_read = 0x7f04002f;
        @LayoutRes
        public static final int activity_card_verify_success = 0x7f040030;
        @LayoutRes
        public static final int activity_card_writeoff_reason = 0x7f040031;
        @LayoutRes
        public static final int activity_cardaftersale_cancle_hangup = 0x7f040032;
        @LayoutRes
        public static final int activity_cardaftersale_cardrenewal = 0x7f040033;
        @LayoutRes
        public static final int activity_cardaftersale_fillcard = 0x7f040034;
        @LayoutRes
        public static final int activity_cardaftersale_hangup = 0x7f040035;
        @LayoutRes
        public static final int activity_cardaftersale_home = 0x7f040036;
        @LayoutRes
        public static final int activity_carddamage = 0x7f040037;
        @LayoutRes
        public static final int activity_cardfill_success = 0x7f040038;
        @LayoutRes
        public static final int activity_cardmessagecheck = 0x7f040039;
        @LayoutRes
        public static final int activity_cardwriteoff = 0x7f04003a;
        @LayoutRes
        public static final int activity_carfaxing_login = 0x7f04003b;
        @LayoutRes
        public static final int activity_carloss = 0x7f04003c;
        @LayoutRes
        public static final int activity_carloss_success = 0x7f04003d;
        @LayoutRes
        public static final int activity_carloss_unregister = 0x7f04003e;
        @LayoutRes
        public static final int activity_choose_etccard = 0x7f04003f;
        @LayoutRes
        public static final int activity_cusactivate = 0x7f040040;
        @LayoutRes
        public static final int activity_destribute_sure = 0x7f040041;
        @LayoutRes
        public static final int activity_detail_location = 0x7f040042;
        @LayoutRes
        public static final int activity_etc_card_apply = 0x7f040043;
        @LayoutRes
        public static final int activity_etc_online_pay = 0x7f040044;
        @LayoutRes
        public static final int activity_etcregulation = 0x7f040045;
        @LayoutRes
        public static final int activity_forget_password = 0x7f040046;
        @LayoutRes
        public static final int activity_found_destribute = 0x7f040047;
        @LayoutRes
        public static final int activity_found_quancun = 0x7f040048;
        @LayoutRes
        public static final int activity_fund_distribution_search = 0x7f040049;
        @LayoutRes
        public static final int activity_fund_etccard_search = 0x7f04004a;
        @LayoutRes
        public static final int activity_fund_obu_search = 0x7f04004b;
        @LayoutRes
        public static final int activity_hang_up_card_input = 0x7f04004c;
        @LayoutRes
        public static final int activity_identification_photo = 0x7f04004d;
        @LayoutRes
        public static final int activity_input_pwd = 0x7f04004e;
        @LayoutRes
        public static final int activity_issue = 0x7f04004f;
        @LayoutRes
        public static final int activity_lable_active_success = 0x7f040050;
        @LayoutRes
        public static final int activity_lable_cardmessage = 0x7f040051;
        @LayoutRes
        public static final int activity_lable_cardwriteoff = 0x7f040052;
        @LayoutRes
        public static final int activity_lable_destroy_register = 0x7f040053;
        @LayoutRes
        public static final int activity_lable_experience_recycle = 0x7f040054;
        @LayoutRes
        public static final int activity_lable_hangup_cancle = 0x7f040055;
        @LayoutRes
        public static final int activity_lable_info_verify = 0x7f040056;
        @LayoutRes
        public static final int activity_lable_log_out_input = 0x7f040057;
        @LayoutRes
        public static final int activity_lable_operate_common_success = 0x7f040058;
        @LayoutRes
        public static final int activity_lable_operate_success = 0x7f040059;
        @LayoutRes
        public static final int activity_lable_renewal_activity = 0x7f04005a;
        @LayoutRes
        public static final int activity_labletransferofname = 0x7f04005b;
        /**
         * activity_mainn is spelled with two n's and must be referenced exactly that way; a
         * spelling with one n is not declared here and fails to compile. Its value 0x7f04005c is
         * entry 92.
         */
        @LayoutRes
        public static final int activity_mainn = 0x7f04005c;
        @LayoutRes
        public static final int activity_mymsg = 0x7f04005d;
        @LayoutRes
        public static final int activity_news = 0x7f04005e;
        @LayoutRes
        public static final int activity_notification_update = 0x7f04005f;
        @LayoutRes
        public static final int activity_obu_apply = 0x7f040060;
        @LayoutRes
        public static final int activity_obu_loss = 0x7f040061;
        @LayoutRes
        public static final int activity_open_input_info = 0x7f040062;
        @LayoutRes
        public static final int activity_open_success = 0x7f040063;
        @LayoutRes
        public static final int activity_pay_coupon = 0x7f040064;
        @LayoutRes
        public static final int activity_pay_free = 0x7f040065;
        @LayoutRes
        public static final int activity_pay_scan = 0x7f040066;
        @LayoutRes
        public static final int activity_pay_success = 0x7f040067;
        @LayoutRes
        public static final int activity_pay_transfer_accounts = 0x7f040068;
        @LayoutRes
        public static final int activity_read_etc_card = 0x7f040069;
        @LayoutRes
        public static final int activity_read_lable_num = 0x7f04006a;
        @LayoutRes
        public static final int activity_register_upload_image = 0x7f04006b;
        @LayoutRes
        public static final int activity_reinstall_active_activity = 0x7f04006c;
        @LayoutRes
        public static final int activity_search_address = 0x7f04006d;
        @LayoutRes
        public static final int activity_search_car = 0x7f04006e;
        @LayoutRes
        public static final int activity_select_pay = 0x7f04006f;
        @LayoutRes
        public static final int activity_setting = 0x7f040070;
        @LayoutRes
        public static final int activity_shangchengkefu = 0x7f040071;
        @LayoutRes
        public static final int activity_uploadpic_help = 0x7f040072;
        @LayoutRes
        public static final int activty_card_writeoff_success = 0x7f040073;
        @LayoutRes
        public static final int adapter_buy_type = 0x7f040074;
        @LayoutRes
        public static final int adapter_card_writeoff_reason = 0x7f040075;
        @LayoutRes
        public static final int adapter_map_poi = 0x7f040076;
        /**
         * The four bd_ocr_ layouts take consecutive values 0x7f040077 to 0x7f04007a only because
         * their names sort together, so adding one to a value reaches the next name only while no
         * layout is inserted between them.
         */
        @LayoutRes
        public static final int bd_ocr_activity_camera = 0x7f040077;
        @LayoutRes
        public static final int bd_ocr_confirm_result = 0x7f040078;
        @LayoutRes
        public static final int bd_ocr_crop = 0x7f040079;
        @LayoutRes
        public static final int bd_ocr_take_picture = 0x7f04007a;
        @LayoutRes
        public static final int capture = 0x7f04007b;
        /**
         * container_empty, container_error, container_loading and container_nonet sit at
         * 0x7f04007c to 0x7f04007f; code that picks one of these four by state can list the
         * constants directly as switch case labels, since each is a compile-time constant.
         */
        @LayoutRes
        public static final int container_empty = 0x7f04007c;
        @LayoutRes
        public static final int container_error = 0x7f04007d;
        @LayoutRes
        public static final int container_loading = 0x7f04007e;
        @LayoutRes
        public static final int container_nonet = 0x7f04007f;
        @LayoutRes
        public static final int cube_mints_base_block_menu_item = 0x7f040080;
        @LayoutRes
        public static final int cube_mints_base_content_frame_with_title_header = 0x7f040081;
        @LayoutRes
        public static final int cube_mints_base_fragment_block_menu = 0x7f040082;
        @LayoutRes
        public static final int cube_mints_base_header_bar_title = 0x7f040083;
        @LayoutRes
        public static final int cube_mints_base_list_menu_item = 0x7f040084;
        @LayoutRes
        public static final int cube_mints_update_notify = 0x7f040085;
        @LayoutRes
        public static final int cube_ptr_classic_default_footer = 0x7f040086;
        @LayoutRes
        public static final int cube_ptr_classic_default_header = 0x7f040087;
        @LayoutRes
        public static final int cube_ptr_simple_loading = 0x7f040088;
        @LayoutRes
        public static final int cube_views_load_more_default_footer = 0x7f040089;
        /**
         * The design_ entries span 0x7f04008a to 0x7f040097, fourteen layouts: 0x97 minus 0x8a is
         * 13, plus one for the first.
         */
        @LayoutRes
        public static final int design_bottom_navigation_item = 0x7f04008a;
        @LayoutRes
        public static final int design_bottom_sheet_dialog = 0x7f04008b;
        @LayoutRes
        public static final int design_layout_snackbar = 0x7f04008c;
        @LayoutRes
        public static final int design_layout_snackbar_include = 0x7f04008d;
        @LayoutRes
        public static final int design_layout_tab_icon = 0x7f04008e;
        @LayoutRes
        public static final int design_layout_tab_text = 0x7f04008f;
        @LayoutRes
        public static final int design_menu_item_action_area = 0x7f040090;
        @LayoutRes
        public static final int design_navigation_item = 0x7f040091;
        @LayoutRes
        public static final int design_navigation_item_header = 0x7f040092;
        @LayoutRes
        public static final int design_navigation_item_separator = 0x7f040093;
        @LayoutRes
        public static final int design_navigation_item_subheader = 0x7f040094;
        @LayoutRes
        public static final int design_navigation_menu = 0x7f040095;
        @LayoutRes
        public static final int design_navigation_menu_item = 0x7f040096;
        @LayoutRes
        public static final int design_text_input_password_icon = 0x7f040097;
        @LayoutRes
        public static final int destribute_slide_layout = 0x7f040098;
        @LayoutRes
        public static final int dialog_ani = 0x7f040099;
        @LayoutRes
        public static final int dialog_bind_gps = 0x7f04009a;
        @LayoutRes
        public static final int dialog_choose_pic_cam = 0x7f04009b;
        @LayoutRes
        public static final int dialog_common_view = 0x7f04009c;
        @LayoutRes
        public static final int dialog_dot_query = 0x7f04009d;
        @LayoutRes
        public static final int dialog_keyboard = 0x7f04009e;
        @LayoutRes
        public static final int dialog_list_str = 0x7f04009f;
        @LayoutRes
        public static final int dialog_order_input_pay = 0x7f0400a0;
        @LayoutRes
        public static final int dialog_show_pic = 0x7f0400a1;
        @LayoutRes
        public static final int dialog_update = 0x7f0400a2;
        /**
         * dilaog_buy_type and dilaog_common_tip are distinct names from the dialog_ entries;
         * because sorting goes by exact spelling, they come after dialog_update at 0x7f0400a2 and
         * hold 0x7f0400a3 and 0x7f0400a4.
         */
        @LayoutRes
        public static final int dilaog_buy_type = 0x7f0400a3;
        @LayoutRes
        public static final int dilaog_common_tip = 0x7f0400a4;
        @LayoutRes
        public static final int etc_msg_destribute_item = 0x7f0400a5;
        @LayoutRes
        public static final int fragment_main = 0x7f0400a6;
        @LayoutRes
        public static final int fragment_me = 0x7f0400a7;
        @LayoutRes
        public static final int gv_shoptag = 0x7f0400a8;
        @LayoutRes
        public static final int input_pwd_pop = 0x7f0400a9;
        /**
         * Names beginning iteam_ sort after input_pwd_pop and before item_, giving the iteam_
         * entries 0x7f0400aa to 0x7f0400b1 and item_bindgps 0x7f0400b2; code that wants one of
         * these layouts must use the spelling shown.
         */
        @LayoutRes
        public static final int iteam_cardaftersale_func = 0x7f0400aa;
        @LayoutRes
        public static final int iteam_carmanager = 0x7f0400ab;
        @LayoutRes
        public static final int iteam_city_or_province = 0x7f0400ac;
        @LayoutRes
        public static final int iteam_etc_car_selected = 0x7f0400ad;
        @LayoutRes
        public static final int iteam_home_func = 0x7f0400ae;
        @LayoutRes
        public static final int iteam_issue_adapter = 0x7f0400af;
        @LayoutRes
        public static final int iteam_news = 0x7f0400b0;
        @LayoutRes
        public static final int iteam_souhouimage = 0x7f0400b1;
        @LayoutRes
        public static final int item_bindgps = 0x7f0400b2;
        @LayoutRes
        public static final int item_dilaog_str = 0x7f0400b3;
        @LayoutRes
        public static final int item_gride = 0x7f0400b4;
        @LayoutRes
        public static final int item_search_address_item = 0x7f0400b5;
        @LayoutRes
        public static final int layout_carafersale_etc_message = 0x7f0400b6;
        /**
         * The three layout_carafersale_ entries at 0x7f0400b6 to 0x7f0400b8 are spelled
         * differently from the activity_cardaftersale_ ones at 0x7f040032 to 0x7f040036, so the
         * two groups sort and number far apart.
         */
        @LayoutRes
        public static final int layout_carafersale_plater_message = 0x7f0400b7;
        @LayoutRes
        public static final int layout_carafersale_user_message = 0x7f0400b8;
        @LayoutRes
        public static final int layout_carsnull_foot = 0x7f0400b9;
        @LayoutRes
        public static final int layout_common_title = 0x7f0400ba;
        @LayoutRes
        public static final int layout_company_idenfication = 0x7f0400bb;
        @LayoutRes
        public static final int layout_container = 0x7f0400bc;
        @LayoutRes
        public static final int layout_driving_idenfication_notself = 0x7f0400bd;
        @LayoutRes
        public static final int layout_driving_license_self = 0x7f0400be;
        @LayoutRes
        public static final int layout_etc_card_info = 0x7f0400bf;
        @LayoutRes
        public static final int layout_lable_client_info = 0x7f0400c0;
        @LayoutRes
        public static final int layout_lable_message = 0x7f0400c1;
        @LayoutRes
        public static final int layout_person_idenfication = 0x7f0400c2;
        @LayoutRes
        public static final int layout_souhouimage_fragment = 0x7f0400c3;
        @LayoutRes
        public static final int layout_upload_image = 0x7f0400c4;
        @LayoutRes
        public static final int layout_upload_image_common = 0x7f0400c5;
        @LayoutRes
        public static final int list_choose_card_transfer_item = 0x7f0400c6;
        @LayoutRes
        public static final int list_item_ble = 0x7f0400c7;
        @LayoutRes
        public static final int loading_dialog = 0x7f0400c8;
        @LayoutRes
        public static final int main_activity = 0x7f0400c9;
        /**
         * The notification_ layouts occupy 0x7f0400ca to 0x7f0400d8, fifteen values; as plain
         * layout ints they can be handed to the RemoteViews constructor that takes a package name
         * and a layout id.
         */
        @LayoutRes
        public static final int notification_action = 0x7f0400ca;
        @LayoutRes
        public static final int notification_action_tombstone = 0x7f0400cb;
        @LayoutRes
        public static final int notification_media_action = 0x7f0400cc;
        @LayoutRes
        public static final int notification_media_cancel_action = 0x7f0400cd;
        @LayoutRes
        public static final int notification_template_big_media = 0x7f0400ce;
        @LayoutRes
        public static final int notification_template_big_media_custom = 0x7f0400cf;
        @LayoutRes
        public static final int notification_template_big_media_narrow = 0x7f0400d0;
        @LayoutRes
        public static final int notification_template_big_media_narrow_custom = 0x7f0400d1;
        @LayoutRes
        public static final int notification_template_custom_big = 0x7f0400d2;
        @LayoutRes
        public static final int notification_template_icon_group = 0x7f0400d3;
        @LayoutRes
        public static final int notification_template_lines_media = 0x7f0400d4;
        @LayoutRes
        public static final int notification_template_media = 0x7f0400d5;
        @LayoutRes
        public static final int notification_template_media_custom = 0x7f0400d6;
        @LayoutRes
        public static final int notification_template_part_chronometer = 0x7f0400d7;
        @LayoutRes
        public static final int notification_template_part_time = 0x7f0400d8;
        @LayoutRes
        public static final int pop_handwrite_window = 0x7f0400d9;
        @LayoutRes
        public static final int pop_input_pwd_view = 0x7f0400da;
        @LayoutRes
        public static final int pop_input_pwd_view2 = 0x7f0400db;
        @LayoutRes
        public static final int pop_timer = 0x7f0400dc;
        @LayoutRes
        public static final int read_card_dialog = 0x7f0400dd;
        @LayoutRes
        public static final int refresh_main_load = 0x7f0400de;
        @LayoutRes
        public static final int select_dialog_item_material = 0x7f0400df;
        @LayoutRes
        public static final int select_dialog_multichoice_material = 0x7f0400e0;
        @LayoutRes
        public static final int select_dialog_singlechoice_material = 0x7f0400e1;
        @LayoutRes
        public static final int selected_distribute_adapter = 0x7f0400e2;
        @LayoutRes
        public static final int support_simple_spinner_dropdown_item = 0x7f0400e3;
        @LayoutRes
        public static final int timepicker = 0x7f0400e4;
        @LayoutRes
        public static final int upload_image_progress = 0x7f0400e5;
        @LayoutRes
        public static final int view_addcar_jinggao_dialog = 0x7f0400e6;
        @LayoutRes
        public static final int view_cardor_lable_read_info = 0x7f0400e7;
        @LayoutRes
        public static final int view_dialog = 0x7f0400e8;
        @LayoutRes
        public static final int view_dialog2 = 0x7f0400e9;
        @LayoutRes
        public static final int view_lable_read_info = 0x7f0400ea;
        @LayoutRes
        public static final int view_sure_message_dialog = 0x7f0400eb;
        @LayoutRes
        public static final int view_ziying_dialog = 0x7f0400ec;
        /**
         * The final layout, view_ziyingbanli_dialog at 0x7f0400ed, is entry 237; counting entry 0
         * at the top, that gives the 238 layouts in this class.
         */
        @LayoutRes
        public static final int view_ziyingbanli_dialog = 0x7f0400ed;
    }

    /**
     * Identifiers of integer resources, not the integers themselves: each is a key that
     * Resources.getInteger turns into the configured number. The ten values run from 0x7f0d0000 to
     * 0x7f0d0009 without gaps.
     */
    public static final class integer {
        /**
         * abc_config_activityDefaultDur and abc_config_activityShortDur hold 0x7f0d0001 and
         * 0x7f0d0002; using either constant directly as a duration would give about 2.13 billion,
         * far from any real animation length, so it must go through getInteger first.
         */
        @IntegerRes
        public static final int abc_config_activityDefaultDur = 0x7f0d0001;
        @IntegerRes
        public static final int abc_config_activityShortDur = 0x7f0d0002;
        @IntegerRes
        public static final int app_bar_elevation_anim_duration = 0x7f0d0003;
        @IntegerRes
        public static final int bottom_sheet_slide_duration = 0x7f0d0004;
        @IntegerRes
        public static final int cancel_button_image_alpha = 0x7f0d0005;
        @IntegerRes
        public static final int config_tooltipAnimTime = 0x7f0d0006;
        /**
         * design_snackbar_text_max_lines holds 0x7f0d0000, the lowest in this class, although its
         * name sorts between config_tooltipAnimTime and hide_password_duration; unlike the
         * layouts, position here does not predict the value, so code must always use the name.
         */
        @IntegerRes
        public static final int design_snackbar_text_max_lines = 0x7f0d0000;
        @IntegerRes
        public static final int hide_password_duration = 0x7f0d0007;
        /**
         * show_password_duration at 0x7f0d0008 and hide_password_duration at 0x7f0d0007 are
         * separate keys, so each can carry its own number; reading one in place of the other
         * returns the wrong duration with no error.
         */
        @IntegerRes
        public static final int show_password_duration = 0x7f0d0008;
        /**
         * status_bar_notification_info_maxnum, at 0x7f0d0009, closes the range. The upper half
         * 0x7f0d differs from the layout half 0x7f04 and the id half 0x7f0f, so no integer key
         * equals any layout or view id in this file, even though all three classes have an entry
         * ending in 0000.
         */
        @IntegerRes
        public static final int status_bar_notification_info_maxnum = 0x7f0d0009;
    }

    /**
     * View identifiers for findViewById and similar lookups, which return null when no view in the
     * searched hierarchy carries the id. Values here are neither contiguous nor in name order, so
     * an id must always be taken by name and never computed from another.
     */
    public static final class id {
        /**
         * ALT is 0x7f0f0077, while the next name, BallBeat, is 0x7f0f002d; ALT, CTRL, FUNCTION,
         * META, SHIFT and SYM form their own run from 0x7f0f0077 to 0x7f0f007c, spread among the
         * other names.
         */
        @IdRes
        public static final int ALT = 0x7f0f0077;
        /**
         * BallBeat through BallZigZagDeflect are eighteen consecutive values, 0x7f0f002d to
         * 0x7f0f003e: 0x3e minus 0x2d is 17, plus one for BallBeat.
         */
        @IdRes
        public static final int BallBeat = 0x7f0f002d;
        @IdRes
        public static final int BallClipRotate = 0x7f0f002e;
        @IdRes
        public static final int BallClipRotateMultiple = 0x7f0f002f;
        @IdRes
        public static final int BallClipRotatePulse = 0x7f0f0030;
        @IdRes
        public static final int BallGridBeat = 0x7f0f0031;
        @IdRes
        public static final int BallGridPulse = 0x7f0f0032;
        @IdRes
        public static final int BallPulse = 0x7f0f0033;
        @IdRes
        public static final int BallPulseRise = 0x7f0f0034;
        @IdRes
        public static final int BallPulseSync = 0x7f0f0035;
        @IdRes
        public static final int BallRotate = 0x7f0f0036;
        @IdRes
        public static final int BallScale = 0x7f0f0037;
        @IdRes
        public static final int BallScaleMultiple = 0x7f0f0038;
        @IdRes
        public static final int BallScaleRipple = 0x7f0f0039;
        @IdRes
        public static final int BallScaleRippleMultiple = 0x7f0f003a;
        @IdRes
        public static final int BallSpinFadeLoader = 0x7f0f003b;
        @IdRes
        public static final int BallTrianglePath = 0x7f0f003c;
        @IdRes
        public static final int BallZigZag = 0x7f0f003d;
        @IdRes
        public static final int BallZigZagDeflect = 0x7f0f003e;
        /**
         * CTRL is 0x7f0f0078, one past ALT, although BallBeat to BallZigZagDeflect sit between
         * them by name.
         */
        @IdRes
        public static final int CTRL = 0x7f0f0078;
        /**
         * CubeTransition at 0x7f0f003f continues straight after BallZigZagDeflect, and LineScale
         * through TriangleSkewSpin carry on to 0x7f0f0048, so this run from 0x2d to 0x48 holds 28
         * ids.
         */
        @IdRes
        public static final int CubeTransition = 0x7f0f003f;
        @IdRes
        public static final int FUNCTION = 0x7f0f0079;
        @IdRes
        public static final int LineScale = 0x7f0f0040;
        @IdRes
        public static final int LineScaleParty = 0x7f0f0041;
        @IdRes
        public static final int LineScalePulseOut = 0x7f0f0042;
        @IdRes
        public static final int LineScalePulseOutRapid = 0x7f0f0043;
        @IdRes
        public static final int LineSpinFadeLoader = 0x7f0f0044;
        @IdRes
        public static final int META = 0x7f0f007a;
        @IdRes
        public static final int Pacman = 0x7f0f0045;
        @IdRes
        public static final int SHIFT = 0x7f0f007b;
        @IdRes
        public static final int SYM = 0x7f0f007c;
        @IdRes
        public static final int SemiCircleSpin = 0x7f0f0046;
        @IdRes
        public static final int SquareSpin = 0x7f0f0047;
        @IdRes
        public static final int TriangleSkewSpin = 0x7f0f0048;
        /**
         * action0 is 0x7f0f032a, above action_container at 0x7f0f0327 and action_image at
         * 0x7f0f0328 but below action_divider at 0x7f0f032e, so the values in this class spread
         * widely and sparsely from 0x7f0f0000 up to 0x7f0f032e.
         */
        @IdRes
        public static final int action0 = 0x7f0f032a;
        @IdRes
        public static final int action_bar = 0x7f0f00b5;
        /**
         * action_bar_activity_content holds 0x7f0f0000, the lowest id here, and
         * action_bar_spinner, action_menu_divider and action_menu_presenter hold 0x0001 to 0x0003
         * in the same half; these four are consecutive, although other action_ names fall between
         * them alphabetically.
         */
        @IdRes
        public static final int action_bar_activity_content = 0x7f0f0000;
        @IdRes
        public static final int action_bar_container = 0x7f0f00b4;
        /**
         * action_bar_root 0x7f0f00b0, action_mode_bar_stub 0x7f0f00b1, action_mode_bar 0x7f0f00b2,
         * action_bar_container 0x7f0f00b4, action_bar 0x7f0f00b5 and action_context_bar 0x7f0f00b6
         * lie close together in value, in an order unrelated to their names.
         */
        @IdRes
        public static final int action_bar_root = 0x7f0f00b0;
        @IdRes
        public static final int action_bar_spinner = 0x7f0f0001;
        @IdRes
        public static final int action_bar_subtitle = 0x7f0f0094;
        /**
         * action_bar_title at 0x7f0f0093 and action_bar_subtitle just above it at 0x7f0f0094 are
         * separate views; swapping the two compiles and runs, since both are valid ids, but
         * targets the other view.
         */
        @IdRes
        public static final int action_bar_title = 0x7f0f0093;
        @IdRes
        public static final int action_container = 0x7f0f0327;
        @IdRes
        public static final int action_context_bar = 0x7f0f00b6;
        @IdRes
        public static final int action_divider = 0x7f0f032e;
        @IdRes
        public static final int action_image = 0x7f0f0328;
        @IdRes
        public static final int action_menu_divider = 0x7f0f0002;
        @IdRes
        public static final int action_menu_presenter = 0x7f0f0003;
        @IdRes
        public static final int action_mode_bar = 0x7f0f00b2;
        @IdRes
        public static final int action_mode_bar_stub = 0x7f0f00b1;
        /**
         * action_mode_close_button, at 0x7f0f0095, follows the subtitle id; it can serve as a
         * switch case label next to any other id here, since the compiler rejects two labels only
         * when their values are equal, and every id in this class is distinct.
         */
        @IdRes
        public static final int action_mode_close_button = 0x7f0f0095;
    /**
     * As a static nested class, id is reached without any instance, as in R2.id.multiply. Its
     * fields are sorted by name in ASCII order, where uppercase sorts before underscore, so
     * parentPanel comes before parent_matrix. That order has nothing to do with their values, so
     * fields next to each other in the source are usually not next to each other numerically.
     */
        @IdRes public static final int multiply = 0x7f0f0058;
        @IdRes public static final int navigation_header_container = 0x7f0f029b;
        @IdRes public static final int never = 0x7f0f0080;
        @IdRes public static final int none = 0x7f0f002c;
        @IdRes public static final int normal = 0x7f0f004a;
        @IdRes public static final int notification_background = 0x7f0f0336;
        @IdRes public static final int notification_main_column = 0x7f0f0330;
        @IdRes public static final int notification_main_column_container = 0x7f0f032f;
        /**
         * num0 is 0x7f0f02c0, above num9 at 0x7f0f02bf, while num1 to num9 run from 0x7f0f02b7 to
         * 0x7f0f02bf in steps of one. Mapping a digit d to an id by num1 + (d - 1) works only for
         * 1 to 9. For 0 it would give num1 - 1 = 0x7f0f02b6, which is tv_pass0, not num0. An
         * explicit table or switch avoids that.
         */
        @IdRes public static final int num0 = 0x7f0f02c0;
        @IdRes public static final int num1 = 0x7f0f02b7;
        @IdRes public static final int num2 = 0x7f0f02b8;
        @IdRes public static final int num3 = 0x7f0f02b9;
        @IdRes public static final int num4 = 0x7f0f02ba;
        @IdRes public static final int num5 = 0x7f0f02bb;
        @IdRes public static final int num6 = 0x7f0f02bc;
        @IdRes public static final int num7 = 0x7f0f02bd;
        @IdRes public static final int num8 = 0x7f0f02be;
        @IdRes public static final int num9 = 0x7f0f02bf;
        @IdRes public static final int overlay_view = 0x7f0f0273;
        @IdRes public static final int packed = 0x7f0f0027;
        @IdRes public static final int parallax = 0x7f0f006a;
        /**
         * Short names such as parent, right, start, top, text and title are ordinary view-id
         * constants here. Under a static import of R2.id members, a local variable or field with
         * the same name shadows them in the nearer scope, and the code still compiles.
         */
        @IdRes public static final int parent = 0x7f0f0024;
        @IdRes public static final int parentPanel = 0x7f0f009e;
        @IdRes public static final int parent_matrix = 0x7f0f000d;
        @IdRes public static final int pb = 0x7f0f0345;
        @IdRes public static final int photoPagerFragment = 0x7f0f0088;
        @IdRes public static final int photoview = 0x7f0f0124;
        @IdRes public static final int pin = 0x7f0f006b;
        @IdRes public static final int plate_message_view = 0x7f0f0171;
        @IdRes public static final int preview_view = 0x7f0f027a;
        @IdRes public static final int progressBar = 0x7f0f0108;
        /**
         * Names are case-sensitive, so progressBar (0x7f0f0108), progressbar1 (0x7f0f0207),
         * progress_circular and progress_horizontal are four separate constants with unrelated
         * values. Picking the wrong one still compiles and simply points at a different view.
         */
        @IdRes public static final int progress_circular = 0x7f0f000e;
        @IdRes public static final int progress_horizontal = 0x7f0f000f;
        @IdRes public static final int progressbar1 = 0x7f0f0207;
        /**
         * The five ptr_classic_header_rotate_view constants fill 0x7f0f028e to 0x7f0f0292 with no
         * gap. In source order, though, their values read 0291, 0290, 028e, 028f, 0292. A loop
         * from the _text value up to the _progressbar value would reach all five only because they
         * happen to be contiguous, which nothing in this class guarantees.
         */
        @IdRes public static final int ptr_classic_header_rotate_view = 0x7f0f0291;
        @IdRes public static final int ptr_classic_header_rotate_view_header_last_update = 0x7f0f0290;
        @IdRes public static final int ptr_classic_header_rotate_view_header_text = 0x7f0f028e;
        @IdRes public static final int ptr_classic_header_rotate_view_header_title = 0x7f0f028f;
        @IdRes public static final int ptr_classic_header_rotate_view_progressbar = 0x7f0f0292;
        /**
         * pwd_view is 0x7f0f01c7 and pwd_view2 is 0x7f0f01c8. Close by, tv_pass1 to tv_pass6 take
         * 0x7f0f01ca to 0x7f0f01cf, leaving 0x7f0f01c9 between them unused by any field here.
         */
        @IdRes public static final int pwd_view = 0x7f0f01c7;
        @IdRes public static final int pwd_view2 = 0x7f0f01c8;
        @IdRes public static final int quit = 0x7f0f0010;
        /**
         * radio (0x7f0f00ae), radioGroup (0x7f0f00c6) and radioGroupp (0x7f0f01ff) are all valid
         * names, so a one-letter slip between radioGroup and radioGroupp compiles and silently
         * refers to a different view.
         */
        @IdRes public static final int radio = 0x7f0f00ae;
        @IdRes public static final int radioGroup = 0x7f0f00c6;
        @IdRes public static final int radioGroupp = 0x7f0f01ff;
        /**
         * rb_card_lianming sorts before rb_card_putong but has the larger value, 0x7f0f0147
         * against 0x7f0f0146. Code that tells the two checked states apart should compare against
         * each named constant, not against a value range or their source order.
         */
        @IdRes public static final int rb_card_lianming = 0x7f0f0147;
        @IdRes public static final int rb_card_putong = 0x7f0f0146;
        /**
         * radioGroup 0x7f0f00c6 is followed directly by rb_reset_password 0x7f0f00c7 and
         * rb_change_password 0x7f0f00c8. In numbers, reset comes before change, which is the
         * reverse of their order by name.
         */
        @IdRes public static final int rb_change_password = 0x7f0f00c8;
        @IdRes public static final int rb_reset_password = 0x7f0f00c7;
        @IdRes public static final int recycler_view = 0x7f0f014b;
        @IdRes public static final int refresh = 0x7f0f0084;
        @IdRes public static final int restart_preview = 0x7f0f0011;
        @IdRes public static final int return_scan_result = 0x7f0f0012;
        /**
         * rg1, rg2 and rg3 are 0x7f0f0200 to 0x7f0f0202, right after radioGroupp at 0x7f0f01ff.
         * Here the numeric order matches the digit suffix, unlike the num and tv_pass series.
         */
        @IdRes public static final int rg1 = 0x7f0f0200;
        @IdRes public static final int rg2 = 0x7f0f0201;
        @IdRes public static final int rg3 = 0x7f0f0202;
        @IdRes public static final int right = 0x7f0f0067;
        @IdRes public static final int right_icon = 0x7f0f0335;
        @IdRes public static final int right_side = 0x7f0f0331;
        @IdRes public static final int rl_bottom = 0x7f0f0235;
        @IdRes public static final int rl_business_license = 0x7f0f0300;
        @IdRes public static final int rl_car_certificate_fan = 0x7f0f0311;
        @IdRes public static final int rl_car_certificate_zheng = 0x7f0f030f;
        @IdRes public static final int rl_car_identification = 0x7f0f0313;
        @IdRes public static final int rl_car_type = 0x7f0f00db;
        /**
         * Each certificate side has an rl_ id and a txt_ id one apart: rl_certificate_zheng
         * 0x7f0f0306 with txt_certificate_zheng 0x7f0f0307, and rl_certificate_fan 0x7f0f0309 with
         * txt_certificate_fan 0x7f0f030a. Deriving one from the other by adding one would still
         * rely on a spacing that only happens to hold.
         */
        @IdRes public static final int rl_certificate_fan = 0x7f0f0309;
        @IdRes public static final int rl_certificate_zheng = 0x7f0f0306;
        @IdRes public static final int rl_driving_license = 0x7f0f030c;
        @IdRes public static final int rl_entrustment = 0x7f0f0303;
        @IdRes public static final int rl_image = 0x7f0f02f1;
        @IdRes public static final int rl_joint_card_num = 0x7f0f0197;
        @IdRes public static final int rl_open_bank = 0x7f0f0216;
        @IdRes public static final int rl_open_bank_company = 0x7f0f0229;
        @IdRes public static final int rl_pay_coupon = 0x7f0f0251;
        @IdRes public static final int rl_pay_free = 0x7f0f0253;
        @IdRes public static final int rl_pay_online = 0x7f0f0252;
        /**
         * The rl_pay_ ids run scan 0x7f0f024f, zhuan 0x7f0f0250, coupon 0x7f0f0251, online
         * 0x7f0f0252, free 0x7f0f0253. That numeric order differs from their alphabetical order,
         * so any list of options that must match the screen needs its own explicit ordering.
         */
        @IdRes public static final int rl_pay_scan = 0x7f0f024f;
        @IdRes public static final int rl_pay_zhuan = 0x7f0f0250;
        @IdRes public static final int rl_root = 0x7f0f0266;
        @IdRes public static final int rl_select_car = 0x7f0f0195;
        @IdRes public static final int rl_showimage = 0x7f0f0123;
        @IdRes public static final int rl_step_one = 0x7f0f01b1;
        @IdRes public static final int rl_top_view = 0x7f0f034a;
        @IdRes public static final int rl_write = 0x7f0f033a;
        @IdRes public static final int root = 0x7f0f02ea;
        @IdRes public static final int rotate_button = 0x7f0f0271;
        @IdRes public static final int rotate_header_list_view_frame = 0x7f0f010f;
        @IdRes public static final int rv_photos = 0x7f0f0089;
        @IdRes public static final int save_image_matrix = 0x7f0f0013;
        @IdRes public static final int save_non_transition_alpha = 0x7f0f0014;
        @IdRes public static final int save_scale_type = 0x7f0f0015;
        @IdRes public static final int screen = 0x7f0f0059;
        @IdRes public static final int scroll = 0x7f0f0055;
        /**
         * scrollIndicatorUp is 0x7f0f00a0 and scrollIndicatorDown is 0x7f0f00a4. scrollView
         * (0x7f0f00a1) and the two textSpacer ids (0x7f0f00a2 and 0x7f0f00a3) sit between them, so
         * the pair cannot be found by adding a fixed offset.
         */
        @IdRes public static final int scrollIndicatorDown = 0x7f0f00a4;
        @IdRes public static final int scrollIndicatorUp = 0x7f0f00a0;
        @IdRes public static final int scrollView = 0x7f0f00a1;
        @IdRes public static final int scrollable = 0x7f0f0086;
        /**
         * The search_ values span 0x7f0f00b8 (search_bar) to 0x7f0f00c2 (search_voice_btn), but
         * submit_area at 0x7f0f00c0 falls inside that span. A test like id >= search_bar && id <=
         * search_voice_btn would therefore also match submit_area. select_dialog_listview follows
         * at 0x7f0f00c3.
         */
        @IdRes public static final int search_badge = 0x7f0f00b9;
        @IdRes public static final int search_bar = 0x7f0f00b8;
        @IdRes public static final int search_button = 0x7f0f00ba;
        @IdRes public static final int search_close_btn = 0x7f0f00bf;
        @IdRes public static final int search_edit_frame = 0x7f0f00bb;
        @IdRes public static final int search_go_btn = 0x7f0f00c1;
        @IdRes public static final int search_mag_icon = 0x7f0f00bc;
        @IdRes public static final int search_plate = 0x7f0f00bd;
        @IdRes public static final int search_src_text = 0x7f0f00be;
        @IdRes public static final int search_voice_btn = 0x7f0f00c2;
        @IdRes public static final int select_dialog_listview = 0x7f0f00c3;
        @IdRes public static final int shortcut = 0x7f0f00ad;
        @IdRes public static final int showCustom = 0x7f0f004e;
        @IdRes public static final int showHome = 0x7f0f004f;
        @IdRes public static final int showTitle = 0x7f0f0050;
        @IdRes public static final int slide_menu = 0x7f0f01b0;
        @IdRes public static final int smallLabel = 0x7f0f0294;
        @IdRes public static final int snackbar_action = 0x7f0f029a;
        @IdRes public static final int snackbar_text = 0x7f0f0299;
        @IdRes public static final int snap = 0x7f0f0056;
        @IdRes public static final int spacer = 0x7f0f009d;
        @IdRes public static final int split_action_bar = 0x7f0f0016;
        @IdRes public static final int spread = 0x7f0f0025;
        @IdRes public static final int spread_inside = 0x7f0f0028;
        /**
         * multiply (0x7f0f0058), screen (0x7f0f0059) and src_atop, src_in and src_over (0x7f0f005a
         * to 0x7f0f005c) form one consecutive run of five, although in the source they are spread
         * across three places.
         */
        @IdRes public static final int src_atop = 0x7f0f005a;
        @IdRes public static final int src_in = 0x7f0f005b;
        @IdRes public static final int src_over = 0x7f0f005c;
        @IdRes public static final int start = 0x7f0f0068;
        @IdRes public static final int status_bar_latest_event_content = 0x7f0f032c;
        @IdRes public static final int submenuarrow = 0x7f0f00af;
        @IdRes public static final int submit_area = 0x7f0f00c0;
        @IdRes public static final int sv = 0x7f0f00cd;
        @IdRes public static final int tabMode = 0x7f0f004b;
        @IdRes public static final int tag_transition_group = 0x7f0f0017;
        @IdRes public static final int take_photo_button = 0x7f0f0277;
        @IdRes public static final int take_picture_container = 0x7f0f026a;
        @IdRes public static final int te_test = 0x7f0f0326;
        /**
         * text is 0x7f0f0018 and text2 is 0x7f0f0019. Nearby, textinput_counter and
         * textinput_error hold 0x7f0f001a and 0x7f0f001b, despite their different prefix.
         */
        @IdRes public static final int text = 0x7f0f0018;
        @IdRes public static final int text2 = 0x7f0f0019;
        @IdRes public static final int textSpacerNoButtons = 0x7f0f00a3;
        @IdRes public static final int textSpacerNoTitle = 0x7f0f00a2;
        @IdRes public static final int text_input_password_toggle = 0x7f0f02a0;
        @IdRes public static final int textinput_counter = 0x7f0f001a;
        @IdRes public static final int textinput_error = 0x7f0f001b;
        @IdRes public static final int time = 0x7f0f0332;
        @IdRes public static final int title = 0x7f0f001c;
        @IdRes public static final int titleDividerNoCustom = 0x7f0f00aa;
        @IdRes public static final int title_template = 0x7f0f00a8;
        @IdRes public static final int toolbar = 0x7f0f0092;
        @IdRes public static final int toolbar_title = 0x7f0f0240;
        @IdRes public static final int top = 0x7f0f0069;
        @IdRes public static final int topPanel = 0x7f0f00a7;
        @IdRes public static final int touch_outside = 0x7f0f0297;
        @IdRes public static final int transition_current_scene = 0x7f0f001d;
        @IdRes public static final int transition_layout_save = 0x7f0f001e;
        @IdRes public static final int transition_position = 0x7f0f001f;
        @IdRes public static final int transition_scene_layoutid_cache = 0x7f0f0020;
        @IdRes public static final int transition_transform = 0x7f0f0021;
        @IdRes public static final int tv = 0x7f0f027e;
        @IdRes public static final int tv1 = 0x7f0f033b;
        @IdRes public static final int tv_account_balance = 0x7f0f01ae;
        @IdRes public static final int tv_account_money = 0x7f0f0143;
        @IdRes public static final int tv_add_com_pic_tip = 0x7f0f0233;
        @IdRes public static final int tv_address = 0x7f0f0191;
        @IdRes public static final int tv_alert = 0x7f0f035d;
        @IdRes public static final int tv_appversion = 0x7f0f0256;
        @IdRes public static final int tv_bank_account = 0x7f0f0217;
        @IdRes public static final int tv_bank_account_company = 0x7f0f022b;
        @IdRes public static final int tv_biaoqian_num = 0x7f0f02e8;
        @IdRes public static final int tv_bindgps = 0x7f0f02f4;
        @IdRes public static final int tv_cancle = 0x7f0f02af;
        @IdRes public static final int tv_captials = 0x7f0f0136;
        @IdRes public static final int tv_carNo = 0x7f0f02cc;
        @IdRes public static final int tv_car_color = 0x7f0f00d7;
        @IdRes public static final int tv_car_drive_use_type = 0x7f0f0181;
        @IdRes public static final int tv_car_info_desc = 0x7f0f013d;
        @IdRes public static final int tv_car_kind = 0x7f0f016b;
        @IdRes public static final int tv_car_lincense = 0x7f0f016e;
        @IdRes public static final int tv_car_name = 0x7f0f02ec;
        @IdRes public static final int tv_car_num = 0x7f0f0133;
        @IdRes public static final int tv_car_phone = 0x7f0f02ed;
        @IdRes public static final int tv_car_state = 0x7f0f016d;
        @IdRes public static final int tv_car_type = 0x7f0f02e4;
        @IdRes public static final int tv_car_use_type = 0x7f0f00e0;
        @IdRes public static final int tv_car_vechical_type = 0x7f0f016c;
        @IdRes public static final int tv_cardAccountYu = 0x7f0f02d0;
        /**
         * tv_cardNo (0x7f0f0323) and tv_card_no (0x7f0f017f) differ only by case and an
         * underscore. The same goes for tv_cardAccountYu (0x7f0f02d0) and tv_card_accountYu
         * (0x7f0f01b6), and for tv_carNo (0x7f0f02cc) and txt_car_no (0x7f0f0180). Every pair
         * compiles either way, so a swapped name gives no error and just targets another view.
         */
        @IdRes public static final int tv_cardNo = 0x7f0f0323;
        @IdRes public static final int tv_cardStatus = 0x7f0f02cf;
        @IdRes public static final int tv_card_accountYu = 0x7f0f01b6;
        @IdRes public static final int tv_card_balance = 0x7f0f0162;
        @IdRes public static final int tv_card_certifacate_num = 0x7f0f0155;
        @IdRes public static final int tv_card_certifacate_type_num = 0x7f0f0156;
        @IdRes public static final int tv_card_expire_time = 0x7f0f015d;
        @IdRes public static final int tv_card_give_flag = 0x7f0f0157;
        @IdRes public static final int tv_card_inside_num = 0x7f0f015b;
        @IdRes public static final int tv_card_lable_num = 0x7f0f0322;
        @IdRes public static final int tv_card_money = 0x7f0f0134;
        @IdRes public static final int tv_card_net_num = 0x7f0f015a;
        @IdRes public static final int tv_card_no = 0x7f0f017f;
        /**
         * The ids from tv_card_person_flag at 0x7f0f0153 through tv_station_flag at 0x7f0f016f
         * form one unbroken run. That run mixes the tv_card_, tv_plate_, tv_pass_, tv_station_,
         * tv_fee_ and tv_car_ prefixes and also takes in tv_user_type at 0x7f0f015f. Neither a
         * prefix nor a range singles out any one group.
         */
        @IdRes public static final int tv_card_person_flag = 0x7f0f0153;
        @IdRes public static final int tv_card_person_name = 0x7f0f0154;
        @IdRes public static final int tv_card_start_time = 0x7f0f015c;
        @IdRes public static final int tv_card_type = 0x7f0f0159;
        @IdRes public static final int tv_card_version = 0x7f0f0158;
        @IdRes public static final int tv_carid = 0x7f0f035c;
        @IdRes public static final int tv_cer_num = 0x7f0f02fa;
        @IdRes public static final int tv_certificate_time = 0x7f0f00ea;
        @IdRes public static final int tv_certificate_type = 0x7f0f0214;
        @IdRes public static final int tv_change_desc = 0x7f0f0144;
        @IdRes public static final int tv_charge_type = 0x7f0f00da;
        @IdRes public static final int tv_choose_card = 0x7f0f0135;
        @IdRes public static final int tv_city = 0x7f0f0190;
        @IdRes public static final int tv_clear = 0x7f0f0340;
        @IdRes public static final int tv_clent_count = 0x7f0f0119;
        @IdRes public static final int tv_clent_num = 0x7f0f0116;
        @IdRes public static final int tv_clent_phone = 0x7f0f0117;
        @IdRes public static final int tv_client_address = 0x7f0f0118;
        @IdRes public static final int tv_client_id_no = 0x7f0f01ad;
        @IdRes public static final int tv_client_name = 0x7f0f0114;
        @IdRes public static final int tv_client_type = 0x7f0f0115;
        @IdRes public static final int tv_com_certificate_type = 0x7f0f0223;
        @IdRes public static final int tv_com_operator_certificate_type = 0x7f0f022e;
        @IdRes public static final int tv_commit = 0x7f0f00d2;
        @IdRes public static final int tv_contect = 0x7f0f0357;
        @IdRes public static final int tv_contect2 = 0x7f0f02ad;
        /**
         * tv_content (0x7f0f02c7), tv_contect (0x7f0f0357) and tv_contect2 (0x7f0f02ad) are three
         * separate constants. Their spellings are kept exactly as declared, and each one is a
         * different id.
         */
        @IdRes public static final int tv_content = 0x7f0f02c7;
        @IdRes public static final int tv_dingwei_city = 0x7f0f02b1;
        @IdRes public static final int tv_dir_count = 0x7f0f008d;
        @IdRes public static final int tv_dir_name = 0x7f0f008c;
        @IdRes public static final int tv_drivecar_type = 0x7f0f00dc;
        @IdRes public static final int tv_etc_No = 0x7f0f02ce;
        @IdRes public static final int tv_etc_num = 0x7f0f0132;
        @IdRes public static final int tv_etc_state = 0x7f0f02f7;
        @IdRes public static final int tv_exit_login = 0x7f0f025a;
        @IdRes public static final int tv_expire_time = 0x7f0f0141;
        @IdRes public static final int tv_explain = 0x7f0f02de;
        @IdRes public static final int tv_fee_station_num = 0x7f0f0164;
        @IdRes public static final int tv_fee_type = 0x7f0f016a;
        @IdRes public static final int tv_finish = 0x7f0f0239;
        @IdRes public static final int tv_free_car_type = 0x7f0f0168;
        @IdRes public static final int tv_fuzhi = 0x7f0f01b9;
        @IdRes public static final int tv_id_num = 0x7f0f0238;
        @IdRes public static final int tv_info_desc = 0x7f0f012f;
        @IdRes public static final int tv_is_owner = 0x7f0f00f8;
        @IdRes public static final int tv_ischezhu = 0x7f0f011c;
        @IdRes public static final int tv_item = 0x7f0f02f5;
        @IdRes public static final int tv_lable_num = 0x7f0f0319;
        @IdRes public static final int tv_lable_state = 0x7f0f031b;
        @IdRes public static final int tv_last_desc = 0x7f0f0324;
        @IdRes public static final int tv_loadAgain = 0x7f0f027f;
        @IdRes public static final int tv_login = 0x7f0f017e;
        @IdRes public static final int tv_lunkuo = 0x7f0f011b;
        @IdRes public static final int tv_msg = 0x7f0f02a8;
        @IdRes public static final int tv_name = 0x7f0f0203;
        @IdRes public static final int tv_nameNo = 0x7f0f0204;
        @IdRes public static final int tv_new_card_no = 0x7f0f0148;
        @IdRes public static final int tv_new_client_cer_num = 0x7f0f01f6;
        @IdRes public static final int tv_new_expire = 0x7f0f0142;
        @IdRes public static final int tv_next = 0x7f0f013a;
        @IdRes public static final int tv_operate_success_type = 0x7f0f01d2;
        @IdRes public static final int tv_owan_name = 0x7f0f02e0;
        @IdRes public static final int tv_owan_phone = 0x7f0f02e1;
        /**
         * tv_pass0 is 0x7f0f02b6, while tv_pass1 to tv_pass6 are 0x7f0f01ca to 0x7f0f01cf.
         * Indexing as tv_pass1 + (i - 1) therefore holds for i from 1 to 6 only. For i = 0 it
         * gives 0x7f0f01c9, which matches no constant in this class.
         */
        @IdRes public static final int tv_pass0 = 0x7f0f02b6;
        @IdRes public static final int tv_pass1 = 0x7f0f01ca;
        @IdRes public static final int tv_pass2 = 0x7f0f01cb;
        @IdRes public static final int tv_pass3 = 0x7f0f01cc;
        @IdRes public static final int tv_pass4 = 0x7f0f01cd;
        @IdRes public static final int tv_pass5 = 0x7f0f01ce;
        @IdRes public static final int tv_pass6 = 0x7f0f01cf;
        @IdRes public static final int tv_pass_car_num = 0x7f0f0165;
        @IdRes public static final int tv_pass_station_net_num = 0x7f0f0163;
        @IdRes public static final int tv_pass_station_time = 0x7f0f0166;
        @IdRes public static final int tv_persion_type = 0x7f0f00fc;
        @IdRes public static final int tv_plate_color = 0x7f0f0160;
        @IdRes public static final int tv_plate_num = 0x7f0f015e;
        @IdRes public static final int tv_plate_type = 0x7f0f0161;
        @IdRes public static final int tv_platenum = 0x7f0f02e2;
        @IdRes public static final int tv_read = 0x7f0f01a6;
        @IdRes public static final int tv_read_card = 0x7f0f0139;
        @IdRes public static final int tv_register_time = 0x7f0f00e8;
        @IdRes public static final int tv_save = 0x7f0f0105;
        @IdRes public static final int tv_save_add = 0x7f0f0106;
        @IdRes public static final int tv_search = 0x7f0f0186;
        @IdRes public static final int tv_search_user = 0x7f0f01f7;
        @IdRes public static final int tv_selected_desc = 0x7f0f00de;
        @IdRes public static final int tv_selected_desc_company = 0x7f0f022c;
        @IdRes public static final int tv_start_time = 0x7f0f0140;
        @IdRes public static final int tv_state = 0x7f0f02d7;
        @IdRes public static final int tv_station_flag = 0x7f0f016f;
        @IdRes public static final int tv_station_stuff_num = 0x7f0f0167;
        @IdRes public static final int tv_station_stuff_shift = 0x7f0f0169;
        @IdRes public static final int tv_sure = 0x7f0f018c;
        @IdRes public static final int tv_tel = 0x7f0f0237;
        @IdRes public static final int tv_tip = 0x7f0f0341;
        @IdRes public static final int tv_title = 0x7f0f018b;
        @IdRes public static final int tv_title_bar_title = 0x7f0f0287;
        @IdRes public static final int tv_toolbar_right = 0x7f0f02fe;
        @IdRes public static final int tv_transfer = 0x7f0f00cb;
        @IdRes public static final int tv_userName = 0x7f0f0236;
        /**
         * tv_userName (0x7f0f0236) and tv_user_name (0x7f0f02f9) are distinct, as are tv_name
         * (0x7f0f0203) and tv_nameNo (0x7f0f0204). Choose by exact spelling, since both forms
         * compile.
         */
        @IdRes public static final int tv_user_name = 0x7f0f02f9;
        @IdRes public static final int tv_user_type = 0x7f0f015f;
        @IdRes public static final int tv_vehicle_weight = 0x7f0f01e5;
        @IdRes public static final int tv_wangdian_address = 0x7f0f02d8;
        @IdRes public static final int tv_yumoney = 0x7f0f02cd;
        @IdRes public static final int tv_zhantie = 0x7f0f01b8;
        @IdRes public static final int tv_zhishi = 0x7f0f02f0;
        @IdRes public static final int tv_zhongyuantong_card_num = 0x7f0f02e6;
        /**
         * The txt_ and tv_ prefixes interleave in value. For example, txt_car_no 0x7f0f0180 sits
         * between tv_card_no 0x7f0f017f and tv_car_drive_use_type 0x7f0f0181. The prefix alone
         * does not place an id in any particular numeric block.
         */
        @IdRes public static final int txt_active_type = 0x7f0f01bd;
        @IdRes public static final int txt_add_money = 0x7f0f034c;
        @IdRes public static final int txt_address = 0x7f0f0268;
        @IdRes public static final int txt_address_note = 0x7f0f0269;
        @IdRes public static final int txt_apply_card = 0x7f0f0113;
        @IdRes public static final int txt_apply_name = 0x7f0f0194;
        @IdRes public static final int txt_apply_type = 0x7f0f0193;
        @IdRes public static final int txt_back_money = 0x7f0f0177;
        @IdRes public static final int txt_back_money_type = 0x7f0f025f;
        @IdRes public static final int txt_bank_card = 0x7f0f0263;
        @IdRes public static final int txt_biaoqian = 0x7f0f0199;
        @IdRes public static final int txt_buy_type = 0x7f0f020b;
        @IdRes public static final int txt_buy_type_left = 0x7f0f020a;
        @IdRes public static final int txt_cancle = 0x7f0f02a6;
        @IdRes public static final int txt_carNum = 0x7f0f034b;
        @IdRes public static final int txt_car_color = 0x7f0f0316;
        @IdRes public static final int txt_car_height = 0x7f0f01e1;
        @IdRes public static final int txt_car_kind_desc = 0x7f0f01e6;
        /**
         * txt_car_lengh, width, height, wheel_count and wheel_alxe are 0x7f0f01df to 0x7f0f01e3 in
         * that order. 0x7f0f01e4 belongs to no constant here, and tv_vehicle_weight (0x7f0f01e5)
         * and txt_car_kind_desc (0x7f0f01e6) follow. Iterating by value would therefore hit a
         * missing id partway through.
         */
        @IdRes public static final int txt_car_lengh = 0x7f0f01df;
        @IdRes public static final int txt_car_no = 0x7f0f0180;
        @IdRes public static final int txt_car_wheel_alxe = 0x7f0f01e3;
        @IdRes public static final int txt_car_wheel_count = 0x7f0f01e2;
        @IdRes public static final int txt_car_width = 0x7f0f01e0;
        @IdRes public static final int txt_card_accountbalance = 0x7f0f025d;
        @IdRes public static final int txt_card_cardbalance = 0x7f0f025e;
        @IdRes public static final int txt_card_new_expire_time = 0x7f0f0184;
        @IdRes public static final int txt_card_no = 0x7f0f025b;
        /**
         * txt_card_status (0x7f0f0182) and txt_card_stutas (0x7f0f025c) are separate constants
         * whose names differ by two transposed letters. The second one sits in the run txt_card_no
         * 0x7f0f025b through txt_back_money_type 0x7f0f025f.
         */
        @IdRes public static final int txt_card_status = 0x7f0f0182;
        @IdRes public static final int txt_card_stutas = 0x7f0f025c;
        @IdRes public static final int txt_certificate_fan = 0x7f0f030a;
        @IdRes public static final int txt_certificate_zheng = 0x7f0f0307;
        @IdRes public static final int txt_charge_type = 0x7f0f0175;
        @IdRes public static final int txt_clickable = 0x7f0f010e;
        @IdRes public static final int txt_client_name = 0x7f0f01a0;
        @IdRes public static final int txt_client_num = 0x7f0f0358;
        @IdRes public static final int txt_client_type = 0x7f0f0318;
        @IdRes public static final int txt_company_name = 0x7f0f024a;
        /**
         * In numbers the contract ids run serial 0x7f0f01d7, sign 0x7f0f01d8, expire 0x7f0f01d9.
         * Sorted by name they run expire, serial, sign, so relying on either order to line fields
         * up with labels would pair them wrongly.
         */
        @IdRes public static final int txt_contract_expire_date = 0x7f0f01d9;
        @IdRes public static final int txt_contract_serial_no = 0x7f0f01d7;
        @IdRes public static final int txt_contract_sign_date = 0x7f0f01d8;
        @IdRes public static final int txt_coupon_desc = 0x7f0f023a;
        @IdRes public static final int txt_customer_name = 0x7f0f0126;
        /**
         * txt_customer_new_name (0x7f0f01f2) and txt_customer_new_plate_name (0x7f0f01f3) are
         * adjacent. Like txt_customer_name (0x7f0f0126) and txt_customer_type (0x7f0f0127), each
         * pair is one apart only by coincidence of value, so each should be referenced by name.
         */
        @IdRes public static final int txt_customer_new_name = 0x7f0f01f2;
        @IdRes public static final int txt_customer_new_plate_name = 0x7f0f01f3;
        @IdRes public static final int txt_customer_type = 0x7f0f0127;
  /**
   * Fields are ordered by name, not by value, so the hex numbers jump about. Each value must equal
   * the id the app's layouts actually carry. Otherwise findViewById with that constant finds a
   * different view or returns null.
   */
    /**
     * The annotation is only a hint for lint, which can then flag an id passed where another kind
     * of resource int is expected. It changes nothing at run time, so a wrong number still
     * compiles and runs.
     */
    @IdRes
    public static final int txt_destribute=0x7f0f01ac;

    @IdRes
    public static final int txt_download=0x7f0f02c9;

    @IdRes
    public static final int txt_empty_desc=0x7f0f027d;

    @IdRes
    public static final int txt_entrustment=0x7f0f0305;

    @IdRes
    public static final int txt_etc_amount=0x7f0f0350;

    @IdRes
    public static final int txt_etc_card_amount=0x7f0f0351;

    /**
     * This is a separate id from txt_etc_num below, at 0x7f0f0359 versus 0x7f0f034e. Binding the
     * wrong one fills a different text view without any error.
     */
    @IdRes
    public static final int txt_etc_card_num=0x7f0f0359;

    @IdRes
    public static final int txt_etc_num=0x7f0f034e;

    @IdRes
    public static final int txt_etc_status=0x7f0f034f;

    @IdRes
    public static final int txt_experience_money=0x7f0f01ee;

    @IdRes
    public static final int txt_experience_time=0x7f0f01ed;

    @IdRes
    public static final int txt_fee_type=0x7f0f0317;

    @IdRes
    public static final int txt_finish=0x7f0f012c;

    @IdRes
    public static final int txt_hang_up_sure=0x7f0f013f;

    @IdRes
    public static final int txt_hang_up_type=0x7f0f01c2;

    @IdRes
    public static final int txt_haspay=0x7f0f02ee;

    @IdRes
    public static final int txt_id_back=0x7f0f031e;

    @IdRes
    public static final int txt_id_business=0x7f0f0301;

    @IdRes
    public static final int txt_id_front=0x7f0f0314;

    @IdRes
    public static final int txt_input_byhand=0x7f0f0246;

    @IdRes
    public static final int txt_intitiative_type=0x7f0f01bf;

    @IdRes
    public static final int txt_item=0x7f0f0264;

    @IdRes
    public static final int txt_jihuo=0x7f0f019a;

    /**
     * txt_label_num (0x7f0f012b) and txt_lable_num (0x7f0f01d3) are two distinct ids despite the
     * near-identical names. Check which spelling the layout uses before binding.
     */
    @IdRes
    public static final int txt_label_num=0x7f0f012b;

    @IdRes
    public static final int txt_label_tear_state=0x7f0f01da;

    @IdRes
    public static final int txt_lable_contract_version=0x7f0f01d6;

    @IdRes
    public static final int txt_lable_num=0x7f0f01d3;

    @IdRes
    public static final int txt_lianming_card_no=0x7f0f014f;

    @IdRes
    public static final int txt_logout=0x7f0f01ea;

    @IdRes
    public static final int txt_logout_reason=0x7f0f0173;

    @IdRes
    public static final int txt_money=0x7f0f0243;

    @IdRes
    public static final int txt_money_desc=0x7f0f020e;

    @IdRes
    public static final int txt_new_card_accountbalance=0x7f0f0151;

    @IdRes
    public static final int txt_new_card_cardbalance=0x7f0f0152;

    @IdRes
    public static final int txt_new_card_no=0x7f0f014d;

    @IdRes
    public static final int txt_new_card_status=0x7f0f0150;

    @IdRes
    public static final int txt_new_plate_num=0x7f0f01f0;

    @IdRes
    public static final int txt_no_car=0x7f0f02fc;

    @IdRes
    public static final int txt_obu_money=0x7f0f024e;

    @IdRes
    public static final int txt_obu_status=0x7f0f035b;

    @IdRes
    public static final int txt_obu_type=0x7f0f01a1;

    @IdRes
    public static final int txt_old_card_no=0x7f0f014c;

    @IdRes
    public static final int txt_old_plate_num=0x7f0f01f1;

    @IdRes
    public static final int txt_online_type=0x7f0f019f;

    @IdRes
    public static final int txt_open_bank=0x7f0f0261;

    @IdRes
    public static final int txt_order_no=0x7f0f019e;

    @IdRes
    public static final int txt_password_desc=0x7f0f023c;

    @IdRes
    public static final int txt_pay_money=0x7f0f0247;

    @IdRes
    public static final int txt_pay_success_desc=0x7f0f013b;

    @IdRes
    public static final int txt_pay_type_desc=0x7f0f0248;

    @IdRes
    public static final int txt_plate_color=0x7f0f01dd;

    @IdRes
    public static final int txt_plate_num=0x7f0f01db;

    /**
     * txt_plate_num_desc is its own view id, 0x7f0f01ef, not a suffix form of txt_plate_num at
     * 0x7f0f01db.
     */
    @IdRes
    public static final int txt_plate_num_desc=0x7f0f01ef;

    @IdRes
    public static final int txt_plate_user_type=0x7f0f01de;

    @IdRes
    public static final int txt_plate_vechial_type=0x7f0f01dc;

    @IdRes
    public static final int txt_reason_item=0x7f0f0265;

    @IdRes
    public static final int txt_refresh=0x7f0f0245;

    @IdRes
    public static final int txt_select_pay=0x7f0f0210;

    @IdRes
    public static final int txt_selected_car=0x7f0f0128;

    @IdRes
    public static final int txt_selected_card=0x7f0f012a;

    @IdRes
    public static final int txt_selected_type=0x7f0f01bb;

    @IdRes
    public static final int txt_server_no=0x7f0f01d4;

    @IdRes
    public static final int txt_sure=0x7f0f010d;

    @IdRes
    public static final int txt_surplus=0x7f0f01a2;

    @IdRes
    public static final int txt_tip_read=0x7f0f01b2;

    @IdRes
    public static final int txt_title=0x7f0f02b5;

    @IdRes
    public static final int txt_transfer_money=0x7f0f024b;

    @IdRes
    public static final int txt_transfer_no=0x7f0f0249;

    @IdRes
    public static final int txt_type_agreement=0x7f0f01d5;

    @IdRes
    public static final int txt_type_apply=0x7f0f0125;

    @IdRes
    public static final int txt_type_damage=0x7f0f01ec;

    @IdRes
    public static final int txt_type_desc=0x7f0f0129;

    @IdRes
    public static final int txt_vehicular_engine=0x7f0f01e7;

    @IdRes
    public static final int txt_verify_result=0x7f0f0131;

    @IdRes
    public static final int txt_wheel_base=0x7f0f01e4;

    @IdRes
    public static final int uniform=0x7f0f005d;

    @IdRes
    public static final int up=0x7f0f0022;

    /**
     * The four update_notification ids take consecutive values from 0x7f0f028a, which is the
     * layout, through 0x7f0f028d, which is the progress. Their alphabetical order here is icon,
     * layout, progress, text, so the order of fields does not match the order of values.
     */
    @IdRes
    public static final int update_notification_icon=0x7f0f028b;

    @IdRes
    public static final int update_notification_layout=0x7f0f028a;

    @IdRes
    public static final int update_notification_progress=0x7f0f028d;

    @IdRes
    public static final int update_notification_text=0x7f0f028c;

    @IdRes
    public static final int uploadview=0x7f0f024c;

    @IdRes
    public static final int uploadview_chezhu_fan=0x7f0f0104;

    @IdRes
    public static final int uploadview_chezhu_zheng=0x7f0f0103;

    @IdRes
    public static final int uploadview_driver_zheng=0x7f0f00ff;

    @IdRes
    public static final int uploadview_weituo=0x7f0f0101;

    @IdRes
    public static final int useLogo=0x7f0f0051;

    @IdRes
    public static final int user_message_view=0x7f0f00c5;

    /**
     * v1 and v2 sit one apart, at 0x7f0f033c and 0x7f0f033d. They are still independent ids, and
     * nothing here relates one to the other.
     */
    @IdRes
    public static final int v1=0x7f0f033c;

    @IdRes
    public static final int v2=0x7f0f033d;

    @IdRes
    public static final int v_selected=0x7f0f008f;

    @IdRes
    public static final int view=0x7f0f033f;

    @IdRes
    public static final int view_bottom=0x7f0f02b3;

    @IdRes
    public static final int view_company_identification=0x7f0f01c6;

    @IdRes
    public static final int view_dangban=0x7f0f02b0;

    @IdRes
    public static final int view_driving_license_other=0x7f0f010c;

    @IdRes
    public static final int view_driving_license_self=0x7f0f010b;

    @IdRes
    public static final int view_offset_helper=0x7f0f0023;

    @IdRes
    public static final int view_person_identification=0x7f0f01c5;

    @IdRes
    public static final int viewfinder_view=0x7f0f027b;

    @IdRes
    public static final int viewflipper=0x7f0f02d4;

    @IdRes
    public static final int visible=0x7f0f035f;

    @IdRes
    public static final int vp_photos=0x7f0f0090;

    @IdRes
    public static final int wb=0x7f0f01a5;

    @IdRes
    public static final int withText=0x7f0f0081;

    /**
     * wrap at 0x7f0f0026 and wrap_content at 0x7f0f005e are separate id constants with different
     * values, and they are not interchangeable.
     */
    @IdRes
    public static final int wrap=0x7f0f0026;

    @IdRes
    public static final int wrap_content=0x7f0f005e;

    @IdRes
    public static final int wv_query_break=0x7f0f0107;

    /**
     * This is the last field of the class. A new id belongs at its alphabetical place, and its
     * value must not repeat an existing one. A repeated value would make two names resolve to the
     * same view.
     */
    @IdRes
    public static final int year=0x7f0f0352;
    }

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
    /**
     * Holds attribute ids ranging from 2130771971 (height) up to 2130772402 (theme). Every one of
     * them is below the smallest anim id, 2131034112, so no attr value here can equal an anim
     * value. Unlike in anim, source order is alphabetical but the numbers are not: neighbouring
     * fields can be hundreds apart. Neither position nor name says anything about relative value.
     */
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
}
