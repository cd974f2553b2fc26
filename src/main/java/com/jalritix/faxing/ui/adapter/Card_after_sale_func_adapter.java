/*
 * Shows the after-sale functions in a RecyclerView, built from three parallel arrays (icon, label,
 * target Activity) that must stay the same length and order, because one row's index is used in
 * all three. Tapping a row starts the matching Activity and passes an integer "cardChangeType"
 * extra derived from the row's position.
 */
package com.jalritix.faxing.ui.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalritix.faxing.R;
import com.jalritix.faxing.ui.activity.cardaftersale.ReadChargeCardActivity;

/**
 * 售后功能列表的adapter
 */
public class Card_after_sale_func_adapter extends RecyclerView.Adapter<Card_after_sale_func_adapter.ViewHolder> {
    private int[] resIds;
    private String[] strings;
    //存放点击事件跳转的class对象
    @SuppressWarnings("rawtypes")
	private Class[] classes;
    public Card_after_sale_func_adapter(){
        resIds = new int[]{R.mipmap.ic_card_after_sale_jihuo};
        strings = new String[]{"记账卡激活"};
        classes = new Class[]{ReadChargeCardActivity.class,};
    }
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
       View v =  LayoutInflater.from(parent.getContext()).inflate(R.layout.iteam_cardaftersale_func,null);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // This context is cast to Activity when a row is clicked, so the RecyclerView must be
        // hosted in an Activity.
        final Context context = holder.itemView.getContext();
        holder.iv.setImageResource(resIds[position]);
        holder.tv.setText(strings[position]);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only a target whose simple name equals "ReadChangeLianmingCardActivity" gets a
                // mapped type: positions 1, 4 and 6 give 2, 4 and 3, position 12 passes 12, and
                // all other positions give 1. Any other target gets its own position as the type.
                // With the single current entry, position 0 opens ReadChargeCardActivity with
                // cardChangeType 0.
                if(classes[position].getSimpleName().equals("ReadChangeLianmingCardActivity")) {
                    Intent intent = new Intent(context, classes[position]);
                    if (position == 1) {
                        intent.putExtra("cardChangeType", 2);
                    } else if (position == 4) {
                        intent.putExtra("cardChangeType", 4);
                    } else if (position == 6) {
                        intent.putExtra("cardChangeType", 3);
                    } else if(position == 12){
                        intent.putExtra("cardChangeType", position);
                    }else {
                        intent.putExtra("cardChangeType", 1);
                    }
                    ((Activity) context).startActivity(intent);
                }else{
                    Intent intent = new Intent(context, classes[position]);
                    intent.putExtra("cardChangeType", position);
                    ((Activity) context).startActivity(intent);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return resIds.length;
    }

    class ViewHolder extends RecyclerView.ViewHolder{
        private TextView tv;
        private ImageView iv;
                public  ViewHolder(View itemView){
                    super(itemView);
                    tv = (TextView)itemView.findViewById(R.id.tv_explain);
                    iv = (ImageView) itemView.findViewById(R.id.iv_show);
                }
    }
}
