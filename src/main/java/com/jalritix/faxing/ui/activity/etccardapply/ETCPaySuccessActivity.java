/*
 * Confirms a completed payment or voucher use and hands off to OBU writing. The Type extra selects
 * the display: 1 shows the amount with a payment message, while 2 to 4 hide the amount and show a
 * message for the matching method. Confirm starts ETCObuWriteActivity with the vehicle and client,
 * then sets RESULT_OK and finishes right away. That result lets callers waiting on READ_SUCCESS
 * close as well.
 */
package com.jalritix.faxing.ui.activity.etccardapply;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.jalritix.faxing.R;
import com.jalritix.faxing.bean.CarManagerBean;
import com.jalritix.faxing.bean.VehicleBean;
import com.jalritix.faxing.ui.activity.BaseActivity;

/**
 * @describe：支付成功页面
 */
public class ETCPaySuccessActivity extends BaseActivity implements View.OnClickListener {
    
    TextView txt_pay_money;
    TextView txt_pay_success_desc;
    TextView txt_pay_type_desc;
    TextView txt_sure;
    
    VehicleBean bean;
    CarManagerBean.ClientInfoBean clientInfo;
    /**
     * Type stays 0 when there are no extras, and onResume treats every value other than 1 as a use
     * rather than a payment.
     */
    int Type=0;//1支付 2转账 3体验券 4电商
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pay_success);
        initView();
        initData();
    }
    
    private void initView(){
        txt_pay_money=(TextView) findViewById(R.id.txt_pay_money);
        txt_pay_success_desc=(TextView) findViewById(R.id.txt_pay_success_desc);
        txt_pay_type_desc=(TextView) findViewById(R.id.txt_pay_type_desc);
        txt_sure = (TextView) findViewById(R.id.txt_sure);
        txt_sure.setOnClickListener(this);
    }
    
    private void initData(){
        Bundle bundle=getIntent().getExtras();
        if (bundle!=null){
            bean =(VehicleBean) bundle.getSerializable("ETCCarBean");
            clientInfo =(CarManagerBean.ClientInfoBean) bundle.getSerializable("CustomerBean");
            Type=bundle.getInt("Type");
            if (Type==1){
                txt_pay_money.setVisibility(View.VISIBLE);
                txt_pay_success_desc.setText("支付成功");
                txt_pay_type_desc.setVisibility(View.GONE);
                // A missing ObuMoney extra appears as the currency sign followed by null.
                txt_pay_money.setText("￥"+bundle.getString("ObuMoney"));
            }else{
                txt_pay_money.setVisibility(View.GONE);
                txt_pay_type_desc.setVisibility(View.VISIBLE);
                if(Type==2){
                    txt_pay_success_desc.setText("使用转账成功");
                    txt_pay_type_desc.setText("转账使用成功，请为用户开通电子标签");
                }else if(Type==3){
                    txt_pay_success_desc.setText("使用体验券成功");
                    txt_pay_type_desc.setText("体验券使用成功，请为用户开通电子标签");
                }else if(Type==4){
                    txt_pay_success_desc.setText("使用电商成功");
                    txt_pay_type_desc.setText("电商使用成功，请为用户开通电子标签");
                }
            }
        }
    }
    
    @Override
    protected void onResume() {
        super.onResume();
        // Type is already set at this point, because initData runs in onCreate, before the first
        // onResume.
        if(Type==1){
            toolbar_title.setText("支付成功");
        }else{
            toolbar_title.setText("使用成功");
        }
        backBtn();
    }
    
    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.txt_sure:
                //跳转OBU设备写入页面
                Intent i=new Intent(act, ETCObuWriteActivity.class);
                Bundle bundle=new Bundle();
                bundle.putSerializable("ETCCarBean",bean);
                bundle.putSerializable("CustomerBean",clientInfo);
                i.putExtras(bundle);
                startActivityForResult(i,READ_SUCCESS);
                // Setting RESULT_OK before finishing is what makes the pay page that started this
                // one close too, so back navigation skips the finished payment screens.
                setResult(RESULT_OK);
                finish();
                break;
        }
    }
    
    final int READ_SUCCESS=10001;
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A RESULT_OK for code 10001 is passed up to the caller and closes this page; any other
        // result is ignored.
        if (resultCode==RESULT_OK){
            if(requestCode==READ_SUCCESS){
                setResult(RESULT_OK);
                finish();
            }
        }
    }
}
