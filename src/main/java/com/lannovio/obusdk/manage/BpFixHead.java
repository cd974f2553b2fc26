package com.lannovio.obusdk.manage;

/**
 * AirSync报文头：魔数FE、版本01、总长度、命令号、序号
 */
public class BpFixHead {
	public byte bMagicNumber = (byte) 0xFE;
	public byte bVer = 0x01;
	public int nLength;
	public int nCmdId;
	public int nSeq;
}
