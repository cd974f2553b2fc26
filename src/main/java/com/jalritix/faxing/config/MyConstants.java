package com.jalritix.faxing.config;

/**
 * @description :常量
 **/
public class MyConstants {
    /**
     * 手机号码：1 开头的 11 位数字
     */
    public static final String RegExp_tel = "^1[3-9]\\d{9}$";
    /**
     * 密码：6 到 16 位字母或数字
     */
    public static final String RegExp_pwd = "^[A-Za-z0-9]{6,16}$";
    /**
     * 首次启动标记所在的共享首选项
     */
    public static final String SPFIRSTSTARTNAME = "SPFIRSTSTART";
}
