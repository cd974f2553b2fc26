/*
 * Shows invoice details read from an OrderDetailBean in the intent. It copies the title, type,
 * holder type, tax number, bank, account, address and phone into text fields, and shows the
 * company block only when the holder type is not 1. There is no presenter or network call.
 */
package com.veltevik.wangdian.ui.ziying.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.veltevik.common.baseapp.BaseActivity;
import com.veltevik.wangdian.R;
import com.veltevik.wangdian.bean.OrderDetailBean;

public class FaPiaoActivity extends BaseActivity {
    @BindView(R.id.tv_fapiao_tou)
    TextView tvFapiaoTou;
    @BindView(R.id.tv_fapiao_company)
    TextView tvFapiaoCompany;
    @BindView(R.id.tv_fapiao_type)
    TextView tvFapiaoType;
    @BindView(R.id.tv_fapiao_num)
    TextView tvFapiaoNum;
    @BindView(R.id.tv_fapiao_bank)
    TextView tvFapiaoBank;
    @BindView(R.id.tv_fapiao_bank_num)
    TextView tvFapiaoBankNum;
    @BindView(R.id.tv_fapiao_register_place)
    TextView tvFapiaoRegisterPlace;
    @BindView(R.id.tv_fapiao_phone)
    TextView tvFapiaoPhone;
    @BindView(R.id.ll_company)
    LinearLayout llCompany;
    @BindView(R.id.ll_fabiao)
    LinearLayout llFabiao;
    /**
     * Filled once in initView and read only there.
     */
    private OrderDetailBean orderDetail;
    @Override
    public int getLayoutId() {
        return R.layout.fapiaomessage_activity;
    }

    /**
     * No presenter is set up; everything shown comes from the intent.
     */
    @Override
    public void initPresenter() {

    }

    @Override
    public void initView() {

        // The bean must be in the intent under OrderDetailBean; the lines below call its getters
        // directly, including equals on the two type codes.
        orderDetail = (OrderDetailBean) getIntent().getSerializableExtra("OrderDetailBean");
        tvFapiaoTou.setText(orderDetail.getTitle());
        // Only type "1" gets a label, and any other value leaves the field blank.
        if(orderDetail.getInvoice_type().equals("1")){
            tvFapiaoType.setText("增值税普通发票");
        }else {
            tvFapiaoType.setText("");
        }
        // Holder type "1" takes the first label and hides llCompany; any other value takes the
        // second label and shows it. The tax, bank and contact fields below are filled in either
        // case.
        if(orderDetail.getInvoice_userType().equals("1")){
            tvFapiaoCompany.setText("个人");
            llCompany.setVisibility(View.GONE);
        }else {
            tvFapiaoCompany.setText("单位");
            llCompany.setVisibility(View.VISIBLE);
        }
        tvFapiaoNum.setText(orderDetail.getTaxNo());
        tvFapiaoBank.setText(orderDetail.getBankName());
        tvFapiaoBankNum.setText(orderDetail.getBankAcct());
        tvFapiaoRegisterPlace.setText(orderDetail.getBusAddress());
        tvFapiaoPhone.setText(orderDetail.getBusPhone());

    }

    @Override
    protected void onResume() {
        super.onResume();
        toolbar_title.setText("发票信息");
        backBtn();
    }
}
