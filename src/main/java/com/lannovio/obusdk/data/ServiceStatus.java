package com.lannovio.obusdk.data;

/**
 * 接口调用结果：status 0 成功，其余失败；data 为调用返回的数据，message 为说明
 */
public class ServiceStatus<T> {
    public static final String RESULT_SUCCESS_MESSAGE = "执行成功";
    public static final String RESULT_FAIL_MESSAGE = "执行失败";
    public static final String SERVICECONTROL_NULL_MESSAGE = "服务未初始化，请先调用initialize";

    private String method = "";
    private int status = -1;
    private T data;
    private String message = "";

    public ServiceStatus() {
    }

    public ServiceStatus(String method) {
        this.method = method;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        return method + ": status=" + status + ", data=" + data + ", message=" + message;
    }
}
