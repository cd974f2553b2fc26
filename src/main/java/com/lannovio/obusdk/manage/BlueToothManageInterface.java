package com.lannovio.obusdk.manage;

import com.lannovio.obusdk.data.CreditForLoadResult;

import java.util.List;

import aldaria.etc.obu.service.CardInformation;
import etc.obu.service.CardConsumeRecord;
import etc.obu.service.CardOwner;
import etc.obu.service.CardTransactionRecord;

/**
 * 蓝牙读卡器服务：扫描、连接、指令与卡片操作
 */
public interface BlueToothManageInterface {
	boolean initialize();

	boolean cancelDiscovery();

	boolean startDiscovery(long mSecond);

	boolean connect(String address);

	void disconnect();

	void close();

	String shakeHands();

	String getVersion();

	void setParameter(int[] lights);

	int transCommand(boolean bGod, byte ctrlbyte, byte[] sendData, int sendlen, byte[] recvData);

	int ReadCardInfo(CpuCardInfo info);

	String SdkVersion();

	int getCardInformation(CardInformation cardinfo);

	int loadCreditGetMac1(int amount, String terminalCode, String pin, String terminalDate, String keyVer,
			CreditForLoadResult creditForLoadResult);

	int loadCreditWriteCard(String dateMAC2, CreditForLoadResult creditForLoadResult);

	String getLinkDeviceName();

	String getLinkDeviceMacAddress();

	int readCardTransactionRecord(String pin, int maxTimes, List<CardTransactionRecord> recordList);

	int readCardConsumeRecord(int maxTimes, List<CardConsumeRecord> recordList);

	int readCardOwnerRecord(String pin, CardOwner result);
}
