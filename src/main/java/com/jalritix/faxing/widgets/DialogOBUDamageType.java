/*
 * A list dialog whose entries are supplied by the caller and shared by several after-sale screens.
 * A picked row's text and 1-based code go to one of three host activities, chosen by the host's
 * runtime type. For CardWriteOffActivity, cardWriteOffType decides which of its two update methods
 * receives the choice. The dialog always dismisses after a pick.
 */
package com.jalritix.faxing.widgets;

import android.app.Activity;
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
import com.jalritix.faxing.ui.activity.cardaftersale.CardWriteOffActivity;
import com.jalritix.faxing.ui.activity.cardaftersale.LableCardWriteOffActivity;
import com.jalritix.faxing.ui.activity.cardaftersale.LableDestroyRegisterActivity;
import com.jalritix.faxing.utils.UtilityUtil;

/**
 * 类型选择
 */

public class DialogOBUDamageType extends Dialog implements AdapterView.OnItemClickListener{

    Activity context;
    ListView listView;
    BuyTypeAdapter mAdapter;
    /**
     * Null until setObuType is called, and the adapter shows no rows while it is null.
     */
    String[] buyTypes;


    /**
     * cardWriteOffType=0 从支付或解约界面退卡
     * cardWriteOffType=1从押金返还界面退卡
     * */
    int cardWriteOffType;//默认是从支付或解约界面退卡

    public DialogOBUDamageType(@NonNull Activity context) {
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
        // The checks go from most to least specific host. A host matching none of them gets no
        // callback, but the dialog still dismisses.
        if(context instanceof LableCardWriteOffActivity){
            ((LableCardWriteOffActivity)context).update(buyTypes[position],position+1);
        }else if(context instanceof LableDestroyRegisterActivity){
            ((LableDestroyRegisterActivity)context).update(buyTypes[position],position+1);
        }else if(context instanceof CardWriteOffActivity){
            // 0 is the default field value, so the charge-type path runs unless
            // setCardWriteOffType was given another value.
            if(cardWriteOffType==0){
                ((CardWriteOffActivity)context).updateChargeType(buyTypes[position],position+1);
            }else{
                ((CardWriteOffActivity)context).updateBackMoneyType(buyTypes[position],position+1);
            }

        }
        dismiss();
    }

    /**
     * The array is stored by reference and no notifyDataSetChanged is issued, so it should be set
     * before the list is first laid out.
     */
    public void setObuType(String[] obuType){
        this.buyTypes=obuType;
    }

    public void setCardWriteOffType(int cardWriteOffType){
        this.cardWriteOffType=cardWriteOffType;
    }

    private class BuyTypeAdapter extends BaseAdapter{

        @Override
        public int getCount() {
            // The null check lets the dialog be built and shown before setObuType without failing.
            return buyTypes==null?0:buyTypes.length;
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
            // Rows are reused only when tagged; untagged or absent rows are inflated again.
            if(convertView==null||convertView.getTag()==null){
                convertView= LayoutInflater.from(context).inflate(R.layout.adapter_buy_type,null);
            }
            TextView txt_item=UtilityUtil.getHolderView(convertView,R.id.txt_item);
            txt_item.setText(buyTypes[position]);
            return convertView;
        }
    }

}
