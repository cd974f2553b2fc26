/*
 * Holds only a listener type for WangDianBean lists; no request method is declared.
 */
package com.jalritix.faxing.model;

import com.jalritix.faxing.bean.WangDianBean;

import java.util.List;

public interface WangdianDataSource {
    public interface WangDianInfoListen{
        public void success(List<WangDianBean> list);
        public void fail();
    }
}
