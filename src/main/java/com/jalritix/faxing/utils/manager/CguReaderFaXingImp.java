/*
 * Turns numeric operation tags into command frames sent through the inherited bluetoothObuHandler,
 * and turns each reply into a success or failure report on readOKListener. faXingCmds chooses the
 * frame by tag. Tags 1015, 1002, 1003, 1016 and 1019 first send a fixed d1 command and park their
 * payload in cmdsNew. When that d1 reply arrives, onReceiveObuCmd calls faXingCmds again with a
 * follow-up tag (100001, 10006, 1000, 10008, 100007) that sends the fixed or parked payload.
 * onReceiveObuCmd branches on the inherited tag field to decide how to check and trim each reply.
 */
package com.jalritix.faxing.utils.manager;

import android.app.Activity;
import android.bluetooth.BluetoothDevice;
import android.text.TextUtils;
import android.util.Base64;

import com.jalritix.faxing.utils.HexBytes;
import com.veltevik.common.utils.LogUtils;

/**
 * 这里只添加发行有关的操作。
 */

public class CguReaderFaXingImp extends CguReader2 {
    public CguReaderFaXingImp(Activity activity, BluetoothDevice address) {
        super(activity, address);
    }
    /**
     * Holds the payload of a two-step tag between its d1 command and its follow-up. Each two-step
     * tag overwrites it, so two such operations must not overlap.
     */
    String cmdsNew="";

    @Override
    protected void faXingCmds(int tag, String cmds) {
        // The superclass runs first. Each branch below then sends one command chosen by tag, and
        // unlisted tags send nothing further.
        super.faXingCmds(tag, cmds);
        LogUtils.e("成谷指令发送：：：："+cmds);
        try {
            // Sends only the d1 command; the fixed request under tag 100001 goes out when its
            // reply arrives.
            if (tag==1015){
                bluetoothObuHandler.sendObuCmd("d1","15");
            }else if(tag==100001){
                bluetoothObuHandler.sendObuCmd("a7",cmds,3,10000);
            }else if (tag == 1007
                    || tag == 1002
                    || tag == 1005
                    || tag == 1006
                    || tag == 1012
                    || tag == 1013
                    || tag == 1011
                    || tag == 1014) {
                // Tag 1002 defers its payload to tag 10006, which is sent after the d1 reply.
                if(tag==1002) {
                    cmdsNew=cmds;
                    bluetoothObuHandler.sendObuCmd("d1","15");
                }else{
                    // The length is the payload's byte count, which is half its hex length,
                    // converted by desToHex; the frame is 01, then the length, then the payload.
                    // Example: a 14-character payload counts 7 bytes.
                    String len=HexBytes.desToHex(cmds.length()/2,2);
                    bluetoothObuHandler.sendObuCmd("a3","01"+len+cmds,3,10000);
                }

            } else if (tag == 1010 || tag == 1022 || tag == 1003 || tag == 1020) {
                // Tag 1003 defers its payload to tag 1000, which sends it as an ESAM command.
                if (tag==1003){
                    cmdsNew=cmds;
                    bluetoothObuHandler.sendObuCmd("d1","15");
                }else{
                    bluetoothObuHandler.sendEsamCmd(cmds);
                }
            }else if(tag == 10006){
                // Sends the payload parked by tag 1002, framed the same way as the 1007 group.
                String len=HexBytes.desToHex(cmdsNew.length()/2,2);
                bluetoothObuHandler.sendObuCmd("a3","01"+len+cmdsNew,3,10000);
            } else if (tag == 1000 || tag == 100007) {
                bluetoothObuHandler.sendEsamCmd(cmds);
            }else if(tag==1008 || tag==1009){
                // cmds holds Base64 parts joined by colons. Each part is decoded, hex-encoded and
                // prefixed with its byte count from intToHex. The joined parts then get c4, a
                // total length from desToHex with 4 as its second argument, and the getComds
                // result for that frame. Example: a part that decodes to 5 bytes becomes 10 hex
                // characters after its count.
                String[] split=cmds.split(":");
                String cmds_icc="";
                for (String key : split) {
                    LogUtils.i("获得的加密数据::"+key);
                    byte[] encode = Base64.decode(key.getBytes(), Base64.DEFAULT);
                    String data = HexBytes.bytes2Hex(encode, encode.length);
                    String len=HexBytes.intToHex(data.length()/2);
                    LogUtils.i("揭秘数据::" + data);
                    LogUtils.i("解密数据的长度16进制" + len);
                    cmds_icc+=len+data;
                }
                String len=HexBytes.desToHex(cmds_icc.length()/2,4);
                String b7="c4"+len+cmds_icc;
                String comdsNew = getComds("c4"+len+cmds_icc);
                b7+=comdsNew;
                LogUtils.e("tag==" + tag + "成谷发送命令:::" + b7);
                try {
                    // If the half-second wait is interrupted, the send is skipped and no failure
                    // is reported.
                    Thread.sleep(500);
                    bluetoothObuHandler.sendObuCmd("a7",b7,3,10000);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            } else if (tag == 1016
                    || tag == 1018
                    || tag == 1021
                    || tag == 1019
                    || tag == 1001) {
                // Tags 1016 and 1019 defer their payloads to tags 10008 and 100007 respectively.
                if (tag==1016 || tag==1019){
                    cmdsNew=cmds;
                    bluetoothObuHandler.sendObuCmd("d1","15");
                }else{
                    bluetoothObuHandler.sendEsamCmd(cmds);
                }
            } else if(tag==10008){
                bluetoothObuHandler.sendEsamCmd(cmds);
            }else if(tag==1017 || tag==1004){
                // Decodes the parts the same way as tags 1008 and 1009, but each part's length
                // comes from desToHex with 4 as its second argument, there is no outer c4 header,
                // and the result goes through sendEncryptEsamCmd.
                String[] split=cmds.split(":");
                String cmds_obu="";
                for (String key : split) {
                    LogUtils.e("获得的加密数据::"+key);
                    byte[] encode = Base64.decode(key.getBytes(), Base64.DEFAULT);
                    String data = HexBytes.bytes2Hex(encode, encode.length);
                    String len=HexBytes.desToHex(data.length()/2,4);
                    LogUtils.i("揭秘数据::" + data);
                    LogUtils.i("解密数据的长度16进制" + len);
                    cmds_obu+=len+data;
                }
                LogUtils.e("tag==" + tag + "成谷发送命令:::" + cmds_obu);
                // This sleep sits outside any inner try, so an interruption reaches the outer
                // catch and is reported as a failure.
                Thread.sleep(500);
                bluetoothObuHandler.sendEncryptEsamCmd(cmds_obu);
            }
        } catch (Exception e) {
            // Any exception, such as a malformed Base64 part, is reported as a read failure for
            // the same tag.
            readOKListener.onReadeFail("读卡失败，请重新尝试！", tag);
            e.printStackTrace();
        }
    }

    @Override
    public void onReceiveObuCmd(String type, String res) {
        // The branch is chosen by the inherited tag, not by type. Two-step tags answer their d1
        // reply by sending the follow-up tag, and all other tags trim the reply and report it.
        super.onReceiveObuCmd(type, res);
        try {
            if (tag == 1015) {
                //获取设备序列号
                faXingCmds(100001,"55000A010000000000000000005E");
            }else if(tag==100001){
                // Success needs more than 14 characters with 00 at characters 6 and 7. The
                // reported serial is what lies between the first 8 and the last 6 characters, so a
                // 20-character reply yields characters 8 to 13.
                if(res != null && res.length() > 14 && "00".equals(res.substring(6, 8))) {
                    String resNew = res.substring(8, res.length() - 6);
                    readOKListener.onReadeOK(resNew, tag);
                } else {
                    readOKListener.onReadeFail("获取设备序列号失败", tag);
                }
            }else if (tag == 1007
                    || tag == 1002
                    || tag == 1005
                    || tag == 1006
                    || tag == 1012
                    || tag == 1013
                    || tag == 1011
                    || tag == 1014) {

                if(tag==1002){
                    faXingCmds(10006,cmdsNew);
                }else {
                    // Needs more than 10 characters ending in 9000, then drops the first 6 and
                    // last 4 characters. Example: AABBCC12349000 gives 1234.
                    if (res != null && res.length() > 10 && res.endsWith("9000")) {
                        String resNew = res.substring(6, res.length() - 4);
                        readOKListener.onReadeOK(resNew, tag);
                    } else {
                        readOKListener.onReadeFail("读卡信息失败", tag);
                    }
                }
            } else if (tag == 10006) {
                if (res!=null&&res.length()>10&&res.endsWith("9000")){
                    String resNew=res.substring(6,res.length()-4);
                    readOKListener.onReadeOK(resNew,tag);
                }else {
                    readOKListener.onReadeFail("读卡信息失败", tag);
                }
            } else if (tag == 1008 || tag == 1009) {
                // Needs more than 142 characters with 9000 at characters 8 to 11, and reports
                // everything from character 8 onward, including that status.
                if (res!=null&&res.length()>142&&"9000".equals(res.substring(8,12))){
                    String resNew=res.substring(8,res.length());
                    readOKListener.onReadeOK(resNew,tag);
                }else{
                    readOKListener.onReadeFail("卡信息写入失败",tag);
                }
            } else if (tag == 1010 || tag == 1022 || tag == 1003 || tag == 1020) {
                if (tag==1003){
                    faXingCmds(1000,cmdsNew);
                }else {
                    Thread.sleep(500);
                    if (!TextUtils.isEmpty(res) && res.endsWith("9000")) {
                        // A b4 reply loses its first 6 characters and the trailing 9000, while any
                        // other type loses only the 9000. Example: AABBCC12349000 gives 1234 for
                        // b4 and AABBCC1234 otherwise.
                        if (type.equals("b4")){
                            String resNew=res.substring(6);
                            resNew=resNew.substring(0,resNew.length()-4);
                            readOKListener.onReadeOK(resNew,tag);
                        }else {
                            String resNew=res.substring(0,res.length()-4);
                            readOKListener.onReadeOK(resNew, tag);
                        }
                    } else {
                        // On failure the raw reply is passed as the message.
                        readOKListener.onReadeFail(res, tag);
                    }
                }
            } else if (tag == 1016
                    || tag == 1018
                    || tag == 1021
                    || tag == 1019
                    || tag == 1001) {
                // Tags 1016 and 1019 answer the d1 reply by sending their parked payloads; only
                // tags 1018, 1021 and 1001 inspect the reply here.
                if (tag==1016){
                    faXingCmds(10008,cmdsNew);
                }else if (tag==1019){
                    faXingCmds(100007,cmdsNew);
                }else if (!TextUtils.isEmpty(res) && res.endsWith("9000")) {
                    if (type.equals("b4")){
                        String resNew=res.substring(6);
                        resNew=resNew.substring(0,resNew.length()-4);
                        readOKListener.onReadeOK(resNew,tag);
                    }else {
                        String resNew=res.substring(0,res.length()-4);
                        readOKListener.onReadeOK(resNew, tag);
                    }
                } else {
                    readOKListener.onReadeFail(res, tag);
                }
            }else if(tag==10008){
                // Uses the same 9000 check and b4 trimming as the 1010 group.
                if (!TextUtils.isEmpty(res) && res.endsWith("9000")) {
                    if (type.equals("b4")){
                        String resNew=res.substring(6);
                        resNew=resNew.substring(0,resNew.length()-4);
                        readOKListener.onReadeOK(resNew,tag);
                    }else {
                        String resNew=res.substring(0,res.length()-4);
                        readOKListener.onReadeOK(resNew, tag);
                    }
                }else{
                    readOKListener.onReadeFail(res, tag);
                }
            }else if(tag==1000){
                // Handles the follow-up of tag 1003 with the same 9000 check and b4 trimming.
                if (!TextUtils.isEmpty(res) && res.endsWith("9000")) {
                    if (type.equals("b4")){
                        String resNew=res.substring(6);
                        resNew=resNew.substring(0,resNew.length()-4);
                        readOKListener.onReadeOK(resNew,tag);
                    }else {
                        String resNew=res.substring(0,res.length()-4);
                        readOKListener.onReadeOK(resNew, tag);
                    }
                }else{
                    readOKListener.onReadeFail(res, tag);
                }
            }else if(tag==1004 || tag==1017){
                // Only b7 replies produce a report. The first 12 characters are reported whole, as
                // success when they end in 9000. Replies of any other type report nothing for
                // these tags.
                if (type.equals("b7")){
                    String command = res.substring(0, 12);
                    LogUtils.e("command:::"+command);
                    if(command.endsWith("9000")) {
                        readOKListener.onReadeOK(command,tag);
                    }else {
                        readOKListener.onReadeFail(command, tag);
                    }
                }
            }else if(tag==100007){
                // The raw reply is reported either way; only its 9000 ending decides success or
                // failure.
                if (res.endsWith("9000")) {
                    readOKListener.onReadeOK(res, tag);
                } else {
                    readOKListener.onReadeFail(res, tag);
                }
            }
        }catch (Exception e){
            // Any exception, such as a reply too short for a substring call, reports failure with
            // an empty message.
            readOKListener.onReadeFail("", tag);
            e.printStackTrace();
        }
    }
}
