/*
 * Turns a JSON string response into a single T and reports it to an IRequestCallBack on the
 * Handler's thread. A "success" value of "false" sends "code" and "codeMsg" to postError.
 * Otherwise a worker thread reads "data", decrypts it when "flag" is "1", and passes it to the UI
 * thread. There it is delivered as is when clazz is String.class, or parsed with GsonHelper.toType
 * for any other class. Any exception on the way ends in postFailMsg, and onCompleted always runs
 * before the final callback.
 */
package com.jalritix.faxing.bridge.http;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.widget.Toast;

import com.jalritix.faxing.utils.CAutils;
import com.jalritix.faxing.utils.GsonHelper;
import com.jalritix.faxing.utils.MyUtils;
import com.veltevik.common.utils.LogUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

import org.json.JSONObject;

/**
 * @description :ok 封装 对返回String 的封装的解析
 **/

public class IOkCallBack<T> extends StringCallback {
	/**
	 * Bound to the constructing thread's Looper, so the post* methods deliver every callback on
	 * that thread.
	 */
	Handler handler = new Handler();
	private Context context;
	private IRequestCallBack<T> callBack;
	private Class<T> clazz;

	/**
	 * @param context
	 * @param callBack
	 * @param clazz
	 */
	public IOkCallBack(Context context, IRequestCallBack<T> callBack,
                       Class<T> clazz) {
		this.context = context;
		this.callBack = callBack;
		this.clazz = clazz;
	}

	@Override
	public void onError(Call call, Exception e) {
		e.printStackTrace();
		postFailMsg(e);
	}


	@Override
	public void onResponse(Call call, String s) {

		LogUtils.i("联网成功:"+s);
		try {
			JSONObject jsonObject1 = new JSONObject(s);
			// A missing "success" key throws and ends in onFail. Any value other than "false" is
			// treated as success.
			if (jsonObject1.getString("success").equals("false")){
				String	errMsg = jsonObject1.getString("codeMsg");
				String	errCode = jsonObject1.getString("code");
				postError( errCode,  errMsg);
			}else {
				new Thread( new Runnable() {
					@Override
					public void run() {
						try {
							String data = jsonObject1.getString("data");
							String flag=jsonObject1.getString("flag");
							// When flag is "1", the decrypted text must itself be JSON, and its
							// inner "data" field becomes the payload.
							if("1".equals(flag)){
								long start=System.currentTimeMillis();
								data = CAutils.getInstance().EnvelopeDec(data);//解密
								JSONObject jsData = new JSONObject(data);
								data=jsData.getString("data");
								System.out.print("解密出来的数据:"+data+"\n");
							}
							final String finalData = data;
							((Activity) context).runOnUiThread(new Runnable() {
								@Override
								public void run() {
									// This is an identity check on the Class object. For
									// String.class the raw, possibly decrypted, data string is
									// passed through without parsing.
									if(clazz == String.class){
										postSuccess((T) finalData);

									}else {
										try {
											T t = GsonHelper.toType(finalData, clazz);
											postSuccess(t);
										} catch (Exception e) {
											e.printStackTrace();
											postFailMsg(e);
										}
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
	private void postSuccess(final T data) {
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
						// The toast appears only for a non-empty errMsg whose code is not "4034".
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
