/*
 * Static logging helpers; warnings go to the Android log under one fixed tag.
 */
package aldaria.etc.obu.util;

import android.util.Log;

public class ActionUtils {

	public static void showlogW(String s){
		Log.w("wjjar.log", s);
	}
	
	// Debug-level logging is disabled.
	public static void showlogD(String s){
		
	}
}
