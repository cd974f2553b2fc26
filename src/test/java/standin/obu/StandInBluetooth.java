package standin.obu;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothProfile;
import android.content.pm.PackageManager;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBluetoothGatt;

import java.util.List;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Test helper: puts stand-in OBUs (standin.obu, main side) behind Robolectric's Bluetooth shadows. Each OBU is a
 * BluetoothDevice with its name and address; when an SDK connects, its GATT gets the OBU's service, and a callback in
 * front of the SDK's hands every written value to the OBU's link and delivers the link's answers as notifications,
 * later and from the OBU's own thread, as a device does.
 */
public final class StandInBluetooth {
    private static final UUID CCCD = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");

    private StandInBluetooth() {
    }

    /** Bluetooth on, LE available, scan and connect allowed. */
    public static void enable() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE, true);
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.BLUETOOTH_SCAN,
                Manifest.permission.BLUETOOTH_CONNECT);
    }

    /** The OBU as a Bluetooth device that answers through link. */
    public static BluetoothDevice device(ObuLink link) {
        BluetoothDevice device = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(link.obu.address);
        shadowOf(device).setName(link.obu.name);
        shadowOf(device).setGattConnectionInterceptor(gatt -> attach(gatt, link));
        return device;
    }

    /** The device advertises: every LE scan running now sees it. */
    public static void advertise(BluetoothDevice device) {
        for (BluetoothAdapter.LeScanCallback scan : shadowOf(BluetoothAdapter.getDefaultAdapter()).getLeScanCallbacks()) {
            scan.onLeScan(device, -55, new byte[0]);
        }
    }

    /** The OBU at address drops its Bluetooth link. */
    public static void dropLink(String address) {
        BluetoothDevice device = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(address);
        List<BluetoothGatt> gatts = shadowOf(device).getBluetoothGatts();
        shadowOf(gatts.get(gatts.size() - 1)).notifyDisconnection(address);
    }

    private static void attach(BluetoothGatt gatt, ObuLink link) {
        ShadowBluetoothGatt shadow = shadowOf(gatt);
        BluetoothGattService service = new BluetoothGattService(link.service(), BluetoothGattService.SERVICE_TYPE_PRIMARY);
        BluetoothGattCharacteristic write = new BluetoothGattCharacteristic(link.writeCharacteristic(),
                BluetoothGattCharacteristic.PROPERTY_WRITE | BluetoothGattCharacteristic.PROPERTY_WRITE_NO_RESPONSE,
                BluetoothGattCharacteristic.PERMISSION_WRITE);
        BluetoothGattCharacteristic notify = new BluetoothGattCharacteristic(link.notifyCharacteristic(),
                link.indicates() ? BluetoothGattCharacteristic.PROPERTY_INDICATE : BluetoothGattCharacteristic.PROPERTY_NOTIFY,
                BluetoothGattCharacteristic.PERMISSION_READ);
        notify.addDescriptor(new BluetoothGattDescriptor(CCCD,
                BluetoothGattDescriptor.PERMISSION_READ | BluetoothGattDescriptor.PERMISSION_WRITE));
        service.addCharacteristic(write);
        service.addCharacteristic(notify);
        shadow.addDiscoverableService(service);
        shadow.allowCharacteristicNotification(notify);
        shadow.allowCharacteristicNotification(write);
        Peer peer = new Peer(gatt, shadow.getGattCallback(), link, notify);
        shadow.setGattCallback(peer);
        peer.later(() -> {
            if (link.obu.refuseConnection) {
                peer.app.onConnectionStateChange(gatt, 133, BluetoothProfile.STATE_DISCONNECTED);
            } else {
                link.obu.powerUp();
                shadow.notifyConnection(link.obu.address);
            }
        }, 100);
    }

    /** The OBU's end of one connection. */
    private static final class Peer extends BluetoothGattCallback {
        final BluetoothGatt gatt;
        final BluetoothGattCallback app;
        final ObuLink link;
        final BluetoothGattCharacteristic notify;
        final ExecutorService air = Executors.newSingleThreadExecutor(r -> {
            Thread t = new Thread(r, "stand-in OBU");
            t.setDaemon(true);
            return t;
        });
        boolean subscribed;

        Peer(BluetoothGatt gatt, BluetoothGattCallback app, ObuLink link, BluetoothGattCharacteristic notify) {
            this.gatt = gatt;
            this.app = app;
            this.link = link;
            this.notify = notify;
        }

        void later(Runnable task) {
            later(task, 5);
        }

        /** The task after ms, on the OBU's thread: a connection or service discovery takes a device a while. */
        void later(Runnable task, int ms) {
            air.execute(() -> {
                try {
                    Thread.sleep(ms);
                    task.run();
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
            });
        }

        void send(List<byte[]> notifications) {
            for (byte[] n : notifications) {
                later(() -> {
                    notify.setValue(n);
                    app.onCharacteristicChanged(gatt, notify);
                });
            }
        }

        @Override
        public void onConnectionStateChange(BluetoothGatt g, int status, int newState) {
            app.onConnectionStateChange(g, status, newState);
        }

        @Override
        public void onServicesDiscovered(BluetoothGatt g, int status) {
            later(() -> app.onServicesDiscovered(g, status), 100);
        }

        @Override
        public void onDescriptorWrite(BluetoothGatt g, BluetoothGattDescriptor descriptor, int status) {
            app.onDescriptorWrite(g, descriptor, status);
            if (descriptor.getCharacteristic() == notify && !subscribed) {
                subscribed = true;
                send(link.subscribed());
            }
        }

        /** The write is confirmed later, from the OBU's thread, as a device does; then come the OBU's answers. */
        @Override
        public void onCharacteristicWrite(BluetoothGatt g, BluetoothGattCharacteristic c, int status) {
            List<byte[]> answers = link.written(c.getValue().clone());
            later(() -> app.onCharacteristicWrite(g, c, status), 1);
            send(answers);
        }
    }
}
