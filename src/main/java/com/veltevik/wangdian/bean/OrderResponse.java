/*
 * Reply bean for the order-list calls in ApiServer, holding the orders under orderMsg on top of
 * BaseResponse. Each OrderMsgBean is one order row with delivery, vehicle, amount and status data,
 * all stored as strings. Fields are declared in between accessors rather than grouped, but their
 * position has no effect; each field simply has a plain getter and setter.
 */
package com.veltevik.wangdian.bean;

import java.io.Serializable;
import java.util.List;

public class OrderResponse extends BaseResponse implements Serializable{

    /**
     * Returns the stored list by reference, or null when no orders were set; nothing here defaults
     * it to an empty list.
     */
    public List<OrderMsgBean> getOrderMsg() {
        return orderMsg;
    }

    /**
     * Stores the caller's list itself, without taking a copy.
     */
    public void setOrderMsg(List<OrderMsgBean> orderMsg) {
        this.orderMsg = orderMsg;
    }

    private List<OrderMsgBean> orderMsg;

    /**
     * Static nested class, so rows carry no reference to an OrderResponse and can be created and
     * serialized on their own.
     */
    public static class OrderMsgBean implements Serializable{

        private String agentName;
        /**
         * amount and bonusAmount are text, so sum them only after parsing: joining the strings "5"
         * and "3" gives "53".
         */
        private String amount;
        private String area;
        private String billCompany;
        private String billNo;
        private String bonusAmount;
        private String cardId;
        /**
         * Has the same name as the handleFailReason form field sent by banliOrder.
         */
        private String handleFailReason;
        private String id_product;

        /**
         * Reads installType with no checks, and its setter writes it the same way.
         */
        public String getInstallType() {
            return installType;
        }

        public void setInstallType(String installType) {
            this.installType = installType;
        }

        private String installType;
        private String name;
        private String orderId;
        private String orderCreateDateTime;
        private String orderImageUrl;
        private String orderSourceName;
        /**
         * orderStateStr and status are separate values, and nothing here derives one from the
         * other.
         */
        private String orderStateStr;
        private String sh_address;

        public String getWxOpenId() {
            return wxOpenId;
        }

        public void setWxOpenId(String wxOpenId) {
            this.wxOpenId = wxOpenId;
        }

        private String wxOpenId;

        public String getOrderSourceName() {
            return orderSourceName;
        }

        public void setOrderSourceName(String orderSourceName) {
            this.orderSourceName = orderSourceName;
        }

        public String getSh_address() {
            return sh_address;
        }

        public void setSh_address(String sh_address) {
            this.sh_address = sh_address;
        }

        public String getSh_area() {
            return sh_area;
        }

        public void setSh_area(String sh_area) {
            this.sh_area = sh_area;
        }

        public String getSh_tel() {
            return sh_tel;
        }

        public void setSh_tel(String sh_tel) {
            this.sh_tel = sh_tel;
        }

        public String getSh_username() {
            return sh_username;
        }

        public void setSh_username(String sh_username) {
            this.sh_username = sh_username;
        }

        /**
         * Delivery fields with the sh_ prefix; like every field here, they stay null unless set.
         */
        private String sh_area;
        private String sh_tel;
        private String sh_username;
        /**
         * status is a code string in the same form as OrderStatus values such as "108", so compare
         * it with equals.
         */
        private String status;
        /**
         * Vehicle number and type are stored as raw text.
         */
        private String vehicleNum;
        private String vehicleType;

        public String getBillCompany() {
            return billCompany;
        }

        public void setBillCompany(String billCompany) {
            this.billCompany = billCompany;
        }

        public String getBillNo() {
            return billNo;
        }

        public void setBillNo(String billNo) {
            this.billNo = billNo;
        }

        public String getAgentName() {
            return agentName;
        }

        public void setAgentName(String agentName) {
            this.agentName = agentName;
        }

        public String getAmount() {
            return amount;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public String getArea() {
            return area;
        }

        public void setArea(String area) {
            this.area = area;
        }

        public String getBonusAmount() {
            return bonusAmount;
        }

        public void setBonusAmount(String bonusAmount) {
            this.bonusAmount = bonusAmount;
        }

        public String getCardId() {
            return cardId;
        }

        public void setCardId(String cardId) {
            this.cardId = cardId;
        }

        public String getHandleFailReason() {
            return handleFailReason;
        }

        public void setHandleFailReason(String handleFailReason) {
            this.handleFailReason = handleFailReason;
        }

        public String getId_product() {
            return id_product;
        }

        public void setId_product(String id_product) {
            this.id_product = id_product;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getOrderCreateDateTime() {
            return orderCreateDateTime;
        }

        public void setOrderCreateDateTime(String orderCreateDateTime) {
            this.orderCreateDateTime = orderCreateDateTime;
        }

        public String getOrderId() {
            return orderId;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        /**
         * One image per row, unlike the three image slots in OrderDetailBean.
         */
        public String getOrderImageUrl() {
            return orderImageUrl;
        }

        public void setOrderImageUrl(String orderImageUrl) {
            this.orderImageUrl = orderImageUrl;
        }

        public String getOrderStateStr() {
            return orderStateStr;
        }

        public void setOrderStateStr(String orderStateStr) {
            this.orderStateStr = orderStateStr;
        }

        /**
         * Returns the raw code; a null status makes status.equals(...) throw, so compare from the
         * constant side.
         */
        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getVehicleNum() {
            return vehicleNum;
        }

        public void setVehicleNum(String vehicleNum) {
            this.vehicleNum = vehicleNum;
        }

        /**
         * The class adds no equals or hashCode, so two rows with the same orderId count as
         * different objects in collections.
         */
        public String getVehicleType() {
            return vehicleType;
        }

        public void setVehicleType(String vehicleType) {
            this.vehicleType = vehicleType;
        }
    }
}
