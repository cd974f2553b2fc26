/*
 * Shows the customer and vehicle from the intent and lets the user start the ETC card read, with
 * an optional joint card number. The vehicle's type and color codes are turned into text by the
 * FaXing utils for the summary line. Confirming checks the joint number when the switch is on. It
 * then opens the card-read screen for a result, passing the vehicle, the customer and the joint
 * number. A RESULT_OK from that screen is passed to this screen's caller before it closes. Two
 * more buttons open the tag-write screen, which gets this screen's own extras, and the tag-state
 * screen.
 */
package com.jalritix.faxing.ui.activity.etccardapply;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.jalritix.faxing.R;
import com.jalritix.faxing.bean.CarManagerBean;
import com.jalritix.faxing.bean.VehicleBean;
import com.jalritix.faxing.ui.activity.BaseActivity;
import com.veltevik.common.utils.ToastUtil;
import com.jalritix.faxing.utils.faxing.FaXingCheXingUtils;
import com.jalritix.faxing.utils.faxing.FaXingColorUtils;
import com.jalritix.faxing.view.SwitchView;

public class ETCCardApplyActivity extends BaseActivity implements View.OnClickListener {

    View rl_select_car;
    TextView txt_apply_type;
    TextView txt_apply_name;
    TextView txt_selected_car;
    TextView txt_sure;
    EditText edit_joint_card_num;
    SwitchView switchButton;
    View rl_joint_card_num;

    VehicleBean bean;
    CarManagerBean.ClientInfoBean clientInfo;
    /**
     * Text forms of the vehicle type and color, built in initData for the summary line.
     */
    String CarType;
    String CarColor;

    TextView txt_biaoqian; //标签写入
    TextView txt_jihuo;//激活

    /**
     * Request code for the card-read screen, matched in onActivityResult.
     */
    final int READ_SUCCESS = 10001;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_etc_card_apply);
        initView();
        initData();
    }

    private void initView() {
        txt_apply_type = (TextView) findViewById(R.id.txt_apply_type);
        txt_apply_name = (TextView) findViewById(R.id.txt_apply_name);
        rl_select_car = findViewById(R.id.rl_select_car);
        rl_select_car.setOnClickListener(this);
        txt_selected_car = (TextView) findViewById(R.id.txt_selected_car);
        txt_sure = (TextView) findViewById(R.id.txt_sure);
        txt_sure.setOnClickListener(this);
        rl_joint_card_num = findViewById(R.id.rl_joint_card_num);
        edit_joint_card_num = (EditText) findViewById(R.id.edit_joint_card_num);
        switchButton = (SwitchView) findViewById(R.id.is_joint_card_num);
        switchButton.setOnClickListener(this);
        switchButton.setSelected(false);
        // Shows the joint card number row only while the switch reports that it is on.
        switchButton.setOnSwitchStateChanged(new SwitchView.onSwitchStateChanged() {
            @Override
            public void onSwitchChanged(boolean in) {
                if (in) {
                    rl_joint_card_num.setVisibility(View.VISIBLE);
                } else {
                    rl_joint_card_num.setVisibility(View.GONE);
                }
            }
        });
        txt_biaoqian = (TextView) findViewById(R.id.txt_biaoqian);
        txt_biaoqian.setOnClickListener(this);
        txt_jihuo = (TextView) findViewById(R.id.txt_jihuo);
        txt_jihuo.setOnClickListener(this);
    }

    private void initData() {
        Bundle bundle = getIntent().getExtras();
        if (null != bundle) {
            bean = (VehicleBean) bundle.getSerializable("ETCCarBean");
            clientInfo = (CarManagerBean.ClientInfoBean) bundle.getSerializable("CustomerBean");
            // Without a vehicle bean the summary line stays empty; the customer fields are filled
            // on their own when present.
            if (null != bean) {
                FaXingColorUtils colorUtils = new FaXingColorUtils();
                FaXingCheXingUtils cheXingUtils = new FaXingCheXingUtils();
                CarType = cheXingUtils.paseId(bean.getVehicleType());
                CarColor = colorUtils.paseId(bean.getVehicleColor());
                txt_selected_car.setText(bean.getVehicleLicense() + "   " + CarColor + "   " + CarType);
            }
            if (null != clientInfo) {
                txt_apply_name.setText(clientInfo.getClientName());
                // Client type "1" shows as a personal user; any other value, including null, shows
                // as an enterprise user.
                if ("1".equals(clientInfo.getClientType())) {
                    txt_apply_type.setText("个人用户");
                } else {
                    txt_apply_type.setText("企业用户");
                }
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        toolbar_title.setText("ETC卡申请");
        backBtn();
    }

    @Override
    public void onClick(View v) {
        int viewId = v.getId();
        if (viewId == R.id.rl_select_car) {

        } else if (viewId == R.id.is_joint_card_num) {
            // The confirm step reads this selected flag, not whether the row is visible.
            switchButton.setSelected(!switchButton.isSelected());
        } else if (viewId == R.id.txt_sure) {
            // With the switch on, an empty joint number stops the flow with a toast before any
            // screen opens.
            if (switchButton.isSelected()) {
                if (TextUtils.isEmpty(edit_joint_card_num.getText().toString())) {
                    ToastUtil.showToast(act, "请输入联名卡号");
                    return;
                }
            }
            // Clearing the field when the switch is off makes the bundle carry an empty string
            // instead of leftover text.
            if (!switchButton.isSelected()) {
                edit_joint_card_num.setText("");
            }
            Intent intent = new Intent(act, ReadEtcCardActivity.class);
            Bundle bundle = new Bundle();
            bundle.putSerializable("ETCCarBean", bean);
            bundle.putSerializable("CustomerBean", clientInfo);
            // The joint number is trimmed before it is stored under JointCardNum.
            bundle.putString("JointCardNum", edit_joint_card_num.getText().toString().trim());
            intent.putExtras(bundle);
            startActivityForResult(intent, READ_SUCCESS);

        } else if (viewId == R.id.txt_biaoqian) {
            //标签写入
            Intent intent = new Intent(act, ETCObuWriteActivity.class);
            // Forwards the extras this screen received, unchanged, to the write screen.
            intent.putExtras(getIntent().getExtras());
            startActivity(intent);
        } else if (viewId == R.id.txt_jihuo) {
            //标签修改状态
            Intent intent = new Intent(act, ETCModifyOBUStateActivity.class);
            startActivity(intent);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A successful card read closes this screen and passes RESULT_OK on to its caller.
        if (resultCode == RESULT_OK && requestCode == READ_SUCCESS) {
            setResult(RESULT_OK);
            finish();
        }
    }
}
