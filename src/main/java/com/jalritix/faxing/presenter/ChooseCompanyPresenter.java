/*
 * Loads the companies to choose from, either bank companies as strings or logistics companies as
 * CompanyBean objects, through a ChooseCompanyImpl data source, and remembers which kind was last
 * loaded so refresh can repeat it.
 */
package com.jalritix.faxing.presenter;

import android.content.Context;

import com.jalritix.faxing.bean.CompanyBean;
import com.jalritix.faxing.model.IChooseCompanyDataSource;
import com.jalritix.faxing.model.impl.ChooseCompanyImpl;
import com.jalritix.faxing.view.ChooseCompanyView;

import java.util.List;

public class ChooseCompanyPresenter extends BasePresenter<ChooseCompanyView> {

    private IChooseCompanyDataSource chooseCompanyDataSource=new ChooseCompanyImpl();
    /**
     * Holds the last kind requested; it is null until getCompany runs, and the two loaders
     * overwrite it with "1" or "2".
     */
    private String role;

    public ChooseCompanyPresenter(Context context) {
        super(context);
    }

    public void getCompany(String role){
        this.role=role;
        // Any value other than "1", null included, selects logistics; for example getCompany("3")
        // loads logistics companies and leaves role as "2".
        if("1".equals(role)){//银行
            getBankCompany("1");
        }else{
            getWuliuCompany("2");
        }
    }

    /**
     * If called before getCompany, role is still null and the logistics branch is taken.
     */
    public void refresh(){
        if("1".equals(role)){//银行
            getBankCompany("1");
        }else{//物流
            getWuliuCompany("2");
        }
    }

    //获取银行公司
    private void getBankCompany(String role) {
        this.role = role;
        mvpView.showNetLoading();
        chooseCompanyDataSource.getBankCompany(role, new IChooseCompanyDataSource.OnBankCompanyListen() {
            @Override
            public void onSuccess(List<String> companys) {
                mvpView.showBankCompanys(companys);
            }

            @Override
            public void onFail() {
                mvpView.onNetFail();
            }
        }, act);
    }

    //获取物流公司
    private void getWuliuCompany(String role) {
        this.role = role;
        mvpView.showNetLoading();
        chooseCompanyDataSource.getCompany(role, new IChooseCompanyDataSource.OnCompanyListen() {
            @Override
            public void onSuccess(List<CompanyBean> companys) {
                mvpView.hideNetLoading();
                mvpView.showWuLiuCompanys(companys);
            }

            @Override
            public void onFail() {
                mvpView.onNetFail();
            }
        }, act);
    }
}
