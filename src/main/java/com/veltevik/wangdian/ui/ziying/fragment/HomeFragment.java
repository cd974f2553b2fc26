/*
 * Shows order counts on the home tab. The presenter is tied to this view and its model, then asked
 * to start when the view is built and again on every resume. It hands its result back through
 * showData, which fills the two counters. Tapping the jiedan image asks the host activity to
 * switch to its task page.
 */
package com.veltevik.wangdian.ui.ziying.fragment;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.veltevik.common.baseapp.BaseFragment;
import com.veltevik.wangdian.R;
import com.veltevik.wangdian.bean.OrderAcconutBean;
import com.veltevik.wangdian.ui.ziying.activity.MainActiviy;
import com.veltevik.wangdian.ui.ziying.contract.HomeContract;
import com.veltevik.wangdian.ui.ziying.model.HomeModel;
import com.veltevik.wangdian.ui.ziying.presenter.HomePresenter;

public class HomeFragment extends BaseFragment<HomePresenter, HomeModel> implements HomeContract.View {

    @BindView(R.id.tv_daijiedan_num)
    TextView tvDaijiedanNum;
    @BindView(R.id.tv_all_jiedan_num)
    TextView tvAllJieDanNum;
    @BindView(R.id.jiedan)
    ImageView jiedan;
    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @Override
    protected int getLayoutResource() {
        return R.layout.wangdian_ziying_home_fragment;
    }

    @Override
    public void initPresenter() {
        // Hands this view and the model to the presenter so that start() has somewhere to deliver
        // its result through showData.
        mPresenter.setVM(this, mModel);
    }

    @Override
    protected void initView(View view) {
        mPresenter.start();
    }

    @OnClick(R.id.jiedan)
    public void jiedan() {
        ((MainActiviy) getActivity()).gotoRenwu();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Clears the toolbar's navigation icon each time the tab comes back, so no back arrow
        // shows on the home page.
        toolbar.setNavigationIcon(null);
        // Reloads the counts on each resume so they reflect orders that changed while another
        // screen was in front.
        mPresenter.start();
    }


    @Override
    public void showData(OrderAcconutBean bean) {
        tvDaijiedanNum.setText(bean.getRobOrderCount());
        // Concatenating with an empty string turns the count into a String, so setText shows it as
        // text.
        tvAllJieDanNum.setText(bean.getAllOrderCount()+"");
    }
}
