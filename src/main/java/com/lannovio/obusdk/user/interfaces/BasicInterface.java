/*
 * Implements the basic Bluetooth OBU operations by delegating each call to one static
 * ServiceControl and turning its boolean, integer, string or object result into a ServiceStatus.
 * initialize must run first, since it is the only place that creates ServiceControl.
 * releaseResources closes it and sets it back to null, after which most operations report
 * SERVICECONTROL_NULL_MESSAGE until initialize runs again. Each operation builds a fresh
 * ServiceStatus named after the current method, stores it in the static serviceStatus field, fills
 * in status, message or data, and returns it. Success sets status 0, while failure paths either
 * set a negative code or leave the constructor's value and only set a message. Exceptions are
 * caught, printed and logged instead of being rethrown.
 */
package com.lannovio.obusdk.user.interfaces;

import android.content.Context;

import etc.obu.service.CardConsumeRecord;
import aldaria.etc.obu.service.CardInformation;
import etc.obu.service.CardOwner;
import etc.obu.service.CardTransactionRecord;
import com.lannovio.obusdk.data.CreditForLoadResult;
import etc.obu.service.Device;
import com.lannovio.obusdk.data.DeviceInformation;
import com.lannovio.obusdk.data.FunctionStatus;
import com.lannovio.obusdk.data.ServiceStatus;
import com.lannovio.obusdk.manage.BleApi;
import com.lannovio.obusdk.manage.MyUtil;
import com.lannovio.obusdk.recharge.ServiceControl;
import com.lannovio.obusdk.user.api.BasicObuInterfaceApi;

import java.util.List;

/**
 * 基础接口类实现
 */
public abstract class BasicInterface implements BasicObuInterfaceApi {

    /**
     * Shared by every instance and subclass because it is static. It is null until initialize and
     * again after releaseResources, and each method but initialize checks it before delegating.
     */
    public static ServiceControl serviceControl = null;
    /**
     * Static and replaced by each call, so it only holds the status of the most recent operation,
     * and releaseResources sets it to null. Callers get their own result from the return value.
     */
    public static ServiceStatus serviceStatus = null;
    /**
     * Per-instance result of the last connect attempt. Both connect methods reset it to FAIL
     * first, so an exception on the first try leaves FAIL rather than an older result.
     */
    private FunctionStatus functionStatus = null;
    /**
     * Attempt limit for both connect loops: with 5, i runs from 0 to 4, giving one first try and
     * up to four retries.
     */
    private int repeatConnect = 5;

    /**********************基础实现start*************************/

    /*********************************************************************
     * @Function: initialize
     * @Purpose: 蓝牙模块SDK初始化,打开服务
     * @Param: Applicationcontext:应用程序上下文
     ************************************************************************/
    @Override
    public void initialize(Context Applicationcontext) {
        try {

            // Each call builds a new ServiceControl and assigns it to the shared field, replacing
            // any earlier one without calling closeService on it.
            serviceControl = new ServiceControl();
            // The openService result is only logged. serviceControl stays assigned either way, so
            // later calls pass their null check, and this void method tells the caller nothing.
            if (serviceControl.openService(Applicationcontext)) {
                MyUtil.writeLog("打开服务成功");
            } else {
                MyUtil.writeLog("打开服务失败");
            }
        } catch (Exception ex) {
            // If openService throws, serviceControl still holds the new instance; the exception is
            // printed and logged, not rethrown.
            ex.printStackTrace();
            MyUtil.writeLog(MyUtil.getCurrentMethodName() + "   捕捉异常");
        }
    }

    /*****************************************************
     *@function: getScanResult
     *@purpose：查询蓝牙设备
     *@param：  scanResult:搜索到的蓝牙设备列表, Timeout:搜索超时时间
     *@return:  ServiceStatus类
     *******************************************************/
    @Override
    public ServiceStatus getScanResult(List<Device> scanResult, long Timeout) {
        // Status keeps the constructor's initial value on every failure branch here; only success
        // sets it, to 0.
        serviceStatus = new ServiceStatus(MyUtil.getCurrentMethodName());
        try {
            if (serviceControl != null) {
                // ServiceControl fills the caller's scanResult list, with Timeout passed through
                // unchanged.
                boolean mask = serviceControl.getScanResult(scanResult, Timeout);
                if (mask) {
                    serviceStatus.setStatus(0);
                    serviceStatus.setMessage(serviceStatus.RESULT_SUCCESS_MESSAGE);
                } else {
                    // The failure text is read from the static BleApi.gRetStatus right after the
                    // call.
                    serviceStatus.setMessage(BleApi.gRetStatus.getErrString());
                }
            } else {
                serviceStatus.setMessage(serviceStatus.SERVICECONTROL_NULL_MESSAGE);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            MyUtil.writeLog(MyUtil.getCurrentMethodName() + "   捕捉异常");
        }
        return serviceStatus;
    }

    /***************************************************************
     * @Function: connectDevice
     * @Purpose:  连接蓝牙设备,失败时重试
     * @Param:  mac:设备地址
     * @Return:  ServiceStatus类
     ******************************************************************/
    @Override
    public ServiceStatus connectDevice(final String mac) {
        serviceStatus = new ServiceStatus(MyUtil.getCurrentMethodName());

        functionStatus = FunctionStatus.FAIL;
        try {
            if (serviceControl != null) {
                MyUtil.writeLog("BasicInterface.connectDevice(String addr)");
                int i;
                // Up to repeatConnect attempts are made. Each calls ServiceControl with mac as the
                // second argument and stops at the first SUCCESS; a failure is logged and followed
                // by disconnectDevice before the next try.
                for (i = 0; i < repeatConnect; i++) {
                    functionStatus = serviceControl.connectDevice("", mac);
                    // The log counts retries, so the third attempt (i = 2) logs 第2次 and the first
                    // attempt logs nothing.
                    if (i != 0)
                        MyUtil.writeLog("reConnect第" + i + "次!");
                    if (functionStatus == FunctionStatus.SUCCESS)
                        break;
                    MyUtil.writeLog("连接失败：" + functionStatus);
                    // Disconnecting after each failure, including the fifth, means every retry
                    // starts from a disconnected state and a failed connect returns with the link
                    // torn down.
                    disconnectDevice();
                }
                // After the loop, functionStatus holds the last attempt's result. For example,
                // five NO_FIND_DEVICE results give -3, SUCCESS on the third try gives 0,
                // PARA_INVALID gives -2 and an unlisted FunctionStatus gives -1.
                if (functionStatus == FunctionStatus.SUCCESS) {
                    serviceStatus.setStatus(0);
                } else if (functionStatus == FunctionStatus.NO_FIND_DEVICE) {
                    serviceStatus.setStatus(-3);
                } else if (functionStatus == FunctionStatus.BLE_INVALID) {
                    serviceStatus.setStatus(-4);
                }else if (functionStatus == FunctionStatus.PARA_INVALID) {
                    serviceStatus.setStatus(-2);
                } else
                    serviceStatus.setStatus(-1);

                // The message is taken from BleApi.gRetStatus on success as well as on failure.
                serviceStatus.setMessage(BleApi.gRetStatus.getErrString());
            } else {
                serviceStatus.setMessage(serviceStatus.SERVICECONTROL_NULL_MESSAGE);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            MyUtil.writeLog(MyUtil.getCurrentMethodName() + "   捕捉异常");
        }
        return serviceStatus;
    }

    @Override
    public ServiceStatus connectDevice() {
        serviceStatus = new ServiceStatus(MyUtil.getCurrentMethodName());
        functionStatus = FunctionStatus.FAIL;
        try {
            if (serviceControl != null) {
                MyUtil.writeLog("BasicInterface.connectDevice()");
                int i;
                // Uses the same retry loop as connectDevice(String), but calls
                // ServiceControl.connectDevice() with no address.
                for (i = 0; i < repeatConnect; i++) {
                    functionStatus = serviceControl.connectDevice();
                    if (i != 0)
                        MyUtil.writeLog("reConnect第" + i + "次!");
                    if (functionStatus == FunctionStatus.SUCCESS)
                        break;
                    MyUtil.writeLog("连接失败：" + functionStatus);
                    disconnectDevice();
                }
                // This mapping has no PARA_INVALID branch, so that result yields -1 here while the
                // address version yields -2.
                if (functionStatus == FunctionStatus.SUCCESS)
                    serviceStatus.setStatus(0);
                else if (functionStatus == FunctionStatus.NO_FIND_DEVICE) {
                    serviceStatus.setStatus(-3);
                } else if (functionStatus == FunctionStatus.BLE_INVALID) {
                    serviceStatus.setStatus(-4);
                } else
                    serviceStatus.setStatus(-1);

                serviceStatus.setMessage(BleApi.gRetStatus.getErrString());
            } else {
                serviceStatus.setMessage(serviceStatus.SERVICECONTROL_NULL_MESSAGE);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            MyUtil.writeLog(MyUtil.getCurrentMethodName() + "   捕捉异常");
        }
        return serviceStatus;
    }
    /***************************************************************
     * @Function: disconnectDevice
     * @Purpose:  断开连接
     * @Param:  无
     ******************************************************************/
    @Override
    public void disconnectDevice() {
        try {
            // Skipping when serviceControl is null makes disconnect a no-op before initialize or
            // after releaseResources; both connect loops also call this between retries.
            if (serviceControl != null) {
                serviceControl.disconnectDevice();
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            MyUtil.writeLog(MyUtil.getCurrentMethodName() + "   捕捉异常");
        }
    }
    /***************************************************************
     * @Function: releaseResources
     * @Purpose:  蓝牙模块SDK停止,关闭服务,退出时调用
     * @Param:  无
     ******************************************************************/
    @Override
    public void releaseResources() {
        try {
            if (serviceControl != null) {
                // closeService runs before the field is cleared. Afterwards the null checks make
                // most operations report SERVICECONTROL_NULL_MESSAGE until initialize runs again.
                serviceControl.closeService();
                serviceControl = null;
            }
            if (serviceStatus != null) {
                // Only the shared field is cleared; a ServiceStatus already returned to a caller
                // stays intact.
                serviceStatus = null;
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            MyUtil.writeLog(MyUtil.getCurrentMethodName() + "   捕捉异常");
        }
    }

    /****************************************************************************************
     * @Function: transCommand
     * @Purpose:  透传指令
     * @Param:encode:true加密False不加密
     * cmd 模块格式ID
     * reqData_len 请求数据长度   reqData 请求数据
     * respData 返回应答数据
     * @Return:  ServiceStatus类,状态为负数表示模块透传指令返回的错误码
     ******************************************************************************************/
    @Override
    public ServiceStatus transCommand(boolean encode, byte cmd, byte reqData[], int reqData_len, byte respData[]) {
        serviceStatus = new ServiceStatus(MyUtil.getCurrentMethodName());
        try {
            if (serviceControl != null) {
                // A result of zero or above is reported as status 0, and a negative result is kept
                // as the status; for example, 12 gives 0 and -5 gives -5.
                int res = serviceControl.transCommand(encode, cmd, reqData, reqData_len, respData);
                if (res >= 0) {
                    serviceStatus.setStatus(0);
                } else {
                    serviceStatus.setStatus(res);
                }
                // The message comes from BleApi.gRetStatus whatever the result.
                serviceStatus.setMessage(BleApi.gRetStatus.getErrString());
            } else {
                serviceStatus.setMessage(serviceStatus.SERVICECONTROL_NULL_MESSAGE);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            MyUtil.writeLog(MyUtil.getCurrentMethodName() + "   捕捉异常");
        }
        return serviceStatus;
    }

    /***************************************************************
     * @Function: cosCommand
     * @Purpose:  cos下发指令,
     * @Param:    cmd 指令类型
     *           S_ins:以hex字符串格式存储的指令请求报文
     * @Return:  ServiceStatus类,成功时data为应答字符串
     ******************************************************************/
    @Override
    public ServiceStatus cosCommand(byte cmd, String S_ins) {
        serviceStatus = new ServiceStatus(MyUtil.getCurrentMethodName());
        try {
            if (serviceControl != null) {
                // A non-null reply string means success and becomes data. Null is the only failure
                // signal, and the message is then the generic RESULT_FAIL_MESSAGE.
                String res = serviceControl.cosCommand(cmd, S_ins);
                if (res != null) {
                    serviceStatus.setStatus(0);
                    serviceStatus.setData(res);
                } else {
                    serviceStatus.setMessage(serviceStatus.RESULT_FAIL_MESSAGE);
                }
            } else {
                serviceStatus.setMessage(serviceStatus.SERVICECONTROL_NULL_MESSAGE);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            MyUtil.writeLog(MyUtil.getCurrentMethodName() + "   捕捉异常");
        }
        return serviceStatus;
    }

    @Override
    public ServiceStatus cardCommand(String S_ins) {
        serviceStatus = new ServiceStatus(MyUtil.getCurrentMethodName());
        try {
            if (serviceControl != null) {
                // cardCommand and seCommand differ only in the boolean passed to this cosCommand
                // overload: true here and false in seCommand.
                String res = serviceControl.cosCommand(true, S_ins);
                if (res != null) {
                    // Only a reply equal to "9406" as a whole string gets status 0x9406 (37894),
                    // and data is still set, so callers must check for that status besides 0.
                    // Replies such as "9000" or "019406" give 0.
                    if(res.equals("9406")) {
                        serviceStatus.setStatus(0x9406);
                    } else {
                        serviceStatus.setStatus(0);
                    }
                    serviceStatus.setData(res);
                } else {
                    serviceStatus.setMessage(serviceStatus.RESULT_FAIL_MESSAGE);
                }
            } else {
                serviceStatus.setMessage(serviceStatus.SERVICECONTROL_NULL_MESSAGE);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            MyUtil.writeLog(MyUtil.getCurrentMethodName() + "   捕捉异常");
        }
        return serviceStatus;
    }

    @Override
    public ServiceStatus seCommand(String S_ins) {
        serviceStatus = new ServiceStatus(MyUtil.getCurrentMethodName());
        try {
            if (serviceControl != null) {
                // No reply value gets a special status here, unlike in cardCommand.
                String res = serviceControl.cosCommand(false, S_ins);
                if (res != null) {
                    serviceStatus.setStatus(0);
                    serviceStatus.setData(res);
                } else {
                    serviceStatus.setMessage(serviceStatus.RESULT_FAIL_MESSAGE);
                }
            } else {
                serviceStatus.setMessage(serviceStatus.SERVICECONTROL_NULL_MESSAGE);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            MyUtil.writeLog(MyUtil.getCurrentMethodName() + "   捕捉异常");
        }
        return serviceStatus;
    }

    /***************************************************************
     * @Function: getDeviceInformation
     * @Purpose:  获取读写器信息
     * @Return:  ServiceStatus类,成功时data为DeviceInformation
     ******************************************************************/
    @Override
    public ServiceStatus getDeviceInformation() {
        serviceStatus = new ServiceStatus(MyUtil.getCurrentMethodName());
        try {
            if (serviceControl != null) {
                // On success, data holds the DeviceInformation object itself; null from
                // ServiceControl gives the generic failure message.
                DeviceInformation deviceInformation = serviceControl.getDeviceInformation();
                if (deviceInformation != null) {
                    serviceStatus.setStatus(0);
                    serviceStatus.setData(deviceInformation);
                } else {
                    serviceStatus.setMessage(serviceStatus.RESULT_FAIL_MESSAGE);
                }
            } else {
                serviceStatus.setMessage(serviceStatus.SERVICECONTROL_NULL_MESSAGE);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            MyUtil.writeLog(MyUtil.getCurrentMethodName() + "   捕捉异常");
        }
        return serviceStatus;
    }

    /***************************************************************
     * @Function: getCardInformation
     * @Purpose:  获取设备卡信息
     * @Param:   cardInfor:存放卡信息的CardInformation类
     * @Return:  ServiceStatus类
     ******************************************************************/
    @Override
    public ServiceStatus getCardInformation(CardInformation cardInfor) {
        serviceStatus = new ServiceStatus(MyUtil.getCurrentMethodName());
        try {
            if (serviceControl != null) {
                // ServiceControl fills cardInfor in place. The BleApi message is set whether or
                // not it succeeded, and only success changes the status to 0.
                boolean mask = serviceControl.getCardInformation(cardInfor);
                if (mask) {
                    serviceStatus.setStatus(0);
                }
                serviceStatus.setMessage(BleApi.gRetStatus.getErrString());
            } else {
                serviceStatus.setMessage(serviceStatus.SERVICECONTROL_NULL_MESSAGE);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            MyUtil.writeLog(MyUtil.getCurrentMethodName() + "   捕捉异常");
        }
        return serviceStatus;
    }

    /***************************************************************
     * @Function: loadCreditGetMac1
     * @Purpose:  圈存初始化,成功时data为拼接好的请求参数
     * @Param:    cardId:卡号,creditFlag:圈存金额,pszTerminalNo:终端机编号,
     *           platFormId, loadResultType, pszUserData
     * @Return:  ServiceStatus类
     ******************************************************************/
    @Override
    public ServiceStatus loadCreditGetMac1
    (String cardId, int creditFlag, String pszTerminalNo, String platFormId, String loadResultType, String pszUserData) {
        serviceStatus = new ServiceStatus(MyUtil.getCurrentMethodName());
        // resultSet is handed to ServiceControl to be filled and is read only when the call
        // reports success.
        CreditForLoadResult resultSet = new CreditForLoadResult();
        try {
            if (serviceControl != null) {
                // cardId is not sent to ServiceControl; it is used only in the returned string.
                // The remaining five arguments are passed in the order they arrive.
                boolean mask = serviceControl.loadCreditGetMac1(
                        creditFlag, pszTerminalNo, platFormId, loadResultType, pszUserData, resultSet);
                if (mask) {
                    String volt = resultSet.creditGetOldMoney();
                    // The old balance string is hex-decoded, and four bytes of it are turned into
                    // an int by MyUtil.bigBytesToInt; string concatenation writes it as a_cbb in
                    // decimal.
                    int i_oldMoneyS = MyUtil.bigBytesToInt(MyUtil.hexToBin(volt), 4);
                    String param = "";
                    // A 16-character id is used whole, and any other length drops its first four
                    // characters, so a 20-character id keeps its last 16. A null id, or one under
                    // four characters, throws; the catch logs it and no data is set.
                    if (cardId.length() == 16)
                        param = param + "a_cid=" + cardId;
                    else
                        param = param + "a_cid=" + cardId.substring(4);
                    // The result reads like a_cid=<id>&a_pt=<creditFlag>&a_rnd=<rand>&a_cbb=<old
                    // balance>&a_m1=<MAC1>&a_on=<serial>, with no encoding applied to any value.
                    param = param + "&a_pt=" + creditFlag;
                    param = param + "&a_rnd=" + resultSet.creditGetRand();
                    param = param + "&a_cbb=" + i_oldMoneyS;
                    param = param + "&a_m1=" + resultSet.creditGetMac1();
                    param = param + "&a_on=" + resultSet.creditGetPaySerial();

                    serviceStatus.setStatus(0);
                    serviceStatus.setData(param);
                } else {
                    serviceStatus.setMessage(BleApi.gRetStatus.getErrString());
                }
            } else {
                serviceStatus.setMessage(serviceStatus.SERVICECONTROL_NULL_MESSAGE);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            MyUtil.writeLog(MyUtil.getCurrentMethodName() + "   捕捉异常");
        }
        return serviceStatus;
    }

    /***************************************************************
     * @Function: loadCreditWriteCard
     * @Purpose:  充值金额写卡,成功时message为tac
     * @Param:    pszDateMac2:充值写卡数据
     * @Return:  ServiceStatus类
     ******************************************************************/
    @Override
    public ServiceStatus loadCreditWriteCard(String pszDateMac2) {
        serviceStatus = new ServiceStatus(MyUtil.getCurrentMethodName());
        CreditForLoadResult resultSet = new CreditForLoadResult();
        try {
            // Null or empty input and an uninitialized service share one message, 参数不正确, so here a
            // missing ServiceControl does not report SERVICECONTROL_NULL_MESSAGE.
            if ((pszDateMac2 == null) || (pszDateMac2.length() == 0) || (serviceControl == null)) {
                serviceStatus.setMessage("参数不正确");
            } else {
                boolean mask = serviceControl.loadCreditWriteCard(pszDateMac2, resultSet);
                if (mask) {
                    serviceStatus.setStatus(0);
                    // On success the TAC from resultSet goes into the message field, not data.
                    serviceStatus.setMessage(resultSet.creditGetTac());
                } else {
                    serviceStatus.setMessage(BleApi.gRetStatus.getErrString());
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            MyUtil.writeLog(MyUtil.getCurrentMethodName() + "   捕捉异常");
        }
        return serviceStatus;
    }

    /***************************************************************
     * @Function: readCardTransactionRecord
     * @Purpose:  读取卡交易记录
     * @Param:    pszUserData, readCount:读取的记录条数,
     *pszRecord:存放记录的列表
     * @Return:  ServiceStatus类
     ******************************************************************/
    @Override
    public ServiceStatus readCardTransactionRecord
    (String pszUserData, int readCount, List<CardTransactionRecord> pszRecord) {
        serviceStatus = new ServiceStatus(MyUtil.getCurrentMethodName());

        try {
            if (serviceControl != null) {
                // The first argument, named cosid in the interface, is passed unchanged and
                // ServiceControl fills pszRecord; the BleApi message is set in both outcomes.
                boolean mask = serviceControl.readCardTransactionRecord(pszUserData, readCount, pszRecord);
                if (mask) {
                    serviceStatus.setStatus(0);
                }
                serviceStatus.setMessage(BleApi.gRetStatus.getErrString());
            } else {
                serviceStatus.setMessage(serviceStatus.SERVICECONTROL_NULL_MESSAGE);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            MyUtil.writeLog(MyUtil.getCurrentMethodName() + "   捕捉异常");
        }
        return serviceStatus;
    }

    /***************************************************************
     * @Function: readCardConsumeRecord
     * @Purpose:  读取卡消费记录
     * @Param:    readCount:读取的记录条数   cardRecordList:存放消费记录的列表
     * @Return:  ServiceStatus类
     ******************************************************************/
    @Override
    public ServiceStatus readCardConsumeRecord(int readCount, List<CardConsumeRecord> cardRecordList) {
        serviceStatus = new ServiceStatus(MyUtil.getCurrentMethodName());

        try {
            if (serviceControl != null) {
                // Same pattern as the transaction records: ServiceControl fills cardRecordList,
                // success sets 0, and the message comes from BleApi either way.
                boolean mask = serviceControl.readCardConsumeRecord(readCount, cardRecordList);
                if (mask) {
                    serviceStatus.setStatus(0);
                }
                serviceStatus.setMessage(BleApi.gRetStatus.getErrString());
            } else {
                serviceStatus.setMessage(serviceStatus.SERVICECONTROL_NULL_MESSAGE);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            MyUtil.writeLog(MyUtil.getCurrentMethodName() + "   捕捉异常");
        }
        return serviceStatus;
    }

    /***************************************************************
     * @Function: readCardOwnerInfo
     * @Purpose:  获取持卡人信息
     * @Param:    password:密码    cardOwner:存放持卡人信息
     * @Return:  ServiceStatus类
     ******************************************************************/
    @Override
    public ServiceStatus readCardOwnerInfo(String password, CardOwner cardOwner) {
        serviceStatus = new ServiceStatus(MyUtil.getCurrentMethodName());

        try {
            if (serviceControl != null) {
                // Delegates to ServiceControl.readCardOwnerRecord, which fills cardOwner; the
                // password is passed through unchanged.
                boolean mask = serviceControl.readCardOwnerRecord(password, cardOwner);
                if (mask) {
                    serviceStatus.setStatus(0);
                }
                serviceStatus.setMessage(BleApi.gRetStatus.getErrString());
            } else {
                serviceStatus.setMessage(serviceStatus.SERVICECONTROL_NULL_MESSAGE);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            MyUtil.writeLog(MyUtil.getCurrentMethodName() + "   捕捉异常");
        }
        return serviceStatus;
    }

    /***************************************************************
     * @Function: moduleReset
     * @Purpose:  模块复位操作
     * @Param:    opCode:复位类型
     * @Return:  ServiceStatus类
     ******************************************************************/
    @Override
    public ServiceStatus moduleReset(byte opCode) {
        serviceStatus = new ServiceStatus(MyUtil.getCurrentMethodName());

        try {
            if (serviceControl != null) {
                // Failure reports the generic RESULT_FAIL_MESSAGE rather than BleApi text, and
                // success sets no message.
                boolean mask = serviceControl.ModuleReset(opCode);
                if (mask) {
                    serviceStatus.setStatus(0);
                } else {
                    serviceStatus.setMessage(serviceStatus.RESULT_FAIL_MESSAGE);
                }
            } else {
                serviceStatus.setMessage(serviceStatus.SERVICECONTROL_NULL_MESSAGE);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            MyUtil.writeLog(MyUtil.getCurrentMethodName() + "   捕捉异常");
        }
        return serviceStatus;
    }
    /**********************基础实现end*************************/
}
