package com.lannovio.obusdk.data;

/**
 * 读卡器设备信息
 */
public class DeviceInformation {
    public String DevName;
    public String DevAddress;
    public String VerId;
    public String Version;
    public String Battery;
    public String Sn;
}
