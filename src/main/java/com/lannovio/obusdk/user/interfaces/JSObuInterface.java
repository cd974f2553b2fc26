/*
 * Singleton that adds to AuthAbstract only an OBU command callback, held in a static field that
 * the static setter replaces.
 */
package com.lannovio.obusdk.user.interfaces;

import com.lannovio.obusdk.user.abstracts.AuthAbstract;
import com.lannovio.obusdk.user.callback.ObuCmdCallback;

/**
 * 江苏OBU应用接口
 * 
 */
public class JSObuInterface extends AuthAbstract {

	private JSObuInterface() {
		synchronized (JSObuInterface.class) {
			if (flag) {
				throw new RuntimeException("单例模式被攻击");

			}
			flag = !flag;
		}
	}

	public static JSObuInterface getInstance() {
		return InstanceClass.jsObuInterface;
	}

	private static class InstanceClass {
		private static JSObuInterface jsObuInterface = new JSObuInterface();
	}

	private static boolean flag = false;
	/**
	 * OBU指令回调
	 */
	public static ObuCmdCallback obuCmdCallback = null;

	/**
	 * Static, so one callback is shared by every user of this class; passing null clears it.
	 */
	public static void setObuCmdCallback(ObuCmdCallback obuCmdCallback) {
		JSObuInterface.obuCmdCallback = obuCmdCallback;
	}

}
