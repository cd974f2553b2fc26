/*
 * Screen where the user types an electronic tag number to report as lost, built on
 * BaseInputOBUNumActivity and its et_carnum field. nextClick looks up that tag through
 * ReInstallActivePresenter. On success the loss screen is opened for a result; on failure only the
 * loading dialog is hidden.
 */
package com.jalritix.faxing.ui.activity.cardaftersale;

import android.content.Intent;

import com.jalritix.faxing.bean.OBUInfoQueryBean;
import com.jalritix.faxing.presenter.ReInstallActivePresenter;
import com.jalritix.faxing.view.IReInstallActiveView;
import com.veltevik.common.utils.LogUtils;

import java.util.HashMap;
import java.util.Map;

public class LableAfterSaleGuaShiInputActivity extends BaseInputOBUNumActivity implements IReInstallActiveView {
    ReInstallActivePresenter mPresenter;
    String SN;

    @Override
    public void nextClick() {
        // A new presenter is created and attached on each click, before the request is sent.
        mPresenter = new ReInstallActivePresenter(act);
        mPresenter.attachView(this);
        showAniDialog();
        LogUtils.e("标签号：：："+et_carnum.getText().toString().trim());
        // The tag number is trimmed before it is stored and sent as "obuId".
        SN = et_carnum.getText().toString().trim();
        Map<String, String> sendDataMap = new HashMap<>();
        sendDataMap.put("obuId", SN);
        mPresenter.reInstallInfoQuery(sendDataMap, "http://10.237.5.12:9005/etcObuService/serch");
    }

    @Override
    protected void onResume() {
        super.onResume();
        toolbar_title.setText("电子标签挂失");
        backBtn();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only passes to super, so the result from the loss screen (request code 10001) is not
        // acted on here.
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void showNetLoading() {

    }

    @Override
    public void hideNetLoading() {

    }

    @Override
    public void reInstallActiveInfoSuccess(OBUInfoQueryBean bean) {
        // The found tag's data is passed as the extra that LableAfterSaleGuaShiActivity reads in
        // initData.
        hideAniDialog();
        Intent intent = new Intent(new Intent(act, LableAfterSaleGuaShiActivity.class));
        intent.putExtra("OBUInfoQueryBean", bean);
        startActivityForResult(intent, 10001);
    }

    @Override
    public void onFail(Exception e) {
        // A failed or rejected lookup only closes the loading dialog.
        hideAniDialog();
    }

    @Override
    public void onError(String errCode, String errMsg) {
        hideAniDialog();
    }

}
