package com.dratetia.bluetoothstatusapi.constant;

public class BluetoothBroadcast {
    /*
    获取蓝牙开关的广播
     */
    public static String BluetoothState = "android.bluetooth.BluetoothAdapter.ACTION_STATE_CHANGED";
}
