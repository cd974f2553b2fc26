/*
 * Fills a grid of fund-management shortcuts, each an icon with a label for loading, card transfer
 * or fund allocation. The grid is padded with hidden cells so the last row fills out to a multiple
 * of three.
 */
package com.jalritix.faxing.ui.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalritix.faxing.R;

public class FoundManagerAdapter extends BaseAdapter {
    private Activity act;
    /**
     * The icon and label arrays are matched by index and must keep the same length.
     */
    private int[] icons = new int[]{R.mipmap.ic_found_transference, R.mipmap.ic_found_accountsx, R.mipmap.ic_found_allocation};
    private String[] strings = new String[]{"圈存", "卡转账", "资金分配"};

    public FoundManagerAdapter(Context context) {
        act = (Activity) context;
    }

    @Override
    public int getCount() {
        // Rounds the count up to a multiple of three. With the three entries here, 3 % 3 is 0, so
        // the count stays 3; with four entries it would be 4 + (3 - 1) = 6.
        return icons.length % 3 == 0 ? icons.length : icons.length + (3 - icons.length % 3);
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

        // A new cell is inflated on every call, and the recycled view is ignored.
        View inflate = View.inflate(act, R.layout.iteam_issue_adapter, null);
        ImageView iconImg = (ImageView) inflate.findViewById(R.id.iv_icon);
        TextView txtStr = (TextView) inflate.findViewById(R.id.tv_zhishi);
        if (i < icons.length) {
            iconImg.setImageResource(icons[i]);
            txtStr.setText(strings[i]);
        } else {
            // Padding cells beyond the real entries keep their space in the grid but show neither
            // icon nor text.
            iconImg.setVisibility(View.GONE);
            txtStr.setVisibility(View.GONE);
        }
        return inflate;
    }


}
