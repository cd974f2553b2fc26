package com.jalritix.faxing.ui.activity.etcopenaccount;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.jalritix.faxing.R;
import com.jalritix.faxing.bean.FaXingOpenSuccess;
import com.jalritix.faxing.bean.IDenficationCodeBean;
import com.jalritix.faxing.bridge.BridgeFactory;
import com.jalritix.faxing.bridge.sharePref.SharedPrefManager;
import com.jalritix.faxing.presenter.OpenUserPresenter;
import com.jalritix.faxing.ui.activity.BaseActivity;
import com.jalritix.faxing.utils.MyRegularUtil;
import com.jalritix.faxing.view.IOpenUserView;
import com.jalritix.faxing.widgets.AniDialog;
import com.jalritix.faxing.widgets.DilaogListStr;
import com.veltevik.common.utils.ToastUtil;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 开户：填写客户信息（证件识别的结果已填入）并设置账户密码，提交后开户成功
 */
public class OpenInputInfoActivity extends BaseActivity implements View.OnClickListener, IOpenUserView {
    private EditText et_name;
    private TextView tv_cer_type;
    private EditText et_cer_num;
    private EditText et_phone;
    private EditText et_address;
    private TextView tv_set_pwd;
    private TextView txt_sure;
    private OpenUserPresenter mPresenter;
    private AniDialog aniDialog;
    private DilaogListStr mDilaogListStr;
    private List<IDenficationCodeBean> codes;
    private String certificateType = "";
    private String clientType = "1";
    private String accountPass = "";
    private final int SETPWD = 1001;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_open_input_info);
        mPresenter = new OpenUserPresenter(act);
        mPresenter.attachView(this);
        aniDialog = new AniDialog(act, null);
        initView();
        initData();
    }

    private void initView() {
        et_name = (EditText) findViewById(R.id.et_name);
        tv_cer_type = (TextView) findViewById(R.id.tv_cer_type);
        tv_cer_type.setOnClickListener(this);
        et_cer_num = (EditText) findViewById(R.id.et_cer_num);
        et_phone = (EditText) findViewById(R.id.et_phone);
        et_address = (EditText) findViewById(R.id.et_address);
        tv_set_pwd = (TextView) findViewById(R.id.tv_set_pwd);
        tv_set_pwd.setOnClickListener(this);
        txt_sure = (TextView) findViewById(R.id.txt_sure);
        txt_sure.setOnClickListener(this);
    }

    private void initData() {
        clientType = getIntent().getStringExtra("clientType");
        if ("1".equals(clientType)) {
            //个人：身份证识别的姓名、号码、地址
            tv_cer_type.setText("身份证（含临时身份证）");
            certificateType = "600109101";
            try {
                JSONObject info = new JSONObject(getIntent().getStringExtra("userIDInfo"));
                et_name.setText(info.optString("name"));
                et_cer_num.setText(info.optString("idNumber"));
                et_address.setText(info.optString("address"));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        toolbar_title.setText("填写开户信息");
        backBtn();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_cer_type://证件类型
                String code = "1".equals(clientType) ? "600109" : "600111";
                mPresenter.getIDednficationCode(new HashMap<String, String>(),
                        "https://service.example/systemService/dictionaryController/findDictByCode/" + code, 0);
                break;
            case R.id.tv_set_pwd://账户密码
                startActivityForResult(new Intent(act, InputPwdActivity.class), SETPWD);
                break;
            case R.id.txt_sure:
                submit();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == SETPWD && data != null) {
            accountPass = data.getStringExtra("pwd");
            tv_set_pwd.setText(TextUtils.isEmpty(accountPass) ? "设置账户密码" : "账户密码已设置");
        }
    }

    private void submit() {
        String name = et_name.getText().toString().trim();
        String cerNum = et_cer_num.getText().toString().trim();
        String phone = et_phone.getText().toString().trim();
        String address = et_address.getText().toString().trim();
        boolean person = "1".equals(clientType);
        if (TextUtils.isEmpty(name)) {
            ToastUtil.showToast(act, "请输入客户名称");
        } else if (person ? !MyRegularUtil.matchPersonnalName(name) : !MyRegularUtil.matchCompanyName(name)) {
            ToastUtil.showToast(act, "请输入正确的客户名称");
        } else if (TextUtils.isEmpty(certificateType)) {
            ToastUtil.showToast(act, "请选择证件类型");
        } else if (TextUtils.isEmpty(cerNum)) {
            ToastUtil.showToast(act, "请输入证件号码");
        } else if ("600109101".equals(certificateType) ? !MyRegularUtil.matchID(cerNum) : !MyRegularUtil.officeID(cerNum)) {
            ToastUtil.showToast(act, "请输入正确的证件号码");
        } else if (TextUtils.isEmpty(phone) || !MyRegularUtil.matchMobileandZuoJi(phone)) {
            ToastUtil.showToast(act, "请输入正确的联系电话");
        } else if (TextUtils.isEmpty(address) || !MyRegularUtil.matchAddress(address)) {
            ToastUtil.showToast(act, "请输入正确的联系地址");
        } else if (TextUtils.isEmpty(accountPass)) {
            ToastUtil.showToast(act, "请设置账户密码");
        } else {
            SharedPrefManager spManager = (SharedPrefManager) BridgeFactory.getBridge("com.jalritix.SHARED_PREFERENCE");
            Map<String, String> sendDataMap = new HashMap<>();
            sendDataMap.put("clientName", name);
            sendDataMap.put("clientType", clientType);
            sendDataMap.put("certificateType", certificateType);
            sendDataMap.put("certificateNumber", cerNum);
            sendDataMap.put("phone", phone);
            sendDataMap.put("address", address);
            sendDataMap.put("accountPass", accountPass);
            sendDataMap.put("signPic", getIntent().getStringExtra("signPic"));
            sendDataMap.put("frontUrl", getIntent().getStringExtra("frontUrl"));
            sendDataMap.put("backUrl", getIntent().getStringExtra("backUrl"));
            sendDataMap.put("licenseUrl", getIntent().getStringExtra("licenseUrl"));
            sendDataMap.put("entrustUrl", getIntent().getStringExtra("entrustUrl"));
            sendDataMap.put("stationId", spManager.getPreference("SPNAME", "DOT_ID"));
            sendDataMap.put("operatorId", spManager.getPreference("SPNAME", "SP_staff_num"));
            mPresenter.openAccount(sendDataMap, "https://api.service.example/frontService/etcUserService/insertUserTwo");
        }
    }

    @Override
    public void getCodeSuccess(List<IDenficationCodeBean> bean, int which) {
        if (bean != null && bean.size() != 0) {
            codes = bean;
            if (mDilaogListStr == null) {
                mDilaogListStr = new DilaogListStr(act);
            }
            mDilaogListStr.setStrList(bean, which);
            mDilaogListStr.show();
        }
    }

    /**
     * 列表框选中：证件类型
     */
    public void updateBank(String name, int type, int position) {
        if (type == 0 && codes != null) {
            tv_cer_type.setText(name);
            certificateType = codes.get(position).getCode();
        }
    }

    @Override
    public void openSuccess(FaXingOpenSuccess bean) {
        Intent intent = new Intent(act, OpenSuccessActivity.class);
        intent.putExtra("customerBean", bean);
        startActivity(intent);
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void onError(String errCode, String errMsg) {
    }

    @Override
    public void onFail(Exception e) {
    }

    @Override
    public void showNetLoading() {
        aniDialog.show();
    }

    @Override
    public void hideNetLoading() {
        aniDialog.dismiss();
    }
}
