/*
 * Parses one card transaction record from a 23-byte hex string into seven fields. The overdraw
 * limit and the amount become decimal text, while the other fields stay hex text. The record
 * travels between processes through the Parcel constructor and writeToParcel in one shared field
 * order.
 */
package etc.obu.service;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * ETC卡交易记录
 */
public class CardTransactionRecord implements Parcelable {

    /**
     * All fields start empty; after parsing, overdrawLimit and transAmount hold decimal text and
     * the others hold hex text.
     */
    private String onlineSn = "";
    private String overdrawLimit = "";
    private String transAmount = "";
    private String transType = "";
    private String terminalNo = "";
    private String transDate = "";
    private String transTime = "";

    public CardTransactionRecord() {

    }

    protected CardTransactionRecord(Parcel in) {
        onlineSn = in.readString();
        overdrawLimit = in.readString();
        transAmount = in.readString();
        transType = in.readString();
        terminalNo = in.readString();
        transDate = in.readString();
        transTime = in.readString();
    }

    /**
     * 解析一条交易记录（联机序号2、透支限额3、金额4、类型1、终端号6、日期4、时间3字节），空记录返回false
     */
    public boolean parseFromString(String data) {
        // Needs 46 hex characters for 23 bytes. Null input, short input, or a record whose first
        // two bytes are FFFF in either letter case counts as empty and returns false with the
        // fields unchanged.
        if (data == null || data.length() < 46 || data.substring(0, 4).equalsIgnoreCase("FFFF")) {
            return false;
        }
        onlineSn = data.substring(0, 4);
        // Three bytes read as hex give a decimal string; for example 0003E8 becomes "1000".
        // Non-hex characters throw NumberFormatException.
        overdrawLimit = "" + Integer.parseInt(data.substring(4, 10), 16);
        // Parsed as a long because four bytes can exceed the int range: FFFFFFFF becomes
        // "4294967295".
        transAmount = "" + Long.parseLong(data.substring(10, 18), 16);
        transType = data.substring(18, 20);
        // The six-byte terminal number, four-byte date and three-byte time stay as hex text at
        // characters 20-32, 32-40 and 40-46.
        terminalNo = data.substring(20, 32);
        transDate = data.substring(32, 40);
        transTime = data.substring(40, 46);
        return true;
    }

    public String getOnlineSn() {
        return onlineSn;
    }

    public String getOverdrawLimit() {
        return overdrawLimit;
    }

    public String getTransAmount() {
        return transAmount;
    }

    public String getTransType() {
        return transType;
    }

    public String getTerminalNo() {
        return terminalNo;
    }

    public String getTransDate() {
        return transDate;
    }

    public String getTransTime() {
        return transTime;
    }

    public void setOnlineSn(String onlineSn) {
        this.onlineSn = onlineSn;
    }

    public void setOverdrawLimit(String overdrawLimit) {
        this.overdrawLimit = overdrawLimit;
    }

    public void setTransAmount(String transAmount) {
        this.transAmount = transAmount;
    }

    public void setTransType(String transType) {
        this.transType = transType;
    }

    public void setTerminalNo(String terminalNo) {
        this.terminalNo = terminalNo;
    }

    public void setTransDate(String transDate) {
        this.transDate = transDate;
    }

    public void setTransTime(String transTime) {
        this.transTime = transTime;
    }

    @Override
    public String toString() {
        return "CardTransactionRecord [onlineSn=" + onlineSn
                + ", overdrawLimit=" + overdrawLimit + ", transAmount="
                + transAmount + ", transType=" + transType + ", terminalNo="
                + terminalNo + ", transDate=" + transDate + ", transTime="
                + transTime + "]";
    }

    /**
     * Android rebuilds records through the protected Parcel constructor.
     */
    public static final Creator<CardTransactionRecord> CREATOR = new Creator<CardTransactionRecord>() {
        @Override
        public CardTransactionRecord createFromParcel(Parcel in) {
            return new CardTransactionRecord(in);
        }

        @Override
        public CardTransactionRecord[] newArray(int size) {
            return new CardTransactionRecord[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Must write the seven strings in the order the Parcel constructor reads them.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(onlineSn);
        dest.writeString(overdrawLimit);
        dest.writeString(transAmount);
        dest.writeString(transType);
        dest.writeString(terminalNo);
        dest.writeString(transDate);
        dest.writeString(transTime);
    }
}
