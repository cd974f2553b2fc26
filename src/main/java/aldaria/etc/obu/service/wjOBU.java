/*
 * Talks to a Bluetooth device through blocking request/response exchanges. connectDevice opens the
 * link through the shared bleService. Each command method checks the link with getCheck, builds a
 * frame, sends it with Ble_Tx_Data and polls WJVariables.gBleRecFlag until a reply arrives or a
 * timeout passes. Ble_Service_Rx_resData decodes the reply header from WJVariables.RxBuffer into
 * gble_rec_valid_data, and WJInit.save_prog_apdu_* turn its content into the g_prog_apdu_* records
 * read here. All state is static in bleCommonVariable and WJVariables, so every wjOBU instance
 * shares one link and one reply buffer, and two calls in flight at once would read the same reply.
 */
package aldaria.etc.obu.service;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Context;

import aldaria.etc.obu.util.ActionUtils;

//@wjOBU 支持接口API函数

public class wjOBU {

    /**
     * Longest wait in milliseconds for a reply to one sent frame. Each command's polling loop
     * measures it from just before Ble_Tx_Data, so the packet pauses inside that send also count
     * against it.
     */
    private static long mTimeOut = 4000;// 每条指令4秒超时
    /**
     * Milliseconds connectDevice waits for the connected state before it retries connect or gives
     * up.
     */
    private static long mBleTimeOut = 5000;// 设备连接超时

    /**
     * Retries left in connectDevice. It is reset to 2 at each call, decremented per retry, and set
     * to -1 once a connection is seen; being public and static, it is shared by every instance.
     */
    public static int connNum = 2;

    /**
     * Stores the adapter in the shared bleCommonVariable field, so connectDevice skips its own
     * adapter lookup, then returns a fresh instance; instances carry no state of their own.
     */
    public static wjOBU getInstance(BluetoothAdapter adapter) {
        bleCommonVariable.mBluetoothAdapter = adapter;
        return new wjOBU();
    }

    /**
     * Returns a fresh instance without touching the shared adapter; connectDevice looks the
     * adapter up itself while it is still null.
     */
    public static wjOBU getInstance() {
        return new wjOBU();
    }

    /**
     * @Title: connectDevice
     * @Description: 连接并使能蓝牙设备，返回蓝牙连接以及使能状态
     * @param @param bluetoothDevice 蓝牙设备
     * @return ServiceStatus 蓝牙连接以及使能状态
     */
    public ServiceStatus connectDevice(BluetoothDevice bluetoothDevice, Context context) {
        // Starts a connection and blocks until bleCommonVariable.mState reaches
        // UART_PROFILE_CONNECTED or the retries run out. Codes: 0 connected, 10001 null device,
        // 10002 no adapter, 10006 timed out. With connNum starting at 2, the first connect is
        // followed by at most two retries. Timeouts fire about 5 s and 10 s after the call, each
        // followed by a 1 s pause and a new connect. The third timeout, at about 15 s, returns
        // 10006 after its pause, roughly 16 s in all.
        ActionUtils.showlogD("/********************Runing :: Do connectDevice() Start!********************/");
        // 21 is the state getCheck rejects and disconnectDevice waits for, so commands are refused
        // from here until the link reports connected.
        bleCommonVariable.mState = 21;
        connNum = 2;
        ServiceStatus l_ret = new ServiceStatus();

        if (bluetoothDevice != null) {
            bleCommonVariable.mDevice = bluetoothDevice;

            // 初始化 BluetoothAdapter
            if (bleCommonVariable.mBluetoothAdapter == null) {
                // Only reached when no adapter was passed to getInstance; if there is no default
                // adapter either, the call ends with 10002.
                bleCommonVariable.mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
                if (bleCommonVariable.mBluetoothAdapter == null) {
                    l_ret.ServiceCode = 10002;
                    l_ret.ServiceInfo = "fail";
                    ActionUtils.showlogW("Error:: Do mBluetoothAdapter == null");
                    return l_ret;
                }

                if (bleCommonVariable.mBluetoothAdapter != null) {
                    // An adapter that is off is switched on; the result of enable is only logged,
                    // and the method carries on to connect either way.
                    if (!bleCommonVariable.mBluetoothAdapter.isEnabled()) {
                        boolean status = bleCommonVariable.mBluetoothAdapter.enable();
                        if (status) {
                            ActionUtils.showlogD("Runing:: Do mBluetoothAdapter.enable() success");
                        } else {
                            ActionUtils.showlogD("Runing:: Do mBluetoothAdapter.enable() fail");
                        }
                    }
                }

            }

            // The service object is kept in WJVariables, so disconnectDevice and the send path
            // reuse the same one.
            if (WJVariables.mService == null) {
                WJVariables.mService = new bleService();
            }
            // Success is judged only by mState in the loop below; the return value of this first
            // connect is not looked at.
            WJVariables.mService.connect(context);
            Long StartTime = System.currentTimeMillis();

            // Polls mState with no pause between checks. Nothing in this method sets the connected
            // state, so the loop ends only by a return: on success, on a missing adapter or
            // device, or when connNum is used up.
            while (true) {

                // StartTime is reset before the 1 s sleep and the new connect, so each retry gets
                // a full mBleTimeOut window counted from this moment.
                if ((System.currentTimeMillis() - StartTime) >= mBleTimeOut) {
                    StartTime = System.currentTimeMillis();
                    bleCommonVariable.mState = 21;
                    if (WJVariables.mService == null) {
                        WJVariables.mService = new bleService();
                    }

                    if (bluetoothDevice != null) {
                        bleCommonVariable.mDevice = bluetoothDevice;

                        // 初始化 BluetoothAdapter
                        if (bleCommonVariable.mBluetoothAdapter == null) {
                            bleCommonVariable.mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
                            if (bleCommonVariable.mBluetoothAdapter == null) {
                                l_ret.ServiceCode = 10002;
                                l_ret.ServiceInfo = "fail";
                                ActionUtils.showlogW("Error:: Do mBluetoothAdapter == null");
                                return l_ret;
                            }

                            if (bleCommonVariable.mBluetoothAdapter != null) {
                                if (!bleCommonVariable.mBluetoothAdapter.isEnabled()) {
                                    boolean status = bleCommonVariable.mBluetoothAdapter.enable();
                                    if (status) {
                                        ActionUtils.showlogD("Runing:: Do mBluetoothAdapter.enable() success");
                                    } else {
                                        ActionUtils.showlogD("Runing:: Do mBluetoothAdapter.enable() fail");
                                    }
                                }
                            }
                        }
                    } else {
                        l_ret.ServiceCode = 10001;
                        l_ret.ServiceInfo = "fail";
                        ActionUtils.showlogW("Error:: Do bluetoothDevice == null ");
                        return l_ret;
                    }

                    try {
                        Thread.sleep(1000);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }

                    // Checked before the decrement. connNum values 2 and 1 allow the first and
                    // second retry, logged as 1 and 2 through 2 - connNum, and 0 ends the call
                    // with 10006.
                    if (connNum <= 0) {
                        l_ret.ServiceCode = 10006;
                        l_ret.ServiceInfo = "Error::设备连接超时";
                        ActionUtils.showlogW("Error::设备连接超时");
                        return l_ret;
                    }
                    connNum -= 1;
                    ActionUtils.showlogW("第   " + (2 - connNum) + "重连准备");
                    // If connect reports failure, the loop goes back to waiting, and the next
                    // timeout uses up another retry.
                    if (WJVariables.mService.connect(context) != 0) {
                        ActionUtils.showlogW("第   " + (2 - connNum) + "重连准备失败");
                        continue;
                    }
                    ActionUtils.showlogW("第   " + (2 - connNum) + "重连准备成功");
                }

                // On success connNum is set to -1, and the method pauses one more second before
                // returning code 0.
                if (bleCommonVariable.mState == bleCommonVariable.UART_PROFILE_CONNECTED) {
                    ActionUtils.showlogD("Run :: Do connect() bleCommonVariable.mState"
                            + " == bleCommonVariable.UART_PROFILE_CONNECTED");
                    connNum = -1;
                    try {
                        Thread.sleep(1000);
                        ActionUtils.showlogD("等待使能完成，返回上层结果");
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                    l_ret.ServiceCode = 0;
                    l_ret.ServiceInfo = "connectDevice sucess";
                    ActionUtils.showlogD("/*******************Runing :: Do connectDevice() end !!*******************/");
                    return l_ret;
                }

            }

        } else {
            // A null device returns 10001 without touching the adapter, service or state.
            l_ret.ServiceCode = 10001;
            l_ret.ServiceInfo = " bluetoothDevice == null";
            ActionUtils.showlogW("Error:: Do bluetoothDevice == null ");
        }

        return l_ret;
    }

    /**
     * @Title: disconnectDevice
     * @Description: 解绑无线蓝牙设备
     * @return ServiceStatus
     */
    public ServiceStatus disconnectDevice() {
        // Asks the shared service to disconnect, then polls up to 2000 ms for mState to return to
        // 21, the not-ready value that connectDevice also sets. Returns 0 when it does; otherwise
        // calls close on the service and returns 20001. A service is created first if none exists,
        // so this can be called before any connect.
        ActionUtils.showlogD("/********************Runing :: Do disconnectDevice() start!********************/ ");
        ServiceStatus l_ret = new ServiceStatus();

        if (WJVariables.mService == null) {
            WJVariables.mService = new bleService();
        }
        // 解绑设备
        WJVariables.mService.disconnect();

        long StartTime = System.currentTimeMillis();
        while (true) {
            // The loop polls without pausing; nothing in this method sets mState, so the 0 result
            // depends on it changing during these 2 s.
            if ((System.currentTimeMillis() - StartTime) < 2000) {
                if (bleCommonVariable.mState == 21) {
                    l_ret.ServiceCode = 0;
                    l_ret.ServiceInfo = "disconnectDevice() ok";
                    ActionUtils.showlogD("/********************Runing :: Do disconnectDevice() end********************/");
                    return l_ret;
                }
            } else {
                l_ret.ServiceCode = 20001;
                l_ret.ServiceInfo = "disconnectDevice() timeout";
                ActionUtils.showlogW("Error:: Do disconnectDevice() timeout");
                WJVariables.mService.close();
                return l_ret;
            }
        }
    }

    /**
     * @Title: searchBleStatus
     * @Description: 查询上行帧状态码，判断蓝牙设备状态
     * @return ServiceStatus 返回true表示蓝牙是正常，low表示低电量
     */
    public ServiceStatus searchBleStatus() {
        // Sends one fixed four-byte query and reads the second content byte of the reply: nonzero
        // gives ServiceInfo "true" and zero gives "low", both with code 0. Up to three attempts
        // are made, each waiting 3000 ms. An attempt ends on a send failure, a timeout, an
        // undecodable reply, a wrong frame type, a nonzero error code, or content not starting
        // with 0xc2. Three failed attempts give 30002, and a failed getCheck gives 30001.
        ActionUtils.showlogD("/********************Runing :: Do searchBleStatus() start!********************/");
        int k, tempLen = 0;
        byte tempData[] = new byte[1024];

        WJVariables.gBleRecFlag = false;
        ServiceStatus l_ret = new ServiceStatus();
        if (getCheck()) {
            // Laid out like the other frames here: type byte 0x81, then 0x01 0x00 as a
            // little-endian length of 1, then the one content byte 0xc2 that the reply must echo
            // in Content[0].
            tempData[tempLen++] = (byte) 0x81;
            tempData[tempLen++] = 0x01;
            tempData[tempLen++] = 0x00;
            tempData[tempLen++] = (byte) 0xc2;

            // Each attempt resets the receive buffers and starts its own 3000 ms clock.
            // l_ret.ServiceCode is overwritten at each step, so only the final 30002 or a
            // successful return reaches the caller.
            for (k = 0; k < 3; k++) {
                initRecPckBuf();

                long StartTime = System.currentTimeMillis();
                l_ret.ServiceCode = Ble_Tx_Data(tempData, tempLen);
                if (l_ret.ServiceCode == 0) {
                    while (true) {
                        // Each attempt waits at most 3000 ms, less than mTimeOut, so three
                        // timed-out attempts take about 9 s plus the send pauses.
                        if ((System.currentTimeMillis() - StartTime) >= 3000) {
                            ActionUtils.showlogW("Runing:@运行正常<第 " + (k + 1)
                                    + " 次查询上行帧接收超时 & 3秒 & searchBleStatus()>");
                            break;
                        }

                        // wait recive data
                        if (WJVariables.gBleRecFlag) {
                            // The flag is cleared before decoding, so a later reply has to raise
                            // it again. Ble_Service_Rx_resData returns nonzero for a short or
                            // unknown frame, which ends this attempt.
                            WJVariables.gBleRecFlag = false;
                            l_ret.ServiceCode = Ble_Service_Rx_resData();
                            if (l_ret.ServiceCode != 0) {
                                ActionUtils.showlogW("Runing:@运行正常<第 " + (k + 1)
                                        + " 次查询上行帧格式错误 & searchBleStatus()>");
                                break;
                            }

                            // -111 is the signed value of byte 0x91, one of the frame types
                            // Ble_Service_Rx_resData decodes with a three-byte header.
                            if ((WJVariables.gble_rec_valid_data.FrameType == -111)
                                    && (WJVariables.gble_rec_valid_data.ErrorCode == 0)) {
                                // At least two content bytes are needed so Content[1] can be read,
                                // and Content[0] must echo the 0xc2 that was sent.
                                if ((WJVariables.gble_rec_valid_data.Length >= 2)
                                        && (WJVariables.gble_rec_valid_data.Content[0] == (byte) 0xc2)) {
                                    if (WJVariables.gble_rec_valid_data.Content[1] != 0x00) {
                                        l_ret.ServiceCode = 0;
                                        l_ret.ServiceInfo = "true";
                                        ActionUtils.showlogD("Runing:@执行成功<第 " + (k + 1)
                                                + " 次查询返回电量正常 & searchBleStatus()>");
                                        ActionUtils.showlogD("/********************.* == searchBleStatus()结束  == *.********************/");
                                        return l_ret;
                                    } else {
                                        l_ret.ServiceCode = 0;
                                        l_ret.ServiceInfo = "low";
                                        ActionUtils.showlogD("Runing:@执行成功<第 " + (k + 1)
                                                + " 次查询返回设备低电 & searchBleStatus()>");
                                        ActionUtils.showlogD("/********************Runing :: Do  searchBleStatus() end********************/");
                                        return l_ret;
                                    }
                                } else {

                                    ActionUtils.showlogW("Runing:@运行正常<第 " + (k + 1)
                                            + " 次查询上行帧内容异常 & searchBleStatus()>");
                                    break;
                                }
                            } else {

                                ActionUtils.showlogW("Runing:@运行正常<第 " + (k + 1)
                                        + " 次查询上行帧状态码异常 & searchBleStatus()>");
                                break;
                            }
                        }
                    }
                } else {

                    // A failed send does not wait; the loop moves straight to the next attempt.
                    ActionUtils.showlogW("Error:@运行正常<第 " + (k + 1)
                            + " 次查询下行帧发送失败 & searchBleStatus()>");
                }
            }

            // Reached only after three attempts that all ended without a usable reply.
            l_ret.ServiceCode = 30002;
            l_ret.ServiceInfo = "false";
            ActionUtils.showlogD("/********************Runing :: Do  searchBleStatus() end********************/");
            return l_ret;
        } else {

            l_ret.ServiceCode = 30001;
            l_ret.ServiceInfo = "false";
            ActionUtils.showlogW("Runing::Do getCheck() return false");
        }
        return l_ret;
    }

    /**
     * @Title: TransCommand
     * @Description: 明文传输，获取带签名APDU：反写密钥，写卡片序列号
     * @param @param cmd 命令类别，"0" 或 "1"
     * @param @param reqData 表示要传送给上层的具体数据（十六进制字符串）
     * @return ServiceStatus 返回格式为apdulist + apdulen1 + apdudata1 + ... +
     *         apdulenN + apdudataN + "&" + signed
     */

    public ServiceStatus TransCommand(String cmd, String reqData) {
        // Sends data in one 0x82 frame and turns the reply into a hex string: the APDU count, then
        // each APDU's length and bytes, then "&" and the 64-byte signature when b_singedflag is
        // set. cmd "0" selects subcommand 0x10 and "1" selects 0x20. Codes: 40001 not connected,
        // 40002 bad cmd or data too long, 40003 send failed, 40004 no reply within mTimeOut.
        // Further codes are 40005 undecodable reply, 40006 wrong frame type or nonzero error code,
        // 40007 save_prog_apdu_b10 failed.
        ActionUtils.showlogD("/********************Runing :: Do TransMingwenCommand() start!********************/");
        int i, tempLen = 0;
        int reqData_length;
        byte[] reqData_byte;
        byte tempData[] = new byte[1024];
        WJVariables.gBleRecFlag = false;
        ServiceStatus l_ret = new ServiceStatus();
        if (getCheck() == false) {
            l_ret.ServiceCode = 40001;
            l_ret.ServiceInfo = "fail";
            ActionUtils.showlogW("Error :: Do getCheck() return false");
            return l_ret;
        }

        // Frame layout: 0x82, the subcommand, a two-byte little-endian data length, then the data
        // bytes.
        tempData[tempLen++] = (byte) 0x82;
        if ("0".equals(cmd)) {
            tempData[tempLen++] = (byte) 0x10;

            reqData_byte = MyParse.Parse(reqData);
            reqData_length = reqData_byte.length;
            // tempLen is 2 here, and 2 length bytes are still to come, so with the 1024-byte
            // buffer the data may be at most 1020 bytes; 1021 bytes are rejected with 40002.
            if (reqData_length > tempData.length - tempLen - 2) {
                l_ret.ServiceCode = 40002;
                l_ret.ServiceInfo = "fail";
                ActionUtils.showlogW("Parameter :: Do reqData length error");
                return l_ret;
            }
            // Low byte first: a 300-byte payload gives 0x2c then 0x01.
            tempData[tempLen++] = (byte) reqData_length;
            tempData[tempLen++] = (byte) (reqData_length >> 8);
            System.arraycopy(reqData_byte, 0, tempData, tempLen, reqData_length);

            tempLen = tempLen + reqData_length;
        } else if ("1".equals(cmd)) {
            tempData[tempLen++] = (byte) 0x20;

            reqData_byte = MyParse.Parse(reqData);
            reqData_length = reqData_byte.length;
            if (reqData_length > tempData.length - tempLen - 2) {
                l_ret.ServiceCode = 40002;
                l_ret.ServiceInfo = "fail";
                ActionUtils.showlogW("Parameter :: Do reqData length error");
                return l_ret;
            }
            tempData[tempLen++] = (byte) reqData_length;
            tempData[tempLen++] = (byte) (reqData_length >> 8);
            System.arraycopy(reqData_byte, 0, tempData, tempLen, reqData_length);

            tempLen = tempLen + reqData_length;
        } else {
            l_ret.ServiceCode = 40002;
            l_ret.ServiceInfo = "fail";
            ActionUtils.showlogW("Parameter :: Do cmd type error");
            return l_ret;
        }

        // Receive counters are cleared before the send so that the reply is gathered from an empty
        // state.
        initRecPckBuf();

        // Taken before the send, so the time spent in Ble_Tx_Data, at least 50 ms per packet,
        // counts toward mTimeOut.
        long StartTime = System.currentTimeMillis();
        l_ret.ServiceCode = Ble_Tx_Data(tempData, tempLen);
        if (l_ret.ServiceCode == 0) {
            while (true) {
                if ((System.currentTimeMillis() - StartTime) >= mTimeOut) {
                    l_ret.ServiceCode = 40004;
                    l_ret.ServiceInfo = "send data response timeout fail";
                    ActionUtils.showlogW("Error :: Do send data response timeout fail");
                    return l_ret;
                }

                // wait recive data
                if (WJVariables.gBleRecFlag) {
                    WJVariables.gBleRecFlag = false;
                    l_ret.ServiceCode = Ble_Service_Rx_resData();
                    if (l_ret.ServiceCode != 0) {
                        l_ret.ServiceCode = 40005;
                        l_ret.ServiceInfo = "init analysis data fail";
                        ActionUtils.showlogW("Error :: Do init analysis data fail");
                        return l_ret;
                    }

                    // -110 is the signed value of byte 0x92, a frame type whose header in
                    // Ble_Service_Rx_resData also carries a DataType byte.
                    if ((WJVariables.gble_rec_valid_data.FrameType == -110)
                            && (WJVariables.gble_rec_valid_data.ErrorCode == 0)) {
                        l_ret.ServiceCode = WJInit.save_prog_apdu_b10();
                        if (l_ret.ServiceCode != 0) {
                            l_ret.ServiceCode = 40007;
                            l_ret.ServiceInfo = "TransCommand() fail";
                            ActionUtils.showlogW("Error :: Do TransCommand() fail");
                            return l_ret;
                        }

                        l_ret.ServiceInfo = "";
                        // The count comes first, then for each APDU its length followed by its
                        // b_apdulen[i] data bytes, all turned to hex by byte_to_hexstring. For
                        // example, two APDUs give count, len1, data1, len2, data2.
                        l_ret.ServiceInfo = CommonFunct.byte_to_hexstring(WJVariables.g_prog_apdu_b10.b_apdulist);
                        for (i = 0; i < WJVariables.g_prog_apdu_b10.b_apdulist; i++) {
                            l_ret.ServiceInfo = l_ret.ServiceInfo
                                    + CommonFunct.byte_to_hexstring(WJVariables.g_prog_apdu_b10.b_apdulen[i]);
                            l_ret.ServiceInfo = l_ret.ServiceInfo
                                    + CommonFunct.byte_to_hexstring(WJVariables.g_prog_apdu_b10.b_apdudata[i],
                                            WJVariables.g_prog_apdu_b10.b_apdulen[i], 0,
                                            WJVariables.g_prog_apdu_b10.b_apdulen[i], "");
                        }
                        l_ret.ServiceInfo = l_ret.ServiceInfo + "&";
                        // Without the flag the string ends with "&" and nothing after it.
                        if (WJVariables.g_prog_apdu_b10.b_singedflag == true) {
                            l_ret.ServiceInfo = l_ret.ServiceInfo
                                    + CommonFunct.byte_to_hexstring(WJVariables.g_prog_apdu_b10.b_singed, 64, 0, 64, "");
                        }
                        l_ret.ServiceCode = 0;
                        ActionUtils.showlogD("/********************Runing :: Do TransMingwenCommand() end.********************/");
                        return l_ret;
                    } else {
                        l_ret.ServiceCode = 40006;
                        l_ret.ServiceInfo = "analysis data fail";
                        ActionUtils.showlogW("Error :: Do analysis data fail");
                        return l_ret;
                    }
                }
            }
        } else {
            l_ret.ServiceCode = 40003;
            l_ret.ServiceInfo = "send data fail";
            ActionUtils.showlogW("Error :: Do send data fail");
        }

        return l_ret;
    }

    /**
     * @Title: MiwenCommand
     * @Description: 密文传输，获取带签名APDU：反写密钥，写卡片序列号
     * @param @param cmd 命令类别，"0" 或 "1"
     * @param @param miwenContent 三段数据，每段为长度（1byte） + 内容（十六进制字符串）
     * @return ServiceStatus 返回格式为apdulist + apdulen1 + apdudata1 + ... +
     *         apdulenN + apdudataN + "&" + signed
     */
    public ServiceStatus MiwenCommand(String cmd, String miwenContent) {
        // Two-step exchange built from three length-prefixed segments in miwenContent. Segments 2
        // and 3 go first in a 0x84 frame; once a 0x94 reply with error code 0 arrives, segment 1
        // follows in a 0x82 frame with subcommand 0x11 for cmd "0" or 0x21 for "1". The reply to
        // that must be 0x92, and its APDUs are formatted as in TransCommand, except the signature
        // is always appended. Codes run from 50001 to 50011 in step order, with 50006 covering
        // both a bad segment layout and a bad cmd.
        ActionUtils.showlogD("/********************Runing :: Do TransMiwenCommand() start!********************/");
        int i, tempLen = 0, curLen = 0;
        int miwenLen1, miwenLen2, miwenLen3;
        byte[] reqData_byte;
        byte tempData[] = new byte[1024];
        byte miwenContent1[] = new byte[512];
        byte miwenContent2[] = new byte[512];
        byte miwenContent3[] = new byte[512];

        WJVariables.gBleRecFlag = false;
        ServiceStatus l_ret = new ServiceStatus();

        if (getCheck() == false) {
            l_ret.ServiceCode = 50001;
            l_ret.ServiceInfo = "fail";
            ActionUtils.showlogW("Error :: Do getCheck() return false");
            return l_ret;
        }

        // hasMiwenSegments confirms that all three segments fit before the copies below index into
        // the array.
        reqData_byte = MyParse.Parse(miwenContent);
        if (!hasMiwenSegments(reqData_byte)) {
            l_ret.ServiceCode = 50006;
            l_ret.ServiceInfo = "fail";
            ActionUtils.showlogW("Parameter :: Do miwenContent length error");
            return l_ret;
        }

        // Worked example: bytes 02 aa bb 01 cc 00 give segment 1 = aa bb, segment 2 = cc and an
        // empty segment 3. curLen ends at 6, just past the third length byte, and anything after
        // segment 3 is ignored.
        miwenLen1 = reqData_byte[curLen++];
        System.arraycopy(reqData_byte, curLen, miwenContent1, 0, miwenLen1);
        curLen += miwenLen1;
        miwenLen2 = reqData_byte[curLen++];
        System.arraycopy(reqData_byte, curLen, miwenContent2, 0, miwenLen2);
        curLen += miwenLen2;
        miwenLen3 = reqData_byte[curLen++];
        System.arraycopy(reqData_byte, curLen, miwenContent3, 0, miwenLen3);

        // The length counts the 0xc6 byte plus segments 2 and 3. With the example above it is 1 +
        // 1 + 0 = 2, sent as 0x02 0x00, followed by 0xc6 and cc.
        tempData[tempLen++] = (byte) 0x84;
        tempData[tempLen++] = (byte) (miwenLen2 + miwenLen3 + 1);
        tempData[tempLen++] = (byte) ((miwenLen2 + miwenLen3 + 1) >> 8);
        tempData[tempLen++] = (byte) 0xc6;
        System.arraycopy(miwenContent2, 0, tempData, tempLen, miwenLen2);
        tempLen = tempLen + miwenLen2;
        System.arraycopy(miwenContent3, 0, tempData, tempLen, miwenLen3);
        tempLen = tempLen + miwenLen3;

        initRecPckBuf();

        long StartTime = System.currentTimeMillis();
        l_ret.ServiceCode = Ble_Tx_Data(tempData, tempLen);
        if (l_ret.ServiceCode == 0) {
            while (true) {
                if ((System.currentTimeMillis() - StartTime) >= mTimeOut) {
                    l_ret.ServiceCode = 50003;
                    l_ret.ServiceInfo = "send data reponse timeout fail";
                    ActionUtils.showlogW("Error :: Do send data reponse timeout fail");
                    return l_ret;
                }

                // wait recive data
                if (WJVariables.gBleRecFlag) {
                    WJVariables.gBleRecFlag = false;
                    l_ret.ServiceCode = Ble_Service_Rx_resData();
                    if (l_ret.ServiceCode != 0) {
                        l_ret.ServiceCode = 50004;
                        l_ret.ServiceInfo = "init analysis data fail";
                        ActionUtils.showlogW("Error :: Do init analysis data fail");
                        return l_ret;
                    }

                    // -108 is the signed value of byte 0x94, decoded with the three-byte header.
                    if ((WJVariables.gble_rec_valid_data.FrameType == -108)
                            && (WJVariables.gble_rec_valid_data.ErrorCode == 0)) {
                        // Cleared again before the second send, so only a reply arriving after
                        // this point ends the next wait.
                        WJVariables.gBleRecFlag = false;

                        tempLen = 0;
                        tempData[tempLen++] = (byte) 0x82;
                        // cmd is only looked at here, after the first frame has been sent and
                        // answered.
                        if ("0".equals(cmd)) {
                            tempData[tempLen++] = (byte) 0x11;
                        } else if ("1".equals(cmd)) {
                            tempData[tempLen++] = (byte) 0x21;
                        } else {
                            l_ret.ServiceCode = 50006;
                            l_ret.ServiceInfo = "fail";
                            ActionUtils.showlogW("Parameter :: Do cmd type error");
                            return l_ret;
                        }
                        tempData[tempLen++] = (byte) miwenLen1;
                        tempData[tempLen++] = (byte) (miwenLen1 >> 8);
                        System.arraycopy(miwenContent1, 0, tempData, tempLen, miwenLen1);
                        tempLen = tempLen + miwenLen1;

                        // The buffers and the clock are reset for the second exchange, which gets
                        // its own full mTimeOut.
                        initRecPckBuf();
                        StartTime = System.currentTimeMillis();
                        l_ret.ServiceCode = Ble_Tx_Data(tempData, tempLen);
                        if (l_ret.ServiceCode != 0) {
                            l_ret.ServiceCode = 50007;
                            l_ret.ServiceInfo = "send data fail";
                            ActionUtils.showlogW("Error :: Do send data fail");
                            return l_ret;
                        }

                        while (true) {
                            if ((System.currentTimeMillis() - StartTime) >= mTimeOut) {
                                l_ret.ServiceCode = 50008;
                                l_ret.ServiceInfo = "send data reponse timeout fail";
                                ActionUtils.showlogW("Error :: Do send data reponse timeout fail");
                                return l_ret;
                            } else {
                                if (WJVariables.gBleRecFlag) {
                                    WJVariables.gBleRecFlag = false;
                                    l_ret.ServiceCode = Ble_Service_Rx_resData();
                                    if (l_ret.ServiceCode != 0) {
                                        l_ret.ServiceCode = 50009;
                                        l_ret.ServiceInfo = "init analysis data fail";
                                        ActionUtils.showlogW("Error :: Do init analysis data fail");
                                        return l_ret;
                                    }

                                    if ((WJVariables.gble_rec_valid_data.FrameType == -110)
                                            && (WJVariables.gble_rec_valid_data.ErrorCode == 0)) {
                                        l_ret.ServiceCode = WJInit.save_prog_apdu_b11();
                                        if (l_ret.ServiceCode != 0) {
                                            l_ret.ServiceCode = 50011;
                                            l_ret.ServiceInfo = "MiwenCommand() fail";
                                            ActionUtils.showlogW("Error :: Do MiwenCommand() fail");
                                            return l_ret;
                                        }

                                        l_ret.ServiceInfo = "";
                                        l_ret.ServiceInfo = CommonFunct
                                                .byte_to_hexstring(WJVariables.g_prog_apdu_b11.b_apdulist);
                                        for (i = 0; i < WJVariables.g_prog_apdu_b11.b_apdulist; i++) {
                                            l_ret.ServiceInfo = l_ret.ServiceInfo
                                                    + CommonFunct.byte_to_hexstring(
                                                            WJVariables.g_prog_apdu_b11.b_apdulen[i]);
                                            l_ret.ServiceInfo = l_ret.ServiceInfo
                                                    + CommonFunct.byte_to_hexstring(
                                                            WJVariables.g_prog_apdu_b11.b_apdudata[i],
                                                            WJVariables.g_prog_apdu_b11.b_apdulen[i], 0,
                                                            WJVariables.g_prog_apdu_b11.b_apdulen[i], "");
                                        }
                                        l_ret.ServiceInfo = l_ret.ServiceInfo + "&";
                                        // Unlike TransCommand, the 64 signature bytes are added
                                        // without checking b_singedflag.
                                        l_ret.ServiceInfo = l_ret.ServiceInfo + CommonFunct
                                                .byte_to_hexstring(WJVariables.g_prog_apdu_b11.b_singed, 64, 0, 64, "");

                                        l_ret.ServiceCode = 0;
                                        ActionUtils.showlogD("/*******************Runing :: Do  TransMiwenCommand() end!!********************/");
                                        return l_ret;
                                    } else {
                                        l_ret.ServiceCode = 50010;
                                        l_ret.ServiceInfo = "analysis data fail";
                                        ActionUtils.showlogW("Error :: Do analysis data fail");
                                        return l_ret;
                                    }
                                }
                            }
                        }
                    } else {
                        l_ret.ServiceCode = 50005;
                        l_ret.ServiceInfo = "analysis data fail";
                        ActionUtils.showlogW("Error :: Do analysis data fail");
                        return l_ret;
                    }
                }
            }
        } else {
            l_ret.ServiceCode = 50002;
            l_ret.ServiceInfo = "send data fail";
            ActionUtils.showlogW("Error :: Do send data fail");
        }

        return l_ret;
    }

    /**
     * @Title: TransMingwenCommand
     * @Description: 明文传输
     * @param @param cmd 表示要传送给上层的命令类别: 10,20
     * @param @param reqData 表示要传送给上层的具体数据（十六进制字符串）
     * @param @param reqDataLen 表示要传送给上层的数据长度，取值范围[0~127]
     * @return ServiceStatus 返回APDU数据 + "&" + 签名
     */
    public ServiceStatus TransMingwenCommand(String cmd, String reqData, int reqDataLen) {

        // Variant of TransCommand: cmd must parse to the single byte 0x10 or 0x20, and reqDataLen
        // must equal the parsed data length and not exceed 127. The data is wrapped with a
        // data-type byte of 1 and its own one-byte length. Every failure returns -1 with a message
        // in ServiceInfo. The result lists only the APDU bytes, without TransCommand's count and
        // length prefixes, then "&" and the signature if flagged.
        ActionUtils.showlogD("/********************Runing ::Do  TransMingwenCommand() start!*.********************/");
        int i, tempLen = 0;
        int reqData_bytelen;
        byte tempData[] = new byte[1024];

        WJVariables.gBleRecFlag = false;
        ServiceStatus l_ret = new ServiceStatus();
        l_ret.ServiceCode = 0;
        l_ret.ServiceInfo = "";
        l_ret.ObuCode = 0;
        l_ret.ObuInfo = "";

        if (getCheck() == false) {
            l_ret.ServiceCode = -1;
            l_ret.ServiceInfo = "@执行失败<运行条件不满足 & TransMingwenCommand()>";
            ActionUtils.showlogW("Error::Do  TransMingwenCommand()执行失败<运行条件不满足 & TransMingwenCommand()>");
            return l_ret;
        }

        // cmd
        byte[] cmdType = MyParse.Parse(cmd);
        // cmd must decode to exactly one byte; longer or empty input is rejected here, before any
        // frame is built.
        if (cmdType.length != 1) {

            l_ret.ServiceCode = -1;
            l_ret.ServiceInfo = "@执行失败<参数cmd错误 & TransMingwenCommand()>";
            ActionUtils.showlogW("Error::Do  TransMingwenCommand()执行失败<参数cmd错误 & TransMingwenCommand()>");
            return l_ret;
        }

        tempData[tempLen++] = (byte) 0x82; // frame type
        if ((cmdType[0] == 0x10) || (cmdType[0] == 0x20)) {
            tempData[tempLen++] = cmdType[0];
        } else {

            l_ret.ServiceCode = -1;
            l_ret.ServiceInfo = "@执行失败<参数cmd错误 & TransMingwenCommand()>";
            ActionUtils.showlogW("Error::Do  TransMingwenCommand()执行失败<参数cmd错误 & TransMingwenCommand()>");
            return l_ret;
        }

        // reqData and len
        byte[] reqData_byte = MyParse.Parse(reqData);
        reqData_bytelen = reqData_byte.length;
        // The caller's length must agree with the parsed byte count, so a mismatch between the hex
        // string and reqDataLen is caught before anything is sent.
        if (reqData_bytelen != reqDataLen) {

            l_ret.ServiceCode = -1;
            l_ret.ServiceInfo = "@执行失败<参数reqDataLen错误 & TransMingwenCommand()>";
            ActionUtils.showlogW("Error::Do  TransMingwenCommand()执行失败<参数reqDataLen错误 & TransMingwenCommand()>");
            return l_ret;
        }

        // With at most 127, the one-byte inner length written below stays within a signed byte's
        // positive range.
        if (reqDataLen > 127) {
            l_ret.ServiceCode = -1;
            l_ret.ServiceInfo = "@执行失败<参数reqDataLen错误 & TransMingwenCommand()>";
            ActionUtils.showlogW("Error::Do  TransMingwenCommand()执行失败<参数reqDataLen错误 & TransMingwenCommand()>");
            return l_ret;
        }

        // The outer length is reqDataLen + 2, covering the data-type and inner-length bytes. With
        // 5 data bytes the frame is 0x82, cmd, 0x07, 0x00, 0x01, 0x05 and the 5 bytes, 11 bytes in
        // all.
        tempData[tempLen++] = (byte) (reqDataLen + 2);
        tempData[tempLen++] = (byte) ((reqDataLen + 2) >> 8);
        tempData[tempLen++] = 1; // data type
        tempData[tempLen++] = (byte) reqDataLen;
        System.arraycopy(reqData_byte, 0, tempData, tempLen, reqDataLen);
        tempLen = tempLen + reqDataLen;

        initRecPckBuf();

        long StartTime = System.currentTimeMillis();
        l_ret.ServiceCode = Ble_Tx_Data(tempData, tempLen);
        if (l_ret.ServiceCode == 0) {
            while (true) {
                if ((System.currentTimeMillis() - StartTime) >= mTimeOut) {
                    l_ret.ServiceCode = -1;
                    l_ret.ServiceInfo = "@执行失败<BLE上行帧接收超时 & 2s & TransMingwenCommand()>";
                    ActionUtils.showlogW(
                            "Error::Do  TransMingwenCommand()执行失败<BLE上行帧接收失败 & 2s & TransMingwenCommand()>");
                    return l_ret;
                }

                // wait recive data
                if (WJVariables.gBleRecFlag) {
                    WJVariables.gBleRecFlag = false;
                    l_ret.ServiceCode = Ble_Service_Rx_resData();
                    if (l_ret.ServiceCode != 0) {
                        l_ret.ServiceCode = -1;
                        l_ret.ServiceInfo = "@执行失败<BLE上行帧格式错误 & TransMingwenCommand()>";
                        ActionUtils.showlogW(
                                "Error::Do  TransMingwenCommand()执行失败<BLE上行帧格式错误 & TransMingwenCommand()>");
                        return l_ret;
                    }

                    // Same 0x92 reply check as TransCommand; on success ServiceCode keeps the 0
                    // returned by save_prog_apdu_b10.
                    if ((WJVariables.gble_rec_valid_data.FrameType == -110)
                            && (WJVariables.gble_rec_valid_data.ErrorCode == 0)) {
                        l_ret.ServiceCode = WJInit.save_prog_apdu_b10();
                        if (l_ret.ServiceCode != 0) {
                            l_ret.ServiceCode = -1;
                            l_ret.ServiceInfo = "@执行失败<IC卡返回数据解析到错误值 & TransMingwenCommand()>";
                            ActionUtils.showlogW(
                                    "Error::Do  TransMingwenCommand()执行失败<IC卡返回数据解析到错误值 & TransMingwenCommand()>");
                            return l_ret;
                        }

                        // Only the APDU bytes are joined here, so the caller gets no count and no
                        // per-APDU length.
                        l_ret.ServiceInfo = "";
                        for (i = 0; i < WJVariables.g_prog_apdu_b10.b_apdulist; i++) {
                            l_ret.ServiceInfo = l_ret.ServiceInfo
                                    + CommonFunct.byte_to_hexstring(WJVariables.g_prog_apdu_b10.b_apdudata[i],
                                            WJVariables.g_prog_apdu_b10.b_apdulen[i], 0,
                                            WJVariables.g_prog_apdu_b10.b_apdulen[i], "");
                        }
                        l_ret.ServiceInfo = l_ret.ServiceInfo + "&";
                        if (WJVariables.g_prog_apdu_b10.b_singedflag == true) {
                            l_ret.ServiceInfo = l_ret.ServiceInfo
                                    + CommonFunct.byte_to_hexstring(WJVariables.g_prog_apdu_b10.b_singed, 64, 0, 64, "");
                        }
                        ActionUtils.showlogD("/********************Runing ::Do  TransMingwenCommand() end！********************/");
                        return l_ret;
                    } else {
                        l_ret.ServiceCode = -1;
                        l_ret.ServiceInfo = "@执行失败<BLE上行帧状态码异常 & TransMingwenCommand()>";
                        ActionUtils.showlogW(
                                "Error::Do  TransMingwenCommand()执行失败<BLE上行帧状态码异常 & TransMingwenCommand()>");
                        return l_ret;
                    }
                }
            }
        } else {
            l_ret.ServiceCode = -1;
            l_ret.ServiceInfo = "@执行失败<BLE下行帧发送失败 & TransMingwenCommand()>";
            ActionUtils.showlogW(
                    "Error::Do  TransMingwenCommand()执行失败<BLE下行帧发送失败 & TransMingwenCommand()>");
        }

        return l_ret;

    }

    /**
     * @Title: TransMiwenCommand
     * @Description: 密文传输
     * @param @param miwenLen 表示密文数据总长度
     * @param @param miwenContent 密文数据，表示要传送给上层的具体密文数据表示，for byte
     *        miwenContent[miwenLen]
     * @return ServiceStatus 返回APDU数据 + "&" + 签名
     */
    public ServiceStatus TransMiwenCommand(int miwenLen, String miwenContent) {
        // Same two-step exchange as MiwenCommand, with the second frame's subcommand fixed at
        // 0x11, and miwenLen must equal the parsed byte count. Every failure returns -1 with
        // ServiceInfo naming the step. Success leaves ServiceCode at the 0 from save_prog_apdu_b11
        // and returns the APDU bytes as hex, "&" and the 64-byte signature.
        ActionUtils.showlogD("/********************Runing :: Do TransMiwenCommand() start  !*.********************/");
        int i, tempLen = 0, curLen = 0;
        int miwenLen1, miwenLen2, miwenLen3;
        int reqData_bytelen;
        byte[] reqData_byte;
        byte tempData[] = new byte[1024];
        byte miwenContent1[] = new byte[512];
        byte miwenContent2[] = new byte[512];
        byte miwenContent3[] = new byte[512];

        WJVariables.gBleRecFlag = false;
        ServiceStatus l_ret = new ServiceStatus();
        l_ret.ServiceCode = 0;
        l_ret.ServiceInfo = "";
        l_ret.ObuCode = 0;
        l_ret.ObuInfo = "";

        if (getCheck() == false) {
            l_ret.ServiceCode = -1;
            l_ret.ServiceInfo = "getCheck() return false";
            ActionUtils.showlogW("Error::Do TransMiwenCommand() getCheck() return false");
            return l_ret;
        }

        // reqData and len
        reqData_byte = MyParse.Parse(miwenContent);

        reqData_bytelen = reqData_byte.length;
        // Checked before the segment layout, so both the total length and the three-segment
        // structure must hold.
        if (reqData_bytelen != miwenLen) {
            l_ret.ServiceCode = -1;
            l_ret.ServiceInfo = "parmater len error";
            ActionUtils.showlogW("Error::Do TransMiwenCommand() parmater len error ");
            return l_ret;
        }
        if (!hasMiwenSegments(reqData_byte)) {
            l_ret.ServiceCode = -1;
            l_ret.ServiceInfo = "parmater len error";
            ActionUtils.showlogW("Error::Do TransMiwenCommand() parmater len error ");
            return l_ret;
        }

        miwenLen1 = reqData_byte[curLen++];
        System.arraycopy(reqData_byte, curLen, miwenContent1, 0, miwenLen1);
        curLen += miwenLen1;
        miwenLen2 = reqData_byte[curLen++];
        System.arraycopy(reqData_byte, curLen, miwenContent2, 0, miwenLen2);
        curLen += miwenLen2;
        miwenLen3 = reqData_byte[curLen++];
        System.arraycopy(reqData_byte, curLen, miwenContent3, 0, miwenLen3);

        // First frame: 0x84, the little-endian length of segments 2 and 3 plus one, 0xc6, then the
        // two segments, as in MiwenCommand.
        tempData[tempLen++] = (byte) 0x84;
        tempData[tempLen++] = (byte) (miwenLen2 + miwenLen3 + 1);
        tempData[tempLen++] = (byte) ((miwenLen2 + miwenLen3 + 1) >> 8);
        tempData[tempLen++] = (byte) 0xc6;
        System.arraycopy(miwenContent2, 0, tempData, tempLen, miwenLen2);
        tempLen = tempLen + miwenLen2;
        System.arraycopy(miwenContent3, 0, tempData, tempLen, miwenLen3);
        tempLen = tempLen + miwenLen3;

        initRecPckBuf();

        long StartTime = System.currentTimeMillis();
        l_ret.ServiceCode = Ble_Tx_Data(tempData, tempLen);
        if (l_ret.ServiceCode == 0) {
            while (true) {
                if ((System.currentTimeMillis() - StartTime) >= mTimeOut) {
                    l_ret.ServiceCode = -1;
                    l_ret.ServiceInfo = "response timeout";
                    ActionUtils.showlogW("Error:::Do TransMiwenCommand() response timeout!");
                    return l_ret;
                }

                // wait recive data
                if (WJVariables.gBleRecFlag) {
                    WJVariables.gBleRecFlag = false;
                    l_ret.ServiceCode = Ble_Service_Rx_resData();
                    if (l_ret.ServiceCode != 0) {
                        l_ret.ServiceCode = -1;
                        l_ret.ServiceInfo = "initanalysis fail";
                        ActionUtils.showlogW("Error:::Do TransMiwenCommand() initanalysis fail!");
                        return l_ret;
                    }

                    // A 0x94 reply (signed -108) with error code 0 is what lets segment 1 be sent.
                    if ((WJVariables.gble_rec_valid_data.FrameType == -108)
                            && (WJVariables.gble_rec_valid_data.ErrorCode == 0)) {
                        ActionUtils.showlogD("send ciphertext start!");
                        tempLen = 0;
                        // Second frame: 0x82, subcommand 0x11, the little-endian length of segment
                        // 1, then its bytes.
                        tempData[tempLen++] = (byte) 0x82;
                        tempData[tempLen++] = (byte) 0x11;
                        tempData[tempLen++] = (byte) miwenLen1;
                        tempData[tempLen++] = (byte) (miwenLen1 >> 8);
                        System.arraycopy(miwenContent1, 0, tempData, tempLen, miwenLen1);
                        tempLen = tempLen + miwenLen1;
                        initRecPckBuf();
                        StartTime = System.currentTimeMillis();
                        // The flag is cleared after initRecPckBuf and the clock reset, but before
                        // the send, so a reply raised during Ble_Tx_Data still counts.
                        WJVariables.gBleRecFlag = false;
                        l_ret.ServiceCode = Ble_Tx_Data(tempData, tempLen);
                        if (l_ret.ServiceCode != 0) {
                            l_ret.ServiceCode = -1;
                            l_ret.ServiceInfo = " send data fail!";
                            ActionUtils.showlogW("Error::Do TransMiwenCommand() send data fail!");
                            return l_ret;
                        }

                        while (true) {
                            if ((System.currentTimeMillis() - StartTime) >= mTimeOut) {
                                l_ret.ServiceCode = -1;
                                l_ret.ServiceInfo = "response timeout>";
                                ActionUtils.showlogD("Error:::Do TransMiwenCommand() response timeout");
                                return l_ret;
                            } else {
                                ActionUtils.showlogD("Run : Do TransMiwenCommand() WJVariables.gBleRecFlag = "
                                        + WJVariables.gBleRecFlag);
                                if (WJVariables.gBleRecFlag) {
                                    WJVariables.gBleRecFlag = false;
                                    l_ret.ServiceCode = Ble_Service_Rx_resData();
                                    if (l_ret.ServiceCode != 0) {
                                        l_ret.ServiceCode = -1;
                                        l_ret.ServiceInfo = "initanalysis of code fail";
                                        ActionUtils.showlogD(
                                                "Error::Do TransMiwenCommand() initanalysis of code fail >");
                                        return l_ret;
                                    }

                                    // The second reply must be 0x92 (signed -110) with error code
                                    // 0 before save_prog_apdu_b11 parses it.
                                    if ((WJVariables.gble_rec_valid_data.FrameType == -110)
                                            && (WJVariables.gble_rec_valid_data.ErrorCode == 0)) {
                                        l_ret.ServiceCode = WJInit.save_prog_apdu_b11();
                                        if (l_ret.ServiceCode != 0) {
                                            l_ret.ServiceCode = -1;
                                            l_ret.ServiceInfo = "TransMiwenCommand() fail!";
                                            ActionUtils.showlogW("Error::Do TransMiwenCommand() fail!");
                                            return l_ret;
                                        }

                                        l_ret.ServiceInfo = "";
                                        for (i = 0; i < WJVariables.g_prog_apdu_b11.b_apdulist; i++) {
                                            l_ret.ServiceInfo = l_ret.ServiceInfo
                                                    + CommonFunct.byte_to_hexstring(
                                                            WJVariables.g_prog_apdu_b11.b_apdudata[i],
                                                            WJVariables.g_prog_apdu_b11.b_apdulen[i], 0,
                                                            WJVariables.g_prog_apdu_b11.b_apdulen[i], "");
                                        }
                                        l_ret.ServiceInfo = l_ret.ServiceInfo + "&";
                                        l_ret.ServiceInfo = l_ret.ServiceInfo + CommonFunct
                                                .byte_to_hexstring(WJVariables.g_prog_apdu_b11.b_singed, 64, 0, 64, "");

                                        ActionUtils.showlogD(
                                                "/********************Runing :: Do  TransMiwenCommand() end *.********************/");
                                        return l_ret;
                                    } else {
                                        l_ret.ServiceCode = -1;
                                        l_ret.ServiceInfo = "response code error";
                                        ActionUtils.showlogD("Error::Do TransMiwenCommand() response code error>");
                                        return l_ret;
                                    }
                                }
                            }
                        }
                    } else {
                        l_ret.ServiceCode = -1;
                        l_ret.ServiceInfo = "response code error";
                        ActionUtils.showlogW("Error:::Do TransMiwenCommand() response code error");
                        return l_ret;
                    }
                }
            }
        } else {
            l_ret.ServiceCode = -1;
            l_ret.ServiceInfo = "send cipherkey fail!";
            ActionUtils.showlogW("Error:::Do TransMiwenCommand() send cipherkey fail!");
        }

        return l_ret;
    }

    /**
     * @Title: TransESAMMiwenCommand
     * @Description: 密文传输
     * @param @param miwenLen 表示密文数据总长度
     * @param @param miwenContent 密文数据，表示要传送给上层的具体密文数据表示，for byte
     *        miwenContent[miwenLen]
     * @return ServiceStatus 返回APDU数据 + "&" + 签名
     */
    public ServiceStatus TransESAMMiwenCommand(int miwenLen, String miwenContent) {

        // Follows TransMiwenCommand step for step, except that segment 1 is sent under subcommand
        // 0x21 instead of 0x11. Every failure returns -1 with its own ServiceInfo text.
        ActionUtils.showlogD("/********************Runing :: Do TransEsamMiwenCommand() start!********************/");
        int i, tempLen = 0, curLen = 0;
        int miwenLen1, miwenLen2, miwenLen3;
        int reqData_bytelen;
        byte[] reqData_byte;
        byte tempData[] = new byte[1024];
        byte miwenContent1[] = new byte[512];
        byte miwenContent2[] = new byte[512];
        byte miwenContent3[] = new byte[512];

        WJVariables.gBleRecFlag = false;
        ServiceStatus l_ret = new ServiceStatus();
        l_ret.ServiceCode = 0;
        l_ret.ServiceInfo = "";
        l_ret.ObuCode = 0;
        l_ret.ObuInfo = "";

        if (getCheck() == false) {
            l_ret.ServiceCode = -1;
            l_ret.ServiceInfo = "getCheck() return false";
            ActionUtils.showlogW("Error:: Do TransEsamMiwenCommand() getCheck() return false");
            return l_ret;
        }

        // reqData and len
        reqData_byte = MyParse.Parse(miwenContent);

        reqData_bytelen = reqData_byte.length;
        if (reqData_bytelen != miwenLen) {
            l_ret.ServiceCode = -1;
            l_ret.ServiceInfo = "parmater len error";
            ActionUtils.showlogW("Error:: Do TransEsamMiwenCommand() parmater len error");
            return l_ret;
        }
        if (!hasMiwenSegments(reqData_byte)) {
            l_ret.ServiceCode = -1;
            l_ret.ServiceInfo = "parmater len error";
            ActionUtils.showlogW("Error:: Do TransEsamMiwenCommand() parmater len error");
            return l_ret;
        }

        miwenLen1 = reqData_byte[curLen++];
        System.arraycopy(reqData_byte, curLen, miwenContent1, 0, miwenLen1);
        curLen = curLen + miwenLen1;
        miwenLen2 = reqData_byte[curLen++];
        System.arraycopy(reqData_byte, curLen, miwenContent2, 0, miwenLen2);
        curLen = curLen + miwenLen2;
        miwenLen3 = reqData_byte[curLen++];
        System.arraycopy(reqData_byte, curLen, miwenContent3, 0, miwenLen3);

        tempData[tempLen++] = (byte) 0x84;
        tempData[tempLen++] = (byte) (miwenLen2 + miwenLen3 + 1);
        tempData[tempLen++] = (byte) ((miwenLen2 + miwenLen3 + 1) >> 8);
        tempData[tempLen++] = (byte) 0xc6;
        System.arraycopy(miwenContent2, 0, tempData, tempLen, miwenLen2);
        tempLen = tempLen + miwenLen2;
        System.arraycopy(miwenContent3, 0, tempData, tempLen, miwenLen3);
        tempLen = tempLen + miwenLen3;

        initRecPckBuf();

        long StartTime = System.currentTimeMillis();
        l_ret.ServiceCode = Ble_Tx_Data(tempData, tempLen);
        if (l_ret.ServiceCode == 0) {
            while (true) {
                if ((System.currentTimeMillis() - StartTime) >= mTimeOut) {
                    l_ret.ServiceCode = -1;
                    l_ret.ServiceInfo = " send cipherkey response timeout ";
                    ActionUtils.showlogW("Error:: Do TransEsamMiwenCommand() send cipherkey response timeout");
                    return l_ret;
                }

                // wait recive data
                if (WJVariables.gBleRecFlag) {
                    WJVariables.gBleRecFlag = false;
                    l_ret.ServiceCode = Ble_Service_Rx_resData();
                    if (l_ret.ServiceCode != 0) {
                        l_ret.ServiceCode = -1;
                        l_ret.ServiceInfo = "initanalysis fail>";
                        ActionUtils.showlogW("Error:: Do TransEsamMiwenCommand()initanalysis fail");
                        return l_ret;
                    }

                    if ((WJVariables.gble_rec_valid_data.FrameType == -108)
                            && (WJVariables.gble_rec_valid_data.ErrorCode == 0)) {

                        ActionUtils.showlogD("send ciphertext start");
                        // Cleared here, before initRecPckBuf and the second send, so only a reply
                        // arriving after this point can end the next wait.
                        WJVariables.gBleRecFlag = false;
                        tempLen = 0;
                        tempData[tempLen++] = (byte) 0x82;
                        tempData[tempLen++] = (byte) 0x21;
                        tempData[tempLen++] = (byte) miwenLen1;
                        tempData[tempLen++] = (byte) (miwenLen1 >> 8);
                        System.arraycopy(miwenContent1, 0, tempData, tempLen, miwenLen1);
                        tempLen = tempLen + miwenLen1;

                        initRecPckBuf();
                        StartTime = System.currentTimeMillis();
                        l_ret.ServiceCode = Ble_Tx_Data(tempData, tempLen);
                        if (l_ret.ServiceCode != 0) {
                            l_ret.ServiceCode = -1;
                            l_ret.ServiceInfo = "send ciphertext fail";
                            ActionUtils.showlogW("Error:: Do TransEsamMiwenCommand() send ciphertext fail");
                            return l_ret;
                        }

                        while (true) {
                            if ((System.currentTimeMillis() - StartTime) >= mTimeOut) {
                                l_ret.ServiceCode = -1;
                                l_ret.ServiceInfo = "send ciphertext response timeout";
                                ActionUtils
                                        .showlogW("Error:: Do TransEsamMiwenCommand() send ciphertext response timeout");
                                return l_ret;
                            } else {
                                if (WJVariables.gBleRecFlag) {
                                    WJVariables.gBleRecFlag = false;
                                    l_ret.ServiceCode = Ble_Service_Rx_resData();
                                    if (l_ret.ServiceCode != 0) {
                                        l_ret.ServiceCode = -1;
                                        l_ret.ServiceInfo = "ciphertext initanalysis fail";
                                        ActionUtils
                                                .showlogW("Error:: Do TransEsamMiwenCommand() ciphertext initanalysis fail");
                                        return l_ret;
                                    }

                                    if ((WJVariables.gble_rec_valid_data.FrameType == -110)
                                            && (WJVariables.gble_rec_valid_data.ErrorCode == 0)) {
                                        l_ret.ServiceCode = WJInit.save_prog_apdu_b11();
                                        if (l_ret.ServiceCode != 0) {
                                            l_ret.ServiceCode = -1;
                                            l_ret.ServiceInfo = " TransEsamMiwenCommand() ciphertext fail";
                                            ActionUtils.showlogW(
                                                    "Error:: Do TransEsamMiwenCommand() ciphertext fail");
                                            return l_ret;
                                        }

                                        l_ret.ServiceInfo = "";
                                        for (i = 0; i < WJVariables.g_prog_apdu_b11.b_apdulist; i++) {
                                            l_ret.ServiceInfo = l_ret.ServiceInfo
                                                    + CommonFunct.byte_to_hexstring(
                                                            WJVariables.g_prog_apdu_b11.b_apdudata[i],
                                                            WJVariables.g_prog_apdu_b11.b_apdulen[i], 0,
                                                            WJVariables.g_prog_apdu_b11.b_apdulen[i], "");
                                        }
                                        l_ret.ServiceInfo = l_ret.ServiceInfo + "&";
                                        l_ret.ServiceInfo = l_ret.ServiceInfo + CommonFunct
                                                .byte_to_hexstring(WJVariables.g_prog_apdu_b11.b_singed, 64, 0, 64, "");

                                        ActionUtils.showlogD(
                                                "/********************Runing :: Do TransEsamMiwenCommand() end!********************/");
                                        return l_ret;
                                    } else {
                                        l_ret.ServiceCode = -1;
                                        l_ret.ServiceInfo = "ciphertext response code fail";
                                        ActionUtils
                                                .showlogW("Error:: Do TransEsamMiwenCommand() ciphertext response code fail");
                                        return l_ret;
                                    }
                                }
                            }
                        }
                    } else {
                        l_ret.ServiceCode = -1;
                        l_ret.ServiceInfo = "cipherkey response code error ";
                        ActionUtils
                                .showlogW("Error:: Do TransEsamMiwenCommand() cipherkey response code error");
                        return l_ret;
                    }
                }
            }
        } else {
            l_ret.ServiceCode = -1;
            l_ret.ServiceInfo = "send cipherkey fail";
            ActionUtils.showlogW("Error:: Do TransEsamMiwenCommand() send cipherkey fail!");
        }

        return l_ret;
    }

    /**
     * @Title: getDeivceSE
     * @Description: 获取设备序列号
     * @return ServiceStatus 返回SN
     */
    public ServiceStatus getDeivceSE() {
        // Sends a fixed four-byte query and expects a 0x91 reply (signed -111) with error code 0.
        // save_prog_apdu_b12 then fills g_prog_apdu_b12, and an 8-byte serial is returned as hex.
        // Codes: 60001 not connected, 60002 send failed, 60003 timeout, 60004 undecodable reply,
        // 60005 wrong frame or error code, 60006 save failed.
        ActionUtils.showlogD("/********************Runing ::Do getDeviceSN() start!********************/");
        int i, tempLen = 0;
        byte tempData[] = new byte[1024];
        WJVariables.gBleRecFlag = false;
        ServiceStatus l_ret = new ServiceStatus();

        if (getCheck() == false) {
            l_ret.ServiceCode = 60001;
            l_ret.ServiceInfo = "fail";
            ActionUtils.showlogW("Error:: Do getCheck() return false fail");
            return l_ret;
        }

        // Laid out like the query in searchBleStatus, with content byte 0xc0 instead of 0xc2.
        tempData[tempLen++] = (byte) 0x81;
        tempData[tempLen++] = (byte) 0x01;
        tempData[tempLen++] = (byte) 0x00;
        tempData[tempLen++] = (byte) 0xc0;

        initRecPckBuf();

        long StartTime = System.currentTimeMillis();
        l_ret.ServiceCode = Ble_Tx_Data(tempData, tempLen);
        if (l_ret.ServiceCode == 0) {
            while (true) {
                if ((System.currentTimeMillis() - StartTime) >= mTimeOut)
                {
                    l_ret.ServiceCode = 60003;
                    l_ret.ServiceInfo = "send data reponse timeout fail";
                    ActionUtils.showlogW("Error:: Do send data reponse timeout fail");
                    return l_ret;
                }

                // wait recive data
                if (WJVariables.gBleRecFlag) {
                    WJVariables.gBleRecFlag = false;
                    l_ret.ServiceCode = Ble_Service_Rx_resData();
                    if (l_ret.ServiceCode != 0) {
                        l_ret.ServiceCode = 60004;
                        l_ret.ServiceInfo = "init analysis data fail";
                        ActionUtils.showlogW("Error:: Do init analysis data  fail");
                        return l_ret;
                    }

                    if ((WJVariables.gble_rec_valid_data.FrameType == -111)
                            && (WJVariables.gble_rec_valid_data.ErrorCode == 0)) {
                        l_ret.ServiceCode = WJInit.save_prog_apdu_b12();
                        if (l_ret.ServiceCode != 0) {
                            l_ret.ServiceCode = 60006;
                            l_ret.ServiceInfo = "getDeviceSn() fail";
                            ActionUtils.showlogW("Error:: Do getDeviceSn() fail");
                            return l_ret;
                        }

                        // b_SN is read as 16 entries taken in pairs. uniteBytes combines entries 0
                        // and 1 into byte 0, entries 2 and 3 into byte 1, and so on up to entries
                        // 14 and 15 into byte 7.
                        byte[] SN_temp = new byte[8];
                        for (i = 0, tempLen = 0; i < 16; i += 2) {
                            SN_temp[tempLen++] = CommonFunct
                                    .uniteBytes(WJVariables.g_prog_apdu_b12.b_SN[i], WJVariables.g_prog_apdu_b12.b_SN[i + 1]);
                        }
                        l_ret.ServiceCode = 0;
                        l_ret.ServiceInfo = CommonFunct.byte_to_hexstring(SN_temp, 8, 0, 8, "");
                        ActionUtils.showlogD("/*******************Runing :: Do getDeviceSN() end!********************/");
                        return l_ret;
                    } else {
                        l_ret.ServiceCode = 60005;
                        l_ret.ServiceInfo = "analysis data fail";
                        ActionUtils.showlogW("Error:: Do analysis data  fail");
                        return l_ret;
                    }
                }
            }
        } else {
            l_ret.ServiceCode = 60002;
            l_ret.ServiceInfo = "send data fail";
            ActionUtils.showlogW("Error:: Do send data fail");
        }
        return l_ret;
    }

    /**
     * Returns true when data holds three segments, each a one-byte length followed by that many
     * bytes; bytes after the third segment are allowed. Example: 02 aa bb 01 cc 00 passes, with
     * pos reaching 3, 5, then 6. 02 aa fails because the declared 2 bytes do not fit. Null input
     * or a missing length byte returns false.
     */
    private static boolean hasMiwenSegments(byte[] data) {
        int pos = 0;
        for (int n = 0; n < 3; n++) {
            if (data == null || pos >= data.length) {
                return false;
            }
            // The length is read as a signed byte, so a length byte of 0x80 or more is negative
            // and rejected. Each segment is therefore at most 127 bytes, which also fits the
            // 512-byte arrays the callers copy into.
            int segLen = data[pos++];
            if (segLen < 0 || segLen > data.length - pos) {
                return false;
            }
            pos += segLen;
        }
        return true;
    }

    // for 数据处理
    private static int Ble_Service_Tx_reqData(byte[] reqData, int reqLen) {
        // Copies exactly reqLen bytes out of the caller's larger buffer, since
        // writeRXCharacteristic receives a whole array. Returns its result, or -1 when no service
        // exists; Ble_Tx_Data treats any nonzero value as failure.
        int ret;
        int len = reqLen;
        byte[] TxBuff = new byte[len];
        System.arraycopy(reqData, 0, TxBuff, 0, len);
        if (WJVariables.mService != null) {
            ret = WJVariables.mService.writeRXCharacteristic(TxBuff);
        } else {
            ret = -1;
        }
        return ret;
    }

    /**
     * Decodes the frame in WJVariables.RxBuffer, whose byte count is WJVariables.RxLen, into
     * gble_rec_valid_data. Returns 0 on success, -1 when the buffer is empty or shorter than its
     * header or declared length, and -2 for an unknown frame type. RxLen is reduced by each part
     * consumed and is not restored on failure. FrameType is stored before validation, so callers
     * must check the return value before reading the other fields.
     */
    public int Ble_Service_Rx_resData() {
        int ret, len;

        ret = 0;
        if (WJVariables.RxLen < 1) {
            ret = -1;
            return ret;
        }

        // pack analysis
        WJVariables.gble_rec_valid_data.FrameType = WJVariables.RxBuffer[0]; // frametype
        WJVariables.RxLen--;

        switch (WJVariables.gble_rec_valid_data.FrameType) {
        // Header for these types: error code, then a little-endian content length, with content
        // from index 4. Example: 91 00 02 00 c2 01 with RxLen 6 gives FrameType 0x91, ErrorCode 0,
        // Length 2, Content c2 01, RxLen 0 and result 0.
        case (byte) 0x90: // response cmd type: 0x90
        case (byte) 0x91: // response cmd type: 0x91
        case (byte) 0x93: // response cmd type: 0x93
        case (byte) 0x94: // response cmd type: 0x94
        case (byte) 0x9f: // response cmd type: 0x9f
            if (WJVariables.RxLen < 3) {
                ret = -1;
                break;
            }

            WJVariables.gble_rec_valid_data.ErrorCode = WJVariables.RxBuffer[1]; // err code
            // The length is rebuilt with & 0xff so bytes of 0x80 or more are not sign-extended; 2c
            // 01 gives 300.
            len = (WJVariables.RxBuffer[3] & 0xff) << 8;
            len = len + (WJVariables.RxBuffer[2] & 0xff);
            WJVariables.gble_rec_valid_data.Length = len;
            WJVariables.RxLen -= 3; 

            // The content must be fully present. The check comes after the header subtraction, so
            // RxLen now counts only content bytes.
            if (WJVariables.RxLen < len) {
                ret = -1;
                break;
            }
            System.arraycopy(WJVariables.RxBuffer, 4, WJVariables.gble_rec_valid_data.Content, 0, len);
            WJVariables.RxLen -= len;

            break;
        // These types carry a DataType byte before the length, so content starts at index 5 and
        // the header needs 4 bytes after the type.
        case (byte) 0x92: // response cmd type: 0x92
        case (byte) 0x95: // response cmd type: 0x95
            if (WJVariables.RxLen < 4) {
                ret = -1;
                break;
            }

            WJVariables.gble_rec_valid_data.ErrorCode = WJVariables.RxBuffer[1]; // err code
            WJVariables.gble_rec_valid_data.DataType = WJVariables.RxBuffer[2]; // data type
            len = (WJVariables.RxBuffer[4] & 0xff) << 8;
            len = len + (WJVariables.RxBuffer[3] & 0xff);
            WJVariables.gble_rec_valid_data.Length = len;
            WJVariables.RxLen -= 4;

            if (WJVariables.RxLen < len) {
                ret = -1;
                break;
            }
            System.arraycopy(WJVariables.RxBuffer, 5, WJVariables.gble_rec_valid_data.Content, 0, len);
            WJVariables.RxLen -= len;
            break;
        // Any other type gives -2, with only FrameType set.
        default:
            ret = -2;
            break;
        }
        return ret;
    }

    /**
     * Splits tempData into packets of at most WJVariables.BleDataLen payload bytes and writes each
     * one: 0x50, a two-byte header, a payload length byte, the payload, and an XOR check byte. The
     * first packet's header holds the total packet count with its top bit set; later packets hold
     * their 1-based index. Returns 0 when every packet was written, and -1 at the first failed
     * write, leaving later packets unsent.
     */
    public int Ble_Tx_Data(byte[] tempData, int tempLen) {
        int ret, i, nlen, reqLen, cmdNum;
        byte BCC;
        byte[] reqData = new byte[1024];
        int CurNum = 1;
        int CurtoSend = 0;

        ret = 0;

        // Ceiling division: if BleDataLen were 20, a 45-byte frame gives 2, plus 1 for the 5
        // leftover bytes, so 3 packets. A tempLen of 0 gives 0 packets and returns 0 without
        // writing anything.
        cmdNum = tempLen / WJVariables.BleDataLen;
        if (tempLen % WJVariables.BleDataLen != 0) {
            cmdNum = cmdNum + 1;
        }

        while (CurNum <= cmdNum) {
            reqLen = 0;
            BCC = 0x00;
            reqData[reqLen++] = 0x50;
            // With 3 packets the headers are 0x80 0x03, then 0x00 0x02, then 0x00 0x03; the first
            // packet carries the count in place of its index 1.
            if (CurtoSend == 0) {
                reqData[reqLen++] = (byte) ((0x80) + (cmdNum >> 8));
                reqData[reqLen++] = (byte) (cmdNum & 0xff);
            } else {
                reqData[reqLen++] = (byte) (CurNum >> 8);
                reqData[reqLen++] = (byte) (CurNum & 0xff);
            }

            // The last packet takes what remains: 45 - 40 = 5 bytes in the example above.
            if (CurtoSend + WJVariables.BleDataLen > tempLen) {
                nlen = tempLen - CurtoSend;
            } else {
                nlen = WJVariables.BleDataLen;
            }

            reqData[reqLen++] = (byte) nlen;
            System.arraycopy(tempData, CurtoSend, reqData, reqLen, nlen);
            reqLen += nlen;
            CurtoSend += nlen;
            // The check byte is the XOR of every byte before it, including the 0x50 start byte,
            // the header and the length, and it is appended at the end.
            for (i = 0; i < reqLen; i++) // bcc
            {
                BCC = (byte) (BCC ^ reqData[i]);
            }
            reqData[reqLen++] = BCC;

            // pause between packets
            try {
                // A 50 ms pause comes before each write, the first included, so an n-packet frame
                // spends at least n × 50 ms here.
                Thread.sleep(50);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            ret = Ble_Service_Tx_reqData(reqData, reqLen);
            if (ret != 0) {
                ret = -1;
                break;
            }

            // Ends once all bytes are sent; otherwise CurNum advances, and the loop condition also
            // stops it after cmdNum packets.
            if (tempLen - CurtoSend <= 0) {
                break;
            }
            CurNum++;
        }
        return ret;
    }

    /**
     * Sends one fixed 0x82 frame with subcommand 0x10, choosing 3F00 when flag is true and 1001
     * otherwise, per the inline note. On a 0x92 reply with error code 0, save_prog_apdu_b0 parses
     * it. Returns 0 on success, -2 when save_prog_apdu_b0 fails, and -1 otherwise. Unlike the
     * public commands it does not call getCheck first.
     */
    public int In_Icc_Dir_C0(boolean flag) {
        int ret = -1;
        ActionUtils.showlogD("/******************-->@wjOBu 内部函数:: Do In_Icc_Dir_C0() start!**********/");
        WJVariables.gBleRecFlag = false;
        int tempLen = 0;
        byte tempData[] = new byte[256];
        // Same layout TransMingwenCommand builds: outer little-endian length 0x09 0x00, data type
        // 1, inner length 7, then 7 request bytes, 13 bytes in all.
        tempData[tempLen++] = (byte) 0x82;
        tempData[tempLen++] = (byte) 0x10;
        tempData[tempLen++] = (byte) 0x09;
        tempData[tempLen++] = (byte) 0x00;
        tempData[tempLen++] = (byte) 0x01;
        tempData[tempLen++] = (byte) 0x07;
        tempData[tempLen++] = (byte) 0x00;
        tempData[tempLen++] = (byte) 0xa4;
        tempData[tempLen++] = 0;
        tempData[tempLen++] = 0;
        tempData[tempLen++] = (byte) 0x02;
        if (flag) {// select file 3F00, otherwise 1001
            tempData[tempLen++] = (byte) 0x3f;
            tempData[tempLen++] = (byte) 0x00;
        } else {
            tempData[tempLen++] = (byte) 0x10;
            tempData[tempLen++] = (byte) 0x01;
        }

        initRecPckBuf();

        long StartTime = System.currentTimeMillis();
        if (Ble_Tx_Data(tempData, tempLen) == 0) {
            while (true) {
                // On timeout the loop breaks with ret still at its initial -1.
                if ((System.currentTimeMillis() - StartTime) >= mTimeOut) {
                    ActionUtils.showlogW("Error :: Do send Data response timeout fail");
                    break;
                }

                if (WJVariables.gBleRecFlag) {
                    WJVariables.gBleRecFlag = false;
                    ret = Ble_Service_Rx_resData();
                    if (ret != 0) {
                        ret = -1;
                        ActionUtils.showlogW("Error :: Do init analysis data fail");
                        break;
                    }

                    if ((WJVariables.gble_rec_valid_data.FrameType == -110)
                            && (WJVariables.gble_rec_valid_data.ErrorCode == 0)) {
                        ret = WJInit.save_prog_apdu_b0();
                        if (ret != 0) {
                            ret = -2;
                            ActionUtils.showlogW("Error :: Do In_Icc_Dir() fail");
                            break;
                        }
                        ActionUtils.showlogD("/******************-->@wjOBu 内部函数:: Do In_Icc_Dir_C0() end ************/");
                        return ret;
                    } else {
                        ret = -1;
                        ActionUtils.showlogW("Error :: Do analysis data fail");
                        break;
                    }
                }
            }
        } else {
            ret = -1;
            ActionUtils.showlogW("Error :: Do send Data fail");
        }
        return ret;
    }

    /**
     * Returns false when mState is 21 or when the service, adapter or device is missing. Each
     * command method except In_Icc_Dir_C0 calls this first, so commands are refused until
     * connectDevice has set these fields and the state has moved off 21.
     */
    public boolean getCheck() {
        boolean flag = false;
        if ((bleCommonVariable.mState == 21)
                || (WJVariables.mService == null) || (bleCommonVariable.mBluetoothAdapter == null)
                || (bleCommonVariable.mDevice == null) || (bleCommonVariable.mBluetoothAdapter == null)) {
            flag = false;
            ActionUtils.showlogW("Runing :: Do getCheck() return false");
        } else {
            flag = true;
            ActionUtils.showlogD("Runing :: Do getCheck() return true");
        }
        return flag;
    }

    /**
     * Zeroes the receive counters and the first 100 rows of TempLenData, each up to BleDataLen + 2
     * entries, so TempLenData must be at least that large. The command methods call it just before
     * each send.
     */
    public void initRecPckBuf() {
        WJVariables.BleCount = 0;
        WJVariables.RxCount = 0;

        for (int i = 0; i < 100; i++) {
            for (int j = 0; j < WJVariables.BleDataLen + 2; j++) {
                WJVariables.TempLenData[i][j] = 0;
            }
        }
    }

}
