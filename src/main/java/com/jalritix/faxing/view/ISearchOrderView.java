/*
 * Shows the one TaskBean a search found and toggles a loading indicator around the search.
 */
package com.jalritix.faxing.view;

import com.jalritix.faxing.bean.TaskBean;

public interface ISearchOrderView extends MvpView {
    void showOrder(TaskBean taskBean);
    void showLoading();
    void hidLoading();

}
