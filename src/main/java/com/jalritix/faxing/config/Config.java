package com.jalritix.faxing.config;

/**
 * @description :服务器地址
 **/
public class Config {
    /**
     * 网关地址：所有交易码（transFlag）的表单请求都提交到这里
     */
    public static final String CAURL = "https://api.example/appserver/api/gateway";
}
