/*
 * Returns OkhttpManager3.getInstance() typed as IRequestManager2, the manager whose requests take
 * RequestContent2.
 */
package com.jalritix.faxing.bridge;

import com.jalritix.faxing.bridge.http.IRequestManager2;
import com.jalritix.faxing.bridge.http.OkhttpManager3;

/**
 * @description :网络请求管理类 第二版
 **/

public class RequestFactory2 {

    /**
     * 获取 请求管理类
     * @return
     */
    public static IRequestManager2 getRequestManager() {

        return OkhttpManager3.getInstance();
    }
}
