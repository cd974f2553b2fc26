/*
 * Manages one BLE GATT link and moves byte frames over it in both directions. connect() opens the
 * link with mGattCallback; on connection the callback starts service discovery, and on discovery
 * it enables TX indications through WJVariables.mService and sets bleCommonVariable.mState to 20,
 * while a disconnect sets it to 21 and closes. writeRXCharacteristic splits outgoing data into
 * 20-byte chunks and waits for onCharacteristicWrite to set WJVariables.gBleTxEventFlag before
 * sending the next. Incoming TX values go through broadcastUpdate, Ble_recv and DecodeBleData,
 * which check each packet, store it in WJVariables.TempLenData and join a full message into
 * WJVariables.RxBuffer. All link and message state lives in static fields of bleCommonVariable and
 * WJVariables, shared with other code.
 */
package aldaria.etc.obu.service;

import android.app.Service;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothProfile;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import java.util.UUID;

import aldaria.etc.obu.util.ActionUtils;

public class bleService extends Service {

	/**
	 * Largest chunk put into one characteristic write; a 45-byte message goes out as 20, 20 and 5
	 * bytes.
	 */
	public final static int BLESENDLENGTH_MAX = 20;

	//SERVICE_UUID,RX_CHAR_UUID,TX_CHAR_UUID这三个标识属于GATT,商家与其进行通信用，自己是不能改变的
	public static UUID SERVICE_UUID = UUID.fromString("0000fee7-0000-1000-8000-00805f9b34fb");
	public static UUID RX_CHAR_UUID = UUID.fromString("0000fec7-0000-1000-8000-00805f9b34fb");//写
	public static UUID TX_CHAR_UUID = UUID.fromString("0000fec8-0000-1000-8000-00805f9b34fb");//读
	/**
	 * enableTXNotification writes to this descriptor of the TX characteristic so the device pushes
	 * value changes.
	 */
	public static final UUID CCCD = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");//订阅 描述符

	//BluetoothGattCallback，在用户与BLE硬件交互的过程中，如连接、搜索服务、收发数据
	private BluetoothGattCallback mGattCallback = new BluetoothGattCallback() {
		/**
		 * 蓝牙连接回调
		 */
		@Override
		public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
			ActionUtils.showlogD("-->@bleService/onConnectionStateChange()3.1监听到连接事件status ="+status);
			if(newState == BluetoothProfile.STATE_CONNECTED){
				ActionUtils.showlogD("-->@bleService/onConnectionStateChange()3.1监听到连接事件"
						+ "newState == BluetoothProfile.STATE_CONNECTED");
				//1.当连接成功后，我们需要立刻寻找GATT服务
				boolean flag = bleCommonVariable.mBluetoothGatt.discoverServices();
				if(flag == false){
					flag = bleCommonVariable.mBluetoothGatt.discoverServices();
					ActionUtils.showlogD("discoverServices2="+flag);
				}
			}else if(newState == BluetoothProfile.STATE_DISCONNECTED){
				//2.断开时执行
				ActionUtils.showlogW("-->@bleService/onConnectionStateChange()3.1监听到连接事件"
						+ "newState == BluetoothProfile.STATE_DISCONNECTED");
				// 21 marks the link as down; close() then clears the device and adapter, so both
				// must be set again before connect() can succeed.
				bleCommonVariable.mState = 21;
				close();
			}
		}

		@Override
		    public void onServicesDiscovered(BluetoothGatt gatt, int status)
		    {
		        ActionUtils.showlogD("onServicesDiscovered");
		        // 判断Service是否发现成功
		        if (status == BluetoothGatt.GATT_SUCCESS) {
					ActionUtils.showlogD("-->@bleService/onServicesDiscovered()3.2发现服务"
							+ "status == BluetoothGatt.GATT_SUCCESS");
		        	// mState becomes 20 only when the service and TX characteristic were both
		        	// found; the descriptor write has only been issued at that point, not
		        	// confirmed.
		        	int ret = WJVariables.mService.enableTXNotification();
		            if(ret == 0){
						bleCommonVariable.mState = 20;
						ActionUtils.showlogD("-->@bleService/onServicesDiscovered()3.2发现服务"
								+ ",service enable OK");
		            }
		        }else{
					ActionUtils.showlogW("-->@bleService/onServicesDiscovered()3.2发现服务"
							+ "status != BluetoothGatt.GATT_SUCCESS");
		        }
		    }

		    @Override
		    public void onCharacteristicRead(BluetoothGatt gatt,
		                                     BluetoothGattCharacteristic characteristic,
		                                     int status)
		    {
		        ActionUtils.showlogD("onCharacteristicRead");
		        if (status == BluetoothGatt.GATT_SUCCESS)
		        {
					ActionUtils.showlogD("-->@bleService/onCharacteristicRead() 3.3获取到特征值");
		            bleService.this.broadcastUpdate("onCharacteristicRead", characteristic);
		        }
		    }

		    @Override
		    public void onCharacteristicChanged(BluetoothGatt gatt,
		                                        BluetoothGattCharacteristic characteristic)
		    {
		        ActionUtils.showlogD("onCharacteristicChanged");
				ActionUtils.showlogD("-->@bleService/onCharacteristicRead() 3.4 监听到特征是改变");
		        // Indications from the device arrive here and take the same decoding path as
		        // explicit reads.
		        bleService.this
		                .broadcastUpdate("onCharacteristicChanged", characteristic);
		    }

			@Override
			public void onCharacteristicWrite(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
				ActionUtils.showlogD("onCharacteristicWrite");
				if (status == BluetoothGatt.GATT_SUCCESS) {
					// writeRXCharacteristic polls this flag; a failed status leaves it false, so
					// that wait runs to its 300 ms timeout.
					WJVariables.gBleTxEventFlag = true;
					ActionUtils.showlogD("-->>@bleService.java/mGattCallback  3.5  监听到蓝牙底层发送成功事件 onCharacteristicWrite " + status);
				}else {
					WJVariables.gBleTxEventFlag = false;
					ActionUtils.showlogW("-->>@bleService.java/mGattCallback  3.5  监听到蓝牙底层发送成功事件 onCharacteristicWrite " + status);
				}
			}
	};


	@Override
	public void onDestroy() {
		// Releases the GATT handle and clears the shared Bluetooth references when the service
		// stops.
		close();
		super.onDestroy();
	}

	@Override
	public IBinder onBind(Intent intent) {
		// Binding is not supported; callers reach the instance through WJVariables.mService.
		return null;
	}

	//连接
	public int connect(Context context){
		//检查设备和适配器是否可用
		int iExeRet = 0;
		// Returns -1 when device or adapter is unset or when connectGatt throws; otherwise 0. The
		// real outcome arrives later through the callback and mState.
		if(bleCommonVariable.mDevice == null || bleCommonVariable.mBluetoothAdapter == null){
			ActionUtils.showlogD("-->>@bleService/connect() 不能正常开始发起连接！");
			iExeRet = -1;
		}else{
			ActionUtils.showlogD("-->>@bleService/connect() 开始发起连接！"
					+bleCommonVariable.mDevice.getAddress().toString());
			try{
				// autoConnect false requests a direct connection; the returned handle is the one
				// every other method uses.
				bleCommonVariable.mBluetoothGatt = bleCommonVariable.mDevice.connectGatt(context, false, mGattCallback);
				}catch(Exception e) {
					ActionUtils.showlogD("连接发起异常"+e.toString());
					e.printStackTrace();
					iExeRet = -1;
				}
			ActionUtils.showlogD("连接已经发起");
		}
		return iExeRet;
	}

	// 蓝牙断开--正常断开
	public void disconnect() {
		// Only requests the disconnect; mState 21 and close() follow in onConnectionStateChange
		// once the link reports it is down.
		if (bleCommonVariable.mBluetoothAdapter == null || bleCommonVariable.mBluetoothGatt == null) {
			ActionUtils.showlogD("-->>Error:@bleService/disconnect() 连接已经断开>");
			return;
		}
		bleCommonVariable.mBluetoothGatt.disconnect();
	}

	/*
	 * 使能TXNotification
	 */
	public int enableTXNotification(){
		ActionUtils.showlogD("-->>@bleService/enableTXNotification() 四 : 使能服务");
		int iExeRet = 0;
		//步骤四：使能服务
		/*GATT Service发现，我们就可以从中得到自己定义的功能Service，
		进而得到其中的TX特征（notification功能）RX特征（write功能），此外为了使手机端能收到从设备传来的notification，
		还需要设置其中的notification描述为enable*/
		BluetoothGattService RxService = bleCommonVariable.mBluetoothGatt.getService(SERVICE_UUID);
		if (RxService == null) {
			ActionUtils.showlogW("-->>Error:@bleService/enableTXNotification() RxService == null");
			return -1;
		}
		BluetoothGattCharacteristic TxChar = RxService.getCharacteristic(TX_CHAR_UUID);
		if (TxChar == null) {
			ActionUtils.showlogW("-->>Error:@bleService/enableTXNotification() TxChar == null");
			return -2;
		}
		// Enabling locally only routes incoming values to the callback; the descriptor write below
		// is what asks the device to send them.
		bleCommonVariable.mBluetoothGatt.setCharacteristicNotification(TxChar,true);

		BluetoothGattDescriptor descriptor = TxChar.getDescriptor(CCCD);
		// Writes the indication value, not the notification value, so the device uses acknowledged
		// indications, which still reach onCharacteristicChanged.
		descriptor.setValue(BluetoothGattDescriptor.ENABLE_INDICATION_VALUE);
		bleCommonVariable.mBluetoothGatt.writeDescriptor(descriptor);

		return iExeRet;
	}

	/**
	 * 关闭连接，只保留最后关闭连接的API
	 */
	public void close() {
		try {
			// A second call returns at once, since the first one leaves mBluetoothGatt null.
			if (bleCommonVariable.mBluetoothGatt == null) {
				return;
			}
			bleCommonVariable.mBluetoothGatt.close();
			bleCommonVariable.mBluetoothGatt =null;
			bleCommonVariable.mBluetoothAdapter = null;
			bleCommonVariable.mDevice = null;
			WJVariables.mService = null;
		} catch (Exception e) {
			e.printStackTrace();
		}
	}


	/**
	 * 功能: 处理从Gatt读取过来的数据
	 *
	 * @param action
	 *            回调来源名称
	 * @param characteristic
	 *            从Gatt读取过来的数据
	 */
	private void broadcastUpdate(String action,BluetoothGattCharacteristic characteristic) {
		byte[] ble_recv = null;
		// Values from any other characteristic, and null values, are dropped without logging.
		if (TX_CHAR_UUID.equals(characteristic.getUuid())) {
			ble_recv = characteristic.getValue();
		}
		if (ble_recv == null) {
			return;
		}
		int len = ble_recv.length;
		// The text form is used only for logging.
		String str = MyParse.Frame2String(ble_recv);
		ActionUtils.showlogD("-->>@bleService/broadcastUpdate()<接收数据："+str+">");
		Ble_recv(ble_recv,len);//接收数据处理
	}

	/**
	 *
	 * @描述: 从设备读取数据
	 * @param characteristic
	 */
	public void readCharacteristic(BluetoothGattCharacteristic characteristic) {
		if (WJVariables.mBluetoothAdapter == null || bleCommonVariable.mBluetoothGatt == null) {
			return;
		}
		// The value arrives later in onCharacteristicRead, not as a return value.
		bleCommonVariable.mBluetoothGatt.readCharacteristic(characteristic);
	}

	/**
	 * 将数据写入UUID为fec7的CHAR中，按每帧最长20个字节分包发送
	 *
	 * @param value 写入CHAR的数据
	 * @return 0：成功；
	 */
	public int writeRXCharacteristic(byte[] value) {
		ActionUtils.showlogD("-->>@bleService/writeRXCharacteristic()>");
		// value must not be null; an empty array returns -1.
		int len = value.length;
		if (len <= 0) {
			ActionUtils.showlogW("-->>Error :: @bleService/writeRXCharacteristic() len <= 0");
			return -1;
		}

		if (bleCommonVariable.mBluetoothGatt == null) {
			ActionUtils.showlogW("-->>Error :: @bleService/writeRXCharacteristic() bleCommonVariable.mBluetoothGatt == null");
			return -2;
		}

		BluetoothGattService RxService = bleCommonVariable.mBluetoothGatt.getService(SERVICE_UUID);
		if (RxService == null) {
			ActionUtils.showlogW("-->>Error :: @bleService/writeRXCharacteristic() RxService == null");
			return -3;
		}

		BluetoothGattCharacteristic RxChar = RxService.getCharacteristic(RX_CHAR_UUID);
		if (RxChar == null) {
			ActionUtils.showlogW("-->>Error :: @bleService/writeRXCharacteristic() RxChar == null");
			return -4;
		}

		// nStepNum counts chunks already built; nReSendTime allows three refused writes of one
		// chunk and is reset after each accepted write.
		int nStepNum = 0;
		int nCurFramLen = 0;
		int nReSendTime = 3;
		while(true) {
			// For 45 bytes, steps 0 and 1 give 20, step 2 gives 5 and step 3 gives -15, which ends
			// the loop with 0; for 40 bytes, step 2 gives 0 and ends it.
			if (len - nStepNum * BLESENDLENGTH_MAX >= BLESENDLENGTH_MAX) {
				nCurFramLen = BLESENDLENGTH_MAX;
			} else {
				nCurFramLen = len - nStepNum * BLESENDLENGTH_MAX;
			}
			if (nCurFramLen <= 0) {
				ActionUtils.showlogD("-->>@bleService.java<writeRXCharacteristic(byte[] value)执行成功>");
				return 0;
			} else {
				byte[] byTmp = new byte[nCurFramLen];
				for (int i = 0; i < nCurFramLen; i++) {
					byTmp[i] = value[i + nStepNum * BLESENDLENGTH_MAX];
				}
				nStepNum++;
				RxChar.setValue(byTmp);
				if (bleCommonVariable.mBluetoothGatt == null) {
					ActionUtils.showlogW("-->>Error :: @bleService/writeRXCharacteristic() bleCommonVariable.mBluetoothGatt == null");
					return -2;
				}
				String str = MyParse.Frame2String(byTmp);
				long startSendTime = System.currentTimeMillis();
				// Cleared before the write so that a completion left from an earlier chunk is not
				// taken as this chunk's.
				WJVariables.gBleTxEventFlag = false;
				if(bleCommonVariable.mBluetoothGatt.writeCharacteristic(RxChar)){
					nReSendTime = 3;//恢复
					ActionUtils.showlogD("-->>@bleService.java<发送数据：" + str + " & 等待回调>");
					// 等待写入回调，超时则返回失败
					while (!WJVariables.gBleTxEventFlag) {
						if(System.currentTimeMillis() - startSendTime > 300){
							ActionUtils.showlogW("-->>Error@bleService.java/writeRXCharacteristic()" + " 发送超时");
							return -4;
						}
					}
				}else{
					ActionUtils.showlogW("-->>@bleService.java<发送数据：" + str + " & 失败>");
					try {
						Thread.sleep(100);
					} catch (InterruptedException e) {
						e.printStackTrace();
					}
					// Undoing the increment rebuilds and resends the same chunk after 100 ms; a
					// third refusal returns -4, the same code as a missing RX characteristic.
					nStepNum--;
					nReSendTime--;
					ActionUtils.showlogW("writeRXCharacteristic nReSendTime = "+nReSendTime);
					if(nReSendTime <= 0){
						ActionUtils.showlogW("-->>Error@bleService.java<重发3次失败退出>");
						return -4;
					}
				}
			}
		}
	}

	/**
	 * 蓝牙接收处理函数。
	 *
	 * @param
	 * 		inputbuf：需要处理的Buffer
	 *		inputlen：Buffer中的数据长度
	 * @return 无.
	 */
	public static void Ble_recv(byte[] inputbuf, int inputlen) {
		// Cleared on every packet and set only when DecodeBleData returns 0, meaning a whole
		// message is in RxBuffer; 1 (more packets expected) and 2 (duplicate) leave it false.
		WJVariables.gBleRecFlag = false;
		if (bleService.DecodeBleData(inputbuf, inputlen) == 0) {
			ActionUtils.showlogD("Runing :: Do Ble_recv() WJVariables.gBleRecFlag = true /inputlen="+inputlen);
			WJVariables.gBleRecFlag = true;//收到数据
		}
	}

	/**
	 * 解析一次性下来的数据
	 *
	 * @param
	 * 		inputbuf：需要处理的Buffer
	 *		inputlen：Buffer中的数据长度
	 *
	 * @return 0：解析成功；
	 *        -1：校验和错误，或数据内容错误，也就是第一个字节不为帧头；
	 */
	public static int DecodeBleData(byte[] inputbuf,int inputlen)
	{
		// Packet layout as read below: byte 0 is the header, bit 7 of byte 1 marks the first
		// packet, the low seven bits of byte 1 with byte 2 form a count or index, byte 3 is the
		// payload length, the payload starts at byte 4, and the last byte is the checksum.
		int k =0;
		byte bcc = 0;
		byte[] tempbuf = new byte[512];
		// Inputs over the 512-byte work buffer are rejected rather than cut short.
		if (inputbuf == null || inputlen <= 0 || inputlen > inputbuf.length || inputlen > tempbuf.length) {
			ActionUtils.showlogW("-->>Error@bleService/DecodeBleData()<数据长度错误>");
			return -1;
		}
		System.arraycopy(inputbuf, 0, tempbuf, 0, inputlen);
		int templen = inputlen;//inputbuf的长度

		// Every byte but the last is XORed; bytes 0x50, 0x01, 0x51 pass because 0x50 ^ 0x01 =
		// 0x51.
		for(k=0;k<templen-1;k++){
			bcc = (byte)(tempbuf[k]^bcc);
		}
		if(bcc != tempbuf[templen-1]){
			ActionUtils.showlogW("-->>Error@bleService/DecodeBleData()<检测到BCC校验错误>");
			return -1;
		}else {
			//0x50，即80代表帧头,tempbuf是接收数据
			if(tempbuf[0] != 0x50){
				ActionUtils.showlogW("-->>Error@bleService/DecodeBleData()<检测到帧头错误>");
				return -1;//收到的第一个字节不为帧头0x50则退出
			}
			else{
				// A first packet holds the total packet count, e.g. 0x80 0x03 means three packets;
				// it goes in slot 0 and sets RxCount to 1, starting a new message.
				if((tempbuf[1]&0x80) == 0x80){//首包标记 首位=1
					int count = ((tempbuf[1]&0x7f)<<8) + tempbuf[2];
					if(count > WJVariables.TempLenData.length || tempbuf[3] > WJVariables.TempLenData[0].length - 2){
						ActionUtils.showlogW("-->>Error@bleService/DecodeBleData()<检测到分包信息错误>");
						return -1;
					}
					WJVariables.BleCount = (tempbuf[1]&0x7f)<<8;//首位0除去，保留后七位，左移一个字节,赋值给WJVariables.BleCount
					WJVariables.BleCount += tempbuf[2];
					for(int i=0;i<100;i++)
					{
						for(int j=0;j<WJVariables.BleDataLen+2;j++)
							WJVariables.TempLenData[i][j] = 0;
					}
					WJVariables.TempLenData[0][0] =1;//首包标记 首位=1
					WJVariables.TempLenData[0][1] = tempbuf[3];//文本长度：除却tempbuf[1],tempbuf[2],tempbuf[3]
					for(k=0;k<tempbuf[3];k++)//遍历文本长度
						WJVariables.TempLenData[0][k+2] = tempbuf[k+4];//不含校验位
					WJVariables.RxCount = 1;
				}
				else{
					// A later packet carries its 1-based index, e.g. 0x00 0x02 is stored in slot
					// 1.
					k=(tempbuf[1]&0x7f)<<8;
					k += tempbuf[2];
					if(k < 1 || k > WJVariables.TempLenData.length
							|| tempbuf[3] > WJVariables.TempLenData[k-1].length - 2){
						ActionUtils.showlogW("-->>Error@bleService/DecodeBleData()<检测到分包信息错误>");
						return -1;
					}
					// A filled slot means this index was already received; 2 is returned and the
					// packet is not counted.
					if(WJVariables.TempLenData[k-1][0] != 0){
						return 2;
					}

					// The nonzero marker is what the duplicate check above tests.
					WJVariables.TempLenData[k-1][0] = (byte)k;//首包标记首位不为1
					WJVariables.TempLenData[k-1][1] = tempbuf[3];//文本长度
					for(int j=0;j<tempbuf[3];j++){
						WJVariables.TempLenData[k-1][j+2] = tempbuf[j+4];
					}
					WJVariables.RxCount ++;
				}


				// Packet i is placed at offset BleDataLen * i, so every packet but the last is
				// expected to carry BleDataLen bytes; RxLen is the sum of all payload lengths, and
				// bytes beyond RxBuffer are skipped.
				if(WJVariables.RxCount == WJVariables.BleCount&&WJVariables.BleCount !=0){//所有分包接收完毕后拼接数据
					WJVariables.RxLen =0;
					for(int i=0;i<WJVariables.RxCount;i++){
						WJVariables.RxLen += WJVariables.TempLenData[i][1];
						for(int j=0;j<WJVariables.TempLenData[i][1] && WJVariables.BleDataLen *i+j < WJVariables.RxBuffer.length;j++){
							WJVariables.RxBuffer[WJVariables.BleDataLen *i+j] = WJVariables.TempLenData[i][j+2];
						}
					}
					WJVariables.BleCount =0;
					WJVariables.RxCount = 0;
					// Clears 100 slots of BleDataLen + 2 bytes so the next message's duplicate
					// checks start empty; TempLenData needs at least that size.
					for(int i=0;i<100;i++)
					{
						for(int j=0;j<WJVariables.BleDataLen+2;j++)
							WJVariables.TempLenData[i][j] = 0;
					}
					return 0;
				}
				else{
					// 1 means the packet was stored and more are expected.
					return 1;
				}
			}
		}
	}

}
