/*
 * Carries one address result made of three text fields, a longitude/latitude pair and a selection
 * flag, each with a getter and setter.
 */
package com.jalritix.faxing.bean;

/**
 * Fields have package access, so code in this package can read or write them without the
 * accessors; the class is not Serializable and has no no-argument constructor.
 */
public class PoiResultBean {
    String AddressTitle;
    String AdressNote;
    String AddressLoc;
    /**
     * Not set by the constructor, so every new instance starts unselected (false); isSelected and
     * setSelected form a JavaBeans property named selected.
     */
    boolean isSelected;

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    /**
     * Assigns all five arguments directly; longitude and latitude are declared further down but
     * already exist as fields when this runs.
     */
    public PoiResultBean(String addressTitle, String adressNote, String addressLoc,
                         double longitude, double latitude) {
        AddressTitle = addressTitle;
        AdressNote = adressNote;
        AddressLoc = addressLoc;
        this.longitude = longitude;
        this.latitude = latitude;
    }

    double longitude;
    double latitude;


    public String getAddressLoc() {
        return AddressLoc;
    }

    public double getLongitude() {
        return longitude;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setAddressLoc(String addressLoc) {
        AddressLoc = addressLoc;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public String getAddressTitle() {
        return AddressTitle;
    }

    public String getAdressNote() {
        return AdressNote;
    }

    public void setAddressTitle(String addressTitle) {
        AddressTitle = addressTitle;
    }

    public void setAdressNote(String adressNote) {
        AdressNote = adressNote;
    }
}
