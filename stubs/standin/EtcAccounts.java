/*
 * Stand-in for the issuing server's account records, shared by the issuing, card after-sale and label after-sale
 * calls of IssuingBackend: clients, their vehicles, ETC cards and OBU tags, in memory. Each call checks and changes
 * these records; fields and finders are added as the calls need them.
 */
package standin;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class EtcAccounts {
    public static final class Client {
        public final String certNo;
        public String certType = "101";
        public String name;
        public String phone;
        public String userType = "1";
        public String address = "";
        /** The client's ETC account, made when the account is opened. */
        public String accountNo = "";
        /** Uploaded pictures of the account (signature, identity papers) by kind. */
        public final Map<String, String> photos = new LinkedHashMap<>();
        /** The account's password (the ETC password, type 2, that after-sale actions check). */
        public String accountPass = "123456";
        /** The client's account balance (fen), which funds distribution hands out to its cards. */
        public long balance;

        public Client(String certNo, String name, String phone) {
            this.certNo = certNo;
            this.name = name;
            this.phone = phone;
        }
    }

    public static final class Vehicle {
        public final String plate;
        public String plateColor = "0";
        public String ownerCertNo;
        public String vehicleType = "1";
        /** All the vehicle's fields as the client sends them (VehicleBean's names). */
        public final Map<String, String> fields = new LinkedHashMap<>();
        /** Uploaded pictures (frontUrl, backUrl, spare1, photoUrl). */
        public final Map<String, String> photos = new LinkedHashMap<>();
        public String cardNo = "";
        public String obuNo = "";
        /** The OBU tag is paid for (VehicleBean.status "1"). */
        public boolean paid;

        public Vehicle(String plate, String ownerCertNo) {
            this.plate = plate;
            this.ownerCertNo = ownerCertNo;
        }
    }

    public static final class Card {
        public final String cardNo;
        public String status = "1";
        public String cardType = "22";
        public String ownerCertNo;
        public String plate;
        public String password = "123456";
        /** The card's account balance (fen), which a load (圈存) moves onto the card. */
        public long balance;
        /** What the loads put on the card (fen). */
        public long cardBalance;
        public String startDate = "20200101";
        public String expireDate = "20301231";
        /** The co-branded card number of a reissued card. */
        public String signCardId = "";

        public Card(String cardNo, String ownerCertNo, String plate) {
            this.cardNo = cardNo;
            this.ownerCertNo = ownerCertNo;
            this.plate = plate;
        }
    }

    public static final class Obu {
        public final String obuNo;
        public String status = "1";
        public String ownerCertNo;
        public String plate;
        public String installDate = "";
        public String expireDate = "";
        /** An experience tag (lent for a trial, recycled after it) and what was paid for it. */
        public boolean experience;
        public String money = "";
        /** The pictures sent with the tag's transfer. */
        public final List<String> photos = new ArrayList<>();

        public Obu(String obuNo, String ownerCertNo, String plate) {
            this.obuNo = obuNo;
            this.ownerCertNo = ownerCertNo;
            this.plate = plate;
        }
    }

    public static final Map<String, Client> CLIENTS = new LinkedHashMap<>();
    public static final Map<String, Vehicle> VEHICLES = new LinkedHashMap<>();
    public static final Map<String, Card> CARDS = new LinkedHashMap<>();
    public static final Map<String, Obu> OBUS = new LinkedHashMap<>();

    static {
        seed();
    }

    private EtcAccounts() {
    }

    /** The records the stand-in starts with: a personal client with one car that has no card or tag yet. */
    public static synchronized void seed() {
        clear();
        Client client = new Client("370102199001011234", "张三", "13900000001");
        client.certType = "600109101";
        client.address = "济南市历下区经十路1号";
        client.accountNo = "37010000000001";
        CLIENTS.put(client.certNo, client);
        Vehicle car = new Vehicle("鲁A12345", client.certNo);
        car.plateColor = "600107100";
        car.vehicleType = "600108101";
        car.fields.put("vehicleLicense", car.plate);
        car.fields.put("vehicleColor", car.plateColor);
        car.fields.put("vehicleType", car.vehicleType);
        car.fields.put("driveUseType", "600110101");
        car.fields.put("driveLicenseType", "小型普通客车");
        car.fields.put("driveBrandType", "大众牌FV7152");
        car.fields.put("driveIdentifyNo", "LFV2A21K8A3000001");
        car.fields.put("engineNo", "CFB123456");
        car.fields.put("vehicleSize", "4600*1800*1500");
        car.fields.put("wheelNo", "4");
        car.fields.put("axleNo", "2");
        car.fields.put("wheelbase", "2700");
        car.fields.put("approveNo", "5");
        car.fields.put("approveQuality", "0");
        car.fields.put("isOwner", "1");
        car.fields.put("certificateNumber", client.certNo);
        add(car);
    }

    /** Empties the records; seed (which IssuingBackend.seed runs) puts the starting records back. */
    public static synchronized void clear() {
        CLIENTS.clear();
        VEHICLES.clear();
        CARDS.clear();
        OBUS.clear();
    }

    public static synchronized void add(Vehicle vehicle) {
        VEHICLES.put(vehicle.plate + "-" + vehicle.plateColor, vehicle);
    }

    /** The vehicle of this plate and plate colour, or null. */
    public static synchronized Vehicle vehicle(String plate, String plateColor) {
        return VEHICLES.get(plate + "-" + plateColor);
    }

    public static synchronized List<Vehicle> vehiclesOf(String certNo) {
        List<Vehicle> list = new ArrayList<>();
        for (Vehicle vehicle : VEHICLES.values()) {
            if (certNo.equals(vehicle.ownerCertNo)) {
                list.add(vehicle);
            }
        }
        return list;
    }
}
