package com.veltevik.wangdian.ui.ziying.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.veltevik.wangdian.OrderStatus;
import com.veltevik.wangdian.R;
import com.veltevik.wangdian.bean.OrderResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * The orders of one status tab (or the logistics installer's, in its own row layout): each row shows the fields of
 * the order that its layout has and the button of the tab's next step.
 */
public class OrderAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final String tv2Text;
    private final int layout;
    private final List<OrderResponse.OrderMsgBean> orders = new ArrayList<>();
    private OnClickListen clickListen;

    public OrderAdapter(String tv2Text) {
        this(tv2Text, R.layout.wangdian_order_recycle_iteam);
    }

    public OrderAdapter(String tv2Text, int layout) {
        this.tv2Text = tv2Text;
        this.layout = layout;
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

    public void clean() {
        orders.clear();
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(layout, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final OrderResponse.OrderMsgBean order = orders.get(position);
        View row = holder.itemView;
        show(row, R.id.tv_ordernum, order.getOrderId());
        show(row, R.id.tv_orderState, order.getOrderStateStr());
        show(row, R.id.tv_order_describe, order.getName());
        show(row, R.id.tv_plate_num, order.getVehicleNum());
        show(row, R.id.tv_name, order.getSh_username());
        show(row, R.id.tv_tel, order.getSh_tel());
        show(row, R.id.tv_address, order.getSh_area());
        show(row, R.id.tv_time, order.getOrderCreateDateTime());
        show(row, R.id.tv_anzhaung_type, OrderStatus.ZITITYPE.equals(order.getInstallType()) ? "网点自提" : "物流配送");
        show(row, R.id.tv2, tv2Text);
        row.findViewById(R.id.tv2).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clickListen != null) {
                    clickListen.tv2Clcik(order);
                }
            }
        });
        row.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clickListen != null) {
                    clickListen.iteamClick(order.getOrderId(), order);
                }
            }
        });
    }

    /** The field, where the row's layout has it. */
    private static void show(View row, int id, String text) {
        TextView field = (TextView) row.findViewById(id);
        if (field != null) {
            field.setText(text);
        }
    }

    @Override
    public int getItemCount() {
        return orders.size();
    }

    public interface OnClickListen {
        void tv2Clcik(OrderResponse.OrderMsgBean order);

        void iteamClick(String orderId, OrderResponse.OrderMsgBean bean);
    }
}
