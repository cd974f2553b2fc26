/*
 * Holds integer view-id constants, grouped under the nested class id, that code passes wherever an
 * @IdRes int is expected, such as a view lookup or a case label in a switch on a clicked view's
 * id. Every field is static, final and set from a literal, so each is a compile-time constant:
 * javac copies the value into each class that reads it, and it may appear in case labels and
 * annotation arguments. The class holds no state and no methods, and callers only read fields as
 * R2.id.name.
 */
package com.jalritix.faxing;

import android.support.annotation.IdRes;

/**
 * Being final, R2 cannot be subclassed. It still has the implicit public constructor, but an
 * instance would carry nothing, because every member is static.
 */
public final class R2 {
    /**
     * As a static nested class, id is reached without any instance, as in R2.id.multiply. Its
     * fields are sorted by name in ASCII order, where uppercase sorts before underscore, so
     * parentPanel comes before parent_matrix. That order has nothing to do with their values, so
     * fields next to each other in the source are usually not next to each other numerically.
     */
    public static final class id {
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
    }
}
