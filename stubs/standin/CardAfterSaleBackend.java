/*
 * Stand-in for the issuing servers' funds and card after-sale calls (com.jalritix.faxing's after-sale screens),
 * installed on StandInServer: the REST calls of the card service (JSON bodies, answered {code, msg, data}), the
 * photo upload, and the gateway's load (圈存) and funds-distribution codes. It works on the shared account records
 * (EtcAccounts): each action checks the card's state and changes it; the card commands it hands out are secured
 * writes of the card's files 0015/0016 and credits for load, computed with the stand-in OBU's issuer keys (Issuer)
 * from the card's challenge and load answer in the request.
 */
package standin;

import static standin.obu.Hex.bytes;
import static standin.obu.Hex.hex;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.Charset;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import standin.obu.Issuer;

public final class CardAfterSaleBackend {
    /** Card states (dictionary 600202, the app's FaXingXingCardStatusUtils). */
    public static final String TO_ACTIVATE = "600202100";
    public static final String NORMAL = "600202101";
    public static final String HUNG_ACTIVE = "600202102";
    public static final String HUNG_PASSIVE = "600202103";
    public static final String OFF_WITH_CARD = "600202104";
    public static final String OFF_NO_CARD = "600202105";
    public static final String LOST = "600202106";
    public static final String DAMAGED = "600202107";
    public static final String REISSUED = "600202108";
    public static final String SIGN_CHANGED = "600202109";

    /** A load (圈存) handed out by 20041 and not yet finished by 20042. */
    public static final class Load {
        public final String tradeNum;
        public final String cardNo;
        public final long amount;
        /** The card's online transaction number before this load. */
        final int onlineSn;
        public boolean finished;

        public Load(String tradeNum, String cardNo, long amount, int onlineSn) {
            this.tradeNum = tradeNum;
            this.cardNo = cardNo;
            this.amount = amount;
            this.onlineSn = onlineSn;
        }
    }

    /** One call of the card service: gets the JSON body, returns what goes under data. */
    interface Call {
        Object handle(JsonObject body) throws IssuingBackend.Refused;
    }

    private static final Charset GBK = Charset.forName("GBK");
    private static final String PHOTO_URL = "https://api.example/etcPhotoService/files/";
    private static final String[] COLOURS = {"蓝色", "黄色", "黑色", "白色", "渐变绿色", "黄绿双拼色", "蓝白渐变色"};
    private static final String[] VEHICLE_TYPES = {"一型客车", "二型客车", "三型客车", "四型客车", "一型货车",
            "二型货车", "三型货车", "四型货车", "五型货车"};
    public static final Map<String, Load> LOADS = new LinkedHashMap<>();
    /** The write logs the app sends (writeDeviceLog): type, info, cmd, ... */
    public static final List<Map<String, String>> DEVICE_LOG = new ArrayList<>();

    static {
        IssuingBackend.gateway("20040", CardAfterSaleBackend::balanceQuery);
        IssuingBackend.gateway("20041", CardAfterSaleBackend::loadCommand);
        IssuingBackend.gateway("20042", CardAfterSaleBackend::loadFinish);
        IssuingBackend.gateway("20043", CardAfterSaleBackend::distributionQuery);
        IssuingBackend.gateway("20044", CardAfterSaleBackend::distribute);
    }

    private CardAfterSaleBackend() {
    }

    public static void install(StandInServer server) {
        seed();
        route(server, "/etcCardService/writeDeviceLog", CardAfterSaleBackend::deviceLog);
        route(server, "/etcCardService/queryForAllByCardId", CardAfterSaleBackend::cardWithOwner);
        route(server, "/etcCardService/queryForAllByCardIdApp", CardAfterSaleBackend::cardWithOwner);
        route(server, "/etcCardService/queryForNoSingleCardApp", CardAfterSaleBackend::cardWithDates);
        route(server, "/etcCardService/queryForNoCarApp", CardAfterSaleBackend::cardWithFreeVehicles);
        route(server, "/etcCardService/queryForGuashiApp", CardAfterSaleBackend::clientCards);
        route(server, "/etcCardService/seeCardApp", CardAfterSaleBackend::seeCard);
        route(server, "/cardService/activeCard", CardAfterSaleBackend::activate);
        route(server, "/etcCardService/hangCardApp", CardAfterSaleBackend::hangUp);
        route(server, "/etcCardService/hangCardReleaseApp", CardAfterSaleBackend::hangUpRelease);
        route(server, "/etcCardService/loseCardApp", CardAfterSaleBackend::lose);
        route(server, "/etcCardService/loseReleaseCardApp", CardAfterSaleBackend::loseRelease);
        route(server, "/etcCardService/breakCardApp", CardAfterSaleBackend::damage);
        route(server, "/etcCardService/renewCardApp", CardAfterSaleBackend::renew);
        route(server, "/etcCardService/logOffCard", CardAfterSaleBackend::writeOff);
        route(server, "/etcCardService/reissueCard", body -> reissue(body, false));
        route(server, "/etcCardService/reissueOilCard", body -> reissue(body, true));
        route(server, "/etcUserService/resetAccountPass", CardAfterSaleBackend::resetPassword);
        route(server, "/etcUserService/updateAccountPass", CardAfterSaleBackend::updatePassword);
        route(server, "/appCardAfterCmd/xuqi", body -> cardFile15(body, false));
        route(server, "/appCardAfterCmd/guoqi", body -> cardFile15(body, true));
        route(server, "/appCardAfterCmd/car0015", CardAfterSaleBackend::carFile15);
        route(server, "/appCardAfterCmd/user0016", CardAfterSaleBackend::userFile16);
        route(server, "/card/activeCardCmd", CardAfterSaleBackend::activationCredit);
    }

    /**
     * The records the after-sale jobs start with: a company client (its account balance to hand out) with four
     * cars; a stored-value card, one that asks for its PIN before a load, a credit card waiting for activation.
     */
    public static synchronized void seed() {
        LOADS.clear();
        DEVICE_LOG.clear();
        EtcAccounts.Client client = new EtcAccounts.Client("91410100MA44000001", "中原物流有限公司", "13900000002");
        client.certType = "600109102";
        client.userType = "2";
        client.balance = 50000;
        EtcAccounts.CLIENTS.put(client.certNo, client);
        String[][] cars = {{"豫A10001", "600107100", "600108101"}, {"豫A10002", "600107101", "600108105"},
                {"豫A10003", "600107100", "600108101"}, {"豫A10004", "600107100", "600108102"}};
        for (String[] car : cars) {
            EtcAccounts.Vehicle vehicle = new EtcAccounts.Vehicle(car[0], client.certNo);
            vehicle.plateColor = car[1];
            vehicle.vehicleType = car[2];
            EtcAccounts.VEHICLES.put(vehicle.plate + "-" + vehicle.plateColor, vehicle);
        }
        addCard("41011901220101012345", client.certNo, "豫A10001", NORMAL, 20000);
        addCard("41011901220103012346", client.certNo, "豫A10002", NORMAL, 5000);
        addCard("41011901230101012347", client.certNo, "豫A10003", TO_ACTIVATE, 0);
    }

    private static void addCard(String cardNo, String owner, String plate, String status, long balance) {
        EtcAccounts.Card card = new EtcAccounts.Card(cardNo, owner, plate);
        card.cardType = cardNo.substring(8, 10);
        card.status = status;
        card.balance = balance;
        EtcAccounts.CARDS.put(cardNo, card);
    }

    private static void route(StandInServer server, String path, Call call) {
        server.route(path, request -> {
            JsonObject body = JsonParser.parseString(request.text()).getAsJsonObject();
            try {
                Object data;
                synchronized (EtcAccounts.class) {
                    data = call.handle(body);
                }
                return IssuingBackend.rest("200", "ok", data);
            } catch (IssuingBackend.Refused refused) {
                return IssuingBackend.rest("500", refused.getMessage(), null);
            }
        });
    }

    // ---- photos and logs ----

    private static Object deviceLog(JsonObject body) {
        Map<String, String> entry = new LinkedHashMap<>();
        for (String key : body.keySet()) {
            entry.put(key, text(body, key));
        }
        DEVICE_LOG.add(entry);
        return "";
    }

    /** The photos of an action: at least one, each uploaded (etcPhotoService/addFile, IssuingFlowsBackend). */
    private static void photos(JsonObject body) throws IssuingBackend.Refused {
        JsonElement urls = body.get("url");
        if (urls == null || !urls.isJsonArray() || urls.getAsJsonArray().size() == 0) {
            throw new IssuingBackend.Refused("500", "请上传证件照");
        }
        for (JsonElement url : urls.getAsJsonArray()) {
            if (!IssuingFlowsBackend.uploaded(url.getAsString())) {
                throw new IssuingBackend.Refused("500", "证件照未上传：" + url.getAsString());
            }
        }
    }

    // ---- queries ----

    private static Object cardWithOwner(JsonObject body) throws IssuingBackend.Refused {
        EtcAccounts.Card card = card(text(body, "cardId"));
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("clientInfo", clientInfo(card));
        data.put("carInfo", carInfo(card));
        return data;
    }

    private static Object cardWithDates(JsonObject body) throws IssuingBackend.Refused {
        EtcAccounts.Card card = card(text(body, "cardId"));
        Map<String, Object> clientInfo = clientInfo(card);
        clientInfo.put("tradeTime", dateTime(card.startDate));
        clientInfo.put("oldTime", dateTime(card.expireDate));
        clientInfo.put("newTime", dateTime(renewed(card.expireDate)));
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("clientInfo", clientInfo);
        data.put("carInfo", carInfo(card));
        return data;
    }

    /** The card's owner and the owner's vehicles that no other card is bound to. */
    private static Object cardWithFreeVehicles(JsonObject body) throws IssuingBackend.Refused {
        EtcAccounts.Card card = card(text(body, "cardId"));
        List<Map<String, Object>> cars = new ArrayList<>();
        for (EtcAccounts.Vehicle vehicle : EtcAccounts.vehiclesOf(card.ownerCertNo)) {
            EtcAccounts.Card bound = boundCard(vehicle.plate);
            if (bound == null || bound == card) {
                cars.add(vehicleInfo(vehicle));
            }
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("clientInfo", clientInfo(card));
        data.put("carInfo", cars);
        return data;
    }

    /** A client (by certificate number) with the cards an after-sale action can still take. */
    private static Object clientCards(JsonObject body) throws IssuingBackend.Refused {
        EtcAccounts.Client client = client(text(body, "certificateNumber"));
        List<Map<String, Object>> cards = new ArrayList<>();
        for (EtcAccounts.Card card : cardsOf(client.certNo)) {
            if (!Arrays.asList(OFF_WITH_CARD, OFF_NO_CARD, REISSUED, SIGN_CHANGED).contains(card.status)) {
                cards.add(carInfo(card));
            }
        }
        Map<String, Object> clientInfo = new LinkedHashMap<>();
        clientInfo.put("clientName", client.name);
        clientInfo.put("certificateNumber", client.certNo);
        clientInfo.put("clientType", client.userType);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("clientInfo", clientInfo);
        data.put("carInfo", cards);
        return data;
    }

    /** Reads what the card's files 0015 and 0016 (as read from the card) hold. */
    private static Object seeCard(JsonObject body) throws IssuingBackend.Refused {
        String f15 = text(body, "mac0015");
        String f16 = text(body, "mac0016");
        if (f15.length() < 86 || f16.length() < 110) {
            throw new IssuingBackend.Refused("500", "卡片信息不完整，请重新读卡");
        }
        byte[] a = bytes(f15.substring(0, 86));
        byte[] b = bytes(f16.substring(0, 110));
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("clientType", b[0] == 0 ? "普通用户" : "单位用户");
        data.put("clientName", gbk(b, 2, 20));
        data.put("certificateNumber", new String(b, 22, 32, GBK).trim());
        data.put("certType", b[54] == 0 ? "身份证" : "其他证件");
        data.put("biaoshi", f15.substring(0, 16));
        data.put("banbenId", f15.substring(18, 20));
        data.put("cardType", f15.substring(16, 18));
        data.put("netId", f15.substring(20, 24));
        data.put("neibuId", f15.substring(24, 40));
        data.put("enableDate", f15.substring(40, 48));
        data.put("disableDate", f15.substring(48, 56));
        data.put("vehicleLicense", gbk(a, 28, 12));
        data.put("userType", a[40] == 0 ? "普通用户" : "公务用户");
        data.put("vehicleColor", a[41] < COLOURS.length ? COLOURS[a[41]] : "未确定");
        data.put("vehicleType", a[42] > 0 && a[42] <= VEHICLE_TYPES.length ? VEHICLE_TYPES[a[42] - 1] : "");
        for (String site : new String[]{"siteId", "siteNo", "siteRoad", "siteTime", "sitePersonNo", "siteFreeType",
                "siteBanci", "sitePayType", "siteCarType", "siteCarXing", "liuTong", "siteVehicleLicense",
                "siteBiaoshi"}) {
            data.put(site, "");
        }
        return data;
    }

    // ---- actions ----

    /** Credit-card activation: a credit card waiting for it becomes normal. */
    private static Object activate(JsonObject body) throws IssuingBackend.Refused {
        EtcAccounts.Card card = card(text(body, "cardId"));
        if ("22".equals(card.cardType)) {
            throw new IssuingBackend.Refused("500", "储值卡无需激活");
        }
        need(card, "激活", TO_ACTIVATE);
        card.status = NORMAL;
        return "";
    }

    private static Object hangUp(JsonObject body) throws IssuingBackend.Refused {
        photos(body);
        EtcAccounts.Card card = card(text(body, "cardId"));
        need(card, "挂起", NORMAL);
        card.status = "0".equals(text(body, "hangType")) ? HUNG_ACTIVE : HUNG_PASSIVE;
        return "";
    }

    /** Hang-up release: the card is bound to the chosen vehicle of its owner and is normal again. */
    private static Object hangUpRelease(JsonObject body) throws IssuingBackend.Refused {
        photos(body);
        EtcAccounts.Card card = card(text(body, "cardId"));
        need(card, "挂起解除", HUNG_ACTIVE, HUNG_PASSIVE);
        EtcAccounts.Vehicle vehicle = EtcAccounts.VEHICLES.get(text(body, "vehicleLicense") + "-"
                + text(body, "vehicleColor"));
        if (vehicle == null || !card.ownerCertNo.equals(vehicle.ownerCertNo)) {
            throw new IssuingBackend.Refused("500", "该车辆不属于卡的持有人");
        }
        EtcAccounts.Card bound = boundCard(vehicle.plate);
        if (bound != null && bound != card) {
            throw new IssuingBackend.Refused("500", "该车辆已绑定卡" + bound.cardNo);
        }
        card.plate = vehicle.plate;
        card.status = NORMAL;
        return "";
    }

    private static Object lose(JsonObject body) throws IssuingBackend.Refused {
        photos(body);
        EtcAccounts.Card card = card(text(body, "cardId"));
        need(card, "挂失", NORMAL, HUNG_ACTIVE, HUNG_PASSIVE);
        card.status = LOST;
        return "";
    }

    private static Object loseRelease(JsonObject body) throws IssuingBackend.Refused {
        photos(body);
        EtcAccounts.Card card = card(text(body, "cardId"));
        need(card, "解挂失", LOST);
        card.status = NORMAL;
        return "";
    }

    private static Object damage(JsonObject body) throws IssuingBackend.Refused {
        photos(body);
        EtcAccounts.Card card = card(text(body, "cardId"));
        need(card, "损坏登记", NORMAL, HUNG_ACTIVE, HUNG_PASSIVE, LOST);
        card.status = DAMAGED;
        return "";
    }

    /** Renewal: the card's expiry moves on by its term; the card command (xuqi) then writes it. */
    private static Object renew(JsonObject body) throws IssuingBackend.Refused {
        EtcAccounts.Card card = card(text(body, "cardId"));
        need(card, "续期", NORMAL);
        card.expireDate = renewed(card.expireDate);
        return "";
    }

    /** Write-off with (revokeType 0) or without the card; a refund to a bank card needs the bank and account. */
    private static Object writeOff(JsonObject body) throws IssuingBackend.Refused {
        photos(body);
        EtcAccounts.Card card = card(text(body, "cardId"));
        need(card, "注销", NORMAL, HUNG_ACTIVE, HUNG_PASSIVE, LOST, DAMAGED);
        if (text(body, "revokeReason").isEmpty()) {
            throw new IssuingBackend.Refused("500", "请选择注销原因");
        }
        if ("2".equals(text(body, "return1"))
                && (text(body, "refundBankName").isEmpty() || text(body, "refundBankId").isEmpty())) {
            throw new IssuingBackend.Refused("500", "请填写退费银行信息");
        }
        card.status = "0".equals(text(body, "revokeType")) ? OFF_WITH_CARD : OFF_NO_CARD;
        return "";
    }

    /**
     * Reissue (补卡: the old card lost or damaged) or change of the co-branded card (the old card normal, its card
     * balance read from it): the new card takes the owner, vehicle, PIN, balance and dates; the old one is closed.
     */
    private static Object reissue(JsonObject body, boolean coBranded) throws IssuingBackend.Refused {
        photos(body);
        EtcAccounts.Card old = card(text(body, "cardId"));
        String newNo = text(body, "newcardId");
        if (coBranded) {
            need(old, "更换联名卡", NORMAL);
            if (text(body, "signCardId").isEmpty()) {
                throw new IssuingBackend.Refused("500", "请输入联名卡卡号");
            }
        } else {
            need(old, "补卡", LOST, DAMAGED);
        }
        if (!newNo.matches("\\d{20}") || EtcAccounts.CARDS.containsKey(newNo)) {
            throw new IssuingBackend.Refused("500", "新卡" + newNo + "不可用");
        }
        EtcAccounts.Card card = new EtcAccounts.Card(newNo, old.ownerCertNo, old.plate);
        card.cardType = newNo.substring(8, 10);
        card.status = NORMAL;
        card.signCardId = text(body, "signCardId");
        card.password = old.password;
        card.balance = old.balance;
        card.startDate = old.startDate;
        card.expireDate = old.expireDate;
        if (coBranded) {
            card.balance += Math.round(Double.parseDouble(text(body, "readCardBalance")) * 100);
        }
        old.balance = 0;
        old.status = coBranded ? SIGN_CHANGED : REISSUED;
        EtcAccounts.CARDS.put(newNo, card);
        return "";
    }

    // ---- the account password (ETC密码) of a client ----

    private static Object resetPassword(JsonObject body) throws IssuingBackend.Refused {
        photos(body);
        client(text(body, "certificateNumber")).accountPass = "666666";
        return "";
    }

    private static Object updatePassword(JsonObject body) throws IssuingBackend.Refused {
        EtcAccounts.Client client = checkPassword(text(body, "certificateNumber"), text(body, "verifyPass"));
        String password = text(body, "newAccountPass");
        if (!password.matches("\\d{6}")) {
            throw new IssuingBackend.Refused("500", "新密码须为6位数字");
        }
        client.accountPass = password;
        return "";
    }

    private static EtcAccounts.Client checkPassword(String certNo, String password) throws IssuingBackend.Refused {
        EtcAccounts.Client client = client(certNo);
        if (!client.accountPass.equals(password)) {
            throw new IssuingBackend.Refused("500", "密码错误");
        }
        return client;
    }

    private static EtcAccounts.Client client(String certNo) throws IssuingBackend.Refused {
        EtcAccounts.Client client = EtcAccounts.CLIENTS.get(certNo);
        if (client == null) {
            throw new IssuingBackend.Refused("500", "未查询到客户信息");
        }
        return client;
    }

    // ---- card commands ----

    /**
     * File 0015 as the card's records say (xuqi: renewal and activation), or with an expiry already past (guoqi:
     * the card hung up or written off with the card).
     */
    private static Object cardFile15(JsonObject body, boolean expire) throws IssuingBackend.Refused {
        EtcAccounts.Card card = card(text(body, "cardId"));
        if (expire) {
            need(card, "写卡", HUNG_ACTIVE, OFF_WITH_CARD);
        } else {
            need(card, "写卡", NORMAL);
        }
        EtcAccounts.Vehicle vehicle = vehicleOf(card);
        String expiry = expire ? new SimpleDateFormat("yyyyMMdd").format(new Date(System.currentTimeMillis()
                - 86400000L)) : card.expireDate;
        return cmd(Issuer.writeCardFile(card.cardNo, 0x15, challenge(body),
                file15(card, expiry, vehicle.plate, vehicle.plateColor, vehicle.vehicleType)));
    }

    /** File 0015 with the vehicle the request names, which must be the card's. */
    private static Object carFile15(JsonObject body) throws IssuingBackend.Refused {
        EtcAccounts.Card card = card(text(body, "cardId"));
        need(card, "写卡", NORMAL);
        if (!text(body, "vehicleLicense").equals(card.plate)) {
            throw new IssuingBackend.Refused("500", "车辆与卡不符");
        }
        return cmd(Issuer.writeCardFile(card.cardNo, 0x15, challenge(body), file15(card, card.expireDate,
                card.plate, text(body, "vehicleColor"), text(body, "vehicleType"))));
    }

    /** File 0016 with the holder the request names, who must own the card. */
    private static Object userFile16(JsonObject body) throws IssuingBackend.Refused {
        EtcAccounts.Card card = card(text(body, "cardId"));
        need(card, "写卡", NORMAL);
        if (!text(body, "certificateNumber").equals(card.ownerCertNo)) {
            throw new IssuingBackend.Refused("500", "证件号与卡的持有人不符");
        }
        return cmd(Issuer.writeCardFile(card.cardNo, 0x16, challenge(body),
                file16(text(body, "clientName"), card.ownerCertNo, text(body, "certificateType"))));
    }

    /**
     * The activation credit of a credit card for its load answer (cardInfo) and the amount from the app, as the
     * plain APDU the readers send for it.
     */
    private static Object activationCredit(JsonObject body) throws IssuingBackend.Refused {
        EtcAccounts.Card card = card(text(body, "cardId"));
        need(card, "激活", NORMAL);
        String pieces = Issuer.load(card.cardNo, text(body, "cardInfo").substring(0, 32),
                Long.parseLong(text(body, "amount")), text(body, "terminalNo").substring(4), now());
        if (pieces == null) {
            throw new IssuingBackend.Refused("500", "卡片认证失败");
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("shsmk", hex(Base64.getDecoder().decode(pieces.split(":")[0])));
        return data;
    }

    // ---- load (圈存) on the gateway ----

    /**
     * 20040: the card's account balance and what a load left owing: a load handed out whose credit the card has
     * not taken (its online number has not moved on) is owed again; one the card took is finished here.
     */
    private static Object balanceQuery(JsonObject value, JsonObject request) throws IssuingBackend.Refused {
        EtcAccounts.Card card = loadCard(text(value, "cardNo"));
        int sn = Integer.parseInt(text(value, "cardInfo").substring(8, 12), 16);
        long owed = 0;
        for (Load load : LOADS.values()) {
            if (load.cardNo.equals(card.cardNo) && !load.finished) {
                if (sn > load.onlineSn) {
                    load.finished = true;
                    card.cardBalance += load.amount;
                } else {
                    owed = load.amount;
                }
            }
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("cardAccountBalance", card.balance);
        data.put("fillAmout", owed);
        data.put("carLicense", card.plate);
        data.put("clientName", EtcAccounts.CLIENTS.get(card.ownerCertNo).name);
        return data;
    }

    /** 20041: the credit for the card's load answer; a new load takes the amount from the account balance. */
    private static Object loadCommand(JsonObject value, JsonObject request) throws IssuingBackend.Refused {
        EtcAccounts.Card card = loadCard(text(value, "cardNo"));
        long amount = Long.parseLong(text(value, "operationMoney"));
        String cardInfo = text(value, "cardInfo");
        Load owed = null;
        for (Load load : LOADS.values()) {
            if (load.cardNo.equals(card.cardNo) && !load.finished) {
                owed = load;
            }
        }
        if (owed != null ? owed.amount != amount : amount <= 0 || amount > card.balance) {
            throw new IssuingBackend.Refused("2041", "圈存金额有误");
        }
        String shsmk = Issuer.load(card.cardNo, cardInfo.substring(0, 32), amount,
                text(value, "terminal").substring(4), now());
        if (shsmk == null) {
            throw new IssuingBackend.Refused("2042", "卡片认证失败");
        }
        if (owed != null) {
            LOADS.remove(owed.tradeNum);
        } else {
            card.balance -= amount;
        }
        Load load = new Load("QC" + now() + (LOADS.size() + 1), card.cardNo, amount,
                Integer.parseInt(cardInfo.substring(8, 12), 16));
        LOADS.put(load.tradeNum, load);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("code", 1);
        data.put("shsmk", shsmk);
        data.put("tradeNum", load.tradeNum);
        return data;
    }

    /** 20042: the card took the credit. */
    private static Object loadFinish(JsonObject value, JsonObject request) throws IssuingBackend.Refused {
        Load load = LOADS.get(text(value, "tradeNum"));
        if (load == null || !load.cardNo.equals(text(value, "cardNo"))) {
            throw new IssuingBackend.Refused("2043", "圈存交易不存在");
        }
        EtcAccounts.Card card = EtcAccounts.CARDS.get(load.cardNo);
        if (!load.finished) {
            load.finished = true;
            card.cardBalance += load.amount;
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("code", 1);
        data.put("cardAccountBalance", card.balance);
        return data;
    }

    private static EtcAccounts.Card loadCard(String cardNo) throws IssuingBackend.Refused {
        EtcAccounts.Card card = EtcAccounts.CARDS.get(cardNo);
        if (card == null) {
            throw new IssuingBackend.Refused("2040", "卡号不存在");
        }
        if (!"22".equals(card.cardType) || !NORMAL.equals(card.status)) {
            throw new IssuingBackend.Refused("2040", "该卡不能圈存");
        }
        return card;
    }

    // ---- funds distribution on the gateway ----

    /** 20043: a client (by its mobile) with its account balance and its cards. */
    private static Object distributionQuery(JsonObject value, JsonObject request) throws IssuingBackend.Refused {
        EtcAccounts.Client client = clientByMobile(text(value, "etcMobile"));
        Map<String, Object> owner = new LinkedHashMap<>();
        owner.put("acctBalance", String.valueOf(client.balance));
        owner.put("cernumber", client.certNo);
        owner.put("clientName", client.name);
        owner.put("clientType", client.userType);
        List<Map<String, Object>> cards = new ArrayList<>();
        for (EtcAccounts.Card card : cardsOf(client.certNo)) {
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("etcCardId", card.cardNo);
            item.put("carLicense", card.plate);
            item.put("cardType", card.cardType);
            item.put("cerNumber", client.certNo);
            item.put("userName", client.name);
            item.put("etcAcctBalance", yuan(card.balance));
            item.put("etcCardBalance", card.cardBalance + "分");
            item.put("bindStatus", card.status);
            cards.add(item);
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("etcSingleClientList", java.util.Collections.singletonList(owner));
        data.put("etcSingleClientCardList", cards);
        return data;
    }

    /** 20044: hands the client's account balance out to its cards ("cardId-fen,..."), after its ETC password. */
    private static Object distribute(JsonObject value, JsonObject request) throws IssuingBackend.Refused {
        EtcAccounts.Client client = clientByMobile(text(value, "etcMobile"));
        checkPassword(client.certNo, text(value, "password"));
        Map<EtcAccounts.Card, Long> shares = new LinkedHashMap<>();
        long total = 0;
        for (String share : text(value, "cardandMoneys").split(",")) {
            String[] parts = share.split("-");
            EtcAccounts.Card card = parts.length == 2 ? EtcAccounts.CARDS.get(parts[0]) : null;
            if (card == null || !card.ownerCertNo.equals(client.certNo) || !NORMAL.equals(card.status)) {
                throw new IssuingBackend.Refused("2044", "分配的卡有误：" + share);
            }
            long fen = Long.parseLong(parts[1]);
            shares.put(card, fen);
            total += fen;
        }
        if (total <= 0 || total > client.balance) {
            throw new IssuingBackend.Refused("2044", "账户余额不足");
        }
        client.balance -= total;
        for (Map.Entry<EtcAccounts.Card, Long> share : shares.entrySet()) {
            share.getKey().balance += share.getValue();
        }
        return "";
    }

    private static EtcAccounts.Client clientByMobile(String mobile) throws IssuingBackend.Refused {
        for (EtcAccounts.Client client : EtcAccounts.CLIENTS.values()) {
            if (client.phone.equals(mobile)) {
                return client;
            }
        }
        throw new IssuingBackend.Refused("2043", "未查询到该手机号的客户");
    }

    // ---- records ----

    private static EtcAccounts.Card card(String cardNo) throws IssuingBackend.Refused {
        EtcAccounts.Card card = EtcAccounts.CARDS.get(cardNo);
        if (card == null) {
            throw new IssuingBackend.Refused("500", "卡号不存在");
        }
        return card;
    }

    /** The card must be in one of the states; otherwise the action is refused with the card's state. */
    private static void need(EtcAccounts.Card card, String action, String... states) throws IssuingBackend.Refused {
        if (!Arrays.asList(states).contains(card.status)) {
            throw new IssuingBackend.Refused("500", "卡状态为" + statusName(card.status) + "，不能" + action);
        }
    }

    private static String statusName(String status) {
        String[] names = {"待激活", "正常", "主动挂起", "被动挂起", "有卡注销", "无卡注销", "卡挂失", "卡损坏", "补卡",
                "更换联名卡"};
        int i = status.startsWith("6002021") ? Integer.parseInt(status.substring(7)) : -1;
        return i >= 0 && i < names.length ? names[i] : status;
    }

    private static List<EtcAccounts.Card> cardsOf(String certNo) {
        List<EtcAccounts.Card> cards = new ArrayList<>();
        for (EtcAccounts.Card card : EtcAccounts.CARDS.values()) {
            if (certNo.equals(card.ownerCertNo)) {
                cards.add(card);
            }
        }
        return cards;
    }

    /** The card in use on this vehicle (closed cards are bound to nothing). */
    private static EtcAccounts.Card boundCard(String plate) {
        for (EtcAccounts.Card card : EtcAccounts.CARDS.values()) {
            if (plate.equals(card.plate) && !Arrays.asList(OFF_WITH_CARD, OFF_NO_CARD, REISSUED, SIGN_CHANGED)
                    .contains(card.status)) {
                return card;
            }
        }
        return null;
    }

    private static EtcAccounts.Vehicle vehicleOf(EtcAccounts.Card card) throws IssuingBackend.Refused {
        for (EtcAccounts.Vehicle vehicle : EtcAccounts.vehiclesOf(card.ownerCertNo)) {
            if (vehicle.plate.equals(card.plate)) {
                return vehicle;
            }
        }
        throw new IssuingBackend.Refused("500", "该卡未绑定车辆");
    }

    private static Map<String, Object> clientInfo(EtcAccounts.Card card) {
        EtcAccounts.Client client = EtcAccounts.CLIENTS.get(card.ownerCertNo);
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("clientName", client.name);
        info.put("certificateNumber", client.certNo);
        info.put("certificateType", client.certType);
        info.put("clientType", client.userType);
        return withCardState(card, info);
    }

    private static Map<String, Object> carInfo(EtcAccounts.Card card) {
        Map<String, Object> info = new LinkedHashMap<>();
        for (EtcAccounts.Vehicle vehicle : EtcAccounts.vehiclesOf(card.ownerCertNo)) {
            if (vehicle.plate.equals(card.plate)) {
                info.putAll(vehicleInfo(vehicle));
            }
        }
        info.put("cardId", card.cardNo);
        return withCardState(card, info);
    }

    private static Map<String, Object> withCardState(EtcAccounts.Card card, Map<String, Object> info) {
        info.put("cardStatus", card.status);
        info.put("cardAccountBalance", yuan(card.balance));
        info.put("cardBalance", yuan(card.cardBalance));
        return info;
    }

    private static Map<String, Object> vehicleInfo(EtcAccounts.Vehicle vehicle) {
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("vehicleLicense", vehicle.plate);
        info.put("vehicleColor", vehicle.plateColor);
        info.put("vehicleType", vehicle.vehicleType);
        return info;
    }

    // ---- card files ----

    /**
     * File 0015 (43 bytes): issuer 8, card type 1, version 1, card number 10, start and expiry dates 4+4, plate 12
     * (GBK), user type 1, plate colour 1, vehicle type 1; as the stand-in OBU's card starts.
     */
    public static String file15(EtcAccounts.Card card, String expiry, String plate, String colour, String type) {
        byte[] id = bytes(card.cardNo);
        byte[] f = new byte[43];
        put(f, 0, 8, bytes("B9E3B6AB44010001"));
        f[8] = id[2];
        f[9] = 0x40;
        put(f, 10, 10, id);
        put(f, 20, 4, bytes(card.startDate));
        put(f, 24, 4, bytes(expiry));
        put(f, 28, 12, plate.getBytes(GBK));
        f[41] = (byte) dictionaryIndex(colour);
        f[42] = (byte) dictionaryIndex(type);
        return hex(f);
    }

    /**
     * File 0016 (55 bytes): holder flag 1, staff flag 1, name 20 (GBK), certificate number 32, certificate type 1
     * (0 identity card, 1 another).
     */
    public static String file16(String name, String certNo, String certType) {
        byte[] f = new byte[55];
        put(f, 2, 20, name.getBytes(GBK));
        put(f, 22, 32, certNo.getBytes(GBK));
        f[54] = (byte) ("600109101".equals(certType) ? 0 : 1);
        return hex(f);
    }

    /** The last two digits of a dictionary code: 6001071xx the plate colour from 0, 6001081xx the type from 1. */
    private static int dictionaryIndex(String code) {
        return code.matches("6001\\d{5}") ? Integer.parseInt(code.substring(7)) : 0;
    }

    private static Map<String, Object> cmd(String cmd) {
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("cmd", cmd);
        return data;
    }

    /** The card's challenge (4 bytes) as the app read it. */
    private static String challenge(JsonObject body) throws IssuingBackend.Refused {
        String random = text(body, "random");
        if (random.length() < 8) {
            throw new IssuingBackend.Refused("500", "随机数有误");
        }
        return random.substring(0, 8);
    }

    private static String renewed(String expiry) {
        return (Integer.parseInt(expiry.substring(0, 4)) + 10) + expiry.substring(4);
    }

    private static String dateTime(String date) {
        return date.substring(0, 4) + "-" + date.substring(4, 6) + "-" + date.substring(6, 8) + " 00:00:00";
    }

    private static String now() {
        return new SimpleDateFormat("yyyyMMddHHmmss").format(Calendar.getInstance().getTime());
    }

    private static String yuan(long fen) {
        return String.format("%.2f", fen / 100.0);
    }

    private static String gbk(byte[] b, int off, int len) {
        int end = off;
        while (end < off + len && b[end] != 0) {
            end++;
        }
        return new String(b, off, end - off, GBK).trim();
    }

    private static void put(byte[] into, int off, int len, byte[] value) {
        System.arraycopy(value, 0, into, off, Math.min(len, value.length));
    }

    private static String text(JsonObject object, String key) {
        return CaBackend.text(object, key);
    }
}
