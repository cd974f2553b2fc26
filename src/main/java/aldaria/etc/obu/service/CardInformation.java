/*
 * Holds one card's identity, issuer, validity, vehicle and balance data, filled through setters
 * after the empty constructor and read back through getters. As a Parcelable it can be flattened
 * into an Android Parcel and rebuilt by CREATOR, which calls the Parcel constructor. The
 * constructor and writeToParcel must handle the same fields in the same order. Only the ten
 * strings and Balance cross a parcel; BalanceString and CardStatus do not, so a rebuilt copy has
 * them null and 0.
 */
package aldaria.etc.obu.service;

import android.os.Parcel;
import android.os.Parcelable;

public class CardInformation implements Parcelable 
{
	private String CardId;			// 卡号
	private String CardType;		// 卡类型
	private String CardVersion;		// 卡版本
	private String Provider;		// 发卡方编号
	private String SignedDate;		// 签发日期
	private String ExpiredDate;		// 有效期
	private String VehicleNumber;	// 车牌号
	private String UserType;		// 用户类型
	private String PlateColor;		// 车牌颜色
	private String VehicleMode;		// 车型等（车辆状态）
	private int Balance;			// 卡内余额 
	/**
	 * Kept apart from Balance and set only through setBalanceString; nothing here derives one from
	 * the other.
	 */
	private String BalanceString;	// 卡内余额（字符串）
	private int CardStatus;			// 卡状态：0 有效期内，1 不在有效期内

	
	/**
	 * Every String field starts null and Balance and CardStatus start 0 until a setter runs.
	 */
	public CardInformation()
	{
		
	}
	
    public String getCardId()
    {
        return CardId;
    }
    
    public void setCardId(String cardId)
    {
        this.CardId = cardId;
    }
    
	public String getCardType()
	{
		return CardType;
	}

	public void setCardType(String cardType)
	{
		this.CardType = cardType;
	}

	public String getCardVersion()
	{
		return CardVersion;
	}

	public void setCardVersion(String cardVersion)
	{
		this.CardVersion = cardVersion;
	}

	public String getProvider()
	{
		return Provider;
	}

	public void setProvider(String Provider)
	{
		this.Provider = Provider;
	}

	public String getSignedDate()
	{
		return SignedDate;
	}

	public void setSignedDate(String signedDate)
	{
		this.SignedDate = signedDate;
	}

	public String getExpiredDate()
	{
		return ExpiredDate;
	}

	public void setExpiredDate(String expiredDate)
	{
		this.ExpiredDate = expiredDate;
	}

	public String getVehicleNumber()
	{
		return VehicleNumber;
	}

	public void setVehicleNumber(String vehicleNumber)
	{
		this.VehicleNumber = vehicleNumber;
	}

	public String getUserType()
	{
		return UserType;
	}

	public void setUserType(String userType)
	{
		this.UserType = userType;
	}

	public String getPlateColor()
	{
		return PlateColor;
	}

	public void setPlateColor(String plateColor)
	{
		this.PlateColor = plateColor;
	}

	public String getVehicleMode()
	{
		return VehicleMode;
	}

	public void setVehicleMode(String vehicleMode)
	{
		this.VehicleMode = vehicleMode;
	}

	public int getBalance() {
		return Balance;
	}

	public void setBalance(int balance) {
		this.Balance = balance;
	}

	public void setBalanceString(String balance) {
		this.BalanceString = balance;
	}

	public void setCardStatus(int status) {
		this.CardStatus = status;
	}

    /**
     * Reads in exactly the order writeToParcel writes: ten strings, then one int. Reordering,
     * adding or removing a field on one side only shifts every later value into the wrong field.
     */
    public CardInformation(Parcel in)
    {
    	CardId = in.readString();
    	CardType = in.readString();
    	CardVersion = in.readString();
        Provider = in.readString();
        SignedDate = in.readString();
    	ExpiredDate = in.readString();
    	VehicleNumber = in.readString();
    	UserType = in.readString();
    	PlateColor = in.readString();
    	VehicleMode = in.readString();
    	Balance = in.readInt();
    }

    /**
     * 0 declares that the flattened data holds no file descriptors.
     */
    @Override
    public int describeContents() 
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags)
    {
    	out.writeString(CardId);
    	out.writeString(CardType);
    	out.writeString(CardVersion);
    	out.writeString(Provider);
    	out.writeString(SignedDate);
    	out.writeString(ExpiredDate);
    	out.writeString(VehicleNumber);
    	out.writeString(UserType);
    	out.writeString(PlateColor);
    	out.writeString(VehicleMode);
    	// Balance is written last, so the Parcel constructor must read it last with readInt.
    	out.writeInt(Balance);
    }

    /**
     * Android finds this public static field by the name CREATOR to rebuild instances and arrays
     * of this class from a Parcel.
     */
    public static final Parcelable.Creator<CardInformation> CREATOR = new Parcelable.Creator<CardInformation>()
    {
        @Override
        public CardInformation[] newArray(int size)
        {
			return new CardInformation[size];
        }

        @Override
        public CardInformation createFromParcel(Parcel in)
        {
            return new CardInformation(in);
        }
    };
}
