/*
 * Keeps the target Bluetooth device (name, MAC, bonded flag and the area code in BleApi.mAreaFlag)
 * in static fields mirrored to a file of "Key:[value]" lines. Public getters first call
 * getBondDevice to reload the file, and setters overwrite the fields and rewrite the whole file,
 * so stored values win on each read. Helpers also check and increment 16-digit serials and turn
 * the MAC into bytes.
 */
package com.lannovio.obusdk.manage;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

import org.apache.http.util.EncodingUtils;

//配置文件
public class ConfigFile {

	private static String configFile = "/mnt/sdcard/btcfg.txt";

	/**
	 * Defaults until the file is loaded or a setter runs; when bBonded is true,
	 * findBondDevice(name, addr) also needs the address to match.
	 */
	private static String deviceName = "GV__BT_WX";
	private static String address = "84:DD:20:EB:B3:CF";
	private static boolean bBonded = false;
	private static String deviceSn = "4402154110000001";

	/**
	 * Accepts exactly 16 ASCII digits whose last six, taken by substring(10), are not 0; a serial
	 * ending in "000000" is rejected.
	 */
	public static boolean judgeDeviceSn(String sn) {
		boolean ret = false;
		System.out.println("judgeDeviceSn");
		if (sn.length() == 16) {
			System.out.println("judgeDeviceSn");
			for (int i = 0; i < 16; i++) {
				char ch = sn.charAt(i);
				if (ch < '0' || ch > '9') {
					System.out.println("judgeDeviceSn: ch = " + ch);
					return ret;
				}

			}
			String sIndex = sn.substring(10);
			int num = Integer.valueOf(sIndex);
			System.out.println("judgeDeviceSn: num = " + num);
			if (num != 0) {
				ret = true;
			}
		}
		return ret;
	}

	/**
	 * Adds one to the last six digits and keeps as many leading characters as still fit in 16;
	 * null unless the input is 16 digits. A tail of "000041" gives 42, so 14 leading characters
	 * plus "42"; a tail of "999999" gives 1000000 and keeps only 9 leading characters.
	 */
	public static String getDeviceSn(String sn) {
		String newSn = null;
		if (sn.length() == 16) {
			for (int i = 0; i < 16; i++) {
				char ch = sn.charAt(i);
				if (ch < '0' || ch > '9') {
					return newSn;
				}

			}
			String sIndex = sn.substring(10);
			System.out.println("OldSn = " + sn);
			int num = Integer.valueOf(sIndex);
			num++;
			sIndex = String.valueOf(num);
			num = 16 - sIndex.length();
			newSn = sn.substring(0, num);
			newSn += sIndex;
			System.out.println("newSn = " + newSn);
			return newSn;
		}
		return newSn;
	}

	/**
	 * Needs address in the 17-character "XX:XX:XX:XX:XX:XX" form; the substrings skip the five
	 * colons and pass 12 characters to MyUtil.hexToBin.
	 */
	public static byte[] getMacAddr() {
		System.out.println("getMacAddr0 = " + address);
		String temp = address.substring(0, 2);
		temp += address.substring(3, 5);
		temp += address.substring(6, 8);
		temp += address.substring(9, 11);
		temp += address.substring(12, 14);
		temp += address.substring(15);
		System.out.println("getMacAddr1 = " + temp);
		return MyUtil.hexToBin(temp);
	}

	/**
	 * Overwrites or creates the file; an IOException is only printed, so callers cannot tell the
	 * write failed.
	 */
	public static void writeFile(String Path, String content) {
		try {
			// 构建FileOutputStream对象,文件不存在会自动新建
			FileOutputStream fout = new FileOutputStream(Path);
			try {
				// 将字符串转换成字节数组
				byte[] bytes = content.getBytes();
				// 写入文件
				fout.write(bytes);
				fout.flush();
			} finally {
				// 关闭写入流
				fout.close();
			}
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Null when the file is missing or cannot be opened; otherwise one read into a buffer sized by
	 * available().
	 */
	public static byte[] readBinFile(String fileName) {
		byte[] buffer = null;
		File file = new File(fileName);
		if (!file.exists()) {
			return buffer;
		}
		try {
			FileInputStream fin = new FileInputStream(fileName);
			try {
				// 获取文件长度
				int lenght = fin.available();
				// 创建byte数组
				buffer = new byte[lenght];
				// 将文件中的数据读到byte数组中
				fin.read(buffer);
			} catch (IOException e) {
				e.printStackTrace();
			} finally {
				try {
					fin.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} catch (FileNotFoundException e) {
			e.printStackTrace();
		}
		return buffer;
	}

	/**
	 * Same read as readBinFile, decoded as UTF-8, with null on the same failures.
	 */
	public static String readFile(String fileName) {
		byte[] buffer = null;
		File file = new File(fileName);
		if (!file.exists()) {
			return null;
		}
		try {
			FileInputStream fin = new FileInputStream(fileName);
			try {
				// 获取文件长度
				int lenght = fin.available();
				// 创建byte数组
				buffer = new byte[lenght];
				// 将文件中的数据读到byte数组中
				fin.read(buffer);
			} catch (IOException e) {
				e.printStackTrace();
			} finally {
				try {
					fin.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} catch (FileNotFoundException e) {
			e.printStackTrace();
		}
		if (buffer == null) {
			return null;
		}
		// 将byte数组用UTF-8编码并返回
		return EncodingUtils.getString(buffer, "UTF-8");
	}

	/**
	 * Returns the text between the next '[' and ']' from n[0] and moves n[0] past the ']', so
	 * repeated calls walk the fields in order; a later '[' restarts collection. From 0 in
	 * "Device:[A1]\r\n..." it returns "A1" and sets n[0] to 11. Empty brackets or no text left
	 * give null and leave n[0] unchanged.
	 */
	private static String getConfig(String str, int[] n) {
		int i;
		int j = 0;

		int oldPos = n[0];
		int TestLen = str.length() - oldPos;
		if (TestLen > 0) {
			boolean bGetStart = false;
			char[] ch = new char[TestLen];
			System.out.println("str:" + str);
			for (i = oldPos; i < str.length(); i++) {

				if (str.charAt(i) == '[') {
					bGetStart = true;
					j = 0;
					continue;
				}
				char sa = str.charAt(i);
				if (sa == ']') {
					break;
				}

				if (bGetStart && str.charAt(i) != '[') {
					ch[j] = str.charAt(i);
					j++;
				}
			}
			if (j > 0) {
				n[0] = i + 1;
				return new String(ch, 0, j);
			}
		}
		return null;
	}

	/**
	 * Reads name, MAC, bond flag and area in that order; bBonded and mAreaFlag are reset first, so
	 * a file that stops early leaves them false and 0 while earlier fields keep their parsed
	 * values. A missing file is replaced by a default entry.
	 */
	private static void getBondDevice() {
		String str;
		String config;
		int[] cnt = new int[1];
		// 读取配置文件内容
		str = readFile(configFile);
		if (str == null) {
			setBondDevice("LANNOVIO", "84:DD:20:EB:B3:CF", false, 0);
		} else {

			cnt[0] = 0;
			bBonded = false;
			BleApi.mAreaFlag = 0;
			// "Device:"
			config = getConfig(str, cnt);
			if (config != null) {

				deviceName = config;
				// "MAC:"
				config = getConfig(str, cnt);
				if (config != null) {
					address = config;
					// "BOND:"
					config = getConfig(str, cnt);
					if (config != null) {
						if (config.equals("Y")) {
							bBonded = true;
						}
						config = getConfig(str, cnt);
						if (config != null) {
							// Labels map to 0, 1, 2 and 4; any other label, including the one
							// setBondDevice writes for other codes, reads back as 3.
							if (config.equals("通用")) {
								BleApi.mAreaFlag = 0;
							} else if (config.equals("贵州")) {
								BleApi.mAreaFlag = 1;
							} else if (config.equals("广东")) {
								BleApi.mAreaFlag = 2;
							} else if (config.equals("江西")) {
								BleApi.mAreaFlag = 4;
							}
							else {
								BleApi.mAreaFlag = 3;
							}
						}

					}
				}
			}
		}

	}

	/**
	 * Sets all four fields and rewrites the file in the layout getBondDevice parses; a null name
	 * changes nothing.
	 */
	public static void setBondDevice(String strName, String addr, boolean bBond,
			int UseType) {
		if (strName != null) {
			deviceName = strName;
			address = addr;
			bBonded = bBond;
			BleApi.mAreaFlag = (byte) UseType;
			StringBuffer readSB = new StringBuffer();
			readSB.append("Device:[" + strName + "]\r\n");
			readSB.append("MAC:[" + addr + "]\r\n");
			if (bBond) {
				readSB.append("BOND:[Y]\r\n");
			} else {
				readSB.append("BOND:[N]\r\n");
			}
			if (UseType == 0) {
				readSB.append("Area:[通用]\r\n");
			} else if (UseType == 1) {
				readSB.append("Area:[贵州]\r\n");
			} else if (UseType == 2) {
				readSB.append("Area:[广东]\r\n");
			} else if (UseType == 4) {
				readSB.append("Area:[江西]\r\n");
			} else {
				readSB.append("Area:[测试]\r\n");
			}
			// 记录配置文件
			writeFile(configFile, readSB.toString());
			return;
		}
	}

	/**
	 * Replaces only name and address, writing the current bond flag and area back; skipped if
	 * either is null.
	 */
	public static void setBondDevice(String strName, String addr) {
		if (strName != null && addr != null) {
			deviceName = strName;
			address = addr;
			StringBuffer readSB = new StringBuffer();
			readSB.append("Device:[" + strName + "]\r\n");
			readSB.append("MAC:[" + addr + "]\r\n");
			if (bBonded) {
				readSB.append("BOND:[Y]\r\n");
			} else {
				readSB.append("BOND:[N]\r\n");
			}
			if (BleApi.mAreaFlag == 0) {
				readSB.append("Area:[通用]\r\n");
			} else if (BleApi.mAreaFlag == 1) {
				readSB.append("Area:[贵州]\r\n");
			} else if (BleApi.mAreaFlag == 2) {
				readSB.append("Area:[广东]\r\n");
			} else if (BleApi.mAreaFlag == 4) {
				readSB.append("Area:[江西]\r\n");
			}
			else {
				readSB.append("Area:[测试]\r\n");
			}
			// 记录配置文件
			writeFile(configFile, readSB.toString());
			return;
		}
	}

	// 判断设备是否是目标设备
	public static boolean findBondDevice(String strName, String addr) {
		if (!bBonded) {
			if (deviceName.equalsIgnoreCase(strName)) {
				return true;
			}
		} else {
			if (deviceName.equalsIgnoreCase(strName)
					&& address.equalsIgnoreCase(addr)) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Reloads first so the rewrite keeps the stored name, address and bond flag and changes only
	 * the area.
	 */
	public static void setBondDeviceArea(int UseType) {
		getBondDevice();
		BleApi.mAreaFlag = (byte) UseType;
		setBondDevice(deviceName, address, bBonded, UseType);
	}

	/**
	 * deviceInfo needs at least two slots.
	 */
	public static boolean getBondDeviceInfo(String[] deviceInfo) {
		getBondDevice();
		deviceInfo[0] = deviceName;
		deviceInfo[1] = address;
		return bBonded;
	}

	public static int getBondDeviceArea() {
		getBondDevice();
		return (int) BleApi.mAreaFlag;
	}

	// 判断设备是否是目标设备
	public static boolean findBondDevice(String addr) {
		// Matches by address alone, ignoring case and the bonded flag.
		return address.equalsIgnoreCase(addr);
	}
}
