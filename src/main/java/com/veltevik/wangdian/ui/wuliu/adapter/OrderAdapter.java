package com.veltevik.wangdian.ui.wuliu.adapter;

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
 * The installer's finished orders: each row shows the order and a button to its details.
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
        addOrders(list);
    }

    public void addOrders(List<OrderResponse.OrderMsgBean> list) {
        if (list != null) {
            orders.addAll(list);
        }
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.wuliu_order_message, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final OrderResponse.OrderMsgBean order = orders.get(position);
        holder.tvOrderNum.setText(order.getOrderId());
        holder.tvState.setText(order.getOrderStateStr());
        holder.tvPlate.setText(order.getVehicleNum());
        holder.tvName.setText(order.getSh_username());
        holder.tvTime.setText(order.getOrderCreateDateTime());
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
                    clickListen.iteamClick(order.getOrderId());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return orders.size();
    }

    public interface OnClickListen {
        void tv2Clcik(OrderResponse.OrderMsgBean orderMsg);

        void iteamClick(String orderId);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView tvOrderNum, tvState, tvPlate, tvName, tvTime, tv2;

        ViewHolder(View view) {
            super(view);
            tvOrderNum = (TextView) view.findViewById(R.id.tv_ordernum);
            tvState = (TextView) view.findViewById(R.id.tv_orderState);
            tvPlate = (TextView) view.findViewById(R.id.tv_plate_num);
            tvName = (TextView) view.findViewById(R.id.tv_name);
            tvTime = (TextView) view.findViewById(R.id.tv_time);
            tv2 = (TextView) view.findViewById(R.id.tv2);
        }
    }
}
