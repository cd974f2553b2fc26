package com.lannovio.obusdk.data;

import com.lannovio.obusdk.manage.StatusList;

/**
 * 最近一次操作的错误码（0x10001起）与附带的状态（设备应答状态或卡片状态字）
 */
public class ReturnStatus {
    private int code;
    private int sw;

    public void setStatus(int code, int sw) {
        this.code = code;
        this.sw = sw;
    }

    public String getErrString() {
        switch (code) {
            case 0x10001: return "手机不支持蓝牙";
            case 0x10002: return "接收数据超时";
            case 0x10003: return "没有找到设备或连接失败";
            case 0x10004: return "参数错误";
            case 0x10005: return "蓝牙服务无效";
            case 0x10006: return "设备未连接";
            case 0x10007: return "蓝牙可用";
            case 0x10008: return "设备应答：" + StatusList.GetErrInfo((byte) sw);
            case 0x10009: return "卡片返回状态字：" + String.format("%04X", sw);
            case 0x1000A: return "服务已注册";
            case 0x1000B: return "蓝牙未打开";
            case 0x1000C: return "数据帧错误";
            case 0x1000D: return "数据帧校验错误";
            case 0x1000E: return "等待蓝牙服务超时";
            case 0x1000F: return "设备忙";
            default: return "未知错误";
        }
    }
}
