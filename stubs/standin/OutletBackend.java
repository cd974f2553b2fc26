/*
 * Stand-in for the outlet staff server (the calls of com.veltevik.wangdian.api.ApiServer): staff, tokens, orders
 * and uploaded pictures kept in memory. Login checks the password and tells the role and outlet; every other call
 * needs a token that login or getToken issued and that has not expired; each order action checks the order's
 * status and moves it on. Replies are flat JSON objects with success "true"/"false", and code and codeMsg on
 * failure. seed() puts back the staff and orders it starts with.
 */
package standin;

import com.google.gson.Gson;

import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

public final class OutletBackend {
    /** How long a token is taken: the client asks for a new one every hour. */
    static final long TOKEN_LIFE_MS = 2 * 60 * 60 * 1000L;
    /** Where the server says it keeps uploaded pictures; the client fetches them from its configured server. */
    static final String UPLOAD_ROOT = "https://service.example/wechatserver/upload/";
    static final String NOT_FOUND = "未查到相关订单信息";

    private static OutletBackend current;

    private final StandInServer server;
    private final Gson gson = new Gson();
    private final Map<String, Staff> staff = new LinkedHashMap<>();
    private final Map<String, Long> tokens = new LinkedHashMap<>();
    private final Map<String, Order> orders = new LinkedHashMap<>();
    private final AtomicInteger uploads = new AtomicInteger();

    static final class Staff {
        String mobile, password, memberId, name, identityId, dotName, dotNumber, channelName;
    }

    static final class Order {
        String orderId, status, dotNumber, transactorId = "", operatorId = "", name, amount, installType;
        String sh_username, sh_tel, sh_area, sh_address, orderCreateDateTime, orderModifyDateTime = "";
        String orderSourceName = "微信", vehicleNum = "", vehicleColor = "", vehicleType = "客车";
        String billCompany = "", billNo = "", cardId = "", sign = "", handlerName = "", operatorName = "";
        String imageUrl1 = "", imageUrl2 = "", imageUrl3 = "";
        String id_invoice = "", title = "", invoice_type = "", invoice_userType = "", taxNo = "", bankName = "";
        String bankAcct = "", busAddress = "", busPhone = "", bankCardId = "", bankCardName = "";
        boolean refundApplied;
        String refundTotal = "";
        final List<Map<String, Object>> notes = new ArrayList<>();
    }

    private OutletBackend(StandInServer server) {
        this.server = server;
    }

    /** Adds the staff server's calls to the running stand-in server. */
    public static synchronized OutletBackend install(StandInServer server) {
        final OutletBackend backend = new OutletBackend(server);
        backend.seed();
        server.route("staff/login", request -> backend.login(request.form()));
        server.route("staff/getToken", request -> backend.token());
        server.route("staff/etcIssueOrderStat", request -> backend.call(request.form(), backend::orderStat));
        server.route("staff/etcDebitIssueOrderListQuery", request -> backend.call(request.form(), backend::orderList));
        server.route("staff/etcDebitIssueOrderDetailQuery", request -> backend.call(request.form(), backend::orderDetail));
        server.route("staff/etcDebitIssueOrderRobQuery", request -> backend.call(request.form(), backend::rob));
        server.route("staff/etcDebitIssueOrderHandle", request -> backend.call(request.form(), backend::handle));
        server.route("staff/etcDebitIssueOrderDelivery", request -> backend.call(request.form(), backend::deliver));
        server.route("staff/etcDebitIssueOrderBuild", request -> backend.call(request.form(), backend::build));
        server.route("staff/etcIssueLogisticsUploadPicture", request -> backend.call(request.form(), backend::upload));
        server.route("staff/etcDebitIssueOrderRebut", request -> backend.call(request.form(), backend::rebut));
        server.route("staff/etcDebitIssueOrderPayRefundApply", request -> backend.call(request.form(), backend::refund));
        server.route("staff/etcDebitIssueOrderPayRefundApplyCancle", request -> backend.call(request.form(), backend::cancelRefund));
        server.route("staff/modLoginPwd", request -> backend.call(request.form(), backend::changePassword));
        server.route("staff/problem.html", request -> new StandInServer.Response(200, "text/html; charset=utf-8",
                "<html><body><h3>常见问题</h3><p>订单状态:待接单、待办理、待发货、待安装、已完成。</p></body></html>"
                        .getBytes(StandardCharsets.UTF_8)));
        current = backend;
        return backend;
    }

    /** The backend the running server uses. */
    public static synchronized OutletBackend current() {
        return current;
    }

    /** Puts back the staff and orders the server starts with and forgets every token. */
    public synchronized void seed() {
        staff.clear();
        tokens.clear();
        orders.clear();
        staff("13800000001", "M1001", "张敏", "1", "郑州金水网点", "D0371001");
        staff("13800000002", "M2001", "王芳", "2", "中原银行花园路支行", "D0371101");
        staff("13800000003", "M3001", "李强", "3", "郑州物流中心", "D0371901");
        order("W108001", "108", "", "微信记账卡", "010", "赵一", "13900000001");
        order("W108002", "108", "", "储值卡", "020", "钱二", "13900000002");
        for (int i = 3; i <= 23; i++) {
            order(String.format("W1080%02d", i), "108", "", "微信记账卡", "010", "客户" + i, "139000001" + String.format("%02d", i));
        }
        order("W108901", "108", "", "微信记账卡", "010", "外网点", "13900000901").dotNumber = "D0371002";
        Order notes = order("W102001", "102", "M1001", "微信记账卡", "010", "孙三", "13900000003");
        notes.id_invoice = "FP20240501";
        notes.title = "郑州某某物流有限公司";
        notes.invoice_type = "1";
        notes.invoice_userType = "2";
        notes.taxNo = "91410100MA0000000X";
        notes.bankName = "中国银行郑州分行";
        notes.bankAcct = "2500 0000 0000 0001";
        notes.busAddress = "郑州市金水路1号";
        notes.busPhone = "0371-60000001";
        note(notes, "客服小刘", "客户要求周末上门安装");
        Order bank = order("W102002", "102", "M1001", "储值卡", "020", "李四", "13900000004");
        bank.orderSourceName = "中原银行";
        bank.bankName = "中原银行";
        bank.bankCardName = "李四";
        bank.bankCardId = "6230000000001234";
        order("W104001", "104", "M1001", "微信记账卡", "010", "周五", "13900000005");
        order("W104002", "104", "M1001", "储值卡", "020", "吴六", "13900000006");
        Order ship = order("W105001", "105", "M1001", "微信记账卡", "010", "郑七", "13900000007");
        ship.vehicleNum = "豫A12345";
        ship.vehicleColor = "蓝色";
        ship.billCompany = "顺丰物流";
        ship.billNo = "SF1000000001";
        Order bankShip = order("W105002", "105", "M1001", "储值卡", "010", "王八", "13900000008");
        bankShip.orderSourceName = "中原银行";
        bankShip.vehicleNum = "豫B54321";
        bankShip.vehicleColor = "黄色";
        bankShip.billCompany = "京东物流";
        bankShip.billNo = "JD2000000002";
        Order done = order("W190001", "190", "M1001", "微信记账卡", "010", "冯九", "13900000009");
        done.operatorId = "M3001";
        done.operatorName = "李强";
        done.vehicleNum = "豫A88888";
        done.vehicleColor = "蓝色";
        done.billCompany = "顺丰物流";
        done.billNo = "SF1000000009";
        done.imageUrl1 = UPLOAD_ROOT + "seed1.jpg";
        done.imageUrl2 = UPLOAD_ROOT + "seed2.jpg";
        done.orderModifyDateTime = "2024-05-03 16:20:00";
    }

    private void staff(String mobile, String memberId, String name, String role, String dotName, String dotNumber) {
        Staff s = new Staff();
        s.mobile = mobile;
        s.password = "123456";
        s.memberId = memberId;
        s.name = name;
        s.identityId = role;
        s.dotName = dotName;
        s.dotNumber = dotNumber;
        s.channelName = "2".equals(role) ? "银行渠道" : "自营渠道";
        staff.put(mobile, s);
    }

    private Order order(String orderId, String status, String transactorId, String product, String installType,
                        String customer, String tel) {
        Order o = new Order();
        o.orderId = orderId;
        o.status = status;
        o.dotNumber = "D0371001";
        o.transactorId = transactorId;
        o.name = product;
        o.amount = "微信记账卡".equals(product) ? "298" : "318";
        o.installType = installType;
        o.sh_username = customer;
        o.sh_tel = tel;
        o.sh_area = "河南省郑州市金水区";
        o.sh_address = "花园路" + orderId.substring(orderId.length() - 2) + "号";
        o.orderCreateDateTime = "2024-05-01 09:" + orderId.substring(orderId.length() - 2) + ":00";
        orders.put(orderId, o);
        return o;
    }

    private void note(Order order, String man, String content) {
        Map<String, Object> note = new LinkedHashMap<>();
        note.put("id", order.orderId + "-" + (order.notes.size() + 1));
        note.put("orderId", order.orderId);
        note.put("noteMan", man);
        note.put("noteContent", content);
        note.put("createDateTime", "2024-05-01 10:00:00");
        note.put("modifyDateTime", "2024-05-01 10:00:00");
        note.put("deleted", false);
        order.notes.add(note);
    }

    /** How many tokens login and getToken have issued since seed(). */
    public synchronized int issuedTokens() {
        return tokens.size();
    }

    /** An order as the server has it now, for tests that look at what a job left behind. */
    public synchronized Map<String, Object> order(String orderId) {
        Order o = orders.get(orderId);
        return o == null ? null : detail(o);
    }

    // ---- replies

    private interface Call {
        Map<String, Object> handle(Map<String, String> form) throws Refused;
    }

    private static final class Refused extends Exception {
        final String code;

        Refused(String code, String message) {
            super(message);
            this.code = code;
        }
    }

    private synchronized StandInServer.Response call(Map<String, String> form, Call call) {
        try {
            Long expires = tokens.get(form.get("token"));
            if (expires == null || expires < System.currentTimeMillis()) {
                throw new Refused("401", "登录已失效,请重新登录");
            }
            Map<String, Object> reply = call.handle(form);
            reply.put("success", "true");
            reply.put("code", "0");
            reply.put("codeMsg", "成功");
            return StandInServer.Response.json(gson.toJson(reply));
        } catch (Refused refused) {
            return failure(refused);
        }
    }

    private StandInServer.Response failure(Refused refused) {
        Map<String, Object> reply = new LinkedHashMap<>();
        reply.put("success", "false");
        reply.put("code", refused.code);
        reply.put("codeMsg", refused.getMessage());
        return StandInServer.Response.json(gson.toJson(reply));
    }

    private Map<String, Object> newToken() {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, System.currentTimeMillis() + TOKEN_LIFE_MS);
        Map<String, Object> holder = new LinkedHashMap<>();
        holder.put("token", token);
        return holder;
    }

    private synchronized StandInServer.Response login(Map<String, String> form) {
        Staff s = staff.get(form.get("mobile"));
        if (s == null || !s.password.equals(form.get("password"))) {
            return failure(new Refused("1001", "账号或密码错误"));
        }
        Map<String, Object> reply = new LinkedHashMap<>();
        reply.put("success", "true");
        reply.put("code", "0");
        reply.put("token", newToken());
        reply.put("dotName", s.dotName);
        reply.put("dotNumber", s.dotNumber);
        reply.put("channelName", s.channelName);
        reply.put("name", s.name);
        reply.put("memberId", s.memberId);
        reply.put("identityId", s.identityId);
        return StandInServer.Response.json(gson.toJson(reply));
    }

    private synchronized StandInServer.Response token() {
        Map<String, Object> reply = new LinkedHashMap<>();
        reply.put("success", "true");
        reply.put("code", "0");
        reply.put("token", newToken());
        return StandInServer.Response.json(gson.toJson(reply));
    }

    private Map<String, Object> orderStat(Map<String, String> form) {
        int rob = 0;
        int all = 0;
        for (Order o : orders.values()) {
            if ("108".equals(o.status) && o.dotNumber.equals(form.get("dotNumber"))) {
                rob++;
            }
            if (o.transactorId.equals(form.get("transactorId"))) {
                all++;
            }
        }
        Map<String, Object> reply = new LinkedHashMap<>();
        reply.put("robOrderCount", String.valueOf(rob));
        reply.put("allOrderCount", all);
        return reply;
    }

    /** Filters by each field sent (productName and tel match the product and the receiver's phone); pages count from 1. */
    private Map<String, Object> orderList(Map<String, String> form) throws Refused {
        List<Map<String, Object>> found = new ArrayList<>();
        for (Order o : orders.values()) {
            if (matches(form, "status", o.status) && matches(form, "dotNumber", o.dotNumber)
                    && matches(form, "transactorId", o.transactorId) && matches(form, "operatorId", o.operatorId)
                    && matches(form, "orderId", o.orderId) && matches(form, "vehicleNum", o.vehicleNum)
                    && matches(form, "vehicleColor", o.vehicleColor) && matches(form, "productName", o.name)
                    && matches(form, "installType", o.installType) && matches(form, "tel", o.sh_tel)) {
                found.add(row(o));
            }
        }
        int rows = number(form, "rows", 20);
        int from = (number(form, "pages", 1) - 1) * rows;
        if (from < 0 || from >= found.size()) {
            throw new Refused("2001", NOT_FOUND);
        }
        Map<String, Object> reply = new LinkedHashMap<>();
        reply.put("orderMsg", found.subList(from, Math.min(found.size(), from + rows)));
        return reply;
    }

    private static boolean matches(Map<String, String> form, String field, String value) {
        String wanted = form.get(field);
        return wanted == null || wanted.isEmpty() || wanted.equals(value);
    }

    private static int number(Map<String, String> form, String field, int otherwise) {
        try {
            return Integer.parseInt(form.get(field));
        } catch (NumberFormatException e) {
            return otherwise;
        }
    }

    private Order find(Map<String, String> form, String... statuses) throws Refused {
        Order o = orders.get(form.get("orderId"));
        if (o == null) {
            throw new Refused("2002", "订单不存在");
        }
        for (String status : statuses) {
            if (status.equals(o.status)) {
                return o;
            }
        }
        throw new Refused("2003", "订单当前状态为" + statusStr(o) + ",不能进行此操作");
    }

    private Map<String, Object> orderDetail(Map<String, String> form) throws Refused {
        Order o = orders.get(form.get("orderId"));
        if (o == null) {
            throw new Refused("2002", "订单不存在");
        }
        return detail(o);
    }

    private Map<String, Object> rob(Map<String, String> form) throws Refused {
        Order o = find(form, "108");
        o.status = "102";
        o.transactorId = form.get("operatorId");
        return new LinkedHashMap<>();
    }

    private Map<String, Object> handle(Map<String, String> form) throws Refused {
        Order o = find(form, "102");
        if (o.refundApplied) {
            throw new Refused("2004", "订单退款申请中,不能办理");
        }
        if (blank(form.get("cardId")) || blank(form.get("sign"))) {
            throw new Refused("2005", "请填写ETC卡号和标签号");
        }
        o.cardId = form.get("cardId");
        o.sign = form.get("sign");
        o.handlerName = staffName(form.get("operatorId"));
        o.status = "104";
        return new LinkedHashMap<>();
    }

    private Map<String, Object> deliver(Map<String, String> form) throws Refused {
        Order o = find(form, "104");
        if (blank(form.get("billCompany"))) {
            throw new Refused("2006", "请选择物流公司");
        }
        o.billCompany = form.get("billCompany");
        o.billNo = form.get("billNo") == null ? "" : form.get("billNo");
        o.status = "105";
        return new LinkedHashMap<>();
    }

    /** Installation finished: the pictures must be ones this server keeps. */
    private Map<String, Object> build(Map<String, String> form) throws Refused {
        Order o = find(form, "105");
        boolean receipt = "中原银行".equals(o.orderSourceName);
        if (!stored(form.get("imageUrl1")) || !stored(form.get("imageUrl2")) || (receipt && !stored(form.get("imageUrl3")))) {
            throw new Refused("2007", "请上传安装照片");
        }
        o.imageUrl1 = form.get("imageUrl1");
        o.imageUrl2 = form.get("imageUrl2");
        o.imageUrl3 = receipt ? form.get("imageUrl3") : "";
        o.operatorId = form.get("operatorId");
        o.operatorName = staffName(o.operatorId);
        o.orderModifyDateTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
        o.status = "190";
        return new LinkedHashMap<>();
    }

    private boolean stored(String url) {
        return url != null && url.startsWith(UPLOAD_ROOT) && images.containsKey(url.substring(UPLOAD_ROOT.length()));
    }

    private final Map<String, byte[]> images = new LinkedHashMap<>();

    private Map<String, Object> upload(Map<String, String> form) throws Refused {
        byte[] image;
        try {
            image = Base64.getMimeDecoder().decode(form.get("imgFileStr") == null ? "" : form.get("imgFileStr"));
        } catch (IllegalArgumentException e) {
            image = new byte[0];
        }
        if (image.length == 0) {
            throw new Refused("3001", "图片上传失败");
        }
        String name = uploads.incrementAndGet() + "_" + (blank(form.get("imgFileType")) ? "image.jpg" : form.get("imgFileType"));
        images.put(name, image);
        final byte[] bytes = image;
        server.route("upload/" + name, request -> new StandInServer.Response(200, "image/jpeg", bytes));
        Map<String, Object> reply = new LinkedHashMap<>();
        reply.put("uploadPath", UPLOAD_ROOT + name);
        return reply;
    }

    /** Sent back for review and dispatch: the order leaves the outlet. */
    private Map<String, Object> rebut(Map<String, String> form) throws Refused {
        Order o = find(form, "108", "102");
        o.status = "101";
        o.dotNumber = "";
        o.transactorId = "";
        return new LinkedHashMap<>();
    }

    private Map<String, Object> refund(Map<String, String> form) throws Refused {
        Order o = find(form, "102");
        if (o.refundApplied) {
            throw new Refused("2008", "该订单已申请退款");
        }
        if (blank(form.get("refundTotal"))) {
            throw new Refused("2009", "请选择退款类型");
        }
        o.refundApplied = true;
        o.refundTotal = form.get("refundTotal");
        return new LinkedHashMap<>();
    }

    private Map<String, Object> cancelRefund(Map<String, String> form) throws Refused {
        Order o = orders.get(form.get("orderId"));
        if (o == null || !o.refundApplied) {
            throw new Refused("2010", "该订单未申请退款");
        }
        o.refundApplied = false;
        o.refundTotal = "";
        return new LinkedHashMap<>();
    }

    private Map<String, Object> changePassword(Map<String, String> form) throws Refused {
        for (Staff s : staff.values()) {
            if (s.memberId.equals(form.get("id"))) {
                if (!s.password.equals(form.get("oldPwd"))) {
                    throw new Refused("1002", "原密码错误");
                }
                if (blank(form.get("newPwd"))) {
                    throw new Refused("1003", "新密码不能为空");
                }
                s.password = form.get("newPwd");
                return new LinkedHashMap<>();
            }
        }
        throw new Refused("1004", "用户不存在");
    }

    // ---- views of an order

    private String staffName(String memberId) {
        for (Staff s : staff.values()) {
            if (s.memberId.equals(memberId)) {
                return s.name;
            }
        }
        return "";
    }

    private static boolean blank(String s) {
        return s == null || s.trim().isEmpty();
    }

    private static String statusStr(Order o) {
        String str;
        switch (o.status) {
            case "101": str = "待审核"; break;
            case "108": str = "待接单"; break;
            case "102": str = "待办理"; break;
            case "104": str = "待发货"; break;
            case "105": str = "待安装"; break;
            case "190": str = "已完成"; break;
            default: str = o.status;
        }
        return o.refundApplied ? str + "(退款申请中)" : str;
    }

    private Map<String, Object> row(Order o) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("orderId", o.orderId);
        m.put("status", o.status);
        m.put("orderStateStr", statusStr(o));
        m.put("name", o.name);
        m.put("amount", o.amount);
        m.put("area", o.sh_area);
        m.put("agentName", "");
        m.put("bonusAmount", "0");
        m.put("billCompany", o.billCompany);
        m.put("billNo", o.billNo);
        m.put("cardId", o.cardId);
        m.put("handleFailReason", "");
        m.put("id_product", "微信记账卡".equals(o.name) ? "P01" : "P02");
        m.put("installType", o.installType);
        m.put("orderCreateDateTime", o.orderCreateDateTime);
        m.put("orderImageUrl", UPLOAD_ROOT + "product.jpg");
        m.put("orderSourceName", o.orderSourceName);
        m.put("sh_username", o.sh_username);
        m.put("sh_tel", o.sh_tel);
        m.put("sh_area", o.sh_area);
        m.put("sh_address", o.sh_address);
        m.put("vehicleNum", o.vehicleNum);
        m.put("vehicleType", o.vehicleType);
        m.put("wxOpenId", "");
        return m;
    }

    private Map<String, Object> detail(Order o) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("orderId", o.orderId);
        m.put("status", o.status);
        m.put("statusStr", statusStr(o));
        m.put("product_ame", o.name);
        m.put("product_amount", o.amount);
        m.put("product_img", UPLOAD_ROOT + "product.jpg");
        m.put("id_product", "微信记账卡".equals(o.name) ? "P01" : "P02");
        m.put("orderCreateDateTime", o.orderCreateDateTime);
        m.put("orderModifyDateTime", o.orderModifyDateTime);
        m.put("orderSourceId", "中原银行".equals(o.orderSourceName) ? "S02" : "S01");
        m.put("orderSourceName", o.orderSourceName);
        m.put("billCompany", o.billCompany);
        m.put("billNo", o.billNo);
        m.put("cardId", o.cardId);
        m.put("handlerName", o.handlerName);
        m.put("operatorName", o.operatorName);
        m.put("sh_username", o.sh_username);
        m.put("sh_tel", o.sh_tel);
        m.put("sh_area", o.sh_area);
        m.put("sh_address", o.sh_address);
        m.put("imageUrl1", o.imageUrl1);
        m.put("imageUrl2", o.imageUrl2);
        m.put("imageUrl3", o.imageUrl3);
        m.put("id_invoice", o.id_invoice);
        m.put("title", o.title);
        m.put("invoice_type", o.invoice_type);
        m.put("invoice_userType", o.invoice_userType);
        m.put("taxNo", o.taxNo);
        m.put("bankName", o.bankName);
        m.put("bankAcct", o.bankAcct);
        m.put("busAddress", o.busAddress);
        m.put("busPhone", o.busPhone);
        m.put("bankCardId", o.bankCardId);
        m.put("bankCardName", o.bankCardName);
        m.put("userIdFrontPhoto", UPLOAD_ROOT + "id_front.jpg");
        m.put("userIdBackPhoto", UPLOAD_ROOT + "id_back.jpg");
        m.put("vehicleModelCertPhoto", UPLOAD_ROOT + "cert_front.jpg");
        m.put("vehicleModelCertBackPhoto", UPLOAD_ROOT + "cert_back.jpg");
        m.put("vehiclePhoto", UPLOAD_ROOT + "vehicle.jpg");
        m.put("noteContentList", o.notes);
        return m;
    }
}
