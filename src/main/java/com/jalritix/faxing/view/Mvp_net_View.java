package com.jalritix.faxing.view;

/**
 * @description: 只用展示网络请求时状态的可以继承这个
 */
public interface Mvp_net_View extends MvpView {

    /**
     * 网络访问之前
     */
      void showNetLoading();

    /**
     * 网络访问完成
     */
      void hideNetLoading();

}
