/*
 * Part of the stand-in OBU: the link of the WoQi readers (ZYT012, com.garbebex.obusdkhenan): service FEE9, write
 * ...9600, notify ...9601; frames 33 seq ctl len data BCC written in 20-byte slices. Requests: A5 01 C7 card check,
 * A5 01 C3 device info, AA (card TLV list), AB (card: type 0 one APDU with the OBU's signature, type 1 secured
 * pieces), AC (ESAM APDU), each head(2) LLLL(little-endian) body. Answered with one frame whose data is a 5-byte
 * header (tag+0x10, sub, status, length) and the content.
 */
package standin.obu;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;

public final class WoQiLink extends ObuLink {
    private final ByteArrayOutputStream frame = new ByteArrayOutputStream();
    private final ByteArrayOutputStream payload = new ByteArrayOutputStream();

    public WoQiLink(Obu obu) {
        super(obu);
    }

    @Override
    public UUID service() {
        return uuid16("fee9");
    }

    @Override
    public UUID writeCharacteristic() {
        return UUID.fromString("d44bc439-abfd-45a2-b575-925416129600");
    }

    @Override
    public UUID notifyCharacteristic() {
        return UUID.fromString("d44bc439-abfd-45a2-b575-925416129601");
    }

    @Override
    public boolean indicates() {
        return false;
    }

    @Override
    public synchronized List<byte[]> written(byte[] value) {
        if (frame.size() == 0 && value[0] != 0x33) {
            return new ArrayList<>();
        }
        frame.write(value, 0, value.length);
        byte[] f = frame.toByteArray();
        if (f.length < 4 || f.length < (f[3] & 0xff) + 5) {
            return new ArrayList<>();
        }
        frame.reset();
        int ctl = f[2] & 0xff;
        if ((ctl & 0x80) != 0 || ctl == 0) {
            payload.reset();
        }
        payload.write(f, 4, f[3] & 0xff);
        if ((ctl & 0x7f) != 0) {
            return new ArrayList<>();
        }
        byte[] answer = answer(payload.toByteArray());
        byte[] out = Hex.concat(new byte[]{0x33, f[1], 0x00, (byte) answer.length}, answer, new byte[1]);
        out[out.length - 1] = Hex.xor(out, 1, out.length - 1);
        return slices(out, 20);
    }

    private byte[] answer(byte[] p) {
        int head = p[0] & 0xff;
        byte[] content;
        if (head == 0xA5) {
            content = (p[2] & 0xff) == 0xC7 ? new byte[]{0x01} : Hex.concat(obu.deviceSe(), new byte[]{0x10, 0x01});
        } else {
            byte[] body = Arrays.copyOfRange(p, 4, 4 + ((p[2] & 0xff) | ((p[3] & 0xff) << 8)));
            boolean list = (p[1] & 0x0f) == 1;
            if (head == 0xAA) {
                List<byte[]> answers = new ArrayList<>();
                for (byte[] apdu : AirSync.apduList(body, 0)) {
                    answers.add(obu.icc(apdu));
                }
                content = AirSync.answerList(answers);
            } else if (head == 0xAB && !list) {
                content = signed(obu.icc(body));
            } else if (head == 0xAB) {
                byte[] answer = obu.secured(true, lv(body, 1));
                byte[] tac = answer.length == 2 ? Arrays.copyOf(obu.sign(answer), 4) : new byte[0];
                content = signed(Hex.concat(tac, answer));
            } else {
                content = obu.esam(body);
            }
        }
        return Hex.concat(new byte[]{(byte) (head + 0x10), p[1], 0x00, (byte) content.length,
                (byte) (content.length >> 8)}, content);
    }
}
