/*
 * Shows two order counts on the home screen and a button that hands control to the host activity's
 * task screen. The fragment is the view side of HomeContract: initPresenter pairs HomePresenter
 * with this view and the model, initView starts the presenter, and showData is the callback
 * through which an OrderAcconutBean reaches the two text fields.
 */
package com.veltevik.wangdian.ui.fragment;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.veltevik.common.baseapp.BaseFragment;
import com.veltevik.wangdian.R;
import com.veltevik.wangdian.R2;
import com.veltevik.wangdian.bean.OrderAcconutBean;
import com.veltevik.wangdian.ui.activity.MainActiviy;
import com.veltevik.wangdian.ui.contract.HomeContract;
import com.veltevik.wangdian.ui.model.HomeModel;
import com.veltevik.wangdian.ui.presenter.HomePresenter;

public class HomeFragment extends BaseFragment<HomePresenter, HomeModel> implements HomeContract.View {

    @BindView(R2.id.tv_daijiedan_num)
    TextView tvDaijiedanNum;
    @BindView(R2.id.tv_all_jiedan_num)
    TextView tvAllJieDanNum;
    @BindView(R2.id.jiedan)
    ImageView jiedan;
    @BindView(R2.id.toolbar)
    Toolbar toolbar;

    @Override
    protected int getLayoutResource() {
        return R.layout.wangdian_ziying_home_fragment;
    }

    @Override
    public void initPresenter() {
        // Pairs the presenter with this fragment as its view and with mModel; both mPresenter and
        // mModel come from BaseFragment.
        mPresenter.setVM(this, mModel);
    }

    @Override
    protected void initView(View view) {
        // Starting the presenter is the only work done when the view is built; the counts appear
        // later, through showData.
        mPresenter.start();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Clears the navigation icon on every resume, so the home toolbar never shows one, even
        // after returning from another screen.
        toolbar.setNavigationIcon(null);
    }

    /**
     * Casts the host to MainActiviy, so this fragment only works inside that activity; any other
     * host throws ClassCastException on click.
     */
    @OnClick(R2.id.jiedan)
    public void jiedan() {
        ((MainActiviy) getActivity()).gotoRenwu();
    }

    @Override
    public void showData(OrderAcconutBean data) {
        tvDaijiedanNum.setText(data.getRobOrderCount());
        // Appending "" turns the total count into a String before it is shown.
        tvAllJieDanNum.setText(data.getAllOrderCount() + "");
    }
}
