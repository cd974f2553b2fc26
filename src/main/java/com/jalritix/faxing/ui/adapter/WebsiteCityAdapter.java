/*
 * Shows city names as tags with one selected at a time, index 0 by default. Tapping a tag records
 * its index, reports the name to the listener and redraws, so only that tag is highlighted.
 * setCity can preselect a city from a longer place string.
 */
package com.jalritix.faxing.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.jalritix.faxing.R;

public class WebsiteCityAdapter extends BaseAdapter {
    private String[] cityNames;
    private Context context;
    /**
     * Index of the highlighted tag, also read by callers through getChooseNum.
     */
    private int chooseNum = 0;
    private String city;
    private CityNameChangeListen cityNameChangeListen;

    public WebsiteCityAdapter(Context context, String[] cityNames) {
        this.cityNames = cityNames;
        this.context = context;
    }

    @Override
    public int getCount() {
        return cityNames.length;
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    public int getChooseNum() {
        return chooseNum;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // Every row is inflated anew, so only the selected tag needs styling and the others keep
        // the layout's default look.
        View view = View.inflate(context, R.layout.gv_shoptag, null);
        TextView bt_tag = (TextView) view.findViewById(R.id.bt_tag);
        bt_tag.setText(cityNames[position]);

        if(position == chooseNum){
            bt_tag.setTextColor(Color.parseColor("#287cea"));
            bt_tag.setBackgroundResource(R.drawable.border_blue);
        }

        bt_tag.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stored before the redraw so the next getView pass highlights this tag.
                chooseNum = position;
                if(cityNameChangeListen != null){
                    cityNameChangeListen.cityNmaeChange(cityNames[position]);
                }
                notifyDataSetChanged();
            }
        });
        return view;
    }

    public void setCityNameChangeListen(CityNameChangeListen cityNameChangeListen){
        this.cityNameChangeListen = cityNameChangeListen;
    }
    public interface CityNameChangeListen{
        void cityNmaeChange(String cityName);
    }

    /**
     * Selects the first name contained in the given text. For names {"郑州","洛阳"}, the text "郑州市"
     * selects index 0. Empty text or no match leaves the selection unchanged and skips the redraw.
     */
    public void setCity(String city) {
        this.city = city;
        if(!TextUtils.isEmpty(city)){
            for (int i=0;i<cityNames.length;i++){
                if(city.contains(cityNames[i])){
                    chooseNum = i;
                    notifyDataSetChanged();
                    break;
                }
            }
        }
    }
}
