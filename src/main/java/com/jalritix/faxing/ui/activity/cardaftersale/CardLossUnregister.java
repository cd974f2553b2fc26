/*
 * Releases the loss report on a card identified by the "cardNo" extra. initData queries the card's
 * full details, and CardHangUpQuerySuccess stores the result and fills the user, card and car
 * panels. It also keeps the client name and car info for the result screen. Submitting needs both
 * the query result and uploaded images, then sends a release request with the card id, station,
 * operator and image paths. CardLossFindSucccess opens CardLossSuccessActivity with type 2, sets
 * RESULT_OK and finishes; only that callback and the query and error callbacks act here.
 */
package com.jalritix.faxing.ui.activity.cardaftersale;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.jalritix.faxing.R;
import com.jalritix.faxing.bean.CardHangUpBean;
import com.jalritix.faxing.bridge.BridgeFactory;
import com.jalritix.faxing.bridge.sharePref.SharedPrefManager;
import com.jalritix.faxing.presenter.CardHangUpPresenter;
import com.jalritix.faxing.ui.activity.BaseNetActivity;
import com.jalritix.faxing.ui.fragment.souhuo.SouHouImagesFragment;
import com.jalritix.faxing.view.ICardHangUpView;
import com.jalritix.faxing.widgets.carmanager.ETCMessageView;
import com.jalritix.faxing.widgets.carmanager.PlateNumMessageView;
import com.jalritix.faxing.widgets.carmanager.UserMessageView;
import com.veltevik.common.utils.ToastUtil;

import java.util.HashMap;
import java.util.Map;

//卡解挂失
public class CardLossUnregister extends BaseNetActivity implements View.OnClickListener, ICardHangUpView {
    private TextView tv_transfer;
    private UserMessageView user_message_view;
    private ETCMessageView card_message_view;
    private PlateNumMessageView car_message_view;
    private SouHouImagesFragment souHouImagesFragment;

    CardHangUpPresenter mPresenter;
    /**
     * Null until a query succeeds; onClick refuses to submit while it is null.
     */
    CardHangUpBean cardHangUpBean;
    /**
     * Taken from the extra and reused both for the card panel and for the release request.
     */
    String cardId;
    CardHangUpBean.CarInfoBean carInfoBean;
    /**
     * Starts as an empty string, so if the query never supplies client info the result screen gets
     * an empty name and not null.
     */
    String clientName = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_carloss_unregister);
        mPresenter = new CardHangUpPresenter(act);
        mPresenter.attachView(this);
        findView();
        initData();

        souHouImagesFragment = new SouHouImagesFragment();
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_images,souHouImagesFragment)
                .commit();
    }

    private void findView(){
        user_message_view = (UserMessageView) findViewById(R.id.user_message_view);
        card_message_view = (ETCMessageView) findViewById(R.id.card_message_view);
        car_message_view = (PlateNumMessageView) findViewById(R.id.car_message_view);
        tv_transfer = (TextView) findViewById(R.id.tv_transfer);
        tv_transfer.setOnClickListener(this);
    }

    private void initData(){
        Bundle bundle = getIntent().getExtras();
        // Without extras no query is sent, cardHangUpBean stays null, and submitting only shows a
        // toast.
        if (bundle != null){
            cardId = bundle.getString("cardNo");
            // Hidden again by CardHangUpQuerySuccess, onFail or onError.
            showAniDialog();
            Map<String,String> sendDataMap = new HashMap<>();
            sendDataMap.put("cardId",cardId);
            mPresenter.CardHangUpQuery(sendDataMap,"http://203.0.113.12:9002/etcCardService/queryForAllByCardIdApp");
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        toolbar_title.setText("卡解挂失");
        backBtn();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.tv_transfer:
                if (cardHangUpBean == null){
                    ToastUtil.showToast(act,"请确保卡的信息是否完整");
                }else {
                    // Only null is rejected; an empty path collection passes this check.
                    if (souHouImagesFragment.getUrlPaths() == null){
                        ToastUtil.showToast(act,"请先上传证件照");
                    }else {
                        showAniDialog();
                        // The same preference store and keys as CardLossActivity provide the
                        // operator and station ids.
                        SharedPrefManager spManager = (SharedPrefManager) BridgeFactory.getBridge("com.jalritix.SHARED_PREFERENCE");
                        String operatorId = spManager.getPreference("SPNAME", "SP_staff_num");
                        String stationId = spManager.getPreference("SPNAME", "DOT_ID");
                        Map<String,Object> sendDataMap = new HashMap<>();
                        sendDataMap.put("cardId",cardId);
                        sendDataMap.put("stationId", stationId);
                        sendDataMap.put("createBy",operatorId);
                        sendDataMap.put("platform","app");
                        sendDataMap.put("url",souHouImagesFragment.getUrlPaths());
                        mPresenter.CardLossFind(sendDataMap,"http://203.0.113.12:9002/etcCardService/loseReleaseCardApp");
                    }
                }
                break;
        }
    }

    @Override
    public void showNetLoading() {

    }

    @Override
    public void hideNetLoading() {

    }

    @Override
    public void CardHangUpQuerySuccess(CardHangUpBean _cardHangUpBean) {
        hideAniDialog();
        // A null response leaves any earlier bean and panel contents untouched.
        if (_cardHangUpBean != null){
            cardHangUpBean = _cardHangUpBean;
            CardHangUpBean.ClientInfoBean clientInfoBean = cardHangUpBean.getClientInfo();
            if (clientInfoBean != null){
                user_message_view.setClientType(clientInfoBean.getClientType());
                user_message_view.setTv_cer_num(clientInfoBean.getCertificateNumber());
                //车主姓名
                clientName = clientInfoBean.getClientName();
                user_message_view.setTv_user_name(clientName);
                //卡编号
                card_message_view.setCardNo(cardId);
                //卡状态
                card_message_view.setCardStatus(clientInfoBean.getCardStatus());
            }

            // May be null; the result screen then shows no plate or card number.
            carInfoBean = cardHangUpBean.getCarInfo();
            if (carInfoBean != null){
                //车牌号
                car_message_view.setVehicleLicense(carInfoBean.getVehicleLicense());
                //车辆颜色
                car_message_view.setVehicleColor(carInfoBean.getVehicleColor());
                //车辆类型
                car_message_view.setVehicleType(carInfoBean.getVehicleType());
            }
        }
    }

    @Override
    public void hangUpCardSuccess(String result) {

    }

    @Override
    public void CardLossFindSucccess(String result) {
        hideAniDialog();
        Intent intent = new Intent(act,CardLossSuccessActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("CarInfoBean",carInfoBean);
        // Type 2 selects the loss-release branch, which reads ClientName as a string and
        // CarInfoBean as a CardHangUpBean.CarInfoBean.
        bundle.putSerializable("CardInfoType", 2);
        bundle.putSerializable("ClientName",clientName);
        intent.putExtras(bundle);
        startActivity(intent);
        // RESULT_OK tells a caller that started this screen for a result that the release went
        // through; finish then drops this screen from the back stack.
        setResult(Activity.RESULT_OK);
        finish();
    }

    @Override
    public void cardFillSuccess(String result) {

    }

    @Override
    public void cardPasswordVerifySuccess(String result) {

    }

    @Override
    public void onFail(Exception exp) {
        hideAniDialog();
    }

    @Override
    public void onError(String errCode, String errMsg) {
        hideAniDialog();
    }
}
