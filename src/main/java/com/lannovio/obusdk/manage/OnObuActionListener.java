package com.lannovio.obusdk.manage;

public interface OnObuActionListener {
	/*
	 * @brief obu动作响应函数
	 * @param action 动作结果
	 */
	public void onStatusChange(int action);
}
