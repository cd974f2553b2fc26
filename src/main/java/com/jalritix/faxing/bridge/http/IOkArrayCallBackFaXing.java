/*
 * Parses list responses for an API that signals success through "code" or "status" rather than a
 * "success" flag, and reports them to an IRequestArrayCallBackFaXing on the Handler's thread. A
 * non-success response sends its "msg" and code to postError. A success response has its "data"
 * read on a worker thread and parsed into a List<T> on the UI thread. onError first checks whether
 * the exception message is JSON with status 403, and in that case opens LoginActivity. Every other
 * failure goes to postFailMsg. There is no decryption step here, unlike IOkArrayCallBack.
 */
package com.jalritix.faxing.bridge.http;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.widget.Toast;

import com.jalritix.faxing.ui.activity.etcopenaccount.LoginActivity;
import com.jalritix.faxing.utils.GsonHelper;
import com.jalritix.faxing.utils.MyUtils;
import com.veltevik.common.utils.ToastUtil;
import com.veltevik.common.utils.LogUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.List;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class IOkArrayCallBackFaXing<T> extends StringCallback {
	/**
	 * This Handler is bound to the constructing thread's Looper, so that thread receives every
	 * onCompleted, onSuccess, onError and onFail.
	 */
	Handler handler = new Handler();
	private Context context;
	private IRequestArrayCallBackFaXing<T> callBack;
	private Class<T[]> clazz;

	/**
	 * @param context
	 * @param callBack
	 * @param clazz
	 */
	public IOkArrayCallBackFaXing(Context context, IRequestArrayCallBackFaXing<T> callBack,
                                  Class<T[]> clazz) {
		this.context = context;
		this.callBack = callBack;
		this.clazz = clazz;
	}

	@Override
	public void onError(Call call, Exception e) {
		e.printStackTrace();
		String errmsg = e.getMessage();
		try {
			if(!TextUtils.isEmpty(errmsg)) {
				JSONObject object = new JSONObject(errmsg);
				// Only a JSON message with int status 403 shows the toast, starts LoginActivity
				// and finishes the Activity. In that case callBack receives neither onCompleted
				// nor onFail. A non-JSON message, or one with no int "status", falls to the catch
				// and postFailMsg.
				if (object.getInt("status") == 403) {
					ToastUtil.showToast((Activity) context, "您需要重新登录");
					((Activity) context).startActivity(new Intent(context, LoginActivity.class));
					((Activity)context).finish();
				} else
					postFailMsg(e);

			} else
				postFailMsg(e);
		} catch (JSONException e1) {
			postFailMsg(e);
			e1.printStackTrace();
		}

	}

	@Override
	public void onResponse(Call call, String s) {
		LogUtils.i("联网成功:"+s);
		String errCode="";
		String errMsg="";
		try {
			JSONObject jsonObject1 = new JSONObject(s);

			String code = "",status="";
			// Both keys are optional. A missing key leaves "", so the check below can rely on
			// either one.
			try {
				code=jsonObject1.getString("code");
			} catch (Exception e) {

			}
			try {
				status=jsonObject1.getString("status");
			} catch (Exception e) {

			}
			// The response succeeds if code is "200" or "2", or if status is "1" or "200". For
			// example, {"status":"500","msg":"busy"} fails every test and reports errCode "500"
			// with errMsg "busy". A failing response without "msg" throws instead and ends in
			// onFail.
			if (!code.equals("200")&&(!code.equals("2"))&&!status.equals("1")&&!status.equals("200")){
				 errMsg = jsonObject1.getString("msg");
				 // Uses code when it is present, otherwise status.
				 errCode = TextUtils.isEmpty(code) ? status : code;
				postError( errCode,  errMsg);
			}else {
				new Thread( new Runnable() {
					@Override
					public void run() {
						try {
							String data = jsonObject1.getString("data");
							final String finalData = data;
							((Activity) context).runOnUiThread(new Runnable() {
								@Override
								public void run() {

									try {
										List<T> t = GsonHelper.jsonToList(finalData,clazz);
										postSuccess(t);
									} catch (Exception e) {
										e.printStackTrace();
										postFailMsg(e);
									}
								}
							});
						} catch (Exception e) {
							e.printStackTrace();
							postFailMsg(e);
						}
					}
				} ).start();

			}
		} catch (Exception e) {
			postFailMsg(e);
			e.printStackTrace();
		}
	}

	// 执行在主线程，显示成功的结果
	private void postSuccess(final List<T> data) {
		handler.post(new Runnable() {
			@Override
			public void run() {
				callBack.onCompleted();
				callBack.onSuccess(data);
			}
		});
	}

	// 执行在主线程，显示错误信息
	private void postError(final String errCode, final String errMsg) {
		handler.post(new Runnable() {
			@Override
			public void run() {
				if("4041".equals(errCode)){
					callBack.onCompleted();
					MyUtils.showLoginDialog((Activity) context);
				}else{
					callBack.onCompleted();
					callBack.onError(errCode, errMsg);
					if(!TextUtils.isEmpty(errMsg)){
						// errMsg is toasted only when it is non-empty and the code is not "4034".
						// Code "4041" above skips onError entirely.
						if(!errCode.equals("4034")){
							Toast.makeText(context, errMsg, Toast.LENGTH_SHORT).show();
						}
					}
				}
			}
		});
	}

	private void postFailMsg( final Exception e ){
		handler.post( new Runnable() {
			@Override
			public void run() {
				callBack.onCompleted();
				callBack.onFail( e );
			}
		} );
	}
}
