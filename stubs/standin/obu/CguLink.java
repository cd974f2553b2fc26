/*
 * Part of the stand-in OBU: the link of the ZYT018 readers (CguReader2 on the stand-in SDK cgu.obu): service FFE0,
 * write FFE4, notify FFE1; commands TT LLLL data (a3 card "01 L apdu", a4 ESAM APDU, d1 mode, 80 ESAM reset) answered
 * TT+0x10 LLLL data, and ready frames TT LLLL data BCC (55 device info, c3 load init, c4 secured card pieces with
 * 1-byte lengths, c5 secured ESAM pieces with 2-byte lengths) answered TT LLLL status data BCC.
 */
package standin.obu;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;

public final class CguLink extends ObuLink {
    private final ByteArrayOutputStream in = new ByteArrayOutputStream();

    public CguLink(Obu obu) {
        super(obu);
    }

    @Override
    public UUID service() {
        return uuid16("ffe0");
    }

    @Override
    public UUID writeCharacteristic() {
        return uuid16("ffe4");
    }

    @Override
    public UUID notifyCharacteristic() {
        return uuid16("ffe1");
    }

    @Override
    public boolean indicates() {
        return false;
    }

    private static boolean framed(int type) {
        return type == 0x55 || type == 0xC3 || type == 0xC4 || type == 0xC5;
    }

    @Override
    public synchronized List<byte[]> written(byte[] value) {
        in.write(value, 0, value.length);
        byte[] m = in.toByteArray();
        if (m.length < 3) {
            return new ArrayList<>();
        }
        int type = m[0] & 0xff;
        int len = ((m[1] & 0xff) << 8) | (m[2] & 0xff);
        int total = 3 + len + (framed(type) ? 1 : 0);
        if (m.length < total) {
            return new ArrayList<>();
        }
        in.reset();
        byte[] data = Arrays.copyOfRange(m, 3, 3 + len);
        if (!framed(type)) {
            byte[] answer;
            if (type == 0xA3) {
                answer = obu.icc(Arrays.copyOfRange(data, 2, 2 + (data[1] & 0xff)));
            } else if (type == 0xA4) {
                answer = obu.esam(data);
            } else {
                answer = new byte[]{0x00};
            }
            return slices(Hex.concat(new byte[]{(byte) (type + 0x10), (byte) (answer.length >> 8),
                    (byte) answer.length}, answer), 20);
        }
        if (Hex.xor(m, 0, total - 1) != m[total - 1]) {
            return new ArrayList<>();
        }
        byte[] answer;
        if (type == 0x55) {
            answer = Hex.concat(obu.deviceSe(), new byte[]{0x10, 0x01});
        } else if (type == 0xC3 || type == 0xC4) {
            byte[] a = type == 0xC3 ? obu.icc(data) : obu.secured(true, lv(data, 1));
            answer = Hex.concat(a, new byte[]{0x00}, obu.sign(a));
        } else {
            answer = obu.secured(false, lv(data, 2));
        }
        byte[] out = Hex.concat(new byte[]{(byte) type, (byte) ((answer.length + 1) >> 8), (byte) (answer.length + 1),
                0x00}, answer, new byte[1]);
        out[out.length - 1] = Hex.xor(out, 0, out.length - 1);
        return slices(out, 20);
    }
}
