/*
 * Part of the stand-in OBU: the link of the JuLi readers (ZYT003, etc.obu.service + com.jl.obu): service FEE7, write
 * FEC7, indicate FEC8; AirSync with a MAC check (AuthRequest ending in the OBU's address, then InitRequest), then
 * RecvDataPush messages carrying 0x33 frames: A2 card reset, A8 ESAM reset, AE SE, A5 close, C1 version,
 * A300/A301/A400/A401 plain or secured APDUs; answered in SendDataRequest messages with the request's frame id.
 */
package standin.obu;

import com.lannovio.obusdk.protobuf.BleProbuf;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;

public final class JuLiLink extends AirSyncLink {
    private static final byte[] VERSION = "JL-OBU.1001".getBytes(StandardCharsets.US_ASCII);

    public JuLiLink(Obu obu) {
        super(obu, 100, BleProbuf.EmDeviceDataType.DEVICE_HTML_CHAT_VIEW);
    }

    @Override
    protected byte[] answer(byte[] p) {
        int head = p[0] & 0xff;
        switch (head) {
            case 0xA2:
                return Hex.concat(new byte[]{(byte) 0xB2, 0x00, 0x00, 0x00, 0x00, 0x00}, VERSION);
            case 0xA8:
                return new byte[]{(byte) 0xB8, 0x00, 0x00};
            case 0xAE:
                return Hex.concat(new byte[]{(byte) 0xBE, 0x00, 0x08, (byte) 0xC1}, obu.deviceSe());
            case 0xA5:
                return new byte[]{(byte) 0xB5, 0x00};
            case 0xC1:
                return Hex.concat(new byte[]{0x1C, 0x00, (byte) VERSION.length}, VERSION);
            case 0xA3:
            case 0xA4: {
                List<byte[]> apdus = AirSync.apduList(p, 4);
                boolean card = head == 0xA3;
                byte[] answer;
                if (p[1] == 0x01) {
                    answer = obu.secured(card, apdus.toArray(new byte[0][]));
                } else {
                    answer = card ? obu.icc(apdus.get(0)) : obu.esam(apdus.get(0));
                }
                byte[] body = Hex.concat(AirSync.answerList(Arrays.asList(answer)), new byte[]{(byte) 0xC1, 0x40},
                        obu.sign(answer));
                return Hex.concat(new byte[]{(byte) (head + 0x10), 0x00, 0x00, (byte) body.length,
                        (byte) (body.length >> 8)}, body);
            }
            default:
                return new byte[]{(byte) (head + 0x10), 0x00};
        }
    }
}
