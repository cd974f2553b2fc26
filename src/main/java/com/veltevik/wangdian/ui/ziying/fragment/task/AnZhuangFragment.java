/*
 * Lists orders in the DAIANZHAUNG status on the shared OrderFragment screen, passing that status
 * to the presenter for the first load, paging, pull refresh and filtered loads. The adapter's
 * second button opens a confirmation dialog, and confirming starts UpLoadJieDanPic for a result
 * with the order's id and source name. The list also auto refreshes each time the fragment
 * resumes.
 */
package com.veltevik.wangdian.ui.ziying.fragment.task;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.veltevik.wangdian.OrderStatus;
import com.veltevik.wangdian.R;
import com.veltevik.wangdian.bean.OrderResponse;
import com.veltevik.wangdian.ui.wuliu.activity.UpLoadJieDanPic;
import com.veltevik.wangdian.ui.ziying.adapter.OrderAdapter;
import com.veltevik.wangdian.ui.ziying.model.OrderListModel;
import com.veltevik.wangdian.ui.ziying.presenter.OrderListPresenter;

public class AnZhuangFragment extends OrderFragment<OrderListPresenter, OrderListModel> {

    public static String ANZHUANGFRAGMENT_RX_TAGS = "ANZHUANGFRAGMENT_RX_TAGS";

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @Override
    public void tv2Clcik(final OrderResponse.OrderMsgBean order) {
        // The dialog body is inflated without a parent and the three text views are looked up from
        // it, so wangdian_dialog must contain tv_message, tv_cancle and tv_sure or the setText and
        // listener calls below hit null.
        View view = View.inflate(mContext, R.layout.wangdian_dialog, null);
        final Dialog dialog = new Dialog(mContext, R.style.WangDianDialogStytle);
        dialog.setContentView(view);
        TextView tvMessage = (TextView) view.findViewById(R.id.tv_message);
        TextView tvCancle = (TextView) view.findViewById(R.id.tv_cancle);
        TextView tvSure = (TextView) view.findViewById(R.id.tv_sure);
        tvMessage.setText("该笔订单是否已为客户安装完成?");
        tvCancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismissing first keeps the dialog from still showing over the list when the user
                // comes back from the upload screen.
                dialog.dismiss();

                Intent intent = new Intent(mContext, UpLoadJieDanPic.class);
                intent.putExtra("orderId", order.getOrderId());
                intent.putExtra("orderSourceName", order.getOrderSourceName());
                // Request code 0 is never checked, because OrderFragment.onActivityResult
                // refreshes on any return, including a cancelled upload.
                startActivityForResult(intent, 0);
            }
        });
        dialog.show();
    }

    @Override
    public OrderAdapter initAdapter() {
        return new OrderAdapter("安装完成");
    }

    @Override
    public void iteamClick(String orderId, OrderResponse.OrderMsgBean bean) {
        // The detail screen itself is opened by OrderFragment.showOrderDetail, the view callback
        // that takes the fetched detail together with this bean.
        mPresenter.getOrderDetail(orderId, bean);
    }

    @Override
    public void loadOrderList() {
        mPresenter.start(OrderStatus.DAIANZHAUNG);
    }

    @Override
    public void loadMoreOrderList() {
        mPresenter.loadMoreOrders(OrderStatus.DAIANZHAUNG);
    }

    @Override
    public void refreshOrderList() {
        mPresenter.refreshOrder(OrderStatus.DAIANZHAUNG);
    }

    @Override
    public void loadOrderList(String productName, String installType, String tel) {
        mPresenter.loadOrderlist(OrderStatus.DAIANZHAUNG, productName, installType, tel);
    }

    @Override
    public void onResume() {
        super.onResume();
        // This reloads the list whenever the fragment comes back to the foreground, for example
        // after UpLoadJieDanPic closes, in addition to the refresh from onActivityResult.
        showRefresh();
    }

}
