/*
 * Drives a Bluetooth OBU card reader through the shared OBUManager taken from Myapplication,
 * turning hex command strings into SDK calls and reporting each outcome to one ReadOKListener.
 * readCard validates a command and picks a routing method by command type, and each routing method
 * then picks a worker thread by numeric tag. Every SDK call, including connect and disconnect,
 * runs on a newly started Thread, so listener results from those threads arrive off the UI thread.
 * The tag field is shared state: readCard, the connect thread and the disconnect thread all
 * overwrite it, and onPause and disconnect failures report under its latest value. The card
 * command paths treat a "9000" status at the end of the response as success (the ESAM path accepts
 * it anywhere in the response).
 */
package com.jalritix.faxing.utils.manager;

import android.app.Activity;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;

import com.jalritix.faxing.application.Myapplication;
import com.jalritix.faxing.utils.HexBytes;
import com.lannovio.obusdk.data.ServiceStatus;
import com.lannovio.obusdk.user.interfaces.OBUManager;
import com.veltevik.common.utils.LogUtils;
import com.veltevik.common.utils.ToastUtil;

import java.util.regex.Pattern;

//金溢读卡器
public class JinYiReader implements Reader{
	/**
	 * Captured once from the device in the constructor; connect only starts a connection while it
	 * is non-null.
	 */
	private String mDeviceAddress;
	private Activity act;

	public ReadOKListener readOKListener;

	/**
	 * Starts at -1, so an onPause before any readCard or connect disconnects under tag -1.
	 */
	private int tag = -1;
	private BluetoothDevice dev;
	/**
	 * Assigned later on the UI thread by the constructor; until that runs it is null, so connect
	 * does nothing and readCard reports failure.
	 */
	private OBUManager obuMan;

	private Handler handler;

	public JinYiReader(Context context, BluetoothDevice devices) {
		mDeviceAddress = devices.getAddress();
		// Throws ClassCastException when the context is not an Activity; the Activity is needed
		// for runOnUiThread and for toasts.
		act = (Activity) context;
		dev = devices;
		// The no-argument Handler binds to the constructing thread's Looper, so the constructor
		// must run on a thread that has one.
		handler = new Handler();
		// On the UI thread runOnUiThread runs the block at once; from any other thread the
		// assignment happens later, so calls made right after construction can still see a null
		// manager.
		act.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				JinYiReader.this.obuMan = Myapplication.obuMan;
				LogUtils.i("obuMan::" + JinYiReader.this.obuMan + "mDeviceAddress:::" + mDeviceAddress);
			}
		});
	}

	@Override
	public void connect(int tag) {
		LogUtils.i("连接金溢读卡器");
		// Both the manager and the address must be present; otherwise the call returns with no
		// listener callback at all.
		if (obuMan != null && mDeviceAddress != null) {
			Connecthread connTh = new Connecthread(dev, tag);
			connTh.start();
		}
	}





	@Override
	public void readCard(int tag, String cmds, int cmdsType) {
		// Stored before validation, so even a rejected command sets the tag that a later onPause
		// uses.
		this.tag = tag;
		LogUtils.i("金溢发送的指令：："+cmds + ":::tag::" + tag);
		// These three rejections call the listener synchronously on the caller's thread, unlike
		// the worker-thread results below.
		if (obuMan == null) {
			if (readOKListener != null) {
				readOKListener.onReadeFail("操作失败!", tag);
			}
		} else if (TextUtils.isEmpty(cmds)) {
			ToastUtil.showToast(act, "指令无效!");
			if (readOKListener != null) {
				readOKListener.onReadeFail("指令无效", tag);
			}
		} else if (cmds.length() % 2 != 0) {
			if (readOKListener != null) {
				readOKListener.onReadeFail("指令长度不正确", tag);
			}
		} else {
			// Going by the method comments, type 0 is issuance, 1 balance and load, 2 after-sales
			// and 3 adjustment; any other type is accepted but produces no callback.
			if (cmdsType==0){
                faXingCmds( tag,cmds);

            }else if (cmdsType==1){
                quancunCmd(tag,cmds);
            }else if (cmdsType==2){//售后处理指令
                shouHouCmds(tag,cmds);
            }else if (cmdsType==3){
                transferCmds(tag,cmds);
            }
		}

	}

	//发行指令通道
	private void faXingCmds(int tag,String cmds) {
		String cmdsLv = HexBytes.desToHex(cmds.length() / 2, 2);
			// Tags not listed in any branch of this method start no thread and get no callback.
			if (tag == 1007 ||tag == 1002 ||tag == 1005  ||tag == 1006 || tag == 1012 || tag == 1013 ||tag == 1011 ||tag == 1014) {
				LogUtils.e("读文件信息：："+tag);
				//明文交易使用
				new mingCardTransMingwenThread(cmds,tag).start();
			} else if (tag == 1010 || tag == 1022||tag == 1003||tag == 1020) {
				LogUtils.i("其他指令");
				// The cosCommand path strips a trailing "9000" from the response before reporting
				// success.
				new CosCommandThread((byte) 2,cmds,tag).start();
			} else if (tag == 1008 || tag == 1009) {
				//加密通道使用
				String[]   strs=cmds.split(":");
				String  cmds2="";
				for(int i=0;i<strs.length;i++){
					 String  str=strs[i];
					LogUtils.i("获得的加密数据::"+str);
					byte[] bytesMi = Base64.decode(str.getBytes(), Base64.DEFAULT);
					String jieMi = HexBytes.bytes2Hex(bytesMi,bytesMi.length);
					String jieMiLv = HexBytes.desToHex(jieMi.length() / 2, 2);
					LogUtils.i("揭秘数据::"+jieMi);
					LogUtils.i("解密数据的长度16进制"+jieMiLv);
					String tagNum=HexBytes.intToHex2(i+1);
					cmds2+=tagNum+jieMiLv+jieMi;
				}
				LogUtils.e("cmds2："+"："+"："+cmds2);
				new transA1Thread(cmds2,tag).start();

			}

		 else if (tag == 1015) {
			//金溢  获得设备序列号
			new getDeviceSEThread(tag).start();

		}  else if (tag == 1016 ||tag == 1018|| tag == 1021  || tag == 1019||tag == 1001) {
			//直接把原来的指令透传到读卡器
			new CosCommandThread((byte) 2,cmds,tag).start();
		}else if (tag == 1017||tag == 1004) {
			//创建标签通道
			String[]   strs=cmds.split(":");
			String  cmds2="";
			for(int i=0;i<strs.length;i++){
				String  str=strs[i];
				LogUtils.e("获得的加密数据::"+str);
				byte[] bytesMi = Base64.decode(str.getBytes(), Base64.DEFAULT);
				String jieMi = HexBytes.bytes2Hex(bytesMi,bytesMi.length);
				String jieMiLv = HexBytes.desToHex(jieMi.length() / 2, 2);
				LogUtils.i("揭秘数据::"+jieMi);
				LogUtils.i("解密数据的长度16进制"+jieMiLv);
				String tagNum=HexBytes.intToHex2(i+1);
				cmds2+=tagNum+jieMiLv+jieMi;
			}
			LogUtils.e("cmds2::::"+cmds2);
			new EsamActiveThread(cmds2,tag).start();
		}
	}



	//全存查询余额指令通道
	public void quancunCmd(int tag, String cmds) {
		LogUtils.e("金溢指令发送：：：："+cmds);
		String cmdsLv = HexBytes.desToHex(cmds.length() / 2, 2);
		// Only tags 2001, 2002, 2003, 2004, 2006, 2008 and 2009 start work; any other tag gets no
		// callback.
		if (tag == 2001) {
			//获取设备序列号
			new getDeviceSEThread(tag).start();
		} else if (tag == 2002 || tag == 2004 ||  tag == 2003||tag == 2009) {

			//读文件信息获取CPU卡信息
			new mingCardTransMingwenThread(cmds,tag).start();
		}else if( tag == 2006){
			//信用圈存
			new loadCreditT0reqDataThread(cmds,tag).start();
		}else if(tag ==2008){
			//加密通道
			String[]   strs=cmds.split(":");
			String  cmds2="";
			for(int i=0;i<strs.length;i++){
				String  str=strs[i];
				LogUtils.i("获得的加密数据::"+str);
				byte[] bytesMi = Base64.decode(str.getBytes(), Base64.DEFAULT);
				String jieMi = HexBytes.bytes2Hex(bytesMi,bytesMi.length);
				String jieMiLv = HexBytes.desToHex(jieMi.length() / 2, 2);
				LogUtils.i("揭秘数据::"+jieMi);
				LogUtils.i("解密数据的长度16进制"+jieMiLv);
				String tagNum=HexBytes.intToHex2(i+1);
				cmds2+=tagNum+jieMiLv+jieMi;
			}
			LogUtils.e("cmds2："+"："+"："+cmds2);
			new transA1Thread(cmds2,tag).start();
		}
	}


    //售后指令处理通道
    private void shouHouCmds(int tag, String cmds) {
        // Unlike the other routers, the final else sends every unlisted tag through the plaintext
        // card-command thread, so no tag is dropped here.
        if (tag == 2001) {
            //获取设备序列号
            new getDeviceSEThread(tag).start();
        } else if (tag == 1010 || tag == 1022||tag == 1003 ||tag == 1016 || tag == 1018) {
            LogUtils.i("其他指令");
            new CosCommandThread((byte) 2,cmds,tag).start();
        } else if (tag == 1008 || tag == 1009||tag == 3002) {
            //加密通道使用
            String[]   strs=cmds.split(":");
            String  cmds2="";
            for(int i=0;i<strs.length;i++){
                String  str=strs[i];
                LogUtils.i("获得的加密数据::"+str);
                byte[] bytesMi = Base64.decode(str.getBytes(), Base64.DEFAULT);
                String jieMi = HexBytes.bytes2Hex(bytesMi,bytesMi.length);
                String jieMiLv = HexBytes.desToHex(jieMi.length() / 2, 2);
                LogUtils.i("揭秘数据::"+jieMi);
                LogUtils.i("解密数据的长度16进制"+jieMiLv);
                String tagNum=HexBytes.intToHex2(i+1);
                cmds2+=tagNum+jieMiLv+jieMi;
            }
            LogUtils.e("cmds2："+"："+"："+cmds2);
            new transA1Thread(cmds2,tag).start();

        }else if (tag == 1017||tag == 1004) {
            //创建标签通道
            String[]   strs=cmds.split(":");
            String  cmds2="";
            for(int i=0;i<strs.length;i++){
                String  str=strs[i];
                LogUtils.e("获得的加密数据::"+str);
                byte[] bytesMi = Base64.decode(str.getBytes(), Base64.DEFAULT);
                String jieMi = HexBytes.bytes2Hex(bytesMi,bytesMi.length);
                String jieMiLv = HexBytes.desToHex(jieMi.length() / 2, 2);
                LogUtils.i("揭秘数据::"+jieMi);
                LogUtils.i("解密数据的长度16进制"+jieMiLv);
                String tagNum=HexBytes.intToHex2(i+1);
                cmds2+=tagNum+jieMiLv+jieMi;
            }
            LogUtils.e("cmds2::::"+cmds2);
            new EsamActiveThread(cmds2,tag).start();
        }  else {
            //读文件信息获取CPU卡信息
            new mingCardTransMingwenThread(cmds,tag).start();
        }
    }

    //调账指令处理通道
    private void transferCmds(int tag, String cmds) {
        // Every adjustment command takes the plaintext path regardless of its tag.
        new mingCardTransMingwenThread(cmds, tag).start();
    }



	@Override
	public void onPause() {
		// The disconnect runs on a new thread with the last stored tag, which is also the tag any
		// disconnect failure is reported under.
		new DisConnecthread(dev, tag).start();
	}

	@Override
	public void setOnReadOKListener(ReadOKListener listener) {
		readOKListener = listener;
	}

	// 连接金溢
	private class Connecthread extends Thread {
		BluetoothDevice dev = null;

		public Connecthread(BluetoothDevice device, int tag) {
			dev = device;
			// Writes the outer tag at construction, so a connect replaces the tag a previous
			// readCard stored.
			JinYiReader.this.tag = tag;
		}

		@Override
		public void run() {
			super.run();
			ServiceStatus result = null;

			try {
				// If this throws, failure is reported under 9016 and result stays null, so the
				// null branch below also starts a disconnect.
				result = JinYiReader.this.obuMan.connectDevice(dev.getAddress());
			} catch (Exception e) {
				e.printStackTrace();
				if (readOKListener != null) {
					readOKListener.onReadeFail("连接失败", 9016);
				}
			}
			if (result == null) {
				new DisConnecthread(dev, JinYiReader.this.tag).start();
			} else {
				// Only status 0 counts as connected, reported with the device name under tag 9015;
				// any other status disconnects and reports 9016.
				if (result.getStatus() != 0) {
					LogUtils.e("金溢连接失败"+result.getMessage());
					new DisConnecthread(dev, JinYiReader.this.tag).start();

					if (readOKListener != null) {
						readOKListener.onReadeFail("金溢连接超时！", 9016);
					}
				} else {
					LogUtils.i("金溢连接结果："+"：" + "===code===" + result.getStatus());
					if (readOKListener != null) {
						readOKListener.onReadeOK(dev.getName(), 9015);
					}
				}
			}
		}
	}

	/**
	 * 获得设备序列号
	 *
	 */
	private class getDeviceSEThread extends Thread {
		/**
		 * Shadows the outer tag, so results go out under the tag captured when this thread was
		 * created rather than the shared one.
		 */
		int tag = -1;

		public getDeviceSEThread(int tag) {
			super();
			this.tag = tag;
		}

		@Override
		public void run() {
			super.run();
			ServiceStatus status;
			try {
				status = obuMan.getDeviceSE();

				Log.e("获取设备序列号返回码", "code " + status.getStatus());
				// Only status 0 is success and its data is cast to String; any exception,
				// including one from a null status, reports the same failure text.
				if (status.getStatus() == 0) {
					LogUtils.i("获取设备序列号返回内容 " + status.getData());
					if (JinYiReader.this.readOKListener != null) {
						JinYiReader.this.readOKListener.onReadeOK((String)status.getData(), tag);
					}
				} else {
					if (readOKListener != null) {
						readOKListener.onReadeFail("获取设备序列号失败!", tag);
					}
				}
			} catch (Exception e) {
				if (readOKListener != null) {
					readOKListener.onReadeFail("获取设备序列号失败!", tag);
				}
				e.printStackTrace();
			}
		}
	}

	/**
	 * 激活ID创建标签指令
	 *
	 */
	private class EsamActiveThread extends Thread {
		String command;
		int tag = -1;

		public EsamActiveThread(String command, int tag) {
			super();
			this.command = command;
			this.tag = tag;
		}

		@Override
		public void run() {
			super.run();
			try {
				ServiceStatus serStatus = obuMan.esamActive(command);
				// Success needs status 0 and a "9000" anywhere in the returned data; the success
				// callback carries the SDK message, not the data.
				if (serStatus.getStatus() == 0) {
					LogUtils.i("修改拆卸状态返回 " + serStatus.getStatus());
					String data = (String) serStatus.getData();
					LogUtils.i("密文通道返回：：："+" " + (String) serStatus.getData());
					if(data.contains("9000")){
						if (readOKListener != null) {
							readOKListener.onReadeOK(serStatus.getMessage(), tag);
						}
					}else{
						if (readOKListener != null) {
							readOKListener.onReadeFail(serStatus.getMessage(), tag);
						}
					}
				} else {
					if (readOKListener != null) {
						readOKListener.onReadeFail(serStatus.getMessage(), tag);
					}
				}
			} catch (Exception e) {
				// Starting a disconnect here also replaces the shared tag with this command's tag.
				new DisConnecthread(dev, tag).start();
				readOKListener.onReadeFail("修改拆卸状态失败", tag);
				e.printStackTrace();
			}
		}
	}
	/**
	 * A1加密通道指令
	 *
	 */
	private class transA1Thread extends Thread {
		public String reqData = "";
		private int tag;

		public transA1Thread(String reqData, int tag) {
			super();
			this.tag = tag;
			this.reqData = reqData;
		}
		@Override
		public void run() {
			super.run();
			try {
				LogUtils.i(":::reqData::" + reqData);

				ServiceStatus serStatus = obuMan.transA1(reqData);
				Log.i("读卡返回", "code " + serStatus.getStatus());
				if (serStatus.getStatus() == 0) {
					LogUtils.i("返回内容 :" + serStatus.getData());
					//返回内容多拿一个空格
					 String[]  ss= (((String) serStatus.getData()).replaceAll(" ","")).trim().split("&");
						String ming =  ss[0];
						LogUtils.i("ming::" + ming);
					if(ming.endsWith("9000")){
						String  qianming = ss[1];
						LogUtils.i("ming::" + ming+":::qianming::"+qianming+"----签名的长度：：："+qianming.length());
						if (readOKListener != null) {
							readOKListener.onReadeOK( ming+"00"+qianming, tag);
						}
					}else{
						if (readOKListener != null) {
							readOKListener.onReadeFail(serStatus.getMessage(), tag);
						}
					}
				} else {
					LogUtils.i("执行失败 :" + serStatus.getMessage());
					if (readOKListener != null) {
						readOKListener.onReadeFail(serStatus.getMessage(), tag);
					}
				}
			} catch (Exception e) {
				e.printStackTrace();
				if (readOKListener != null) {
					readOKListener.onReadeFail("读卡异常，请重新尝试！", tag);
				}
			}
		}
	}

	/**
	 * 信用圈存
	 *
	 */
	public class loadCreditT0reqDataThread extends Thread {
		public String reqData = "";
		private int tag;

		public loadCreditT0reqDataThread(String reqData, int tag) {
			super();
			this.tag = tag;
			this.reqData = reqData;
		}
		@Override
		public void run() {
			super.run();
			try {
				LogUtils.i(":::reqData::" + reqData);
				ServiceStatus serStatus = obuMan.loadCreditT0reqData(reqData);
				Log.i("读卡返回", "code " + serStatus.getStatus());
				if (serStatus.getStatus() == 0) {
					LogUtils.i("返回内容 :" + serStatus.getData());
					//返回内容多拿一个空格
					String serviceInfo = (((String) serStatus.getData()).replaceAll(" ", "")).trim();
					// replaceBlank also removes tabs and line breaks that the space-only replace
					// leaves behind.
					String[] ss = replaceBlank(serviceInfo).trim().split("&");
					String ming = ss[0];
					LogUtils.i("ming::" + ming);
					if (ming.endsWith("9000")) {
						// Only tag 2006 expects a signature after "&"; any other tag reports the
						// card response alone.
						if(tag == 2006){
							String qianming = ss[1];
							LogUtils.i("ming::" + ming + ":::qianming::" + qianming + "----签名的长度：：：" + qianming.length());
							if (readOKListener != null) {
								readOKListener.onReadeOK(ming + "00" + qianming, tag);
							}
						}else{
							if (readOKListener != null) {
								readOKListener.onReadeOK(ming, tag);
							}
						}
					} else if(ming.trim().endsWith("6985")){
						if (readOKListener != null) {
							readOKListener.onReadeOK(ming, 3005);
						}
					}else{
						if (readOKListener != null) {
							// This failure passes the raw returned data, not the SDK message.
							readOKListener.onReadeFail((String) serStatus.getData(), tag);
						}
					}
				} else {
					LogUtils.i("执行失败 :" + serStatus.getMessage());
					if (readOKListener != null) {
						readOKListener.onReadeFail(serStatus.getMessage(), tag);
					}
				}
			} catch (Exception e) {
				e.printStackTrace();
				if (readOKListener != null) {
					readOKListener.onReadeFail("读卡异常，请重新尝试！", tag);
				}
			}
		}
	}



	/**
	 * 明文传送
	 *
	 */
	public class mingCardTransMingwenThread extends Thread {
		public String reqData = "";
		private int tag;

		public mingCardTransMingwenThread(String reqData, int tag) {
			super();
			this.tag = tag;
			this.reqData = reqData;
		}
		@Override
		public void run() {
			super.run();
			ServiceStatus serStatus= null;
			try {
				LogUtils.i(":::reqData::" + reqData);
				serStatus = obuMan.cardCommand(reqData);
				Log.i("读卡返回", "status " + serStatus.getStatus() + "data::" );
				if (serStatus.getStatus() == 0) {
					LogUtils.i("返回内容 :" + serStatus.getData());
					//返回内容多拿一个空格
					String serviceInfo=(((String) serStatus.getData()).replaceAll(" ", "")).trim();
					 // Only the part before the first "&" is kept, after all whitespace is
					 // removed.
					 String  ming =  replaceBlank(serviceInfo).trim().split("&")[0];
						LogUtils.i("ming::" + ming);
					if(ming.trim().endsWith("9000")){
						LogUtils.i("ming::" + ming+":::qianming::"+"");
						// For these five tags the trailing "9000" is cut off, so "00A19000" is
						// reported as "00A1"; every other tag receives the response with "9000"
						// still attached.
						if(tag==2009||tag==1012||tag==1006||tag==1011||tag==1013){
							//去掉末尾的9000

							if (readOKListener != null) {
								readOKListener.onReadeOK(ming.substring(0,ming.length()-4), tag);
							}
						}else{
							if (readOKListener != null) {
								readOKListener.onReadeOK(ming.substring(0,ming.length()), tag);
							}
						}

					}else{
						if (readOKListener != null) {
							readOKListener.onReadeFail((String) serStatus.getData(), tag);
						}
					}
				} else {
					// Status 37894 is not treated as an error: the listener gets success with the
					// fixed text "9406".
					if(serStatus.getStatus()==37894){
						LogUtils.i("获取上次交易失败 :" + serStatus.getStatus());
						if (readOKListener != null) {
							readOKListener.onReadeOK("9406", tag);
						}
					}else {
						LogUtils.i("执行失败 :" + serStatus.getMessage());
						if (readOKListener != null) {
							readOKListener.onReadeFail(serStatus.getMessage(), tag);
						}
					}

				}
			} catch (Exception e) {
				e.printStackTrace();
				if (readOKListener != null) {
					// serStatus is non-null only when the exception came after the SDK returned,
					// such as a cast or parsing failure, so its message is preferred over the
					// generic text.
					readOKListener.onReadeFail(serStatus != null ? serStatus.getMessage() : "读卡异常，请重新尝试！", tag);
				}
			}
		}
	}



	/**
	 * 透传指令
	 *
	 */
	private class CosCommandThread extends Thread {
		/**
		 * Every caller in this class passes 2, forwarded unchanged as the first argument of
		 * cosCommand.
		 */
		byte byteCmd;
		String command = "";
		int tag = -1;

		public CosCommandThread(byte byteCmd, String command, int tag) {
			super();
			this.byteCmd = byteCmd;
			this.command = command;
			this.tag = tag;
		}

		@Override
		public void run() {
			super.run();
			Log.e("有关标签指令指令:::",command+"---tag---"+tag);
			ServiceStatus serStatus = null;
			try {
				serStatus = obuMan.cosCommand(byteCmd, command);
				if (serStatus.getStatus() == 0) {
					LogUtils.e("有关标签指令指令返回信息："+"："+(String) serStatus.getData());
					String result = (String) serStatus.getData();
					// A trailing "9000" is stripped before success is reported; any other ending
					// is a failure carrying the full result string.
					if(result.endsWith("9000")){
						if (readOKListener != null) {
							readOKListener.onReadeOK(result.substring(0,result.length()-4), tag);
						}
					}else{
						if (readOKListener != null) {
							readOKListener.onReadeFail(result, tag);
						}
					}
				} else {
					if (readOKListener != null) {
						readOKListener.onReadeFail(serStatus.getMessage(), tag);
					}
				}
			} catch (Exception e) {
				// The failure is reported first, then a disconnect starts, which also replaces the
				// shared tag with this command's tag.
				readOKListener.onReadeFail(serStatus != null ? serStatus.getMessage() : "读卡异常，请重新尝试！", tag);
				new DisConnecthread(dev, tag).start();
				e.printStackTrace();
			}
		}
	}

	// 断开与金溢的连接
	private class DisConnecthread extends Thread {
		BluetoothDevice dev = null;

		public DisConnecthread(BluetoothDevice device, int tag) {
			dev = device;
			// Setting the outer tag here makes disconnect failures report under the tag of
			// whichever caller started the disconnect.
			JinYiReader.this.tag = tag;
		}

		@Override
		public void run() {
			super.run();

			try {
				LogUtils.e("金溢断开连接");
				// Disconnects whatever device the manager currently holds, taking no address
				// argument.
				obuMan.disconnectDevice();
			} catch (Exception e) {
				if (readOKListener != null) {
					readOKListener.onReadeFail("连接失败", JinYiReader.this.tag);
				}
				e.printStackTrace();
			}
		}
	}


	public static String replaceBlank(String str) {
		String dest = "";
		if (str != null) {
			// Removes every whitespace character; the \s* alternative also matches empty text,
			// which adds nothing to remove. For example "90 00\r\n" becomes "9000", and null input
			// returns an empty string.
			Pattern p = Pattern.compile("\\s*|\t|\r|\n");
			dest = p.matcher(str).replaceAll("");
		}
		return dest;
	}

}
