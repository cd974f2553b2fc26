/*
 * Exposes device test operations on a Bluetooth-connected unit as one shared instance. These are
 * reading and writing the serial number, MAC and key, reading version and battery level, switching
 * device logging, test top-ups and purchases on a CPU card, and an authentication step. Each
 * operation first puts a new ServiceStatus, named after the calling method, into the inherited
 * serviceStatus field. Only when the inherited serviceControl is non-null does it call BleApi (or
 * serviceControl for the serial write) and map the outcome to status 0 with optional data, or to a
 * failure message. Any exception is printed and logged, and the status built so far is still
 * returned, so callers must check status rather than expect a throw.
 */
package com.lannovio.obusdk.user.interfaces;

import com.lannovio.obusdk.data.ServiceStatus;
import com.lannovio.obusdk.manage.BleApi;
import com.lannovio.obusdk.manage.CpuCardInfo;
import com.lannovio.obusdk.manage.MyUtil;
import com.lannovio.obusdk.user.api.AuthObuInterfaceApi;
import com.lannovio.obusdk.user.api.TestInterfaceApi;

public class TestInterface extends BasicInterface implements AuthObuInterfaceApi,TestInterfaceApi {

    private static boolean flag = false;            //为了防止反射攻击的标志

    /**
     * Holder class: the JVM initializes it, and so builds the single instance, only on the first
     * getInstance call, and class initialization runs once even when several threads make that
     * first call together.
     */
    private static class InstanceClass{
        private static TestInterface testInterface = new TestInterface();
    }

    /**
     * 构造函数,防止多次实例化以及反射攻击
     */
    private TestInterface(){
        // Locking on the class object makes the check and set of flag one step, so two
        // constructions racing each other cannot both see false.
        synchronized(TestInterface.class){
            if (flag){
                throw new RuntimeException("单例模式被攻击");
            }
            // Only reached while flag is false, so this always sets it to true; any later
            // constructor call, such as a reflective one, then throws.
            flag = !flag;
        }
    }

    /**
     * 获取实例的唯一方法
     * @return 返回TestInterface的唯一实例
     */
    public static TestInterface getInstance(){
        // Touching InstanceClass here triggers its initialization on first use; every later call
        // returns that same object.
        return InstanceClass.testInterface;
    }

    /**
     * 读取设备SN号
     *
     * @return ServiceStatus对象,data中存放 String 字符串
     */
    @Override
    public ServiceStatus readSn() {
        // A fresh ServiceStatus per call, labelled with the method name; a later call assigns a
        // new object to the field rather than altering the one already returned.
        serviceStatus = new ServiceStatus(MyUtil.getCurrentMethodName());
        try {
            // serviceControl only gates the call here; the serial number itself comes from the
            // static BleApi.
            if(serviceControl != null) {
                String result = BleApi.readSn();
                // A null from BleApi marks a failed read; only a non-null serial yields status 0
                // with the string as data.
                if(result != null) {
                    serviceStatus.setStatus(0);
                    serviceStatus.setData(result);
                }else {
                    serviceStatus.setMessage(serviceStatus.RESULT_FAIL_MESSAGE);
                }
            }else {
                serviceStatus.setMessage(serviceStatus.SERVICECONTROL_NULL_MESSAGE);
            }
        }catch (Exception e){
            e.printStackTrace();
            MyUtil.writeLog(MyUtil.getCurrentMethodName()+" 捕捉异常");
        }
        return serviceStatus;
    }

    /**
     * 向蓝牙中写SN号
     * @param sn  设置的sn号
     * @return 如果设置成功则ServiceStatus中status为0
     */
    @Override
    public ServiceStatus writeSn(String sn) {
        serviceStatus = new ServiceStatus(MyUtil.getCurrentMethodName());
        try{
            if(serviceControl != null) {
                // Unlike the reads, this write goes through the serviceControl instance, and its
                // boolean result alone decides between status 0 and the failure message.
                boolean ok = serviceControl.writeSn(sn);
                if (ok) {
                    serviceStatus.setStatus(0);
                }else {
                    serviceStatus.setMessage(serviceStatus.RESULT_FAIL_MESSAGE);
                }
            }else {
                serviceStatus.setMessage(serviceStatus.SERVICECONTROL_NULL_MESSAGE);
            }
        }catch (Exception e){
            e.printStackTrace();
            MyUtil.writeLog(MyUtil.getCurrentMethodName()+" 捕捉异常");
        }
        return serviceStatus;
    }

    /**
     * 读取设备的MAC地址
     *
     * @return ServiceStatus对象,data中存放 String 字符串
     */
    @Override
    public ServiceStatus readMac() {
        serviceStatus = new ServiceStatus(MyUtil.getCurrentMethodName());
        try{
            if(serviceControl != null) {
                String result = BleApi.readMac();
                if(result != null){
                    serviceStatus.setStatus(0);
                    serviceStatus.setData(result);
                }else {
                    serviceStatus.setMessage(serviceStatus.RESULT_FAIL_MESSAGE);
                }
            } else {
                serviceStatus.setMessage(serviceStatus.SERVICECONTROL_NULL_MESSAGE);
            }
        }catch (Exception e){
            e.printStackTrace();
            MyUtil.writeLog(MyUtil.getCurrentMethodName()+" 捕捉异常");
        }
        return serviceStatus;
    }

    /**
     * 向蓝牙设备写Mac地址
     * @return 如果设置成功则ServiceStatus中status为0
     */
    @Override
    public ServiceStatus writeMac() {
        serviceStatus = new ServiceStatus(MyUtil.getCurrentMethodName());
        try{
            if(serviceControl != null) {
                // The caller supplies no address; BleApi.writeMac is called with no arguments and
                // only its boolean outcome is reported.
                boolean ok = BleApi.writeMac();
                if (ok) {
                    serviceStatus.setStatus(0);
                }else {
                    serviceStatus.setMessage(serviceStatus.RESULT_FAIL_MESSAGE);
                }
            } else {
                serviceStatus.setMessage(serviceStatus.SERVICECONTROL_NULL_MESSAGE);
            }
        }catch (Exception e){
            e.printStackTrace();
            MyUtil.writeLog(MyUtil.getCurrentMethodName()+" 捕捉异常");
        }
        return serviceStatus;
    }

    /**
     * 向蓝牙设备写入密钥KEY
     * @param newkey 写入的密钥
     * @param keylen 密钥长度
     * @return 如果设置成功则ServiceStatus中status为0
     */
    @Override
    public ServiceStatus writeKey(String newkey, int keylen) {
        serviceStatus = new ServiceStatus(MyUtil.getCurrentMethodName());
        try{
            if(serviceControl != null) {
                // BleApi reports the key write as an int code; only 0 counts as success, and every
                // other code becomes the same generic failure message, so the code itself is not
                // passed back.
                int ret = BleApi.writeKey(newkey, keylen);
                if(ret == 0){
                    serviceStatus.setStatus(0);
                }else {
                    serviceStatus.setMessage(serviceStatus.RESULT_FAIL_MESSAGE);
                }
            } else {
                serviceStatus.setMessage(serviceStatus.SERVICECONTROL_NULL_MESSAGE);
            }
        }catch (Exception e){
            e.printStackTrace();
            MyUtil.writeLog(MyUtil.getCurrentMethodName()+" 捕捉异常");
        }
        return serviceStatus;
    }

    /**
     * 读取蓝牙版本号
     *
     * @return ServiceStatus对象,data中存放 String 字符串
     */
    @Override
    public ServiceStatus readVerId() {
        serviceStatus = new ServiceStatus(MyUtil.getCurrentMethodName());
        try{
            if(serviceControl != null) {
                String result = BleApi.readVerId();
                if(result != null){
                    serviceStatus.setStatus(0);
                    serviceStatus.setData(result);
                }else {
                    serviceStatus.setMessage(serviceStatus.RESULT_FAIL_MESSAGE);
                }
            } else {
                serviceStatus.setMessage(serviceStatus.SERVICECONTROL_NULL_MESSAGE);
            }
        }catch (Exception e){
            e.printStackTrace();
            MyUtil.writeLog(MyUtil.getCurrentMethodName()+" 捕捉异常");
        }
        return serviceStatus;
    }

    /**
     * 读取蓝牙版本信息
     *
     * @return ServiceStatus对象,data中存放 String 字符串
     */
    @Override
    public ServiceStatus readVersion() {
        serviceStatus = new ServiceStatus(MyUtil.getCurrentMethodName());
        try{
            if(serviceControl != null) {
                String result = BleApi.readVersion();
                if(result != null){
                    serviceStatus.setStatus(0);
                    serviceStatus.setData(result);
                }else {
                    serviceStatus.setMessage(serviceStatus.RESULT_FAIL_MESSAGE);
                }
            } else {
                serviceStatus.setMessage(serviceStatus.SERVICECONTROL_NULL_MESSAGE);
            }
        }catch (Exception e){
            e.printStackTrace();
            MyUtil.writeLog(MyUtil.getCurrentMethodName()+" 捕捉异常");
        }
        return serviceStatus;
    }

    /**
     * 读取蓝牙设备的电量
     *
     * @return ServiceStatus对象,data中存放 String 字符串
     */
    @Override
    public ServiceStatus readElectricity() {
        serviceStatus = new ServiceStatus(MyUtil.getCurrentMethodName());
        try{
            if(serviceControl != null) {
                // The battery reading is cast to int before "%" is appended, so any fraction is
                // truncated toward zero: a reading of 87.6 becomes "87%".
                String result = (int) BleApi.getElectricity()+"%";
                if(result != null){
                    serviceStatus.setStatus(0);
                    serviceStatus.setData(result);
                }else {
                    serviceStatus.setMessage(serviceStatus.RESULT_FAIL_MESSAGE);
                }
            } else {
                serviceStatus.setMessage(serviceStatus.SERVICECONTROL_NULL_MESSAGE);
            }
        }catch (Exception e){
            e.printStackTrace();
            MyUtil.writeLog(MyUtil.getCurrentMethodName()+" 捕捉异常");
        }
        return serviceStatus;
    }

    /**
     * 打开关闭蓝牙日志
     * @return 如果设置成功则ServiceStatus中status为0
     */
    @Override
    public ServiceStatus logSwitch(boolean isOpen) {
        serviceStatus = new ServiceStatus(MyUtil.getCurrentMethodName());
        try{
            if(serviceControl != null) {
                byte log;
                if(isOpen){
                    // The char literals '\1' and '\0' narrow to the byte values 1 and 0, the
                    // on/off flag handed to BleApi.openLog.
                    log = '\1';
                }else{
                    log = '\0';
                }
                boolean result = BleApi.openLog(log);
                if(result){
                    serviceStatus.setStatus(0);
                }else{
                    serviceStatus.setMessage(serviceStatus.RESULT_FAIL_MESSAGE);
                }
            } else {
                serviceStatus.setMessage(serviceStatus.SERVICECONTROL_NULL_MESSAGE);
            }
        }catch (Exception e){
            e.printStackTrace();
            MyUtil.writeLog(MyUtil.getCurrentMethodName()+" 捕捉异常");
        }
        return serviceStatus;
    }

    /**************CPU卡测试功能***************/

    /**
     * 充值
     *
     * @return 返回的ServiceStatus中data为充值后的 CPU卡信息
     */
    @Override
    public ServiceStatus transferCard(int money) {
        serviceStatus = new ServiceStatus(MyUtil.getCurrentMethodName());
        try {
            if (serviceControl != null) {
                // ReadCpuCard fills this new CpuCardInfo, and its CardID then derives the credit
                // key for the load.
                CpuCardInfo card = new CpuCardInfo();
                int result = BleApi.ReadCpuCard(card);
                // When the card read returns nonzero, nothing further is set, so the caller
                // receives the status exactly as constructed, with no failure message.
                if (result == 0) {
                    String sKey = BleApi.genCreditKey(card.CardID);
                    // The same fixed device number string is sent with every top-up made through
                    // this method.
                    String sDeviceNo = "112233445566";
                    if (BleApi.CreditForLoad(money, sKey, sDeviceNo) == 0) {
                        // The returned balance is computed locally rather than read again from the
                        // card: a card read at 1000 with money 200 is reported as 1200.
                        card.Money += money;        //充值成功后更新返回的卡内余额
                        serviceStatus.setStatus(0);
                        serviceStatus.setData(card);
                    } else {
                        serviceStatus.setMessage(serviceStatus.RESULT_FAIL_MESSAGE);
                    }
                }
            }else{
                serviceStatus.setMessage(serviceStatus.SERVICECONTROL_NULL_MESSAGE);
            }
        }catch (Exception e){
            e.printStackTrace();
            MyUtil.writeLog(MyUtil.getCurrentMethodName()+" 捕捉异常");
        }
        return serviceStatus;
    }

    /**
     * 消费
     *
     * @return 返回的ServiceStatus中data为消费后的 CPU卡信息
     */
    @Override
    public ServiceStatus purchaseCard(int money){
        serviceStatus = new ServiceStatus(MyUtil.getCurrentMethodName());
        try {
            if (serviceControl != null) {
                CpuCardInfo card = new CpuCardInfo();
                int result = BleApi.ReadCpuCard(card);
                if (result == 0) {
                    // Same flow as transferCard, but with the purchase key and the Purchase call;
                    // a nonzero card read likewise leaves the status as constructed.
                    String sKey = BleApi.genPurchaseKey(card.CardID);
                    String sDeviceNo = "112233445566";
                    if (BleApi.Purchase(money, sKey, sDeviceNo) == 0) {
                        // The balance is again computed locally: a card read at 1000 with a
                        // purchase of 300 is reported as 700.
                        card.Money -= money;        //消费成功后更新返回的卡内余额
                        serviceStatus.setStatus(0);
                        serviceStatus.setData(card);
                    } else {
                        serviceStatus.setMessage(serviceStatus.RESULT_FAIL_MESSAGE);
                    }
                }
            }else{
                serviceStatus.setMessage(serviceStatus.SERVICECONTROL_NULL_MESSAGE);
            }
        }catch (Exception e){
            e.printStackTrace();
            MyUtil.writeLog(MyUtil.getCurrentMethodName()+" 捕捉异常");
        }
        return serviceStatus;
    }

    /**************CPU卡测试功能 End***************/

    /**
     * 向蓝牙设备写会话密钥
     * @param len 会话密钥长度
     * @param random 会话密钥
     * @param mac 对会话密钥的签名数据
     * @return status成功时为0
     */
    @Override
    public ServiceStatus intAuthDev(int len, String random, String mac) {
        serviceStatus = new ServiceStatus(MyUtil.getCurrentMethodName());
        try{
            if(serviceControl != null) {
                // len, random and mac go to BleApi unchanged; only a 0 return counts as success,
                // and any other code becomes the generic failure message.
                int ret = BleApi.intAuthDev(len, random, mac);
                if(ret == 0){
                    serviceStatus.setStatus(0);
                }else {
                    serviceStatus.setMessage(serviceStatus.RESULT_FAIL_MESSAGE);
                }
            } else {
                serviceStatus.setMessage(serviceStatus.SERVICECONTROL_NULL_MESSAGE);
            }
        }catch (Exception e){
            e.printStackTrace();
            MyUtil.writeLog(MyUtil.getCurrentMethodName()+" 捕捉异常");
        }
        return serviceStatus;
    }
}
