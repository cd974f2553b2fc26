/*
 * Drives a Bluetooth card reader through OBUManager, turning hex command strings into reader calls
 * that each run on a new worker thread. The constructor builds the OBUManager on the UI thread.
 * connect opens the device and resets the card, and readCard then picks a command group by
 * cmdsType and picks the request form and worker thread by the integer tag. Most workers strip
 * whitespace from the reader's reply text, cut out the part between the "明文" and "签名内容" markers,
 * and judge success by whether it ends in 9000. Results and failures go back to the single
 * ReadOKListener together with the tag, mostly from worker threads.
 */
package com.jalritix.faxing.utils.manager;

import android.annotation.TargetApi;
import android.app.Activity;
import android.bluetooth.BluetoothDevice;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;

import com.jalritix.faxing.utils.HexBytes;
import com.veltevik.common.utils.LogUtils;
import com.veltevik.common.utils.ToastUtil;

import etc.obu.service.OBUManager;
import etc.obu.service.ServiceStatus;

import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class JuLiReader2 implements Reader {
    /**
     * Last tag passed to readCard or through Connecthread; each worker thread keeps its own copy
     * of the tag it reports.
     */
    private int tag = -1;
    private String mDeviceAddress;
    private BluetoothDevice dev;
    /**
     * Null until the Runnable posted by the constructor has run; every worker thread calls it
     * without a null check, so connect and readCard guard on it before starting one.
     */
    public OBUManager obuMan;
    private Activity act;
    /**
     * Single receiver of all results; every call site checks it for null, so with no listener set,
     * results are only logged.
     */
    public ReadOKListener readOKListener;

    /**
     * The device address is kept only as a guard flag for connect and disConnected, while the
     * device itself is used for the actual connection.
     */
    public JuLiReader2(Activity act, BluetoothDevice device) {
        this.mDeviceAddress = device.getAddress();
        this.dev = device;
        this.act = act;
        // runOnUiThread runs the block at once when the constructor is called on the UI thread and
        // posts it otherwise, so obuMan may still be null right after construction.
        this.act.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                obuMan = new OBUManager(JuLiReader2.this.act);
                LogUtils.i("obuMan::" + obuMan + "mDeviceAddress:::" + mDeviceAddress);
            }
        });
    }

    /**
     * Connects asynchronously; if obuMan is not yet created, nothing happens and no callback is
     * made.
     */
    @Override
    public void connect(int tag) {
        LogUtils.i("连接聚利读卡器");
        // The tag argument reaches Connecthread only to be stored; the connect result is always
        // reported with 9015, 9016 or 9018.
        if (obuMan != null && mDeviceAddress != null) {
            Connecthread connTh = new Connecthread(dev, tag);
            connTh.start();
        }
    }

    /**
     * Disconnects on a new thread, with the outcome only logged; worker threads call this after
     * exceptions, so it can overlap with other calls to the reader.
     */
    public void disConnected() {
        LogUtils.i("聚利断开连接");
        if (obuMan != null && mDeviceAddress != null) {
            DisConnecthread connTh = new DisConnecthread();
            connTh.start();
        }
    }

    /**
     * Invalid requests fail synchronously on the caller's thread, while valid ones return at once
     * and report later from a worker thread.
     */
    @Override
    public void readCard(int tag, String cmds, int cmdsType) {
        this.tag = tag;
        if (obuMan == null) {
            if (readOKListener != null)
                readOKListener.onReadeFail("操作失败!", tag);
        } else if (TextUtils.isEmpty(cmds)) {
            ToastUtil.showToast(act, "指令无效!");
            if (readOKListener != null) readOKListener.onReadeFail("指令无效", tag);
        } else {
            // cmdsType values other than 0 to 3 start nothing and produce no callback.
            if (cmdsType == 0) {
                faXingCmds(tag, cmds);
            } else if (cmdsType == 1) {
                quancunCmd(tag, cmds);
            } else if (cmdsType == 2) {
                shouHouCmds(tag, cmds);
            } else if (cmdsType == 3) {
                transferCmds(tag, cmds);
            }
        }
    }

    /**
     * Tags are matched in groups; a tag in no group starts no thread and gets no callback.
     */
    private void faXingCmds(int tag, String cmds) {
        // Byte count of the hex command, two hex characters per byte, formatted by
        // HexBytes.desToHex to width 2; a 10-character command gives 5.
        String len2 = HexBytes.desToHex(cmds.length() / 2, 2);
        if (tag == 1007 || tag == 1002 || tag == 1005 || tag == 1006 || tag == 1012 || tag == 1013 || tag == 1011 || tag == 1014) {
            //---明文写卡指令-----------
            LogUtils.e("读文件信息：：" + tag);
            // Plaintext form: "01", the length, then the command, with the byte count as a
            // separate argument; for "00B0" the request is "01" plus the length of 2 plus "00B0".
            mingTransMingwenThread mingwen = new mingTransMingwenThread("A3", "01" + len2 + cmds, cmds.length() / 2, tag);
            mingwen.start();
        } else if (tag == 1010 || tag == 1022 || tag == 1003 || tag == 1020) {
            LogUtils.i("其他指令");
            new OBUESAMMingWenThread(cmds, len2, tag).start();
        } else if (tag == 1008 || tag == 1009) {
            LogUtils.e("密文写卡");
            // cmds holds colon-separated Base64 pieces; each is decoded, hex-encoded and prefixed
            // with its own byte length, so a piece decoding to 3 bytes adds the length of 3
            // followed by 6 hex characters.
            String[] split = cmds.split(":");
            String strCmds = "";
            for (String s : split) {
                LogUtils.e("获得的加密数据::" + s);
                byte[] decode = Base64.decode(s.getBytes(), Base64.DEFAULT);
                String JMData = HexBytes.bytes2Hex(decode, decode.length);
                String len6 = HexBytes.desToHex(JMData.length() / 2, 2);
                LogUtils.e("揭秘数据::" + JMData);
                LogUtils.e("解密数据的长度16进制" + len6);
                strCmds = strCmds + len6 + JMData;
            }
            // The length argument counts the joined length-plus-data pieces but not the "03"
            // prefix placed in front of them.
            new miTransMingwenThread(strCmds.length() / 2, "03" + strCmds, tag).start();
        } else if (tag == 1015) {
            new getDeviceSEThread(1015).start();
        } else if (tag == 1016 || tag == 1018 || tag == 1021 || tag == 1019 || tag == 1001) {
            new OBUESAMMingWenThread(cmds, len2, tag).start();
        } else if (tag == 1017 || tag == 1004) {
            // Same piece encoding as the group above, but sent through the ESAM ciphertext call,
            // which adds "03" itself.
            String[] split = cmds.split(":");
            String strCmds = "";
            for (String s : split) {
                LogUtils.e("获得的加密数据::" + s);
                byte[] decode = Base64.decode(s.getBytes(), Base64.DEFAULT);
                String JMData = HexBytes.bytes2Hex(decode, decode.length);
                String len6 = HexBytes.desToHex(JMData.length() / 2, 2);
                LogUtils.i("揭秘数据::" + JMData);
                LogUtils.i("解密数据的长度16进制" + len6);
                strCmds = strCmds + len6 + JMData;
            }
            LogUtils.e("写卡：：：：03" + strCmds);
            // The len2 passed here is computed from the original Base64 text, not from strCmds.
            OBUTransESAMmiWen transESAMmiWen = new OBUTransESAMmiWen(strCmds, len2, tag);
            transESAMmiWen.start();
        }
    }

    /**
     * 圈存
     */
    public void quancunCmd(int tag, String cmds) {
        // Uses the same request forms as faXingCmds but with its own tag set; 2001 reads the
        // device serial and needs no command content, and tags outside the listed ones start
        // nothing.
        LogUtils.e("聚利指令发送：：：：" + cmds);
        String len2 = HexBytes.desToHex(cmds.length() / 2, 2);
        if (tag == 2001) {
            getDeviceSEThread SE = new getDeviceSEThread(tag);
            SE.start();
        } else if (tag == 2002 || tag == 2004 || tag == 2003
                || tag == 2006 || tag == 2009) {
            //---明文写卡指令-----------
            mingTransMingwenThread mingwen = new mingTransMingwenThread("A3", "01" + len2 + cmds, cmds.length() / 2, tag);
            mingwen.start();
        } else if (tag == 2008) {
            // Ciphertext pieces are encoded exactly as in faXingCmds: Base64 decode, hex, then a
            // length prefix per piece.
            String[] split = cmds.split(":");
            String strCmds = "";
            for (String s : split) {
                LogUtils.i("获得的加密数据::" + s);
                byte[] decode = Base64.decode(s.getBytes(), Base64.DEFAULT);
                String JMData = HexBytes.bytes2Hex(decode, decode.length);
                String len6 = HexBytes.desToHex(JMData.length() / 2, 2);
                LogUtils.i("揭秘数据::" + JMData);
                LogUtils.i("解密数据的长度16进制" + len6);
                strCmds = strCmds + len6 + JMData;
            }
            miTransMingwenThread miwen = new miTransMingwenThread(strCmds.length() / 2, "03" + strCmds, tag);
            miwen.start();
        }
    }

    /**
     * Unlike the other dispatchers, the final else sends any unlisted tag as a plaintext command,
     * so every tag starts a thread.
     */
    private void shouHouCmds(int tag, String cmds) {
        if (tag == 2001) {
            getDeviceSEThread SE = new getDeviceSEThread(tag);
            SE.start();
        } else if (tag == 1010 || tag == 1022 || tag == 1003 || tag == 1016 || tag == 1018) {
            LogUtils.e("聚利指令发送：：：：" + cmds);
            String len2 = HexBytes.desToHex(cmds.length() / 2, 2);
            OBUESAMMingWenThread thread = new OBUESAMMingWenThread(cmds, len2, tag);
            thread.start();
        } else if (tag == 1008 || tag == 1009 || tag == 3002) {
            String[] split = cmds.split(":");
            String strCmds = "";
            for (String s : split) {
                LogUtils.i("获得的加密数据::" + s);
                byte[] decode = Base64.decode(s.getBytes(), Base64.DEFAULT);
                String JMData = HexBytes.bytes2Hex(decode, decode.length);
                String len6 = HexBytes.desToHex(JMData.length() / 2, 2);
                LogUtils.i("揭秘数据::" + JMData);
                LogUtils.i("解密数据的长度16进制" + len6);
                strCmds = strCmds + len6 + JMData;
            }
            miTransMingwenThread miwen = new miTransMingwenThread(strCmds.length() / 2, "03" + strCmds, tag);
            miwen.start();
        } else if (tag == 1004 || tag == 1017) {
            String[] split = cmds.split(":");
            String strCmds = "";
            // len2 here is the byte count of the raw cmds string before decoding;
            // OBUTransESAMmiWen receives it along with the encoded pieces.
            String len2 = HexBytes.desToHex(cmds.length() / 2, 2);
            for (String s : split) {
                LogUtils.e("获得的加密数据::" + s);
                byte[] decode = Base64.decode(s.getBytes(), Base64.DEFAULT);
                String JMData = HexBytes.bytes2Hex(decode, decode.length);
                String len6 = HexBytes.desToHex(JMData.length() / 2, 2);
                LogUtils.i("揭秘数据::" + JMData);
                LogUtils.i("解密数据的长度16进制" + len6);
                strCmds = strCmds + len6 + JMData;
            }
            LogUtils.e("写卡：：：：03" + strCmds);
            OBUTransESAMmiWen transESAMmiWen = new OBUTransESAMmiWen(strCmds, len2, tag);
            transESAMmiWen.start();
        } else { //其他指令
            // Fallback plaintext path, same request layout as faXingCmds.
            LogUtils.e("聚利指令发送：：：：" + cmds);
            String len2 = HexBytes.desToHex(cmds.length() / 2, 2);
            mingTransMingwenThread mingwen = new mingTransMingwenThread("A3", "01" + len2 + cmds, cmds.length() / 2, tag);
            mingwen.start();
        }
    }

    /**
     * Every tag takes the plaintext path, regardless of its value.
     */
    private void transferCmds(int tag, String cmds) {
        LogUtils.e("聚利指令发送：：：：" + cmds);
        String len2 = HexBytes.desToHex(cmds.length() / 2, 2);
        //---明文写卡指令-----------
        mingTransMingwenThread mingwen = new mingTransMingwenThread("A3", "01" + len2 + cmds, cmds.length() / 2, tag);
        mingwen.start();
    }


    /**
     * Pausing always disconnects, so a later readCard needs a fresh connect first.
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
     * Connects, then resets the card, and reports 9015 with the device name on success, 9016 if
     * the connection itself fails, and 9018 if the card reset fails or anything throws.
     */
    private class Connecthread extends Thread {
        BluetoothDevice dev = null;

        public Connecthread(BluetoothDevice device, int tag) {
            this.dev = device;
            JuLiReader2.this.tag = tag;
        }

        @TargetApi(5)
        @Override
        public void run() {
            super.run();
            try {
                // The timeout is set before every connect attempt, so it also covers the later
                // ICCReset on this thread.
                obuMan.setTimeOutSecond(30000);
                // A null status is treated as a failed connect: the link is dropped but no
                // callback is made.
                ServiceStatus result = obuMan.connectDevice(dev.getName(), dev.getAddress());
                if (result == null) {
                    disConnected();
                } else {
                    LogUtils.i("连接结果：：" + result);
                    // A nonzero service code means failure; the link is dropped before reporting
                    // so the reader is not left half-open.
                    if (result.getServiceCode() != 0) {
                        LogUtils.e("连接失败" + result.getServiceInfo());
                        obuMan.disconnectDevice();
                        if (readOKListener != null)
                            readOKListener.onReadeFail(result.getServiceInfo(), 9016);
                    } else {
                        // The link only counts as ready when the card reset answers with exactly
                        // "00"; any other answer disconnects and asks the user to place the card
                        // properly.
                        String serInfo = obuMan.ICCReset().getServiceInfo();
                        if ("00".equals(serInfo)) {
                            LogUtils.i("连接成功");
                            if (readOKListener != null)
                                readOKListener.onReadeOK(dev.getName(), 9015);
                        } else {
                            LogUtils.e("卡片复位失败!");
                            obuMan.disconnectDevice();
                            if (readOKListener != null)
                                readOKListener.onReadeFail("请将卡片放好!", 9018);
                        }
                    }

                }
            } catch (Exception e) {
                if (readOKListener != null)
                    readOKListener.onReadeFail("请将卡片放好!", 9018);
                obuMan.disconnectDevice();
                e.printStackTrace();
            }
        }
    }

    /**
     * 断开连接请调用此方法
     */
    public class DisConnecthread extends Thread {
        /**
         * Fire-and-forget: the result is only logged and no listener callback is made.
         */
        @Override
        public void run() {
            super.run();
            ServiceStatus result = obuMan.disconnectDevice();
            if (result.getServiceCode() != 0) {
                LogUtils.e("聚利：：断开失败" + result.getServiceInfo());
            } else {
                LogUtils.i("聚利：：断开成功" + result.getServiceInfo());
            }
        }
    }


    /**
     * Sends ciphertext through MiwenCommand and reads the reply from the result map instead of
     * parsing the text.
     */
    public class newMiWenThread extends Thread {
        public String miwenContent = "";
        private int tag;

        public newMiWenThread(String miwenContent, int tag) {
            this.tag = tag;
            this.miwenContent = miwenContent;
        }

        @Override
        public void run() {
            super.run();
            try {
                ServiceStatus serStatus = obuMan.MiwenCommand("0", miwenContent);
                if (serStatus.getServiceCode() == 0) {
                    LogUtils.i("返回内容 :" + serStatus.getMap());
                    Map<String, String> map = serStatus.getMap();
                    String ming = "";
                    String qianming = "";
                    // With a null map, ming stays empty, fails the 9000 check and is reported as a
                    // failure.
                    if (map != null) {
                        ming = map.get("mingwen");
                        qianming = map.get("signature");
                    }
                    // On success the reply is the plaintext, "00", then the signature; for ming
                    // "AB9000" and signature "XY" the listener gets "AB900000XY".
                    if (ming.trim().endsWith("9000")) {
                        if (readOKListener != null)
                            readOKListener.onReadeOK(ming + "00" + qianming, tag);
                    } else {
                        LogUtils.i("执行失败 " + serStatus.getServiceInfo());
                        if (readOKListener != null)
                            readOKListener.onReadeFail("" + serStatus.getServiceInfo(), tag);
                    }
                } else {
                    LogUtils.i("执行失败 " + serStatus.getServiceInfo());
                    if (readOKListener != null)
                        readOKListener.onReadeFail("" + serStatus.getServiceInfo(), tag);
                }

            } catch (Exception e) {
                e.printStackTrace();
                if (readOKListener != null) readOKListener.onReadeFail("圈存写卡失败", tag);
            }
        }
    }

    /**
     * Reads the reader's serial number; on success the raw service info string is reported as the
     * result.
     */
    public class getDeviceSEThread extends Thread {
        private int tag;

        public getDeviceSEThread(int tag) {
            this.tag = tag;
        }

        @Override
        public void run() {
            super.run();
            try {
                ServiceStatus serStatus = obuMan.getDeviceSE();
                Log.e("获取设备序列号返回码", "code " + serStatus.getServiceCode());
                if (serStatus.getServiceCode() == 0) {
                    LogUtils.i("获取设备序列号返回内容 " + serStatus.getServiceInfo());
                    if (readOKListener != null)
                        readOKListener.onReadeOK(serStatus.getServiceInfo(), tag);
                } else {
                    if (readOKListener != null)
                        readOKListener.onReadeFail("获取设备序列号失败!", tag);
                }

            } catch (Exception e) {
                if (readOKListener != null) readOKListener.onReadeFail("获取设备序列号失败!", tag);
                disConnected();
                e.printStackTrace();
            }
        }
    }

    /*----------------------------明文写卡指令-------------------------------*/
    public class mingTransMingwenThread extends Thread {
        /**
         * Request fields filled by the constructor; run reads them once.
         */
        public String cmd = "";
        public String reqData = "";
        public int reqDataLen = 0;
        private int tag;

        public mingTransMingwenThread(String cmd, String reqData, int reqDataLen, int tag) {
            this.tag = tag;
            this.cmd = cmd;
            this.reqData = reqData;
            this.reqDataLen = reqDataLen;
        }

        /**
         * Exceptions here also drop the link before reporting, so the caller has to reconnect.
         */
        @Override
        public void run() {
            super.run();
            try {
                cmd = "A3";
                ServiceStatus serStatus = obuMan.TransMingwenCommand(cmd, reqData, reqDataLen);
                Log.i("读卡返回", "code " + serStatus.getServiceCode());
                if (serStatus.getServiceCode() == 0) {
                    LogUtils.i("返回内容 :" + serStatus.getServiceInfo());
                    // Removes spaces and then all other whitespace so the marker search below
                    // works on one continuous string.
                    String serviceInfo = serStatus.getServiceInfo().replaceAll(" ", "").trim();
                    serviceInfo = JuLiReader2.replaceBlank(serviceInfo).trim();
                    // The plaintext lies between the two-character marker "明文" and the
                    // four-character marker "签名内容", and the signature follows the second marker;
                    // "明文AB9000签名内容XY" gives ming "AB9000" and qianming "XY".
                    int start = serviceInfo.indexOf("明文");
                    int end = serviceInfo.indexOf("签名内容");
                    String ming = serviceInfo.substring(start + 2, end);
                    String qianming = serviceInfo.substring(end + 4);
                    // A reply ending in 9000 counts as success; only tags 2003 and 2006 get the
                    // plaintext, "00" and the signature, all others get the plaintext without its
                    // last four characters ("AB9000" becomes "AB").
                    if (ming.trim().endsWith("9000")) {
                        LogUtils.i("ming::"+ming);
                        if (tag == 2003
                                || tag == 2006
                        ) {
                            if (readOKListener != null)
                                readOKListener.onReadeOK(ming + "00" + qianming, tag);
                        } else {
                            if (readOKListener != null)
                                readOKListener.onReadeOK(ming.substring(0, ming.length() - 4), tag);
                        }
                    } else if (ming.trim().endsWith("6985")) {
                        // A reply ending in 6985 is reported through onReadeOK but with tag 3005
                        // instead of the request tag, so listeners must handle 3005 separately.
                        if (readOKListener != null) readOKListener.onReadeOK(ming, 3005);
                    } else {
                        LogUtils.i("执行失败 :" + serStatus.getServiceInfo());
                        if (readOKListener != null)
                            readOKListener.onReadeFail(serStatus.getServiceInfo(), tag);
                    }
                } else {
                    LogUtils.i("执行失败 :" + serStatus.getServiceInfo());
                    if (readOKListener != null)
                        readOKListener.onReadeFail(serStatus.getServiceInfo(), tag);
                }
            } catch (Exception e) {
                e.printStackTrace();
                disConnected();
                if (readOKListener != null)
                    readOKListener.onReadeFail("读卡异常，请重新尝试！", tag);
            }
        }
    }

    /*----------------------------明文写卡指令-------------------------------*/
    public class newTransMingWenTread extends Thread {
        /**
         * Plaintext request sent with TransCommand; the length is only logged.
         */
        public String reqData = "";
        public int reqDataLen = 0;
        private int tag;

        public newTransMingWenTread(String reqData, int reqDataLen, int tag) {
            this.tag = tag;
            this.reqData = reqData;
            this.reqDataLen = reqDataLen;
        }

        @Override
        public void run() {
            super.run();
            try {
                LogUtils.i("reqData::" + reqData + ":::reqDataLen::" + reqDataLen);
                ServiceStatus serStatus = obuMan.TransCommand("0", reqData);
                Log.i("读卡返回", "code " + serStatus.getServiceCode());
                if (serStatus.getServiceCode() == 0) {
                    LogUtils.i("返回内容 :" + serStatus.getMap());
                    Map<String, String> map = serStatus.getMap();
                    // The plaintext and signature come from the "mingwen" and "signature" map
                    // entries; a null map is reported as a failure.
                    if (map != null) {
                        String ming = map.get("mingwen");
                        String qianming = map.get("signature");
                        if (ming.trim().endsWith("9000")) {
                            // Only tag 2003 gets the plaintext, "00" and the signature; others get
                            // the trimmed plaintext minus its last four characters.
                            if (tag == 2003) {
                                if (readOKListener != null)
                                    readOKListener.onReadeOK(ming + "00" + qianming, tag);
                            } else {
                                if (readOKListener != null)
                                    readOKListener.onReadeOK(ming.trim().substring(0, ming.trim().length() - 4), tag);
                            }
                        } else {
                            if (readOKListener != null)
                                readOKListener.onReadeFail(serStatus.getServiceInfo(), tag);
                        }
                    } else {
                        LogUtils.i("执行失败 :" + serStatus.getServiceInfo());
                        if (readOKListener != null)
                            readOKListener.onReadeFail(serStatus.getServiceInfo(), tag);
                    }

                } else {
                    LogUtils.i("执行失败 :" + serStatus.getServiceInfo());
                    if (readOKListener != null)
                        readOKListener.onReadeFail(serStatus.getServiceInfo(), tag);

                }
            } catch (Exception e) {
                e.printStackTrace();
                if (readOKListener != null)
                    readOKListener.onReadeFail("读卡异常，请重新尝试！", tag);
            }
        }
    }


    /*----------------------------密文写卡指令-------------------------------*/
    public class miTransMingwenThread extends Thread {
        /**
         * Ciphertext request as built by the dispatchers: "03" plus length-prefixed pieces, with
         * miwenLen counting the pieces only.
         */
        public String miwenContent = "";
        public int miwenLen = 0;
        private int tag;

        public miTransMingwenThread(int len, String miwenContent, int tag) {
            this.tag = tag;
            this.miwenLen = len;
            this.miwenContent = miwenContent;
        }

        @Override
        public void run() {
            super.run();
            try {
                // The reply is parsed with the same marker search as the plaintext thread, but the
                // signature is not extracted.
                ServiceStatus serStatus = obuMan.transMiwenCommand(miwenLen, miwenContent);
                if (serStatus.getServiceCode() == 0) {
                    LogUtils.i("返回内容 :" + serStatus.getServiceInfo());
                    String serviceInfo = serStatus.getServiceInfo().replaceAll(" ", "").trim();
                    serviceInfo = JuLiReader2.replaceBlank(serviceInfo).trim();
                    int start = serviceInfo.indexOf("明文");
                    int end = serviceInfo.indexOf("签名内容");
                    String ming = serviceInfo.substring(start + 2, end);
                    // Unlike the plaintext threads, success reports ming unchanged, still ending
                    // in 9000.
                    if (ming.trim().endsWith("9000")) {
                        if (readOKListener != null)
                            readOKListener.onReadeOK(ming, tag);
                    } else {
                        LogUtils.i("执行失败 " + serStatus.getServiceInfo());
                        if (readOKListener != null)
                            readOKListener.onReadeFail("" + serStatus.getServiceInfo(), tag);
                    }
                } else {
                    LogUtils.i("执行失败 " + serStatus.getServiceInfo());
                    if (readOKListener != null)
                        readOKListener.onReadeFail("" + serStatus.getServiceInfo(), tag);
                }

            } catch (Exception e) {
                e.printStackTrace();
                disConnected();
                if (readOKListener != null) readOKListener.onReadeFail("密文写卡失败", tag);
            }
        }
    }


    /*-----------------明文写指令--------------------*/
    public class OBUESAMMingWenThread extends Thread {
        /**
         * cmds is the raw hex command and len2 its byte count; the "01" prefix is added in run.
         */
        public String cmds = "";
        public String len2 = "";
        private int tag;

        public OBUESAMMingWenThread(String cmds, String len2, int tag) {
            this.tag = tag;
            this.cmds = cmds;
            this.len2 = len2;
        }

        @Override
        public void run() {
            super.run();
            try {
                // Same "01" + length + command layout that mingTransMingwenThread receives, sent
                // through the ESAM plaintext call with no separate length argument.
                ServiceStatus serStatus = obuMan.transESAMMingwenCommand("01" + len2 + cmds);
                if (serStatus.getServiceCode() == 0) {
                    LogUtils.i("返回 " + serStatus.getServiceInfo());
                    String serviceInfo = serStatus.getServiceInfo().replaceAll(" ", "").trim();
                    serviceInfo = JuLiReader2.replaceBlank(serviceInfo).trim();
                    int start = serviceInfo.indexOf("明文");
                    int end = serviceInfo.indexOf("签名内容");
                    String ming = serviceInfo.substring(start + 2, end);
                    // On success the trimmed plaintext minus its last four characters is reported;
                    // "0102039000" gives "010203".
                    if (ming.trim().endsWith("9000")) {
                        if (readOKListener != null)
                            readOKListener.onReadeOK(ming.trim().substring(0, ming.trim().length() - 4), tag);
                    } else {
                        // On a non-9000 ending the plaintext itself, including its ending, is
                        // passed as the failure message.
                        if (readOKListener != null)
                            readOKListener.onReadeFail(ming.trim(), tag);
                    }
                } else {
                    if (readOKListener != null)
                        readOKListener.onReadeFail("" + serStatus.getServiceInfo(), tag);
                }
            } catch (Exception e) {
                if (readOKListener != null) readOKListener.onReadeFail("请重新尝试", tag);
                disConnected();
                e.printStackTrace();
            }
        }
    }

    /**
     * 密文写指令
     */
    public class OBUTransESAMmiWen extends Thread {
        /**
         * cmds holds length-prefixed ciphertext pieces, already hex; run adds the "03" prefix.
         */
        public String cmds = "";
        public String len2 = "";
        private int tag;

        public OBUTransESAMmiWen(String cmds, String len2, int tag) {
            this.tag = tag;
            this.cmds = cmds;
            this.len2 = len2;
        }

        @Override
        public void run() {
            super.run();
            try {
                // Exceptions here only report failure and do not disconnect, unlike the ESAM
                // plaintext thread.
                ServiceStatus serStatus = obuMan.transESAMMiwenCommand("03" + cmds);
                if (serStatus.getServiceCode() == 0) {
                    LogUtils.i("写标签返回 " + serStatus.getServiceInfo());
                    String serviceInfo = serStatus.getServiceInfo().replaceAll(" ", "").trim();
                    serviceInfo = JuLiReader2.replaceBlank(serviceInfo).trim();
                    int start = serviceInfo.indexOf("明文");
                    int end = serviceInfo.indexOf("签名内容");
                    String ming = serviceInfo.substring(start + 2, end);
                    // Success reports the untrimmed plaintext with its 9000 ending, and failure
                    // reports the trimmed plaintext.
                    if (ming.trim().endsWith("9000")) {
                        if (readOKListener != null)
                            readOKListener.onReadeOK(ming, tag);
                    } else {
                        if (readOKListener != null)
                            readOKListener.onReadeFail(ming.trim(), tag);
                    }
                } else {
                    if (readOKListener != null)
                        readOKListener.onReadeFail("" + serStatus.getServiceInfo(), tag);
                }
            } catch (Exception e) {
                e.printStackTrace();
                if (readOKListener != null) readOKListener.onReadeFail("密文写卡失败", tag);
            }
        }
    }

    /**
     * @param str 需要去除空白的字符串
     * @return 处理过后的字符
     */
    public static String replaceBlank(String str) {
        // Null input gives an empty string rather than null, so callers can chain trim safely.
        String dest = "";
        if (str != null) {
            // \s already covers tab, CR and LF, and the empty matches of \s* are replaced with
            // nothing, so the net effect is removing every whitespace character; "A B\n" becomes
            // "AB".
            Pattern p = Pattern.compile("\\s*|\t|\r|\n");
            Matcher m = p.matcher(str);
            dest = m.replaceAll("");
        }
        return dest;
    }
}
