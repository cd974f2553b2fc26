/*
 * Receives BLE events on the Bluetooth callback thread and routes them into BleObuManager.
 * Notifications are fed straight into the manager's codec, and write completions push the next
 * slice of the pending frame. Connection changes and successful service discovery are forwarded as
 * messages to ObuMessageHandler, so setup runs on the manager's handler thread. Read and
 * descriptor callbacks only log.
 */
package com.garbebex.obusdkhenan.ble;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothProfile;
import android.util.Log;

import com.garbebex.obusdkhenan.protocol.HexUtils;

import java.util.Arrays;
import java.util.List;

final class ObuGattCallback extends BluetoothGattCallback {

    private BleObuManager manager;

    ObuGattCallback(BleObuManager mm) {
        super();
        manager = mm;
    }

    @Override
    public final void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
        // feed returns true once the accumulated notifications form a complete packet, which
        // releases the caller blocked in awaitFlag; a partial fragment leaves the flag set.
        if (manager.codec.feed(characteristic.getValue())) {
            manager.waiting = false;
        }
    }

    @Override
    public final void onCharacteristicRead(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
        Log.d("ObuManager", "onCharacteristicRead received: " + status);
    }

    @Override
    public final void onCharacteristicWrite(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
        Log.d("ObuManager", "onCharacteristicWrite received: " + status);
        // Each successful write triggers the next slice. A failed status stops the chain, and the
        // exchange then ends through the timeout and resend path.
        if (status == BluetoothGatt.GATT_SUCCESS && manager.chunkOffset < manager.pendingData.length) {
            // Pauses 50 ms at every 100-byte boundary. For a 150-byte frame, offset 100 matches,
            // so the pause comes before bytes 100 to 119 are sent.
            if (manager.chunkOffset % (BleObuManager.MAX_CHUNK_SIZE * 5) == 0) {
                try {
                    Log.d("ObuManager", "Packet interval, wait short while for obu process");
                    Thread.sleep(50);
                } catch (InterruptedException ignored) {
                    ignored.printStackTrace();
                }
            }

            // Remaining length clamped to 20: a 45-byte frame at offset 40 gives 5.
            int chunkLen = manager.pendingData.length - manager.chunkOffset;
            chunkLen = chunkLen < BleObuManager.MAX_CHUNK_SIZE ? chunkLen : BleObuManager.MAX_CHUNK_SIZE;
            final byte[] chunk = Arrays.copyOfRange(manager.pendingData, manager.chunkOffset, manager.chunkOffset + chunkLen);
            manager.chunkOffset += chunkLen;
            manager.writeChar.setValue(chunk);
            manager.gatt.writeCharacteristic(manager.writeChar);
            Log.d("ObuManager", "Continue send " + HexUtils.toHexString(chunk));
        }
    }

    @Override
    public final void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
        // status and newState travel as arg1 and arg2 with the gatt as obj, so the handler thread
        // adopts this gatt and acts on the state.
        manager.handler.obtainMessage(Messages.MESSAGE_CONNECTION_STATE, status, newState, gatt).sendToTarget();

        if (newState == BluetoothProfile.STATE_CONNECTED) {
            Log.i("ObuManager", "Connected to GATT server.");
        } else if (newState == BluetoothProfile.STATE_DISCONNECTED) {
            Log.i("ObuManager", "Disconnected from GATT server.");
        }
    }

    @Override
    public final void onDescriptorRead(BluetoothGatt gatt, BluetoothGattDescriptor descriptor, int status) {
        Log.d("ObuManager", "onDescriptorRead received: " + status);
    }

    @Override
    public final void onDescriptorWrite(BluetoothGatt gatt, BluetoothGattDescriptor descriptor, int status) {
        Log.d("ObuManager", "onDescriptorWrite received: " + status);
    }

    @Override
    public final void onServicesDiscovered(BluetoothGatt gatt, int status) {
        Log.w("ObuManager", "onServicesDiscovered received: " + status);
        // Only success is forwarded; after a failed discovery, waiting stays set until the connect
        // timeout fires.
        if (status == BluetoothGatt.GATT_SUCCESS) {
            List<BluetoothGattService> gattServices = gatt.getServices();
            Log.d("ObuManager", "Service size " + gattServices.size());
            // This loop only logs the discovered layout; the service lookup itself happens in the
            // handler.
            for (BluetoothGattService gattService : gattServices) {
                Log.d("ObuManager", "UUID " + gattService.getUuid().toString() + ", type " + gattService.getType());
                List<BluetoothGattCharacteristic> gattCharacteristics = gattService.getCharacteristics();
                Log.d("ObuManager", "Characteristic size " + gattCharacteristics.size());
                for (BluetoothGattCharacteristic gattCharacteristic : gattCharacteristics) {
                    Log.d("ObuManager", "Characteristic UUID " + gattCharacteristic.getUuid().toString());
                }
                Log.d("ObuManager", "--------------------------");
            }
            manager.handler.obtainMessage(Messages.MESSAGE_GATT_SERV_DISCOVERED,
                    status, 0, gatt).sendToTarget();
        }
    }

}
