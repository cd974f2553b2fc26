/*
 * Stand-in for the issuing servers' calls of the issuing flows (open an account, vehicles, paying for and issuing
 * the ETC card and the OBU tag), installed on StandInServer beside IssuingBackend. REST calls take JSON and answer
 * {code, msg, data} (code "200" on success); the scan-pay calls take a form and answer {success, ...}; the gateway
 * call 20027 keeps a picture among the uploaded ones. Clients and
 * vehicles are kept in EtcAccounts; uploaded pictures, the dictionaries, scan-pay orders, transfers, shop orders
 * and coupons in memory here.
 */
package standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import standin.obu.Hex;
import standin.obu.Issuer;

public final class IssuingFlowsBackend {
    /** What a customer has bought or prepaid elsewhere that pays for tags: a transfer, a shop order or a coupon. */
    public static final class Prepaid {
        public final String customer;
        public final String deviceName;
        public int devices;
        public final String amount;

        Prepaid(String customer, String deviceName, int devices, String amount) {
            this.customer = customer;
            this.deviceName = deviceName;
            this.devices = devices;
            this.amount = amount;
        }
    }

    /** A scan-pay order: the amount in fen, paid when the customer has paid through its code. */
    static final class ScanOrder {
        final long fen;
        boolean paid;
        boolean used;

        ScanOrder(long fen) {
            this.fen = fen;
        }
    }

    private static final String[][] DICTIONARIES = {
            {"600107", "600107100", "蓝色", "600107101", "黄色", "600107102", "黑色", "600107103", "白色",
                    "600107104", "渐变绿色", "600107105", "黄绿双拼色", "600107106", "蓝白渐变色"},
            {"600108", "600108101", "一型客车(7座及以下)", "600108102", "二型客车(8~19座)", "600108103", "三型客车(20~39座)",
                    "600108104", "四型客车(40座及以下)", "600108105", "一型货车(2吨及以下)", "600108106", "二型货车(2~5吨,含5吨)",
                    "600108107", "三型货车(5~10吨,含10吨)", "600108108", "四型货车(10~15吨,含15吨)", "600108109", "五型货车(15吨以上)"},
            {"600109", "600109101", "身份证（含临时身份证）", "600109102", "护照（限外籍人士）",
                    "600109103", "港澳居民来往内地通行证", "600109104", "台湾居民来往大陆通行证", "600109105", "军官证"},
            {"600111", "600111101", "统一社会信用代码证书", "600111102", "组织机构代码证", "600111103", "营业执照",
                    "600111104", "事业单位法人证书", "600111105", "社会团体法人登记证书"},
            {"600110", "600110101", "家庭自用", "600110102", "非营业客车", "600110103", "营业客车", "600110104", "非营业货车"},
    };

    private static final Map<String, String> PHOTOS = new LinkedHashMap<>();
    /** Cards and tags being issued, by card number and tag serial, until their issue is finished. */
    private static final Map<String, EtcAccounts.Card> NEW_CARDS = new LinkedHashMap<>();
    private static final Map<String, EtcAccounts.Obu> NEW_TAGS = new LinkedHashMap<>();
    private static final Map<String, ScanOrder> SCAN_ORDERS = new LinkedHashMap<>();
    public static final Map<String, Prepaid> TRANSFERS = new LinkedHashMap<>();
    public static final Map<String, Prepaid> SHOP_ORDERS = new LinkedHashMap<>();
    public static final Map<String, Prepaid> COUPONS = new LinkedHashMap<>();
    private static int serial;

    static {
        seed();
    }

    private IssuingFlowsBackend() {
    }

    /** Puts the pictures, orders, transfers and coupons back as they start. */
    public static synchronized void seed() {
        PHOTOS.clear();
        NEW_CARDS.clear();
        NEW_TAGS.clear();
        SCAN_ORDERS.clear();
        TRANSFERS.clear();
        SHOP_ORDERS.clear();
        COUPONS.clear();
        TRANSFERS.put("806512", new Prepaid("济南运输有限公司", "蓝牙电子标签", 2, "400.00"));
        SHOP_ORDERS.put("JD20190512001", new Prepaid("李四", "蓝牙电子标签", 1, "200.00"));
        COUPONS.put("TY0001", new Prepaid("高速体验活动", "体验电子标签", 1, "0"));
    }

    public static void install(StandInServer server) {
        server.route("/appserver/api/etcins/instruction.html", IssuingFlowsBackend::instruction);
        server.route("/etcPhotoService/addFile", rest(IssuingFlowsBackend::addFile));
        IssuingBackend.gateway("20027", IssuingFlowsBackend::uploadImage);
        server.route("/frontService/etcPhotoService/selectPhoto", rest(IssuingFlowsBackend::selectPhoto));
        for (String[] dictionary : DICTIONARIES) {
            server.route("/dictionaryController/findDictByCode/" + dictionary[0], rest(body -> dictionary(dictionary)));
        }
        server.route("/etcUserService/findVehicleAndUserByCertificateNumber", rest(IssuingFlowsBackend::findClient));
        server.route("/etcUserService/insertUserTwo", rest(IssuingFlowsBackend::openAccount));
        server.route("/etcUserService/insertVehicleTwo", rest(IssuingFlowsBackend::insertVehicle));
        server.route("/etcUserService/updateVehicleTwo", rest(IssuingFlowsBackend::updateVehicle));
        server.route("/etcserv/etcIssueDeviceScanPay", IssuingFlowsBackend::scanPay);
        server.route("/etcserv/etcIssueDeviceScanPayOrderQuery", IssuingFlowsBackend::scanPayQuery);
        server.route("/etcserv/payScanOrder", IssuingFlowsBackend::payScanOrder);
        server.route("/etcObu/queryTransferForObu", rest(IssuingFlowsBackend::queryTransfer));
        server.route("/etcObu/queryOrderForObu", rest(IssuingFlowsBackend::queryShopOrder));
        server.route("/etcObu/queryTicketForObu", rest(IssuingFlowsBackend::queryCoupon));
        server.route("/etcObu/carPayValidate", rest(IssuingFlowsBackend::carPayValidate));
        server.route("/cardService/card/validate1516", rest(IssuingFlowsBackend::validateCard));
        server.route("/cardService/card/write0016", rest(IssuingFlowsBackend::writeCardHolder));
        server.route("/cardService/card/write0015", rest(IssuingFlowsBackend::writeCardVehicle));
        server.route("/cardService/card/finish1516", rest(IssuingFlowsBackend::finishCard));
        server.route("/obuService/etcObu/carObuBind", rest(IssuingFlowsBackend::bindTag));
        server.route("/obuService/etcObu/appWriteCar", rest(IssuingFlowsBackend::writeTagVehicle));
        server.route("/obuService/etcObu/appWriteSys", rest(IssuingFlowsBackend::writeTagSystem));
        server.route("/obuService/etcObu/appObuFinish", rest(IssuingFlowsBackend::finishTag));
    }

    /** One REST call: gets the JSON body, returns what goes under data or throws Refused for code and msg. */
    interface Call {
        Object handle(JsonObject body) throws IssuingBackend.Refused;
    }

    private static StandInServer.Route rest(Call call) {
        return request -> {
            String text = request.text();
            JsonObject body = text.isEmpty() ? new JsonObject() : JsonParser.parseString(text).getAsJsonObject();
            try {
                Object data;
                synchronized (IssuingFlowsBackend.class) {
                    data = call.handle(body);
                }
                return IssuingBackend.rest("200", "ok", data == null ? "" : data);
            } catch (IssuingBackend.Refused refused) {
                return IssuingBackend.rest(refused.code, refused.getMessage(), null);
            }
        };
    }

    private static StandInServer.Response instruction(StandInServer.Request request) {
        String html = "<html><body><h3>ETC使用章程</h3><p>ETC卡和电子标签须与登记的车辆一一对应，不得转借。</p></body></html>";
        return new StandInServer.Response(200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
    }

    // ---- pictures ----

    private static Object addFile(JsonObject body) throws IssuingBackend.Refused {
        return keep(text(body, "file"));
    }

    /**
     * Gateway 20027, the picture of UpLoadImageView: value {imgaeStr: "base64,type", imageType}; data is the
     * picture's path, imageUrl its address.
     */
    private static synchronized Object uploadImage(JsonObject value, JsonObject request)
            throws IssuingBackend.Refused {
        String image = text(value, "imgaeStr");
        String url = keep(image.substring(0, Math.max(0, image.lastIndexOf(','))));
        IssuingBackend.Fields answer = new IssuingBackend.Fields();
        answer.put("data", url.substring(url.indexOf("etcPhoto/")));
        answer.put("imageUrl", url);
        return answer;
    }

    // keeps the picture (base64) in the store; its address
    private static String keep(String file) throws IssuingBackend.Refused {
        if (file.isEmpty() || !isImage(file)) {
            throw new IssuingBackend.Refused("500", "图片格式有误");
        }
        String url = "https://api.example/etcPhoto/" + (++serial) + ".jpg";
        PHOTOS.put(url, file);
        return url;
    }

    private static boolean isImage(String base64) {
        try {
            byte[] head = java.util.Base64.getMimeDecoder().decode(base64);
            return head.length > 4 && ((head[0] & 0xff) == 0xFF && (head[1] & 0xff) == 0xD8
                    || (head[0] & 0xff) == 0x89 && head[1] == 'P' && head[2] == 'N' && head[3] == 'G');
        } catch (IllegalArgumentException e) {
            return false;
        }
    }

    /** Whether the url is a picture uploaded here. */
    public static synchronized boolean uploaded(String url) {
        return PHOTOS.containsKey(url);
    }

    /** The picture uploaded at the url, as base64 ("" for none). */
    public static synchronized String photo(String url) {
        return PHOTOS.containsKey(url) ? PHOTOS.get(url) : "";
    }

    private static Object selectPhoto(JsonObject body) throws IssuingBackend.Refused {
        EtcAccounts.Vehicle car = vehicle(body);
        Map<String, String> photos = new LinkedHashMap<>();
        for (String kind : new String[]{"frontUrl", "backUrl", "spare1", "photoUrl"}) {
            String url = car.photos.get(kind);
            photos.put(kind, photo(url));
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("vehicleInfo", photos);
        return data;
    }

    // ---- dictionaries, clients and vehicles ----

    private static Object dictionary(String[] dictionary) {
        List<Map<String, String>> list = new ArrayList<>();
        for (int i = 1; i < dictionary.length; i += 2) {
            Map<String, String> item = new LinkedHashMap<>();
            item.put("code", dictionary[i]);
            item.put("name", dictionary[i + 1]);
            list.add(item);
        }
        return list;
    }

    private static boolean inDictionary(String code) {
        for (String[] dictionary : DICTIONARIES) {
            for (int i = 1; i < dictionary.length; i += 2) {
                if (dictionary[i].equals(code)) {
                    return true;
                }
            }
        }
        return false;
    }

    private static Object findClient(JsonObject body) throws IssuingBackend.Refused {
        EtcAccounts.Client client = client(text(body, "certificateNumber"));
        List<EtcAccounts.Vehicle> cars = EtcAccounts.vehiclesOf(client.certNo);
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("clientName", client.name);
        info.put("certificateNumber", client.certNo);
        info.put("certificateType", client.certType);
        info.put("address", client.address);
        info.put("carTotal", String.valueOf(cars.size()));
        info.put("phone", client.phone);
        info.put("clientType", client.userType);
        List<Map<String, String>> list = new ArrayList<>();
        for (EtcAccounts.Vehicle car : cars) {
            Map<String, String> fields = new LinkedHashMap<>(car.fields);
            fields.put("id", car.plate + "-" + car.plateColor);
            fields.put("cardId", car.cardNo);
            fields.put("obuId", car.obuNo);
            fields.put("status", car.paid ? "1" : "0");
            list.add(fields);
        }
        Map<String, Object> vehicles = new LinkedHashMap<>();
        vehicles.put("list", list);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("clientInfo", info);
        data.put("etcvehicleList", vehicles);
        return data;
    }

    /** Opens the ETC account of a new client: checks the form, the account password and the pictures, makes the client and the account. */
    private static Object openAccount(JsonObject body) throws IssuingBackend.Refused {
        String certNo = text(body, "certificateNumber");
        require(body, "clientName", "请输入客户名称");
        require(body, "certificateType", "请选择证件类型");
        require(body, "phone", "请输入联系电话");
        if (!certNo.matches("[0-9A-Za-z]{8,20}")) {
            throw new IssuingBackend.Refused("500", "证件号码有误");
        }
        if (EtcAccounts.CLIENTS.containsKey(certNo)) {
            throw new IssuingBackend.Refused("500", "该证件号码已开户");
        }
        if (!text(body, "accountPass").matches("\\d{6}")) {
            throw new IssuingBackend.Refused("500", "请设置6位数字账户密码");
        }
        for (String kind : new String[]{"signPic", "frontUrl", "backUrl"}) {
            if (!PHOTOS.containsKey(text(body, kind))) {
                throw new IssuingBackend.Refused("500", "请先上传签名和证件照片");
            }
        }
        EtcAccounts.Client client = new EtcAccounts.Client(certNo, text(body, "clientName"), text(body, "phone"));
        client.certType = text(body, "certificateType");
        client.userType = text(body, "clientType").isEmpty() ? "1" : text(body, "clientType");
        client.address = text(body, "address");
        client.accountPass = text(body, "accountPass");
        client.accountNo = String.format("3701%010d", EtcAccounts.CLIENTS.size() + 1);
        for (String kind : new String[]{"signPic", "frontUrl", "backUrl", "licenseUrl", "entrustUrl"}) {
            if (!text(body, kind).isEmpty()) {
                client.photos.put(kind, text(body, kind));
            }
        }
        EtcAccounts.CLIENTS.put(certNo, client);
        Map<String, String> data = new LinkedHashMap<>();
        data.put("clientName", client.name);
        data.put("phone", client.phone);
        data.put("certificateNumber", client.certNo);
        data.put("accountNo", client.accountNo);
        return data;
    }

    private static Object insertVehicle(JsonObject body) throws IssuingBackend.Refused {
        EtcAccounts.Client client = client(text(body, "certificateNumber"));
        String plate = text(body, "vehicleLicense");
        String color = text(body, "vehicleColor");
        for (String code : new String[]{color, text(body, "vehicleType"), text(body, "driveUseType")}) {
            if (!inDictionary(code)) {
                throw new IssuingBackend.Refused("500", "车辆信息不完整");
            }
        }
        if (EtcAccounts.vehicle(plate, color) != null) {
            throw new IssuingBackend.Refused("500", "该车辆已登记");
        }
        JsonObject photos = body.getAsJsonObject("photos");
        if (photos == null || !PHOTOS.containsKey(text(photos, "frontUrl"))) {
            throw new IssuingBackend.Refused("500", "请上传行驶证照片");
        }
        EtcAccounts.Vehicle car = new EtcAccounts.Vehicle(plate, client.certNo);
        car.plateColor = color;
        store(car, body);
        EtcAccounts.add(car);
        return "";
    }

    private static Object updateVehicle(JsonObject body) throws IssuingBackend.Refused {
        EtcAccounts.Vehicle car = vehicle(body);
        if (!car.cardNo.isEmpty() || !car.obuNo.isEmpty()) {
            throw new IssuingBackend.Refused("500", "已发行的车辆不能修改");
        }
        JsonObject photos = body.getAsJsonObject("photos");
        if (photos == null || !text(photos, "photoNumber").equals(car.plate + "-" + car.plateColor)) {
            throw new IssuingBackend.Refused("500", "照片与车辆不符");
        }
        store(car, body);
        return "";
    }

    /** Keeps the vehicle's fields as sent (plate, colour and owner stay) and the pictures that were uploaded. */
    private static void store(EtcAccounts.Vehicle car, JsonObject body) {
        for (Map.Entry<String, JsonElement> e : body.entrySet()) {
            if (e.getValue().isJsonPrimitive() && !e.getKey().matches("vehicleLicense|vehicleColor|certificateNumber"
                    + "|cardId|obuId|status|isSelect")) {
                car.fields.put(e.getKey(), e.getValue().getAsString());
            }
        }
        car.fields.put("vehicleLicense", car.plate);
        car.fields.put("vehicleColor", car.plateColor);
        car.fields.put("certificateNumber", car.ownerCertNo);
        car.vehicleType = car.fields.get("vehicleType");
        JsonObject photos = body.getAsJsonObject("photos");
        for (Map.Entry<String, JsonElement> e : photos.entrySet()) {
            if (PHOTOS.containsKey(e.getValue().getAsString())) {
                car.photos.put(e.getKey(), e.getValue().getAsString());
            }
        }
    }

    private static EtcAccounts.Client client(String certNo) throws IssuingBackend.Refused {
        EtcAccounts.Client client = EtcAccounts.CLIENTS.get(certNo);
        if (client == null) {
            throw new IssuingBackend.Refused("500", "未查询到该客户信息");
        }
        return client;
    }

    private static EtcAccounts.Vehicle vehicle(JsonObject body) throws IssuingBackend.Refused {
        EtcAccounts.Vehicle car = EtcAccounts.vehicle(text(body, "vehicleLicense"), text(body, "vehicleColor"));
        if (car == null) {
            throw new IssuingBackend.Refused("500", "未查询到该车辆");
        }
        return car;
    }

    // ---- paying for the tag ----

    /** Scan pay: makes an order of the amount (fen) and the code the customer pays it by. */
    private static synchronized StandInServer.Response scanPay(StandInServer.Request request) {
        Map<String, Object> answer = new LinkedHashMap<>();
        long fen = parse(request.form().get("data"));
        if (fen <= 0) {
            answer.put("success", false);
            answer.put("codeMsg", "金额有误");
        } else {
            String orderNo = String.format("WX%012d", ++serial);
            SCAN_ORDERS.put(orderNo, new ScanOrder(fen));
            answer.put("success", true);
            answer.put("prepay_id", orderNo);
            answer.put("code_url", "https://app1.example/wechatserver/api/etcserv/payScanOrder?order=" + orderNo);
        }
        return StandInServer.Response.json(new com.google.gson.Gson().toJson(answer));
    }

    /** The customer pays a scan-pay order by the code's address. */
    private static synchronized StandInServer.Response payScanOrder(StandInServer.Request request) {
        ScanOrder order = SCAN_ORDERS.get(request.form().get("order"));
        if (order == null) {
            return new StandInServer.Response(404, "text/plain", "no such order".getBytes(StandardCharsets.UTF_8));
        }
        order.paid = true;
        return new StandInServer.Response(200, "text/plain", "paid".getBytes(StandardCharsets.UTF_8));
    }

    private static synchronized StandInServer.Response scanPayQuery(StandInServer.Request request) {
        Map<String, Object> answer = new LinkedHashMap<>();
        ScanOrder order = SCAN_ORDERS.get(request.form().get("data"));
        if (order == null) {
            answer.put("success", false);
            answer.put("codeMsg", "订单不存在");
        } else {
            answer.put("success", true);
            answer.put("trade_state", order.paid ? "SUCCESS" : "NOTPAY");
            answer.put("codeMsg", "");
        }
        return StandInServer.Response.json(new com.google.gson.Gson().toJson(answer));
    }

    private static Object queryTransfer(JsonObject body) throws IssuingBackend.Refused {
        String code = text(body, "randomCode");
        Prepaid transfer = prepaid(TRANSFERS, code, "转账随机码无效");
        Map<String, String> data = new LinkedHashMap<>();
        data.put("random", code);
        data.put("customerNmae", transfer.customer);
        data.put("transferAmount", transfer.amount);
        data.put("surplusDevice", String.valueOf(transfer.devices));
        data.put("deviceName", transfer.deviceName);
        return data;
    }

    private static Object queryShopOrder(JsonObject body) throws IssuingBackend.Refused {
        String orderNo = text(body, "orderNo");
        Prepaid order = prepaid(SHOP_ORDERS, orderNo, "未查询到该订单");
        Map<String, String> data = new LinkedHashMap<>();
        data.put("orderNo", orderNo);
        data.put("customerNmae", order.customer);
        data.put("surplusDevice", String.valueOf(order.devices));
        data.put("orderChannel", "电商平台");
        data.put("deviceName", order.deviceName);
        return data;
    }

    private static Object queryCoupon(JsonObject body) throws IssuingBackend.Refused {
        String ticketNo = text(body, "ticketNo");
        Prepaid coupon = prepaid(COUPONS, ticketNo, "体验券无效");
        Map<String, String> data = new LinkedHashMap<>();
        data.put("ticketNo", ticketNo);
        data.put("unitName", coupon.customer);
        data.put("deviceName", coupon.deviceName);
        return data;
    }

    private static Prepaid prepaid(Map<String, Prepaid> kind, String key, String refusal) throws IssuingBackend.Refused {
        Prepaid prepaid = kind.get(key);
        if (prepaid == null || prepaid.devices <= 0) {
            throw new IssuingBackend.Refused("500", refusal);
        }
        return prepaid;
    }

    /** Pays for the vehicle's tag by the trade type's means, which each pay for one tag; marks the vehicle paid. */
    private static Object carPayValidate(JsonObject body) throws IssuingBackend.Refused {
        EtcAccounts.Vehicle car = vehicle(body);
        if (car.paid || !car.obuNo.isEmpty()) {
            throw new IssuingBackend.Refused("500", "该车辆已支付");
        }
        switch (text(body, "tradeType")) {
            case "0":
                long fen = Math.round(Double.parseDouble(text(body, "tradeAmount")) * 100);
                ScanOrder paid = null;
                for (ScanOrder order : SCAN_ORDERS.values()) {
                    if (order.paid && !order.used && order.fen == fen) {
                        paid = order;
                    }
                }
                if (paid == null) {
                    throw new IssuingBackend.Refused("500", "未查询到支付订单");
                }
                paid.used = true;
                break;
            case "1":
                prepaid(TRANSFERS, text(body, "randomCode"), "转账随机码无效").devices--;
                break;
            case "2":
                Prepaid coupon = prepaid(COUPONS, text(body, "ticketNo"), "体验券无效");
                if (!coupon.customer.equals(text(body, "unitName"))) {
                    throw new IssuingBackend.Refused("500", "体验券无效");
                }
                coupon.devices--;
                break;
            case "3":
                prepaid(SHOP_ORDERS, text(body, "orderNo"), "未查询到该订单").devices--;
                break;
            case "4":
                require(body, "remark", "请输入备注");
                break;
            default:
                throw new IssuingBackend.Refused("500", "支付方式有误");
        }
        car.paid = true;
        car.fields.put("buyType", text(body, "buyType"));
        Map<String, String> data = new LinkedHashMap<>();
        data.put("tradeNum", String.format("T%012d", ++serial));
        return data;
    }

    // ---- issuing the card ----

    /** Checks client, car and card before the card is written: the car has no card, the card is not issued. */
    private static Object validateCard(JsonObject body) throws IssuingBackend.Refused {
        EtcAccounts.Vehicle car = ownCar(body);
        String cardId = text(body, "cardId");
        if (!cardId.matches("[0-9A-Fa-f]{40}")) {
            throw new IssuingBackend.Refused("500", "卡号有误");
        }
        String cardNo = cardId.substring(20);
        if (!car.cardNo.isEmpty() || EtcAccounts.CARDS.containsKey(cardNo)) {
            throw new IssuingBackend.Refused("500", car.cardNo.isEmpty() ? "该卡已发行" : "该车辆已办理ETC卡");
        }
        EtcAccounts.Card card = new EtcAccounts.Card(cardNo, car.ownerCertNo, car.plate);
        card.cardType = cardId.substring(16, 18);
        card.startDate = text(body, "enableDate");
        card.expireDate = text(body, "disableDate");
        NEW_CARDS.put(cardNo, card);
        return "";
    }

    /** The command that writes the holder file 0016 of a card being issued. */
    private static Object writeCardHolder(JsonObject body) throws IssuingBackend.Refused {
        EtcAccounts.Card card = newCard(body);
        return command(Issuer.writeCardFile(card.cardNo, 0x16, challenge(body), holderFile(card)));
    }

    /** The command that writes the issue file 0015 (the car's plate, colour and type) of a card being issued. */
    private static Object writeCardVehicle(JsonObject body) throws IssuingBackend.Refused {
        EtcAccounts.Card card = newCard(body);
        EtcAccounts.Vehicle car = EtcAccounts.vehicle(card.plate, text(body, "vehicleColor"));
        if (car == null || !card.ownerCertNo.equals(car.ownerCertNo)) {
            throw new IssuingBackend.Refused("500", "车辆与卡不符");
        }
        return command(Issuer.writeCardFile(card.cardNo, 0x15, challenge(body), issueFile(card, car)));
    }

    /** The files read back from the card must be the ones written; then the card is issued to the car. */
    private static Object finishCard(JsonObject body) throws IssuingBackend.Refused {
        EtcAccounts.Card card = newCard(body);
        EtcAccounts.Vehicle car = EtcAccounts.vehicle(card.plate, text(body, "vehicleColor"));
        if (car == null || !text(body, "mac0015").equalsIgnoreCase(issueFile(card, car))
                || !text(body, "mac0016").equalsIgnoreCase(holderFile(card))) {
            throw new IssuingBackend.Refused("500", "卡片写入信息有误");
        }
        card.status = "22".equals(card.cardType) ? CardAfterSaleBackend.NORMAL : CardAfterSaleBackend.TO_ACTIVATE;
        card.signCardId = text(body, "signcardId");
        NEW_CARDS.remove(card.cardNo);
        EtcAccounts.CARDS.put(card.cardNo, card);
        car.cardNo = card.cardNo;
        return "";
    }

    private static EtcAccounts.Card newCard(JsonObject body) throws IssuingBackend.Refused {
        String cardId = text(body, "cardId");
        EtcAccounts.Card card = NEW_CARDS.get(cardId.length() == 40 ? cardId.substring(20) : cardId);
        if (card == null) {
            throw new IssuingBackend.Refused("500", "请先校验卡片");
        }
        return card;
    }

    private static String issueFile(EtcAccounts.Card card, EtcAccounts.Vehicle car) {
        return CardAfterSaleBackend.file15(card, card.expireDate, car.plate, car.plateColor, car.vehicleType);
    }

    /** File 0016 (55 bytes): holder flags 2, name 20 (GBK), certificate number 32, certificate type 1. */
    private static String holderFile(EtcAccounts.Card card) {
        EtcAccounts.Client client = EtcAccounts.CLIENTS.get(card.ownerCertNo);
        byte[] f = new byte[55];
        byte[] name = client.name.getBytes(java.nio.charset.Charset.forName("GBK"));
        System.arraycopy(name, 0, f, 2, Math.min(20, name.length));
        byte[] number = client.certNo.getBytes(StandardCharsets.US_ASCII);
        System.arraycopy(number, 0, f, 22, Math.min(32, number.length));
        f[54] = (byte) ("600109101".equals(client.certType) ? 0 : 1);
        return Hex.hex(f);
    }

    // ---- issuing the tag ----

    /** Binds the tag read to the client's paid car that has no tag; the tag must not be issued already. */
    private static Object bindTag(JsonObject body) throws IssuingBackend.Refused {
        EtcAccounts.Vehicle car = ownCar(body);
        String obuNo = text(body, "obuId").toUpperCase(java.util.Locale.ROOT);
        if (!car.paid || !car.obuNo.isEmpty()) {
            throw new IssuingBackend.Refused("500", car.paid ? "该车辆已绑定电子标签" : "该车辆未支付电子标签费用");
        }
        if (!obuNo.matches("[0-9A-F]{16}") || EtcAccounts.OBUS.containsKey(obuNo)) {
            throw new IssuingBackend.Refused("500", "该电子标签已发行");
        }
        EtcAccounts.Obu tag = new EtcAccounts.Obu(obuNo, car.ownerCertNo, car.plate);
        java.time.LocalDate today = java.time.LocalDate.now();
        tag.installDate = today.toString();
        tag.expireDate = today.plusYears(10).toString();
        NEW_TAGS.put(obuNo, tag);
        return "";
    }

    private static Object writeTagVehicle(JsonObject body) throws IssuingBackend.Refused {
        EtcAccounts.Obu tag = newTag(body);
        return command(Issuer.writeObuFile(tag.obuNo, challenge(body), LabelAfterSaleBackend.vehicleFile(tagCar(tag))));
    }

    /** The system file in use: flag 0 for a tag being issued, flag 2 to activate an issued tag again. */
    private static Object writeTagSystem(JsonObject body) throws IssuingBackend.Refused {
        String obuNo = text(body, "obuId").toUpperCase(java.util.Locale.ROOT);
        EtcAccounts.Obu tag = "2".equals(text(body, "flag")) ? EtcAccounts.OBUS.get(obuNo) : newTag(body);
        if (tag == null || !"1".equals(tag.status) && !NEW_TAGS.containsKey(obuNo)) {
            throw new IssuingBackend.Refused("500", "该电子标签未发行");
        }
        return command(Issuer.writeObuFile(tag.obuNo, challenge(body), LabelAfterSaleBackend.systemFile(tag, false)));
    }

    /** The tag's files read back must be the ones written; then the tag is issued to the car. */
    private static Object finishTag(JsonObject body) throws IssuingBackend.Refused {
        EtcAccounts.Obu tag = newTag(body);
        EtcAccounts.Vehicle car = tagCar(tag);
        if (!text(body, "mac_sys").equalsIgnoreCase(LabelAfterSaleBackend.systemFile(tag, false))
                || !text(body, "mac_car").equalsIgnoreCase(LabelAfterSaleBackend.vehicleFile(car))) {
            throw new IssuingBackend.Refused("500", "标签写入信息有误");
        }
        tag.status = LabelAfterSaleBackend.NORMAL;
        NEW_TAGS.remove(tag.obuNo);
        EtcAccounts.OBUS.put(tag.obuNo, tag);
        car.obuNo = tag.obuNo;
        return "";
    }

    private static EtcAccounts.Obu newTag(JsonObject body) throws IssuingBackend.Refused {
        EtcAccounts.Obu tag = NEW_TAGS.get(text(body, "obuId").toUpperCase(java.util.Locale.ROOT));
        if (tag == null) {
            throw new IssuingBackend.Refused("500", "请先绑定电子标签");
        }
        return tag;
    }

    private static EtcAccounts.Vehicle tagCar(EtcAccounts.Obu tag) {
        for (EtcAccounts.Vehicle car : EtcAccounts.vehiclesOf(tag.ownerCertNo)) {
            if (car.plate.equals(tag.plate)) {
                return car;
            }
        }
        throw new IllegalStateException("no car " + tag.plate);
    }

    /** The client's car the request names. */
    private static EtcAccounts.Vehicle ownCar(JsonObject body) throws IssuingBackend.Refused {
        EtcAccounts.Client client = client(text(body, "certificateNumber"));
        EtcAccounts.Vehicle car = vehicle(body);
        if (!client.certNo.equals(car.ownerCertNo)) {
            throw new IssuingBackend.Refused("500", "车辆不属于该客户");
        }
        return car;
    }

    /** The card's or ESAM's challenge (4 bytes) as the app read it. */
    private static String challenge(JsonObject body) throws IssuingBackend.Refused {
        String random = text(body, "random");
        if (!random.matches("[0-9A-Fa-f]{8}.*")) {
            throw new IssuingBackend.Refused("500", "随机数有误");
        }
        return random.substring(0, 8);
    }

    private static Map<String, String> command(String cmd) {
        Map<String, String> data = new LinkedHashMap<>();
        data.put("cmd", cmd);
        return data;
    }

    // ---- helpers ----

    private static void require(JsonObject body, String key, String refusal) throws IssuingBackend.Refused {
        if (text(body, key).trim().isEmpty()) {
            throw new IssuingBackend.Refused("500", refusal);
        }
    }

    private static String text(JsonObject body, String key) {
        return IssuingBackend.text(body, key);
    }

    private static long parse(String number) {
        try {
            return Long.parseLong(number);
        } catch (NumberFormatException | NullPointerException e) {
            return 0;
        }
    }
}
