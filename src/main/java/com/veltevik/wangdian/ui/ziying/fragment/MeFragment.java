/*
 * Builds the "me" tab: a row of entries, each of which opens another screen, and a label that
 * shows the user name stored in shared preferences. It has no presenter, so initPresenter is left
 * empty and all behaviour lives in the click handlers.
 */
package com.veltevik.wangdian.ui.ziying.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.veltevik.common.baseapp.BaseFragment;
import com.veltevik.common.utils.SPUtils;
import com.veltevik.wangdian.R;
import com.veltevik.wangdian.ui.wuliu.activity.JieDanActivity;
import com.veltevik.wangdian.ui.ziying.activity.SettingActivity;
import com.veltevik.wangdian.ui.ziying.activity.WangDianMessageActivity;
import com.veltevik.wangdian.ui.ziying.activity.WebViewActvity;

/**
 * Fragment: 我
 */
public class MeFragment extends BaseFragment {

    @BindView(R.id.ll_login)
    LinearLayout llLogin;
    @BindView(R.id.ll_problem)
    LinearLayout llProblem;
    @BindView(R.id.ll_news)
    LinearLayout llNews;
    @BindView(R.id.ll_wangdian)
    LinearLayout llWangdian;
    @BindView(R.id.ll_setting)
    LinearLayout llSetting;
    @BindView(R.id.tv_state)
    TextView tvState;

    @Override
    protected int getLayoutResource() {
        return R.layout.wangdian_me_fragment;
    }

    @Override
    public void initPresenter() {

    }

    @Override
    protected void initView(View view) {
        // Reads the saved user name with "" as the default, so the label stays blank until a name
        // has been stored under "USERNAME".
        tvState.setText((String) SPUtils.get(mContext, "USERNAME", ""));
    }

    @OnClick(R.id.ll_wangdian)
    public void showWangdianMessage() {
        Intent intent = new Intent(mContext, WangDianMessageActivity.class);
        startActivity(intent);
    }

    @OnClick(R.id.ll_setting)
    public void settingActivity() {
        Intent intent = new Intent(mContext, SettingActivity.class);
        startActivity(intent);
    }

    @OnClick(R.id.ll_problem)
    public void weixin() {
        // Opens the web view screen without any extras, so that screen must choose what to load by
        // itself.
        Intent intent = new Intent(mContext, WebViewActvity.class);
        startActivity(intent);
    }

    /**
     * ll_banli has no matching field and is bound only for clicks; it opens the logistics-side
     * JieDanActivity.
     */
    @OnClick(R.id.ll_banli)
    public void banli() {
        Intent intent = new Intent(mContext, JieDanActivity.class);
        startActivity(intent);
    }

}
