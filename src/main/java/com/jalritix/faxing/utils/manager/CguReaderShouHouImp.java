/*
 * Drives the Chengu reader through the after-sales (售后) command set. shouHouCmds maps a tag to one
 * of several sends on bluetoothObuHandler: a d1 command, a raw a7 frame, an ESAM command, a c4
 * write frame, an encrypted ESAM command, or a default a3 frame. onReceiveObuCmd reads the
 * inherited tag field and, for tags 1003 and 1014, sends the command stashed in cmdsNew under tag
 * 1000 or 100006 after the d1/a4 reply. Other replies are checked for "9000" and passed to
 * readOKListener trimmed of their header and status.
 */
package com.jalritix.faxing.utils.manager;

import android.app.Activity;
import android.bluetooth.BluetoothDevice;
import android.text.TextUtils;
import android.util.Base64;

import com.jalritix.faxing.utils.HexBytes;
import com.veltevik.common.utils.LogUtils;

/**
 * 成谷读写器
 */

public class CguReaderShouHouImp extends CguReader2 {

    /**
     * Holds the command saved by tags 1003 and 1014 until the d1/a4 reply comes back; each new
     * 1003 or 1014 call overwrites it.
     */
    String cmdsNew = "";

    public CguReaderShouHouImp(Activity act, BluetoothDevice deviceAddr) {
        super(act, deviceAddr);
    }

    @Override
    protected void shouHouCmds(int tag, String cmds) {
        super.shouHouCmds(tag, cmds);
        try {
            // 2001 sends d1/20, and its reply leads to the device-information query under tag
            // 100001.
            if (tag == 2001) {
                bluetoothObuHandler.sendObuCmd("d1", "20");
            } else if (tag == 100001) {
                bluetoothObuHandler.sendObuCmd("a7", cmds, 3, 10000);
            } else if (tag == 1010 || tag == 1022 || tag == 1003 || tag == 1016 || tag == 1018) {
                if (tag == 1003) {
                    cmdsNew = cmds;
                    bluetoothObuHandler.sendObuCmd("d1", "a4");
                } else {
                    bluetoothObuHandler.sendEsamCmd(cmds);
                }
            } else if (tag == 1008 || tag == 1009 || tag == 3002) {
                // Builds the same c4 frame as the load write: each Base64 segment is decoded to
                // hex and prefixed by its intToHex byte length, then "c4", a width-4 total length
                // and the getComds trailer are added.
                String[] alreadCmds = cmds.split(":");
                cmds = "";
                for (String time : alreadCmds) {
                    LogUtils.i("获得的加密数据::" + time);
                    byte[] resultBuffer = Base64.decode(time.getBytes(), Base64.DEFAULT);
                    String resulString = HexBytes.bytes2Hex(resultBuffer, resultBuffer.length);
                    String len = HexBytes.intToHex(resulString.length() / 2);
                    LogUtils.i("揭秘数据::" + resulString);
                    LogUtils.i("解密数据的长度16进制" + len);
                    cmds = cmds + len + resulString;
                }
                String len = HexBytes.desToHex(cmds.length() / 2, 4);
                // This cmdsNew is a local holding the trailer, separate from the field used for
                // stashed commands.
                String cmdsNew = getComds("c4" + len + cmds);
                LogUtils.e("tag==" + tag + "成谷发送命令:::c4" + len + cmds + cmdsNew);

                try {
                    Thread.sleep(500);
                    bluetoothObuHandler.sendObuCmd("a7", "c4" + len + cmds + cmdsNew, 3, 10000);

                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            } else if (tag == 1004 || tag == 1017) {

                String[] alreadCmds = cmds.split(":");
                cmds = "";
                for (String time : alreadCmds) {
                    LogUtils.e("获得的加密数据::" + time);
                    byte[] resultBuffer = Base64.decode(time.getBytes(), Base64.DEFAULT);
                    String resulString = HexBytes.bytes2Hex(resultBuffer, resultBuffer.length);
                    // Unlike the c4 path, each segment's length here is width 4, and the result
                    // goes without header or trailer to sendEncryptEsamCmd.
                    String len = HexBytes.desToHex(resulString.length() / 2, 4);
                    LogUtils.i("揭秘数据::" + resulString);
                    LogUtils.i("解密数据的长度16进制" + len);
                    cmds = cmds + len + resulString;
                }
                LogUtils.e("tag==" + tag + "成谷发送命令:::" + cmds);
                Thread.sleep(500);
                bluetoothObuHandler.sendEncryptEsamCmd(cmds);
            } else if (tag == 1014) {

                cmdsNew = cmds;
                bluetoothObuHandler.sendObuCmd("d1", "a4");
            } else {
                // Every other tag, including the follow-ups 1000 and 100006, goes out as an a3
                // frame: "01", the byte length at width 2, then the command.
                String cmdsnew = HexBytes.desToHex(cmds.length() / 2, 2);
                bluetoothObuHandler.sendObuCmd("a3", "01" + cmdsnew + cmds, 3, 10000);
            }
        } catch (Exception e) {
            e.printStackTrace();
            if (readOKListener != null)
                readOKListener.onReadeFail(e.getMessage(), tag);
        }
    }

    /**
     * Dispatches on the tag field; an exception, such as a substring on a reply that is too short,
     * is reported through onReadeFail with its message when a listener is set.
     */
    @Override
    public void onReceiveObuCmd(String exeCom, String result) {
        super.onReceiveObuCmd(exeCom, result);
        try {
            if (tag == 2001) {
                shouHouCmds(100001, "55000A010000000000000000005E");
            } else if (tag == 100001) {
                if (result != null && result.length() > 14 && "00".equals(result.substring(6, 8))) {
                    readOKListener.onReadeOK(result.substring(8, result.length() - 6), tag);
                } else {
                    readOKListener.onReadeFail("获取设备序列号失败", tag);
                }
            } else if (tag == 1010 || tag == 1022 || tag == 1003 || tag == 1016 || tag == 1018) {
                if (tag == 1003) {
                    // The d1/a4 reply triggers the stashed command under tag 1000, which the else
                    // branch of shouHouCmds frames as a3.
                    shouHouCmds(1000, cmdsNew);
                } else {
                    // Waits 500 ms before checking the ESAM reply; the whole reply is passed to
                    // onReadeFail when it lacks "9000".
                    Thread.sleep(500);
                    if (TextUtils.isEmpty(result) || !result.endsWith("9000")) {
                        readOKListener.onReadeFail(result, tag);
                    } else {
                        // For a "b4" reply the first 6 and last 4 characters are removed; for
                        // example "AABBCC11229000" gives "1122". Other replies lose only the last
                        // 4.
                        if (exeCom.equals("b4")) {
                            String t = result.substring(6);
                            readOKListener.onReadeOK(t.substring(0, t.length() - 4), tag);
                        } else {
                            readOKListener.onReadeOK(result.substring(0, result.length() - 4), tag);
                        }
                    }
                }
            } else if (tag == 1000) {
                if (TextUtils.isEmpty(result) || !result.endsWith("9000")) {
                    readOKListener.onReadeFail(result, tag);
                } else {
                    if (exeCom.equals("b4")) {
                        String t = result.substring(6);
                        readOKListener.onReadeOK(t.substring(0, t.length() - 4), tag);
                    } else {
                        readOKListener.onReadeOK(result.substring(0, result.length() - 4), tag);
                    }
                }
            } else if (tag == 1008 || tag == 1009 || tag == 3002) {
                // The write passes with more than 142 characters and "9000" at characters 8–12;
                // everything from character 8 is returned.
                if (result == null || result.length() <= 142 || !"9000".equals(result.substring(8, 12))) {
                    readOKListener.onReadeFail("卡信息写入失败", tag);
                } else {
                    readOKListener.onReadeOK(result.substring(8, result.length()), tag);
                }
            } else if (tag == 1004 || tag == 1017) {
                // Only a "b7" reply is handled here; any other exeCom gets no callback.
                if (exeCom.equals("b7")) {

                    // The first 12 characters count as the status block, and success means they
                    // end in "9000".
                    String cmd = result.substring(0, 12);
                    LogUtils.e("command:::" + cmd);
                    if (cmd.endsWith("9000"))
                        readOKListener.onReadeOK(cmd, tag);
                    else
                        readOKListener.onReadeFail(cmd, tag);

                }
            } else if (tag == 1014) {
                // The d1/a4 reply sends the stashed command under tag 100006, again as an a3
                // frame.
                shouHouCmds(100006, cmdsNew);
            } else {
                if (TextUtils.isEmpty(result) || !result.endsWith("9000")) {
                    // Status 6985 is reported as success with type 3005 instead of the current
                    // tag, so callers can tell it apart from a failure.
                    if (!TextUtils.isEmpty(result) && result.endsWith("6985")) {

                        if (readOKListener != null)
                            readOKListener.onReadeOK(result, 3005);
                    } else
                        readOKListener.onReadeFail(result, tag);
                } else {
                    // Both branches strip the first 6 and last 4 characters in the same way.
                    if (exeCom.equals("b4")) {
                        String t = result.substring(6);
                        readOKListener.onReadeOK(t.substring(0, t.length() - 4), tag);
                    } else {

                        String t = result.substring(6);
                        readOKListener.onReadeOK(t.substring(0, t.length() - 4), tag);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            if (readOKListener != null)
                readOKListener.onReadeFail(e.getMessage(), tag);
        }
    }


}
