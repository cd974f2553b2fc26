/*
 * Keeps one shared manager and one static Reader, chosen by the Bluetooth device name prefix.
 * getInstance records the activity and device in static fields on every call, and connect builds
 * the reader from them and passes its callbacks on to OnAllReadOKListener. setCmdType must come
 * before connect, because the Chengu variant is chosen when the reader is built.
 */
package com.jalritix.faxing.utils.manager;

import android.app.Activity;
import android.bluetooth.BluetoothDevice;
import android.text.TextUtils;

import com.veltevik.common.utils.ToastUtil;
import com.veltevik.common.utils.LogUtils;

public class ReaderManager2 {
    private static Activity act;
    private static String mDeviceName;
    private static String mDeviceAddress;
    private static BluetoothDevice devices;

    static Reader reader = null;

    private static ReaderManager2 instance = null;

    /**
     * Creates the instance only once, but overwrites the static activity, name, address and device
     * on every call; deviceAddress must not be null.
     */
    public static ReaderManager2 getInstance(Activity activity, BluetoothDevice deviceAddress) {
        act = activity;
        mDeviceAddress = deviceAddress.getAddress();
        mDeviceName = deviceAddress.getName();
        devices = deviceAddress;
        if (instance == null) {
            instance = new ReaderManager2();
        }
        LogUtils.e("address::" + mDeviceAddress + "__name::" + mDeviceName);
        return instance;
    }


    /**
     * Prefixes 0000, 5218 and ZYT018 pick a Chengu variant by cmdType: 0 issuing, 1 load, 2
     * after-sales, anything else the base CguReader2. An empty or unmatched name leaves reader as
     * it was, possibly null.
     */
    public Reader getReader(String blname, BluetoothDevice deviceAddress) {
        if (!TextUtils.isEmpty(blname)) {
            if (blname.startsWith("ZYT008")) {
                reader = new AldaRiaReader2(act, deviceAddress);
            } else if (blname.startsWith("ZYT012")) {
                reader = new WoQiReader2(act, deviceAddress);
            } else if (blname.startsWith("JULI") || blname.startsWith("JL")
                    || blname.startsWith("juli") || blname.startsWith("ZYT003")) {
                reader = new JuLiReader2(act, deviceAddress);
            } else if (blname.startsWith("0000") || blname.startsWith("5218") || blname.startsWith("ZYT018")) {
                if (cmdType == 0) {
                    reader = new CguReaderFaXingImp(act, deviceAddress);
                } else if (cmdType == 1) {
                    reader = new CguReaderQCImp(act, deviceAddress);
                } else if (cmdType == 2) {
                    reader = new CguReaderShouHouImp(act, deviceAddress);
                } else {
                    reader = new CguReader2(act, deviceAddress);
                }
            } else if (blname.startsWith("ZYT002")) {//金溢

                reader = new JinYiReader(act, deviceAddress);
            }
        }

        return reader;
    }

    /**
     * Defaults to 0, so without setCmdType a Chengu device gets the issuing variant.
     */
    int cmdType = 0;

    public void setCmdType(int type) {
        cmdType = type;
    }


    /**
     * The cmdType argument goes to the reader and does not change the cmdType field.
     */
    public void readCard(int tag, String sourceCmd, int cmdType) {
        if (reader != null) {
            reader.readCard(tag, sourceCmd, cmdType);
        } else {
            ToastUtil.showToast(act, "读卡器状态异常");
        }
    }

    public void onPause() {
        if (reader != null) {
            reader.onPause();
        } else {
            ToastUtil.showToast(act, "读卡器状态异常");
        }
    }


    /**
     * Uses the name and device stored by the last getInstance call; the name must match a known
     * prefix or an earlier reader must exist, or setOnReadOKListener is called on null.
     */
    public void connect() {
        reader = getReader(mDeviceName, devices);
        reader.setOnReadOKListener(new ReadOKListener() {
            @Override
            public void onReadeOK(String result, int type) {
                // Results are dropped when no OnAllReadOKListener has been set.
                if (readOKListener != null) {
                    readOKListener.onReadOK(result, type);
                }
            }

            @Override
            public void onReadeFail(String result, int type) {
                if (readOKListener != null)
                    readOKListener.onReadFail(result, type);
            }
        });
        // 9000 is passed as the reader's connect time argument.
        reader.connect(9000);
    }


    public OnAllReadOKListener readOKListener;

    public void setOnAllReadOKListener(OnAllReadOKListener listener) {
        readOKListener = listener;
    }

    public interface OnAllReadOKListener {
        void onReadOK(String result, int type);

        void onReadFail(String result, int type);
    }
}
