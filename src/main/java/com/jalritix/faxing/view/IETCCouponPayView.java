/*
 * Callbacks for ETC coupon payment: scan-code, QR-code, verification and coupon-use results as
 * strings; failures arrive through OnFail and onError.
 */
package com.jalritix.faxing.view;

public interface IETCCouponPayView extends Mvp_net_View{
    void getScanCodeSuccess(String s);

    void getQrCodeSuccess(String s);

    void getVerifySuccess(String s);

    void getUseCouponSuccess(String s);

    void OnFail(Exception fail);

    void onError(String errCode, String errMessage);
}
