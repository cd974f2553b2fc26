/*
 * Supplies named int constants for Android id resources, all held in the nested id class and read
 * as R2.id.<name>. There are no methods and no mutable state, so there is no call order to respect
 * and nothing to initialize. Callers take a constant from here and pass it wherever an id is
 * expected. Each field carries @IdRes so Android lint can check those call sites. Correctness
 * rests only on each number being the id its name stands for, and nothing in this class checks
 * that.
 */
package com.jalritix.roborder;

import android.support.annotation.IdRes;

/**
 * Final, so it cannot be subclassed. It declares no constructor, so Java supplies a default one,
 * but nothing needs an instance because every value is a static member of id.
 */
public final class R2 {

    /**
     * Every field below is static final with a literal initializer, which makes it a compile-time
     * constant. That is what lets these names appear in annotation attributes and in switch case
     * labels, where an int that is not a constant would fail to compile.
     */
    public static final class id {
        /**
         * Because the values are constants, javac copies each number into every class that reads
         * it instead of loading it from here at run time. A changed value therefore reaches only
         * classes compiled after the change; classes built against the old number keep using it
         * until they are rebuilt.
         */
        @IdRes
        public static final int tv_charge_type = 2131689690;
        @IdRes
        public static final int tv_chikaren = 2131690447;
        @IdRes
        public static final int tv_choose_card = 2131689781;
        @IdRes
        public static final int tv_city = 2131689872;
        /**
         * tv_clent_count, tv_clent_num and tv_clent_phone use the prefix clent, while
         * tv_client_address and tv_client_name use client. A text search for one spelling misses
         * the other group, so use the names exactly as declared.
         */
        @IdRes
        public static final int tv_clear = 2131690340;
        @IdRes
        public static final int tv_clent_count = 2131689753;
        @IdRes
        public static final int tv_clent_num = 2131689750;
        @IdRes
        public static final int tv_clent_phone = 2131689751;
        @IdRes
        public static final int tv_client_address = 2131689752;
        @IdRes
        public static final int tv_client_id_no = 2131689901;
        @IdRes
        public static final int tv_client_name = 2131689748;
        @IdRes
        public static final int tv_client_type = 2131689749;
        @IdRes
        public static final int tv_com_certificate_type = 2131690019;
        @IdRes
        public static final int tv_com_operator_certificate_type = 2131690030;
        @IdRes
        public static final int tv_comit = 2131690483;
        @IdRes
        public static final int tv_commit = 2131689682;
        @IdRes
        public static final int tv_contect = 2131690365;
        @IdRes
        public static final int tv_contect2 = 2131690162;
        @IdRes
        public static final int tv_content = 2131690188;
        @IdRes
        public static final int tv_copy = 2131690485;
        @IdRes
        public static final int tv_daijiedan_num = 2131690467;
        @IdRes
        public static final int tv_dingwei_city = 2131690166;
        @IdRes
        public static final int tv_dir_count = 2131689613;
        @IdRes
        public static final int tv_dir_name = 2131689612;
        @IdRes
        public static final int tv_dotName = 2131690408;
        @IdRes
        public static final int tv_dotNum = 2131690406;
        @IdRes
        public static final int tv_drivecar_type = 2131689692;
        /**
         * tv_etc_No (2131690195), tv_etc_num (2131689778) and txt_etc_num (2131690356) are three
         * distinct ids despite the similar names. The tv_ and txt_ prefixes are part of each name
         * and never alias one another.
         */
        @IdRes
        public static final int tv_etc_No = 2131690195;
        @IdRes
        public static final int tv_etc_num = 2131689778;
        @IdRes
        public static final int tv_etc_state = 2131690250;
        @IdRes
        public static final int tv_exit_login = 2131690074;
        @IdRes
        public static final int tv_expire_time = 2131689793;
        @IdRes
        public static final int tv_explain = 2131690222;
        @IdRes
        public static final int tv_fapiao_bank = 2131690205;
        @IdRes
        public static final int tv_fapiao_bank_num = 2131690206;
        @IdRes
        public static final int tv_fapiao_company = 2131690202;
        @IdRes
        public static final int tv_fapiao_num = 2131690204;
        @IdRes
        public static final int tv_fapiao_phone = 2131690208;
        @IdRes
        public static final int tv_fapiao_register_place = 2131690207;
        @IdRes
        public static final int tv_fapiao_tou = 2131690201;
        @IdRes
        public static final int tv_fapiao_type = 2131690203;
        @IdRes
        public static final int tv_fee_station_num = 2131689828;
        @IdRes
        public static final int tv_fee_type = 2131689834;
        @IdRes
        public static final int tv_finish = 2131690041;
        @IdRes
        public static final int tv_free_car_type = 2131689832;
        @IdRes
        public static final int tv_fuzhi = 2131689913;
        @IdRes
        public static final int tv_id_num = 2131690040;
        @IdRes
        public static final int tv_info_desc = 2131689775;
        @IdRes
        public static final int tv_is_owner = 2131689720;
        @IdRes
        public static final int tv_ischezhu = 2131689756;
        @IdRes
        public static final int tv_item = 2131690245;
        @IdRes
        public static final int tv_kaihuhang = 2131690446;
        @IdRes
        public static final int tv_know = 2131690399;
        /**
         * Both spellings exist: tv_lable_num (2131690284) and txt_lable_num (2131689939) sit
         * beside txt_label_num (2131689771), each with its own value, so the exact spelling
         * decides which id a caller gets.
         */
        @IdRes
        public static final int tv_lable_num = 2131690284;
        @IdRes
        public static final int tv_lable_state = 2131690286;
        @IdRes
        public static final int tv_last_desc = 2131690295;
        @IdRes
        public static final int tv_loadAgain = 2131690116;
        @IdRes
        public static final int tv_login = 2131689854;
        @IdRes
        public static final int tv_logistics_company = 2131690427;
        @IdRes
        public static final int tv_logistics_num = 2131690429;
        @IdRes
        public static final int tv_lunkuo = 2131689755;
        @IdRes
        public static final int tv_message = 2131690090;
        @IdRes
        public static final int tv_money = 2131690419;
        @IdRes
        public static final int tv_msg = 2131690157;
        @IdRes
        public static final int tv_name = 2131689987;
        @IdRes
        public static final int tv_nameNo = 2131689988;
        /**
         * tv_oldPassWord is 2131690319, tv_newPassWord 2131690324 and tv_newPassWord2 2131690328.
         * The trailing 2 marks a separate id with its own value, not an alias of tv_newPassWord.
         */
        @IdRes
        public static final int tv_newPassWord = 2131690324;
        @IdRes
        public static final int tv_newPassWord2 = 2131690328;
        @IdRes
        public static final int tv_new_card_no = 2131689800;
        @IdRes
        public static final int tv_new_client_cer_num = 2131689974;
        /**
         * tv_search_user sits outside alphabetical order, between two tv_new_ entries, and its
         * value 2131689975 is one above tv_new_client_cer_num's 2131689974. Declaration order has
         * no effect on any value or lookup.
         */
        @IdRes
        public static final int tv_search_user = 2131689975;
        @IdRes
        public static final int tv_new_expire = 2131689794;
        @IdRes
        public static final int tv_next = 2131689786;
        @IdRes
        public static final int tv_oldPassWord = 2131690319;
        @IdRes
        public static final int tv_operate_success_type = 2131689938;
        /**
         * Java names are case-sensitive, so tv_orderNum (2131690422) and tv_ordernum (2131690412)
         * coexist as different constants ten apart. tv_orderState (2131690423) and tv_oreder_state
         * (2131690414) are likewise distinct.
         */
        @IdRes
        public static final int tv_orderNum = 2131690422;
        @IdRes
        public static final int tv_orderState = 2131690423;
        @IdRes
        public static final int tv_order_describe = 2131690417;
        @IdRes
        public static final int tv_ordernum = 2131690412;
        @IdRes
        public static final int tv_oreder_state = 2131690414;
        @IdRes
        public static final int tv_owan_name = 2131690224;
        @IdRes
        public static final int tv_owan_phone = 2131690225;
        /**
         * tv_pass1 to tv_pass6 happen to run from 2131689930 to 2131689935, but tv_pass0 is
         * 2131690171, far outside that run. Arithmetic such as tv_pass1 + i matches the named
         * fields for 1 to 6 only because of how the numbers fell, and it can never reach tv_pass0.
         * Reading each field by name does not depend on the numbering at all.
         */
        @IdRes
        public static final int tv_pass0 = 2131690171;
        @IdRes
        public static final int tv_pass1 = 2131689930;
        @IdRes
        public static final int tv_pass2 = 2131689931;
        @IdRes
        public static final int tv_pass3 = 2131689932;
        @IdRes
        public static final int tv_pass4 = 2131689933;
        @IdRes
        public static final int tv_pass5 = 2131689934;
        @IdRes
        public static final int tv_pass6 = 2131689935;
        @IdRes
        public static final int tv_pass_car_num = 2131689829;
        @IdRes
        public static final int tv_pass_station_net_num = 2131689827;
        @IdRes
        public static final int tv_pass_station_time = 2131689830;
        @IdRes
        public static final int tv_people = 2131690108;
        @IdRes
        public static final int tv_persion_type = 2131689724;
        @IdRes
        public static final int tv_plate_color = 2131689824;
        @IdRes
        public static final int tv_plate_num = 2131689822;
        @IdRes
        public static final int tv_plate_type = 2131689825;
        @IdRes
        public static final int tv_platenum = 2131690226;
        @IdRes
        public static final int tv_product_name = 2131690425;
        @IdRes
        public static final int tv_read = 2131689894;
        @IdRes
        public static final int tv_read_card = 2131689785;
        @IdRes
        public static final int tv_receiving_address = 2131690437;
        @IdRes
        public static final int tv_receiving_diqu = 2131690436;
        @IdRes
        public static final int tv_receiving_name = 2131690433;
        @IdRes
        public static final int tv_receiving_phone = 2131690434;
        @IdRes
        public static final int tv_register_time = 2131689704;
        @IdRes
        public static final int tv_save = 2131689733;
        @IdRes
        public static final int tv_save_add = 2131689734;
        @IdRes
        public static final int tv_search = 2131689862;
        @IdRes
        public static final int tv_selected_desc = 2131689694;
        @IdRes
        public static final int tv_selected_desc_company = 2131690028;
        @IdRes
        public static final int tv_start_time = 2131689792;
        @IdRes
        public static final int tv_state = 2131690213;
        @IdRes
        public static final int tv_station_flag = 2131689839;
        @IdRes
        public static final int tv_station_stuff_num = 2131689831;
        @IdRes
        public static final int tv_station_stuff_shift = 2131689833;
        @IdRes
        public static final int tv_submit = 2131690379;
        @IdRes
        public static final int tv_sure = 2131689868;
        @IdRes
        public static final int tv_sureOrder = 2131690462;
        @IdRes
        public static final int tv_tel = 2131690039;
        @IdRes
        public static final int tv_time = 2131690109;
        @IdRes
        public static final int tv_tip = 2131690341;
        @IdRes
        public static final int tv_tishi = 2131690220;
        @IdRes
        public static final int tv_title = 2131689867;
        @IdRes
        public static final int tv_title_bar_title = 2131690124;
        @IdRes
        public static final int tv_toolbar_right = 2131690257;
        @IdRes
        public static final int tv_transfer = 2131689676;
        /**
         * tv_userName (2131690038) and tv_user_name (2131690252) differ only by case and an
         * underscore, yet they hold unrelated values.
         */
        @IdRes
        public static final int tv_userName = 2131690038;
        @IdRes
        public static final int tv_user_name = 2131690252;
        @IdRes
        public static final int tv_user_type = 2131689823;
        @IdRes
        public static final int tv_vehicle_weight = 2131689957;
        @IdRes
        public static final int tv_wangdian = 2131690460;
        @IdRes
        public static final int tv_wangdian_address = 2131690214;
        @IdRes
        public static final int tv_warm_message = 2131690430;
        @IdRes
        public static final int tv_wuliu_tishi = 2131690486;
        @IdRes
        public static final int tv_yumoney = 2131690194;
        @IdRes
        public static final int tv_zhantie = 2131689912;
        @IdRes
        public static final int tv_zhishi = 2131690240;
        @IdRes
        public static final int tv_zhongyuantong_card_num = 2131690230;
        /**
         * The txt_ prefix begins here, and several entries repeat a tv_ name with the other
         * prefix. For example, txt_client_name is 2131689888 against tv_client_name at 2131689748,
         * so the pair never refers to the same id.
         */
        @IdRes
        public static final int txt_active_type = 2131689917;
        @IdRes
        public static final int txt_add_money = 2131690354;
        @IdRes
        public static final int txt_address = 2131690088;
        @IdRes
        public static final int txt_address_note = 2131690089;
        @IdRes
        public static final int txt_apply_card = 2131689747;
        @IdRes
        public static final int txt_apply_name = 2131689876;
        @IdRes
        public static final int txt_apply_type = 2131689875;
        @IdRes
        public static final int txt_back_money = 2131689847;
        @IdRes
        public static final int txt_back_money_type = 2131690079;
        @IdRes
        public static final int txt_bank_card = 2131690083;
        @IdRes
        public static final int txt_biaoqian = 2131689881;
        @IdRes
        public static final int txt_buy_type = 2131689995;
        @IdRes
        public static final int txt_buy_type_left = 2131689994;
        @IdRes
        public static final int txt_cancle = 2131690155;
        @IdRes
        public static final int txt_carNum = 2131690353;
        @IdRes
        public static final int txt_car_color = 2131690281;
        /**
         * txt_car_lengh through txt_vehicular_engine fill 2131689951 to 2131689959 in steps of
         * one. tv_vehicle_weight (2131689957) sits in the middle of that run despite its tv_
         * prefix, so adjacent numbers imply no grouping that code can rely on.
         */
        @IdRes
        public static final int txt_car_height = 2131689953;
        @IdRes
        public static final int txt_car_kind_desc = 2131689958;
        @IdRes
        public static final int txt_car_lengh = 2131689951;
        @IdRes
        public static final int txt_car_no = 2131689856;
        @IdRes
        public static final int txt_car_wheel_alxe = 2131689955;
        @IdRes
        public static final int txt_car_wheel_count = 2131689954;
        @IdRes
        public static final int txt_car_width = 2131689952;
        @IdRes
        public static final int txt_card_accountbalance = 2131690077;
        @IdRes
        public static final int txt_card_cardbalance = 2131690078;
        @IdRes
        public static final int txt_card_new_expire_time = 2131689860;
        @IdRes
        public static final int txt_card_no = 2131690075;
        /**
         * txt_card_status (2131689858) and txt_card_stutas (2131690076) are two different ids; the
         * spelling selects which one.
         */
        @IdRes
        public static final int txt_card_status = 2131689858;
        @IdRes
        public static final int txt_card_stutas = 2131690076;
        @IdRes
        public static final int txt_certificate_fan = 2131690269;
        @IdRes
        public static final int txt_certificate_zheng = 2131690266;
        @IdRes
        public static final int txt_charge_type = 2131689845;
        @IdRes
        public static final int txt_clickable = 2131689742;
        @IdRes
        public static final int txt_client_name = 2131689888;
        @IdRes
        public static final int txt_client_num = 2131690366;
        @IdRes
        public static final int txt_client_type = 2131690283;
        @IdRes
        public static final int txt_company_name = 2131690058;
        @IdRes
        public static final int txt_contract_expire_date = 2131689945;
        @IdRes
        public static final int txt_contract_serial_no = 2131689943;
        @IdRes
        public static final int txt_contract_sign_date = 2131689944;
        @IdRes
        public static final int txt_coupon_desc = 2131690042;
        @IdRes
        public static final int txt_customer_name = 2131689766;
        @IdRes
        public static final int txt_customer_new_name = 2131689970;
        @IdRes
        public static final int txt_customer_new_plate_name = 2131689971;
        @IdRes
        public static final int txt_customer_type = 2131689767;
        @IdRes
        public static final int txt_destribute = 2131689900;
        @IdRes
        public static final int txt_download = 2131690190;
        @IdRes
        public static final int txt_empty_desc = 2131690114;
        @IdRes
        public static final int txt_entrustment = 2131690264;
        @IdRes
        public static final int txt_etc_amount = 2131690358;
        @IdRes
        public static final int txt_etc_card_amount = 2131690359;
        @IdRes
        public static final int txt_etc_card_num = 2131690367;
        @IdRes
        public static final int txt_etc_num = 2131690356;
        @IdRes
        public static final int txt_etc_status = 2131690357;
        @IdRes
        public static final int txt_experience_money = 2131689966;
        @IdRes
        public static final int txt_experience_time = 2131689965;
        @IdRes
        public static final int txt_fee_type = 2131690282;
        @IdRes
        public static final int txt_finish = 2131689772;
        @IdRes
        public static final int txt_hang_up_sure = 2131689791;
        @IdRes
        public static final int txt_hang_up_type = 2131689922;
        @IdRes
        public static final int txt_haspay = 2131690238;
        @IdRes
        public static final int txt_id_back = 2131690289;
        @IdRes
        public static final int txt_id_business = 2131690260;
        @IdRes
        public static final int txt_id_front = 2131690279;
        @IdRes
        public static final int txt_input_byhand = 2131690054;
        @IdRes
        public static final int txt_intitiative_type = 2131689919;
        @IdRes
        public static final int txt_item = 2131690084;
        @IdRes
        public static final int txt_jihuo = 2131689882;
        @IdRes
        public static final int txt_label_num = 2131689771;
        @IdRes
        public static final int txt_label_tear_state = 2131689946;
        @IdRes
        public static final int txt_lable_contract_version = 2131689942;
        @IdRes
        public static final int txt_lable_num = 2131689939;
        @IdRes
        public static final int txt_lianming_card_no = 2131689807;
        @IdRes
        public static final int txt_logout = 2131689962;
        @IdRes
        public static final int txt_logout_reason = 2131689843;
        @IdRes
        public static final int txt_money = 2131690051;
        @IdRes
        public static final int txt_money_desc = 2131689998;
        @IdRes
        public static final int txt_new_card_accountbalance = 2131689809;
        @IdRes
        public static final int txt_new_card_cardbalance = 2131689810;
        /**
         * txt_old_card_no is 2131689804 and txt_new_card_no is 2131689805. txt_new_card_status,
         * txt_new_card_accountbalance and txt_new_card_cardbalance follow at 2131689808 to
         * 2131689810. tv_new_card_no (2131689800) is a separate id from txt_new_card_no.
         */
        @IdRes
        public static final int txt_new_card_no = 2131689805;
        @IdRes
        public static final int txt_new_card_status = 2131689808;
        @IdRes
        public static final int txt_new_plate_num = 2131689968;
        @IdRes
        public static final int txt_no_car = 2131690255;
        @IdRes
        public static final int txt_obu_money = 2131690062;
        @IdRes
        public static final int txt_obu_status = 2131690369;
        @IdRes
        public static final int txt_obu_type = 2131689889;
        @IdRes
        public static final int txt_old_card_no = 2131689804;
        @IdRes
        public static final int txt_old_plate_num = 2131689969;
        @IdRes
        public static final int txt_online_type = 2131689887;
        @IdRes
        public static final int txt_open_bank = 2131690081;
        @IdRes
        public static final int txt_order_no = 2131689886;
        @IdRes
        public static final int txt_password_desc = 2131690044;
        @IdRes
        public static final int txt_pay_money = 2131690055;
        @IdRes
        public static final int txt_pay_success_desc = 2131689787;
        @IdRes
        public static final int txt_pay_type_desc = 2131690056;
        @IdRes
        public static final int txt_plate_color = 2131689949;
        /**
         * txt_plate_num (2131689947), txt_plate_vechial_type (2131689948), txt_plate_color
         * (2131689949) and txt_plate_user_type (2131689950) are consecutive. tv_plate_num
         * (2131689822) and tv_plate_color (2131689824) belong to another range, so the prefix
         * decides which id a caller gets.
         */
        @IdRes
        public static final int txt_plate_num = 2131689947;
        @IdRes
        public static final int txt_plate_num_desc = 2131689967;
        @IdRes
        public static final int txt_plate_user_type = 2131689950;
        @IdRes
        public static final int txt_plate_vechial_type = 2131689948;
        @IdRes
        public static final int txt_reason_item = 2131690085;
        @IdRes
        public static final int txt_refresh = 2131690053;
        @IdRes
        public static final int txt_select_pay = 2131690000;
        @IdRes
        public static final int txt_selected_car = 2131689768;
        @IdRes
        public static final int txt_selected_card = 2131689770;
        @IdRes
        public static final int txt_selected_type = 2131689915;
        @IdRes
        public static final int txt_server_no = 2131689940;
        @IdRes
        public static final int txt_sure = 2131689741;
        @IdRes
        public static final int txt_surplus = 2131689890;
        @IdRes
        public static final int txt_tip_read = 2131689906;
        @IdRes
        public static final int txt_title = 2131690170;
        @IdRes
        public static final int txt_transfer_money = 2131690059;
        @IdRes
        public static final int txt_transfer_no = 2131690057;
        @IdRes
        public static final int txt_type_agreement = 2131689941;
        @IdRes
        public static final int txt_type_apply = 2131689765;
        @IdRes
        public static final int txt_type_damage = 2131689964;
        @IdRes
        public static final int txt_type_desc = 2131689769;
        @IdRes
        public static final int txt_vehicular_engine = 2131689959;
        @IdRes
        public static final int txt_verify_result = 2131689777;
        @IdRes
        public static final int txt_wheel_base = 2131689956;
        /**
         * uniform, wrap, wrap_content and visible are plain ids like every other entry, declared
         * and annotated the same way. wrap (2131689510) and wrap_content (2131689566) are distinct
         * values.
         */
        @IdRes
        public static final int uniform = 2131689565;
        /**
         * up holds 2131689506, the smallest value here, and visible holds 2131690492, the largest.
         * Every constant therefore lies in that span of 986, well under Integer.MAX_VALUE of
         * 2147483647, so all are positive and fit an int without overflow.
         */
        @IdRes
        public static final int up = 2131689506;
        /**
         * Numeric order does not follow name order here: update_notification_layout is 2131690127,
         * icon 2131690128, text 2131690129 and progress 2131690130.
         */
        @IdRes
        public static final int update_notification_icon = 2131690128;
        @IdRes
        public static final int update_notification_layout = 2131690127;
        @IdRes
        public static final int update_notification_progress = 2131690130;
        @IdRes
        public static final int update_notification_text = 2131690129;
        /**
         * uploadView1 is 2131690488 and uploadView2 is 2131690489, but uploadView3 is 2131690491,
         * skipping 2131690490, so the three do not form a contiguous run. uploadview (2131690060),
         * which has a lower-case v and no digit, is yet another id.
         */
        @IdRes
        public static final int uploadView1 = 2131690488;
        @IdRes
        public static final int uploadView2 = 2131690489;
        @IdRes
        public static final int uploadView3 = 2131690491;
        @IdRes
        public static final int uploadview = 2131690060;
        /**
         * uploadview_driver_zheng is 2131689727, uploadview_weituo 2131689729,
         * uploadview_chezhu_zheng 2131689731 and uploadview_chezhu_fan 2131689732. Their numeric
         * order again has nothing to do with their declaration order.
         */
        @IdRes
        public static final int uploadview_chezhu_fan = 2131689732;
        @IdRes
        public static final int uploadview_chezhu_zheng = 2131689731;
        @IdRes
        public static final int uploadview_driver_zheng = 2131689727;
        @IdRes
        public static final int uploadview_weituo = 2131689729;
        @IdRes
        public static final int useLogo = 2131689553;
        @IdRes
        public static final int user_message_view = 2131689670;
        @IdRes
        public static final int v1 = 2131690336;
        @IdRes
        public static final int v2 = 2131690337;
        @IdRes
        public static final int v_selected = 2131689615;
        @IdRes
        public static final int view = 2131690339;
        @IdRes
        public static final int view2 = 2131690322;
        @IdRes
        public static final int view_bottom = 2131690168;
        @IdRes
        public static final int view_company_identification = 2131689926;
        @IdRes
        public static final int view_dangban = 2131690165;
        @IdRes
        public static final int view_driving_license_other = 2131689740;
        @IdRes
        public static final int view_driving_license_self = 2131689739;
        @IdRes
        public static final int view_offset_helper = 2131689507;
        @IdRes
        public static final int view_person_identification = 2131689925;
        @IdRes
        public static final int viewfinder_view = 2131690112;
        @IdRes
        public static final int viewflipper = 2131690210;
        @IdRes
        public static final int viewpager = 2131690390;
        @IdRes
        public static final int visible = 2131690492;
        @IdRes
        public static final int vp_photos = 2131689616;
        @IdRes
        public static final int wb = 2131689893;
        @IdRes
        public static final int webview = 2131690466;
        @IdRes
        public static final int weixin_rb = 2131690392;
        @IdRes
        public static final int withText = 2131689601;
        @IdRes
        public static final int wrap = 2131689510;
        @IdRes
        public static final int wrap_content = 2131689566;
        /**
         * weixin_rb (2131690392), ziti_rb (2131690395) and wuliu_rb (2131690396) share the _rb
         * suffix, but nothing in this class groups them, so each one must be referenced by its own
         * name.
         */
        @IdRes
        public static final int wuliu_rb = 2131690396;
        @IdRes
        public static final int wv_query_break = 2131689735;
        @IdRes
        public static final int year = 2131690360;
        @IdRes
        public static final int ziti_rb = 2131690395;
    }

}
