/*
 * Returns OkhttpManagerFaxing.getInstance() typed as IRequestManagerFaxing, whose calls take a URL
 * with a map or JSON body.
 */
package com.jalritix.faxing.bridge;

import com.jalritix.faxing.bridge.http.IRequestManagerFaxing;
import com.jalritix.faxing.bridge.http.OkhttpManagerFaxing;

/**
 * @description :发行平台 网络请求管理类
 **/

public class RequestFactoryFaxing {

    /**
     * 获取 请求管理类
     * @return
     */
    public static IRequestManagerFaxing getRequestManager() {
        return OkhttpManagerFaxing.getInstance();
    }
}
