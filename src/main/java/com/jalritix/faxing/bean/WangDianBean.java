package com.jalritix.faxing.bean;

import java.io.Serializable;

/**
 * 银行网点
 */
public class WangDianBean implements Serializable {

}
