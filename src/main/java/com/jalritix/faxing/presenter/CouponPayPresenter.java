/*
 * Handles the coupon payment screen's network calls: checking a coupon, confirming its use,
 * fetching a QR code and querying a scanned payment order, each reporting to the attached
 * IETCCouponPayView. The first two post to a caller-supplied URL through RequestFactoryFaxing; the
 * QR code request is built as a RequestContent2 with a fixed code and sent through
 * RequestFactory2, and the scan query as a RequestContentFaxing with a fixed endpoint sent through
 * RequestFactory. All four send transport failures to the view's OnFail and error replies to
 * onError.
 */
package com.jalritix.faxing.presenter;

import android.content.Context;

import com.jalritix.faxing.bridge.RequestFactory;
import com.jalritix.faxing.bridge.RequestFactory2;
import com.jalritix.faxing.bridge.RequestFactoryFaxing;
import com.jalritix.faxing.bridge.http.IRequestCallBack;
import com.jalritix.faxing.bridge.http.RequestContent2;
import com.jalritix.faxing.bridge.http.RequestContentFaxing;
import com.jalritix.faxing.view.IETCCouponPayView;
import com.veltevik.common.utils.LogUtils;

import java.util.Map;

public class CouponPayPresenter extends BasePresenter<IETCCouponPayView> {
    public CouponPayPresenter(Context context) {
        super(context);
    }

    /**
     * 校验体验券
     */
    public void getVerify(Map<String, String> sendDataMap, String url) {
        LogUtils.e("校验体验券传入参数url：：："+url+"---map---"+sendDataMap);
        try{
            // Coupon verification passes the raw reply string to getVerifySuccess; no parsing
            // happens in this presenter.
            RequestFactoryFaxing.getRequestManager().requestAnsyPost(url, sendDataMap, new IRequestCallBack<String>() {
                @Override
                public void onSuccess(String s) {
                    mvpView.getVerifySuccess(s);
                }

                @Override
                public void onFail(Exception e) {
                    mvpView.OnFail(e);
                }

                @Override
                public void onError(String code, String msg) {
                    mvpView.onError(code,msg);
                }

                @Override
                public void onCompleted() {

                }
            }, String.class,act);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * 确定使用体验券
     */
    public void getUseCoupon(Map<String, String> sendDataMap, String url) {
        // Unlike getVerify, this log line prints only the parameter map, not the URL.
        LogUtils.e("确定使用体验券传入参数url：：：---map---"+sendDataMap);
        try{
            RequestFactoryFaxing.getRequestManager().requestAnsyPost(url, sendDataMap, new IRequestCallBack<String>() {
                @Override
                public void onSuccess(String s) {
                    mvpView.getUseCouponSuccess(s);
                }

                @Override
                public void onFail(Exception e) {
                    mvpView.OnFail(e);
                }

                @Override
                public void onError(String code, String msg) {
                    mvpView.onError(code,msg);
                }

                @Override
                public void onCompleted() {

                }
            }, String.class,act);
        }catch (Exception e){
            e.printStackTrace();
        }

    }

    /**
     * 获取二维码
     */
    public void getQrCode(Map<String, String> sendDataMap) {
        // The request content is built before the try block, so an exception from the
        // RequestContent2 constructor reaches the caller, while one from setParams or the send is
        // printed and swallowed.
        RequestContent2 mContent = new RequestContent2("30014","",act);
        try {
            mContent.setParams(sendDataMap);
            LogUtils.i("获取二维码的参数：" + mContent.toString());
            // This send passes no Context argument, unlike the RequestFactoryFaxing calls above;
            // the context went into the RequestContent2 constructor instead.
            RequestFactory2.getRequestManager().requestAnsyPost(mContent, new IRequestCallBack<String>() {
                @Override
                public void onSuccess(String s) {
                    mvpView.getQrCodeSuccess(s);
                }

                @Override
                public void onFail(Exception e) {
                    mvpView.OnFail(e);
                }

                @Override
                public void onError(String code, String msg) {
                    mvpView.onError(code,msg);
                }

                @Override
                public void onCompleted() {

                }
            }, String.class);
        }catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 扫描二维码
     */
    public void getScanData(Map<String, String> sendDataMap) {
        // The scan query always goes to the endpoint fixed in this constructor call, whatever URL
        // the other methods were given; only the parameter map varies.
        RequestContentFaxing mContent = new RequestContentFaxing("https://app1.etc-service.example/wechatserver/api/etcserv/etcIssueDeviceScanPayOrderQuery","",act);
        try {
            mContent.setParams(sendDataMap);
            LogUtils.i("扫描二维码的参数：" + mContent.toString());
            // Sent through RequestFactory, a request manager distinct from the two used by the
            // other methods of this class.
            RequestFactory.getRequestManager().requestAnsyPost(mContent, new IRequestCallBack<String>() {
                @Override
                public void onSuccess(String s) {
                    mvpView.getScanCodeSuccess(s);
                }

                @Override
                public void onFail(Exception e) {
                    mvpView.OnFail(e);
                }

                @Override
                public void onError(String code, String msg) {
                    mvpView.onError(code,msg);
                }

                @Override
                public void onCompleted() {

                }
            }, String.class);
        }catch (Exception e) {
            e.printStackTrace();
        }
    }
}
