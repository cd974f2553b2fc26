/*
 * Single no-argument callback, so listeners receive no event data.
 */
package com.lannovio.obusdk.manage;

public interface OnObuFlashLedListener {
	/*
	 * @brief obu闪灯响应函数 */
	public void onStatusChange();
}
