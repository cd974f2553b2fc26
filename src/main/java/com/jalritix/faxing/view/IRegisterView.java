/*
 * Register screen contract: a success signal, plus calls to show and hide a network dialog.
 */
package com.jalritix.faxing.view;

public interface IRegisterView extends MvpView {
    void success() ;
    void showNetDialog();
    void hideNetDialog();
}
