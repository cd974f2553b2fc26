/*
 * Drops the Bluetooth link through BleApi.bluetoothDisconnect while keeping the device powered,
 * then asks the inherited serviceControl to close its service in no-power-off mode, reporting the
 * outcome in a new serviceStatus.
 */
package com.lannovio.obusdk.user.abstracts;

import com.lannovio.obusdk.data.ServiceStatus;
import com.lannovio.obusdk.manage.BleApi;
import com.lannovio.obusdk.manage.MyUtil;
import com.lannovio.obusdk.user.api.NoPowerOffApi;
import com.lannovio.obusdk.user.interfaces.BasicInterface;

/**
 * 不断电模式
 * **/
public abstract class NoPowerOffAbstract extends BasicInterface implements NoPowerOffApi {
    //断开蓝牙连接，但是不断电
    @Override
    public ServiceStatus disconnectBluetooth() {
        serviceStatus=new ServiceStatus<>();
        try{
            if (serviceControl!=null){
                boolean b = BleApi.bluetoothDisconnect();
                if (b){
                    serviceStatus.setStatus(0);
                    serviceStatus.setMessage("断开蓝牙连接成功（不断电）");
                    // The service is closed only after a successful disconnect; if serviceControl
                    // is null, nothing is disconnected, and an exception returns the status
                    // without status 0.
                    serviceControl.closeServiceNoPower();
                }else {
                    serviceStatus.setMessage(serviceStatus.RESULT_FAIL_MESSAGE);
                }
            }else {
                serviceStatus.setMessage(serviceStatus.SERVICECONTROL_NULL_MESSAGE);
            }
        }catch (Exception e){
            e.printStackTrace();
            MyUtil.writeLog("捕捉断开蓝牙连接（不断电）异常");
        }
        return serviceStatus;
    }
}
