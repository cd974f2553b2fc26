/*
 * Declares its own loading show/hide and success callbacks directly on MvpView, not through
 * Mvp_net_View.
 */
package com.jalritix.faxing.view;

public interface IForgerPasswordView extends MvpView{
    void showNetLoading();

    void hideNetLoading();

    void success();
}
