/*
 * Install-finished screen whose confirm button simply closes it. On destruction it posts an empty
 * event on the RxBus tag of AnZhuangFragment, so that listeners there can react.
 */
package com.veltevik.wangdian.ui.wuliu.activity;

import butterknife.OnClick;

import com.veltevik.common.RxBus;
import com.veltevik.common.baseapp.BaseActivity;
import com.veltevik.wangdian.R;
import com.veltevik.wangdian.ui.ziying.fragment.task.AnZhuangFragment;

public class InstallFinshActivity extends BaseActivity {
    @Override
    public int getLayoutId() {
        return R.layout.installfinish_activity;
    }

    @Override
    public void initPresenter() {

    }

    @OnClick(R.id.tv_sure)
    public void ok(){
        finish();
    }

    @Override
    public void initView() {
    }

    @Override
    protected void onResume() {
        super.onResume();
        toolbar_title.setText("安装完成");
        backBtn();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Posting here rather than in ok() covers every way the screen can close, including the
        // back button.
        RxBus.getInstance().post(AnZhuangFragment.ANZHUANGFRAGMENT_RX_TAGS, "");
    }

}
