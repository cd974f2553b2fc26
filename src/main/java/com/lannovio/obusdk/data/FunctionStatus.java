package com.lannovio.obusdk.data;

/**
 * 内部功能执行结果
 */
public enum FunctionStatus {
    SUCCESS, FAIL, NO_FIND_DEVICE, BLE_INVALID, PARA_INVALID, TIMEOUT
}
