/*
 * View contract for order detail: show and hide loading around work, then a success signal that
 * carries no data.
 */
package com.jalritix.faxing.view;

public interface IOrderDetailView extends MvpView {
    void showLoading();

    void hideLoading();

    void success();
}
