/*
 * Shows a summary of one order, passed in as OrderResponse.OrderMsgBean under "ORDERLIST_MESSAGE",
 * and lets the user confirm it. Tapping the confirm view sends the stored member id and the order
 * id to OrderSurePresenter. When the presenter reports back through success, the screen closes.
 * initPresenter must give the presenter this view and the model before any click reaches
 * orderSure.
 */
package com.veltevik.wangdian.ui.activity;

import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.veltevik.common.baseapp.BaseActivity;
import com.veltevik.common.utils.SPUtils;
import com.veltevik.wangdian.R;
import com.veltevik.wangdian.R2;
import com.veltevik.wangdian.bean.OrderResponse;
import com.veltevik.wangdian.ui.contract.OrderSureContract;
import com.veltevik.wangdian.ui.model.OrderSureModel;
import com.veltevik.wangdian.ui.presenter.OrderSurePresenter;

public class OrderSureActivity extends BaseActivity<OrderSurePresenter, OrderSureModel> implements OrderSureContract.View {
    @BindView(R2.id.tv_city)
    TextView tvCity;
    @BindView(R2.id.tv_wangdian)
    TextView tvWangdian;
    @BindView(R2.id.tv_state)
    TextView tvState;
    @BindView(R2.id.tv_anzhaung_type)
    TextView tvAnzhaungType;
    @BindView(R2.id.tv_sureOrder)
    TextView tvSureOrder;

    /**
     * Set in initView from the Intent, then reused by orderSure for the order id.
     */
    private OrderResponse.OrderMsgBean mOrder;

    @Override
    public int getLayoutId() {
        return R.layout.wangdian_ordersure_activity;
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this,mModel);
    }

    @Override
    public void initView() {
        mOrder = (OrderResponse.OrderMsgBean) getIntent().getSerializableExtra("ORDERLIST_MESSAGE");
        tvWangdian.setText(mOrder.getAgentName());
        tvCity.setText(mOrder.getArea());
        tvState.setText(mOrder.getName());

        // "020" is shown as "pickup at outlet" and "010" as "logistics delivery"; any other code
        // leaves the view's text untouched.
        if (mOrder.getInstallType().equals("020")){
            tvAnzhaungType.setText("网点自提");
        }else if (mOrder.getInstallType().equals("010")){
            tvAnzhaungType.setText("物流配送");
        }
    }

    @OnClick(R2.id.tv_sureOrder)
    public void orderSure(){
        // The member id is read from SPUtils under "MEMBERID" with "" as the default, so an empty
        // string is sent when none is stored.
        mPresenter.orderSure((String) SPUtils.get(mContext,"MEMBERID",""),mOrder.getOrderId());
    }

    @Override
    protected void onResume() {
        super.onResume();
        toolbar_title.setText("订单");
        backBtn();
    }

    @Override
    public void success() {
        // Closes this screen only after the presenter reports success.
        finish();
    }
}
