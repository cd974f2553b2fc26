/*
 * Shows one order passed in intent extras and sets which action buttons and sections are visible
 * from the order's status. Actions either go to the presenter (refund, reject, cancel refund) or
 * open other screens carrying the order's data. The presenter reports back through tuiKuanSuccess,
 * boHuiSuccess and the progress methods. Posting ORDERDETAILFINISH_RX_TAG on RxBus closes the
 * screen from elsewhere.
 */
package com.veltevik.wangdian.ui.ziying.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bm.library.PhotoView;
import com.veltevik.common.RxBus;
import com.veltevik.common.baseapp.BaseActivity;
import com.veltevik.common.imageload.GlideImageloader;
import com.veltevik.common.utils.ToastUtil;
import com.veltevik.wangdian.OrderStatus;
import com.veltevik.wangdian.ParseUtils;
import com.veltevik.wangdian.R;
import com.veltevik.wangdian.R2;
import com.veltevik.wangdian.bean.OrderDetailBean;
import com.veltevik.wangdian.bean.OrderResponse;
import com.veltevik.wangdian.ui.AnZhuangMessage;
import com.veltevik.wangdian.ui.wuliu.activity.UpLoadJieDanPic;
import com.veltevik.wangdian.ui.ziying.contract.OrderDetailContract;
import com.veltevik.wangdian.ui.ziying.model.OrderDetailModel;
import com.veltevik.wangdian.ui.ziying.presenter.OrderDetailPresenter;
import com.veltevik.wangdian.widgets.ShowMessageDialog;
import com.veltevik.wangdian.widgets.WangDianAlertDialog;

import java.io.Serializable;

import rx.Subscription;
import rx.functions.Action1;

/**
 * The base class supplies mPresenter, mModel, mContext and mAct. The typed pair ties this view to
 * OrderDetailPresenter and OrderDetailModel.
 */
public class OrderDetailActivity extends BaseActivity<OrderDetailPresenter, OrderDetailModel> implements OrderDetailContract.View {

    @BindView(R2.id.tv_money)
    TextView tvMoney;
    @BindView(R2.id.tv_product_name)
    TextView tvProductName;
    @BindView(R2.id.iv_product)
    ImageView ivProduct;
    @BindView(R2.id.tv_logistics_company)
    TextView tvLogisticsCompany;
    @BindView(R2.id.tv_orderNum)
    TextView tvOrderNum;
    @BindView(R2.id.tv_orderState)
    TextView tvOrderState;
    @BindView(R2.id.tv_receiving_name)
    TextView tvR2eceivingName;
    @BindView(R2.id.tv_receiving_phone)
    TextView tvR2eceivingPhone;
    @BindView(R2.id.tv_receiving_address)
    TextView tvR2eceivingAddress;
    @BindView(R2.id.iv_person1)
    ImageView ivPerson1;
    @BindView(R2.id.iv_person2)
    ImageView ivPerson2;
    @BindView(R2.id.iv_car1)
    ImageView ivCar1;
    @BindView(R2.id.iv_car2)
    ImageView ivCar2;
    @BindView(R2.id.iv_car3)
    ImageView ivCar3;
    @BindView(R2.id.btn_tuikuan)
    TextView btnTuikuan;
    @BindView(R2.id.btn_jiedan)
    TextView btnJieDan;
    @BindView(R2.id.photoview)
    PhotoView photoView;
    @BindView(R2.id.tv_logistics_num)
    TextView tvLogisticsNum;
    @BindView(R2.id.btn_bohui)
    TextView btnBoHui;
    @BindView(R2.id.btn_banli)
    TextView btn_banli;
    @BindView(R2.id.ll_fabiao)
    TextView llFabiao;
    @BindView(R2.id.tv_warm_message)
    TextView tvWarmMessage;
    @BindView(R2.id.tv_time)
    TextView tvTime;
    @BindView(R2.id.ll_anzhaung)
    TextView llAnzhuang;
    @BindView(R2.id.btn_anzhuang_finish)
    TextView anzhaungFinish;
    @BindView(R2.id.btn_fahuo)
    TextView btnFahuo;
    @BindView(R2.id.linearLayout5)
    LinearLayout linearLayout5;
    @BindView(R2.id.linearLayout4)
    LinearLayout llWuLiu;
    @BindView(R2.id.ll_bank)
    LinearLayout llBank;
    @BindView(R2.id.ll_danhao)
    LinearLayout llDanHao;
    @BindView(R2.id.tv_kaihuhang)
    TextView tvKaiHu;
    @BindView(R2.id.tv_chikaren)
    TextView tvChiKaRen;
    @BindView(R2.id.tv_bankname)
    TextView tvBankName;
    @BindView(R2.id.linearLayout8)
    LinearLayout linearLayout8;
    /**
     * Order summary passed through unchanged to the jiedan and fahuo screens; nothing on this
     * screen is drawn from it.
     */
    private OrderResponse.OrderMsgBean orderMsgBean;
    @BindView(R2.id.ll_beizhu)
    TextView llBeiZhu;
    @BindView(R2.id.tv_receiving_diqu)
    TextView tvR2eceivingDiqu;

    private OrderDetailBean orderDetail;
    /**
     * Public so other screens can post it on RxBus; any post here makes this activity finish.
     */
    public static final String ORDERDETAILFINISH_RX_TAG = "ORDERDETAILFINISH_RX_TAG";
    /**
     * Status string cached from orderDetail and compared against OrderStatus constants when
     * setting visibility.
     */
    private String status;
    private Subscription finishSubscription;

    @Override
    public int getLayoutId() {
        return R.layout.wangdian_orderdetail_activity;
    }

    @Override
    public void initPresenter() {
        // Gives the presenter this view and the model; the presenter calls in the click handlers
        // depend on this having run.
        mPresenter.setVM(this, mModel);
    }

    @Override
    public void initView() {
        // The screen requires the "ORDERDETAIL_MESSAGE" extra, since the next line dereferences
        // it. "OrderMsgBean" is only read later, when it is forwarded.
        orderDetail = (OrderDetailBean) getIntent().getSerializableExtra("ORDERDETAIL_MESSAGE");
        orderMsgBean = (OrderResponse.OrderMsgBean) getIntent().getSerializableExtra("OrderMsgBean");
        status = orderDetail.getStatus();
        tvOrderNum.setText(orderDetail.getOrderId());
        tvOrderState.setText(orderDetail.getStatusStr());
        GlideImageloader.displayImage(orderDetail.getProduct_img(), ivProduct);
        tvProductName.setText(orderDetail.getProduct_ame());
        tvTime.setText(orderDetail.getOrderCreateDateTime());
        tvMoney.setText("￥" + orderDetail.getProduct_amount());
        tvLogisticsCompany.setText(orderDetail.getBillCompany());
        tvLogisticsNum.setText(orderDetail.getBillNo());
        // With no bill number, the number row is hidden and the hint mentions courier sites in
        // general. Otherwise the hint names getBillCompany().
        if (TextUtils.isEmpty(orderDetail.getBillNo())) {
            llDanHao.setVisibility(View.GONE);
            tvWarmMessage.setText("温馨提示:您可复制物流单号后,去快递官网查询物流信息。");
        } else {
            tvWarmMessage.setText("温馨提示:您可复制物流单号后,去" + orderDetail.getBillCompany() + "查询物流信息。");
        }
        tvR2eceivingName.setText(orderDetail.getSh_username());
        tvR2eceivingPhone.setText(orderDetail.getSh_tel());
        tvR2eceivingDiqu.setText(orderDetail.getSh_area());
        tvR2eceivingAddress.setText("详细地址:" + orderDetail.getSh_address());
        GlideImageloader.displayImage(orderDetail.getUserIdFrontPhoto(), ivPerson1);
        GlideImageloader.displayImage(orderDetail.getUserIdBackPhoto(), ivPerson2);
        GlideImageloader.displayImage(orderDetail.getVehicleModelCertPhoto(), ivCar1);
        GlideImageloader.displayImage(orderDetail.getVehicleModelCertBackPhoto(), ivCar2);
        GlideImageloader.displayImage(orderDetail.getVehiclePhoto(), ivCar3);
        // Turns on PhotoView's zoom gestures for the full-screen viewer that showImage reveals.
        photoView.enable();
        photoView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        // Visibility by status: DAIBANLI shows refund, reject and banli. DAIJIEDAN shows reject
        // and jiedan. DAIANZHAUNG shows the finish button. DAIFAHUO shows fahuo. Any status not
        // listed shows none of these buttons.
        if (orderDetail.getStatus().equals(OrderStatus.DAIBANLI)) {
            btnTuikuan.setVisibility(View.VISIBLE);
        } else {
            btnTuikuan.setVisibility(View.GONE);
        }
        if (orderDetail.getStatus().equals(OrderStatus.DAIJIEDAN) || orderDetail.getStatus().equals(OrderStatus.DAIBANLI)) {
            btnBoHui.setVisibility(View.VISIBLE);
        } else {
            btnBoHui.setVisibility(View.GONE);
        }
        // When the note list is non-empty, a prompt offers to open the notes; its confirm button
        // dismisses the prompt and then calls showBeizhu.
        if (orderDetail.getNoteContentList() != null && orderDetail.getNoteContentList().size() != 0) {
            final WangDianAlertDialog dialog = new WangDianAlertDialog(mContext);
            dialog.setSureButton("去看看");
            dialog.setMessage("该订单有备注信息，是否查看备注？");
            dialog.setSureListen(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    showBeizhu();
                }
            });
            dialog.show();
        }
        if (orderDetail.getStatus().equals(OrderStatus.DAIBANLI)) {
            btn_banli.setVisibility(View.VISIBLE);
        } else {
            btn_banli.setVisibility(View.GONE);
        }
        // A value made only of digits hides the invoice row; any other character shows it.
        if (TextUtils.isDigitsOnly(orderDetail.getId_invoice())) {//无发票
            llFabiao.setVisibility(View.GONE);
        } else {
            llFabiao.setVisibility(View.VISIBLE);
        }
        if (TextUtils.isEmpty(orderDetail.getImageUrl1())) {//无安装图片
            llAnzhuang.setVisibility(View.GONE);
        } else {
            llAnzhuang.setVisibility(View.VISIBLE);
        }
        // The logistics block stays hidden for the first three statuses, where it is hidden by
        // this check; every other status shows it.
        if (status.equals(OrderStatus.DAIJIEDAN) || status.equals(OrderStatus.DAIBANLI) || status.equals(OrderStatus.DAIFAHUO)) {
            llWuLiu.setVisibility(View.GONE);
        } else {
            llWuLiu.setVisibility(View.VISIBLE);
        }
        if (status.equals(OrderStatus.DAIJIEDAN)) {
            btnJieDan.setVisibility(View.VISIBLE);
        } else {
            btnJieDan.setVisibility(View.GONE);
        }
        if (status.equals(OrderStatus.DAIANZHAUNG)) {
            anzhaungFinish.setVisibility(View.VISIBLE);
        } else {
            anzhaungFinish.setVisibility(View.GONE);
        }

        if (status.equals(OrderStatus.DAIFAHUO)) {
            btnFahuo.setVisibility(View.VISIBLE);
        } else {
            btnFahuo.setVisibility(View.GONE);
        }
        // Same non-empty test as the note prompt above, so the notes row is visible exactly when
        // that prompt was shown.
        if (orderDetail.getNoteContentList() != null && orderDetail.getNoteContentList().size() != 0) {
            llBeiZhu.setVisibility(View.VISIBLE);
        } else {
            llBeiZhu.setVisibility(View.GONE);
        }
        // Kept in a field so onDestroy can unsubscribe; finish() then runs on whatever thread the
        // bus delivers on.
        finishSubscription = RxBus.getInstance().register(ORDERDETAILFINISH_RX_TAG)
                .subscribe(new Action1<Object>() {
                    @Override
                    public void call(Object o) {
                        finish();
                    }
                });
        // The bank row appears only when the bank name equals this exact literal. The card id is
        // passed through ParseUtils.paseFore before display.
        if ("中原银行".equals(orderDetail.getBankName())) {
            llBank.setVisibility(View.VISIBLE);
            tvKaiHu.setText(orderDetail.getBankName());
            tvChiKaRen.setText(orderDetail.getBankCardName());
            tvBankName.setText(ParseUtils.paseFore(orderDetail.getBankCardId()));
        } else {
            llBank.setVisibility(View.GONE);
        }
    }

    @OnClick(R2.id.iv_person1)
    public void showPerson1() {
        showImage(orderDetail.getUserIdFrontPhoto());
    }

    @OnClick(R2.id.iv_person2)
    public void showPerson2() {
        showImage(orderDetail.getUserIdBackPhoto());
    }

    @OnClick(R2.id.iv_car1)
    public void showCar1() {
        showImage(orderDetail.getVehicleModelCertPhoto());
    }

    @OnClick(R2.id.iv_car2)
    public void showCar2() {
        showImage(orderDetail.getVehicleModelCertBackPhoto());
    }

    @OnClick(R2.id.iv_car3)
    public void showCar3() {
        //车辆照片
        showImage(orderDetail.getVehiclePhoto());
    }

    @OnClick(R2.id.btn_tuikuan)
    public void tuiKuan() {
        // A one-element array lets the anonymous listeners below write the choice; it stays null
        // until a radio button is picked.
        final String[] money = new String[1];
        View view = LayoutInflater.from(mContext).inflate(R.layout.wangdian_tuikuan_dialog, null);
        final Dialog dialog = new Dialog(mContext, R.style.WangDianDialogStytle);
        dialog.setContentView(view);
        TextView cancle = (TextView) view.findViewById(R.id.tv_cancle);
        TextView sure = (TextView) view.findViewById(R.id.tv_sure);
        RadioGroup rg = (RadioGroup) view.findViewById(R.id.radioGroup);
        rg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // rb_weibanli sets "298" and rb_yibanli sets "278"; this string is what the
                // confirm button sends as the amount.
                if (checkedId == R.id.rb_weibanli) {
                    money[0] = "298";
                } else if (checkedId == R.id.rb_yibanli) {
                    money[0] = "278";
                }
            }
        });
        cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog closes before the check. If nothing was picked, only a toast is shown
                // and no request is sent, so the user must open the dialog again.
                dialog.dismiss();
                if (TextUtils.isEmpty(money[0])) {
                    ToastUtil.showToast(mAct, "请选择退款类型");
                } else {
                    mPresenter.tuikuan(orderDetail.getOrderId(), money[0]);
                }
            }
        });
        dialog.show();
    }

    @OnClick(R2.id.btn_bohui)
    public void boHui() {
        // The presenter's boHui runs only from the confirm button of this dialog.
        ShowMessageDialog.againSureDialog(mContext, "确定该订单有问题（如办理资料有误或派单错误），需要重新审核及派单吗？", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPresenter.boHui(orderDetail.getOrderId());
            }
        });
    }

    @OnClick(R2.id.btn_banli)
    public void banli() {
        // BanLiMessageSureActivity receives the order id and card id as separate string extras.
        Intent intent = new Intent(mAct, BanLiMessageSureActivity.class);
        intent.putExtra("orderId", orderDetail.getOrderId());
        intent.putExtra("cardId", orderDetail.getCardId());
        startActivity(intent);
    }

    @OnClick(R2.id.btn_jiedan)
    public void jiedan() {
        Intent intent = new Intent(mContext, OrderSureActivity.class);
        intent.putExtra("ORDERLIST_MESSAGE", orderMsgBean);
        // Started with request code 1000, the same code fahuo uses.
        startActivityForResult(intent, 1000);
    }

    /**
     * Reveals the full-screen PhotoView with the given image, and a tap on it hides it again. Each
     * call sets a new listener in place of the last one.
     */
    private void showImage(String url) {
        photoView.setVisibility(View.VISIBLE);
        GlideImageloader.displayImage(url, photoView);
        photoView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                photoView.setVisibility(View.GONE);
            }
        });
    }

    @OnClick(R2.id.ll_fabiao)
    public void showFaPiao() {
        Intent intent = new Intent(mContext, FaPiaoActivity.class);
        // The whole order object goes as a Serializable extra, the same type initView reads back.
        intent.putExtra("OrderDetailBean", orderDetail);
        startActivity(intent);
    }

    @OnClick(R2.id.ll_anzhaung)
    public void showAnZhuangMessage() {
        Intent intent = new Intent(mContext, AnZhuangMessage.class);
        intent.putExtra("OrderDetailBean", orderDetail);
        startActivity(intent);
    }

    @OnClick(R2.id.ll_beizhu)
    public void showBeizhu() {
        Intent intent = new Intent(mContext, BeiZhuActivity.class);
        // The list is cast so it matches putExtra's Serializable overload; the cast succeeds only
        // if the list's runtime class implements Serializable.
        intent.putExtra("NoteContentList", (Serializable) orderDetail.getNoteContentList());
        startActivity(intent);
    }

    /**
     * This view has a click handler but no field, so its visibility is never set here, and a click
     * sends the order id to the presenter with no confirmation.
     */
    @OnClick(R2.id.btn_cancle_tuikuan)
    public void btn_cancle_tuikuan() {
        mPresenter.cancledTuiKuan(orderDetail.getOrderId());
    }

    @OnClick(R2.id.btn_anzhuang_finish)
    public void anzhuan() {
        // UpLoadJieDanPic receives the order id and the order source name.
        Intent intent = new Intent(mContext, UpLoadJieDanPic.class);
        intent.putExtra("orderId", orderDetail.getOrderId());
        intent.putExtra("orderSourceName",orderDetail.getOrderSourceName());
        startActivity(intent);
    }

    @OnClick(R2.id.btn_fahuo)
    public void fahuo() {
        Intent intent = new Intent(mContext, FaHuoActivity.class);
        intent.putExtra("ORDERLIST_MESSAGE", orderMsgBean);
        startActivityForResult(intent, 1000);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so the back button and the "订单" title are set again each time the
        // screen returns.
        backBtn();
        toolbar_title.setText("订单");
    }

    @Override
    protected void onDestroy() {
        // The bus subscription is released before the base class tears down, so no finish event
        // arrives afterwards.
        if (finishSubscription != null && !finishSubscription.isUnsubscribed()) {
            finishSubscription.unsubscribe();
        }
        super.onDestroy();
    }

    /**
     * Presenter callback: shows a toast, then closes the screen; mContext is cast to Activity for
     * ToastUtil.
     */
    @Override
    public void tuiKuanSuccess() {
        ToastUtil.showToast((Activity) mContext, "申请退款成功");
        finish();
    }

    @Override
    public void boHuiSuccess() {
        ToastUtil.showToast((Activity) mContext, "驳回成功");
        finish();
    }

    /**
     * The presenter calls these two to bracket a request with the base class's progress dialog.
     */
    @Override
    public void showProgress() {
        startProgressDialog();
    }

    @Override
    public void hideProgress() {
        stopProgressDialog();
    }
}
