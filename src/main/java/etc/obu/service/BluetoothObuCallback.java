package etc.obu.service;

/**
 * OBU接口回调
 */
public interface BluetoothObuCallback {
    /**
     * OBU连接成功
     */
     void onConnectSuccess();

    /**
     * OBU连接超时
     */
     void onConnectTimeout();

    /**
     * OBU断开连接
     */
     void onDisconnect();

    /**
     * OBU数据传输超时
     */
     void onTransferTimeout();

    /**
     * 蓝牙操作出错
     */
     void onError(String code, String msg);

    /**
     * 收到OBU发过来的指令
     *
     * @param cmd 指令
     * @param msg 收到的字符串
     */
     void onReceiveObuCmd(String cmd, String msg);

}
