/*
 * Describes a scanned Bluetooth device by its platform object, name, address and signal strength.
 * Identity rests on the address alone through equals and hashCode. compareTo orders devices by
 * signal strength, strongest first, so a list can be deduplicated and sorted. Parcel support
 * writes and reads the four values in one order.
 */
package etc.obu.service;

import android.bluetooth.BluetoothDevice;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * 蓝牙设备信息
 */
public class Device implements Parcelable, Comparable<Device> {
    private BluetoothDevice mDevice = null;
    private String mName = null;
    private String mAddress = null;
    private int RSSI = 0;

    public Device() {
        super();
    }

    // 原始数据中获取
    public Device(BluetoothDevice device, String name, String address, int rssi) {
        super();
        this.mDevice = device;
        this.mName = name;
        this.mAddress = address;
        this.RSSI = rssi;
    }

    protected Device(Parcel in) {
        mDevice = in.readParcelable(BluetoothDevice.class.getClassLoader());
        mName = in.readString();
        mAddress = in.readString();
        RSSI = in.readInt();
    }

    // 外部根据需要设置
    public Device(String name, String address, int rssi) {
        // mDevice stays null with this constructor, so getBluetoothDevice returns null.
        super();
        this.mName = name;
        this.mAddress = address;
        this.RSSI = rssi;
    }

    public BluetoothDevice getBluetoothDevice() {
        return mDevice;
    }

    public String getDeviceName() {
        // A null name shows as Unknown Device, in toString as well.
        return mName == null ? "Unknown Device" : mName;
    }

    public String getAddress() {
        return mAddress;
    }

    public int getRssi() {
        return RSSI;
    }

    public void updateRssi(int rssi) {
        RSSI = rssi;
    }

    @Override
    public int compareTo(Device another) {
        // Compares the other device's RSSI to this one, which reverses the natural order: with -40
        // and -70, compare(-70, -40) is negative, so the -40 device sorts first.
        return Integer.compare(another.getRssi(), RSSI);
    }

    @Override
    public String toString() {
        return getDeviceName() + " [" + getAddress() + "] Rssi = " + getRssi();
    }

    /**
     * Matches another Device, or a platform BluetoothDevice, when the addresses are equal; name,
     * RSSI and device object are ignored.
     */
    @Override
    public boolean equals(Object o) {
        if (o instanceof Device) {
            return getAddress().equals(((Device) o).getAddress());
        }
        else if (o instanceof BluetoothDevice) {
            return getAddress().equals(((BluetoothDevice) o).getAddress());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Uses only the address, consistent with equals; a null address gives 0.
        return mAddress == null ? 0 : mAddress.hashCode();
    }

    public static final Creator<Device> CREATOR = new Creator<Device>() {
        @Override
        public Device createFromParcel(Parcel in) {
            return new Device(in);
        }

        @Override
        public Device[] newArray(int size) {
            return new Device[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // 顺序与 Device(Parcel) 的读取顺序一致
        dest.writeParcelable(mDevice, flags);
        dest.writeString(mName);
        dest.writeString(mAddress);
        dest.writeInt(RSSI);
    }
}
