/*
 * Drives a Bluetooth card reader through the wjOBU service singleton and reports every outcome to
 * one ReadOKListener. The constructor fetches the singleton on the UI thread. connect and
 * disConnected each start a thread. readCard checks the link and battery with isConn, then routes
 * the hex command by cmdsType and tag to one of four worker threads, each wrapping one wjOBU call.
 * Those threads share obuMan and readOKListener, and they call onReadeOK or onReadeFail from the
 * worker thread, not the UI thread. Until obuMan is set, connect does nothing and readCard only
 * reports failure.
 */
package com.jalritix.faxing.utils.manager;

import android.app.Activity;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;

import com.jalritix.faxing.utils.HexBytes;
import com.veltevik.common.utils.ToastUtil;
import com.veltevik.common.utils.LogUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import aldaria.etc.obu.service.ServiceStatus;
import aldaria.etc.obu.service.wjOBU;

/**
 * Reader implementation whose every device call runs on a fresh Thread, so calls to readCard can
 * overlap and their callbacks can arrive in any order.
 */
public class AldaRiaReader2 implements Reader {
    /**
     * Only checked for null before connecting or disconnecting; the device itself comes from dev.
     */
    private String mDeviceAddress;
    private Handler handler;
    private Activity act;
    private wjOBU obuMan;
    /**
     * Last tag given to readCard or connect; each worker thread keeps its own copy, so results are
     * reported with the tag of the request that started them.
     */
    private int tag = -1;
    private BluetoothDevice dev;

    /**
     * context must be an Activity or the cast throws ClassCastException, and devices must be
     * non-null because getAddress is called on it.
     */
    public AldaRiaReader2(Context context, BluetoothDevice devices) {
        this.mDeviceAddress = devices.getAddress();
        this.act = (Activity) context;
        this.dev = devices;
        handler = new Handler();
        // runOnUiThread runs the action at once when already on the UI thread, so obuMan is set
        // before the constructor returns only in that case.
        act.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                obuMan = wjOBU.getInstance();
                LogUtils.i("obuMan::" + obuMan + "mDeviceAddress:::" + mDeviceAddress);
            }
        });
    }

    /**
     * The tag is stored in the outer field by the Connecthread constructor, and the outcome
     * arrives later through the listener with code 9015 or 9016.
     */
    @Override
    public void connect(int tag) {
        LogUtils.i("连接万集读卡器");
        if (obuMan != null) {
            if (mDeviceAddress != null) {
                Connecthread connTh = new Connecthread(dev, tag);
                connTh.start();
            }
        }
    }

    /**
     * Checks run in a fixed order: service present, link state, empty command, odd length, then
     * routing by cmdsType. For example "00A4" (4 characters) passes the length check, while "00A"
     * fails with the tag echoed back.
     */
    @Override
    public void readCard(int tag, String cmds, int cmdsType) {
        this.tag = tag;
        LogUtils.i("万杰发送的指令：：" + cmds + ":::tag::" + tag);
        if (obuMan == null) {
            if (readOKListener != null) {
                readOKListener.onReadeFail("操作失败!", tag);
            }
        } else {
            // isConn returns 0 only when the service reports code 0 with text "true"; every other
            // answer counts as disconnected or low battery.
            int electricity = isConn();
            if (1 == electricity) {
                if (readOKListener != null) {
                    // This failure is reported with code 9017 instead of the caller's tag.
                    readOKListener.onReadeFail("读卡器断开连接！", 9017);
                }
            } else if (2 == electricity) {
                ToastUtil.showToast(act, "电池电量过低！");
                if (readOKListener != null) {
                    // Low battery is reported with code -2 and also shows a toast on act.
                    readOKListener.onReadeFail("读卡器电量过低！", -2);
                }
            } else {
                if (TextUtils.isEmpty(cmds)) {
                    ToastUtil.showToast(act, "指令无效!");
                    if (readOKListener != null) {
                        readOKListener.onReadeFail("指令无效", tag);
                    }
                } else if (cmds.length() % 2 != 0) {
                    if (readOKListener != null) {
                        readOKListener.onReadeFail("指令长度不正确", tag);
                    }
                } else if (cmdsType == 0) { //发行指令
                    faXingCmds(tag, cmds);
                } else if (cmdsType == 1) { //圈存指令
                    quancunCmd(tag, cmds);
                } else if (cmdsType == 2) { //售后指令
                    shouHouCmds(tag, cmds);
                } else if (cmdsType == 3) {
                    transferCmds(tag, cmds);
                }
            }
        }


    }

    /**
     * 发卡
     */
    private void faXingCmds(int tag, String cmds) {
        String hCom_Tell = HexBytes.desToHex(cmds.length() / 2, 2);
        // Plain commands are sent unchanged; the first argument, "10" or "20", depends only on the
        // tag group, and the length is the byte count, for example 10 for a 20-character command.
        if (tag == 1007 || tag == 1002 || tag == 1005 || tag == 1006 || tag == 1012 || tag == 1013 || tag == 1011 || tag == 1014) {
            LogUtils.e("读文件信息：：" + tag);
            new mingTransMingwenThread("10", cmds, cmds.length() / 2, tag).start();
        } else if (tag == 1010 || tag == 1022 || tag == 1003 || tag == 1020) {
            LogUtils.i("其他指令");
            new mingTransMingwenThread("20", cmds, cmds.length() / 2, tag).start();
        } else if (tag == 1008 || tag == 1009) {
            LogUtils.e("密文写卡");
            // Encrypted input is a ":"-separated list of Base64 segments. Each is decoded to
            // bytes, turned to hex, and prefixed with its byte count from HexBytes.desToHex(count,
            // 2). For example, a segment that decodes to 5 bytes adds desToHex(5, 2) followed by
            // 10 hex characters.
            String[] CiphertextDatas = cmds.split(":");
            cmds = "";
            for (String ciphertextData : CiphertextDatas) {
                LogUtils.e("获得的加密数据::" + ciphertextData);
                byte[] decode = Base64.decode(ciphertextData.getBytes(), Base64.DEFAULT);
                String plaintext = HexBytes.bytes2Hex(decode, decode.length);
                String len_lenght1 = HexBytes.desToHex(plaintext.length() / 2, 2);
                LogUtils.e("揭秘数据::" + plaintext);
                LogUtils.e("解密数据的长度16进制" + len_lenght1);
                cmds += len_lenght1 + plaintext;
            }
            // The length passed is half of the framed string, so it counts the length prefixes as
            // well as the decoded bytes.
            new miTransMingwenThread(cmds.length() / 2, cmds, tag).start();
        } else if (tag == 1015) {
            // This tag ignores cmds and only asks the device for its SE data.
            getDeviceSEThread SE = new getDeviceSEThread(1015);
            SE.start();
        } else if (tag == 1016 || tag == 1018 || tag == 1019 || tag == 1021) {
            new mingTransMingwenThread("20", cmds, cmds.length() / 2, tag).start();
        } else if (tag == 1017) {
            String[] CiphertextDatas = cmds.split(":");
            cmds = "";
            for (String ciphertextData : CiphertextDatas) {
                LogUtils.e("获得的加密数据::" + ciphertextData);
                byte[] decode = Base64.decode(ciphertextData.getBytes(), Base64.DEFAULT);
                String plaintext = HexBytes.bytes2Hex(decode, decode.length);
                String len_lenght1 = HexBytes.desToHex(plaintext.length() / 2, 2);
                LogUtils.i("揭秘数据::" + plaintext);
                LogUtils.i("解密数据的长度16进制" + len_lenght1);
                cmds += len_lenght1 + plaintext;
            }
            // These tags use the same Base64 framing as above but go through the ESAM call in
            // TransESAMMIThread.
            TransESAMMIThread testTh = new TransESAMMIThread(tag, cmds);
            testTh.start();
        } else if (tag == 1001 || tag == 1003) {
            LogUtils.i("获取拆卸状态");
            new mingTransMingwenThread("20", cmds, cmds.length() / 2, tag).start();

        } else if (tag == 1004) {
            String[] CiphertextDatas = cmds.split(":");
            cmds = "";
            for (String ciphertextData : CiphertextDatas) {
                LogUtils.e("获得的加密数据::" + ciphertextData);
                byte[] decode = Base64.decode(ciphertextData.getBytes(), Base64.DEFAULT);
                String plaintext = HexBytes.bytes2Hex(decode, decode.length);
                String len_lenght1 = HexBytes.desToHex(plaintext.length() / 2, 2);
                LogUtils.i("揭秘数据::" + plaintext);
                LogUtils.i("解密数据的长度16进制" + len_lenght1);
                cmds += len_lenght1 + plaintext;
            }
            TransESAMMIThread testTh = new TransESAMMIThread(tag, cmds);
            testTh.start();
        }
    }

    /**
     * Top-up routing: 2001 reads SE data, five tags send plain commands with "10", and 2008 sends
     * framed Base64 segments; any other tag starts nothing.
     */
    public void quancunCmd(int tag, String cmds) {
        LogUtils.e("万集指令发送：：：：" + cmds);
        String hCom_Tell = HexBytes.desToHex(cmds.length() / 2, 2);
        if (tag == 2001) {
            getDeviceSEThread SE = new getDeviceSEThread(tag);
            SE.start();
        }
        else if (tag == 2002 || tag == 2004 || tag == 2003 || tag == 2006 || tag == 2009) {
            new mingTransMingwenThread("10", cmds, cmds.length() / 2, tag).start();
        } else if (tag == 2008) {
            String[] CiphertextDatas = cmds.split(":");
            cmds = "";
            for (String ciphertextData : CiphertextDatas) {
                LogUtils.i("获得的加密数据::" + ciphertextData);
                byte[] decode = Base64.decode(ciphertextData.getBytes(), Base64.DEFAULT);
                String plaintext = HexBytes.bytes2Hex(decode, decode.length);
                String len_lenght1 = HexBytes.desToHex(plaintext.length() / 2, 2);
                LogUtils.i("揭秘数据::" + plaintext);
                LogUtils.i("解密数据的长度16进制" + len_lenght1);
                cmds += len_lenght1 + plaintext;
            }
            new miTransMingwenThread(cmds.length() / 2, cmds, tag).start();
        }
    }

    /**
     * 售后
     */
    private void shouHouCmds(int tag, String cmds) {
        // After-sales routing reuses tag values from the issuing path but with its own groups. Any
        // tag not listed falls to the last branch and is sent as a plain command with "10".
        if (tag == 2001) {
            getDeviceSEThread SE = new getDeviceSEThread(tag);
            SE.start();
        } else if (tag == 1010 || tag == 1022 || tag == 1003 || tag == 1016 || tag == 1018) {
            LogUtils.e("万集指令发送：：：：" + cmds);
            String hCom_Tell = HexBytes.desToHex(cmds.length() / 2, 2);
            LogUtils.i("其他指令");
            new mingTransMingwenThread("20", cmds, cmds.length() / 2, tag).start();
        } else if (tag == 1008 || tag == 1009) {
            String[] CiphertextDatas = cmds.split(":");
            cmds = "";
            for (String ciphertextData : CiphertextDatas) {
                LogUtils.i("获得的加密数据::" + ciphertextData);
                byte[] decode = Base64.decode(ciphertextData.getBytes(), Base64.DEFAULT);
                String plaintext = HexBytes.bytes2Hex(decode, decode.length);
                String len_lenght1 = HexBytes.desToHex(plaintext.length() / 2, 2);
                LogUtils.i("揭秘数据::" + plaintext);
                LogUtils.i("解密数据的长度16进制" + len_lenght1);
                cmds += len_lenght1 + plaintext;
            }
            new miTransMingwenThread(cmds.length() / 2, cmds, tag).start();
        } else if (tag == 1004 || tag == 1017) {
            // Framed the same way as in faXingCmds, then sent through TransESAMMIThread.
            String[] CiphertextDatas = cmds.split(":");
            String hCom_Tell = HexBytes.desToHex(cmds.length() / 2, 2);
            cmds = "";
            for (String ciphertextData : CiphertextDatas) {
                LogUtils.e("获得的加密数据::" + ciphertextData);
                byte[] decode = Base64.decode(ciphertextData.getBytes(), Base64.DEFAULT);
                String plaintext = HexBytes.bytes2Hex(decode, decode.length);
                String len_lenght1 = HexBytes.desToHex(plaintext.length() / 2, 2);
                LogUtils.i("揭秘数据::" + plaintext);
                LogUtils.i("解密数据的长度16进制" + len_lenght1);
                cmds += len_lenght1 + plaintext;
            }
            LogUtils.e("写卡：：：：03" + cmds);
            TransESAMMIThread testTh = new TransESAMMIThread(tag, cmds);
            testTh.start();
        } else {
            LogUtils.e("万集指令发送：：：：" + cmds);
            String hCom_Tell = HexBytes.desToHex(cmds.length() / 2, 2);
            new mingTransMingwenThread("10", cmds, cmds.length() / 2, tag).start();
        }
    }

    /**
     * 过户
     */
    private void transferCmds(int tag, String cmds) {
        LogUtils.e("读文件信息：：" + tag);
        new mingTransMingwenThread("10", cmds, cmds.length() / 2, tag).start();
    }

    /**
     * Maps the service status to 0 for connected, 1 for not connected, 2 for low battery. A
     * nonzero ServiceCode, or text other than "true", "false" or "low", leaves the default 1, for
     * example code 0 with "busy" gives 1.
     */
    private int isConn() {
        int result = 1;
        ServiceStatus serStatus = obuMan.searchBleStatus();
        int code = serStatus.ServiceCode;
        String msg = serStatus.ServiceInfo;
        LogUtils.e("获取电量。。。。");
        if (code == 0) {
            if ("true".equals(msg)) {
                result = 0; //连接成功
            } else if ("false".equals(msg)) {
                result = 1; //未连接
            } else if ("low".equals(msg)) {
                result = 2; //电量过低
            }
        }
        return result;
    }

    /**
     * Leaving the screen always requests a disconnect, so callers must connect again after
     * resuming.
     */
    @Override
    public void onPause() {
        disConnected();
    }

    @Override
    public void setOnReadOKListener(ReadOKListener readOKListener) {
        this.readOKListener = readOKListener;
    }

    /**
     * Public and unsynchronized; worker threads read it when they finish, so replacing it
     * mid-request changes who receives that result.
     */
    public ReadOKListener readOKListener;

    /**
     * Runs disconnectDevice on a background thread; its outcome is only logged and never reaches
     * the listener.
     */
    public void disConnected() {
        LogUtils.e("万集做断开连接操作");
        if (obuMan != null) {
            if (mDeviceAddress != null) {
                DisConnecthread connTh = new DisConnecthread();
                connTh.start();
            }
        }
    }

    /**
     * Connects on a background thread because connectDevice blocks until the device answers or
     * fails.
     */
    private class Connecthread extends Thread {
        BluetoothDevice dev = null;

        public Connecthread(BluetoothDevice dev, int tag) {
            this.dev = dev;
            // Writes the outer tag from the caller's thread, before the thread starts.
            AldaRiaReader2.this.tag = tag;
        }

        @Override
        public void run() {
            super.run();
            ServiceStatus result = null;
            try {
                result = obuMan.connectDevice(dev, act);
            } catch (Exception e) {
                readOKListener.onReadeFail("链接异常，请重新打开设备蓝牙重试", 9016);
                e.printStackTrace();
            }
            if (result == null) {
                disConnected();
                return;
            } else {
                LogUtils.i("万集连接结果：：" + result.ServiceInfo + "====code===" + result.ServiceCode);
            }

            // A nonzero code reports failure with 9016 after requesting a disconnect; success
            // reports the device name with 9015.
            if (result.ServiceCode != 0) {
                LogUtils.e("万集连接失败" + result.ServiceInfo);
                disConnected();
                if (readOKListener != null) {
                    readOKListener.onReadeFail("万集连接超时！", 9016);
                }
            } else {
                if (readOKListener != null) {
                    readOKListener.onReadeOK(dev.getName(), 9015);
                }
            }
        }
    }

    /**
     * Fire-and-forget disconnect whose result is only logged.
     */
    public class DisConnecthread extends Thread {
        @Override
        public void run() {
            super.run();
            ServiceStatus result = obuMan.disconnectDevice();
            if (result.ServiceCode != 0) {
                LogUtils.e("万集：：断开失败" + result.ServiceInfo);
            } else {
                LogUtils.i("万集：：断开成功" + result.ServiceInfo);
            }
        }
    }

    /**
     * Sends a plain command through TransMingwenCommand; cmd is the "10" or "20" chosen by the
     * routing methods.
     */
    public class mingTransMingwenThread extends Thread {
        public String cmd = "";
        public String reqData = "";
        public int reqDataLen = 0;
        private int tag;

        public mingTransMingwenThread(String cmd, String reqData, int reqDataLen, int tag) {
            super();
            this.tag = tag;
            this.cmd = cmd;
            this.reqData = reqData;
            this.reqDataLen = reqDataLen;
        }

        public void run() {
            super.run();

            try {
                LogUtils.i("cmd::" + cmd + ":::reqData::" + reqData + ":::reqDataLen::" + reqDataLen);
                ServiceStatus serStatus = obuMan.TransMingwenCommand(cmd, reqData, reqDataLen);
                Log.i("读卡返回", "code " + serStatus.ServiceCode);
                if (serStatus.ServiceCode == 0) {
                    LogUtils.i("返回内容 :" + serStatus.ServiceInfo);
                    // The reply is stripped of all whitespace and split at "&"; the first part is
                    // the card response ending in a two-byte status.
                    String serviceInfo = serStatus.ServiceInfo.replaceAll(" ", "");
                    serviceInfo = serviceInfo.trim();
                    String ServiceInfo = replaceBlank(serviceInfo).trim();
                    String[] parts = ServiceInfo.trim().split("&");
                    String ming = parts[0];
                    LogUtils.i("ming::" + ming);

                    // For example, "0102039000" reports "010203" with the request tag. Tags 2003
                    // and 2006 instead keep the status and report first part + "00" + second part.
                    if (ming.trim().endsWith("9000")) {
                        LogUtils.i("ming::" + ming);
                        if (tag == 2003 || tag == 2006) {
                            String qianming = parts[1];
                            if (readOKListener != null) {
                                readOKListener.onReadeOK(ming + "00" + qianming, tag);
                            }
                        } else {
                            if (readOKListener != null) {
                                readOKListener.onReadeOK(ming.substring(0, ming.length() - 4), tag);
                            }
                        }
                    } else if (ming.trim().endsWith("6985")) {
                        if (readOKListener != null) {
                            readOKListener.onReadeOK(ming, 3005);
                        }
                    } else {
                        // Any other status reports the response with its last four characters
                        // removed.
                        if (readOKListener != null) {
                            readOKListener.onReadeFail(ming.trim().substring(0, ming.length() - 4), tag);
                        }
                    }
                } else {

                    LogUtils.i("执行失败 :" + serStatus.ServiceInfo);
                    if (readOKListener != null) {
                        readOKListener.onReadeFail(serStatus.ServiceInfo, tag);
                    }


                }
            } catch (Exception e) {
                // Any runtime error is reported here with a generic message, for example a missing
                // second part for tags 2003 or 2006, or a response shorter than four characters.
                e.printStackTrace();
                if (readOKListener != null) {
                    readOKListener.onReadeFail("读卡异常，请重新尝试！", tag);
                }
            }
        }
    }

    /**
     * Sends the framed encrypted data through TransMiwenCommand and needs a reply with two
     * "&"-separated parts.
     */
    public class miTransMingwenThread extends Thread {
        public String miwenContent = "";
        public int miwenLen = 0;
        private int tag;

        public miTransMingwenThread(int miwenLen, String miwenContent, int tag) {
            super();
            this.tag = tag;
            this.miwenLen = miwenLen;
            this.miwenContent = miwenContent;
        }

        public void run() {
            super.run();
            LogUtils.i("整体的指令::" + miwenContent);
            try {

                ServiceStatus serStatus = obuMan.TransMiwenCommand(miwenLen, miwenContent);
                if (serStatus.ServiceCode == 0) {
                    LogUtils.i("返回内容 :" + serStatus.ServiceInfo);
                    String serviceInfo = serStatus.ServiceInfo;
                    serviceInfo = serviceInfo.replaceAll(" ", "");
                    serviceInfo = serviceInfo.trim();
                    String ServiceInfo = replaceBlank(serviceInfo).trim();
                    String cont[] = ServiceInfo.trim().split("&");
                    String ming = cont[0];
                    // A reply without "&" throws ArrayIndexOutOfBoundsException here, which the
                    // catch below reports as a failure.
                    String qianming = cont[1];

                    // On success the full response, status included, is joined to the second part
                    // with "00" between them.
                    if (ming.trim().endsWith("9000")) {
                        if (readOKListener != null) {
                            readOKListener.onReadeOK(ming + "00" + qianming, tag);
                        }
                    } else {
                        LogUtils.i("执行失败 " + serStatus.ServiceInfo);
                        if (readOKListener != null) {
                            readOKListener.onReadeFail("" + serStatus.ServiceInfo, tag);
                        }
                    }
                } else {
                    LogUtils.i("执行失败 " + serStatus.ServiceInfo);
                    if (readOKListener != null) {
                        readOKListener.onReadeFail("" + serStatus.ServiceInfo, tag);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                if (readOKListener != null) {
                    readOKListener.onReadeFail("圈存写卡失败", tag);
                }
            }
        }
    }

    /**
     * Removes every whitespace character, and returns "" for null. For example "90 00\n" becomes
     * "9000". The "\\s*" alternative also matches empty spans, which replaceAll replaces with
     * nothing.
     */
    public static String replaceBlank(String str) {
        String dest = "";
        if (str != null) {
            Pattern p = Pattern.compile("\\s*|\t|\r|\n");
            Matcher m = p.matcher(str);
            dest = m.replaceAll("");
        }
        return dest;
    }

    /**
     * Reads the device's SE data with getDeivceSE and reports ServiceInfo unchanged under the
     * given tag.
     */
    public class getDeviceSEThread extends Thread {
        private int tag;

        public getDeviceSEThread(int tag) {
            super();
            this.tag = tag;
        }

        @Override
        public void run() {
            super.run();
            try {
                ServiceStatus serStatus = obuMan.getDeivceSE();
                Log.e("获取设备序列号返回码", "code " + serStatus.ServiceCode);
                if (serStatus.ServiceCode == 0) {
                    LogUtils.i("获取设备序列号返回内容 " + serStatus.ServiceInfo);
                    if (readOKListener != null) {
                        readOKListener.onReadeOK(serStatus.ServiceInfo, tag);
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
     * Sends framed data through TransESAMMiwenCommand, using half the hex length as the byte
     * count.
     */
    private class TransESAMMIThread extends Thread {
        String command;
        int tag;

        public TransESAMMIThread(int tag, String command) {
            this.tag = tag;
            this.command = command;
        }

        @Override
        public void run() {
            super.run();
            ServiceStatus serStatus = null;
            try {
                serStatus = obuMan.TransESAMMiwenCommand(command.length() / 2, command);
                if (serStatus.ServiceCode == 0) {
                    LogUtils.i("返回数据 " + serStatus.ServiceInfo);

                    // The whitespace-stripped copy is what gets reported, but the "9000" prefix
                    // test below is made on the raw ServiceInfo.
                    String serviceInfo = serStatus.ServiceInfo.replaceAll(" ", "");
                    serviceInfo = serviceInfo.trim();
                    String ServiceInfo = replaceBlank(serviceInfo).trim();

                    try {
                        // Success requires the raw reply to start with "9000"; the whole stripped
                        // reply, "&" parts included, goes to onReadeOK.
                        if (serStatus.ServiceInfo.startsWith("9000")) {
                            String[] spilt = serStatus.ServiceInfo.split("&");
                            if (spilt != null && spilt.length > 0) {
                                if (readOKListener != null) {
                                    readOKListener.onReadeOK(ServiceInfo, tag);
                                }
                            } else {
                                readOKListener.onReadeFail(serStatus.Message, tag);
                            }
                        } else {
                            // Non-"9000" replies report serStatus.Message rather than ServiceInfo.
                            readOKListener.onReadeFail(serStatus.Message, tag);
                        }
                    } catch (
                            Exception e) {
                        readOKListener.onReadeFail(serStatus.Message, tag);
                        e.printStackTrace();
                    }
                } else {
                    // A nonzero service code reports ServiceInfo, with "" + making a null come
                    // through as "null".
                    if (readOKListener != null) {
                        readOKListener.onReadeFail("" + serStatus.ServiceInfo, tag);
                    }
                }
            } catch (Exception e) {
                readOKListener.onReadeFail("修改拆卸状态", tag);
                e.printStackTrace();
            }

        }
    }
}
