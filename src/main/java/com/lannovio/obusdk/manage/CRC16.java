package com.lannovio.obusdk.manage;

/**
 * CRC16-CCITT（多项式0x1021），crc为初值，可分段累计
 */
public class CRC16 {

	public static char getCRC16(byte[] data, int len, char crc) {
		int c = crc;
		for (int i = 0; i < len; i++) {
			c ^= (data[i] & 0xff) << 8;
			for (int b = 0; b < 8; b++) {
				c = (c & 0x8000) != 0 ? (c << 1) ^ 0x1021 : c << 1;
			}
		}
		return (char) (c & 0xffff);
	}
}
