/*
 * Plain holder filled by BleApi.ReadCpuCard and copied into CardInformation by InterfaceApi; Money
 * is the numeric balance beside the Balance string.
 */
package com.lannovio.obusdk.manage;

public class CpuCardInfo {
	// 发行方标识
	public String Provider;
	// 卡类型
	public String CardType;
	// 卡版本
	public String CardVersion;
	// 卡号
	public String CardID;
	// 签发日期
	public String SignedDate;
	// 有效期
	public String ExpiredDate;
	// 车牌号
	public String LicencePlateNumber;
	// 用户类别
	public String UserType;
	//车牌颜色
	public String PlateColor;
	//车辆类型
	public String VehicleModel;
	// 卡余额（字符串）
	public String Balance;
	// 卡余额
	public int Money;
	// 卡唯一标识
	public String Uid;
	// 是否是CPU卡
	public boolean CpuCard;

	/**
	 * Empties every string, zeroes Money and marks the card as CPU.
	 */
	public void init() {
		Provider = "";
		CardType = "";
		CardVersion = "";
		CardID = "";
		SignedDate = "";
		ExpiredDate = "";
		LicencePlateNumber = "";
		UserType = "";
		PlateColor = "";
		VehicleModel = "";
		Balance = "";
		Money = 0;
		Uid = "";
		CpuCard = true;
	}
}
