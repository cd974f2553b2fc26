package com.lannovio.obusdk.user.api;

import com.lannovio.obusdk.data.ServiceStatus;

/**
 * 不断电接口API
 */
public interface NoPowerOffApi {

    /**************************************************************************************
     * @Function: disconnectBluetooth
     * @Purpose: 断开蓝牙连接
     * @Param: 无
     * @Return: ServiceStatus类
     *************************************************************************************/
    public abstract ServiceStatus disconnectBluetooth();
}
