/*
 * Holds one query record as 82 independent String properties, each with a plain getter and setter
 * and no other behaviour. Nothing is computed, validated or cross-checked: a setter stores the
 * reference it is given, including null or empty text, and the matching getter hands that same
 * reference back. No field depends on another, so setters may be called in any order, and a partly
 * filled instance is as usable as a full one. Because it is Serializable and holds only String
 * fields, an instance can be written out and read back as a whole.
 */
package com.jalritix.faxing.bean;

import java.io.Serializable;

/**
 * Only the implicit no-argument constructor exists, so a new instance starts with every field null
 * until its setter runs. No serialVersionUID is declared, so Java computes one from the class
 * shape; adding, removing or renaming a field changes it, and streams written before the change
 * then fail to deserialize. There is no synchronization, so an instance shared between threads
 * needs outside locking if any thread writes to it.
 */
public class OBUInfoQueryBean implements Serializable
{
	/**
	 * The accessors below are not placed beside their fields and follow a different order from
	 * these declarations, so when adding or removing a property, search by name and keep the
	 * field, getter and setter in step.
	 */
	private String unitCertificateNo;
	private String ownAddress;
	/**
	 * id gives the object no identity: equals and hashCode are not overridden, so two instances
	 * with the same id are still unequal and can hash apart in collections.
	 */
	private String id;
	private String updateBy;
	private String verifyCode;
	/**
	 * This field, like createTime, newTime, time, startTime, endTime, tradeTime, registrationDate,
	 * issueDate and month, is raw text with no enforced format. Comparing two of them with
	 * compareTo orders by characters, which matches time order only when both share one
	 * fixed-width layout; for example, "2" sorts after "10".
	 */
	private String updateTime;
	private String ownPhone;
	private String createBy;
	private String createTime;
	private String newTime;
	private String barginNo;
	private String barginVersion;
	private String time;
	private String startTime;
	private String endTime;
	private String obuSerial;
	/**
	 * No set of allowed values is checked for this or any other status field, such as cardStatus,
	 * logStatus, obuStatus or obuStatus2; any string is stored.
	 */
	private String tearDownStatus;
	private String posId;
	private String clientNo;
	private String driveIdentifyNo;
	private String driveBrandType;
	/**
	 * Despite its name, remove is just another stored String, and setting it removes nothing from
	 * this object.
	 */
	private String remove;
	private String wheelbase;
	private String totalQuality;
	private String wheelNo;
	private String model;
	private String clientType;
	private String stationId;
	private String inspectionRecord;
	private String machineCode;
	private String transferCode;
	/**
	 * address and ownAddress are distinct fields, and nothing fills one from the other.
	 */
	private String address;
	private String axleNo;
	private String axleType;
	private String archiveNo;
	private String obuId;
	private String tractionQuality;
	private String ticketNo;
	/**
	 * Held as text rather than boolean, so callers decide what counts as true. Under JavaBeans
	 * naming, getIsOwner and setIsOwner form a property called isOwner, not owner.
	 */
	private String isOwner;
	private String registrationDate;
	private String operatorId;
	private String brand;
	private String vehicleType;
	private String cardStatus;
	private String engineNo;
	private String orderNo;
	private String ententeType;
	private String contactName;
	private String ownName;
	private String operateType;
	/**
	 * spare, spare1, spare2 and spare3 are four separate fields, and writing one leaves the others
	 * unchanged.
	 */
	private String spare3;
	private String spare2;
	private String spare1;
	private String tradeTime;
	private String phoneNumber;
	private String month;
	private String cardId;
	private String serviceNo;
	private String certificateType;
	private String accountPass;
	/**
	 * clientName, ownName and contactName are three separate fields, and setting one never fills
	 * the others.
	 */
	private String clientName;
	private String serviceQuality;
	private String moneyType;
	private String bankName;
	private String driveUseType;
	private String vehicleSize;
	private String issueDate;
	private String approveQuality;
	private String vehicleLicense;
	private String spare;
	private String vehicleColor;
	private String bankNumber;
	private String transferMark;
	private String driveLicenseType;
	private String approveNo;
	/**
	 * payBalance, money and accountBalance are text, so any arithmetic needs parsing first. The
	 * standard parsers throw on null and on an empty string, so check for both before converting.
	 */
	private String payBalance;
	private String money;
	private String certificateNumber;
	private String accountBalance;
	private String logStatus;
	/**
	 * obuStatus and obuStatus2 are independent, and nothing copies or reconciles one into the
	 * other.
	 */
	private String obuStatus;
	private String obuStatus2;

	/**
	 * Returns null until setUnitCertificateNo has been called. Like every getter here, it returns
	 * the stored reference itself, which can be shared because String is immutable.
	 */
	public String getUnitCertificateNo() {
		return unitCertificateNo;
	}

	/**
	 * Like every setter here, stores the argument as given, with no trimming or checking, and
	 * replaces any earlier value; passing null clears the property.
	 */
	public void setUnitCertificateNo(String unitCertificateNo) {
		this.unitCertificateNo = unitCertificateNo;
	}

	public void setAxleNo(String axleNo) {
		this.axleNo = axleNo;
	}

	public void setLogStatus(String logStatus) {
		this.logStatus = logStatus;
	}

	public void setObuStatus2(String obuStatus2) {
		this.obuStatus2 = obuStatus2;
	}

	public void setAxleType(String axleType) {
		this.axleType = axleType;
	}

	public void setArchiveNo(String archiveNo) {
		this.archiveNo = archiveNo;
	}

	public void setClientType(String clientType) {
		this.clientType = clientType;
	}

	public void setTractionQuality(String tractionQuality) {
		this.tractionQuality = tractionQuality;
	}

	public void setTicketNo(String ticketNo) {
		this.ticketNo = ticketNo;
	}

	public void setIsOwner(String isOwner) {
		this.isOwner = isOwner;
	}

	public void setRegistrationDate(String registrationDate) {
		this.registrationDate = registrationDate;
	}

	public void setModel(String model) {
		this.model = model;
	}

	public void setId(String id) {
		this.id = id;
	}

	public void setOperatorId(String operatorId) {
		this.operatorId = operatorId;
	}

	public void setBrand(String brand) {
		this.brand = brand;
	}

	public void setVehicleType(String vehicleType) {
		this.vehicleType = vehicleType;
	}

	public void setCardStatus(String cardStatus) {
		this.cardStatus = cardStatus;
	}

	public void setStationId(String stationId) {
		this.stationId = stationId;
	}

	public void setEngineNo(String engineNo) {
		this.engineNo = engineNo;
	}

	public void setMachineCode(String machineCode) {
		this.machineCode = machineCode;
	}

	public void setOrderNo(String orderNo) {
		this.orderNo = orderNo;
	}

	public void setEntenteType(String ententeType) {
		this.ententeType = ententeType;
	}

	public void setContactName(String contactName) {
		this.contactName = contactName;
	}

	public void setOwnName(String ownName) {
		this.ownName = ownName;
	}

	public void setOperateType(String operateType) {
		this.operateType = operateType;
	}

	public void setSpare3(String spare3) {
		this.spare3 = spare3;
	}

	public void setBarginNo(String barginNo) {
		this.barginNo = barginNo;
	}

	public void setSpare2(String spare2) {
		this.spare2 = spare2;
	}

	public void setSpare1(String spare1) {
		this.spare1 = spare1;
	}

	public void setTradeTime(String tradeTime) {
		this.tradeTime = tradeTime;
	}

	public void setPhoneNumber(String phoneNumber) {
		this.phoneNumber = phoneNumber;
	}

	public void setWheelbase(String wheelbase) {
		this.wheelbase = wheelbase;
	}

	public void setMonth(String month) {
		this.month = month;
	}

	public void setDriveBrandType(String driveBrandType) {
		this.driveBrandType = driveBrandType;
	}

	public void setOwnAddress(String ownAddress) {
		this.ownAddress = ownAddress;
	}

	public void setCardId(String cardId) {
		this.cardId = cardId;
	}

	public void setDriveIdentifyNo(String driveIdentifyNo) {
		this.driveIdentifyNo = driveIdentifyNo;
	}

	public void setServiceNo(String serviceNo) {
		this.serviceNo = serviceNo;
	}

	public void setCertificateType(String certificateType) {
		this.certificateType = certificateType;
	}

	public void setWheelNo(String wheelNo) {
		this.wheelNo = wheelNo;
	}

	public void setAccountPass(String accountPass) {
		this.accountPass = accountPass;
	}

	public void setClientName(String clientName) {
		this.clientName = clientName;
	}

	public void setServiceQuality(String serviceQuality) {
		this.serviceQuality = serviceQuality;
	}

	public void setMoneyType(String moneyType) {
		this.moneyType = moneyType;
	}

	public void setClientNo(String clientNo) {
		this.clientNo = clientNo;
	}

	public void setBankName(String bankName) {
		this.bankName = bankName;
	}

	public void setTransferCode(String transferCode) {
		this.transferCode = transferCode;
	}

	public void setRemove(String remove) {
		this.remove = remove;
	}

	public void setInspectionRecord(String inspectionRecord) {
		this.inspectionRecord = inspectionRecord;
	}

	public void setPosId(String posId) {
		this.posId = posId;
	}

	public void setDriveUseType(String driveUseType) {
		this.driveUseType = driveUseType;
	}

	public void setUpdateBy(String updateBy) {
		this.updateBy = updateBy;
	}

	public void setStartTime(String startTime) {
		this.startTime = startTime;
	}

	public void setVehicleSize(String vehicleSize) {
		this.vehicleSize = vehicleSize;
	}

	public void setIssueDate(String issueDate) {
		this.issueDate = issueDate;
	}

	public void setApproveQuality(String approveQuality) {
		this.approveQuality = approveQuality;
	}

	/**
	 * Changes only obuStatus; obuStatus2 keeps whatever setObuStatus2 last stored.
	 */
	public void setObuStatus(String obuStatus) {
		this.obuStatus = obuStatus;
	}

	public void setVehicleLicense(String vehicleLicense) {
		this.vehicleLicense = vehicleLicense;
	}

	public void setSpare(String spare) {
		this.spare = spare;
	}

	public void setVehicleColor(String vehicleColor) {
		this.vehicleColor = vehicleColor;
	}

	public void setBankNumber(String bankNumber) {
		this.bankNumber = bankNumber;
	}

	public void setTransferMark(String transferMark) {
		this.transferMark = transferMark;
	}

	public void setBarginVersion(String barginVersion) {
		this.barginVersion = barginVersion;
	}

	public void setVerifyCode(String verifyCode) {
		this.verifyCode = verifyCode;
	}

	public void setAddress(String address) {
		this.address = address;
	}

	public void setTearDownStatus(String tearDownStatus) {
		this.tearDownStatus = tearDownStatus;
	}

	public void setDriveLicenseType(String driveLicenseType) {
		this.driveLicenseType = driveLicenseType;
	}

	public void setObuSerial(String obuSerial) {
		this.obuSerial = obuSerial;
	}

	public void setApproveNo(String approveNo) {
		this.approveNo = approveNo;
	}

	public void setUpdateTime(String updateTime) {
		this.updateTime = updateTime;
	}

	public void setPayBalance(String payBalance) {
		this.payBalance = payBalance;
	}

	public void setCreateBy(String createBy) {
		this.createBy = createBy;
	}

	/**
	 * Stores the amount text exactly, so "10", "10.0" and "10.00" stay different strings, and
	 * equals on them is false even though the amounts match.
	 */
	public void setMoney(String money) {
		this.money = money;
	}

	public void setCreateTime(String createTime) {
		this.createTime = createTime;
	}

	public void setCertificateNumber(String certificateNumber) {
		this.certificateNumber = certificateNumber;
	}

	public void setNewTime(String newTime) {
		this.newTime = newTime;
	}

	public void setObuId(String obuId) {
		this.obuId = obuId;
	}

	public void setEndTime(String endTime) {
		this.endTime = endTime;
	}

	/**
	 * Sets only the field named time; startTime, endTime, tradeTime and the other time-like fields
	 * are unaffected, and nothing checks that startTime comes before endTime.
	 */
	public void setTime(String time) {
		this.time = time;
	}

	public void setAccountBalance(String accountBalance) {
		this.accountBalance = accountBalance;
	}

	public void setTotalQuality(String totalQuality) {
		this.totalQuality = totalQuality;
	}

	public void setOwnPhone(String ownPhone) {
		this.ownPhone = ownPhone;
	}

	/**
	 * The getters start here and list properties in the same order as the setters above, not in
	 * declaration order, which helps when checking that each pair exists.
	 */
	public String getAxleNo() {
		return axleNo;
	}

	public String getLogStatus() {
		return logStatus;
	}

	public String getObuStatus2() {
		return obuStatus2;
	}

	public String getAxleType() {
		return axleType;
	}

	public String getArchiveNo() {
		return archiveNo;
	}

	public String getClientType() {
		return clientType;
	}

	public String getTractionQuality() {
		return tractionQuality;
	}

	public String getTicketNo() {
		return ticketNo;
	}

	public String getIsOwner() {
		return isOwner;
	}

	public String getRegistrationDate() {
		return registrationDate;
	}

	public String getModel() {
		return model;
	}

	public String getId() {
		return id;
	}

	public String getOperatorId() {
		return operatorId;
	}

	public String getBrand() {
		return brand;
	}

	public String getVehicleType() {
		return vehicleType;
	}

	public String getCardStatus() {
		return cardStatus;
	}

	public String getStationId() {
		return stationId;
	}

	public String getEngineNo() {
		return engineNo;
	}

	public String getMachineCode() {
		return machineCode;
	}

	public String getOrderNo() {
		return orderNo;
	}

	public String getEntenteType() {
		return ententeType;
	}

	public String getContactName() {
		return contactName;
	}

	public String getOwnName() {
		return ownName;
	}

	public String getOperateType() {
		return operateType;
	}

	public String getSpare3() {
		return spare3;
	}

	public String getBarginNo() {
		return barginNo;
	}

	public String getSpare2() {
		return spare2;
	}

	public String getSpare1() {
		return spare1;
	}

	public String getTradeTime() {
		return tradeTime;
	}

	public String getPhoneNumber() {
		return phoneNumber;
	}

	public String getWheelbase() {
		return wheelbase;
	}

	public String getMonth() {
		return month;
	}

	public String getDriveBrandType() {
		return driveBrandType;
	}

	public String getOwnAddress() {
		return ownAddress;
	}

	public String getCardId() {
		return cardId;
	}

	public String getDriveIdentifyNo() {
		return driveIdentifyNo;
	}

	public String getServiceNo() {
		return serviceNo;
	}

	public String getCertificateType() {
		return certificateType;
	}

	public String getWheelNo() {
		return wheelNo;
	}

	public String getAccountPass() {
		return accountPass;
	}

	public String getClientName() {
		return clientName;
	}

	public String getServiceQuality() {
		return serviceQuality;
	}

	public String getMoneyType() {
		return moneyType;
	}

	public String getClientNo() {
		return clientNo;
	}

	public String getBankName() {
		return bankName;
	}

	public String getTransferCode() {
		return transferCode;
	}

	public String getRemove() {
		return remove;
	}

	public String getInspectionRecord() {
		return inspectionRecord;
	}

	public String getPosId() {
		return posId;
	}

	public String getDriveUseType() {
		return driveUseType;
	}

	public String getUpdateBy() {
		return updateBy;
	}

	public String getStartTime() {
		return startTime;
	}

	public String getVehicleSize() {
		return vehicleSize;
	}

	public String getIssueDate() {
		return issueDate;
	}

	public String getApproveQuality() {
		return approveQuality;
	}

	public String getObuStatus() {
		return obuStatus;
	}

	public String getVehicleLicense() {
		return vehicleLicense;
	}

	public String getSpare() {
		return spare;
	}

	public String getVehicleColor() {
		return vehicleColor;
	}

	public String getBankNumber() {
		return bankNumber;
	}

	public String getTransferMark() {
		return transferMark;
	}

	public String getBarginVersion() {
		return barginVersion;
	}

	public String getVerifyCode() {
		return verifyCode;
	}

	public String getAddress() {
		return address;
	}

	public String getTearDownStatus() {
		return tearDownStatus;
	}

	public String getDriveLicenseType() {
		return driveLicenseType;
	}

	public String getObuSerial() {
		return obuSerial;
	}

	public String getApproveNo() {
		return approveNo;
	}

	public String getUpdateTime() {
		return updateTime;
	}

	public String getPayBalance() {
		return payBalance;
	}

	public String getCreateBy() {
		return createBy;
	}

	public String getMoney() {
		return money;
	}

	public String getCreateTime() {
		return createTime;
	}

	public String getCertificateNumber() {
		return certificateNumber;
	}

	public String getNewTime() {
		return newTime;
	}

	public String getObuId() {
		return obuId;
	}

	public String getEndTime() {
		return endTime;
	}

	public String getTime() {
		return time;
	}

	public String getAccountBalance() {
		return accountBalance;
	}

	public String getTotalQuality() {
		return totalQuality;
	}

	/**
	 * ownPhone and phoneNumber are separate fields, so reading one never reflects a write to the
	 * other.
	 */
	public String getOwnPhone() {
		return ownPhone;
	}
}
