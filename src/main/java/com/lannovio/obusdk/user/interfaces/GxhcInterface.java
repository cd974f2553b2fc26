/*
 * Disconnects Bluetooth without cutting the device's power and returns the outcome as a
 * ServiceStatus, rebuilt on each call.
 */
package com.lannovio.obusdk.user.interfaces;

import com.lannovio.obusdk.data.ServiceStatus;
import com.lannovio.obusdk.manage.BleApi;
import com.lannovio.obusdk.manage.MyUtil;
import com.lannovio.obusdk.user.abstracts.NoPowerOffAbstract;

public class GxhcInterface extends NoPowerOffAbstract {

	ServiceStatus serviceStatus = null;

	/**
	 * 断开蓝牙连接(不断电)
	 * @return ServiceStatus
	 * status值:0成功
	 */
	@Override
	public ServiceStatus disconnectBluetooth() {
		serviceStatus = new ServiceStatus();
		try {
			if (serviceControl != null) {
				boolean result = BleApi.bluetoothDisconnect();
				if (result) {
					serviceStatus.setStatus(0);
					serviceStatus.setMessage("断开蓝牙连接成功（不断电）");
					// The service is closed in no-power mode only after BleApi reports the
					// disconnect succeeded; if serviceControl is null or the disconnect returns
					// false, the status comes back as constructed, with no message set.
					serviceControl.closeServiceNoPower();
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
			MyUtil.writeLog("捕捉断开蓝牙连接（不断电）异常");
		}
		return serviceStatus;
	}

}
