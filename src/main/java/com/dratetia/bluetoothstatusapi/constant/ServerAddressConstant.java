/*
 * Holds the server address as one public string constant.
 */
package com.dratetia.bluetoothstatusapi.constant;

public class ServerAddressConstant {
    public static final String serverAddress = "";
}
