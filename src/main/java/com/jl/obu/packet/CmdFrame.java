/*
 * Builds and checks the inner frames of the device link: a prefix, a target id, a pack-info byte,
 * a length byte, payload hex and a checksum. buildFrames splits a command into frames of at most
 * chunkSize bytes and records their target in the shared lastId. CardParser compares incoming
 * replies against lastId before it calls verifyChecksum, which compares the XOR of the frame bytes
 * with the checksum. Most setters upper-case their hex, and per-frame retry counters allow
 * resending a frame up to retryLimit times.
 */
package com.jl.obu.packet;

import android.util.Log;

import etc.obu.service.EncodingUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class CmdFrame {
    /**
     * Maximum payload bytes per frame; it is public and static, so changing it alters every later
     * split.
     */
    public static int chunkSize = 95;
    public static String lastId = "";
    /**
     * Wraps from 7 back to 0 in nextSequence, giving target ids A0 to A7.
     */
    private static int sequence = 0;
    private String prefix = "33";
    private String packInfo = "";

    private int offset = 0;
    private int retries = 0;
    private int retryLimit = 3;
    private String head = "";
    private String target = "";
    private String deviceType = "";
    private String extra = "";
    private String reserved = "";
    private String lengthHex = "";
    private String payload = "";
    private String checksum = "";

    public static void nextSequence(){
        sequence++;
        if(sequence > 7){
            sequence = 0;
        }
    }
    /**
     * Every frame from one call shares the target A plus the current sequence, since nextSequence
     * is not called here. Example: head and body totalling 200 bytes give two frames of 95 bytes
     * and a last frame of 10, with pack-info from packHeader(1,2), (0,1) and (0,0). A head shorter
     * than 2 characters throws.
     */
    public static List<CmdFrame> buildFrames(String head, String body) {
        Log.i("test", "Builde cmd");
        List<CmdFrame> frames = new ArrayList<>();
        StringBuilder sb = new StringBuilder();
        if("A3".equals(head.subSequence(0, 2))|| "A4".equals(head.subSequence(0, 2))){
            // For A3 and A4 heads the body is prefixed with its byte length as four hex digits
            // with the two bytes swapped, so if desToHex gives 0096 for 150 bytes the prefix is
            // 9600.
            String len = EncodingUtil.desToHex(body.length() / 2, 4);
            Log.e("len", "len" + len);
            body = len.substring(2) + len.substring(0,2) + body;
        }
        sb.append(head);
        sb.append(body);
        // Length in bytes at two hex characters per byte; exactly chunkSize bytes still gives a
        // single frame.
        int total = sb.length() / 2;
        if (total > chunkSize) {
            int pakages = total / chunkSize + (total % chunkSize > 0 ? 1 : 0);
            Log.e("weixinsetCmd", "paks = " + pakages);
            for (int i = 0; i < pakages; i++) {
                CmdFrame frame = new CmdFrame();
                frame.prefix = "33";
                frame.target = "A" + sequence;
                lastId = frame.getTarget();
                if (i == 0) {
                    frame.packInfo = packHeader(1, pakages - i - 1);
                } else {
                    frame.packInfo = packHeader(0, pakages - i - 1);
                }
                if (i + 1 == pakages) {
                    // The last frame takes whatever remains after i full chunks, which may be
                    // shorter than chunkSize.
                    frame.payload = sb.substring(chunkSize * i * 2);
                } else {
                    frame.setPayload(sb.substring(chunkSize * i * 2, chunkSize * i * 2 + chunkSize * 2));
                }
                frame.setLengthHex(EncodingUtil.addzero(Integer.toHexString(frame.getPayload().length() / 2), 1));

                // The checksum covers target, pack-info, length and payload, but not the prefix.
                frame.setChecksum(EncodingUtil.addzero(EncodingUtil.yihuo1(frame.checksumBody()), 1));
                frames.add(frame);
            }
        } else {
            CmdFrame frame = new CmdFrame();
            frame.prefix = "33";
            frame.target = "A" + sequence;
            lastId = frame.getTarget();
            frame.packInfo = packHeader(1, 0);
            frame.lengthHex = EncodingUtil.addzero(Integer.toHexString(total), 1);
            frame.payload = sb.toString();
            frame.checksum = EncodingUtil.addzero(EncodingUtil.yihuo1(frame.checksumBody()), 1);
            frames.add(frame);
        }

        return frames;
    }

    // 首包置最高位，低位为剩余包数
    public static String packHeader(int first, int remaining) {
        // Example: a first frame with 2 remaining gives 128 plus 2, hex 82; a later frame with 1
        // remaining gives hex 1.
        if (first == 0) {
            return EncodingUtil.addzero(Integer.toHexString(remaining), 1);

        } else {
            return EncodingUtil.addzero(Integer.toHexString(remaining + 128), 1);
        }
    }

    public String fullFrame() {
        return getPrefix() + getTarget() + getPackInfo() + getLengthHex() + getPayload() + getChecksum();
    }

    public String checksumBody() {
        return getTarget() + getPackInfo() + getLengthHex() + getPayload();
    }

    public String getPrefix() {
        return prefix;
    }

    public void setPrefix(String prefix) {
        this.prefix = prefix;
    }

    public String getPackInfo() {
        return packInfo;
    }

    public void setPackInfo(String packInfo) {
        this.packInfo = packInfo;
    }

    public void incRetries() {
        retries++;
    }

    public boolean isRetryExhausted() {
        return retries >= retryLimit;
    }

    public int getRetries() {
        return retries;
    }

    public String getTarget() {
        return target;
    }

    public void setTarget(String target) {
        // Needs at least two characters, or reading temp[1] throws; a second character B overrides
        // the mobile type set by a leading A.
        this.target = target.toUpperCase(Locale.ENGLISH);
        char[] temp = this.target.toCharArray();
        if ('A' == temp[0] || 'a' == temp[0]) {
            deviceType = "type_mobile";
        }
        if ('B' == temp[1] || 'b' == temp[1]) {
            deviceType = "type_obu";
        }
    }

    public String getLengthHex() {
        return lengthHex;
    }

    public void setLengthHex(String lengthHex) {
        this.lengthHex = lengthHex.toUpperCase(Locale.ENGLISH);
    }

    public String getPayload() {
        return payload;
    }

    public void setPayload(String payload) {
        this.payload = payload.toUpperCase(Locale.ENGLISH);
    }

    public String getChecksum() {
        return checksum;
    }

    public void setChecksum(String checksum) {
        this.checksum = checksum.toUpperCase(Locale.ENGLISH);
    }

    private int parseChecksum() {
        return Integer.parseInt(this.checksum, 16);
    }

    public boolean verifyChecksum() {
        String bodyWithoutChecksum = checksumBody();
        // Example: body A08102 gives A0^81^02 = 23, so the checksum must read 23; a non-hex
        // checksum throws NumberFormatException.
        return xorBytes(bodyWithoutChecksum) == parseChecksum();
    }

    @Override
    public String toString() {
        // Unlike fullFrame, this leaves out prefix and packInfo and includes head, extra and
        // reserved; CmdPacket.getFrameText uses this form.
        return new StringBuffer().append(head).append(target).append(extra).append(reserved)
                .append(lengthHex).append(payload).append(checksum).toString();
    }

    private static int xorBytes(String hexStr) {
        String[] bytes = splitBytes(hexStr);
        int result = 0;
        for (int i = 0; i < bytes.length; i++) {
            result = result ^ Integer.parseInt(bytes[i], 16);
        }
        return result;
    }

    private static String[] splitBytes(String hexStr) {
        // An odd trailing hex character is dropped, and an empty string yields no bytes, so
        // xorBytes returns 0.
        int count = hexStr.length() / 2;
        String[] result = new String[count];
        for (int i = 0; i < count; i++) {
            try {
                result[i] = hexStr.substring(i * 2, i * 2 + 2);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return result;
    }
}
