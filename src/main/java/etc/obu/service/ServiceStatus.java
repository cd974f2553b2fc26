/*
 * Carries a service status and an OBU status, each as an integer code with a text description,
 * plus a message and an optional string map. Both codes start at -1 and the text fields start
 * empty until the setters change them. The Parcel constructor and writeToParcel transfer all six
 * values in one shared order.
 */
package etc.obu.service;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Map;

/**
 * OBU服务状态
 */
public class ServiceStatus implements Parcelable {

    private int ServiceCode = -1;
    private String ServiceInfo = "";

    private int ObuCode = -1;
    private String ObuInfo = "";

    private String Message = "";
    /**
     * Has no default, so getMap returns null until setMap is called or a Parcel supplies one.
     */
    private Map<String, String> map;

    public ServiceStatus() {
    }

    protected ServiceStatus(Parcel in) {
        ServiceCode = in.readInt();
        ServiceInfo = in.readString();
        ObuCode = in.readInt();
        ObuInfo = in.readString();
        Message = in.readString();
        // Read last because writeToParcel writes the map last; the class's own loader is passed
        // for reading its entries.
        map = in.readHashMap(ServiceStatus.class.getClassLoader());
    }

    public Map<String, String> getMap() {
        return map;
    }

    public void setMap(Map<String, String> map) {
        this.map = map;
    }

    public int getServiceCode() {
        return ServiceCode;
    }

    public void setServiceCode(int serviceCode) {
        ServiceCode = serviceCode;
    }

    public String getServiceInfo() {
        return ServiceInfo;
    }

    public void setServiceInfo(String serviceInfo) {
        ServiceInfo = serviceInfo;
    }

    public int getObuCode() {
        return ObuCode;
    }

    public void setObuCode(int obuCode) {
        ObuCode = obuCode;
    }

    public String getObuInfo() {
        return ObuInfo;
    }

    public void setObuInfo(String obuInfo) {
        ObuInfo = obuInfo;
    }

    public String getMessage() {
        return Message;
    }

    public void setMessage(String message) {
        Message = message;
    }

    @Override
    public String toString() {
        // The map is not included in this text.
        return "ServiceStatus [ServiceCode=" + ServiceCode + ", ServiceInfo="
                + ServiceInfo + ", ObuCode=" + ObuCode
                + ", ObuInfo=" + ObuInfo
                + ", Message=" + Message + "]";
    }

    public static final Creator<ServiceStatus> CREATOR = new Creator<ServiceStatus>() {
        @Override
        public ServiceStatus createFromParcel(Parcel in) {
            return new ServiceStatus(in);
        }

        @Override
        public ServiceStatus[] newArray(int size) {
            return new ServiceStatus[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(ServiceCode);
        dest.writeString(ServiceInfo);
        dest.writeInt(ObuCode);
        dest.writeString(ObuInfo);
        dest.writeString(Message);
        // The order matches the Parcel constructor: two int/string pairs, then the message, then
        // the map.
        dest.writeMap(map);
    }
}
