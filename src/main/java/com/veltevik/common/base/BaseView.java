package com.veltevik.common.base;

/**
 * The view side of a screen's contract; every screen can show and hide the loading dialog.
 */
public interface BaseView {
    void startProgressDialog();

    void stopProgressDialog();
}
