/*
 * Singleton that forwards OBU commands to AuthApi, and the device SE query to serviceControl,
 * turning each reply string into a ServiceStatus. Every method first checks serviceControl, then
 * sets status 0 and the reply as data on success, or a fixed failure message otherwise. Exceptions
 * are logged and the status built so far is returned rather than thrown.
 */
package com.lannovio.obusdk.user.interfaces;

import com.lannovio.obusdk.data.ServiceStatus;
import com.lannovio.obusdk.manage.AuthApi;
import com.lannovio.obusdk.manage.MyUtil;
import com.lannovio.obusdk.user.api.HnObuInterfaceApi;

/**
 * OBU符合应用接口
 * 
 */
public class OBUManager extends BasicInterface implements HnObuInterfaceApi {

	private OBUManager() {
		synchronized (OBUManager.class) {
			if (flag) {
				throw new RuntimeException("单例模式被攻击");
			}
			flag = !flag;
		}
	}

	public static OBUManager getInstance() {
		return InstanceClass.obuManager;
	}

	private static class InstanceClass {
		private static OBUManager obuManager = new OBUManager();
	}

	/**
	 * Set by the first construction; any later construction throws.
	 */
	private static boolean flag = false;
	/**
	 * Each call replaces this field with a fresh status carrying the current method name, and
	 * returns that object.
	 */
	private ServiceStatus serviceStatus = null;

	@Override
	public ServiceStatus loadCreditT0reqData(String command) {
		serviceStatus = new ServiceStatus(MyUtil.getCurrentMethodName());
		try {
			if (serviceControl != null) {
				// Only null counts as failure here; an empty reply still counts as success, unlike
				// in esamActive.
				String result = AuthApi.auth_C8(command);
				if (result != null) {
					serviceStatus.setStatus(0);
					serviceStatus.setData(result);
					serviceStatus.setMessage("圈存初始化成功");
				} else {
					serviceStatus
							.setMessage(serviceStatus.RESULT_FAIL_MESSAGE);
				}
			} else {
				serviceStatus
						.setMessage(serviceStatus.SERVICECONTROL_NULL_MESSAGE);
			}
		} catch (Exception e) {
			e.printStackTrace();
			MyUtil.writeLog(MyUtil.getCurrentMethodName() + "   捕捉异常");
		}
		return serviceStatus;
	}

	@Override
	public ServiceStatus transA1(String command) {
		serviceStatus = new ServiceStatus(MyUtil.getCurrentMethodName());
		try {
			if (serviceControl != null) {
				String result = AuthApi.auth_C9(command);
				if (result != null) {
					serviceStatus.setStatus(0);
					serviceStatus.setData(result);
				} else {
					serviceStatus
							.setMessage(serviceStatus.RESULT_FAIL_MESSAGE);
				}
			} else {
				serviceStatus
						.setMessage(serviceStatus.SERVICECONTROL_NULL_MESSAGE);
			}
		} catch (Exception e) {
			e.printStackTrace();
			MyUtil.writeLog(MyUtil.getCurrentMethodName() + "   捕捉异常");
		}
		return serviceStatus;
	}

	@Override
	public ServiceStatus esamActive(String command) {
		serviceStatus = new ServiceStatus(MyUtil.getCurrentMethodName());
		try {
			if (serviceControl != null) {
				String result = AuthApi.auth_CA(command);
				// Unlike the other commands, an empty reply is also treated as failure.
				if (result != null && result.length() > 0) {
					serviceStatus.setStatus(0);
					serviceStatus.setData(result);
					serviceStatus.setMessage("激活成功");
				} else {
					serviceStatus
							.setMessage(serviceStatus.RESULT_FAIL_MESSAGE);
				}
			} else {
				serviceStatus
						.setMessage(serviceStatus.SERVICECONTROL_NULL_MESSAGE);
			}
		} catch (Exception e) {
			e.printStackTrace();
			MyUtil.writeLog(MyUtil.getCurrentMethodName() + "   捕捉异常");
		}
		return serviceStatus;
	}

	
	@Override
	public ServiceStatus getDeviceSE() {
		serviceStatus = new ServiceStatus(MyUtil.getCurrentMethodName());
		try {
			if (serviceControl != null) {
				// Reads the SE straight from serviceControl instead of going through AuthApi.
				String result = serviceControl.getDeviceSE();
				if (result != null) {
					serviceStatus.setStatus(0);
					serviceStatus.setData(result);
				} else {
					serviceStatus
							.setMessage(serviceStatus.RESULT_FAIL_MESSAGE);
				}
			} else {
				serviceStatus
						.setMessage(serviceStatus.SERVICECONTROL_NULL_MESSAGE);
			}
		} catch (Exception e) {
			e.printStackTrace();
			MyUtil.writeLog(MyUtil.getCurrentMethodName() + "   捕捉异常");
		}
		return serviceStatus;
	}

	
	public ServiceStatus transCommand(String cmd, String reqData) {
		serviceStatus = new ServiceStatus(MyUtil.getCurrentMethodName());
		try {
			if (serviceControl != null) {
				// cmd is parsed as decimal and narrowed to a byte, so "12" sends 12 while "200"
				// sends -56; a null or non-numeric cmd throws NumberFormatException, which the
				// catch logs. The leading byte is 0 here and 1 in miwenCommand; otherwise the two
				// methods match.
				String result = AuthApi.auth_CB((byte) 0,(byte)Integer.parseInt(cmd), reqData);
				if (result != null) {
					serviceStatus.setStatus(0);
					serviceStatus.setData(result);
				} else {
					serviceStatus
							.setMessage(serviceStatus.RESULT_FAIL_MESSAGE);
				}
			} else {
				serviceStatus
						.setMessage(serviceStatus.SERVICECONTROL_NULL_MESSAGE);
			}
		} catch (Exception e) {
			e.printStackTrace();
			MyUtil.writeLog(MyUtil.getCurrentMethodName() + "   捕捉异常");
		}
		return serviceStatus;
	}

	@Override
	public ServiceStatus miwenCommand(String cmd, String reqData) {
		serviceStatus = new ServiceStatus(MyUtil.getCurrentMethodName());
		try {
			if (serviceControl != null) {
				// Same as transCommand except that the first argument to auth_CB is 1.
				String result = AuthApi.auth_CB((byte) 1,(byte)Integer.parseInt(cmd), reqData);
				if (result != null) {
					serviceStatus.setStatus(0);
					serviceStatus.setData(result);
				} else {
					serviceStatus
							.setMessage(serviceStatus.RESULT_FAIL_MESSAGE);
				}
			} else {
				serviceStatus
						.setMessage(serviceStatus.SERVICECONTROL_NULL_MESSAGE);
			}
		} catch (Exception e) {
			e.printStackTrace();
			MyUtil.writeLog(MyUtil.getCurrentMethodName() + "   捕捉异常");
		}
		return serviceStatus;
	}


}
