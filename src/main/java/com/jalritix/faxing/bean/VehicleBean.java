/*
 * Holds one vehicle's registration, size, owner, device and audit details as strings, with plain
 * getters and setters and one validation method. Callers fill the fields through the setters and
 * then call checkValues. It walks the required fields in a fixed order and returns the prompt for
 * the first field that is missing or malformed, or null when every check passes. The public
 * isSelect and status flags start at "0" and are never read by checkValues.
 */
package com.jalritix.faxing.bean;

import android.text.TextUtils;

import com.jalritix.faxing.utils.Arith;
import com.jalritix.faxing.utils.DateUtils;
import com.jalritix.faxing.utils.MyRegularUtil;

import java.io.Serializable;

/**
 * Every data field is a String, so counts, sizes and dates are stored as text and never parsed,
 * except that checkValues converts the two dates for one comparison.
 */
public class VehicleBean implements Serializable {
    private String id;
    private String vehicleLicense;
    private String vehicleColor;
    private String vehicleType;
    private String driveUseType;
    private String driveLicenseType;
    private String driveBrandType;
    private String driveIdentifyNo;
    private String engineNo;
    private String approveNo;
    private String approveQuality;
    private String serviceQuality;
    private String ownName;
    private String ownPhone;
    private String ownAddress;
    /**
     * The device and card fields (obuId, cardId, obuStatus, cardStatus) are carried with the
     * vehicle but are never checked by checkValues.
     */
    private String obuId;
    private String cardId;
    private String obuStatus;
    private String issueDate;
    private String cardStatus;
    private String contactName;
    private String wheelbase;
    private String vehicleSize;
    private String wheelNo;
    private String axleNo;
    private String axleType;
    private String registrationDate;
    private String spare1;
    private String isOwner;
    private String certificateNumber;
    private String certificateType;
    private String certificateOwn;
    private String tractionQuality;
    private String totalQuality;
    private String inspectionRecord;
    private String tradeTime;
    private String archiveNo;

    /**
     * The audit fields from createBy through spare are plain pass-through values that checkValues
     * never reads.
     */
    private String createBy;
    private String createTime;
    private String updateBy;
    private String updateTime;
    private String remove;
    private String spare;

    /**
     * It starts at "0" rather than null, so a new bean can be compared with equals at once.
     * setSelect and isSelect read and write this same public field.
     */
    public String isSelect = "0";
    public String status = "0";


    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * This returns the String flag itself, not a boolean, despite the is-prefix, so callers must
     * compare it as a string.
     */
    public String isSelect() {
        return isSelect;
    }

    public void setSelect(String select) {
        isSelect = select;
    }

    public String getWheelNo() {
        return wheelNo;
    }

    public void setWheelNo(String wheelNo) {
        this.wheelNo = wheelNo;
    }

    public String getAxleNo() {
        return axleNo;
    }

    public void setAxleNo(String axleNo) {
        this.axleNo = axleNo;
    }

    public String getServiceQuality() {
        return serviceQuality;
    }

    public void setServiceQuality(String serviceQuality) {
        this.serviceQuality = serviceQuality;
    }

    public String getAxleType() {
        return axleType;
    }

    public void setAxleType(String axleType) {
        this.axleType = axleType;
    }

    public String getInspectionRecord() {
        return inspectionRecord;
    }

    public void setInspectionRecord(String inspectionRecord) {
        this.inspectionRecord = inspectionRecord;
    }

    public String getRemove() {
        return remove;
    }

    public void setRemove(String remove) {
        this.remove = remove;
    }


    public String getArchiveNo() {
        return archiveNo;
    }

    public void setArchiveNo(String archiveNo) {
        this.archiveNo = archiveNo;
    }



    public String getDriveUseType() {
        return driveUseType;
    }

    public void setDriveUseType(String driveUseType) {
        this.driveUseType = driveUseType;
    }

    public String getTractionQuality() {
        return tractionQuality;
    }

    public void setTractionQuality(String tractionQuality) {
        this.tractionQuality = tractionQuality;
    }

    /**
     * checkValues treats only the exact string "1" as set. Null or any other value makes owner
     * name, address, certificate type and phone required.
     */
    public String getIsOwner() {
        return isOwner;
    }

    public void setIsOwner(String isOwner) {
        this.isOwner = isOwner;
    }



    public String getUpdateBy() {
        return updateBy;
    }

    public void setUpdateBy(String updateBy) {
        this.updateBy = updateBy;
    }



    public String getRegistrationDate() {
        return registrationDate;
    }

    public void setRegistrationDate(String registrationDate) {
        this.registrationDate = registrationDate;
    }



    public String getVehicleSize() {
        return vehicleSize;
    }

    public void setVehicleSize(String vehicleSize) {
        this.vehicleSize = vehicleSize;
    }



    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }



    /**
     * checkValues requires this date to be no earlier than registrationDate once both are
     * converted with DateUtils.stringToLong.
     */
    public String getIssueDate() {
        return issueDate;
    }

    public void setIssueDate(String issueDate) {
        this.issueDate = issueDate;
    }

    public String getApproveQuality() {
        return approveQuality;
    }

    public void setApproveQuality(String approveQuality) {
        this.approveQuality = approveQuality;
    }


    public String getCardStatus() {
        return cardStatus;
    }

    public void setCardStatus(String cardStatus) {
        this.cardStatus = cardStatus;
    }



    public String getVehicleType() {
        return vehicleType;
    }

    public void setVehicleType(String vehicleType) {
        this.vehicleType = vehicleType;
    }



    public String getObuStatus() {
        return obuStatus;
    }

    public void setObuStatus(String obuStatus) {
        this.obuStatus = obuStatus;
    }



    public String getSpare() {
        return spare;
    }

    public void setSpare(String spare) {
        this.spare = spare;
    }

    public String getVehicleLicense() {
        return vehicleLicense;
    }

    public void setVehicleLicense(String vehicleLicense) {
        this.vehicleLicense = vehicleLicense;
    }

    public String getVehicleColor() {
        return vehicleColor;
    }

    public void setVehicleColor(String vehicleColor) {
        this.vehicleColor = vehicleColor;
    }



    public String getEngineNo() {
        return engineNo;
    }

    public void setEngineNo(String engineNo) {
        this.engineNo = engineNo;
    }




    public String getContactName() {
        return contactName;
    }

    public void setContactName(String contactName) {
        this.contactName = contactName;
    }

    public String getDriveLicenseType() {
        return driveLicenseType;
    }

    public void setDriveLicenseType(String driveLicenseType) {
        this.driveLicenseType = driveLicenseType;
    }


    public String getOwnName() {
        return ownName;
    }

    public void setOwnName(String ownName) {
        this.ownName = ownName;
    }


    public String getApproveNo() {
        return approveNo;
    }

    public void setApproveNo(String approveNo) {
        this.approveNo = approveNo;
    }


    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }



    public String getSpare1() {
        return spare1;
    }

    public void setSpare1(String spare1) {
        this.spare1 = spare1;
    }


    public String getTradeTime() {
        return tradeTime;
    }

    public void setTradeTime(String tradeTime) {
        this.tradeTime = tradeTime;
    }


    public String getCreateBy() {
        return createBy;
    }

    public void setCreateBy(String createBy) {
        this.createBy = createBy;
    }

    public String getWheelbase() {
        return wheelbase;
    }

    public void setWheelbase(String wheelbase) {
        this.wheelbase = wheelbase;
    }

    public String getCertificateNumber() {
        return certificateNumber;
    }

    public void setCertificateNumber(String certificateNumber) {
        this.certificateNumber = certificateNumber;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }



    public String getDriveBrandType() {
        return driveBrandType;
    }

    public void setDriveBrandType(String driveBrandType) {
        this.driveBrandType = driveBrandType;
    }


    public String getCardId() {
        return cardId;
    }

    public void setCardId(String cardId) {
        this.cardId = cardId;
    }

    public String getObuId() {
        return obuId;
    }

    public void setObuId(String obuId) {
        this.obuId = obuId;
    }


    public String getOwnAddress() {
        return ownAddress;
    }

    public void setOwnAddress(String ownAddress) {
        this.ownAddress = ownAddress;
    }



    public String getDriveIdentifyNo() {
        return driveIdentifyNo;
    }

    public void setDriveIdentifyNo(String driveIdentifyNo) {
        this.driveIdentifyNo = driveIdentifyNo;
    }

    public String getCertificateOwn() {
        return certificateOwn;
    }

    public void setCertificateOwn(String certificateOwn) {
        this.certificateOwn = certificateOwn;
    }


    public String getOwnPhone() {
        return ownPhone;
    }

    public void setOwnPhone(String ownPhone) {
        this.ownPhone = ownPhone;
    }


    public String getTotalQuality() {
        return totalQuality;
    }

    public void setTotalQuality(String totalQuality) {
        this.totalQuality = totalQuality;
    }


    public String getCertificateType() {
        return certificateType;
    }

    public void setCertificateType(String certificateType) {
        this.certificateType = certificateType;
    }

    /**
     * Returns null when every check passes, otherwise the message for the first failing check. The
     * checks form one if-else chain, so each call reports only one problem even when several
     * fields are bad. TextUtils.isEmpty is true for null and for a zero-length string, so a value
     * made only of spaces counts as present. Example: if vehicleLicense passes both of its checks
     * and vehicleColor is null, the result is the colour prompt and no later field is looked at.
     */
    public String checkValues() {

        // The result stays null unless a branch assigns a message, and that null is what marks the
        // bean as valid.
        String msg = null;
        if (TextUtils.isEmpty(vehicleLicense)) {
            msg = "请输入车牌号码";
        } else if (!MyRegularUtil.matchCarNum(vehicleLicense)) {
            msg = "请输入正确的车牌号码";
        } else if (TextUtils.isEmpty(vehicleColor)) {
            msg = "请选择车辆颜色";
        } else if (TextUtils.isEmpty(vehicleType)) {
            msg = "请选择收费车型";
        } else if (TextUtils.isEmpty(driveLicenseType)) {
            msg = "请输入行驶证车辆类型";
        } else if (TextUtils.isEmpty(driveUseType)) {
            msg = "请选择车辆使用性质";
        } else if (TextUtils.isEmpty(contactName)) {
            msg = "请输入指定联系人姓名";
        } else if (TextUtils.isEmpty(driveBrandType)) {
            msg = "请输入行驶证品牌型号";
        } else if (Arith.getWordCount(driveBrandType) > 16) {
            msg = "品牌型号不能超过16位,可直接输入品牌简称";
        } else if (TextUtils.isEmpty(driveIdentifyNo)) {
            msg = "请输入车辆识别代码";
        } else if (!MyRegularUtil.matchvin(driveIdentifyNo)) {
            msg = "请输入正确的车辆识别代码";
        }else if (TextUtils.isEmpty(engineNo)) {
            msg = "请输入发动机编号";
        } else if (!MyRegularUtil.matchengineNum(engineNo)) {
            msg = "请输入正确的发动机号";
        } else if (Arith.getWordCount(engineNo) > 16) {
            msg = "发动机号不能超过16位,请缩减发动机号";
        } else if (TextUtils.isEmpty(registrationDate)) {
            msg = "请选择注册日期";
        }else if (TextUtils.isEmpty(issueDate)) {
            msg = "请选择发证日期";
        }else if (DateUtils.stringToLong(registrationDate)>DateUtils.stringToLong(issueDate)){
            DateUtils.stringToLong(registrationDate);
            msg = "注册日期或者发证日期错误";
        }else if (TextUtils.isEmpty(approveNo)) {
            msg = "请输入核定载人数";
        }else if (TextUtils.isEmpty(serviceQuality)) {
            msg = "请输入整备质量";
        }else if (TextUtils.isEmpty(vehicleSize)) {
            msg = "请输入完整的轮廓";
        }else if (TextUtils.isEmpty(wheelNo)) {
            msg = "请输入车轮数";
        }else if (TextUtils.isEmpty(axleNo)) {
            msg = "请输入车轴数";
        }else if (TextUtils.isEmpty(wheelbase)) {
            msg = "请输入轴距";
        } else if (!"1".equals(isOwner)){
            if (TextUtils.isEmpty(ownName)) {
                msg = "请输入车主姓名";
            }else if (TextUtils.isEmpty(ownAddress)) {
                msg = "请输入车主联系地址";
            }else if (TextUtils.isEmpty(certificateType)) {
                msg = "请选择车主证件类型";
            }else if (TextUtils.isEmpty(ownPhone)) {
                msg = "请输入车主联系方式";
            }
        }

        // Fields such as certificateNumber, tractionQuality, totalQuality, approveQuality,
        // inspectionRecord and axleType are never examined, so they can be empty in a bean for
        // which this returns null.
        return msg;

    }
}
