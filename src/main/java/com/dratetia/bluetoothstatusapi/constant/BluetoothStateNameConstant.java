/*
 * String names for the states of a Bluetooth link: available, scanning, connecting, connected,
 * disconnecting, unavailable, sending, receiving, frame-level transfer and an OBU version check.
 * Each value is a distinct lowercase key starting with "state_".
 */
package com.dratetia.bluetoothstatusapi.constant;

public class BluetoothStateNameConstant {
    public static final String NAME_AVAILABLE_STATE = "state_available";
    public static final String NAME_SCANING_STATE = "state_scaning";
    public static final String NAME_CONNECTING_STATE = "state_connecting";
    public static final String NAME_CONNECTED_STATE = "state_connected";
    public static final String NAME_DISCONNECTING_STATE = "state_disconnecting";
    public static final String NAME_UNAVAILABLE_STATE = "state_unavailable";
    public static final String NAME_SENDING_STATE = "state_sending";
    public static final String NAME_RECEIVING_STATE = "state_receiving";
    /**
     * Frame-level counterparts of the sending and receiving states above.
     */
    public static final String NAME_FRAME_SENDING_STATE = "state_frame_sending";
    public static final String NAME_FRAME_RECEIVING_STATE = "state_frame_receiving";
    public static final String NAME_CHECK_OBU_VERSION_STATE = "state_check_obu_version";
}
