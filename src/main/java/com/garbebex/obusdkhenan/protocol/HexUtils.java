/*
 * Converts between byte arrays and uppercase hexadecimal text, two characters per byte with the
 * high nibble first.
 */
package com.garbebex.obusdkhenan.protocol;

public final class HexUtils {

    private static final char[] HEX_DIGITS = { '0', '1', '2', '3', '4', '5',
            '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F' };

    public static String toHexString(byte[] data) {
        if (data == null) {
            throw new IllegalArgumentException("data is null");
        }
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < data.length; i++) {
            // Masking after the shift strips sign extension, so byte -1 yields "FF".
            sb.append(HEX_DIGITS[(data[i] >> 4) & 0xf]);
            sb.append(HEX_DIGITS[data[i] & 0xf]);
        }
        return sb.toString();
    }

    public static byte[] fromHexString(String hexString) {
        byte[] ret;
        // Halving drops an odd trailing character.
        ret = new byte[hexString.length() / 2];
        for (int i = 0; i < ret.length; i++) {
            // "FF" parses to 255 and the byte cast wraps it to -1.
            ret[i] = (byte) Integer.parseInt(
                    hexString.substring(i << 1, (i << 1) + 2), 16);
        }
        return ret;
    }
}
