package com.veltevik.common.widgtrs.ptrrefresh;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.veltevik.common.R;

import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrUIHandler;
import in.srain.cube.views.ptr.indicator.PtrIndicator;

/**
 * The pull-to-refresh header: it tells the user to pull, to let go, that the list is loading and that it is done.
 */
public class MainLoadPtrUIhandler extends FrameLayout implements PtrUIHandler {
    private final TextView tvState;

    public MainLoadPtrUIhandler(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.refresh_main_load, this);
        tvState = (TextView) findViewById(R.id.tv_refresh_state);
    }

    @Override
    public void onUIReset(PtrFrameLayout frame) {
        tvState.setText("下拉刷新");
    }

    @Override
    public void onUIRefreshPrepare(PtrFrameLayout frame) {
        tvState.setText("下拉刷新");
    }

    @Override
    public void onUIRefreshBegin(PtrFrameLayout frame) {
        tvState.setText("正在加载...");
    }

    @Override
    public void onUIRefreshComplete(PtrFrameLayout frame) {
        tvState.setText("加载完成");
    }

    @Override
    public void onUIPositionChange(PtrFrameLayout frame, boolean isUnderTouch, byte status, PtrIndicator ptrIndicator) {
        if (isUnderTouch && status == PtrFrameLayout.PTR_STATUS_PREPARE) {
            tvState.setText(ptrIndicator.isOverOffsetToRefresh() ? "松开刷新" : "下拉刷新");
        }
    }
}
