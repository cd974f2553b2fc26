/*
 * Contract for the order and task actions; each method takes the Activity plus its own listener,
 * and results come back only through that listener. Queries deliver one TaskBean or a list of
 * them, while the actions on an order (etcStaffOrder, denyOrder, sureSingleOrder,
 * bankRefuseQianyue) and ziYingCaoZuo report only success or fail.
 */
package com.jalritix.faxing.model;

import android.app.Activity;

import com.jalritix.faxing.bean.TaskBean;

import java.util.List;
import java.util.Map;

public interface TaskDataSource {
    public void getOrder(String orderid, String role, OnOrderListen onOrderListen, Activity act);
    public void getTaskData(String role, TaskInfoListen taskInfoListen, Activity act);
    public void getZiYingData(String agency,OnZiYingDataSource onZiYingDataSource,Activity act);
    public void etcStaffOrder(String orderid,String staffId,String staffRole,String nextAction, StaffOrderListen staffOrderListen, Activity act);
    public void denyOrder(String orderId, DenyOrderListen denyOrderListen, Activity act);
    public void sureSingleOrder(String orderId, OnsureSingleOrder onsureSingleOrder, Activity act);
    public void bankRefuseQianyue(String orderId,String reason, OnBankRefuseQianyue onBankRefuseQianyue, Activity act);
    /**
     * ziYingCaoZuo takes its request fields as a ready map instead of separate parameters.
     */
    public void ziYingCaoZuo(Map<String,String> map,OnZiYingCaoZuoSource onZiYingCaoZuoSource, Activity act);

    public interface OnOrderListen{
        public void success(TaskBean taskBean);
        public void fail();
    }

    /**
     * TaskInfoListen reports failure through netWorkErr, unlike every other listener here, which
     * uses fail.
     */
    public interface TaskInfoListen{
        public void success(List<TaskBean> taskList);
        public void netWorkErr();
    }

    public interface OnZiYingDataSource{
        public void success(List<TaskBean> taskList);
        public void fail();
    }
    public interface StaffOrderListen{
        public void success();
        public void fail();
    }

    public interface DenyOrderListen{
        public void success();
        public void fail();
    }
    public interface OnsureSingleOrder{
        public void success();
        public void fail();
    }
    public interface OnBankRefuseQianyue{
        public void success();
        public void fail();
    }
    public interface OnZiYingCaoZuoSource{
        public void success();
        public void fail();
    }
}
