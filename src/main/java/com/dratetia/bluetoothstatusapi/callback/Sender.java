/*
 * Sends one byte frame and reports the result as a boolean.
 */
package com.dratetia.bluetoothstatusapi.callback;

public interface Sender {
	public boolean send(byte[] frame);//数据发送回调
}
