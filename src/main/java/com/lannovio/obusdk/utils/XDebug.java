/*
 * Logging front end: every level goes to Android's Log, and info, warn and error also append a
 * line prefixed with "[tag] " to the file through XLogger.
 */
package com.lannovio.obusdk.utils;

import android.util.Log;

public class XDebug{
	private static final String TAG = "XDebugger";
	private void logOut(String s) { XDebug.log_i(TAG, s); }
	private void logErr(String s) { XDebug.log_e(TAG, s); }
	protected Class<?> theClass() { return XDebug.class;}

	public static void testThread(){
		new Thread(new Runnable(){
			@Override
			public void run() {
				
			}
		}).start();
	}
	public static void test(){
		print("Debug: print");
		log_d("Debug","debug");
		log_i("Debug","info");
		log_w("Debug","warn");
		log_e("Debug","error");
	}
	public static void print(String log){
		Log.i("goetc", log);
	}
	public static void log_d(String tag,String log){
		// Debug output reaches Android's Log only, never the file.
		Log.d(tag, log);
	}
	public static void log_i(String tag,String log){
		Log.i(tag, log);
		XLogger.logOut("["+tag+"] "+log);
	}
	public static void log_e(String tag,String log){
		Log.e(tag, log);
		XLogger.logErr("["+tag+"] "+log);
	}
	public static void log_w(String tag,String log){
		Log.w(tag, log);
		XLogger.logWarning("["+tag+"] "+log);
	}
	public static String getMethodName() {
        StackTraceElement[] sts = new Throwable().getStackTrace();
        // Index 0 is getMethodName itself, so index 1 names its caller, which is returned as
        // "name() ".
        String method = sts[1].getMethodName();
        return method + "() ";
    }
}
