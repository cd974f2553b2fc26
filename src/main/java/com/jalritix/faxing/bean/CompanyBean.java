package com.jalritix.faxing.bean;

import java.io.Serializable;

/**
 * 合作公司
 */
public class CompanyBean implements Serializable {

}
