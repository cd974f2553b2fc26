package com.jalritix.faxing.bean;

import java.io.Serializable;

/**
 * 车辆照片（base64）
 */
public class PhotosBean implements Serializable {
    private VehicleInfoBean vehicleInfo;

    public VehicleInfoBean getVehicleInfo() {
        return vehicleInfo;
    }

    public static class VehicleInfoBean implements Serializable {
        private String frontUrl;
        private String backUrl;
        private String spare1;
        private String photoUrl;

        public String getFrontUrl() {
            return frontUrl;
        }

        public String getBackUrl() {
            return backUrl;
        }

        public String getSpare1() {
            return spare1;
        }

        public String getPhotoUrl() {
            return photoUrl;
        }
    }
}
