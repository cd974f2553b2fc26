/*
 * Splits a Bluetooth string of hex characters into fields by fixed character positions, all inside
 * the constructor; the getters only return what it stored. If the string is null or too short, the
 * fields it cannot reach stay null or zero.
 */
package com.dratetia.bluetoothstatusapi.bean;

public class ObuCheckBean {

    private String channel;
    private String type;
    private int supplier;
    private int version;
    private String data;

    public ObuCheckBean(String bluetoothData) {
        if (bluetoothData != null) {
            if (bluetoothData.length() > 10) {
                channel = bluetoothData.substring(6, 8);
            }
            // A string of exactly ten characters gets a type but no channel, because channel needs
            // more than ten.
            if (bluetoothData.length() >= 10) {
                type = bluetoothData.substring(8, 10);
            }
            // Supplier and version are read only for type "04"; each is one byte written as two
            // hex characters, and a non-hex pair makes Integer.valueOf throw
            // NumberFormatException.
            if ("04".equals(type)) {//查询OBU版本
                if (bluetoothData.length() > 12) {
                    String tmp = bluetoothData.substring(10, 12);
                    supplier = Integer.valueOf(tmp, 16);
                }
                if (bluetoothData.length() > 14) {
                    String tmp = bluetoothData.substring(12, 14);
                    version = Integer.valueOf(tmp, 16);
                }
            }
            if (bluetoothData.length() > 14) {
                // Drops the first ten and the last three characters; for a 16-character string,
                // data is characters 10 to 12.
                data = bluetoothData.substring(10, bluetoothData.length() - 3);
            }
        }
    }

    public String getChannel() {
        return channel;
    }

    public String getType() {
        return type;
    }

    public String getData() {
        return data;
    }

    public int getSupplier() {
        return supplier;
    }

    public int getVersion() {
        return version;
    }

}
