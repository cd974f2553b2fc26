package com.jalritix.faxing.ui.activity.etccardapply;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.jalritix.faxing.R;
import com.jalritix.faxing.bridge.BridgeFactory;
import com.jalritix.faxing.bridge.sharePref.SharedPrefManager;
import com.veltevik.common.utils.ToastUtil;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

/**
 * 体验券支付：免额界面填写体验券券号，以交易类型 2 校验（carPayValidate）
 */
public class ETCCouponPayActivity extends ETCPayFreeActivity {

    @Override
    protected void onResume() {
        super.onResume();
        toolbar_title.setText("体验券支付");
        edit_free_note.setHint("请输入体验券券号");
    }

    @Override
    public void onClick(View view) {
        if (view.getId() != R.id.txt_sure) {
            return;
        }
        String ticketNo = edit_free_note.getText().toString().trim();
        if (TextUtils.isEmpty(ticketNo)) {
            ToastUtil.showToast(act, "请输入体验券券号");
            return;
        }
        SharedPrefManager spManager = (SharedPrefManager) BridgeFactory.getBridge("com.jalritix.SHARED_PREFERENCE");
        Map<String, String> sendDataMap = new HashMap<>();
        sendDataMap.put("tradeType", "2");
        sendDataMap.put("tradeAmount", "0");
        sendDataMap.put("clientName", clientInfo.getClientName());
        sendDataMap.put("certificateNumber", bean.getCertificateNumber());
        sendDataMap.put("vehicleLicense", bean.getVehicleLicense());
        sendDataMap.put("vehicleColor", bean.getVehicleColor());
        sendDataMap.put("stationId", spManager.getPreference("SPNAME", "DOT_ID"));
        sendDataMap.put("operatorId", spManager.getPreference("SPNAME", "SP_staff_num"));
        sendDataMap.put("orderNo", "");
        sendDataMap.put("randomCode", "");
        sendDataMap.put("unitName", "");
        sendDataMap.put("ticketNo", ticketNo);
        sendDataMap.put("buyType", buyType);
        sendDataMap.put("oldObuId", oldObuId);
        sendDataMap.put("remark", "");
        mPresenter.getUseCoupon(sendDataMap, "https://api.example/obuService/etcObu/carPayValidate");
    }

    @Override
    public void getUseCouponSuccess(String result) {
        try {
            String tradeNum = new JSONObject(result).getString("tradeNum");
            if (!TextUtils.isEmpty(tradeNum)) {
                Intent i = new Intent(act, ETCPaySuccessActivity.class);
                Bundle bundle = new Bundle();
                bundle.putSerializable("ETCCarBean", bean);
                bundle.putSerializable("CustomerBean", clientInfo);
                bundle.putString("ObuMoney", ObuMoney);
                bundle.putInt("Type", 3);
                i.putExtras(bundle);
                startActivityForResult(i, READ_SUCCESS);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
