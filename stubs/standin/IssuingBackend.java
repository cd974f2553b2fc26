/*
 * Stand-in for the issuing part's servers (com.jalritix.faxing), installed on StandInServer: the REST calls (JSON
 * bodies, answered {code, msg, data}), the gateway (form transFlag + data, dispatched by transaction code and
 * answered {success, flag, code, codeMsg, data}; a signed request must pass GatewaySignature). Staff with their
 * passwords, notices, the version record and the SMS codes sent are kept in memory.
 */
package standin;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public final class IssuingBackend {
    /** One transaction code of the gateway: gets the request's value object, returns what goes under data. */
    public interface GatewayCall {
        Object handle(JsonObject value, JsonObject request) throws Refused;
    }

    /** What a call answers at the answer's top level: data and the fields beside it. */
    public static final class Fields extends LinkedHashMap<String, Object> {
    }

    /** A refusal the client shows: the gateway answers success false with this code and message. */
    public static final class Refused extends Exception {
        final String code;

        public Refused(String code, String message) {
            super(message);
            this.code = code;
        }
    }

    public static final class Staff {
        public final String userNo;
        public final String mobile;
        public final String name;
        public final String dotNo;
        public String password;
        String tokenId;

        Staff(String userNo, String mobile, String name, String dotNo, String password) {
            this.userNo = userNo;
            this.mobile = mobile;
            this.name = name;
            this.dotNo = dotNo;
            this.password = password;
        }
    }

    /** The app version the server offers (10015). */
    public static final class Version {
        public volatile String version = "1.0";
        public volatile String forceFlag = "1";
        public volatile String versionMsg = "修复已知问题&优化读卡速度";
        public volatile String fileName = "etc-app-release.apk";
    }

    private static final Gson GSON = new Gson();
    private static final SecureRandom RANDOM = new SecureRandom();
    private static final Map<String, GatewayCall> CALLS = new LinkedHashMap<>();
    private static final Map<String, Staff> STAFF = new LinkedHashMap<>();
    private static final Map<String, String> SMS_CODES = new LinkedHashMap<>();
    private static final List<String[]> NOTICES = new ArrayList<>();

    public static final Version VERSION = new Version();

    static {
        seed();
        // noticeType, title, page text
        NOTICES.add(new String[]{"6", "ETC发行系统升级通知", "本周六 22:00 至 24:00 系统升级，暂停发行业务。"});
        NOTICES.add(new String[]{"6", "标签激活流程调整", "电子标签激活须先完成车辆信息核验。"});
        NOTICES.add(new String[]{"2", "高速通行费九五折优惠", "使用ETC通行享受通行费九五折优惠。"});
        NOTICES.add(new String[]{"2", "新版员工端上线", "新版员工端支持卡售后业务办理。"});
        gateway("10012", IssuingBackend::caLogin);
        gateway("10013", IssuingBackend::resetPassword);
        gateway("10014", IssuingBackend::changePassword);
        gateway("10015", IssuingBackend::checkVersion);
        gateway("10016", IssuingBackend::notices);
        gateway("10017", IssuingBackend::sendSms);
    }

    private IssuingBackend() {
    }

    /** Puts the staff, the version record, the SMS codes and the account records back as they start. */
    public static synchronized void seed() {
        STAFF.clear();
        SMS_CODES.clear();
        addStaff(new Staff("10001", "13800000001", "李发行", "3701001", "fx123456"));
        addStaff(new Staff("10002", "13800000002", "王网点", "3701002", "fx654321"));
        VERSION.version = "1.0";
        VERSION.forceFlag = "1";
        EtcAccounts.seed();
    }

    public static void install(StandInServer server) {
        server.route("/userService/user/appLogin", IssuingBackend::appLogin);
        server.route("/appserver/api/gateway", IssuingBackend::gateway);
        server.route("/appserver/notice.html", IssuingBackend::noticePage);
        server.route("/appserver/download/" + VERSION.fileName, IssuingBackend::download);
    }

    /** Adds (or replaces) the handler of a transaction code. */
    public static synchronized void gateway(String transFlag, GatewayCall call) {
        CALLS.put(transFlag, call);
    }

    public static synchronized void addStaff(Staff staff) {
        STAFF.put(staff.userNo, staff);
    }

    public static synchronized Staff staff(String userNo) {
        return STAFF.get(userNo);
    }

    /** The last code sent to this mobile, as the staff member's phone shows it. */
    public static synchronized String smsCode(String mobile) {
        return SMS_CODES.get(mobile);
    }

    // ---- REST ----

    private static synchronized StandInServer.Response appLogin(StandInServer.Request request) {
        JsonObject body = JsonParser.parseString(request.text()).getAsJsonObject();
        Staff staff = STAFF.get(text(body, "userNo"));
        if (staff == null || !staff.password.equals(text(body, "password"))) {
            return rest("500", "工号或密码错误", null);
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("userName", staff.name);
        data.put("userNo", staff.userNo);
        data.put("dotNo", staff.dotNo);
        return rest("200", "ok", data);
    }

    static StandInServer.Response rest(String code, String msg, Object data) {
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("code", code);
        answer.put("msg", msg);
        if (data != null) {
            answer.put("data", data);
        }
        return StandInServer.Response.json(GSON.toJson(answer));
    }

    // ---- gateway ----

    private static StandInServer.Response gateway(StandInServer.Request request) {
        Map<String, String> form = request.form();
        String transFlag = form.get("transFlag");
        GatewayCall call;
        synchronized (IssuingBackend.class) {
            call = CALLS.get(transFlag);
        }
        Map<String, Object> answer = new LinkedHashMap<>();
        try {
            if (call == null) {
                throw new Refused("4004", "不支持的交易码 " + transFlag);
            }
            JsonObject data = JsonParser.parseString(form.get("data")).getAsJsonObject();
            GatewaySignature.check(data);
            JsonObject value = data.has("value") ? data.getAsJsonObject("value") : data;
            Object result;
            synchronized (IssuingBackend.class) {
                result = call.handle(value, data);
            }
            answer.put("success", "true");
            answer.put("flag", "0");
            answer.put("code", "0");
            answer.put("codeMsg", "");
            if (result instanceof Fields) {
                answer.putAll((Fields) result);
            } else {
                answer.put("data", result == null ? "" : result);
            }
        } catch (Refused refused) {
            answer.put("success", "false");
            answer.put("code", refused.code);
            answer.put("codeMsg", refused.getMessage());
        }
        return StandInServer.Response.json(GSON.toJson(answer));
    }

    private static Object caLogin(JsonObject value, JsonObject request) throws Refused {
        Staff staff = byMobile(text(value, "mobileNo"));
        if (staff == null || !staff.password.equals(text(value, "password"))) {
            throw new Refused("1001", "手机号或密码错误");
        }
        staff.tokenId = UUID.randomUUID().toString().replace("-", "");
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("time", System.currentTimeMillis());
        data.put("realName", staff.name);
        data.put("id", staff.userNo);
        data.put("tokenId", staff.tokenId);
        return data;
    }

    private static Object sendSms(JsonObject value, JsonObject request) throws Refused {
        String mobile = text(value, "smsMobile");
        if (byMobile(mobile) == null) {
            throw new Refused("1002", "该手机号未登记");
        }
        SMS_CODES.put(mobile, String.format("%06d", RANDOM.nextInt(1000000)));
        return "";
    }

    private static Object resetPassword(JsonObject value, JsonObject request) throws Refused {
        String mobile = text(value, "userName");
        Staff staff = byMobile(mobile);
        if (staff == null) {
            throw new Refused("1002", "该手机号未登记");
        }
        String sent = SMS_CODES.get(mobile);
        if (sent == null || !sent.equals(text(value, "smsCode"))) {
            throw new Refused("1003", "验证码错误");
        }
        SMS_CODES.remove(mobile);
        staff.password = text(value, "newPwd");
        return "";
    }

    private static Object changePassword(JsonObject value, JsonObject request) throws Refused {
        String token = text(value, "token");
        if (!token.contains("&staff_updatePassword&")) {
            throw new Refused("4041", "登录已失效");
        }
        Staff staff = STAFF.get(text(value, "memberId"));
        if (staff == null) {
            staff = byMobile(text(value, "userName"));
        }
        if (staff == null) {
            throw new Refused("4041", "登录已失效");
        }
        if (!staff.password.equals(text(value, "oldPassword"))) {
            throw new Refused("1004", "原密码错误");
        }
        staff.password = text(value, "newPassword");
        return "";
    }

    private static Object checkVersion(JsonObject value, JsonObject request) {
        Map<String, Object> data = new LinkedHashMap<>();
        boolean newer = compare(VERSION.version, text(value, "version")) > 0;
        data.put("version", VERSION.version);
        data.put("forceFlag", newer ? VERSION.forceFlag : "0");
        data.put("versionMsg", VERSION.versionMsg);
        data.put("url", "https://api.example/appserver/download/" + VERSION.fileName);
        return data;
    }

    private static Object notices(JsonObject value, JsonObject request) {
        String type = text(value, "noticeType");
        List<Map<String, String>> list = new ArrayList<>();
        for (int i = 0; i < NOTICES.size(); i++) {
            if (NOTICES.get(i)[0].equals(type)) {
                Map<String, String> notice = new LinkedHashMap<>();
                notice.put("noticeTitle", NOTICES.get(i)[1]);
                notice.put("noticeContent", "https://api.example/appserver/notice.html?id=" + i);
                list.add(notice);
            }
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("list", list);
        return data;
    }

    // ---- pages and files ----

    private static synchronized StandInServer.Response noticePage(StandInServer.Request request) {
        String[] notice = NOTICES.get(Integer.parseInt(request.form().get("id")));
        String html = "<html><body><h3>" + notice[1] + "</h3><p>" + notice[2] + "</p></body></html>";
        return new StandInServer.Response(200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
    }

    /** The installer the version record names: its bytes carry the version. */
    private static StandInServer.Response download(StandInServer.Request request) {
        byte[] body = ("installer " + VERSION.fileName + " " + VERSION.version).getBytes(StandardCharsets.UTF_8);
        return new StandInServer.Response(200, "application/vnd.android.package-archive", body);
    }

    // ---- helpers ----

    private static Staff byMobile(String mobile) {
        for (Staff staff : STAFF.values()) {
            if (staff.mobile.equals(mobile)) {
                return staff;
            }
        }
        return null;
    }

    static String text(JsonObject object, String key) {
        JsonElement e = object.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    private static int compare(String a, String b) {
        String[] x = a.split("\\.");
        String[] y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int p = i < x.length ? parse(x[i]) : 0;
            int q = i < y.length ? parse(y[i]) : 0;
            if (p != q) {
                return Integer.compare(p, q);
            }
        }
        return 0;
    }

    private static int parse(String s) {
        try {
            return Integer.parseInt(s.replaceAll("\\D", ""));
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
