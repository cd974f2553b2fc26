/*
 * Runs device authentication through BleApi.intAuthDev and reports the outcome in a fresh
 * ServiceStatus stored in the inherited serviceStatus field, replacing the one from any earlier
 * call.
 */
package com.lannovio.obusdk.user.abstracts;

import com.lannovio.obusdk.data.ServiceStatus;
import com.lannovio.obusdk.manage.BleApi;
import com.lannovio.obusdk.manage.MyUtil;
import com.lannovio.obusdk.user.api.AuthObuInterfaceApi;
import com.lannovio.obusdk.user.interfaces.BasicInterface;

public abstract  class AuthAbstract extends BasicInterface implements AuthObuInterfaceApi {
    /**
     * 设备认证
     */
    @Override
    public ServiceStatus intAuthDev(int len, String random, String mac) {
        serviceStatus=new ServiceStatus<>(MyUtil.getCurrentMethodName());
        try{
            int result = BleApi.intAuthDev(len, random, mac);
            // Only a native result of 0 sets status 0 and the success message; otherwise only the
            // fail message is set, and an exception returns the status as built so far.
            if (result==0){
                serviceStatus.setStatus(0);
                serviceStatus.setMessage(serviceStatus.RESULT_SUCCESS_MESSAGE);
            }else {
                serviceStatus.setMessage(serviceStatus.RESULT_FAIL_MESSAGE);
            }
        }catch (Exception e){
            e.printStackTrace();
            MyUtil.writeLog(MyUtil.getCurrentMethodName()+"   捕捉异常");
        }
        return serviceStatus;
    }

}
