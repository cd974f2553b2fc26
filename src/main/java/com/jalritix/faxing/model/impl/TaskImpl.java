package com.jalritix.faxing.model.impl;

import android.app.Activity;
import android.text.TextUtils;

import com.jalritix.faxing.bean.TaskBean;
import com.jalritix.faxing.bridge.RequestFactory;
import com.jalritix.faxing.bridge.RequestFactory2;
import com.jalritix.faxing.bridge.http.IRequestArrayCallBack;
import com.jalritix.faxing.bridge.http.IRequestCallBack;
import com.jalritix.faxing.bridge.http.RequestContent;
import com.jalritix.faxing.bridge.http.RequestContent2;
import com.jalritix.faxing.config.NetUrl;
import com.jalritix.faxing.model.BaseModel;
import com.jalritix.faxing.model.TaskDataSource;
import com.veltevik.common.utils.LogUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TaskImpl extends BaseModel implements TaskDataSource {
    @Override
    public void getTaskData(String logisticsState, final TaskInfoListen listen, Activity act) {
        Map<String,String>map=new HashMap<>();
        map.put("memberId",getMemberid());
        map.put("bankBylogisticsState",logisticsState);
        RequestContent2 content2=new RequestContent2("20035","etcStaff_etcStaffQueryOrderList",act);
        try {
            content2.setParams(map);
            LogUtils.i("订单传递的参数："+content2.toString());
            RequestFactory2.getRequestManager().requestAnsyPost(content2, new IRequestArrayCallBack<TaskBean>() {
                @Override
                public void onSuccess(List<TaskBean> t) {
                    listen.success(t);
                }

                @Override
                public void onFail(Exception e) {
                    listen.netWorkErr();
                }

                @Override
                public void onError(String errCode, String errMsg) {
                    // 4067 is treated as an empty order list
                    if("4067".equals(errCode)){
                        listen.success(new ArrayList<TaskBean>());
                    }

                }

                @Override
                public void onCompleted() {

                }
            },TaskBean[].class);
        } catch (Exception exception) {

        }

    }

    @Override
    public void etcStaffOrder(String operType, String orderNum, String subDate, String imagePath, final StaffOrderListen listen, Activity act) {
        Map<String,String>map=new HashMap<>();
        if(!TextUtils.isEmpty(subDate))
        map.put("subDate",subDate);//签约日期
        if(!TextUtils.isEmpty(imagePath))
        map.put("imagePath",imagePath);//签约照片
        map.put("memberId",getMemberid());//操作人员ID
        map.put("operType",operType);//操作类型
        map.put("orderId",orderNum);//操作的订单ID
        RequestContent2 content2=new RequestContent2("20031", "etcStaff_StaffOrderHandle",act);
        try {
            content2.setParams(map);
            LogUtils.i("订单操作传入的参数："+content2.toString());
            RequestFactory2.getRequestManager().requestAnsyPost(content2, new IRequestCallBack<String>() {
                @Override
                public void onSuccess(String s) {
                    listen.success();
                }

                @Override
                public void onFail(Exception e) {
                    listen.fail();
                }

                @Override
                public void onError(String errCode, String errMsg) {
                    listen.fail();
                }

                @Override
                public void onCompleted() {

                }
            },String.class);

        } catch (Exception e) {
            e.printStackTrace();

        }
    }

    @Override
    public void denyOrder(String orderid, final DenyOrderListen listen, Activity act) {
        Map<String,String>map=new HashMap<>();
        map.put("memberId",getMemberid());
        map.put("orderId",orderid);
        RequestContent content=new RequestContent(NetUrl.DENYORDERURL,"etcRefusalOrder",act);
        try {
            content.setParams(map);
            LogUtils.i("银行人员拒接传递参数:"+content.toString());
            RequestFactory.getRequestManager().requestAnsyPost(content, new IRequestCallBack<String>() {
                @Override
                public void onSuccess(String s) {
                    listen.success();
                }

                @Override
                public void onFail(Exception e) {
                    listen.fail();
                }

                @Override
                public void onError(String errCode, String errMsg) {
                    listen.fail();
                }

                @Override
                public void onCompleted() {

                }
            },String.class);

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void getOrder(String orderNum, final String controlStr, final OnOrderListen listen, Activity act) {
        Map<String,String>map=new HashMap<>();
        map.put("memberId",getMemberid());
        map.put("orderId",orderNum);
        map.put("operType",controlStr);
        RequestContent2 content2=new RequestContent2("20034","etcStaff_etcStaffScannerOrderQuery",act);
        try {
            content2.setParams(map);
            LogUtils.i("通过扫一扫或者查询订单传递的数据:"+content2.toString());
            RequestFactory2.getRequestManager().requestAnsyPost(content2, new IRequestCallBack<TaskBean>() {
                @Override
                public void onSuccess(TaskBean taskBean) {
                    listen.success(taskBean);
                }

                @Override
                public void onFail(Exception e) {
                    listen.fail();
                }

                @Override
                public void onError(String errCode, String errMsg) {
                    listen.fail();
                }

                @Override
                public void onCompleted() {

                }
            },TaskBean.class);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void sureSingleOrder(String orderNum, final OnsureSingleOrder listen, Activity act) {
        Map<String,String>map=new HashMap<>();
        map.put("memberId",getMemberid());
        map.put("sn",orderNum);
        RequestContent2 content2=new RequestContent2("20033","etcStaff_logisticsReceOrder",act);
        try {
            content2.setParams(map);
            LogUtils.i("物流人员确认订单:"+content2.toString());
            RequestFactory2.getRequestManager().requestAnsyPost(content2, new IRequestCallBack<String>() {
                @Override
                public void onSuccess(String s) {
                    listen.success();
                }

                @Override
                public void onFail(Exception e) {
                    listen.fail();
                }

                @Override
                public void onError(String errCode, String errMsg) {
                    listen.fail();

                }

                @Override
                public void onCompleted() {

                }
            },String.class);

        } catch (Exception e) {
            e.printStackTrace();

        }


    }

    @Override
    public void bankRefuseQianyue(String resson, String orderid, final OnBankRefuseQianyue listen, Activity act) {
        Map<String,String>map=new HashMap<>();
        map.put("memberId",getMemberid());
        map.put("orderId",orderid);
        map.put("contractFailureReason",resson);
        RequestContent2 content2=new RequestContent2("20032","etcStaff_BankStaffRefusalOrder",act);
        try {
            content2.setParams(map);
            LogUtils.i("拒绝签约的传递参数:"+content2.toString());
            RequestFactory2.getRequestManager().requestAnsyPost(content2, new IRequestCallBack<String>() {
                @Override
                public void onSuccess(String s) {
                    listen.success();
                }

                @Override
                public void onFail(Exception e) {
                    listen.fail();
                }

                @Override
                public void onError(String errCode, String errMsg) {
                    listen.fail();
                }

                @Override
                public void onCompleted() {

                }
            },String.class);

        } catch (Exception e) {
            e.printStackTrace();

        }

    }

    @Override
    public void getZiYingData(String choice, final OnZiYingDataSource listen, Activity act) {
        Map<String,String>map=new HashMap<>();
        map.put("operMember",getMemberid());
        map.put("operType",choice);
        map.put("selfSupportAddress",getZiYingSupportAddress());
        RequestContent2 content2=new RequestContent2("20038","etcStaff_InternalStaffOrderQuery",act);
        try {
            content2.setParams(map);
            LogUtils.i("获取自营员工的传入参数"+content2.toString());
            RequestFactory2.getRequestManager().requestAnsyPost(content2, new IRequestArrayCallBack<TaskBean>() {
                @Override
                public void onSuccess(List<TaskBean> t) {
                    listen.success(t);
                }

                @Override
                public void onFail(Exception e) {
                    listen.fail();
                }

                @Override
                public void onError(String errCode, String errMsg) {

                }

                @Override
                public void onCompleted() {

                }
            },TaskBean[].class);

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void ziYingCaoZuo(Map<String, String> maps, final OnZiYingCaoZuoSource listen, Activity act) {
        Map<String,String>map=new HashMap<>();
        map.putAll(maps);
        map.put("operMember",getMemberid());
        RequestContent2 content2=new RequestContent2("20037","etcStaff_InternalStaffOrderHandle",act);
        try {
            content2.setParams(map);
            LogUtils.i("自营网点的操作:"+content2.toString());
            RequestFactory2.getRequestManager().requestAnsyPost(content2, new IRequestCallBack<String>() {
                @Override
                public void onSuccess(String s) {
                    listen.success();
                }

                @Override
                public void onFail(Exception e) {
                    listen.fail();
                }

                @Override
                public void onError(String errCode, String errMsg) {

                }

                @Override
                public void onCompleted() {

                }
            },String.class);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
