/*
 * Holds two lists of client records and card records, each element an inner bean of mostly string
 * fields read and written through getters and setters. The outer setters store the given list
 * reference as is, and the getters hand that same reference back, so changes a caller makes to a
 * list show through this bean. The card bean adds a selection flag and a getMoney that turns the
 * etcCardBalance text into an int by dropping its last character.
 */
package com.jalritix.faxing.bean;

import java.io.Serializable;
import java.util.List;

public class DestributeCarInfoBean {

    /**
     * Null until setEtcSingleClientCardList runs, so callers iterating it must check for null
     * first.
     */
    private List<EtcSingleClientCardListBean> etcSingleClientCardList;

    /**
     * Like the card list, this is null until set and is kept by reference rather than copied.
     */
    private List<EtcSingleClientListBean> etcSingleClientList;

    public List<EtcSingleClientCardListBean> getEtcSingleClientCardList() {
        return etcSingleClientCardList;
    }

    public void setEtcSingleClientCardList(List<EtcSingleClientCardListBean> etcSingleClientCardList) {
        this.etcSingleClientCardList = etcSingleClientCardList;
    }

    public List<EtcSingleClientListBean> getEtcSingleClientList() {
        return etcSingleClientList;
    }

    public void setEtcSingleClientList(List<EtcSingleClientListBean> etcSingleClientList) {
        this.etcSingleClientList = etcSingleClientList;
    }

    /**
     * This is a non-static inner class, so each instance is bound to an enclosing
     * DestributeCarInfoBean, and code outside this class must create one as outer.new
     * EtcSingleClientListBean().
     */
    public class EtcSingleClientListBean implements Serializable{
        /**
         * The balance is kept as text, and nothing in this class parses or validates it.
         */
        private String acctBalance;
        private String cernumber;
        private String clientName;
        private String clientType;

        public String getAcctBalance() {
            return acctBalance;
        }

        public void setAcctBalance(String acctBalance) {
            this.acctBalance = acctBalance;
        }

        public String getCernumber() {
            return cernumber;
        }

        public void setCernumber(String cernumber) {
            this.cernumber = cernumber;
        }

        public String getClientName() {
            return clientName;
        }

        public void setClientName(String clientName) {
            this.clientName = clientName;
        }

        public String getClientType() {
            return clientType;
        }

        public void setClientType(String clientType) {
            this.clientType = clientType;
        }
    }

    /**
     * Also a non-static inner class that needs an enclosing outer instance. Its fields are mostly
     * raw strings plus a few int and boolean values.
     */
    public class EtcSingleClientCardListBean implements Serializable{
        private String bankCard;
        private String bankName;
        private String bindStatus;
        private String carLicense;
        private String cardType;
        private String cerNumber;
        private String etcAcctBalance;
        private String etcCardBalance;
        private String etcCardId;
        /**
         * A primitive defaulting to 0 when unset. getMoney does not read it, because getMoney
         * parses etcCardBalance instead.
         */
        private int fenMoney;

        public int getFenMoney() {
            return fenMoney;
        }

        public void setFenMoney(int fenMoney) {
            this.fenMoney = fenMoney;
        }

        public String getBankCard() {
            return bankCard;
        }

        public void setBankCard(String bankCard) {
            this.bankCard = bankCard;
        }

        /**
         * Defaults to false, so a freshly built card starts unselected. The flag is held only here
         * and is never derived from the other fields.
         */
        private boolean isSelected = false;

        public boolean isSelected() {
            return isSelected;
        }

        public void setSelected(boolean selected) {
            isSelected = selected;
        }

        // Parses the card balance without its trailing unit character
        public int getMoney() {
            // For example, "250X" has length 4, so substring(0,3) gives "250", which parses to
            // 250. A null balance throws NullPointerException, an empty one throws
            // StringIndexOutOfBoundsException from substring(0,-1), and leftover text such as
            // "2.5" throws NumberFormatException.
            return Integer.parseInt(etcCardBalance.substring(0,etcCardBalance.length()-1));
        }

        public void setMoney(int money) {
            this.money = money;
        }

        private int money;
        private String filePath;
        private String memberType;
        private String userName;
        public String getBankName() {
            return bankName;
        }

        public void setBankName(String bankName) {
            this.bankName = bankName;
        }

        public String getBindStatus() {
            return bindStatus;
        }

        public void setBindStatus(String bindStatus) {
            this.bindStatus = bindStatus;
        }

        public String getCarLicense() {
            return carLicense;
        }

        public void setCarLicense(String carLicense) {
            this.carLicense = carLicense;
        }

        public String getCardType() {
            return cardType;
        }

        public void setCardType(String cardType) {
            this.cardType = cardType;
        }

        public String getCerNumber() {
            return cerNumber;
        }

        public void setCerNumber(String cerNumber) {
            this.cerNumber = cerNumber;
        }

        public String getEtcAcctBalance() {
            return etcAcctBalance;
        }

        public void setEtcAcctBalance(String etcAcctBalance) {
            this.etcAcctBalance = etcAcctBalance;
        }

        public String getEtcCardBalance() {
            return etcCardBalance;
        }

        public void setEtcCardBalance(String etcCardBalance) {
            this.etcCardBalance = etcCardBalance;
        }

        public String getEtcCardId() {
            return etcCardId;
        }

        public void setEtcCardId(String etcCardId) {
            this.etcCardId = etcCardId;
        }

        public String getFilePath() {
            return filePath;
        }

        public void setFilePath(String filePath) {
            this.filePath = filePath;
        }

        public String getMemberType() {
            return memberType;
        }

        public void setMemberType(String memberType) {
            this.memberType = memberType;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }
    }
}
