/*
 * Lists vehicles for the hang-up cancel flow, showing each vehicle's plate, plate colour name and
 * toll vehicle class. The adapter also acts as the ListView's item-click listener. It hands the
 * tapped vehicle to the hosting HangUpCancleChooseCarActivity, which updates its screen from it.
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
import com.jalritix.faxing.bean.CardHangUpCancleBean;
import com.jalritix.faxing.ui.activity.cardaftersale.HangUpCancleChooseCarActivity;
import com.jalritix.faxing.utils.UtilityUtil;
import com.jalritix.faxing.utils.faxing.FaXingCheXingUtils;
import com.jalritix.faxing.utils.faxing.FaXingColorUtils;

import java.util.List;

public class HangUpCancleChooseCardAdapter extends BaseAdapter implements AdapterView.OnItemClickListener {

    private Context context;
    List<CardHangUpCancleBean.CarInfoBean> carInfoBeanList;
    ListView listView;

    public HangUpCancleChooseCardAdapter(Context context, List<CardHangUpCancleBean.CarInfoBean> carInfoBeanList,ListView listView) {
        this.context = context;
        this.carInfoBeanList = carInfoBeanList;
        this.listView=listView;
        // Registering here means the ListView passed in reports taps to this adapter from
        // construction on, replacing any listener set on it before.
        listView.setOnItemClickListener(this);
    }

    @Override
    public int getCount() {
        return carInfoBeanList == null || carInfoBeanList.size() == 0 ? 0 : carInfoBeanList.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns the position itself, boxed, rather than the bean; for a null or empty list it
        // returns 0.
        return carInfoBeanList == null || carInfoBeanList.size() == 0 ? 0 : position;
    }

    @Override
    public long getItemId(int position) {
        return carInfoBeanList == null || carInfoBeanList.size() == 0 ? 0 : position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled view is reused only when it carries a tag, as in the other list adapters
        // here.
        if (convertView == null || convertView.getTag() == null){
            convertView = View.inflate(context, R.layout.list_choose_card_transfer_item, null);
        }
        TextView tv_carNo = (TextView) UtilityUtil.getHolderView(convertView, R.id.tv_carNo);
        View ll_card_no = UtilityUtil.getHolderView(convertView, R.id.ll_card_no);
        // The card-number row in the shared layout is always hidden for this list.
        ll_card_no.setVisibility(View.GONE);
        TextView tv_cardNo = (TextView) UtilityUtil.getHolderView(convertView, R.id.tv_cardNo);
        TextView tv_car_color = (TextView) UtilityUtil.getHolderView(convertView, R.id.tv_car_color);
        TextView tv_last_desc = (TextView) UtilityUtil.getHolderView(convertView, R.id.tv_last_desc);
        TextView tv_card_money = (TextView) UtilityUtil.getHolderView(convertView, R.id.tv_card_money);

        CardHangUpCancleBean.CarInfoBean curBean= carInfoBeanList.get(position);
        if(curBean!=null){
            tv_carNo.setText(curBean.getVehicleLicense());

            FaXingColorUtils colorUtils=new FaXingColorUtils();
            tv_car_color.setText(colorUtils.paseId( curBean.getVehicleColor()));

            // This layout is shared, so the label here reads "toll vehicle class:" and the money
            // field below shows the vehicle class name instead of an amount.
            tv_last_desc.setText("收费车型:");

            FaXingCheXingUtils cheXingUtils=new FaXingCheXingUtils();

            if(!TextUtils.isEmpty(curBean.getVehicleType())){
                // An empty vehicle type clears the field, so a recycled row never keeps a previous
                // vehicle's class.
                tv_card_money.setText(cheXingUtils.paseId(curBean.getVehicleType()));
            }else{
                tv_card_money.setText("");
            }

        }

        return convertView;

    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Guards against taps while the list is null or empty.
        if(carInfoBeanList==null||carInfoBeanList.size()==0){
            return;
        }
        CardHangUpCancleBean.CarInfoBean curBean=carInfoBeanList.get(position);

        // The pick is forwarded only when the context is that activity; with any other context, or
        // a null bean, the tap has no effect.
        if(curBean!=null&& context instanceof HangUpCancleChooseCarActivity){
            ((HangUpCancleChooseCarActivity)context).updateCarUI(curBean);
        }

    }
}
