/*
 * Part of the stand-in OBU: the link of the readers that speak WeChat AirSync (JuLi ZYT003, JinYi ZYT002): service
 * FEE7, write FEC7, indicate FEC8; AuthRequest ending in the OBU's address, then InitRequest, then RecvDataPush
 * messages carrying 0x33 frames, each answered (answer) in SendDataRequest messages split into parts of the SDK's size.
 */
package standin.obu;

import com.lannovio.obusdk.protobuf.BleProbuf;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public abstract class AirSyncLink extends ObuLink {
    private final int partSize;
    private final BleProbuf.EmDeviceDataType dataType;
    private final AirSync air = new AirSync();
    private final AirSync.Frames frames = new AirSync.Frames();

    protected AirSyncLink(Obu obu, int partSize, BleProbuf.EmDeviceDataType dataType) {
        super(obu);
        this.partSize = partSize;
        this.dataType = dataType;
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
    public synchronized List<byte[]> subscribed() {
        return air.authRequest(Hex.bytes(obu.address.replace(":", "")));
    }

    @Override
    public synchronized List<byte[]> written(byte[] value) {
        byte[] m = air.collect(value);
        if (m == null) {
            return new ArrayList<>();
        }
        int cmd = AirSync.cmd(m);
        if (cmd == 0x4E21) {
            return air.initRequest();
        }
        if (cmd != AirSync.RECV_DATA_PUSH) {
            return new ArrayList<>();
        }
        try {
            byte[] payload = frames.add(AirSync.pushedFrame(m));
            if (payload == null) {
                return new ArrayList<>();
            }
            return air.sendData(AirSync.frames(frames.sn, answer(payload), partSize), dataType);
        } catch (Exception e) {
            return new ArrayList<>();
        }
    }

    /** The answer frame to one request frame of the SDK. */
    protected abstract byte[] answer(byte[] p) throws Exception;
}
