/*
 * Shows the cards and amounts chosen on the previous screen and submits the allocation after a
 * password is entered. It reads the card list, the id-fen pair string and the phone number from
 * the intent extras and lists the cards with SelectedDetributeAdapter. The toolbar submit button
 * opens a KeyBoardDialog. submitPassword sends the phone number, the pair string and the password
 * through DestributeSubmitPresenter. Success shows a toast and closes the screen; failure only
 * shows a toast.
 */
package com.jalritix.faxing.ui.activity.etcfundsmanagement;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import com.jalritix.faxing.R;
import com.jalritix.faxing.bean.DestributeCarInfoBean;
import com.jalritix.faxing.presenter.DestributeSubmitPresenter;
import com.jalritix.faxing.ui.activity.BaseActivity;
import com.jalritix.faxing.ui.adapter.SelectedDetributeAdapter;
import com.veltevik.common.utils.ToastUtil;
import com.jalritix.faxing.view.IDestributeSumitView;
import com.jalritix.faxing.widgets.FaXingUpLoadImageView;
import com.jalritix.faxing.widgets.KeyBoardDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FoundDestributeSureActivity extends BaseActivity implements IDestributeSumitView {

    Context mContext;
    FaXingUpLoadImageView upLoadImageView;

    ListView list_selected;
    SelectedDetributeAdapter mAdapter;

    List<DestributeCarInfoBean.EtcSingleClientCardListBean> msgBeans = new ArrayList<>();
    KeyBoardDialog mDialog;
    DestributeSubmitPresenter mPresenter;
    String cardandMoneys;
    String etcMobile;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_destribute_sure);
        mContext = FoundDestributeSureActivity.this.getApplicationContext();
        mPresenter = new DestributeSubmitPresenter(act);
        mPresenter.attachView(this);
        initView();
        initData();
    }

    private void initView() {
        upLoadImageView = (FaXingUpLoadImageView) findViewById(R.id.iv_upload);
        list_selected = (ListView) findViewById(R.id.list_selected);
    }

    private void initData() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // These keys match the extras put by FoundDestribuiteActivity. Without a bundle,
            // msgBeans stays an empty list and both strings stay null.
            msgBeans = (List<DestributeCarInfoBean.EtcSingleClientCardListBean>)bundle.getSerializable("ETCMsgBeans");
            cardandMoneys = bundle.getString("cardandMoneys");
            etcMobile = bundle.getString("etcMobile");
        }
        mAdapter = new SelectedDetributeAdapter(act);
        list_selected.setAdapter(mAdapter);
        mAdapter.notifyChanged(msgBeans);
    }

    @Override
    protected void onResume() {
        super.onResume();
        toolbar_title.setText("\u786e\u8ba4\u5206\u914d");
        tv_toolbar_right.setVisibility(View.VISIBLE);
        tv_toolbar_right.setText("\u63d0\u4ea4");
        backBtn();
        tv_toolbar_right.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog is created once and reused; cleanText wipes any earlier entry before
                // each showing.
                if (mDialog == null) {
                    mDialog = new KeyBoardDialog(FoundDestributeSureActivity.this);
                }
                mDialog.cleanText();
                mDialog.show();
            }
        });
    }

    @Override
    public void showNetLoading() {

    }

    @Override
    public void hideNetLoading() {

    }

    /**
     * Sends the pair string exactly as it was received, for example "A-1500,B-200,", together with
     * the phone number and the password.
     */
    public void submitPassword(String passWord) {
        Map<String, String> sendDataMap = new HashMap<>();
        sendDataMap.put("etcMobile", etcMobile);
        sendDataMap.put("cardandMoneys", cardandMoneys);
        sendDataMap.put("password", passWord);
        mPresenter.destributeSubmit(sendDataMap, "20044");
    }

    @Override
    public void destributeSuccess(String jsonValues) {
        ToastUtil.showToast(act, "分配成功");
        // Only success closes the screen; failure and errors leave it open.
        finish();
    }

    @Override
    public void onFail(Exception e) {
        ToastUtil.showToast(act, "分配失败");
    }

    @Override
    public void onError(String errCode, String errMsg) {

    }
}
