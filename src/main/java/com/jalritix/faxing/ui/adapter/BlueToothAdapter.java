/*
 * List adapter for Bluetooth devices that shows each device name beside a checkbox and keeps one
 * selected position. Callers change the selection with setIsSelected, which redraws the list, and
 * read it back with getSelectPosition.
 */
package com.jalritix.faxing.ui.adapter;

import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.TextView;

import com.jalritix.faxing.R;

import java.util.List;

public class BlueToothAdapter extends ArrayAdapter<BluetoothDevice> {
	private int mResourceId;
	// 数据源
	List<BluetoothDevice> list = null;
	private Context context;
	LayoutInflater inflater;
	
	/**
	 * -1 means no row is checked; a valid index checks only that row.
	 */
	private int selectPosition = -1;  //定义一个选中的位置项

	//getSelectPosition()函数，获取的被选中的Position值。
	public int getSelectPosition(){
		return selectPosition;
	}
	
	//setIsSelected()修改当前位置的状态。
	public void setIsSelected(int position){
		this.selectPosition= position;
		notifyDataSetChanged();
	}
	
	public BlueToothAdapter(Context context, int resourceId,
                            List<BluetoothDevice> list) {
		super(context, resourceId, list);
		this.mResourceId = resourceId;
		this.list = list;
		this.context = context;
		inflater =  (LayoutInflater) context.getSystemService(
				Context.LAYOUT_INFLATER_SERVICE);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		if (convertView == null) {
			// Inflating against parent with attachToRoot false applies the parent's layout params
			// without adding the view to it here.
			convertView = inflater.inflate(R.layout.list_item_ble, parent,false);
			ViewHolder holder = new ViewHolder();
			holder.cb = (CheckBox) convertView.findViewById(R.id.cb);
			holder.tv_name = (TextView) convertView.findViewById(R.id.tv_name);
			// 将ViewHolder存储在View中（即将控件的引用存储在View中）
            convertView.setTag(holder);
        } 
		//重获取ViewHolder
		ViewHolder holder = (ViewHolder) convertView.getTag();
		// getName can be null for a device with no known name, and the concatenation then shows
		// the prefix followed by "null".
		String name = getItem(position).getName();
		holder.tv_name.setText("中原通设备名: "+name);
		
		 //判断是否选中
		if(position == selectPosition){
			// The checkbox is set in both branches because a recycled row keeps the state of the
			// device it showed before.
			holder.cb.setChecked(true);
        }else {
        	holder.cb.setChecked(false);
		}
		
		return convertView;
	}

	static class ViewHolder {
		public CheckBox cb;
		private TextView tv_name;
    }

}
