/*
 * Converts between eleven status labels and their code strings, kept in two parallel arrays
 * matched by index.
 */
package com.jalritix.faxing.utils.faxing;

public class FaXingXingCardStatusUtils {
    private   String[] Names = new String[]{"待激活", "正常", "主动挂起",
            "被动挂起", "有卡注销", "无卡注销","卡挂失", "卡损坏","补卡","更换联名卡","已退费"};

    private   String[] Nums =  new String[]{"600202100", "600202101", "600202102",
            "600202103", "600202104","600202105","600202106","600202107","600202108","600202109",
            "600202110"};

    public   String paseNmae(String name){
        for (int i = 0; i < Names.length; i++) {
            if(name.equals(Names[i])){
                return  Nums[i];
            }
        }
        return null;
    }
    public    String pasetoResids(String id){
        return null;
    }
    /**
     * Linear scan over Nums; returns null on no match, and a null ID throws NullPointerException
     * since equals is called on it.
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
    /**
     * Returns the live array, so changes made by the caller alter later lookups.
     */
    public   String[] getNums() {
        return Nums;
    }
}
