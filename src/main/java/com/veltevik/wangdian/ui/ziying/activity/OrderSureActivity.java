/*
 * Shows a confirmation screen for one order passed in the launching intent, and on tap asks the
 * presenter to confirm that order for the stored member. initView fills the labels from the order
 * and from stored preferences. The presenter calls success, which posts two RxBus events and
 * closes the screen.
 */
package com.veltevik.wangdian.ui.ziying.activity;

import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.veltevik.common.RxBus;
import com.veltevik.common.baseapp.BaseActivity;
import com.veltevik.common.utils.SPUtils;
import com.veltevik.wangdian.OrderStatus;
import com.veltevik.wangdian.R;
import com.veltevik.wangdian.bean.OrderResponse;
import com.veltevik.wangdian.ui.ziying.contract.OrderSureContract;
import com.veltevik.wangdian.ui.ziying.fragment.task.JieDanFragment;
import com.veltevik.wangdian.ui.ziying.model.OrderSureModel;
import com.veltevik.wangdian.ui.ziying.presenter.OrderSurePresenter;

public class OrderSureActivity
        extends BaseActivity<OrderSurePresenter, OrderSureModel>
        implements OrderSureContract.View {
    /**
     * Read once in initView; orderSure depends on it being set.
     */
    private OrderResponse.OrderMsgBean mOrder;
    @BindView(R.id.tv_state)
    TextView tvState;
    @BindView(R.id.tv_city)
    TextView tvCity;
    @BindView(R.id.tv_wangdian)
    TextView tvWangdian;
    @BindView(R.id.tvAnzhaungType)
    TextView tvAnzhaungType;
    @BindView(R.id.tvSureOrder)
    TextView tvSureOrder;

    @Override
    public int getLayoutId() {
        return R.layout.wangdian_ordersure_activity;
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @Override
    public void initView() {
        // The intent must carry a serializable OrderMsgBean under ORDERLIST_MESSAGE; if the extra
        // is missing, mOrder is null and the lines below throw.
        mOrder = (OrderResponse.OrderMsgBean) getIntent().getSerializableExtra("ORDERLIST_MESSAGE");
        tvWangdian.setText((String) SPUtils.get(mContext, "DOTNAME", ""));
        tvCity.setText(mOrder.getSh_area());
        tvState.setText(mOrder.getName());
        // getInstallType must be non-null. Any value other than ZITITYPE or WULIUTYPE leaves the
        // label as the layout set it.
        if (mOrder.getInstallType().equals(OrderStatus.ZITITYPE)) {
            tvAnzhaungType.setText("网点自提");
        } else if (mOrder.getInstallType().equals(OrderStatus.WULIUTYPE)) {
            tvAnzhaungType.setText("物流配送");
        }

    }

    @OnClick(R.id.tvSureOrder)
    public void orderSure() {
        // If the MEMBERID preference is missing, an empty string is sent as the member id.
        mPresenter.orderSure((String) SPUtils.get(mContext, "MEMBERID", ""), mOrder.getOrderId());
    }

    @Override
    protected void onResume() {
        super.onResume();
        toolbar_title.setText("订单");
        backBtn();
    }

    @Override
    public void success() {
        // Posts an empty payload to JieDanFragment's tag and to the ORDERDETAILFINISH_RX_TAG tag
        // before this screen finishes.
        RxBus.getInstance().post(JieDanFragment.JIEDANFRAGMENT_RX_TAG, "");
        RxBus.getInstance().post("ORDERDETAILFINISH_RX_TAG", "");
        finish();
    }
}
