/*
 * Fills the issuance menu grid: account opening, vehicle management, ETC card application, and
 * electronic tag application and activation. Padded, hidden cells fill out the last row of three.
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

public class IssueAdapter extends BaseAdapter {
    private Activity act;
    private int[] icons = new int[]{R.mipmap.ic_issue_account, R.mipmap.ic_issue_vehicle_managemen, R.mipmap.ic_issue_etc_card, R.mipmap.ic_electronic_tag_apply, R.mipmap.ic_electronic_tag_active};
    private String[] strings = new String[]{"开户", "车辆管理", "ETC卡申请", "电子标签申请", "电子标签激活"};

    public IssueAdapter(Context context) {
        act = (Activity) context;
    }

    @Override
    public int getCount() {
        // Five entries leave a remainder of 2, so the count becomes 5 + (3 - 2) = 6, and position
        // 5 is drawn as a hidden padding cell.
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

        // A new cell is inflated for each position, with no view recycling.
        View inflate = View.inflate(act, R.layout.iteam_issue_adapter, null);
        ImageView iconImg = (ImageView) inflate.findViewById(R.id.iv_icon);
        TextView txtStr = (TextView) inflate.findViewById(R.id.tv_zhishi);
        if (i < icons.length) {
            iconImg.setImageResource(icons[i]);
            txtStr.setText(strings[i]);
        } else {
            iconImg.setVisibility(View.GONE);
            txtStr.setVisibility(View.GONE);
        }
        return inflate;
    }


}
