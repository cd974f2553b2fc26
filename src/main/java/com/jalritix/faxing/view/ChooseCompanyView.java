/*
 * Callbacks for picking a company: bank companies arrive as plain strings, logistics companies as
 * CompanyBean items, plus a network-failure hook.
 */
package com.jalritix.faxing.view;

import com.jalritix.faxing.bean.CompanyBean;

import java.util.List;

/**
 * @描述：    物流公司
 */
public interface ChooseCompanyView extends Mvp_net_View{
    void onNetFail();

    void showBankCompanys(List<String> companys);
    void showWuLiuCompanys(List<CompanyBean> companys);
}
