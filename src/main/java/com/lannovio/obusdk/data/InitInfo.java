package com.lannovio.obusdk.data;

/**
 * OBU初始化状态（卡在位、卡状态、卡类型、锁定、拆卸、电量）
 */
public class InitInfo {
    private String iccPresent;
    private String iccStatus;
    private String iccType;
    private String locked;
    private String tampered;
    private String battery;

    public String getIccPresent() { return iccPresent; }
    public void setIccPresent(String v) { iccPresent = v; }
    public void setIccStatus(String v) { iccStatus = v; }
    public void setIccType(String v) { iccType = v; }
    public void setLocked(String v) { locked = v; }
    public void setTampered(String v) { tampered = v; }
    public String getBattery() { return battery; }
    public void setBattery(String v) { battery = v; }
}
