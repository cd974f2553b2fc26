package com.lannovio.obusdk.manage;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;

import java.util.Arrays;
import java.util.UUID;

/**
 * 贵州等区域协议：与GdProtocol相同的应用报文和0x33帧，但不经AirSync封装，
 * 帧按20字节直接写入数据服务（FF12/FF01，或FEE7/FEC7）的写特征，应答经BleApi.ringWrite进入环形缓冲区
 */
public class GzProtocol extends GdProtocol {
    private static final UUID[][] WRITE_CHARS = {
            {UUID.fromString("0000FF12-0000-1000-8000-00805f9b34fb"), UUID.fromString("0000FF01-0000-1000-8000-00805f9b34fb")},
            {UUID.fromString("0000FEE7-0000-1000-8000-00805f9b34fb"), UUID.fromString("0000FEC7-0000-1000-8000-00805f9b34fb")}};
    private static BluetoothGatt mGatt;
    private static volatile boolean bSendDataSucc = true;

    public static void setHandle(BluetoothGatt gatt) {
        mGatt = gatt;
        bSendDataSucc = true;
        initRing();
        clearBusyFlag();
    }

    /** 上一次写入完成 */
    public static void SendDataSuccess() {
        bSendDataSucc = true;
    }

    /** 一帧按20字节分包写出 */
    static boolean writeFrame(byte[] frame) {
        for (int off = 0; off < frame.length; off += 20) {
            if (!bleWrite(Arrays.copyOfRange(frame, off, Math.min(frame.length, off + 20)))) {
                return false;
            }
        }
        return true;
    }

    /** 升级数据包（不分帧）直接写出 */
    public static boolean doBleUpdate(byte[] data, int len) {
        return bleWrite(Arrays.copyOf(data, len));
    }

    private static boolean bleWrite(byte[] data) {
        BluetoothGatt gatt = mGatt;
        if (gatt == null) {
            MyUtil.writeLog("Ble Disconnected");
            return false;
        }
        for (int n = 0; !bSendDataSucc && n < 30; n++) {
            MyUtil.delayms(5);
        }
        for (UUID[] ids : WRITE_CHARS) {
            BluetoothGattService service = gatt.getService(ids[0]);
            BluetoothGattCharacteristic ch = service == null ? null : service.getCharacteristic(ids[1]);
            if (ch != null) {
                bSendDataSucc = false;
                ch.setValue(data);
                MyUtil.writeLog("send:" + MyUtil.binToHex(data, 0, data.length));
                return gatt.writeCharacteristic(ch);
            }
        }
        return false;
    }
}
