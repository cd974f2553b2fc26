/*
 * Adapts BleApi calls to service-facing types: card data is read into a CpuCardInfo and copied
 * into CardInformation, and load-credit replies are split into or stored in CreditForLoadResult.
 * Public methods return 0 on success, -1 on missing input or reply, and getCardInformation passes
 * on the ReadCpuCard code.
 */
package com.lannovio.obusdk.manage;

import aldaria.etc.obu.service.CardInformation;
import com.lannovio.obusdk.data.CreditForLoadResult;
import com.lannovio.obusdk.utils.XData;
import com.lannovio.obusdk.utils.XTimer;

public class InterfaceApi {

	/**
	 * Any exception while copying is only printed, so cardInfo may be left partly filled while
	 * getCardInformation still returns 0.
	 */
	private static void parseCardInformation(CpuCardInfo card,
			CardInformation cardInfo) {
		try {
			cardInfo.setCardId(card.CardID);
			cardInfo.setBalance(card.Money);
			cardInfo.setBalanceString(card.Balance);
			cardInfo.setCardType(card.CardType);
			cardInfo.setCardVersion(card.CardVersion);
			cardInfo.setProvider(card.Provider);

			// 判断卡有效期
			int status = 0;
			// Dates compare as yyyyMMdd integers, so numeric order is calendar order; a day before
			// signing or after expiry sets status 1, and both end days count as valid.
			String sDate = XTimer.datetimeString("yyyyMMdd");
			int date = XData.str_to_int(sDate);
			if (date < XData.str_to_int(card.SignedDate)
					|| date > XData.str_to_int(card.ExpiredDate)) {
				status = 1;
			}
			cardInfo.setCardStatus(status);
			cardInfo.setSignedDate(card.SignedDate);
			cardInfo.setExpiredDate(card.ExpiredDate);
			cardInfo.setVehicleNumber(card.LicencePlateNumber);
			cardInfo.setUserType(card.UserType);
			cardInfo.setPlateColor(card.PlateColor);
			cardInfo.setVehicleMode(card.VehicleModel);
		} catch (Exception ex) {
			ex.printStackTrace();
		}

	}

	/*
	 * @brief: 获取卡信息 @param cardInfo 卡信息结构体 @return int:获取结果，0:成功，非0:失败；
	 */
	public static int getCardInformation(CardInformation cardInfo) {
		if (cardInfo == null) {
			return -1;
		}

		CpuCardInfo card = new CpuCardInfo();
		int RetVal = BleApi.ReadCpuCard(card);
		if (RetVal == 0) {
			parseCardInformation(card, cardInfo);
		}
		return RetVal;
	}

	/*
	 * @brief: 获取MAC1 @param creditValue 充值金额 @param deviceID 终端机编号 @param
	 * PinBlock 加密PinBlock @param procType 交易类型 @param keyType 用户密钥类型 @param
	 * newMac1 返回结果 @return int:获取结果，0:成功，非0:失败；
	 */
	public static int loadCreditGetMac1(int creditValue, String deviceID,
			String PinBlock, String procType, String keyType,
			CreditForLoadResult newMac1) {
		int RetVal = 0;
		String tmpStr = BleApi.loadCreditGetMac1(creditValue, deviceID,
				PinBlock, procType, keyType);
		// The reply is cut at fixed offsets: 0-8 old money, 8-12 pay serial, 12-14 key version,
		// 14-16 SuanfaId, 16-24 random, 24-32 MAC1; anything past 32 is ignored and shorter or
		// null replies return -1.
		if (tmpStr != null && tmpStr.length() >= 32) {
			newMac1.creditSetOldMoney(tmpStr.substring(0, 8));
			newMac1.creditSetPaySerial(tmpStr.substring(8, 12));
			newMac1.creditSetKeyVersion(tmpStr.substring(12, 14));
			newMac1.creditSetSuanfaId(tmpStr.substring(14, 16));
			newMac1.creditSetRand(tmpStr.substring(16, 24));
			newMac1.creditSetMac1(tmpStr.substring(24, 32));
		}else {
			RetVal = -1; // 没有数据
		}

		return RetVal;
	}

	/*
	 * @brief: 将充值信息写入卡中 @param newMac2 MAC2，写卡的入参 @param creditResult
	 * 充值结果，返回结果 @return int:获取结果，0:成功，非0:失败；
	 */
	public static int loadCreditWriteCard(String newMac2,
			CreditForLoadResult creditResult) {
		if ((newMac2 == null) || (newMac2.length() == 0)) {
			return -1;
		}

		int RetVal = -1;
		// Any non-empty reply is stored whole as the TAC and counts as success.
		String tmpStr = BleApi.loadCreditWriteCard(newMac2);
		if (tmpStr != null && tmpStr.length() != 0) {
			creditResult.creditSetTac(tmpStr);
			RetVal = 0;
		}

		return RetVal;
	}

}
