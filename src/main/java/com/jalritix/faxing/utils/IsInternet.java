/*
 * Reports whether an active network is available and labels its type through ConnectivityManager.
 */
package com.jalritix.faxing.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class IsInternet {

	/**
	 * Holds the last result of NetWorkStatus, shared by all callers.
	 */
	private static boolean netSataus = false;

	public static boolean NetWorkStatus(Context mContext) {
		boolean status = false;
		// A null context returns false without touching the shared flag.
		if (mContext != null) {
			ConnectivityManager connectivityManager = (ConnectivityManager) mContext
					.getSystemService(Context.CONNECTIVITY_SERVICE);
			NetworkInfo info = connectivityManager.getActiveNetworkInfo();
			if (info != null && info.isAvailable()) {
				netSataus = true;
			} else {
				netSataus = false;
			}
			status = netSataus;
		}
		return status;
	}

	/**
	 * 得到连接的网络类型
     */
	public static String NetType(Context activity) {
		ConnectivityManager connManager = (ConnectivityManager) activity
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo networkINfo = connManager.getActiveNetworkInfo();
		// Returns one label for no active network, one each for mobile and Wi-Fi, and one for any
		// other type; a null activity throws.
		if (networkINfo == null) {
			return "";
		}

		int nType = networkINfo.getType();
		if (nType == ConnectivityManager.TYPE_MOBILE) {
			return "";
		}

		if (nType == ConnectivityManager.TYPE_WIFI) {
			return "";
		}

		return "";
	}
}
