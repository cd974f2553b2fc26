/*
 * Listener for Bluetooth scanning, called with the device and RSSI for each advertisement and
 * again on timeout.
 */
package com.dratetia.bluetoothstatusapi.callback;

import android.bluetooth.BluetoothDevice;

public interface ScanCallback {
	/*每收到一个广播后回当此函数*/
	public void onScan(BluetoothDevice device, int rssi);
	/*扫描超时后回调此函数*/
	public void onScanTimeout();
}
