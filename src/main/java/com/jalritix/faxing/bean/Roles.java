/*
 * Defines four role codes as string constants, with one exact-match check per code.
 */
package com.jalritix.faxing.bean;

public class Roles {
    public static final String ZIYING_ROLE = "1";
    public static final String YINHANG_ROLE = "2";
    public static final String WULIU_ROLE = "3";
    public static final String FAXING_ROLE = "4";
    /**
     * Calls equals on roleNo, so a null roleNo throws NullPointerException here and in the other
     * three checks; for example, "1" gives true but "01" or " 1" gives false.
     */
    public static boolean isZIYING(String roleNo){
        return roleNo.equals(ZIYING_ROLE);
    }
    public static boolean isYINHANG(String roleNo){
        return roleNo.equals(YINHANG_ROLE);
    }
    public static boolean isWULIU(String roleNo){
        return roleNo.equals(WULIU_ROLE);
    }
    public static boolean isFAXING(String roleNo){
        return roleNo.equals(FAXING_ROLE);
    }
}
