/*
 * Reports an ETC card as lost for the customer whose certificate number arrives in the launching
 * intent. On creation it queries that customer's card-loss data, and querySuccess keeps the result
 * and fills the user panel. The choose-card button passes that result to ChooseETCCardActivity,
 * and the CarInfoBean it returns fills the card, plate, colour and vehicle-type fields. Submitting
 * needs both a chosen card and uploaded images, then shows a KeyBoardDialog. cardLossSure verifies
 * a password, cardPasswordVerifySuccess sends the loss request, and CardLossSuccess opens
 * CardLossSuccessActivity with type 1 and closes this screen. Failures and errors only hide the
 * loading dialog.
 */
package com.jalritix.faxing.ui.activity.cardaftersale;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.jalritix.faxing.R;
import com.jalritix.faxing.bean.CardLossQueryBean;
import com.jalritix.faxing.bridge.BridgeFactory;
import com.jalritix.faxing.bridge.sharePref.SharedPrefManager;
import com.jalritix.faxing.presenter.CardLossPresenter;
import com.jalritix.faxing.ui.activity.BaseNetActivity;
import com.jalritix.faxing.ui.activity.etcfundsmanagement.ChooseETCCardActivity;
import com.jalritix.faxing.ui.fragment.souhuo.SouHouImagesFragment;
import com.veltevik.common.utils.ToastUtil;
import com.jalritix.faxing.utils.faxing.FaXingCheXingUtils;
import com.jalritix.faxing.utils.faxing.FaXingColorUtils;
import com.jalritix.faxing.view.ICardLossQueryView;
import com.jalritix.faxing.widgets.KeyBoardDialog;
import com.jalritix.faxing.widgets.carmanager.UserMessageView;

import java.util.HashMap;
import java.util.Map;

public class CardLossActivity extends BaseNetActivity implements View.OnClickListener, ICardLossQueryView {
    private TextView tv_choose_card,tv_transfer,tv_card_no,txt_car_no,tv_car_color,tv_car_drive_use_type;
    private UserMessageView userMessageView;
    private SouHouImagesFragment souHouImagesFragment;
    /**
     * Created lazily on the first valid submit and reused afterwards; its text is cleared before
     * every show.
     */
    KeyBoardDialog mDialog;

    CardLossPresenter mPresenter;
    /**
     * Read once in initData and reused by cardLossSure, so both requests use the same certificate
     * number.
     */
    String certificateNumber;
    /**
     * Stays null until querySuccess runs, and it is passed on to the card chooser and the success
     * screen either way.
     */
    CardLossQueryBean cardLossQueryBean;
    /**
     * Null until a card comes back from the chooser; it is forwarded to CardLossSuccessActivity as
     * the car and card shown there.
     */
    CardLossQueryBean.CarInfoBean carInfoBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_carloss);
        // The presenter must be created and attached before initData, because initData sends the
        // first query through it.
        mPresenter = new CardLossPresenter(act);
        mPresenter.attachView(this);
        findView();
        initData();

        // Holds the uploaded document images; onClick and cardPasswordVerifySuccess both read its
        // getUrlPaths.
        souHouImagesFragment = new SouHouImagesFragment();
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_images,souHouImagesFragment)
                .commit();
    }

    private void findView(){
        tv_choose_card = findViewById(R.id.tv_choose_card);
        tv_choose_card.setText("+ 选择卡");
        tv_choose_card.setOnClickListener(this);
        tv_transfer = findViewById(R.id.tv_transfer);
        tv_transfer.setOnClickListener(this);
        userMessageView = findViewById(R.id.user_message_view);
        tv_card_no = findViewById(R.id.tv_card_no);
        txt_car_no = findViewById(R.id.txt_car_no);
        tv_car_color = findViewById(R.id.tv_car_color);
        tv_car_drive_use_type = findViewById(R.id.tv_car_drive_use_type);
    }

    private void initData(){
        // Shown before the query; querySuccess, onFail or onError hides it.
        showAniDialog();
        // May be null if the extra is missing; the value goes into the request map unchanged.
        certificateNumber = getIntent().getStringExtra("certificateNumber");
        Map<String,String> sendDataMap = new HashMap<>();
        sendDataMap.put("certificateNumber",certificateNumber);
        mPresenter.queryCardLossInfo(sendDataMap,"http://203.0.113.12:9002/etcCardService/queryForGuashiApp");
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.tv_choose_card:
                Intent intent = new Intent(act, ChooseETCCardActivity.class);
                Bundle bundle = new Bundle();
                // cardLossQueryBean may still be null here if the query has not returned or
                // failed.
                bundle.putSerializable("CardLossQueryBean",cardLossQueryBean);
                intent.putExtras(bundle);
                // Request code 1 is matched by the case 1 branch in onActivityResult.
                startActivityForResult(intent,1);
                break;
            case R.id.tv_transfer:
                // Only onActivityResult writes this field, so empty text means no card has been
                // chosen yet.
                if (TextUtils.isEmpty(tv_card_no.getText().toString())){
                    ToastUtil.showToast(act,"请选择需要挂失的卡");
                    return;
                }

                // Only null is rejected; an empty path collection passes this check.
                if (souHouImagesFragment.getUrlPaths() == null){
                    ToastUtil.showToast(act,"请先上传证件照");
                }else {
                    if (mDialog == null){
                        mDialog = new KeyBoardDialog(this);
                    }
                    mDialog.cleanText();
                    mDialog.show();
                }
                break;
        }
    }

    /**
     * Sends the given password with the fixed type value for verification; a successful check
     * arrives in cardPasswordVerifySuccess, which makes the actual loss request.
     */
    public void cardLossSure(String password){
        showAniDialog();
        Map<String,String> sendDataMap = new HashMap<>();
        sendDataMap.put("certificateNumber",certificateNumber);
        sendDataMap.put("type","2");
        sendDataMap.put("verifyPass",password);
        mPresenter.cardPasswordVerify(sendDataMap,"http://203.0.113.12:9001/etcUserService/verifyAccountPass");
    }

    @Override
    protected void onResume() {
        super.onResume();
        toolbar_title.setText("卡挂失");
        backBtn();
    }

    @Override
    public void querySuccess(CardLossQueryBean _cardLossQueryBean) {
        hideAniDialog();
        cardLossQueryBean = _cardLossQueryBean;
        if (cardLossQueryBean != null){
            CardLossQueryBean.ClientInfoBean clientInfoBean = cardLossQueryBean.getClientInfo();
            if (clientInfoBean != null){
                userMessageView.setTv_user_name(clientInfoBean.getClientName());
                userMessageView.setTv_cer_num(clientInfoBean.getCertificateNumber());
                userMessageView.setClientType(clientInfoBean.getClientType());
            }
        }
    }

    @Override
    public void CardLossSuccess(String result) {
        hideAniDialog();
            Intent intent = new Intent(act,CardLossSuccessActivity.class);
            Bundle bundle = new Bundle();
            bundle.putSerializable("CardLossQueryBean",cardLossQueryBean);
            bundle.putSerializable("CarInfoBean",carInfoBean);
            bundle.putSerializable("CardInfoType", 1);
            intent.putExtras(bundle);
            startActivity(intent);
            finish();
    }

    @Override
    public void cardPasswordVerifySuccess(String result) {
        // Keeps the loading indicator up for the second request; CardLossSuccess, onFail or
        // onError hides it.
        showAniDialog();
        // Operator and station ids come from shared preferences under the same store name, which
        // other screens also read.
        SharedPrefManager spManager = (SharedPrefManager) BridgeFactory.getBridge("com.jalritix.SHARED_PREFERENCE");
        String operatorId = spManager.getPreference("SPNAME", "SP_staff_num");
        String stationId = spManager.getPreference("SPNAME", "DOT_ID");
        Map<String,Object> sendDataMap = new HashMap<>();
        // The card id is taken from the displayed text, which was set from the chosen CarInfoBean.
        sendDataMap.put("cardId",tv_card_no.getText().toString().trim());
        sendDataMap.put("stationId", stationId);
        sendDataMap.put("createBy", operatorId);
        sendDataMap.put("platform","app");
        // The image paths are an object value, which is why this map is typed Map<String,Object>
        // and not Map<String,String>.
        sendDataMap.put("url",souHouImagesFragment.getUrlPaths());
        mPresenter.CardLossSure(sendDataMap,"http://203.0.113.12:9002/etcCardService/loseCardApp");
    }

    @Override
    public void onFail(Exception exp) {
        hideAniDialog();
    }

    @Override
    public void onError(String errCode, String errMsg) {
        hideAniDialog();
    }

    @Override
    public void showNetLoading() {
        showAniDialog();
    }

    @Override
    public void hideNetLoading() {
        hideAniDialog();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results are ignored, so the earlier selection and fields stay as they were.
        if (resultCode == Activity.RESULT_OK){
            switch (requestCode){
                case 1:
                    Bundle bundle = data.getExtras();
                    if (bundle != null){
                        carInfoBean = (CardLossQueryBean.CarInfoBean) bundle.getSerializable("CarInfoBean");
                        if (carInfoBean != null){
                            tv_card_no.setText(carInfoBean.getCardId());
                            /**车牌号*/
                            txt_car_no.setText(carInfoBean.getVehicleLicense());
                            /**车辆颜色*/
                            FaXingColorUtils faXingColorUtils = new FaXingColorUtils();
                            // Turns the stored colour id into a display name.
                            String colorName = faXingColorUtils.paseId(carInfoBean.getVehicleColor());
                            tv_car_color.setText(colorName);
                            /**车辆类型*/
                            FaXingCheXingUtils faXingCheXingUtils = new FaXingCheXingUtils();
                            // With an empty vehicle type the field keeps its previous text, which
                            // can be left over from an earlier chosen card.
                            if (!TextUtils.isEmpty(carInfoBean.getVehicleType())){
                                String vehicleTypeName = faXingCheXingUtils.paseId(carInfoBean.getVehicleType());
                                tv_car_drive_use_type.setText(vehicleTypeName);
                            }

                        }
                    }
                    break;
                default:
                    break;
            }
        }
    }
}
