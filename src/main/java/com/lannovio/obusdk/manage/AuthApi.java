package com.lannovio.obusdk.manage;

/**
 * 认证通道指令：经BleApi.doAuthenticate（A6报文）下发 命令码 + 数据，
 * 应答 B6 00 长度(2字节,低位在前) 命令码 NN 应答(NN字节) [签名]，返回 应答十六进制[&签名十六进制]
 */
public class AuthApi {

    /** 圈存初始化（带OBU签名） */
    public static String auth_C8(String command) {
        return auth(new byte[]{(byte) 0xC8}, command);
    }

    /** 卡片密文通道 */
    public static String auth_C9(String command) {
        return auth(new byte[]{(byte) 0xC9}, command);
    }

    /** ESAM密文通道（标签激活、写系统/车辆信息） */
    public static String auth_CA(String command) {
        return auth(new byte[]{(byte) 0xCA}, command);
    }

    /** 通用通道：encrypt 0 明文/1 密文，channel 通道号 */
    public static String auth_CB(byte encrypt, byte channel, String command) {
        return auth(new byte[]{(byte) 0xCB, encrypt, channel}, command);
    }

    private static String auth(byte[] head, String command) {
        byte[] data = MyUtil.hexToBin(command == null ? "" : command);
        byte[] req = new byte[head.length + data.length];
        System.arraycopy(head, 0, req, 0, head.length);
        System.arraycopy(data, 0, req, head.length, data.length);
        byte[] resp = BleApi.doAuthenticate(req.length, req);
        if (resp == null || resp.length < 6 || resp[4] != head[0]) {
            return null;
        }
        int len = (resp[2] & 0xff) | ((resp[3] & 0xff) << 8);
        int n = resp[5] & 0xff;
        if (len < n + 2) {
            return null;
        }
        String result = MyUtil.binToHex(resp, 6, n);
        int sigLen = len - 2 - n;
        return sigLen > 0 ? result + "&" + MyUtil.binToHex(resp, 6 + n, sigLen) : result;
    }
}
