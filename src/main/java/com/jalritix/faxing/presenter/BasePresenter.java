/*
 * Holds the view, the host Activity and its simple class name for every presenter; attachView sets
 * the view and detachView clears it.
 */
package com.jalritix.faxing.presenter;

import android.app.Activity;
import android.content.Context;

import com.jalritix.faxing.view.MvpView;

public class BasePresenter<V extends MvpView> {
    protected V mvpView;
    protected String activityName;
    protected Activity act;
    protected Context context;

    public BasePresenter(Context context) {
        this.context=context;
        // The context is cast to Activity, so passing any other Context throws ClassCastException
        // here.
        act=(Activity) context;
        activityName = act.getClass().getSimpleName();

    }

    public void attachView(V view) {
        mvpView = view;
    }

    /**
     * The argument is ignored; the field is always set to null.
     */
    public void detachView(V view) {
        mvpView = null;
    }

}
