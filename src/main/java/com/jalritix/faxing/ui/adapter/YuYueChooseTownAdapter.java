/*
 * Lists the towns of one city; tapping a row reports a "province-city-town" string to the
 * listener, with the province fixed as 河南省. Highlighting is separate: the row at selectPos gets a
 * gray background, and only setCheck moves it. The caller must therefore call setCheck after a tap
 * for the choice to show.
 */
package com.jalritix.faxing.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalritix.faxing.R;
import com.veltevik.common.utils.LogUtils;

public class YuYueChooseTownAdapter extends BaseAdapter {
    private String[] townNames;
    private Context context;
    private String city;
    /**
     * -1 means no row is highlighted.
     */
    private int selectPos = -1;
    private TownNameChangeListen townNameChangeListen;

    /**
     * The provinceNames argument is kept as the town list.
     */
    public YuYueChooseTownAdapter(Context context, String[] provinceNames, String city) {
        this.townNames = provinceNames;
        this.context = context;
        this.city = city;
    }

    @Override
    public int getCount() {
        return townNames.length;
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
    public View getView(final int position, View convertView, ViewGroup parent) {
        // Each call inflates a fresh row, so unselected rows need no style reset.
        View view = View.inflate(context, R.layout.iteam_city_or_province, null);
        TextView bt_tag = (TextView) view.findViewById(R.id.bt_tag);
        LinearLayout ll_item = (LinearLayout) view.findViewById(R.id.ll_item);
        bt_tag.setText(townNames[position]);
        if(selectPos == position){
            bt_tag.setBackgroundColor(Color.parseColor("#e8e8e8"));
        }
        ll_item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LogUtils.e("点击条目了"+townNames[position]);
                if(townNameChangeListen != null){
                    // For city 郑州市 and town 金水区, the result is "河南省-郑州市-金水区".
                    townNameChangeListen.setTownName("河南省-"+city+"-"+townNames[position]);
                }
            }
        });

        return view;
    }

    public void setTownNameChangeListen(TownNameChangeListen townNameChangeListen){
        this.townNameChangeListen = townNameChangeListen;
    }
    public interface TownNameChangeListen{
        void setTownName(String provinceName);
    }

    /**
     * Any index outside the list, such as -1, clears the highlight.
     */
    public void setCheck(int pos){
        selectPos = pos;
        notifyDataSetChanged();
    }

}
