/*
 * Logs a user in. It sends mobile and password through the model. On success it stores the token
 * and profile fields, routes the view by role and adds JiGuangTags for the account. Later
 * presenters read the DOTNUMBER, MEMBERID and ROLE values written here, so a login must succeed
 * before their requests carry real values. A failed login sends the view to loginAgain.
 */
package com.veltevik.wangdian.ui.ziying.presenter;

import com.veltevik.common.JiGuangTags;
import com.veltevik.common.utils.SPUtils;
import com.veltevik.wangdian.Role;
import com.veltevik.wangdian.api.Token;
import com.veltevik.wangdian.bean.LoginResponse;
import com.veltevik.wangdian.rx.RxSubscriber;
import com.veltevik.wangdian.ui.ziying.contract.LoginContract;

import java.util.HashMap;
import java.util.Map;

public class LoginPresenter extends LoginContract.Presenter {

    @Override
    public void loginRequest(final String account,final String password) {

        Map map = new HashMap();
        map.put("mobile", account);
        map.put("password", password);

        mView.startProgressDialog();

        mModel.getLoginData(map).subscribe(new RxSubscriber<LoginResponse>(mContext) {
            @Override
            public void _onNext(LoginResponse baseResponse) {

                // The dialog is closed here as well as in onCompleted, so it goes away as soon as
                // data arrives.
                mView.stopProgressDialog();
                // The token is saved through Token.saveToken, while the other fields are written
                // directly with SPUtils under fixed keys.
                Token.saveToken(mContext, baseResponse.getToken().getToken());
                SPUtils.put(mContext, "DOTNAME", baseResponse.getDotName());
                SPUtils.put(mContext, "DOTNUMBER", baseResponse.getDotNumber());
                SPUtils.put(mContext, "CHANNELNAME", baseResponse.getChannelName());
                SPUtils.put(mContext, "USERNAME", baseResponse.getName());
                SPUtils.put(mContext, "MEMBERID", baseResponse.getMemberId());
                SPUtils.put(mContext, "ROLE", baseResponse.getIdentityId());
                // LOGIN_NAME keeps the account as typed, not a value taken from the response.
                SPUtils.put(mContext,"LOGIN_NAME",account);

                // The role decides both the screen and the LOGIN_STATE value: "1" for a ZiYing
                // identity and "3" for WuLiu. Any other identity opens neither screen and leaves
                // LOGIN_STATE as it was.
                if (Role.isZiYing(baseResponse.getIdentityId())) {

                    mView.startZiYing(baseResponse);
                    SPUtils.put(mContext, "LOGIN_STATE", "1");

                } else if (Role.isWuLiu(baseResponse.getIdentityId())) {

                    mView.startWuLiu(baseResponse);
                    SPUtils.put(mContext, "LOGIN_STATE", "3");
                }

                // Tags are added on every successful response, whatever the role.
                JiGuangTags.addTagsByAccount(mContext,account);

            }

            @Override
            public void _onError(String message) {
                mView.loginAgain();
            }

            @Override
            public void onCompleted() {
                mView.stopProgressDialog();
            }
        });

    }
}
