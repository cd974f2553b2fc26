/*
 * Drives one BLE link to an OBU reader as a blocking request and response. connect and
 * sendAndReceive arm a delayed timeout message, start the operation, then spin in awaitFlag until
 * ObuGattCallback or ObuMessageHandler clears the shared waiting flag. Outgoing frames are packed
 * by ObuFramer and written in 20-byte slices: the first slice goes from here and the rest from
 * onCharacteristicWrite. Incoming notifications build up in the same codec, which is reset before
 * each send and read with extractPacket after the wait. Fields are package-visible because the
 * callback and handler threads read and write them directly.
 */
package com.garbebex.obusdkhenan.ble;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.util.Log;

import com.garbebex.obusdkhenan.protocol.HexUtils;
import com.garbebex.obusdkhenan.protocol.ObuFramer;

import java.lang.reflect.Method;
import java.util.Arrays;

/**
 * Bluetooth OBU reader manager
 */
public final class BleObuManager {
    /**
     * Largest payload per characteristic write, so a 45-byte frame goes out as 20, 20 and 5 bytes.
     */
    static final int MAX_CHUNK_SIZE = 20;
    static final String OBU_SERVICE_STR = "0000fee9-0000-1000-8000-00805f9b34fb";
    static final String OBU_WRITE_CHAR_STR = "d44bc439-abfd-45a2-b575-925416129600";
    static final String OBU_READ_CHAR_STR = "d44bc439-abfd-45a2-b575-925416129601";

    /**
     * Created on the first getInstance call, so every later caller shares this manager and the
     * first caller's context.
     */
    private static BleObuManager instance;

    private Context context;
    BluetoothGatt gatt;

    /**
     * Set true only by ObuMessageHandler once the service and both characteristics are found, and
     * cleared on disconnect, connect timeout or link loss.
     */
    boolean connected = false;

    private BluetoothGattCallback gattCallback = new ObuGattCallback(this);

    BluetoothGattCharacteristic writeChar;
    BluetoothGattCharacteristic readChar;
    Handler handler;

    /*
     * protocol
     */
    ObuFramer codec;

    /*
     * timeout for wait incoming response
     */
    int timeoutMs = 5000;
    /**
     * Resends allowed after a timeout. With 1 resend and 5000 ms, a send gives up after about 10
     * s: at 5 s count 0 < 1 triggers a resend, and at 10 s count 1 < 1 fails.
     */
    int maxRetries = 1;
    int resendCount;

    /**
     * Spin flag polled by awaitFlag; whichever thread finishes or aborts the current operation
     * sets it false.
     */
    volatile boolean waiting;
    /**
     * The whole packed frame being written; resend writes it again from the start.
     */
    byte[] pendingData;
    /**
     * Index of the first byte of pendingData not yet handed to writeCharacteristic.
     */
    int chunkOffset;

    private BleObuManager(Context context) {
        super();
        this.context = context;
        this.codec = new ObuFramer();
        // Handler messages run on this thread, so timeouts and service setup proceed while the
        // caller blocks in awaitFlag.
        HandlerThread thread = new HandlerThread("Bluetooth Handler Thread");
        thread.start();
        handler = new ObuMessageHandler(this, thread.getLooper());
    }

    public static BleObuManager getInstance(Context context) {
        if (instance == null) {
            instance = new BleObuManager(context);
        }
        return instance;
    }

    /*
     * Try to refresh device's cache
     */
    private static boolean refreshGatt(BluetoothGatt gatt) {
        try {
            // refresh is not part of the public BluetoothGatt API, so it is looked up by
            // reflection; any failure is logged and gives false.
            final Method refresh = gatt.getClass().getMethod("refresh");
            if (refresh != null) {
                return (Boolean) refresh.invoke(gatt);
            }
        } catch (Exception e) {
            Log.e("ObuManager", "An exception occured while refreshing device");
        }
        return false;
    }

    /*
     * Send the first chunk of the data; the rest is sent from onCharacteristicWrite.
     */
    private void writeChunk(byte[] data) {
        pendingData = data;

        // First slice is min(20, length): a 7-byte frame goes in one write and sets chunkOffset to
        // 7, so onCharacteristicWrite sends nothing more.
        int chunkLen = MAX_CHUNK_SIZE < pendingData.length ? MAX_CHUNK_SIZE : pendingData.length;
        byte[] chunk = Arrays.copyOf(pendingData, chunkLen);

        chunkOffset = chunkLen;
        Log.d("ObuManager", "Send to reader " + HexUtils.toHexString(chunk));
        writeChar.setValue(chunk);
        gatt.writeCharacteristic(writeChar);
    }

    /*
     * wait for up coming data ready and timeout
     */
    private void awaitFlag() {
        // Polls every 10 ms until another thread clears waiting; an interrupt ends the wait early
        // and is only printed.
        try {
            while (waiting) {
                Thread.sleep(10);
            }
        } catch (InterruptedException ignored) {
            ignored.printStackTrace();
        }
    }

    /*
     * Resend the pending data after a timeout.
     */
    void resend() {
        // The count feeds the retry limit checked in ObuMessageHandler.
        resendCount++;
        Log.d("ObuManager", "Resend to BLE " + resendCount);
        writeChunk(pendingData);
    }

    /**
     * Disconnect BLE link.
     */
    public final void disconnect() {
        if (gatt != null) {
            gatt.close();
            gatt = null;
        }
        connected = false;
    }

    /**
     * Set BLE response timeout.
     *
     * @param timeout Timeout in milliseconds
     */
    public final void setTimeout(int timeout) {
        timeoutMs = timeout;
    }

    /**
     * Connective to ObuReader via BLE link.
     *
     * @param device BleDevice
     * @return true if connected, false for error
     */
    public final boolean connect(BluetoothDevice device) {
        // This local result shadows the field; the field this.connected is what the handler thread
        // sets.
        boolean connected = false;

        if (device == null) {
            Log.w("ObuManager", "No bluetooth device to connnect");
        } else {
            // Any earlier link is refreshed and closed before a new one is opened, so only one
            // BluetoothGatt is held.
            if (gatt != null) {
                refreshGatt(gatt);
                gatt.close();
            }
            this.connected = false;
            waiting = true;

            // The result arrives through onConnectionStateChange, then service discovery, then
            // MESSAGE_GATT_SERV_DISCOVERED, which clears waiting.
            gatt = device.connectGatt(context, false, gattCallback);

            handler.removeMessages(Messages.MESSAGE_CONNTECT_TIMEOUT);
            // One timeoutMs bounds the whole connect and discovery sequence; if it fires first,
            // the handler closes the link and clears waiting.
            handler.sendEmptyMessageDelayed(Messages.MESSAGE_CONNTECT_TIMEOUT, timeoutMs);
            awaitFlag();
            handler.removeMessages(Messages.MESSAGE_CONNTECT_TIMEOUT);

            connected = isConnected();
        }
        return connected;
    }

    /**
     * Send to device and wait for response until timeout.
     *
     * @param input Input data
     * @return Output data,null if timeout
     */
    public final synchronized byte[] sendAndReceive(byte[] input) {
        // synchronized lets only one exchange use pendingData, chunkOffset, resendCount and the
        // codec buffer at a time. Returns null when not connected or when no complete packet
        // arrived before the last timeout.
        byte[] output = null;

        if (!isConnected()) {
            Log.d("ObuManager", "Device has not been connected");
            return output;
        }

        if (input == null) {
            Log.i("ObuManager", "sendAndReceive: send: null");
        } else {
            Log.i("ObuManager", "sendAndReceive: send:" + HexUtils.toHexString(input));
        }

        // The packed frame, not input, is what is written and resent.
        byte[] toSend = codec.pack(input);
        resendCount = 0;
        waiting = true;

        // clear previous incoming data
        codec.reset();
        // A timeout left from an earlier exchange is removed before a fresh one is armed.
        handler.removeMessages(Messages.MESSAGE_GATT_TIMEOUT);
        handler.sendEmptyMessageDelayed(Messages.MESSAGE_GATT_TIMEOUT, timeoutMs);

        writeChunk(toSend);
        awaitFlag();
        handler.removeMessages(Messages.MESSAGE_GATT_TIMEOUT);

        // Gives the packet assembled by codec.feed, or null when the wait ended by timeout.
        output = codec.extractPacket();
        if (output == null) {
            Log.i("ObuManager", "sendAndReceive: receive: null");
        } else {
            Log.i("ObuManager", "sendAndReceive: receive:" + HexUtils.toHexString(output));
        }
        return output;

    }

    /**
     * Set retry count when sending BLE package.
     *
     * @param count max retry count
     */
    public final void setRetries(int count) {
        maxRetries = count;
    }


    /**
     * Check if connected with remote.
     *
     * @return true if connected,false for otherwise.
     */
    public final boolean isConnected() {
        // Needs both a gatt object and the flag; gatt alone already exists while services are
        // still being discovered.
        return gatt == null || !connected ? false : true;
    }

}
