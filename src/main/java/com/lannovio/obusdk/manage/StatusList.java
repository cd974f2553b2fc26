/*
 * Holds one-byte device status codes and a lookup that turns a code into a Chinese message string,
 * plus a 512-byte packet length limit.
 */
package com.lannovio.obusdk.manage;

public class StatusList {
	
	public static final byte STATUS_OK = (byte)0X00;
	public static final byte STATUS_FAIL = (byte)0X01;
	public static final byte STATUS_TIMEOUT = (byte)0X02;
	public static final byte STATUS_SAFEERR = (byte)0X03;
	public static final byte STATUS_CMDERR = (byte)0X04;
	public static final byte STATUS_CMDLEN = (byte)0X05;
	public static final byte STATUS_RECVERR = (byte)0X06;
	public static final byte STATUS_BAKLEN = (byte)0X07;
	public static final byte STATUS_NOTAGE = (byte)0X08;
	public static final byte STATUS_WROTAGE = (byte)0X09;
	public static final byte STATUS_CHECKSUM = (byte)0X10;
	public static final byte STATUS_CONNECT = (byte)0X11;
	public static final byte STATUS_NOREQ = (byte)0X12;
	public static final byte STATUS_DES = (byte)0X13;
	public static final byte STATUS_MAC = (byte)0X14;
	public static final byte STATUS_COSERR = (byte)0X15;
	
	/**
	 * These two are single high bits, apart from the run of low codes from 0x00 to 0x15.
	 */
	public static final byte STATUS_INPLACE = (byte)0X40;
	public static final byte STATUS_LOWPWR = (byte)0X80;

	/**
	 * This limit matches the 512-byte buffers in ProtoBufProtocol.
	 */
	public static final int PACKET_MAXLEN = 512;
	
	/**
	 * Matches the exact byte value. Any value with no case of its own, such as a byte with both
	 * 0x40 and 0x80 set, gets the catch-all message.
	 */
	public static String GetErrInfo(byte error)
	{
		String errinfo;
		switch(error)
		{
			case STATUS_OK:
				errinfo = "操作成功"; break;
			case STATUS_FAIL:
				errinfo = "操作失败"; break;
			case STATUS_TIMEOUT:
				errinfo = "操作超时"; break;
			case STATUS_SAFEERR:
				errinfo = "安全条件不满足"; break;
			case STATUS_CMDERR:
				errinfo = "命令错误"; break;
			case STATUS_CMDLEN:
				errinfo = "请求包长度错误"; break;
			case STATUS_RECVERR:
				errinfo = "数据接收错误"; break;
			case STATUS_BAKLEN:
				errinfo = "回应包长度错误"; break;
			case STATUS_NOTAGE:
				errinfo = "未找到目标"; break;
			case STATUS_WROTAGE:
				errinfo = "目标错误"; break;
			case STATUS_CHECKSUM:
				errinfo = "包校验错误"; break;
			case STATUS_CONNECT:
				errinfo = "设备未连接"; break;
			case STATUS_NOREQ:
				errinfo = "未收到OBU请求包"; break;
			case STATUS_DES:
				errinfo = "DES计算错误"; break;
			case STATUS_MAC:
				errinfo = "MAC错误"; break;
			case STATUS_COSERR:
				errinfo = "COS指令返回状态错误"; break;
			case STATUS_INPLACE:
				errinfo = "卡片未到位"; break;
			case STATUS_LOWPWR:
				errinfo = "电量低"; break;
			default:
				errinfo = "其他错误"; break;
		}
		return errinfo;
	}
	
}
