/*
 * Shows map search results (POIs) as rows with a title, a note and a check mark, and lets the user
 * pick one. The selected state lives on each PoiResultBean. A row tap marks that bean and unmarks
 * the rest, then redraws. getSelected reads the pick back, so the caller can fetch it at any time.
 */
package com.jalritix.faxing.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.jalritix.faxing.R;
import com.jalritix.faxing.bean.PoiResultBean;
import com.jalritix.faxing.utils.UtilityUtil;

import java.util.List;

public class LocationItemAdapter extends BaseAdapter{
    Context mContext;
    /**
     * The caller's list is held by reference, so selection changes are visible to the caller too.
     */
    List<PoiResultBean> results;

    public LocationItemAdapter(Context context, List<PoiResultBean> results) {
        mContext = context;
        this.results = results;
    }

    @Override
    public int getCount() {
        return results.size();
    }

    @Override
    public Object getItem(int i) {
        return i;
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {

        // Any non-null recycled view is reused, with no tag check.
        if(view==null){
            LayoutInflater from = LayoutInflater.from(mContext);
            view=from.inflate(R.layout.adapter_map_poi,null);
        }

        View rl_root = UtilityUtil.getHolderView(view, R.id.rl_root);

        TextView txt_address = (TextView) UtilityUtil.getHolderView(view, R.id.txt_address);
        TextView txt_address_note = (TextView) UtilityUtil.getHolderView(view, R.id.txt_address_note);
        View iv_is_selected = UtilityUtil.getHolderView(view, R.id.iv_is_selected);

        PoiResultBean curBean=results.get(position);
        if(curBean!=null){
            txt_address.setText(curBean.getAddressTitle());
            txt_address_note.setText(curBean.getAdressNote());
            if(curBean.isSelected()){
                iv_is_selected.setVisibility(View.VISIBLE);
            }else{
                iv_is_selected.setVisibility(View.GONE);
            }
        }

        // The listener captures this row's position, so a recycled view's listener is replaced on
        // each bind.
        rl_root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setSelected(position);
            }
        });

        return view;
    }

    private void setSelected(int position) {
        for (int i=0;i<results.size();i++){
            PoiResultBean curBean=results.get(i);
            // A null entry ends the pass at once. Beans after it keep their old state and no
            // redraw happens, so a list with a null can show two marked rows.
            if(curBean==null){
                return;
            }
            if(position==i){
                curBean.setSelected(true);
            }else{
                curBean.setSelected(false);
            }
        }

        notifyDataSetChanged();
    }

    /**
     * Returns the first selected bean, or null when none is marked; a null entry in the list
     * throws here.
     */
    public PoiResultBean getSelected(){
        PoiResultBean curBean=null;
        for (int i=0;i<results.size();i++){
            curBean=results.get(i);
            if(curBean.isSelected()){
                return curBean;
            }
        }

        return null;
    }

}
