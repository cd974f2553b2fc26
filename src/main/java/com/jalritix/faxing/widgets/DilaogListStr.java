/*
 * A dialog listing the names of IDenficationCodeBean entries. A tap sends the chosen name, the
 * caller's type tag and the row index to updateBank on OpenInputInfoActivity or AddCarsActivity,
 * depending on the host. setStrList must be called before the dialog is shown, because it creates
 * and attaches the adapter.
 */
package com.jalritix.faxing.widgets;

import android.app.Dialog;
import android.content.Context;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.jalritix.faxing.R;
import com.jalritix.faxing.bean.IDenficationCodeBean;
import com.jalritix.faxing.ui.activity.etcopenaccount.AddCarsActivity;
import com.jalritix.faxing.ui.activity.etcopenaccount.OpenInputInfoActivity;
import com.jalritix.faxing.utils.UtilityUtil;
import com.veltevik.common.utils.LogUtils;

import java.util.List;

public class DilaogListStr extends Dialog implements AdapterView.OnItemClickListener{

    Context context;
    ListView list_str;
    StrAdapter mAdapter;
    List<IDenficationCodeBean> iDenficationCodeBeans;
    /**
     * Opaque tag supplied with the list; it is handed back unchanged to updateBank.
     */
    int type;

    public DilaogListStr(@NonNull Context context) {
        super(context, R.style.MMyDialogstyle);
        this.context=context;
        setContentView(R.layout.dialog_list_str);
        initView();
    }

    private void initView() {
        list_str= (ListView) findViewById(R.id.list_str);
        list_str.setOnItemClickListener(this);
    }

    /**
     * Builds a new adapter on each call, so calling it again replaces the rows outright.
     */
    public void setStrList(List<IDenficationCodeBean> iDenficationCodeBeans,int type){
        this.iDenficationCodeBeans=iDenficationCodeBeans;
        this.type=type;
        mAdapter=new StrAdapter();
        list_str.setAdapter(mAdapter);
    }


    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // An empty or null list only logs an error. A null bean at the tapped position also only
        // logs, and the dialog stays open.
        if(iDenficationCodeBeans!=null&&iDenficationCodeBeans.size()!=0){
            IDenficationCodeBean curBean=iDenficationCodeBeans.get(position);
            if(curBean==null){
                LogUtils.e("证件号为空了：：：");
            }else{
                if(context instanceof OpenInputInfoActivity){
                    ((OpenInputInfoActivity)context).updateBank(curBean.getName(),type,position);
                }else if(context instanceof AddCarsActivity){
                    ((AddCarsActivity)context).updateBank(curBean.getName(),type,position);
                }
                // Dismisses once a non-null bean is handled, even if the host matched neither
                // activity.
                dismiss();
            }
        }else{
            LogUtils.e("列表为空了：：：");
        }

    }

    private class StrAdapter extends BaseAdapter{

        @Override
        public int getCount() {
            // Unlike the OBU dialogs there is no null guard, so the list passed to setStrList must
            // be non-null.
            return iDenficationCodeBeans.size();
        }

        @Override
        public Object getItem(int position) {
            return position;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            if(convertView==null||convertView.getTag()==null){
                convertView= LayoutInflater.from(context).inflate(R.layout.item_dilaog_str,null);
            }
            TextView tv_item=UtilityUtil.getHolderView(convertView,R.id.tv_item);
            IDenficationCodeBean curBean=iDenficationCodeBeans.get(position);
            // Null entries still produce a row; the row keeps whatever text its layout or a
            // recycled view already had.
            if(curBean!=null){
                 tv_item.setText(curBean.getName());
            }
            return convertView;
        }
    }

}
