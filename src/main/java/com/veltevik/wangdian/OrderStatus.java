/*
 * String codes for order carrier types and order states, matched with equals against server
 * values. Keeping them as strings preserves leading zeros: "010" stored as an int would become 10.
 */
package com.veltevik.wangdian;

public class OrderStatus {
    /**
     * 承载类型--物流
     */
    public static final String WULIUTYPE="010";
    /**
     * 承载类型--自提
     */
    public static final String ZITITYPE="020";
    /**
     * 状态 --108待接单
     */
    public static final String DAIJIEDAN="108";
    /**
     * 状态 --102待受理
     */
    public static final String DAIBANLI="102";
    /**
     * 状态 --104待发货
     */
    public static final String DAIFAHUO="104";
    /**
     * 状态 --105待安装
     */
    public static final String DAIANZHAUNG="105";
    /**
     * 状态 --190已完结
     */
    public static final String HAVEFINISH="190";
}
