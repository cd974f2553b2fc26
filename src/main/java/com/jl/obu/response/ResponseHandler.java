/*
 * Routes each decoded device reply to a step of BleConnector's command flow and leaves the data
 * for that step in OBUManager.RecData. A reply that starts with B2 and has status 00 also sets
 * DeviceState.deviceType from the version it carries. One shared instance is obtained from
 * getInstance.
 */
package com.jl.obu.response;

import android.util.Log;

import etc.obu.service.CardInformation;
import etc.obu.service.EncodingUtil;
import etc.obu.service.OBUManager;

import com.jl.obu.ble.BleConnector;
import com.jl.obu.state.DeviceState;

/**
 * 解析设备返回的数据并通知连接流程
 */
public class ResponseHandler {
    private static final String logTag = ResponseHandler.class.getSimpleName();
    private static volatile ResponseHandler instance;

    private boolean parsed;
    private String lastRaw;
    public static String sharedData = "";

    public final String obuId = "010203040506";
    public String serialNo = "00000001";
    public String version = "00000001";
    public String statusCode = "0000";
    public String sessionKey = "00000000";
    public String challenge = "00000000";
    public CardInformation cardInfo = null;
    public String balance = "";
    public String timestamp = "";

    public String cardNo;
    public String cardId;
    public int cardType;
    public String plate;
    public String issuer;

    public ResponseHandler() {
        this.parsed = false;
        this.lastRaw = "";
        this.cardNo = "";
        this.cardId = "";
        this.cardType = -1;
        this.plate = "";
        this.issuer = "";
    }

    /**
     * Data is hex text whose characters 2 to 4 hold a status. Status 00 goes to step 3. A B2 reply
     * with status CF also goes to step 3 with only CF passed on, and anything else goes to step 8
     * with the whole reply. Data shorter than 4 characters throws.
     */
    public void handleResponse(String data) {
        Log.e("wx", "解析后实际数据---> " + data);
        parsed = false;
        if("B2".equals(data.substring(0, 2))){
            if("00".equals(data.substring(2,4))){
                try{
                    // Example: a decoded version ending in .1015 gives 1015 and device type 2, one
                    // ending in .2000 gives type 1, and any failure to decode or parse also gives
                    // type 1.
                    String version = EncodingUtil.asciiToString2(data.substring(12));
                    long i = Long.parseLong(version.substring(version.lastIndexOf(".") + 1));
                    if(1010 <= i && i <= 1020){
                        DeviceState.deviceType = 2;
                    }else{
                        DeviceState.deviceType = 1;
                    }
                    Log.e("wx", "卡复位设备类型---> " + version + "version = " + i);

                }catch (Exception e){
                    e.printStackTrace();
                    DeviceState.deviceType = 1;
                }
                // Only the status 00 is passed on for this reply, not the version.
                OBUManager.RecData = data.substring(2,4);
                BleConnector.getInstance().runCommandFlow(1, 3);
            }else if("CF".equals(data.substring(2,4))){
                OBUManager.RecData = data.substring(2,4);
                BleConnector.getInstance().runCommandFlow(1, 3);
            }else{
                OBUManager.RecData = data;
                BleConnector.getInstance().runCommandFlow(1, 8);
            }
        }else{
            if("00".equals(data.substring(2,4))){
                OBUManager.RecData = data;
                BleConnector.getInstance().runCommandFlow(1, 3);
            }else{
                OBUManager.RecData = data;
                BleConnector.getInstance().runCommandFlow(1, 8);

            }
        }
    }

    public static ResponseHandler getInstance() {
        // Double-checked locking; the volatile field makes the fully built instance visible across
        // threads.
        if (instance != null) return instance;
        synchronized (ResponseHandler.class) {
            if (instance == null) {
                instance = new ResponseHandler();
            }
        }
        return instance;
    }
}
