package com.veltevik.common.base;

import android.content.Context;

/**
 * The presenter of a screen: the base activity or fragment creates it, sets its context and hands it the view and
 * the model in initPresenter.
 */
public abstract class BasePresenter<V, M> {
    public Context mContext;
    public V mView;
    public M mModel;

    public void setVM(V v, M m) {
        this.mView = v;
        this.mModel = m;
    }
}
