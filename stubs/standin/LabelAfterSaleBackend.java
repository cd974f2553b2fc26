/*
 * Stand-in for the label (OBU tag) after-sale calls of the issuing part's servers, on the shared account records
 * (EtcAccounts): the tag lookup, the after-sale actions (reinstall, loss and its release, renewal, hang-up and its
 * release, transfer, write-off, damage, experience-tag recycling), each checking and changing the tag's status,
 * owner, vehicle and dates and needing pictures uploaded (IssuingFlowsBackend); the account password check, the
 * clients and vehicles a tag may go to; and the OBU's system and vehicle file writes, computed from the request (the
 * OBU's challenge and the tag's record) with the issuer's keys the stand-in OBU checks (standin.obu.Issuer), and the
 * reading of a vehicle file. REST calls with JSON bodies, answered {code, msg, data}.
 */
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.Charset;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import standin.obu.Hex;
import standin.obu.Issuer;

public final class LabelAfterSaleBackend {
    /** A tag's status: the code the records keep and the words the app shows (obuStatus2). */
    public static final String NORMAL = "1";
    public static final String LOST = "2";
    public static final String HUNG_WITH_TAG = "3";
    public static final String HUNG_WITHOUT_TAG = "4";
    public static final String CANCELLED = "5";
    public static final String DAMAGED = "6";
    public static final String RECYCLED = "7";
    private static final String[] STATUS_TEXT = {"", "正常", "挂失", "有签挂起", "无签挂起", "注销", "维护中", "回收"};
    /** The operator code the system file starts with, and its agreement type and contract version. */
    private static final String ISSUER = "B9E3B6AB44010001";
    private static final Charset GBK = Charset.forName("GBK");

    private interface Call {
        Object handle(JsonObject body) throws IssuingBackend.Refused;
    }

    private LabelAfterSaleBackend() {
    }

    public static void install(StandInServer server) {
        route(server, "/etcObuService/serch", LabelAfterSaleBackend::search);
        route(server, "/etcObuService/install", body -> act(body, NORMAL, null));
        route(server, "/etcObuService/reportLoss", body -> act(body, NORMAL, LOST));
        route(server, "/etcObuService/relieve", body -> act(body, LOST, NORMAL));
        route(server, "/etcObuService/renewal", LabelAfterSaleBackend::renewal);
        route(server, "/etcObuService/hang", LabelAfterSaleBackend::hang);
        route(server, "/etcObuService/suspendRelease", LabelAfterSaleBackend::suspendRelease);
        route(server, "/etcObuService/transfer", LabelAfterSaleBackend::transfer);
        route(server, "/etcObuService/cancel", LabelAfterSaleBackend::cancel);
        route(server, "/etcObuService/damage", LabelAfterSaleBackend::damage);
        route(server, "/etcObuService/recovery", LabelAfterSaleBackend::recovery);
        route(server, "/etcObu/appWriteSys", LabelAfterSaleBackend::writeSys);
        route(server, "/etcObu/appWriteCar", LabelAfterSaleBackend::writeCar);
        route(server, "/etcObu/ObuReadApp", LabelAfterSaleBackend::readVehicleFile);
        route(server, "/etcUserService/verifyAccountPass", LabelAfterSaleBackend::verifyPassword);
        route(server, "/etcUserService/findVehicleByCertificateNumber", LabelAfterSaleBackend::freeVehicles);
        route(server, "/etcUserService/findByNumber", LabelAfterSaleBackend::client);
    }

    /**
     * Puts the label records back as they start (beside the other parts' records): 李四 with six cars, whose tags are
     * in use (…01), lost (…02), hung (…03), none (鲁A8L004), experience tags lent 8 and 2 months ago (…05, …06);
     * 王五 with a car that has no tag. A tag's number is its serial, "4401" and its Bluetooth address.
     */
    public static void seed() {
        synchronized (EtcAccounts.class) {
            client("370102198505050011", "李四", "13900000011", "鲁A8L001", "鲁A8L002", "鲁A8L003", "鲁A8L004",
                    "鲁A8L005", "鲁A8L006");
            client("370102199202020022", "王五", "13900000022", "鲁B8L101");
            tag("4401A1B2C3000001", "鲁A8L001", NORMAL, 30);
            tag("4401A1B2C3000002", "鲁A8L002", LOST, 30);
            tag("4401A1B2C3000003", "鲁A8L003", HUNG_WITH_TAG, 30);
            tag("4401A1B2C3000005", "鲁A8L005", NORMAL, 8).experience = true;
            tag("4401A1B2C3000006", "鲁A8L006", NORMAL, 2).experience = true;
            EtcAccounts.OBUS.get("4401A1B2C3000005").money = "200";
            EtcAccounts.OBUS.get("4401A1B2C3000006").money = "200";
        }
    }

    private static void client(String certNo, String name, String phone, String... plates) {
        EtcAccounts.CLIENTS.put(certNo, new EtcAccounts.Client(certNo, name, phone));
        for (String plate : plates) {
            EtcAccounts.Vehicle car = new EtcAccounts.Vehicle(plate, certNo);
            car.plateColor = "600107100";
            car.vehicleType = "600108101";
            car.fields.put("driveUseType", "600110100");
            car.fields.put("driveBrandType", "大众牌FV7152");
            car.fields.put("driveIdentifyNo", "LFV2A21K8A300" + plate.substring(plate.length() - 4));
            car.fields.put("engineNo", "CFB" + plate.substring(plate.length() - 4));
            car.fields.put("vehicleSize", "4600*1800*1500");
            car.fields.put("wheelNo", "4");
            car.fields.put("axleNo", "2");
            car.fields.put("wheelbase", "2700");
            car.fields.put("approveQuality", "1500");
            EtcAccounts.add(car);
        }
    }

    private static EtcAccounts.Obu tag(String obuNo, String plate, String status, int monthsAgo) {
        EtcAccounts.Obu obu = new EtcAccounts.Obu(obuNo, vehicleOwner(plate), plate);
        obu.status = status;
        obu.installDate = today(monthsAgo);
        obu.expireDate = renewed(obu.installDate);
        EtcAccounts.OBUS.put(obuNo, obu);
        return obu;
    }

    private static String vehicleOwner(String plate) {
        for (EtcAccounts.Vehicle v : EtcAccounts.VEHICLES.values()) {
            if (v.plate.equals(plate)) {
                return v.ownerCertNo;
            }
        }
        return "";
    }

    private static void route(StandInServer server, String path, Call call) {
        server.route(path, request -> {
            try {
                Object data;
                synchronized (EtcAccounts.class) {
                    data = call.handle(JsonParser.parseString(request.text()).getAsJsonObject());
                }
                return IssuingBackend.rest("200", "ok", data);
            } catch (IssuingBackend.Refused refused) {
                return IssuingBackend.rest(refused.code, refused.getMessage(), null);
            }
        });
    }

    // ---- the tag and its actions ----

    private static EtcAccounts.Obu tag(JsonObject body) throws IssuingBackend.Refused {
        EtcAccounts.Obu obu = EtcAccounts.OBUS.get(text(body, "obuId").toUpperCase(Locale.ROOT));
        if (obu == null) {
            throw new IssuingBackend.Refused("500", "未查询到该标签信息");
        }
        return obu;
    }

    private static Object search(JsonObject body) throws IssuingBackend.Refused {
        EtcAccounts.Obu obu = tag(body);
        Map<String, String> data = new LinkedHashMap<>();
        EtcAccounts.Vehicle vehicle = vehicle(obu.plate, obu.ownerCertNo);
        if (vehicle != null) {
            data.putAll(fields(vehicle));
        }
        EtcAccounts.Client client = EtcAccounts.CLIENTS.get(obu.ownerCertNo);
        if (client != null) {
            data.put("clientName", client.name);
            data.put("certificateNumber", client.certNo);
            data.put("certificateType", client.certType);
            data.put("clientType", client.userType);
        }
        data.put("obuId", obu.obuNo);
        data.put("obuStatus", obu.status);
        data.put("obuStatus2", statusText(obu));
        data.put("tradeTime", obu.installDate + " 00:00:00");
        data.put("createTime", obu.installDate + " 00:00:00");
        data.put("time", obu.expireDate + " 00:00:00");
        data.put("newTime", renewed(obu.expireDate) + " 00:00:00");
        data.put("money", obu.money);
        return data;
    }

    /** An action allowed on a tag in status from, that puts it in status to (or leaves it, when null). */
    private static Object act(JsonObject body, String from, String to) throws IssuingBackend.Refused {
        EtcAccounts.Obu obu = tag(body);
        photos(body);
        status(obu, from);
        if (to != null) {
            obu.status = to;
        }
        return null;
    }

    private static Object renewal(JsonObject body) throws IssuingBackend.Refused {
        EtcAccounts.Obu obu = tag(body);
        status(obu, NORMAL);
        obu.expireDate = renewed(obu.expireDate);
        return null;
    }

    private static Object hang(JsonObject body) throws IssuingBackend.Refused {
        String type = text(body, "hangType");
        if (!type.equals("600204102") && !type.equals("600204103")) {
            throw new IssuingBackend.Refused("500", "挂起类型有误");
        }
        return act(body, NORMAL, type.equals("600204102") ? HUNG_WITH_TAG : HUNG_WITHOUT_TAG);
    }

    /** The hung tag goes back to work on a vehicle of its owner that has no tag. */
    private static Object suspendRelease(JsonObject body) throws IssuingBackend.Refused {
        EtcAccounts.Obu obu = tag(body);
        photos(body);
        if (!obu.status.equals(HUNG_WITH_TAG) && !obu.status.equals(HUNG_WITHOUT_TAG)) {
            throw new IssuingBackend.Refused("500", "标签当前状态为" + statusText(obu) + "，不能办理");
        }
        EtcAccounts.Vehicle vehicle = freeVehicle(obu.ownerCertNo, text(body, "vehicleLicense"), text(body, "vehicleColor"), obu);
        obu.status = NORMAL;
        obu.plate = vehicle.plate;
        return null;
    }

    /** The tag goes to a vehicle of the new owner that has no tag. */
    private static Object transfer(JsonObject body) throws IssuingBackend.Refused {
        EtcAccounts.Obu obu = tag(body);
        obu.photos.addAll(photos(body));
        status(obu, NORMAL);
        if (!text(body, "vehicleLicense").equals(obu.plate)) {
            throw new IssuingBackend.Refused("500", "原车辆与标签绑定信息不符");
        }
        String owner = text(body, "newCertificateNumber");
        if (!EtcAccounts.CLIENTS.containsKey(owner)) {
            throw new IssuingBackend.Refused("500", "未查询到新客户信息");
        }
        EtcAccounts.Vehicle vehicle = freeVehicle(owner, text(body, "newVehicleLicense"), text(body, "newVehicleColor"), obu);
        obu.ownerCertNo = owner;
        obu.plate = vehicle.plate;
        return null;
    }

    private static Object cancel(JsonObject body) throws IssuingBackend.Refused {
        String type = text(body, "cancelType");
        if (!type.equals("600204104") && !type.equals("600204105")) {
            throw new IssuingBackend.Refused("500", "注销类型有误");
        }
        return retire(body, "revokeReason", "请选择注销原因", CANCELLED);
    }

    private static Object damage(JsonObject body) throws IssuingBackend.Refused {
        return retire(body, "damageReason", "请选择损坏类型", DAMAGED);
    }

    /** A tag not written off or recycled goes, for the reason given, to status to. */
    private static Object retire(JsonObject body, String reason, String noReason, String to)
            throws IssuingBackend.Refused {
        if (text(body, reason).isEmpty() || text(body, reason).equals("0")) {
            throw new IssuingBackend.Refused("500", noReason);
        }
        EtcAccounts.Obu obu = tag(body);
        photos(body);
        if (obu.status.equals(CANCELLED) || obu.status.equals(RECYCLED)) {
            throw new IssuingBackend.Refused("500", "标签已" + statusText(obu));
        }
        obu.status = to;
        return null;
    }

    private static Object recovery(JsonObject body) throws IssuingBackend.Refused {
        EtcAccounts.Obu obu = tag(body);
        if (!obu.experience) {
            throw new IssuingBackend.Refused("500", "该标签不是体验标签");
        }
        return act(body, NORMAL, RECYCLED);
    }

    private static String statusText(EtcAccounts.Obu obu) {
        return STATUS_TEXT[Integer.parseInt(obu.status)];
    }

    private static void status(EtcAccounts.Obu obu, String expected) throws IssuingBackend.Refused {
        if (!obu.status.equals(expected)) {
            throw new IssuingBackend.Refused("500", "标签当前状态为" + statusText(obu) + "，不能办理");
        }
    }

    /** The pictures an action sent, in order: at least one, each uploaded (etcPhotoService/addFile). */
    private static List<String> photos(JsonObject body) throws IssuingBackend.Refused {
        JsonElement url = body.get("url");
        JsonArray urls = url != null && url.isJsonArray() ? url.getAsJsonArray() : new JsonArray();
        if (urls.size() == 0) {
            throw new IssuingBackend.Refused("500", "请上传证件照片");
        }
        List<String> uploaded = new ArrayList<>();
        for (JsonElement e : urls) {
            if (e.isJsonNull() || !IssuingFlowsBackend.uploaded(e.getAsString())) {
                throw new IssuingBackend.Refused("500", "照片未上传：" + e);
            }
            uploaded.add(e.getAsString());
        }
        return uploaded;
    }

    /** The expiry a renewal gives: ten years after the current one. */
    private static String renewed(String expireDate) {
        try {
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
            Calendar c = Calendar.getInstance();
            c.setTime(format.parse(expireDate));
            c.add(Calendar.YEAR, 10);
            return format.format(c.getTime());
        } catch (Exception e) {
            return expireDate;
        }
    }

    // ---- clients, vehicles, password ----

    private static EtcAccounts.Vehicle vehicle(String plate, String certNo) {
        for (EtcAccounts.Vehicle v : EtcAccounts.vehiclesOf(certNo)) {
            if (v.plate.equals(plate)) {
                return v;
            }
        }
        return null;
    }

    /** Whether a tag other than obu in use (not hung, written off or recycled) is on this vehicle. */
    private static boolean tagged(EtcAccounts.Vehicle vehicle, EtcAccounts.Obu obu) {
        for (EtcAccounts.Obu other : EtcAccounts.OBUS.values()) {
            if (other != obu && vehicle.plate.equals(other.plate)
                    && Arrays.asList(NORMAL, LOST, DAMAGED).contains(other.status)) {
                return true;
            }
        }
        return false;
    }

    /** A vehicle's fields as the client reads them (VehicleBean's names). */
    private static Map<String, String> fields(EtcAccounts.Vehicle v) {
        Map<String, String> fields = new LinkedHashMap<>(v.fields);
        fields.put("vehicleLicense", v.plate);
        fields.put("vehicleColor", v.plateColor);
        fields.put("vehicleType", v.vehicleType);
        fields.put("certificateNumber", v.ownerCertNo);
        fields.put("cardId", v.cardNo);
        return fields;
    }

    private static EtcAccounts.Vehicle freeVehicle(String certNo, String plate, String color, EtcAccounts.Obu obu)
            throws IssuingBackend.Refused {
        EtcAccounts.Vehicle vehicle = vehicle(plate, certNo);
        if (vehicle == null || !vehicle.plateColor.equals(color)) {
            throw new IssuingBackend.Refused("500", "客户名下无此车辆");
        }
        if (tagged(vehicle, obu)) {
            throw new IssuingBackend.Refused("500", "该车辆已绑定标签");
        }
        return vehicle;
    }

    /** The vehicles of a client that a tag may go to ({etcvehicleList: {list}}). */
    private static Object freeVehicles(JsonObject body) throws IssuingBackend.Refused {
        String certNo = text(body, "certificateNumber");
        if (!EtcAccounts.CLIENTS.containsKey(certNo)) {
            throw new IssuingBackend.Refused("500", "未查询到客户信息");
        }
        List<Map<String, String>> list = new ArrayList<>();
        for (EtcAccounts.Vehicle v : EtcAccounts.vehiclesOf(certNo)) {
            if (!tagged(v, null)) {
                list.add(fields(v));
            }
        }
        Map<String, Object> vehicles = new LinkedHashMap<>();
        vehicles.put("list", list);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("etcvehicleList", vehicles);
        return data;
    }

    private static Object client(JsonObject body) throws IssuingBackend.Refused {
        EtcAccounts.Client client = EtcAccounts.CLIENTS.get(text(body, "certificateNumber"));
        if (client == null) {
            throw new IssuingBackend.Refused("500", "未查询到客户信息");
        }
        Map<String, String> data = new LinkedHashMap<>();
        data.put("clientType", client.userType);
        data.put("clientName", client.name);
        data.put("unitName", client.userType.equals("2") ? client.name : "");
        return data;
    }

    /** The account (ETC, type 2) password of a client. */
    private static Object verifyPassword(JsonObject body) throws IssuingBackend.Refused {
        EtcAccounts.Client client = EtcAccounts.CLIENTS.get(text(body, "certificateNumber"));
        if (client == null) {
            throw new IssuingBackend.Refused("500", "未查询到客户信息");
        }
        if (!text(body, "type").equals("2") || !client.accountPass.equals(text(body, "verifyPass"))) {
            throw new IssuingBackend.Refused("500", "密码错误");
        }
        return null;
    }

    // ---- the OBU's files ----

    /**
     * The system file update for a tag (flag 0: in use, 1: hung or written off, 2: reinstalled): operator, agreement
     * type and version, the tag's serial, its contract dates and its tear-down state (01 in use, 00 not).
     */
    private static Object writeSys(JsonObject body) throws IssuingBackend.Refused {
        EtcAccounts.Obu obu = tag(body);
        String flag = text(body, "flag");
        if (text(body, "se").isEmpty()) {
            throw new IssuingBackend.Refused("500", "设备编号为空");
        }
        boolean marked = flag.equals("1");
        if (marked ? !obu.status.equals(HUNG_WITH_TAG) && !obu.status.equals(CANCELLED)
                : !(flag.equals("0") || flag.equals("2")) || !obu.status.equals(NORMAL)) {
            throw new IssuingBackend.Refused("500", "标签当前状态为" + statusText(obu) + "，不能写入");
        }
        return command(Issuer.writeObuFile(obu.obuNo, text(body, "random"), systemFile(obu, marked)));
    }

    /** The system file of a tag, marked (hung or written off) or in use. */
    public static String systemFile(EtcAccounts.Obu obu, boolean marked) {
        return ISSUER + "0101" + obu.obuNo + obu.installDate.replace("-", "") + obu.expireDate.replace("-", "")
                + (marked ? "00" : "01");
    }

    /** The vehicle file update for the vehicle the tag is on (layout in vehicleFile). */
    private static Object writeCar(JsonObject body) throws IssuingBackend.Refused {
        EtcAccounts.Obu obu = tag(body);
        status(obu, NORMAL);
        if (!text(body, "vehicleLicense").equals(obu.plate)) {
            throw new IssuingBackend.Refused("500", "车辆与标签绑定信息不符");
        }
        EtcAccounts.Vehicle vehicle = vehicle(obu.plate, obu.ownerCertNo);
        Map<String, String> fields = vehicle == null ? new LinkedHashMap<>() : fields(vehicle);
        for (Map.Entry<String, JsonElement> e : body.entrySet()) {
            fields.put(e.getKey(), text(body, e.getKey()));
        }
        return command(Issuer.writeObuFile(obu.obuNo, text(body, "random"), vehicleFile(fields)));
    }

    private static Map<String, String> command(String cmd) {
        Map<String, String> data = new LinkedHashMap<>();
        data.put("cmd", cmd);
        return data;
    }

    /**
     * The OBU's vehicle file (79 bytes): plate (GBK, 12), plate colour (2), vehicle class (1), user type (1), length
     * (2), width (1) and height (1) in decimetres, wheels (1), axles (1), wheelbase in mm (2), approved weight in kg
     * (3), model (GBK, 16), engine number (16), vehicle identification number (20). Dictionary codes (6001071NN ...)
     * give their last two digits.
     */
    public static String vehicleFile(EtcAccounts.Vehicle vehicle) {
        return vehicleFile(fields(vehicle));
    }

    private static String vehicleFile(Map<String, String> f) {
        String[] size = (f.containsKey("vehicleSize") ? f.get("vehicleSize") : "").split("\\*");
        StringBuilder hex = new StringBuilder();
        hex.append(gbk(f.get("vehicleLicense"), 12));
        hex.append(number(code(f.get("vehicleColor")), 2));
        hex.append(number(code(f.get("vehicleType")), 1));
        hex.append(number(code(f.get("driveUseType")), 1));
        hex.append(number(size.length == 3 ? integer(size[0]) / 100 : 0, 2));
        hex.append(number(size.length == 3 ? integer(size[1]) / 100 : 0, 1));
        hex.append(number(size.length == 3 ? integer(size[2]) / 100 : 0, 1));
        hex.append(number(integer(f.get("wheelNo")), 1));
        hex.append(number(integer(f.get("axleNo")), 1));
        hex.append(number(integer(f.get("wheelbase")), 2));
        hex.append(number(integer(f.get("approveQuality")), 3));
        hex.append(gbk(f.get("driveBrandType"), 16));
        hex.append(gbk(f.get("engineNo"), 16));
        hex.append(gbk(f.get("driveIdentifyNo"), 20));
        return hex.toString();
    }

    /** What a vehicle file read from the tag says (LableMessageBean). */
    private static Object readVehicleFile(JsonObject body) throws IssuingBackend.Refused {
        tag(body);
        String hex = text(body, "miwen");
        if (!hex.matches("([0-9A-Fa-f]{2}){79,}")) {
            throw new IssuingBackend.Refused("500", "车辆信息有误");
        }
        byte[] b = new byte[79];
        for (int i = 0; i < b.length; i++) {
            b[i] = (byte) Integer.parseInt(hex.substring(2 * i, 2 * i + 2), 16);
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("success", true);
        data.put("licence", string(b, 0, 12));
        data.put("color", String.valueOf(value(b, 12, 2)));
        data.put("type", String.valueOf(value(b, 14, 1)));
        data.put("useCharacter", String.valueOf(value(b, 15, 1)));
        data.put("outsideDimensionsLength", String.valueOf(value(b, 16, 2) * 100));
        data.put("outsideDimensionsWidth", String.valueOf(value(b, 18, 1) * 100));
        data.put("outsideDimensionsHeight", String.valueOf(value(b, 19, 1) * 100));
        data.put("wheelCount", String.valueOf(value(b, 20, 1)));
        data.put("axleCount", String.valueOf(value(b, 21, 1)));
        data.put("axisType", String.valueOf(value(b, 22, 2)));
        data.put("permittedWeight", String.valueOf(value(b, 24, 3)));
        data.put("vehicleModel", string(b, 27, 16));
        data.put("engineNum", string(b, 43, 16));
        data.put("vin", string(b, 59, 20));
        return data;
    }

    // ---- helpers ----

    static String text(JsonObject object, String key) {
        JsonElement e = object.get(key);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    private static int integer(String s) {
        try {
            return Integer.parseInt(s == null ? "" : s.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static int code(String s) {
        return s != null && s.length() > 2 ? integer(s.substring(s.length() - 2)) : integer(s);
    }

    private static String number(long value, int bytes) {
        return String.format("%0" + 2 * bytes + "X", value);
    }

    private static String gbk(String s, int bytes) {
        return Hex.hex(Arrays.copyOf(s == null ? new byte[0] : s.getBytes(GBK), bytes));
    }

    private static long value(byte[] b, int off, int len) {
        long v = 0;
        for (int i = off; i < off + len; i++) {
            v = (v << 8) | (b[i] & 0xff);
        }
        return v;
    }

    private static String string(byte[] b, int off, int len) {
        int end = off;
        while (end < off + len && b[end] != 0) {
            end++;
        }
        return new String(b, off, end - off, GBK);
    }

    /** The date monthsAgo months before today, yyyy-MM-dd. */
    private static String today(int monthsAgo) {
        Calendar c = Calendar.getInstance();
        c.setTime(new Date());
        c.add(Calendar.MONTH, -monthsAgo);
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(c.getTime());
    }
}
