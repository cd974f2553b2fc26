/*
 * Lists the user's ETC cards with their vehicles and acts as its own item click listener,
 * registering itself on the ListView passed to the constructor. Each row shows the plate, card
 * number, plate colour name and charge vehicle type. A tap hands the chosen CarInfoBean to the
 * hosting ChooseETCCardActivity through updateCarUI. A null or empty list yields no rows.
 */
package com.jalritix.faxing.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.jalritix.faxing.R;
import com.jalritix.faxing.bean.CardLossQueryBean;
import com.jalritix.faxing.ui.activity.etcfundsmanagement.ChooseETCCardActivity;
import com.jalritix.faxing.utils.UtilityUtil;
import com.jalritix.faxing.utils.faxing.FaXingCheXingUtils;
import com.jalritix.faxing.utils.faxing.FaXingColorUtils;

import java.util.List;

/**
 * 选择ETC卡车辆的adapter
 */

public class ChooseCardTransferAdapter extends BaseAdapter implements AdapterView.OnItemClickListener {
    private Context context;
    List<CardLossQueryBean.CarInfoBean> carInfoBeanList;
    ListView listView;
    public ChooseCardTransferAdapter(Context ctx, List<CardLossQueryBean.CarInfoBean> carInfoBeanList, ListView lv){
        this.context = ctx;
        this.carInfoBeanList = carInfoBeanList;
        this.listView = lv;
        // Registration happens in the constructor, so a later setOnItemClickListener call on this
        // ListView would replace the adapter's selection handling.
        this.listView.setOnItemClickListener(this);
    }

    @Override
    public int getCount() {
        return carInfoBeanList==null || carInfoBeanList.size()==0?0:carInfoBeanList.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns the boxed position rather than the bean, or 0 when the list is null or empty;
        // for example, getItem(2) gives Integer 2.
        return carInfoBeanList==null || carInfoBeanList.size()==0?0:position;
    }

    @Override
    public long getItemId(int position) {
        return carInfoBeanList==null || carInfoBeanList.size()==0?0:position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        //获取"list_choose_card_transfer_item.xml"的view
        if (convertView == null || convertView.getTag() == null) {
            convertView = View.inflate(context, R.layout.list_choose_card_transfer_item, null);
        }
        //赋值
        TextView tv_carNo = (TextView) UtilityUtil.getHolderView(convertView,R.id.tv_carNo);
        View ll_card_no =  UtilityUtil.getHolderView(convertView,R.id.ll_card_no);

        TextView tv_cardNo = (TextView) UtilityUtil.getHolderView(convertView,R.id.tv_cardNo);
        TextView tv_car_color = (TextView) UtilityUtil.getHolderView(convertView,R.id.tv_car_color);
        TextView tv_last_desc = (TextView) UtilityUtil.getHolderView(convertView,R.id.tv_last_desc);
        TextView tv_card_money = (TextView) UtilityUtil.getHolderView(convertView,R.id.tv_card_money);

        // The card-number section of the shared row layout is forced visible on every bind.
        ll_card_no.setVisibility(View.VISIBLE);

        CardLossQueryBean.CarInfoBean curBean = carInfoBeanList.get(position);
        if(curBean !=null){
            tv_carNo.setText(curBean.getVehicleLicense());
            tv_cardNo.setText(curBean.getCardId());//卡号
            FaXingColorUtils faXingColorUtils = new FaXingColorUtils();
            tv_car_color.setText(faXingColorUtils.paseId(curBean.getVehicleColor()));

            // The last caption and value pair is reused to show the charge vehicle type. An empty
            // type clears the value so a recycled row shows no stale text.
            tv_last_desc.setText("收费车型:");
            FaXingCheXingUtils faXingCheXingUtils = new FaXingCheXingUtils();
            if(!TextUtils.isEmpty(curBean.getVehicleType()))
                tv_card_money.setText(faXingCheXingUtils.paseId(curBean.getVehicleType()));
            else
                tv_card_money.setText("");
        }

        return convertView;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

        // The guard runs before get(position). The tapped bean goes to updateCarUI only when the
        // context is a ChooseETCCardActivity; in any other host a tap does nothing.
        if(carInfoBeanList==null || carInfoBeanList.size()==0)
            return;
        CardLossQueryBean.CarInfoBean curBean = carInfoBeanList.get(position);
        if(curBean !=null && context instanceof ChooseETCCardActivity){//更新所选车辆
            ((ChooseETCCardActivity)context).updateCarUI(curBean);
        }
    }
}
