/*
 * Shows a tag's stored contract information and the vehicle record registered for it. initData
 * reads "miwen", "obuId" and "sysInfo" from the launching intent. It cuts "sysInfo" at fixed
 * offsets to fill the contract fields, then sends "miwen" and "obuId" to the presenter. The
 * presenter's result arrives in lableMessageSuccess, which maps the vehicle type and plate colour
 * codes to labels and fills the vehicle fields. onFail and onError only hide the loading dialog.
 */
package com.jalritix.faxing.ui.activity.cardaftersale;

import android.os.Bundle;
import android.widget.TextView;

import com.jalritix.faxing.R;
import com.jalritix.faxing.bean.LableMessageBean;
import com.jalritix.faxing.presenter.LableMessageCheckPresenter;
import com.jalritix.faxing.ui.activity.BaseNetActivity;
import com.jalritix.faxing.utils.DateUtils;
import com.jalritix.faxing.utils.HexBytes;
import com.jalritix.faxing.view.ILableMessageCheckView;

import java.util.HashMap;
import java.util.Map;

/**
 * 标签信息查看
 */
public class LableMessageCheckActvity extends BaseNetActivity implements ILableMessageCheckView {
    LableMessageCheckPresenter mPresenter;
    private TextView txt_lable_num;//标签号
    private TextView txt_server_no;//运营商代号
    private TextView txt_type_agreement;//协议类型
    private TextView txt_lable_contract_version;//合同版本
    private TextView txt_contract_serial_no;//合同序列号
    private TextView txt_contract_sign_date;//合同签约日期
    private TextView txt_contract_expire_date;//合同到期日期
    private TextView txt_label_tear_state;//标签拆卸状态
    private TextView txt_plate_num;//车牌号
    private TextView txt_plate_vechial_type;//车牌车辆类型
    private TextView txt_plate_color;//车牌颜色
    private TextView txt_plate_user_type;//车牌用户类型
    private TextView txt_car_lengh;//车外廓尺寸长度
    private TextView txt_car_width;//车外廓尺寸宽度
    private TextView txt_car_height;//车外廓尺寸高度
    private TextView txt_car_wheel_count;//车轮总数
    private TextView txt_car_wheel_alxe;//轴数
    private TextView txt_wheel_base;//轮胎轴型
    private TextView tv_vehicle_weight;//车辆核定总重
    private TextView txt_car_kind_desc;//车辆型号
    private TextView txt_vehicular_engine;//车辆发动机号

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lable_cardmessage);
        mPresenter = new LableMessageCheckPresenter(act);
        mPresenter.attachView(this);
        initView();
        initData();
    }

    private void initView() {
        txt_lable_num = (TextView) findViewById(R.id.txt_lable_num);
        txt_server_no = (TextView) findViewById(R.id.txt_server_no);
        txt_type_agreement = (TextView) findViewById(R.id.txt_type_agreement);
        txt_lable_contract_version = (TextView) findViewById(R.id.txt_lable_contract_version);
        txt_contract_serial_no = (TextView) findViewById(R.id.txt_contract_serial_no);
        txt_contract_sign_date = (TextView) findViewById(R.id.txt_contract_sign_date);
        txt_contract_expire_date = (TextView) findViewById(R.id.txt_contract_expire_date);
        txt_label_tear_state = (TextView) findViewById(R.id.txt_label_tear_state);
        txt_plate_num = (TextView) findViewById(R.id.txt_plate_num);
        txt_plate_vechial_type = (TextView) findViewById(R.id.txt_plate_vechial_type);
        txt_plate_color = (TextView) findViewById(R.id.txt_plate_color);
        txt_plate_user_type = (TextView) findViewById(R.id.txt_plate_user_type);
        txt_car_lengh = (TextView) findViewById(R.id.txt_car_lengh);
        txt_car_width = (TextView) findViewById(R.id.txt_car_width);
        txt_car_height = (TextView) findViewById(R.id.txt_car_height);
        txt_car_wheel_count = (TextView) findViewById(R.id.txt_car_wheel_count);
        txt_car_wheel_alxe = (TextView) findViewById(R.id.txt_car_wheel_alxe);
        txt_wheel_base = (TextView) findViewById(R.id.txt_wheel_base);
        tv_vehicle_weight = (TextView) findViewById(R.id.tv_vehicle_weight);
        txt_car_kind_desc = (TextView) findViewById(R.id.txt_car_kind_desc);
        txt_vehicular_engine = (TextView) findViewById(R.id.txt_vehicular_engine);
    }

    private void initData() {
        // "sysInfo" must be present and at least 52 characters long. A missing or shorter value
        // throws inside the try, the stack trace is printed, and the query is never sent.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            String miwen = bundle.getString("miwen");
            String obuId = bundle.getString("obuId");
            String sysInfo = bundle.getString("sysInfo");
            try {
                // Offsets follow the field comments: 0–16 operator code, 16–18 protocol type,
                // 18–20 contract version, 20–36 serial number (also shown as the tag number),
                // 36–44 sign date, 44–52 expiry date, and the rest tear state. For example, a
                // 54-character string leaves a 2-character tear state.
                String obuNum=sysInfo.substring(20, 36);
                String serverNo = sysInfo.substring(0, 16);
                String typeAgreement = sysInfo.substring(16, 18);
                String contractVersion = sysInfo.substring(18, 20);
                String serialNo = sysInfo.substring(20, 36);
                String signDate = sysInfo.substring(36, 44);
                String expireData = sysInfo.substring(44, 52);
                String tearState = sysInfo.substring(52, sysInfo.length());
                txt_lable_num.setText(obuNum);
                txt_server_no.setText(serverNo);
                txt_type_agreement.setText(typeAgreement);
                txt_lable_contract_version.setText(contractVersion);
                txt_contract_serial_no.setText(serialNo);
                // Each date is an 8-character slice, and DateUtils.getSatelliteTime formats it for
                // display.
                txt_contract_sign_date.setText(DateUtils.getSatelliteTime(signDate));
                txt_contract_expire_date.setText(DateUtils.getSatelliteTime(expireData));
                // "00" shows removed and "01" shows activated. Anything else shows pre-activated,
                // including the empty remainder of a string exactly 52 characters long.
                if (tearState.equals("00")) {
                    txt_label_tear_state.setText("已拆卸");
                } else if (tearState.equals("01")) {
                    txt_label_tear_state.setText("已激活");
                } else {
                    txt_label_tear_state.setText("预激活");
                }

                //查询标签信息
                showAniDialog();
                // The query sits in the same try as the slicing, so it is sent only if every field
                // above was set without an exception.
                Map<String, String> sendDataMap = new HashMap<>();
                sendDataMap.put("miwen", miwen);
                sendDataMap.put("obuId", obuId);
                mPresenter.lableMessageCheck(sendDataMap, "http://203.0.113.12:9003/etcObu/ObuReadApp");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        toolbar_title.setText("标签信息查看");
        backBtn();
    }

    @Override
    public void showNetLoading() {

    }

    @Override
    public void hideNetLoading() {

    }

    @Override
    public void lableMessageSuccess(LableMessageBean bean) {
        // The dialog is hidden before parsing, so it closes even if the parsing below throws.
        hideAniDialog();
        try {
            if (bean != null) {
                txt_plate_num.setText(bean.getLicence());
                // getType is parsed as a decimal integer and converted by HexBytes.intToHex2, and
                // that output is matched against the labels below. A non-numeric or null type
                // throws here, so every field after the plate number stays blank.
                String hexType=HexBytes.intToHex2(Integer.parseInt(bean.getType()));
                String vechiType="";
                // A code with no case leaves the type text empty.
                switch (hexType){
                    case "01":
                        vechiType="一型客车";
                        break;
                    case "02":
                        vechiType="二型客车";
                        break;
                    case "03":
                        vechiType="三型客车";
                        break;
                    case "04":
                        vechiType="四型客车";
                        break;
                    case "0b":
                        vechiType="一型货车";
                        break;
                    case "0c":
                        vechiType="二型货车";
                        break;
                    case "0d":
                        vechiType="三型货车";
                        break;
                    case "0e":
                        vechiType="四型货车";
                        break;
                    case "0f":
                        vechiType="五型货车";
                        break;
                }
                txt_plate_vechial_type.setText(vechiType);
                String color = "";
                // A "0" is put in front of the colour, so "3" becomes "03" and shows white. A
                // value that is already two digits, such as "03", becomes "003" and matches
                // nothing, leaving the colour empty.
                if (("0"+bean.getColor()).equals("00")) {
                    color = "蓝色";
                } else if (("0"+bean.getColor()).equals("01")) {
                    color = "黄色";
                } else if (("0"+bean.getColor()).equals("02")) {
                    color = "黑色";
                } else if (("0"+bean.getColor()).equals("03")) {
                    color = "白色";
                } else if (("0"+bean.getColor()).equals("04")) {
                    color = "渐变绿色";
                } else if (("0"+bean.getColor()).equals("05")) {
                    color = "黄绿双拼色";
                } else if (("0"+bean.getColor()).equals("06")) {
                    color = "蓝白渐变色";
                }
                txt_plate_color.setText(color);
                // The user type always shows this fixed label, whatever the response contains.
                txt_plate_user_type.setText("普通用户");
                // The remaining vehicle fields are shown exactly as the bean returns them, with no
                // conversion.
                txt_car_lengh.setText(bean.getOutsideDimensionsLength());
                txt_car_width.setText(bean.getOutsideDimensionsWidth());
                txt_car_height.setText(bean.getOutsideDimensionsHeight());
                txt_car_wheel_count.setText(bean.getWheelCount());
                txt_car_wheel_alxe.setText(bean.getAxleCount());
                txt_wheel_base.setText(bean.getAxisType());
                tv_vehicle_weight.setText(bean.getPermittedWeight());
                txt_car_kind_desc.setText(bean.getVehicleModel());
                txt_vehicular_engine.setText(bean.getEngineNum());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onFail(Exception e) {
        hideAniDialog();
    }

    @Override
    public void onError(String errCode, String errMsg) {
        hideAniDialog();
    }
}
