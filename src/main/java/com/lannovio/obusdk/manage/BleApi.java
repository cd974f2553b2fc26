/*
 * Routes OBU operations over Bluetooth LE to one of several protocol classes, chosen by the shared
 * static mAreaFlag: 0 goes to TyProtocol, 1 and 3 to GzProtocol, 2 to GdProtocol, and other values
 * mostly to JxProtocol, while a few later methods call JxProtocol or GdProtocol whatever the flag.
 * ESAM and IC card commands are packed by composeTLV, sent through the selected protocol, split
 * again by decomposeTLV and checked by judgeResp, which leaves the last status word in mSWStatus
 * and gRetStatus. setHandle has to run first for the chosen flag, and higher flows such as
 * ReadCpuCard, CreditForLoad and Purchase chain an IC reset, a file select and fixed APDUs through
 * proCommand. All state lives in static fields shared by every caller, and no method is
 * synchronized.
 */
package com.lannovio.obusdk.manage;

import android.bluetooth.BluetoothGatt;
import android.util.Log;

import etc.obu.service.CardConsumeRecord;
import etc.obu.service.CardOwner;
import etc.obu.service.CardTransactionRecord;
import com.lannovio.obusdk.data.InitInfo;
import com.lannovio.obusdk.data.ReturnStatus;
import com.lannovio.obusdk.recharge.DES;
import com.lannovio.obusdk.utils.AnalyzeHexFile;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;

public class BleApi {

    /**
     * Every dispatch method below branches on this value. setHandle gives the GATT handle only to
     * the class picked at that moment, so changing the flag after setHandle sends later calls to a
     * class that did not receive the handle in that call.
     */
    public static byte mAreaFlag = 2;      // 0--Ty， 1、3--Gz， 2--Gd， 其它--Jx

    /**
     * judgeResp, Ty_proCommand and Ty_samCommand store each status word they read here under code
     * 0x10009, masked to 16 bits.
     */
    public static ReturnStatus gRetStatus = new ReturnStatus();

    /**
     * Holds the last card status word, for example 0x9000, or 1 when a command failed before any
     * status could be read. The command helpers reset it to 1 before sending, and the card flows
     * return it as their error code.
     */
    private static int mSWStatus;
    /**
     * Together with mUpdateSegmentNo, lets UpdateBin resume: this is the checksum of the last
     * image it was given, and mUpdateSegmentNo is the index of the next segment still to send for
     * that image.
     */
    public static int mUpdateCheckSum = 0;
    public static int mUpdateSegmentNo = 0;

    /**
     *  设置蓝牙句柄
     *  @param mBtGatt     BleGatt句柄
     *  @return     无返回值
     */
    public static void setHandle(BluetoothGatt mBtGatt)
    {
        // Flag 2 and the fall-through branch both hand the GATT to ProtoBufProtocol; they differ
        // only in whose busy flag is cleared, GdProtocol's or JxProtocol's.
        if (mAreaFlag == 0) {
            TyProtocol.setHandle(mBtGatt);
        } else if (mAreaFlag == 1 || mAreaFlag == 3) {
            GzProtocol.setHandle(mBtGatt);
        } else if (mAreaFlag == 2) {
            ProtoBufProtocol.setHandle(mBtGatt);
            GdProtocol.clearBusyFlag();
        } else {
            ProtoBufProtocol.setHandle(mBtGatt);
            JxProtocol.clearBusyFlag();
        }
    }

    /**
     * Feeds received BLE bytes to the active protocol. Ty and Gz copy the whole array into their
     * ring buffers, while Gd and Jx both let ProtoBufProtocol parse it. The protocol's int result
     * is passed back unchanged.
     */
    public static int ringWrite(byte[] data) {
        int ret;
        if (mAreaFlag == 0) {
            ret = TyProtocol.ringWrite(data, 0, data.length);
        } else if (mAreaFlag == 1 || mAreaFlag == 3){
            ret = GzProtocol.ringWrite(data, 0, data.length);
        } else {
            ret = ProtoBufProtocol.recvProtoProcess(data);
        }
        return ret;
    }

    /**
     * Signals that a BLE write completed. Gd and Jx share ProtoBufProtocol here, so both flags
     * reach the same call.
     */
    public static void SendDataSuccess() {
        if (mAreaFlag == 0) {
            TyProtocol.SendDataSuccess();
        } else if (mAreaFlag == 1 || mAreaFlag == 3) {
            GzProtocol.SendDataSuccess();
        } else {
            ProtoBufProtocol.SendDataSuccess();
        }
    }

    /**
     * Reads the acknowledge byte kept by the active protocol; for Ty this is its frame status
     * field. ObuConnect compares the value with 0x91 to choose its fallback version query.
     */
    public static byte getAckStatus()
    {
        byte ret;
        if (mAreaFlag == 0) {
            ret = TyProtocol.mFrameStatus;
        } else if (mAreaFlag == 1 || mAreaFlag == 3) {
            ret = GzProtocol.mAckStatus;
        } else if (mAreaFlag == 2) {
            ret = GdProtocol.mAckStatus;
        } else {
            ret = JxProtocol.mAckStatus;
        }
        return ret;
    }

    /**
     *  OBU链接，获取OBU设备软件版本号， 并写入OBU mac地址
     *
     *  @return     出错返回null，否则返回设备软件版本号
     */
    public static String ObuConnect()
    {
        String sVer = "";
        boolean result;
        // Only the Ty path needs a handshake first: it is tried at most twice, and if both
        // attempts fail the method returns null without reading a version.
        if (mAreaFlag == 0) {
            result = false;
            for (int i = 0; i < 2; i++) {
                result = TyProtocol.doShakeHands((byte) 0x00);
                if (result){
                    break;
                }
            }
            if (!result) {
                return null;
            }
        }
        // If the first version read fails on a non-Ty flag, an acknowledge status of 0x91 switches
        // to readVerId, and any other status retries readVersion once; on Ty a null version is
        // returned as is.
        sVer = readVersion();
        if (null == sVer) {
            if (mAreaFlag != 0) {
                if (getAckStatus() == (byte)0x91) {
                    sVer = readVerId();
                } else {
                    sVer = readVersion();
                }
            }
        }
        // The MAC is written only after a version was obtained, so a device that did not answer
        // receives no write.
        if (null != sVer) {
            writeMac();
        }
        return sVer;
    }
    /**
     *  设备认证指令下发，根据不同区域调用对应协议
     *  @param  len     待下发数据的大小
     *  @param  apdu    待下发数据
     *  @return     成功返回响应的内容，失败返回null
     */
    public static byte[] doAuthenticate(int len, byte[] apdu){
        // Only Gz and Gd take part; for Ty and for any flag above 3 the result stays null, the
        // same value a failed authentication gives.
        byte[] resp = null;
        if (mAreaFlag == 0) {
            resp = null;
        } else if (mAreaFlag == 1 || mAreaFlag == 3) {
            resp = GzProtocol.doAuthenticate(len, apdu);
        } else if (mAreaFlag == 2) {
            resp = GdProtocol.doAuthenticate(len, apdu);
        }
        return resp;
    }

    /**
     *  OBU断链
     *  @return     是否成功
     */
    public static boolean ObuDisconnect()
    {
        // Jx has no power-off call here and uses doLinkDisconnect; the other flags call their
        // protocol's powerOff.
        boolean ret;
        if (mAreaFlag == 0) {
            ret = TyProtocol.powerOff();
        } else if (mAreaFlag == 1 || mAreaFlag == 3){
            ret = GzProtocol.powerOff();
        } else if (mAreaFlag == 2){
            ret = GdProtocol.powerOff();
        } else {
            ret = JxProtocol.doLinkDisconnect();
        }
        return ret;
    }

    public static boolean bluetoothDisconnect(){
        // Only GdProtocol offers a Bluetooth off command; every other flag returns false without
        // sending anything.
        boolean ret = false;
        if (mAreaFlag == 2) {
            ret = GdProtocol.bluetoothOff();
        }
        return  ret;
    }
    /**
     *  OBU Led灯闪烁， 指定一灯闪烁或者双灯闪烁
     *  @param  ledNo       灯号0--绿灯， 1--红灯， 2--双灯
     *  @param  num         闪烁次数, 0--常亮，255--常灭
     *  @param  interval    闪烁间隔
     *  @return     闪烁是否成功
     */
    public static boolean flashLight(byte ledNo, byte num, int interval)
    {
        // Ty and flags above 3 leave the result false and send nothing, so a false return does not
        // show whether the device was reached.
        boolean ret = false;
        if (mAreaFlag == 0) {

        } else if (mAreaFlag == 1 || mAreaFlag == 3){
            ret = GzProtocol.obu_flashLight(ledNo, num, interval);
        } else if (mAreaFlag == 2){
            ret = GdProtocol.obu_flashLight(ledNo, num, interval);
        }
        return ret;
    }

    /**
     *  获取Led灯状态
     *  @param  ledNo   灯号0--绿灯， 1--红灯， 2--双灯
     *  @return     返回灯状态，-1表示失败，0--常灭, 1--常亮, 加上1000后表示闪灯
     */
    public static int getObuLightStatus(byte ledNo){
        // -1 is both the failure code in the Javadoc and the value returned for Ty and Jx, which
        // have no light query here.
        int ret = -1;
        if (mAreaFlag == 0) {
            
        } else if (mAreaFlag == 1 || mAreaFlag == 3){
            ret = GzProtocol.obu_getObuLightStatus(ledNo);
        } else if (mAreaFlag == 2) {
            ret = GdProtocol.obu_getObuLightStatus(ledNo);
        }
        return ret;
    }

    public static int getObuTamperStatus(){
        // Returns -1 for Ty and Jx; for Gz and Gd the protocol's own tamper value is passed
        // through.
        int ret = -1;
        if (mAreaFlag == 0) {

        } else if (mAreaFlag == 1 || mAreaFlag == 3){
            ret = GzProtocol.obu_getObuTamperStatus();
        } else if (mAreaFlag == 2) {
            ret = GdProtocol.obu_getObuTamperStatus();
        }
        return ret;
    }

    /**
     *  获取OBU信息
     *  @return     OBU详细信息
     */
    public static String getObuSysInfo(){
        // Only Gz and Gd produce system information; the other flags return null.
        String ret = null;
        if (mAreaFlag == 0) {
            
        } else if (mAreaFlag == 1 || mAreaFlag == 3){
            ret = GzProtocol.obu_getObuSysInfo();
        } else if (mAreaFlag == 2) {
            ret = GdProtocol.obu_getObuSysInfo();
        }
        return ret;
    }

    /**
     *  读取OBU信息ID_0005
     *  @return     EF04文件
     */
    public static String obuReadEF04()
    {
        // Reads EF04 only on the Gd path; every other flag returns null.
        String ret = null;
        if (mAreaFlag == 2) {
            ret = GdProtocol.obu_readEF04();
        }
        return ret;
    }

    /**
     *  写入OBU信息ID_0005
     *  @param str  写入数据
     *  @return     是否成功
     */
    public static boolean obuWriteEF04(String str)
    {
        // Writes EF04 only on the Gd path; every other flag returns false without writing.
        boolean ret = false;
        if (mAreaFlag == 2) {
            ret = GdProtocol.obu_writeEF04(str);
        }
        return ret;
    }

    /**
     *  选择esam
     *  @param  num     Esam序列号
     *  @return     成功或失败
     */
    public static boolean selectEsam(byte num) {
        // Jx has no ESAM selection here, so flags above 3 return false.
        boolean ret = false;
        if (mAreaFlag == 0){
            ret = TyProtocol.selectEsam(num);
        } else if (mAreaFlag == 1 || mAreaFlag == 3){
            ret = GzProtocol.selectEsam(num);
        } else if (mAreaFlag == 2) {
            ret = GdProtocol.selectEsam(num);
        }
        return ret;
    }
    /**
     *  根据随机数，生成OBU设备mac，默认设备1
     *  @param  rand    8个字节的随机数
     *  @return     设备mac
     */
    public static String getAuthMd5(String rand) {
        String md5 = null;
        // rand must be exactly 8 characters; anything else, or a Ty or Jx flag, returns null
        // without calling a protocol.
        if ((rand != null) && (rand.length() == 8)) {
            if (mAreaFlag != 0) {
                if (mAreaFlag == 1 || mAreaFlag == 3) {
                    md5 = GzProtocol.getAuthMd5(rand);
                } else if (mAreaFlag == 2) {
                    md5 = GdProtocol.getAuthMd5(rand);
                }
            }
        }
        return md5;
    }
    /**
     *  CPU卡认证
     *  @return     卡认证是否成功
     */
    public static int checkCpuCard()
    {
        // Stays -1 for Ty and Jx; otherwise the protocol's result code is returned unchanged.
        int ret = -1;
        if (mAreaFlag == 0) {
            
        } else if (mAreaFlag == 1 || mAreaFlag == 3) {
            ret = GzProtocol.checkCpuCard();
        } else if (mAreaFlag == 2) {
            ret = GdProtocol.checkCpuCard();
        }
        return ret;
    }
    /**
     *  OBU设备断电处理
     *  @return     是否断电成功
     */
    public static boolean readerPowerOff()
    {
        // Jx has no reader power-off here and reports false.
        boolean ret = false;
        if (mAreaFlag == 0) {
            ret = TyProtocol.readerPowerOff();
        } else if (mAreaFlag == 1 || mAreaFlag == 3) {
            ret = GzProtocol.readerPowerOff();
        } else if (mAreaFlag == 2) {
            ret = GdProtocol.readerPowerOff();
        }
        return ret;
    }
    /**
     *  测试指令， 用于E-tag厂商指令透传测试
     *  @param  data    测试内容，
     *  @return     服务端返回命令
     */
    public static int doTestCommand(byte[] data)
    {
        // Forwards the bytes unchanged; Jx returns -1.
        int ret = -1;
        if (mAreaFlag == 0) {
             ret = TyProtocol.doTestCommand(data);
        } else if (mAreaFlag == 1 || mAreaFlag == 3) {
             ret = GzProtocol.doTestCommand(data);
        } else if (mAreaFlag == 2) {
             ret = GdProtocol.doTestCommand(data);
        }
        return ret;
    }

    /**
     * 获取上次函数的返回值
     *
     * @return      返回值
     */
    public static int getSwStatus() {
        // Gives the status word left by the last command helper. For example, after a response
        // ending in 9000 this returns 0x9000, and after a send that produced no response it
        // returns 1.
        return mSWStatus;
    }

    /**
     * 读取模组版本号
     * @return Ver, 模组版本号, 16字节长， Big BCD码
     */
    public static String readVerId() {
        // The Gz path calls GzProtocol's Gd_readVerId. Jx has no branch, so the result stays null.
        String sVer = null;
        if (mAreaFlag == 0) {
            sVer = TyProtocol.doReadVerId();
        } else if (mAreaFlag == 1 || mAreaFlag == 3){
            sVer = GzProtocol.Gd_readVerId();
        } else if (mAreaFlag == 2) {
            sVer = GdProtocol.Gd_readVerId();
        }
        return sVer;
    }

    /**
     * 读取设备软件版本号
     * @return Ver, 模组版本号, 12字节长， Big BCD码
     */
    public static String readVersion() {
        // Unlike readVerId, every flag value has a branch here, so Jx devices are asked too.
        String sVer;
        if (mAreaFlag == 0) {
            sVer = TyProtocol.doReadVersion();
        } else if (mAreaFlag == 1 || mAreaFlag == 3){
            sVer = GzProtocol.readVersion();
        } else if (mAreaFlag == 2) {
            sVer = GdProtocol.readVersion();
        } else {
            sVer = JxProtocol.readVersion();
        }
        return sVer;
    }

    /**
     * 获取设备电池电量， 当前电量占总电量百分比
     * @return V, 当前电量占总电量百分比， 0一 100, 为0时，表示获取电量失败。
     */
    public static byte getElectricity() {
        // On Ty the call fills a two-byte buffer and only its first byte is used as the
        // percentage. On failure 0 remains, which the Javadoc treats as a failed read.
        byte percent = 0;
        if (mAreaFlag == 0) {
            byte[] electricity = new byte[2];
            boolean bSucc;
            bSucc = TyProtocol.getElectricity(electricity);
            if (bSucc){
                percent = electricity[0];
            }
        } else if (mAreaFlag == 1 || mAreaFlag == 3){
            percent = GzProtocol.getElectricity();
        } else if (mAreaFlag == 2) {
            percent = GdProtocol.getElectricity();
        } else {
            percent = JxProtocol.getElectricity();
        }
        return percent;
    }

    /**
     * 读取设备SN号
     *
     * @return sSn, 模组SN号
     */
    public static String readSn() {
        // Jx uses readDeviceSn; the other flags use their device-id call.
        String sSn;
        if (mAreaFlag == 0) {
            sSn = TyProtocol.doReadDeviceId();
        } else if (mAreaFlag == 1 || mAreaFlag == 3){
            sSn = GzProtocol.readDeviceId();
        } else if (mAreaFlag == 2){
            sSn = GdProtocol.readDeviceId();
        } else {
            sSn = JxProtocol.readDeviceSn();
        }
        return sSn;
    }

    public static boolean writeSn(String sDeviceId) {
        boolean bSucc = false;
        // The id must be non-null and 1 to 16 characters long; otherwise false is returned and
        // nothing is written.
        if ((null != sDeviceId) && (sDeviceId.length() != 0) && (sDeviceId.length() <= 16)) {
            if (mAreaFlag == 0) {
                bSucc = TyProtocol.doWriteDeviceId(sDeviceId);
            } else if (mAreaFlag == 1 || mAreaFlag == 3){
                bSucc = GzProtocol.writeDeviceId(sDeviceId);
            } else if (mAreaFlag == 2){
                bSucc = GdProtocol.writeDeviceId(sDeviceId);
            } else {
                bSucc = JxProtocol.writeDeviceSn(sDeviceId);
            }
        }
        return bSucc;
    }

    public static String getDeviceSE(){
        // Only the Gd path can report the SE identifier; other flags return null.
        String deviceSE = null;
        if (mAreaFlag == 2) {
            deviceSE = GdProtocol.getDeviceSE();
        }
        return deviceSE;
    }

    /**
     * 读取模组mac地址
     *
     * @return sMac, 模组mac地址
     */
    public static String readMac() {
        // Jx has no branch, so it returns null.
        String sMac = null;
        if (mAreaFlag == 0) {
            sMac = TyProtocol.doReadMac();
        } else if (mAreaFlag == 1 || mAreaFlag == 3){
            sMac = GzProtocol.readMac();
        } else if (mAreaFlag == 2){
            sMac = GdProtocol.readMac();
        }
        return sMac;
    }

    /**
     * 若设备mac地址未在绑定列表中，写入配置文件中的mac地址
     *
     * @return bSucc, 写入是否成功
     */
    public static boolean writeMac() {
        // bSucc starts true, so a MAC that ConfigFile already lists as bonded, or an unbonded
        // device on the Jx path, reports success without any write. Otherwise the MAC from
        // ConfigFile.getMacAddr is written through the active protocol.
        boolean bSucc = true;
        String sMac = readMac();
        boolean result = false;
        result = ConfigFile.findBondDevice(sMac);
        if (!result) {
            byte[] macAddr = ConfigFile.getMacAddr();
            if (mAreaFlag == 0) {
                bSucc = TyProtocol.doWriteMac(macAddr);
            } else if (mAreaFlag == 1 || mAreaFlag == 3){
                bSucc = GzProtocol.writeMac(macAddr);
            } else if (mAreaFlag == 2){
                bSucc = GdProtocol.writeMac(macAddr);
            }
        }
        return bSucc;
    }

    /**
     * 设置灯和蜂鸣器发声
     *
     * @param redyCtrl  灯控制
     * @param greenCtrl
     * @param bpCtrl    蜂鸣控制
     * @param lcdCtrl
     * @return 是否发声成功
     */
    public static boolean setMMI(byte redyCtrl, byte greenCtrl, byte bpCtrl, byte lcdCtrl){
        // Passes the four control bytes unchanged; Jx returns false.
        boolean bSucc = false;
        if (mAreaFlag == 0) {
            bSucc = TyProtocol.doMMI(redyCtrl, greenCtrl, bpCtrl, lcdCtrl);
        } else if (mAreaFlag == 1 || mAreaFlag == 3){
            bSucc = GzProtocol.doMMI(redyCtrl, greenCtrl, bpCtrl, lcdCtrl);
        } else if (mAreaFlag == 2){
            bSucc = GdProtocol.doMMI(redyCtrl, greenCtrl, bpCtrl, lcdCtrl);
        }
        return bSucc;
    }

    /**
     * 串口下发参数控制
     *
     * @param param 各控制指令
     */
    public static void setParameter(int[] param){

        // The parameter array is forwarded as is to whichever protocol the flag selects.
        if (mAreaFlag == 0) {
            TyProtocol.setParameter(param);
        } else if (mAreaFlag == 1 || mAreaFlag == 3){
            GzProtocol.setParameter(param);
        } else if (mAreaFlag == 2) {
            GdProtocol.setParameter(param);
        } else {
            JxProtocol.setParameter(param);
        }
    }

    // 获取数据长度
    private static byte[] changeLen(int len) {
        // Encodes a length the way composeTLV and decomposeTLV expect: 0 to 128 fits in one byte,
        // 129 to 255 becomes 0x81 followed by the byte, and 256 to 384 becomes 0x82 followed by
        // two big-endian bytes. For example 200 gives 81 C8, 300 gives 82 01 2C, and anything
        // above 384 gives null.
        byte[] data;
        if (len > 384) {
            data = null;
        } else if (len > 128) {
            if (len >= 256) {
                data = new byte[3];
                data[0] = (byte) 0x82;
                data[1] = (byte) ((len >> 8) & 0xff);
                data[2] = (byte) (len & 0xff);
            } else {
                data = new byte[2];
                data[0] = (byte) 0x81;
                data[1] = (byte) len;
            }
        } else {
            data = new byte[1];
            data[0] = (byte) len;
        }
        return data;
    }

    /**
     * Checks the first num responses in order. Each one resets mSWStatus to 1 so that a null or
     * too-short entry returns 1. If num is 0 the loop does not run and the old mSWStatus is
     * returned.
     */
    public static int judgeResp(int num, String[] response) {
        for (int i = 0; i < num; i++) {
            mSWStatus = 1;
            if (response[i] == null) {
                return mSWStatus;
            }
            int len = response[i].length();
            if (len < 4) {
                return mSWStatus;
            }
            String sSWStatus;
            // The last four hex characters are read as a big-endian status word. For example
            // "...6A82" gives 0x6A82 and stops the loop, while "...9000" moves on to the next
            // response, so the return is the first status other than 9000, or 0x9000 when all
            // pass.
            sSWStatus = response[i].substring(len - 4, len);
            byte[] resp = MyUtil.hexToBin(sSWStatus);
            mSWStatus = ((resp[0] << 8) & 0xff00) | (resp[1] & 0xff);

            // The status is recorded for every response examined, including the one that ends the
            // loop.
            gRetStatus.setStatus(0x10009, mSWStatus & 0xffff);

            if (mSWStatus != 0x9000) {
                return mSWStatus;
            }
        }
        return mSWStatus;
    }

    public static boolean decomposeTLV(String response, int num, String[] commands) {
        // Parses the reply layout: tag 0x81, a total length, then for each item one sequence byte,
        // a length and the data. Each commands[i] is replaced by the hex of its data. For example
        // 81 04 01 02 90 00 with num 1 gives commands[0] = "9000".
        int[] len = new int[num];
        if (num == 0 || response == null) {
            return false;
        }
        byte[] resp = MyUtil.hexToBin(response);
        if (resp == null || resp.length < 2) {
            return false;
        }
        int index = 0;
        int length = resp.length;
        // A reply that does not start with 0x81 is rejected.
        if (resp[index] != (byte)0x81) {
            return false;
        }
        index++;
        int total = resp[index] & 0xff;
        // Length bytes up to 0x80 stand alone, 0x81 takes the next byte, and any higher value is
        // read as two following big-endian bytes. The total is skipped over and not compared with
        // the buffer size.
        if (total <= 0x80) {
            index++;
        } else if (total == 0x81) {
            if (index + 1 >= length) {
                return false;
            }
            total = resp[index + 1] & 0xff;
            index += 2;
        } else {
            if (index + 2 >= length) {
                return false;
            }
            total = ((resp[index + 1] << 8) & 0xff00) | (resp[index + 2] & 0xff);
            index += 3;
        }
        // All slots are cleared first, so after an early false return or a short reply the unread
        // slots hold null instead of the commands that were sent.
        for (int i = 0; i < num; i++) {
            commands[i] = null;
        }
        for (int i = 0; i < num; i++) {
            // This step skips the item's sequence byte; index then points at the item's length
            // byte.
            index++;
            if (index >= length) {
                return false;
            }
            len[i] = resp[index] & 0xff;
            if (len[i] <= 0x80) {
                index++;
            } else if (len[i] == 0x81) {
                if (index + 1 >= length) {
                    return false;
                }
                len[i] = resp[index + 1] & 0xff;
                index += 2;
            } else {
                if (index + 2 >= length) {
                    return false;
                }
                len[i] = ((resp[index + 1] << 8) & 0xff00) | (resp[index + 2] & 0xff);
                index += 3;
            }
            // If an item claims more bytes than remain, the whole parse fails, and slots filled so
            // far keep their values.
            if (index + len[i] > length) {
                return false;
            }
            commands[i] = MyUtil.binToHex(resp, index, len[i]);
            index += len[i];
            // When the data ends before num items, the loop stops and true is still returned,
            // leaving the later slots null.
            if (index >= resp.length) {
                break;
            }
        }
        return true;
    }

    // 组TLV包: 80 总长度 {序号 长度 指令}...
    public static byte[] composeTLV(int num, String[] commands) {
        // Builds the packet 0x80, total length, then for each command a sequence number starting
        // at 1, its length and its bytes. For example the single 7-byte command "00A40000023F00"
        // gives the item 01 07 plus 7 bytes (9 bytes), and the packet 80 09 followed by the item,
        // 11 bytes in all.
        int total = 0;
        int data_len;
        int[] len = new int[num];
        int i;
        byte[] data;
        for (i = 0; i < num; i++) {
            // Byte length is the hex character count halved; every entry must be non-null.
            len[i] = commands[i].length() >> 1;
            // The overhead matches changeLen: one sequence byte plus 1, 2 or 3 length bytes, so
            // items of 0 to 128, 129 to 255 and 256 or more bytes add 2, 3 and 4 bytes.
            if (len[i] > 0x80) {
                if (len[i] >= 256) {
                    total += (len[i] + 4);
                } else {
                    total += (len[i] + 3);
                }
            } else {
                total += (len[i] + 2);
            }
        }
        // The outer header is sized the same way, with the 0x80 tag in place of a sequence byte.
        if (total > 0x80) {
            if (total >= 256) {
                data_len = total + 4;
            } else {
                data_len = total + 3;
            }
        } else {
            data_len = total + 2;
        }
        // Packets over 384 bytes are refused with null, which the cosCommand and mf1Command
        // callers turn into -1.
        if (data_len > 384) {
            data = null;
        } else {
            data = new byte[data_len];
            int index = 0;
            data[index] = (byte) 0x80;
            byte[] temp = changeLen(total);
            System.arraycopy(temp, 0, data, index + 1, temp.length);
            index += temp.length + 1;
            for (i = 0; i < num; i++) {
                data[index] = (byte) (i + 1);
                index++;
                temp = changeLen(len[i]);
                System.arraycopy(temp, 0, data, index, temp.length);
                index += temp.length;
                temp = MyUtil.hexToBin(commands[i]);
                System.arraycopy(temp, 0, data, index, temp.length);
                index += temp.length;
            }
        }
        return data;
    }

    /**
     * TLV指令集下发
     *
     * @param bEsam    true--ESAM, false--IC卡
     * @param num      指令条数
     * @param commands 要发送的指令，
     *                 执行成功后存放各指令的响应
     * @return 0成功，-1组包失败，-2指令执行失败
     */
    public static int cosCommand(boolean bEsam, int num, String[] commands) {
        int ret;
        // mSWStatus is set to 1 first, so a failure here never leaves the status of an earlier
        // command behind.
        mSWStatus = 1;
        byte[] data = composeTLV(num, commands);
        if (data == null) {
            return -1;
        }
        String response;
        // Gz and Gd send the packet as an ESAM or IC card command. All other flags, Ty included,
        // use JxProtocol.doCosCommand with module 0x01 for ESAM and 0x00 for the IC card.
        if (mAreaFlag == 1 || mAreaFlag == 3){
            if (bEsam) {
                response = GzProtocol.doEsamCommand(false, data);
            } else {
                response = GzProtocol.doIccCommand(false, data);
            }
        } else if (mAreaFlag == 2) {
            if (bEsam) {
                response = GdProtocol.doEsamCommand(false, data);
            } else {
                response = GdProtocol.doIccCommand(false, data);
            }
        } else {
            if (bEsam) {
                response = JxProtocol.doCosCommand((byte)0x01, false, data);
            } else {
                response = JxProtocol.doCosCommand((byte)0x00, false, data);
            }
        }
        // A null response or a reply decomposeTLV rejects both give -2. Status words are not
        // checked here; commands holds the raw responses, each ending with its status, for
        // judgeResp to inspect.
        if (response == null) {
            ret = -2;
        } else {
            boolean ok = decomposeTLV(response, num, commands);
            if (!ok) {
                ret = -2;
            } else {
                ret = 0;
            }
        }
        return ret;
    }

    public static int cosCommand(byte module, int num, String[] commands){
        // Same sequence as the boolean variant, but the module byte goes unchanged to the
        // protocol's doCosCommand; Ty falls into the Jx branch.
        int ret;
        mSWStatus = 1;
        byte[] data = composeTLV(num, commands);
        if (data == null) {
            return -1;
        }
        String response;
        if (mAreaFlag == 1 || mAreaFlag == 3){
            response = GzProtocol.doCosCommand(module, false, data);

        } else if (mAreaFlag == 2) {
            response = GdProtocol.doCosCommand(module, false, data);
        } else {
            response = JxProtocol.doCosCommand(module, false, data);
        }
        if (response == null) {
            ret = -2;
        } else {
            boolean ok = decomposeTLV(response, num, commands);
            if (!ok) {
                ret = -2;
            } else {
                ret = 0;
            }
        }
        return ret;
    }

    // IC卡指令集下发
    public static int proCommand(int num, String[] commands) {
        // Returns the cosCommand code; the caller's array holds the IC card responses afterwards.
        return cosCommand(false, num, commands);
    }

    // ESAM指令集下发
    public static int samCommand(int num, String[] commands) {
        // Same as proCommand but aimed at the ESAM.
        return cosCommand(true, num, commands);
    }

    /**
     * MF1卡指令集下发
     *
     * @param num      指令条数
     * @param commands 发送的命令存储
     * @return 执行结果，-1组包失败
     * -2指令失败
     * 0成功
     */
    public static int mf1Command(int num, String[] commands) {
        // Only Gz and Gd support MF1 packets. For other flags the response stays null and -2 is
        // returned. mSWStatus is not touched here.
        int ret;
        byte[] data = composeTLV(num, commands);
        if (data == null) {
            return -1;
        }
        String response = null;
        if (mAreaFlag == 1 || mAreaFlag == 3){
            response = GzProtocol.doMF1Command(false, data);
        } else if (mAreaFlag == 2) {
            response = GdProtocol.doMF1Command(false, data);
        }
        if (response == null) {
            ret = -2;
        } else {
            boolean ok = decomposeTLV(response, num, commands);
            if (!ok) {
                ret = -2;
            } else {
                ret = 0;
            }
        }
        return ret;
    }

    /**
     * cos指令下发
     *
     * @param module 模块选择
     * @param command 发送的命令
     * @return 成功返回执行结果，失败返回null
     */
    public static String cosCommand(byte module, String command) {
        // Succeeds only when both the exchange and the status word pass. The returned hex still
        // ends with the four characters of the status, 9000.
        String[] commands = {command};
        int ret = cosCommand(module, 1, commands);
        if (ret != 0) {
            return null;
        }
        if (judgeResp(1, commands) != 0x9000) {
            return null;
        }
        return commands[0];
    }

    /**
     * Behaves like the ESAM variant, except that status 0x9406 is returned as the string "9406" in
     * place of a response. Any other status other than 0x9000 gives null.
     */
    public static String Gd_proCommand(String command) {
        String response = null;
        String[] commands = {command};
        int ret = cosCommand(false, 1, commands);
        if (ret != 0) {
            return null;
        }
        ret = judgeResp(1, commands);
        if (ret != 0x9000) {
            if (ret == 0x9406) {
                response = Integer.toHexString(ret);
            }
            return response;
        }
        return commands[0];
    }

    /**
     * ESAM指令下发
     *
     * @param command 发送数据
     * @return 成功返回执行结果，失败返回null
     */
    public static String Gd_samCommand(String command) {
        // Wraps one ESAM command as a one-item TLV and returns its response only when the status
        // word is 0x9000.
        String[] commands = {command};
        int ret = cosCommand(true, 1, commands);
        if (ret != 0) {
            return null;
        }
        if (judgeResp(1, commands) != 0x9000) {
            return null;
        }
        return commands[0];
    }

    public static String Ty_proCommand(String command) {
        String response;

        // The Ty path sends the bare APDU string through TyProtocol with no TLV wrapper, then
        // checks the trailing status word the same way judgeResp does.
        mSWStatus = 1;
        response = TyProtocol.proCommand(command);
        if (null == response) {
            return null;
        }
        int len = response.length();
        if (len < 4) {
            return null;
        }
        String sSWStatus;
        sSWStatus = response.substring(len - 4, len);
        byte[] resp = MyUtil.hexToBin(sSWStatus);
        mSWStatus = ((resp[0] << 8) & 0xff00) | (resp[1] & 0xff);

        gRetStatus.setStatus(0x10009, mSWStatus & 0xffff);

        if (mSWStatus != 0x9000) {
            return null;
        }
        return response;
    }

    /**
     * ESAM指令下发
     *
     * @param command 发送数据
     * @return 成功返回执行结果，失败返回null
     */
    public static String Ty_samCommand(String command) {
        String response;

        // ESAM counterpart of Ty_proCommand, with the same status handling and the same null on
        // any status other than 0x9000.
        mSWStatus = 1;
        response = TyProtocol.samCommand(command);
        if (null == response) {
            return null;
        }
        int len = response.length();
        if (len < 4) {
            return null;
        }
        String sSWStatus;
        sSWStatus = response.substring(len - 4, len);
        byte[] resp = MyUtil.hexToBin(sSWStatus);
        mSWStatus = ((resp[0] << 8) & 0xff00) | (resp[1] & 0xff);

        gRetStatus.setStatus(0x10009, mSWStatus & 0xffff);

        if (mSWStatus != 0x9000) {
            return null;
        }
        return response;
    }
    private static void logOut(String s) {
    }

    private static void logErr(String s) {
    }

    /**
     * Unlike proCommand, the status word is not checked: any response the card gives is returned
     * with its status bytes, and null means only that the send or TLV parse failed.
     */
    public static String proCommand1(String command) {
        String[] commands;
        String response;
        if (mAreaFlag == 0) {
            response = TyProtocol.proCommand(command);
        } else {
            commands = new String[1];
            commands[0] = command;
            int ret = cosCommand(false, 1, commands);
            if (ret != 0) {
                response = null;
            } else {
                response = commands[0];
            }
        }
        return response;
    }

    /**
     * ESAM form of proCommand1, with the same unchecked status.
     */
    public static String samCommand1(String command) {
        String[] commands;
        String response;
        if (mAreaFlag == 0) {
            response = TyProtocol.samCommand(command);
        } else {
            commands = new String[1];
            commands[0] = command;
            int ret = cosCommand(true, 1, commands);
            if (ret != 0) {
                response = null;
            } else {
                response = commands[0];
            }
        }
        return response;
    }

    /**
     * Takes a TLV packet the caller already built; a null or empty packet gives null. On Ty a
     * 384-byte buffer is filled by doCommand with code 0x12 (0x13 for the IC card), a result of 0
     * or less means failure, and all 384 bytes are hex-encoded into a 768-character string. Jx has
     * no branch and returns null.
     */
    public static String doEsamCommand(boolean bEncryption, byte[] tlv) {
        int result;
        String response = null;

        if (tlv == null || tlv.length == 0) {
            return null;
        }
        if (mAreaFlag == 0) {
            byte[] resData = new byte[384];
            result = TyProtocol.doCommand(bEncryption, (byte) 0x12, tlv, tlv.length, resData);
            if (result <= 0) {
                return null;
            }
            response = MyUtil.binToHex(resData, 0, resData.length);
        } else if (mAreaFlag == 1 || mAreaFlag == 3){
            response = GzProtocol.doEsamCommand(bEncryption, tlv);
        } else if (mAreaFlag == 2) {
            response = GdProtocol.doEsamCommand(bEncryption, tlv);
        }
        return response;
    }

    /**
     * Same routing as doEsamCommand but aimed at the IC card; on Ty the doCommand code is 0x13.
     */
    public static String doIccCommand(boolean bEncryption, byte[] tlv)
    {
        int result;
        String response = null;

        if (tlv == null || tlv.length == 0) {
            return null;
        }
        if (mAreaFlag == 0) {
            byte[] resData = new byte[384];
            result = TyProtocol.doCommand(bEncryption, (byte) 0x13, tlv, tlv.length, resData);
            if (result <= 0) {
                return null;
            }
            response = MyUtil.binToHex(resData, 0, resData.length);
        } else if (mAreaFlag == 1 || mAreaFlag == 3){
            response = GzProtocol.doIccCommand(bEncryption, tlv);
        } else if (mAreaFlag == 2) {
            response = GdProtocol.doIccCommand(bEncryption, tlv);
        }
        return response;
    }

    /**
     * Returns a response only when the card answered 0x9000. Ty uses the raw-APDU path; every
     * other flag uses Gd_proCommand, whose cosCommand call routes to Gz, Gd or Jx.
     */
    public static String proCommand(String command) {
        String response;
        if (mAreaFlag == 0) {
            response = Ty_proCommand(command);
        } else {
            response = Gd_proCommand(command);
        }
        return response;
    }

    /**
     * Status-checked ESAM command: the Ty flag uses the raw-APDU path and every other flag uses
     * the TLV path in Gd_samCommand.
     */
    public static String samCommand(String command) {
        String response;
        if (mAreaFlag == 0) {
            response = Ty_samCommand(command);
        } else {
            response = Gd_samCommand(command);
        }
        return response;
    }

    /**
     * 初始化安全模块
     * @return  成功返回0，复位失败返回1，否则返回安全模块状态码
     */
    public static int seTest() {
        // Resets the ESAM through the active protocol (Ty uses cardControl 0x02, 0x01), then sends
        // a fixed select. It returns 0 on status 9000, mSWStatus on failure, and 1 if the reset
        // gave no data. A transport failure also leaves mSWStatus at 1, so it returns the same
        // value as a failed reset.
        String command;
        byte[] data;
        if (mAreaFlag == 0) {
            data = TyProtocol.cardControl((byte) 0x02, (byte) 0x01);
        } else if (mAreaFlag == 1 || mAreaFlag == 3){
            data = GzProtocol.doEsamReset();
        } else if (mAreaFlag == 2) {
            data = GdProtocol.doEsamReset();
        } else {
            data = JxProtocol.doModuleReset((byte)0x01);
        }
        if (null != data) {
            command = "00A40000023F00";
            String response = samCommand(command);
            if (response == null) {
                return mSWStatus;
            } else {
                return 0;
            }
        }
        return 1;
    }

    /**
     * ModuleNo 0 resets the IC card; any other value resets the ESAM. Byte 2 of the reply gives
     * the payload length and the payload starts at byte 3, so a reply with byte 2 = 05 yields 10
     * hex characters. Ty and Jx return null.
     */
    public static String ModuleResetWithResp(byte ModuleNo)
    {
        if (mAreaFlag == 0) {
            return null;
        }
        byte[] data = null;
        if (ModuleNo == 0) {
            if (mAreaFlag == 1 || mAreaFlag == 3) {
                data = GzProtocol.doIccReset();
            } else if (mAreaFlag == 2) {
                data = GdProtocol.doIccReset();
            }

        } else {
            if (mAreaFlag == 1 || mAreaFlag == 3) {
                data = GzProtocol.doEsamReset();
            } else if (mAreaFlag == 2) {
                data = GdProtocol.doEsamReset();
            }
        }
        if (null != data) {
            int len = data[2] & 0xff;
            return MyUtil.binToHex(data, 3, len);
        } else {
            return null;
        }
    }

    public static boolean ModuleReset(byte ModuleNo)
    {
        // Any non-null reset reply counts as success. Ty is always false, and Jx uses its own
        // doModuleReset.
        boolean bRet = false;
        if (mAreaFlag == 0) {
            bRet = false;
        } else {
            byte[] data;
            if (mAreaFlag == 1 || mAreaFlag == 3){
                data = GzProtocol.doModuleReset(ModuleNo);
            } else if (mAreaFlag == 2) {
                data = GdProtocol.doModuleReset(ModuleNo);
            } else {
                data = JxProtocol.doModuleReset(ModuleNo);
            }
            if (null == data) {
                bRet = false;
            } else {
                bRet = true;
            }
        }
        return bRet;
    }

    // 成功返回esam类型: 1--PKI卡, 2--cvpki卡, 0--其它; 失败返回-1
    public static int EsamReset()
    {
        // Returns 1, 2 or 0 depending on which marker string appears in the trailing bytes of the
        // reset reply, and -1 when no reply came. On Ty only the reset is checked and 0 is
        // returned. Jx leaves data null and gets -1.
        int ret;
        byte[] data = null;
        if (mAreaFlag == 0) {
            data = TyProtocol.cardControl((byte)0x02, (byte)0x01);
            if (data == null) {
                return -1;
            }
        } else {
            if (mAreaFlag == 1 || mAreaFlag == 3){
                data = GzProtocol.doEsamReset();
            } else if (mAreaFlag == 2) {
                data = GdProtocol.doEsamReset();
            }
            if (data == null) {
                return -1;
            }
            String sPki, cvPki, sInfo;
            // The low nibble of byte 4 gives the number of trailing bytes to check, and byte 2
            // marks where they end. For example byte 2 = 20 with byte 4 = 0x?5 gives len 5 and
            // index 15, so bytes 15 to 19 are searched.
            int len = data[4] & 0x0f;
            int index = data[2] - len;
            sPki = "5053504B49";      // PKI 卡，空白PKI卡
            cvPki = "6376706B69";   // cvpki 卡
            sInfo = MyUtil.binToHex(data, index, len);
            MyUtil.writeLog(sInfo);
            if (sInfo.indexOf(sPki) >= 0) {
                ret = 1;
            } else if(sInfo.indexOf(cvPki) >= 0) {
                ret = 2;
            } else {
                ret = 0;
            }
            return ret;
        }
        return 0;
    }

    public static boolean IccReset()
    {
        // Ty resets the card with cardControl 0x02, 0x00. Success means only that some reply came
        // back.
        boolean bRet = true;
        byte[] data;

        if (mAreaFlag == 0) {
            data = TyProtocol.cardControl((byte)0x02, (byte)0x00);
        } else if (mAreaFlag == 1 || mAreaFlag == 3){
            data = GzProtocol.doIccReset();
        } else if (mAreaFlag == 2) {
            data = GdProtocol.doIccReset();
        } else {
            data = JxProtocol.doModuleReset((byte)0x00);
        }
        if (null == data) {
            bRet = false;
        } else {
            bRet = true;
        }
        return bRet;
    }

    public static boolean PiccReset(CpuCardInfo card){
        boolean bRet = true;
        byte[] data = null;
        // The card object is reset first, so its fields are cleared even when the reset fails. Ty
        // returns false, and Jx leaves data null and also returns false.
        card.init();
        if (mAreaFlag == 0) {
            bRet = false;
        } else {
            if (mAreaFlag == 1 || mAreaFlag == 3){
                data = GzProtocol.doPiccReset();
            } else if (mAreaFlag == 2) {
                data = GdProtocol.doPiccReset();
            }
            if (null == data) {
                bRet = false;
            } else {
                // Byte 6 classifies the card: a masked value of 0x20 under 0x24 marks a CPU card,
                // and bit 0x04 clear marks a non-CPU card. For example 0x28 gives CPU and 0x08
                // gives non-CPU, while 0x04 matches neither and leaves the card fields as init set
                // them but still returns true. The UID starts at byte 8 with its length in byte 7.
                if ((data[6] & 0x24) == 0x20) {
                    card.CpuCard = true;
                    card.Uid = MyUtil.binToHex(data, 8, data[7]);
                } else if ((data[6] & 0x04) == 0x00) {
                    card.CpuCard = false;
                    card.Uid = MyUtil.binToHex(data, 8, data[7]);
                }
            }
        }
        return bRet;
    }

    public static String ReadLog()
    {
        // Requests log pages 1 to 9 in order and concatenates them until the first page that
        // returns null. Jx leaves the response null, so it stops at once. Ty returns null.
        String response = null;
        String xsLog = "";
        if (mAreaFlag == 0) {
            return null;
        }
        for (int i=1; i<10; i++) {
            if (mAreaFlag == 1 || mAreaFlag == 3) {
                response = GzProtocol.doReadLog(i);
            } else if (mAreaFlag == 2) {
                response = GdProtocol.doReadLog(i);
            }
            if (null == response) {
                break;
            }
            xsLog += response;
        }
        if (xsLog == "") {
            xsLog = null;
        }
        return xsLog;
    }
    public static boolean MF1Auth(byte keyMode, String sUid, int sector, String sKey)
    {
        int ret;
        boolean bRet = false;
        if (mAreaFlag == 0) {
            return bRet;
        }
        // The APDU is C1, keyMode, the last four UID bytes, the sector, then the key. For example
        // a UID of 11223344 contributes 11 22 33 44, and a 7-byte UID contributes its final four
        // bytes.
        byte[] apdu = new byte[6 + 1 + 6];
        apdu[0] = (byte)0xC1;
        apdu[1] = keyMode;
        byte[] bin = MyUtil.hexToBin(sUid);
        if (bin == null){
            return bRet;
        }
        System.arraycopy(bin, bin.length-4, apdu, 2, 4);
        apdu[6] = (byte)sector;
        bin = MyUtil.hexToBin(sKey);
        if (bin == null){
            return bRet;
        }
        int len;
        // With the high bit of keyMode clear, 6 key bytes follow and the APDU is 13 bytes; with it
        // set, one byte is sent, 8 bytes in all.
        if ((keyMode & 0x80) == 0) {
            len = 6;
        } else {
            len = 1;
        }
        System.arraycopy(bin, 0, apdu, 7, len);
        len += 7;
        String[] cmd = {MyUtil.binToHex(apdu, 0, len)};
        ret = mf1Command(1, cmd);
        // Success requires the reply to start with C1 followed by 00.
        if (ret == 0) {
            bin = MyUtil.hexToBin(cmd[0]);
            if ((bin != null) && (bin.length >= 2)) {
                if ((bin[0] == (byte)0xC1) && (bin[1] == 0x00)) {
                    bRet = true;
                }
            }
        }
        return bRet;
    }

    public static String MF1ReadData(int sector, int block, int readLen)
    {
        int ret;
        String response = null;
        if (mAreaFlag == 0) {
            return null;
        }
        // The command is C2, the absolute block number and the read length as a single byte. A
        // reply starting C2 00 returns the data after those two bytes, dropping the first four hex
        // characters.
        byte[] apdu = new byte[3];
        byte sendLen = 3;
        int blockNo = MF1getBlockNo(sector, block);
        if (blockNo < 0) {
            return null;
        }
        apdu[0] = (byte) 0xC2;
        apdu[1] = (byte) blockNo;
        apdu[2] = (byte)readLen;
        String[] cmd = {MyUtil.binToHex(apdu, 0, sendLen)};
        ret = mf1Command(1, cmd);
        if (ret == 0) {
            byte[] bin = MyUtil.hexToBin(cmd[0]);
            if ((bin != null) && (bin.length >= 2)) {
                if ((bin[0] == (byte)0xC2) && (bin[1] == 0x00)) {
                    response = cmd[0].substring(4);
                }
            }
        }
        return response;
    }

    private static int MF1getBlockNo(int sector, int block)
    {
        int blockNo = 0;
        if ((sector < 0) || (block < 0)) {
            return -1;
        } else if (sector < 32) {
            if (block >= 4) {
                return -1;
            }
            blockNo = sector * 4 + block;
        } else if (sector < 40) {
            if (block >= 16) {
                return -1;
            }
            blockNo = 128 + (sector - 32) * 16 + block;
        } else {
            return -1;
        }
        return blockNo;
    }

    public static boolean MF1WriteData(int sector, int block, String data)
    {
        boolean bRet = false;
        int blockNo;
        int sendLen;
        if (mAreaFlag == 0) {
            return false;
        }
        // An invalid sector or block stops the write before anything is sent. The APDU is C3, the
        // block number and the data bytes, and success requires a reply starting C3 00.
        blockNo = MF1getBlockNo(sector, block);
        if (blockNo < 0) {
            return false;
        }
        byte[] bin = MyUtil.hexToBin(data);
        if (bin != null) {
            sendLen = bin.length + 2;
            byte[] apdu = new byte[sendLen];
            apdu[0] = (byte) 0xC3;
            apdu[1] = (byte) blockNo;
            int len = bin.length;
            System.arraycopy(bin, 0, apdu, 2, len);
            String[] cmd = {MyUtil.binToHex(apdu, 0, sendLen)};
            int ret = mf1Command(1, cmd);
            if (ret == 0) {
                bin = MyUtil.hexToBin(cmd[0]);
                if ((bin != null) && (bin.length >= 2)) {
                    if ((bin[0] == (byte) 0xC3) && (bin[1] == 0x00)) {
                        bRet = true;
                    }
                }
            }
        }
        return bRet;
    }

    public static boolean MF1ValueOperate(byte operateMode, int sector, int sourceBlock, int destBlock, int value)
    {
        int ret, len;
        int blockNo1, blockNo2;
        boolean bRet = false;
        if (mAreaFlag == 0) {
            return false;
        }
        // The 8-byte APDU is C4, the operation mode, the source block, four value bytes from
        // intToBytes and the destination block. Both blocks are resolved within the same sector.
        byte[] apdu = new byte[1 + 1 + 1 + 4 + 1];
        blockNo1 = MF1getBlockNo(sector, sourceBlock);
        if (blockNo1 < 0) {
            return false;
        }
        blockNo2 = MF1getBlockNo(sector, destBlock);
        if (blockNo2 < 0) {
            return false;
        }
        apdu[0] = (byte)0xC4;
        apdu[1] = operateMode;
        apdu[2] = (byte)blockNo1;
        byte[] bin = MyUtil.intToBytes(value);
        System.arraycopy(bin, 0, apdu, 3, 4);
        apdu[7] = (byte)blockNo2;
        len = 8;
        String[] cmd = {MyUtil.binToHex(apdu, 0, len)};
        ret = mf1Command(1, cmd);
        if (ret == 0) {
            bin = MyUtil.hexToBin(cmd[0]);
            if ((bin != null) && (bin.length >= 2)) {
                if ((bin[0] == (byte)0xC4) && (bin[1] == 0x00)) {
                    bRet = true;
                }
            }
        }
        return bRet;
    }

    public static boolean MF1WriteKey(byte keyMode, int sector, String keyData)
    {
        byte sendLen;
        boolean bRet = false;
        if (mAreaFlag == 0) {
            return false;
        }
        // The APDU is C5, keyMode and the sector as a raw byte, with no range check, followed by
        // the first 6 bytes of keyData. keyData must decode to at least 6 bytes or the copy
        // throws. A reply starting C5 00 is success.
        sendLen = 3 + 6;
        byte[] apdu = new byte[sendLen];
        apdu[0] = (byte)0xC5;
        apdu[1] = keyMode;
        apdu[2] = (byte)sector;
        byte[] bin = MyUtil.hexToBin(keyData);
        if (bin == null) {
            return false;
        }
        System.arraycopy(bin, 0, apdu, 3, 6);
        String[] cmd = {MyUtil.binToHex(apdu, 0, sendLen)};
        int ret = mf1Command(1, cmd);
        if (ret == 0) {
            bin = MyUtil.hexToBin(cmd[0]);
            if ((bin != null) && (bin.length >= 2)) {
                if ((bin[0] == (byte)0xC5) && (bin[1] == 0x00)) {
                    bRet = true;
                }
            }
        }
        return bRet;
    }

    public static int ReadCpuCard(CpuCardInfo card)
    {
        String response, command;

        // Returns 1 if the IC card does not reset, mSWStatus when a command fails, and 0 once the
        // card fields are filled.
        if (!IccReset()) {
            return 1;
        }
        command = "00A40000021001";
        response = proCommand(command);
        if (response == null) {
            return mSWStatus;
        }
        response = proCommand("00B095002B");
        if (response == null) {
            return mSWStatus;
        }
        // Field positions are taken from the binary read: bytes 0 to 7 are the provider, 8 the
        // card type, 9 the version, 10 to 19 the card id, 20 to 23 and 24 to 27 the two dates, 28
        // to 39 the plate and 40 the user type. The hex substring offsets are these byte offsets
        // doubled.
        byte[] rep = MyUtil.hexToBin(response);
        card.Provider = MyUtil.byteToString(rep, 0, 8);
        card.LicencePlateNumber = MyUtil.byteToString(rep, 28, 12);
        card.CardType = response.substring(16, 18);
        card.CardVersion = response.substring(18, 20);
        card.CardID = response.substring(20, 40);
        card.SignedDate = response.substring(40, 48);
        card.ExpiredDate = response.substring(48, 56);
        card.UserType = response.substring(80, 82);
        // Bit 0x40 of byte 9 decides the layout: when set, plate colour is byte 41 and vehicle
        // model byte 42; otherwise plate colour is byte 42 and the model is fixed at "00".
        if ((rep[9] & 0x40) == 0x40) {
            card.PlateColor = response.substring(82, 84);
            card.VehicleModel = response.substring(84, 86);
        } else {
            card.PlateColor = response.substring(84, 86);
            card.VehicleModel = "00";
        }
        response = proCommand("805C000204");
        if (response == null) {
            return mSWStatus;
        }
        // The balance is taken from the first four bytes of the reply, read by bigBytesToInt.
        card.Money = MyUtil.bigBytesToInt(MyUtil.hexToBin(response), 4);
        card.Balance = "" + card.Money;
        card.CpuCard = true;
        return 0;
    }

    // 圈存初始化，返回卡片响应（含MAC1）
    public static String loadCreditGetMac1(int payMoney, String sDeviceNo, String sPin, String keyMode, String keyIndex) {
        // Returns "" on any failure and the card's full response, status included, once load
        // initialisation succeeds; loadCreditWriteCard then finishes the load.
        String sTAC = "";
        String response;
        String command;
        int length;

        MyUtil.writeLog("loadCreditGetMac1 start");

        if (!IccReset()) {
            logErr("creditGetResponse: IccReset != true");
            return sTAC;
        }
        command = "00A40000021001";
        response = proCommand(command);
        if (response == null) {
            logErr("readCardTransactionRecord: command=" + command + ", mSWStatus=" + mSWStatus);
            return sTAC;
        }
        // The amount becomes four bytes from bigIntToBytes, hex-encoded into 8 characters for the
        // command.
        byte[] bIn = MyUtil.bigIntToBytes(payMoney);
        String sPayMoney = MyUtil.binToHex(bIn, 0, 4);

        // 校验PIN码
        length = sPin.length() / 2;
        // The PIN length is the hex character count halved, with a "0" in front to form the length
        // byte. For example "123456" gives 3 and the length byte "03".
        String pinLength = "0" + length;
        command = "00200000" + pinLength + sPin;
        response = proCommand(command);
        if (response == null) {
            logErr("creditGetResponse: pin command=" + command);
            return sTAC;
        }
        // The command is assembled from keyMode, the 0B length byte, keyIndex, the amount, the
        // device number and a final 10, so every part must already be correctly sized hex.
        command = "805000" + keyMode + "0B" + keyIndex + sPayMoney + sDeviceNo + "10";
        response = proCommand(command);
        if (response == null) {
            return sTAC;
        }
        MyUtil.writeLog("loadCreditGetMac1 end");
        return response;
    }

    // 圈存Write部分
    public static String loadCreditWriteCard(String sDateMac2)
    {
        // Sends the date and MAC2 string built by FormDataMac2. On success the first 8 hex
        // characters of the reply, 4 bytes, are returned as the TAC; on failure "".
        String sTAC = "";
        String command, response;
        MyUtil.writeLog("loadCreditWriteCard start");

        command = "805200000B" + sDateMac2;
        response = proCommand(command);
        if (response == null) {
            logErr("creditExecuteWrite: command=" + command);
            return sTAC;
        }

        sTAC = response.substring(0, 8);
        System.out.println("creditExecuteWrite: sTAC=" + sTAC);
        MyUtil.writeLog("loadCreditWriteCard end");
        System.out.println("圈存成功");
        return sTAC;
    }

    // maxNumber 读取交易记录的条数
    public static int readCardTransactionRecord(String sPin, int maxNumber, List<CardTransactionRecord> cardRecordList)
    {
        String response, command;
        int length;

        // The list is cleared before any check, so every return leaves it holding only records
        // read in this call.
        cardRecordList.clear();
        // Error codes: -3 for an empty PIN, -1 for a failed reset, and mSWStatus when the select
        // or PIN check fails.
        if ((sPin == null) || (sPin.length() == 0)) {
            logErr("readCardTransactionRecord: input pinCode is null");
            return -3;
        }

        if (!IccReset()) {
            logErr("readCardTransactionRecord: IccReset != true");
            return -1;
        }

        command = "00A40000021001";
        response = proCommand(command);
        if (response == null) {
            logErr("readCardTransactionRecord: command=" + command + ", mSWStatus=" + mSWStatus);
            return mSWStatus;
        }

        // 校验PIN码
        length = sPin.length() / 2;
        String pinLength = "0" + length;
        command = "00200000" + pinLength + sPin;
        response = proCommand(command);
        if (response == null) {
            logErr("readCardTransactionRecord: pin command=" + command + ", mSWStatus=" + mSWStatus);
            return mSWStatus;
        }

        int nRecord = 0;
        boolean gotRecord;
        do {
            // 依次读取第nRecord条记录
            nRecord++;
            // Records are numbered from 1; the record byte is the first byte of
            // intToBytes(nRecord), hex-encoded.
            byte[] bIn = MyUtil.intToBytes(nRecord);
            String sRecno = MyUtil.binToHex(bIn, 0, 1);
            command = "00B2" + sRecno + "C400";
            response = proCommand(command);
            // A failing read ends the loop with 0, keeping the records already added.
            if (response == null) {
                logErr("readCardTransactionRecord: command=" + command + ", mSWStatus=" + mSWStatus);
                return 0;
            }

            CardTransactionRecord cardRecord = new CardTransactionRecord();
            gotRecord = cardRecord.parseFromString(response);
            if (gotRecord) {
                cardRecordList.add(cardRecord);
            }
        } while (gotRecord && (maxNumber > 0) && (nRecord < maxNumber));
        return 0;
    }

    public static int readCardTransactionRecord2(String sPin, int maxNumber, List<CardTransactionRecord> cardRecordList)
    {
        Log.i("TransactionRecord", "readCardTransactionRecord");
        String response, command;
        int length;

        cardRecordList.clear();
        if ((sPin == null) || (sPin.length() == 0)) {
            logErr("readCardTransactionRecord: input pinCode is null");
            return -3;
        }

        if (!IccReset()) {
            logErr("readCardTransactionRecord: IccReset != true");
            return -1;
        }

        command = "00A40000021001";
        response = proCommand(command);
        if (response == null) {
            logErr("readCardTransactionRecord: command=" + command + ", mSWStatus=" + mSWStatus);
            return mSWStatus;
        }


        // 校验PIN码
        length = sPin.length() / 2;
        String pinLength = "0" + length;
        command = "00200000" + pinLength + sPin;
        response = proCommand(command);
        if (response == null) {
            logErr("readCardTransactionRecord: pin command=" + command + ", mSWStatus=" + mSWStatus);
            return  mSWStatus;
        }


        // Set true before the batches; parseFromString2 clears it when it reaches an empty, final
        // or bad record, and the later batches are then skipped.
        isReadSuccess = true;
        int maxlen = 0;

        // The number of batches is maxNumber divided by 10, rounded up. For example 25 gives 3
        // batches of 10, 10 and 5 records.
        if ((maxNumber % 10) == 0){
            maxlen = maxNumber / 10;
        }
        else {
            maxlen = maxNumber / 10 + 1;
        }


        for (int i = 0; i < maxlen;i++) {
            if(isReadSuccess) {
                int len = 0;
                if (maxNumber > 10) {
                    len = 10;
                } else {
                    len = maxNumber;
                }
                maxNumber -= len;

                command = "";
                for (int y = 1; y <= len; y++) {
                    // Each item is 7 bytes: a sequence byte, length 05 and a five-byte read-record
                    // command for record i*10+y. A batch of 10 therefore builds 70 bytes.
                    command += MyUtil.binToHex(MyUtil.intToBytes(i*10+y), 0, 1) + "0500B2" + MyUtil.binToHex(MyUtil.intToBytes(i*10+y), 0, 1) + "C417";
                }
                Log.e("command" + i,"command：" + command);

                // 批量读取记录，每次最多10条
                response = proCommand2(command,len);
                // A batch with no response ends the method with 0, keeping the records gathered so
                // far.
                if (response == null) {
                    logErr("readCardTransactionRecord: command=" + command + ", mSWStatus=" + mSWStatus);
                    return 0;
                }
                Log.e("response", "response：" + response);
                List<CardTransactionRecord> cardRecord = new ArrayList<>();
                cardRecord = parseFromString2(response, len);

                if (cardRecord != null) {
                    cardRecordList.addAll(cardRecord);
                }
            }
        }
        Log.e("cardRecordList","num:"+cardRecordList.size());

        return 0;
    }

    public static String proCommand2(String command,int len) {
        String response;
        // Wraps items that are already built in tag 0x80 and a single length byte, which suits
        // payloads up to 255 bytes such as the 70-byte batches. The raw response is returned
        // without a TLV parse, for parseFromString2 to handle.
        byte[] com1 = MyUtil.hexToBin(command);
        byte[] data = new byte[com1.length+2];
             data[0] = (byte) 0x80;
             data[1] = (byte) com1.length;
             System.arraycopy(com1, 0, data, 2, com1.length);
        // Gz and Gd send it as an IC card command; every other flag, Ty included, uses JxProtocol
        // with module 0.
        if (mAreaFlag == 1 || mAreaFlag == 3){
            response = GzProtocol.doIccCommand(false, data);
        } else if (mAreaFlag == 2) {
            response = GdProtocol.doIccCommand(false, data);
        } else {
            response = JxProtocol.doCosCommand((byte)0x00, false, data);
        }
        return response;
    }

    // maxNumber 读取消费记录的条数
    public static int readCardConsumeRecord(int maxNumber, List<CardConsumeRecord> cardRecordList)
    {
        String response, command;

        // Like readCardTransactionRecord but without a PIN check. A failed select returns -2 and
        // not the status word.
        cardRecordList.clear();
        if (!IccReset()) {
            logErr("readCardConsumeRecord: IccReset != true");
            return -1;
        }

        command = "00A40000021001";
        response = proCommand(command);
        if (response == null) {
            logErr("readCardConsumeRecord: command=" + command + ", mSWStatus=" + mSWStatus);
            return -2;
        }

        int nRecord = 0;
        boolean gotRecord;
        do {
            // 依次读取第nRecord条记录
            nRecord++;
            byte[] bIn = MyUtil.intToBytes(nRecord);
            String sRecno = MyUtil.binToHex(bIn, 0, 1);
            command = "00B2" + sRecno + "CC00";
            response = proCommand(command);
            if (response == null) {
                logErr("readCardConsumeRecord: command=" + command + ", mSWStatus=" + mSWStatus);
                return 0;
            }

            CardConsumeRecord cardRecord = new CardConsumeRecord();
            gotRecord = cardRecord.parseFromString(response);
            if (gotRecord) {
                cardRecordList.add(cardRecord);
            }
        } while (gotRecord && (maxNumber > 0) && (nRecord < maxNumber));
        return 0;
    }

    public static int readCardOwnerRecord(String sPin, CardOwner cardOwner)
    {
        String response, command;

        // Selects the MF and reads a fixed binary block, then hands the hex to
        // cardOwner.parseFromString. The method returns 0 whatever that parse yields.
        if (!IccReset()) {
            return 1;
        }
        // 选择MF
        command = "00A40000023F00";
        response = proCommand(command);
        if (response == null) {
            return mSWStatus;
        }

        response = proCommand("00B0960037");
        if (response == null) {
            return mSWStatus;
        }

        cardOwner.parseFromString(response);
        cardOwner.printData();
        return 0;
    }

    public static int CreditForLoad(int money, String sKey, String sDeviceNo)
    {
        String response, command;
        String sRand;

        // Runs a whole load on the host side: reset, select, a fixed PIN check, load
        // initialisation with key index 01, then MAC1 verification and a credit command carrying
        // the date and MAC2. Returns 1 for a failed reset, mSWStatus for a card error, 19 if no
        // session key, and 20 for any MAC failure.
        if (!IccReset()) {
            return 1;
        }
        command = "00A40000021001";
        response = proCommand(command);
        if (response == null) {
            return mSWStatus;
        }

        byte[] bMoney = MyUtil.bigIntToBytes(money);
        String sPayMoney = MyUtil.binToHex(bMoney, 0, 4);

        // 校验PIN码
        command = "0020000003123456";
        // The PIN check uses a fixed PIN embedded in the command, not a caller value.
        response = proCommand(command);
        if (response == null) {
            return mSWStatus;
        }

        // 圈存初始化
        command = "805000020B01" + sPayMoney + sDeviceNo + "10";
        response = proCommand(command);
        if (response == null) {
            return mSWStatus;
        }

        // 处理传回的数据
        String sOldMoney = response.substring(0, 8);
        // Reply layout: hex 0 to 8 is the old balance, 8 to 12 the transaction serial, 16 to 24
        // the card random and 24 to 32 MAC1.
        String sPaySerial = response.substring(8, 12);
        sRand = response.substring(16, 24);
        String sMac1 = response.substring(24, 32);

        // The session key is triple-DES over random, serial and 8000 under sKey. MAC1 is
        // recomputed over old balance, amount, 02 and device number, and must equal the card's
        // first 8 hex characters.
        String sInData = sRand + sPaySerial + "8000";
        String szSingleKey = DES.TripleDes((byte) 0x00, (byte) 0x00, sInData, sKey);
        if (szSingleKey == null) {
            return 19;
        }
        String szInitData = "0000000000000000";
        sInData = sOldMoney + sPayMoney + "02" + sDeviceNo;
        String sMac = DES.CalcSingleMac(szSingleKey, szInitData, sInData);
        if (sMac == null) {
            return 20;
        }
        if (!sMac1.equals(sMac.substring(0, 8))) {
            return 20;
        }

        szInitData = "0000000000000000";
        String sDate = MyUtil.getDate();
        // MAC2 covers amount, 02, device number and the current date, and its first 8 hex
        // characters go into the credit command after the date.
        sInData = sPayMoney + "02" + sDeviceNo + sDate;
        sMac = DES.CalcSingleMac(szSingleKey, szInitData, sInData);
        if (sMac == null) {
            return 20;
        }

        command = "805200000B" + sDate + sMac.substring(0, 8);
        response = proCommand(command);
        if (response == null) {
            return mSWStatus;
        }
        System.out.println("圈存成功");
        return 0;
    }

    public static int Purchase(int money, String sKey, String sDeviceNo)
    {
        String response, command;
        String sRand;
        // Purchase flow: reset, select, fixed PIN check, purchase initialisation, session key,
        // then a debit command carrying the date and MAC1. The card's returned MAC is then checked
        // against one computed over the amount. Error codes are the same as in CreditForLoad.
        if (!IccReset()) {
            return 1;
        }
        command = "00A40000021001";
        response = proCommand(command);
        if (response == null) {
            return mSWStatus;
        }

        byte[] bMoney = MyUtil.bigIntToBytes(money);
        String sPayMoney = MyUtil.binToHex(bMoney, 0, 4);
        // 校验PIN码
        command = "0020000003123456";
        response = proCommand(command);
        if (response == null) {
            return mSWStatus;
        }

        // 消费初始化
        command = "805001020B01" + sPayMoney + sDeviceNo;
        response = proCommand(command);
        if (response == null) {
            return mSWStatus;
        }

        // 处理传回的数据
        String sOldMoney = response.substring(0, 8);
        // Reply layout: hex 0 to 8 is the old balance, 8 to 12 the serial, 18 to 20 key type, 20
        // to 22 key index and 22 to 30 the random.
        String sPaySerial = response.substring(8, 12);
        String sKeyType = response.substring(18, 20);
        String sKeyIndex = response.substring(20, 22);
        sRand = response.substring(22, 30);

        // The terminal serial is the card serial padded with four leading zeros, and its last four
        // characters equal the serial again. For example serial 0012 gives 00000012, and the key
        // input is random + 0012 + 0012.
        String sTranSerial = "0000" + sPaySerial;
        String sInData = sRand + sPaySerial+sTranSerial.substring(4);
        String szSingleKey = DES.TripleDes((byte) 0x00, (byte) 0x00, sInData, sKey);
        if (szSingleKey == null) {
            return 19;
        }
        String szInitData = "0000000000000000";
        String sDate = MyUtil.getDate();
        sInData = sPayMoney + "06" + sDeviceNo + sDate;
        String sMac = DES.CalcSingleMac(szSingleKey, szInitData, sInData);
        if (sMac == null) {
            return 20;
        }
        // The debit command carries the padded serial, date, MAC1 and a trailing 08. Its reply's
        // first 8 hex characters are kept as sOldMac and the next 8 as the MAC that is verified.
        response = proCommand("805401000F" + sTranSerial + sDate + sMac.substring(0, 8) + "08");
        if (response == null) {
            return mSWStatus;
        }

        String sOldMac = response.substring(0, 8);
        String sNewMac = response.substring(8, 16);

        szInitData = "0000000000000000";
        sInData = sPayMoney;
        sMac = DES.CalcSingleMac(szSingleKey, szInitData, sInData);
        if (sMac == null) {
            return 20;
        }
        if (!sNewMac.equals(sMac.substring(0, 8))) {
            return 20;
        }

        System.out.println("消费成功");
        return 0;
    }

    /**
     * 获取圈存密钥
     *
     * @param sCardId 卡号
     * @return 分散后的密钥
     */
    public static String genCreditKey(String sCardId) {
        String szKey, sKey;

        // A null card id, or the one specific id shown, gets a fixed key string. Any other id has
        // its first 4 characters dropped and is diversified with a fixed master string, so a
        // 20-character id gives a 16-character input.
        if ((sCardId == null) || (sCardId.equals("00001400000000000030"))) {
            sKey = "DEFAULT_CREDIT_KEY_PLACEHOLDER";
        } else {
            szKey = "DIVERSIFY_MASTER_KEY_PLACEHOLDER";
            String szIn = sCardId.substring(4, sCardId.length());
            sKey = DES.DesDiversify(szIn, szKey);
        }
        return sKey;
    }

    public static String genCreditKeyV2(String sCardId) {
        String sKey;

        // Same selection as genCreditKey, but diversification uses DesDiversifyV2 with index 0;
        // the purchase variant uses 1.
        if ((sCardId == null) || (sCardId.equals("00001400000000000030"))) {
            sKey = "DEFAULT_CREDIT_KEY_PLACEHOLDER";
        } else {
            sKey = DES.DesDiversifyV2(sCardId.substring(4, sCardId.length()), 0);
        }
        return sKey;
    }

    /**
     * 获取消费密钥
     *
     * @param sCardId 卡号
     * @return 分散后的密钥
     */
    public static String genPurchaseKey(String sCardId) {
        String szKey;
        String sKey;

        // Same rule as genCreditKey, with the fixed purchase key string for the null or special
        // card id.
        if ((sCardId == null) || (sCardId.equals("00001400000000000030"))) {
            sKey = "DEFAULT_PURCHASE_KEY_PLACEHOLDER";
        } else {
            szKey = "DIVERSIFY_MASTER_KEY_PLACEHOLDER";
            String szIn = sCardId.substring(4, sCardId.length());
            sKey = DES.DesDiversify(szIn, szKey);
        }
        return sKey;
    }

    public static String genPurchaseKeyV2(String sCardId) {
        String sKey;

        // Purchase counterpart of genCreditKeyV2, passing index 1 to DesDiversifyV2.
        if ((sCardId == null) || (sCardId.equals("00001400000000000030"))) {
            sKey = "DEFAULT_PURCHASE_KEY_PLACEHOLDER";
        } else {
            sKey = DES.DesDiversifyV2(sCardId.substring(4, sCardId.length()), 1);
        }
        return sKey;
    }

    //TTI (圈存为 02，消费为 06，其它为 00)
    private static String getTTI(String procType, String transType) {
        // Only transType decides the result: 02 for CreditForLoad, 06 for Purchase, otherwise 00.
        // FormDataMac2 always passes CreditForLoad and so gets 02.
        String tti = "00";
        if (transType.equals("CreditForLoad")) {
            tti = "02";
        } else if (transType.equals("Purchase")) {
            tti = "06";
        }
        return tti;
    }

    // 圈存校验MAC1并构造日期+MAC2
    public static String FormDataMac2(String cardId, String sKey, String sDeviceNo, String procType, String payMoney, String sRand, String sOldMoney, String sMac1, String sPaySerial)
    {
        // Performs the MAC steps of CreditForLoad on values supplied by the caller, usually parsed
        // from loadCreditGetMac1's response. It returns the date followed by the first 8 MAC2
        // characters, ready for loadCreditWriteCard, or "" if the session key, MAC1 check or MAC2
        // fails.
        String szSingleKey, sInData, sMac;
        sInData = sRand + sPaySerial + "8000";
        szSingleKey = DES.TripleDes((byte) 0x00, (byte) 0x00, sInData, sKey);

        if (szSingleKey == null) {
            logErr("CreditForLoad: sKey=" + sKey);
            logErr("CreditForLoad: sInData=" + sInData);
            logErr("CreditForLoad: szSingleKey=" + szSingleKey);
            return "";
        }
        String szInitData = "0000000000000000";
        String tti = getTTI(procType, "CreditForLoad");
        sInData = sOldMoney + payMoney + tti + sDeviceNo;
        sMac = DES.CalcSingleMac(szSingleKey, szInitData, sInData);
        if (sMac == null) {
            logErr("CreditForLoad: mac1 error, sInData=" + sInData);
            return "";
        }
        if (!sMac1.equals(sMac.substring(0, 8))) {
            logErr("CreditForLoad: mac1 error");
            logErr("CreditForLoad: sMac1=" + sMac1);
            logErr("CreditForLoad: sMac=" + sMac);
            return "";
        }

        szInitData = "0000000000000000";
        String sDate = MyUtil.getDate();
        sInData = payMoney + tti + sDeviceNo + sDate;
        sMac = DES.CalcSingleMac(szSingleKey, szInitData, sInData);
        if (sMac == null) {
            logErr("CreditForLoad: mac2 error, sInData=" + sInData);
            return "";
        }

        String sMac2 = sDate + sMac.substring(0, 8);
        return sMac2;
    }

    public static int UpdateBin(int unitNo, AnalyzeHexFile hexFile)
    {
        int ret = -1;
        int[] addresslist;
        String[] contentList;
        int sectionNo,segmentNum;
        // The data packet size is 88 bytes, cut to 64 for unit 1, and handed to each doUpdate3
        // call.
        int maxPackageLen = 88;

        byte[] data = hexFile.ConvertHexToBin();
        if (data == null) {
            return ret;
        }
        int total = data.length;
        // The checksum over the whole converted image identifies it between calls, so an identical
        // image resumes where the last attempt stopped.
        int checkSum = MyUtil.GetCheckSum(data, total);

        if (unitNo == 1) {
            maxPackageLen = 64;
        }

        segmentNum = hexFile.getSectionNum();
        if (segmentNum == 0) {
            return ret;
        }
        addresslist = hexFile.getSectionAddressList();
        contentList = hexFile.getSectionContentList();

        sectionNo = 0;
        int addr = addresslist[sectionNo];
        // 文件变化或已全部发送时从第一段重新开始
        if (checkSum != mUpdateCheckSum) {
            // A different image restarts from segment 0, as does one whose segments were all sent
            // before. Otherwise the saved index is kept.
            mUpdateSegmentNo = 0;
        } else if (mUpdateSegmentNo >= segmentNum) {
            mUpdateSegmentNo = 0;
        }
        mUpdateCheckSum = checkSum;
        MyUtil.writeLog("UpdateBin: start");
        if (mAreaFlag == 0) {
            ret = TyProtocol.doUpdate1(segmentNum, unitNo, addr, total, checkSum);
            if (ret > 0){
                ret = 0xcd;
            }
        } else if (mAreaFlag == 1 || mAreaFlag == 3){
            ret = GzProtocol.doUpdate1(segmentNum, unitNo, addr, total, checkSum);
        } else {
            // Every flag other than 0, 1 and 3, Jx included, goes through GdProtocol for the
            // update.
            ret = GdProtocol.doUpdate1(segmentNum, unitNo, addr, total, checkSum);
        }
        MyUtil.writeLog("UpdateBin1: ret = " + ret);
        if (ret == 0) {
            // Each segment gets a header call (section number, unit, address, byte count,
            // checksum) and then its data. The first non-zero result stops the loop and is
            // returned.
            for (sectionNo=mUpdateSegmentNo; sectionNo<segmentNum; sectionNo++) {
                addr = addresslist[sectionNo];
                data = MyUtil.hexToBin(contentList[sectionNo]);
                total = data.length;
                checkSum = MyUtil.GetCheckSum(data, total);
                MyUtil.writeLog("UpdateBin: segmentNo = " + sectionNo);
                if (mAreaFlag == 0) {
                    ret = TyProtocol.doUpdate2(sectionNo, unitNo, addr, total, checkSum);
                } else if (mAreaFlag == 1 || mAreaFlag == 3) {
                    ret = GzProtocol.doUpdate2(sectionNo, unitNo, addr, total, checkSum);
                } else {
                    ret = GdProtocol.doUpdate2(sectionNo, unitNo, addr, total, checkSum);
                }
                MyUtil.writeLog("UpdateBin2: ret = " + ret);
                if (ret != 0) {
                    break;
                }
                if (mAreaFlag == 0) {
                    ret = TyProtocol.doUpdate3(data, maxPackageLen);
                } else if (mAreaFlag == 1 || mAreaFlag == 3) {
                    ret = GzProtocol.doUpdate3(data, maxPackageLen);
                } else {
                    ret = GdProtocol.doUpdate3(data, maxPackageLen);
                }
                MyUtil.writeLog("UpdateBin3: ret = " + ret);
                if (ret != 0) {
                    break;
                }
                // The resume index moves forward only after both calls succeed, so a failed
                // segment is sent again on the next call with the same image.
                mUpdateSegmentNo = sectionNo + 1;
            }
        }
        return ret;
    }

    // 根据输入文件名称，读取文件内容，并放到缓冲区里
    private static byte[] readFile(String fileName) {
        // Returns null when the path does not exist; otherwise a buffer sized from available() and
        // filled by one read.
        int length;
        byte[] buffer = null;
        File file = new File(fileName);
        if (!file.exists()) {
            return null;
        }

        FileInputStream fin;
        try {
            fin = new FileInputStream(fileName);
            try {
                length = fin.available();
                buffer = new byte[length];
                fin.read(buffer);
                fin.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } catch (FileNotFoundException e1) {
            e1.printStackTrace();
        }
        return buffer;
    }

    // 读取蓝牙的升级文件并分包下发
    public static int updateBleBin(boolean bFirst, String sPath) {
        int ret = -1;
        int addr, total, checksum, len, segmentNum;
        int index, seq;
        byte[] apdu = new byte[20];
        byte[] buffer;
        byte[] change;

        // Only flag 1 is handled; flag 3, although it shares GzProtocol elsewhere, returns -1.
        if (mAreaFlag != 1) {
            return ret;
        }
        buffer = readFile(sPath);
        if (buffer == null) {
            return ret;
        }
        total = buffer.length;
        checksum = MyUtil.GetCheckSum(buffer, total);
        addr = 0x10005000;
        len = 13;
        // The image is split into 16-byte segments, rounded up. For example 100 bytes gives 7
        // segments, the last holding 4 bytes.
        segmentNum = total / 16;
        if ((total % 16) != 0) {
            segmentNum ++;
        }
        // With bFirst set, an update announcement with unit 1 is sent first, and a non-zero reply
        // is returned straight away.
        if (bFirst) {
            ret = GzProtocol.doUpdate1(segmentNum, 1, 0x5000, total, checksum);
            if (ret != 0) {
                return ret;
            }
        }
        // The 13-byte header is C0 followed by the address, the segment count and the checksum,
        // each as four bytes from intToBytes.
        apdu[0] = (byte) 0xC0;
        change = MyUtil.intToBytes(addr);
        System.arraycopy(change, 0, apdu, 1, 4);
        change = MyUtil.intToBytes(segmentNum);
        System.arraycopy(change, 0, apdu, 5, 4);
        change = MyUtil.intToBytes(checksum);
        System.arraycopy(change, 0, apdu, 9, 4);
        boolean bSucc = GzProtocol.doBleUpdate(apdu, len);
        if (bSucc) {
            index = 0;
            seq = 0;
            // Each 18-byte packet is a big-endian two-byte sequence number and 16 data bytes, with
            // a short final segment padded with 0xFF. Any failed packet returns -1.
            while (total > 0) {
                apdu[0] = (byte) ((seq >> 8) & 0xff);
                apdu[1] = (byte) (seq & 0xff);
                seq ++;
                if (total > 16) {
                    len = 16;
                } else {
                    len = total;
                }
                System.arraycopy(buffer, index, apdu, 2, len);
                for (int i=len; i<16; i++) {
                    apdu[2+i] = (byte)0xff;
                }
                bSucc = GzProtocol.doBleUpdate(apdu, 18);
                if (!bSucc) {
                    return -1;
                }
                total -= len;
                index += len;
            }
            return 0;
        } else {
            return -1;
        }
    }

    /**
     * 打开/关闭日志
     * @param openFlag	01打开日志，00关闭日志
     * @return 返回值
     */
    public static boolean openLog(byte openFlag)
    {
        boolean bRet = false;
        // Only GdProtocol can switch logging; other flags return false.
        if (mAreaFlag == 2) {
            bRet = GdProtocol.openLog(openFlag);
        }
        return bRet;
    }

    /**
     * 设备认证
     * @param randomIn	随机数
     * @return 返回值
     */
    public static int extAuthDev(String randomIn, int len, String cryrest, int outLen)
    {
        // The buffer is C0 followed by the decoded random, so len must be at least the random's
        // byte count. Only the Gd path sends it, and the second reply byte is returned as a signed
        // value, -1 otherwise.
        byte[] data = new byte[len + 1];
        byte[] resData = new byte[1200];
        int resp = -1;
        String rest;
        int index = 0;
        data[index] = (byte) 0xC0;
        index++;
        byte[] bin = MyUtil.hexToBin(randomIn);
        System.arraycopy(bin, 0, data, index, bin.length);
        index += bin.length;
        Log.i("data-1", MyUtil.binToHex(data,0,data.length));
        if (mAreaFlag == 0) {

        } else if (mAreaFlag == 1 || mAreaFlag == 3){

        } else if (mAreaFlag == 2) {
            resData = GdProtocol.deviceAuthen(data, len + 1);
            if (resData != null) {
                resp = resData[1];
                rest = MyUtil.binToHex(resData, 5, resData[2] - 1);
                len = rest.length();
            }
        }
        return resp;
    }

    /**
     * 内部设备认证
     * @param length	随机数长度
     * @param randomIn	随机数
     * @param macIn	mac值
     * @return 返回值
     */
    public static int intAuthDev(int length, String randomIn, String macIn)
    {
        // Builds C1, then the random, then the MAC bytes. The MAC is placed right after the
        // random's actual bytes, while the buffer size uses length, so length should equal the
        // random's byte count. This is sent to GdProtocol whatever the flag.
        int resp = -1;
        byte[] resData;

        byte[] bin = MyUtil.hexToBin(randomIn);
        byte[] bin1 = MyUtil.hexToBin(macIn);
        int len = length + bin1.length + 1;
        byte[] data = new byte[len];
        int index = 0;
        data[index] = (byte) 0xC1;
        index++;
        System.arraycopy(bin, 0, data, index, bin.length);
        index += bin.length;
        MyUtil.writeLog("BleApi-random：" + MyUtil.binToHex(data, 0, data.length));
        System.arraycopy(bin1, 0, data, index, bin1.length);
        MyUtil.writeLog("BleApi-mac：" + MyUtil.binToHex(data, 0, data.length));
        resData = GdProtocol.deviceAuthen(data, len);
        if (resData != null){
            resp = resData[1];
        }
        return resp;
    }

    /**
     * 写入密钥
     * @param newkey	新密钥
     * @param keylen	密钥长度
     * @return 返回值
     */
    public static int writeKey(String newkey, int keylen)
    {
        // Builds C2 followed by the key bytes, which must fit in keylen. Only the Gd path sends
        // it; the second reply byte is returned, or -1.
        byte[] data = new byte[keylen + 1];
        int resp = -1;
        int index = 0;
        data[index] = (byte) 0xC2;
        index++;
        byte[] bin = MyUtil.hexToBin(newkey);
        System.arraycopy(bin, 0, data, index, bin.length);
        if (mAreaFlag == 2) {
            byte[] resData = GdProtocol.deviceAuthen(data, keylen + 1);
            if (resData != null) {
                resp = resData[1];
            }
        }
        return resp;
    }

    /**
     * 交易记录是否继续读取
     */
    private static boolean isReadSuccess = false;

    public static List<CardTransactionRecord> parseFromString2(String data, final int len) {
        // Parses one batch reply. The leading 81 tag and its 1-, 2- or 3-byte length are stripped,
        // then up to len items are read. Each item is a sequence byte, length 19 and 25 bytes: a
        // 23-byte record followed by its status word.
        List<CardTransactionRecord> cardTransactionRecordList = new ArrayList<>();
        if (data == null) {
            return null;
        }

        // Tag: "81"
        if (!subString(data, 0, 2).equals("81")) {
            // A reply without the 81 tag gives null, which readCardTransactionRecord2 skips
            // without adding anything.
            return null;
        }
        // 去掉外层Tag和长度
        String response;
        if (subString(data, 2, 4).equals("82")) {
            response = data.substring(Math.min(8, data.length()));
        } else if (subString(data, 2, 4).equals("81")){
            response = data.substring(Math.min(6, data.length()));
        } else {
            response = data.substring(Math.min(4, data.length()));
        }
        for (int y = 0;y<len;y++) {
            CardTransactionRecord cardTransactionRecord = new CardTransactionRecord();

            // Tag: "19","xx19"
            if (!subString(response, 2, 4).equals("19") || subString(response, 4, 8).equals("6A83")) {
                // A length other than 19, or the status 6A83 in place of record data, ends the
                // batch with the records found so far; isReadSuccess is not cleared in this case.
                return cardTransactionRecordList;
            }
            String formStr = subString(response, 4, 54);
            Log.e("formStr" + y, formStr);
            int formLen = formStr.length();
            Log.e("formLen" + y, formLen + "");
            if (formLen < 50) {
                logErr("response=" + response);
                isReadSuccess = false;
                return cardTransactionRecordList;
            }

            // 状态字需为9000
            if (!subString(formStr, 46, 50).equals("9000")) {
                // A short item, a status other than 9000, an all-zero record or an online serial
                // of FFFF ends this batch and clears isReadSuccess, which stops the remaining
                // batches.
                logErr("response=" + response);
                isReadSuccess = false;
                return cardTransactionRecordList;
            }
            Log.e("formLen0-46",subString(formStr, 0, 46));
            Log.e("getNullRecordString",getNullRecordString());
            if (subString(formStr, 0, 46).equals(getNullRecordString())){
                isReadSuccess = false;
                return cardTransactionRecordList;
            }
            // The parsed item's 54 characters are removed with replaceAll, so the next item starts
            // at position 0.
            response=response.replaceAll(subString(response,0,4)+formStr,"");
            Log.e("response" + y,response);

            // Record fields: 2-byte online serial, 3-byte overdraw limit (padded with 00 to four
            // bytes before conversion), 4-byte amount, 1-byte type, 6-byte terminal, 4-byte date
            // and 3-byte time.
            cardTransactionRecord.setOnlineSn(subString(formStr, 0, 4));
            byte[] overdrawLimitBin = MyUtil.hexToBin("00" + subString(formStr, 4, 10));
            cardTransactionRecord.setOverdrawLimit("" + MyUtil.bigBytesToInt(overdrawLimitBin, 4));
            byte[] transAmountBin = MyUtil.hexToBin(subString(formStr, 10, 18));
            cardTransactionRecord.setTransAmount("" + MyUtil.bigBytesToInt(transAmountBin, 4));
            cardTransactionRecord.setTransType(subString(formStr, 18, 20));
            cardTransactionRecord.setTerminalNo(subString(formStr, 20, 32));
            cardTransactionRecord.setTransDate(subString(formStr, 32, 40));
            cardTransactionRecord.setTransTime(subString(formStr, 40, 46));

            if (cardTransactionRecord.getOnlineSn().equals("FFFF")) {
                isReadSuccess = false;
                return cardTransactionRecordList;
            }
            cardTransactionRecordList.add(cardTransactionRecord);
        }
        return cardTransactionRecordList;
    }

    private static String getNullRecordString() {
        // Builds the 46-character all-zero string that parseFromString2 treats as an empty record.
        String nullRecordString = "";
        for (int i = 0; i < 46; i++) {
            nullRecordString += "0";
        }
        return nullRecordString;
    }

    private static String subString(String str, int start, int end) {
        // Returns "" instead of throwing when the string is shorter than end, so the tag and
        // status comparisons simply fail on truncated input.
        if (str == null || str.length() < end) {
            return "";
        }
        return str.substring(start, end);
    }

    public static int updateCommand(byte[] inData,int inDataLen) {
        // Splits the image into 512-byte blocks and pads the last with 0xFF. For example 1300
        // bytes gives 2 full blocks and 276 remaining bytes, so 3 blocks with 236 padding bytes;
        // 1024 bytes gives 2 blocks and no padding. More than 254 blocks returns -2.
        int ret = -1;

        int MAX_BLOCK_COUNT = 0xFE;

        int  blockLen = 512;
        int  blockCount = 0;
        int  fillLen;
        int  remainLen = 0;

        // A null array or a length of 0 or less gives -1 before anything is sent.
        if ((inData == null) || (inDataLen <= 0)) {
            return -1;
        }

        Log.i("lannovio", "inData, len: " + inDataLen);

        if(inDataLen <= blockLen) {
            blockCount = 1;
            fillLen = blockLen - inDataLen;
            remainLen = inDataLen;
        }
        else {
            blockCount = inDataLen/blockLen;
            remainLen = inDataLen%blockLen;
            if ( remainLen > 0 ) {
                blockCount++;
                fillLen = blockLen  - remainLen;
            }
            else {
                fillLen = 0;
                remainLen = blockLen;
            }

            // blockCount, limit

            if ( blockCount > MAX_BLOCK_COUNT ) {
                return -2;
            }

            Log.i("lannovio", "blockCount: " + blockCount +" remainLen: " + remainLen);
        }

        byte rspInfo[] = new byte[512];
        char crc16 ;
        char crcInitValue = '\uFFFF';
        String crcStr;

        int pos = 0;
        int sendPaclLen = blockLen;
        byte[] sendData = new byte[blockLen];
        int result;
        int i;

        for (i = 0; i < blockCount; i++) {

            Log.i("lannovio", "Block  i : " + Integer.toString(i));
            if(i == (blockCount-1)) {
                Log.i("lannovio", "last block: " + Integer.toString(i) + " pos  : " + Integer.toString(pos));
                sendPaclLen = remainLen;
                try {
                    System.arraycopy(inData, pos, sendData, 0, sendPaclLen);
                }catch (Exception e){
                    e.printStackTrace();
                }

                int j;
                for(j = 0; j < fillLen;j++) {
                    sendData[sendPaclLen] = (byte)0xFF;   // fill with 0xFF
                    sendPaclLen++;
                }

                Log.i("lannovio", "block : "+ i + " data : " + MyUtil.binToHex(sendData, 0, sendPaclLen));
            }
            else  {
                Log.i("lannovio", "Block  : " + Integer.toString(i) + " pos : " +  Integer.toString(pos));
                sendPaclLen = blockLen;
                try {
                    System.arraycopy(inData, pos, sendData, 0, sendPaclLen);
                }catch (Exception e){
                    e.printStackTrace();
                }
                pos = pos + sendPaclLen;
                Log.i("lannovio", "block : "+ i + " data : " + MyUtil.binToHex(sendData, 0, sendPaclLen));
            }

            // The CRC16 covers the full 512-byte block, padding included, starting from 0xFFFF.
            // crcStr only logs it with the low byte first.
            crc16 = CRC16.getCRC16(sendData, blockLen, crcInitValue);
            crcStr = String.format("%02x%02x",(byte)(crc16&0xFF),(byte)((crc16>>8)&0xFF));
            Log.i("lannovio", "block : "+ i + " crc16 : "+  crcStr );

            // The block index is sent as one byte. The 254-block limit keeps indexes at 0 to 253,
            // clear of the 0xFF end marker.
            result = JxProtocol.doUpdateBlock((byte)i,sendData,crc16,rspInfo);
            if  (result == 0) {
                Log.i("lannovio", "Send block "+Integer.toString(i)+" success!");
            }
            else {
                ret = result;
                // A -3 result is replaced by the first byte the device wrote into rspInfo, and
                // that code is returned.
                if  ( ret == -3 ) {
                    ret = rspInfo[0];
                }
                Log.i("lannovio", "Send block: " +  i + " failed! error code: " + ret );
                return ret;
            }
        }

        // After every block succeeds, a final call with block index -1 (0xFF as a byte) and no
        // data marks the end; the method then returns 0.
        result = JxProtocol.doUpdateBlock((byte)-1,null,0,null);

        return 0;
    }

    // Box

    public static int updateCommandBox(byte[] inData,int inDataLen) {
        // Same splitting, padding and CRC as updateCommand, but up to 0xFFFE blocks are allowed,
        // the block index goes out as the bytes of intToBytes(i), and the end marker is FF FF.
        int ret = -1;

        int MAX_BLOCK_COUNT = 0xFFFE;

        int  blockLen = 512;
        int  blockCount = 0;
        int  fillLen;
        int  remainLen = 0;

        if ((inData == null) || (inDataLen <= 0)) {
            return -1;
        }

        Log.i("lannovio", "inData, len: " + inDataLen);

        if(inDataLen <= blockLen) {
            blockCount = 1;
            fillLen = blockLen - inDataLen;
            remainLen = inDataLen;
        }
        else {
            blockCount = inDataLen/blockLen;
            remainLen = inDataLen%blockLen;
            if ( remainLen > 0 ) {
                blockCount++;
                fillLen = blockLen  - remainLen;
            }
            else {
                fillLen = 0;
                remainLen = blockLen;
            }

            // blockCount, limit

            if ( blockCount > MAX_BLOCK_COUNT ) {
                return -2;
            }

            Log.i("lannovio", "blockCount: " + blockCount +" remainLen: " + remainLen);
        }

        byte rspInfo[] = new byte[512];
        char crc16 ;
        char crcInitValue = '\uFFFF';
        String crcStr;

        int pos = 0;
        int sendPaclLen = blockLen;
        byte[] sendData = new byte[blockLen];
        int result;
        int i;

        for (i = 0; i < blockCount; i++) {


            Log.i("lannovio", "Block  i : " + Integer.toString(i));
            if(i == (blockCount-1)) {
                Log.i("lannovio", "last block: " + Integer.toString(i) + " pos  : " + Integer.toString(pos));
                sendPaclLen = remainLen;
                try {
                    System.arraycopy(inData, pos, sendData, 0, sendPaclLen);
                }catch (Exception e){
                    e.printStackTrace();
                }

                int j;
                for(j = 0; j < fillLen;j++) {
                    sendData[sendPaclLen] = (byte)0xFF;   // fill with 0xFF
                    sendPaclLen++;
                }

                Log.i("lannovio", "block : "+ i + " data : " + MyUtil.binToHex(sendData, 0, sendPaclLen));
            }
            else  {
                Log.i("lannovio", "Block  : " + Integer.toString(i) + " pos : " +  Integer.toString(pos));
                sendPaclLen = blockLen;
                try {
                    System.arraycopy(inData, pos, sendData, 0, sendPaclLen);
                }catch (Exception e){
                    e.printStackTrace();
                }
                pos = pos + sendPaclLen;
                Log.i("lannovio", "block : "+ i + " data : " + MyUtil.binToHex(sendData, 0, sendPaclLen));
            }

            crc16 = CRC16.getCRC16(sendData, blockLen, crcInitValue);
            crcStr = String.format("%02x%02x",(byte)(crc16&0xFF),(byte)((crc16>>8)&0xFF));
            Log.i("lannovio", "block : "+ i + " crc16 : "+  crcStr );

            // The index is sent as the full byte array from intToBytes, not truncated to one byte,
            // which lets it go beyond 255.
            byte[]tem = MyUtil.intToBytes(i);

            result = JxProtocol.doUpdateBox(tem,sendData,crc16,rspInfo);
            if  (result == 0) {
                Log.i("lannovio", "Send block "+Integer.toString(i)+" success!");
            }
            else {
                ret = result;
                if  ( ret == -3 ) {
                    ret = rspInfo[0];
                }
                Log.i("lannovio", "Send block: " +  i + " failed! error code: " + ret );
                return ret;
            }
        }
        byte[]tem = {(byte)0xFF,(byte)0xFF};

        result = JxProtocol.doUpdateBox(tem,null,0,null);

        return 0;

    }

    /**
     * lcd 屏幕显示控制
     *
     * @param  model 模式控制
     * @return 返回值
     */
    public static boolean doLcdDisplay(byte model) {
        // Sub-command 0x82 selects a display mode without data; the String overload uses 0x83 to
        // send text.
        return JxProtocol.doLcdDisplay((byte) 0x82, model, null);
    }

    /**
     * lcd 屏幕数据输出
     * @param data 待输出的数据
     * @return 返回值
     */
    public static boolean doLcdDisplay(String data) {
        // Sends the string's bytes from MyUtil.stringToByte with sub-command 0x83 and mode 0.
        return JxProtocol.doLcdDisplay((byte) 0x83, (byte) 0x00, MyUtil.stringToByte(data));
    }

    /**
     * led 显示控制
     * @param num 显示灯
     * @param type 显示模式
     * @return 返回值
     */
    public static boolean doLedDisplay(byte num, byte type) {
        // Sends the light number and mode with the fixed first byte 0x01.
        return JxProtocol.doLedDisplay((byte) 0x01, num, type);
    }

    /**
     * 数据输出
     * @param data 输出数据字符串
     * @return 返回值
     */
    public static boolean setData(String data) {

        // The text is encoded as GBK before sending; if that encoding is unavailable, false is
        // returned and nothing is sent.
        byte[] context = null;
        boolean data1 = false;
        try {
            context = data.getBytes("GBK");
            data1 = JxProtocol.doDataIssue((byte) 0x01, context);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return data1;
    }

    /**
     * 自动断链挂起指令
     * @param time 挂起时间
     * @return 返回值
     */
    public static boolean doLinkHold(byte time) {
        // Passes the hold time byte straight to JxProtocol.
        return JxProtocol.doLinkHold(time);
    }

    /**
     * 读取SEID
     * @return 蓝牙模块se编号
     */
    public static String readSeId() {
        return JxProtocol.readSeId();
    }

    /**
     * 读取log
     * @return log内容
     */
    public static String getLog() {
        return JxProtocol.getLog();
    }

    /**
     * 蜂鸣器声音
     * @param  frequency 频率
     * @param  time  时间
     * @return 返回值
     */
    public static boolean beeperAction(byte frequency,byte time) {

        // Passes frequency and duration unchanged to JxProtocol.doBeeper.
        return JxProtocol.doBeeper(frequency,time);
    }

    /**
     * 播放声音
     * @param  mode 模式
     * @return 返回值
     */
    public static boolean beeperVoice(byte mode) {

        // Sub-command 0x82 plays a preset mode; the String overload uses 0x83 with data bytes.
        return JxProtocol.doVoiceBeeper((byte)0x82, mode, null);
    }

    public static boolean beeperVoice(String data) {

        // Sends the string's bytes with sub-command 0x83 and mode 0.
        return JxProtocol.doVoiceBeeper((byte)0x83, (byte)0x00, MyUtil.stringToByte(data));
    }

    /**
     * 模块复位
     * @param model 模块选择
     * @param state 复位状态
     * @return 返回值
     */
    public static boolean modelReset(byte model, byte state) {
        // Passes the module and reset state straight to JxProtocol.
        return JxProtocol.modelReset(model, state);
    }

    /**
     * Cos 指令集下发
     *
     * @param  model     模块选择
     *         command   指令列表
     * @return 返回值    成功返回执行结果，失败返回null
     */
    public static String doCosCommand(byte model, String[] command){
        // Builds the TLV from every entry in command and sends it with JxProtocol.cosCommand
        // whatever the flag. The reply is not decomposed: its payload length is read little-endian
        // from bytes 3 and 4, for example 0A 00 gives 10 bytes, 20 hex characters from byte 5. A
        // length of 0 gives null.
        mSWStatus = 1;
        String response = null;
        byte[] data;

        data = composeTLV(command.length, command);
        if (data == null ) {
            return null;
        }
        String str = MyUtil.binToHex(data, 0, data.length);
        Log.i("doCosCommand-str", "" + str);
        byte[] resData = JxProtocol.cosCommand(model, false, data);

        if (null == resData){
            return null;
        }

        int data_len = (resData[3] & 0xff) | ((resData[4] << 8) & 0xff00);
        if (data_len == 0){
            return null;
        }
        response = MyUtil.binToHex(resData, 5, data_len);
        return response;
    }

    /**
     * 读取OBU初始化状态
     *
     * @return 状态信息，失败返回null
     */
    public static InitInfo initCommand(){
        // Byte 3 of the reply holds eight status bits. Each of its two hex digits goes through
        // HToB and is left-padded to four characters by binary, and the joined 8-character string
        // is decoded by obuStatusString. A null reply gives null.
        byte[] data = JxProtocol.doInitCommand();
        InitInfo initInfo;
        if (data == null){
            initInfo = null;
        } else {
            Log.i("BleApi","data:"+ MyUtil.binToHex(data,0,data.length));
            String status = MyUtil.binToHex(data,3,1);
            String obuStatus1 = status.substring(0,1);
            String obuStatus2 = status.substring(1,2);

            Log.i("BleApi", "obuStatus2" + MyUtil.HToB(obuStatus1));
            Log.i("BleApi", "obuStatus3" + MyUtil.HToB(obuStatus2));
            String str = binary(MyUtil.HToB(obuStatus1)) + binary(MyUtil.HToB(obuStatus2));
            Log.i("BleApi", "c：" + str);

            Log.i("BleApi", ":" + obuStatusString(str).getIccPresent()
                    + "\n" + (obuStatusString(str).getBattery()));
            initInfo = obuStatusString(str);
        }
        return initInfo;
    }

    /**
     * @param str 二进制串左补0至4位
     *
     */
    private static String binary(String str){
        // Left-pads a 1- to 3-character string with zeros to four characters, so "101" becomes
        // "0101". Longer strings and the empty string are returned unchanged.
        String c;
        if (str.length() == 1){
            c = "000"+str;
        } else if (str.length() == 2){
            c = "00"+str;
        } else if (str.length() == 3){
            c = "0"+str;
        } else {
            c = str;
        }
        return c;
    }
    /**
     * @param s 8位状态二进制串，解析为OBU状态
     *
     */
    private static InitInfo obuStatusString(String s){
        // Reads the 8-character bit string from the left: bit 0 is IC card presence (0 means
        // present), bits 1 to 3 the card type, then card error, lock, tamper and low battery,
        // where 0 means normal. For example "01011010" gives a present card of type 101 with an
        // error, unlocked, tampered, normal battery. Shorter input throws.
        InitInfo initInfo = new InitInfo();
        if (s.substring(0,1).equals("0")){
            initInfo.setIccPresent("icc卡存在");
        } else {
            initInfo.setIccPresent("icc卡不存在");
        }
        initInfo.setIccType(s.substring(1,4));
        if (s.substring(4,5).equals("0")){
            initInfo.setIccStatus("IC卡正常");
        } else {
            initInfo.setIccStatus("IC卡出错");
        }
        if (s.substring(5,6).equals("0")){
            initInfo.setLocked("OBU未锁");
        } else {
            initInfo.setLocked("OBU被锁");
        }
        if (s.substring(6,7).equals("0")){
            initInfo.setTampered("OBU未被拆动");
        } else {
            initInfo.setTampered("OBU被拆动");
        }
        if (s.substring(7,8).equals("0")){
            initInfo.setBattery("电池正常");
        } else {
            initInfo.setBattery("电池低电量");
        }
        return initInfo;
    }
}
