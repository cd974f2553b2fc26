/*
 * Runs on the manager's handler thread and makes the state changes that end a blocking connect or
 * sendAndReceive. After service discovery it completes connection setup. On a connect timeout or a
 * disconnection it tears the link down. On a send timeout it either re-arms itself and resends or
 * releases the waiting caller.
 */
package com.garbebex.obusdkhenan.ble;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothProfile;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import java.util.List;
import java.util.UUID;

final class ObuMessageHandler extends Handler {

    private static final UUID CLIENT_CHAR_CONFIG_UUID = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");

    private BleObuManager manager;

    public ObuMessageHandler(BleObuManager mm, Looper looper) {
        super(looper);
        manager = mm;
    }

    @Override
    public final void handleMessage(Message msg) {
        switch (msg.what) {
            case Messages.MESSAGE_GATT_SERV_DISCOVERED:
                // A missing service or characteristic breaks out without setting connected or
                // clearing waiting, so connect ends only when MESSAGE_CONNTECT_TIMEOUT fires, and
                // then reports false.
                BluetoothGattService gattService = manager.gatt.getService(UUID.fromString(BleObuManager.OBU_SERVICE_STR));
                if (gattService == null) {
                    Log.e("ObuManager", "Can not get Service, UUID " + BleObuManager.OBU_SERVICE_STR);
                    break;
                }

                manager.writeChar = gattService.getCharacteristic(UUID.fromString(BleObuManager.OBU_WRITE_CHAR_STR));
                manager.readChar = gattService.getCharacteristic(UUID.fromString(BleObuManager.OBU_READ_CHAR_STR));
                if (manager.writeChar == null) {
                    Log.e("ObuManager", "Can not get Write Characteristic");
                    break;
                }
                if (manager.readChar == null) {
                    Log.e("ObuManager", "Can not get Read Characteristic");
                    break;
                }
                Log.d("ObuManager", "Writer: type " + manager.writeChar.getWriteType() + ", " + manager.writeChar.getDescriptors().size());
                Log.d("ObuManager", "Reader: type " + manager.readChar.getWriteType() + ", " + manager.readChar.getDescriptors().size());

                // Enables local delivery for readChar, then writes the enable value to its client
                // configuration descriptor so the device starts notifying; descriptor write results
                // are only logged.
                if (manager.gatt.setCharacteristicNotification(manager.readChar, true)) {
                    final List<BluetoothGattDescriptor> descriptors = manager.readChar.getDescriptors();
                    if (descriptors != null && descriptors.size() > 0) {
                        for (BluetoothGattDescriptor gattD : descriptors) {
                            if (!CLIENT_CHAR_CONFIG_UUID.equals(gattD.getUuid())) {
                                continue;
                            }
                            gattD.setValue(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
                            manager.gatt.writeDescriptor(gattD);
                        }
                    }
                }

                Log.i("ObuManager", "Connected " + manager.gatt.getDevice().getName());
                // connected is set before waiting is cleared because connect reads isConnected
                // right after awaitFlag returns.
                manager.connected = true;
                manager.waiting = false;
                break;
            case Messages.MESSAGE_CONNTECT_TIMEOUT:
                // Closing and dropping the gatt makes isConnected false when connect wakes.
                if (manager.gatt != null) {
                    Log.i("ObuManager", "Connect failed " + manager.gatt.getDevice().getName());
                    manager.gatt.close();
                    manager.gatt = null;
                }
                manager.connected = false;
                manager.waiting = false;
                break;

            case Messages.MESSAGE_CONNECTION_STATE:
                int newState = msg.arg2;
                // The callback's gatt replaces the manager's reference before either branch uses
                // it.
                manager.gatt = (BluetoothGatt) msg.obj;
                if (newState == BluetoothProfile.STATE_CONNECTED) {
                    manager.gatt.discoverServices();
                } else if (newState == BluetoothProfile.STATE_DISCONNECTED) {
                    // waiting is not cleared here. A send in progress is released at its next
                    // MESSAGE_GATT_TIMEOUT, because isConnected is now false and the retry branch
                    // is skipped.
                    if (manager.gatt != null) {
                        Log.i("ObuManager", "Disconnected " + manager.gatt.getDevice().getName());
                        manager.gatt.close();
                        manager.gatt = null;
                    }
                    manager.connected = false;
                }
                break;

            case Messages.MESSAGE_GATT_TIMEOUT:
                // With maxRetries 2, the timeouts at counts 0 and 1 resend and the third releases
                // the caller, so the caller waits about three timeoutMs.
                if (manager.resendCount < manager.maxRetries && manager.isConnected()) {
                    // Re-armed before resending so the new attempt gets its own full timeout.
                    manager.handler.removeMessages(Messages.MESSAGE_GATT_TIMEOUT);
                    manager.handler.sendEmptyMessageDelayed(Messages.MESSAGE_GATT_TIMEOUT, manager.timeoutMs);

                    manager.resend();
                } else {
                    Log.d("ObuManager", "Send data timeout ");
                    manager.waiting = false;
                }
                break;

            default:
                break;
        }
    }

}
