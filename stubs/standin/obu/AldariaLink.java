/*
 * Part of the stand-in OBU: the link of the aldaria SDK (ZYT008): service FEE7, write FEC7, indicate FEC8. Packets
 * 50 hdr(2) n data(<=15) BCC, the first with 0x8000|count, the next with their index; messages 81 (query: C0 serial,
 * C2 battery), 82 cc (plain APDU: 10 card, 20 ESAM; secured: 11, 21 after an 84 with the challenge and key index);
 * answers 91 / 92 / 94 err LLLL(little-endian) ..., the 92 ones with the OBU's 64-byte signature.
 */
package standin.obu;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;

public final class AldariaLink extends ObuLink {
    private final ByteArrayOutputStream message = new ByteArrayOutputStream();
    private int packets;
    private int received;
    private byte[] keyMaterial = new byte[0];

    public AldariaLink(Obu obu) {
        super(obu);
    }

    @Override
    public UUID service() {
        return uuid16("fee7");
    }

    @Override
    public UUID writeCharacteristic() {
        return uuid16("fec7");
    }

    @Override
    public UUID notifyCharacteristic() {
        return uuid16("fec8");
    }

    @Override
    public boolean indicates() {
        return true;
    }

    @Override
    public synchronized List<byte[]> written(byte[] p) {
        if (p.length < 5 || p[0] != 0x50 || Hex.xor(p, 0, p.length - 1) != p[p.length - 1]) {
            return new ArrayList<>();
        }
        if ((p[1] & 0x80) != 0) {
            message.reset();
            packets = ((p[1] & 0x7f) << 8) | (p[2] & 0xff);
            received = 0;
        }
        message.write(p, 4, p[3] & 0xff);
        if (++received < packets) {
            return new ArrayList<>();
        }
        return packets(answer(message.toByteArray()));
    }

    private byte[] answer(byte[] m) {
        int type = m[0] & 0xff;
        if (type == 0x81) {
            if ((m[3] & 0xff) == 0xC0) {
                byte[] sn = Hex.hex(obu.deviceSe()).getBytes(StandardCharsets.US_ASCII);
                return frame(0x91, Hex.concat(new byte[]{(byte) 0xC0}, sn));
            }
            return frame(0x91, new byte[]{(byte) 0xC2, 0x01});
        }
        if (type == 0x84) {
            keyMaterial = Arrays.copyOfRange(m, 4, m.length);
            return frame(0x94, new byte[0]);
        }
        if (type == 0x82) {
            int channel = m[1] & 0xff;
            byte[] answer;
            if (channel == 0x10 || channel == 0x20) {
                byte[] apdu = Arrays.copyOfRange(m, 6, 6 + (m[5] & 0xff));
                answer = channel == 0x10 ? obu.icc(apdu) : obu.esam(apdu);
            } else {
                byte[] apdu = Arrays.copyOfRange(m, 4, m.length);
                byte[][] pieces = {apdu, Arrays.copyOf(keyMaterial, 4), Arrays.copyOfRange(keyMaterial, 4, keyMaterial.length)};
                answer = obu.secured(channel == 0x11, pieces);
            }
            byte[] content = Hex.concat(new byte[]{0x01, (byte) answer.length}, answer, obu.sign(answer));
            byte[] len = {(byte) content.length, (byte) (content.length >> 8)};
            return Hex.concat(new byte[]{(byte) 0x92, 0x00, 0x01}, len, content);
        }
        return frame(0x90, new byte[0]);
    }

    private static byte[] frame(int type, byte[] content) {
        return Hex.concat(new byte[]{(byte) type, 0x00, (byte) content.length, (byte) (content.length >> 8)}, content);
    }

    private static List<byte[]> packets(byte[] m) {
        List<byte[]> chunks = slices(m, 15);
        List<byte[]> out = new ArrayList<>();
        for (int i = 0; i < chunks.size(); i++) {
            int hdr = i == 0 ? 0x8000 | chunks.size() : i + 1;
            byte[] c = chunks.get(i);
            byte[] p = Hex.concat(new byte[]{0x50, (byte) (hdr >> 8), (byte) hdr, (byte) c.length}, c, new byte[1]);
            p[p.length - 1] = Hex.xor(p, 0, p.length - 1);
            out.add(p);
        }
        return out;
    }
}
