package com.garbebex.obusdkhenan.inf;

import android.app.Activity;
import android.bluetooth.BluetoothDevice;

import com.garbebex.obusdkhenan.impl.SdkInterfaceImpl;

import etc.obu.service.ServiceStatus;

/**
 * 读卡器接口：连接、卡片与OBU状态检查、A0/A1/A2通道指令（AA/AB/AC数据帧），结果在ServiceStatus里
 */
public class SdkInterface {
    private final SdkInterfaceImpl impl;

    public SdkInterface(Activity activity) {
        impl = new SdkInterfaceImpl(activity.getApplicationContext());
    }

    /** 超时（毫秒，1~10000） */
    public ServiceStatus setTimeOutSecond(String timeout) {
        return impl.setTimeout(timeout);
    }

    public ServiceStatus connectDevice(BluetoothDevice device) {
        return impl.connect(device);
    }

    public ServiceStatus disconnectDevice() {
        return impl.disconnect();
    }

    /** 连接正常返回0 */
    public ServiceStatus checkConnect() {
        return impl.isConnected();
    }

    /** 卡片插好返回0 */
    public ServiceStatus checkCard() {
        ServiceStatus status = impl.checkObuStatus();
        if (status.getServiceCode() == 0) {
            status.setServiceCode(status.getObuCode());
        }
        return status;
    }

    /** 设备信息去掉5字节帧头后的8字节序列号 */
    public ServiceStatus getDeviceSN() {
        ServiceStatus status = impl.readDeviceInfo();
        if (status.getServiceCode() == 0) {
            String info = status.getServiceInfo();
            if (info.length() >= 26) {
                status.setServiceInfo(info.substring(10, 26));
            } else {
                status.setServiceCode(-2);
                status.setObuInfo(info);
            }
        }
        return status;
    }

    public ServiceStatus transA0Command(int type, String reqData) {
        return impl.sendAaaData(type, reqData);
    }

    public ServiceStatus transA1Command(int type, String reqData) {
        return impl.sendAbaData(type, reqData);
    }

    public ServiceStatus transA2Command(int type, String reqData) {
        return impl.sendAcaData(type, reqData);
    }
}
