/*
 * Lists the orders for status code "105" and lets the user mark each one installed through the
 * presenter. The row's second button either asks for confirmation in a dialog and then calls
 * anzhuang, or opens the order detail, depending on the order's install type. First load, paging,
 * refresh and filtering all pass the same code to the shared OrderListPresenter.
 */
package com.veltevik.wangdian.ui.fragment.task;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import com.veltevik.wangdian.R;
import com.veltevik.wangdian.bean.OrderResponse;
import com.veltevik.wangdian.ui.adapter.OrderAdapter;
import com.veltevik.wangdian.ui.model.OrderListModel;
import com.veltevik.wangdian.ui.presenter.OrderListPresenter;

public class AnZhuangFragment extends OrderFragment<OrderListPresenter,OrderListModel> {

    @Override
    public void initPresenter() {
       mPresenter.setVM(this,mModel);
    }

    @Override
    public void tv2Clcik(final OrderResponse.OrderMsgBean order) {
        // Only install type "020" gets the confirmation dialog. Any other type falls through to
        // fetching the order detail, which is the same call an item tap makes.
        if (order.getInstallType().equals("020")) {
            View view = View.inflate(mContext, R.layout.wangdian_dialog,null);
            final Dialog dialog = new Dialog(mContext, R.style.WangDianDialogStytle);
            dialog.setContentView(view);
            TextView tvMessage = (TextView) view.findViewById(R.id.tv_message);
            TextView tvCancle = (TextView) view.findViewById(R.id.tv_cancle);
            TextView tvSure = (TextView) view.findViewById(R.id.tv_sure);
            tvMessage.setText("该笔自提订单是否已为客户安装完成?");
            tvCancle.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
            // Confirm closes the dialog and passes the order id to anzhuang. Cancel only closes
            // it, so nothing is sent.
            tvSure.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    mPresenter.anzhuang(order.getOrderId());
                }
            });
            dialog.show();
        } else {
            mPresenter.getOrderDetail(order.getOrderId());
        }
    }

    @Override
    public OrderAdapter initAdapter() {
        // The label handed to the adapter is "installation complete"; each tab fragment passes its
        // own.
        return new OrderAdapter("安装完成");
    }

    @Override
    public void iteamClick(String orderId) {
        mPresenter.getOrderDetail(orderId);
    }

    @Override
    public void loadOrderList() {
        // Keep this code equal to the one in the three methods below, so first load, paging,
        // refresh and filtering all ask for one list.
        mPresenter.start("105");
    }

    @Override
    public void loadMoreOrderList() {
        mPresenter.loadMoreOrders("105");
    }

    @Override
    public void refreshOrderList() {
        mPresenter.refreshOrder("105");
    }

    @Override
    public void loadOrderList(String productName, String installType, String tel) {
        mPresenter.loadListOrders("105",productName,installType,tel);
    }
}
