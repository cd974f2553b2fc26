/*
 * Holds the integer view-id constants for the com.jalritix.faxing package, grouped in the nested id
 * class so callers write R2.id.name. Every field is static final and set from a literal, so each
 * is a compile-time constant. That lets annotation arguments and switch case labels use it. Java
 * also copies the number into every class that reads it, so a changed value only takes effect once
 * those classes are compiled again.
 */
package com.jalritix.faxing;

import android.support.annotation.IdRes;

/**
 * The outer class has no fields or methods of its own and keeps no state. It only namespaces the
 * nested id class, so lookups stay of the form R2.id.name.
 */
public final class R2 {
  /**
   * Fields are ordered by name, not by value, so the hex numbers jump about. Each value must equal
   * the id the app's layouts actually carry. Otherwise findViewById with that constant finds a
   * different view or returns null.
   */
  public static final class id {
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

}
