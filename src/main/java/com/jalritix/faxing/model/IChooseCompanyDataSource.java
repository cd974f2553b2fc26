/*
 * Contract for loading the company list for a staff role; in ChooseCompanyImpl both methods send
 * the same request and differ only in parsing the reply as CompanyBean objects or plain strings.
 */
package com.jalritix.faxing.model;

import android.app.Activity;

import com.jalritix.faxing.bean.CompanyBean;

import java.util.List;

public interface IChooseCompanyDataSource {

    public void getCompany(String staffRole,OnCompanyListen onCompanyListen,Activity act);
    public void getBankCompany(String staffRole,OnBankCompanyListen onBankCompanyListen, Activity act);

    public interface OnCompanyListen{
        public void onSuccess(List<CompanyBean> companyBeanList);
        public void onFail();
    }
    public interface OnBankCompanyListen{
        public void onSuccess(List<String> companyBeanList);
        public void onFail();
    }
}
