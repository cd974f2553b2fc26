/*
 * Shows address search results and reports a tapped result to a listener. Results only accumulate,
 * through addAll, and nothing here clears them. Each row shows the result's address and its note.
 * A tap passes the city, address, longitude and latitude to the SearchAddressListen set through
 * setSearchAddressListen, if any.
 */
package com.jalritix.faxing.ui.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalritix.faxing.R;
import com.jalritix.faxing.bean.SearchResultItemBean;
import com.veltevik.common.utils.LogUtils;

import java.util.ArrayList;
import java.util.List;

public class SearchResultAdapter extends BaseAdapter {
    private Activity act;
    /**
     * Starts empty and is owned by the adapter; addAll copies elements in rather than keeping the
     * caller's list.
     */
    private List<SearchResultItemBean> mList = new ArrayList<SearchResultItemBean>();
    private SearchAddressListen mSearchAddressListen;

    public SearchResultAdapter(Activity act) {
        this.act = act;
    }

    @Override
    public int getCount() {
        return mList.size();
    }

    @Override
    public Object getItem(int i) {
        return mList.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        ViewHolder vh = null;
        // Uses the ViewHolder kept in the tag, so a view's child lookups run only once, when it is
        // first inflated.
        if (view == null || view.getTag() == null) {
            vh = new ViewHolder();
            view = View.inflate(act, R.layout.item_search_address_item, null);
            vh.ll_item = (LinearLayout) view.findViewById(R.id.ll_item);
            vh.tv_address = (TextView) view.findViewById(R.id.tv_address);
            vh.tv_city = (TextView) view.findViewById(R.id.tv_city);
            view.setTag(vh);
        } else {
            vh = (ViewHolder) view.getTag();
        }

        final SearchResultItemBean curItem = mList.get(i);
        if (curItem != null) {
            vh.tv_city.setText(curItem.getAddress());
            vh.tv_address.setText(curItem.getAddressNote());
            // Logs the address and coordinates of every row each time it is bound.
            LogUtils.e("搜索条目地址address:::" + curItem.getAddress() + "------Latitude ::: " + curItem.getLatitude() + "----Longitude::::" + curItem.getLongitude());
            // The listener is re-created on every bind so that it refers to this row's item; with
            // no listener set, taps do nothing.
            vh.ll_item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mSearchAddressListen != null) {
                        mSearchAddressListen.setAddress(curItem.getCity(), curItem.getAddress(), curItem.getLongitude(), curItem.getLatitude());
                    }
                }
            });
        }

        return view;

    }

    class ViewHolder {
        public LinearLayout ll_item;
        public TextView tv_address;
        public TextView tv_city;
    }

    /**
     * Appends to the existing results and redraws. A null argument makes ArrayList.addAll throw,
     * and that exception is caught and printed, leaving the list as it was.
     */
    public void addAll(List<SearchResultItemBean> searchResultItems) {
        try {
            mList.addAll(searchResultItems);
            notifyDataSetChanged();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public void setSearchAddressListen(SearchAddressListen searchAddressListen) {
        mSearchAddressListen = searchAddressListen;
    }


    /**
     * Callers receive longitude before latitude, in that order, as the tap handler passes them.
     */
    public interface SearchAddressListen {
        void setAddress(String city, String address, double lon, double lat);

    }
}
