/*
 * Adapter that shows an array of province names, one row per name, and draws the selected row's
 * text in blue. setCheck stores the selected position and refreshes the list. selectPos starts at
 * 0, so the first row is highlighted until another position is set.
 */
package com.veltevik.wangdian.ui.wuliu.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.veltevik.wangdian.R;

public class ChooseAddressAdapter extends BaseAdapter {
    private CityNameChangeListen cityNameChangeListen;

    public void setCityNameChangeListen(CityNameChangeListen cityNameChangeListen) {
        this.cityNameChangeListen = cityNameChangeListen;
    }

    private Context context;
    private String[] provinceNames;
    private int selectPos;

    public ChooseAddressAdapter(Context context, String[] provinceNames) {
        this.provinceNames = provinceNames;
        this.context = context;
    }

    @Override
    public int getCount() {
        // The array must be non-null; its length sets the row count, so a three-name array gives
        // rows 0 to 2.
        return provinceNames.length;
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A fresh row is inflated on every call, so no highlight from a recycled view carries
        // over; that is why unselected rows need no colour reset.
        View inflate = View.inflate(context, R.layout.province_bg, null);
        TextView bt_tag = (TextView) inflate.findViewById(R.id.bt_tag);
        bt_tag.setText(provinceNames[position]);
        if (selectPos == position) {
            bt_tag.setTextColor(Color.parseColor("#1f90e6"));
        }
        final String nowText = provinceNames[position];
        return inflate;
    }

    /**
     * For example, setCheck(1) makes row 1 blue on the next redraw and returns row 0 to the
     * layout's default colour.
     */
    public void setCheck(int pos) {
        this.selectPos = pos;
        notifyDataSetChanged();
    }

    public interface CityNameChangeListen {
        void cityNmaeChange(String name);
    }
}
