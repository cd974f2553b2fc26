/*
 * Shows a result summary for several card after-sale operations, with the integer extra
 * "CardInfoType" selecting the branch: 1 card loss, 2 loss release, 3 damage registration, 4
 * renewal, 5 hang-up, 6 hang-up release. Each branch sets the heading and status label, then reads
 * a client name and a CarInfoBean from the extras and fills the name, plate and card fields. The
 * cast for CarInfoBean differs per branch and must match what the sending screen put in. With no
 * extras or an unknown type, every field keeps its layout text. The finish button only closes the
 * screen.
 */
package com.jalritix.faxing.ui.activity.cardaftersale;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.jalritix.faxing.R;
import com.jalritix.faxing.bean.CardDamageBean;
import com.jalritix.faxing.bean.CardHangUpBean;
import com.jalritix.faxing.bean.CardHangUpCancleBean;
import com.jalritix.faxing.bean.CardLossQueryBean;
import com.jalritix.faxing.ui.activity.BaseActivity;

public class CardLossSuccessActivity extends BaseActivity implements View.OnClickListener {
    TextView txt_type_apply,txt_customer_name,txt_selected_car,txt_selected_card,txt_label_num,txt_card_status,txt_finish;
    /**
     * Only the type 4 branch makes this row visible; every other branch leaves it as the layout
     * defines it.
     */
    View ll_card_new_expire_time;
    TextView txt_card_new_expire_time;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_carloss_success);
        initView();
        initData();
    }

    private void initView(){
        txt_type_apply = findViewById(R.id.txt_type_apply);
        txt_customer_name = findViewById(R.id.txt_customer_name);
        txt_selected_car = findViewById(R.id.txt_selected_car);
        txt_selected_card = findViewById(R.id.txt_selected_card);
        txt_label_num = findViewById(R.id.txt_label_num);
        txt_card_status = findViewById(R.id.txt_card_status);
        ll_card_new_expire_time =  findViewById(R.id.ll_card_new_expire_time);
        txt_card_new_expire_time = findViewById(R.id.txt_card_new_expire_time);
        txt_finish = findViewById(R.id.txt_finish);
        txt_finish.setOnClickListener(this);
    }

    private void initData(){
        Bundle bundle = getIntent().getExtras();
        if (bundle != null){
            // getInt returns 0 when the key is missing, which matches no branch and leaves the
            // layout unchanged.
            int CardInfoType = bundle.getInt("CardInfoType");
            if (CardInfoType == 1){
                //卡挂失
                CardLossQueryBean cardLossQueryBean = (CardLossQueryBean) bundle.getSerializable("CardLossQueryBean");
                if (cardLossQueryBean != null){
                    // The heading is set only when the bean is present, so a missing bean also
                    // leaves the heading at its layout text.
                    txt_type_apply.setText("挂失成功");
                    CardLossQueryBean.ClientInfoBean clientInfoBean = cardLossQueryBean.getClientInfo();
                    /**车主姓名*/
                    if (clientInfoBean != null){
                        txt_customer_name.setText(clientInfoBean.getClientName());
                    }
                }
                // CardLossActivity puts a CardLossQueryBean.CarInfoBean under this key; a
                // different type here would fail the cast.
                CardLossQueryBean.CarInfoBean carInfoBean = (CardLossQueryBean.CarInfoBean) bundle.getSerializable("CarInfoBean");
                if (carInfoBean != null){
                    /**车牌号*/
                    txt_selected_car.setText(carInfoBean.getVehicleLicense());
                    /**卡号*/
                    txt_selected_card.setText(carInfoBean.getCardId());
                }
                txt_label_num.setText("卡挂失");
            } else if (CardInfoType == 2){
                //卡挂失解除
                String clientName = bundle.getString("ClientName");
                if (clientName != null){
                    txt_type_apply.setText("解挂成功");
                    txt_customer_name.setText(clientName);
                }

                // Type 2 senders put a CardHangUpBean.CarInfoBean under this key, as
                // CardLossUnregister does.
                CardHangUpBean.CarInfoBean carInfoBean = (CardHangUpBean.CarInfoBean) bundle.getSerializable("CarInfoBean");
                if (carInfoBean != null){
                    /**车牌号*/
                    txt_selected_car.setText(carInfoBean.getVehicleLicense());
                    /**卡号*/
                    txt_selected_card.setText(carInfoBean.getCardId());
                }
                txt_label_num.setText("正常");
            } else if (CardInfoType == 3 || CardInfoType == 4){
                //补卡登记和续期申请
                //补卡登记没有续期时间
                if (CardInfoType == 3){
                    txt_type_apply.setText("卡损坏登记成功");
                    txt_label_num.setText("卡损坏");
                }else {
                    // This may be null if the sender did not include it, leaving the expiry field
                    // empty.
                    String newExpireTime = bundle.getString("newExpireTime");
                    /**申请类型*/
                    txt_type_apply.setText("续期成功");
                    ll_card_new_expire_time.setVisibility(View.VISIBLE);
                    /**续期时间*/
                    txt_card_new_expire_time.setText(newExpireTime);
                    txt_label_num.setText("正常");
                }

                String clientName = bundle.getString("ClientName");
                if (clientName != null){
                    txt_customer_name.setText(clientName);
                }

                // Types 3 and 4 expect a CardDamageBean.CarInfoBean under this key.
                CardDamageBean.CarInfoBean carInfoBean = (CardDamageBean.CarInfoBean) bundle.getSerializable("CarInfoBean");
                if (carInfoBean != null){
                    /**车牌号*/
                    txt_selected_car.setText(carInfoBean.getVehicleLicense());
                    /**卡号*/
                    txt_selected_card.setText(carInfoBean.getCardId());
                }
            } else if (CardInfoType == 5){
                //卡挂起申请
                int hangType = bundle.getInt("hangType");
                txt_type_apply.setText("挂起成功");

                String clientName = bundle.getString("ClientName");
                if (clientName != null){
                    txt_customer_name.setText(clientName);
                }

                CardHangUpBean.CarInfoBean carInfoBean = (CardHangUpBean.CarInfoBean) bundle.getSerializable("CarInfoBean");
                if (carInfoBean != null){
                    /**车牌号*/
                    txt_selected_car.setText(carInfoBean.getVehicleLicense());
                    /**卡号*/
                    txt_selected_card.setText(carInfoBean.getCardId());
                }

                if (hangType == 0){
                    txt_label_num.setText("有卡挂起");
                }else {
                    txt_label_num.setText("无卡挂起");
                }

            } else if (CardInfoType == 6){
                //卡挂起解除
                txt_type_apply.setText("卡挂起解除成功");

                String clientName = bundle.getString("ClientName");
                if (clientName != null){
                    txt_customer_name.setText(clientName);
                }

                // For type 6 the car info carries only the plate; the card number comes from the
                // separate "CardID" string.
                CardHangUpCancleBean.CarInfoBean carInfoBean = (CardHangUpCancleBean.CarInfoBean) bundle.getSerializable("CarInfoBean");
                if (carInfoBean != null){
                    /**车牌号*/
                    txt_selected_car.setText(carInfoBean.getVehicleLicense());
                }
                /**卡号*/
                String cardID = bundle.getString("CardID");
                // An empty or missing card id leaves the card field at its layout text.
                if (!TextUtils.isEmpty(cardID)){
                    txt_selected_card.setText(cardID);
                }

                txt_label_num.setText("正常");
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Set in onResume, after the base class has set up the toolbar.
        toolbar_title.setText("操作成功");
        backBtn();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.txt_finish:
                finish();
                break;

                default:break;
        }
    }
}
