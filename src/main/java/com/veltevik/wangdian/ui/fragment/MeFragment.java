/*
 * Builds the profile page, which has no presenter and no model. It shows the user name saved in
 * preferences and turns three rows into links, each starting an activity through an Intent that
 * carries no extras. The matching view binding class fills the fields and attaches the click
 * handlers.
 */
package com.veltevik.wangdian.ui.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.veltevik.common.baseapp.BaseFragment;
import com.veltevik.common.utils.SPUtils;
import com.veltevik.wangdian.R;
import com.veltevik.wangdian.ui.activity.SettingActivity;
import com.veltevik.wangdian.ui.activity.WangDianMessageActivity;
import com.veltevik.wangdian.ui.activity.WebViewActvity;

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

    /**
     * Left empty because this screen has no presenter to set up.
     */
    @Override
    public void initPresenter() {

    }

    @Override
    protected void initView(View view) {

        // Reads the "USERNAME" preference and falls back to "" when nothing is stored. The cast
        // assumes the value was saved as a String.
        tvState.setText((String) SPUtils.get(mContext, "USERNAME",""));
    }


    @OnClick(R.id.ll_wangdian)
    public void showWangdianMessage() {
        // The Intent carries no extras, so WangDianMessageActivity receives no data from this
        // screen.
        Intent it = new Intent(mContext, WangDianMessageActivity.class);
        startActivity(it);
    }

    @OnClick(R.id.ll_setting)
    public void settingActivity() {
        // Starts SettingActivity on top of the host activity; this fragment stays as it is
        // underneath.
        Intent it = new Intent(mContext, SettingActivity.class);
        startActivity(it);
    }

    @OnClick(R.id.ll_problem)
    public void weixin() {
        // WebViewActvity gets no extras here, so any page it shows is chosen by that activity
        // itself.
        Intent it = new Intent(mContext, WebViewActvity.class);
        startActivity(it);
    }
}
