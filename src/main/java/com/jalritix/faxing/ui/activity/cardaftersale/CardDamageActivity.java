/*
 * Card damage registration screen. On creation it queries the card number passed as the "cardNo"
 * extra and fills the customer, card and vehicle views from the reply. Once ID photos are
 * uploaded, the operator can submit a damage registration. CardDamagePresenter sends both requests
 * and reports back through the ICardDamageView callbacks; the loading dialog is shown before each
 * request and hidden in the result callbacks. A successful registration opens
 * CardLossSuccessActivity with card info type 3 and returns RESULT_OK to the caller.
 */
package com.jalritix.faxing.ui.activity.cardaftersale;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.jalritix.faxing.R;
import com.jalritix.faxing.bean.CardDamageBean;
import com.jalritix.faxing.bridge.BridgeFactory;
import com.jalritix.faxing.bridge.sharePref.SharedPrefManager;
import com.jalritix.faxing.presenter.CardDamagePresenter;
import com.jalritix.faxing.ui.activity.BaseNetActivity;
import com.jalritix.faxing.ui.fragment.souhuo.SouHouImagesFragment;
import com.veltevik.common.utils.ToastUtil;
import com.jalritix.faxing.view.ICardDamageView;
import com.jalritix.faxing.widgets.carmanager.ETCMessageView;
import com.jalritix.faxing.widgets.carmanager.PlateNumMessageView;
import com.jalritix.faxing.widgets.carmanager.UserMessageView;

import java.util.HashMap;
import java.util.Map;

/**
 * @类名描述 卡损坏登记界面
 */
public class CardDamageActivity extends BaseNetActivity implements View.OnClickListener, ICardDamageView {
    private TextView tv_transfer;
    private UserMessageView user_message_view;
    private ETCMessageView card_message_view;
    private PlateNumMessageView car_message_view;
    private SouHouImagesFragment souHouImagesFragment;

    CardDamagePresenter mPresenter;

    /**
     * Set only by cardQuerySuccess, and null until a reply carrying car info arrives; onClick
     * refuses to submit while it is null.
     */
    CardDamageBean.CarInfoBean carInfoBean;
    CardDamageBean cardBean;
    String cardId;
    String clientName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_carddamage);
        // The presenter is attached before initData sends the query, because the query results are
        // delivered back to this view.
        mPresenter = new CardDamagePresenter(act);
        mPresenter.attachView(this);
        // Views are bound before the query is sent, so cardQuerySuccess has targets to fill.
        findView();
        initData();

        // The photo fragment is created in onCreate, so onClick can call getUrlPaths on it without
        // checking the fragment itself for null.
        souHouImagesFragment = new SouHouImagesFragment();
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_images, souHouImagesFragment).commit();
    }

    private void findView() {
        tv_transfer = (TextView) findViewById(R.id.tv_transfer);
        tv_transfer.setOnClickListener(this);

        user_message_view = (UserMessageView) findViewById(R.id.user_message_view);
        card_message_view = (ETCMessageView) findViewById(R.id.card_message_view);
        car_message_view = (PlateNumMessageView) findViewById(R.id.car_message_view);
    }

    private void initData() {
        Bundle bundle = getIntent().getExtras();
        // Without extras no query is sent, carInfoBean stays null, and the submit button only
        // shows the incomplete-info toast.
        if (bundle != null) {
            cardId = bundle.getString("cardNo");
            showAniDialog();
            Map<String, String> sendDataMap = new HashMap<>();
            sendDataMap.put("cardId", cardId);
            mPresenter.CardDamageQuery(sendDataMap, "http://203.0.113.12:9002/etcCardService/queryForNoSingleCardApp");
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        toolbar_title.setText("卡损坏登记");
        backBtn();
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.tv_transfer) {
            if (carInfoBean == null) {
                ToastUtil.showToast(act, "请确保卡的信息是否完整");
            } else {
                if ((souHouImagesFragment.getUrlPaths()) == null) {
                    ToastUtil.showToast(act, "请先上传证件照");
                } else {
                    showAniDialog();
                    // Operator and station ids come from the shared-preferences bridge, under keys
                    // SP_staff_num and DOT_ID of SPNAME.
                    SharedPrefManager spManager = (SharedPrefManager) BridgeFactory.getBridge("com.jalritix.SHARED_PREFERENCE");
                    String operatorId = spManager.getPreference("SPNAME", "SP_staff_num");
                    String stationId = spManager.getPreference("SPNAME", "DOT_ID");
                    // Values are typed Object because url carries the fragment's path collection,
                    // not a String.
                    Map<String, Object> sendDataMap = new HashMap<>();
                    sendDataMap.put("cardId", cardId);
                    sendDataMap.put("stationId", stationId);
                    sendDataMap.put("createBy", operatorId);
                    sendDataMap.put("platform", "app");
                    sendDataMap.put("url", souHouImagesFragment.getUrlPaths());
                    mPresenter.CardDamageregister(sendDataMap, "http://203.0.113.12:9002/etcCardService/breakCardApp");
                }
            }
        }
    }


    @Override
    public void showNetLoading() {

    }

    @Override
    public void hideNetLoading() {

    }

    @Override
    public void cardQuerySuccess(CardDamageBean bean) {
        hideAniDialog();
        // A null bean leaves every view and field unchanged. Client and car parts are checked
        // separately, so a reply with only client info fills the user view but keeps submit
        // blocked.
        if (bean != null) {
            cardBean = bean;
            CardDamageBean.ClientInfoBean clientInfoBean = bean.getClientInfo();

            if (clientInfoBean != null) {
                clientName = clientInfoBean.getClientName();
                user_message_view.setTv_user_name(clientName);
                user_message_view.setTv_cer_num(clientInfoBean.getCertificateNumber());
                user_message_view.setClientType(clientInfoBean.getClientType());
            }
            carInfoBean = bean.getCarInfo();
            if (carInfoBean != null) {
                card_message_view.setCardNo(carInfoBean.getCardId());
                card_message_view.setCardStatus(carInfoBean.getCardStatus());
                car_message_view.setVehicleType(carInfoBean.getVehicleType());
                car_message_view.setVehicleColor(carInfoBean.getVehicleColor());
                car_message_view.setVehicleLicense(carInfoBean.getVehicleLicense());
            }
        }
    }

    @Override
    public void CardDamageregisterSuccess(String values) {
        hideAniDialog();
        Intent intent = new Intent(act, CardLossSuccessActivity.class);
        Bundle bundle = new Bundle();
        // The result page gets the car info and client name from the last successful query, with 3
        // as the card info type.
        bundle.putSerializable("CarInfoBean", carInfoBean);
        bundle.putSerializable("CardInfoType", 3);
        bundle.putSerializable("ClientName", clientName);
        intent.putExtras(bundle);
        startActivity(intent);
        // RESULT_OK is set before closing, so the activity that started this one for result sees
        // success.
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void cardRenewalSyccess(String values) {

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
