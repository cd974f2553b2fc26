package com.veltevik.common.baseapp;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import com.veltevik.common.R;
import com.veltevik.common.base.BaseModel;
import com.veltevik.common.base.BasePresenter;
import com.veltevik.common.widgtrs.LodingDialog;

import butterknife.ButterKnife;

/**
 * The base of the outlet screens: sets the layout, binds its views, finds the shared toolbar where the layout has
 * one, makes the presenter and model named by the type arguments, then runs initPresenter and initView.
 * The application keeps every screen in AppManager.
 */
public abstract class BaseActivity<T extends BasePresenter, E extends BaseModel> extends AppCompatActivity {
    public T mPresenter;
    public E mModel;
    public Context mContext;
    public Activity mAct;
    public Toolbar toolbar;
    public TextView toolbar_title;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        ButterKnife.bind(this);
        mContext = this;
        mAct = this;
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbar_title = (TextView) findViewById(R.id.toolbar_title);
        mPresenter = TUtil.getT(this, 0);
        mModel = TUtil.getT(this, 1);
        if (mPresenter != null) {
            mPresenter.mContext = this;
        }
        initPresenter();
        initView();
    }

    public abstract int getLayoutId();

    public abstract void initPresenter();

    public abstract void initView();

    /** Shows the toolbar's back arrow, which closes the screen. */
    public void backBtn() {
        if (toolbar != null) {
            toolbar.setNavigationIcon(R.drawable.abc_ic_ab_back_material);
            toolbar.setNavigationOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                }
            });
        }
    }

    public void startProgressDialog() {
        LodingDialog.showDialogForLoding(this);
    }

    public void stopProgressDialog() {
        LodingDialog.cancelDialogForLoading();
    }
}
