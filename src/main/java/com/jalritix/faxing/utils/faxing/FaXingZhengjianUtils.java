/*
 * Maps fourteen document-type labels to code strings and back. The two lookup arrays are static,
 * so they are shared by every instance and by the static paseName, and setNames on any instance
 * replaces them for all callers.
 */
package com.jalritix.faxing.utils.faxing;

import android.text.TextUtils;

import com.jalritix.faxing.R;

public class FaXingZhengjianUtils {

    private static String[] Names = new String[]{"社会团体法人登记证书", "律师事务所执业许可证",
            "单位证件缺省值","身份证（含临时身份证）","护照（限外籍人士）",
            "港澳居民来往内地通行证","台湾居民来往大陆通行证","军官证","武警警察身份证",
            "个人证件缺省值", "统一社会信用代码证书","组织机构代码证","营业执照","事业单位法人证书"
    };

    private static String[] Nums = new String[]{"600111105", "600111106","600111107",
            "600109101", "600109102","600109103","600109104",
            "600109105","600109106", "600109107","600111101","600111102","600111103",
            "600111104"};

    private int[] resIds = new int[]{R.drawable.bg_car_platenum_black, R.drawable.bg_car_platenum_black, R.drawable.bg_car_platenum_gradient,
            R.drawable.bg_car_platenum_gradient, R.drawable.bg_car_platenum_bule, R.drawable.bg_car_platenum_bule, R.drawable.bg_car_platenum_bule};

    /**
     * Both arrays must have equal length and matching order, since lookups index one with the
     * position found in the other.
     */
    public void setNames(String[] names,String []Nums) {
        this.Names = names;
        this.Nums = Nums;

    }
    public static   String paseName(String name){
        for (int i = 0; i < Names.length; i++) {
            if(name.equals(Names[i])){
                return  Nums[i];
            }
        }
        return  null;
    }

    public   String pasetoResids(String id){
        return null;
    }
    public   String paseId(String ID){
        // Empty or null IDs short-circuit to an empty string, while a non-empty code with no match
        // gives null, so callers can tell the two cases apart.
        if(!TextUtils.isEmpty(ID)){
            for (int i = 0; i < Nums.length; i++) {
                if(ID.equals(Nums[i])){
                    return  Names[i];
                }
            }
            return null;
        }else {
            return "";
        }

    }

    public   String[] getNames() {
        return Names;
    }
    public    int[] getResIds() {
        return resIds;
    }
    public   String[] getNums() {
        return Nums;
    }
}
