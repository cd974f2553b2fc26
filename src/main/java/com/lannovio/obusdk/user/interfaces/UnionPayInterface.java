/*
 * Exposes reading and writing of EF04 through BleApi as a single lazily built instance. Each call
 * puts a fresh ServiceStatus into the inherited serviceStatus field and returns it. Neither method
 * checks serviceControl before calling BleApi. Exceptions are printed and logged, and the status
 * is returned as it stood at the throw.
 */
package com.lannovio.obusdk.user.interfaces;

import com.lannovio.obusdk.data.ServiceStatus;
import com.lannovio.obusdk.manage.BleApi;
import com.lannovio.obusdk.manage.MyUtil;
import com.lannovio.obusdk.user.api.UnionPayInterfaceApi;

public class UnionPayInterface extends BasicInterface implements UnionPayInterfaceApi {

    private static boolean flag = false;            //为了防止反射攻击的标志

    /**
     * Holder class initialized on the first getInstance call, so the instance is created once and
     * only when first needed.
     */
    private static class InstanceClass{
        private static UnionPayInterface unionPayInterface = new UnionPayInterface();
    }

    /**
     * 构造函数,防止多次实例化以及反射攻击
     */
    private UnionPayInterface(){
        synchronized(UnionPayInterface.class){
            if (flag){
                throw new RuntimeException("单例模式被攻击");
            }
            // Sets flag to true on the first construction; any second one, such as a reflective
            // call, throws.
            flag = !flag;
        }
    }

    /**
     * 获取实例的唯一方法
     * @return 返回UnionPayInterface的唯一实例
     */
    public static UnionPayInterface getInstance(){
        return InstanceClass.unionPayInterface;
    }

    @Override
    public ServiceStatus readEF04() {
        // A null string from BleApi is the only failure signal; a non-null result becomes the data
        // with status 0.
        serviceStatus = new ServiceStatus(MyUtil.getCurrentMethodName());
        try {
            String result = BleApi.obuReadEF04();
            if (result != null) {
                serviceStatus.setStatus(0);
                serviceStatus.setData(result);
            } else {
                serviceStatus.setMessage(serviceStatus.RESULT_FAIL_MESSAGE);
            }
        }catch (Exception e){
            e.printStackTrace();
            MyUtil.writeLog(MyUtil.getCurrentMethodName()+"   捕捉异常");
        }
        return serviceStatus;
    }

    @Override
    public ServiceStatus writeEF04(String command) {
        serviceStatus = new ServiceStatus(MyUtil.getCurrentMethodName());
        try {
            boolean result = BleApi.obuWriteEF04(command);
            if (result) {
                serviceStatus.setStatus(0);
            } else {
                // Only this failure path writes its own log line before setting the failure
                // message.
                MyUtil.writeLog("写EF04失败");
                serviceStatus.setMessage(serviceStatus.RESULT_FAIL_MESSAGE);
            }
        } catch (Exception e) {
            e.printStackTrace();
            MyUtil.writeLog(MyUtil.getCurrentMethodName() + "   捕捉异常");
        }
        return serviceStatus;
    }

}
