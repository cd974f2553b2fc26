/*
 * Turns a JSON string response into a List<T> and reports it to an IRequestArrayCallBack on the
 * Handler's thread. onResponse reads "success": the value "false" sends "code" and "codeMsg" to
 * postError. Any other value starts a worker thread that reads "data", decrypts it when "flag" is
 * "1", and then passes it to the UI thread, where GsonHelper parses it as T[] into a list.
 * Transport errors and any parse or decrypt exception end in postFailMsg. Every outcome calls
 * onCompleted before onSuccess, onError or onFail, except code "4041", which shows a login dialog
 * instead of calling onError.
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

import java.util.List;

import okhttp3.Call;

import org.json.JSONObject;

/**
 * @description :ok 封装 对返回String 的封装的解析
 **/

public class IOkArrayCallBack<T> extends StringCallback {
	/**
	 * new Handler() binds to the Looper of the thread that constructs this callback, so every
	 * post* method delivers there and construction must happen on a Looper thread.
	 */
	Handler handler = new Handler();
	private Context context;
	private IRequestArrayCallBack<T> callBack;
	private Class<T[]> clazz;

	/**
	 * @param context
	 * @param callBack
	 * @param clazz
	 */
	public IOkArrayCallBack(Context context, IRequestArrayCallBack<T> callBack,
                            Class<T[]> clazz) {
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
		String errCode="";
		String errMsg="";
		try {
			JSONObject jsonObject1 = new JSONObject(s);
			// A missing "success" key throws JSONException and ends in postFailMsg. Any value
			// other than the exact string "false" counts as success.
			String success = jsonObject1.getString("success");
			if ("false".equals(success)){
				 errMsg = jsonObject1.getString("codeMsg");
				 errCode = jsonObject1.getString("code");
				postError( errCode,  errMsg);
			}else {
				new Thread( new Runnable() {
				@Override
				public void run() {
					try {
						String data = jsonObject1.getString("data");
						String flag=jsonObject1.getString("flag");
						// When flag is "1", EnvelopeDec decrypts data and that result's inner
						// "data" field replaces it. A missing "flag" key throws and reaches
						// onFail.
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
					// errMsg is toasted only when it is non-empty and the code is not "4034".
					if(!TextUtils.isEmpty(errMsg)){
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
