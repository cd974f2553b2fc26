/*
 * Declares the staff server's HTTP endpoints as a Retrofit interface, where each method returns an
 * RxJava Observable that performs the request when subscribed. Almost every call is a form-encoded
 * POST whose map entries become form fields, so callers build a Map keyed by the names listed in
 * the method comments. The server's answer is parsed into the bean type named in the return value.
 * Note that anzhuang and uploadSure post to the same path but parse the reply into different
 * types, OrderResponse and LoginResponse.
 */
package com.veltevik.wangdian.api;

import com.veltevik.wangdian.bean.BaseResponse;
import com.veltevik.wangdian.bean.LoginResponse;
import com.veltevik.wangdian.bean.OrderAcconutBean;
import com.veltevik.wangdian.bean.OrderDetailBean;
import com.veltevik.wangdian.bean.OrderResponse;
import com.veltevik.wangdian.bean.TokenResponse;
import com.veltevik.wangdian.bean.UploadImageResponse;
import com.veltevik.wangdian.retrofit.AppGsonConverterFactory;

import java.util.Map;

import retrofit2.Converter;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import rx.Observable;

public interface ApiServer {

    public static final String URL = "https://service.example/wechatserver/api/etcserv/staff/";
    /**
     * Interface fields are implicitly static and final, so this one factory instance is created
     * once and shared.
     */
    Converter.Factory FACTORY = AppGsonConverterFactory.create();

    /**
     * @param params
     *          orderId
     */
    @FormUrlEncoded
    @POST("etcDebitIssueOrderDetailQuery")
    Observable<OrderDetailBean> orderDetailById(@FieldMap Map<String, Object> params);

    /**
     * Takes no parameters and has no form encoding; TimeBrocastReciver calls it to refresh the
     * stored token.
     */
    @POST("getToken")
    Observable<TokenResponse> token();

    /**
     * The reply carries the order counts held in OrderAcconutBean.
     */
    @FormUrlEncoded
    @POST("etcIssueOrderStat")
    Observable<OrderAcconutBean> orderStat(@FieldMap Map<String, Object> params);
    /**
     * @param params
     *          mobilePhone
     *          password
     */
    @FormUrlEncoded
    @POST("login")
    Observable<LoginResponse> login(@FieldMap Map<String, Object> params);

    /**
     * @param params
     *
     *          id_user
     *          token
     *          phoneNum
     *          verityCode
     *          newPwd
     */
    @FormUrlEncoded
    @POST("modLoginPwd")
    Observable<BaseResponse> changePassword(@FieldMap Map<String, Object> params);

    /**
     * @param params
     *          agencyId
     *          token
     *          status      //	付款105   受理未通过103     物流发货104
     *          staffId
     */
    @FormUrlEncoded
    @POST("etcDebitIssueOrderListQuery")
    Observable<OrderResponse> getOrderData(@FieldMap Map<String, Object> params);

    /**
     * @param params
     *          agencyId
     *          token
     *          staffId
     *          carOwnerId
     *          sh_id
     *          sh_address
     */
    @FormUrlEncoded
    @POST("etcDebitIssueOrderDelivery")
    Observable<OrderResponse> submitFaHuo(@FieldMap Map<String, Object> params);
    /**
     * @param params
     *          agencyId
     *          orderId
     *          token
     *          staffId
     */
    @FormUrlEncoded
    @POST("etcDebitIssueOrderBuild")
    Observable<OrderResponse> anzhuang(@FieldMap Map<String, Object> params);

    /**
     * @param params
     *          status        // 1--通过  2--未通过
     *          agencyId
     *          orderId
     *          token  null
     *          staffId
     *          handleFailReason
     */
    @FormUrlEncoded
    @POST("etcDebitIssueOrderHandle")
    Observable<OrderResponse> banliOrder(@FieldMap Map<String, Object> params);

    /**
     * @param params
     *          imageStr
     *          orderId
     *          type    // pk-拍卡司机身份证照片  seeLand-路单照片
     */
    @FormUrlEncoded
    @POST("etcIssueLogisticsUploadPicture")
    Observable<UploadImageResponse> uploadeimage(@FieldMap Map<String, Object> params);
    /**
     * @param params
     *          imageStr
     *          orderId
     */
    @FormUrlEncoded
    @POST("etcDebitIssueOrderBuild")
    Observable<LoginResponse> uploadSure(@FieldMap Map<String, Object> params);
    /**
     *   无路单
     * @param params
     *          imageStr
     *          orderId
     */
    @FormUrlEncoded
    @POST("etcDebitIssueOrderRebut")
    Observable<LoginResponse> bohui(@FieldMap Map<String, Object> params);

    /**
     * 退款
     */
    @FormUrlEncoded
    @POST("etcDebitIssueOrderPayRefundApply")
    Observable<LoginResponse> tuikuan(@FieldMap Map<String, Object> params);
    /**
     * 退款 取消接口
     */
    @FormUrlEncoded
    @POST("etcDebitIssueOrderPayRefundApplyCancle")
    Observable<LoginResponse> cancletuikuan(@FieldMap Map<String, Object> params);

    /**
     * Parses into OrderResponse, the same list type used by getOrderData, submitFaHuo, anzhuang
     * and banliOrder, so callers read results through getOrderMsg.
     */
    @FormUrlEncoded
    @POST("etcDebitIssueOrderRobQuery")
    Observable<OrderResponse> orderSue(@FieldMap Map<String, Object> params);
}
