/*
 * Declares reading and writing of the EF04 file, each reporting through a ServiceStatus.
 */
package com.lannovio.obusdk.user.api;

import com.lannovio.obusdk.data.ServiceStatus;

/**
 *  银联接口API
 */
public interface UnionPayInterfaceApi {

    /************************************************************************************
     * @Function: readEF04
     * @Purpose: 读EF04数据
     * @Param:
     * @Return:  ServiceStatus类
     *************************************************************************************/
    public abstract ServiceStatus readEF04();

    /**
     * Takes the data to write as a String.
     */
    public abstract ServiceStatus writeEF04(String sData);
}
