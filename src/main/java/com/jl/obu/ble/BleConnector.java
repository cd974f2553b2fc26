/*
 * Manages one BLE link to a chosen device as a singleton: it scans for that device, opens GATT,
 * finds the fec7 write characteristic and the fec8 indicate characteristics of service fee7,
 * enables indications, then exchanges framed commands. Three step machines share its fields.
 * runConnectFlow walks through scan, connect and discovery. runCommandFlow cuts each command into
 * 20-byte chunks and sends the next chunk when a write is confirmed. runApduFlow packs an APDU
 * list into one command and collects the replies. FlowTimerTask turns timer expiries into scan
 * failure, reconnects, resends or a reset, and outcomes reach OBUManager's static fields through
 * notifyResult.
 */
package com.jl.obu.ble;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothProfile;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;

import com.jl.obu.logging.DebugLog;
import com.jl.obu.packet.CardParser;
import com.jl.obu.packet.CmdPacket;
import com.jl.obu.packet.CmdFrame;
import com.jl.obu.response.ResponseHandler;
import com.jl.obu.state.DeviceState;

import etc.obu.service.BluetoothHelper;
import etc.obu.service.EncodingUtil;
import etc.obu.service.OBUManager;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;
import java.util.UUID;

/**
 * BLE连接管理(单例)
 */
public class BleConnector {
    private static final String TAG = BleConnector.class.getSimpleName();
    /**
     * Volatile, so the double-checked locking in getInstance publishes a fully built object to
     * other threads.
     */
    private static volatile BleConnector instance = null;
    /**
     * Set by Initialize only while still null, so the first context passed wins. connectGatt
     * receives it.
     */
    private Context appContext = null;

    // 绑定主线程的Handler
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    // BLE GATT服务相关对象
    private BluetoothGatt gatt = null;
    /**
     * Target of the connection flow. The scan callback compares results against it, and
     * stateConnect dereferences it, so setDevice must run before the flow reaches stateConnect.
     */
    public BluetoothDevice device = null;
    /**
     * Reassigned on each service discovery to the last fee7 characteristic that is writable and
     * whose short id reads fec7. writeBytes sends every outgoing chunk through it.
     */
    private static BluetoothGattCharacteristic writeCharacteristic = null; // BLE服务FEC7
    /**
     * Rebuilt on every discovery from the fee7 characteristics that support indication and have
     * short id fec8. They are enabled one at a time, in list order.
     */
    private static ArrayList<BluetoothGattCharacteristic> notifyCharacteristics = new ArrayList<BluetoothGattCharacteristic>(); // BLE服务FEC8
    /**
     * Index of the next entry in notifyCharacteristics to enable. It is reset to zero at discovery
     * and advanced after each enable request.
     */
    private static byte notifyIndex = 0;


    // 锁
    private boolean servicesReady = false; // 服务初始化锁
    private boolean writeBusy = false; // 写锁

    // 业务流程变量
    public boolean fastSendMode = false;
    /**
     * When true, a disconnect clears OBUManager.deviceMAC and reports step 5. runApduFlow refuses
     * to start while it is false.
     */
    public boolean linked=false;
    /**
     * Current state of runConnectFlow. Callbacks resume the flow only when this already equals the
     * state they pass.
     */
    public int connectStep;

    // 定时器
    private Timer timer = null;
    private TimerTask timerTask = null;

    // 流程编号
    public final int stateIdle = 0;
    /**
     * The flow's own transitions go from stateIdle through stateAuth. stateInit, stateMacCheck,
     * stateSecondCheck and stateFinish run only when runConnectFlow is called with a non-zero
     * force and that step.
     */
    public final int stateScan = 1;
    public final int stateConnect = 2;
    public final int stateConnected = 3;
    public final int stateDiscover = 4;
    public final int stateRead = 5;
    public final int stateAuth = 6;
    public final int stateInit = 7;
    public final int stateMacCheck = 8;
    public final int stateSecondCheck = 9;
    public final int stateFinish = 10;

    private List<Handler> listeners = new ArrayList<>();
    private int pendingCount = 0;
    // BLE连接失败的重试次数（超限则放弃）
    private final int maxRetries = 3;
    /**
     * Counts connection timeouts. Starting from zero with no reset in between, timeouts one to
     * three each trigger a reconnect and the fourth gives up, so at most four connect attempts are
     * made.
     */
    private int connectRetries = 0;
    /**
     * Delay of the scan timer. If the target is not seen within 3000 ms, the flow ends in step 99
     * with nBleConnectResult 2.
     */
    public final int scanTimeoutMs = 3000;
    private final int maxSendRetries = 3;

    // 定时器模式
    private final int timerModeConnect = 0;
    private final int timerModeScan = 1;
    private final int timerModeSend = 2;
    private final int timerModeReset = 3;
    /**
     * Tells FlowTimerTask what an expiry means. startTimer sets it together with the new task, so
     * each tick reflects the mode of the most recent startTimer call.
     */
    private int timerMode = timerModeConnect;

    // BLE通道状态编号
    private final int gattStateConnected = 2;
    private final int gattStateConnecting = 1;
    private final int gattStateDisconnected = 0;
    private final int gattStateDisconnecting = 3;

    // 扫描到目标设备后推进连接流程
    private Handler callbackHandler = new Handler(new Handler.Callback() {
        // The Handler was built without an explicit looper, so it runs on the looper of the thread
        // that first created the singleton. Message 1 from the scan callback moves the connection
        // flow out of stateScan there, not inside the scan callback.
        @Override
        public boolean handleMessage(Message msg) {
            Log.e("tag", "handleMessage");
            switch (msg.what) {
                case 1:
                    Log.e("tag", "mHandler--->>1111111111111111111111");
                    // With force 0 this acts only if connectStep is still stateScan. A scan hit
                    // that lands after the scan timeout has forced step 99, or after prepareScan,
                    // is therefore ignored.
                    runConnectFlow(0, stateScan);
                    break;
                default:
                    break;
            }
            return false;
        }
    });

    //扫描获取蓝牙对象
    private final BluetoothAdapter.LeScanCallback leScanCallback = new BluetoothAdapter.LeScanCallback() {
        @Override
        public void onLeScan(final BluetoothDevice deviceTmp, final int rssiTmp, final byte[] scanRecordTmp) {
            // Results with a null name are skipped. On a match with device, the scan is stopped
            // before posting, so further results stop arriving.
            if (deviceTmp.getName() != null) {
                Log.e("test", "连接设备 : deviceTmp.getName() = " + deviceTmp.getName());
                if (deviceTmp.equals(device)) {
                    BluetoothHelper.stopLeScan(leScanCallback);
                    callbackHandler.sendMessage(callbackHandler.obtainMessage(1));
                }
            }
        }
    };

    // 业务逻辑相关
    public ArrayList<String> sendChunks = new ArrayList<String>();
    /**
     * Collects OBUManager.RecData from each reply in runApduFlow step 2. It is replaced with a new
     * builder at step 0.
     */
    public StringBuilder resultBuilder;
    /**
     * Outcome of the latest command as seen by runApduFlow. notifyResult sets 0 for success or 1
     * for failure before resuming it at step 2.
     */
    private int resultCode = 0;

    public static int sendRetryCount = 0;
    public static int spareCounterE = 0;
    public static int spareCounterF = 0;
    /**
     * Current state of runCommandFlow. The write callback and the send timer change it through
     * forced calls.
     */
    public static int cmdStep;
    /**
     * Period of the connect timer. Each expiry either reconnects or gives up, depending on
     * connectRetries.
     */
    public static int connectDelayMs = 5000;

    public static long spareTimeT = 0L;
    public static long spareTimeU = 0L;

    public static long spareTimeV = 0L;

    public static long spareTimeW = 0L;
    /**
     * Time of the last command start or reply. handleResponse and runCommandFlow log the gap from
     * it to now, then move it forward.
     */
    public static long cmdStartTime = 0L;
    public static long lastTickTime = 0L;

    public static boolean spareFlag = false;

    private final int stepPrepare = 1;
    /**
     * Only stepWrite is referenced, by onCharacteristicWrite to resume chunk sending. The flows
     * themselves use literal step numbers.
     */
    private final int stepWrite = 2;
    private final int stepVerify = 3;
    private final int stepPending = 4;
    private final int stepRecover = 5;
    private final int stepDone = 6;
    private final int stepCancel = 7;
    /**
     * apduIndex counts the APDUs sliced out of apduHex in runApduFlow step 0, up to apduCount.
     */
    public int apduIndex = 0;
    public int apduCount = 0;
    /**
     * Number of successful replies appended. Its hex form prefixes the combined result handed to
     * notifyResult.
     */
    public int receivedCount = 0;
    public int apduStep;
    /**
     * Length-prefixed APDUs split from apduHex. The list is emptied right after they are packed
     * into one command.
     */
    public List<String> apduPackets;

    /**
     * Cursor over commandList: frame index, segment index, chunk list and retry count.
     * runCommandFlow, onCharacteristicWrite and the send timer all share it.
     */
    public static CmdPacket currentSession = new CmdPacket();
    /**
     * Frames built from OBUManager.strCmd, strType and strApdu at command step 0. Step 1 splits
     * the frame at the session's frame index.
     */
    public static List<CmdPacket> commandList = new ArrayList<CmdPacket>();
    /**
     * Input for runApduFlow, as hex text: one leading count byte, then for each APDU a length byte
     * followed by that many bytes.
     */
    public static String apduHex = "";



    /**
     * Hex text of a message being rebuilt from indications. It starts with the FE01 chunk and
     * grows with each later chunk until it holds expectedLength bytes.
     */
    private String notifyBuffer = "";
    /**
     * Total message length in bytes, read from the FE01 chunk. It returns to zero after dispatch.
     */
    private int expectedLength = 0;


    /**
     * Private, so getInstance is the only way to obtain the connector.
     */
    private BleConnector() {

    }

    /**
     * Runs the task at once when already on the main thread, otherwise posts it there.
     * runConnectFlow may run on the timer thread or a GATT callback thread, and stateConnect uses
     * this so close and connectGatt are issued from the main thread.
     */
    private void runOnMain(Runnable task) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            task.run();
        } else {
            mainHandler.post(task);
        }
    }

    /**
     * The unlocked check skips the monitor once the instance exists. The locked check stops two
     * threads from both constructing it.
     */
    public static BleConnector getInstance() {

        if (instance == null) {
            synchronized (BleConnector.class) {
                if (instance == null) {
                    instance = new BleConnector();
                }
            }
        }
        return instance;
    }


    /**
     * Later calls are ignored once a context is held. Call this before the flow connects, since
     * connectGatt receives appContext.
     */
    public void Initialize(Context context) {

        if (appContext == null) {
            appContext = context;
        }
    }



    /**
     * 开启定时器
     *
     * @param timeMs 定时间隔（毫秒）
     * @param mode   定时器模式
     * @return 0-成功 1-失败
     */
    public int startTimer(int timeMs, int mode) {

        // Replaces any running timer, so only one FlowTimerTask is live and timerMode matches it.
        cancelTimer();
        timerTask = new FlowTimerTask();
        timer = new Timer();
        timerMode = mode;


        if (timerTask.scheduledExecutionTime() < 1) {
            // Send mode with fastSendMode waits 500 ms, then repeats every 800 ms. Plain send mode
            // fires at once and then every timeMs. Other modes wait timeMs first. For example,
            // startTimer(300, timerModeSend) ticks at 0, 300 and 600 ms, while startTimer(3000,
            // timerModeScan) first fires at 3000 ms.
            if (mode == timerModeSend) {
                if (fastSendMode) {
                    timer.schedule(timerTask, 500, 800);
                } else {
                    timer.schedule(timerTask, 0, timeMs);
                }
            } else {
                timer.schedule(timerTask, timeMs, timeMs);
            }
            return 0;
        } else {
            return 1;
        }
    }


    /**
     * 关闭定时器
     *
     * @return 0-成功 1-失败
     */
    private int cancelTimer() {
        // Works with nothing scheduled, and both fields end up null either way. It is also called
        // from inside FlowTimerTask.run, where cancelling the owning Timer stops any further
        // ticks.
        if (timerTask != null) {
            timerTask.cancel();
        }
        timerTask = null;

        if (timer != null) {
            timer.cancel();
            timer.purge();
        }
        timer = null;
        return 0;
    }

    /**
     * 重置重试次数并关闭Gatt
     */
    public void resetConnection() {
        // Only zeroes the counter and closes the handle through refreshGattCache. connectStep and
        // the timer are left unchanged.
        connectRetries = 0;
        if (gatt != null) {
            refreshGattCache(gatt);
        }
    }

    /**
     * 流程定时器回调子程序
     */
    private class FlowTimerTask extends TimerTask {
        /**
         * Runs on the Timer's own thread, so every flow step it forces executes there rather than
         * on the main thread.
         */
        @Override
        public void run() {
            // 扫描时定时器到
            if (timerMode == timerModeScan) {
                // Scan timed out: result 2 is stored, and step 99 ends the flow and reports step 4
                // through notifyResult.
                BluetoothHelper.stopLeScan(leScanCallback);
                cancelTimer();
                OBUManager.nBleConnectResult = 2;
                runConnectFlow(1, 99);
            }
            // 在连接时超时
            else if (timerMode == timerModeConnect) {
                // Retries are exhausted. Result 2 is chosen only when connectStep is still
                // stateConnected (no connected callback advanced it) and isConnectFirst is still 2
                // (stateConnected has not run since the first connect). Any other case gives
                // result 3.
                if (connectRetries >= maxRetries) {
                    DebugLog.error(TAG, "连接超时，重试结束！ ");
                    cancelTimer();
                    // 封包发送方式(true快式，false慢式)
                    fastSendMode = false;
                    if (connectStep == 3 && OBUManager.isConnectFirst == 2) {
                        OBUManager.nBleConnectResult = 2;
                    } else {
                        OBUManager.nBleConnectResult = 3;
                    }
                    runConnectFlow(1, 99);
                } else {
                    DebugLog.error(TAG, "连接超时，重试！ ");
                    // Forcing stateConnect starts a fresh connect timer and closes the old handle
                    // before connecting again.
                    connectRetries++;
                    // 重新发起连接
                    runConnectFlow(1, stateConnect);
                }
            }
            // 在发送时超时
            else if (timerMode == timerModeSend) {
                // 若重试次数已达到限额
                if (currentSession.isRetryLimit()) {
                    // Past the session's retry limit, the timer stops and step 9 reports failure
                    // through notifyResult step 3.
                    Log.e(TAG, "重发结束");

                    cancelTimer();
                    runCommandFlow(1, 9);
                }
                // 开始重试发送
                else {
                    // Below the limit, the whole frame under the session cursor is written again
                    // through sendBytes, which drops it unless servicesReady is true. The retry
                    // count then rises.
                    Log.e(TAG, "开始发送---" + "第" + currentSession.getRetry() + "次");

                    BleConnector.getInstance().sendBytes(
                            EncodingUtil.hex2byte2(currentSession.getFrameText(currentSession.getCursor()))
                    );

                    PacketScheduler.getInstance();
                    // PacketScheduler receives the target of the frame just resent, as both its
                    // status and its sequence.
                    PacketScheduler.setStatus(currentSession.getFrame(currentSession.getCursor()).getTarget());
                    PacketScheduler.getInstance().setSequence(currentSession.getFrame(currentSession.getCursor()).getTarget());

                    // 增加重试次数
                    currentSession.incRetry();
                    currentSession.rewindIfDone();
                }
            } else if (timerMode == timerModeReset) {
                // 关掉定时器
                cancelTimer();
                // Reset mode ends the command at step 10, which reports step 3 in the same way as
                // step 9.
                runCommandFlow(1, 10);

            }
        }
    }


    /**
     * Android delivers these callbacks on a Binder thread, so the connect and command steps they
     * trigger run there.
     */
    private final BluetoothGattCallback gattCallback = new BluetoothGattCallback() {
        @Override
        public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
            EncodingUtil.writeLog("onConnectionStateChange" + newState);
            // The flow advances only if stateConnect has already moved connectStep to
            // stateConnected. A connected event in any other state changes nothing.
            if (newState == BluetoothProfile.STATE_CONNECTED) {
                DebugLog.error(TAG, "连接成功的回调");

                runConnectFlow(0, stateConnected);

                EncodingUtil.writeLog("连接成功的回调" );


            } else if (newState == BluetoothProfile.STATE_DISCONNECTED) {
                DebugLog.error(TAG, "连接失败的回调");
                EncodingUtil.writeLog("连接失败的回调 BluetoothProfile.STATE_DISCONNECTED" + BluetoothProfile.STATE_DISCONNECTED);
                // If a link was established, the stored MAC is cleared and step 5 sets
                // readCardFlag true and connectStatus 1. The handle closed next is the field,
                // since the parameter shadows it.
                if (linked) {
                    OBUManager.deviceMAC="";
                    notifyResult(2, 5, "", "");
                }

                // 刷新缓存并关闭Gatt
                refreshGattCache(BleConnector.this.gatt);

                // After the handle is closed, received data, linked and the device type are
                // cleared, so nothing from this link carries into the next one.
                OBUManager.RecData = "";
                linked = false;
                DeviceState.deviceType = 0;
            } else if (newState == BluetoothProfile.STATE_DISCONNECTING) {
                EncodingUtil.writeLog("STATE_DISCONNECTING");

            } else if (newState == BluetoothProfile.STATE_CONNECTING) {
                EncodingUtil.writeLog("STATE_CONNECTING ");

            }
        }

        /**
         * Second Step: Open Service, then find Characteristic for Notify/Write.
         * Third Step: Find Characteristic for Read, then start reading.
         */
        @Override
        public void onServicesDiscovered(final BluetoothGatt gatt, int status) {

            Log.e(TAG, "onServicesDiscovered");

            // Locks the callback object, the same monitor onCharacteristicRead uses, so rebuilding
            // the characteristic lists and handling the read result do not interleave.
            synchronized (this) {


                List<BluetoothGattService> list = gatt.getServices();
                BluetoothGattService service = gatt.getService(UUID.fromString("0000fee7-0000-1000-8000-00805f9b34fb"));
                // Without service fee7, nothing else happens and servicesReady stays false. The
                // connect timer started in stateConnect then reconnects or gives up.
                if (list == null || service == null) {
                    servicesReady = false;

                } else {
                    // Cleared so a reconnect does not keep characteristics from an earlier handle,
                    // and enabling restarts at index 0.
                    notifyCharacteristics.clear();
                    notifyIndex = 0;
                    for(BluetoothGattCharacteristic characteristic : service.getCharacteristics())
                    {
                        // 记录具有INDICATE属性的Characteristic列表
                        int charaProp = characteristic.getProperties();

                        if ((charaProp & BluetoothGattCharacteristic.PROPERTY_INDICATE) > 0) {
                            // UUID strings look like 0000fec8-0000-1000-8000-00805f9b34fb, so
                            // characters 4 to 8 hold the 16-bit short id, "fec8" here.
                            String stringFEC8 = ("" + characteristic.getUuid()).substring(4, 8);
                            if ("fec8".equalsIgnoreCase(stringFEC8)) {
                                notifyCharacteristics.add(characteristic);
                            }
                        }

                        // 记录具有WRITE属性的Characteristic
                        if ((charaProp & BluetoothGattCharacteristic.PROPERTY_WRITE) > 0) {
                            // Same slice as above. If several writable fec7 characteristics exist,
                            // the last one in service order is kept.
                            String stringFEC7 = ("" + characteristic.getUuid()).substring(4, 8);
                            if ("fec7".equalsIgnoreCase(stringFEC7)) {
                                writeCharacteristic = characteristic;
                            }

                        }
                    }

                    // 打开服务180a
                    BluetoothGattService serviceTmp = gatt.getService(UUID.fromString("0000180a-0000-1000-8000-00805f9b34fb"));
                    // If service 180a exposes a readable 2a28 characteristic, it is read first and
                    // onCharacteristicRead enables indications afterwards. The other branches
                    // enable them at once.
                    if (serviceTmp != null) {
                        BluetoothGattCharacteristic characTmp = serviceTmp.getCharacteristic(UUID.fromString("00002a28-0000-1000-8000-00805f9b34fb"));
                        if (characTmp != null) {
                            if ((characTmp.getProperties() & BluetoothGattCharacteristic.PROPERTY_READ) > 0) {
                                readCharacteristic(gatt, characTmp);

                            } else {
                                // 打开Characteristic的Notification功能
                                notifyNextCharacteristic(gatt);
                            }
                        }


                        else {
                            // 打开Characteristic的Notification功能
                            notifyNextCharacteristic(gatt);
                        }
                    } else {
                        // 打开Characteristic的Notification功能
                        notifyNextCharacteristic(gatt);

                    }


                }
            }
        }

        @Override
        public void onCharacteristicRead(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
            synchronized (this) {
                // The value is read as ASCII and parsed as a decimal number. 1010 to 1020
                // inclusive sets deviceType 2, any other number sets 1, and unparsable text also
                // sets 1. An empty value leaves deviceType unchanged. For example, "1015" gives 2
                // and "2.1" gives 1. The status argument is not checked.
                String value = EncodingUtil.bytesToAscii(characteristic.getValue());
                Log.e("onCharacteristicRead", "value = " + value);
                if (!TextUtils.isEmpty(value)) {
                    try {
                        long devicetype=Long.parseLong(value);
                        if (1010 <= devicetype && devicetype <= 1020) {
                            DeviceState.deviceType = 2;
                        }else {
                            DeviceState.deviceType = 1;
                        }

                    } catch (Exception e) {
                        DeviceState.deviceType = 1;
                        e.printStackTrace();
                    }
                }
                notifyNextCharacteristic(gatt);

            }
        }

        // With no fec8 characteristic, servicesReady stays false and the connect timer decides.
        // Otherwise servicesReady is set before any descriptor write completes and the first
        // characteristic is enabled (notifyIndex goes from 0 to 1). runConnectFlow then resumes at
        // stateRead, which passes to stateAuth and cancels the connect timer.
        private void notifyNextCharacteristic(BluetoothGatt gatt) {
            if (notifyCharacteristics.size() < 1) {
                // 注册失败
                servicesReady = false;
            } else {
                // 注册成功
                servicesReady = true;
                enableNotification(gatt, notifyCharacteristics.get(notifyIndex++), true);
               runConnectFlow(0, stateRead);
                writeBusy = false;
            }
        }


        @Override
        public void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {

            // Indications arrive in chunks. A chunk starting with FE01 opens a new message and
            // carries its total length; later chunks are appended to it.
            byte[] result = characteristic.getValue();

            String WxData;
            WxData = EncodingUtil.bytesToHexString(result);

            Log.e(TAG, "onCharacteristicChanged");
            Log.e("wxrec", "接收---->" + WxData);

            // Chunks of two bytes or fewer give an empty prefix and are treated as continuations.
            String WXindex = WxData.length() > 4 ? WxData.substring(0, 4) : "";

            if("FE01".equalsIgnoreCase(WXindex)) {
                // Hex characters 4 to 8 are bytes 2 and 3 of the header chunk. The length covers
                // the whole message including this chunk, because the buffer starts with it. For
                // example, "FE01002A..." sets 42, and the message is handled once the buffer holds
                // 84 hex characters.
                expectedLength = EncodingUtil.hexStringToInt(WxData.substring(4, 8));//首包第4到8位为数据总长度
                notifyBuffer = WxData;
            }else{
                notifyBuffer += WxData;
                Log.e("wxauth", "len = " +expectedLength + "     (WxData.length()/2)= " +notifyBuffer.length()/2);
            }
            // Once the lengths match, the bytes go to handleResponse and the buffer and length
            // reset. A buffer that grows past the expected length never matches and keeps growing
            // until the next FE01 chunk.
            if (expectedLength==notifyBuffer.length()/2) {
                Log.e("wxauth",WxData);
                byte[] WxResult = EncodingUtil.hexStringToByte(notifyBuffer);
                handleResponse(gatt, WxResult);
                notifyBuffer = "";
                expectedLength = 0;
            }


        }

        @Override
        public void onDescriptorWrite(BluetoothGatt gatt, BluetoothGattDescriptor descriptor, int status) {
            // Android runs one GATT operation at a time, so each finished descriptor write starts
            // the next fec8 enable; status is not checked. With two fec8 characteristics,
            // notifyNextCharacteristic enables index 0, the first callback enables index 1, and
            // the second callback finds notifyIndex equal to the size and stops.
            enableNextCharacteristic(gatt, true);
        }

        @Override
        public void onCharacteristicWrite(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
            // For 4E23 a confirmed write sets nBleConnectResult 1, and for 4E21 it is only logged.
            // For any other command, the segment index advances and command step 2 writes the next
            // chunk or moves to the next frame. A failed write is only logged.
            if (status == BluetoothGatt.GATT_SUCCESS) {
                DebugLog.error(TAG, "Send GATT_SUCCESS!!!!0");
                if ("4E23".equals(OBUManager.strCmd)) {
                    OBUManager.nBleConnectResult = 1;
                    DebugLog.error(TAG, "4E23 Send GATT_SUCCESS!!!!");
                } else if ("4E21".equals(OBUManager.strCmd)) {
                    DebugLog.error(TAG, "Send GATT_SUCCESS!!!!");
                } else {
                    currentSession.nextSegmentIndex();
                    runCommandFlow(1, stepWrite);
                }
            } else {
                DebugLog.error(TAG, "Send failed!!!!");
            }
        }
    };

    /**
     * Hex of the last reassembled message given to handleResponse.
     */
    private String lastResponseHex = "";
    /**
     * Payloads of frames whose pack info is neither 80 nor 00, held until a frame marked 00
     * completes them. It is static, so it outlives reconnects.
     */
    private static String responseBuffer = "";


    /**
     * With force 0 the call is a resume: it runs only when connectStep already equals step, so
     * callbacks advance the flow only at the point where it waits for them. A non-zero force jumps
     * straight to step. The loop runs states back to back until one waits; for example, a
     * connected callback runs stateConnected and then stateDiscover in one call.
     */
    public void runConnectFlow(int force, int step) {
        if (force != 0) {
            connectStep = step;
        }

        if (step != connectStep) {
            return;
        }


        // 控制while的变量
        boolean whileCtrl = true;
        while (whileCtrl) {

            switch (connectStep) {



                // Starts over: closes any previous handle, starts the scan and a 3000 ms scan
                // timer, and waits in stateScan for the scan callback.
                case stateIdle: {
                    connectRetries = 0;

                    /**
                     * 重置Gatt
                     */
                    if (gatt != null) {
                        refreshGattCache(gatt);
                    }

                    BluetoothHelper.startLeScan(leScanCallback);

                    /**
                     * 启动扫描超时定时器
                     */
                    startTimer(scanTimeoutMs, timerModeScan);

                    // 退出while
                    connectStep = stateScan;
                    whileCtrl = false;
                }
                break;

                // Reached from the scan handler. Retries are zeroed before the first connect
                // attempt.
                case stateScan: {
                    connectStep = stateConnect;
                    connectRetries = 0;
                    whileCtrl = true;
                }
                break;

                // The finally block issues the connect even if the 50 ms pause is interrupted. A
                // new connect timer starts first, then connectGatt runs on the main thread with
                // autoConnect false. isConnectFirst 1 marks a first connect: it becomes 2 and
                // retries reset. The flow then waits in stateConnected for the connected callback.
                case stateConnect: {
                    try {
                        Thread.sleep(50);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    } finally {

                        startTimer(connectDelayMs, timerModeConnect);
                        // device must already be set here, or this line throws.
                        DebugLog.error(TAG, "正在连接 " + device.getName() + " [" + device.toString() + "]");
                        if (OBUManager.isConnectFirst == 1) {//第一次
                            connectRetries = 0;
                            OBUManager.isConnectFirst = 2;
                            runOnMain(new Runnable() {
                                @Override
                                public void run() {
                                    if (gatt != null) {
                                        gatt.close();
                                    }
                                    gatt = device.connectGatt(appContext, false, gattCallback);
                                    DebugLog.error(TAG, "第一次连接connectGatt ");
                                }
                            });

                        }else if (OBUManager.isConnectFirst == 3) {


                            runOnMain(new Runnable() {
                                @Override
                                public void run() {
                                    gatt.close();
                                    gatt = device.connectGatt(appContext, false, gattCallback);
                                    DebugLog.error(TAG, "连接connect()");
                                }
                            });

                        } else {
                            runOnMain(new Runnable() {
                                @Override
                                public void run() {
                                    if (gatt != null) {
                                        gatt.close();
                                    }
                                    gatt = device.connectGatt(appContext, false, gattCallback);
                                }
                            });
                        }
                        connectStep = stateConnected;
                    }
                    whileCtrl = false;
                }
                break;

                // isConnectFirst 3 makes later stateConnect runs take the branch that closes the
                // previous handle before connecting.
                case stateConnected: {
                    CardParser.cardIssuer = "";
                    // 已连接过，之后关闭旧Gatt再重连
                    OBUManager.isConnectFirst = 3;
                    connectStep = stateDiscover;
                    whileCtrl = true;
                }
                break;

                // The short pause and discoverServices run in finally. The flow then waits in
                // stateRead until notifyNextCharacteristic resumes it from the GATT callbacks.
                case stateDiscover: {
                    Log.e(TAG, "找服务");
                    try {
                       Thread.sleep(10);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    } finally {
                        gatt.discoverServices();
                        connectStep = stateRead;
                    }
                    whileCtrl = false;
                }
                break;

                // Passes straight to stateAuth. Reading 2a28 and enabling indications happen in
                // the callbacks before this resume.
                case stateRead: {

                    //onServicesDiscovered()完成的操作转移至onCharacteristicRead()回调中


                    connectStep = stateAuth;
                    whileCtrl = true;
                }
                break;

                // Cancels the connect timer once servicesReady is true, then stops. The flow stays
                // here until a caller forces a later step such as stateMacCheck.
                case stateAuth: {
                    if (servicesReady) {
                        cancelTimer();
                        DebugLog.error(TAG, "连接 初始化成功");
                    }
                    whileCtrl = false;
                }
                break;

                case stateInit:
                    whileCtrl = false;
                    break;

                // Sets up command 7531 with type A2 and empty data, marks isConnectFlow 2, and
                // starts runCommandFlow at step 0.
                case stateFinish:
                    fastSendMode = false;
                    sendRetryCount = 0;
                    OBUManager.isConnectFlow = 2;
                    OBUManager.strCmd = "7531";
                    OBUManager.strType = "A2";
                    Log.e(TAG," 6.0 strApdu ");
                    OBUManager.strApdu = "";

                    runCommandFlow(1, 0);
                    whileCtrl = false;
                    break;

                // RecData splits into four hex characters (rand) followed by a MAC string. On a
                // match with OBUManager.deviceMAC, command 4E21 is sent with rand in front of
                // fixed data; otherwise nBleConnectResult becomes 4. RecData shorter than four
                // characters throws, and the exception is only logged.
                case stateMacCheck:
                    try {
                        String Mac = OBUManager.RecData.substring(4, OBUManager.RecData.length());
                        DebugLog.error("wxrenzheng", "Mac" + Mac + "deviceMAC" + OBUManager.deviceMAC);
                        if (OBUManager.deviceMAC.equals(Mac)) {
                            String rand = OBUManager.RecData.substring(0, 4);
                            DebugLog.error("wxrenzheng", "MAC认证成功");
                            OBUManager.strCmd = "4E21";
                            OBUManager.strType = "";
                            OBUManager.strApdu = rand + "0A0208001200";
                            runCommandFlow(1, 0);
                            OBUManager.RecData = "";
                        } else {
                            OBUManager.nBleConnectResult = 4;
                            DebugLog.error("wxrenzheng", "MAC认证失败");
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        DebugLog.error("wxrenzheng", "MAC认证失败");
                    }
                    whileCtrl = false;
                    break;

                // Non-empty RecData supplies hex characters 12 to 16 as rand for command 4E23.
                // After that write succeeds, onCharacteristicWrite sets nBleConnectResult 1. Empty
                // data, or data shorter than 16 characters, sets result 5.
                case stateSecondCheck:
                    try {
                        if (!OBUManager.RecData.isEmpty() && !"".equals(OBUManager.RecData)) {
                            String rand = OBUManager.RecData.substring(12, 16);
                            DebugLog.error("wxrenzheng", "INI成功");
                            OBUManager.strCmd = "4E23";
                            OBUManager.strType = "";
                            OBUManager.strApdu = rand + "0A02080010B42418F8AC01";
                            runCommandFlow(1, 0);
                            OBUManager.RecData = "";
                        } else {
                            OBUManager.nBleConnectResult = 5;
                            DebugLog.error("wxrenzheng", "INI失败");

                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        OBUManager.nBleConnectResult = 5;
                        DebugLog.error("wxrenzheng", "INI失败");
                    }
                    whileCtrl = false;
                    break;

                // 扫描或连接超时，结束连接流程
                case 99:
                    // stateConnect equals 2, the value the scan timeout stores, so the not-found
                    // log appears only after a scan timeout. In every case, notifyResult step 4
                    // clears readCardFlag and sets connectStatus 2.
                    cancelTimer();
                    fastSendMode = false;
                    sendRetryCount = 0;
                    //没搜索到设备
                    if (OBUManager.nBleConnectResult == stateConnect) {
                        Log.i(TAG, "找不到设备" + device.getName() + "[" + device.getAddress() + "]");
                    }
                    notifyResult(0, 4, "", "");
                    whileCtrl = false;
                    break;

                default:
                    whileCtrl = false;
                    break;
            }
        }
    }


    /**
     * 命令发送
     */

    private ArrayList<String> splitIntoPackets(CmdPacket CmdPacket) {
        new CmdPacket();
        //传入命令，按20字节分包
        Integer fram = 0;
        ArrayList<String> sendSegments = new ArrayList<String>();
        // An empty command returns null rather than an empty list.
        String strCommand = buildCommandHex(CmdPacket);
        String strNum;
        if (strCommand.isEmpty() || "".equals(strCommand)) {
            sendSegments = null;
        } else {
            // fram is the ceiling of bytes divided by 20. For example, 45 bytes (90 hex
            // characters) give 3 chunks of 20, 20 and 5 bytes. Twenty bytes is the ATT payload
            // under the default MTU of 23.
            if ((strCommand.length() / 2) % 20 == 0)
                fram = (strCommand.length() / 2) / 20;
            else
                fram = (strCommand.length() / 2) / 20 + 1;

            for (int j = 0; j < fram; j++) {
                // Full 20-byte chunks (40 hex characters) are cut from the front. The shorter
                // remainder is added as it is.
                if (((strCommand.length()) / 2) >= 20) {
                    strNum = strCommand.substring(0, 40);
                    sendSegments.add(strNum);
                    strCommand = strCommand.substring(40, strCommand.length());
                } else {
                    int padCount = 20 - (strCommand.length()) / 2;
                    for (int k = 0; k < padCount; k++) {
                    }
                    sendSegments.add(strCommand);
                }
            }
        }
        return sendSegments;
    }


    /**
     * 业务执行流程
     *
     * @param whileDo 是否打开while循环 1-打开 0-关闭
     * @param step    下一步执行流程
     */
    public void runCommandFlow(int whileDo, int step) {
        Log.i("weixinsetCmd", "BleCmdFlow");

        /** 启动方式处理 **/
        // 启动符处理
        if (whileDo != 0) {
            // Same resume rule as runConnectFlow: a non-zero whileDo jumps to step, while zero
            // runs only if cmdStep already equals step.
            cmdStep = step;
        }
        // 设置流程
        if (step != cmdStep) {
            return;
        }

        boolean whileCtrl = true;
        while (whileCtrl) {
            switch (cmdStep) {
                // strCmd is parsed as hex, so "4E21" gives 0x4E21. Every other command advances
                // CmdFrame's sequence first. A build exception is only logged, and commandList
                // keeps its previous frames.
                case 0: {
                    // 业务处理开始
                    lastTickTime = System.currentTimeMillis();
                    Log.i(TAG, "业务开始时间" + lastTickTime);

                    /**
                     * 业务开始，创建命令表
                     */
                    // 新命令
                    cmdStartTime = lastTickTime;

                    //命令码和类型码构造

                    try {

                        int commantype = EncodingUtil.hexStringToInt(OBUManager.strCmd);
                        Log.e("weixinsetCmd ", commantype + "  strType" + OBUManager.strType + "strApdu\n" + OBUManager.strApdu);
                        if (commantype != 0x4E21 && commantype != 0x4E23) {
                            CmdFrame.nextSequence();
                        }
                        commandList = CmdPacket.buildPackets(commantype, OBUManager.strType, OBUManager.strApdu);

                    } catch (Exception e) {
                        e.printStackTrace();

                    }

                    // 转入下一状态
                    cmdStep = 1;
                    whileCtrl = true;
                }
                break;

                // If frames remain, the frame at the session's frame index is cut into chunks and
                // step 2 follows at once. When none remain, the frame index returns to 0 and the
                // loop stops, with cmdStep left at 2.
                case 1: {
                    // 打开包计划
                    currentSession.setSubPackets(commandList);
                    Log.e("cmd_2", "currentPack" + currentSession.hasMoreSubPackets());
                    // 还有未发送的命令
                    if (currentSession.hasMoreSubPackets()) {
                        Log.e("cmd_2", "STEP_CMD_2");
                        //得到此命令处于所有命令的位置
                        int subFrameIndex = currentSession.getFrameIndex();
                        //该条命令split后集合
                        sendChunks = splitIntoPackets(commandList.get(subFrameIndex));
                        currentSession.setSegments(sendChunks);

                        whileCtrl = true;

                    } else {
                        currentSession.setFrameIndex(0);//此时应该是总命令表结束 。index赋0
                        whileCtrl = false;
                    }
                    cmdStep = 2;
                }
                break;

                // Writes one chunk and stops to wait for onCharacteristicWrite, which advances the
                // segment index and calls step 2 again. When a frame's chunks run out, the next
                // frame is chosen through a nested call to step 1, and this loop exits.
                case 2: {
                    Log.e("cmd_2", "STEP_CMD_3" + currentSession.hasMoreSegments() + "fram" + currentSession.getSegmentIndex());

                    if (currentSession.hasMoreSegments() == true) {//当前命令还有未发送的分包
                        int segmentsIndex = currentSession.getSegmentIndex();
                        String sendMessageDate = sendChunks.get(segmentsIndex);
                        Log.e("wxobu", "sendData " + sendMessageDate);
                        sendHex(sendMessageDate);
                        whileCtrl = false;
                    } else {
                        currentSession.nextFrameIndex();
                        currentSession.setSegmentIndex(0);
                        runCommandFlow(1, 1);
                        whileCtrl = false;
                    }
                }
                break;

                // Reports success with isConnectFlow as the type. Type 1 hands the result back to
                // runApduFlow step 2.
                case 3: {
                    Log.e("wx", "STEP_CMD_4");
                    lastTickTime = System.currentTimeMillis();
                    Log.i(TAG, "业务结束时间" + (lastTickTime - cmdStartTime));
                    cmdStartTime = lastTickTime;
                    int conFlag = OBUManager.isConnectFlow;
                    notifyResult(conFlag, 1, OBUManager.strCmd, OBUManager.RecData);

                    whileCtrl = false;
                }
                break;

                // Starts the resend timer with a 300 ms period. In send mode the first tick comes
                // at once (500 ms in fast mode) and resends the current frame.
                case 4: {
                    Log.i(TAG, "STEP_CMD_5");
                    // 重置定时器，进入发送重试
                    cancelTimer();
                    startTimer(300, timerModeSend);
                    whileCtrl = false;
                }
                break;

                // Stops the timer without reporting anything.
                case 5: {
                    Log.i(TAG, "STEP_CMD_6");
                    cancelTimer();
                    whileCtrl = false;
                }
                break;

                // Each error step stops the timer first and passes isConnectFlow as the type: 8
                // reports step 6, 9 and 10 report step 3, and 11 reports step 7.
                case 8: {
                    Log.i(TAG, "STEP_CMD_ERROR");
                    cancelTimer();
                    notifyResult(OBUManager.isConnectFlow, 6, "读卡失败", "");
                    whileCtrl = false;
                }
                break;

                case 9: {
                    Log.i(TAG, "STEP_CMD_9");
                    cancelTimer();
                    notifyResult(OBUManager.isConnectFlow, 3, "", "");
                    whileCtrl = false;
                }
                break;
                case 10: {
                    Log.i(TAG, "STEP_CMD_10");
                    cancelTimer();
                    notifyResult(OBUManager.isConnectFlow, 3, "", "");
                    whileCtrl = false;
                }
                break;

                case 11: {
                    Log.i(TAG, "STEP_CMD_ERROR");
                    cancelTimer();
                    notifyResult(OBUManager.isConnectFlow, 7, "读卡失败", "");
                    whileCtrl = false;
                }
                break;

                default:
                    whileCtrl = false;
                    break;
            }

        }
    }


    /**
     * 封包发送
     * Bytes
     */
    private void sendHex(String SendData) {
        // The chunk's hex text becomes bytes. sendBytes drops them until services are ready.
        Log.e("cmd_2", "sendData " + SendData);
        sendBytes(EncodingUtil.hex2byte2(SendData));
    }

    /**
     * Read Characteristic
     */
    private boolean readCharacteristic(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
        Log.e("tag","------------------------------///////////////////////readCharacteristic--------");

        // Null inputs return false; otherwise the platform result is returned.
        // onServicesDiscovered ignores that result.
        if (gatt == null || characteristic == null) {
            return false;
        }
        return gatt.readCharacteristic(characteristic);

    }

    /**
     * Parse CMD
     */
    private String buildCommandHex(CmdPacket packet) {
        String strCommand;
        // For 4E21 and 4E23 the hex is head, version, length, command and payload only. Other
        // commands also carry the card code and payload length before the payload, and the tail
        // after it.
        if ("4E21".equals(packet.getCommand()) || "4E23".equals(packet.getCommand())) { //4e21/4e23命令没有这些东西
            strCommand = (packet.getHead() + packet.getVersion() + packet.getLength() + packet.getCommand()

                    + (packet.getPayload()));
        } else {
            strCommand = (packet.getHead() + packet.getVersion() + packet.getLength() + packet.getCommand()
                    + packet.getCardCode() + packet.getLengthHex() + (packet.getPayload()) + packet.getTail());

        }
        return strCommand;

    }


    /**
     * 发送数据
     */
    public void sendBytes(byte[] data) {
        // Drops data until notifyNextCharacteristic sets servicesReady, and again once
        // closeConnection clears it.
        if (servicesReady && data != null) {
            writeBytes(data);
        }
    }

    private void writeBytes(byte[] data) {
        if (data == null) {
            Log.e(TAG, "Send failed. The content is null.");
            return;
        }

        Log.e("wxSend", "发送 ---> " + EncodingUtil.bytesToHexString(data));
        writeCharacteristic.setValue(data);

        // 发送数据
        boolean status = gatt.writeCharacteristic(writeCharacteristic);
        // writeCharacteristic returns false when the request cannot be queued, for example while
        // another GATT operation is pending. The result is only logged, and onCharacteristicWrite
        // does not arrive for that chunk.
        Log.e("wxSend", "发送成功 " + status);
    }

    /**
     * 状态获取
     *
     * @return true-已进入初始化完毕状态 false-未进入初始化完毕状态
     */
    public boolean isConnected() {
        // True once a fec8 characteristic is found, before its descriptor write is confirmed.
        // closeConnection sets it false; a remote disconnect alone leaves it unchanged.
        return servicesReady;
    }

    /**
     * 参数配置
     *
     * @param deviceTmp
     */
    public void setDevice(BluetoothDevice deviceTmp) {
        // Must be called before the flow reaches stateConnect. The scan callback matches results
        // against this device.
        device = deviceTmp;
    }


    /**
     * 业务流程下发
     *
     * @param whileDo 是否打开while循环 1-打开 0-关闭
     * @param step    下一步执行流程
     */
    public void runApduFlow(int whileDo, int step) {
        // Same resume rule as the other two flows.
        if (whileDo != 0) {
            apduStep = step;
        }
        if (step != apduStep) {
            return;
        }

        boolean whileCtrl = true;

        while (whileCtrl) {
            switch (apduStep) {
                case 0: {
                    // Without a link, step 5 is reported and nothing is sent.
                    if (!linked) {//未连接
                        notifyResult(OBUManager.isConnectFlow, 5, "", "");
                        return;
                    }
                    // 目前的指令信息
                    byte[] bytes = EncodingUtil.StringToBytes(apduHex);
                    Log.e(TAG,"APDULIST "+apduHex);
                    String strApdu = apduHex.substring(2);
                    // Example: apduHex "02" "03AABBCC" "01DD" has count 2. The first length byte
                    // 03 slices 8 hex characters ("03AABBCC") and the next slices "01DD". The
                    // length byte stays on each packet.
                    apduIndex = 0;
                    //指令条数
                    apduCount = bytes[0];
                    receivedCount = 0;
                    // 返回内容
                    resultBuilder = new StringBuilder();//可变字符串
                    apduPackets = new ArrayList<String>();
                    Log.e(TAG,"nCmdNum  "+apduCount);
                    while (apduIndex < apduCount) {
                        // Each pass reads the leading length byte L as hex and takes (L+1)*2
                        // characters. A length larger than the remaining text throws.
                        int nDate = EncodingUtil.hexStringToInt(strApdu.substring(0, 2));

                        Log.e(TAG,"kaishi  "+strApdu.substring(0, (nDate + 1) * 2));

                        apduPackets.add(strApdu.substring(0, (nDate + 1) * 2));
                        strApdu = strApdu.substring((nDate + 1) * 2);
                        apduIndex++;
                    }

                    // 转入下一状态
                    apduStep = 1;
                    whileCtrl = true;
                }
                break;

                // 发送APDU指令
                case 1: {

                    Log.i(TAG, "STEP_APDU_2 继续发送");
                    // Matches the step that notifyResult forces when the reply arrives.
                    apduStep = 2;


                    String strSend = "";
                    // Each packet is preceded by its 1-based position as one byte, giving "01"
                    // "03AABBCC" "02" "01DD" for the example above.
                    for (int i = 0; i < apduPackets.size(); i++) {
                        Log.e(TAG, "strApdu " + apduPackets.get(i));
                        String strSend1 = EncodingUtil.desToHex(i + 1, 2) + apduPackets.get(i);
                        strSend = strSend + strSend1;
                    }


                    String strCommand;


                    // The body length in bytes sets the form of the length field. Up to 80 it is a
                    // single length field. From 81 to 255 it is 81 plus one byte, and above that
                    // 82 plus two bytes; for example, a 200-byte body gives 81C8. The command data
                    // is 80, then the length field, then the body.
                    if (strSend.length() / 2 <= 80) {

                        strCommand = EncodingUtil.addzero(EncodingUtil.desToHex(strSend.length() / 2), 1);

                    } else {

                        int strlen = strSend.length() / 2;

                        Log.e(TAG, "strlen " + strlen);

                        if (strlen <= 255) {
                            strCommand = "81" + EncodingUtil.desToHex(strlen, 2);
                        } else {
                            strCommand = "82" + EncodingUtil.desToHex(strlen, 4);
                        }
                    }

                    OBUManager.strApdu = "80" + strCommand + strSend;
                    Log.e("wxflag"," OBUManager.strApdu ="+ OBUManager.strApdu);

                    // The whole list goes out as one command and the list is cleared right after.
                    // Step 2 then sees no packets left and finishes after the first reply.
                    runCommandFlow(1, 0);
                    apduPackets.clear();
                    whileCtrl = false;
                }
                break;

                // 处理应答结果
                case 2: {
                    // On success the reply is appended. With no packets left, the combined text is
                    // the reply count in hex followed by all replies, while RecData gets the
                    // replies without the count. Both branches set isConnectFlow 2, so
                    // notifyResult takes its flag-only path instead of calling back here.
                    if (resultCode == 0) {
                        receivedCount += 1;
                        resultBuilder.append(OBUManager.RecData);
                        Log.e(TAG, "strResult=" + resultBuilder.toString());
                        if (!apduPackets.isEmpty()) {
                            Log.i(TAG, "STEP_APDU_3 继续接收");
                            apduStep = 1;
                            whileCtrl = true;
                        } else {
                            // 接收字符串连接装配
                            String combined = EncodingUtil.addzero(Integer.toHexString(receivedCount), 1)
                                    + resultBuilder.toString();
                            OBUManager.isConnectFlow = 2;
                            Log.i(TAG, "STEP_APDU_3 接收结束 nGoon=" + 0);
                            OBUManager.RecData = resultBuilder.toString();
                            notifyResult(OBUManager.isConnectFlow, 1, OBUManager.strCmd, combined);

                            whileCtrl = false;
                        }
                    } else {
                        OBUManager.isConnectFlow = 2;
                        Log.i(TAG, "STEP_APDU_3 结果不正确");
                        notifyResult(OBUManager.isConnectFlow, 3, "", "");

                        whileCtrl = false;
                    }
                }
                break;
                case 3: {
                    // Sends command C4, using the second byte of RecData (hex characters 2 to 4)
                    // as its data.
                    OBUManager.strCmd = "C4";
                    OBUManager.strType = "";
                    OBUManager.strApdu = OBUManager.RecData.substring(2, 4);

                    BleConnector.getInstance().runCommandFlow(1, 0);
                    whileCtrl = false;
                }
                break;

                default:
                    whileCtrl = false;
                    break;
            }

        }
    }


    /**
     * 业务结果处理
     *
     * @param type   连接流程标志
     * @param step   结果类型
     * @param recv   附加信息
     * @param result 业务流程执行结果
     */
    private void notifyResult(int type, int step, String recv, String result) {
        // type 0 sets flags for the connection phase. Type 1 routes steps 1 and 3 back into
        // runApduFlow with resultCode 0 or 1. Other types only set flags. recv and result are not
        // read here.
        Log.i("test", "conFlag=" + type + ",type=" + step);
        switch (step) {
            // Step 1 is success: connection phase and flag-only types mark the card readable with
            // connectStatus 1.
            case 1:
                if (type == 0) {
                    OBUManager.readCardFlag = true;
                    OBUManager.connectStatus = 1;
                    OBUManager.nBleConnectResult = 1;
                } else {
                    if (type == 1) {
                        resultCode = 0;
                        runApduFlow(1, 2);
                    } else {
                        OBUManager.readCardFlag = true;
                        OBUManager.connectStatus = 1;
                    }
                }
                break;

            // Step 2 sets the success flags whatever the type.
            case 2:
                OBUManager.readCardFlag = true;
                OBUManager.connectStatus = 1;
                OBUManager.nBleConnectResult = 1;
                break;

            // Step 3 is failure: flags are cleared with connectStatus 2 unless type 1 hands the
            // failure to runApduFlow.
            case 3:
                if (type == 0) {
                    OBUManager.readCardFlag = false;
                    OBUManager.connectStatus = 2;
                } else {
                    if (type == 1) {
                        resultCode = 1;
                        runApduFlow(1, 2);
                    } else {
                        OBUManager.readCardFlag = false;
                        OBUManager.connectStatus = 2;
                    }
                }
                break;

            // Step 4 follows a failed scan or connect and clears the flags whatever the type.
            case 4:
                OBUManager.readCardFlag = false;
                OBUManager.connectStatus = 2;
                break;
            // Step 5 sets readCardFlag true and connectStatus 1 whatever the type.
            case 5:
                OBUManager.readCardFlag = true;
                OBUManager.connectStatus = 1;

                break;
            // Step 6 sets the success flags only for type 0; any other type clears readCardFlag
            // and sets connectStatus 3.
            case 6:
                if (type == 0) {
                    OBUManager.readCardFlag = true;
                    OBUManager.connectStatus = 1;
                    OBUManager.nBleConnectResult = 1;
                } else {
                    OBUManager.readCardFlag = false;
                    OBUManager.connectStatus = 3;
                }
                break;

            case 7:
                if (type == 0) {

                    // With type 0, a second byte of 01 or 02 in RecData clears readCardFlag, and
                    // any other value sets it. RecData shorter than four characters throws out of
                    // this method.
                    if ("01".equals(OBUManager.RecData.substring(2, 4))) {
                        OBUManager.readCardFlag = false;
                    } else if ("02".equals(OBUManager.RecData.substring(2, 4))) {
                        OBUManager.readCardFlag=false;
                    } else {

                        OBUManager.readCardFlag = true;
                    }
                    OBUManager.connectStatus = 1;
                    OBUManager.nBleConnectResult = 1;
                } else {
                    OBUManager.readCardFlag = false;
                    OBUManager.connectStatus = 2;
                }
                break;

        }
    }

    /**
     * Returns false without a handle, and false when the characteristic lacks descriptor 2902, the
     * client configuration descriptor. Otherwise it returns the result of writeDescriptor, whose
     * completion arrives in onDescriptorWrite. Callers ignore the result.
     */
    private boolean enableNotification(BluetoothGatt mGatt, BluetoothGattCharacteristic mCharaCtr, boolean enable) {

        if (mGatt == null) {
            Log.w(TAG, "BluetoothAdapter not initialized");
            return false;
        }

        mGatt.setCharacteristicNotification(mCharaCtr, enable);

        try {
            BluetoothGattDescriptor clientConfig = mCharaCtr.getDescriptor(UUID
                    .fromString("00002902-0000-1000-8000-00805f9b34fb"));

            if (clientConfig != null) {
                // The indication value is written because the fec8 characteristics were chosen by
                // their INDICATE property.
                clientConfig.setValue(BluetoothGattDescriptor.ENABLE_INDICATION_VALUE);
                return mGatt.writeDescriptor(clientConfig);
            }
            return false;
        } catch (NullPointerException e) {
            e.printStackTrace();
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
        return true;
    }

    /**
     * Stops once notifyIndex reaches the list size, which ends the onDescriptorWrite chain.
     */
    private boolean enableNextCharacteristic(BluetoothGatt gatt, boolean enable) {
        if (notifyIndex == notifyCharacteristics.size()) {
            return true;
        }
        return enableNotification(gatt, notifyCharacteristics.get(notifyIndex++), enable);
    }

    private void handleResponse(BluetoothGatt gatt, byte[] result) {
        Object obj = null;

        // Logs the time since the command start or the last reply, then moves cmdStartTime to now.
        lastResponseHex = EncodingUtil.bytesToHexString(result);
        lastTickTime = System.currentTimeMillis();
        DebugLog.info("MessageBuilder", "应答时间t1=" + (lastTickTime - cmdStartTime));
        cmdStartTime = lastTickTime;

        Log.e("wx", "接收的总数据recall---->" + lastResponseHex);
        try {
            CmdFrame mesgBeanTmp = (CmdFrame) CardParser.parseResponse(lastResponseHex);
            obj = mesgBeanTmp;
            // Pack info 80 marks a complete frame, passed on at once. 00 marks the last piece,
            // whose payload is joined after the buffered ones. Any other value buffers the payload
            // and leaves obj a non-frame, so nothing is dispatched. For example, pieces marked 01,
            // 01, 00 deliver one payload made of all three in order.
            if ("80".equals(mesgBeanTmp.getPackInfo())) {
                obj = mesgBeanTmp;
            }
            else if ("00".equals(mesgBeanTmp.getPackInfo())) {
                // 拼接缓存的数据
                responseBuffer += mesgBeanTmp.getPayload();
                mesgBeanTmp.setPayload(responseBuffer);
                responseBuffer = "";
            } else {
                // 缓存数据，等待后续包
                responseBuffer += mesgBeanTmp.getPayload();
                obj = 1;
            }
        } catch (Exception e) {
            // A parse failure only logs and returns, and responseBuffer keeps what it held.
            e.printStackTrace();
            Log.e(TAG, "解析异常，收到的数据不正确" + lastResponseHex);
            return;
        }

        if (obj == null) {
            Log.e(TAG, "disable failed. result == null");
            return;
        } else {
            Log.e(TAG,"obj="+obj);
            // The payload goes to ResponseHandler. Its exceptions are logged and not passed on.
            if (obj instanceof CmdFrame) {
                Log.e("wx", "wxMessageBeandata   ((MessageBean) obj).getDATA()");
                try {
                    ResponseHandler.getInstance().handleResponse(((CmdFrame) obj).getPayload());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (obj instanceof CmdPacket) {
                try {
                    ResponseHandler.getInstance().handleResponse(((CmdPacket) obj).getPayload());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                CardParser.resetPacket();
            }

        }
    }

    public void closeConnection() {
        // Only disconnects; onConnectionStateChange closes the handle later through
        // refreshGattCache. The finally block clears servicesReady even if disconnect throws, so
        // sendBytes stops writing.
        try {
            if (gatt != null) {
                gatt.disconnect();
            }
            DebugLog.error(TAG, "Connnect closed.");
        } catch (Exception e) {
            DebugLog.error(TAG, "Close failed -> " + e.getMessage());
        } finally {
            servicesReady = false;
            writeBusy = false;
        }
    }

    public void release(){
    }

    public String getConnectedDevice() {
        // Returns an empty string when no device is set, otherwise the name followed by the
        // address in brackets.
        return device == null ? "" : device.getName() + "[" + device.getAddress() + "]";
    }

    // 外部扫描前停止本连接流程的扫描与定时器
    public void prepareScan() {
        // Stopping the timer keeps a late scan timeout from forcing step 99. Moving connectStep to
        // stateIdle makes a queued scan-handler resume, which expects stateScan, do nothing.
        BluetoothHelper.stopLeScan(leScanCallback);
        cancelTimer();
        connectStep = stateIdle;
    }

    public String getDeviceName() {

        // Returns "unknown" only when no device is set; getName itself may return null.
        if (device == null) {
            return "unknown";
        } else {
            return device.getName();
        }
    }

    // 通过反射刷新Gatt缓存，并关闭Gatt
    private boolean refreshGattCache(BluetoothGatt obj) {
        // refresh is a hidden BluetoothGatt method reached by reflection. getMethod throws when it
        // is absent, which lands in the catch and returns false. The finally block closes obj on
        // both the success and the exception path, so the handle passed in is finished after this
        // call.
        boolean result = false;
        try {
            Method localMethod = BluetoothGatt.class.getMethod("refresh");
            if (localMethod != null)
            {

                result = ((Boolean) localMethod.invoke(obj, new Object[0])).booleanValue();
                Log.i("mainCon", "refreshDeviceCache, is success:  " + result);
            }
        }
        catch (Exception localException)
        {
            Log.i("mainCon", "exception occur while refreshing device: " + localException.getMessage());
            localException.printStackTrace();
            return false;
        }
        finally
        {
            obj.close();
        }
        return result;
    }
}
