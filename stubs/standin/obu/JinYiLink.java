/*
 * Part of the stand-in OBU: the link of the JinYi readers (ZYT002, com.lannovio.obusdk, area 2): service FEE7, write
 * FEC7, indicate FEC8; AirSync (AuthRequest, InitRequest), then RecvDataPush messages with 0x33 frames of requests
 * A3/A4 (card/ESAM APDU lists), A1 (module channel: type 0 card, else ESAM), A6 (authentication channel: C8 load init
 * with signature, C9 secured card command, CA secured ESAM command, CB either), AE (SE, power off, version, battery),
 * A2/A8 resets; answered in SendDataRequest messages with frames of the request's sequence number.
 */
package standin.obu;

import com.lannovio.obusdk.protobuf.BleProbuf;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class JinYiLink extends AirSyncLink {
    public JinYiLink(Obu obu) {
        super(obu, 95, BleProbuf.EmDeviceDataType.MANUFACTURER_SVR);
    }

    @Override
    protected byte[] answer(byte[] p) {
        int head = p[0] & 0xff;
        switch (head) {
            case 0xA3:
            case 0xA4:
            case 0xA1: {
                boolean card = head == 0xA3 || (head == 0xA1 && (p[1] & 0xf0) == 0);
                List<byte[]> answers = new ArrayList<>();
                for (byte[] apdu : AirSync.apduList(p, 4)) {
                    answers.add(card ? obu.icc(apdu) : obu.esam(apdu));
                }
                return tagged(head + 0x10, AirSync.answerList(answers));
            }
            case 0xA6: {
                int type = p[3] & 0xff;
                byte[] data = Arrays.copyOfRange(p, 4, 3 + (((p[2] & 0xff) << 8) | (p[1] & 0xff)));
                byte[] answer;
                if (type == 0xC8) {
                    answer = obu.icc(data);
                } else if (type == 0xC9 || type == 0xCA) {
                    answer = obu.secured(type == 0xC9, pieces(data));
                } else {
                    boolean card = data[1] == 0;
                    byte[] rest = Arrays.copyOfRange(data, 2, data.length);
                    answer = data[0] == 0 ? (card ? obu.icc(rest) : obu.esam(rest)) : obu.secured(card, pieces(rest));
                }
                byte[] body = Hex.concat(new byte[]{(byte) type, (byte) answer.length}, answer, obu.sign(answer));
                return Hex.concat(new byte[]{(byte) 0xB6, 0x00, (byte) body.length, (byte) (body.length >> 8)}, body);
            }
            case 0xAE: {
                int c = p[2] & 0xff;
                byte[] data = c == 0xCE ? obu.deviceSe() : c == 0xC1 ? new byte[]{0x10, 0x01}
                        : c == 0xC2 ? new byte[]{0x64} : c == 0xCC ? "JY-OBU.1001".getBytes() : new byte[0];
                return Hex.concat(new byte[]{(byte) 0xBE, 0x00, (byte) (data.length + 1), (byte) c}, data);
            }
            case 0xA2:
                return new byte[]{(byte) 0xB2, 0x00, 0x02, 0x3B, 0x00};
            default:
                return new byte[]{(byte) (head + 0x10), 0x00, 0x00};
        }
    }

    /** B? 00 00 LLLL(little-endian) body */
    private static byte[] tagged(int tag, byte[] body) {
        return Hex.concat(new byte[]{(byte) tag, 0x00, 0x00, (byte) body.length, (byte) (body.length >> 8)}, body);
    }

    /** "01 L c1 02 L c2 03 L c3" */
    private static byte[][] pieces(byte[] data) {
        List<byte[]> out = new ArrayList<>();
        int pos = 0;
        while (pos + 2 <= data.length) {
            int len = data[pos + 1] & 0xff;
            out.add(Arrays.copyOfRange(data, pos + 2, pos + 2 + len));
            pos += 2 + len;
        }
        return out.toArray(new byte[0][]);
    }
}
