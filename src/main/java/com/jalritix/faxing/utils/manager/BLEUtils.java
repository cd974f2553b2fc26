/*
 * Runs a Bluetooth LE search for card readers inside a dialog and passes the chosen device to a
 * listener. showReadCardDialog builds the dialog views and calls scanBle, which checks for LE
 * support, starts a timed scan and wires the list. Scan results are stored in deviceMap by address
 * and copied into deviceList by notifyDataChange on the UI thread. The activity, list, map, list
 * adapter and ListView are static, and getInstance replaces all of them except the ListView.
 * getInstance must therefore run before showReadCardDialog, which in turn sets lv and pb before
 * any scan result arrives.
 */
package com.jalritix.faxing.utils.manager;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Handler;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ProgressBar;

import com.jalritix.faxing.R;
import com.jalritix.faxing.ui.adapter.BlueToothAdapter;
import com.veltevik.common.utils.ToastUtil;
import com.veltevik.common.utils.LogUtils;

import java.util.ArrayList;
import java.util.HashMap;

public class BLEUtils {

	private static BLEUtils instance;// 单利

	private BluetoothAdapter mBluetoothAdapter;
	private BluetoothManager mBluetoothManager;
	//请求打开蓝牙的code码
	public final  int REQUEST_OPEN_BT_CODE = 0x01;
	private static Activity act;

	/**
	 * Backs the dialog's ListView through mBlueToothAdapter and is emptied at the start of each
	 * scanBle. Only notifyDataChange adds to it, and it keeps at most one entry per address and
	 * per exact name.
	 */
	public static ArrayList<BluetoothDevice> deviceList;// 保存搜索到的蓝牙设备的List
	/**
	 * Keyed by device address, so repeated advertisements from one reader overwrite each other
	 * instead of adding entries. It is emptied only when getInstance creates a new map, so devices
	 * from an earlier scan can reappear after deviceList is cleared.
	 */
	private static HashMap<String, BluetoothDevice> deviceMap;

	private static BlueToothAdapter mBlueToothAdapter;// 设备列表adapter
	/**
	 * Ten seconds in milliseconds. startScanBleDevice waits this long before it stops the scan.
	 */
	private final long SCAN_PERIOD = 10 * 1000;// 搜索超时时长

	private static  ListView lv;
	private Dialog dialog;
	/**
	 * Device handed to the listener on confirm. It is set by a row tap, and after every scan
	 * result it is set again to the row at the adapter's selected position.
	 */
	private BluetoothDevice currentDevice;
	private ProgressBar pb;

	public OnSearchOKListener searchOKListener;

	/**
	 * The Activity argument is not kept here; getInstance stores it in the static act field
	 * instead.
	 */
	private BLEUtils(Activity act) {

	}

	/**
	 * Every call binds a new activity and creates a fresh empty list, map and list adapter, but
	 * the BLEUtils object is built only on the first call. The cached Bluetooth manager and
	 * adapter, the dialog and the listener therefore carry over from one call to the next.
	 */
	public static BLEUtils getInstance(Activity act) {
		BLEUtils.act = act;
		deviceList = new ArrayList<BluetoothDevice>();
		deviceMap = new HashMap<>();

		mBlueToothAdapter = new BlueToothAdapter(BLEUtils.act,
				android.R.layout.select_dialog_singlechoice, deviceList);

		if (instance == null)
			instance = new BLEUtils(act);
		return instance;
	}

	/**
	 * Created together with the singleton, so the timeout runnable runs on the looper of the
	 * thread that first called getInstance.
	 */
	private Handler mHandler = new Handler();
	/**
	 * Scanning starts only when LE is supported and Bluetooth is on. Without LE support the user
	 * sees a toast and the Activity is finished. When Bluetooth is off, no scan starts and the
	 * system prompt to turn it on is shown instead.
	 */
	private void scanBle(){
		deviceList.clear();
		mBlueToothAdapter.notifyDataSetChanged();
		if (initBLE()) {
			if (isEnabled()) {
				startScanBleDevice();
			}
			initBleDeviceDialog();
		} else {
			ToastUtil.showToast(act,"你的手机不支持蓝牙");
			act.finish();
		}

		if(!isEnabled()) {
            try{
                dialog.dismiss();
            }catch (Exception e){
                dialog.dismiss();
                e.printStackTrace();
            }
            requestEnableBluetooth();
        }
	}

	/**
	 * 判断蓝牙是否可用
	 */
	public  boolean  initBLE() {

		// From Android 6.0, LE scans need location permission to return results. The request here
		// is asynchronous, so the scan still goes ahead and may find nothing until permission is
		// granted.
		if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.M) {
			//判断手机版本是否需要动态请求获取位置权限。才可以由扫描蓝牙功能
			//判断是否获得定位权限
			if (ContextCompat.checkSelfPermission(act, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
				//请求定位权限
				ActivityCompat.requestPermissions(act, new String[]{Manifest.permission.ACCESS_COARSE_LOCATION},REQUEST_OPEN_BT_CODE);
			}
		}
		// Returning false here makes scanBle finish the Activity.
		if (! act.getPackageManager().hasSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE))
			return false;
		// The manager and adapter are looked up once and cached on the singleton for later
		// isEnabled and scan calls.
		if (mBluetoothManager == null)
			mBluetoothManager = (BluetoothManager) act.getSystemService(Context.BLUETOOTH_SERVICE);
		if (mBluetoothManager == null)
			return false;

		if (mBluetoothAdapter == null)
			mBluetoothAdapter = mBluetoothManager.getAdapter();
		if (mBluetoothAdapter == null)
			return false;
		return true;
	}

	/**
	 * 蓝牙列表展示
	 */
	public void initBleDeviceDialog() {
		// Row 0 starts out selected, which is the position notifyDataChange reads when it sets
		// currentDevice.
		mBlueToothAdapter.setIsSelected(0);
		lv.setAdapter(mBlueToothAdapter);

		lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position,
									long id) {
				// A tap stops the scan so the list no longer changes under the chosen row.
				stopLeDevice();
				mBlueToothAdapter.setIsSelected(position);
				currentDevice=deviceList.get(position);
			}

		});
	}

	/**
	 * 开始搜索蓝牙设备
	 */
	public void startScanBleDevice() {
		// Removing pending callbacks cancels the timeout from any earlier search, so only the
		// newest timeout fires. When it fires with an empty list it shows a toast and closes the
		// dialog; in every case it then stops the scan.
		mHandler.removeCallbacksAndMessages(null);
		mHandler.postDelayed(new Runnable() {
			@Override
			public void run() {
				if (deviceList != null&&deviceList.size() == 0) {
					ToastUtil.showToast(act,"没有扫描到读卡设备,请重新尝试!");
					if (!act.isFinishing()&&dialog != null && dialog.isShowing() == true) {
						try{
							dialog.dismiss();
						}catch (Exception e){
							dialog.dismiss();
							e.printStackTrace();
						}
					}
				}
				stopLeDevice();
			}
		}, SCAN_PERIOD);// 在指定的时间内搜索蓝牙设备
		scanLeDevice();
	}

	/**
	 * 开始扫描蓝牙设备
	 */
	public boolean scanLeDevice() {
		// Returns whether the adapter accepted the scan, or false when initBLE never obtained an
		// adapter.
		if (mBluetoothAdapter == null) {
			return false;
		} else {
			return mBluetoothAdapter.startLeScan(mLeScanCallback);
		}
	}

	public void stopLeDevice() {
		if (mBluetoothAdapter != null) {
			mBluetoothAdapter.stopLeScan(mLeScanCallback);
		}
	}

	// 蓝牙扫描的回调
	private final BluetoothAdapter.LeScanCallback mLeScanCallback = new BluetoothAdapter.LeScanCallback() {

		// The map is written here, but the list is rebuilt inside runOnUiThread because the
		// ListView's adapter data must change on the UI thread. Only devices whose name starts
		// with one of the five listed prefixes are stored, although any named device triggers a
		// refresh.
		@Override
		public void onLeScan(final BluetoothDevice device,  int rssi, byte[] scanRecord) {
			if (device != null) {
				if(!TextUtils.isEmpty(device.getName())) {
					if (device.getName().startsWith("ZYT018")||device.getName().startsWith("ZYT003")||device.getName().startsWith("ZYT012")||device.getName().startsWith("ZYT008")||device
							.getName().startsWith("ZYT002")){

						deviceMap.put(device.getAddress(),device);
					}

					act.runOnUiThread(new Runnable() {
						@Override
						public void run() {
							LogUtils.i("扫描结果的回调::"+device.getName());

							notifyDataChange();
						}
					});
				}
			}

		}
	};

	/**
	 * Logs classic discovery broadcasts only. Devices it reports are never added to deviceMap or
	 * deviceList.
	 */
	private BroadcastReceiver discoveryReceiver = new BroadcastReceiver() {

		@Override
		public void onReceive(Context context, Intent intent) {
			String action = intent.getAction();
			switch (action) {
				case BluetoothAdapter.ACTION_DISCOVERY_STARTED: {
					LogUtils.e("正在搜索蓝牙设备");
					break;
				}
				case BluetoothAdapter.ACTION_DISCOVERY_FINISHED: {
					LogUtils.e("蓝牙搜索结束");
					break;
				}
				case BluetoothDevice.ACTION_FOUND: {
					//获取发现的蓝牙设备
					BluetoothDevice device = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
					LogUtils.e("搜索成功设备name::" + device.getName() + "address:::" + device.getAddress());

					break;
				}
			}
		}
	};

	/**
	 * Copies matching map entries into deviceList. A known address replaces its entry in place,
	 * while a new address is added only if no listed device has the same name. Example: the list
	 * holds reader A at address X named ZYT0181, and the map gains reader B at address Y with the
	 * same name. findBluetoothDevice returns -1 and haveDevice returns 0, so B is skipped.
	 */
	public void notifyDataChange() {
		if (deviceMap!=null&&mBlueToothAdapter != null&&deviceList != null) {
			// The keys are copied into an array first, so the loop does not walk the live key set
			// that onLeScan writes to.
			String[] keys = deviceMap.keySet().toArray(new String[0]);
			for (String key : keys) {
				String deviceName = deviceMap.get(key).getName();
				String deviceAddress = deviceMap.get(key).getAddress();
				BluetoothDevice deviceFound = deviceMap.get(key);

				if (deviceName != null&&deviceAddress!=null && deviceFound != null&&(deviceName.startsWith("ZYT018")||deviceName.startsWith("ZYT003")||deviceName.startsWith("ZYT012")
						||deviceName.startsWith("ZYT008")||deviceName.startsWith("ZYT002"))) {

					// 查找当前地址的蓝牙设备
					int index = findBluetoothDevice(deviceAddress, deviceList);
					LogUtils.i("索引::"+index);

					//判断如果存在一个名字列表相同的蓝牙名字就不在添加后面的
					if (index < 0) {
						// 不存在当前地址的蓝牙设备
						// 判断蓝牙设备是否存在
						int indexDeviceName = haveDevice(deviceName, deviceList);
						if (indexDeviceName < 0) {
							// 不存在名字,
							deviceList.add(deviceFound);

							LogUtils.i("扫描结果的回调name::"+deviceName);
							LogUtils.i("扫描结果的回调address::"+deviceAddress);
						}
					} else {
							deviceList.set(index, deviceFound);
						LogUtils.i("扫描结果的回调name::"+deviceName);
						LogUtils.i("扫描结果的回调address::"+deviceAddress);
					}
					// The first matching device hides the spinner; pb must already have been set
					// by showReadCardDialog.
					if(pb.isShown()){
						pb.setVisibility(View.GONE);
					}

				}
			}
			// With a non-empty list, currentDevice follows the selected row. A reader that is
			// found without any tap still becomes the confirmed device, because row 0 is selected
			// by default.
			int selectPosition=mBlueToothAdapter.getSelectPosition();
			if(deviceList.size()!=0) {
				currentDevice = deviceList.get(selectPosition);
			}
			LogUtils.e("扫描通知");
			mBlueToothAdapter.notifyDataSetChanged();
		}
	}

	/**
	 * Builds the dialog and sets the static lv and pb before scanBle uses them. The dialog is
	 * shown only when Bluetooth is on and the Activity is not finishing.
	 */
	public  void  showReadCardDialog(Activity act){

		View view=View.inflate(act, R.layout.read_card_dialog,null);
		dialog = new Dialog(act, R.style.MMyDialogstyle);
		dialog.setContentView(view);
		dialog.setCanceledOnTouchOutside(false);

		lv=(ListView)view.findViewById(R.id.lv_reader);
		pb=(ProgressBar)view.findViewById(R.id.pb);
		ImageView iv_exit=(ImageView)view.findViewById(R.id.iv_dialog_exit);
		Button iv_read_card=(Button)view.findViewById(R.id.iv_read_card);

		scanBle();

		iv_exit.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				stopLeDevice();
				try{
					dialog.dismiss();
				}catch (Exception e){
					dialog.dismiss();
					e.printStackTrace();
				}
			}
		});
		// On confirm with an empty list, the dialog closes and a toast is shown. Otherwise the
		// scan stops and currentDevice goes to the listener, which is then cleared, so a later
		// confirm delivers nothing until setOnSearchOKListener is called again.
		iv_read_card.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (deviceList.size() == 0) {
					try{
						dialog.dismiss();
					}catch (Exception e){
						dialog.dismiss();
						e.printStackTrace();
					}
					ToastUtil.showToast(act,"没有扫描到读卡设备,请重新尝试!");
				} else {
					try{
						dialog.dismiss();
					}catch (Exception e){
						dialog.dismiss();
						e.printStackTrace();
					}
					stopLeDevice();
					if (searchOKListener != null) {
						LogUtils.e("点击确定连接");
						LogUtils.d("currentDevice==="+currentDevice);
						searchOKListener.onSearchOK(currentDevice);
						searchOKListener = null;// 置空
					}
				}

			}
		});
		if(!act.isFinishing() && isEnabled()){
			try{
				dialog.show();
			}catch (Exception e){
				dialog.show();
				e.printStackTrace();
			}
		}
	}

	/**
	 * 让用户打开系统蓝牙开关
	 */
	public void requestEnableBluetooth() {
		// The result comes back to the host Activity's onActivityResult with REQUEST_OPEN_BT_CODE,
		// the same code used for the location permission request.
		Intent enableBtIntent = new Intent(
				BluetoothAdapter.ACTION_REQUEST_ENABLE);
		act.startActivityForResult(enableBtIntent, REQUEST_OPEN_BT_CODE);
	}

	/**
	 * 蓝牙开关是否打开可用
	 */
	public boolean isEnabled() {
		// Returns false until initBLE has cached both the manager and the adapter, even if
		// Bluetooth is switched on.
		if (mBluetoothManager != null && mBluetoothAdapter != null) {
			return mBluetoothAdapter.isEnabled();
		} else {
			return false;
		}
	}

	/**
	 * 判断新搜索的蓝牙设备是否已在蓝牙的List中存在
	 */
	private int findBluetoothDevice(String address,
									ArrayList<BluetoothDevice> devices) {
		// Linear search by address that returns the first matching index, or -1. The emptiness
		// check reads the static deviceList, which is also the list that notifyDataChange passes
		// in.
		int result = -1;
		if (deviceList != null && deviceList.size() > 0) {
			for (int i = 0; i < devices.size(); i++) {
				if (devices.get(i).getAddress().equals(address)) {
					result = i;
					break;
				}
			}
		}
		return result;
	}

	/**
	 * 判断新搜索到的蓝牙设备名称在原有的蓝牙列表中是否存在
	 */
	private int haveDevice(String defultBluName,
						   ArrayList<BluetoothDevice> deviceList) {
		// Returns the first index whose name equals the given name exactly, or -1; devices that
		// only share a prefix do not match.
		int resultIndex = -1;
		for (int i = 0; i < deviceList.size(); i++) {
			if (deviceList.get(i).getName().equals(defultBluName)) {
				resultIndex = i;
				break;
			}
		}

		return resultIndex;
	}

	public void setOnSearchOKListener(OnSearchOKListener listener) {
		searchOKListener = listener;
	}


	/**
	 * Called from the confirm button's click handler, at most once per setOnSearchOKListener call.
	 */
	public interface OnSearchOKListener {
		void onSearchOK(BluetoothDevice selectDevice);
	}

	/**
	 * Closes the dialog for outside callers. It does nothing when the Activity is finishing or the
	 * dialog was never built or is not showing.
	 */
	public void  OnDismiss(){
		if(!act.isFinishing()&&dialog!=null&&dialog.isShowing()){
			try{
				dialog.dismiss();
			}catch (Exception e){
				dialog.dismiss();
				e.printStackTrace();
			}
		}
	}

}
