package com.lannovio.obusdk.manage;

import android.bluetooth.BluetoothAdapter;
import android.util.Log;

import java.nio.charset.Charset;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.Locale;

/**
 * 十六进制、字节序转换与日志等工具
 */
public class MyUtil {
	private static final String TAG = "obusdk";
	private static final Charset GBK = Charset.forName("GBK");

	/** buf从off起len字节转大写十六进制 */
	public static String binToHex(byte[] buf, int off, int len) {
		StringBuilder sb = new StringBuilder(len * 2);
		for (int i = off; i < off + len && i < buf.length; i++) {
			sb.append(String.format("%02X", buf[i] & 0xff));
		}
		return sb.toString();
	}

	public static byte[] hexToBin(String hex) {
		String s = hex.replace(" ", "");
		byte[] out = new byte[s.length() / 2];
		for (int i = 0; i < out.length; i++) {
			out[i] = (byte) Integer.parseInt(s.substring(2 * i, 2 * i + 2), 16);
		}
		return out;
	}

	public static void delayms(int ms) {
		try {
			Thread.sleep(ms);
		} catch (InterruptedException e) {
			Thread.currentThread().interrupt();
		}
	}

	public static void writeLog(String msg) {
		Log.i(TAG, msg);
	}

	public static void writeLog1(String msg) {
		Log.e(TAG, msg);
	}

	/** 调用者的方法名 */
	public static String getCurrentMethodName() {
		StackTraceElement[] trace = Thread.currentThread().getStackTrace();
		return trace.length > 3 ? trace[3].getMethodName() : "";
	}

	public static boolean judgeMac(String mac) {
		return mac != null && BluetoothAdapter.checkBluetoothAddress(mac.toUpperCase(Locale.ENGLISH));
	}

	/** 4字节，低字节在前 */
	public static byte[] intToBytes(int v) {
		return new byte[]{(byte) v, (byte) (v >> 8), (byte) (v >> 16), (byte) (v >> 24)};
	}

	/** 4字节，高字节在前 */
	public static byte[] bigIntToBytes(int v) {
		return new byte[]{(byte) (v >> 24), (byte) (v >> 16), (byte) (v >> 8), (byte) v};
	}

	/** 前len字节按高字节在前转成整数 */
	public static int bigBytesToInt(byte[] buf, int len) {
		int v = 0;
		for (int i = 0; i < len && i < buf.length; i++) {
			v = (v << 8) | (buf[i] & 0xff);
		}
		return v;
	}

	/** 从off起len字节按GBK转字符串，去掉末尾的0和空格 */
	public static String byteToString(byte[] buf, int off, int len) {
		int end = Math.min(off + len, buf.length);
		while (end > off && (buf[end - 1] == 0 || buf[end - 1] == ' ' || buf[end - 1] == (byte) 0xff)) {
			end--;
		}
		return new String(buf, off, end - off, GBK);
	}

	public static byte[] stringToByte(String s) {
		return s.getBytes(GBK);
	}

	/** 各字节（无符号）之和 */
	public static int GetCheckSum(byte[] buf, int len) {
		int sum = 0;
		for (int i = 0; i < len; i++) {
			sum += buf[i] & 0xff;
		}
		return sum;
	}

	/** 十六进制数字转二进制串 */
	public static String HToB(String hex) {
		return Integer.toBinaryString(Integer.parseInt(hex, 16));
	}

	/** 前len字节清零 */
	public static void memset(byte[] buf, int len) {
		Arrays.fill(buf, 0, Math.min(len, buf.length), (byte) 0);
	}

	/** 当前日期时间 yyyyMMddHHmmss */
	public static String getDate() {
		return new SimpleDateFormat("yyyyMMddHHmmss", Locale.CHINA).format(new Date());
	}
}
