/*
 * Login contract: a success signal plus calls to show and hide loading.
 */
package com.jalritix.faxing.view;

public interface LoginView extends MvpView {
    void loginSuccess();
    void showLoding();
    void hidLoading();
}
