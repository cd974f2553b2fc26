/*
 * RecyclerView adapter for the tag after-sale menu: three parallel arrays of twelve entries give
 * each tile its icon, its label and its target activity, all indexed by adapter position. Tapping
 * a tile starts its activity from the hosting Activity. Tiles that open ReadLableNumActivity also
 * pass their index, so that one screen can serve several functions.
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
import com.jalritix.faxing.ui.activity.cardaftersale.LableAfterSaleGuaShiInputActivity;
import com.jalritix.faxing.ui.activity.cardaftersale.LableHangUpInputActivity;
import com.jalritix.faxing.ui.activity.cardaftersale.LableLogoutInputActivity;
import com.jalritix.faxing.ui.activity.cardaftersale.OBUDamageInputNumActivity;
import com.jalritix.faxing.ui.activity.cardaftersale.ReadLableNumActivity;

public class BlueToothLableAfterSalefuncAdapter extends RecyclerView.Adapter<BlueToothLableAfterSalefuncAdapter.ViewHolder> {
    /**
     * The item count comes from this array, so the label and class arrays must keep the same
     * length and order; a new function goes at the same index in all three.
     */
    private int[] resIds = {
            R.mipmap.ic_lable_after_sale_activation,
            R.mipmap.ic_lable_after_sale_guashi,
            R.mipmap.ic_lable_after_jiegua_label,
            R.mipmap.ic_lable_after_sale_renewal,
            R.mipmap.ic_lable_after_saleguaqi,
            R.mipmap.ic_lable_after_sale_guaqi_relieve,
            R.mipmap.ic_lable_after_guohu,
            R.mipmap.ic_lable_after_zhuxiao,
            R.mipmap.ic_lable_after_sale_sunhuai,
            R.mipmap.ic_lable_after_sale_huishou,
            R.mipmap.ic_lable_after_sale_info,
            R.mipmap.ic_lable_after_sale_jiaozheng
    };
    private String [] strings = {
      "重新安装激活",
      "标签挂失",
      "标签解挂",
      "标签续期",
      "标签挂起",
      "标签挂起解除",
      "标签过户",
      "标签注销",
      "标签损坏登记",
      "体验标签回收",
      "标签信息查看",
      "标签信息校正"
    };
    /**
     * Eight of the twelve entries share ReadLableNumActivity and are told apart only by the
     * "position" extra.
     */
    private Class[] classes = {
            ReadLableNumActivity.class,
            LableAfterSaleGuaShiInputActivity.class,
            ReadLableNumActivity.class,
            ReadLableNumActivity.class,
            LableHangUpInputActivity.class,
            ReadLableNumActivity.class,
            ReadLableNumActivity.class,
            LableLogoutInputActivity.class,
            OBUDamageInputNumActivity.class,
            ReadLableNumActivity.class,
            ReadLableNumActivity.class,
            ReadLableNumActivity.class
    };
    @Override
    public BlueToothLableAfterSalefuncAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.iteam_cardaftersale_func, null);
        return new BlueToothLableAfterSalefuncAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // The view's context is cast to Activity on click, so the list must be hosted where that
        // context is an Activity, or the cast throws ClassCastException.
        final Context context = holder.itemView.getContext();
        holder.iv.setImageResource(resIds[position]);
        holder.tv.setText(strings[position]);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Matching is by simple class name. For example, the tile at position 3 starts
                // ReadLableNumActivity with position 3, while position 1 starts
                // LableAfterSaleGuaShiInputActivity with no extra.
                if (classes[position].getSimpleName().equals("ReadLableNumActivity")){
                    Intent intent = new Intent(context,classes[position]);
                    // position is the final parameter captured at bind time, so the extra carries
                    // the index the row had when it was bound.
                    intent.putExtra("position",position);
                    ((Activity)context).startActivity(intent);
                }else{
                    ((Activity)context).startActivity(new Intent(context,classes[position]));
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
        public ViewHolder(View itemView) {
            super(itemView);
            // The holder looks up the label and icon views once per inflated row, so binding only
            // sets their contents.
            tv = itemView.findViewById(R.id.tv_explain);
            iv = itemView.findViewById(R.id.iv_show);
        }
    }
}
