/*
 * Holds integer constants that name layout, integer and id resources, each group in its own nested
 * class, so other code can refer to a resource by a field name instead of a raw number. Nothing
 * here runs: every field is a static final int set from a literal, so javac treats it as a
 * compile-time constant, copies the number into each class that reads it, and allows it in switch
 * case labels and annotation arguments. Because of that copying, a changed value reaches a caller
 * only after the caller is recompiled. The three groups differ in their upper sixteen bits
 * (0x7f04, 0x7f0d and 0x7f0f), so no number appears in two groups.
 */
package com.jalritix.roborder;
import android.support.annotation.IdRes;
import android.support.annotation.IntegerRes;
import android.support.annotation.LayoutRes;

/**
 * Resource identifier constants, grouped by resource type.
 */
public final class R2 {

    /**
     * Names here are in ASCII order, and their values rise by one per entry in that same order,
     * from 0x7f040000 on the first field to 0x7f040113 on the last. So a field's low sixteen bits
     * equal its position counted from zero: abc_action_bar_title_item is the ninth field, position
     * 8, and holds 0x7f040008. Inserting a name in the middle while keeping the run gap-free would
     * move every later value up by one, and callers compiled against the old numbers would keep
     * the old ones.
     */
    public static final class layout {
        @LayoutRes
        public static final int __picker_activity_photo_pager=0x7f040000;

        /**
         * The __picker_ names begin with two underscores, so they come first: underscore is 0x5F
         * in ASCII, below lowercase a at 0x61. Within them, photo_pager comes before photo_picker
         * because the first differing characters compare as a before i.
         */
        @LayoutRes
        public static final int __picker_activity_photo_picker=0x7f040001;

        @LayoutRes
        public static final int __picker_fragment_photo_picker=0x7f040002;

        @LayoutRes
        public static final int __picker_item_directory=0x7f040003;

        @LayoutRes
        public static final int __picker_item_photo=0x7f040004;

        /**
         * The __picker_picker_ names come after the __picker_item_ names because p sorts above i.
         * That is why this field and the next hold 0x7f040005 and 0x7f040006 instead of directly
         * following __picker_fragment_photo_picker at 0x7f040002.
         */
        @LayoutRes
        public static final int __picker_picker_fragment_image_pager=0x7f040005;

        @LayoutRes
        public static final int __picker_picker_item_pager=0x7f040006;

        /**
         * __picker_toolbar closes the underscore-led run at 0x7f040007, since t sorts above p, i
         * and f. The abc_ run then starts at 0x7f040008, so exactly eight fields precede it.
         */
        @LayoutRes
        public static final int __picker_toolbar=0x7f040007;

        @LayoutRes
        public static final int abc_action_bar_title_item=0x7f040008;

        @LayoutRes
        public static final int abc_action_bar_up_container=0x7f040009;

        @LayoutRes
        public static final int abc_action_menu_item_layout=0x7f04000a;

        @LayoutRes
        public static final int abc_action_menu_layout=0x7f04000b;

        @LayoutRes
        public static final int abc_action_mode_bar=0x7f04000c;

        @LayoutRes
        public static final int abc_action_mode_close_item_material=0x7f04000d;

        @LayoutRes
        public static final int abc_activity_chooser_view=0x7f04000e;

        @LayoutRes
        public static final int abc_activity_chooser_view_list_item=0x7f04000f;

        @LayoutRes
        public static final int abc_alert_dialog_button_bar_material=0x7f040010;

        @LayoutRes
        public static final int abc_alert_dialog_material=0x7f040011;

        @LayoutRes
        public static final int abc_alert_dialog_title_material=0x7f040012;

        @LayoutRes
        public static final int abc_dialog_title_material=0x7f040013;

        @LayoutRes
        public static final int abc_expanded_menu_layout=0x7f040014;

        @LayoutRes
        public static final int abc_list_menu_item_checkbox=0x7f040015;

        @LayoutRes
        public static final int abc_list_menu_item_icon=0x7f040016;

        @LayoutRes
        public static final int abc_list_menu_item_layout=0x7f040017;

        @LayoutRes
        public static final int abc_list_menu_item_radio=0x7f040018;

        @LayoutRes
        public static final int abc_popup_menu_header_item_layout=0x7f040019;

        @LayoutRes
        public static final int abc_popup_menu_item_layout=0x7f04001a;

        @LayoutRes
        public static final int abc_screen_content_include=0x7f04001b;

        @LayoutRes
        public static final int abc_screen_simple=0x7f04001c;

        @LayoutRes
        public static final int abc_screen_simple_overlay_action_mode=0x7f04001d;

        @LayoutRes
        public static final int abc_screen_toolbar=0x7f04001e;

        @LayoutRes
        public static final int abc_search_dropdown_item_icons_2line=0x7f04001f;

        @LayoutRes
        public static final int abc_search_view=0x7f040020;

        @LayoutRes
        public static final int abc_select_dialog_material=0x7f040021;

        @LayoutRes
        public static final int abc_tooltip=0x7f040022;

        /**
         * aboutus_activity follows abc_tooltip although both start with ab, because the third
         * characters compare as o after c. The ordering is by character code, not by word, and the
         * same rule places every later prefix group.
         */
        @LayoutRes
        public static final int aboutus_activity=0x7f040023;

        /**
         * activit_cardafersale_changepassword lands at 0x7f040024, ahead of every activity_ name.
         * The two names first differ at the eighth character, where underscore (0x5F) is below y
         * (0x79).
         */
        @LayoutRes
        public static final int activit_cardafersale_changepassword=0x7f040024;

        @LayoutRes
        public static final int activity_aboutus=0x7f040025;

        @LayoutRes
        public static final int activity_add_com_certify_pic=0x7f040026;

        @LayoutRes
        public static final int activity_addcars=0x7f040027;

        @LayoutRes
        public static final int activity_break_ruls=0x7f040028;

        @LayoutRes
        public static final int activity_car_identification=0x7f040029;

        @LayoutRes
        public static final int activity_car_manager=0x7f04002a;

        /**
         * activity_car_manager2 sits directly after activity_car_manager, at 0x7f04002b, because a
         * name that is a prefix of another sorts first. activity_car_msg_detail comes next because
         * m-a sorts below m-s.
         */
        @LayoutRes
        public static final int activity_car_manager2=0x7f04002b;

        @LayoutRes
        public static final int activity_car_msg_detail=0x7f04002c;

        @LayoutRes
        public static final int activity_card_apply_success=0x7f04002d;

        @LayoutRes
        public static final int activity_card_info_verify=0x7f04002e;

        @LayoutRes
        public static final int activity_card_money_transfer=0x7f04002f;

        @LayoutRes
        public static final int activity_card_money_transfer_read=0x7f040030;

        @LayoutRes
        public static final int activity_card_verify_success=0x7f040031;

        @LayoutRes
        public static final int activity_card_writeoff_reason=0x7f040032;

        @LayoutRes
        public static final int activity_cardaftersale_cancle_hangup=0x7f040033;

        @LayoutRes
        public static final int activity_cardaftersale_cardrenewal=0x7f040034;

        @LayoutRes
        public static final int activity_cardaftersale_fillcard=0x7f040035;

        @LayoutRes
        public static final int activity_cardaftersale_hangup=0x7f040036;

        @LayoutRes
        public static final int activity_cardaftersale_home=0x7f040037;

        @LayoutRes
        public static final int activity_carddamage=0x7f040038;

        @LayoutRes
        public static final int activity_cardfill_success=0x7f040039;

        @LayoutRes
        public static final int activity_cardmessagecheck=0x7f04003a;

        @LayoutRes
        public static final int activity_cardwriteoff=0x7f04003b;

        @LayoutRes
        public static final int activity_carfaxing_login=0x7f04003c;

        @LayoutRes
        public static final int activity_carloss=0x7f04003d;

        @LayoutRes
        public static final int activity_carloss_success=0x7f04003e;

        @LayoutRes
        public static final int activity_carloss_unregister=0x7f04003f;

        @LayoutRes
        public static final int activity_choose_etccard=0x7f040040;

        @LayoutRes
        public static final int activity_cusactivate=0x7f040041;

        @LayoutRes
        public static final int activity_destribute_sure=0x7f040042;

        @LayoutRes
        public static final int activity_detail_location=0x7f040043;

        @LayoutRes
        public static final int activity_etc_card_apply=0x7f040044;

        @LayoutRes
        public static final int activity_etc_online_pay=0x7f040045;

        @LayoutRes
        public static final int activity_etcregulation=0x7f040046;

        @LayoutRes
        public static final int activity_forget_password=0x7f040047;

        @LayoutRes
        public static final int activity_found_destribute=0x7f040048;

        @LayoutRes
        public static final int activity_found_quancun=0x7f040049;

        @LayoutRes
        public static final int activity_fund_distribution_search=0x7f04004a;

        @LayoutRes
        public static final int activity_fund_etccard_search=0x7f04004b;

        @LayoutRes
        public static final int activity_fund_obu_search=0x7f04004c;

        @LayoutRes
        public static final int activity_hang_up_card_input=0x7f04004d;

        @LayoutRes
        public static final int activity_identification_photo=0x7f04004e;

        @LayoutRes
        public static final int activity_input_pwd=0x7f04004f;

        @LayoutRes
        public static final int activity_issue=0x7f040050;

        @LayoutRes
        public static final int activity_lable_active_success=0x7f040051;

        @LayoutRes
        public static final int activity_lable_cardmessage=0x7f040052;

        @LayoutRes
        public static final int activity_lable_cardwriteoff=0x7f040053;

        @LayoutRes
        public static final int activity_lable_destroy_register=0x7f040054;

        @LayoutRes
        public static final int activity_lable_experience_recycle=0x7f040055;

        @LayoutRes
        public static final int activity_lable_hangup_cancle=0x7f040056;

        @LayoutRes
        public static final int activity_lable_info_verify=0x7f040057;

        @LayoutRes
        public static final int activity_lable_log_out_input=0x7f040058;

        @LayoutRes
        public static final int activity_lable_operate_common_success=0x7f040059;

        @LayoutRes
        public static final int activity_lable_operate_success=0x7f04005a;

        @LayoutRes
        public static final int activity_lable_renewal_activity=0x7f04005b;

        @LayoutRes
        public static final int activity_labletransferofname=0x7f04005c;

        @LayoutRes
        public static final int activity_mainn=0x7f04005d;

        @LayoutRes
        public static final int activity_mymsg=0x7f04005e;

        @LayoutRes
        public static final int activity_news=0x7f04005f;

        @LayoutRes
        public static final int activity_notification_update=0x7f040060;

        @LayoutRes
        public static final int activity_obu_apply=0x7f040061;

        @LayoutRes
        public static final int activity_obu_loss=0x7f040062;

        @LayoutRes
        public static final int activity_open_input_info=0x7f040063;

        @LayoutRes
        public static final int activity_open_success=0x7f040064;

        @LayoutRes
        public static final int activity_pay_coupon=0x7f040065;

        @LayoutRes
        public static final int activity_pay_free=0x7f040066;

        @LayoutRes
        public static final int activity_pay_scan=0x7f040067;

        @LayoutRes
        public static final int activity_pay_success=0x7f040068;

        @LayoutRes
        public static final int activity_pay_transfer_accounts=0x7f040069;

        @LayoutRes
        public static final int activity_read_etc_card=0x7f04006a;

        @LayoutRes
        public static final int activity_read_lable_num=0x7f04006b;

        @LayoutRes
        public static final int activity_register_upload_image=0x7f04006c;

        @LayoutRes
        public static final int activity_reinstall_active_activity=0x7f04006d;

        @LayoutRes
        public static final int activity_search_address=0x7f04006e;

        @LayoutRes
        public static final int activity_search_car=0x7f04006f;

        @LayoutRes
        public static final int activity_select_pay=0x7f040070;

        @LayoutRes
        public static final int activity_setting=0x7f040071;

        @LayoutRes
        public static final int activity_shangchengkefu=0x7f040072;

        @LayoutRes
        public static final int activity_uploadpic_help=0x7f040073;

        /**
         * activty_card_writeoff_success is placed after every activity_ field, at 0x7f040074. Its
         * sixth character t compares above the i that the activity_ names carry there, so a search
         * of this list for the prefix activity_ will not reach it.
         */
        @LayoutRes
        public static final int activty_card_writeoff_success=0x7f040074;

        @LayoutRes
        public static final int adapter_buy_type=0x7f040075;

        @LayoutRes
        public static final int adapter_card_writeoff_reason=0x7f040076;

        @LayoutRes
        public static final int adapter_map_poi=0x7f040077;

        @LayoutRes
        public static final int againsure_dialog=0x7f040078;

        @LayoutRes
        public static final int app_login_activity=0x7f040079;

        @LayoutRes
        public static final int app_splash_activity=0x7f04007a;

        @LayoutRes
        public static final int bd_ocr_activity_camera=0x7f04007b;

        @LayoutRes
        public static final int bd_ocr_confirm_result=0x7f04007c;

        @LayoutRes
        public static final int bd_ocr_crop=0x7f04007d;

        @LayoutRes
        public static final int bd_ocr_take_picture=0x7f04007e;

        @LayoutRes
        public static final int beizhu_activity=0x7f04007f;

        @LayoutRes
        public static final int beizhu_iteam=0x7f040080;

        @LayoutRes
        public static final int capture=0x7f040081;

        @LayoutRes
        public static final int container_empty=0x7f040082;

        @LayoutRes
        public static final int container_error=0x7f040083;

        @LayoutRes
        public static final int container_loading=0x7f040084;

        @LayoutRes
        public static final int container_nonet=0x7f040085;

        @LayoutRes
        public static final int cube_mints_base_block_menu_item=0x7f040086;

        @LayoutRes
        public static final int cube_mints_base_content_frame_with_title_header=0x7f040087;

        @LayoutRes
        public static final int cube_mints_base_fragment_block_menu=0x7f040088;

        @LayoutRes
        public static final int cube_mints_base_header_bar_title=0x7f040089;

        @LayoutRes
        public static final int cube_mints_base_list_menu_item=0x7f04008a;

        @LayoutRes
        public static final int cube_mints_update_notify=0x7f04008b;

        @LayoutRes
        public static final int cube_ptr_classic_default_footer=0x7f04008c;

        @LayoutRes
        public static final int cube_ptr_classic_default_header=0x7f04008d;

        @LayoutRes
        public static final int cube_ptr_simple_loading=0x7f04008e;

        @LayoutRes
        public static final int cube_views_load_more_default_footer=0x7f04008f;

        @LayoutRes
        public static final int design_bottom_navigation_item=0x7f040090;

        @LayoutRes
        public static final int design_bottom_sheet_dialog=0x7f040091;

        @LayoutRes
        public static final int design_layout_snackbar=0x7f040092;

        @LayoutRes
        public static final int design_layout_snackbar_include=0x7f040093;

        @LayoutRes
        public static final int design_layout_tab_icon=0x7f040094;

        @LayoutRes
        public static final int design_layout_tab_text=0x7f040095;

        @LayoutRes
        public static final int design_menu_item_action_area=0x7f040096;

        @LayoutRes
        public static final int design_navigation_item=0x7f040097;

        @LayoutRes
        public static final int design_navigation_item_header=0x7f040098;

        @LayoutRes
        public static final int design_navigation_item_separator=0x7f040099;

        @LayoutRes
        public static final int design_navigation_item_subheader=0x7f04009a;

        @LayoutRes
        public static final int design_navigation_menu=0x7f04009b;

        @LayoutRes
        public static final int design_navigation_menu_item=0x7f04009c;

        @LayoutRes
        public static final int design_text_input_password_icon=0x7f04009d;

        @LayoutRes
        public static final int destribute_slide_layout=0x7f04009e;

        @LayoutRes
        public static final int dialog_ani=0x7f04009f;

        @LayoutRes
        public static final int dialog_bind_gps=0x7f0400a0;

        @LayoutRes
        public static final int dialog_choose_pic_cam=0x7f0400a1;

        @LayoutRes
        public static final int dialog_common_view=0x7f0400a2;

        @LayoutRes
        public static final int dialog_dot_query=0x7f0400a3;

        @LayoutRes
        public static final int dialog_keyboard=0x7f0400a4;

        @LayoutRes
        public static final int dialog_list_str=0x7f0400a5;

        @LayoutRes
        public static final int dialog_order_input_pay=0x7f0400a6;

        @LayoutRes
        public static final int dialog_show_pic=0x7f0400a7;

        @LayoutRes
        public static final int dialog_update=0x7f0400a8;

        /**
         * The dilaog_ names come after the last dialog_ field, dialog_update at 0x7f0400a8,
         * because the third characters compare as l above a. Here they hold 0x7f0400a9 and
         * 0x7f0400aa.
         */
        @LayoutRes
        public static final int dilaog_buy_type=0x7f0400a9;

        @LayoutRes
        public static final int dilaog_common_tip=0x7f0400aa;

        @LayoutRes
        public static final int etc_msg_destribute_item=0x7f0400ab;

        @LayoutRes
        public static final int fapiaomessage_activity=0x7f0400ac;

        @LayoutRes
        public static final int fragment_main=0x7f0400ad;

        @LayoutRes
        public static final int fragment_me=0x7f0400ae;

        @LayoutRes
        public static final int gv_shoptag=0x7f0400af;

        @LayoutRes
        public static final int input_pwd_pop=0x7f0400b0;

        @LayoutRes
        public static final int installfinish_activity=0x7f0400b1;

        @LayoutRes
        public static final int iteam_cardaftersale_func=0x7f0400b2;

        @LayoutRes
        public static final int iteam_carmanager=0x7f0400b3;

        @LayoutRes
        public static final int iteam_city_or_province=0x7f0400b4;

        @LayoutRes
        public static final int iteam_etc_car_selected=0x7f0400b5;

        @LayoutRes
        public static final int iteam_home_func=0x7f0400b6;

        @LayoutRes
        public static final int iteam_issue_adapter=0x7f0400b7;

        @LayoutRes
        public static final int iteam_news=0x7f0400b8;

        @LayoutRes
        public static final int iteam_souhouimage=0x7f0400b9;

        @LayoutRes
        public static final int item_bindgps=0x7f0400ba;

        @LayoutRes
        public static final int item_dilaog_str=0x7f0400bb;

        @LayoutRes
        public static final int item_etc_recharge_popwin=0x7f0400bc;

        @LayoutRes
        public static final int item_gride=0x7f0400bd;

        @LayoutRes
        public static final int item_search_address_item=0x7f0400be;

        @LayoutRes
        public static final int layout_carafersale_etc_message=0x7f0400bf;

        @LayoutRes
        public static final int layout_carafersale_plater_message=0x7f0400c0;

        @LayoutRes
        public static final int layout_carafersale_user_message=0x7f0400c1;

        @LayoutRes
        public static final int layout_carsnull_foot=0x7f0400c2;

        @LayoutRes
        public static final int layout_common_title=0x7f0400c3;

        @LayoutRes
        public static final int layout_company_idenfication=0x7f0400c4;

        @LayoutRes
        public static final int layout_container=0x7f0400c5;

        @LayoutRes
        public static final int layout_driving_idenfication_notself=0x7f0400c6;

        @LayoutRes
        public static final int layout_driving_license_self=0x7f0400c7;

        @LayoutRes
        public static final int layout_etc_card_info=0x7f0400c8;

        @LayoutRes
        public static final int layout_lable_client_info=0x7f0400c9;

        @LayoutRes
        public static final int layout_lable_message=0x7f0400ca;

        @LayoutRes
        public static final int layout_person_idenfication=0x7f0400cb;

        @LayoutRes
        public static final int layout_souhouimage_fragment=0x7f0400cc;

        @LayoutRes
        public static final int layout_upload_image=0x7f0400cd;

        @LayoutRes
        public static final int layout_upload_image_common=0x7f0400ce;

        @LayoutRes
        public static final int list_choose_card_transfer_item=0x7f0400cf;

        @LayoutRes
        public static final int list_item_ble=0x7f0400d0;

        @LayoutRes
        public static final int loading_dialog=0x7f0400d1;

        @LayoutRes
        public static final int main_activity=0x7f0400d2;

        @LayoutRes
        public static final int notification_action=0x7f0400d3;

        @LayoutRes
        public static final int notification_action_tombstone=0x7f0400d4;

        @LayoutRes
        public static final int notification_media_action=0x7f0400d5;

        @LayoutRes
        public static final int notification_media_cancel_action=0x7f0400d6;

        @LayoutRes
        public static final int notification_template_big_media=0x7f0400d7;

        @LayoutRes
        public static final int notification_template_big_media_custom=0x7f0400d8;

        @LayoutRes
        public static final int notification_template_big_media_narrow=0x7f0400d9;

        @LayoutRes
        public static final int notification_template_big_media_narrow_custom=0x7f0400da;

        @LayoutRes
        public static final int notification_template_custom_big=0x7f0400db;

        @LayoutRes
        public static final int notification_template_icon_group=0x7f0400dc;

        @LayoutRes
        public static final int notification_template_lines_media=0x7f0400dd;

        @LayoutRes
        public static final int notification_template_media=0x7f0400de;

        @LayoutRes
        public static final int notification_template_media_custom=0x7f0400df;

        @LayoutRes
        public static final int notification_template_part_chronometer=0x7f0400e0;

        @LayoutRes
        public static final int notification_template_part_time=0x7f0400e1;

        @LayoutRes
        public static final int password_activity=0x7f0400e2;

        @LayoutRes
        public static final int pop_etc_recharge_address=0x7f0400e3;

        @LayoutRes
        public static final int pop_handwrite_window=0x7f0400e4;

        @LayoutRes
        public static final int pop_input_pwd_view=0x7f0400e5;

        @LayoutRes
        public static final int pop_input_pwd_view2=0x7f0400e6;

        @LayoutRes
        public static final int pop_timer=0x7f0400e7;

        @LayoutRes
        public static final int popwin_supplier_list=0x7f0400e8;

        @LayoutRes
        public static final int province_bg=0x7f0400e9;

        @LayoutRes
        public static final int read_card_dialog=0x7f0400ea;

        @LayoutRes
        public static final int refresh_main_load=0x7f0400eb;

        @LayoutRes
        public static final int select_dialog_item_material=0x7f0400ec;

        @LayoutRes
        public static final int select_dialog_multichoice_material=0x7f0400ed;

        @LayoutRes
        public static final int select_dialog_singlechoice_material=0x7f0400ee;

        @LayoutRes
        public static final int selected_distribute_adapter=0x7f0400ef;

        @LayoutRes
        public static final int support_simple_spinner_dropdown_item=0x7f0400f0;

        @LayoutRes
        public static final int timepicker=0x7f0400f1;

        @LayoutRes
        public static final int upload_image_progress=0x7f0400f2;

        @LayoutRes
        public static final int view_addcar_jinggao_dialog=0x7f0400f3;

        @LayoutRes
        public static final int view_cardor_lable_read_info=0x7f0400f4;

        @LayoutRes
        public static final int view_dialog=0x7f0400f5;

        @LayoutRes
        public static final int view_dialog2=0x7f0400f6;

        @LayoutRes
        public static final int view_lable_read_info=0x7f0400f7;

        @LayoutRes
        public static final int view_sure_message_dialog=0x7f0400f8;

        @LayoutRes
        public static final int view_ziying_dialog=0x7f0400f9;

        @LayoutRes
        public static final int view_ziyingbanli_dialog=0x7f0400fa;

        /**
         * The wangdian_ run starts here and ends at 0x7f04010b. The wuliu_ names follow because
         * their second character u sorts above a, and they take the last eight values, 0x7f04010c
         * through 0x7f040113.
         */
        @LayoutRes
        public static final int wangdian_banlimessagesure_activity=0x7f0400fb;

        @LayoutRes
        public static final int wangdian_dialog=0x7f0400fc;

        @LayoutRes
        public static final int wangdian_fahuo_actvity=0x7f0400fd;

        @LayoutRes
        public static final int wangdian_fragmnet_task=0x7f0400fe;

        @LayoutRes
        public static final int wangdian_home_dialog=0x7f0400ff;

        @LayoutRes
        public static final int wangdian_login_activity=0x7f040100;

        @LayoutRes
        public static final int wangdian_main_activity=0x7f040101;

        @LayoutRes
        public static final int wangdian_me_fragment=0x7f040102;

        @LayoutRes
        public static final int wangdian_message_activity=0x7f040103;

        @LayoutRes
        public static final int wangdian_order_fragment=0x7f040104;

        @LayoutRes
        public static final int wangdian_order_recycle_iteam=0x7f040105;

        @LayoutRes
        public static final int wangdian_orderdetail_activity=0x7f040106;

        @LayoutRes
        public static final int wangdian_ordersure_activity=0x7f040107;

        @LayoutRes
        public static final int wangdian_setting_activity=0x7f040108;

        @LayoutRes
        public static final int wangdian_tuikuan_dialog=0x7f040109;

        @LayoutRes
        public static final int wangdian_webveiw_activity=0x7f04010a;

        @LayoutRes
        public static final int wangdian_ziying_home_fragment=0x7f04010b;

        @LayoutRes
        public static final int wuliu_anzhuangdetail=0x7f04010c;

        @LayoutRes
        public static final int wuliu_home_fragment=0x7f04010d;

        @LayoutRes
        public static final int wuliu_jiedan_activity=0x7f04010e;

        @LayoutRes
        public static final int wuliu_jiedanmessage_activity=0x7f04010f;

        @LayoutRes
        public static final int wuliu_main_activity=0x7f040110;

        @LayoutRes
        public static final int wuliu_order_message=0x7f040111;

        @LayoutRes
        public static final int wuliu_task_fragment=0x7f040112;

        /**
         * As the last field, this holds the highest layout value, 0x7f040113. Since the run starts
         * at 0x7f040000 with no gaps, the layout group has 0x114 fields, which is 276.
         */
        @LayoutRes
        public static final int wuliu_uploadjiedanpic_activity=0x7f040113;

    }

    /**
     * The ten values here fill 0x7f0d0000 through 0x7f0d0009 with no repeats. Unlike layout, list
     * order and value order differ here (see design_snackbar_text_max_lines). Code that walked
     * these numbers upward would therefore visit the fields in a different order from the one
     * listed.
     */
    public static final class integer {
        @IntegerRes
        public static final int abc_config_activityDefaultDur=0x7f0d0001;

        @IntegerRes
        public static final int abc_config_activityShortDur=0x7f0d0002;

        @IntegerRes
        public static final int app_bar_elevation_anim_duration=0x7f0d0003;

        @IntegerRes
        public static final int bottom_sheet_slide_duration=0x7f0d0004;

        @IntegerRes
        public static final int cancel_button_image_alpha=0x7f0d0005;

        @IntegerRes
        public static final int config_tooltipAnimTime=0x7f0d0006;

        /**
         * This is the only integer out of step. By name it falls between config_tooltipAnimTime
         * and hide_password_duration, yet its value 0x7f0d0000 is the lowest in the group. The
         * other nine run from 0x7f0d0001 to 0x7f0d0009 in name order, with this one set apart.
         */
        @IntegerRes
        public static final int design_snackbar_text_max_lines=0x7f0d0000;

        @IntegerRes
        public static final int hide_password_duration=0x7f0d0007;

        @IntegerRes
        public static final int show_password_duration=0x7f0d0008;

        @IntegerRes
        public static final int status_bar_notification_info_maxnum=0x7f0d0009;

    }

    /**
     * These values are neither contiguous nor in step with the names. ALT, listed first, holds
     * 0x7f0f0077, while the six Ball names that follow hold 0x7f0f002d to 0x7f0f0032. ALT comes
     * first because the names are compared with their upper-case letters as they stand, and ASCII
     * puts A before B, whatever the values.
     */
    public static final class id {
        @IdRes
        public static final int ALT=0x7f0f0077;

        /**
         * The six Ball fields form one consecutive run: BallBeat is 0x7f0f002d and each next name
         * adds one, so BallGridPulse, the sixth, ends in 0x2d + 5 = 0x32. Because these are
         * compile-time constants, they can serve as separate case labels in one switch. If two of
         * them ever shared a value, that switch would fail to compile as a duplicate label.
         */
        @IdRes
        public static final int BallBeat=0x7f0f002d;

        @IdRes
        public static final int BallClipRotate=0x7f0f002e;

        @IdRes
        public static final int BallClipRotateMultiple=0x7f0f002f;

        @IdRes
        public static final int BallClipRotatePulse=0x7f0f0030;

        @IdRes
        public static final int BallGridBeat=0x7f0f0031;

        @IdRes
        public static final int BallGridPulse=0x7f0f0032;

    }
}
