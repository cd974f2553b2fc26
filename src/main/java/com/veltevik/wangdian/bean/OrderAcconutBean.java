/*
 * Reply to orderStat that adds two counts to BaseResponse: allOrderCount as an int and
 * robOrderCount as a string, so callers must parse the second one before doing arithmetic.
 */
package com.veltevik.wangdian.bean;

public class OrderAcconutBean extends BaseResponse {

    private int allOrderCount;
    private String robOrderCount;

    public int getAllOrderCount() {
        return allOrderCount;
    }

    public void setAllOrderCount(int allOrderCount) {
        this.allOrderCount = allOrderCount;
    }

    public String getRobOrderCount() {
        return robOrderCount;
    }

    public void setRobOrderCount(String robOrderCount) {
        this.robOrderCount = robOrderCount;
    }
    
}
