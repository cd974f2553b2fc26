/*
 * Carries card data as ten text fields and an integer balance, with plain getters and setters and
 * no parsing of its own. Values reach it only through the setters or a Parcel. The Parcel
 * constructor and writeToParcel move all eleven values in one shared order, with the balance last.
 */
package etc.obu.service;

import android.os.Parcel;
import android.os.Parcelable;

public class CardInformation implements Parcelable {

    /**
     * Text fields default to the empty string, so getters return "" rather than null until a
     * setter assigns them.
     */
    private String cardid = "";
    private String cardType = "";
    private String cardVersion = "";
    private String provider = "";
    private String signedDate = "";
    private String expireddate = "";
    private String VehicleNumber = "";
    private String UserType = "";
    private String PlateColor = "";
    private String VehicleMode = "";
    /**
     * Balance is a plain int defaulting to 0; it is the one value written with writeInt rather
     * than writeString.
     */
    private int Balance = 0;

    public CardInformation() {

    }

    /**
     * Public so it can be called directly, but it must read in exactly the order writeToParcel
     * writes: ten strings, then the int balance. A mismatch shifts values into the wrong fields or
     * misreads the int.
     */
    public CardInformation(Parcel in) {
        cardid = in.readString();
        cardType = in.readString();
        cardVersion = in.readString();
        provider = in.readString();
        signedDate = in.readString();
        expireddate = in.readString();
        VehicleNumber = in.readString();
        UserType = in.readString();
        PlateColor = in.readString();
        VehicleMode = in.readString();
        Balance = in.readInt();
    }

    public String getCardid() {
        return cardid;
    }

    public String getCardType() {
        return cardType;
    }

    public String getCardVersion() {
        return cardVersion;
    }

    public String getProvider() {
        return provider;
    }

    public String getSignedDate() {
        return signedDate;
    }

    public String getExpireddate() {
        return expireddate;
    }

    public String getVehicleNumber() {
        return VehicleNumber;
    }

    public String getUserType() {
        return UserType;
    }

    public String getPlateColor() {
        return PlateColor;
    }

    public String getVehicleMode() {
        return VehicleMode;
    }

    public int getBalance() {
        return Balance;
    }

    public void setCardid(String cardid) {
        this.cardid = cardid;
    }

    public void setCardType(String cardType) {
        this.cardType = cardType;
    }

    public void setCardVersion(String cardVersion) {
        this.cardVersion = cardVersion;
    }

    public void setProvider(String provider) {
        this.provider = provider;
    }

    public void setSignedDate(String signedDate) {
        this.signedDate = signedDate;
    }

    public void setExpireddate(String expireddate) {
        this.expireddate = expireddate;
    }

    public void setVehicleNumber(String vehicleNumber) {
        VehicleNumber = vehicleNumber;
    }

    public void setUserType(String userType) {
        UserType = userType;
    }

    public void setPlateColor(String plateColor) {
        PlateColor = plateColor;
    }

    public void setVehicleMode(String vehicleMode) {
        VehicleMode = vehicleMode;
    }

    public void setBalance(int balance) {
        Balance = balance;
    }

    @Override
    public String toString() {
        // Includes every field, balance too, for logging.
        return "CardInformation [cardid=" + cardid + ", cardType=" + cardType
                + ", cardVersion=" + cardVersion + ", provider=" + provider
                + ", signedDate=" + signedDate + ", expireddate=" + expireddate
                + ", VehicleNumber=" + VehicleNumber + ", UserType=" + UserType
                + ", PlateColor=" + PlateColor + ", VehicleMode=" + VehicleMode
                + ", Balance=" + Balance + "]";
    }

    /**
     * Android uses this to rebuild instances from a Parcel through the Parcel constructor and to
     * allocate typed arrays.
     */
    public static final Creator<CardInformation> CREATOR = new Creator<CardInformation>() {

        @Override
        public CardInformation[] newArray(int size) {
            return new CardInformation[size];
        }

        @Override
        public CardInformation createFromParcel(Parcel in) {
            return new CardInformation(in);
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The order here must match the Parcel constructor field by field.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(cardid);
        dest.writeString(cardType);
        dest.writeString(cardVersion);
        dest.writeString(provider);
        dest.writeString(signedDate);
        dest.writeString(expireddate);
        dest.writeString(VehicleNumber);
        dest.writeString(UserType);
        dest.writeString(PlateColor);
        dest.writeString(VehicleMode);
        dest.writeInt(Balance);
    }
}
