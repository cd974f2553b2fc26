/*
 * Listener for received frames and send timeouts; each method returns a boolean.
 */
package com.dratetia.bluetoothstatusapi.callback;

public interface Receiver {
	public boolean onRecv(String action,byte[] frame);//数据接收回调
	public boolean onSendTimeout(byte[] frame);//数据发送超时回调
}
