package com.jalritix.faxing.utils.manager;

import android.app.Activity;
import android.bluetooth.BluetoothDevice;
import android.text.TextUtils;

import com.jalritix.faxing.utils.HexBytes;
import com.veltevik.common.utils.LogUtils;

import cgu.obu.BluetoothObuHandler;
import etc.obu.service.BluetoothObuCallback;

/**
 * 成谷读写器：连接与指令下发的公共部分；发行、圈存、售后的指令由子类按tag处理，应答在onReceiveObuCmd中解析
 */
public class CguReader2 implements Reader, BluetoothObuCallback {
    protected Activity act;
    protected BluetoothDevice device;
    protected ReadOKListener readOKListener;
    protected int tag = -1;
    protected BluetoothObuHandler bluetoothObuHandler;
    protected String readCardCmds = "";
    protected String CQInitCmds = "";
    private int cmdsType = -1;

    public CguReader2(Activity activity, BluetoothDevice device) {
        this.act = activity;
        this.device = device;
        bluetoothObuHandler = new BluetoothObuHandler(activity.getApplicationContext(), this);
    }

    @Override
    public void setOnReadOKListener(ReadOKListener l) {
        readOKListener = l;
    }

    @Override
    public void connect(int time) {
        LogUtils.i("连接成谷读卡器");
        bluetoothObuHandler.connect(device, time);
    }

    @Override
    public void readCard(int tag, String cmds, int cmdsType) {
        this.tag = tag;
        this.cmdsType = cmdsType;
        if (TextUtils.isEmpty(cmds) || cmds.length() % 2 != 0) {
            if (readOKListener != null) {
                readOKListener.onReadeFail("指令无效", tag);
            }
            return;
        }
        if (cmdsType == 0) {
            faXingCmds(tag, cmds);
        } else if (cmdsType == 1) {
            quancunCmd(tag, cmds);
        } else if (cmdsType == 2) {
            shouHouCmds(tag, cmds);
        } else {
            String len = HexBytes.desToHex(cmds.length() / 2, 2);
            bluetoothObuHandler.sendObuCmd("a3", "01" + len + cmds, 3, 10000);
        }
    }

    protected void faXingCmds(int tag, String cmds) {
        this.tag = tag;
    }

    protected void quancunCmd(int tag, String cmds) {
        this.tag = tag;
    }

    protected void shouHouCmds(int tag, String cmds) {
        this.tag = tag;
    }

    /** 帧尾校验：各字节异或 */
    protected String getComds(String frame) {
        int x = 0;
        for (int i = 0; i + 2 <= frame.length(); i += 2) {
            x ^= Integer.parseInt(frame.substring(i, i + 2), 16);
        }
        return String.format("%02x", x);
    }

    @Override
    public void onReceiveObuCmd(String type, String res) {
        LogUtils.i("成谷应答::" + type + "::" + res);
        if (cmdsType == 3 && readOKListener != null) {
            if (res != null && res.length() > 10 && res.endsWith("9000")) {
                readOKListener.onReadeOK(res.substring(6, res.length() - 4), tag);
            } else {
                readOKListener.onReadeFail(res, tag);
            }
        }
    }

    @Override
    public void onConnectSuccess() {
        if (readOKListener != null) {
            readOKListener.onReadeOK(device.getName(), 9015);
        }
    }

    @Override
    public void onConnectTimeout() {
        if (readOKListener != null) {
            readOKListener.onReadeFail("连接超时", 9016);
        }
    }

    @Override
    public void onDisconnect() {
        if (readOKListener != null) {
            readOKListener.onReadeFail("读卡器已经断开连接", 9017);
        }
    }

    @Override
    public void onTransferTimeout() {
        if (readOKListener != null) {
            readOKListener.onReadeFail("读卡超时", tag);
        }
    }

    @Override
    public void onError(String code, String msg) {
        if (readOKListener != null) {
            readOKListener.onReadeFail(msg, tag);
        }
    }

    @Override
    public void onPause() {
        bluetoothObuHandler.disconnect();
    }
}
