package com.lannovio.obusdk.manage;

/**
 * 通用区域协议：经GzProtocol的直连链路收发GdProtocol报文，提供握手、版本、设备号、MAC、电量、
 * 卡片上下电及ICC/ESAM通道等操作
 */
public class TyProtocol extends GzProtocol {
    /** 最近一次应答的状态 */
    public static byte mFrameStatus = 0x00;

    /** flag 0 握手（能读出版本即成功），其它关闭OBU */
    public static boolean doShakeHands(byte flag) {
        boolean ok = flag == 0 ? readVersion() != null : powerOff();
        mFrameStatus = mAckStatus;
        return ok;
    }

    public static String doReadVersion() {
        return readVersion();
    }

    public static String doReadVerId() {
        return Gd_readVerId();
    }

    public static String doReadDeviceId() {
        return readDeviceId();
    }

    public static boolean doWriteDeviceId(String deviceId) {
        return writeDeviceId(deviceId);
    }

    public static String doReadMac() {
        return readMac();
    }

    public static boolean doWriteMac(byte[] mac) {
        return writeMac(mac);
    }

    /** electricity[0] 为电量 */
    public static boolean getElectricity(byte[] electricity) {
        electricity[0] = getElectricity();
        return mAckStatus == 0x00;
    }

    /** type 0x02 接触卡；action 0x00 卡片复位，0x01 ESAM复位；返回复位应答 */
    public static byte[] cardControl(byte type, byte action) {
        return action == 0x01 ? doEsamReset() : doIccReset();
    }

    /** ctrl 0x13 ICC、0x12 ESAM；应答TLV写入recvData，返回其长度 */
    public static int doCommand(boolean bEncryption, byte ctrl, byte[] sendData, int sendLen, byte[] recvData) {
        byte[] tlv = new byte[sendLen];
        System.arraycopy(sendData, 0, tlv, 0, sendLen);
        String resp = ctrl == 0x12 ? doEsamCommand(bEncryption, tlv) : doIccCommand(bEncryption, tlv);
        mFrameStatus = mAckStatus;
        if (resp == null) {
            return -1;
        }
        byte[] bin = MyUtil.hexToBin(resp);
        int len = Math.min(bin.length, recvData.length);
        System.arraycopy(bin, 0, recvData, 0, len);
        return len;
    }

    /** 单条ICC指令，返回应答（含状态字） */
    public static String proCommand(String apdu) {
        return single(true, apdu);
    }

    /** 单条ESAM指令，返回应答（含状态字） */
    public static String samCommand(String apdu) {
        return single(false, apdu);
    }

    // 请求 80 len 01 L apdu，应答 81 len 01 NN resp
    private static String single(boolean icc, String apdu) {
        byte[] cmd = MyUtil.hexToBin(apdu);
        int inner = cmd.length + 2;
        int hdr = inner < 0x80 ? 2 : inner < 0x100 ? 3 : 4;
        byte[] tlv = new byte[hdr + inner];
        tlv[0] = (byte) 0x80;
        if (hdr == 2) {
            tlv[1] = (byte) inner;
        } else if (hdr == 3) {
            tlv[1] = (byte) 0x81;
            tlv[2] = (byte) inner;
        } else {
            tlv[1] = (byte) 0x82;
            tlv[2] = (byte) (inner >> 8);
            tlv[3] = (byte) inner;
        }
        tlv[hdr] = 0x01;
        tlv[hdr + 1] = (byte) cmd.length;
        System.arraycopy(cmd, 0, tlv, hdr + 2, cmd.length);
        byte[] recv = new byte[384];
        int len = doCommand(false, icc ? (byte) 0x13 : (byte) 0x12, tlv, tlv.length, recv);
        if (len < 4 || recv[0] != (byte) 0x81) {
            return null;
        }
        int off = (recv[1] & 0xff) == 0x81 ? 3 : (recv[1] & 0xff) == 0x82 ? 4 : 2;
        return MyUtil.binToHex(recv, off + 2, recv[off + 1] & 0xff);
    }
}
