/*
 * Loads the company list for a staff role through RequestFactory2. Both methods send the same
 * request code with the role under "bankByLogis"; getCompany turns the array reply into
 * CompanyBean objects and getBankCompany into plain strings. Server errors and transport
 * exceptions both end in onFail, while an exception thrown while building or sending is only
 * printed.
 */
package com.jalritix.faxing.model.impl;

import android.app.Activity;

import com.jalritix.faxing.bean.CompanyBean;
import com.jalritix.faxing.bridge.RequestFactory2;
import com.jalritix.faxing.bridge.http.IRequestArrayCallBack;
import com.jalritix.faxing.bridge.http.RequestContent2;
import com.jalritix.faxing.model.BaseModel;
import com.jalritix.faxing.model.IChooseCompanyDataSource;
import com.veltevik.common.utils.LogUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ChooseCompanyImpl extends BaseModel implements IChooseCompanyDataSource {
    @Override
    public void getCompany(String staffRole, final OnCompanyListen onCompanyListen, Activity act) {
        Map<String, String> map = new HashMap<>();
        map.put("bankByLogis", staffRole);
        RequestContent2 requestContent2 = new RequestContent2("20036", "",act);
        try {
            requestContent2.setParams(map);
            LogUtils.i("获取公司信息:" + requestContent2.toString());

            // IRequestArrayCallBack with CompanyBean[].class asks the request manager to parse the
            // reply as an array of CompanyBean and hand it over as a List.
            RequestFactory2.getRequestManager().requestAnsyPost(requestContent2, new IRequestArrayCallBack<CompanyBean>() {
                @Override
                public void onSuccess(List<CompanyBean> t) {
                    onCompanyListen.onSuccess(t);
                }

                @Override
                public void onFail(Exception e) {
                    onCompanyListen.onFail();
                }

                @Override
                public void onError(String errCode, String errMsg) {
                    onCompanyListen.onFail();
                }

                @Override
                public void onCompleted() {

                }
            }, CompanyBean[].class);
        } catch (Exception e) {
            // Here the exception is only printed; onCompanyListen gets neither callback, so a
            // caller waiting on it gets no answer.
            e.printStackTrace();
        }
    }

    @Override
    public void getBankCompany(String staffRole, OnBankCompanyListen onBankCompanyListen, Activity act) {
        Map<String, String> map = new HashMap<>();
        map.put("bankByLogis", staffRole);
        RequestContent2 requestContent2 = new RequestContent2("20036", "",act);
        try {
            requestContent2.setParams(map);
            LogUtils.i("获取公司信息:" + requestContent2.toString());

            // Same request as getCompany; only the element type differs, with String[].class
            // making each array entry a plain string.
            RequestFactory2.getRequestManager().requestAnsyPost(requestContent2, new IRequestArrayCallBack<String>() {
                @Override
                public void onSuccess(List<String> t) {
                    onBankCompanyListen.onSuccess(t);
                }

                @Override
                public void onFail(Exception e) {
                    onBankCompanyListen.onFail();
                }

                @Override
                public void onError(String errCode, String errMsg) {
                    onBankCompanyListen.onFail();
                }

                @Override
                public void onCompleted() {

                }
            }, String[].class);
        } catch (Exception e) {
            // As in getCompany, an exception here is printed and neither listener method runs.
            e.printStackTrace();
        }
    }
}
