/*
 * Changes the signed-in member's password. It sends the token, member id and the old and new
 * passwords through the model and tells the view on success. Progress shows from before the
 * request until onCompleted.
 */
package com.veltevik.wangdian.ui.ziying.presenter;

import com.veltevik.common.utils.SPUtils;
import com.veltevik.wangdian.bean.BaseResponse;
import com.veltevik.wangdian.rx.RxSubscriber;
import com.veltevik.wangdian.ui.ziying.contract.PasswordContract;

import java.util.HashMap;
import java.util.Map;

public class PasswordPresenter extends PasswordContract.Presenter {


    @Override
    public void changePassword(String oldPassword, String newPassword) {


        mView.startProgressDialog();

        Map<String,Object> map = new HashMap<>();
        map.put("token", SPUtils.get(mContext, "TOKEN", ""));
        // id is the MEMBERID value LoginPresenter stores, so this acts on the account that last
        // logged in.
        map.put("id", SPUtils.get(mContext, "MEMBERID", ""));
        // Both passwords are sent as given; no comparison or validation happens here.
        map.put("oldPwd", oldPassword);
        map.put("newPwd", newPassword);

        mModel.changePassword(map).subscribe(new RxSubscriber<BaseResponse>(mContext) {
            @Override
            public void _onNext(BaseResponse baseResponse) {

                mView.changePasswordSuccess();

            }

            @Override
            public void _onError(String message) {

            }

            @Override
            public void onCompleted() {
                mView.stopProgressDialog();
            }
        });

    }

}
