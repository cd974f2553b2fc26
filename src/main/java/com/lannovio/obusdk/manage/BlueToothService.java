/*
 * Runs a bound Android service that manages one Bluetooth LE link to an OBU device. It scans with
 * a timeout, connects over GATT, picks the service and characteristic UUIDs by area flag, turns on
 * notifications, and feeds incoming bytes into BleApi's ring buffer while broadcasting state
 * changes inside the app. A connection goes through these steps in order: connect(), the connected
 * callback starts service discovery, onServicesDiscovered selects the area and writes the CCCD,
 * and only onDescriptorWrite success sets STATE_CONNECTED and hands the GATT to BleApi. Device
 * operations return -4 or null unless that state is reached, then dispatch on BleApi.mAreaFlag.
 * One shared ThreadInterrupt polls card, tamper and LED status according to the bits of
 * mCheckFlag.
 */
package com.lannovio.obusdk.manage;

import android.annotation.SuppressLint;
import android.app.Service;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothProfile;
import android.content.Intent;
import android.os.Binder;
import android.os.Handler;
import android.os.IBinder;
import android.support.v4.content.LocalBroadcastManager;
import android.util.Log;

import etc.obu.service.CardConsumeRecord;
import aldaria.etc.obu.service.CardInformation;
import etc.obu.service.CardOwner;
import etc.obu.service.CardTransactionRecord;
import com.lannovio.obusdk.data.CreditForLoadResult;
import etc.obu.service.Device;

import java.util.List;
import java.util.UUID;

/**
 * 蓝牙服务
 * 
 */
@SuppressLint("NewApi")
public class BlueToothService extends Service implements BlueToothManageInterface {
     private final static String TAG = BlueToothService.class.getSimpleName();
    
    private BluetoothAdapter mBluetoothAdapter; //系统蓝牙适配器
    private String mBluetoothDeviceName;
    /**
     * Static and public, so every instance and outside code share it. connect() sets it,
     * setBondDevice() rewrites it from the resolved device, and close() clears it to null.
     */
    public static String mBluetoothDeviceAddress; //蓝牙设备MAC地址
    private BluetoothGatt mBluetoothGatt; //与蓝牙设备的GATT连接
    
    /**
     * Created only in initialize(), so initialize() must succeed before scanning or calling
     * setScanDevice/getScanResult.
     */
    private BleScanResult mScanResults;

//蓝牙连接状态
    private static final int STATE_DISCONNECTED = 0;
    private static final int STATE_CONNECTING = 1;
    private static final int STATE_CONNECTED = 2;
    /**
     * Moves to CONNECTING in connect(), to CONNECTED only after the CCCD write succeeds, and back
     * to DISCONNECTED when the link drops; every device operation below checks it first.
     */
    private int mConnectionState = STATE_DISCONNECTED;
    
    // Discriptor  
    private static UUID CCCD = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");

//各种蓝牙连接事件    
    public final static String ACTION_GATT_CONNECTED =
            "com.bluetooth.manage.ACTION_GATT_CONNECTED";
    public final static String ACTION_GATT_DISCONNECTED =
            "com.bluetooth.manage.ACTION_GATT_DISCONNECTED";
    public final static String ACTION_GATT_SERVICES_DISCOVERED =
            "com.bluetooth.manage.ACTION_GATT_SERVICES_DISCOVERED";
    public final static String ACTION_DATA_AVAILABLE =
            "com.bluetooth.manage.ACTION_DATA_AVAILABLE";
    public final static String EXTRA_DATA = "com.bluetooth.manage.EXTRA_DATA";
    public final static String RSSI_DATA =
    		"com.bluetooth.manage.RSSI_DATA";
            
    public final static String DEVICE_DOES_NOT_SUPPORT_UART =
            "com.bluetooth.manage.DEVICE_DOES_NOT_SUPPORT_UART";
    
    public final static String ACTION_START_SCAN =
    		"com.bluetooth.manage.ACTION_START_SCAN";
    
    public final static String ACTION_STOP_SCAN =
    		"com.bluetooth.manage.ACTION_STOP_SCAN";

    public final static String ACTION_FIND_DEVICE =
    		"com.bluetooth.manage.ACTION_FIND_DEVICE";
   
    public final static String ACTION_NOT_FIND_DEVICE =
    		"com.bluetooth.manage.ACTION_NOT_FIND_DEVICE";
    
    public final static String ACTION_STOP_FLASH =
    		"com.bluetooth.manage.ACTION_STOP_FLASH";
    
    public final static String ACTION_TAMPER_CHANGE =
    		"com.bluetooth.manage.ACTION_TAMPER_CHANGE";
    
    public final static String ACTION_CARD_CHANGE =
    		"com.bluetooth.manage.ACTION_CARD_CHANGE";   
    
    /**
     * Scan timeout in milliseconds; startDiscovery replaces it with the caller's value when that
     * is between 2000 and 50000.
     */
    private long mScanPeriod = 10000;       //查找蓝牙设备10秒后超时
    private Handler mHandler = new Handler(); 
    private boolean mScanning = false;      //表明当前正在查找蓝牙设备
    /**
     * Sleep between polling rounds of ThreadInterrupt in milliseconds; checkCard sets it within
     * 1000–120000, and it applies to card, tamper and LED polling alike.
     */
    private int mCheckInterval = 1000;
    private Thread checkThread = null;
    /**
     * Polling bitmask: bit 0 card, bit 1 tamper, bit 2 LED flash. The polling thread keeps running
     * only while it is non-zero.
     */
    private int mCheckFlag = 0;
    private  boolean  isConnecting = false;
    
    private OnObuActionListener mObuActionListener = null;
    private OnObuFlashLedListener mObuFlashLedListener = null;
    private OnCardCheckListener mCardCheckListener = null;
    
	
	/**
	 * Stores the area through ConfigFile, then picks the UUID triple from BleApi.mAreaFlag read
	 * after that call, not from the argument directly: flags 2, 3 or 4 select FEE7/FEC7/FEC8, any
	 * other flag selects FF12/FF01/FF02. The UUIDs are static, so the choice affects every later
	 * lookup.
	 */
	public  void setBondDeviceArea(int area)
	{
		ConfigFile.setBondDeviceArea(area);
		  
		if((BleApi.mAreaFlag == 2)||(BleApi.mAreaFlag == 3)||(BleApi.mAreaFlag == 4))
		{
			SERVICE_UUID = UUID.fromString("0000FEE7-0000-1000-8000-00805f9b34fb");
			WRITE_UUID = UUID.fromString("0000FEC7-0000-1000-8000-00805f9b34fb");
			READ_UUID = UUID.fromString("0000FEC8-0000-1000-8000-00805f9b34fb");
		}
		else
		{
		    SERVICE_UUID = UUID.fromString("0000FF12-0000-1000-8000-00805f9b34fb");
		    WRITE_UUID = UUID.fromString("0000FF01-0000-1000-8000-00805f9b34fb");
		    READ_UUID = UUID.fromString("0000FF02-0000-1000-8000-00805f9b34fb");	            
		}
		
			
		MyUtil.writeLog("BleApi.mAreaFlag = " + BleApi.mAreaFlag);
	}
	
	
	@SuppressLint("NewApi")
	private  int  findDeviceArea()
	{
		// Builds a bitmask from the discovered services: 0x02 when FEE7 is present, 0x01 when FF12
		// is present. For example, a device offering both yields 3, and one offering neither, or
		// no GATT connection, yields 0.
		int areaFlag = 0;
	    List<BluetoothGattService> gattServices = getSupportedGattServices();
	    if (gattServices == null) 
	    {
	    	areaFlag = 0;
	    }
	    else
	    {
	    	UUID gd_uuid = UUID.fromString("0000FEE7-0000-1000-8000-00805f9b34fb");
	    	UUID ty_uuid = UUID.fromString("0000FF12-0000-1000-8000-00805f9b34fb");
	    	
			for (BluetoothGattService gattService : gattServices)
			{		
				MyUtil.writeLog("UUID = " + gattService.getUuid());
				
				if(gattService.getUuid().equals(gd_uuid))
				{					
					areaFlag = areaFlag | 0x02;				
				}	
				else if(gattService.getUuid().equals(ty_uuid))
				{					
					areaFlag = areaFlag | 0x01;				
				}					

			}
			
			Log.e(TAG, "findDeviceArea-"+areaFlag);
			
			MyUtil.writeLog("findDeviceArea:"+areaFlag);
	    }
		
		return areaFlag;		
	}
	
		
	/**
	 * First applies the stored area flag, then corrects it only when the device offers just the
	 * other family. If only FF12 is found (0x01) while the flag is 2, it switches to 1; if only
	 * FEE7 is found (0x02) while the flag is 1, it switches to 2. Every other combination keeps
	 * the stored choice. It must run before enableRxNotification, which looks up SERVICE_UUID.
	 */
	private  void  selectDeviceArea()
	{
		MyUtil.writeLog("selectDeviceArea:");
		Log.e(TAG, "selectDeviceArea:  BleApi.mAreaFlag-"+BleApi.mAreaFlag);
		
		MyUtil.writeLog("selectDeviceArea:  BleApi.mAreaFlag-"+BleApi.mAreaFlag);
		setBondDeviceArea(BleApi.mAreaFlag);
		
		int areaFlag = findDeviceArea();
		
		if(areaFlag != 0)
		{
			Log.e(TAG, "selectDeviceArea:  areaFlag-"+areaFlag);
			MyUtil.writeLog("selectDeviceArea:  areaFlag-"+areaFlag);
			
			if((areaFlag == 0x01) && (BleApi.mAreaFlag == 0x02))
			{				
				setBondDeviceArea(0x01);	
			}
			
			if((areaFlag == 0x02) && (BleApi.mAreaFlag == 0x01))
			{				
				setBondDeviceArea(0x02);	
			}
								
			MyUtil.writeLog("Area = " + BleApi.mAreaFlag);
		
		}		
	}
	
	/**
	 * Only logs the UUIDs; it does nothing when no GATT connection exists.
	 */
	private void listAllServices()
	{
	    List<BluetoothGattService> gattServices = getSupportedGattServices();
	    if (gattServices != null)
	    {
	    	MyUtil.writeLog("list all services:");
	    	for (BluetoothGattService gattService : gattServices)
	    	{
	    		MyUtil.writeLog("UUID = " + gattService.getUuid());
	    	}
	    }
	}
	
    
    //数据服务UUID，按区域切换
    private static UUID SERVICE_UUID = UUID.fromString("0000FF12-0000-1000-8000-00805f9b34fb");
    
    // RX and TX characteristics  
    private static UUID WRITE_UUID = UUID.fromString("0000FF01-0000-1000-8000-00805f9b34fb");  
    /**
     * READ_UUID is the characteristic whose notifications feed the ring buffer, and WRITE_UUID is
     * the one commands are written to; both may be replaced by setBondDeviceArea.
     */
    private static UUID READ_UUID = UUID.fromString("0000FF02-0000-1000-8000-00805f9b34fb");  
    
	
	 //BLE GATT 回调函数
	 private final BluetoothGattCallback mGattCallback = new BluetoothGattCallback() {
		//当远程蓝牙设备的连接状态发变化时，会回调到该函数
	     @Override
	     public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
	         // Only newState decides the branch; the status argument is not examined.
	         String intentAction;
	         //如果有蓝牙设备连接
	         if (newState == BluetoothProfile.STATE_CONNECTED) {
	        	 intentAction = ACTION_GATT_CONNECTED;
	        	 MyUtil.delayms(100);
	        	 broadcastUpdate(intentAction);
	        	 Log.i(TAG, "Connected to GATT server.");
	             //连接上后，开始发现远程蓝牙设备提供的GATT服务
	             MyUtil.writeLog("Attempting to start service discovery:" + 
	                     mBluetoothGatt.discoverServices());
	             // Saves the bonded device while service discovery is still pending, so the name
	             // and address are stored even if setup later fails.
	             setBondDevice();
           
             //如果蓝牙设备断开连接      
	         } else if (newState == BluetoothProfile.STATE_DISCONNECTED) {
	        	         
	        	 // BleApi loses its handle before close() releases the GATT object, so it stops
	        	 // using a connection that is being torn down. close() also nulls
	        	 // mBluetoothDeviceAddress.
	        	 BleApi.setHandle(null);
	        	 close();
	             intentAction = ACTION_GATT_DISCONNECTED;
	             mConnectionState = STATE_DISCONNECTED;
	             MyUtil.writeLog("Disconnected from GATT server.");
	             broadcastUpdate(intentAction);
	         }
	     }

	     //远程GATT服务的发现时会回调该函数
	     @Override     
	     public void onServicesDiscovered(BluetoothGatt gatt, int status) {
	         // On failure the link stays open but never reaches STATE_CONNECTED, so all guarded
	         // operations keep returning -4.
	         if (status == BluetoothGatt.GATT_SUCCESS) {
	        	 MyUtil.writeLog("onServicesDiscovered success");
	        	 
	        	 selectDeviceArea();
	        	 enableRxNotification();
	         } else {
	        	 MyUtil.writeLog("onServicesDiscovered received: " + status);
	         }
	     }

	     @Override           
	     public void onCharacteristicRead(BluetoothGatt gatt,
	                                      BluetoothGattCharacteristic characteristic,
	                                      int status) {
	    	 MyUtil.writeLog("onCharacteristicRead");

	         if (status == BluetoothGatt.GATT_SUCCESS) {
	             Log.i(TAG, "onCharacteristicRead");
	         }    
	     }

	     
	     @Override // Characteristic notification 有数据上来时回调该函数     
	     public void onCharacteristicChanged(BluetoothGatt gatt,   BluetoothGattCharacteristic characteristic) {          	  
	    	 MyUtil.writeLog("onCharacteristicChanged");  
	         // The three-argument broadcastUpdate keeps only data from READ_UUID; other
	         // characteristics are logged and dropped.
	         broadcastUpdate(ACTION_DATA_AVAILABLE, characteristic); 

	     }
	
	     @Override
	     public void onDescriptorWrite(BluetoothGatt gatt, BluetoothGattDescriptor descriptor, int status) {
	         // This is the moment the link becomes usable: BleApi gets the GATT, the state becomes
	         // CONNECTED, and ACTION_GATT_SERVICES_DISCOVERED is broadcast. A failed write
	         // disconnects, which then runs the disconnected path above.
	         if (status == BluetoothGatt.GATT_SUCCESS) {
	        	 MyUtil.writeLog("onDescriptorWrite: success");
	        	 
	        	 BleApi.setHandle(mBluetoothGatt);
	        	 mConnectionState = STATE_CONNECTED;   
	        	 broadcastUpdate(ACTION_GATT_SERVICES_DISCOVERED);
	         } else {
	        	 MyUtil.writeLog("onDescriptorWrite: fail");
	        	 mBluetoothGatt.disconnect(); 
	         }
	     }

	     @Override
	     public void onDescriptorRead(BluetoothGatt gatt, BluetoothGattDescriptor descriptor, int status) {
	    	 if (status == BluetoothGatt.GATT_SUCCESS) {
	    		 MyUtil.writeLog("onDescriptorRead");
	         }
	     }
	    
	     @Override
	     public void onCharacteristicWrite(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
	    	 // Success tells BleApi the pending send finished. A failed write drops the whole link
	    	 // rather than retrying.
	    	 if (status == BluetoothGatt.GATT_SUCCESS) {
	    		 MyUtil.writeLog("onCharacteristicWrite: success");
	        	 BleApi.SendDataSuccess();
	        	 isConnecting = false;
	    		 
	         } else {
	        	 MyUtil.writeLog("onCharacteristicWrite: fail");
	        	 mBluetoothGatt.disconnect(); 
	         }
	     }

	     @Override
		public void onReadRemoteRssi(BluetoothGatt gatt, int rssi, int status){
	    	 
	    	// Answers getRssi(); the value is sent as a decimal string in EXTRA_DATA under the
	    	// RSSI_DATA action.
	    	String strRssi = Integer.toString(rssi);	        
	        broadcastUpdate(RSSI_DATA, strRssi);
		} 
	     
	};
	
	
    /**
     * Uses LocalBroadcastManager, so only receivers registered in this app process get the intent.
     */
    private void broadcastUpdate(final String action) {
        final Intent intent = new Intent(action);
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
    }
    
    
    /**
     * No intent carries ACTION_DATA_AVAILABLE; received bytes reach callers only through BleApi's
     * ring buffer. Each non-empty chunk is appended, and the return value of ringWrite chooses an
     * extra broadcast: 3 gives card change "1", 4 gives card "0", 5 gives tamper "1", 6 gives
     * tamper "0", and anything else broadcasts nothing.
     */
    private void broadcastUpdate(final String action,
            final BluetoothGattCharacteristic characteristic) {
	    	// 接收到的数据写入环形缓冲区，并根据返回的数据类型广播插卡/防拆状态变化
	    	if (READ_UUID.equals(characteristic.getUuid())) {  		
	        
	                byte[] data = characteristic.getValue();		    	         
	                if (data != null && data.length > 0) {
	    			    int wValue = BleApi.ringWrite(data);
	    			    if(wValue==(byte)3)
	    			    	broadcastUpdate(ACTION_CARD_CHANGE, "1");
	    			    else if(wValue==(byte)4)
	    			    	broadcastUpdate(ACTION_CARD_CHANGE, "0");	    			    
	    			    else if(wValue==(byte)5)
	    			    	broadcastUpdate(ACTION_TAMPER_CHANGE, "1");	  
	    			    else if(wValue==(byte)6)
	    			    	broadcastUpdate(ACTION_TAMPER_CHANGE, "0");	  		    			    	
	    			}
	    		}
	 	
 }
    
    
    private void broadcastUpdate(final String action, final String value) {
        final Intent intent = new Intent(action);
        intent.putExtra(EXTRA_DATA, value);
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent);  	
 }

	/**
	 * Polling loop shared by card, tamper and LED checks. It ends when the link is no longer
	 * connected, clearing all flag bits, or when mCheckFlag becomes zero.
	 */
	public class ThreadInterrupt extends Thread {

		@Override
		public void run() {

		    // Edge-detection state local to this thread. The "first" flags make sure the first
		    // valid reading is always reported, even if it is 0.
		    boolean bCardExist = false;
		    boolean  bTamperUp = false;
		    boolean  bCardFrist = true;
		    boolean  bTamperFrist = true;

			while (true) {
				if (mConnectionState != STATE_CONNECTED) {
					mCheckFlag = 0;
					return;
				}
                if (mCheckFlag == 0) {
                	return;
				}
				
				int result ;
				boolean  bBoard = false;
				
				

				if ((mCheckFlag & (1 << 0)) == (1 << 0)) {
					
					result = BleApi.checkCpuCard();
					
					// A negative result counts as a failed query and is skipped without a report.
					// Otherwise a report goes out only on a change: for readings 1, 1, 0, it
					// reports the first 1, skips the second, and reports the 0.
					if(result >= 0)
					{
						if((result==1)&&(!bCardExist))
							bBoard = true;
						else if((result==0)&&(bCardExist))
							bBoard = true;
						else
							bBoard = false;
							
						if(bCardFrist||bBoard)
						{						
							if (mCardCheckListener != null) {
					            mCardCheckListener.onStatusChange(result);
					        }
							
							String value = Integer.toString(result);
			        		 broadcastUpdate(ACTION_CARD_CHANGE, value);
							
					        // Any positive result counts as a card being present for the next
					        // comparison.
					        if(result>0)
					        	bCardExist = true;
					        else
					        	bCardExist = false;				        
					        
					        bCardFrist = false;
						}
					}
				}

				if ((mCheckFlag & (1 << 1)) == (1 << 1)) {	
					
					// Same change detection as the card check, using bTamperUp and the tamper
					// listener.
					result = BleApi.getObuTamperStatus();
					
					if(result >= 0)
					{
						
						if((result==1)&&(!bTamperUp))
							bBoard = true;
						else if((result==0)&&(bTamperUp))
							bBoard = true;
						else
							bBoard = false;
							
						if(bTamperFrist||bBoard)
						{						
							if (mObuActionListener != null) {
					            mObuActionListener.onStatusChange(result);
					        }
							
							String value = Integer.toString(result);
			        		 broadcastUpdate(ACTION_TAMPER_CHANGE, value);
							
					        if(result>0)
					        	bTamperUp = true;
					        else
					        	bTamperUp = false;				        
					        
					        bTamperFrist = false;
						}
					}
				}
					
				if ((mCheckFlag & (1 << 2)) == (1 << 2)) {
					
					//查询车载机指示灯状态
				    result = BleApi.getObuLightStatus((byte)1);
					// A result of 0 fires the listener, broadcasts ACTION_STOP_FLASH with "0", and
					// clears bit 2, so LED polling runs once per checkFlash call. Other results
					// keep polling.
					if(result == 0)
					{ 
						if (mObuFlashLedListener != null) {
							mObuFlashLedListener.onStatusChange();
						}
						
						String value = Integer.toString(result);
		        		broadcastUpdate(ACTION_STOP_FLASH, value);
						
					    //停止闪灯	
						synchronized (BlueToothService.this) {
							mCheckFlag = mCheckFlag & ~(1 << 2);
						}
					}
					
				}
				
                // Checked again after the round, so clearing the last bit, as the LED branch can,
                // ends the thread without another sleep.
                if (mCheckFlag == 0) {
                	return;
				}
                
				MyUtil.delayms(mCheckInterval);
			}
		}
	}
    
    
	/**
	 * In-process binding only: clients cast the IBinder and call getService() to reach this
	 * instance directly.
	 */
	public class LocalBinder extends Binder {
		public BlueToothService getService() {
            return BlueToothService.this;
        }
	}
	
	

	 private final IBinder mBinder = new LocalBinder();
	 

	 @Override
	 public IBinder onBind(Intent intent) {
		 return mBinder;
	 }

	 @Override
	 public boolean onUnbind(Intent intent) {
         return super.onUnbind(intent);   
	 }
	 
	 /**
	  * Must run before scanning or connecting. It returns false when the device has no Bluetooth
	  * adapter, and then leaves mScanResults null.
	  */
	 @Override
	 public boolean initialize() {

		 mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
		 
		 if (mBluetoothAdapter == null) {
			 Log.e(TAG, "Unable to obtain a BluetoothAdapter.");
		     return false;
		 }else {
			 mScanResults = new BleScanResult();
		 } 

		 return true;
	 }
	 
	 /**
	  * Resolves the stored address to a device and saves its name and address through ConfigFile
	  * as the bonded device; with no address stored it does nothing.
	  */
	 private void setBondDevice() {
		 
		 if(mBluetoothDeviceAddress != null)	{
			 
	        final BluetoothDevice device = mBluetoothAdapter.getRemoteDevice(mBluetoothDeviceAddress);
	        if (device == null) {
	            Log.w(TAG, "Device not found.  Unable to connect.");
	           
	        } else {
	        	mBluetoothDeviceAddress = device.getAddress();
	        	mBluetoothDeviceName = device.getName(); 
	        	ConfigFile.setBondDevice(mBluetoothDeviceName, mBluetoothDeviceAddress);
	        }
		 }

	 }
	 
	 public void setScanDevice(String strName) {
		 
		 mScanResults.setScanDevice(strName);

	 }
	 
	 /**
	  * Fills the caller's list through BleScanResult.getJYJLDeviceList and passes on its boolean
	  * result.
	  */
	 public boolean getScanResult(List<Device> deviceList) {
		 
		 return mScanResults.getJYJLDeviceList(deviceList);

	 }
	 
	 // Device scan callback.  扫描时onLeScan函数会被调到
	 private BluetoothAdapter.LeScanCallback mLeScanCallback = new BluetoothAdapter.LeScanCallback() 
	 {	
		// Every advertisement is recorded with its RSSI. ACTION_FIND_DEVICE, carrying the address,
		// is broadcast on every callback for a device that isJYJLDevice accepts, so the same
		// device can be announced many times.
		@Override
	    public void onLeScan(BluetoothDevice device, int rssi, byte[] scanRecord) 
	    {
	    	MyUtil.writeLog("find device: name = " + device.getName());
	    	MyUtil.writeLog("find device: address = " + device.getAddress());
	    	MyUtil.writeLog("find device: rssi = " + rssi);
	    	
	        mScanResults.addDevice(device, rssi);
	        
	        if(mScanResults.isJYJLDevice(device)) {

				broadcastUpdate(ACTION_FIND_DEVICE,device.getAddress());
	          }
	     }
	 };
		 
	 /**
	  * Posted with mScanPeriod when a scan starts. The mScanning check makes it do nothing if the
	  * scan was already stopped.
	  */
	 Runnable stopScanThread = new Runnable() {            		
			 @Override
			 public void run() {
					 if (mScanning) {
					 	mScanning = false;
					 	mBluetoothAdapter.stopLeScan(mLeScanCallback);
					 	MyUtil.writeLog("stopScanThread: timeout");
						//结束查找时也需要广播出去
						broadcastUpdate(ACTION_STOP_SCAN);
					 }			        
			 }
	 };

	 /**
	  * A start request is ignored while scanning, so the timeout is not extended; a stop request
	  * is ignored while idle. Stopping removes the pending timeout so an old runnable cannot cut a
	  * later scan short.
	  */
	 private void  scanLeDevice(boolean  enable)
	 {
		 Log.i(TAG, "scanLeDevice: enable = " + enable);
		 Log.i(TAG, "scanLeDevice: mScanning = " + mScanning);
		 
		 if (enable) {
		      if(!mScanning) {
			    	mHandler.postDelayed(stopScanThread, mScanPeriod);
			    	MyUtil.writeLog("mBluetoothAdapter.startLeScan");
			    	
			    	//清空上一次扫描的List
			    	mScanResults.clear();                  		         	
			    	mScanning = true;
			        mBluetoothAdapter.startLeScan(mLeScanCallback);
			        
			        //开始查找时需要广播出去
			        broadcastUpdate(ACTION_START_SCAN);
		      }
		 } else {
			 if (mScanning) {
			    	MyUtil.writeLog("mBluetoothAdapter.stopLeScan");		    	
			    	mHandler.removeCallbacks(stopScanThread);
		            mScanning = false;
		            mBluetoothAdapter.stopLeScan(mLeScanCallback);
		        
			        //结束查找时也需要广播出去
			        broadcastUpdate(ACTION_STOP_SCAN);
			 }
		 }	 
	 }	
	 
	 
	 /**
	  * Returns true whenever an adapter exists, even if no scan was running.
	  */
	 @Override
	 public boolean  cancelDiscovery()
	 {		
		 boolean status = false;
		 
		 Log.i(TAG, "cancelDiscovery");
		 MyUtil.writeLog("cancelDiscovery()");	
		 
		 if (mBluetoothAdapter == null) {
	         Log.w(TAG, "BluetoothAdapter not initialized or unspecified address.");
	         status = false;
	     } else {
			scanLeDevice(false);
			status = true;
	     }

		 return status;
	 }
	 
	 

	 @Override
	 public boolean  startDiscovery(long mSecond)
	 {
		 boolean status = true;

		 Log.i(TAG, "startDiscovery");
		 MyUtil.writeLog("startDiscovery()");	
		 
		 if (mBluetoothAdapter == null) {
	         Log.w(TAG, "BluetoothAdapter not initialized or unspecified address.");
	         status = false;
	     } else {
	     
			// Values outside the range fall back to the default: 500 gives 10000, while 30000 is
			// kept. If a scan is already running, the new period only applies to the next scan.
			if((mSecond >= 2000) && (mSecond <= 50000)){
				mScanPeriod = mSecond;
			}else{
				mScanPeriod = 10000; 
			}
        
			scanLeDevice(true);	
	     }
		
		 return status;
	 }
	 

	 /**
	     * 以GATT方式连连接到设备
	     *
	     * @param address 设备的mac地址
	     * @return true为已发起连接，false为连接失败
	     */
	    @Override
	    public boolean connect(final String address) {
	    	
	    	// True means connectGatt was issued, not that the link is up; the outcome arrives
	    	// through the broadcasts. The address is stored before any callback can run, and
	    	// autoConnect is false, so the device must be in range now.
	    	boolean status =false;
	    	
	    	MyUtil.writeLog("connect");
	    	
	    	isConnecting = true;
	        if (mBluetoothAdapter == null || address == null) {
	            Log.w(TAG, "BluetoothAdapter not initialized or unspecified address.");
	            status = false;
	        }else {

		        // 得到远程设备
		        final BluetoothDevice device = mBluetoothAdapter.getRemoteDevice(address);
		        if (device == null) {
		            Log.w(TAG, "Device not found.  Unable to connect.");
		            status = false;
		        }else {
			        if (mBluetoothGatt != null) {
			        	BleApi.setHandle(null);
			        	close();
			        }
			        // 立即连接远程设备
			        mBluetoothGatt = device.connectGatt(this, false, mGattCallback);
			        Log.i(TAG, "Trying to create a new connection.");   
			        mBluetoothDeviceAddress = address;
			        mConnectionState = STATE_CONNECTING;
			        status =true;
			    }
	        }
	       return status;       
	    }
	
	    
	  /**
	   * Tells the device through BleApi.ObuDisconnect before dropping the link; disconnectNoPower
	   * skips that step. Cleanup happens later in the disconnected callback, not here.
	   */
	  @Override
	  public void disconnect() {
		  
	      if (mBluetoothAdapter == null || mBluetoothGatt == null) {
	          Log.w(TAG, "BluetoothAdapter not initialized");
	          return;
	      }
	      
	      BleApi.ObuDisconnect();
	      
	      mBluetoothGatt.disconnect(); 

	   }
	  
	  public void disconnectNoPower() {
		  
	      if (mBluetoothAdapter == null || mBluetoothGatt == null) {
	          Log.w(TAG, "BluetoothAdapter not initialized");
	          return;
	      }
	     
	      mBluetoothGatt.disconnect(); 
	      

	   }
	  
	  /**
	   * Clears the shared address and releases the GATT. It is also called from the disconnected
	   * callback, so after a link loss connect() must be called again.
	   */
	  @Override
	  public void close() {
		  
		  mBluetoothDeviceAddress = null;	
		  
	      if (mBluetoothGatt != null) {
	    	  MyUtil.writeLog("mBluetoothGatt closed");
	    	  mBluetoothGatt.close();
	    	  mBluetoothGatt = null;
	      }
	      
	      
	  }

	  /**
	   * Request a read on a given {@code BluetoothGattCharacteristic}. The read
	   * result is reported asynchronously through the
	   * {@code BluetoothGattCallback#onCharacteristicRead(android.bluetooth.BluetoothGatt, android.bluetooth.BluetoothGattCharacteristic, int)}
	   * callback.
	   *
	   * @param characteristic The characteristic to read from.
	   */
	  public void readCharacteristic(BluetoothGattCharacteristic characteristic) {
	      if (mBluetoothAdapter == null || mBluetoothGatt == null) {
	          Log.w(TAG, "BluetoothAdapter not initialized");
	          return;
	      }
	      mBluetoothGatt.readCharacteristic(characteristic);
	  }
	  
	  /**
	   * Turns on local notification for both the write and read characteristics, then writes the
	   * CCCD: indication for area flags 2, 3 or 4, notification otherwise. True only means the
	   * write was issued; onDescriptorWrite reports the real result. A missing service or
	   * characteristic broadcasts DEVICE_DOES_NOT_SUPPORT_UART and returns false.
	   */
	  public boolean  enableRxNotification() {
		  
		  boolean status = false;		  
	        //Retrieve the Tx characteristic for the UART service
	        BluetoothGattService RxService = mBluetoothGatt.getService(SERVICE_UUID);
	        if (RxService == null) {
	        	showMessage("Rx service not found!");
	        	broadcastUpdate(DEVICE_DOES_NOT_SUPPORT_UART);

	        }else {	  	        
		        BluetoothGattCharacteristic TxChar = RxService.getCharacteristic(WRITE_UUID);

		        if (TxChar == null) {
		        	showMessage("Tx charateristic not found!");
		        	broadcastUpdate(DEVICE_DOES_NOT_SUPPORT_UART);
		        	
		        } else {

		        	mBluetoothGatt.setCharacteristicNotification(TxChar,true);		    
			        BluetoothGattCharacteristic RxChar = RxService.getCharacteristic(READ_UUID);
		
			        if (RxChar == null) {
			        	showMessage("Tx charateristic not found!");
			        	broadcastUpdate(DEVICE_DOES_NOT_SUPPORT_UART);
			        } else {  
			        	
		        		mBluetoothGatt.setCharacteristicNotification(RxChar,true);
					    BluetoothGattDescriptor descriptor = RxChar.getDescriptor(CCCD);
					    
					    if((BleApi.mAreaFlag == 2)||(BleApi.mAreaFlag == 3)||(BleApi.mAreaFlag == 4)){
					    	descriptor.setValue(BluetoothGattDescriptor.ENABLE_INDICATION_VALUE);
					    }				    
					    else{
					    	descriptor.setValue(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
					    }
					    
					    mBluetoothGatt.writeDescriptor(descriptor);
						
						status = true;
			        }
		        }
	        }
	         
	        return status;
	        
	    }
	  
	  /**
	   * Puts the bytes on the write characteristic and issues the write. The write's own boolean
	   * is only logged; completion comes through onCharacteristicWrite, which calls
	   * BleApi.SendDataSuccess.
	   */
	  public void writeTxCharacteristic(byte[] value) {
		  
		    //Retrieve the Tx characteristic for the UART service
	        BluetoothGattService RxService = mBluetoothGatt.getService(SERVICE_UUID);
	        showMessage("mBluetoothGatt null" + mBluetoothGatt );
	        
	        if (RxService == null) {
	        	showMessage("Rx service not found!");
	        	broadcastUpdate(DEVICE_DOES_NOT_SUPPORT_UART);
	        }else {	  	        
		        BluetoothGattCharacteristic TxChar = RxService.getCharacteristic(WRITE_UUID);

		        if (TxChar == null) {
		        	showMessage("Rx charateristic not found!");
		        	broadcastUpdate(DEVICE_DOES_NOT_SUPPORT_UART);
		        	
		        } else {
	      
			        TxChar.setValue(value);		      
			        boolean status = mBluetoothGatt.writeCharacteristic(TxChar);
			        
			        Log.d(TAG, "write TXchar - status=" + status);
		    		
		        }
	        }
	        
	        

	  }
	  
	    private void showMessage(String msg) {
	        Log.e(TAG, msg);
	    }	
	    
	    /**
	     * 遍历出gatt设备中的所有服务
	     *
	     * @return 如果未建立GATT连接，返回为null
	     */
	    public List<BluetoothGattService> getSupportedGattServices() {
	        if (mBluetoothGatt == null) return null;

	        return mBluetoothGatt.getServices();
	    }   
	    
	    /**
	     * The request is asynchronous; the value comes back through onReadRemoteRssi as an
	     * RSSI_DATA broadcast.
	     */
	    public void getRssi(){
	    	
	    	if (mBluetoothGatt.readRemoteRssi()){
	    		Log.v("RSSI", "the RSSI value has been requested successfully");
	    	}else{
	    		Log.v("RSSI", "the RSSI value has been requested unsuccessfully");
	    	}
	    }
	    
	    /**
	     * Returns null unless connected. Flag 0 does the Ty handshake first and returns null if it
	     * fails, then reads the version. Flags 1 or 3 use Gz, 2 uses Gd, and any other value, such
	     * as 4, uses Jx.
	     */
	    @Override
	    public String shakeHands()
	    {
	    	String sVer = null;
	    	
	    	if(mConnectionState != STATE_CONNECTED)
	    		return sVer;
	    	
	    	if(BleApi.mAreaFlag == 0)
			{
	    		boolean result ;
	    		
	    		result = TyProtocol.doShakeHands( (byte)0 );
	    		
	    		if(!result)
	    			return sVer;
	    		
				sVer = TyProtocol.doReadVersion();
			}
	    	else if((BleApi.mAreaFlag == 1)||(BleApi.mAreaFlag == 3))
			{
				sVer = GzProtocol.readVersion();
			}
			else if(BleApi.mAreaFlag == 2)
			{		
				sVer = GdProtocol.readVersion();
			}
	    	else
	    	{
	    		sVer = JxProtocol.readVersion();
	    	}
	    	
		    MyUtil.writeLog1("获取版本：" + sVer);		    	
	    	
	    	return sVer;
	    }
	    
	    @Override
	    public String getVersion()
	    {
	    	String sVer = null;
	    	
	    	if(mConnectionState != STATE_CONNECTED)
	    		return sVer;
	    	
	    	sVer = BleApi.readVersion();
	    	
	    	MyUtil.writeLog1("获取版本：" + sVer);		    	
	    	
	    	return sVer;
	    }
	    
	    @Override
	    public void setParameter(int[] lights)
	    {
	    	BleApi.setParameter(lights);	    			
	    }
	    
	    /**
	     * Returns -4 when not connected. bGod and ctrlbyte are used only on the Ty path (flag 0);
	     * the other protocols take just the data buffers.
	     */
	    @Override
	    public int transCommand( boolean bGod, byte ctrlbyte, byte[] sendData, int sendlen, byte[] recvData )
	    {
	    	if(mConnectionState != STATE_CONNECTED)
	    		return -4;
	    	
	    	if(BleApi.mAreaFlag == 0)
	    		return TyProtocol.doCommand(bGod, ctrlbyte, sendData, sendlen, recvData);
			else if((BleApi.mAreaFlag == 1)||(BleApi.mAreaFlag == 3))
			{        		
				return GzProtocol.doCommand(sendData, sendlen, recvData);
			}
			else if(BleApi.mAreaFlag == 2)
			{		
				return GdProtocol.doCommand(sendData, sendlen, recvData);
			}
			else
				return JxProtocol.doCommand(sendData, sendlen, recvData);
	    }
	    
	    /**
	     * This and the card operations below share one rule: -4 when the link is not in
	     * STATE_CONNECTED, otherwise the delegate's result unchanged.
	     */
	    @Override
	    public int ReadCardInfo( CpuCardInfo info )
	    {
	    	if(mConnectionState != STATE_CONNECTED)
	    		return -4;
	    	
	    	return BleApi.ReadCpuCard(info);
	    }
	    
	    @Override
		public String SdkVersion()
		{
			return "Ble-TongYong-V1.0.7";
		}
	    
	    @Override
		 public int getCardInformation( CardInformation cardinfo)
		 {
	    	if(mConnectionState != STATE_CONNECTED)
	    		return -4;
	    	
			return InterfaceApi.getCardInformation(cardinfo);
		 }
		
		@Override
		 public int loadCreditGetMac1(int amount, String terminalCode, String pin, String terminalDate, String keyVer, CreditForLoadResult creditForLoadResult)
		 {
			if(mConnectionState != STATE_CONNECTED)
	    		return -4;
			
			return InterfaceApi.loadCreditGetMac1(amount, terminalCode, pin, terminalDate, keyVer, creditForLoadResult);
		 }
			
		@Override
		 public int loadCreditWriteCard(String dateMAC2, CreditForLoadResult creditForLoadResult)
		 {
			if(mConnectionState != STATE_CONNECTED)
	    		return -4;
			
			return InterfaceApi.loadCreditWriteCard(dateMAC2, creditForLoadResult);
		 }
		
		/**
		 * Set by setBondDevice; unlike the address, close() does not clear it, so it can still
		 * name the last device after a disconnect.
		 */
		@Override
		 public String getLinkDeviceName()
		 {
			 return mBluetoothDeviceName;
		    	
		 }
		 
		@Override
		 public String getLinkDeviceMacAddress()
		 {
			 return mBluetoothDeviceAddress;		
		 } 
		
		
		@Override
		public int readCardTransactionRecord(String pin, int maxTimes, List<CardTransactionRecord> recordList) 
		{
			if(mConnectionState != STATE_CONNECTED)
	    		return -4;
			
			return BleApi.readCardTransactionRecord(pin, maxTimes, recordList);
		}
	    
		@Override
		public int readCardConsumeRecord(int maxTimes, List<CardConsumeRecord> recordList) 
		{
			if(mConnectionState != STATE_CONNECTED)
	    		return -4;
			
			return BleApi.readCardConsumeRecord(maxTimes, recordList);
		}
	    
		@Override
		public int readCardOwnerRecord(String pin, CardOwner result) 
		{
			if(mConnectionState != STATE_CONNECTED)
	    		return -4;
			
			return BleApi.readCardOwnerRecord(pin, result);
		}
		
		
        /**
         * The listener is replaced even when turning off. Turning off clears bit 0 and, if no
         * other bit remains, interrupts and joins the thread, blocking the caller until the loop
         * exits. Turning on clamps the interval: 500 gives 1000, while 60000 is kept.
         */
        public void checkCard(boolean bOnOff, int checkInterval, OnCardCheckListener cardCheckListener) {
        	
        	mCardCheckListener = cardCheckListener;
    		if(!bOnOff) {
    			synchronized (this) {
    				mCheckFlag &= ~(1 << 0);
    			}
    			try {
    				if((mCheckFlag == 0) && (checkThread != null)) {
						checkThread.interrupt();
						checkThread.join();
    			    }	
				} catch (InterruptedException e) {
					e.printStackTrace();
				}
    		} else {
    			
                if((checkInterval >= 1000) && (checkInterval <= 120000))
                    mCheckInterval = checkInterval;
                else
                    mCheckInterval = 1000;
                
                synchronized (this) {
                if((mCheckFlag & (1 << 0)) != (1 << 0)) {
    				mCheckFlag |= (1 << 0);
    				// A thread starts only when bit 0 is the only bit set, meaning none was
    				// running. For example, with tamper polling active the flag becomes 0b011, and
    				// the existing thread picks up the card check.
    				if(mCheckFlag == (1 << 0)) {
    					checkThread = new ThreadInterrupt();
    					checkThread.start();
    				}
    			}
                }
 
    		}
    		
    	}
        
        
        /**
         * Same on/off handling as checkCard for bit 1. It has no interval parameter, so polling
         * keeps the current mCheckInterval.
         */
        public void checkTamper(boolean bOnOff, OnObuActionListener obuActionListener) {
    		
        	mObuActionListener = obuActionListener;
    		if(!bOnOff) {
    			synchronized (this) {
    				mCheckFlag &= ~(1 << 1);
    			}
    			
    			try {
    				if((mCheckFlag == 0) && (checkThread != null)) {
    					checkThread.interrupt();
						checkThread.join();
    				    
    			    }		
				} catch (InterruptedException e) {
					e.printStackTrace();
				}
    			
    		} else {
    			synchronized (this) {
    			if((mCheckFlag & (1 << 1)) != (1 << 1)) {
    				mCheckFlag |= (1 << 1);
    				if(mCheckFlag == (1 << 1)) {
    					checkThread = new ThreadInterrupt();
    					checkThread.start();
    				}
    			}
    			}
    			
    		}
        
    	}
        
        
        /**
         * Only sets bit 2; the polling thread clears it after the LED reads 0, and only the first
         * bit set starts a new thread.
         */
        public void checkFlash(OnObuFlashLedListener obuFlashLedListener) {
    		
            mObuFlashLedListener = obuFlashLedListener;
    		
            if((mCheckFlag & (1 << 2)) != (1 << 2)) {
				mCheckFlag |= (1 << 2);
				if(mCheckFlag == (1 << 2)) {
					checkThread = new ThreadInterrupt();
					checkThread.start();
				}
			}			

        }
		  
}
