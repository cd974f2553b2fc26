/*
 * Callback contract through which Bluetooth OBU connection events, timeouts, errors and command
 * responses reach the caller.
 */
package com.lannovio.obusdk.recharge;

public interface BluetoothObuCallback {
    public void onConnectSuccess();
    public void onDisconnect();
    public void onConnectTimeout();
    public void onTransferTimeout();
    public void onError(String aid, String error);
    public void onReceiveObuCmd(String aid, String appResponse);

}
