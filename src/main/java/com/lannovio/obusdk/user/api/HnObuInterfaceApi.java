package com.lannovio.obusdk.user.api;

import com.lannovio.obusdk.data.ServiceStatus;

public interface HnObuInterfaceApi {

    /************************************************************************************
     * @Function: transA1
     * @Purpose:  发送A1指令
     * @Param:   s_transa1:指令数据
     * @Return:  ServiceStatus
     **************************************************************************************/
    ServiceStatus transA1(String s_transa1);

    /************************************************************************************
     * @Function: esamActive
     * @Purpose: ESAM激活
     * @Param:   cos_aid
     * @Return:  ServiceStatus
     **************************************************************************************/
    ServiceStatus esamActive(String cos_aid);

    public abstract ServiceStatus getDeviceSE();

    public abstract ServiceStatus loadCreditT0reqData(String keyIndex);

    /************************************************************************************
     * @Function: miwenCommand
     * @Purpose: 发送密文指令
     * @Param:   SA, msg_indata
     * @Return:  ServiceStatus
     **************************************************************************************/
    public abstract ServiceStatus miwenCommand(String SA, String msg_indata);

}
