/*
 * Integer codes that BleObuManager and ObuGattCallback post to ObuMessageHandler, one per event or
 * timeout it handles.
 */
package com.garbebex.obusdkhenan.ble;

/**
 * Message codes handled by ObuMessageHandler.
 */
final class Messages {
    static final int MESSAGE_CONNECTION_STATE = 60965321;
    static final int MESSAGE_GATT_TIMEOUT = 76508921;
    static final int MESSAGE_GATT_SERV_DISCOVERED = 86245868;
    static final int MESSAGE_CONNTECT_TIMEOUT = 98632014;

    private Messages() {
    }
}
