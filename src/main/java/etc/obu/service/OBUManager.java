/*
 * Drives a Bluetooth LE on-board unit through blocking calls: scanning for nearby units,
 * connecting by device or by address, resetting the card and the ESAM, relaying APDUs and closing
 * the link. Most commands write their request into public static fields (strCmd, strType, strApdu
 * or BleConnector.apduHex), reset connectStatus to 0, ask the BleConnector singleton to run a
 * flow, then spin on the calling thread until connectStatus leaves 0 or the timeout passes, and
 * read the reply from readCardFlag and RecData. The hasOpera flag is claimed through beginOpera
 * and cleared in finally blocks, so only one guarded command runs at a time and concurrent callers
 * get a busy message. After a successful connect the unit is queried once to set
 * DeviceState.deviceType, and that value decides whether TransCommand and MiwenCommand or the
 * Mingwen, Miwen and ESAM group accept requests. Results come back as ServiceStatus objects, with
 * code 0 for success and negative codes for failure.
 */
package etc.obu.service;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.jl.obu.ble.BleConnector;
import com.jl.obu.packet.CardRecord;
import com.jl.obu.response.ResponseHandler;
import com.jl.obu.state.DeviceState;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OBUManager {
    public static int[] obuFlag;
    public static String intRandom;
    //0:等待结果，1：已收到数据，2：超时，3：数据错误
    public static volatile int connectStatus = 0;
    //0:还未连接上，1：已连接上，2：未找到设备，3：连接超时，4：MAC认证失败，5：INIT认证失败
    public static volatile int nBleConnectResult = 0;
    /**
     * Set to 1 by both connectDevice overloads whenever a new link is opened instead of an
     * existing one reused; nothing in this class resets it.
     */
    public static int isConnectFirst = 0;
    /**
     * Case-sensitive name prefix accepted by callbackblescan, together with the fixed prefixes
     * "juli" and "JL".
     */
    public static String DeviceName = "JULI";
    //命令
    public static String strCmd = "";
    //APDU指令
    public static String strApdu = "";
    //类型
    public static String strType = "";
    //0：连接流程，2：指令流程
    public static int isConnectFlow = 0;
    //标识是否有数据接收成功
    public static boolean readCardFlag = false;
    //返回结果
    public static String RecData = "";
    /**
     * Holds EncodingUtil.getDeviceMac of the address given to the latest connectDevice call.
     */
    public static String deviceMAC = "";
    private static final String tag = " OBUManager ";
    private Context mContext = null;
    private BluetoothDevice mDevice = null;
    private BluetoothGatt mGatt = null;

    /**
     * Default wait limit in milliseconds for connects and most command replies; setTimeOutSecond
     * keeps it within 5000 to 60000.
     */
    private int TIME_OUT = 10 * 1000;
    /**
     * Shorter wait used only by colseDevice, whose result does not depend on the reply.
     */
    private int CLOSEDEVICE_TIME_OUT = 1 * 1000;
    /**
     * Shared start mark for the command wait loops; each waiting method overwrites it, so it only
     * describes the wait in progress.
     */
    private long startTime = 0;

    private boolean bondDevice = false;
    //扫描状态，1：已找到设备并停止搜索
    private int nStatusScan = 0;
    //标识是否有指令正在执行
    private volatile boolean hasOpera = false;
    //扫描过滤方式，非0时只保留广播FEE7服务且MAC匹配的设备
    public int nFlagScanFilter = 0;
    /**
     * getScanResult replaces this with the caller's own list, so scan results are written directly
     * into the list the caller passed in.
     */
    private List<Device> deviceList = new ArrayList<>();

    /**
     * Scan callback that takes the first advertiser whose name starts with DeviceName, "juli" or
     * "JL", stops scanning and hands that device to BleConnector. Matching is case-sensitive, so a
     * name such as "Juli1" is not taken. nStatusScan becomes 1 to mark the find, and advertisers
     * with no name are ignored.
     */
    private final BluetoothAdapter.LeScanCallback callbackblescan = new BluetoothAdapter.LeScanCallback() {
        @Override
        public void onLeScan(BluetoothDevice device, int rssi, byte[] scanRecord) {
            if (device.getName() != null) {
                Log.e("test", "XK接口已找到设备， deviceTmp.getName()=" + device.getName());
                if (device.getName().startsWith(DeviceName)) {
                    BluetoothHelper.stopLeScan(OBUManager.this.callbackblescan);
                    BleConnector.getInstance().setDevice(device);
                    nStatusScan = 1;
                } else if (device.getName().startsWith("juli")) {
                    BluetoothHelper.stopLeScan(OBUManager.this.callbackblescan);
                    BleConnector.getInstance().setDevice(device);
                    nStatusScan = 1;
                } else if (device.getName().startsWith("JL")) {
                    BluetoothHelper.stopLeScan(OBUManager.this.callbackblescan);
                    BleConnector.getInstance().setDevice(device);
                    nStatusScan = 1;
                }
            }
        }
    };

    /**
     * Scan callback used by getScanResult: it pulls the service UUID and the manufacturer data out
     * of the advertising record, compares that data with the device's own address, and collects
     * accepted named devices into deviceList without duplicates.
     */
    private final BluetoothAdapter.LeScanCallback callback = new BluetoothAdapter.LeScanCallback() {
        @Override
        public void onLeScan(BluetoothDevice device, int rssi, byte[] scanRecord) {
            Log.e("test", "  mDevice.getName()2 =" + device.getName());
            String scanRecords = EncodingUtil.bytesToHexString(scanRecord);
            Log.e("scanRcords", "  scanRcords =" + scanRecords);
            String uuid = "";
            String mac = "";
            String name = device.getName();
            // Example: a return of "AABB001122334455" splits into uuid "AABB" and mac
            // "001122334455". A return of four characters or fewer leaves both empty, so the
            // filtered branch below can never match it, while the unfiltered branch accepts it.
            String uuidAndMac = getUuidAndMac(scanRecords);
            if (uuidAndMac.length() > 4) {
                uuid = uuidAndMac.substring(0, 4);
                mac = uuidAndMac.substring(4, uuidAndMac.length());
            }
            //去掉冒号后的设备地址
            String deviceMacHex = "";
            // Rebuilds the colon-separated address as twelve hex characters by copying two
            // characters out of every three: "AA:BB:CC:DD:EE:FF" gives "AABBCCDDEEFF". This relies
            // on the standard 17-character address form.
            if (!device.getAddress().isEmpty()) {
                String address = device.getAddress();
                int index = 0;
                for (int i = 0; i < 6; i++) {
                    deviceMacHex = deviceMacHex + address.substring(index, index + 2);
                    index += 3;
                }
            }
            // Advertisers with no name are dropped in both filter modes.
            if (name != null) {
                if (nFlagScanFilter != 0) {
                    Log.e("wxobu", "  mac =" + mac + " deviceMac=" + deviceMacHex);
                    // Filtered mode keeps a device only when the UUID field reads "FEE7" and the
                    // manufacturer data equals its own address; this UUID test is case-sensitive,
                    // unlike the "180A" test in the other branch.
                    if ("FEE7".equals(uuid) && mac.equals(deviceMacHex)) {
                        boolean found = false;
                        // Device.equals is called with the BluetoothDevice itself; on a match only
                        // the RSSI is refreshed, so repeated advertisements from one unit leave a
                        // single entry.
                        for (Device item : deviceList) {
                            if (item.equals(device)) {
                                item.updateRssi(rssi);
                                found = true;
                                break;
                            }
                        }
                        if (!found) {
                            deviceList.add(new Device(device, device.getName(), device.getAddress(), rssi));
                        }
                    }
                } else if (!"180A".equalsIgnoreCase(uuid) || !mac.equals(deviceMacHex)) {
                    boolean found = false;
                    for (Device item : deviceList) {
                        if (item.equals(device)) {
                            item.updateRssi(rssi);
                            found = true;
                            break;
                        }
                    }
                    if (!found) {
                        deviceList.add(new Device(device, device.getName(), device.getAddress(), rssi));
                    }
                }
            }
        }
    };

    /**
     * Private constructor used by getinstance; unlike the Context constructor it leaves mContext
     * null and neither initialises BleConnector nor enables Bluetooth.
     */
    private OBUManager() {
        Log.d("test", "XK接口OBUManager()");
    }

    /**
     * Creates the shared instance lazily with a check, a lock on the class and a second check, so
     * two racing first calls still build only one object.
     */
    public static OBUManager getinstance() {
        if (null == instance) {
            synchronized (OBUManager.class) {
                if (instance == null) {
                    instance = new OBUManager();
                    Log.d("test", "XK接口getinstance()");
                }
            }
        }
        return instance;
    }

    private static OBUManager instance = null;
    public static ArrayList<String> logList = new ArrayList<String>();

    /**
     * Builds a separate object, not the one getinstance returns. mContext is null on every new
     * object, so each construction initialises BleConnector with the given context and enables
     * Bluetooth.
     */
    public OBUManager(Context context) {
        Log.e("test", "XK接口OBUManager()-jar包版本V1.1.6.4");
        if (mContext == null) {
            mContext = context;
            BleConnector.getInstance().Initialize(mContext);
            BluetoothHelper.enable();
        }
    }

    public BluetoothObuCallback callBack;

    public static boolean sendSucceed = false;

    //解析广播数据，返回服务UUID与厂商数据拼接的字符串
    private String getUuidAndMac(String scanRecord) {
        // Walks the advertising record as hex text, two characters per byte, one length-type-data
        // structure at a time. Each structure opens with a length byte that counts the type byte
        // plus the data, so the next one starts (length + 1) * 2 characters later. A zero length,
        // as in trailing padding, ends the walk with whatever was found so far.
        String mac = "";
        String uuid = "";
        int index = 0;
        while (scanRecord != null && index + 4 <= scanRecord.length()) {
            int length = EncodingUtil.hexStringToInt(scanRecord.substring(index, index + 2));
            if (length <= 0) {
                return uuid + mac;
            }
            // Example: at index 0 with "0303BBAA", length is 3, so end is (3 + 1) * 2 + 0 = 8 and
            // the structure spans characters 0 to 7.
            int end = (length + 1) * 2 + index;
            // A length that runs past the end of the text stops the walk instead of reading beyond
            // it.
            if (end > scanRecord.length()) {
                break;
            }
            String type = scanRecord.substring(index + 2, index + 4);
            // For type 03 the first two data bytes are swapped: data "BBAA" becomes uuid "AABB".
            // The end >= index + 8 test requires at least two data bytes, and a later 03 structure
            // overwrites an earlier one.
            if ("03".equals(type) && end >= index + 8) {
                String data = scanRecord.substring(index + 4, end);
                uuid = data.substring(2, 4) + data.substring(0, 2);
                Log.e("wiexinuuid1", uuid + "  ");
            }
            // For type FF the first two data bytes (four hex characters after the type) are
            // skipped and the rest kept: "09FF1234AABBCCDDEEFF" has length 9, end 20, and yields
            // "AABBCCDDEEFF".
            if ("FF".equals(type) && end >= index + 8) {
                mac = scanRecord.substring(index + 8, end);
                Log.e("wiexinmac1", mac + "  ");
            }
            index = end;
        }
        // The result is uuid followed by manufacturer data, which the scan callback splits after
        // four characters; if no 03 structure was seen, those first four characters come from the
        // FF data instead.
        return uuid + mac;
    }

    //扫描设备，扫描时长限制在1秒到30秒之间
    public ServiceStatus getScanResult(int nFlagScanFilter, List<Device> deviceList, long scanTime) {
        Log.e("test", "XK接口getScanResult()");
        ServiceStatus status = new ServiceStatus();
        this.nFlagScanFilter = nFlagScanFilter;
        // While a link is up the method only reports the connected device with code -1 and does
        // not scan.
        if (BleConnector.getInstance().linked) {
            status.setServiceCode(-1);
            status.setServiceInfo("当前已连接到:" + BleConnector.getInstance().getConnectedDevice()
                    + ",要获取搜索结果请先断开连接");
        } else {
            // The caller's list becomes the collection target and is cleared first, so its earlier
            // contents are lost and the results arrive in that same list.
            this.deviceList = deviceList;
            this.deviceList.clear();
            BleConnector.getInstance().prepareScan();
            BluetoothHelper.startLeScan(callback);
            long scanStart = System.currentTimeMillis();
            // Blocks the calling thread for the clamped duration while the callback fills the
            // list: 500 gives 1000 ms, 45000 gives 30000 ms, 8000 stays 8000 ms.
            while (System.currentTimeMillis() - scanStart < (scanTime < 1000L ? 1000L : scanTime > 30000L ? 30000L : scanTime)) {
                //等待扫描结束
            }
            BluetoothHelper.stopLeScan(callback);
            if (this.deviceList.size() == 0) {
                status.setServiceCode(-1);
                status.setServiceInfo("没有搜索到设备");
            } else {
                // Sorting uses Device's natural order; a single entry needs no sort.
                if (this.deviceList.size() > 1) {
                    Collections.sort(this.deviceList);
                }
                status.setServiceCode(0);
                status.setServiceInfo("搜索到" + this.deviceList.size() + "个设备");
            }
        }
        return status;
    }

    //连接设备方法
    /*
    *  蓝牙接口： connectDevice
    * */
    public ServiceStatus connectDevice(BluetoothDevice device, int type) {
        // Connects to the given device and returns once the link result is known. A null device
        // throws at this log line, before any state changes. The try has no catch, so an exception
        // inside it still runs the finally and then propagates to the caller.
        Log.e("test", "XK接口connectDevice(" + device.getName() + "," + device.getAddress() + ")");


        ServiceStatus status = new ServiceStatus();
        //初始化部分
        try {
            isConnectFlow = 0;
            startTime = System.currentTimeMillis();

            Log.e(tag, "deviceAdd" + device.getAddress());
            String deviceAdd = device.getAddress();
            deviceMAC = EncodingUtil.getDeviceMac(deviceAdd);
            if (BleConnector.getInstance().linked) {
                // An existing link is reused: the result is set to 1 before runConnectFlow(1, 8),
                // so this branch reports success without waiting for that flow.
                nBleConnectResult = 1;
                BleConnector.getInstance().runConnectFlow(1, 8);
            } else {
                isConnectFirst = 1;
                // The order is release, setDevice, reset the result to 0, then start the flow;
                // resetting after the start could wipe a result that arrives quickly and leave the
                // loop below waiting for the full timeout.
                BleConnector.getInstance().release();
                BleConnector.getInstance().setDevice(device);

                nBleConnectResult = 0;
                BleConnector.getInstance().runConnectFlow(1, 2);
                Log.e("test", "nBleConnectResult2  " + nBleConnectResult);

                long connectStart = System.currentTimeMillis();
                // With the default TIME_OUT of 10000 ms, the first pass after 10000 ms writes 3
                // and the loop ends; any non-zero result written elsewhere ends it sooner.
                while (nBleConnectResult == 0) {
                    if (System.currentTimeMillis() - connectStart > TIME_OUT) {
                        nBleConnectResult = 3;//连接超时
                    }
                }
            }
            // Mapping: 1 gives code 0; 2 gives -3; 4, 5 and anything else, including the timeout
            // value 3, give -1 with their own messages. Every failure also clears linked, so the
            // next call takes the full connect path.
            if (nBleConnectResult == 1) {
                status.setServiceCode(0);
                status.setServiceInfo("连接成功");
            } else {
                status.setServiceCode(-1);
                BleConnector.getInstance().linked = false;
                if (nBleConnectResult == 2) {
                    status.setServiceCode(-3);
                    status.setServiceInfo("未找到设备！");
                } else if (nBleConnectResult == 4) {
                    status.setServiceInfo("MAC认证失败");
                } else if (nBleConnectResult == 5) {
                    status.setServiceInfo("INIT认证失败");
                } else {
                    status.setServiceInfo("连接超时");
                }
            }
            // The shared reply buffer in ResponseHandler is emptied after each attempt that gets
            // this far, successful or not.
            ResponseHandler.sharedData = "";
        } finally {
            // Runs even when an exception escapes. Only on success with an unknown device type (0)
            // is the unit queried, so the command methods can pick their protocol; a known type is
            // not reset here.
            if (DeviceState.deviceType == 0 && status.getServiceCode() == 0) {
                getDeviceType();
            }
        }
        return status;
    }

    /**
     * Same flow as the device overload, but the target is looked up from a text address. The
     * address must pass BluetoothAdapter.checkBluetoothAddress, which expects six colon-separated
     * pairs with upper-case letters, so "aa:bb:cc:dd:ee:ff" is rejected with -2 before anything
     * changes. Unlike the other overload, a result of 4 maps to code -4 here.
     */
    public ServiceStatus connectDevice(String deviceNo, String macAddress) {
        Log.e("test", "XK接口connectDevice(" + deviceNo + "," + macAddress + ")");
        ServiceStatus status = new ServiceStatus();
        if (!BluetoothAdapter.checkBluetoothAddress(macAddress)) {
            status.setServiceCode(-2);
            status.setServiceInfo("蓝牙地址格式不正确");
            return status;
        }
        //初始化部分
        try {
            startTime = System.currentTimeMillis();

            isConnectFlow = 0;

            String deviceAdd = macAddress;
            deviceMAC = EncodingUtil.getDeviceMac(deviceAdd);
            if (BleConnector.getInstance().linked) {
                nBleConnectResult = 1;
                BleConnector.getInstance().runConnectFlow(1, 8);
            } else {
                isConnectFirst = 1;
                BleConnector.getInstance().release();

                // getRemoteDevice returns a device object for any valid address without scanning,
                // so a unit that is out of range shows up only through the connect result.
                BluetoothAdapter mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
                BluetoothDevice device = mBluetoothAdapter.getRemoteDevice(macAddress);

                BleConnector.getInstance().setDevice(device);

                nBleConnectResult = 0;
                BleConnector.getInstance().runConnectFlow(1, 2);
                Log.e("test", "nBleConnectResult2  " + nBleConnectResult);

                long connectStart = System.currentTimeMillis();
                while (nBleConnectResult == 0) {
                    if (System.currentTimeMillis() - connectStart > TIME_OUT) {
                        nBleConnectResult = 3;//连接超时
                    }
                }
            }
            Log.e("test", "while end  " + nBleConnectResult);
            if (nBleConnectResult == 1) {
                status.setServiceCode(0);
                status.setServiceInfo("连接成功");
            } else {
                status.setServiceCode(-1);
                BleConnector.getInstance().linked = false;
                if (nBleConnectResult == 2) {
                    status.setServiceCode(-3);
                    status.setServiceInfo("未找到设备！");
                } else if (nBleConnectResult == 4) {
                    status.setServiceCode(-4);
                    status.setServiceInfo("MAC认证失败");
                } else if (nBleConnectResult == 5) {
                    status.setServiceInfo("INIT认证失败");
                } else {
                    status.setServiceInfo("连接超时");
                }
            }
            ResponseHandler.sharedData = "";
        } finally {
            if (DeviceState.deviceType == 0 && status.getServiceCode() == 0) {
                getDeviceType();
            }
        }
        return status;
    }

    /**
     * The argument is compared and stored as milliseconds and clamped to 5000 to 60000: 20 becomes
     * 5000, 15000 stays 15000, 90000 becomes 60000. It changes the wait for connects and most
     * commands, but not the 1000 ms close wait or the 500 ms type query.
     */
    public void setTimeOutSecond(int second) {
        Log.e("test", "setTimeOutSecond() timeout=" + second);
        if (second > 60 * 1000) {
            TIME_OUT = 60 * 1000;
        } else if (second < 5 * 1000) {
            TIME_OUT = 5 * 1000;
        } else {
            TIME_OUT = second;
        }
    }

    /*
    *  蓝牙接口： ESAMReset
    * */
    public ServiceStatus ESAMReset() {
        // Sends the ESAM reset through the shared command fields and waits up to TIME_OUT. On a
        // reply with readCardFlag set, the service info is characters 2 and 3 of RecData, so
        // "AB12CD" gives "12", and RecData itself is cut down to those two characters. A reply
        // with readCardFlag false falls through and returns the status as constructed, with no
        // code or message set here.
        Log.e("test", "XK接口ESAMReset()");
        ServiceStatus status = new ServiceStatus();
        // The link and busy checks come before any shared field is written, so a refused call
        // leaves the request fields of a running command untouched.
        if (!BleConnector.getInstance().linked) {
            status.setServiceCode(-1);
            status.setServiceInfo("未连接");
            return status;
        }
        // beginOpera claims the busy flag atomically; the finally below releases it on every exit
        // path, including the early success return.
        if (!beginOpera()) {
            status.setServiceCode(-1);
            status.setServiceInfo("已有业务正在进行中");
            return status;
        }
        hasOpera = true;
        try {
            isConnectFlow = 2;
            strCmd = "7531";
            strType = "A8";
            strApdu = "";
            // connectStatus must be reset to 0 before the flow starts: the loop below treats any
            // non-zero value as done, so a stale 1 from the previous command would end the wait at
            // once with old RecData.
            connectStatus = 0;
            BleConnector.getInstance().runCommandFlow(1, 0);
            try {
                startTime = System.currentTimeMillis();
                // Spins on the calling thread; once TIME_OUT has passed it writes 2, the only way
                // this loop ends without a value set elsewhere.
                while (connectStatus == 0) {
                    if (System.currentTimeMillis() - startTime > TIME_OUT) {
                        connectStatus = 2;
                    }
                }
                Log.e("test", "while end  " + connectStatus);
                if (connectStatus == 1) {
                    if (readCardFlag) {
                        Log.e("wxobu", "XK接口接收到的数据" + RecData);
                        status.setServiceCode(0);
                        RecData = RecData.substring(2, 4);
                        Log.e(tag, "code" + RecData);
                        status.setServiceInfo(RecData);
                        return status;
                    }
                } else if (connectStatus == 3) {
                    status.setServiceCode(-1);
                    status.setServiceInfo("");
                    Log.e(tag, "错误数据 " + RecData);
                } else {
                    // A timeout is turned into an exception so the catch just below reports it as
                    // code -1 with this message.
                    throw new NullPointerException("ESAM超时");
                }
            } catch (Exception e2) {
                status.setServiceCode(-1);
                status.setServiceInfo(e2.getMessage());
            }
        } catch (Exception e) {
            try {
                e.printStackTrace();
                throw new NullPointerException("ESAM失败");
            } catch (Exception e2) {
                status.setServiceCode(-1);
                status.setServiceInfo(e2.getMessage());
            }
        } finally {
            hasOpera = false;
        }
        return status;
    }

    /*
    *  蓝牙接口： ICCReset
    * */
    //卡片复位
    public ServiceStatus ICCReset() {
        // Resets the card through runConnectFlow(1, 10) rather than the command flow, so strCmd,
        // strType and strApdu keep whatever the previous command set; only connectStatus is
        // cleared first. A reply with readCardFlag set returns code 0 with the whole of RecData as
        // service info.
        Log.e("test", "XK接口ICCReset()");
        ServiceStatus status = new ServiceStatus();
        if (!BleConnector.getInstance().linked) {
            status.setServiceCode(-1);
            status.setServiceInfo("未连接");
            return status;
        }
        if (!beginOpera()) {
            status.setServiceCode(-1);
            status.setServiceInfo("已有业务正在进行中");
            return status;
        }
        hasOpera = true;
        try {
            connectStatus = 0;
            BleConnector.getInstance().runConnectFlow(1, 10);
            try {
                startTime = System.currentTimeMillis();
                while (connectStatus == 0) {
                    if (System.currentTimeMillis() - startTime > TIME_OUT) {
                        connectStatus = 2;
                    }
                }
                Log.e("test", "while end  " + connectStatus);
                if (connectStatus == 1) {
                    if (readCardFlag) {
                        Log.e("wxobu", "XK接口接收到的数据" + RecData);
                        status.setServiceCode(0);
                        Log.e(tag, "code" + status.getServiceCode());
                        status.setServiceInfo(RecData);
                        return status;
                    }
                } else if (connectStatus == 3) {
                    status.setServiceCode(-1);
                    status.setServiceInfo("");
                    Log.e(tag, "错误数据 " + RecData);
                } else {
                    status.setServiceInfo("卡复位超时");
                    throw new NullPointerException("卡复位超时");
                }


            } catch (Exception e2) {
                e2.printStackTrace();
                status.setServiceCode(-1);
                status.setServiceInfo(e2.getMessage());
            }
        } catch (Exception e) {
            try {
                e.printStackTrace();
                throw new NullPointerException("数据下发指令执行失败");
            } catch (Exception e2) {
                e2.printStackTrace();
                status.setServiceCode(-1);
                status.setServiceInfo(e2.getMessage());
            }
        } finally {
            hasOpera = false;
        }
        return status;
    }

    /*
    *  蓝牙接口： getDeviceSE
    * */
    //获取设备SE
    public ServiceStatus getDeviceSE() {
        // Requests the SE value and returns RecData from its ninth character on, dropping the
        // first four bytes: "0102030412345678" gives "12345678". A reply shorter than eight
        // characters makes substring throw, and the inner catch reports that as -1.
        Log.e("test", "XK接口getDeviceSE()");
        ServiceStatus status = new ServiceStatus();
        if (!BleConnector.getInstance().linked) {
            status.setServiceCode(-1);
            status.setServiceInfo("未连接");
            return status;
        }
        if (!beginOpera()) {
            status.setServiceCode(-1);
            status.setServiceInfo("已有业务正在进行中");
            return status;
        }
        hasOpera = true;
        try {
            strCmd = "7531";
            isConnectFlow = 2;
            strApdu = "01C1";
            strType = "AE";
            connectStatus = 0;
            BleConnector.getInstance().runCommandFlow(1, 0);

            try {
                startTime = System.currentTimeMillis();
                while (connectStatus == 0) {
                    if (System.currentTimeMillis() - startTime > TIME_OUT) {
                        connectStatus = 2;
                    }
                }
                Log.e("test", "while end  " + connectStatus);
                if (connectStatus == 1) {
                    if (readCardFlag) {
                        Log.e("wxobu", "XK接口接收到的数据" + RecData);
                        status.setServiceCode(0);
                        Log.e(tag, "code" + status.getServiceCode());
                        status.setServiceInfo(RecData.substring(8));
                        return status;
                    }
                } else if (connectStatus == 3) {
                    status.setServiceCode(-1);
                    status.setServiceInfo("数据返回错误");
                    Log.e(tag, "错误数据 " + RecData);

                } else {
                    throw new NullPointerException("指令超时");
                }


            } catch (Exception e2) {
                status.setServiceCode(-1);
                status.setServiceInfo(e2.getMessage());
                Log.e(tag, e2.getMessage() + RecData);

                return status;
            }


        } catch (Exception e) {
            try {
                e.printStackTrace();
                throw new NullPointerException("数据下发指令执行失败:");
            } catch (Exception e2) {
                status.setServiceCode(-1);
                status.setServiceInfo(e2.getMessage());
                Log.e(tag, e2.getMessage() + RecData);
            }
        } finally {
            hasOpera = false;
        }
        return status;
    }

    /*
    *  蓝牙接口： colseDevice
    * */
    public ServiceStatus colseDevice() {
        // Sends a close request, waits at most CLOSEDEVICE_TIME_OUT, then disconnects whatever the
        // reply. The result is code 0 whether the unit answered, rejected the request or timed
        // out, since connectStatus is only logged.
        Log.e("test", "XK接口colseDevice()");
        ServiceStatus status = new ServiceStatus();
        if (!BleConnector.getInstance().linked) {
            status.setServiceCode(-1);
            status.setServiceInfo("未连接");
            return status;
        }
        if (!beginOpera()) {
            status.setServiceCode(-1);
            status.setServiceInfo("已有业务正在进行中");
            return status;
        }
        hasOpera = true;
        try {
            //发送指令
            strCmd = "7531";
            isConnectFlow = 2;
            strApdu = "01C3";
            strType = "A5";
            connectStatus = 0;
            BleConnector.getInstance().runCommandFlow(1, 0);

            try {
                startTime = System.currentTimeMillis();
                while (connectStatus == 0) {
                    if (System.currentTimeMillis() - startTime > CLOSEDEVICE_TIME_OUT) {
                        connectStatus = 2;
                    }
                }
                Log.e("test", "while end  " + connectStatus);

                // disconnectDevice clears linked, so a following connectDevice goes through the
                // full link path.
                disconnectDevice();
                status.setServiceCode(0);
                status.setServiceInfo("关闭成功");
                hasOpera = false;
                return status;
            } catch (Exception e2) {
                e2.printStackTrace();
                status.setServiceCode(-1);
                status.setServiceInfo(e2.getMessage());
            }
        } catch (Exception e) {
            try {
                e.printStackTrace();
                throw new NullPointerException("数据下发指令执行失败:");
            } catch (Exception e2) {
                e2.printStackTrace();
                status.setServiceCode(-1);
                status.setServiceInfo(e2.getMessage());
            }
        } finally {
            hasOpera = false;
        }
        return status;
    }

    /*
*  蓝牙接口： disconnectDevice
* */
    //断开连接
    public ServiceStatus disconnectDevice() {
        // Closes the link without taking the busy flag, so it can run while another command is
        // waiting. linked is cleared even when closeConnection throws, which makes later commands
        // report 未连接.
        Log.e("test", "XK接口disconnectDevice()");
        ServiceStatus status = new ServiceStatus();
        try {
            BleConnector.getInstance().closeConnection();
            status.setServiceCode(0);
            status.setServiceInfo("断开成功");
        } catch (Exception e) {
            status.setServiceCode(-1);
            status.setServiceInfo("断开失败");
        }
        BleConnector.getInstance().linked = false;
        return status;
    }

    /*
    *  蓝牙接口： TransCommand
    * */
    public ServiceStatus TransCommand(String cmd, String reqData) {
        // Relays reqData on units of type 2 as a plain request with type suffix "00": cmd "0"
        // sends type "A300", cmd "1" sends "A400". Checks run in this order: empty arguments,
        // link, device type, busy flag; type 1 is refused and type 0 asks for a reconnect. Success
        // returns the first two items of EncodingUtil.getHNResult in the map under "mingwen" and
        // "signature".
        Log.e("test", "XK新接口TransCommand(String cmd, String reqData)-jar包版本V1.1.6.4");
        ServiceStatus status = new ServiceStatus();
        if (TextUtils.isEmpty(cmd) || TextUtils.isEmpty(reqData)) {
            status.setServiceCode(-1);
            status.setServiceInfo("参数不能为空");
            return status;
        }
        if (!BleConnector.getInstance().linked) {
            status.setServiceCode(-1);
            status.setServiceInfo("未连接");
        } else if (DeviceState.deviceType == 1) {
            status.setServiceCode(-1);
            status.setServiceInfo("设备不支持此功能");
        } else if (DeviceState.deviceType == 2) {
            if (!beginOpera()) {
                status.setServiceCode(-1);
                status.setServiceInfo("已有业务正在进行中");
            } else {
                try {
                    // The flag claimed by beginOpera is held across TransCommandInner, which does
                    // not claim it itself, and dropped in the finally on every branch.
                    hasOpera = true;
                    switch (cmd) {
                        case "0":
                            CardRecord cardRecord = TransCommandInner(reqData, "A3", "00");
                            // 256 is the success marker written by TransCommandInner; any other
                            // count carries the failure text in the tag, which becomes the service
                            // info.
                            if (cardRecord.getCount() == 256) {
                                try {
                                    String strResult = cardRecord.getName();
                                    Log.e("MingwenCommand", "MingwenCommandIcc: result =   " + strResult);
                                    ArrayList<String> list = EncodingUtil.getHNResult(strResult);
                                    Map<String, String> map = new HashMap<>();
                                    // If getHNResult yields fewer than two items, get throws and
                                    // the catch reports 截取数据出错 with code -1.
                                    map.put("mingwen", list.get(0));
                                    map.put("signature", list.get(1));
                                    status.setServiceCode(0);
                                    status.setMap(map);
                                } catch (Exception e2) {
                                    e2.printStackTrace();
                                    status.setServiceCode(-1);
                                    status.setServiceInfo("截取数据出错：" + e2.getMessage());
                                }
                            } else {
                                status.setServiceCode(-1);
                                status.setServiceInfo(cardRecord.getTag());
                            }
                            break;
                        case "1":
                            CardRecord cardRecord2 = TransCommandInner(reqData, "A4", "00");
                            if (cardRecord2.getCount() == 256) {
                                try {
                                    String strResult = cardRecord2.getName();
                                    Log.e("MingwenCommand", "MingwenCommandEsam: result =   " + strResult);
                                    ArrayList<String> list = EncodingUtil.getHNResult(strResult);
                                    Map<String, String> map = new HashMap<>();
                                    map.put("mingwen", list.get(0));
                                    map.put("signature", list.get(1));
                                    status.setServiceCode(0);
                                    status.setMap(map);
                                } catch (Exception e2) {
                                    e2.printStackTrace();
                                    status.setServiceCode(-1);
                                    status.setServiceInfo("截取数据出错：" + e2.getMessage());
                                }
                            } else {
                                status.setServiceCode(-1);
                                status.setServiceInfo(cardRecord2.getTag());
                            }
                            break;
                        default:
                            status.setServiceCode(-1);
                            status.setServiceInfo("cmd错误");
                            break;
                    }
                } finally {
                    hasOpera = false;
                }
            }
        } else {
            status.setServiceCode(-1);
            status.setServiceInfo("请尝试重新连接");
        }
        return status;
    }

    /**
     * Sends one request through the shared fields and waits up to TIME_OUT, packing the outcome
     * into a CardRecord: count 256 with RecData as name on success, count -257 with a reason in
     * the tag otherwise. The type is the two parts joined, so "A3" and "01" give "A301". It does
     * not touch the busy flag, so callers must already hold it.
     */
    private CardRecord TransCommandInner(String reqData, String strType2, String strType3) {
        CardRecord cardRecord = new CardRecord();
        try {
            String strHAH = reqData;
            // With suffix "01" the request is first rebuilt by EncodingUtil.getApdu(reqData, 3);
            // with "00" reqData is sent as given.
            if (strType3.equalsIgnoreCase("01")) {
                strHAH = EncodingUtil.getApdu(reqData, 3);
            }
            strCmd = "7531";
            isConnectFlow = 2;
            strApdu = strHAH;
            strType = strType2 + strType3;
            connectStatus = 0;
            BleConnector.getInstance().runCommandFlow(1, 0);
        } catch (Exception e) {
            e.printStackTrace();
            cardRecord.setCount(-257);
            cardRecord.setTag("数据下发失败！");
            return cardRecord;
        }
        {
            // The wait sits after the try so a start failure returns before it; every branch below
            // returns a record.
            startTime = System.currentTimeMillis();
            while (connectStatus == 0) {
                if (System.currentTimeMillis() - startTime > TIME_OUT) {
                    connectStatus = 2;
                }
            }
            Log.e("test", "while end  " + connectStatus);
            if (connectStatus == 1) {
                // connectStatus 1 without readCardFlag is reported as 执行失败 rather than as success.
                if (readCardFlag) {
                    Log.e("wxobu", "XK接口接收到的数据" + RecData);
                    cardRecord.setCount(256);
                    cardRecord.setName(RecData);
                    Log.e(tag, "内容：" + RecData);
                    return cardRecord;
                } else {
                    cardRecord.setCount(-257);
                    cardRecord.setTag("执行失败");
                    return cardRecord;
                }
            } else if (connectStatus == 3) {
                cardRecord.setCount(-257);
                cardRecord.setTag("错误数据 " + RecData);
                return cardRecord;
            } else {
                cardRecord.setCount(-257);
                cardRecord.setTag("请求结果超时");
                return cardRecord;
            }
        }
    }

    /**
     * Test-and-set of the busy flag under the object's lock: the first caller gets true and owns
     * the flag until it clears it, and later callers get false. Callers clear it in finally blocks
     * outside the lock, and volatile makes that write visible to the next beginOpera.
     */
    private synchronized boolean beginOpera() {
        if (hasOpera) {
            return false;
        }
        hasOpera = true;
        return true;
    }

    /**
     * Asks the unit for its version text right after a connect and classifies it. The reply must
     * start with "1C" followed by "00"; from character 6 on it is hex-encoded ASCII, and the
     * number after the last dot decides the type: 1010 to 1020 inclusive gives type 2, any other
     * number type 1. Example: a decoded "V2.1.1015" gives 1015 and type 2, while "V2.1.905" gives
     * type 1.
     */
    private void getDeviceType() {
        Log.e("wx", "getDeviceType---> 开始发送获取设备版本");
        if (!BleConnector.getInstance().linked) {
            Log.e("wx", "连接后设备类型---> 设备可能未连接");
        } else if (!beginOpera()) {
            Log.e("wx", "连接后设备类型---> 已有业务进行中");
        } else {
            try {
                hasOpera = true;
                try {
                    strCmd = "7531";
                    isConnectFlow = 2;
                    strApdu = "";
                    strType = "C1";
                    connectStatus = 0;
                    // A start failure is only logged; the wait below still runs.
                    BleConnector.getInstance().runCommandFlow(1, 0);
                } catch (Exception e) {
                    Log.e("wx", "数据下发失败！");
                    e.printStackTrace();
                }
                startTime = System.currentTimeMillis();
                while (connectStatus == 0) {
                    //超时 500ms
                    if (System.currentTimeMillis() - startTime > 500) {
                        // Unlike the other waits this uses a fixed 500 ms and breaks out directly,
                        // independent of TIME_OUT.
                        connectStatus = 2;
                        break;
                    }
                }
                Log.e("test", "while end  " + connectStatus);
                if (connectStatus == 1) {
                    if (readCardFlag) {
                        Log.e("wxobu", "XK接口接收到的数据" + RecData);
                        try {
                            String result = RecData;

                            Log.e("getDeviceType", "getDeviceType: result =   " + result);
                            if (result.startsWith("1C") && "00".equalsIgnoreCase(result.substring(2, 4))) {
                                String strBleMingWen = result.substring(6);
                                Log.e("getDeviceType", "getDeviceType: result substring =   " + strBleMingWen);
                                strBleMingWen = EncodingUtil.asciiToString2(strBleMingWen);
                                Log.e("getDeviceType", "获取设备类型: " + strBleMingWen);

                                // Text without a dot is parsed whole, since lastIndexOf gives -1
                                // and substring starts at 0; a non-numeric tail throws
                                // NumberFormatException, caught below with deviceType left
                                // unchanged.
                                String str1 = strBleMingWen.substring(strBleMingWen.lastIndexOf(".") + 1);
                                long version = Long.parseLong(str1);
                                if (1010 <= version && version <= 1020) {
                                    DeviceState.deviceType = 2;
                                } else {
                                    DeviceState.deviceType = 1;
                                }
                                Log.e("wx", "连接后设备类型---> " + strBleMingWen + "version = " + version);
                            }
                        } catch (Exception e2) {
                            e2.printStackTrace();
                        }
                    } else {
                        Log.e("wx", "执行失败");
                    }

                } else if (connectStatus == 3) {
                    // An error reply or a failed parse leaves deviceType at its previous value, so
                    // after a first connect it stays 0 and the command methods answer 请尝试重新连接
                    // until a later connect manages to classify the unit.
                    Log.e("wx", "错误数据 " + RecData);
                } else {
                    // No reply within 500 ms is taken as a type 1 unit.
                    DeviceState.deviceType = 1;
                    Log.e("wx", "获取设备类型超时：老设备");
                }
            } finally {
                hasOpera = false;
            }
        }
    }

    /*
    *  蓝牙接口： TransMingwenCommand
    * */
    public ServiceStatus TransMingwenCommand(String cmd, String apdu, int mode) {
        // For type 1 units only: puts apdu into BleConnector.apduHex, sets type "A300", starts
        // runApduFlow and waits up to TIME_OUT. Type 2 units are refused and type 0 asks for a
        // reconnect, the reverse of TransCommand.
        Log.e("test", "XK接口TransMingwenCommand()");
        ServiceStatus status = new ServiceStatus();
        if (!BleConnector.getInstance().linked) {
            status.setServiceCode(-1);
            status.setServiceInfo("未连接");
            return status;
        }
        if (DeviceState.deviceType == 1) {
            if (!beginOpera()) {
                status.setServiceCode(-1);
                status.setServiceInfo("已有业务正在进行中");
                return status;
            }
            hasOpera = true;
            try {
                //发送指令
                strCmd = "7531";
                isConnectFlow = 2;
                strType="A300";
                BleConnector.apduHex=apdu;
                connectStatus = 0;
                BleConnector.getInstance().runApduFlow(1, 0);
                try {

                    startTime = System.currentTimeMillis();
                    while (connectStatus == 0) {
                        if (System.currentTimeMillis() - startTime > TIME_OUT) {
                            connectStatus = 2;
                        }
                    }
                    Log.e("test", "while end  " + connectStatus);
                    if (connectStatus == 1) {
                        if (readCardFlag) {
                            Log.e("wxobu", "XK接口接收到的数据" + RecData);
                            // The first twelve hex characters of the reply are skipped and the
                            // rest is split by its leading byte. With 82 the one-byte length sits
                            // at characters 8-9 and the data starts at 10; with 81 the length is
                            // at 6-7 and data at 8; otherwise the length is at 4-5 and data at 6.
                            // The signature is everything after the data plus four more
                            // characters.
                            String indexString = RecData.substring(12);
                            String signature = "";
                            String strMingwen = "";
                            if ("82".equals(indexString.substring(0, 2))) {
                                int i1 = indexString.length();
                                // Example for 82: "8200000002AABB1234CC" reads length 02 at
                                // characters 8-9, takes "AABB" from 10 to 14, skips "1234" and
                                // leaves signature "CC".
                                String words1 = indexString.substring(8, 10);
                                int index = EncodingUtil.hexStringToInt(words1);
                                strMingwen = indexString.substring(10, index * 2 + 10);
                                String words = indexString.substring(index * 2 + 10 + 4);
                                signature = words;
                            } else if ("81".equals(indexString.substring(0, 2))) {
                                int i1 = indexString.length();
                                String words1 = indexString.substring(6, 8);
                                int index = EncodingUtil.hexStringToInt(words1);
                                strMingwen = indexString.substring(8, index * 2 + 8);
                                String words = indexString.substring(index * 2 + 8 + 4);
                                signature = words;
                            } else {
                                int i1 = indexString.length();
                                // Example for the last case: "112203AABBCC3344DDEE" reads length
                                // 03 at characters 4-5, takes "AABBCC" from 6 to 12, skips "3344"
                                // and leaves signature "DDEE".
                                String words1 = indexString.substring(4, 6);
                                int index = EncodingUtil.hexStringToInt(words1);
                                strMingwen = indexString.substring(6, index * 2 + 6);
                                String words = indexString.substring(index * 2 + 6 + 4);
                                signature = words;
                            }
                            // Success is reported only as text in the service info; no map is set
                            // here.
                            status.setServiceCode(0);
                            status.setServiceInfo("明文 " + strMingwen + "\n 签名内容 " + signature);
                            Log.e(tag, "内容：" + status.getServiceInfo());
                            return status;
                        }

                    } else if (connectStatus == 3) {
                        status.setServiceCode(-1);
                        status.setServiceInfo("数据返回错误");
                        Log.e(tag, "错误数据 " + RecData);

                    } else {
                        throw new NullPointerException("指令超时");
                    }
                } catch (Exception e2) {
                    // A reply too short for these offsets, or a length byte pointing past the end,
                    // makes substring throw, and this catch reports it as -1 with the exception
                    // message.
                    status.setServiceCode(-1);
                    status.setServiceInfo(e2.getMessage());
                    Log.e(tag, e2.getMessage() + RecData);
                    e2.printStackTrace();
                    return status;
                }
            } catch (Exception e) {
                try {
                    e.printStackTrace();
                    throw new NullPointerException("数据下发指令执行失败:");
                } catch (Exception e2) {
                    status.setServiceCode(-1);
                    status.setServiceInfo(e2.getMessage());
                    Log.e(tag, e2.getMessage() + RecData);
                    e2.printStackTrace();
                }
            } finally {
                hasOpera = false;
            }
        } else if (DeviceState.deviceType == 2) {
            status.setServiceCode(-1);
            status.setServiceInfo("设备不支持此功能");
        } else {
            status.setServiceCode(-1);
            status.setServiceInfo("请尝试重新连接");
        }
        return status;
    }

    /*
    *  蓝牙接口： transMiwenCommand
    * */
    public ServiceStatus transMiwenCommand(int esamOrsam, String apdu) {
        // Same exchange and reply parsing as TransMingwenCommand, for type 1 units, but with
        // request type "A301"; success again comes back only as text in the service info.
        Log.e("test", "XK接口transMiwenCommand()");
        ServiceStatus status = new ServiceStatus();
        if (!BleConnector.getInstance().linked) {
            status.setServiceCode(-1);
            status.setServiceInfo("未连接");
            return status;
        }
        if (DeviceState.deviceType == 1) {

            if (!beginOpera()) {
                status.setServiceCode(-1);
                status.setServiceInfo("已有业务正在进行中");
                return status;
            }
            hasOpera = true;
            try {
                //发送指令
                strCmd = "7531";
                isConnectFlow = 2;
                strType="A301";
                BleConnector.apduHex=apdu;
                connectStatus = 0;
                BleConnector.getInstance().runApduFlow(1, 0);
                try {
                    Log.e("test", "while end  " + connectStatus);
                    startTime = System.currentTimeMillis();
                    while (connectStatus == 0) {
                        if (System.currentTimeMillis() - startTime > TIME_OUT) {
                            connectStatus = 2;
                        }
                    }
                    if (connectStatus == 1) {
                        if (readCardFlag) {
                            Log.e("wxobu", "XK接口接收到的数据" + RecData);
                            // Parsed as in TransMingwenCommand: six bytes skipped, then the length
                            // position chosen by a leading 82, 81 or any other byte.
                            String indexString = RecData.substring(12);
                            String signature = "";
                            String strMingwen = "";
                            if ("82".equals(indexString.substring(0, 2))) {
                                int i1 = indexString.length();
                                String words1 = indexString.substring(8, 10);
                                int index = EncodingUtil.hexStringToInt(words1);
                                strMingwen = indexString.substring(10, index * 2 + 10);
                                String words = indexString.substring(index * 2 + 10 + 4);
                                signature = words;
                            } else if ("81".equals(indexString.substring(0, 2))) {
                                int i1 = indexString.length();
                                String words1 = indexString.substring(6, 8);
                                int index = EncodingUtil.hexStringToInt(words1);
                                strMingwen = indexString.substring(8, index * 2 + 8);
                                String words = indexString.substring(index * 2 + 8 + 4);
                                signature = words;
                            } else {
                                int i1 = indexString.length();
                                String words1 = indexString.substring(4, 6);
                                int index = EncodingUtil.hexStringToInt(words1);
                                strMingwen = indexString.substring(6, index * 2 + 6);
                                String words = indexString.substring(index * 2 + 6 + 4);
                                signature = words;
                            }
                            status.setServiceCode(0);
                            status.setServiceInfo("明文 " + strMingwen + "\n 签名内容 " + signature);
                            Log.e(tag, "内容：" + status.getServiceInfo());
                            return status;
                        }
                    } else if (connectStatus == 3) {
                        status.setServiceCode(-1);
                        status.setServiceInfo("数据返回错误");
                        Log.e(tag, "错误数据 " + RecData);
                    } else {
                        throw new NullPointerException("指令超时");
                    }
                } catch (Exception e2) {
                    status.setServiceCode(-1);
                    status.setServiceInfo(e2.getMessage());
                    Log.e(tag, e2.getMessage() + RecData);
                    return status;
                }
            } catch (Exception e) {
                try {
                    e.printStackTrace();
                    throw new NullPointerException("数据下发指令执行失败:");
                } catch (Exception e2) {
                    status.setServiceCode(-1);
                    status.setServiceInfo(e2.getMessage());
                    Log.e(tag, e2.getMessage() + RecData);
                }
            } finally {
                hasOpera = false;
            }
        } else if (DeviceState.deviceType == 2) {
            status.setServiceCode(-1);
            status.setServiceInfo("设备不支持此功能");
        } else {
            status.setServiceCode(-1);
            status.setServiceInfo("请尝试重新连接");
        }
        return status;
    }

    /*
    *  蓝牙接口： transESAMMingwenCommand
    * */
    //esam明文
    public ServiceStatus transESAMMingwenCommand(String apdu) {
        // Type 1 ESAM request with type "A400", using the same wait and reply parsing as
        // TransMingwenCommand. The result is also put in the map under "mingwen" and "Signature";
        // this key has a capital S, unlike the "signature" key of TransCommand and MiwenCommand,
        // so map readers must use this spelling.
        Log.e("test", "XK接口transESAMMingwenCommand(String)");
        ServiceStatus status = new ServiceStatus();
        if (!BleConnector.getInstance().linked) {
            status.setServiceCode(-1);
            status.setServiceInfo("未连接");
            return status;
        }
        if (DeviceState.deviceType == 1) {
            if (!beginOpera()) {
                status.setServiceCode(-1);
                status.setServiceInfo("已有业务正在进行中");
                return status;
            }
            hasOpera = true;
            try {
                //发送指令
                String s = EncodingUtil.desToHex((apdu.length() / 2), 2);
                strCmd = "7531";
                isConnectFlow = 2;
                strType = "A400";
                BleConnector.apduHex=apdu;
                connectStatus = 0;
                BleConnector.getInstance().runApduFlow(1, 0);
                try {
                    startTime = System.currentTimeMillis();
                    while (connectStatus == 0) {
                        if (System.currentTimeMillis() - startTime > TIME_OUT) {
                            connectStatus = 2;
                        }
                    }
                    Log.e("test", "while end  " + connectStatus);
                    if (connectStatus == 1) {
                        if (readCardFlag) {
                            Log.e("wxobu", "XK接口接收到的数据" + RecData);
                            String indexString = RecData.substring(12);
                            String signature = "";
                            String strMingwen = "";
                            if ("82".equals(indexString.substring(0, 2))) {
                                int i1 = indexString.length();
                                String words1 = indexString.substring(8, 10);
                                int index = EncodingUtil.hexStringToInt(words1);
                                strMingwen = indexString.substring(10, index * 2 + 10);
                                String words = indexString.substring(index * 2 + 10 + 4);
                                signature = words;
                            } else if ("81".equals(indexString.substring(0, 2))) {
                                int i1 = indexString.length();
                                String words1 = indexString.substring(6, 8);
                                int index = EncodingUtil.hexStringToInt(words1);
                                strMingwen = indexString.substring(8, index * 2 + 8);
                                String words = indexString.substring(index * 2 + 8 + 4);
                                signature = words;
                            } else {
                                int i1 = indexString.length();
                                String words1 = indexString.substring(4, 6);
                                int index = EncodingUtil.hexStringToInt(words1);
                                strMingwen = indexString.substring(6, index * 2 + 6);
                                String words = indexString.substring(index * 2 + 6 + 4);
                                signature = words;
                            }
                            status.setServiceCode(0);
                            Map<String, String> map = new HashMap<>();
                            map.put("mingwen", strMingwen);
                            map.put("Signature", signature);
                            status.setServiceInfo("明文 " + strMingwen + "\n 签名内容 " + signature);
                            status.setMap(map);
                            Log.e(tag, "内容：" + status.getServiceInfo());
                            return status;
                        }
                    } else if (connectStatus == 3) {
                        // An error reply here leaves the service info empty; the raw data goes
                        // only to the log.
                        status.setServiceCode(-1);
                        status.setServiceInfo("");
                        Log.e(tag, "错误数据 " + RecData);
                    } else {
                        // A timeout sets the message and then throws, so the catch reports code -1
                        // with the same text.
                        status.setServiceInfo("ESAM通道超时");
                        throw new NullPointerException("ESAM通道超时");
                    }
                } catch (Exception e2) {
                    status.setServiceCode(-1);
                    status.setServiceInfo(e2.getMessage());
                    Log.e(tag, e2.getMessage() + RecData);
                    return status;
                }
            } catch (Exception e) {
                try {
                    e.printStackTrace();
                    throw new NullPointerException("Esam通道执行失败");
                } catch (Exception e2) {
                    status.setServiceCode(-1);
                    status.setServiceInfo(e2.getMessage());
                    Log.e(tag, e2.getMessage() + RecData);
                }
            } finally {
                hasOpera = false;
            }
        } else if (DeviceState.deviceType == 2) {
            status.setServiceCode(-1);
            status.setServiceInfo("设备不支持此功能");
        } else {
            status.setServiceCode(-1);
            status.setServiceInfo("请尝试重新连接");
        }
        return status;
    }

    /*
    *  蓝牙接口： transESAMMiwenCommand
    * */
    //esam密文
    public ServiceStatus transESAMMiwenCommand(String apdu) {
        // Type 1 ESAM request with type "A401"; the reply is parsed and returned like
        // transESAMMingwenCommand, including the capitalised "Signature" map key.
        Log.e("test", "XK接口transESAMMiwenCommand()");
        ServiceStatus status = new ServiceStatus();
        if (!BleConnector.getInstance().linked) {
            status.setServiceCode(-1);
            status.setServiceInfo("未连接");
            return status;
        }
        if (DeviceState.deviceType == 1) {
            if (!beginOpera()) {
                status.setServiceCode(-1);
                status.setServiceInfo("已有业务正在进行中");
                return status;
            }
            hasOpera = true;
            try {

                strCmd = "7531";
                isConnectFlow = 2;
                strType="A401";
                BleConnector.apduHex=apdu;
                connectStatus = 0;
                BleConnector.getInstance().runApduFlow(1, 0);
                try {
                    Log.e("test", "while end  " + connectStatus);
                    startTime = System.currentTimeMillis();
                    while (connectStatus == 0) {
                        if (System.currentTimeMillis() - startTime > TIME_OUT) {
                            connectStatus = 2;
                        }
                    }
                    if (connectStatus == 1) {
                        if (readCardFlag) {
                            Log.e("wxobu", "XK接口接收到的数据" + RecData);
                            String indexString = RecData.substring(12);
                            String signature = "";
                            String strMingwen = "";
                            if ("82".equals(indexString.substring(0, 2))) {
                                int i1 = indexString.length();
                                String words1 = indexString.substring(8, 10);
                                int index = EncodingUtil.hexStringToInt(words1);
                                strMingwen = indexString.substring(10, index * 2 + 10);
                                String words = indexString.substring(index * 2 + 10 + 4);
                                signature = words;
                            } else if ("81".equals(indexString.substring(0, 2))) {
                                int i1 = indexString.length();
                                String words1 = indexString.substring(6, 8);
                                int index = EncodingUtil.hexStringToInt(words1);
                                strMingwen = indexString.substring(8, index * 2 + 8);
                                String words = indexString.substring(index * 2 + 8 + 4);
                                signature = words;
                                Log.e("wxobu", "mingwen" + strMingwen);
                            } else {
                                int i1 = indexString.length();
                                String words1 = indexString.substring(4, 6);
                                int index = EncodingUtil.hexStringToInt(words1);
                                strMingwen = indexString.substring(6, index * 2 + 6);
                                String words = indexString.substring(index * 2 + 6 + 4);
                                signature = words;
                            }
                            status.setServiceCode(0);
                            Map<String, String> map = new HashMap<>();
                            map.put("mingwen", strMingwen);
                            map.put("Signature", signature);
                            status.setMap(map);
                            status.setServiceInfo("明文 " + strMingwen + "\n 签名内容 " + signature);
                            Log.e(tag, "内容：" + status.getServiceInfo());
                            return status;
                        }
                    } else if (connectStatus == 3) {
                        status.setServiceCode(-1);
                        status.setServiceInfo("数据返回错误");
                        Log.e(tag, "错误数据 " + RecData);
                    } else {
                        throw new NullPointerException("指令超时");
                    }
                } catch (Exception e2) {
                    status.setServiceCode(-1);
                    status.setServiceInfo(e2.getMessage());
                    Log.e(tag, e2.getMessage() + RecData);
                    return status;
                }
            } catch (Exception e) {
                try {
                    e.printStackTrace();
                    throw new NullPointerException("数据下发指令执行失败:");
                } catch (Exception e2) {
                    status.setServiceCode(-1);
                    status.setServiceInfo(e2.getMessage());
                    Log.e(tag, e2.getMessage() + RecData);
                }
            } finally {
                hasOpera = false;
            }
        } else if (DeviceState.deviceType == 2) {
            status.setServiceCode(-1);
            status.setServiceInfo("设备不支持此功能");
        } else {
            status.setServiceCode(-1);
            status.setServiceInfo("请尝试重新连接");
        }
        return status;
    }

    /*
     *  蓝牙接口： MiwenCommand
     * */
    public ServiceStatus MiwenCommand(String cmd, String reqData) {
        // Counterpart of TransCommand for type 2 units, with the same checks and result map, but
        // requests go through TransCommandInner with suffix "01". reqData is therefore first
        // rebuilt by EncodingUtil.getApdu(reqData, 3), and the type becomes "A301" for cmd "0" or
        // "A401" for cmd "1".
        Log.e("test", "XK新接口MiwenCommand(String cmd, String reqData)-jar包版本V1.1.6.4");
        ServiceStatus status = new ServiceStatus();
        if (TextUtils.isEmpty(cmd) || TextUtils.isEmpty(reqData)) {
            status.setServiceCode(-1);
            status.setServiceInfo("参数不能为空");
            return status;
        }
        if (!BleConnector.getInstance().linked) {
            status.setServiceCode(-1);
            status.setServiceInfo("未连接");
        } else if (DeviceState.deviceType == 1) {
            status.setServiceCode(-1);
            status.setServiceInfo("设备不支持此功能");
        } else if (DeviceState.deviceType == 2) {
            if (!beginOpera()) {
                status.setServiceCode(-1);
                status.setServiceInfo("已有业务正在进行中");
            } else {
                try {
                    // The flag claimed by beginOpera is held through TransCommandInner and dropped
                    // in the finally on every branch of the switch.
                    hasOpera = true;
                    switch (cmd) {
                        case "0":
                            CardRecord cardRecord = TransCommandInner(reqData, "A3", "01");
                            if (cardRecord.getCount() == 256) {
                                try {
                                    String strResult = cardRecord.getName();
                                    Log.e("MiwenCommand", "MiwenCommandIcc: result =   " + strResult);
                                    ArrayList<String> list = EncodingUtil.getHNResult(strResult);
                                    Map<String, String> map = new HashMap<>();
                                    map.put("mingwen", list.get(0));
                                    map.put("signature", list.get(1));
                                    status.setMap(map);
                                    status.setServiceCode(0);
                                } catch (Exception e2) {
                                    status.setServiceCode(-1);
                                    status.setServiceInfo("截取数据出错：" + e2.getMessage());
                                    e2.printStackTrace();
                                }
                            } else {
                                status.setServiceCode(-1);
                                status.setServiceInfo(cardRecord.getTag());
                            }
                            break;
                        case "1":
                            CardRecord cardRecord2 = TransCommandInner(reqData, "A4", "01");
                            if (cardRecord2.getCount() == 256) {
                                try {
                                    String strResult = cardRecord2.getName();
                                    Log.e("MiwenCommand", "MiwenCommandEsam: result =   " + strResult);
                                    ArrayList<String> list = EncodingUtil.getHNResult(strResult);
                                    Map<String, String> map = new HashMap<>();
                                    map.put("mingwen", list.get(0));
                                    map.put("signature", list.get(1));
                                    status.setMap(map);
                                    status.setServiceCode(0);
                                } catch (Exception e2) {
                                    status.setServiceCode(-1);
                                    status.setServiceInfo("截取数据出错：" + e2.getMessage());
                                    e2.printStackTrace();
                                }
                            } else {
                                status.setServiceCode(-1);
                                status.setServiceInfo(cardRecord2.getTag());
                            }
                            break;
                        default:
                            // Any cmd other than "0" or "1" is rejected without sending anything;
                            // the busy flag taken above is still released by the finally.
                            status.setServiceCode(-1);
                            status.setServiceInfo("cmd错误");
                            break;
                    }
                } finally {
                    hasOpera = false;
                }
            }
        } else {
            status.setServiceCode(-1);
            status.setServiceInfo("请尝试重新连接");
        }
        return status;
    }


}
