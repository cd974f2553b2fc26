package com.jalritix.faxing.bean;

import java.io.Serializable;

/**
 * 数据字典项
 */
public class IDenficationCodeBean implements Serializable {
    private String code;
    private String name;

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }
}
