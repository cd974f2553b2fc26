/*
 * Shows one order's details, read-only, from an OrderDetailBean passed in the launching Intent
 * under "ORDERDETAIL_MESSAGE". The @BindView fields are filled by OrderDetailActivity_ViewBinding,
 * and initView reads all of them, so binding must happen before initView runs. initView then
 * copies the bean's product, logistics, receiver, photo and invoice values into those views in one
 * pass, and onResume sets the toolbar each time the screen returns. The invoice block is shown
 * only when the bean has an invoice id, and its company rows only for a non-personal invoice.
 * Nothing is fetched or changed here, so no presenter is wired.
 */
package com.veltevik.wangdian.ui.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.veltevik.common.baseapp.BaseActivity;
import com.veltevik.common.imageload.GlideImageloader;
import com.veltevik.wangdian.R;
import com.veltevik.wangdian.R2;
import com.veltevik.wangdian.bean.OrderDetailBean;

public class OrderDetailActivity extends BaseActivity {
    /**
     * Set once in initView from the Intent extra and read only there.
     */
    private OrderDetailBean orderDetail;

    @BindView(R2.id.tv_orderNum)
    TextView tvOrderNum;
    @BindView(R2.id.tv_orderState)
    TextView tvOrderState;
    @BindView(R2.id.iv_product)
    ImageView ivProduct;
    @BindView(R2.id.tv_logistics_company)
    TextView tvLogisticsCompany;
    @BindView(R2.id.tv_logistics_num)
    TextView tvLogisticsNum;
    @BindView(R2.id.tv_receiving_name)
    TextView tvR2eceivingName;
    @BindView(R2.id.tv_receiving_phone)
    TextView tvR2eceivingPhone;
    @BindView(R2.id.linearLayout5)
    LinearLayout linearLayout5;
    @BindView(R2.id.tv_receiving_diqu)
    TextView tvR2eceivingDiqu;
    @BindView(R2.id.tv_receiving_address)
    TextView tvR2eceivingAddress;
    @BindView(R2.id.iv_person1)
    ImageView ivPerson1;
    @BindView(R2.id.iv_person2)
    ImageView ivPerson2;
    @BindView(R2.id.linearLayout8)
    LinearLayout linearLayout8;
    @BindView(R2.id.iv_car1)
    ImageView ivCar1;
    @BindView(R2.id.iv_car2)
    ImageView ivCar2;
    @BindView(R2.id.iv_car3)
    ImageView ivCar3;

    @BindView(R2.id.tv_fapiao_tou)
    TextView tvFapiaoTou;
    @BindView(R2.id.tv_fapiao_company)
    TextView tvFapiaoCompany;
    @BindView(R2.id.tv_fapiao_type)
    TextView tvFapiaoType;
    @BindView(R2.id.tv_fapiao_num)
    TextView tvFapiaoNum;
    @BindView(R2.id.tv_fapiao_bank)
    TextView tvFapiaoBank;
    @BindView(R2.id.tv_product_name)
    TextView tvProductName;
    @BindView(R2.id.tv_time)
    TextView tvTime;
    @BindView(R2.id.tv_money)
    TextView tvMoney;
    @BindView(R2.id.ll_fabiao)
    LinearLayout llfabiao;
    @BindView(R2.id.tv_fapiao_bank_num)
    TextView bankNum;
    @BindView(R2.id.tv_fapiao_register_place)
    TextView registerPlace;
    @BindView(R2.id.tv_fapiao_phone)
    TextView fapiaoPhone;
    @BindView(R2.id.ll_company)
    LinearLayout llCompany;

    @Override
    public int getLayoutId() {
        return R.layout.wangdian_orderdetail_activity;
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void initView() {
        // The Intent must carry a serializable OrderDetailBean under this exact key, because every
        // line below dereferences orderDetail.
        orderDetail = (OrderDetailBean) getIntent().getSerializableExtra("ORDERDETAIL_MESSAGE");

        tvOrderNum.setText(orderDetail.getOrderId());
        tvOrderState.setText(orderDetail.getStatusStr());

        GlideImageloader.displayImage(orderDetail.getProduct_img(),ivProduct);
        tvProductName.setText(orderDetail.getProduct_ame());
        tvTime.setText(orderDetail.getOrderCreateDateTime());
        // Prefixing "" turns the amount into a String, so the CharSequence overload of setText is
        // used; an int passed alone would select setText(int), which looks up a string resource
        // instead.
        tvMoney.setText("" + orderDetail.getProduct_amount());

        tvLogisticsCompany.setText(orderDetail.getBillCompany());
        tvLogisticsNum.setText(orderDetail.getBillNo());

        tvR2eceivingName.setText(orderDetail.getSh_username());
        tvR2eceivingPhone.setText(orderDetail.getSh_tel());
        tvR2eceivingDiqu.setText(orderDetail.getSh_area());
        // The label "detailed address:" is joined to the value in code, so this view shows label
        // and address together.
        tvR2eceivingAddress.setText("详细地址:" + orderDetail.getSh_address());

        // Both identity-card photos and the three vehicle photos go through the same
        // GlideImageloader call, using the path or URL stored in the bean.
        GlideImageloader.displayImage(orderDetail.getUserIdFrontPhoto(), ivPerson1);
        GlideImageloader.displayImage(orderDetail.getUserIdBackPhoto(), ivPerson2);
        GlideImageloader.displayImage(orderDetail.getVehicleModelCertPhoto(), ivCar1);
        GlideImageloader.displayImage(orderDetail.getVehicleModelCertBackPhoto(), ivCar2);
        GlideImageloader.displayImage(orderDetail.getVehiclePhoto(), ivCar3);

        // TextUtils.isEmpty treats null and "" the same, so either value hides the whole invoice
        // block in the else branch.
        if (!TextUtils.isEmpty(orderDetail.getId_invoice())) {
            llfabiao.setVisibility(View.VISIBLE);
            tvFapiaoTou.setText(orderDetail.getTitle());

            // Only the code "1" has a label ("VAT ordinary invoice"); any other code blanks the
            // type. This needs a non-null invoice_type whenever an invoice id is present.
            if (orderDetail.getInvoice_type().equals("1")) {
                tvFapiaoType.setText("增值税普通发票");
            } else {
                tvFapiaoType.setText("");
            }

            // "1" means an individual, so the company rows are hidden; any other value is shown as
            // an organization with the rows visible. The fields below are filled in both cases,
            // and hiding only affects display.
            if (orderDetail.getInvoice_userType().equals("1")) {
                tvFapiaoCompany.setText("个人");
                llCompany.setVisibility(View.GONE);
            } else {
                tvFapiaoCompany.setText("单位");
                llCompany.setVisibility(View.VISIBLE);
            }

            tvFapiaoNum.setText(orderDetail.getTaxNo());
            tvFapiaoBank.setText(orderDetail.getBankName());
            bankNum.setText(orderDetail.getBankAcct());
            registerPlace.setText(orderDetail.getBusAddress());
            fapiaoPhone.setText(orderDetail.getBusPhone());

        } else {
            // The block is hidden explicitly, so the screen does not depend on the layout's
            // default visibility.
            llfabiao.setVisibility(View.GONE);
        }


    }

    @Override
    protected void onResume() {
        // backBtn and toolbar_title belong to BaseActivity; the title is set again on every
        // resume, after super.onResume.
        super.onResume();
        backBtn();
        toolbar_title.setText("订单");
    }
}
