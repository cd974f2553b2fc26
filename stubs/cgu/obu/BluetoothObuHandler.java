/*
 * Stand-in for the SDK of the ZYT018 readers (CguReader2's bluetoothObuHandler), which the first commit does not hold.
 * A BLE link on service FFE0 (write FFE4, notify FFE1: the UUIDs of com.dratetia.bluetoothstatusapi) carrying this
 * project's own frames, written and notified in slices of 20 bytes:
 * - channel commands sendObuCmd("a3" ICC, "d1" mode, "80" ESAM reset, ...) and sendEsamCmd (type a4):
 *   TT LLLL data, answered TT+0x10 LLLL data (a3 -> b3, a4 -> b4); the reader gets (type, whole answer);
 * - sendObuCmd("a7", frame) passes a ready frame TT LLLL data BCC (TT 55 device, c3 load init, c4 ICC cipher,
 *   and c5 from sendEncryptEsamCmd, ESAM cipher), answered TT LLLL status data BCC; the reader gets ("b7", answer).
 * LLLL is big-endian, BCC the XOR of the bytes before it. An unanswered command is sent again up to its retries,
 * then reported as a transfer timeout. A link the device drops is reported (onDisconnect); the reader's own
 * disconnect is not.
 */
package cgu.obu;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothProfile;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.dratetia.bluetoothstatusapi.constant.UUID;

import java.io.ByteArrayOutputStream;
import java.util.Arrays;
import java.util.Locale;

import etc.obu.service.BluetoothObuCallback;

public class BluetoothObuHandler {
    private static final java.util.UUID CCCD = java.util.UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");
    private final Context context;
    private final BluetoothObuCallback callback;
    private final Handler timer = new Handler(Looper.getMainLooper());
    private BluetoothGatt gatt;
    private BluetoothGattCharacteristic tx;
    private boolean connected;
    private byte[] pending = new byte[0];
    private int written;
    private final ByteArrayOutputStream answer = new ByteArrayOutputStream();
    private byte[] lastFrame;
    private String lastType;
    private int retriesLeft;
    private int timeoutMs;

    public BluetoothObuHandler(Context context, BluetoothObuCallback callback) {
        this.context = context;
        this.callback = callback;
    }

    public synchronized void connect(BluetoothDevice device, int timeoutMs) {
        connected = false;
        timer.postDelayed(connectTimeout, timeoutMs);
        gatt = device.connectGatt(context, false, gattCallback);
    }

    public synchronized void disconnect() {
        timer.removeCallbacksAndMessages(null);
        connected = false;
        if (gatt != null) {
            gatt.disconnect();
            gatt.close();
            gatt = null;
        }
    }

    public void sendObuCmd(String type, String hex) {
        sendObuCmd(type, hex, 1, 5000);
    }

    public synchronized void sendObuCmd(String type, String hex, int retries, int timeoutMs) {
        byte[] data = bytes(hex);
        byte[] frame;
        if ("a7".equalsIgnoreCase(type)) {
            frame = data;
        } else {
            frame = new byte[data.length + 3];
            frame[0] = (byte) Integer.parseInt(type, 16);
            frame[1] = (byte) (data.length >> 8);
            frame[2] = (byte) data.length;
            System.arraycopy(data, 0, frame, 3, data.length);
        }
        lastType = type;
        lastFrame = frame;
        retriesLeft = retries;
        this.timeoutMs = timeoutMs;
        send();
    }

    public void sendEsamCmd(String apdu) {
        sendObuCmd("a4", apdu, 1, 5000);
    }

    /** lvs: the cipher pieces, each with a 2-byte length */
    public void sendEncryptEsamCmd(String lvs) {
        byte[] data = bytes(lvs);
        byte[] frame = new byte[data.length + 4];
        frame[0] = (byte) 0xc5;
        frame[1] = (byte) (data.length >> 8);
        frame[2] = (byte) data.length;
        System.arraycopy(data, 0, frame, 3, data.length);
        frame[frame.length - 1] = bcc(frame, frame.length - 1);
        sendObuCmd("a7", hex(frame, frame.length), 1, 5000);
    }

    private void send() {
        if (!connected || gatt == null) {
            callback.onError("-1", "not connected");
            return;
        }
        answer.reset();
        pending = lastFrame;
        written = 0;
        timer.removeCallbacks(transferTimeout);
        timer.postDelayed(transferTimeout, timeoutMs);
        writeNext();
    }

    private void writeNext() {
        if (written < pending.length) {
            byte[] slice = Arrays.copyOfRange(pending, written, Math.min(pending.length, written + 20));
            written += slice.length;
            tx.setValue(slice);
            gatt.writeCharacteristic(tx);
        }
    }

    private final Runnable connectTimeout = new Runnable() {
        @Override
        public void run() {
            if (!connected) {
                disconnect();
                callback.onConnectTimeout();
            }
        }
    };

    private final Runnable transferTimeout = new Runnable() {
        @Override
        public void run() {
            synchronized (BluetoothObuHandler.this) {
                if (retriesLeft-- > 0) {
                    send();
                    return;
                }
            }
            callback.onTransferTimeout();
        }
    };

    private final BluetoothGattCallback gattCallback = new BluetoothGattCallback() {
        @Override
        public void onConnectionStateChange(BluetoothGatt g, int status, int newState) {
            if (newState == BluetoothProfile.STATE_CONNECTED) {
                g.discoverServices();
            } else if (newState == BluetoothProfile.STATE_DISCONNECTED && connected) {
                connected = false;
                timer.removeCallbacks(transferTimeout);
                callback.onDisconnect();
            }
        }

        @Override
        public void onServicesDiscovered(BluetoothGatt g, int status) {
            BluetoothGattService service = g.getService(UUID.UUID_RX_SERVICE);
            if (service == null) {
                callback.onError("-2", "no service");
                return;
            }
            tx = service.getCharacteristic(UUID.UUID_TX_CHAR);
            BluetoothGattCharacteristic rx = service.getCharacteristic(UUID.UUID_RX_CHAR);
            g.setCharacteristicNotification(rx, true);
            BluetoothGattDescriptor cccd = rx.getDescriptor(CCCD);
            cccd.setValue(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
            g.writeDescriptor(cccd);
        }

        @Override
        public void onDescriptorWrite(BluetoothGatt g, BluetoothGattDescriptor descriptor, int status) {
            if (status == BluetoothGatt.GATT_SUCCESS && !connected) {
                connected = true;
                timer.removeCallbacks(connectTimeout);
                callback.onConnectSuccess();
            }
        }

        @Override
        public void onCharacteristicWrite(BluetoothGatt g, BluetoothGattCharacteristic c, int status) {
            synchronized (BluetoothObuHandler.this) {
                writeNext();
            }
        }

        @Override
        public void onCharacteristicChanged(BluetoothGatt g, BluetoothGattCharacteristic c) {
            String type;
            String res;
            synchronized (BluetoothObuHandler.this) {
                byte[] part = c.getValue();
                answer.write(part, 0, part.length);
                byte[] a = answer.toByteArray();
                if (a.length < 3) {
                    return;
                }
                boolean framed = "a7".equalsIgnoreCase(lastType);
                int total = 3 + ((a[1] & 0xff) << 8 | (a[2] & 0xff)) + (framed ? 1 : 0);
                if (a.length < total) {
                    return;
                }
                if (framed && bcc(a, total - 1) != a[total - 1]) {
                    return;
                }
                timer.removeCallbacks(transferTimeout);
                answer.reset();
                type = framed ? "b7" : String.format("%02x", (Integer.parseInt(lastType, 16) + 0x10) & 0xff);
                res = hex(a, total);
            }
            callback.onReceiveObuCmd(type, res);
        }
    };

    static byte bcc(byte[] b, int len) {
        byte x = 0;
        for (int i = 0; i < len; i++) {
            x ^= b[i];
        }
        return x;
    }

    private static byte[] bytes(String hex) {
        byte[] b = new byte[hex.length() / 2];
        for (int i = 0; i < b.length; i++) {
            b[i] = (byte) Integer.parseInt(hex.substring(2 * i, 2 * i + 2), 16);
        }
        return b;
    }

    private static String hex(byte[] b, int len) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < len; i++) {
            sb.append(String.format(Locale.ENGLISH, "%02x", b[i] & 0xff));
        }
        return sb.toString();
    }
}
