/*
 * Gives the platform's Bluetooth adapter state-changed intent action a shorter name.
 */
package com.dratetia.bluetoothstatusapi.constant;

import android.bluetooth.BluetoothAdapter;

public class BluetoothBroadcast {
    /*
    获取蓝牙开关的广播
     */
    public static String BluetoothState = BluetoothAdapter.ACTION_STATE_CHANGED;
}
