package com.veltevik.wangdian.ui.ziying.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.veltevik.wangdian.R;
import com.veltevik.wangdian.bean.OrderDetailBean;

import java.util.List;

/**
 * The remarks of an order: who wrote each, when, and what.
 */
public class BeiZhuAdapter extends RecyclerView.Adapter<BeiZhuAdapter.ViewHolder> {
    private final List<OrderDetailBean.NoteListBean> notes;

    public BeiZhuAdapter(List<OrderDetailBean.NoteListBean> notes) {
        this.notes = notes;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.beizhu_iteam, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        OrderDetailBean.NoteListBean note = notes.get(position);
        holder.tvPeople.setText(note.getNoteMan());
        holder.tvTime.setText(note.getCreateDateTime());
        holder.tvMsg.setText(note.getNoteContent());
    }

    @Override
    public int getItemCount() {
        return notes.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView tvPeople, tvTime, tvMsg;

        ViewHolder(View view) {
            super(view);
            tvPeople = (TextView) view.findViewById(R.id.tv_people);
            tvTime = (TextView) view.findViewById(R.id.tv_time);
            tvMsg = (TextView) view.findViewById(R.id.tv_msg);
        }
    }
}
