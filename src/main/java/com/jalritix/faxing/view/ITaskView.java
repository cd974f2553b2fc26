/*
 * Task list contract: fills an adapter from a TaskBean list and shows single orders. It toggles
 * loading, empty and network error states and reports the outcome of several task actions.
 */
package com.jalritix.faxing.view;

import com.jalritix.faxing.bean.TaskBean;

import java.util.List;

public interface ITaskView extends MvpView {
    void setAdapterInfos(List<TaskBean> list);

    void denfySuccess();

    void hideNetLoading();

    void noData();

    void showNetLoading();

    void showNetERR();

    void showLoading();

    void fahuoFinish();

    void showSingleOrder(TaskBean taskBean);

    void orderFali();

    void juqianSuccess();

    void juqianFail();

    void staffSuccess();
}
