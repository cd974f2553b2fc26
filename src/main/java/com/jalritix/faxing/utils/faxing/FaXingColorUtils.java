/*
 * Translates between seven plate-colour labels, code strings and background drawables held in
 * parallel arrays indexed together. Each lookup is a linear equals scan, so a null argument throws
 * NullPointerException.
 */
package com.jalritix.faxing.utils.faxing;

import com.jalritix.faxing.R;

public class FaXingColorUtils {
    private   String[] Names = new String[]{"蓝色", "黄色", "黑色",
            "白色", "渐变绿色", "黄绿双拼色","蓝白渐变色"};
    private    int[] resIds = new int[]{R.drawable.bg_car_platenum_bule, R.drawable.bg_car_platenum_yellow,
            R.drawable.bg_car_platenum_black, R.drawable.bg_car_platenum_white,
            R.drawable.bg_car_platenum_gradient,R.drawable.bg_car_platenum_yellow_green, R.drawable.bg_car_platenum_bai_lan
            };
    private   String[] Nums =  new String[]{"600107100", "600107101", "600107102", "600107103", "600107104","600107105","600107106"};

    public   String paseNmae(String name){
        for (int i = 0; i < Names.length; i++) {
            if(name.equals(Names[i])){
                return  Nums[i];
            }
        }
        return  null;
    }
    public int getResIds(String num){
        for (int i = 0; i < Nums.length; i++) {
            if(num.equals(Nums[i])){
                return resIds[i];
            }
        }
        // An unmatched code returns the transparent colour resource instead of one of the
        // drawables.
        return R.color.transparent;
    }

    public   String paseId(String ID){
        for (int i = 0; i < Nums.length; i++) {
            if(ID.equals(Nums[i])){
                return  Names[i];
            }
        }
        // Unlike paseNmae, a miss here returns the fixed label "未确定" rather than null, so callers
        // get a string back for any non-null code.
        return  "未确定";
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
