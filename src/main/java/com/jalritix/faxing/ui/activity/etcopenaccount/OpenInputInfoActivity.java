package com.jalritix.faxing.ui.activity.etcopenaccount;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.jalritix.faxing.R;
import com.jalritix.faxing.bean.IDenficationCodeBean;
import com.jalritix.faxing.presenter.OpenUserPresenter;
import com.jalritix.faxing.ui.activity.BaseActivity;
import com.jalritix.faxing.view.IOpenUserView;
import com.jalritix.faxing.widgets.DilaogListStr;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 开户信息：客户证件类型从数据字典（600109）中选择
 */
public class OpenInputInfoActivity extends BaseActivity implements IOpenUserView, View.OnClickListener {
    private TextView tv_cert_type;
    private OpenUserPresenter openUserPresenter;
    private DilaogListStr dialog;
    private List<IDenficationCodeBean> certTypes = new ArrayList<>();
    private String certTypeCode = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_open_input_info);
        tv_cert_type = (TextView) findViewById(R.id.tv_cert_type);
        tv_cert_type.setOnClickListener(this);
        openUserPresenter = new OpenUserPresenter(act);
        openUserPresenter.attachView(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        toolbar_title.setText("开户信息");
        backBtn();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_cert_type) {
            openUserPresenter.getIDednficationCode(new HashMap<String, String>(),
                    "https://service.example/systemService/dictionaryController/findDictByCode/600109", 0);
        }
    }

    @Override
    public void getCodeSuccess(List<IDenficationCodeBean> bean, int which) {
        certTypes = bean;
        dialog = new DilaogListStr(act);
        dialog.setStrList(bean, which);
        dialog.show();
    }

    /** 字典中选中的一项 */
    public void updateBank(String name, int type, int position) {
        if (type == 0) {
            tv_cert_type.setText(name);
            certTypeCode = certTypes.get(position).getCode();
        }
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    @Override
    public void onError(String errCode, String errMsg) {
    }

    @Override
    public void onFail(Exception e) {
    }

    @Override
    public void showNetLoading() {
    }

    @Override
    public void hideNetLoading() {
    }
}
