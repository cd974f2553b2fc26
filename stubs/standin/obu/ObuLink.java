/*
 * Part of the stand-in OBU: one reader SDK's link to the OBU. It names the GATT service and characteristics the SDK
 * looks for, takes each value the phone writes and gives back the notifications (at most 20 bytes each) that the OBU
 * answers, in that SDK's frames, computed by the Obu.
 */
package standin.obu;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

public abstract class ObuLink {
    public final Obu obu;

    protected ObuLink(Obu obu) {
        this.obu = obu;
    }

    public abstract UUID service();

    public abstract UUID writeCharacteristic();

    public abstract UUID notifyCharacteristic();

    /** true: the notify characteristic indicates; false: it notifies. */
    public abstract boolean indicates();

    /** The notifications the OBU sends for one value the phone wrote. */
    public abstract List<byte[]> written(byte[] value);

    /** The notifications the OBU sends by itself once the phone has subscribed. */
    public List<byte[]> subscribed() {
        return Collections.emptyList();
    }

    static UUID uuid16(String id) {
        return UUID.fromString("0000" + id + "-0000-1000-8000-00805f9b34fb");
    }

    static List<byte[]> slices(byte[] message, int size) {
        List<byte[]> out = new ArrayList<>();
        for (int off = 0; off < message.length; off += size) {
            out.add(java.util.Arrays.copyOfRange(message, off, Math.min(message.length, off + size)));
        }
        return out;
    }

    /** The card's or ESAM's answer with the OBU's signature over it. */
    byte[] signed(byte[] answer) {
        return Hex.concat(answer, obu.sign(answer));
    }

    /** Splits "L1 p1 L2 p2 ..." (1-byte lengths) into its pieces. */
    static byte[][] lv(byte[] data, int lenBytes) {
        List<byte[]> out = new ArrayList<>();
        int pos = 0;
        while (pos + lenBytes <= data.length) {
            int len = lenBytes == 1 ? data[pos] & 0xff : ((data[pos] & 0xff) << 8) | (data[pos + 1] & 0xff);
            pos += lenBytes;
            out.add(java.util.Arrays.copyOfRange(data, pos, Math.min(data.length, pos + len)));
            pos += len;
        }
        return out.toArray(new byte[0][]);
    }
}
