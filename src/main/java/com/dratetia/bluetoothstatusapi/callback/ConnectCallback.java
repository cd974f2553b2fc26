/*
 * Listener for how a Bluetooth connection attempt ends: success, timeout, error message or
 * disconnect.
 */
package com.dratetia.bluetoothstatusapi.callback;

public interface ConnectCallback {
	/*连接成功后回调此函数*/
	public void onConnect();
	/*连接超时后回调此函数*/
	public void onTimeout();
	/*连接发生错误后回调此函数*/
	public void onError(String error);
	/*连接断开后回调此函数*/
	public void onDisconnect();
}
