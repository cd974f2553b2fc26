/*
 * A dialog offering seven fixed purchase-type choices to ETCObuApplyActivity. Picking a row
 * reports its text and a 1-based code back to that activity through update. The dialog does not
 * dismiss itself when a row is picked.
 */
package com.jalritix.faxing.widgets;

import android.app.Dialog;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.jalritix.faxing.R;
import com.jalritix.faxing.ui.activity.etccardapply.ETCObuApplyActivity;
import com.jalritix.faxing.utils.UtilityUtil;

/**
 * 采购类型,选择
 */

public class DialogOBUBuyType extends Dialog implements AdapterView.OnItemClickListener{

    ETCObuApplyActivity context;
    ListView listView;
    BuyTypeAdapter mAdapter;
    /**
     * The order matters: each entry's index plus one is the code passed to update, so "用户初次安装"
     * maps to 1 and the last entry maps to 7.
     */
    String[] buyTypes={
            "用户初次安装",
            "自然损坏更换",
            "质保期内普签换蓝牙标签",
            "质保期内以旧换新",
            "体验活动安装",
            "维修更换良品",
            "维修更换原品"};

    public DialogOBUBuyType(@NonNull ETCObuApplyActivity context) {
        super(context, R.style.MMyDialogstyle);
        this.context=context;
        setContentView(R.layout.dilaog_buy_type);
        initView();
        initData();
    }

    private void initView() {
        listView= (ListView) findViewById(R.id.list);
        listView.setOnItemClickListener(this);
    }

    private void initData() {
        mAdapter=new BuyTypeAdapter();
        listView.setAdapter(mAdapter);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // position+1 turns the 0-based row into the 1-based code, e.g. row 2 yields
        // ("质保期内普签换蓝牙标签", 3).
        context.update(buyTypes[position],position+1);
    }

    private class BuyTypeAdapter extends BaseAdapter{

        @Override
        public int getCount() {
            return buyTypes==null?0:buyTypes.length;
        }

        @Override
        public Object getItem(int position) {
            // Returns the row index rather than the string; callers needing the text must read
            // buyTypes.
            return position;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A recycled row is reused only when it carries a tag; otherwise a new row is
            // inflated.
            if(convertView==null||convertView.getTag()==null){
                convertView= LayoutInflater.from(context).inflate(R.layout.adapter_buy_type,null);
            }
            TextView txt_item=UtilityUtil.getHolderView(convertView,R.id.txt_item);
            txt_item.setText(buyTypes[position]);
            return convertView;
        }
    }

}
