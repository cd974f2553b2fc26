/*
 * Submits registration data through RegisterImpl, keeping a network dialog up while the request
 * runs and notifying the view only on success.
 */
package com.jalritix.faxing.presenter;

import android.content.Context;

import com.jalritix.faxing.model.RegisterDataSource;
import com.jalritix.faxing.model.impl.RegisterImpl;
import com.jalritix.faxing.view.IRegisterView;

import java.util.Map;

public class RegisterPresenter extends BasePresenter<IRegisterView>{
    private RegisterDataSource dataSource;
    public RegisterPresenter(Context context) {
        super(context);
        dataSource=new RegisterImpl();
    }


    public void register(Map<String,String> map){
        mvpView.showNetDialog();
        dataSource.registerInfo(map, new RegisterDataSource.RegisterInfoListen() {
            @Override
            public void successs() {
                // The dialog is hidden before success is reported.
                mvpView.hideNetDialog();
                mvpView.success();
            }

            @Override
            public void fail() {
                // On failure the dialog closes and no error callback reaches the view from this
                // presenter.
                mvpView.hideNetDialog();
            }
        },act);
    }
}
