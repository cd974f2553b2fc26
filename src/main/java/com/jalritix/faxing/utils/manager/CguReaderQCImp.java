/*
 * Drives the Chengu reader through the load (圈存) flow for a Bluetooth OBU. quancunCmd turns a tag
 * and command string into a frame for bluetoothObuHandler, and onReceiveObuCmd reads the inherited
 * tag field to decide what to do with the reply. Some tags run in two steps: a first d1 command,
 * then the command saved earlier in readCardCmds or CQInitCmds, sent under a follow-up tag such as
 * 100002 or 100003. Each final reply is checked for a status code and either the payload goes to
 * readOKListener.onReadeOK or an error goes to onReadeFail, both with the current tag.
 */
package com.jalritix.faxing.utils.manager;

import android.app.Activity;
import android.bluetooth.BluetoothDevice;
import android.util.Base64;

import com.jalritix.faxing.utils.HexBytes;
import com.veltevik.common.utils.LogUtils;

/**
 * 成谷读写器
 */

public class CguReaderQCImp extends CguReader2 {

    public CguReaderQCImp(Activity act, BluetoothDevice deviceAddr) {
        super(act, deviceAddr);
    }


    /**
     * Calls the superclass first, then picks the frame by tag. Any exception escaping the switch
     * is reported through onReadeFail with an empty message.
     */
    @Override
    protected void quancunCmd(int tag, String cmds) {
        super.quancunCmd(tag, cmds);
        LogUtils.e("成谷指令发送：：：：" + cmds);
        try {
            String cmdsnew;
            String lenHex;
            switch (tag) {
                case 2001://重置esam
                    bluetoothObuHandler.sendObuCmd("80", "6501");
                    break;
                case 2002://执行读卡操作
                    // The card command is saved because only d1/30 is sent now; onReceiveObuCmd
                    // sends it under tag 100002 when that reply arrives.
                    readCardCmds = cmds;
                    bluetoothObuHandler.sendObuCmd("d1", "30");
                    break;
                case 2003://密钥初始化
                    CQInitCmds = cmds;
                    bluetoothObuHandler.sendObuCmd("d1", "14");
                    break;
                case 100001:
                    // 100001 sends cmds as-is on a7, with 3 and 10000 passed along as the
                    // handler's extra arguments.
                    bluetoothObuHandler.sendObuCmd("a7", cmds, 3, 10000);
                    break;
                case 100002:
                case 2004:
                case 2009:
                    // The length field is the byte count, that is hex characters divided by two;
                    // for example a 20-character command gives 10, passed to desToHex with width 2
                    // and framed as "01" + length + command.
                    cmdsnew = HexBytes.desToHex(cmds.length() / 2, 2);
                    bluetoothObuHandler.sendObuCmd("a3", "01" + cmdsnew + cmds, 3, 10000);
                    break;
                case 100003:
                case 100004:
                    // Same c3 frame for both key steps: "c3", the byte length at width 4, the
                    // command, then the trailer getComds computes over that prefix.
                    lenHex = HexBytes.desToHex(cmds.length() / 2, 4);
                    cmdsnew = getComds("c3" + lenHex + cmds);
                    bluetoothObuHandler.sendObuCmd("a7", "c3" + lenHex + cmds + cmdsnew, 3, 10000);
                    break;
                case 2006://写卡密钥下载
                    CQInitCmds = cmds;
                    bluetoothObuHandler.sendObuCmd("d1", "14");
                    break;
                case 2008://写数据
                    // Colon-separated Base64 segments are each decoded, turned to hex and prefixed
                    // by their own byte length (intToHex), then concatenated into one body.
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
                    // The whole body then gets a width-4 length, the "c4" header and a getComds
                    // trailer, as in the c3 frame.
                    lenHex = HexBytes.desToHex(cmds.length() / 2, 4);
                    cmdsnew = getComds("c4" + lenHex + cmds);
                    LogUtils.e("tag==" + tag + "成谷发送命令:::c4" + lenHex + cmds + cmdsnew);

                    // An exception from the sleep or send is caught and printed here, so it does
                    // not reach the outer onReadeFail.
                    try {
                        Thread.sleep(500);
                        bluetoothObuHandler.sendObuCmd("a7", "c4" + lenHex + cmds + cmdsnew, 3, 10000);

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                default:
                    break;
            }
        } catch (Exception e) {
            // readOKListener is used without a null check in this class, so a listener must be set
            // before commands are sent.
            readOKListener.onReadeFail("", tag);
            e.printStackTrace();
        }
    }


    /**
     * Dispatches on the tag field rather than on exes; any tag without a case, and any exception,
     * ends in onReadeFail.
     */
    @Override
    public void onReceiveObuCmd(String exes, String result) {
        super.onReceiveObuCmd(exes, result);
        try {
            switch (tag) {
                case 2001://重置esam
                    // The reply to the ESAM reset starts the device-information query under tag
                    // 100001.
                    quancunCmd(100001, "55000A010000000000000000005E");
                    break;
                case 100001://获取设备信息
                    // Needs more than 14 characters and "00" at characters 6–8; the payload runs
                    // from character 8 to six characters before the end, so a 30-character reply
                    // yields characters 8 to 24.
                    if (result != null && result.length() > 14 && "00".equals(result.substring(6, 8))) {
                        readOKListener.onReadeOK(result.substring(8, result.length() - 6), tag);
                    } else {
                        readOKListener.onReadeFail("获取设备序列号失败", tag);
                    }
                    break;
                case 2002://执行读卡操作
                    quancunCmd(100002, readCardCmds);
                    break;
                case 100002://执行读卡操作
                    if (result != null && result.length() > 10 && result.endsWith("9000")) {
                        // Drops the first 6 characters and the trailing "9000" status.
                        readOKListener.onReadeOK(result.substring(6, result.length() - 4), tag);
                    } else {
                        readOKListener.onReadeFail("读卡信息失败", tag);
                    }
                    break;
                case 2003://密钥初始化
                    quancunCmd(100003, CQInitCmds);
                    break;
                case 100003://密钥初始化
                    // Key replies must be at least 166 characters with "00" at characters 6–8;
                    // everything from character 8 is returned.
                    if (result != null && result.length() >= 166 && "00".equals(result.substring(6, 8))) {
                        readOKListener.onReadeOK(result.substring(8, result.length()), tag);
                    } else {
                        readOKListener.onReadeFail("读卡信息失败", tag);
                    }
                    break;
                case 2006://写卡密钥下载
                    quancunCmd(100004, CQInitCmds);
                    break;
                case 100004://写卡密钥下载
                    if (result != null && result.length() >= 166 && "00".equals(result.substring(6, 8))) {
                        readOKListener.onReadeOK(result.substring(8, result.length()), tag);
                    } else {
                        readOKListener.onReadeFail("读卡信息失败", tag);
                    }
                    break;
                case 2004://补圈开卡存款信息
                case 2009://写二维码ESAM应用二进制文件
                    // Same rule as 100002: a "9000" ending, with the first 6 and last 4 characters
                    // removed.
                    if (result == null || result.length() < 10 || !result.endsWith("9000")) {
                        readOKListener.onReadeFail("读卡信息失败", tag);
                    } else {
                        readOKListener.onReadeOK(result.substring(6, result.length() - 4), tag);
                    }
                    break;
                case 2008://写数据
                    // The load write only passes with more than 142 characters and "9000" at
                    // characters 16–20; the message tells the user to reconnect and reload.
                    if (result == null || result.length() <= 142 || !"9000".equals(result.substring(16, 20))) {
                        readOKListener.onReadeFail("圈存失败，请重新连接进行补圈", tag);
                    } else {
                        readOKListener.onReadeOK(result.substring(8, result.length()), tag);
                    }
                    break;
                default:
                    readOKListener.onReadeFail("读卡信息失败", tag);
                    break;
            }
        } catch (Exception e) {
            readOKListener.onReadeFail("读卡信息失败", tag);
            e.printStackTrace();
        }

    }


}
