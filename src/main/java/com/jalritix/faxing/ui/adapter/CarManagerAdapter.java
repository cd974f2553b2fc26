/*
 * Binds a list of VehicleBean records to list rows that show the plate, the vehicle type icon and
 * name, owner details, card and tag numbers, and an action button. getView inflates a row or
 * reuses a recycled one through a ViewHolder kept in the view's tag, then fills every field from
 * the bean at that position. The action depends on whether the vehicle already has a card or tag.
 * With neither, it opens an editing screen for a result on the host Activity; otherwise it opens a
 * details screen.
 */
package com.jalritix.faxing.ui.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalritix.faxing.R;
import com.jalritix.faxing.bean.VehicleBean;
import com.jalritix.faxing.ui.activity.etcopenaccount.AddCarsActivity;
import com.jalritix.faxing.ui.activity.etcopenaccount.CarMsgDeatilsActivity;
import com.jalritix.faxing.utils.faxing.FaXingCheXingUtils;
import com.jalritix.faxing.utils.faxing.FaXingColorUtils;

import java.util.List;

public class CarManagerAdapter extends BaseAdapter {
	/**
	 * Held as an Activity because startActivityForResult is called on it. The constructor casts
	 * the Context it is given, so a non-Activity context fails there with ClassCastException.
	 */
	private Activity act;
	/**
	 * The list is stored by reference, and getCount and getView read it directly. Changes to the
	 * caller's list therefore show after notifyDataSetChanged.
	 */
	private List<VehicleBean> vehicleBeans;
	
	public CarManagerAdapter(Context ctx,List<VehicleBean> vehicleBeans) {
		this.act = (Activity) ctx;
		this.vehicleBeans = vehicleBeans;
	}

	@Override
	public int getCount() {
		return vehicleBeans.size();
	}

	@Override
	public Object getItem(int position) {
		return vehicleBeans.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		final VehicleBean bean = vehicleBeans.get(position);
		ViewHolder vh;
		if(convertView == null) {
			vh = new ViewHolder();
			convertView = View.inflate(act, R.layout.iteam_carmanager, null);
			convertView.setTag(vh);
		}else {
			vh = (ViewHolder) convertView.getTag();
		}
		
		// 车牌信息
		vh.tv_platenum = (TextView) convertView.findViewById(R.id.tv_platenum);
		//车型信息
		vh.tv_car_type = (TextView) convertView.findViewById(R.id.tv_car_type);
		//车型图标
		vh.iv_car_type = (ImageView) convertView.findViewById(R.id.iv_car_type);
		//中原通卡布局
		vh.ll_zhongyuantong_card = (LinearLayout) convertView.findViewById(R.id.ll_zhongyuantong_card);
		//中原通卡号码
		vh.tv_zhongyuantong_card_num = (TextView) convertView.findViewById(R.id.tv_zhongyuantong_card_num);
		//标签布局
		vh.ll_biaoqian = (LinearLayout) convertView.findViewById(R.id.ll_biaoqian);
		//标签号码
		vh.tv_biaoqian_num = (TextView) convertView.findViewById(R.id.tv_biaoqian_num);
		//下一步
		vh.tv_next = (TextView) convertView.findViewById(R.id.tv_next);
		//底部布局
		vh.ll_bottom = (LinearLayout) convertView.findViewById(R.id.ll_bottom);
		vh.ll_own_message = (LinearLayout) convertView.findViewById(R.id.ll_own_message);
		vh.tv_owan_name = (TextView) convertView.findViewById(R.id.tv_owan_name);
		vh.tv_owan_phone = (TextView) convertView.findViewById(R.id.tv_owan_phone);
		
		FaXingCheXingUtils faXingCheXingUtils = new FaXingCheXingUtils();
		vh.iv_car_type.setImageResource(faXingCheXingUtils.getResIds(bean.getVehicleType()));
		vh.tv_car_type.setText(faXingCheXingUtils.paseId(bean.getVehicleType()));
		vh.tv_platenum.setText(bean.getVehicleLicense());
		FaXingColorUtils colorUtils = new  FaXingColorUtils();
		int resIds = colorUtils.getResIds(bean.getVehicleColor());
		vh.tv_platenum.setBackgroundResource(resIds);
		// Captured once per holder, before any setTextColor call on this view, so it keeps the
		// layout's original text colours. A recycled row that was turned gray can then be
		// restored.
		if(vh.platenumColors == null){
			vh.platenumColors = vh.tv_platenum.getTextColors();
		}
		//背景透明时，文字使用灰色
		if(resIds == R.color.transparent){
			vh.tv_platenum.setTextColor(act.getResources().getColor(R.color.txt_color_darker_gray));
		}else {
			vh.tv_platenum.setTextColor(vh.platenumColors);
		}
		
		// Only the exact string "1" counts as the user's own vehicle; null or any other value
		// shows the owner's name and phone.
		if("1".equals(bean.getIsOwner())) {
			// 本人车辆 -> 不显示车主信息
			vh.ll_own_message.setVisibility(View.GONE);
		}else {
			vh.ll_own_message.setVisibility(View.VISIBLE);
			vh.tv_owan_name.setText(bean.getOwnName());
			vh.tv_owan_phone.setText(bean.getOwnPhone());
		}
		
		if(TextUtils.isEmpty(bean.getCardId())) {
			//如果没有中原通卡号码就不显示布局
			vh.ll_zhongyuantong_card.setVisibility(View.GONE);
		}else {
			vh.ll_zhongyuantong_card.setVisibility(View.VISIBLE);
			vh.tv_zhongyuantong_card_num.setText("中原通卡号："+bean.getCardId());
		}
		
		if(TextUtils.isEmpty(bean.getObuId())) {
			//如果没有标签号码就不显示布局
			vh.ll_biaoqian.setVisibility(View.GONE);
		}else {
			vh.ll_biaoqian.setVisibility(View.VISIBLE);
			vh.tv_biaoqian_num.setText("标签编号："+bean.getObuId());
		}
		
		
		// When both the card id and the tag id are null or empty, the button reads edit and opens
		// AddCarsActivity with flag "1" and the bean. The result comes back to the host Activity's
		// onActivityResult with request code 1001. If either id exists, the button reads view and
		// opens CarMsgDeatilsActivity without waiting for a result.
		if(TextUtils.isEmpty(bean.getCardId()) && TextUtils.isEmpty(bean.getObuId()) ) {
			vh.tv_next.setText("编辑");
			// A new listener is set on every bind, so a recycled row never keeps the click target
			// of the vehicle it showed before.
			vh.tv_next.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					Intent intent = new Intent(act, AddCarsActivity.class);
					intent.putExtra("flag", "1");
					intent.putExtra("vehicleBean", bean);
					act.startActivityForResult(intent, 1001);
				}
			});
		}else {
			vh.tv_next.setText("查看");
			vh.tv_next.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					Intent intent = new Intent(act, CarMsgDeatilsActivity.class);
					intent.putExtra("vehicleBean", bean);
					act.startActivity(intent);
				}
			});
		}
		
		
		vh.ll_bottom.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				
			}
		});
		
		
		
		return convertView;
	}
	
	private class ViewHolder{
		public TextView tv_platenum;
		public ColorStateList platenumColors;
		public TextView tv_car_type;
		public ImageView iv_car_type;
		public LinearLayout ll_zhongyuantong_card;
		public TextView tv_zhongyuantong_card_num;
		public LinearLayout ll_biaoqian;
		public TextView tv_biaoqian_num;
		public TextView tv_next;
		public LinearLayout ll_bottom;
		public LinearLayout ll_own_message;
		public TextView tv_owan_name;
		public TextView tv_owan_phone;
	}

}
