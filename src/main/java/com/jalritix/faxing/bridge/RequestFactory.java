/*
 * Returns whatever OkhttpManager.getInstance() yields, typed as IRequestManager so callers depend
 * only on the interface.
 */
package com.jalritix.faxing.bridge;

import com.jalritix.faxing.bridge.http.IRequestManager;
import com.jalritix.faxing.bridge.http.OkhttpManager;

/**
 * @description :网络请求管理类
 **/

public class RequestFactory {

    /**
     * 获取 请求管理类
     * @return
     */
    public static IRequestManager getRequestManager() {
        return OkhttpManager.getInstance();
    }
}
