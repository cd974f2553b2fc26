/*
 * Wraps a bound Bluetooth LE service that talks to an OBU device, and turns scanning, connecting,
 * card, ESAM key and raw command operations into mostly blocking calls. openService binds the
 * service and registers a local broadcast receiver. The receiver writes the shared mConnectStatus
 * field from the service's broadcasts, and the connect methods poll that field with sleeps. Most
 * public operations first pass isBleCanUse and isConnected, which store a status code in
 * BleApi.gRetStatus on failure, and then delegate to BleApi, to the ESAM helper picked by
 * mEsamFlag, or to the service. The expected order is openService, wait for the binding, connect,
 * call operations, then closeService.
 */
package com.lannovio.obusdk.recharge;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.IBinder;
import android.os.Message;
import android.support.v4.content.LocalBroadcastManager;
import android.util.Log;

import etc.obu.service.CardConsumeRecord;
import aldaria.etc.obu.service.CardInformation;
import etc.obu.service.CardOwner;
import etc.obu.service.CardTransactionRecord;
import com.lannovio.obusdk.data.ConnectStatus;
import com.lannovio.obusdk.data.CreditForLoadResult;
import etc.obu.service.Device;
import com.lannovio.obusdk.data.DeviceInformation;
import com.lannovio.obusdk.data.FunctionStatus;
import com.lannovio.obusdk.data.ObuInfoBasic;
import com.lannovio.obusdk.manage.BleApi;
import com.lannovio.obusdk.manage.BlueToothService;
import com.lannovio.obusdk.manage.ConfigFile;
import com.lannovio.obusdk.manage.MyUtil;
import com.lannovio.obusdk.manage.OnCardCheckListener;
import com.lannovio.obusdk.manage.OnObuActionListener;
import com.lannovio.obusdk.manage.OnObuFlashLedListener;
import com.lannovio.obusdk.manage.ProtoBufProtocol;
import com.lannovio.obusdk.manage.TyProtocol;
import com.lannovio.obusdk.manage.cvchip;
import com.lannovio.obusdk.manage.fm15160;
import com.lannovio.obusdk.manage.pki;
import com.lannovio.obusdk.utils.XDebug;

import java.util.ArrayList;
import java.util.List;

/**
 * 蒲公英服务控制类
 */
public class ServiceControl {

    /**
     * Log tag used by logOut, logErr and the broadcast receiver's debug lines.
     */
    protected String TAG = "ServiceControl";
    private Context mContext = null;
    /**
     * Set only in onServiceConnected and cleared by onServiceDisconnected or closeService; while
     * it is null, isBleCanUse fails with SERVICE_INVALID.
     */
    private BlueToothService mService = null;
    private BluetoothAdapter mBtAdapter = null;
    /**
     * True from a successful bindService in openService until the unbind in closeService or
     * closeServiceNoPower; while true, a second openService is refused.
     */
    private boolean mServiceRegistered = false;
    /**
     * Shared connection state, written by the broadcast receiver and by the connect methods and
     * read by the polling loops in connectDevice and disconnectDevice.
     */
    private ConnectStatus mConnectStatus = ConnectStatus.CONNECT_IDLE;
    /**
     * Address taken from the ACTION_FIND_DEVICE extra; here it is only logged.
     */
    private String mFindDeviceAddress = null;
    /**
     * Scan length in milliseconds that connectDevice() passes to startDiscovery; setTimeOutSecond
     * replaces the 5000 default.
     */
    private int mScanTimeout = 5000;
    /**
     * Selects the ESAM helper: 0 uses fm15160, 1 uses pki, and any other value uses cvchip.
     * getEsamFlag sets it after each successful connect.
     */
    private int mEsamFlag = 0;
    /**
     * When true, openService starts the service before binding it, and connectObu sleeps 500 ms
     * before it connects.
     */
    private boolean isYunNan = false;
    /**
     * Holds the start intent built in the isYunNan branch of openService.
     */
    private Intent intent = null;

    /**
     * Must be called before openService to change how the service is started, because openService
     * reads the flag only while binding.
     */
    public void setYunNan(boolean isYunNan) {
        this.isYunNan = isYunNan;
    }

    /**
     * Stores the callback before binding, so broadcasts that arrive after registration can already
     * reach it.
     */
    public boolean openService(Context context, BluetoothObuCallback blueToothCallback) {
        this.mBluetoothObuCallback = blueToothCallback;
        return openService(context);
    }
    /**
     * Message codes handled by handler: 1 delivers a command response and 2 delivers a connect
     * success.
     */
    final private int SENDOBUCMD_SUCCESS_CALLBACK = 1;
    final  private int CONNECT_SUCCESS_CALLBACK = 2;
    final  private int CONNECT_ERROR_CALLBACK = 3;
    private int reConnect = 0;


    // The callbacks send to the OBU and wait, so they run on their own thread, not the UI's.
    private final HandlerThread callbackThread = new HandlerThread("ServiceControl callbacks");
    {
        // The instance initializer runs before the handler field initializer below because of
        // their textual order, so the thread is already started when getLooper is called.
        callbackThread.start();
    }

    /**
     * Runs on callbackThread and takes one message at a time, so each 500 ms sleep also delays any
     * messages queued behind it.
     */
    @SuppressLint("HandlerLeak")
    Handler handler = new Handler(callbackThread.getLooper()) {

        public void handleMessage(Message msg) {
            if (msg.what == SENDOBUCMD_SUCCESS_CALLBACK) {
                // Channel and response come from the Bundle filled in sendObuCmd.
                String channel = msg.getData().getString("channel");
                String response = msg.getData().getString("response");
                delayms(500);
                mBluetoothObuCallback.onReceiveObuCmd(channel, response);
            } else if (msg.what == CONNECT_SUCCESS_CALLBACK) {
                // With a null command, sendObuCmd does a module reset on channel 0 and posts no
                // response message, so onConnectSuccess is the only callback that follows.
                sendObuCmd("ICC_CHANNEL",null);
                delayms(500);
                mBluetoothObuCallback.onConnectSuccess();
            }
        }
    };


    public boolean sendObuCmd(String channel, String command) {
        // Maps the channel name to a COS channel: "ICC_CHANNEL" gives 0, "SE_CHANNEL" gives 1 and
        // "ESAM_CHANNEL" gives 2. A null or unknown name sets status 65540 and returns false. A
        // null command resets the module, and any other command is sent as one APDU. A true result
        // only means the exchange succeeded; the response reaches the callback later, on
        // callbackThread.
        boolean bRet = false;

        if (channel == null) {
            BleApi.gRetStatus.setStatus(65540, 0);
            return bRet;
        }
        byte cosChannel;

        if (channel.equals("ICC_CHANNEL")) {
            cosChannel = 0;
        } else if (channel.equals("SE_CHANNEL")) {
            cosChannel = 1;
        } else if(channel.equals("ESAM_CHANNEL")){
            cosChannel = 2;
        }else{
            BleApi.gRetStatus.setStatus(65540, 0);
            return bRet;
        }
        // Both preconditions store their own failure status, so this method returns false without
        // setting one.
        boolean bRetStatus = isBleCanUse();

        if (!bRetStatus) {
            return bRet;
        }
        bRetStatus = isConnected();

        if (!bRetStatus) {
            return bRet;
        }
        String respAdpu = null;

        if (command == null) {
            // A reset with no response string counts as a failure.
            respAdpu = BleApi.ModuleResetWithResp(cosChannel);
            if (respAdpu == null) {
                return bRet;
            }
        } else {
            // One-element array used both ways: cosCommand reads the command from adpu[0] and
            // leaves the response there, which is read back below.
            String[] adpu =new String[1];
            adpu[0]=command;
            boolean bEsam = false;
            // Channels 1 and 2 both set bEsam to true, so only the ICC channel takes the card
            // path.
            if (cosChannel != 0) {
                bEsam = true;
            }
            // The count 1 matches the single entry in adpu; any nonzero return counts as failure.
            int nRet = BleApi.cosCommand(bEsam, 1, adpu);

            if (nRet != 0) {
                return bRet;
            }
            respAdpu = adpu[0];
        }


        // Resets with a null command are never reported through the callback; only command
        // responses are posted to handler.
        if (mBluetoothObuCallback != null && command!= null) {
            Message msg = Message.obtain();
            msg.what = SENDOBUCMD_SUCCESS_CALLBACK;
            Bundle bundleData = new Bundle();
            bundleData.putString("channel",channel);
            bundleData.putString("response",respAdpu);
            msg.setData(bundleData);
            handler.sendMessage(msg);
        }

        return true;
    }


    public boolean connectObu(BluetoothDevice bluetoothDevice, int delayTime) {
        // Returns as soon as the connect request is accepted. The result comes later through the
        // receiver: SERVICES_DISCOVERED posts onConnectSuccess, and a disconnect while bReqConnect
        // is set calls onConnectTimeout.
        boolean isSuccess = false;
       if(isYunNan){
           delayms(500);
       }

        boolean bRetStatus = isBleCanUse();
        if (!bRetStatus) {
            return isSuccess;
        }

        // A rejected connect request sets status 65539 and falls through to return false.
        if (!mService.connect(bluetoothDevice.getAddress())) {
            //链接失败
            BleApi.gRetStatus.setStatus(65539, 0);

        } else {
            // Marks a pending connectObu request, so the receiver can tell a failed attempt from a
            // later disconnect.
            bReqConnect = true;
            return true;
        }
        return isSuccess;
    }

    private void logOut(String logText) {
        XDebug.log_i(TAG, logText);
    }

    private void logErr(String logText) {
        XDebug.log_e(TAG, logText);
    }
    /**
     * Set by connectObu and cleared by the receiver on SERVICES_DISCOVERED or GATT_DISCONNECTED.
     */
    private boolean bReqConnect = false;

    public ConnectStatus getConnectStatus() {
        return mConnectStatus;
    }

    /*打开蒲公英服务*/
    public boolean openService(Context context) {
        // Binding is asynchronous: a true result means only that bindService accepted the request,
        // and mService stays null until onServiceConnected runs. Any exception is printed and
        // turned into false.
        boolean bRet = false;
        try {
            logOut("openService");
            mContext = context;
            mBtAdapter = BluetoothAdapter.getDefaultAdapter();

            // No adapter: the method records ADAPTER_NULL and status 65537 and never binds.
            if (mBtAdapter == null) { // 手机不支持蓝牙功能
                Log.e("Servicecontrol", "mBtAdapter is null");
                bRet = false;
                BleApi.gRetStatus.setStatus(65537, 0);
                mConnectStatus = ConnectStatus.ADAPTER_NULL;
            } else if (mServiceRegistered) {
                Log.e("Servicecontrol", "mService has Registered");
                bRet = false;
                BleApi.gRetStatus.setStatus(65546, 0);
            } else {
                bRet = true;

                mServiceRegistered = false;

                if(isYunNan){
                    Log.e("openService","is yunnan");
                     // startService before bindService keeps the service running after an unbind;
                     // closeService later ends it with stopSelf.
                     intent = new Intent(mContext, BlueToothService.class);
                    mContext.startService(intent);
                    bRet = mContext.bindService(intent, mServiceConnection, Context.BIND_AUTO_CREATE);

                }else{
                    Log.e("Servicecontrol", "bind bluetoothservice");
                    Intent bindIntent = new Intent(mContext, BlueToothService.class);
                    bRet = mContext.bindService(bindIntent, mServiceConnection, Context.BIND_AUTO_CREATE);
                }


                // The receiver is registered only when the bind succeeds, which pairs it with the
                // unregister in closeService.
                if (bRet) {
                    Log.e("Servicecontrol", "registerReceiver LocalBroadcastManager");
                    mServiceRegistered = true;
                    LocalBroadcastManager.getInstance(mContext).registerReceiver(BleStatusChangeReceiver, makeGattUpdateIntentFilter());
                } else {
                    mServiceRegistered = false;
                    mConnectStatus = ConnectStatus.SERVICE_INVALID;
                    BleApi.gRetStatus.setStatus(65541, 0);
                }
                // Runs whether or not the bind succeeded.
                ConfigFile.setBondDeviceArea(2);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            bRet = false;
        }
        return bRet;
    }

    /*关闭蓝牙服务*/
    public void closeService() {
        // Disconnects and closes the service's connection while it is still bound, then removes
        // the receiver so later broadcasts no longer change mConnectStatus or fire callbacks, then
        // unbinds and stops the service. Exceptions are printed and swallowed. mConnectStatus
        // keeps its last value.
        try {
            logOut("closeService");
            if (mService != null) {
                mService.disconnect();
                mService.close();

            }
            // Runs even when openService never registered the receiver.
            unregisterUartReceiver();
            if (mServiceRegistered) {
                mContext.unbindService(mServiceConnection);
                mServiceRegistered = false;
            }
            if(mService != null){
                // Drops the reference so later calls fail in isBleCanUse rather than reaching a
                // stopped service.
                mService.stopSelf();
                mService=null;

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void closeServiceNoPower() {
        // Same teardown order as closeService, except that it calls disconnectNoPower instead of
        // disconnect.
        try {
            logOut("closeService");
            if (mService != null) {
                mService.disconnectNoPower();
                mService.close();

            }
            unregisterUartReceiver();
            if (mServiceRegistered) {
                mContext.unbindService(mServiceConnection);
                mServiceRegistered = false;
            }
            if(mService != null){
                mService.stopSelf();
                mService=null;

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /*扫描周期，即在摇一摇界面显示的时间*/
    public void setTimeOutSecond(int second) {
        // Values outside 2 to 60 seconds fall back to 20. For example, 1 gives 20000 ms and 10
        // gives 10000 ms.
        if (second < 2 || second > 60) {
            second = 20;
        }
        mScanTimeout = second * 1000;
    }

    /**
     * 判断蓝牙是否可以用
     *
     * @return true：表示蓝牙可以正常使用
     */
    private boolean isBleCanUse() {
        // Checks the adapter, whether it is enabled, and the bound service, in that order, and
        // stores both a ConnectStatus and a status code for the first failure. On success, status
        // 65543 set below stays in place and mConnectStatus is untouched.
        boolean bRet = false;

        BleApi.gRetStatus.setStatus(65543, 0);

        BluetoothAdapter bleAdapter = BluetoothAdapter.getDefaultAdapter();

        if (bleAdapter == null) {
            mConnectStatus = ConnectStatus.ADAPTER_NULL;
            BleApi.gRetStatus.setStatus(65537, 0);
            bRet = false;
        } else if (!bleAdapter.isEnabled()) {
            mConnectStatus = ConnectStatus.BT_DISABLE;
            BleApi.gRetStatus.setStatus(65547, 0);

        } else if (mService == null) {
            BleApi.gRetStatus.setStatus(65541, 0);
            mConnectStatus = ConnectStatus.SERVICE_INVALID;
        } else {
            bRet = true;
        }

        return bRet;
    }

    /**跟据蓝牙名字连接蒲公英设备
     * @param deviceName：蒲公英设备名
     */
    public FunctionStatus connectDevice(String deviceName) {
        // Passes the name filter to the service and then runs the full scan-and-connect below.
        boolean bRet = isBleCanUse();
        FunctionStatus status;
        if (!bRet) {
            status = FunctionStatus.BLE_INVALID;
            return status;
        }

        mService.setScanDevice(deviceName);

        status = connectDevice();

        return status;
    }


    /**扫描并连接信号最强的蒲公英设备*/
    public FunctionStatus connectDevice() {
        // Blocks the caller through four waits: the scan, up to 15 s for service discovery, a
        // fixed 1.5 s pause, and for area flags 2 and 4 up to 2 s for the protocol layer. All of
        // them depend on the receiver updating mConnectStatus while this thread sleeps.
        final int GET_BLUEINFO_TIME = 15000;
        final int WAIT_OBUDETECT_TIME = 2;// 2S

        MyUtil.writeLog("connectDevice():start");

        FunctionStatus ret;
        boolean bRet = isBleCanUse();

        if (!bRet) {
            ret = FunctionStatus.BLE_INVALID;
            return ret;
        }

        // Uses the duration set by setTimeOutSecond, 5000 ms by default.
        bRet = mService.startDiscovery(mScanTimeout);

        if (!bRet) {
            ret = FunctionStatus.BLE_INVALID;
            return ret;
        }

        // Polls every 500 ms. Only FOUND_DEVICE or SCAN_TIMEOUT ends the loop, and no timeout of
        // its own applies; other states, such as NO_FIND_DEVICE, keep it polling.
        do {
            delayms(500);

            if (mConnectStatus == ConnectStatus.FOUND_DEVICE) {
                mService.cancelDiscovery();
                break;
            } else if (mConnectStatus == ConnectStatus.SCAN_TIMEOUT) {

                break;
            } else {

                continue;
            }
        } while (true);

        List<Device> devlist = new ArrayList<>();
        // The results are read after either exit, so a scan that ran out of time can still yield
        // devices.
        bRet = mService.getScanResult(devlist);

        if (!bRet) {
            BleApi.gRetStatus.setStatus(65539, 0);
            MyUtil.writeLog("connectDevice: 没有搜索到设备");
            return FunctionStatus.NO_FIND_DEVICE;
        }
        MyUtil.writeLog("connectDevice: find device num = " + devlist.size());
        if (devlist.size() == 0) {
            MyUtil.writeLog("don't find device");
        }

        // Picks the strongest signal. For RSSI values -70, -55 and -80, maxDB starts at -70, -55
        // replaces it at index 1, and -80 is not greater, so index 1 is connected. On ties the
        // earliest entry stays.
        int maxIndex = 0;
        // The empty check keeps get(0) from running on an empty list; the empty case returns
        // NO_FIND_DEVICE below.
        int maxDB = devlist.isEmpty() ? 0 : devlist.get(0).getRssi();

        for (int i = 0; i < devlist.size(); i++) {

            MyUtil.writeLog("devName: " + devlist.get(i).getDeviceName());
            MyUtil.writeLog("devAddress: " + devlist.get(i).getAddress());
            MyUtil.writeLog("rssi: " + devlist.get(i).getRssi());

            if (devlist.get(i).getRssi() > maxDB) {
                maxDB = devlist.get(i).getRssi();
                maxIndex = i;
            }
        }

        if (devlist.size() == 0) {
            return FunctionStatus.NO_FIND_DEVICE;
        } else {
            Device mBtDevice = devlist.get(maxIndex);
            MyUtil.writeLog("connectDevice: link address = " + mBtDevice.getDeviceName() + mBtDevice.getAddress() + mBtDevice.getRssi());
            MyUtil.delayms(100);

            if (!mService.connect(mBtDevice.getAddress())) {
                BleApi.gRetStatus.setStatus(65539, 0);
                return FunctionStatus.NO_FIND_DEVICE;
            }
        }

        long starttime = System.currentTimeMillis();
        // Clears the scan-phase state, so a leftover FOUND_DEVICE or SCAN_TIMEOUT cannot be read
        // as a connection state in the loop below.
        mConnectStatus = ConnectStatus.CONNECT_IDLE;

        // Polls every 50 ms until SERVICES_DISCOVERED. Both the 15 s limit and a DISCONNECTED
        // broadcast return TIMEOUT with status 65550.
        do {
            if (mConnectStatus == ConnectStatus.SERVICES_DISCOVERED) {
                break;// 服务发现成功，准备数据通信
            } else {
                delayms(50);//50ms

                long curtime = System.currentTimeMillis();
                MyUtil.writeLog("now:" + curtime + "\ttime:" + starttime);
                if((curtime - starttime) > GET_BLUEINFO_TIME){//15s
                    MyUtil.writeLog("connectDevice: wait SERVICES_DISCOVERED timeout");

                    BleApi.gRetStatus.setStatus(65550, 0);
                    return FunctionStatus.TIMEOUT;
                }

                if (mConnectStatus == ConnectStatus.DISCONNECTED) {// 蓝牙断开
                    MyUtil.writeLog("connectDevice: receive DISCONNECTED");

                    BleApi.gRetStatus.setStatus(65550, 0);
                    return FunctionStatus.TIMEOUT;
                }

                continue;
            }
        } while (true);

        ret = FunctionStatus.SUCCESS;

        // Fixed pause after service discovery, before the protocol check and the ESAM reset.
        delayms(1500);

        // Only area flags 2 and 4 wait for ProtoBufProtocol.canSendData. A timeout or disconnect
        // there returns TIMEOUT without setting a status and without running getEsamFlag.
        switch (BleApi.mAreaFlag) {
            case 2:
            case 4:
                // 等待设备可以发送数据
                starttime = System.currentTimeMillis();

                do {
                    if (ProtoBufProtocol.canSendData()) {
                        break;
                    }

                    if ((System.currentTimeMillis()-starttime) > WAIT_OBUDETECT_TIME * 1000
                            || mConnectStatus == ConnectStatus.DISCONNECTED) {// 超时或蓝牙断开
                        return FunctionStatus.TIMEOUT;
                    }
                    delayms(100);
                } while (true);
                break;
        }
        // Reads the ESAM type that every later key and certificate call dispatches on, so those
        // calls depend on a connect that got this far.
        getEsamFlag();

        return ret;
    }

    /**直接连接到蒲公英设备
     * @param name：蒲公英设备名
     * @param address：蒲公英设备蓝牙地址
     */
    public FunctionStatus connectDevice(String name, String address) {
        MyUtil.writeLog("connectDevice(String name, String address) :start");

        FunctionStatus ret;
        boolean bRet = MyUtil.judgeMac(address);
        if (!bRet) {
            BleApi.gRetStatus.setStatus(65540, 0);

            return FunctionStatus.PARA_INVALID;
        }

        bRet = isBleCanUse();
        if (!bRet) {

            return FunctionStatus.BLE_INVALID;
        }


        if (mService.connect(address)) {
            long starttime = System.currentTimeMillis();
            // Cleared after the connect request so only states set from here on end the wait.
            mConnectStatus = ConnectStatus.CONNECT_IDLE;

            do {
                if (mConnectStatus == ConnectStatus.SERVICES_DISCOVERED) {
                    ret = FunctionStatus.SUCCESS;
                    break;// 服务发现成功，准备数据通信
                } else {
                    delayms(50);

                    if (System.currentTimeMillis() - starttime > 15000) {
                        MyUtil.writeLog("connectDevice: wait SERVICES_DISCOVERED timeout");

                        BleApi.gRetStatus.setStatus(65550, 0);
                        return FunctionStatus.TIMEOUT;
                    }

                    if (mConnectStatus == ConnectStatus.DISCONNECTED) {// 蓝牙断开
                        MyUtil.writeLog("connectDevice: receive DISCONNECTED");

                        BleApi.gRetStatus.setStatus(65550, 0);
                        return FunctionStatus.TIMEOUT;
                    }

                    continue;
                }
            } while (true);

            delayms(1500);

            switch (BleApi.mAreaFlag) {
                case 2:
                case 4:
                    // 等待设备可以发送数据
                    starttime = System.currentTimeMillis();

                    do {
                        if (ProtoBufProtocol.canSendData()) {
                            break;
                        }

                        if ((System.currentTimeMillis() - starttime) > 2 * 1000
                                || mConnectStatus == ConnectStatus.DISCONNECTED) {// 超时或蓝牙断开
                            return FunctionStatus.TIMEOUT;
                        }
                        delayms(100);
                    } while (true);

                    break;
            }
            getEsamFlag();
        } else {
            // A rejected connect request returns NO_FIND_DEVICE without setting a status code.
            ret = FunctionStatus.NO_FIND_DEVICE;
            return ret;
        }

        return ret;
    }

    /**获取扫描到的蒲公英设备
     * @param devlist：设备列表
     * @param timeout: 超时时间ms，最大值60000ms 最小2000ms
     */
    public boolean getScanResult(List<Device> devlist, long timeout) {
        // Timeouts outside 2000 to 60000 ms become 20000; for example, 1000 gives 20000. The list
        // is filled by the service, and the result is the service's own success flag, with status
        // 65539 when it reports none.
        boolean bRet = false;
        bRet = isBleCanUse();
        if (!bRet) {
            return bRet;
        }

        if (timeout < 2000 || timeout > 60000) {
            timeout = 20000;
        }

        if (!mService.startDiscovery(timeout)) {
            return false;
        }

        bRet = mService.getScanResult(devlist);
        if (!bRet) {
            BleApi.gRetStatus.setStatus(65539, 0);
            MyUtil.writeLog("没有搜索到设备");
        } else {
            MyUtil.writeLog("find device num = " + devlist.size());// 搜索到的设备个数

            if (devlist.size() == 0) {
                MyUtil.writeLog("don't find device");
            }
            for (Device Devlist : devlist) {
                MyUtil.writeLog("devName: " + Devlist.getDeviceName());
                MyUtil.writeLog("devAddress: " + Devlist.getAddress());
                MyUtil.writeLog("rssi: " + Devlist.getRssi());
            }
        }

        return bRet;
    }

    private boolean isConnected() {
        // Accepts CONNECT_ALREADY as well as SERVICES_DISCOVERED, so a link that is connected but
        // still discovering services passes. Any other state sets status 65542.
        boolean bRet = false;

        if (mConnectStatus != ConnectStatus.SERVICES_DISCOVERED && mConnectStatus != ConnectStatus.CONNECT_ALREADY)

        {//服务没有发现
            BleApi.gRetStatus.setStatus(65542, 0);
            return bRet;
        }

        return true;
    }

    /**获取设备信息*/
    public DeviceInformation getDeviceInformation() {
        // Returns null when either precondition fails. Battery is a text label: an electricity
        // reading above 15 is "normal" and 15 or less is "low".
        DeviceInformation devinfo = null;
        boolean bRet = isBleCanUse();
        if (!bRet) {
            return devinfo;
        }
        bRet = isConnected();
        if (!bRet) {
            return devinfo;
        }

        devinfo = new DeviceInformation();

        devinfo.DevName = mService.getLinkDeviceName();
        devinfo.DevAddress = mService.getLinkDeviceMacAddress();
        devinfo.VerId = BleApi.readVerId();
        devinfo.Version = BleApi.readVersion();

        if (BleApi.getElectricity() > 15) {
            devinfo.Battery = "电量正常";
        } else {
            devinfo.Battery = "低电";
        }
        devinfo.Sn = BleApi.readSn();
        return devinfo;
    }

    private void getEsamFlag() {
        // A negative reset result keeps the previous flag, which starts at 0, so the fm15160 path
        // stays selected until a reset reports otherwise.
        int esamFlag = BleApi.EsamReset();
        if (esamFlag >= 0) {
            mEsamFlag = esamFlag;

        }
        MyUtil.writeLog("mEsamFlag = " + mEsamFlag);
    }

    /**获取认证标识md5
     * @param estGenMd5Key：随机数
     */
    public String getAuthMd5(String estGenMd5Key) {
        // Passes the random value to BleApi; the result is null when either precondition fails.
        boolean bRet = isBleCanUse();
        if (!bRet) {
            return null;
        }
        bRet = isConnected();
        if (!bRet) {
            return null;
        }

        return BleApi.getAuthMd5(estGenMd5Key);
    }

    /**产生RSA公私钥对
     * @param keytype: RSA密钥类型
     *
     * @return boolean
     */
    public boolean GenRsaKey(int keytype) {
        // Sets the command parameters to 6000 and 30 around key generation and restores them
        // afterwards. The restore writes the fixed values 2000 and 30, not whatever was set
        // before.
        boolean bRet = isBleCanUse();
        if (!bRet) {
            return false;
        }
        bRet = isConnected();
        if (!bRet) {
            return false;
        }

        // 设置命令超时时间
        int[] msinfo = new int[2];
        msinfo[0] = 6000;
        msinfo[1] = 30;
        BleApi.setParameter(msinfo);

        // The same three-way dispatch on mEsamFlag is repeated in every ESAM method below: 0, 1,
        // and everything else.
        if (0 == mEsamFlag) {
            bRet = fm15160.GenRSAKey(keytype);
        } else if (1 == mEsamFlag) {
            bRet = pki.GenRSAKey(keytype);
        } else {
            bRet = cvchip.GenRSAKey(keytype);
        }

        // 还原发送命令超时时间
        msinfo[0] = 2000;
        msinfo[1] = 30;
        BleApi.setParameter(msinfo);

        return bRet;
    }

    /**通过 Ble -> esam 通道把 Cert 灌入 Esam
     * @param Cert：证书
     *
     * @return boolean, 调用成功与否
     */
    public boolean SaveCert(String Cert) {
        // Writes the certificate through the ESAM helper. The helper's integer result is success
        // only when it is 0.
        boolean bRet = isBleCanUse();
        if (!bRet) {
            return false;
        }
        bRet = isConnected();
        if (!bRet) {
            return false;
        }

        int esamresult = 0xf0000000;
        if (0 == mEsamFlag) {
            esamresult = fm15160.SaveCert(27, Cert);
        } else if (1 == mEsamFlag) {
            esamresult = pki.SaveCert(27, Cert, false);
        } else {
            esamresult = cvchip.SaveCert(27, Cert, false);
        }

        if (0 == esamresult) {
            return true;
        } else {
            return false;
        }
    }

    /**通过 Ble -> esam 通道获取 Cert 原文
     * @return String, 若调用成功,则返回证书数据, 否则返回null
     */
    public String GetCert() {
        // Returns the helper's certificate string, or null when either precondition fails.
        boolean bRet = isBleCanUse();
        if (!bRet) {
            return null;
        }
        bRet = isConnected();
        if (!bRet) {
            return null;
        }

        String getCertResp = null;
        if (0 == mEsamFlag) {
            getCertResp = fm15160.GetDevCertID(27);
        } else if (1 == mEsamFlag) {
            getCertResp = pki.GetDevCertID(27);
        } else {
            getCertResp = cvchip.GetDevCertID(27);
        }

        return getCertResp;
    }

    /**通过 Ble->esam 通道获取 pubkey 原文
     *
     * @return pubkey 公钥原文, 若调用失败则返回null
     */
    public String GetDevPubkey() {
        // Reads the public key through the ESAM helper that mEsamFlag selects.
        boolean bRet = isBleCanUse();
        if (!bRet) {
            return null;
        }
        bRet = isConnected();
        if (!bRet) {
            return null;
        }

        String pubkey = null;
        if (0 == mEsamFlag) {
            pubkey = fm15160.GetDevPubkey(18);
        } else if (1 == mEsamFlag) {
            pubkey = pki.GetDevPubkey(18);
        } else {
            pubkey = cvchip.GetDevPubkey(18);
        }
        return pubkey;
    }


    /**
     * 通过Esam公钥对传入数据做加密
     *
     * @param data 待加密的明文数据
     * @return 加密后的密文
     */
    public String PubkeyEncypt(String data) {
        // Encrypts with the ESAM public key; returns null when the device is not usable or not
        // connected.
        boolean bRet = isBleCanUse();
        if (!bRet) {
            return null;
        }
        bRet = isConnected();
        if (!bRet) {
            return null;
        }

        String dataHex = null;

        if (0 == mEsamFlag) {
            dataHex = fm15160.PubkeyEncypt(data);
        } else if (1 == mEsamFlag) {
            dataHex = pki.PubkeyEncypt(data);
        } else {
            dataHex = cvchip.PubkeyEncypt(data);
        }

        return dataHex;
    }

    /**通过Esam私钥对传入数据做解密
     * @param
     *            data：待解密的密文
     *
     * @return 解密后的明文数据
     */
    public String PrikeyDecypt(String data) {
        // Decrypts with the ESAM private key, using the same dispatch and null result on
        // precondition failure.
        boolean bRet = isBleCanUse();
        if (!bRet) {
            return null;
        }
        bRet = isConnected();
        if (!bRet) {
            return null;
        }

        String dataHex = null;

        if (0 == mEsamFlag) {
            dataHex = fm15160.PrikeyDecypt(data);
        } else if (1 == mEsamFlag) {
            dataHex = pki.PrikeyDecypt(data);
        } else {
            dataHex = cvchip.PrikeyDecypt(data);
        }

        return dataHex;
    }

    /**
     * Esam私钥签名
     *
     * @param data
     *            待签名的原文
     * @return 私钥签名数据
     */
    public String PrikeySign(String data) {
        // Signs data with the ESAM private key through the selected helper.
        boolean bRet = isBleCanUse();
        if (!bRet) {
            return null;
        }
        bRet = isConnected();
        if (!bRet) {
            return null;
        }

        String dataHex = null;

        if (0 == mEsamFlag) {
            dataHex = fm15160.PrikeySign(data);
        } else if (1 == mEsamFlag) {
            dataHex = pki.PrikeySign(data);
        } else {
            dataHex = cvchip.PrikeySign(data);
        }

        return dataHex;
    }

    /**
     * Esam公钥验签
     *
     * @param srcdata
     *            待验签的原文数据
     * @param signdata
     *            待验签的密文
     * @return boolean. 验签结果. true表示验签成功，false表示验签失败
     */
    public boolean PubkeyVerify(String srcdata, String signdata) {
        // The helper returns an integer, and only 0 counts as a verified signature.
        boolean bRet = isBleCanUse();
        if (!bRet) {
            return false;
        }
        bRet = isConnected();
        if (!bRet) {
            return false;
        }

        int signres = 0xf0000000;

        if (0 == mEsamFlag) {
            signres = fm15160.PubkeyVerify(srcdata, signdata);
        } else if (1 == mEsamFlag) {
            signres = pki.PubkeyVerify(srcdata, signdata);
        } else {
            signres = cvchip.PubkeyVerify(srcdata, signdata);
        }

        if (0 == signres) {
            return true;
        } else {
            return false;
        }
    }

    /*
     * esam卡初始化*/
    public boolean CreateFile() {
        // Creates the ESAM file structure; as with SaveCert, only a helper result of 0 is success.
        boolean bRet = isBleCanUse();
        if (!bRet) {
            return false;
        }
        bRet = isConnected();
        if (!bRet) {
            return false;
        }

        int esamresult = 0xf0000000;
        if (0 == mEsamFlag) {
            esamresult = fm15160.CreateFile();
        } else if (1 == mEsamFlag) {
            esamresult = pki.CreateFile();
        } else {
            esamresult = cvchip.CreateFile();
        }

        if (0 == esamresult) {
            return true;
        } else {
            return false;
        }
    }

    /**写入设备序列号
     * @param sDeviceId ：序列号
     *
     * @return
     */
    public boolean writeSn(String sDeviceId) {
        // Writes the serial number through BleApi after both preconditions pass.
        boolean bRet = isBleCanUse();
        if (!bRet) {
            return false;
        }
        bRet = isConnected();
        if (!bRet) {
            return false;
        }

        return BleApi.writeSn(sDeviceId);
    }

    /**获取设备SE*/
    public String getDeviceSE() {
        // Returns BleApi's SE string, or null on precondition failure.
        boolean bRet = isBleCanUse();
        if (!bRet) {
            return null;
        }
        bRet = isConnected();
        if (!bRet) {
            return null;
        }

        return BleApi.getDeviceSE();
    }

    /**选择esam卡
     * @param EsamNo ：esam通路
     *
     * @return
     */
    public boolean selectEsamNo(byte EsamNo) {
        // Passes the ESAM path number to BleApi unchanged.
        boolean bRet = isBleCanUse();
        if (!bRet) {
            return false;
        }
        bRet = isConnected();
        if (!bRet) {
            return false;
        }

        return BleApi.selectEsam(EsamNo);
    }

    /**与OBU握手或断开OBU
     * @param flag ：0 握手, 1 断开OBU
     *
     * @return
     */
    public boolean doShakeHands(byte flag) {
        // Flag 0 sends a handshake only when BleApi.mAreaFlag is 0; for other area flags it
        // returns true without contacting the OBU. Flag 1 disconnects the OBU, and any other flag
        // returns false.
        boolean bRet = isBleCanUse();
        if (!bRet) {
            return false;
        }
        bRet = isConnected();
        if (!bRet) {
            return false;
        }

        if (flag == 0) {// 发现OBU
            if (BleApi.mAreaFlag == 0) {
                return TyProtocol.doShakeHands((byte) 0);
            }
            return true;
        } else if (flag == 1) {// 关闭OBU
            return BleApi.ObuDisconnect();
        }

        return false;
    }

    /**发送cos卡指令
     * @param isCard ：通道,true 标识CPU通道 ,false 表示esam通道
     * @param command
     *
     * @return 返回原始报文 ,若失败,返回空
     */
    public String cosCommand(boolean isCard, String command) {
        // true routes the raw command to the card (proCommand), and false routes it to the ESAM
        // (samCommand).
        boolean bRet = isBleCanUse();
        if (!bRet) {
            return null;
        }
        bRet = isConnected();
        if (!bRet) {
            return null;
        }

        if (isCard) {
            return BleApi.proCommand(command);
        } else {
            return BleApi.samCommand(command);
        }
    }

    /**发送cos卡指令
     * @param cosChannel ：通道
     * @param command
     *
     * @return 返回原始报文, 若失败, 则返回空
     */
    public String cosCommand(byte cosChannel, String command) {
        // Byte-channel form: the channel number goes straight to BleApi.cosCommand, which returns
        // the raw response.
        boolean bRet = isBleCanUse();
        if (!bRet) {
            return null;
        }
        bRet = isConnected();
        if (!bRet) {
            return null;
        }

        return BleApi.cosCommand(cosChannel, command);
    }

	/**
	 * 蒲公英模块复位
	 * @param cosChannel
	 * @return
	 */
    public boolean ModuleReset(byte cosChannel) {
        // Resets the module on the given channel and returns BleApi's result.
        boolean bRet = isBleCanUse();
        if (!bRet) {
            return false;
        }
        bRet = isConnected();
        if (!bRet) {
            return false;
        }

        return BleApi.ModuleReset(cosChannel);
    }

	/**
	 * 蒲公英LED灯控制
	 * @param ledNo
	 * @param num
	 * @param interval
	 * @return
	 */
    public boolean flashLight(byte ledNo, byte num, int interval) {
        // Arguments go to BleApi.flashLight unchanged.
        boolean bRet = isBleCanUse();
        if (!bRet) {
            return false;
        }
        bRet = isConnected();
        if (!bRet) {
            return false;
        }

        return BleApi.flashLight(ledNo, num, interval);
    }

    /**获取OBU防拆盖状态
     *
     * @return -1 未取到, 否则为防拆盖状态
     */
    public int QryObuState() {
        // -1 means the preconditions failed; any other value is BleApi's tamper status.
        boolean bRet = isBleCanUse();
        if (!bRet) {
            return -1;
        }
        bRet = isConnected();
        if (!bRet) {
            return -1;
        }

        return BleApi.getObuTamperStatus();
    }

    /**获取OBU基本信息
     *
     * @return boolean
     */
    public boolean QryReaderInfo(ObuInfoBasic sysInfo)

    {
        // Fills sysInfo from a hex string by character position: 18-20 is the one-byte version,
        // 20-36 is the eight-byte agreement number, and 52-54 is a flag byte. State is 1 when bit
        // 1 of that byte is set; for example, "06" gives 1 and "05" gives 0. The string must have
        // at least 54 characters, or substring throws.
        boolean bRet = isBleCanUse();
        if (!bRet) {
            return bRet;
        }
        bRet = isConnected();
        if (!bRet) {
            return bRet;
        }
        bRet = false;

        String xsSysInfo = BleApi.getObuSysInfo();

        if (xsSysInfo != null) {
            sysInfo.verno = xsSysInfo.substring(18, 20);
            sysInfo.vernolen = (byte) 1;

            sysInfo.agreeno = xsSysInfo.substring(20, 36);
            sysInfo.agreelen = (byte) 8;

            String xsFlag = xsSysInfo.substring(52, 54);
            byte[] temp = MyUtil.hexToBin(xsFlag);
            if (0 != ((1 << 1) & temp[0]))
                sysInfo.state = (byte) 1;
            else
                sysInfo.state = (byte) 0;
            bRet = true;
        }

        return bRet;
    }

    /**获取卡片信息*/
    public boolean getCardInformation(CardInformation cardInfo) {
        boolean bRet = false;
        bRet = isBleCanUse();
        if (!bRet) {
            return bRet;
        }
        bRet = isConnected();
        if (!bRet) {
            return bRet;
        }

        // The service fills cardInfo, and a result of 0 means success.
        int nRet = mService.getCardInformation(cardInfo);
        bRet = (0 == nRet);

        return bRet;
    }

    /**圈存初始化
     * @param credit ：圈存金额
     * @param terminalNo ：终端机编号
     * @param pinCode ：密码
     * @param type ：圈存种类
     * @param keyIndex ：圈存密钥索引号
     * @param creditResult ：返回结果信息
     *
     * @return
     */
    public boolean loadCreditGetMac1(int credit, String terminalNo, String pinCode, String type, String keyIndex, CreditForLoadResult creditResult) {
        // First load step: the service writes its results into creditResult, and only a return
        // code of 0 counts as success.
        boolean bRet = isBleCanUse();
        if (!bRet) {
            return bRet;
        }
        bRet = isConnected();
        if (!bRet) {
            return bRet;
        }

        int nRet = mService.loadCreditGetMac1(credit, terminalNo, pinCode, type, keyIndex, creditResult);
        bRet = (nRet == 0);

        return bRet;
    }

    /**
     * 圈存写卡
     *
     * @param sDateMac2
     * @param creditResult
     * @return
     */
    public boolean loadCreditWriteCard(String sDateMac2, CreditForLoadResult creditResult) {
        // Second load step: passes the MAC2 data string to the service, which again reports
        // through creditResult and a 0 return code.
        boolean bRet = isBleCanUse();
        if (!bRet) {
            return false;
        }
        bRet = isConnected();
        if (!bRet) {
            return false;
        }

        int nRet = mService.loadCreditWriteCard(sDateMac2, creditResult);
        bRet = (nRet == 0);

        return bRet;
    }

    /**
     * 读卡记录
     *
     * @param pinCode
     * @param maxNumber
     * @param cardRecordList
     * @return
     */
    public boolean readCardTransactionRecord(String pinCode, int maxNumber, List<CardTransactionRecord> cardRecordList) {
        // The service appends up to maxNumber records to cardRecordList; 0 from the service means
        // success.
        boolean bRet = isBleCanUse();
        if (!bRet) {
            return false;
        }
        bRet = isConnected();
        if (!bRet) {
            return false;
        }

        int nRet = mService.readCardTransactionRecord(pinCode, maxNumber, cardRecordList);
        bRet = (nRet == 0);
        return bRet;
    }

    public boolean readCardConsumeRecord(int maxNumber, List<CardConsumeRecord> cardRecordList) {
        // Same pattern as readCardTransactionRecord but with no PIN argument.
        boolean bRet = isBleCanUse();
        if (!bRet) {
            return false;
        }
        bRet = isConnected();
        if (!bRet) {
            return false;
        }

        int nRet = mService.readCardConsumeRecord(maxNumber, cardRecordList);
        bRet = (nRet == 0);
        return bRet;
    }

    /**读持卡人信息*/
    public boolean readCardOwnerRecord(String pinCode, CardOwner cardOwner) {
        // The service fills cardOwner, and 0 means success.
        boolean bRet = isBleCanUse();
        if (!bRet) {
            return false;
        }
        bRet = isConnected();
        if (!bRet) {
            return false;
        }

        int nRet = mService.readCardOwnerRecord(pinCode, cardOwner);
        bRet = (nRet == 0);
        return bRet;
    }

    /*通用透传接口*/
    public int transCommand(boolean encrypt, byte direction, byte[] reqData, int reqDataLen, byte[] resData) {
        // Returns -1 when a precondition fails; otherwise it returns the service's own result
        // unchanged, and the response goes into resData.
        boolean bRet = isBleCanUse();
        if (!bRet) {
            return -1;
        }
        bRet = isConnected();
        if (!bRet) {
            return -1;
        }

        return mService.transCommand(encrypt, direction, reqData, reqDataLen, resData);
    }

    public void disconnectDevice() {
        // Requests a disconnect and then polls every 50 ms for up to 3 s until DISCONNECTED, then
        // adds 500 ms once it sees it. A status that is already DISCONNECTED ends the wait at
        // once. Nothing is returned, so a caller cannot tell a timeout from a completed
        // disconnect. Does nothing while mService is null.
        if (mService != null) {
            mService.disconnect();
            long starttime = System.currentTimeMillis();
            long curtime;

            do {
                if (mConnectStatus == ConnectStatus.DISCONNECTED) {
                    delayms(500);
                    break;
                }
                delayms(50);

                curtime = System.currentTimeMillis();

                if ((curtime - starttime) > 3000) {
                    break;
                }
            } while (true);
        }
    }

    /**
     * 检卡
     *
     * @param flag
     * @param status
     * @return
     */
    public boolean checkCard(boolean flag, int status, OnCardCheckListener onCardCheckListener) {
        // Returns true as soon as the listener is handed to the service; card results arrive
        // through onCardCheckListener.
        boolean bRet = isBleCanUse();
        if (!bRet) {
            return false;
        }
        bRet = isConnected();
        if (!bRet) {
            return false;
        }
        mService.checkCard(flag, status, onCardCheckListener);
        return true;
    }

    /**
     * 防拆
     *
     * @param flag
     * @return
     */
    public boolean checkTamper(boolean flag, OnObuActionListener onObuActionListener) {
        // Like checkCard: true means only that the tamper check was handed to the service with its
        // listener.
        boolean bRet = isBleCanUse();
        if (!bRet) {
            return false;
        }
        bRet = isConnected();
        if (!bRet) {
            return false;
        }
        mService.checkTamper(flag, onObuActionListener);
        return true;
    }

    /**
     * LED灯
     *
     * @return
     */
    public boolean checkFlash(OnObuFlashLedListener onObuFlashLedListener) {
        // Hands the LED listener to the service; true does not report what the LED did.
        boolean bRet = isBleCanUse();
        if (!bRet) {
            return false;
        }
        bRet = isConnected();
        if (!bRet) {
            return false;
        }
        mService.checkFlash(onObuFlashLedListener);
        return true;
    }

    private static IntentFilter makeGattUpdateIntentFilter() {
        // These action strings must match the ones the service broadcasts. Each has its own branch
        // in BleStatusChangeReceiver.
        final IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.bluetooth.manage.ACTION_GATT_CONNECTED");
        intentFilter.addAction("com.bluetooth.manage.ACTION_GATT_DISCONNECTED");
        intentFilter.addAction("com.bluetooth.manage.ACTION_GATT_SERVICES_DISCOVERED");
        intentFilter.addAction("com.bluetooth.manage.DEVICE_DOES_NOT_SUPPORT_UART");
        intentFilter.addAction("com.bluetooth.manage.ACTION_NOT_FIND_DEVICE");
        intentFilter.addAction("com.bluetooth.manage.ACTION_FIND_DEVICE");
        intentFilter.addAction("com.bluetooth.manage.ACTION_START_SCAN");
        intentFilter.addAction("com.bluetooth.manage.ACTION_STOP_SCAN");
        return intentFilter;
    }

    /**
     * Null unless openService was called with a callback; every callback path below, except the
     * handler's success branch, checks it first.
     */
    private BluetoothObuCallback mBluetoothObuCallback = null;

    /**
     * Turns each service broadcast into a mConnectStatus value, using independent if blocks that
     * each match a single action.
     */
    private final BroadcastReceiver BleStatusChangeReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            Log.e("Servicecontrol", "BroadcastReceiver");

            if (action.equals("com.bluetooth.manage.ACTION_GATT_CONNECTED")) {
                Log.d(TAG, "ACTION_GATT_CONNECTED");
                MyUtil.writeLog("ACTION_GATT_CONNECTED");
                //创建连接成功
                mConnectStatus = ConnectStatus.CONNECT_ALREADY;



            }

            // A disconnect always reaches onDisconnect. It also reaches onConnectTimeout when a
            // connectObu request was still pending, so an attempt that fails produces both
            // callbacks.
            if (action.equals("com.bluetooth.manage.ACTION_GATT_DISCONNECTED")) {
                Log.d(TAG, "ACTION_GATT_DISCONNECTED");
                MyUtil.writeLog("ACTION_GATT_DISCONNECTED");
                //断开连接
                mConnectStatus = ConnectStatus.DISCONNECTED;

                //回调给主监听
                if(mBluetoothObuCallback!=null){
                    mBluetoothObuCallback.onDisconnect();
                }


                if (bReqConnect) {
                    if (mBluetoothObuCallback != null) {
                        mBluetoothObuCallback.onConnectTimeout();
                    }
                    bReqConnect = false;
                }
            }

            if (action.equals("com.bluetooth.manage.ACTION_GATT_SERVICES_DISCOVERED")) {
                Log.d(TAG, "ACTION_GATT_SERVICES_DISCOVERED");
                MyUtil.writeLog("ACTION_GATT_SERVICES_DISCOVERED");
                // This is the state that both connectDevice wait loops and isConnected look for.
                mConnectStatus = ConnectStatus.SERVICES_DISCOVERED;

                if (mBluetoothObuCallback != null) {
                    // Posted to handler rather than called here, so the channel reset and the 500
                    // ms sleep run on callbackThread.
                    handler.sendEmptyMessage(CONNECT_SUCCESS_CALLBACK);
                }

                if (bReqConnect) {
                    bReqConnect = false;
                }
            }

            if (action.equals("com.bluetooth.manage.DEVICE_DOES_NOT_SUPPORT_UART")) {
                Log.d(TAG, "DEVICE_DOES_NOT_SUPPORT_UART");
                MyUtil.writeLog("DEVICE_DOES_NOT_SUPPORT_UART");
                // Disconnects after marking SERVICE_INVALID; a running connect loop then waits for
                // the DISCONNECTED broadcast or its 15 s limit.
                mConnectStatus = ConnectStatus.SERVICE_INVALID;
                mService.disconnect();
            }

            if (action.equals("com.bluetooth.manage.ACTION_NOT_FIND_DEVICE")) {
                Log.d(TAG, "ACTION_NOT_FIND_DEVICE");
                MyUtil.writeLog("ACTION_NOT_FIND_DEVICE");
                mConnectStatus = ConnectStatus.NO_FIND_DEVICE;
            }

            if (action.equals("com.bluetooth.manage.ACTION_FIND_DEVICE")) {
                // FOUND_DEVICE ends the scan loop in connectDevice(); discovery is cancelled here
                // and again by that loop.
                mConnectStatus = ConnectStatus.FOUND_DEVICE;
                mFindDeviceAddress = intent.getStringExtra("com.bluetooth.manage.EXTRA_DATA");
                Log.d(TAG, "... onActivityResultdevice.address==" + mFindDeviceAddress);
                mService.cancelDiscovery();
            }

            if (action.equals("com.bluetooth.manage.ACTION_START_SCAN")) {
                Log.d(TAG, "ACTION_START_SCAN");
                MyUtil.writeLog("ACTION_START_SCAN");
                mConnectStatus = ConnectStatus.SCANNING;
            }

            if (action.equals("com.bluetooth.manage.ACTION_STOP_SCAN")) {
                Log.d(TAG, "ACTION_STOP_SCAN");
                // SCAN_TIMEOUT ends the scan loop in connectDevice(); the results read here are
                // only logged.
                mConnectStatus = ConnectStatus.SCAN_TIMEOUT;

                List<Device> devlist = new ArrayList<>();

                boolean bRet = mService.getScanResult(devlist);
                if (!bRet) {
                    MyUtil.writeLog("ACTION_STOP_SCAN: 没有搜索到设备");
                } else {
                    MyUtil.writeLog("ACTION_STOP_SCAN: find device num = " + devlist.size());// 搜索到的设备个数

                    if (devlist.size() == 0) {
                        MyUtil.writeLog("don't find device");
                    }

                    for (Device Devlist : devlist) {
                        Log.i(TAG, "devName: " + Devlist.getDeviceName());
                        Log.i(TAG, "devAddress: " + Devlist.getAddress());
                        Log.i(TAG, "rssi: " + Devlist.getRssi());
                    }
                }
            }
        }
    };

    private void unregisterUartReceiver() {
        // Exceptions are printed and swallowed, so teardown goes on even if unregistering fails.
        try {
            if (mContext != null) {
                LocalBroadcastManager.getInstance(mContext).unregisterReceiver(BleStatusChangeReceiver);

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void delayms(long ms) {
        // An interrupt ends the sleep early and is only printed, so the polling loops go on after
        // it.
        try {
            Thread.sleep(ms);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }


    private ServiceConnection mServiceConnection = new ServiceConnection() {
        // Gets the service through its local binder. A failed initialize is only logged and
        // mService stays set, so isBleCanUse still passes.
        public void onServiceConnected(ComponentName className, IBinder rawBinder) {
            mService = ((BlueToothService.LocalBinder) rawBinder).getService();
            Log.e("mServiceConnection", "onServiceConnected mService= " + mService);
            if (!mService.initialize()) {
                Log.i("mServiceConnection", "Unable to initialize Bluetooth");
            }
        }

        public void onServiceDisconnected(ComponentName classname) {
            // Clearing the reference makes later operations fail in isBleCanUse with
            // SERVICE_INVALID.
            mService = null;
        }
    };
}
