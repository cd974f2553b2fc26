/*
 * Singleton that adds nothing to BasicInterface; its private constructor and static flag allow one
 * instance, created lazily by the holder class on first getInstance.
 */
package com.lannovio.obusdk.user.interfaces;

/**
 * 上海应用接口
 * 
 */
public class ObuInterface extends BasicInterface {

	private ObuInterface() {
		synchronized (ObuInterface.class) {
			if (flag) {
				throw new RuntimeException("单例模式被攻击");

			}
			flag = !flag;
		}
	}

	public static ObuInterface getInstance() {
		return InstanceClass.obuInterface;
	}

	private static class InstanceClass {
		private static ObuInterface obuInterface = new ObuInterface();
	}

	private static boolean flag = false;

}
