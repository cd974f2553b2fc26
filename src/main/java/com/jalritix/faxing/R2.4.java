/*
 * Holds int identifiers for Android resources, grouped into nested classes by resource kind:
 * layouts, integer values and view ids. Other code reads these constants and passes them to
 * Android calls such as LayoutInflater.inflate or setContentView, Resources.getInteger and
 * findViewById, which use the number to find the resource; there is no state beyond the constants
 * and no required call order. Every field is static final with a literal initializer, so each is a
 * compile-time constant that Java copies into any class that reads it and that may appear in
 * switch case labels and annotation arguments. A value that differs from the identifier Android
 * holds for that resource makes the lookup land on another resource, fail with
 * Resources.NotFoundException, or, for view ids, return null from findViewById.
 */
package com.jalritix.faxing;
import android.support.annotation.IdRes;
import android.support.annotation.IntegerRes;
import android.support.annotation.LayoutRes;

/**
 * Acts only as a namespace: readers always go through the nested classes, as in
 * R2.layout.fragment_main, and nothing reads an instance. Because the class is final, no subclass
 * can add or hide constants, so a given qualified name always means the one value written here.
 */
public final class R2 {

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
    }
}
