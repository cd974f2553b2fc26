/*
 * Drives a Bluetooth card reader through the SDK object obuMan and reports each outcome
 * asynchronously through a ReadOKListener. connect opens the link on a worker thread. readCard
 * checks the link, the card and the hex command string, then routes by cmdsType and tag to one of
 * several Thread subclasses. Each thread calls one SDK transfer method, checks the status code and
 * the trailing "9000" in the reply text, reshapes the reply, and calls onReadeOK or onReadeFail
 * with the tag. The listener and the SDK object are shared by all threads, and callbacks from
 * these threads arrive off the UI thread.
 */
package com.jalritix.faxing.utils.manager;

import android.app.Activity;
import android.bluetooth.BluetoothDevice;
import android.text.TextUtils;
import android.util.Base64;

import com.jalritix.faxing.utils.HexBytes;
import com.veltevik.common.utils.ToastUtil;
import com.veltevik.common.utils.LogUtils;
import com.garbebex.obusdkhenan.inf.SdkInterface;
import etc.obu.service.ServiceStatus;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Every public entry point returns at once, and results arrive later through readOKListener. With
 * no listener set, results and failures are dropped silently.
 */
public class WoQiReader2 implements Reader {
    private String mDeviceAddress;

    /**
     * Created inside the constructor's runOnUiThread block, so it can still be null until that
     * block runs. connect and disConnected then do nothing, and readCard reports a failure.
     */
    private SdkInterface obuMan;
    private BluetoothDevice mdevice;
    /**
     * Package-visible and replaced by setOnReadOKListener. Worker threads read it at callback
     * time, so a listener set after a command starts still gets that command's result.
     */
    ReadOKListener readOKListener;
    /**
     * Last tag passed to readCard or connect. Connecthread's exception path reports with this
     * shared value, so a readCard call in between can change the tag it reports.
     */
    private int tag = -1;
    /**
     * Holds the status of the most recent connectDevice call, written only by Connecthread.
     */
    private ServiceStatus serviceStatus;
    private Activity act;

    public WoQiReader2(Activity activity, BluetoothDevice device) {
        mDeviceAddress = device.getAddress();
        mdevice = device;
        act = activity;
        // runOnUiThread runs the block at once when called on the UI thread and posts it
        // otherwise. Only in the first case is obuMan ready when the constructor returns.
        act.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                obuMan=new SdkInterface(activity);
                obuMan.setTimeOutSecond("5000");
                LogUtils.i("obuMan::"+obuMan+"mDeviceAddress:::"+mDeviceAddress);
            }
        });
    }


    /**
     * Connects on a background thread. The result comes back as onReadeOK with the device name and
     * 9015, or onReadeFail with 9016 or the current tag.
     */
    @Override
    public void connect(int tag) {
        LogUtils.i("连接握奇读卡器");
        if (obuMan != null && mDeviceAddress != null) {
            new Connecthread(mdevice, tag).start();
        }
    }


    /**
     * Checks run in a fixed order: SDK present, link up, card in place, non-empty command, even
     * length. Each failure reports once and returns before any command thread starts. A lost link
     * is reported with the fixed code 9017 instead of the caller's tag.
     */
    @Override
    public void readCard(int tag, String cmds, int cmdsType) {
        try {
            // Stored before any check so the shared tag matches this request even when a check
            // fails.
            this.tag = tag;
            if (null == obuMan) {
                if (null != readOKListener) {
                    readOKListener.onReadeFail("操作失败!", tag);
                }
                return;
            }
            if (!isConnect()) {
                if (readOKListener != null) {
                    readOKListener.onReadeFail("读卡器已经断开连接", 9017);
                }
                return;
            }
            if (!isCardOk()) {
                ToastUtil.showToast(act, "请将卡片放好!");
                if (readOKListener != null) {
                    readOKListener.onReadeFail("卡片没放好", tag);
                }
                return;
            }

            if (TextUtils.isEmpty(cmds)) {
                ToastUtil.showToast(act, "指令无效!");
                if (readOKListener != null) {
                    readOKListener.onReadeFail("指令无效", tag);
                }
                return;
            }
            // Commands are hex text, two characters per byte. An odd length, for example 5
            // characters, cannot form whole bytes.
            if (cmds.length() % 2 != 0) {
                if (readOKListener != null) {
                    readOKListener.onReadeFail("指令长度不正确", tag);
                }
                return;
            }
            // A cmdsType other than 0 to 3 falls through without any callback. Type 3 goes to a
            // method with an empty body, so it gets no callback either.
            if (cmdsType == 0) {
                faXingCmds(tag, cmds);
            } else if (cmdsType == 1) {
                quancunCmd(tag, cmds);
            } else if (cmdsType == 2) {
                shouHouCmds(tag, cmds);
            } else if (cmdsType == 3) {
                transferCmds(tag, cmds);
            }
        } catch (Exception e) {
            if (readOKListener != null) {
                readOKListener.onReadeFail("操作失败！", tag);
            }
            e.printStackTrace();
        }
    }

    /**
     * The tag alone picks the SDK path. Tags outside every listed group, and the group that only
     * logs, never call the listener.
     */
    private void faXingCmds(int tag, String cmds) {
        HexBytes.desToHex(cmds.length() / 2, 2);
        if (tag == 1007 || tag == 1002 || tag == 1005 || tag == 1006 || tag == 1012 || tag == 1013
                || tag == 1011 || tag == 1014) {
            LogUtils.e("读文件信息：：" + tag);
            new transComdsThread(cmds, tag).start();
        }
        else if (tag == 1010 || tag == 1022 || tag == 1003 || tag == 1020) {
            LogUtils.i("其他指令");
        }
        else if (tag == 1008 || tag == 1009) {
            LogUtils.e("密文写卡");
            // Several Base64 blocks arrive joined by ":". Each block is decoded to bytes, written
            // as hex, and prefixed with its byte count. For example, a block decoding to 3 bytes
            // gives 6 hex characters, prefixed by desToHex(3, 2). The blocks are concatenated in
            // order into one length-value chain for transA1Command.
            String[] split = cmds.split(":");
            String mi = "";
            for (String s : split) {
                LogUtils.i("获得的加密数据::" + s);
                byte[] bytes = Base64.decode(s.getBytes(), Base64.DEFAULT);
                String jieMi = HexBytes.bytes2Hex(bytes, bytes.length);
                String len_jieMi = HexBytes.desToHex(jieMi.length() / 2, 2);
                mi += len_jieMi + jieMi;
                LogUtils.i("lv==" + len_jieMi + "jieMa==" + jieMi);
            }
            LogUtils.i("密文写卡传送:" + mi);
            new QCThread(mi, tag).start();
        }
        else if (tag == 1015) {
            // The device serial number is read instead of a card command, so cmds is ignored for
            // this tag.
            new getDeviceSEThread(tag).start();
        }
        else if (tag == 1016 || tag == 1018 || tag == 1021 || tag == 1019 || tag == 1001) {
            // These tags send cmds unchanged through transA2Command.
            new transESAMCommand(tag, cmds).start();
        }
        else if (tag == 1017 || tag == 1004) {
            String[] split = cmds.split(":");
            String mi = "";
            for (String s : split) {
                LogUtils.e("获得的加密数据::" + s);
                byte[] bytes = Base64.decode(s.getBytes(), Base64.DEFAULT);
                String jieMi = HexBytes.bytes2Hex(bytes, bytes.length);
                String len_jieMi = HexBytes.desToHex(jieMi.length() / 2, 2);
                LogUtils.i("揭秘数据::" + jieMi);
                LogUtils.i("解密数据的长度16进制" + len_jieMi);
                mi += len_jieMi + jieMi;
            }
            LogUtils.e("写卡：：：：03" + mi);
        }
    }

    /**
     * Public, unlike its siblings, but it expects the same checks readCard makes first. It has its
     * own catch, so a failure in decoding or thread start is reported here and not in readCard.
     */
    public void quancunCmd(int tag, String cmds) {
        try {
            LogUtils.e("握奇指令发送：：：：" + cmds);
            HexBytes.desToHex(cmds.length() / 2, 2);
            if (tag == 2001) {
                new getDeviceSEThread(tag).start();
            }
            else if (tag == 2002 || tag == 2009) {
                new transComdsThread(cmds, tag).start();
            }
            else if (tag == 2003 || tag == 2006 || tag == 2004) {
                // Tag 2004 and tags 2003/2006 share the thread, but the thread handles their
                // replies differently.
                new QCInitThread(cmds, tag).start();
            }
            else if (tag == 2008) {
                // Builds the same length-prefixed chain of decoded Base64 blocks as the 1008/1009
                // branch, then sends it through QCThread.
                String de3 = "";
                String[] split = cmds.split(":");
                for (String s1 : split) {
                    LogUtils.i("获得的加密数据::" + s1);
                    byte[] bytes = Base64.decode(s1.getBytes(), Base64.DEFAULT);
                    String jieMi = HexBytes.bytes2Hex(bytes, bytes.length);
                    String len_jieMi = HexBytes.desToHex(jieMi.length() / 2, 2);
                    de3 += len_jieMi + jieMi;
                    LogUtils.i("lv==" + len_jieMi + "jieMa==" + jieMi);
                }
                LogUtils.i("圈存写卡传送:" + de3);
                new QCThread(de3, tag).start();
            }
        } catch (Exception e) {
            if (readOKListener != null) {
                readOKListener.onReadeFail("操作失败！", tag);
            }
            e.printStackTrace();
        }
    }

    /**
     * Every tag of this command type goes through transComdsThread with no tag filter.
     */
    private void shouHouCmds(int tag, String cmds) {
        new transComdsThread(cmds, tag).start();
    }

    private void transferCmds(int tag, String cmds) {

    }

    /**
     * 判断是否与读卡器通信正常
     */
    private boolean isConnect() {
        // A service code of 0 counts as connected, and any other code as disconnected.
        ServiceStatus serviceStatus = obuMan.checkConnect();
        int code = serviceStatus.getServiceCode();
        return (code == 0);

    }

    /**
     * 判断卡片是否插卡好
     */
    private boolean isCardOk() {
        // Only a service code of 0 from checkCard counts as a card in place.
        ServiceStatus serviceStatus = obuMan.checkCard();
        int code = serviceStatus.getServiceCode();
        return (code == 0 && serviceStatus.getServiceCode() == 0);
    }

    /**
     * The dev field is used only for its name in the success callback. The connection itself uses
     * the outer mdevice, which is the same device passed to the constructor.
     */
    private class Connecthread extends Thread {
          BluetoothDevice dev = null;

        public Connecthread(BluetoothDevice device, int tag) {
            this.dev = device;
            // Writes the outer shared tag, not a field of this thread, so the catch block below
            // reports with whatever that field holds when an exception occurs.
            WoQiReader2.this.tag = tag;
        }

        @Override
        public void run() {
            super.run();
            try {
                LogUtils.i("连接沃奇读卡器");
                int connectStatus = 0;
                 // A blocking call, which is why it runs here and not on the caller's thread. Any
                 // non-zero code is reported as a timeout.
                 serviceStatus = obuMan.connectDevice(mdevice);
                connectStatus=serviceStatus.getServiceCode();
                if (connectStatus==0){
                    if (readOKListener!=null){
                        LogUtils.i("连接沃奇读卡器成功！");
                        readOKListener.onReadeOK(dev.getName(),9015);
                    }
                }else {
                    //  超时
                    if (readOKListener!=null){
                        readOKListener.onReadeFail("连接超时",9016);
                    }
                }
            } catch (Exception e) {
                if (readOKListener != null) {
                    readOKListener.onReadeFail("连接失败！", tag);
                }
                e.printStackTrace();
            }
        }
    }

    /**
     * Wraps cmds in two length-prefixed layers, sends the result through transA0Command channel 1,
     * and returns only the data part of the reply.
     */
    private class transComdsThread extends Thread {
        public String cmds = "";
        private int tag;

        public transComdsThread(String cmd, int tag) {
            this.tag = tag;
            this.cmds = cmd;
        }

        @Override
        public void run() {
            super.run();
            try {
                // Inner layer is "01", the byte count of cmds, then cmds. For a 10-character cmds
                // the count is desToHex(5, 2). If that gives two hex digits, cmd1 is 14
                // characters, and the outer prefix below carries desToHex(7, 2).
                String len = HexBytes.desToHex(cmds.length() / 2, 2);
                String cmd1 = "01" + len + cmds;
                String len1 = HexBytes.desToHex(cmd1.length() / 2, 2);
                LogUtils.i("发送的命令::80" + len1 + cmd1);
                // Outer layer is "80", the byte count of cmd1, then cmd1.
                ServiceStatus status = obuMan.transA0Command(1, "80" + len1 + cmd1);
                int code = status.getServiceCode();
                if (code == 0) {
                    if (readOKListener != null) {
                        String ming = status.getServiceInfo();
                        // A reply counts as success only when the call status is 0 and the trimmed
                        // text ends with "9000". Any other reply is passed to onReadeFail as it
                        // is.
                        if (!TextUtils.isEmpty(ming) && ming.trim().endsWith("9000")) {
                            // Drops the first 8 characters and the last 4 status characters. A
                            // 20-character reply yields characters 8 to 15. A successful reply
                            // shorter than 12 characters throws, and the catch reports it as a
                            // failure.
                            readOKListener.onReadeOK(ming.substring(8, ming.length() - 4), tag);
                        } else {
                            readOKListener.onReadeFail(ming, tag);
                        }
                    }
                } else {
                    if (readOKListener != null) {
                        readOKListener.onReadeFail(status.getServiceInfo(), tag);
                    }
                }
                LogUtils.i("返回::" + status.getServiceInfo());
            } catch (Exception e) {
                if (readOKListener != null) {
                    readOKListener.onReadeFail("操作失败！", tag);
                }
                e.printStackTrace();
            }
        }
    }

    /**
     * Sends an already-built length-value chain through transA1Command channel 1 and reshapes the
     * reply before passing it on.
     */
    private class QCThread extends Thread {
        public String cmd2 = "";
        private int tag;

        public QCThread(String cmd, int tag) {
            this.tag = tag;
            this.cmd2 = cmd;
        }

        @Override
        public void run() {
            super.run();
            try {
                ServiceStatus status = obuMan.transA1Command(1, cmd2);
                if (status.getServiceCode() == 0) {

                    String ming = status.getServiceInfo();
                    // The first 12 characters must end with "9000". A reply shorter than 12
                    // characters throws in substring and is reported by the catch block.
                    if (ming != null && ming.substring(0, 12).endsWith("9000")) {
                        String fu = ming.substring(0, 12);
                        String z = ming.substring(12);
                        // Inserts "00" right after the first 12 characters. For example,
                        // "AAAAAAAA9000BBBB" becomes "AAAAAAAA900000BBBB".
                        String zhao = fu + "00" + z;
                        if (readOKListener != null) {
                            readOKListener.onReadeOK(zhao, tag);
                        }
                    } else {
                        if (readOKListener != null) {
                            readOKListener.onReadeFail(status.getServiceInfo(), tag);
                        }
                    }
                } else {
                    if (readOKListener != null) {
                        readOKListener.onReadeFail(status.getServiceInfo(), tag);
                    }
                }

                LogUtils.i("圈存写卡返回::" + status.getServiceInfo() + "返回状态：" + status.getServiceCode());
            } catch (Exception e) {
                if (readOKListener != null) {
                    readOKListener.onReadeFail("操作失败！", tag);
                }
                e.printStackTrace();
            }
        }
    }

    /**
     * Sends cmds through transA1Command channel 0. Tag 2004 expects a reply that starts with
     * "9000". Other tags expect a status inside the first 36 characters.
     */
    private class QCInitThread extends Thread {
        public String cmds = "";
        private int tag;

        public QCInitThread(String cmd, int tag) {
            this.tag = tag;
            this.cmds = cmd;
        }

        @Override
        public void run() {
            super.run();
            try {
                ServiceStatus status = obuMan.transA1Command(0, cmds);
                // Only this thread checks for a null status. It starts a disconnect before
                // reporting the failure.
                if (status == null) {
                    disConnected();
                    if (readOKListener != null) {
                        readOKListener.onReadeFail("操作失败！", tag);
                    }
                } else {
                    if (status.getServiceCode() == 0) {
                        String ming = status.getServiceInfo();
                        if (tag == 2004) {
                            LogUtils.i("校验pin：：" + cmds);
                            LogUtils.i("校验pin返回：：" + status.getServiceInfo());
                            // For this tag only the leading "9000" matters, and the listener gets
                            // the fixed text "9000" instead of the reply.
                            if (!TextUtils.isEmpty(ming) && ming.trim().startsWith("9000")) {
                                if (readOKListener != null) {
                                    readOKListener.onReadeOK("9000", tag);
                                }
                            } else {
                                if (readOKListener != null) {
                                    readOKListener.onReadeFail(ming, tag);
                                }
                            }
                        }
                        else {
                            LogUtils.i("圈存初始化命令：：" + cmds);
                            LogUtils.i("圈存初始化返回：：" + status.getServiceInfo());
                            // The length check keeps substring from throwing. A qualifying reply
                            // gets "00" inserted after its first 36 characters, the same reshaping
                            // QCThread applies at 12.
                            if (ming != null && ming.length() >= 36 && ming.substring(0, 36).endsWith("9000")) {
                                String fu = ming.substring(0, 36);
                                String z = ming.substring(36);
                                String zhao = fu + "00" + z;
                                if (readOKListener != null) {
                                    readOKListener.onReadeOK(zhao, tag);
                                }

                            } else {
                                if (readOKListener != null) {
                                    readOKListener.onReadeFail(status.getServiceInfo(), tag);
                                }
                            }
                        }
                    } else {
                        if (readOKListener != null) {
                            readOKListener.onReadeFail(status.getServiceInfo(), tag);
                        }
                    }
                    LogUtils.i("返回::" + status.getServiceInfo());
                }
            } catch (Exception e) {
                if (readOKListener != null) {
                    readOKListener.onReadeFail("操作失败！", tag);
                }
                e.printStackTrace();
            }
        }
    }

    /**
     * Sends command through transA2Command channel 1. The reply can contain spaces, line breaks
     * and a "&" suffix, so it is normalised before the status check.
     */
    private class transESAMCommand extends Thread {
        int tag;
        String command;

        public transESAMCommand(int tag, String command) {
            this.tag = tag;
            this.command = command;
        }

        @Override
        public void run() {
            super.run();
            try {
                LogUtils.e("command:::;"+command);
                ServiceStatus status = obuMan.transA2Command(1, command);
                LogUtils.e("ServiceCode:::;"+status.getServiceCode());
                if (status.getServiceCode() == 0) {
                    LogUtils.i("返回内容 :" + status.getServiceInfo());
                    String ming = status.getServiceInfo();
                    // Removes plain spaces first. replaceBlank then strips every other whitespace
                    // character, such as tabs and newlines.
                    ming = ming.replaceAll(" ", "").trim();
                    ming = replaceBlank(ming);
                    ming = ming.trim();
                    // Keeps only the text before the first "&". If the reply has no "&", the whole
                    // string is kept.
                    ming = ming.split("&")[0];

                    LogUtils.i("ming::" + ming);

                    if (ming.endsWith("9000")) {
                        if (readOKListener != null) {
                            // Removes the trailing "9000", so "1234569000" is reported as
                            // "123456".
                            readOKListener.onReadeOK(ming.trim().substring(0, ming.length() - 4), tag);
                        }
                    } else {
                        if (readOKListener != null) {
                            readOKListener.onReadeFail(ming, tag);
                        }
                    }
                } else {
                    if (readOKListener != null) {
                        readOKListener.onReadeFail(status.getServiceInfo(), tag);
                    }
                }
            } catch (Exception e) {
                if (readOKListener != null) {
                    readOKListener.onReadeFail("操作失败！", tag);
                }
                e.printStackTrace();
            }


        }
    }


    /**
     * Runs the blocking disconnectDevice off the caller's thread. It only logs the result and
     * never calls the listener.
     */
    private class DisConnecthread extends Thread {
        @Override
        public void run() {
            super.run();
            ServiceStatus status = obuMan.disconnectDevice();
            if (status.getServiceCode() != 0) {
                LogUtils.e("沃奇：：断开失败" + status.getServiceInfo());
            } else {
                LogUtils.i("沃奇：：断开成功" + status.getServiceInfo());
            }
        }
    }

    /**
     * Reads the reader's serial number and reports it through the listener. Tag 1015 and tag 2001
     * both route here.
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
                ServiceStatus status = obuMan.getDeviceSN();
                if (status.getServiceCode() == 0) {
                    String SE = status.getServiceInfo();
                    LogUtils.i("SE===" + SE);
                    readOKListener.onReadeOK(SE, tag);

                } else {
                    if (readOKListener != null) {
                        readOKListener.onReadeFail("获取设备序列号失败", tag);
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
     * Leaving the screen always starts a disconnect. A later readCard will see the link as down
     * unless connect is called again.
     */
    @Override
    public void onPause() {
        disConnected();
    }

    /**
     * Setting null turns off every callback, including failures.
     */
    @Override
    public void setOnReadOKListener(ReadOKListener listener) {
        this.readOKListener = listener;
    }

    /**
     * Does nothing while obuMan or the address is null, and returns before the disconnect
     * finishes.
     */
    public void disConnected() {
        LogUtils.e("万集做断开连接操作");
        if (obuMan != null && mDeviceAddress != null) {
            new DisConnecthread().start();
        }
    }


    /**
     * Returns "" for null input. Otherwise it removes every whitespace character, since \s covers
     * tab, carriage return and newline. For example, "90 00\n" becomes "9000".
     */
    public static String replaceBlank(String str) {
        String dest = "";
        if (str != null) {
            // The \s* branch can match empty text, but replacing an empty match with "" changes
            // nothing.
            Pattern p = Pattern.compile("\\s*|\t|\r|\n");
            Matcher m = p.matcher(str);
            dest = m.replaceAll("");
        }
        return dest;
    }
}
