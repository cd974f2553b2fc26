package com.veltevik.wangdian.ui.ziying.activity;

import android.widget.TextView;

import com.veltevik.common.baseapp.BaseActivity;
import com.veltevik.common.utils.SPUtils;
import com.veltevik.wangdian.R;

/**
 * The outlet of the logged-in staff member, as the login reply gave it.
 */
public class WangDianMessageActivity extends BaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.wangdian_message_activity;
    }

    @Override
    public void initPresenter() {
    }

    @Override
    public void initView() {
        ((TextView) findViewById(R.id.tv_dotName)).setText((String) SPUtils.get(mContext, "DOTNAME", ""));
        ((TextView) findViewById(R.id.tv_dotNum)).setText((String) SPUtils.get(mContext, "DOTNUMBER", ""));
        ((TextView) findViewById(R.id.tv_channel)).setText((String) SPUtils.get(mContext, "CHANNELNAME", ""));
        ((TextView) findViewById(R.id.tv_name)).setText((String) SPUtils.get(mContext, "USERNAME", ""));
        ((TextView) findViewById(R.id.tv_tel)).setText((String) SPUtils.get(mContext, "LOGIN_NAME", ""));
    }

    @Override
    protected void onResume() {
        super.onResume();
        toolbar_title.setText("网点信息");
        backBtn();
    }
}
