/*
 * Shows one order's details from an OrderMsgBean passed in the launching intent. It offers two
 * follow-ups, chosen by an int "state" extra: go on to the upload screen, or fetch the full order
 * detail from the server and open it. The detail request sends the token that MainActivity saves
 * under "TOKEN". An RxBus subscription made in initView closes the screen on an upload-finished
 * event, and onDestroy drops that subscription.
 */
package com.veltevik.wangdian.ui.wuliu.activity;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.veltevik.common.RxBus;
import com.veltevik.common.api.Api;
import com.veltevik.common.api.RxSchedulers;
import com.veltevik.common.baseapp.BaseActivity;
import com.veltevik.common.imageload.GlideImageloader;
import com.veltevik.common.utils.SPUtils;
import com.veltevik.common.utils.ToastUtil;
import com.veltevik.wangdian.R;
import com.veltevik.wangdian.R2;
import com.veltevik.wangdian.api.ApiServer;
import com.veltevik.wangdian.bean.OrderDetailBean;
import com.veltevik.wangdian.bean.OrderResponse;
import com.veltevik.wangdian.rx.RxResultHelper;
import com.veltevik.wangdian.rx.RxSubscriber;
import com.veltevik.wangdian.ui.AnZhuangMessage;

import java.util.HashMap;
import java.util.Map;

import rx.Subscription;
import rx.functions.Action1;

public class JieDanMessageActivity extends BaseActivity {
    @BindView(R2.id.tv_orderNum)
    TextView tvOrderNum;
    @BindView(R2.id.tv_orderState)
    TextView tvOrderState;
    @BindView(R2.id.iv_product)
    ImageView ivProduct;
    @BindView(R2.id.tv_product_name)
    TextView tvProductName;
    @BindView(R2.id.tv_time)
    TextView tvTime;
    @BindView(R2.id.tv_money)
    TextView tvMoney;
    @BindView(R2.id.tv_logistics_company)
    TextView tvLogisticsCompany;
    @BindView(R2.id.tv_logistics_num)
    TextView tvLogisticsNum;
    @BindView(R2.id.tv_receiving_name)
    TextView tvReceivingName;
    @BindView(R2.id.tv_receiving_phone)
    TextView tvReceivingPhone;
    @BindView(R2.id.tv_receiving_diqu)
    TextView tvReceivingDiqu;
    @BindView(R2.id.tv_receiving_address)
    TextView tvReceivingAddress;
    @BindView(R2.id.tv_next)
    TextView tvNext;
    @BindView(R2.id.ll_lookmessage)
    LinearLayout lookMessage;
    @BindView(R2.id.tv_wuliu_tishi)
    TextView wuliuTishi;
    @BindView(R2.id.tv_copy)
    TextView tvCopy;
    @BindView(R2.id.linearLayout4)
    LinearLayout linearLayout4;
    /**
     * Set in initView from the intent, then read later by the copy, next and lookMessage handlers.
     */
    private OrderResponse.OrderMsgBean bean;
    private String orderId;
    private Subscription uploadFinishSubscription;

    @Override
    public int getLayoutId() {
        return R.layout.wuliu_jiedanmessage_activity;
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void initView() {
        // Precondition: the intent must carry the bean under this key. The next line dereferences
        // it, so a missing extra ends in a NullPointerException.
        bean = (OrderResponse.OrderMsgBean) getIntent().getSerializableExtra("OrderMsgBean");
        orderId = bean.getOrderId();
        tvOrderNum.setText(bean.getOrderId());
        GlideImageloader.displayImage(bean.getOrderImageUrl(), ivProduct);
        tvProductName.setText(bean.getName());
        tvTime.setText(bean.getOrderCreateDateTime());
        tvMoney.setText(bean.getAmount());
        tvLogisticsCompany.setText(bean.getBillCompany());
        // The notice embeds the company name through string concatenation, so a null name appears
        // as the text "null".
        wuliuTishi.setText("温馨提示:您可复制物流单号后,去" + bean.getBillCompany() + "官网查询物流信息。");
        tvLogisticsNum.setText(bean.getBillNo());
        tvReceivingName.setText(bean.getSh_username());
        tvReceivingAddress.setText("详细地址:" + bean.getSh_address());
        tvReceivingPhone.setText(bean.getSh_tel());
        tvReceivingDiqu.setText(bean.getSh_area());
        tvOrderState.setText(bean.getOrderStateStr());
        // Any event posted under this tag finishes the activity, whatever its payload.
        uploadFinishSubscription = RxBus.getInstance().register("UPLOADPICFINISH").subscribe(new Action1<Object>() {
            @Override
            public void call(Object o) {
                finish();
            }
        });
        // state 1 shows the "next" button, state 2 the detail link
        int state = getIntent().getIntExtra("state", 0);
        // A missing extra gives the default 0, which matches neither branch, so both views keep
        // the visibility the layout declares.
        if (state == 1) {
            lookMessage.setVisibility(View.GONE);
            tvNext.setVisibility(View.VISIBLE);
        } else if (state == 2) {
            lookMessage.setVisibility(View.VISIBLE);
            tvNext.setVisibility(View.GONE);
        }
        tvCopy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                // Puts the waybill number on the system clipboard as plain text.
                cm.setText(bean.getBillNo());
                ToastUtil.showToast((Activity) mContext, "复制成功");
            }
        });
        // TextUtils.isEmpty treats null and "" alike, so either value hides this block.
        if (TextUtils.isEmpty(bean.getBillNo())) {
            linearLayout4.setVisibility(View.GONE);
        } else {
            linearLayout4.setVisibility(View.VISIBLE);
        }
    }

    @OnClick(R2.id.tv_next)
    public void next() {
        // Passes the order id and source name to the upload screen. This activity is not finished
        // here and stays on the back stack.
        Intent intent = new Intent(mContext, UpLoadJieDanPic.class);
        intent.putExtra("orderId", orderId);
        intent.putExtra("orderSourceName", bean.getOrderSourceName());
        startActivity(intent);
    }

    @OnClick(R2.id.ll_lookmessage)
    public void lookMessage() {
        Map<String, Object> map = new HashMap<>();
        // Falls back to an empty string when no token has been stored yet.
        map.put("token", SPUtils.get(mContext, "TOKEN", ""));
        map.put("orderId", orderId);
        // The request passes through RxResultHelper.handleResult and RxSchedulers.io_main before
        // subscribing. Only _onNext acts: it opens AnZhuangMessage with the returned detail. The
        // error and completion callbacks do nothing.
        Api.getServer(ApiServer.class).orderDetailById(map).compose(RxResultHelper.<OrderDetailBean>handleResult()).compose((RxSchedulers.<OrderDetailBean>io_main())).subscribe(new RxSubscriber<OrderDetailBean>(mContext) {
            @Override
            public void _onNext(OrderDetailBean orderDetailBean) {
                Intent intent = new Intent(mContext, AnZhuangMessage.class);
                intent.putExtra("OrderDetailBean", orderDetailBean);
                startActivity(intent);
            }

            @Override
            public void _onError(String message) {

            }

            @Override
            public void onCompleted() {

            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        toolbar_title.setText("订单详细");
        backBtn();
    }

    @Override
    protected void onDestroy() {
        // The null check covers destruction before initView created the subscription.
        if (uploadFinishSubscription != null) {
            uploadFinishSubscription.unsubscribe();
        }
        super.onDestroy();
    }
}
