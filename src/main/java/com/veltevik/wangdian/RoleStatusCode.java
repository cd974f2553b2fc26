/*
 * Role codes kept as strings and matched by Role with equals.
 */
package com.veltevik.wangdian;

public class RoleStatusCode {
    public static final String ZIYING="1";
    public static final String YINHANG="2";
    public static final String WULIU="3";
}
