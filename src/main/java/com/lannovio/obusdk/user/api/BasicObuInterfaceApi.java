/*
 * Declares the basic Bluetooth OBU operations: starting and stopping the SDK, scanning,
 * connecting, raw module and COS commands, card information, a two-step credit load and record
 * reads. Every operation except initialize, disconnectDevice and releaseResources reports its
 * outcome as a ServiceStatus. List and record results are written into objects the caller
 * supplies. BasicInterface in this document implements it by delegating to a ServiceControl
 * created in initialize, so initialize must come before the other calls and releaseResources comes
 * last.
 */
package com.lannovio.obusdk.user.api;

import android.content.Context;

import etc.obu.service.CardConsumeRecord;
import aldaria.etc.obu.service.CardInformation;
import etc.obu.service.CardOwner;
import etc.obu.service.CardTransactionRecord;
import etc.obu.service.Device;
import com.lannovio.obusdk.data.ServiceStatus;

import java.util.List;

/**
 * 基础接口API
 */
public interface BasicObuInterfaceApi {

    /************************************************************************************
     * @Function: initialize
     * @Purpose: 蓝牙模块SDK初始化
     * @Param: context:上下文实例
     *************************************************************************************/
    abstract public void initialize(Context context);

    /************************************************************************************
     *@function: getScanResult
     *@purpose：查询蓝牙设备
     *@param：  resultList:搜索到的蓝牙设备列表, scan_time:搜索超时时间
     *@return:  ServiceStatus类
     *************************************************************************************/
    abstract public ServiceStatus getScanResult(List<Device> resultList, long scan_time);

    /************************************************************************************
     * @Function: connectDevice
     * @Purpose:  连接蓝牙设备
     * @Param:  mac:设备地址
     * @Return:  ServiceStatus类
     *************************************************************************************/
    abstract public ServiceStatus connectDevice(String mac);

    /**
     * Overload without an address. In BasicInterface it runs the same five-try loop as
     * connectDevice(String) but maps PARA_INVALID to the generic -1.
     */
    abstract public ServiceStatus connectDevice();

    /************************************************************************************
     * @Function: disconnectDevice
     * @Purpose:  断开连接
     * @Param:  无
     *************************************************************************************/
    abstract public void disconnectDevice();


    /************************************************************************************
     * @Function: releaseResources
     * @Purpose:  蓝牙模块SDK停止,退出时调用
     * @Param:  无
     **************************************************************************************/
    abstract public void releaseResources();

    /************************************************************************************
     * @Function: transCommand
     * @Purpose:  透传指令
     * @Param:encode:true加密False不加密
     * cmd 模块格式ID
     * reqData_len 请求数据长度   reqData 请求数据
     * respData 返回应答数据
     * @Return:  ServiceStatus类
     **************************************************************************************/
    public abstract ServiceStatus transCommand
    (boolean encode, byte cmd, byte[] reqData, int reqData_len, byte[] respData);


    /************************************************************************************
     * @Function: cosCommand
     * @Purpose:  cos下发指令
     * @Param:   cmd 指令类型
     *          s_param:透传给cos的数据
     * @Return: ServiceStatus类,成功时data为返回的字符串
     **************************************************************************************/
    public abstract ServiceStatus cosCommand(byte cmd, String s_param);

    /**
     * In BasicInterface the command goes to ServiceControl.cosCommand with true. A reply of
     * exactly "9406" yields status 0x9406 instead of 0.
     */
    public abstract ServiceStatus cardCommand(String cardCommand);

    /**
     * Follows the same path as cardCommand but passes false to ServiceControl.cosCommand, and no
     * reply gets a special status.
     */
    public abstract ServiceStatus seCommand(String seCommand);

    public abstract ServiceStatus getDeviceInformation();

    /************************************************************************************
     * @Function: getCardInformation
     * @Purpose:  获取设备卡信息
     * @Param:   cardInfo:存放卡信息的CardInformation类
     * @Return:  ServiceStatus类
     *************************************************************************************/
    public abstract ServiceStatus getCardInformation(CardInformation cardInfo);

    /**
     * First step of a credit load. BasicInterface returns, as data, a query string built from the
     * card id, creditFlag and the ServiceControl results. loadCreditWriteCard is the step that
     * follows.
     */
    public abstract ServiceStatus loadCreditGetMac1
            (String pszCardId, int creditFlag, String pszTerminalNo, String pinCode, String loadResultType, String keyIndex);

    /**
     * Second step of a credit load. BasicInterface rejects null or empty input and puts the
     * returned TAC in the message, not in data.
     */
    public abstract ServiceStatus loadCreditWriteCard(String pszDateMac2);

    /**
     * The list is passed to ServiceControl to be filled, and the first argument is handed over as
     * it stands.
     */
    abstract public ServiceStatus readCardTransactionRecord(String cosid, int readCount, List<CardTransactionRecord> cardRecordList);

    abstract public ServiceStatus readCardConsumeRecord(int readCount, List<CardConsumeRecord> cardRecordList);

    abstract public ServiceStatus readCardOwnerInfo(String pinCode, CardOwner cardOwner);

    abstract public ServiceStatus moduleReset(byte opCode);

}
