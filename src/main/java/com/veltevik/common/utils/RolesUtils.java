/*
 * Builds the name for a mobile from the stored SP_ANGENTROLE: roles "1" and "2" append fixed
 * suffixes, "3" keeps the bare number, and any other role returns "".
 */
package com.veltevik.common.utils;

import com.veltevik.common.baseapp.BaseApplication;

public class RolesUtils {

    public static String rolesCAmobile(String mobile){
        String s = "";
        switch ((String) SPUtils.get(BaseApplication.context, "SP_ANGENTROLE", "")){
            case "1":
                s = mobile+"_CarEPrevail_ziying";
                break;
            case "2":
                // 银行员工
                s = mobile+"_CarEPrevail_bank";
                break;
            case "3":
                s = mobile+"";
                break;
        }
        return s;
    }
}
