/*
 * GATT service and characteristic UUIDs built on the Bluetooth base UUID; java.util.UUID is
 * written out in full because the class itself is named UUID.
 */
package com.dratetia.bluetoothstatusapi.constant;

public class UUID {
    public static final java.util.UUID UUID_RX_SERVICE = java.util.UUID.fromString("0000ffe0-0000-1000-8000-00805f9b34fb");
    public static final java.util.UUID UUID_RX_CHAR = java.util.UUID.fromString("0000ffe1-0000-1000-8000-00805f9b34fb");
    public static final java.util.UUID UUID_TX_CHAR = java.util.UUID.fromString("0000ffe4-0000-1000-8000-00805f9b34fb");
}
