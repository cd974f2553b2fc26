/*
 * Maps between nine vehicle-class labels, their numeric code strings and an icon resource, using
 * three parallel arrays that share one index. Each lookup scans linearly with equals, so the first
 * matching entry wins and a null argument throws NullPointerException.
 */
package com.jalritix.faxing.utils.faxing;

import com.jalritix.faxing.R;

public class FaXingCheXingUtils {

    /**
     * Index i here lines up with resIds[i] and Nums[i]; reordering one array without the others
     * breaks every lookup.
     */
    private  String[] Names = new String[]{"一型客车(7座及以下)", "二型客车(8~19座)","三型客车(20~39座)",
              "四型客车(40座及以上)","一型货车(2吨及以下)","二型货车(2~5吨,含5吨)",
             "三型货车(5~10吨,含10吨)","四型货车(10~15吨,含15吨)","五型货车(15吨以上)"};

    private  int[] resIds = new int[]{R.mipmap.ic_carmanager_qiche,R.mipmap.ic_carmanager_qiche,
            R.mipmap.ic_carmanager_qiche,R.mipmap.ic_carmanager_qiche,R.mipmap.ic_carmanager_huoche,
            R.mipmap.ic_carmanager_huoche,R.mipmap.ic_carmanager_huoche,R.mipmap.ic_carmanager_huoche,
            R.mipmap.ic_carmanager_huoche};
    private  String[] Nums =  new String[]{"600108101", "600108102","600108103",
            "600108104","600108105","600108106",
            "600108107","600108108","600108109"};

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
        // Unknown codes fall back to the first icon rather than failing, e.g. "600108999" yields
        // resIds[0].
        return resIds[0];
    }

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
