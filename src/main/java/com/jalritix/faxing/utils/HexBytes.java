package com.jalritix.faxing.utils;

/**
 * @description :十六进制与字节转换（大写）
 **/
public class HexBytes {

    public static String bytes2Hex(byte[] bytes, int length) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < length; i++) {
            sb.append(String.format("%02X", bytes[i] & 0xff));
        }
        return sb.toString();
    }

    public static byte[] hex2Bytes(String hex) {
        int len = hex.length() / 2;
        byte[] bytes = new byte[len];
        for (int i = 0; i < len; i++) {
            bytes[i] = (byte) Integer.parseInt(hex.substring(2 * i, 2 * i + 2), 16);
        }
        return bytes;
    }

    /**
     * 十进制转成 width 位十六进制，左补 0
     */
    public static String desToHex(int value, int width) {
        StringBuilder hex = new StringBuilder(Integer.toHexString(value).toUpperCase());
        while (hex.length() < width) {
            hex.insert(0, '0');
        }
        return hex.toString();
    }

    /**
     * 十进制转成偶数位十六进制（长度字节）
     */
    public static String intToHex(int value) {
        String hex = Integer.toHexString(value).toUpperCase();
        return hex.length() % 2 == 0 ? hex : "0" + hex;
    }

    /**
     * 十进制转成两位十六进制（标签号）
     */
    public static String intToHex2(int value) {
        return desToHex(value, 2);
    }
}
