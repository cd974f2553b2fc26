package com.jalritix.faxing.bean;

import java.io.Serializable;

/**
 * 员工订单任务
 */
public class TaskBean implements Serializable {

}
