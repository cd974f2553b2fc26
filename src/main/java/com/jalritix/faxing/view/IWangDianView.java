/*
 * Shows a WangDianBean list, or a failure, loading or empty state instead.
 */
package com.jalritix.faxing.view;

import com.jalritix.faxing.bean.WangDianBean;

import java.util.List;

public interface IWangDianView extends MvpView {
    void showFail();
       void showSuccess(List<WangDianBean> wangDianBean);
    void showLoading();

    void showNoData();
}
