package com.lannovio.obusdk.manage;

public interface OnCardCheckListener {
	/*
	 * @brief 卡检查响应函数
	 * @param result 卡检查结果
	 */
	public void onStatusChange(int result);
}
