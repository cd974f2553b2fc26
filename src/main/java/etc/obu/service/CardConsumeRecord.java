/*
 * Holds one composite consumption record read from the card as a hex string and splits it into
 * fourteen fixed-width fields. The fields are kept as raw hex text and none is decoded into a
 * number. parseFromString fills the fields and the getters and setters expose them. The Parcel
 * constructor and writeToParcel carry all fourteen strings between processes in one fixed order.
 */
package etc.obu.service;

import android.os.Parcel;
import android.os.Parcelable;

public class CardConsumeRecord implements Parcelable {

    /**
     * Every field starts as an empty string, which the getters return until parseFromString
     * succeeds or a setter runs.
     */
    private String applicationId = "";
    private String recordLength = "";
    private String applicationLockFlag = "";
    private String tollRoadNetworkId = "";
    private String tollStationId = "";
    private String tollLaneId = "";
    private String timeUnix = "";
    private String vehicleModel = "";
    private String passStatus = "";
    private String reserve1 = "";
    private String staffNo = "";
    private String mtcSequenceNo = "";
    private String vehicleNumber = "";
    private String reserve2 = "";

    /**
     * Leaves every field empty; parseFromString or the setters fill it afterwards.
     */
    public CardConsumeRecord() {

    }

    /**
     * Reads the strings in exactly the order writeToParcel writes them; reordering either side
     * shifts every value into the wrong field.
     */
    protected CardConsumeRecord(Parcel in) {
        applicationId = in.readString();
        recordLength = in.readString();
        applicationLockFlag = in.readString();
        tollRoadNetworkId = in.readString();
        tollStationId = in.readString();
        tollLaneId = in.readString();
        timeUnix = in.readString();
        vehicleModel = in.readString();
        passStatus = in.readString();
        reserve1 = in.readString();
        staffNo = in.readString();
        mtcSequenceNo = in.readString();
        vehicleNumber = in.readString();
        reserve2 = in.readString();
    }

    /**
     * 解析一条0019复合消费记录（43字节），空记录返回false
     */
    public boolean parseFromString(String data) {
        // Two hex characters per byte, so a 43-byte record needs at least 86 characters. A first
        // byte of 00 marks an empty slot and is rejected, as is null, with the fields left
        // untouched. Characters past the 86th are ignored.
        if (data == null || data.length() < 86 || data.substring(0, 2).equals("00")) {
            return false;
        }
        // Byte widths of the fourteen fields in order. They sum to 43, matching the 86-character
        // check above, so changing a width means changing that check too.
        int[] sizes = {1, 1, 1, 2, 2, 1, 4, 1, 1, 9, 3, 1, 12, 4};
        String[] f = new String[sizes.length];
        // pos is advanced by the current field's width before i moves on, so each field starts
        // where the previous one ended: the fourth field (2 bytes) covers characters 6 to 10, the
        // seventh (4 bytes) 16 to 24, and the thirteenth (12 bytes) 54 to 78.
        for (int i = 0, pos = 0; i < sizes.length; pos += sizes[i] * 2, i++) {
            f[i] = data.substring(pos, pos + sizes[i] * 2);
        }
        // Fields are assigned by position in the sizes table, so the table and this list must stay
        // in the same order.
        applicationId = f[0];
        recordLength = f[1];
        applicationLockFlag = f[2];
        tollRoadNetworkId = f[3];
        tollStationId = f[4];
        tollLaneId = f[5];
        timeUnix = f[6];
        vehicleModel = f[7];
        passStatus = f[8];
        reserve1 = f[9];
        staffNo = f[10];
        mtcSequenceNo = f[11];
        vehicleNumber = f[12];
        reserve2 = f[13];
        return true;
    }

    public String getApplicationId() {
        return applicationId;
    }

    public String getRecordLength() {
        return recordLength;
    }

    public String getApplicationLockFlag() {
        return applicationLockFlag;
    }

    public String getTollRoadNetworkId() {
        return tollRoadNetworkId;
    }

    public String getTollStationId() {
        return tollStationId;
    }

    public String getTollLaneId() {
        return tollLaneId;
    }

    public String getTimeUnix() {
        return timeUnix;
    }

    public String getVehicleModel() {
        return vehicleModel;
    }

    public String getPassStatus() {
        return passStatus;
    }

    public String getReserve1() {
        return reserve1;
    }

    public String getStaffNo() {
        return staffNo;
    }

    public String getMtcSequenceNo() {
        return mtcSequenceNo;
    }

    public String getVehicleNumber() {
        return vehicleNumber;
    }

    public String getReserve2() {
        return reserve2;
    }

    public void setApplicationId(String applicationId) {
        this.applicationId = applicationId;
    }

    public void setRecordLength(String recordLength) {
        this.recordLength = recordLength;
    }

    public void setApplicationLockFlag(String applicationLockFlag) {
        this.applicationLockFlag = applicationLockFlag;
    }

    public void setTollRoadNetworkId(String tollRoadNetworkId) {
        this.tollRoadNetworkId = tollRoadNetworkId;
    }

    public void setTollStationId(String tollStationId) {
        this.tollStationId = tollStationId;
    }

    public void setTollLaneId(String tollLaneId) {
        this.tollLaneId = tollLaneId;
    }

    public void setTimeUnix(String timeUnix) {
        this.timeUnix = timeUnix;
    }

    public void setVehicleModel(String vehicleModel) {
        this.vehicleModel = vehicleModel;
    }

    public void setPassStatus(String passStatus) {
        this.passStatus = passStatus;
    }

    public void setReserve1(String reserve1) {
        this.reserve1 = reserve1;
    }

    public void setStaffNo(String staffNo) {
        this.staffNo = staffNo;
    }

    public void setMtcSequenceNo(String mtcSequenceNo) {
        this.mtcSequenceNo = mtcSequenceNo;
    }

    public void setVehicleNumber(String vehicleNumber) {
        this.vehicleNumber = vehicleNumber;
    }

    public void setReserve2(String reserve2) {
        this.reserve2 = reserve2;
    }

    /**
     * Lists all fourteen fields in parse order, for logging.
     */
    @Override
    public String toString() {
        return "CardConsumeRecord [applicationId=" + applicationId
                + ", recordLength=" + recordLength + ", applicationLockFlag="
                + applicationLockFlag + ", tollRoadNetworkId="
                + tollRoadNetworkId + ", tollStationId=" + tollStationId
                + ", tollLaneId=" + tollLaneId + ", timeUnix=" + timeUnix
                + ", vehicleModel=" + vehicleModel + ", passStatus="
                + passStatus + ", reserve1=" + reserve1 + ", staffNo="
                + staffNo + ", mtcSequenceNo=" + mtcSequenceNo
                + ", vehicleNumber=" + vehicleNumber + ", reserve2=" + reserve2
                + "]";
    }

    /**
     * Lets Android rebuild records from a Parcel through the protected constructor.
     */
    public static final Creator<CardConsumeRecord> CREATOR = new Creator<CardConsumeRecord>() {
        @Override
        public CardConsumeRecord createFromParcel(Parcel in) {
            return new CardConsumeRecord(in);
        }

        @Override
        public CardConsumeRecord[] newArray(int size) {
            return new CardConsumeRecord[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the fourteen strings in the order the Parcel constructor reads them.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(applicationId);
        dest.writeString(recordLength);
        dest.writeString(applicationLockFlag);
        dest.writeString(tollRoadNetworkId);
        dest.writeString(tollStationId);
        dest.writeString(tollLaneId);
        dest.writeString(timeUnix);
        dest.writeString(vehicleModel);
        dest.writeString(passStatus);
        dest.writeString(reserve1);
        dest.writeString(staffNo);
        dest.writeString(mtcSequenceNo);
        dest.writeString(vehicleNumber);
        dest.writeString(reserve2);
    }
}
