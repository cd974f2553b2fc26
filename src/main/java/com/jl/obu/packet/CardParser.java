/*
 * Splits a hex response string from the device at fixed character offsets and routes it by the
 * command code held in characters 8 to 12. Codes 2711 and 2713 leave data in OBUManager.RecData
 * and advance BleConnector's connect flow. Any other code is unpacked into a CmdPacket and an
 * inner CmdFrame, whose target must equal CmdFrame.lastId, the target of the frames built last for
 * sending.
 */
package com.jl.obu.packet;

import etc.obu.service.OBUManager;

import com.jl.obu.ble.BleConnector;
import com.jl.obu.logging.DebugLog;

public class CardParser {

    public static String lastStatus = "";

    private static int cardState = 0;
    private static int cardStep = 0;
    public static String statusCode = "00";

    public static String lastFrame = "";
    public static String lastCardNo = "";
    public static String lastPlate = "";
    public static String cardNumber = "";
    public static String cardType = "";
    private static int maxFrameLen = 13;
    public static String cardIssuer = "";

    /**
     * Shared packet whose frame list, cursor and retry count resetPacket clears.
     */
    private static CmdPacket packet = new CmdPacket();
    /**
     * Card code plus the last 12 hex characters of the latest 2711 response, also copied to
     * OBUManager.RecData.
     */
    private static String recordData = "";
    private static int timeoutTicks = 20;
    private static int cardModelCode = 1;

    /**
     * Returns the parsed CmdFrame, an empty CmdFrame for 2711 and 2713, or the Integer 0 when the
     * target or checksum check fails, so callers must test the type. Text shorter than 12
     * characters throws StringIndexOutOfBoundsException.
     */
    public static Object parseResponse(String text) {
        CmdFrame frame = new CmdFrame();
        Object result = frame;
        CmdPacket ret = new CmdPacket();
        if ("2711".equals(text.substring(8, 12))) {
            ret.setLength(text.substring(4, 8));
            ret.setCommand(text.substring(8, 12));
            ret.setCardCode(text.substring(12, 16));
            ret.setPayload(text.substring(16, text.length()));
            recordData = text.substring(12, 16) + text.substring(text.length() - 12, text.length());
            OBUManager.RecData = recordData;
            BleConnector.getInstance().runConnectFlow(1, 8);
        } else if ("2713".equals(text.substring(8, 12))) {
            OBUManager.RecData = text;
            BleConnector.getInstance().runConnectFlow(1, 9);
            BleConnector.getInstance().linked = true;
        } else {
            ret.setLength(text.substring(4, 8));
            ret.setCommand(text.substring(8, 12));
            ret.setCardCode(text.substring(12, 16));
            ret.setLengthHex(text.substring(16, 24));
            // Outer layout after the first 4 characters: 4 for length, 4 for command, 4 for card
            // code, 8 for the inner length, then the inner frame, then a 6-character tail.
            ret.setPayload(text.substring(24, text.length() - 6));
            ret.setTail(text.substring(text.length() - 6, text.length()));
            frame.setPrefix(ret.getPayload().substring(0, 2));
            frame.setTarget(ret.getPayload().substring(2, 4));
            frame.setPackInfo(ret.getPayload().substring(4, 6));
            frame.setLengthHex(ret.getPayload().substring(6, 8));
            frame.setPayload(ret.getPayload().substring(8, ret.getPayload().length() - 2));
            frame.setChecksum(ret.getPayload().substring(ret.getPayload().length() - 2, ret.getPayload().length()));
            // A reply for a target other than the frame sent last is rejected; an empty checksum
            // skips verification.
            if (!CmdFrame.lastId.equals(frame.getTarget())) {
                DebugLog.error("wxBCC", "dedao:" + frame.getTarget() + "olde" + CmdFrame.lastId);
                result = 0;
            } else if (!frame.getChecksum().isEmpty() && !frame.verifyChecksum()) {
                DebugLog.error("wxBCC", "校验不正确:" + frame.checksumBody());
                result = 0;
            }
        }
        return result;
    }

    public static void resetPacket() {
        packet.clearFrames();
    }
}
