package com.lannovio.obusdk.data;

/**
 * 读卡器基本信息：版本、协议号、状态
 */
public class ObuInfoBasic {
    public byte vernolen;
    public String verno;
    public byte agreelen;
    public String agreeno;
    public byte state;
}
