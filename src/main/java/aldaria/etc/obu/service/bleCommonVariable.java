/*
 * Shares connection state and Bluetooth handles as static fields; mState starts at
 * UART_PROFILE_DISCONNECTED (21) and is volatile, so changes reach other threads.
 */
package aldaria.etc.obu.service;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;

public class bleCommonVariable {
    public static final int UART_PROFILE_CONNECTED = 20; //设备已连接
    public static final int UART_PROFILE_DISCONNECTED = 21; //设备已断开
    public static BluetoothGatt mBluetoothGatt = null;
    public static BluetoothAdapter mBluetoothAdapter = null;
    public static BluetoothDevice mDevice = null;
    public static volatile int mState = UART_PROFILE_DISCONNECTED;  //设备连接状态
}
