/*
 * Maps style and theme resource names to int identifiers so that Java code can refer to a style by
 * a constant rather than by looking up its name as a string at runtime. Every constant is a static
 * final int marked @StyleRes and sits in the nested style holder, so callers read them as
 * R2.style.Name. Nothing is computed at runtime: the class holds only constants, so there is no
 * shared state, no order of calls and no setup beyond class loading. Because each field is a
 * compile-time constant, javac copies its value into every class that reads it. A changed value
 * therefore reaches only the code that is recompiled against it.
 */
package com.jalritix.roborder;

import android.support.annotation.StyleRes;

/**
 * Holds no fields of its own. It only groups the nested style class, so that names read as
 * R2.style.X and cannot clash with constants of the same name declared elsewhere.
 */
public final class R2 {

    /**
     * Each field name is the resource name with every dot replaced by an underscore, so a style
     * written in XML as Theme.AppCompat.Light appears here as Theme_AppCompat_Light. The listing
     * runs roughly by name but not strictly, and values do not follow the listing. Nothing may
     * find a constant, or infer its value, from its position or from its neighbours.
     */
    public static final class style {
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
    }
}
