/*
 * Listener given an action string and a frame when receiving finishes.
 */
package com.dratetia.bluetoothstatusapi.callback;

public interface ReceiverFinish {
	public void onFinish(String action,byte[] frame);
}
