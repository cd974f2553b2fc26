/*
 * Singleton that reads card transaction records through BleApi and reports the outcome as a
 * ServiceStatus; the rest of its behaviour comes from AuthAbstract. The caller's list is passed
 * straight through to BleApi.
 */
package com.lannovio.obusdk.user.interfaces;

import etc.obu.service.CardTransactionRecord;
import com.lannovio.obusdk.data.ServiceStatus;
import com.lannovio.obusdk.manage.BleApi;
import com.lannovio.obusdk.manage.MyUtil;
import com.lannovio.obusdk.user.abstracts.AuthAbstract;

import java.util.List;

/**
 * 杭城币应用接口
 *
 */
public class HCBObuInterface extends AuthAbstract {

	/**
	 * The static flag lets the constructor run once; the holder class makes that first run, so any
	 * later construction, such as through reflection, throws.
	 */
	private HCBObuInterface() {
		synchronized (HCBObuInterface.class) {
			if (flag) {
				throw new RuntimeException("单例模式被攻击");
			}
			flag = !flag;
		}
	}

	public static HCBObuInterface getInstance() {
		return InstanceClass.hcbObuInterface;
	}

	/**
	 * The JVM initializes this holder, and so creates the instance, on the first getInstance call,
	 * which makes creation lazy and thread-safe.
	 */
	private static class InstanceClass {
		private static HCBObuInterface hcbObuInterface = new HCBObuInterface();
	}

	private static boolean flag = false;

	/**
	 * 读取卡交易明细记录信息
	 * @param pinCode:读取记录密码
	 * @param maxNumber:准备一次读取的交易记录条数
	 * @param cardRecordList:卡交易记录信息，数据格式必须为CardTransactionRecord格式
	 * @return ServiceStatus
	 * status    值:0成功
	 * message   值:读取结果的错误描述
	 */
	@Override
	public ServiceStatus readCardTransactionRecord(String pinCode,
			int maxNumber, List<CardTransactionRecord> cardRecordList) {
		serviceStatus = new ServiceStatus(MyUtil.getCurrentMethodName());
		try {
			if (serviceControl != null) {
				int num = BleApi.readCardTransactionRecord2(pinCode,
						maxNumber, cardRecordList);
				// Only a return value of zero marks success; any other value leaves the status as
				// constructed.
				if (num == 0) {
					serviceStatus.setStatus(0);
				}
				// The message comes from BleApi's shared error status on success and failure
				// alike, so it describes the last BLE call.
				serviceStatus.setMessage(BleApi.gRetStatus.getErrString());
			} else {
				serviceStatus.setMessage(serviceStatus.SERVICECONTROL_NULL_MESSAGE);
			}
		} catch (Exception e) {
			e.printStackTrace();
			MyUtil.writeLog(MyUtil.getCurrentMethodName() + "   捕捉异常");
		}
		return serviceStatus;
	}

}
