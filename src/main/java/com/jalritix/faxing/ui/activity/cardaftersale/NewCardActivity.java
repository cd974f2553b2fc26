/*
 * Runs the card reissue and co-branded card change flow for an existing card. On start it queries
 * the old card's client and vehicle data, then the operator reads the new card number with the
 * reader. The submit button checks the inputs and shows a keyboard dialog. After cardLossSure's
 * password check succeeds, the card is read again and the reissue request is sent. On success, a
 * chain of reader steps in parseData runs, linked by tag numbers, with server write commands in
 * between. At its end the success screen opens.
 */
package com.jalritix.faxing.ui.activity.cardaftersale;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.jalritix.faxing.R;
import com.jalritix.faxing.bean.CardHangUpBean;
import com.jalritix.faxing.bridge.BridgeFactory;
import com.jalritix.faxing.bridge.sharePref.SharedPrefManager;
import com.jalritix.faxing.presenter.CardHangUpPresenter;
import com.jalritix.faxing.presenter.ICardCarorClientCmdPresenter;
import com.jalritix.faxing.ui.activity.etccardapply.ETCCardBaseActivity;
import com.jalritix.faxing.ui.fragment.souhuo.SouHouImagesFragment;
import com.jalritix.faxing.view.ICardClientorCarCmdView;
import com.jalritix.faxing.view.ICardHangUpView;
import com.jalritix.faxing.widgets.KeyBoardDialog;
import com.jalritix.faxing.widgets.carmanager.ETCMessageView;
import com.jalritix.faxing.widgets.carmanager.PlateNumMessageView;
import com.jalritix.faxing.widgets.carmanager.UserMessageView;
import com.veltevik.common.utils.LogUtils;
import com.veltevik.common.utils.ToastUtil;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class NewCardActivity extends ETCCardBaseActivity implements View.OnClickListener,ICardHangUpView, ICardClientorCarCmdView, RadioGroup.OnCheckedChangeListener {

    protected TextView tv_transfer;

    private UserMessageView user_message_view;//用户信息区域
    private ETCMessageView card_message_view;//卡用信息区域
    private TextView tv_etc_account_money;//用户中心余额
    private TextView tv_etc_card_money;//卡中余额
    private PlateNumMessageView car_message_view;//车辆信息区域；
    private TextView tv_change_desc;
    private View ll_change_type;
    private TextView tv_read_card;
    private TextView tv_new_card_no;
    private View ll_change_lianming_cardno;
    private EditText et_change_lianming_cardno;
    private RadioGroup radioGroup;
    private RadioButton rb_card_putong;
    private RadioButton rb_card_lianming;
    CardHangUpPresenter mPresenter;
    KeyBoardDialog mDialog;
    private SouHouImagesFragment souHouImagesFragment;

    /**
     * Defaults to 0 when the extra is missing; only the value 1 picks the change path, and every
     * other value is handled as a reissue.
     */
    int cardChangeType=0;//换卡类型  1:换联名卡，0：补卡
    String cardID="";//卡号
    String certificateNumber="";//证件号码
    /**
     * Set by the radio buttons and read only on the reissue path at tag 3001.
     */
    boolean isFillSignCard=false;//是否补联名卡  false:不补联名卡，ture：补联名卡

    CardHangUpBean cardHangUpBean;//查询的卡信息
    CardHangUpBean.ClientInfoBean clientInfoBean;//用户信息
    CardHangUpBean.CarInfoBean carInfoBean;//车辆信息

    /**
     * Decides what tag 3001 does with the number it reads. True shows it as the new card; false
     * submits the reissue. The read button sets it true and a successful password check sets it
     * false.
     */
    boolean isReadNewCard=true;//是否是读取新卡信息
    /**
     * Filled at tag 1006 and sent with the vehicle-data command request at tag 2001.
     */
    String Random="";//随机数
    /**
     * Filled at tag 2001 and reused by the client-data request at tag 1012, so the vehicle step
     * must run first.
     */
    String SE="";//设备序列号
    int cmdType=2;
    /**
     * Filled at tag 3001 from the reader response and used as cardId in both command requests.
     */
    String cardNo="";//卡号
    /**
     * Sent to the server only on the co-branded change path.
     */
    String cardBalanceYuan="";//余额
    ICardCarorClientCmdPresenter mCmdPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cardaftersale_fillcard);
        // Both presenters are attached before initData, because initData calls mPresenter at once.
        mPresenter=new CardHangUpPresenter(act);
        mPresenter.attachView(this);
        mCmdPresenter=new ICardCarorClientCmdPresenter(act);
        mCmdPresenter.attachView(this);
        findView();
        initData();
        setCmdType(2);
        // The image fragment's getUrlPaths result gates submission in onClick and is sent as "url"
        // with the reissue request.
        souHouImagesFragment=new SouHouImagesFragment();
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_images,souHouImagesFragment).commit();
    }

    private void findView() {
        tv_transfer=(TextView)findViewById(R.id.tv_transfer);
        tv_transfer.setOnClickListener(this);
        user_message_view=(UserMessageView)findViewById(R.id.user_message_view);
        card_message_view=(ETCMessageView)findViewById(R.id.card_message_view);
        tv_etc_account_money=(TextView)findViewById(R.id.tv_account_money);
        tv_etc_card_money=(TextView)findViewById(R.id.tv_card_money);
        car_message_view=(PlateNumMessageView)findViewById(R.id.car_message_view);
        tv_change_desc=(TextView)findViewById(R.id.tv_change_desc);
        ll_change_type=findViewById(R.id.ll_change_type);
        tv_read_card=(TextView)findViewById(R.id.tv_read_card);
        tv_read_card.setOnClickListener(this);
        tv_new_card_no=(TextView)findViewById(R.id.tv_new_card_no);
        ll_change_lianming_cardno=findViewById(R.id.ll_change_lianming_cardno);
        et_change_lianming_cardno=(EditText)findViewById(R.id.et_change_lianming_cardno);

        radioGroup=(RadioGroup)findViewById(R.id.radioGroup);
        radioGroup.setOnCheckedChangeListener(this);
        rb_card_putong=(RadioButton)findViewById(R.id.rb_card_putong);
        rb_card_lianming=(RadioButton)findViewById(R.id.rb_card_lianming);
    }

    /**
     * 初始化数据
     */
    protected void initData() {
        Bundle bundle=getIntent().getExtras();
        // With no extras nothing is queried, so cardHangUpBean stays null and both buttons only
        // show a toast.
        if(bundle!=null){
            aniDialog.setMsg("加载中...");
            aniDialog.show();
            cardID=bundle.getString("cardNo");
            cardChangeType=bundle.getInt("cardChangeType");
            cardBalanceYuan=bundle.getString("cardBalanceYuan");
            // The change path hides the card-kind choice and always shows the co-branded number
            // field. The reissue path shows the choice, and the field follows the radio selection
            // in onCheckedChanged.
            if(cardChangeType==1){
                tv_change_desc.setText("换卡信息");
                ll_change_type.setVisibility(View.GONE);
                ll_change_lianming_cardno.setVisibility(View.VISIBLE);
                tv_transfer.setText("确定换卡");
            }else{
                tv_change_desc.setText("补卡信息");
                ll_change_type.setVisibility(View.VISIBLE);
                ll_change_lianming_cardno.setVisibility(View.GONE);
                tv_transfer.setText("确定补卡");
            }
            Map<String,String> sendDataMap=new HashMap<String, String>();
            sendDataMap.put("cardId",cardID);
            // The reply arrives in CardHangUpQuerySuccess, which stores the bean and fills the
            // views.
            mPresenter.CardHangUpQuery(sendDataMap,"http://10.237.5.12:9002/etcCardService/queryForAllByCardIdApp");

        }


    }

    @Override
    protected void onResume() {
        super.onResume();
        // The title is set here, after initData has read cardChangeType, so it matches the chosen
        // path.
        if(cardChangeType==1){
            toolbar_title.setText("更换联名卡");
        }else{
            toolbar_title.setText("补卡");
        }
        backBtn();
    }


    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_transfer) {
                // Submission needs the query from initData to have succeeded first.
                if(cardHangUpBean==null){
                    ToastUtil.showToast(act,"请确保卡的信息是否完整");
                }else {
                    if(cardChangeType==1){
                        if(TextUtils.isEmpty(tv_new_card_no.getText().toString().trim())){
                            ToastUtil.showToast(act,"请先读取更换的新卡卡号");
                            return;
                        }
                        if(TextUtils.isEmpty(et_change_lianming_cardno.getText().toString().trim())){
                            ToastUtil.showToast(act,"请输入更换的联名卡卡号");
                            return;
                        }
                    }else{
                        if(TextUtils.isEmpty(tv_new_card_no.getText().toString().trim())){
                            ToastUtil.showToast(act,"请先读取更换的新卡卡号");
                            return;
                        }
                        // On the reissue path the co-branded number is needed only when the
                        // co-branded radio is checked.
                        if(rb_card_lianming.isChecked()&& TextUtils.isEmpty(et_change_lianming_cardno.getText().toString().trim())){
                            ToastUtil.showToast(act,"请输入补换的联名卡卡号");
                            return;
                        }

                    }
                    // Only a null path result from the fragment blocks the dialog.
                    if(souHouImagesFragment.getUrlPaths()==null){
                        ToastUtil.showToast(act,"请先上传证件照");
                    }else {
                        // The dialog is created once and reused, and cleanText clears any password
                        // typed before.
                        if (mDialog == null) {
                            mDialog = new KeyBoardDialog(act);
                        }
                        mDialog.cleanText();
                        mDialog.show();
                    }

                }
        } else if (id == R.id.tv_read_card) {
                if(cardHangUpBean==null){
                    ToastUtil.showToast(act,"请确保卡的信息是否完整");
                }else {
                    // Marks this read as the new card, so tag 3001 only displays the number.
                    isReadNewCard=true;
                    ReadCard();
                }
        }
    }
    @Override
    protected void parseData(String result, int tag) {
        super.parseData(result, tag);
        // Reader results come back here by tag. Each case starts the next reader step or server
        // request, so the order of tags is the flow's order.
        switch (tag){
            // Tag 9015 leads to 1005 and then to 3001, so each card-number read passes through
            // these two steps.
            case 1005:
                readerManager.readCard(3001,"00B095002B",cmdType);
                break;
            case 1006://读取随机数
                LogUtils.i("获取的随机数:::"+result);
                // After storing the value, it goes on to tag 2001.
                Random=result;
                readerManager.readCard(2001,"55000A010000000000000000005E",cmdType);
                break;
            case 1002:
                readerManager.readCard(1012,"0084000004",cmdType);
                break;
            case 1009:
                // Tag 1009 is the last step of the write chain and closes this screen with the
                // card numbers handed to the success screen.
                aniDialog.dismiss();
                act.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        aniDialog.dismiss();
                        Intent intent = new Intent(act, CardFillSuccessActivity.class);
                        Bundle bundle= new Bundle();
                        //传递过去新卡卡号
                        bundle.putSerializable("newCardNo",tv_new_card_no.getText().toString().trim());
                        //传递过去原卡卡号
                        bundle.putSerializable("oldCardNo",cardID);
                        // This is sent even when empty, which is the case on a reissue without a
                        // co-branded card.
                        bundle.putSerializable("signCardNo",et_change_lianming_cardno.getText().toString().trim());
                        intent.putExtras(bundle);
                        startActivity(intent);
                        // RESULT_OK tells the calling screen that the card was reissued or
                        // changed.
                        setResult(RESULT_OK);
                        finish();
                    }
                });
                break;
            case 1008:
                // This step passes the literal 2 instead of the cmdType field. It leads to tag
                // 1002, then 1012, which requests the client-data command.
                readerManager.readCard(1002,"00a40000023f00",2);
                break;
            // This builds the vehicle-data command request from the new card number, the random
            // value, the device serial and carInfoBean stored by CardHangUpQuerySuccess. The reply
            // goes to getCardCarCmdSuccess.
            case 2001://获取设备号
                LogUtils.i("获取设备序列号SE:::"+result);
                SE=result;

                Map<String,String> sendDataMap2=new HashMap<String, String>();
                sendDataMap2.put("cardId",cardNo);
                sendDataMap2.put("random",Random);
                sendDataMap2.put("se",SE);
                sendDataMap2.put("vehicleLicense",carInfoBean.getVehicleLicense());
                sendDataMap2.put("vehicleColor",carInfoBean.getVehicleColor());
                sendDataMap2.put("vehicleType",carInfoBean.getVehicleType());
                // parseData may run off the main thread, as the check at tag 3001 shows, so
                // presenter calls are moved to the UI thread.
                act.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        mCmdPresenter.getCardCarInfo(sendDataMap2, "http://10.237.5.12:9002/appCardAfterCmd/car0015");
                    }
                });
                break;
            case 3001: //获取卡号
                // Takes characters 20 to 39 of the response. A 40-character response gives a
                // 20-character card number, and a shorter one makes substring throw.
                cardNo=result.substring(20,40);
                LogUtils.e("获取的卡号：："+cardNo);

                if(isReadNewCard){
                    aniDialog.dismiss();
                    // Views may only be changed on the main thread. So the text is set directly
                    // there, and posted with runOnUiThread otherwise.
                    if("main".equals(Thread.currentThread().getName())){
                        tv_new_card_no.setText(cardNo);
                    }else {
                        act.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                tv_new_card_no.setText(cardNo);
                            }
                        });
                    }
                    // Pauses the reader once the new number is shown, so reading stops until the
                    // next action.
                    if (readerManager != null)
                        readerManager.onPause();
                }else{
                    // The operator id, station id and operator name come from shared preferences
                    // and go into the request.
                    SharedPrefManager spManager = (SharedPrefManager) BridgeFactory.getBridge("com.jalritix.SHARED_PREFERENCE");
                    String operatorId=spManager.getPreference("SPNAME","SP_staff_num");
                    String stationId=spManager.getPreference("SPNAME","DOT_ID");
                    String operatorName=spManager.getPreference("SPNAME","SP_FAXING_USERNAME");
                    Map<String,Object> sendDataMap=new HashMap<String, Object>();
                    sendDataMap.put("cardId",cardID);
                    sendDataMap.put("stationId",stationId);
                    sendDataMap.put("createBy",operatorId);
                    // newcardId is the number shown from the earlier read, not cardNo from this
                    // second read.
                    sendDataMap.put("newcardId",tv_new_card_no.getText().toString().trim());
                    sendDataMap.put("platform","app");
                    sendDataMap.put("createByName",operatorName);
                    sendDataMap.put("url",souHouImagesFragment.getUrlPaths());
                    // The change path calls the co-branded endpoint and adds the card balance. The
                    // reissue path adds signCardId only when a co-branded card was chosen. Both
                    // replies go to cardFillSuccess.
                    if(cardChangeType==1) {//换联名卡
                        sendDataMap.put("readCardBalance",cardBalanceYuan);
                        sendDataMap.put("signCardId",et_change_lianming_cardno.getText().toString().trim());
                        mPresenter.cardFill(sendDataMap,"http://10.237.5.12:9002/etcCardService/reissueOilCard");
                    }else{
                        if(isFillSignCard){//补卡，并补联名卡
                            sendDataMap.put("signCardId",et_change_lianming_cardno.getText().toString().trim());
                        }
                        mPresenter.cardFill(sendDataMap,"http://10.237.5.12:9002/etcCardService/reissueCard");
                    }
                }

                break;
            // Here the result is a random value, not SE; it is sent with the client data, and the
            // reply goes to getCardclientCmdSuccess.
            case 1012:
                LogUtils.i("客户信息16文件随机数:::"+result);

                Map<String,String> sendDataMap3=new HashMap<String, String>();
                sendDataMap3.put("cardId",cardNo);
                sendDataMap3.put("random",result);
                sendDataMap3.put("se",SE);
                sendDataMap3.put("clientName",clientInfoBean.getClientName());
                sendDataMap3.put("certificateType",clientInfoBean.getCertificateType());
                sendDataMap3.put("certificateNumber",clientInfoBean.getCertificateNumber());
                act.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        mCmdPresenter.getCardClientInfo(sendDataMap3, "http://10.237.5.12:9002/appCardAfterCmd/user0016");
                    }
                });
                break;
            case 9015:
                readerManager.readCard(1005,"00A40000021001",cmdType);
                break;
            default:
                break;


        }
    }

    @Override
    public void showNetLoading() {
        aniDialog.dismiss();
    }

    @Override
    public void hideNetLoading() {
        aniDialog.dismiss();
    }

    /**
     * Each part is stored only when non-null. Later steps read certificateNumber, clientInfoBean
     * and carInfoBean from these fields.
     */
    @Override
    public void CardHangUpQuerySuccess(CardHangUpBean cardHangUpBean) {
        aniDialog.dismiss();
        if(cardHangUpBean!=null){
          this.cardHangUpBean=cardHangUpBean;
            CardHangUpBean.ClientInfoBean clientInfoBean=cardHangUpBean.getClientInfo();
            if(clientInfoBean!=null){
                this.clientInfoBean=clientInfoBean;
                user_message_view.setClientType(clientInfoBean.getClientType());
                certificateNumber=clientInfoBean.getCertificateNumber();
                user_message_view.setTv_cer_num(certificateNumber);
                user_message_view.setTv_user_name(clientInfoBean.getClientName());

                // The balances are shown as returned, with the yuan sign appended, e.g. 12.5
                // becomes "12.5元".
                tv_etc_account_money.setText(clientInfoBean.getCardAccountBalance()+"元");
                tv_etc_card_money.setText(clientInfoBean.getCardBalance()+"元");
                card_message_view.setCardNo(cardID);
                card_message_view.setCardStatus(clientInfoBean.getCardStatus());
            }
            CardHangUpBean.CarInfoBean carInfoBean=cardHangUpBean.getCarInfo();

            if(carInfoBean!=null){
                this.carInfoBean=carInfoBean;
                car_message_view.setVehicleLicense(carInfoBean.getVehicleLicense());
                car_message_view.setVehicleColor(carInfoBean.getVehicleColor());
                car_message_view.setVehicleType(carInfoBean.getVehicleType());
            }
        }
    }

    @Override
    public void CardLossFindSucccess(String string) {

    }

    @Override
    public void hangUpCardSuccess(String string) {

    }

    @Override
    public void cardFillSuccess(String string) {
        // A successful reissue starts the write chain at tag 1006.
        readerManager.readCard(1006,"0084000004",cmdType);
    }

    @Override
    public void cardPasswordVerifySuccess(String string) {
        // A correct password clears isReadNewCard and reads the card again, so tag 3001 submits
        // the reissue.
        aniDialog.dismiss();
        isReadNewCard=false;
        ReadCard();
    }

    @Override
    public void onFail(Exception ex) {
        // Both the loading dialog and the password dialog are closed, so the operator can try
        // again.
        aniDialog.dismiss();
        if (mDialog != null && mDialog.isShowing())
            mDialog.dismiss();
        ToastUtil.showToast(act, "服务器忙，请稍后重试");
    }

    @Override
    public void onError(String errCode, String errMsg) {
        aniDialog.dismiss();
        if (mDialog != null && mDialog.isShowing())
            mDialog.dismiss();
    }



    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Switching the card kind shows or hides the co-branded number field only on the reissue
        // path; the change path always shows it.
        if(checkedId==R.id.rb_card_putong){//普通卡
            isFillSignCard=false;
            if(cardChangeType==0){
                ll_change_lianming_cardno.setVisibility(View.GONE);
            }
        }else if(checkedId == R.id.rb_card_lianming){
            isFillSignCard=true;
            if(cardChangeType==0){
                ll_change_lianming_cardno.setVisibility(View.VISIBLE);
            }
        }
    }
    /**
     * Sends the certificate number from the query with the entered password and type "2". The
     * result arrives in cardPasswordVerifySuccess.
     */
    public void cardLossSure(String password){
        aniDialog.show();
        Map<String,String> sendDataMap=new HashMap<String, String>();
        sendDataMap.put("certificateNumber",certificateNumber);
        sendDataMap.put("type","2");
        sendDataMap.put("verifyPass",password);
        mPresenter.cardPasswordVerify(sendDataMap, "http://10.237.5.12:9001/etcUserService/verifyAccountPass");
    }

    @Override
    public void getCardCarCmdSuccess(String jsonValues) {
        try {
            JSONObject obj = new JSONObject(jsonValues);
            if (obj != null) {
                // The server's "cmd" value goes to the reader as tag 1008. A missing key or bad
                // JSON lands in the catch, which shows the write-failed toast.
                String cmd = obj.getString("cmd");
                readerManager.readCard(1008,cmd,cmdType);
            }

        } catch (Exception e) {
            aniDialog.dismiss();
            ToastUtil.showToast(act,"写卡失败，请稍后重试");
            e.printStackTrace();
        }
    }

    @Override
    public void getCardclientCmdSuccess(String jsonValues) {
        try {
            JSONObject obj = new JSONObject(jsonValues);
            if (obj != null) {
                // Same as the vehicle step, but the reader tag is 1009, the chain's final step.
                String cmd = obj.getString("cmd");
                readerManager.readCard(1009,cmd,cmdType);
            }

        } catch (Exception e) {
            aniDialog.dismiss();
            ToastUtil.showToast(act,"写卡失败，请稍后重试");
            e.printStackTrace();
        }

    }
}
