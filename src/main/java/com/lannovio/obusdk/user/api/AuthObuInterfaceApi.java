package com.lannovio.obusdk.user.api;

import com.lannovio.obusdk.data.ServiceStatus;

/**
 * 认证与鉴权接口API
 */
public interface AuthObuInterfaceApi {

    /************************************************************************************
     * @Function:  intAuthDev
     * @Purpose:  认证与鉴权设备初始化
     * @Param:    psam_dev, serialnum:字符串序列号, cosid:字符串COSID
     * @Return:  ServiceStatus类
     *************************************************************************************/
    abstract public ServiceStatus intAuthDev(int psam_dev, String serialnum, String cosid);

}
