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
        /** The account's password (the ETC password, type 2, that after-sale actions check). */
        public String accountPass = "123456";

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
        public final Map<String, String> fields = new LinkedHashMap<>();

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
        public long balance;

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

    private EtcAccounts() {
    }

    /** Empties the records; IssuingBackend.seed puts its starting records back after. */
    public static synchronized void clear() {
        CLIENTS.clear();
        VEHICLES.clear();
        CARDS.clear();
        OBUS.clear();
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
