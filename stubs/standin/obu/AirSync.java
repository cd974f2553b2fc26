/*
 * Part of the stand-in OBU: the AirSync layer of the JuLi (etc.obu/com.jl) and JinYi (lannovio) links: messages
 * FE 01 LLLL cmd(2) seq(2) protobuf, split into notifications of 20 bytes; the 0x33 frames of the OBU inside.
 */
package standin.obu;

import com.google.protobuf.ByteString;
import com.lannovio.obusdk.protobuf.BleProbuf;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;

final class AirSync {
    static final int AUTH_REQUEST = 0x2711;
    static final int SEND_DATA_REQUEST = 0x2712;
    static final int INIT_REQUEST = 0x2713;
    static final int RECV_DATA_PUSH = 0x7531;

    private final ByteArrayOutputStream incoming = new ByteArrayOutputStream();
    private int seq;

    /** Collects written values; returns a whole message (FE 01 LLLL ...) once its length is in, else null. */
    byte[] collect(byte[] value) {
        if (value.length >= 2 && (value[0] & 0xff) == 0xFE && value[1] == 0x01) {
            incoming.reset();
        }
        incoming.write(value, 0, value.length);
        byte[] m = incoming.toByteArray();
        if (m.length < 8) {
            return null;
        }
        int len = ((m[2] & 0xff) << 8) | (m[3] & 0xff);
        int cmd = ((m[4] & 0xff) << 8) | (m[5] & 0xff);
        // the answers to Auth and Init may come shorter than their length says (JuLi leaves out the sequence)
        if (m.length >= len || cmd == 0x4E21 || cmd == 0x4E23) {
            incoming.reset();
            return m;
        }
        return null;
    }

    static int cmd(byte[] m) {
        return ((m[4] & 0xff) << 8) | (m[5] & 0xff);
    }

    /** The 0x33 frame carried by a RecvDataPush message. */
    static byte[] pushedFrame(byte[] m) throws Exception {
        int len = ((m[2] & 0xff) << 8) | (m[3] & 0xff);
        byte[] body = java.util.Arrays.copyOfRange(m, 8, len);
        return BleProbuf.RecvDataPush.parseFrom(body).getData().toByteArray();
    }

    /** A device message: header and body, as notifications. */
    List<byte[]> message(int cmd, byte[] body) {
        int len = body.length + 8;
        seq++;
        byte[] head = {(byte) 0xFE, 0x01, (byte) (len >> 8), (byte) len, (byte) (cmd >> 8), (byte) cmd,
                (byte) (seq >> 8), (byte) seq};
        return ObuLink.slices(Hex.concat(head, body), 20);
    }

    List<byte[]> authRequest(byte[] mac) {
        return message(AUTH_REQUEST, BleProbuf.AuthRequest.newBuilder()
                .setBaseRequest(BleProbuf.BaseRequest.newBuilder()).setProtoVersion(0x010004)
                .setMacAddress(ByteString.copyFrom(mac)).build().toByteArray());
    }

    List<byte[]> initRequest() {
        return message(INIT_REQUEST, BleProbuf.InitRequest.newBuilder()
                .setBaseRequest(BleProbuf.BaseRequest.newBuilder())
                .setChallenge(ByteString.copyFrom(new byte[]{1, 2, 3, 4})).build().toByteArray());
    }

    /** The device's data: one SendDataRequest message per 0x33 frame. */
    List<byte[]> sendData(List<byte[]> frames, BleProbuf.EmDeviceDataType type) {
        List<byte[]> out = new ArrayList<>();
        for (byte[] f : frames) {
            out.addAll(message(SEND_DATA_REQUEST, BleProbuf.SendDataRequest.newBuilder()
                    .setBaseRequest(BleProbuf.BaseRequest.newBuilder()).setData(ByteString.copyFrom(f))
                    .setType(type).build().toByteArray()));
        }
        return out;
    }

    /** 0x33 frames (33 sn ctl len data BCC) carrying payload in parts of at most size bytes. */
    static List<byte[]> frames(byte sn, byte[] payload, int size) {
        List<byte[]> parts = ObuLink.slices(payload, size);
        List<byte[]> out = new ArrayList<>();
        for (int i = 0; i < parts.size(); i++) {
            int remaining = parts.size() - 1 - i;
            byte ctl = (byte) (i == 0 ? 0x80 | remaining : remaining);
            byte[] d = parts.get(i);
            byte[] f = Hex.concat(new byte[]{0x33, sn, ctl, (byte) d.length}, d, new byte[1]);
            f[f.length - 1] = Hex.xor(f, 1, f.length - 1);
            out.add(f);
        }
        return out;
    }

    /** Collects the payload of 0x33 frames; returns it once the last frame is in, else null. */
    static final class Frames {
        private final ByteArrayOutputStream payload = new ByteArrayOutputStream();
        byte sn;

        byte[] add(byte[] f) {
            if ((f[2] & 0x80) != 0) {
                payload.reset();
            }
            sn = f[1];
            payload.write(f, 4, f[3] & 0xff);
            return (f[2] & 0x7f) == 0 ? payload.toByteArray() : null;
        }
    }

    /** The APDUs of a request list 80 BER {idx L apdu}... */
    static List<byte[]> apduList(byte[] tlv, int off) {
        int pos = off + 1;
        int first = tlv[pos] & 0xff;
        pos += first == 0x81 ? 2 : first == 0x82 ? 3 : 1;
        List<byte[]> out = new ArrayList<>();
        while (pos + 2 <= tlv.length) {
            int len = tlv[pos + 1] & 0xff;
            out.add(java.util.Arrays.copyOfRange(tlv, pos + 2, pos + 2 + len));
            pos += 2 + len;
        }
        return out;
    }

    /** An answer list 81 BER {idx NN answer}... */
    static byte[] answerList(List<byte[]> answers) {
        ByteArrayOutputStream items = new ByteArrayOutputStream();
        for (int i = 0; i < answers.size(); i++) {
            items.write(i + 1);
            items.write(answers.get(i).length);
            items.write(answers.get(i), 0, answers.get(i).length);
        }
        int n = items.size();
        byte[] ber = n < 0x80 ? new byte[]{(byte) n} : n <= 0xff ? new byte[]{(byte) 0x81, (byte) n}
                : new byte[]{(byte) 0x82, (byte) (n >> 8), (byte) n};
        return Hex.concat(new byte[]{(byte) 0x81}, ber, items.toByteArray());
    }
}
