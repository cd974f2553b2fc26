/*
 * Renews an on-board unit tag. It shows the owner, unit and vehicle details passed in the
 * launching intent, then runs a server report and a chain of reader commands. Each reader result
 * arrives in parseData with the tag that was given to readerManager.readCard, and that result
 * triggers the next step. The order is: tag 9015 sends the renewal report, the report's success
 * reads tag 2001, then 1010, 1022 and 1003 follow, a server request fetches a write command, and
 * tag 1004 finishes. SE and SN carry values between steps, and obuInfoQueryBean must be set by
 * initData before the report step.
 */
package com.jalritix.faxing.ui.activity.cardaftersale;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.jalritix.faxing.R;
import com.jalritix.faxing.bean.OBUInfoQueryBean;
import com.jalritix.faxing.bridge.BridgeFactory;
import com.jalritix.faxing.bridge.sharePref.SharedPrefManager;
import com.jalritix.faxing.presenter.IOBUOneCmdPresenter;
import com.jalritix.faxing.presenter.OBULossPresenter;
import com.jalritix.faxing.ui.activity.etccardapply.ETCCardBaseActivity;
import com.jalritix.faxing.view.IOBUOneCmdView;
import com.jalritix.faxing.view.IObuLossView;
import com.jalritix.faxing.widgets.carmanager.LableMessageView;
import com.jalritix.faxing.widgets.carmanager.PlateNumMessageView;
import com.jalritix.faxing.widgets.carmanager.UserMessageView;
import com.veltevik.common.utils.LogUtils;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * 标签续期
 */
public class LableRenewalActivity extends ETCCardBaseActivity implements View.OnClickListener,IObuLossView,IOBUOneCmdView{

	private UserMessageView user_message_view;
	private LableMessageView lable_message_view;
	private PlateNumMessageView plate_message_view;
	private TextView tv_start_time;
	private TextView tv_expire_time;
	private TextView tv_new_expire;
	private TextView tv_transfer;//标签续期
    /**
     * Fetches the tag write command from the server; its result returns through getOBUcmdSuccess.
     */
    IOBUOneCmdPresenter mCmdPresenter;
    
    /**
     * Sends the renewal report; its success callback, obuLossSuccess, starts the reader chain.
     */
    OBULossPresenter mPresenter;
	OBUInfoQueryBean obuInfoQueryBean;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_lable_renewal_activity);
		mPresenter = new OBULossPresenter(act);
	     mPresenter.attachView(this);
	     mCmdPresenter = new IOBUOneCmdPresenter(act);
	     mCmdPresenter.attachView(this);
		initView();
		initData();
		// Passes 2 to the base activity, the same value held in cmdType.
		setCmdType(2);
	}
	private void initView() {
		user_message_view = (UserMessageView) findViewById(R.id.user_message_view);
		lable_message_view = (LableMessageView) findViewById(R.id.lable_message_view);
		plate_message_view = (PlateNumMessageView) findViewById(R.id.plate_message_view);
		
		tv_start_time = (TextView) findViewById(R.id.tv_start_time);
		tv_expire_time = (TextView) findViewById(R.id.tv_expire_time);
		tv_new_expire = (TextView) findViewById(R.id.tv_new_expire);
		tv_transfer = (TextView) findViewById(R.id.tv_transfer);
		tv_transfer.setOnClickListener(this);
	}

	private void initData() {
		// Without extras or without the bean, the display stays empty and obuInfoQueryBean stays
		// null.
		Bundle bundle = this.getIntent().getExtras();
		if(bundle != null){
			obuInfoQueryBean = (OBUInfoQueryBean) bundle.getSerializable("OBUInfoQueryBean");
			if(obuInfoQueryBean != null){
				user_message_view.setTv_user_name(obuInfoQueryBean.getClientName());
				user_message_view.setTv_cer_num(obuInfoQueryBean.getCertificateNumber());
				user_message_view.setClientType(obuInfoQueryBean.getClientType());
				
				lable_message_view.setLableNum(obuInfoQueryBean.getObuId());
				lable_message_view.setLableState(obuInfoQueryBean.getObuStatus2(),1);
				
				plate_message_view.setVehicleLicense(obuInfoQueryBean.getVehicleLicense());
				plate_message_view.setVehicleColor(obuInfoQueryBean.getVehicleColor());
				plate_message_view.setVehicleType(obuInfoQueryBean.getVehicleType());
				// Each time string is cut to its first ten characters, so each must hold at least
				// ten.
				tv_start_time.setText(obuInfoQueryBean.getTradeTime().substring(0, 10));
				tv_expire_time.setText(obuInfoQueryBean.getTime().substring(0, 10));
				tv_new_expire.setText(obuInfoQueryBean.getNewTime().substring(0, 10));
			}
		}
	}
	@Override
	protected void onResume() {
		super.onResume();
		toolbar_title.setText("标签续期");
		backBtn();
	}
	 /**
	  * Set by the tag 2001 and 1010 reader results, then sent to the server in the tag 1003 step.
	  */
	 String SE = "";//SE编号
	  String SN = "";//SN编号
	  /**
	   * Passed with every readCard call in this class.
	   */
	  int cmdType = 2;
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.tv_transfer:
			//标签续期
			ReadCard();
			aniDialog.setMsg("标签信息读取中，请稍后...");
			break;
		}
	}
	
	@Override
	protected void parseData(String result, int tag) {
		super.parseData(result, tag);
		switch (tag) {
		case 9015://读卡完成，上报续期
			// Reads operator and station values from shared preferences and posts them with the
			// bean's unit id; a null obuInfoQueryBean would throw at getObuId.
			SharedPrefManager spManager = (SharedPrefManager) BridgeFactory.getBridge("com.jalritix.SHARED_PREFERENCE");
			String operatorId = spManager.getPreference("SPNAME", "SP_staff_num");
			String stationId = spManager.getPreference("SPNAME", "DOT_ID");
			String operateName = spManager.getPreference("SPNAME", "SP_FAXING_USERNAME");
			Map<String, Object> sendDataMap = new HashMap<String, Object>();
			sendDataMap.put("createBy", operatorId);
			sendDataMap.put("updateBy", operatorId);
			sendDataMap.put("operatorId", operatorId);
			// Joins id and name with a hyphen, so "1001" and "admin" give "1001-admin".
			sendDataMap.put("idAndName", operatorId + "-" + operateName);
			sendDataMap.put("dotName", "移动终端网点");
			sendDataMap.put("stationId", stationId);
			sendDataMap.put("obuId", obuInfoQueryBean.getObuId());
			mPresenter.obuLossSuccess(sendDataMap, "http://10.237.5.12:9005/etcObuService/renewal");
			break;
			
		case 2001://获取SE编号
			LogUtils.e("OBU SE编号：：：：" + result);
			SE = result;
			//获取SN编号
			readerManager.readCard(1010,"00B0810a08",cmdType);
			break;
			
		case 1010://获取SN编号
			LogUtils.e("OBU SN编号：：：：" + result);
			SN = result;
			readerManager.readCard(1022,"00a40000023f00",cmdType);
			break;
			
		case 1022://取随机数
			// The tag 1022 result is not stored; only its arrival moves the chain on.
			readerManager.readCard(1003,"0084000004",cmdType);
			break;
			
		case 1003://获取写标签指令
			Map<String, Object> sendDataMap2 = new HashMap<String, Object>();
			sendDataMap2.put("flag", "0");
			sendDataMap2.put("se", SE);
			sendDataMap2.put("obuId", SN);
			// The tag 1003 reader result is sent as random, together with SE and SN from the
			// earlier steps.
			sendDataMap2.put("random", result);
			// The server request is posted to act's UI thread rather than sent from the calling
			// thread.
			act.runOnUiThread(new Runnable() {           //要运行在主线程
	            @Override
	            public void run() {
	            	mCmdPresenter.getObuOneCmd(sendDataMap2,"http://10.237.5.12:9003/etcObu/appWriteSys");
	            }
	        });
			break;	
			
		case 1004://写入标签成功
			aniDialog.dismiss();
			act.runOnUiThread(new Runnable() {
				
				@Override
				public void run() {
					// Opens the common success screen with the same bean and operate type 2, then
					// marks this activity RESULT_OK and closes it.
					Intent intent2 = new Intent(act,ActivityLableOperateCpmmonSuccessActivity.class);
					intent2.putExtra("OBUInfoQueryBean",obuInfoQueryBean);
					intent2.putExtra("title","标签续期成功");
					intent2.putExtra("OperateType",2);
					startActivity(intent2);
					setResult(Activity.RESULT_OK);//写入标签成功
					finish();
				}
			});
			
			break;
		default:
			break;
	}
}

	@Override
	public void showNetLoading() {
		aniDialog.show();
	}

	@Override
	public void hideNetLoading() {
		aniDialog.dismiss();
	}

	/**
	 * Runs after the renewal report succeeds; readCard with tag 2001 starts the reader chain,
	 * whose result comes back to parseData.
	 */
	@Override
	public void obuLossSuccess(String resultStr) {
		//续期上报成功后读取SE编号
		   readerManager.readCard(2001,"55000A010000000000000000005E",cmdType);
	}

	/**
	 * Both failure callbacks only hide the loading dialog, so the chain stops with no retry and no
	 * message.
	 */
	@Override
	public void onFail(Exception exception) {
		aniDialog.dismiss();
	}

	@Override
	public void onError(String errCode, String errMsg) {
		aniDialog.dismiss();
	}
	 
	
	
	/**
	 * Reads the cmd field from the server JSON and sends it to the reader with tag 1004. A missing
	 * field throws and is caught below, while an empty value ends the chain with no next step and
	 * no dialog change.
	 */
	@Override
	public void getOBUcmdSuccess(String jsonValues) {
		try {
			JSONObject obj = new JSONObject(jsonValues);
			if(obj !=null){
				String cmd = obj.getString("cmd");
				if(!TextUtils.isEmpty(cmd)) {
					readerManager.readCard(1004,cmd,cmdType);//写入标签
				} 
			}
		} catch (Exception e) {
			// Any parse failure hides the dialog and shows a retry toast.
			aniDialog.dismiss();
			Toast.makeText(act, "获取写标签指令失败，请重试", Toast.LENGTH_SHORT).show();
			e.printStackTrace();
		}
	}

}
