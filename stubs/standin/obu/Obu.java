/*
 * Stand-in OBU (on-board unit) with an ETC card inside, as the Bluetooth readers talk to it: its state and the APDUs
 * its card (ICC) and its ESAM answer. Card: number, type, balance, files 0015 and 0016, PIN, challenge, load
 * (init, credit), balance; selecting MF (3F00, "1PAY.SYS.DDF01") or ADF 1001 answers its FCI (6F template).
 * ESAM: system file (serial at offset 10) in MF, vehicle file in DF01, challenge, secured updates. A write changes
 * what a later read returns; secured writes are checked against the issuer's keys (Issuer). The links (one per
 * reader SDK) carry these APDUs in each SDK's frames.
 */
package standin.obu;

import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Arrays;

public final class Obu {
    public final String name;
    public final String address;
    /** When set, the OBU refuses the Bluetooth connection. */
    public volatile boolean refuseConnection;

    private final byte[] deviceSe;
    private final String cardNo;
    private byte[] file15 = new byte[43];
    private byte[] file16 = new byte[55];
    private long balance;
    private int onlineSn;
    private String pin = "313233343536";
    private boolean adf;
    private byte[] challenge;
    private byte[] loadRandom;
    private long loadAmount;
    private byte[] loadTerminal;

    private final byte[] sysFile = new byte[27];
    private byte[] vehicleFile = new byte[79];
    private boolean df01;
    private byte[] esamChallenge;
    private final SecureRandom random = new SecureRandom();

    /** An OBU named name at address, with card cardNo (20 digits, its type at digits 5..6) holding balance (fen). */
    public Obu(String name, String address, String cardNo, long balance) {
        this.name = name;
        this.address = address;
        this.cardNo = cardNo;
        this.balance = balance;
        byte[] id = Hex.bytes(cardNo);
        System.arraycopy(Hex.bytes("B9E3B6AB44010001"), 0, file15, 0, 8);
        file15[8] = id[2];
        file15[9] = 0x40;
        System.arraycopy(id, 0, file15, 10, 10);
        System.arraycopy(Hex.bytes("2020010120301231"), 0, file15, 20, 8);
        String mac = address.replace(":", "");
        deviceSe = Hex.bytes("5A" + mac.substring(2) + "01" + mac.substring(0, 2));
        System.arraycopy(file15, 0, sysFile, 0, 8);
        sysFile[8] = 0x01;
        sysFile[9] = 0x01;
        System.arraycopy(Hex.bytes("4401" + mac), 0, sysFile, 10, 8);
        System.arraycopy(Hex.bytes("2020010120301231"), 0, sysFile, 18, 8);
    }

    /** A new Bluetooth link powers the card and the ESAM up again: both start in MF. */
    public synchronized void powerUp() {
        adf = false;
        df01 = false;
    }

    /** The reader device's own serial (SE), 8 bytes. */
    public synchronized byte[] deviceSe() {
        return deviceSe.clone();
    }

    /** The OBU serial: bytes 10..17 of the system file. */
    public synchronized String obuSerial() {
        return Hex.hex(Arrays.copyOfRange(sysFile, 10, 18));
    }

    public String cardNo() {
        return cardNo;
    }

    /** A 64-byte signature of the OBU over data. */
    synchronized byte[] sign(byte[] data) {
        try {
            MessageDigest sha = MessageDigest.getInstance("SHA-512");
            sha.update(Issuer.key("sign", obuSerial()));
            return sha.digest(data);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** The card's answer (data and status word) to one APDU. */
    public synchronized byte[] icc(byte[] apdu) {
        int ins = apdu[1] & 0xff;
        int p1 = apdu[2] & 0xff;
        if (ins == 0xA4) {
            String fid = Hex.hex(Arrays.copyOfRange(apdu, 5, 7));
            if (fid.equals("3F00")) {
                adf = false;
                return Hex.concat(Hex.bytes("6F15840E315041592E5359532E4444463031A503880101"), ok());
            }
            if (fid.equals("1001")) {
                adf = true;
                return Hex.concat(Hex.bytes("6F29840A45544343415244303031A51B9F0801029F0C14"),
                        Arrays.copyOf(file15, 20), ok());
            }
            return sw(0x6A82);
        }
        if (ins == 0xB0 && (p1 & 0x80) != 0) {
            byte[] file = file(p1 & 0x1f);
            if (file == null) {
                return sw(0x6A82);
            }
            int off = apdu[3] & 0xff;
            int len = apdu[4] & 0xff;
            if (off + len > file.length) {
                return sw(0x6B00);
            }
            return Hex.concat(Arrays.copyOfRange(file, off, off + len), ok());
        }
        if (ins == 0x84) {
            challenge = new byte[apdu[4] & 0xff];
            random.nextBytes(challenge);
            return Hex.concat(challenge, ok());
        }
        if (ins == 0xD6) {
            byte[] file = file(p1 & 0x1f);
            if (file == null) {
                return sw(0x6A82);
            }
            byte[] data = secured(apdu, Issuer.key("update", cardNo), challenge);
            challenge = null;
            if (data == null) {
                return sw(0x6988);
            }
            System.arraycopy(data, 0, file, apdu[3] & 0xff, Math.min(data.length, file.length - (apdu[3] & 0xff)));
            return ok();
        }
        if (ins == 0x20) {
            return Hex.hex(Arrays.copyOfRange(apdu, 5, 5 + (apdu[4] & 0xff))).equals(pin) ? ok() : sw(0x63C2);
        }
        if (ins == 0x50 && adf) {
            loadAmount = Hex.u32(apdu, 6);
            loadTerminal = Arrays.copyOfRange(apdu, 10, 16);
            loadRandom = new byte[4];
            random.nextBytes(loadRandom);
            byte[] sn = {(byte) (onlineSn >> 8), (byte) onlineSn};
            byte[] session = Issuer.session(cardNo, loadRandom, sn);
            byte[] mac1 = Issuer.mac(session, Hex.u32(balance), Hex.u32(loadAmount), new byte[]{0x02}, loadTerminal);
            return Hex.concat(Hex.u32(balance), sn, new byte[]{0x01, 0x00}, loadRandom, mac1, ok());
        }
        if (ins == 0x52) {
            if (loadRandom == null) {
                return sw(0x6985);
            }
            byte[] sn = {(byte) (onlineSn >> 8), (byte) onlineSn};
            byte[] session = Issuer.session(cardNo, loadRandom, sn);
            byte[] time = Arrays.copyOfRange(apdu, 5, 12);
            byte[] mac2 = Issuer.mac(session, Hex.u32(loadAmount), new byte[]{0x02}, loadTerminal, time);
            loadRandom = null;
            if (!Arrays.equals(mac2, Arrays.copyOfRange(apdu, 12, 16))) {
                return sw(0x9302);
            }
            balance += loadAmount;
            onlineSn++;
            byte[] tac = Issuer.mac(Issuer.key("tac", cardNo), Hex.u32(balance), sn, time);
            return Hex.concat(tac, ok());
        }
        if (ins == 0x5C) {
            return adf ? Hex.concat(Hex.u32(balance), ok()) : sw(0x6985);
        }
        return sw(0x6D00);
    }

    /** The ESAM's answer (data and status word) to one APDU. */
    public synchronized byte[] esam(byte[] apdu) {
        int ins = apdu[1] & 0xff;
        if (ins == 0xA4) {
            String fid = Hex.hex(Arrays.copyOfRange(apdu, 5, 7));
            if (fid.equals("3F00") || fid.equals("DF01")) {
                df01 = fid.equals("DF01");
                return ok();
            }
            return sw(0x6A82);
        }
        if (ins == 0xB0 && (apdu[2] & 0xff) == 0x81 && !df01) {
            int off = apdu[3] & 0xff;
            int len = apdu[4] & 0xff;
            return off + len > sysFile.length ? sw(0x6B00) : Hex.concat(Arrays.copyOfRange(sysFile, off, off + len), ok());
        }
        if (ins == 0xB4) {
            int len = apdu[13] & 0xff;
            return df01 ? Hex.concat(Arrays.copyOf(vehicleFile, len), ok()) : sw(0x6A82);
        }
        if (ins == 0x84) {
            esamChallenge = new byte[apdu[4] & 0xff];
            random.nextBytes(esamChallenge);
            return Hex.concat(esamChallenge, ok());
        }
        if (ins == 0xD6 && (apdu[2] & 0xff) == 0x81) {
            byte[] data = secured(apdu, Issuer.key("esam", obuSerial()), esamChallenge);
            esamChallenge = null;
            if (data == null) {
                return sw(0x6988);
            }
            byte[] file = df01 ? vehicleFile : sysFile;
            System.arraycopy(data, 0, file, apdu[3] & 0xff, Math.min(data.length, file.length - (apdu[3] & 0xff)));
            return ok();
        }
        return sw(0x6D00);
    }

    /** Runs a secured command given as its three pieces (apdu, challenge, key index) on the card or the ESAM. */
    synchronized byte[] secured(boolean card, byte[][] pieces) {
        byte[] expected = card ? (pieces[0][1] == 0x52 ? loadRandom : challenge) : esamChallenge;
        if (pieces.length < 2 || expected == null || !Arrays.equals(expected, pieces[1])) {
            return sw(0x6984);
        }
        return card ? icc(pieces[0]) : esam(pieces[0]);
    }

    private byte[] file(int sfi) {
        if (sfi == 0x15) {
            return adf ? file15 : null;
        }
        return sfi == 0x16 ? file16 : null;
    }

    /** The data of a secured update (04 D6 p1 p2 Lc data MAC4), or null when its MAC is wrong. */
    private static byte[] secured(byte[] apdu, byte[] key, byte[] challenge) {
        if (challenge == null || (apdu[0] & 0x04) == 0) {
            return null;
        }
        int lc = apdu[4] & 0xff;
        byte[] data = Arrays.copyOfRange(apdu, 5, 5 + lc - 4);
        byte[] mac = Arrays.copyOfRange(apdu, 5 + lc - 4, 5 + lc);
        return Arrays.equals(mac, Issuer.mac(key, challenge, Arrays.copyOf(apdu, 5), data)) ? data : null;
    }

    private static byte[] ok() {
        return sw(0x9000);
    }

    private static byte[] sw(int sw) {
        return new byte[]{(byte) (sw >> 8), (byte) sw};
    }
}
