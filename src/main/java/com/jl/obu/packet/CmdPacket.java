/*
 * Wraps commands in the outer FE packet, which carries either raw card data or one CmdFrame per
 * packet. buildPackets chooses the layout by command code and returns the packets in sending
 * order. Each instance also holds send bookkeeping: a cursor and a retry count over its frame
 * list, a sent count, and separate indexes into a sub-packet list and a segment list, which
 * callers advance and reset themselves.
 */
package com.jl.obu.packet;

import etc.obu.service.EncodingUtil;

import java.util.ArrayList;
import java.util.List;

public class CmdPacket {
    /**
     * Counts the packets built for commands 20001 and 20003 across all instances.
     */
    private static int exchangeCount = 0;

    private ArrayList<CmdFrame> frames = new ArrayList<>();
    private ArrayList<String> segments = new ArrayList<>();
    private List<CmdPacket> subPackets = new ArrayList<>();

    private int frameIndex = 0;
    private int segmentIndex = 0;

    private String head = "FE";
    private String version = "01";
    private String length = "";
    private String command = "";
    private int flags = 0;
    private String cardCode = "";
    private String lengthHex = "";
    private String payload = "";
    private String tail = "";

    private int sentCount = 0;
    private int cursor = 0;
    private int retry = 0;
    private int maxRetries = 3;
    private int maxSends = 3;


    /**
     * For 20001 and 20003, the first four characters of data become the card code and the rest the
     * payload, with the length set to payload bytes plus 8. Any other code runs
     * CmdFrame.buildFrames(type, data) and makes one packet per frame. Example: a 10-byte frame
     * gives a length built from 24 and an inner length suffix built from 10, both in hex.
     */
    public static List<CmdPacket> buildPackets(int commandCode, String type, String data) {
        String rawData = "";
        CmdPacket packet;
        List<CmdPacket> list = new ArrayList<>();

        if (commandCode == 20001 || commandCode == 20003) {
            // Data shorter than 4 characters throws StringIndexOutOfBoundsException.
            rawData = data.substring(4, data.length());
            packet = new CmdPacket();
            packet.head = "FE";
            packet.version = "01";
            packet.length = EncodingUtil.addzero(Integer.toHexString(rawData.length() / 2 + 8), 2);
            packet.command = EncodingUtil.addzero(Integer.toHexString(commandCode), 2);
            packet.cardCode = data.substring(0, 4);
            packet.payload = rawData;
            list.add(packet);
            exchangeCount++;
        } else {
            List<CmdFrame> frames = CmdFrame.buildFrames(type, data);
            if (frames != null && frames.size() > 0) {
                for (int i = 0; i < frames.size(); i++) {
                    CmdFrame frame = frames.get(i);
                    packet = new CmdPacket();
                    packet.head = "FE";
                    packet.version = "01";
                    // Wrapped packets add 14 bytes to the frame length, against 8 for the raw
                    // layout.
                    int overhead = 12 + 2;
                    packet.length = EncodingUtil.addzero(Integer.toHexString(frame.fullFrame().length() / 2 + overhead), 2);
                    packet.command = EncodingUtil.addzero(Integer.toHexString(commandCode), 2);
                    packet.cardCode = "0000";
                    packet.lengthHex = "0A0012" + EncodingUtil.addzero(Integer.toHexString(frame.fullFrame().length() / 2), 1);
                    packet.payload = frame.fullFrame();
                    packet.tail = "1800";
                    list.add(packet);
                }
            }
        }

        return list;
    }

    public String getHead() {
        return head;
    }

    public String getVersion() {
        return version;
    }

    public String getLength() {
        return length;
    }

    public void setLength(String length) {
        this.length = length;
    }

    public String getCommand() {
        return command;
    }

    public void setCommand(String command) {
        this.command = command;
    }

    public String getCardCode() {
        return cardCode;
    }

    public void setCardCode(String cardCode) {
        this.cardCode = cardCode;
    }

    public String getLengthHex() {
        return lengthHex;
    }

    public void setLengthHex(String lengthHex) {
        this.lengthHex = lengthHex;
    }

    public String getPayload() {
        return payload;
    }

    public void setPayload(String payload) {
        this.payload = payload;
    }

    public String getTail() {
        return tail;
    }

    public void setTail(String tail) {
        this.tail = tail;
    }

    /**
     * Moves to the next frame with a fresh retry count; returns false once the cursor has passed
     * the last frame.
     */
    public boolean advanceFrame() {
        this.cursor++;
        this.retry = 0;
        return this.cursor < frameCount();
    }

    public void incRetry() {
        retry++;
    }

    public void incSent() {
        sentCount++;
    }

    public int getRetry() {
        return retry;
    }

    /**
     * True after 3 retries on the current frame; the cursor methods reset the count.
     */
    public boolean isRetryLimit() {
        return retry >= maxRetries;
    }

    /**
     * No method resets sentCount, so this stays true once 3 sends have been counted.
     */
    public boolean isSentLimit() {
        return sentCount >= maxSends;
    }

    /**
     * True while the cursor is before the last frame, one step earlier than the test in
     * advanceFrame; false for an empty list.
     */
    public boolean hasMoreFrames() {
        return cursor < (frameCount() - 1);
    }

    public boolean hasMoreSubPackets() {
        return frameIndex < subPacketCount();
    }

    public boolean hasMoreSegments() {
        return segmentIndex < segmentCount();
    }

    public int getFrameIndex() {
        return frameIndex;
    }

    public void nextFrameIndex() {
        frameIndex++;
    }

    public void nextSegmentIndex() {
        segmentIndex++;
    }

    public int getSegmentIndex() {
        return segmentIndex;
    }

    public int subPacketCount() {
        return subPackets.size();
    }

    public void setFrameIndex(int frameIndex) {
        this.frameIndex = frameIndex;
    }

    public void setSegmentIndex(int segmentIndex) {
        this.segmentIndex = segmentIndex;
    }

    public int segmentCount() {
        return segments.size();
    }

    /**
     * Stores the given list itself, so later changes by the caller show in segmentCount.
     */
    public void setSegments(ArrayList<String> segments) {
        this.segments = segments;
    }

    public void setSubPackets(List<CmdPacket> subPackets) {
        this.subPackets = subPackets;
    }

    /**
     * Wraps to 0 only when the cursor has run exactly to the end; with no frames this is true at
     * cursor 0.
     */
    public boolean rewindIfDone() {
        if (this.cursor == frameCount()) {
            this.cursor = 0;
            this.retry = 0;
            return true;
        }
        return false;
    }

    public int frameCount() {
        return frames.size();
    }

    /**
     * Empties the frame list and resets the cursor and retry count; sentCount and the sub-packet
     * and segment indexes are kept.
     */
    public void clearFrames() {
        this.cursor = 0;
        this.retry = 0;
        this.frames.clear();
    }

    public void resetCursor() {
        cursor = 0;
        retry = 0;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        for (CmdFrame frame : frames) {
            sb.append("[" + frame + "] ");
        }
        return sb.toString();
    }

    /**
     * The index must be below frameCount, or ArrayList throws IndexOutOfBoundsException.
     */
    public String getFrameText(int index) {
        return frames.get(index).toString();
    }

    public CmdFrame getFrame(int index) {
        return frames.get(index);
    }

    public int getCursor() {
        return cursor;
    }
}
