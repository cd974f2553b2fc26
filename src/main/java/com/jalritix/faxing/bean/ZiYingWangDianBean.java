package com.jalritix.faxing.bean;

import java.io.Serializable;

/**
 * 自营网点
 */
public class ZiYingWangDianBean implements Serializable {

}
