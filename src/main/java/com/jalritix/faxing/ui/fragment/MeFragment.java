/*
 * Profile tab: opens the common-questions, news or settings screen from its menu rows, and shows
 * the stored user name or a login prompt. initView wires every menu row to this fragment's
 * onClick; the login row's case does nothing. onResume refreshes the label from shared preferences
 * each time the tab becomes visible, so a login or logout done on another screen shows on return.
 */
package com.jalritix.faxing.ui.fragment;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalritix.faxing.R;
import com.jalritix.faxing.bridge.BridgeFactory;
import com.jalritix.faxing.bridge.sharePref.SharedPrefManager;
import com.jalritix.faxing.ui.activity.NewsActivity;
import com.jalritix.faxing.ui.activity.NomarlQuestionActivity;
import com.jalritix.faxing.ui.activity.SettingActivity;

/**
 * Desc: 我的Fragment
 */
public class MeFragment extends BaseFragment implements View.OnClickListener {
    private LinearLayout ll_login, ll_problem, ll_news, ll_setting;
    private TextView tv_state, tv_wangdian_address;
    private ImageView iv_touxiang;

    @Override
    public View initView() {
        View view = View.inflate(act, R.layout.fragment_me, null);
        ll_login = (LinearLayout) view.findViewById(R.id.ll_login);
        ll_problem = (LinearLayout) view.findViewById(R.id.ll_problem);
        ll_news = (LinearLayout) view.findViewById(R.id.ll_news);
        ll_setting = (LinearLayout) view.findViewById(R.id.ll_setting);
        tv_state = (TextView) view.findViewById(R.id.tv_state);
        iv_touxiang = (ImageView) view.findViewById(R.id.iv_touxiang);
        tv_wangdian_address = (TextView) view.findViewById(R.id.tv_wangdian_address);
        // All four rows share one listener, and onClick tells them apart by view id.
        ll_login.setOnClickListener(this);
        ll_problem.setOnClickListener(this);
        ll_news.setOnClickListener(this);
        ll_setting.setOnClickListener(this);
        return view;
    }

    @Override
    public void initData() {
        setTitle("我的");
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_login:
                // Taps on the login row are consumed with no action.
                break;
            case R.id.ll_problem:
                startActivity(new Intent(act, NomarlQuestionActivity.class));
                break;
            case R.id.ll_news:
                startActivity(new Intent(act, NewsActivity.class));
                break;
            case R.id.ll_setting:
                startActivity(new Intent(act, SettingActivity.class));
                break;
        }
    }

    @Override
    public void onResume() {
        SharedPrefManager spManager = (SharedPrefManager) BridgeFactory.getBridge("com.jalritix.SHARED_PREFERENCE");
        // A null or empty user name counts as logged out and shows "请登录" (please log in); a stored
        // name is shown as is.
        if (TextUtils.isEmpty(spManager.getPreference("SPNAME", "USERNAME")))
            tv_state.setText("请登录");
        else {
            tv_state.setText(spManager.getPreference("SPNAME", "USERNAME"));

        }
        super.onResume();
    }
}
