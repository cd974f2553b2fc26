/*
 * Wraps the platform default Bluetooth adapter in static calls that first check that the adapter
 * exists, and for discovery and LE scanning that it is enabled. A missing or switched-off adapter
 * therefore yields false, -1 or no action instead of a call on the adapter. The single shared
 * instance only holds the LE-scanning flag, which startLeScan sets and stopLeScan clears.
 */
package etc.obu.service;

import android.bluetooth.BluetoothAdapter;

import com.jl.obu.ble.BleConnector;

/**
 * 蓝牙工具
 */
public class BluetoothHelper {
    private static final String tag = BleConnector.class.getSimpleName();
    private boolean isLeScanning = false;

    /**
     * volatile so that the double-checked creation in getInstance publishes a fully built instance
     * to other threads.
     */
    private static volatile BluetoothHelper instance;

    public static BluetoothHelper getInstance() {
        if (instance == null) {
            synchronized (BluetoothHelper.class) {
                if (instance == null) {
                    instance = new BluetoothHelper();
                }
            }
        }
        return instance;
    }

    /**
     * 获取默认蓝牙适配器
     */
    public static BluetoothAdapter getAdapter() {
        return BluetoothAdapter.getDefaultAdapter();
    }

    /**
     * 蓝牙适配器可用
     */
    public static boolean isAvailable() {
        return getAdapter() != null;
    }

    /**
     * 蓝牙适配器打开
     */
    public static boolean isEnabled() {
        return isAvailable() ? getAdapter().isEnabled() : false;
    }

    /**
     * 打开蓝牙适配器
     */
    public static void enable() {
        if (isAvailable()) {
            getAdapter().enable();
        }
    }

    /**
     * 关闭蓝牙适配器
     */
    public static void disable() {
        if (isAvailable()) {
            getAdapter().disable();
        }
    }

    public static int getState() {
        // -1 stands for no adapter; otherwise the adapter's own state value is passed through
        // unchanged.
        return isAvailable() ? getAdapter().getState() : -1;
    }

    /**
     * 蓝牙搜索中
     */
    public static boolean isDiscovering() {
        return isEnabled() ? getAdapter().isDiscovering() : false;
    }

    /**
     * 启动蓝牙搜索经典蓝牙
     */
    public static void startDiscovery() {
        if (isEnabled()) {
            getAdapter().startDiscovery();
        }
    }

    /**
     * 关闭蓝牙搜索
     */
    public static void cancelDiscovery() {
        if (isEnabled()) {
            getAdapter().cancelDiscovery();
        }
    }

    /**
     * 启动蓝牙搜索BLE蓝牙
     */
    public static void startLeScan(BluetoothAdapter.LeScanCallback callback) {
        if (isEnabled()) {
            getInstance().isLeScanning = true;
            getAdapter().startLeScan(callback);
        }
    }

    /**
     * 关闭蓝牙搜索
     */
    public static void stopLeScan(BluetoothAdapter.LeScanCallback callback) {
        // The flag is cleared only while the adapter is enabled, so calling this after Bluetooth
        // was switched off leaves isLeScanning() returning true.
        if (isEnabled()) {
            getInstance().isLeScanning = false;
            getAdapter().stopLeScan(callback);
        }
    }
    
    public static boolean isLeScanning() {
        return getInstance().isLeScanning;
    }
}
