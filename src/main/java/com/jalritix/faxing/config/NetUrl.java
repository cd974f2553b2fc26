package com.jalritix.faxing.config;

/**
 * @description :DES 加密表单接口地址
 **/
public class NetUrl {
    /**
     * 拒绝订单
     */
    public static final String DENYORDERURL = "https://api.example/appserver/api/etcRefusalOrder";
}
