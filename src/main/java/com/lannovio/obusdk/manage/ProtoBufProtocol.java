/*
 * Frames protobuf messages for a BLE link and handles the requests that arrive over it. Each frame
 * is an 8-byte header (magic byte, version, then big-endian 16-bit total length, command id and
 * sequence) followed by the payload. recvProtoFrame gathers incoming fragments until a whole frame
 * is buffered. recvProtoProcess then dispatches on the command id: it answers auth (10001) and
 * init (10003) requests with 20001/20003 responses, and sends data requests (10002) to a callback
 * or to a ring buffer. Outgoing frames are cut into 20-byte chunks and written to a GATT
 * characteristic. All state is static and shared, including the reassembly buffer, the header
 * object used both for parsing and sending, and the request flags, which setHandle clears for a
 * new connection.
 */
package com.lannovio.obusdk.manage;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;
import android.util.Log;

import com.lannovio.obusdk.protobuf.BleProbuf;
import com.lannovio.obusdk.user.interfaces.JSObuInterface;
import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;

import java.util.Date;
import java.util.UUID;

public class ProtoBufProtocol {
	
	private static int maxDataLen = 200;
	/**
	 * Every chunk is written through this handle; while it is null, bleSendData logs a disconnect
	 * and fails.
	 */
	static BluetoothGatt mBluetoothGatt = null;
	
	/**
	 * Besides recording that an auth reply was sent, this flag makes recvProtoFrame accept
	 * fragments that do not start with 0xFE.
	 */
	private static boolean bRecvECIAuthReq = false;
	private static boolean bRecvECIInitReq = false;
	private static boolean bRecvECIDataReq = false;
	/**
	 * Set while handling a 10002 request: true only when the request has a type whose number is
	 * 10001, and false otherwise.
	 */
	public static boolean bJsapi = false;
	
	/**
	 * Reassembly buffer for one incoming frame; a frame whose buffered total would reach 512 bytes
	 * is dropped.
	 */
	private static byte[] bProtoBufData = new byte[512];
	private static int mProtoBufDataLen = 0;
	private static byte[] bLastFrameData = new byte[512];
	private static int mLastFrameDataLen = 0;
	private static long mLastSendTime = 0;
	
	/**
	 * Shared header. recvProtoFrame fills it from each incoming frame, and senders overwrite only
	 * nCmdId and nSeq, so the magic byte and version that buildProtoFrame writes are whatever head
	 * last held.
	 */
	private static BpFixHead head = new BpFixHead();
	/**
	 * Time the last init response was sent; it starts the waiting window checked by canSendData.
	 */
	private static long mInitReqTime = 0;
	/**
	 * Binds a new GATT handle, clears all three request flags and discards any partially received
	 * frame.
	 */
	public static void setHandle(BluetoothGatt mBtGatt){
		mBluetoothGatt = mBtGatt;

		bRecvECIAuthReq = false;
		bRecvECIInitReq = false;
		bRecvECIDataReq = false;
		mProtoBufDataLen = 0;
		
	
		
	}
	
	public static boolean hasRecvAuthReq(){
		return bRecvECIAuthReq;
	}
	
	public static boolean hasRecvInitReq(){
		return bRecvECIInitReq;
	}
	
	public static boolean hasRecvDataReq(){
		return bRecvECIDataReq;
	}
	
	/**
	 * Clears the data-request flag, so hasRecvDataReq returns false until the next 10002 request
	 * arrives.
	 */
	public static void setRecvDataReqFlag(){
		bRecvECIDataReq = false;
	}
	
	/**
	 * Allows sending only after an init response and more than 1000 ms later. For an init at time
	 * t, a call at t+1000 returns false and a call at t+1001 returns true.
	 */
	public static boolean canSendData(){
		if(bRecvECIInitReq){
			long now= System.currentTimeMillis();
			return ( now - mInitReqTime ) > 1000;
		}else{
			return false;
		}
	}
	
	
	/**
	 * Appends one notification to the reassembly buffer and returns the payload once the length in
	 * the header is covered; otherwise it returns null.
	 */
	public static byte[] recvProtoFrame(byte[] recvData)
	{
		byte[] data = null;
		Log.e("LY","recvProtoFrame-mProtoBufDataLen："+mProtoBufDataLen);
		// A fragment is buffered only after auth has been handled, when it begins with the 0xFE
		// magic byte, or when it continues a partial frame; any other fragment is ignored.
		if(bRecvECIAuthReq==true||recvData[0]==(byte)0XFE||mProtoBufDataLen>0)
		{
			// The check uses >=, so the total may not reach 512. For example, 500 buffered bytes
			// plus 20 new ones gives 520, which discards both.
			if(mProtoBufDataLen + recvData.length >= 512)
			{
				MyUtil.writeLog("overflow:("+mProtoBufDataLen+","+recvData.length+")");
				mProtoBufDataLen = 0;
				return null;
			}
			
			System.arraycopy(recvData, 0, bProtoBufData, mProtoBufDataLen, recvData.length);
			mProtoBufDataLen += recvData.length;
			
			head.bMagicNumber = bProtoBufData[0];
			head.bVer = bProtoBufData[1];
			Log.e("recvProtoFrame", "bMagicNumber："+head.bMagicNumber);
			Log.e("recvProtoFrame", "bVer"+head.bVer);
			// The masks undo sign extension on the bytes; for example, bytes 0x01 and 0x2C give a
			// length of 300.
			head.nLength = ((bProtoBufData[2] << 8)&0XFF00) | (bProtoBufData[3]&0XFF);
			head.nCmdId = ((bProtoBufData[4] << 8)&0XFF00) | (bProtoBufData[5]&0XFF);
			head.nSeq = ((bProtoBufData[6] << 8)&0XFF00) | (bProtoBufData[7]&0XFF);
			// Until the buffered bytes reach the declared length, the data stays buffered and the
			// method returns null.
			if(mProtoBufDataLen >= head.nLength)
			{
				// A length shorter than the 8-byte header cannot describe a frame, so the buffer
				// is reset.
				if(head.nLength < 8)
				{
					MyUtil.writeLog("invalid length:"+head.nLength);
					mProtoBufDataLen = 0;
					return null;
				}
				// The payload is the frame minus its header; for example, nLength 28 yields 20
				// payload bytes. The reset below discards any bytes buffered past nLength.
				int pgklen = head.nLength - 8;
				data = new byte[pgklen];
				System.arraycopy(bProtoBufData, 8, data, 0, pgklen);
				MyUtil.writeLog("recvProtoFrame:"+MyUtil.binToHex(bProtoBufData, 0, head.nLength));
				mProtoBufDataLen = 0;
				// A complete frame with a wrong magic byte is still consumed, but the method
				// yields no payload for it.
				if(head.bMagicNumber!=(byte)0XFE){
					return null;
				}else{
					Log.e("LY", "recvProtoFrame-data："+ MyUtil.binToHex(data, 0, data.length));
					return data;
				}
					
			}
			else
			{
				return null;
			}
			
			
		}
		else
		{
			return null;
		}
		
	}
	
	// 将数据封装为 RecvDataPush，以命令 30001 发送
	public static boolean buildDataFrame(byte[] data) {
		// Uses sequence 0 and data type enum value 0, and returns whether every chunk was written.
		Log.e("buildDataFrame", "data："+MyUtil.binToHex(data, 0, data.length));
		BleProbuf.RecvDataPush.Builder RecvDataBuilder=BleProbuf.RecvDataPush.newBuilder();
		BleProbuf.BasePush.Builder BaseBuilder = BleProbuf.BasePush.newBuilder();
		RecvDataBuilder.setBasePush(BaseBuilder);
		RecvDataBuilder.setData(ByteString.copyFrom(data));
		RecvDataBuilder.setType(BleProbuf.EmDeviceDataType.valueOf(0));
		BleProbuf.RecvDataPush RecvData=RecvDataBuilder.build(); 
		byte [] buf=RecvData.toByteArray();
		
		// Command 30001 makes bleSendData wait for the previous write to complete and skip its 30
		// ms pause.
		head.nCmdId = 30001;
		head.nSeq = 0;
		Log.e("buildDataFrame", "buf："+MyUtil.binToHex(buf, 0, buf.length));
		return buildProtoFrame(buf);
	}

	
	/**
	 * Prefixes the 8-byte header and writes the frame in 20-byte chunks, in order. At the first
	 * failed chunk it returns false, and the chunks already written stay sent.
	 */
	public static boolean buildProtoFrame(byte[] data)
	{
		int pgk_len;
		int sendLen; 
		int sendLenMax = 20;
		byte[] pgk_buf;
		
		if(data == null)
			return false;

		// bLastFrameData holds 512 bytes, so a payload longer than that makes this copy throw.
		mLastFrameDataLen = data.length;
		System.arraycopy(data, 0, bLastFrameData, 0, mLastFrameDataLen);
		head.nLength  = data.length + 8;
		byte[] sendBuf = new byte[head.nLength];
		Log.e("ProtoBufProtocol", "bMagicNumber："+head.bMagicNumber);
		Log.e("ProtoBufProtocol", "bVer："+head.bVer);
		Log.e("ProtoBufProtocol", "nCmdId："+head.nCmdId);
		Log.e("ProtoBufProtocol", "nSeq："+head.nSeq);
		sendBuf[0] = head.bMagicNumber;
		sendBuf[1] = head.bVer;
		sendBuf[2] = (byte)((head.nLength >> 8) & 0XFF);
		sendBuf[3] = (byte)(head.nLength  & 0XFF);	
		sendBuf[4] = (byte)((head.nCmdId >> 8) & 0XFF);
		sendBuf[5] = (byte)(head.nCmdId  & 0XFF);
		sendBuf[6] = (byte)((head.nSeq >> 8) & 0XFF);
		sendBuf[7] = (byte)(head.nSeq  & 0XFF);
		Log.e("buildProtoFrame：", "data:"+MyUtil.binToHex(data, 0, data.length));
		System.arraycopy(data, 0, sendBuf, 8, data.length);
		Log.e("buildProtoFrame：", "sendBuf:"+MyUtil.binToHex(sendBuf, 0, sendBuf.length));
		// This is ceiling division. For example, a 45-byte payload gives nLength 53 and three
		// chunks of 20, 20 and 13 bytes.
		int pgknum = head.nLength/sendLenMax;
		if(head.nLength%sendLenMax != 0)
			pgknum++;

		int pgkPointer = 0;

		System.out.println("pgk_len = " + head.nLength);
		System.out.println("pgknum = " + pgknum);  

		mLastSendTime = new Date().getTime();

		sendLen = head.nLength;
		// nLength is at least 8, so this loop always sends at least one chunk.
		do {
			if(sendLen >= sendLenMax)
				pgk_len = sendLenMax;
			else
				pgk_len = sendLen;

			pgk_buf = new byte[pgk_len];
			System.arraycopy(sendBuf, pgkPointer, pgk_buf, 0, pgk_len);
			pgkPointer += pgk_len;
			sendLen -= pgk_len;

			if(!bleSendData(pgk_buf, head.nCmdId))
			{
				return false;
			}

		} while(sendLen > 0);

		return true;
	}
	
	/**
	 * Returns 0 in every case except one: a data request whose payload JxProtocol reports as a
	 * non-zero broadcast command returns that command.
	 */
	public static int recvProtoProcess(byte[] recvData)
	{
		byte[] data;
		
		Log.e("LY-recvData", "recvProtoProcess："+MyUtil.binToHex(recvData, 0, recvData.length));
		data = recvProtoFrame(recvData);
		if(data != null)
			Log.e("LY-data", "recvProtoProcess："+MyUtil.binToHex(data, 0, data.length));
		if(data == null)
		{
			return 0;
		}
		BleProbuf.BaseResponse.Builder BaseResBuilder;
		byte[] buf;
		System.out.println("recvProtoProcess: nCmdId = " + head.nCmdId);
		Log.e("LY", "nCmdId："+head.nCmdId);
		// nCmdId here is the value recvProtoFrame just parsed from the frame.
		switch(head.nCmdId)	
		{
		case 10001:			//Auth request
			// The flag is false while the reply is built and is set again once buildProtoFrame
			// returns, whether or not the write succeeded.
			bRecvECIAuthReq = false;
			Log.e("LY", "10001");
		    try {
		    	// The parsed request is discarded, and a parse error is only printed, so a
		    	// response is sent even then.
		    	BleProbuf.AuthRequest.parseFrom(data);
			} catch (InvalidProtocolBufferException e) {
				e.printStackTrace();
			}
		    BleProbuf.AuthResponse.Builder AuthResBuilder = BleProbuf.AuthResponse.newBuilder();	    		  
			BaseResBuilder =BleProbuf.BaseResponse.newBuilder();
			BaseResBuilder.setErrCode(0);
			BaseResBuilder.setErrMsg("OK");	  
			String aesSessionKey=""; 
		  	ByteString aesSession = ByteString.copyFrom(aesSessionKey.getBytes());
	
		  	AuthResBuilder.setAesSessionKey(aesSession);
		  	AuthResBuilder.setBaseResponse(BaseResBuilder);
		  	BleProbuf.AuthResponse AuthRes=AuthResBuilder.build();
		  	buf = AuthRes.toByteArray();
		    // Only the command id changes, so the response reuses the sequence number of the
		    // received request.
		    head.nCmdId = 20001;
		    Log.e("LY-BleProbuf", "10001-buf:"+MyUtil.binToHex(buf, 0, buf.length));
		    buildProtoFrame(buf);
		    bRecvECIAuthReq = true;
		    MyUtil.writeLog("receive auth req");
		    break;
		
		case 10002:			//Data request
			// This flag is set before parsing, so even a request that fails to parse marks data as
			// received.
			bRecvECIDataReq = true;
			try {
				Log.e("LY", "10002");
				Log.e("LY", "recvProtoProcess-data："+MyUtil.binToHex(data, 0, data.length));
				BleProbuf.SendDataRequest SendDataReq = BleProbuf.SendDataRequest.parseFrom(data);
				boolean has = SendDataReq.hasType();
				if(has){
					int type = SendDataReq.getType().getNumber();
					if(type==10001){
						bJsapi = true;
					}else{
						bJsapi = false;
					}
				}else{
					bJsapi =false;
				}
				 
				byte[] databuf = SendDataReq.getData().toByteArray();
				// Payloads longer than 7 bytes with 0xBF at index 4 go to the registered callback
				// as hex. Byte 7 selects the type: 0xC0 gives 0, 0xC1 gives 1, 0xC2 gives 2, and
				// any other value gives 0. With no callback set, they take the ring-buffer path
				// below.
				if(databuf.length > 7 && databuf[4]==(byte)0XBF){
					
					int dataType = 0;
					switch (databuf[7]) {
					case (byte)0XC0:
						dataType = 0;
						break;
					case (byte)0XC1:
						dataType = 1;
						break;
					case (byte)0XC2:
						dataType = 2;
						break;
					default:
						break;
					}
					if(JSObuInterface.obuCmdCallback != null){
						String res = MyUtil.binToHex(databuf, 0, databuf.length);
						JSObuInterface.obuCmdCallback.onObuCmdCallback(dataType, res);
						return 0;
					}	
				}
				
				Log.e("LY", "recvProtoProcess-databuf："+MyUtil.binToHex(data, 0, data.length));
				if(databuf!=null){
					// When the area flag is 2, the payload goes to GdProtocol's ring. Otherwise a
					// non-zero broadcast command is returned to the caller in place of buffering
					// the payload.
					if(BleApi.mAreaFlag==2){
						GdProtocol.ringWrite(databuf, 0, databuf.length);
					}else{
						int cmd = JxProtocol.getBroadCastCommand(databuf);
						if(cmd==0){
							JxProtocol.ringWrite(databuf, 0, databuf.length);
						}else{
							return cmd;
						}
							
					}
				}
			} catch (InvalidProtocolBufferException e) {
				e.printStackTrace();
			}
			
			
		   
		    
		    break;
		    
		case 10003:			//Init request
			// Handled like the auth case: the flag is cleared while the reply is sent and then set
			// again.
			bRecvECIInitReq = false;
			Log.e("LY", "10003");
		    try {
		    	BleProbuf.InitRequest.parseFrom(data);
			} catch (InvalidProtocolBufferException e) {
				e.printStackTrace();
			}
		    BleProbuf.InitResponse.Builder InitResBuilder = BleProbuf.InitResponse.newBuilder();
		    
		  	BaseResBuilder=BleProbuf.BaseResponse.newBuilder();
		  	BaseResBuilder.setErrCode(0);
		  	BaseResBuilder.setErrMsg("OK");	
		  	InitResBuilder.setBaseResponse(BaseResBuilder);

		  	
		  	
		  	
		  	//填入UserID等
		  	InitResBuilder.setUserIdHigh(0);
		  	InitResBuilder.setUserIdLow(0);
		  	InitResBuilder.setChalleangeAnswer(0);
		  	
		  	BleProbuf.InitResponse InitRes=InitResBuilder.build(); 
		  	buf=InitRes.toByteArray();
		    head.nCmdId = 20003;
		    Log.e("LY-BleProbuf", "10003-buf:"+MyUtil.binToHex(buf, 0, buf.length));
		    buildProtoFrame(buf);
		    bRecvECIInitReq = true;
		    // This time starts the 1000 ms delay that canSendData enforces.
		    mInitReqTime = System.currentTimeMillis();
		    MyUtil.writeLog("receive init req");
		    
		    break;	
		    
		default:
			break;
		}
		return 0;
	}
	
	/**
	 * Marks the previous write as completed, which ends the wait loop in bleSendData.
	 */
	public static void SendDataSuccess() {
		bSendDataSucc = true;
	}
	
	/**
	 * Starts as true so the first 30001 chunk does not wait; it is cleared before each write.
	 */
	private static volatile boolean bSendDataSucc = true;
    /**
     * Writes one chunk to the characteristic. It returns false on null data, a null handle, a
     * missing service or characteristic, or a rejected write.
     */
    @SuppressLint("NewApi")
	@TargetApi(18)
    private static boolean bleSendData(byte[] data, int nCmdId) {
    	if(data == null)
			return false;
    	
    	if(mBluetoothGatt == null)
		{
    		MyUtil.writeLog("Ble Disconnected");
			return false;
		}
    	
    	//等待上一次数据发送完成
    	if(nCmdId == 30001)
    	{
    		// For 30001 chunks, polls in 5 ms steps and breaks once ncnt passes 30. That is 32
    		// delays, about 160 ms, after which the chunk is sent anyway.
    		int ncnt = 0;
    		while(bSendDataSucc==false)
        	{
            	MyUtil.delayms(5);
            	if(ncnt++>30)
            	{
            		break;
            	}
        	}
    	}
    	
    	System.out.println("data.len=" + data.length);
    	bSendDataSucc = false;
        final String kServiceUUID = "0000FEE7-0000-1000-8000-00805F9B34FB";
        final String kUUIDWriteCommand = "0000FEC7-0000-1000-8000-00805F9B34FB";
        UUID kUUIDDeviceCommand = UUID.fromString(kServiceUUID);
 		UUID writeUUID = UUID.fromString(kUUIDWriteCommand);

 		// The service and characteristic are looked up again for every chunk.
 		BluetoothGattService gattService = mBluetoothGatt.getService(kUUIDDeviceCommand);
		if(gattService == null)
			return false;
		BluetoothGattCharacteristic btWriteGattChar = gattService.getCharacteristic(writeUUID);
		if(btWriteGattChar == null)
			return false;
		Log.e("ProtoBufProtocol", MyUtil.binToHex(data, 0, data.length));
		btWriteGattChar.setValue(data);
		
		MyUtil.writeLog("send:"+MyUtil.binToHex(data, 0, data.length));
		
		if(mBluetoothGatt == null)
			return false;
		
		if(!mBluetoothGatt.writeCharacteristic(btWriteGattChar))
		{
			MyUtil.writeLog("write characteristic failed");
			return false;
		}
		
		// Each chunk other than a 30001 chunk is paced by a 30 ms pause after its write.
		if(nCmdId != 30001)
			MyUtil.delayms(30);
		
		return true;
	}
    
	
}
