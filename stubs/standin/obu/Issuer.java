/*
 * Part of the stand-in OBU: the issuer's keys and the secured commands the stand-in server hands out for the card and
 * the OBU ESAM to run (write 0015/0016, write the OBU system and vehicle files, credit for load), and the checks the
 * card and ESAM make on them. A command is given to the app as three base64 pieces "apdu:challenge:keyIndex"; the
 * APDU ends with a 4-byte MAC over the challenge the card (or ESAM) handed out and the APDU, under a key of that card
 * (or OBU). Load: MAC1 from the card's load init is checked, MAC2 is made over the amount, terminal and time.
 */
package standin.obu;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public final class Issuer {
    private static final byte[] MASTER = "stand-in issuer master key".getBytes(StandardCharsets.UTF_8);

    private Issuer() {
    }

    /** The key of one card (by card number) or OBU (by serial) for one purpose. */
    static byte[] key(String purpose, String id) {
        try {
            MessageDigest sha = MessageDigest.getInstance("SHA-256");
            sha.update(MASTER);
            sha.update(purpose.getBytes(StandardCharsets.UTF_8));
            return Arrays.copyOf(sha.digest(id.getBytes(StandardCharsets.UTF_8)), 16);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** 4-byte MAC over the parts. */
    static byte[] mac(byte[] key, byte[]... parts) {
        try {
            Mac m = Mac.getInstance("HmacSHA256");
            m.init(new SecretKeySpec(key, "HmacSHA256"));
            for (byte[] p : parts) {
                m.update(p);
            }
            return Arrays.copyOf(m.doFinal(), 4);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** Update binary of card file 0015 or 0016 (sfi 0x15 / 0x16) with the card's challenge. */
    public static String writeCardFile(String cardNo, int sfi, String challenge, String content) {
        return secured("update", cardNo, (byte) (0x80 | sfi), challenge, Hex.bytes(content));
    }

    /** Update binary of the OBU system file (in MF) or vehicle file (in DF01), sfi 1, with the ESAM's challenge. */
    public static String writeObuFile(String obuSerial, String challenge, String content) {
        return secured("esam", obuSerial, (byte) 0x81, challenge, Hex.bytes(content));
    }

    private static String secured(String purpose, String id, byte p1, String challenge, byte[] data) {
        byte[] head = {0x04, (byte) 0xD6, p1, 0x00, (byte) (data.length + 4)};
        byte[] mac = mac(key(purpose, id), Hex.bytes(challenge), head, data);
        byte[] apdu = Hex.concat(head, data, mac);
        return pieces(apdu, Hex.bytes(challenge));
    }

    /**
     * The credit-for-load command for a load init answer (balance 4, online sn 2, key version 1, algorithm 1,
     * random 4, MAC1 4) of this card; null when MAC1 is not the card's.
     */
    public static String load(String cardNo, String initAnswer, long amount, String terminal, String dateTime) {
        byte[] r = Hex.bytes(initAnswer);
        byte[] session = session(cardNo, Arrays.copyOfRange(r, 8, 12), Arrays.copyOfRange(r, 4, 6));
        byte[] mac1 = mac(session, Arrays.copyOfRange(r, 0, 4), Hex.u32(amount), new byte[]{0x02}, Hex.bytes(terminal));
        if (!Arrays.equals(mac1, Arrays.copyOfRange(r, 12, 16))) {
            return null;
        }
        byte[] time = Hex.bytes(dateTime);
        byte[] mac2 = mac(session, Hex.u32(amount), new byte[]{0x02}, Hex.bytes(terminal), time);
        byte[] apdu = Hex.concat(new byte[]{(byte) 0x80, 0x52, 0x00, 0x00, 0x0B}, time, mac2);
        return pieces(apdu, Arrays.copyOfRange(r, 8, 12));
    }

    static byte[] session(String cardNo, byte[] random, byte[] onlineSn) {
        return key("load", cardNo + Hex.hex(random) + Hex.hex(onlineSn));
    }

    private static String pieces(byte[] apdu, byte[] challenge) {
        Base64.Encoder b64 = Base64.getEncoder();
        return b64.encodeToString(apdu) + ":" + b64.encodeToString(challenge) + ":" + b64.encodeToString(new byte[]{1});
    }
}
