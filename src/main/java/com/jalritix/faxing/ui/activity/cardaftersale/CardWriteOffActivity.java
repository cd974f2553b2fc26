/*
 * Registers the write-off of an ETC card. The card number from the intent is queried to fill the
 * client, card and vehicle panels. The user then picks a reason, a card kind and a refund method,
 * uploads ID photos and confirms with the ETC password. For a card not reported lost (hangType 0),
 * the reader supplies the card number before the write-off request, and afterwards the card is
 * written with a command fetched from the server. A reported-lost card skips all card reading.
 * Presenter callbacks and reader replies (parseData signs) drive both paths, and each ends on
 * CardWriteOffSuccessActivity.
 */
package com.jalritix.faxing.ui.activity.cardaftersale;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.jalritix.faxing.R;
import com.jalritix.faxing.bean.CardDamageBean;
import com.jalritix.faxing.bridge.BridgeFactory;
import com.jalritix.faxing.bridge.sharePref.SharedPrefManager;
import com.jalritix.faxing.ui.activity.etccardapply.ETCCardBaseActivity;
import com.jalritix.faxing.ui.fragment.souhuo.SouHouImagesFragment;
import com.veltevik.common.utils.ToastUtil;
import com.jalritix.faxing.view.CardWriteOffPresenter;
import com.jalritix.faxing.view.ICardWriteOffView;
import com.jalritix.faxing.widgets.DialogOBUDamageType;
import com.jalritix.faxing.widgets.KeyBoardDialog;
import com.jalritix.faxing.widgets.carmanager.ETCMessageView;
import com.jalritix.faxing.widgets.carmanager.PlateNumMessageView;
import com.jalritix.faxing.widgets.carmanager.UserMessageView;
import com.veltevik.common.utils.LogUtils;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class CardWriteOffActivity extends ETCCardBaseActivity implements
        View.OnClickListener,ICardWriteOffView {
	CardWriteOffPresenter mPresnter;
	private TextView tv_transfer;
	private UserMessageView user_message_view;
	private ETCMessageView etc_message_view;
	private PlateNumMessageView plate_message_view;
	View ll_card_writeoff_reason;
	TextView txt_logout_reason;//注销原因
	View ll_charge_card_type;
	TextView txt_charge_type;//充值卡类型
	View ll_back_fee_type;
	TextView txt_back_money;//退费方式
	View ll_bank_info;
	TextView et_open_bank;//开户行名称
	TextView et_bank_card_no;//银行卡卡号
	CardDamageBean cardBean;
	DialogOBUDamageType mDialog;
	CardDamageBean.CarInfoBean carInfoBean;
	private SouHouImagesFragment souHouImagesFragment;
	String clientName="";
	String certificateNumber="";
	String writeOffReason;//注销原因
	String cardId;
	/**
	 * Passed unchanged to setCmdType at creation and to each readCard call in this class.
	 */
	int cmdType = 2;
     //入参
     String Random="";
     /**
      * SE holds the sign 2001 reply. Together with Random from the sign 1006 reply, it is sent
      * with cardId to fetch the card-write command.
      */
     String SE="";
     /**
      * Read from the intent. In both cardPasswordVerifySuccess and cardWriteoffSuccess, 0 selects
      * the card-reading path and any other value selects the direct path.
      */
     int hangType=0;//挂失标识0：未挂；1：已挂
     /**
      * 0 means no card kind chosen yet. It is set by updateChargeType and sent as bankType.
      */
     int chargeValue=0;
     /**
      * 0 means no refund method chosen, and submission is blocked. 2 is bank card, which requires
      * both bank fields. The value is sent as return1 and passed to the success screen.
      */
     int backMoneyValue=0;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_cardwriteoff);
		// The view is attached before initData, because initData fires the card query at once and
		// its callback needs this view.
		mPresnter = new CardWriteOffPresenter(act);
		mPresnter.attachView(this);
		findView();
		setCmdType(cmdType);
		initData();
		// The fragment's uploaded paths are checked before the password step and later sent as url
		// in the write-off request.
		souHouImagesFragment = new SouHouImagesFragment();
		getSupportFragmentManager().beginTransaction().replace(R.id.fl_images, souHouImagesFragment).commit();
	}

	private void findView() {
		tv_transfer = (TextView)findViewById(R.id.tv_transfer);
		tv_transfer.setOnClickListener(this);
		user_message_view = (UserMessageView)findViewById(R.id.user_message_view);
		etc_message_view = (ETCMessageView)findViewById(R.id.etc_message_view);
		plate_message_view = (PlateNumMessageView)findViewById(R.id.plate_message_view);

		ll_card_writeoff_reason = findViewById(R.id.ll_card_writeoff_reason);
		ll_card_writeoff_reason.setOnClickListener(this);
		txt_logout_reason = (TextView)findViewById(R.id.txt_logout_reason);

		ll_charge_card_type = findViewById(R.id.ll_charge_card_type);
		ll_charge_card_type.setOnClickListener(this);
		txt_charge_type = (TextView)findViewById(R.id.txt_charge_type);

		ll_back_fee_type = findViewById(R.id.ll_back_fee_type);
		ll_back_fee_type.setOnClickListener(this);
		txt_back_money = (TextView)findViewById(R.id.txt_back_money);

		ll_bank_info = findViewById(R.id.ll_bank_info);
		et_open_bank = (TextView)findViewById(R.id.et_open_bank);
		et_bank_card_no = (TextView)findViewById(R.id.et_bank_card_no);

	}
	KeyBoardDialog mKeyBoardDialog;
	/**
	 * With no extras nothing is queried and the panels stay empty. Otherwise the loading dialog
	 * stays up until cardQuerySuccess or hideNetLoading dismisses it.
	 */
	private void initData(){
		Bundle bundle = getIntent().getExtras();
		if (bundle!=null){
			cardId = bundle.getString("CardNo");
			hangType = bundle.getInt("hangType");
			aniDialog.setMsg("加载中...");
			aniDialog.show();
			Map<String,String> sendDataMap = new HashMap<>();
			sendDataMap.put("cardId",cardId);
			mPresnter.CardWriteOffQuery(sendDataMap,"http://10.237.5.12:9002/etcCardService/queryForNoSingleCardApp");
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
		toolbar_title.setText("卡注销登记");
		backBtn();
	}

	@Override
	public void onClick(View v) {
		int id = v.getId();
		// The reason is chosen in CardLogOutTypeActivity, and its result is handled under request
		// code 100 in onActivityResult.
		if (id == R.id.ll_card_writeoff_reason) {
			Intent logOutType = new Intent(act, CardLogOutTypeActivity.class);
			startActivityForResult(logOutType, 100);
		} else if (id == R.id.ll_charge_card_type) {
			// One dialog instance serves both the card-kind list and the refund list. So the items
			// and the type flag (0 here, 1 for refund) are reset before every show.
			if (mDialog==null){
				mDialog = new DialogOBUDamageType(act);
			}
			String[] charges = new String[]{"更换建设银行借记卡","更换中国银行借记卡","更换农业银行借记卡",
					"更换工商银行借记卡"};
			mDialog.setObuType(charges);
			mDialog.setCardWriteOffType(0);
			mDialog.show();
		} else if (id == R.id.ll_back_fee_type) {
			if (mDialog==null){
				mDialog = new DialogOBUDamageType(act);
			}
			String[] backfees = new String[]{"退至用户账户","退至银行卡","记账卡注销"};
			mDialog.setObuType(backfees);
			mDialog.setCardWriteOffType(1);
			mDialog.show();
		} else if (id == R.id.tv_transfer) {
			// Checks run in order and stop at the first failure. For example, reason "换银行记账卡" with
			// chargeValue 0 stops at the card-kind toast even if no refund method was picked yet.
			if (TextUtils.isEmpty(writeOffReason)){
				ToastUtil.showToast(act,"请选择注销原因");
				return;
			}
			if (writeOffReason.equals("换银行记账卡") && chargeValue==0){
				ToastUtil.showToast(act,"请选择记账卡种");
				return;
			}
			if (backMoneyValue==0){
				ToastUtil.showToast(act,"请选择退费方式");
				return;
			}
			if (backMoneyValue==2){//银行卡
				if (TextUtils.isEmpty(et_open_bank.getText().toString().trim())){
					ToastUtil.showToast(act,"请输入开户行名称");
					return;
				}
				if (TextUtils.isEmpty(et_bank_card_no.getText().toString().trim())){
					ToastUtil.showToast(act,"请输入银行卡号");
					return;
				}
			}
			// At least one uploaded photo path is required. These are the paths sent as url in the
			// write-off request.
			if (souHouImagesFragment.getUrlPaths()==null || souHouImagesFragment.getUrlPaths().length==0){
				ToastUtil.showToast(act,"请先上传证件照");
				return;
			}
			// The dialog is reused and cleared each time so an earlier entry does not carry over.
			// verifyPassword sends an entered password to the server.
			if (mKeyBoardDialog==null){
				mKeyBoardDialog = new KeyBoardDialog(act);
			}
			mKeyBoardDialog.cleanText();
			mKeyBoardDialog.setTitle("请输入ETC密码");
			mKeyBoardDialog.show();
		}
	}

	@Override
	protected void parseData(String value, int sign) {
		super.parseData(value, sign);
		switch (sign) {
			case 9015:
				// Each readCard call passes the sign of the next step, so a 9015 reply leads to
				// 1005 and then to 3001.
				readerManager.readCard(1005,"00A40000021001",cmdType);
				// 读个人应用
				break;
			case 1005:
				readerManager.readCard(3001, "00B095002B",cmdType);
				break;
			case 3001:
				// 读卡号
				String cardNo = value.substring(20, 40);
				LogUtils.e("获取的卡号：：" + cardNo);
				// When isQueriedCard returns false for the card read and the queried cardId, no
				// write-off request is sent.
				if (!isQueriedCard(cardNo, cardId)) {
					break;
				}
				// Operator and station ids come from shared preferences and are sent as createBy
				// and stationId.
				SharedPrefManager spManager = (SharedPrefManager) BridgeFactory.getBridge("com.jalritix.SHARED_PREFERENCE");
				String operatorId = spManager.getPreference("SPNAME", "SP_staff_num");
				String stationId = spManager.getPreference("SPNAME", "DOT_ID");
				// Same fields as the lost-card request in cardPasswordVerifySuccess, except that
				// cardId here is the number read from the card.
				Map<String,Object> sendDataMap = new HashMap<>();
				sendDataMap.put("platform","app");
				sendDataMap.put("url",souHouImagesFragment.getUrlPaths());
				sendDataMap.put("revokeType",hangType+"");
				sendDataMap.put("cardId",cardNo);
				sendDataMap.put("createBy",operatorId);
				sendDataMap.put("refundBankName",et_open_bank.getText().toString().trim());
				sendDataMap.put("refundBankId",et_bank_card_no.getText().toString().trim());
				sendDataMap.put("revokeReason",writeOffReason);
				sendDataMap.put("stationId",stationId);
				sendDataMap.put("return1",backMoneyValue+"");
				sendDataMap.put("bankType",chargeValue+"");
				LogUtils.e("卡注销参数url：："+"http://10.237.5.12:9002/etcCardService/logOffCard"+"---map---"+sendDataMap);
				mPresnter.cardWriteOff(sendDataMap,"http://10.237.5.12:9002/etcCardService/logOffCard");
				break;
			// Last reply before the server step: the SE and the earlier random value are sent off
			// to fetch the write command. The result comes back in getCardRenewalCmdSuccess.
			case 2001:
				LogUtils.i("获取设备序列号SE:::" + value);
				SE = value;
				Map<String, String> sendDataMap2 = new HashMap<String, String>();
				sendDataMap2.put("cardId", cardId);
				sendDataMap2.put("random", Random);
				sendDataMap2.put("se", SE);
				act.runOnUiThread(new Runnable() {
					@Override
					public void run() {
						mPresnter.getCardRenewal(sendDataMap2, "http://10.237.5.12:9002/appCardAfterCmd/guoqi");
					}
				});
				break;
			// First step of the card write that cardWriteoffSuccess starts for hangType 0.
			case 1006:
				LogUtils.i("获取的随机数:::" + value);
				Random = value;
				readerManager.readCard(2001, "55000A010000000000000000005E",cmdType);// 获取设备序列号SE
				break;
			// Reply to the server-supplied write command. It ends the flow with the same extras
			// the lost-card branch of cardWriteoffSuccess sends, then pauses the reader.
			case 1008:
				aniDialog.dismiss();
				act.runOnUiThread(new Runnable() {
					@Override
					public void run() {
						LogUtils.e("写时间成功了。。。");
						Intent intent = new Intent(act, CardWriteOffSuccessActivity.class);
						Bundle bundle = new Bundle();
						bundle.putSerializable("CardDamageBean",cardBean);
						bundle.putInt("BackMoneyType",backMoneyValue);
						bundle.putString("BankName",et_open_bank.getText().toString().trim());
						bundle.putString("BankCardNo",et_bank_card_no.getText().toString().trim());
						intent.putExtras(bundle);
						startActivity(intent);
						finish();
					}
				});

				if (readerManager != null) {
					readerManager.onPause();
				}
				break;
			default:
				break;
		}
	}

	@Override
	public void showNetLoading() {

	}

	@Override
	public void hideNetLoading() {
		aniDialog.dismiss();
	}

	@Override
	public void cardQuerySuccess(CardDamageBean bean) {
		aniDialog.dismiss();
		if (bean!=null){
			cardBean = bean;
			CardDamageBean.ClientInfoBean clientInfoBean = bean.getClientInfo();
			if (clientInfoBean!=null){
				clientName = clientInfoBean.getClientName();
				user_message_view.setTv_user_name(clientName);
				certificateNumber =clientInfoBean.getCertificateNumber();
				user_message_view.setTv_cer_num(clientInfoBean.getCertificateNumber());
				user_message_view.setClientType(clientInfoBean.getClientType());
			}
			carInfoBean = bean.getCarInfo();
			if (carInfoBean!=null){
				etc_message_view.setCardNo(carInfoBean.getCardId());
				etc_message_view.setCardStatus(carInfoBean.getCardStatus());
				plate_message_view.setVehicleType(carInfoBean.getVehicleType());
				plate_message_view.setVehicleColor(carInfoBean.getVehicleColor());
				plate_message_view.setVehicleLicense(carInfoBean.getVehicleLicense());
			}
		}
	}
	@Override
	public void cardWriteoffSuccess(String s) {
		// The server write-off is done, but an unreported card still has to be written, so the
		// random, SE and command steps follow.
		if (hangType==0){//未挂失
			//取随机数
			readerManager.readCard(1006, "0084000004", cmdType);//获取4个字节的随机数
		}else {
			Intent intent = new Intent(act, CardWriteOffSuccessActivity.class);
			Bundle bundle = new Bundle();
			bundle.putSerializable("CardDamageBean",cardBean);
			bundle.putInt("BackMoneyType",backMoneyValue);
			bundle.putString("BankName",et_open_bank.getText().toString().trim());
			bundle.putString("BankCardNo",et_bank_card_no.getText().toString().trim());
			intent.putExtras(bundle);
			startActivity(intent);
			finish();
		}
	}

	@Override
	public void getCardRenewalCmdSuccess(String jsonValues) {
		try{
			// The reply must carry a "cmd" string. A missing field or bad JSON lands in the catch,
			// which dismisses the dialog and asks the user to retry.
			JSONObject obj =new JSONObject(jsonValues);
			if(obj!=null){
				String cmd=obj.getString("cmd");
				readerManager.readCard(1008,cmd,cmdType);
			}
		}catch (Exception e){
			aniDialog.dismiss();
			ToastUtil.showToast(act,"获取写卡指令失败，请重试");
			e.printStackTrace();
		}

	}

	@Override
	public void cardPasswordVerifySuccess(String s) {
		// Card not reported lost: the card is read first, and the sign 3001 reply sends the
		// write-off request.
		if (hangType==0){//未挂失
			//读卡操作
			aniDialog.dismiss();
			ReadCard();
			aniDialog.setMsg("读卡中，请稍后...");
		}else {//挂失的
			aniDialog.show();
			aniDialog.setMsg("加载中...");
			SharedPrefManager spManager = (SharedPrefManager) BridgeFactory.getBridge("com.jalritix.SHARED_PREFERENCE");
			String operatorId = spManager.getPreference("SPNAME", "SP_staff_num");
			String stationId = spManager.getPreference("SPNAME", "DOT_ID");
			Map<String,Object> sendDataMap = new HashMap<>();
			sendDataMap.put("platform","app");
			sendDataMap.put("url",souHouImagesFragment.getUrlPaths());
			sendDataMap.put("revokeType",hangType+"");
			// A lost card is not read, so the card number from the intent is used.
			sendDataMap.put("cardId",cardId);
			sendDataMap.put("createBy",operatorId);
			sendDataMap.put("refundBankName",et_open_bank.getText().toString().trim());
			sendDataMap.put("refundBankId",et_bank_card_no.getText().toString().trim());
			sendDataMap.put("revokeReason",writeOffReason);
			sendDataMap.put("stationId",stationId);
			sendDataMap.put("return1",backMoneyValue+"");
			sendDataMap.put("bankType",chargeValue+"");
			LogUtils.e("卡注销参数url：："+"http://10.237.5.12:9002/etcCardService/logOffCard"+"---map---"+sendDataMap);
			mPresnter.cardWriteOff(sendDataMap,"http://10.237.5.12:9002/etcCardService/logOffCard");
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// A RESULT_OK result for request 100 is expected to carry extras with writeOffReason.
		if (Activity.RESULT_OK==resultCode&&requestCode==100){
			writeOffReason = data.getExtras().getString("writeOffReason");
			txt_logout_reason.setText(writeOffReason);
			// Only this reason shows the card-kind row, and only this reason makes chargeValue
			// mandatory on submit.
			if ("换银行记账卡".equals(writeOffReason)){//换银行记账卡才显示
				ll_charge_card_type.setVisibility(View.VISIBLE);
			}else {
				ll_charge_card_type.setVisibility(View.GONE);
			}
		}
	}

	/**
	 * Public so the selection can be set from outside this class. type is stored as chargeValue
	 * and checked against 0 on submit.
	 */
	public void updateChargeType(String value, int type) {
		chargeValue = type;
		txt_charge_type.setText(value);
	}
	public void updateBackMoneyType(String value, int type) {
		backMoneyValue= type;
		txt_back_money.setText(value);
		// Bank name and card number rows are shown only for type 2, matching the check on submit.
		if (type==2){//银行卡
			ll_bank_info.setVisibility(View.VISIBLE);
		}else {
			ll_bank_info.setVisibility(View.GONE);
		}
	}

	/**
	 * Type "2" asks the server to check the ETC password for the certificate number from the card
	 * query. Success arrives in cardPasswordVerifySuccess.
	 */
	public void verifyPassword(String password) {
		aniDialog.show();
		//请求接口验证密码
		Map<String,String> sendDataMap = new HashMap<>();
		sendDataMap.put("certificateNumber",certificateNumber);
		sendDataMap.put("type","2");//2：ETC密码
		sendDataMap.put("verifyPass",password);
		mPresnter.cardPasswordVerify(sendDataMap,"http://10.237.5.12:9001/etcUserService/verifyAccountPass");
	}
}
