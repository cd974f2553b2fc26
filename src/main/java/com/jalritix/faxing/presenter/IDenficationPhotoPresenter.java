/*
 * Uploads a photo's form map to a fixed upload address and reports the outcome with a toast shown
 * through act. On success, the raw reply and the caller's position go to uuloadImgSuccess. On
 * failure or error only a retry toast appears and mvpView is not called.
 */
package com.jalritix.faxing.presenter;

import android.content.Context;

import com.jalritix.faxing.bridge.RequestFactoryFaxing;
import com.jalritix.faxing.bridge.http.IRequestCallBack;
import com.veltevik.common.utils.ToastUtil;
import com.jalritix.faxing.view.IDenficationPhotoView;
import com.veltevik.common.utils.LogUtils;

import java.util.Map;

public class IDenficationPhotoPresenter extends BasePresenter<IDenficationPhotoView> {
    public IDenficationPhotoPresenter(Context act) {
        super(act);
    }

    /**
     * position is never sent. It is carried in the final parameter so the view can match the reply
     * to the item it belongs to.
     */
    public void uploadPhotoImg(final int position, Map<String, String> sendDataMap, String Url) {
        // Exceptions thrown while starting the request are printed and swallowed, and no toast is
        // shown.
        try {
            LogUtils.e("上传图片传入参数url：：："+Url+"---map---"+sendDataMap);
            RequestFactoryFaxing.getRequestManager().requestAnsyPost("https://service.example/frontService/etcPhotoService/addFile", sendDataMap, new IRequestCallBack<String>() {
                @Override
                public void onSuccess(String s) {
                    ToastUtil.showToast(act,"上传成功");
                    LogUtils.e("返回数据========="+ s);
                    mvpView.uuloadImgSuccess(s,position);
                }

                @Override
                public void onFail(Exception e) {
                    ToastUtil.showToast(act,"上传失败，请重新尝试！");
                }

                @Override
                public void onError(String errCode, String errMsg) {
                    ToastUtil.showToast(act,"上传失败，请重新尝试！");
                }

                @Override
                public void onCompleted() {

                }
            }, String.class,act);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
