/*
 * Checks a role string against RoleStatusCode values; a null role throws NullPointerException,
 * since equals is called on it.
 */
package com.veltevik.wangdian;

public class Role {
    /**
     * 1.自营 2.银行 3.物流
     */
    public static boolean isZiYing(String role){
        return role.equals(RoleStatusCode.ZIYING);
    }

    /**
     * 1.自营 2.银行 3.物流
     */
    public static boolean isWuLiu(String role){
        return role.equals(RoleStatusCode.WULIU);
    }
}
