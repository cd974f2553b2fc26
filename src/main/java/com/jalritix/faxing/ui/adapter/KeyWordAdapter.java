package com.jalritix.faxing.ui.adapter;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.List;
import java.util.Map;

/**
 * 数字键盘的按键：每项的 name 是按键上的字
 */
public class KeyWordAdapter extends BaseAdapter {
    private final Context context;
    private final List<Map<String, String>> valueList;

    public KeyWordAdapter(Context context, List<Map<String, String>> valueList) {
        this.context = context;
        this.valueList = valueList;
    }

    @Override
    public int getCount() {
        return valueList.size();
    }

    @Override
    public Object getItem(int position) {
        return valueList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView btnKey = convertView instanceof TextView ? (TextView) convertView : new TextView(context);
        btnKey.setGravity(Gravity.CENTER);
        btnKey.setMinHeight(120);
        btnKey.setText(valueList.get(position).get("name"));
        return btnKey;
    }
}
