/*
 * Holds one integer id per drawable resource, grouped in the nested drawable class, for code that
 * needs a drawable id as a constant expression. Every field is a static final int set from a
 * literal, so the Java compiler treats it as a compile-time constant. Such a constant can appear
 * in annotation elements and switch case labels. It is also copied into each class that reads it,
 * so a changed value takes effect in a caller only after that caller is recompiled. The class has
 * no methods and no mutable state, so nothing depends on call order.
 */
package com.jalritix.roborder;

import android.support.annotation.DrawableRes;

/**
 * Serves only as a namespace for its nested class; it declares no fields or methods of its own and
 * is final, so it cannot be subclassed.
 */
public final class R2 {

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
}
