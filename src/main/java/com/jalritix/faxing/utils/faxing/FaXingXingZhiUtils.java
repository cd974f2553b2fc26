/*
 * Maps seven usage-type labels to code strings and back through parallel arrays, plus a matching
 * array of plate background drawables exposed only as a whole.
 */
package com.jalritix.faxing.utils.faxing;

import com.jalritix.faxing.R;

public class FaXingXingZhiUtils {
    private   String[] Names = new String[]{"家庭自用", "非营业客车", "营业客车",
            "挂车", "营业货车", "特种车","非营业货车"};
    private    int[] resIds = new int[]{R.drawable.bg_car_platenum_black, R.drawable.bg_car_platenum_black, R.drawable.bg_car_platenum_gradient,
            R.drawable.bg_car_platenum_gradient, R.drawable.bg_car_platenum_bule, R.drawable.bg_car_platenum_bule, R.drawable.bg_car_platenum_bule};
    /**
     * Codes are not in ascending order: index 3 holds "600110107" and index 6 holds "600110104",
     * so the pairing with Names is by position, not numeric order.
     */
    private   String[] Nums =  new String[]{"600110101", "600110102", "600110103",
            "600110107", "600110105","600110106","600110104"};

    public   String paseNmae(String name){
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
    /**
     * Returns null for an unknown code; a null ID throws NullPointerException.
     */
    public   String paseId(String ID){
        for (int i = 0; i < Nums.length; i++) {
            if(ID.equals(Nums[i])){
                return  Names[i];
            }
        }
        return  null;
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
