/*
 * Holds the cardholder file read from the card as a hex string, cut into five fixed fields that
 * are kept as raw hex text. parseFromString fills the fields and printData logs them. The Parcel
 * constructor and writeToParcel transfer them in one shared order.
 */
package etc.obu.service;

import android.os.Parcel;
import android.os.Parcelable;

public class CardOwner implements Parcelable {

    private String ownerId = "";
    private String staffId = "";
    private String ownerName = "";
    private String ownerLicenseNumber = "";
    private String ownerLicenseType = "";

    public CardOwner() {

    }

    /**
     * Reads the five strings in the order writeToParcel writes them.
     */
    protected CardOwner(Parcel in) {
        ownerId = in.readString();
        staffId = in.readString();
        ownerName = in.readString();
        ownerLicenseNumber = in.readString();
        ownerLicenseType = in.readString();
    }

    /**
     * 解析0016持卡人文件：标识1、职工标识1、姓名20、证件号32、证件类型1字节
     */
    public void parseFromString(String data) {
        // 55 bytes at two hex characters each need 110 characters. Shorter or null input returns
        // without changing any field, and nothing reports this because the method returns nothing.
        if (data == null || data.length() < 110) {
            return;
        }
        // Offsets are byte positions doubled: the 20-byte name spans characters 4 to 44, the
        // 32-byte document number 44 to 108, and the 1-byte type 108 to 110. Characters beyond the
        // 110th are ignored.
        ownerId = data.substring(0, 2);
        staffId = data.substring(2, 4);
        ownerName = data.substring(4, 44);
        ownerLicenseNumber = data.substring(44, 108);
        ownerLicenseType = data.substring(108, 110);
    }

    public void printData() {
        // Logs at info level under the tag CardOwner.
        android.util.Log.i("CardOwner", toString());
    }

    public String getOwnerId() {
        return ownerId;
    }

    public String getStaffId() {
        return staffId;
    }

    public String getOwnerName() {
        return ownerName;
    }

    public String getOwnerLicenseNumber() {
        return ownerLicenseNumber;
    }

    public String getOwnerLicenseType() {
        return ownerLicenseType;
    }

    public void setOwnerId(String ownerId) {
        this.ownerId = ownerId;
    }

    public void setStaffId(String staffId) {
        this.staffId = staffId;
    }

    public void setOwnerName(String ownerName) {
        this.ownerName = ownerName;
    }

    public void setOwnerLicenseNumber(String ownerLicenseNumber) {
        this.ownerLicenseNumber = ownerLicenseNumber;
    }

    public void setOwnerLicenseType(String ownerLicenseType) {
        this.ownerLicenseType = ownerLicenseType;
    }

    @Override
    public String toString() {
        return "CardOwner [ownerId=" + ownerId + ", staffId=" + staffId
                + ", ownerName=" + ownerName + ", ownerLicenseNumber="
                + ownerLicenseNumber + ", ownerLicenseType=" + ownerLicenseType
                + "]";
    }

    public static final Creator<CardOwner> CREATOR = new Creator<CardOwner>() {
        @Override
        public CardOwner createFromParcel(Parcel in) {
            return new CardOwner(in);
        }

        @Override
        public CardOwner[] newArray(int size) {
            return new CardOwner[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Same order as the Parcel constructor reads.
        dest.writeString(ownerId);
        dest.writeString(staffId);
        dest.writeString(ownerName);
        dest.writeString(ownerLicenseNumber);
        dest.writeString(ownerLicenseType);
    }
}
