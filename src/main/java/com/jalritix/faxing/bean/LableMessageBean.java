/*
 * Carries a success flag, a message and a set of vehicle attributes, which callers fill through
 * setters and read back through getters. No method checks or converts a value, so each field keeps
 * exactly the string it was given, including null.
 */
package com.jalritix.faxing.bean;

public class LableMessageBean {

    /**
     * Being a primitive, this reads false until setSuccess(true) is called, so an unfilled bean
     * reports failure rather than null.
     */
    private boolean success;
    /**
     * Free text that is independent of success, because nothing ties the two together.
     */
    private String message;
    private String licence;
    private String color;
    private String type;
    private String useCharacter;
    /**
     * The three dimensions are separate strings, so callers must parse each one before doing any
     * arithmetic.
     */
    private String outsideDimensionsLength;
    private String outsideDimensionsWidth;
    private String outsideDimensionsHeight;
    /**
     * Counts are strings too, so "6" and "06" are stored as different values even though they
     * parse to the same number.
     */
    private String wheelCount;
    private String axleCount;
    private String axisType;
    private String permittedWeight;
    private String vehicleModel;
    private String engineNum;
    private String vin;

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setLicence(String licence) {
        this.licence = licence;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUseCharacter(String useCharacter) {
        this.useCharacter = useCharacter;
    }

    public void setOutsideDimensionsLength(String outsideDimensionsLength) {
        this.outsideDimensionsLength = outsideDimensionsLength;
    }

    public void setOutsideDimensionsWidth(String outsideDimensionsWidth) {
        this.outsideDimensionsWidth = outsideDimensionsWidth;
    }

    public void setOutsideDimensionsHeight(String outsideDimensionsHeight) {
        this.outsideDimensionsHeight = outsideDimensionsHeight;
    }

    public void setWheelCount(String wheelCount) {
        this.wheelCount = wheelCount;
    }

    public void setAxleCount(String axleCount) {
        this.axleCount = axleCount;
    }

    public void setAxisType(String axisType) {
        this.axisType = axisType;
    }

    public void setPermittedWeight(String permittedWeight) {
        this.permittedWeight = permittedWeight;
    }

    public void setVehicleModel(String vehicleModel) {
        this.vehicleModel = vehicleModel;
    }

    public void setEngineNum(String engineNum) {
        this.engineNum = engineNum;
    }

    public void setVin(String vin) {
        this.vin = vin;
    }

    /**
     * Uses the is prefix that bean-style readers expect for a boolean property, while every other
     * field here is read through a get method.
     */
    public boolean isSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }

    public String getLicence() {
        return licence;
    }

    public String getColor() {
        return color;
    }

    public String getType() {
        return type;
    }

    public String getUseCharacter() {
        return useCharacter;
    }

    public String getOutsideDimensionsLength() {
        return outsideDimensionsLength;
    }

    public String getOutsideDimensionsWidth() {
        return outsideDimensionsWidth;
    }

    public String getOutsideDimensionsHeight() {
        return outsideDimensionsHeight;
    }

    public String getWheelCount() {
        return wheelCount;
    }

    public String getAxleCount() {
        return axleCount;
    }

    public String getAxisType() {
        return axisType;
    }

    public String getPermittedWeight() {
        return permittedWeight;
    }

    public String getVehicleModel() {
        return vehicleModel;
    }

    public String getEngineNum() {
        return engineNum;
    }

    public String getVin() {
        return vin;
    }
}
