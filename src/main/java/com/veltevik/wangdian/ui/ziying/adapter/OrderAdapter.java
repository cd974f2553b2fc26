package com.veltevik.wangdian.ui.ziying.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.veltevik.wangdian.R;
import com.veltevik.wangdian.bean.OrderResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * The orders of one status tab: each row shows the order and has the button of the tab's next step.
 */
public class OrderAdapter extends RecyclerView.Adapter<OrderAdapter.ViewHolder> {
    private final String tv2Text;
    private final List<OrderResponse.OrderMsgBean> orders = new ArrayList<>();
    private OnClickListen clickListen;

    public OrderAdapter(String tv2Text) {
        this.tv2Text = tv2Text;
    }

    public void setClickListen(OnClickListen clickListen) {
        this.clickListen = clickListen;
    }

    public void setOrders(List<OrderResponse.OrderMsgBean> list) {
        orders.clear();
        if (list != null) {
            orders.addAll(list);
        }
        notifyDataSetChanged();
    }

    public void addOrders(List<OrderResponse.OrderMsgBean> list) {
        if (list != null) {
            orders.addAll(list);
        }
        notifyDataSetChanged();
    }

    public void clean() {
        orders.clear();
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.wangdian_order_recycle_iteam, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final OrderResponse.OrderMsgBean order = orders.get(position);
        holder.tvOrderNum.setText(order.getOrderId());
        holder.tvState.setText(order.getOrderStateStr());
        holder.tvProduct.setText(order.getName());
        holder.tvName.setText(order.getSh_username());
        holder.tvTel.setText(order.getSh_tel());
        holder.tvAddress.setText(order.getSh_area());
        holder.tvTime.setText(order.getOrderCreateDateTime());
        holder.tvInstallType.setText("020".equals(order.getInstallType()) ? "网点自提" : "物流配送");
        holder.tv2.setText(tv2Text);
        holder.tv2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clickListen != null) {
                    clickListen.tv2Clcik(order);
                }
            }
        });
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clickListen != null) {
                    clickListen.iteamClick(order.getOrderId(), order);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return orders.size();
    }

    public interface OnClickListen {
        void tv2Clcik(OrderResponse.OrderMsgBean order);

        void iteamClick(String orderId, OrderResponse.OrderMsgBean bean);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView tvOrderNum, tvState, tvProduct, tvName, tvTel, tvAddress, tvTime, tvInstallType, tv2;

        ViewHolder(View view) {
            super(view);
            tvOrderNum = (TextView) view.findViewById(R.id.tv_ordernum);
            tvState = (TextView) view.findViewById(R.id.tv_orderState);
            tvProduct = (TextView) view.findViewById(R.id.tv_order_describe);
            tvName = (TextView) view.findViewById(R.id.tv_name);
            tvTel = (TextView) view.findViewById(R.id.tv_tel);
            tvAddress = (TextView) view.findViewById(R.id.tv_address);
            tvTime = (TextView) view.findViewById(R.id.tv_time);
            tvInstallType = (TextView) view.findViewById(R.id.tv_anzhaung_type);
            tv2 = (TextView) view.findViewById(R.id.tv2);
        }
    }
}
