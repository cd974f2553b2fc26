/*
 * Public facade that checks arguments, builds hex command frames and reports every outcome through
 * a ServiceStatus. Each data command puts a two-byte tag and a two-byte payload length, low byte
 * first, in front of the request hex. It then sends the frame through the shared BleObuManager's
 * blocking sendAndReceive. Service codes are 0 for a reply, -1 for no reply or no connection, and
 * -2 for bad arguments or a short reply. The sent hex is kept with setMessage, and every call can
 * block for the configured timeout times the retries plus one.
 */
package com.garbebex.obusdkhenan.impl;

import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.util.Log;

import com.garbebex.obusdkhenan.ble.BleObuManager;
import etc.obu.service.ServiceStatus;
import com.garbebex.obusdkhenan.protocol.HexUtils;
import com.garbebex.obusdkhenan.protocol.ObuFramer;

public final class SdkInterfaceImpl {
    private BleObuManager manager;

    public SdkInterfaceImpl(Context context) {
        Log.i("ContentValues", "SdkInterfaceImpl: obusdkhenan version 2.3");
        // Every instance shares this one manager, so connection state, timeout and retries are
        // global.
        manager = BleObuManager.getInstance(context);
    }

    public final ServiceStatus disconnect() {
        ServiceStatus serviceStatus = new ServiceStatus();
        // Always reports 0, even when nothing was connected.
        manager.disconnect();
        serviceStatus.setServiceCode(0);
        return serviceStatus;
    }

    /**
     * cm picks one of three command tags; any other value is rejected with -2 before any I/O.
     */
    public final ServiceStatus sendChannelData(int cm, String reqData) {
        ServiceStatus serviceStatus = new ServiceStatus();
        String s = null;
        if (cm == 0 || cm == 1 || cm == 2) {
            // Checks run in order: empty, too long, then not hex. Only the first failure is
            // reported, and nothing is sent.
            if (reqData == null
                    || reqData.length() == 0) {
                serviceStatus.setServiceCode(-2);
                serviceStatus.setServiceInfo("reqData is null!");
            } else if (reqData.length() > 768) {
                serviceStatus.setServiceCode(-2);
                serviceStatus.setServiceInfo("reqData length error!");
            } else if (!ObuFramer.isHexString(reqData)) {
                serviceStatus.setServiceCode(-2);
                serviceStatus.setServiceInfo("reqData is not hexadecimal!");
            } else {
                String message = null;
                if (cm == 0) {
                    // Length is the byte count, low byte first: 300 hex characters are 150 bytes,
                    // giving 96 then 00; 600 characters are 300 bytes, giving 2c then 01.
                    message = "A400" + String.format("%02x", reqData.length() / 2 % 256) + String.format("%02x", reqData.length() / 2 / 256) +
                            reqData;
                } else if (cm == 1) {
                    message = "A300" + String.format("%02x", reqData.length() / 2 % 256) + String.format("%02x", reqData.length() / 2 / 256) +
                            reqData;
                } else if (cm == 2) {
                    message = "AD00" + String.format("%02x", reqData.length() / 2 % 256) + String.format("%02x", reqData.length() / 2 / 256) +
                            reqData;
                }
                // Blocks until a full reply arrives or all retries time out, which gives null.
                byte[] bytes = manager.sendAndReceive(HexUtils.fromHexString(message));
                if (bytes == null) {

                    serviceStatus.setServiceCode(-1);

                } else {
                    s = HexUtils.toHexString(bytes);
                    // The first 10 hex characters (5 bytes) of the reply are dropped. A reply of 5
                    // bytes or fewer is reported as -2 with the raw hex in obuInfo.
                    if (s.length() > 10) {
                        serviceStatus.setServiceCode(0);
                        serviceStatus.setServiceInfo(s.substring(10, s.length()));
                    } else {
                        serviceStatus.setServiceCode(-2);
                        serviceStatus.setObuInfo(s);
                    }
                }
                // The sent frame is kept on both the success and the failure path.
                serviceStatus.setMessage(message);
            }
        } else {
            serviceStatus.setServiceCode(-2);
            serviceStatus.setServiceInfo("ch error!");
        }
        return serviceStatus;
    }

    /**
     * A null device gives -2, and a connect that fails or times out gives -1.
     */
    public final ServiceStatus connect(BluetoothDevice bluetoothDeviceInfo) {
        ServiceStatus serviceStatus = new ServiceStatus();
        if (bluetoothDeviceInfo == null) {
            serviceStatus.setServiceCode(-2);
            serviceStatus.setServiceInfo("BluetoothDeviceInfo is null!");
        } else if (manager.connect(bluetoothDeviceInfo)) {
            serviceStatus.setServiceCode(0);
        } else {
            serviceStatus.setServiceCode(-1);
        }
        return serviceStatus;
    }

    public final ServiceStatus setTimeout(String second) {
        ServiceStatus serviceStatus = new ServiceStatus();
        // Checked with isDigits before parsing, so parseInt only sees what that check allows.
        if (!ObuFramer.isDigits(second)) {
            serviceStatus.setServiceCode(-2);
            serviceStatus.setServiceInfo("second format error!");
        } else if (Integer.parseInt(second) <= 0 || Integer.parseInt(second) > 10000) {
            serviceStatus.setServiceCode(-2);
            serviceStatus.setServiceInfo("second error!");
        } else {
            // The value is used as milliseconds by BleObuManager, within 1 to 10000.
            manager.setTimeout(Integer.parseInt(second));
            serviceStatus.setServiceCode(0);
        }

        return serviceStatus;
    }

    public final ServiceStatus readCardInfo() {
        ServiceStatus serviceStatus = new ServiceStatus();
        // A fixed frame is sent. Its reply hex loses 18 characters (9 bytes) at the front and 4
        // characters (2 bytes) at the end.
        byte[] bytes = manager.sendAndReceive(HexUtils.fromHexString("A4001B008019810700A40000023F00820700A40000020015030500B0000c08"));
        if (bytes == null) {
            serviceStatus.setServiceCode(-1);
        } else {
            String s = HexUtils.toHexString(bytes);
            if (s.length() >= 22) {
                serviceStatus.setServiceCode(0);
                serviceStatus.setServiceInfo(s.substring(18, s.length() - 4));
            } else {
                serviceStatus.setServiceCode(-2);
                serviceStatus.setObuInfo(s);
            }
        }
        serviceStatus.setMessage("A4001B008019810700A40000023F00820700A40000020015030500B0000c08");
        return serviceStatus;
    }

    /**
     * type 0 or 1 picks one of two tags. There is no length cap here, but the length field is
     * built the same way.
     */
    public final ServiceStatus sendAaaData(int type, String reqData) {
        ServiceStatus serviceStatus = new ServiceStatus();
        String s = null;

        if (type == 0 || type == 1) {
            if (reqData == null
                    || reqData.length() == 0) {
                serviceStatus.setServiceCode(-2);
                serviceStatus.setServiceInfo("reqData is null!");
            } else if (!ObuFramer.isHexString(reqData)) {
                serviceStatus.setServiceCode(-2);
                serviceStatus.setServiceInfo("reqData is not hexadecimal!");
            } else {
                String message = null;
                if (type == 0) {
                    message = "AAA0" + String.format("%02x", reqData.length() / 2 % 256) + String.format("%02x", reqData.length() / 2 / 256) +
                            reqData;
                } else {
                    message = "AAA1" + String.format("%02x", reqData.length() / 2 % 256) + String.format("%02x", reqData.length() / 2 / 256) +
                            reqData;
                }

                byte[] bytes = manager.sendAndReceive(HexUtils.fromHexString(message));
                if (bytes == null) {

                    serviceStatus.setServiceCode(-1);

                } else {
                    s = HexUtils.toHexString(bytes);
                    if (s.length() > 10) {
                        serviceStatus.setServiceCode(0);
                        serviceStatus.setServiceInfo(s.substring(10, s.length()));
                    } else {
                        serviceStatus.setServiceCode(-2);
                        serviceStatus.setObuInfo(s);
                    }
                }
                serviceStatus.setMessage(message);
            }
        } else {
            serviceStatus.setServiceCode(-2);
            serviceStatus.setServiceInfo("type error!");
        }
        return serviceStatus;
    }

    public final ServiceStatus setRetries(String time) {
        ServiceStatus serviceStatus = new ServiceStatus();
        if (!ObuFramer.isDigits(time)) {
            serviceStatus.setServiceCode(-2);
            serviceStatus.setServiceInfo("time format error!");
        } else if (Integer.parseInt(time) < 0 || Integer.parseInt(time) > 20) {
            serviceStatus.setServiceCode(-2);
            serviceStatus.setServiceInfo("time error!");
        } else {
            manager.setRetries(Integer.parseInt(time));
            serviceStatus.setServiceCode(0);
        }

        return serviceStatus;
    }

    public final ServiceStatus checkObuStatus() {
        ServiceStatus serviceStatus = new ServiceStatus();
        // Fixed status request, which is recorded with setMessage as sent.
        byte[] bytes = manager.sendAndReceive(HexUtils.fromHexString("A501C7"));
        if (bytes == null) {
            serviceStatus.setServiceCode(-1);
        } else {
            serviceStatus.setServiceCode(0);
            // The sixth reply byte decides obuCode: 1 gives 0, while any other value or a shorter
            // reply gives -1. serviceInfo carries the whole reply unstripped.
            if (bytes.length >= 6 && bytes[5] == 1) {
                serviceStatus.setObuCode(0);
            } else {
                serviceStatus.setObuCode(-1);
            }
            serviceStatus.setServiceInfo(HexUtils.toHexString(bytes));
        }
        serviceStatus.setMessage("A501C7");
        return serviceStatus;
    }

    /**
     * Same checks and framing as sendAaaData, with its own pair of tags.
     */
    public final ServiceStatus sendAcaData(int type, String reqData) {
        ServiceStatus serviceStatus = new ServiceStatus();
        String s = null;

        if (type == 0 || type == 1) {
            if (reqData == null
                    || reqData.length() == 0) {
                serviceStatus.setServiceCode(-2);
                serviceStatus.setServiceInfo("reqData is null!");
            } else if (!ObuFramer.isHexString(reqData)) {
                serviceStatus.setServiceCode(-2);
                serviceStatus.setServiceInfo("reqData is not hexadecimal!");
            } else {
                String message = null;
                if (type == 0) {
                    message = "ACA0" + String.format("%02x", reqData.length() / 2 % 256) + String.format("%02x", reqData.length() / 2 / 256) +
                            reqData;
                } else {
                    message = "ACA1" + String.format("%02x", reqData.length() / 2 % 256) + String.format("%02x", reqData.length() / 2 / 256) +
                            reqData;
                }

                byte[] bytes = manager.sendAndReceive(HexUtils.fromHexString(message));
                if (bytes == null) {

                    serviceStatus.setServiceCode(-1);

                } else {
                    s = HexUtils.toHexString(bytes);
                    if (s.length() > 10) {
                        serviceStatus.setServiceCode(0);
                        serviceStatus.setServiceInfo(s.substring(10, s.length()));
                    } else {
                        serviceStatus.setServiceCode(-2);
                        serviceStatus.setObuInfo(s);
                    }
                }
                serviceStatus.setMessage(message);
            }
        } else {
            serviceStatus.setServiceCode(-2);
            serviceStatus.setServiceInfo("type error!");
        }
        return serviceStatus;
    }

    /**
     * Does no I/O; it only reflects the manager's gatt and connected flag.
     */
    public final ServiceStatus isConnected() {
        ServiceStatus serviceStatus = new ServiceStatus();
        //连接成功返回0
        if (manager.isConnected()) {
            serviceStatus.setServiceCode(0);
        } else {
            serviceStatus.setServiceCode(-1);
        }
        return serviceStatus;
    }

    /**
     * Same checks and framing as sendAaaData, with its own pair of tags.
     */
    public final ServiceStatus sendAbaData(int type, String reqData) {
        ServiceStatus serviceStatus = new ServiceStatus();
        String s = null;

        if (type == 0 || type == 1) {
            if (reqData == null
                    || reqData.length() == 0) {
                serviceStatus.setServiceCode(-2);
                serviceStatus.setServiceInfo("reqData is null!");
            } else if (!ObuFramer.isHexString(reqData)) {
                serviceStatus.setServiceCode(-2);
                serviceStatus.setServiceInfo("reqData is not hexadecimal!");
            } else {
                String message = null;
                if (type == 0) {
                    message = "ABA0" + String.format("%02x", reqData.length() / 2 % 256) + String.format("%02x", reqData.length() / 2 / 256) +
                            reqData;
                } else {
                    message = "ABA1" + String.format("%02x", reqData.length() / 2 % 256) + String.format("%02x", reqData.length() / 2 / 256) +
                            reqData;
                }

                byte[] bytes = manager.sendAndReceive(HexUtils.fromHexString(message));
                if (bytes == null) {

                    serviceStatus.setServiceCode(-1);

                } else {
                    s = HexUtils.toHexString(bytes);
                    if (s.length() > 10) {
                        serviceStatus.setServiceCode(0);
                        serviceStatus.setServiceInfo(s.substring(10, s.length()));
                    } else {
                        serviceStatus.setServiceCode(-2);
                        serviceStatus.setObuInfo(s);
                    }
                }
                serviceStatus.setMessage(message);
            }
        } else {
            serviceStatus.setServiceCode(-2);
            serviceStatus.setServiceInfo("type error!");
        }
        return serviceStatus;
    }

    public final ServiceStatus readDeviceInfo() {
        ServiceStatus serviceStatus = new ServiceStatus();
        // The whole reply is returned as hex with nothing stripped, unlike the data commands.
        byte[] bytes = manager.sendAndReceive(HexUtils.fromHexString("A501C3"));
        if (bytes == null) {
            serviceStatus.setServiceCode(-1);
        } else {
            serviceStatus.setServiceCode(0);
            serviceStatus.setServiceInfo(HexUtils.toHexString(bytes));
        }
        serviceStatus.setMessage("A501C3");
        return serviceStatus;
    }

}
