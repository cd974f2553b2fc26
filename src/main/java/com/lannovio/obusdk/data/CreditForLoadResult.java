package com.lannovio.obusdk.data;

/**
 * 圈存初始化（MAC1）与写卡（TAC）结果
 */
public class CreditForLoadResult {
    private String oldMoney = "";
    private String paySerial = "";
    private String keyVersion = "";
    private String suanfaId = "";
    private String rand = "";
    private String mac1 = "";
    private String tac = "";

    public String creditGetOldMoney() { return oldMoney; }
    public void creditSetOldMoney(String v) { oldMoney = v; }
    public String creditGetPaySerial() { return paySerial; }
    public void creditSetPaySerial(String v) { paySerial = v; }
    public void creditSetKeyVersion(String v) { keyVersion = v; }
    public void creditSetSuanfaId(String v) { suanfaId = v; }
    public String creditGetRand() { return rand; }
    public void creditSetRand(String v) { rand = v; }
    public String creditGetMac1() { return mac1; }
    public void creditSetMac1(String v) { mac1 = v; }
    public String creditGetTac() { return tac; }
    public void creditSetTac(String v) { tac = v; }
}
