/*
 * Exposes reader and OBU operations as calls that each return a ServiceStatus: state and info
 * queries, LED flashing, reader authentication, RSA keys, certificates, encryption, signing and
 * verification, raw APDU exchange, and event listeners. Every method follows the same path: it
 * creates a ServiceStatus named after itself, stores it in the inherited serviceStatus field,
 * validates its arguments, forwards to the inherited serviceControl and translates the reply. Only
 * success calls setStatus(0); failures set a message and leave the status as the constructor made
 * it. Binary buffers travel to serviceControl as hex text through MyUtil, and hex replies are
 * decoded back into arrays the caller supplies.
 */
package com.lannovio.obusdk.user.interfaces;

import com.lannovio.obusdk.data.ObuInfoBasic;
import com.lannovio.obusdk.data.ServiceStatus;
import com.lannovio.obusdk.manage.MyUtil;
import com.lannovio.obusdk.manage.OnCardCheckListener;
import com.lannovio.obusdk.manage.OnObuActionListener;
import com.lannovio.obusdk.manage.OnObuFlashLedListener;
import com.lannovio.obusdk.user.api.OtherInterfaceApi;

/**
 * @desc
 *    用户接口层
 *
 *读写器状态查询、读写器认证、RSA密钥与证书操作以及事件监听
 */
public abstract class OtherInterface extends BasicInterface implements OtherInterfaceApi {

	/*
	 * (非 Javadoc)
	 * @see com.lannovio.obusdk.user.api.OtherInterfaceApi#qryReaderState()
	 */
	@Override
	public ServiceStatus qryReaderState() {
		// Each call replaces the inherited serviceStatus field with a fresh object, so the
		// returned object reflects only this call; every method below opens the same way.
		serviceStatus = new ServiceStatus(MyUtil.getCurrentMethodName());

    	try {
    		if(serviceControl != null) {
    	    	int result = serviceControl.QryObuState();
    	    	// A non-negative state code counts as success and is passed back through setData,
    	    	// so 3 yields status 0 with data 3, while -1 yields only the fail message.
    	    	if(result >= 0) {
    	    		serviceStatus.setStatus(0);
    	    		serviceStatus.setData(result);
    	    	} else {
    	    		serviceStatus.setMessage(serviceStatus.RESULT_FAIL_MESSAGE);
    	    	}
    	    } else {
    	    	// With no serviceControl nothing reaches the device; every method below has the
    	    	// same branch.
    	    	serviceStatus.setMessage(serviceStatus.SERVICECONTROL_NULL_MESSAGE);
    	    }
    	} catch(Exception e) {
    		// Exceptions are absorbed here: the status is returned without setStatus(0) having
    		// run, carrying whatever message was set before the throw.
    		e.printStackTrace();
    		MyUtil.writeLog(MyUtil.getCurrentMethodName() + " 捕捉异常");
    	}

    	return serviceStatus;
	}

	/*
	 * (非 Javadoc)
	 * @see com.lannovio.obusdk.user.api.OtherInterfaceApi#sendLightNums(int, int)
	 */
	@Override
	public ServiceStatus sendLightNums(int num, int ledNo) {
		serviceStatus = new ServiceStatus(MyUtil.getCurrentMethodName());

    	try {
    		if(serviceControl != null) {
    	    	// Counts outside 1..100 fall back to 10 flashes, so num = 0 and num = 150 both
    	    	// send 10; every accepted value fits the byte cast below.
    	    	if(num<=0||num>100){
    	    		num = 10;
    	    	}

    	    	// Only LED numbers 0 and 1 pass; any other value, such as 2 or -1, selects LED 0.
    	    	if(ledNo<0||ledNo>1){
    	    		ledNo = 0;
    	    	}

    	    	int interval = 1000; //间隔多长时间闪一次，单位为毫秒
    	    	// The interval is fixed, so callers choose only the count and the LED, not the
    	    	// pace.
    	    	boolean result = serviceControl.flashLight((byte)ledNo, (byte)num, interval);

    	    	if(result){
    	    		serviceStatus.setStatus(0);
    	    		serviceStatus.setMessage(serviceStatus.RESULT_SUCCESS_MESSAGE);
    	    	} else {
    	    		serviceStatus.setMessage(serviceStatus.RESULT_FAIL_MESSAGE);
    	    	}
    	    } else {
    	    	serviceStatus.setMessage(serviceStatus.SERVICECONTROL_NULL_MESSAGE);
    	    }
    	} catch(Exception e) {
    		e.printStackTrace();
    		MyUtil.writeLog(MyUtil.getCurrentMethodName() + " 捕捉异常");
    	}

    	return serviceStatus;
	}

	/*
	 * (非 Javadoc)
	 * @see com.lannovio.obusdk.user.api.OtherInterfaceApi#qryReaderInfo(ObuInfoBasic)
	 */
	@Override
	public ServiceStatus qryReaderInfo(ObuInfoBasic obuInfoBasic) {
		serviceStatus = new ServiceStatus(MyUtil.getCurrentMethodName());

    	try {
    		// 入参判断
    		if(obuInfoBasic == null) {
    			serviceStatus.setMessage("参数无效");
    			return serviceStatus;
    		}
    		
    		if(serviceControl != null) {
    	    	// The caller's object is handed to QryReaderInfo as given, and this method reports
    	    	// only whether that call returned true.
    	    	boolean result = serviceControl.QryReaderInfo(obuInfoBasic);
    	    	if(result) {
    	    		serviceStatus.setStatus(0);
    	    	} else {
    	    		serviceStatus.setMessage(serviceStatus.RESULT_FAIL_MESSAGE);
    	    	}
    	    } else {
    	    	serviceStatus.setMessage(serviceStatus.SERVICECONTROL_NULL_MESSAGE);
    	    }
    	} catch(Exception e) {
    		e.printStackTrace();
    		MyUtil.writeLog(MyUtil.getCurrentMethodName() + " 捕捉异常");
    	}

    	return serviceStatus;
	}

	/**
	 * 校验读写器
	 * 参数data长度必须为40字节，按下述数据格式保存
	 * 8字节ASCII随机数 + 32字节MD5字符串
	 * MD5字符串与读写器根据该随机数计算的结果一致时校验通过
	 */
	/*
	 * (非 Javadoc)
	 * @see com.lannovio.obusdk.user.api.OtherInterfaceApi#checkReader(byte[], int)
	 */
	@Override
	public ServiceStatus checkReader(byte[] data, int len) {
		serviceStatus = new ServiceStatus(MyUtil.getCurrentMethodName());

    	try {
    		// 入参判断
    		if(data.length < 40 || len != 40) {
    			serviceStatus.setMessage("参数无效");
    			return serviceStatus;
    		}
    		
    		byte[] rand = new byte[8];
    		byte[] md5 = new byte[32];
    		// Bytes 0-7 become the challenge and bytes 8-39 the expected digest text; for a
    		// 40-byte buffer, data[8] is the first digest character.
    		System.arraycopy(data, 0, rand, 0, 8);
    		System.arraycopy(data, 8, md5, 0, 32);

    		// Both halves become Strings through the platform default charset before the
    		// comparison.
    		String xsRand = new String(rand);
    		String xsMd5 = new String(md5);

    		if(serviceControl != null) {
        		// The reader computes its own digest from the 8-character challenge; equals is
        		// exact and case-sensitive, so a digest that differs only in letter case fails, as
        		// does a null reply.
        		String xsAuthMd5 = serviceControl.getAuthMd5(xsRand);
        		if(xsAuthMd5 != null && xsAuthMd5.equals(xsMd5)){
        	    	serviceStatus.setStatus(0);
        		} else {
        	    	serviceStatus.setMessage(serviceStatus.RESULT_FAIL_MESSAGE);
        		}
    	    } else {
    	    	serviceStatus.setMessage(serviceStatus.SERVICECONTROL_NULL_MESSAGE);
    	    }
        } catch (Exception e) {
            e.printStackTrace();
            MyUtil.writeLog(MyUtil.getCurrentMethodName() + " 捕捉异常");
        }

    	return this.serviceStatus;
	}

	/*
	 * (非 Javadoc)
	 * @see com.lannovio.obusdk.user.api.OtherInterfaceApi#genRsaKey(int)
	 */
	@Override
	public ServiceStatus genRsaKey(int rsatype) {
		serviceStatus = new ServiceStatus(MyUtil.getCurrentMethodName());

    	try {
			if(serviceControl != null) {
				// rsatype goes to the device unchecked, and only the boolean outcome is reported.
				boolean result = serviceControl.GenRsaKey(rsatype);
				if (result) {
					serviceStatus.setStatus(0);
				} else {
					serviceStatus.setMessage(serviceStatus.RESULT_FAIL_MESSAGE);
				}
			} else {
				serviceStatus.setMessage(serviceStatus.SERVICECONTROL_NULL_MESSAGE);
			}
        } catch(Exception e) {
            e.printStackTrace();
            MyUtil.writeLog(MyUtil.getCurrentMethodName() + " 捕捉异常");
        }

    	return this.serviceStatus;
	}

	/*
	 * (非 Javadoc)
	 * @see com.lannovio.obusdk.user.api.OtherInterfaceApi#saveCert(String)
	 */
	@Override
	public ServiceStatus saveCert(String cert) {
		serviceStatus = new ServiceStatus(MyUtil.getCurrentMethodName());

    	try {
    		// 入参判断
    		if(cert==null || cert.isEmpty()) {
    			serviceStatus.setMessage("参数无效");
    			return serviceStatus;
    		}
    		
    		if(serviceControl != null) {
    	    	boolean result = serviceControl.SaveCert(cert);
    	    	if(result) {
    	    		serviceStatus.setStatus(0);
    	    	} else {
    	    		serviceStatus.setMessage(serviceStatus.RESULT_FAIL_MESSAGE);
    	    	}
    	    } else {
    	    	serviceStatus.setMessage(serviceStatus.SERVICECONTROL_NULL_MESSAGE);
    	    }
    	} catch(Exception e) {
    		e.printStackTrace();
    		MyUtil.writeLog(MyUtil.getCurrentMethodName() + " 捕捉异常");
    	}

    	return serviceStatus;
	}

	/*
	 * (非 Javadoc)
	 * @see com.lannovio.obusdk.user.api.OtherInterfaceApi#getCert()
	 */
	@Override
	public ServiceStatus getCert() {
		serviceStatus = new ServiceStatus(MyUtil.getCurrentMethodName());

    	try {
    		if (serviceControl != null) {
    			String cert = serviceControl.GetCert();
    			if (cert != null) {
    				// The certificate text comes back in the message field, not through setData,
    				// so on success callers read it from the message.
    				serviceStatus.setStatus(0);
    				serviceStatus.setMessage(cert);
    			} else {
    				serviceStatus.setMessage(serviceStatus.RESULT_FAIL_MESSAGE);
    			}
    		} else {
    			serviceStatus.setMessage(serviceStatus.SERVICECONTROL_NULL_MESSAGE);
    		}
    	} catch(Exception e) {
    		e.printStackTrace();
    		MyUtil.writeLog(MyUtil.getCurrentMethodName() + " 捕捉异常");
    	}

    	return serviceStatus;
	}

	/*
	 * (非 Javadoc)
	 * @see com.lannovio.obusdk.user.api.OtherInterfaceApi#getPubkey(byte[] pubkey)
	 */
	@Override
	public ServiceStatus getPubkey(byte[] pubkey) {
		serviceStatus = new ServiceStatus(MyUtil.getCurrentMethodName());

		try {
			// 入参判断
			if(pubkey.length < 128) {
				serviceStatus.setMessage("参数无效");
				return serviceStatus;
			}
			
			if (serviceControl != null) {
				String xsKey = serviceControl.GetDevPubkey();
				if (xsKey != null) {
					// The hex key and both lengths are logged, so the text length can be checked
					// against the decoded byte count.
					MyUtil.writeLog(xsKey);
					MyUtil.writeLog("xsKey len = " + xsKey.length());
					byte[] bin = MyUtil.hexToBin(xsKey);
					// The decoded key fills pubkey from index 0; a key longer than the array makes
					// arraycopy throw into the catch, and a shorter one leaves the tail of pubkey
					// untouched.
					System.arraycopy(bin, 0, pubkey, 0, bin.length);
					MyUtil.writeLog("pubkey len = " + bin.length);
					serviceStatus.setStatus(0);
				} else {
					serviceStatus.setMessage(serviceStatus.RESULT_FAIL_MESSAGE);
				}
			} else {
				serviceStatus.setMessage(serviceStatus.SERVICECONTROL_NULL_MESSAGE);
			}
		} catch (Exception e) {
			e.printStackTrace();
			MyUtil.writeLog(MyUtil.getCurrentMethodName() + " 捕捉异常");
		}

		return serviceStatus;
	}

	/*
	 * (非 Javadoc)
	 * @see com.lannovio.obusdk.user.api.OtherInterfaceApi#pubkeyEncypt(byte[] data, int datalen, byte[] rst)
	 */
	@Override
	public ServiceStatus pubkeyEncypt(byte[] data, int datalen, byte[] rst) {
		serviceStatus = new ServiceStatus(MyUtil.getCurrentMethodName());

		try {
			// 入参判断
			if(data == null || rst == null || rst.length<128 || data.length < datalen) {
				serviceStatus.setMessage("参数无效");
				return serviceStatus;
			}
			
			if (serviceControl != null) {
				// The plaintext crosses to serviceControl as hex text, and the ciphertext comes
				// back as hex.
				String xsData = MyUtil.binToHex(data, 0, datalen);
				String xsEncypt = serviceControl.PubkeyEncypt(xsData);
				if (xsEncypt != null){
					byte[] bin = MyUtil.hexToBin(xsEncypt);
					// As in getPubkey, the result fills rst from index 0, and a result longer than
					// rst makes arraycopy throw into the catch.
					System.arraycopy(bin, 0, rst, 0, bin.length);
					serviceStatus.setStatus(0);
				} else {
					serviceStatus.setMessage(serviceStatus.RESULT_FAIL_MESSAGE);
				}
			} else {
				serviceStatus.setMessage(serviceStatus.SERVICECONTROL_NULL_MESSAGE);
			}
		} catch (Exception e) {
			e.printStackTrace();
			MyUtil.writeLog(MyUtil.getCurrentMethodName() + " 捕捉异常");
		}
		return serviceStatus;
	}

	/*
	 * (非 Javadoc)
	 * @see com.lannovio.obusdk.user.api.OtherInterfaceApi#prikeyDecypt(byte[] rst, int rstlen, byte[] decry)
	 */
	@Override
	public ServiceStatus prikeyDecypt(byte[] rst, int rstlen, byte[] decry) {
		serviceStatus = new ServiceStatus(MyUtil.getCurrentMethodName());

		try {
			// 入参判断
			if(decry == null || rst == null || rst.length<rstlen || rstlen != 128) {
				serviceStatus.setMessage("参数无效");
				return serviceStatus;
			}
			
			if (serviceControl != null) {
				String data = MyUtil.binToHex(rst, 0, rstlen);
				String xsDecypt = serviceControl.PrikeyDecypt(data);
				if (xsDecypt != null){
					// 首字节为解密数据长度，其后为解密数据
					byte[] bin = MyUtil.hexToBin(xsDecypt);
					// The length byte is a signed cast, so a 200-byte plaintext is stored as -56
					// and reads back as 200 only with & 0xFF; decry needs one byte more than the
					// plaintext, or arraycopy throws into the catch.
					decry[0] = (byte) bin.length;
					System.arraycopy(bin, 0, decry, 1, bin.length);
					serviceStatus.setStatus(0);
				} else {
					serviceStatus.setMessage(serviceStatus.RESULT_FAIL_MESSAGE);
				}
			} else {
				serviceStatus.setMessage(serviceStatus.SERVICECONTROL_NULL_MESSAGE);
			}
		} catch (Exception e) {
			e.printStackTrace();
			MyUtil.writeLog(MyUtil.getCurrentMethodName() + " 捕捉异常");
		}
		return serviceStatus;
	}

	/*
	 * (非 Javadoc)
	 * @see com.lannovio.obusdk.user.api.OtherInterfaceApi#getDataSign(byte[] data, int datalen, byte[] sign)
	 */
	@Override
	public ServiceStatus getDataSign(byte[] data, int datalen, byte[] sign) {
		serviceStatus = new ServiceStatus(MyUtil.getCurrentMethodName());

		try {
			// 入参判断
			if(sign == null || data == null || data.length<datalen || sign.length<128) {
				serviceStatus.setMessage("参数无效");
				return serviceStatus;
			}
			
			if (serviceControl != null) {
				String xsData = MyUtil.binToHex(data, 0, datalen);
				// PrikeySign works on the hex text, and its hex signature is copied to the start
				// of sign, as in the methods above.
				String xsSign = serviceControl.PrikeySign(xsData);
				if (xsSign != null){
					byte[] bin = MyUtil.hexToBin(xsSign);
					System.arraycopy(bin, 0, sign, 0, bin.length);
					serviceStatus.setStatus(0);
				} else {
					serviceStatus.setMessage(serviceStatus.RESULT_FAIL_MESSAGE);
				}
			} else {
				serviceStatus.setMessage(serviceStatus.SERVICECONTROL_NULL_MESSAGE);
			}
		} catch (Exception e) {
			e.printStackTrace();
			MyUtil.writeLog(MyUtil.getCurrentMethodName() + " 捕捉异常");
		}
		return serviceStatus;
	}

	/*
	 * (非 Javadoc)
	 * @see com.lannovio.obusdk.user.api.OtherInterfaceApi#pubkeyVerify(byte[] data, int datalen, byte[] sign, int signlen)
	 */
	@Override
	public ServiceStatus pubkeyVerify(byte[] data, int datalen, byte[] sign, int signlen) {
		serviceStatus = new ServiceStatus(MyUtil.getCurrentMethodName());

		try {
			// 入参判断
			if(sign == null || data == null || data.length<datalen || sign.length<signlen || signlen != 128) {
				serviceStatus.setMessage("参数无效");
				return serviceStatus;
			}
			
			if (serviceControl != null) {
				String srcdata = MyUtil.binToHex(data, 0, datalen);
				String signdata = MyUtil.binToHex(sign, 0, signlen);
				// Message and signature both go to the device as hex; a false reply gets the same
				// fail message as other failures, so the two cannot be told apart here.
				boolean result = serviceControl.PubkeyVerify(srcdata, signdata);
				if (result) {
					serviceStatus.setStatus(0);
				} else {
					serviceStatus.setMessage(serviceStatus.RESULT_FAIL_MESSAGE);
				}
			} else {
				serviceStatus.setMessage(serviceStatus.SERVICECONTROL_NULL_MESSAGE);
			}
		} catch (Exception e) {
			e.printStackTrace();
			MyUtil.writeLog(MyUtil.getCurrentMethodName() + " 捕捉异常");
		}
		return serviceStatus;
	}

	/**
	 * 该函数用于向读写器发送APDU，并且能获取到读写器返回的数据
	 *
	 * @param channelID 通道描述符
	 * @param apdu 为需要发送的APDU指令
	 * @param resData 保存返回的APDU数据，结果存于resData[0]
	 *
	 * @return serviceStatus
	 */
	/*
	 * (非 Javadoc)
	 * @see com.lannovio.obusdk.user.api.OtherInterfaceApi#sendReaderApdu(byte channelID, String apdu, String[] resData)
	 */
	@Override
	public ServiceStatus sendReaderApdu(byte channelID, String apdu, String[] resData) {
		serviceStatus = new ServiceStatus(MyUtil.getCurrentMethodName());

		try {
			// 入参判断
			if(apdu == null || resData == null) {
				serviceStatus.setMessage("参数无效");
				return serviceStatus;
			}
			
			if (serviceControl != null) {
				// The reply is stored before it is tested, so on failure resData[0] holds null
				// rather than an earlier value.
				resData[0]=serviceControl.cosCommand(channelID, apdu);
				if(resData[0] != null){
					serviceStatus.setStatus(0);
				} else {
					serviceStatus.setMessage(serviceStatus.RESULT_FAIL_MESSAGE);
				}
			} else {
				serviceStatus.setMessage(serviceStatus.SERVICECONTROL_NULL_MESSAGE);
			}
		} catch(Exception e) {
			e.printStackTrace();
			MyUtil.writeLog(MyUtil.getCurrentMethodName() + " 捕捉异常");
		}

		return this.serviceStatus;
	}
	
	/**
	 * 设置插进卡或拔出卡的事件监听器
	 * @param bOnOff				开启或关闭，true开启，false关闭
	 * @param interval				检测时间间隔（单位毫秒）
	 * @param onListener			插进卡拔出卡的监听器
	 * @return serviceStatus
	 */
	/*
	 * (非 Javadoc)
	 * @see com.lannovio.obusdk.user.api.OtherInterfaceApi#startCardCheckListener(boolean, int, OnCardCheckListener)
	 */
	@Override
	public ServiceStatus startCardCheckListener(boolean bOnOff, int interval, OnCardCheckListener onListener) {
		serviceStatus = new ServiceStatus(MyUtil.getCurrentMethodName());

		try {
			// 入参判断
			if(interval < 1000 || interval > 120000) {
				serviceStatus.setMessage("参数无效");
				return serviceStatus;
			}
			if (serviceControl != null) {
				boolean result = serviceControl.checkCard(bOnOff, interval, onListener);
				if (result) {
					serviceStatus.setStatus(0);
				} else {
					serviceStatus.setMessage(serviceStatus.RESULT_FAIL_MESSAGE);
				}
			} else {
				serviceStatus.setMessage(serviceStatus.SERVICECONTROL_NULL_MESSAGE);
			}
		} catch(Exception e) {
			e.printStackTrace();
			MyUtil.writeLog(MyUtil.getCurrentMethodName() + " 捕捉异常");
		}

		return this.serviceStatus;
	}

	/**
	 * 设置自毁和超过门限事件监听器
	 * @param bOnOff				开启或关闭，true开启，false关闭
	 * @param onListener			自毁或超过门限的监听器
	 * @return serviceStatus
	 */
	/*
	 * (非 Javadoc)
	 * @see com.lannovio.obusdk.user.api.OtherInterfaceApi#startObuActionListener(boolean, OnObuActionListener)
	 */
	@Override
	public ServiceStatus startObuActionListener(boolean bOnOff, OnObuActionListener onListener){
		serviceStatus = new ServiceStatus(MyUtil.getCurrentMethodName());
		try {
			if (serviceControl != null) {
				// Enabling and disabling both go through checkTamper with the same listener
				// argument, and only the boolean it returns is reported.
				boolean result = serviceControl.checkTamper(bOnOff, onListener);
				if (result) {
					serviceStatus.setStatus(0);
				} else {
					serviceStatus.setMessage(serviceStatus.RESULT_FAIL_MESSAGE);
				}
			} else {
				serviceStatus.setMessage(serviceStatus.SERVICECONTROL_NULL_MESSAGE);
			}
		} catch(Exception e) {
			e.printStackTrace();
			MyUtil.writeLog(MyUtil.getCurrentMethodName() + " 捕捉异常");
		}
		return this.serviceStatus;
	}

	/**
	 * 设置OBU闪灯事件监听器
	 * @param onListener			闪灯事件的监听器
	 * @return serviceStatus
	 */
	/*
	 * (非 Javadoc)
	 * @see com.lannovio.obusdk.user.api.OtherInterfaceApi#startObuFlashLedListener(OnObuFlashLedListener)
	 */
	@Override
	public ServiceStatus startObuFlashLedListener(OnObuFlashLedListener onListener){
		serviceStatus = new ServiceStatus(MyUtil.getCurrentMethodName());
		try {
			if (serviceControl != null) {
				// Unlike the other two listener methods, this one has no on/off flag; the listener
				// goes straight to checkFlash.
				boolean result = serviceControl.checkFlash(onListener);
				if (result) {
					serviceStatus.setStatus(0);
				} else {
					serviceStatus.setMessage(serviceStatus.RESULT_FAIL_MESSAGE);
				}
			} else {
				serviceStatus.setMessage(serviceStatus.SERVICECONTROL_NULL_MESSAGE);
			}
		} catch(Exception e) {
			e.printStackTrace();
			MyUtil.writeLog(MyUtil.getCurrentMethodName() + " 捕捉异常");
		}
		return this.serviceStatus;
	}
}
