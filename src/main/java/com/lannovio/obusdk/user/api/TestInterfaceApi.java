package com.lannovio.obusdk.user.api;

import com.lannovio.obusdk.data.ServiceStatus;

/**
 * 测试接口API
 */
public interface TestInterfaceApi {

    /************************************************************************************
     * @Function: purchaseCard
     * @Purpose: 购卡
     * @Param: i
     * @Return: ServiceStatus类
     *************************************************************************************/
    public abstract ServiceStatus purchaseCard(int i);

    /************************************************************************************
     * @Function: transferCard
     * @Purpose: 充值
     * @Param: money 充值金额（分）
     * @Return: ServiceStatus类
     *************************************************************************************/
    public abstract ServiceStatus transferCard(int money);

    /************************************************************************************
     * @Function: readMac
     * @Purpose:  读Mac
     * @Param:   无
     * @Return:  ServiceStatus类
     *************************************************************************************/
    abstract public ServiceStatus readMac();

    public abstract ServiceStatus readElectricity();

    public abstract ServiceStatus readVersion();

    /************************************************************************************
     * @Function: writeMac
     * @Purpose:  写Mac
     * @Param:   无
     * @Return:  ServiceStatus类
     *************************************************************************************/
    abstract public ServiceStatus writeMac();

    public abstract ServiceStatus writeSn(String mac);

    public abstract ServiceStatus readSn();

    /************************************************************************************
     * @Function: writeKey
     * @Purpose:  写密钥
     * @Param:   tranData,mkb
     * @Return:  ServiceStatus类
     *************************************************************************************/
    public abstract ServiceStatus writeKey(String tranData, int mkb);

    /************************************************************************************
     * @Function: readVerId
     * @Purpose:  读版本ID
     * @Param:  无
     * @Return:  ServiceStatus类
     *************************************************************************************/
    public abstract ServiceStatus readVerId();

    /************************************************************************************
     * @Function: logSwitch
     * @Purpose:  操作日志切换开关
     * @Param:   true开,false关
     * @Return:  ServiceStatus类
     *************************************************************************************/
    abstract public ServiceStatus logSwitch(boolean flag);

}
