/*
 * Holds the full detail of one order as returned by orderDetailById: delivery data, invoice and
 * bank data, product data, status, photos and a list of notes. Every value apart from the note
 * list and the deleted flag is kept as text, even amounts and times, so nothing is parsed or
 * checked here. Each field has a plain getter and setter with no side effects. Both the order
 * object and its notes implement Serializable.
 */
package com.veltevik.wangdian.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Extends BaseResponse, so any fields it declares are read from the same reply object as the order
 * data.
 */
public class OrderDetailBean extends BaseResponse implements Serializable {

    /**
     * handlerName: 司机姓名
     * operatorName: 受理人姓名
     */

    private String bankCardId;
    /**
     * Field names are kept as they stand, underscores included; if replies are mapped by field
     * name, renaming a field stops it from being filled.
     */
    private String bankCardName;
    private String handlerName;
    private String operatorName;
    private String cardId;
    private String bankAcct;
    private String billCompany;
    private String billNo;
    private String busAddress;
    private String busPhone;
    private String taxNo;
    private String bankName;
    /**
     * Three fixed image slots rather than a list; any slot stays null unless it is set.
     */
    private String imageUrl1;
    private String imageUrl2;
    private String imageUrl3;
    private String id_invoice;
    private String id_product;
    private String invoice_type;
    private String invoice_userType;
    /**
     * Creation and modification times are raw strings, so callers must parse them in whatever
     * format the server sends.
     */
    private String orderCreateDateTime;
    private String orderId;
    private String orderModifyDateTime;
    private String orderSourceId;
    private String orderSourceName;
    /**
     * product_ame is used as it stands, and its getter and setter carry the same spelling.
     */
    private String product_ame;
    /**
     * The amount is text, so compare or sum it only after parsing; for example, "10" and "10.00"
     * are different strings.
     */
    private String product_amount;
    private String product_img;
    private String sh_address;
    private String sh_area;
    private String sh_tel;
    private String sh_username;
    /**
     * status holds a code in the same string form as the OrderStatus constants, such as "104", so
     * compare it with equals, not ==.
     */
    private String status;
    /**
     * statusStr is set independently of status, and nothing here keeps the two in step.
     */
    private String statusStr;
    private String title;
    private String userIdBackPhoto;
    private String userIdFrontPhoto;
    private String vehicleModelCertBackPhoto;
    private String vehicleModelCertPhoto;
    private String vehiclePhoto;
    /**
     * Stays null when no notes were set, because nothing here replaces null with an empty list.
     */
    private List<NoteListBean> noteContentList;

    /**
     * Accessors are plain reads and writes with no validation, so a setter given null stores null.
     */
    public String getBankCardId() {
        return bankCardId;
    }

    public void setBankCardId(String bankCardId) {
        this.bankCardId = bankCardId;
    }

    public String getBankCardName() {
        return bankCardName;
    }

    public void setBankCardName(String bankCardName) {
        this.bankCardName = bankCardName;
    }

    public String getHandlerName() {
        return handlerName;
    }

    public void setHandlerName(String handlerName) {
        this.handlerName = handlerName;
    }

    public String getOperatorName() {
        return operatorName;
    }

    public void setOperatorName(String operatorName) {
        this.operatorName = operatorName;
    }

    public String getBankAcct() {
        return bankAcct;
    }

    public String getCardId() {
        return cardId;
    }

    public void setCardId(String cardId) {
        this.cardId = cardId;
    }

    public void setBankAcct(String bankAcct) {
        this.bankAcct = bankAcct;
    }

    public String getBusAddress() {
        return busAddress;
    }

    public void setBusAddress(String busAddress) {
        this.busAddress = busAddress;
    }

    public String getBusPhone() {
        return busPhone;
    }

    public void setBusPhone(String busPhone) {
        this.busPhone = busPhone;
    }

    public String getTaxNo() {
        return taxNo;
    }

    public void setTaxNo(String taxNo) {
        this.taxNo = taxNo;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    /**
     * Returns whatever was stored, possibly null; nothing here builds a full address from it.
     */
    public String getImageUrl1() {
        return imageUrl1;
    }

    public void setImageUrl1(String imageUrl1) {
        this.imageUrl1 = imageUrl1;
    }

    public String getImageUrl2() {
        return imageUrl2;
    }

    public void setImageUrl2(String imageUrl2) {
        this.imageUrl2 = imageUrl2;
    }

    public String getImageUrl3() {
        return imageUrl3;
    }

    public void setImageUrl3(String imageUrl3) {
        this.imageUrl3 = imageUrl3;
    }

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

    public String getId_invoice() {
        return id_invoice;
    }

    public void setId_invoice(String id_invoice) {
        this.id_invoice = id_invoice;
    }

    public String getId_product() {
        return id_product;
    }

    public void setId_product(String id_product) {
        this.id_product = id_product;
    }

    public String getInvoice_type() {
        return invoice_type;
    }

    public void setInvoice_type(String invoice_type) {
        this.invoice_type = invoice_type;
    }

    public String getInvoice_userType() {
        return invoice_userType;
    }

    public void setInvoice_userType(String invoice_userType) {
        this.invoice_userType = invoice_userType;
    }

    public String getOrderCreateDateTime() {
        return orderCreateDateTime;
    }

    public void setOrderCreateDateTime(String orderCreateDateTime) {
        this.orderCreateDateTime = orderCreateDateTime;
    }

    public String getOrderModifyDateTime() {
        return orderModifyDateTime;
    }

    public void setOrderModifyDateTime(String orderModifyDateTime) {
        this.orderModifyDateTime = orderModifyDateTime;
    }

    public String getOrderId() {
        return orderId;
    }

    /**
     * This order id and NoteListBean.orderId are separate values, and setting one does not change
     * the other.
     */
    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getOrderSourceId() {
        return orderSourceId;
    }

    public void setOrderSourceId(String orderSourceId) {
        this.orderSourceId = orderSourceId;
    }

    public String getOrderSourceName() {
        return orderSourceName;
    }

    public void setOrderSourceName(String orderSourceName) {
        this.orderSourceName = orderSourceName;
    }

    public String getProduct_ame() {
        return product_ame;
    }

    public void setProduct_ame(String product_ame) {
        this.product_ame = product_ame;
    }

    /**
     * Hands back the raw text, which may be null or empty, so parse it with care.
     */
    public String getProduct_amount() {
        return product_amount;
    }

    public void setProduct_amount(String product_amount) {
        this.product_amount = product_amount;
    }

    public String getProduct_img() {
        return product_img;
    }

    public void setProduct_img(String product_img) {
        this.product_img = product_img;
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
     * Returns the stored code unchanged; comparing it with OrderStatus.DAIFAHUO, for example,
     * needs equals.
     */
    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getStatusStr() {
        return statusStr;
    }

    public void setStatusStr(String statusStr) {
        this.statusStr = statusStr;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getUserIdBackPhoto() {
        return userIdBackPhoto;
    }

    public void setUserIdBackPhoto(String userIdBackPhoto) {
        this.userIdBackPhoto = userIdBackPhoto;
    }

    public String getUserIdFrontPhoto() {
        return userIdFrontPhoto;
    }

    public void setUserIdFrontPhoto(String userIdFrontPhoto) {
        this.userIdFrontPhoto = userIdFrontPhoto;
    }

    public String getVehicleModelCertBackPhoto() {
        return vehicleModelCertBackPhoto;
    }

    public void setVehicleModelCertBackPhoto(String vehicleModelCertBackPhoto) {
        this.vehicleModelCertBackPhoto = vehicleModelCertBackPhoto;
    }

    public String getVehicleModelCertPhoto() {
        return vehicleModelCertPhoto;
    }

    public void setVehicleModelCertPhoto(String vehicleModelCertPhoto) {
        this.vehicleModelCertPhoto = vehicleModelCertPhoto;
    }

    public String getVehiclePhoto() {
        return vehiclePhoto;
    }

    public void setVehiclePhoto(String vehiclePhoto) {
        this.vehiclePhoto = vehiclePhoto;
    }

    /**
     * Returns the stored list itself, so any changes a caller makes to it show up in this bean.
     */
    public List<NoteListBean> getNoteContentList() {
        return noteContentList;
    }

    /**
     * Keeps the caller's list by reference; no copy is taken.
     */
    public void setNoteContentList(List<NoteListBean> noteContentList) {
        this.noteContentList = noteContentList;
    }

    /**
     * Inner, not static, class: each note instance holds a hidden reference to an enclosing
     * OrderDetailBean, and Java serialization of a note writes that enclosing object too. Compare
     * OrderResponse.OrderMsgBean, which is static.
     */
    public class NoteListBean implements Serializable{

        private String createDateTime;
        /**
         * Primitive flag, so it reads false when never set rather than null.
         */
        private boolean deleted;
        private String id;
        private String modifyDateTime;
        /**
         * Note text and author are plain strings, and createDateTime and modifyDateTime are
         * unparsed, like the outer times.
         */
        private String noteContent;
        private String noteMan;
        /**
         * orderId is stored per note and is not checked against the enclosing order's id.
         */
        private String orderId;

        public String getCreateDateTime() {
            return createDateTime;
        }

        public void setCreateDateTime(String createDateTime) {
            this.createDateTime = createDateTime;
        }

        /**
         * A note flagged as deleted is still returned in the list, because nothing here filters it
         * out.
         */
        public boolean isDeleted() {
            return deleted;
        }

        public void setDeleted(boolean deleted) {
            this.deleted = deleted;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getModifyDateTime() {
            return modifyDateTime;
        }

        public void setModifyDateTime(String modifyDateTime) {
            this.modifyDateTime = modifyDateTime;
        }

        public String getNoteContent() {
            return noteContent;
        }

        public void setNoteContent(String noteContent) {
            this.noteContent = noteContent;
        }

        public String getNoteMan() {
            return noteMan;
        }

        public void setNoteMan(String noteMan) {
            this.noteMan = noteMan;
        }

        public String getOrderId() {
            return orderId;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }
    }
}
