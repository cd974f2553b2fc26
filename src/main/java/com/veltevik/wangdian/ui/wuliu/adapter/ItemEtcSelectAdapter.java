/*
 * Adapter for a single-choice list of type names. The selected row gets blue text, a visible line
 * marker and a grey background. setSelect records the position and redraws. selectPos defaults to
 * 0, so the first entry looks selected before any call.
 */
package com.veltevik.wangdian.ui.wuliu.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.veltevik.wangdian.R;

public class ItemEtcSelectAdapter extends BaseAdapter {
    private final Activity act;
    private final String[] typeName;
    /**
     * Index of the highlighted row; a value outside the array's range highlights no row at all.
     */
    private int selectPos;

    public ItemEtcSelectAdapter(Activity act, String[] typeName) {
        this.act = act;
        this.typeName = typeName;
    }

    @Override
    public int getCount() {
        return typeName.length;
    }

    @Override
    public Object getItem(int i) {
        return null;
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        // Each row is inflated anew, and both branches set all three properties, so a row's look
        // depends only on whether i equals selectPos.
        View inflate = View.inflate(act, R.layout.item_etc_recharge_popwin, null);
        TextView listview_popwind_tv = (TextView) inflate.findViewById(R.id.listview_popwind_tv);
        ImageView iv_line = (ImageView) inflate.findViewById(R.id.iv_line);
        RelativeLayout rl_item = (RelativeLayout) inflate.findViewById(R.id.rl_item);
        listview_popwind_tv.setText(typeName[i]);
        if (i == selectPos) {
            listview_popwind_tv.setTextColor(act.getResources().getColor(R.color.txt_color_blue));
            iv_line.setVisibility(View.VISIBLE);
            rl_item.setBackgroundColor(Color.parseColor("#efefef"));
        } else {
            listview_popwind_tv.setTextColor(act.getResources().getColor(R.color.cube_mints_black));
            iv_line.setVisibility(View.GONE);
            rl_item.setBackgroundColor(Color.parseColor("#ffffff"));
        }
        return inflate;
    }


    /**
     * For example, setSelect(2) redraws the list so that row 2 turns blue with its marker, and
     * rows 0 and 1 go back to black text on white.
     */
    public void setSelect(int pos) {
        selectPos = pos;
        notifyDataSetChanged();
    }
}
