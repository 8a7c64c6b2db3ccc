// Stand-in for the app's HTTP backend (…/prod-api/yanglao/**): in-memory state, read-only lists from server-data.json.
package com.bratetra.filialpiety.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Listens on 127.0.0.1; every answer is the app's envelope {code, msg, message, data}. Paths live under /prod-api/.
 * Run: ApiServer PORT (prints the app's -Dapp.base.url); tests: start(0) -> base URL (also set as app.base.url),
 * lastCode(mobile), stop().
 */
public class ApiServer {
    static final String PREFIX = "/prod-api/";
    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    static final SecureRandom RANDOM = new SecureRandom();
    private static ApiServer running;

    final HttpServer http;
    final String base;
    final JsonObject data;
    final AtomicInteger seq = new AtomicInteger(1000);
    final Map<String, String> codes = new HashMap<>();          // mobile -> last issued SMS code
    final Set<String> verifiedMobiles = new LinkedHashSet<>();  // checked by verifyBindingCode, used by bindingMobile
    final Map<String, JsonObject> users = new LinkedHashMap<>(); // uid -> UserInfoResponse fields
    final Map<String, String> passwords = new HashMap<>();       // uid -> password
    final Map<String, String> tokens = new HashMap<>();          // token -> uid
    final Map<String, String> wxTokens = new HashMap<>();        // WeChat accessToken -> openid
    final Map<Integer, JsonObject> watches = new LinkedHashMap<>();
    final Map<String, Set<Integer>> bound = new HashMap<>();     // uid -> bound watch ids
    final Map<String, Integer> selected = new HashMap<>();       // uid -> current watch id
    final Map<String, List<JsonObject>> mails = new HashMap<>(), pushes = new HashMap<>();
    final Map<Integer, List<JsonObject>> chats = new HashMap<>(); // watch id -> voice messages
    final Map<String, Long> pulled = new HashMap<>();            // uid:watchId -> last chatId pulled
    final Map<String, byte[]> files = new HashMap<>();
    final List<JsonObject> orders = new ArrayList<>();

    /** A business error answered in the envelope. */
    static class Fail extends RuntimeException {
        final int code;
        Fail(int code, String msg) { super(msg); this.code = code; }
        Fail(String msg) { this(500, msg); }
    }

    ApiServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        base = "http://127.0.0.1:" + http.getAddress().getPort() + PREFIX;
        String path = System.getProperty("app.server.data", "stubs/com/bratetra/filialpiety/server/server-data.json");
        data = JsonParser.parseString(Files.readString(Paths.get(path)).replace("{base}", base)
                .replace("{today}", java.time.LocalDate.now().toString()).replace("{yesterday}", java.time.LocalDate.now().minusDays(1).toString())).getAsJsonObject();
        for (JsonElement w : data.getAsJsonArray("watches")) {
            JsonObject watch = w.getAsJsonObject().deepCopy();
            int id = watch.get("id").getAsInt();
            watches.put(id, watch);
            List<JsonObject> chat = new ArrayList<>();
            for (JsonElement v : watch.getAsJsonArray("voices")) {
                JsonObject msg = v.getAsJsonObject().deepCopy();
                msg.addProperty("chatUrl", base + "files/" + msg.get("fileName").getAsString());
                // the watch's recording: an AMR-NB header and 50 empty frames a second
                byte[] amr = java.util.Arrays.copyOf("#!AMR\n".getBytes(StandardCharsets.US_ASCII), 6 + 50 * msg.get("duration").getAsInt());
                java.util.Arrays.fill(amr, 6, amr.length, (byte) 0x7C);
                files.put(msg.get("fileName").getAsString(), amr);
                msg.addProperty("watchId", id);
                msg.addProperty("sendType", 1);
                msg.addProperty("nickname", watch.get("deviceName").getAsString());
                msg.addProperty("figureUrl", watch.get("figureUrl").getAsString());
                chat.add(msg);
            }
            chats.put(id, chat);
        }
        http.createContext("/", this::exchange);
    }

    private static int lastPort;

    public static String start(int port) throws IOException {
        stop();
        synchronized (ApiServer.class) {
            // port 0 takes the loopback port that app.base.url already names (the build reserves one, so an app
            // created before the first start already points here), else a free one; then keeps it for the JVM
            java.net.URI set = java.net.URI.create(System.getProperty("app.base.url", "http://localhost/"));
            if (lastPort == 0 && "127.0.0.1".equals(set.getHost())) lastPort = Math.max(set.getPort(), 0);
            running = new ApiServer(port == 0 ? lastPort : port);
            lastPort = running.http.getAddress().getPort();
            running.http.start();
            System.setProperty("app.base.url", running.base); // the app's getBaseUrl() in this JVM
            return running.base;
        }
    }

    /** Stops outside the lock: stopping waits for a request in flight, which needs the lock. */
    public static void stop() {
        ApiServer r;
        synchronized (ApiServer.class) { r = running; running = null; }
        if (r != null) r.http.stop(0);
    }

    /** The code last sent to this mobile, as the SMS gateway would deliver it (null if none). */
    public static synchronized String lastCode(String mobile) {
        return running == null ? null : running.codes.get(mobile);
    }

    public static void main(String[] args) throws IOException {
        String base = start(Integer.parseInt(args.length > 0 ? args[0] : "8080"));
        System.out.println("ApiServer listening: -Dapp.base.url=" + base);
    }

    // ---- HTTP ----

    void exchange(HttpExchange ex) throws IOException {
        byte[] in = ex.getRequestBody().readAllBytes();
        String path = ex.getRequestURI().getPath();
        int status = 200;
        byte[] out;
        String type = "application/json; charset=utf-8";
        JsonObject env = new JsonObject();
        synchronized (ApiServer.class) {
            try {
                if (!path.startsWith(PREFIX)) throw new Fail(404, "not found: " + path);
                path = path.substring(PREFIX.length());
                if (path.startsWith("files/")) {
                    if (!files.containsKey(path.substring(6))) throw new Fail(404, "not found: " + path);
                    out = files.get(path.substring(6));
                    type = "application/octet-stream";
                    ex.getResponseHeaders().set("Content-Type", type);
                    ex.sendResponseHeaders(200, out.length);
                    try (OutputStream os = ex.getResponseBody()) { os.write(out); }
                    return;
                }
                String ct = ex.getRequestHeaders().getFirst("Content-Type");
                JsonObject body = ct != null && ct.startsWith("multipart/") ? new JsonObject()
                        : in.length == 0 ? new JsonObject() : JsonParser.parseString(new String(in, StandardCharsets.UTF_8)).getAsJsonObject();
                Object result = route(path, body, ex, in, ct);
                env.addProperty("code", 200);
                env.addProperty("msg", "操作成功");
                env.addProperty("message", "操作成功");
                env.add("data", result == null ? JsonNull.INSTANCE : GSON.toJsonTree(result));
            } catch (Fail f) {
                if (f.code == 404) status = 404;
                env.addProperty("code", f.code);
                env.addProperty("msg", f.getMessage());
                env.addProperty("message", f.getMessage());
                env.add("data", JsonNull.INSTANCE);
            } catch (RuntimeException e) {
                env.addProperty("code", 500);
                env.addProperty("msg", "请求参数错误: " + e);
                env.addProperty("message", "请求参数错误: " + e);
                env.add("data", JsonNull.INSTANCE);
            }
        }
        out = GSON.toJson(env).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, out.length);
        try (OutputStream os = ex.getResponseBody()) { os.write(out); }
    }

    Object route(String path, JsonObject b, HttpExchange ex, byte[] raw, String ct) {
        switch (path) { // public: pre-login calls and read-only lists
            case "yanglao/auth/getVerifyCode": {
                String mobile = need(b, "mobile");
                if (!mobile.matches("1\\d{10}")) throw new Fail("手机号格式不正确");
                String code = String.format("%06d", RANDOM.nextInt(1_000_000));
                codes.put(mobile, code);
                System.out.println("[sms] " + mobile + " <- verification code " + code);
                return null;
            }
            case "yanglao/auth/mobileLogin": {
                String mobile = checkCode(b);
                JsonObject user = userBy("mobile", mobile);
                boolean first = user == null;
                if (first) user = newUser(mobile, null);
                return login(user, first);
            }
            case "yanglao/auth/verifyMobileCode": {
                JsonObject user = userBy("mobile", checkCode(b));
                if (user == null) throw new Fail("该手机号未注册");
                return login(user, false);
            }
            case "yanglao/auth/verifyBindingCode":
                verifiedMobiles.add(checkCode(b));
                return null;
            case "yanglao/auth/passwordLogin": {
                JsonObject user = userBy("mobile", need(b, "mobile"));
                if (user == null || !need(b, "password").equals(passwords.get(str(user, "uid")))) throw new Fail("账号或密码错误");
                return login(user, false);
            }
            case "yanglao/auth/getAccessToken": {
                String openid = "o" + Integer.toHexString(need(b, "code").hashCode());
                String accessToken = UUID.randomUUID().toString();
                wxTokens.put(accessToken, openid);
                JsonObject r = new JsonObject();
                r.addProperty("accessToken", accessToken);
                r.addProperty("openid", openid);
                return r;
            }
            case "yanglao/auth/weixinLogin": {
                String openid = checkWx(b);
                JsonObject user = userBy("openId", openid);
                boolean first = user == null;
                if (first) user = newUser(null, openid);
                return login(user, first);
            }
            case "yanglao/resource/getResource":
                for (JsonElement r : data.getAsJsonArray("resources"))
                    if (str(r.getAsJsonObject(), "resourceKey").equals(need(b, "resourceKey"))) return r;
                return null;
            case "yanglao/homeArticle/list": return data.get("articles");
            case "yanglao/homeBanner/list": return data.get("banners");
            case "yanglao/homeServer/list": return data.get("homeServers");
            case "yanglao/product/list": return data.get("products");
            case "yanglao/homeServer/addHits": {
                String q = ex.getRequestURI().getQuery();
                int id = Integer.parseInt(q == null ? "" : q.replaceAll(".*serverId=(\\d+).*", "$1"));
                for (JsonElement s : data.getAsJsonArray("homeServers")) {
                    for (JsonElement c : s.getAsJsonObject().getAsJsonArray("children"))
                        if (hit(c.getAsJsonObject(), id)) return null;
                    if (hit(s.getAsJsonObject(), id)) return null;
                }
                throw new Fail("服务不存在");
            }
        }
        String token = ex.getRequestHeaders().getFirst("token");
        String uid = token == null ? null : tokens.get(token);
        if (uid == null) throw new Fail(401, "登录已过期，请重新登录");
        JsonObject user = users.get(uid);
        Set<Integer> mine = bound.computeIfAbsent(uid, k -> new LinkedHashSet<>());
        switch (path) {
            case "yanglao/user/getUserinfo": return user;
            case "yanglao/user/updateUserInfoByUid":
                for (String k : new String[]{"nickname", "sex", "address", "figureUrl", "birthday", "onlineStatus"})
                    if (b.has(k) && !b.get(k).isJsonNull()) user.add(k, b.get(k));
                return user;
            case "yanglao/user/changePassword":
                passwords.put(uid, need(b, "password"));
                return null;
            case "yanglao/user/bindingMobile": {
                String mobile = need(b, "mobile");
                if (!verifiedMobiles.remove(mobile)) throw new Fail("请先校验验证码");
                JsonObject other = userBy("mobile", mobile);
                if (other != null && other != user) throw new Fail("该手机号已绑定其他账号");
                user.addProperty("mobile", mobile);
                return null;
            }
            case "yanglao/user/bindingWeixin": {
                String openid = checkWx(b);
                JsonObject other = userBy("openId", openid);
                if (other != null && other != user) throw new Fail("该微信已绑定其他账号");
                user.addProperty("openId", openid);
                return null;
            }
            case "yanglao/user/delete":
                users.remove(uid);
                tokens.values().removeIf(uid::equals);
                bound.remove(uid);
                selected.remove(uid);
                return null;
            case "yanglao/file/uploadFile": {
                return base + "files/" + upload(raw, ct);
            }
            case "yanglao/mail/getMail": {
                List<JsonObject> list = new ArrayList<>();
                for (JsonObject m : mails.get(uid))
                    if (!b.has("type") || b.get("type").getAsInt() == m.get("type").getAsInt()) list.add(m);
                return list;
            }
            case "yanglao/mail/updateMailStatus":
                for (JsonObject m : mails.get(uid))
                    if (str(m, "id").equals(need(b, "mailId"))) { m.addProperty("status", 1); return 1; }
                return 0;
            case "yanglao/pushManagement/selectPushMan": return pushes.get(uid);
            case "yanglao/pushManagement/updatePushMan":
                for (JsonObject p : pushes.get(uid))
                    if (str(p, "id").equals(need(b, "id"))) { p.addProperty("pushStatus", b.get("pushStatus").getAsInt()); return null; }
                throw new Fail("推送设置不存在");
            case "yanglao/watch/list": {
                List<JsonObject> list = new ArrayList<>();
                for (int id : mine) list.add(view(id, uid));
                return list;
            }
            case "yanglao/watch/get": return selected.containsKey(uid) ? view(selected.get(uid), uid) : null;
            case "yanglao/watch/checkoutWatch": selected.put(uid, mineWatch(mine, b, "id")); return null;
            case "yanglao/binding/bindingWatch": {
                int id = device(b);
                if (mine.contains(id)) throw new Fail("您已绑定该手表");
                mine.add(id);
                selected.put(uid, id);
                return view(id, uid);
            }
            case "yanglao/binding/rebindingWatch": {
                int old = mineWatch(mine, b, "oldWatchId"), id = device(b);
                if (mine.contains(id)) throw new Fail("您已绑定该手表");
                JsonObject from = watches.get(old), to = watches.get(id);
                for (String k : new String[]{"deviceName", "figureUrl", "sex", "ageArea", "medicalHistory", "contactName",
                        "medicineNoticeList", "watchSafeLocationList"}) to.add(k, from.get(k).deepCopy());
                mine.remove(old);
                mine.add(id);
                if (Integer.valueOf(old).equals(selected.get(uid))) selected.put(uid, id);
                return view(id, uid);
            }
            case "yanglao/binding/unbindingWatch": {
                mine.remove(mineWatch(mine, b, "watchId"));
                if (mine.isEmpty()) selected.remove(uid);
                else if (!mine.contains(selected.get(uid))) selected.put(uid, mine.iterator().next());
                return null;
            }
            case "yanglao/binding/updateBindingInfo": {
                JsonObject w = watches.get(mineWatch(mine, b, "watchId"));
                for (String k : new String[]{"ageArea", "figureUrl", "sex", "medicalHistory", "contactName"})
                    if (b.has(k)) w.add(k, b.get(k));
                if (b.has("nickname")) w.add("deviceName", b.get("nickname"));
                return null;
            }
            case "yanglao/watch/setContacts": {
                JsonObject w = watches.get(mineWatch(mine, b, "watchId"));
                w.add("contactName", b.get("nickname"));
                w.add("contactsUid", b.get("contactsUid"));
                return null;
            }
            case "yanglao/watch/sosList": return watches.get(mineWatch(mine, b, "watchId")).get("sosList");
            case "yanglao/watch/handleSos":
                for (int id : mine)
                    for (JsonElement s : watches.get(id).getAsJsonArray("sosList"))
                        if (str(s.getAsJsonObject(), "id").equals(need(b, "id"))) { s.getAsJsonObject().addProperty("handle", 1); return null; }
                throw new Fail("求助记录不存在");
            case "yanglao/watch/updateSafeLocation": {
                JsonArray list = b.getAsJsonArray("watchSafeLocationList");
                for (JsonElement f : list)
                    if (!f.getAsJsonObject().has("id") || f.getAsJsonObject().get("id").getAsInt() == 0)
                        f.getAsJsonObject().addProperty("id", seq.incrementAndGet());
                watches.get(mineWatch(mine, b, "id")).add("watchSafeLocationList", list);
                return null;
            }
            case "yanglao/watch/updateMedicineNotice":
                watches.get(mineWatch(mine, b, "id")).add("medicineNoticeList", b.getAsJsonArray("medicineNoticeList"));
                return null;
            case "yanglao/watch/rollNumberList": return records(mine, b, "rollNumberList");
            case "yanglao/watch/heartRateList": return records(mine, b, "heartRateList");
            case "yanglao/watch/bloodPressureList": return records(mine, b, "bloodPressureList");
            case "yanglao/watch/stepNumberList": return records(mine, b, "stepNumberList");
            case "yanglao/watch/pryvCall":
                watches.get(mineWatch(mine, b, "watchId")).addProperty("pryvCallTicket", need(b, "ticket"));
                return need(b, "ticket");
            case "yanglao/watch/pryvCallCancel":
                watches.get(mineWatch(mine, b, "watchId")).remove("pryvCallTicket");
                return null;
            case "yanglao/wxPay/unifiedOrder":
            case "yanglao/wxPay/scanPay": {
                JsonObject order = order(b, mine, uid);
                if (path.endsWith("scanPay")) {
                    JsonObject r = new JsonObject();
                    r.addProperty("aliPayInfo", "app_id=stand-in&biz_content={\"out_trade_no\":\"" + str(order, "out_trade_no")
                            + "\",\"total_amount\":\"" + str(order, "payAmount") + "\"}&method=alipay.trade.app.pay&sign=unsigned");
                    return r;
                }
                JsonObject r = new JsonObject();
                r.addProperty("out_trade_no", str(order, "out_trade_no"));
                r.addProperty("appid", "stand-in");
                r.addProperty("partnerid", "stand-in");
                r.addProperty("prepayid", "wx" + str(order, "out_trade_no"));
                r.addProperty("noncestr", UUID.randomUUID().toString().replace("-", ""));
                r.addProperty("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
                r.addProperty("package", "Sign=WXPay");
                r.addProperty("sign", "unsigned");
                return r;
            }
            case "yanglao/chat/chatList": {
                List<JsonObject> list = new ArrayList<>();
                for (int id : mine) {
                    JsonObject w = watches.get(id), s = new JsonObject();
                    List<JsonObject> chat = chats.get(id);
                    JsonObject last = chat.isEmpty() ? null : chat.get(chat.size() - 1);
                    s.addProperty("createTime", last == null ? "" : str(last, "createTime"));
                    s.addProperty("deviceName", str(w, "deviceName"));
                    s.addProperty("figureUrl", str(w, "figureUrl"));
                    s.addProperty("lastChatUrl", last == null ? "" : str(last, "chatUrl"));
                    s.addProperty("voiceLen", last == null ? 0 : last.get("duration").getAsInt());
                    s.addProperty("watchId", id);
                    list.add(s);
                }
                return list;
            }
            case "yanglao/chat/pullChat": {
                List<JsonObject> list = new ArrayList<>();
                for (JsonElement e : b.getAsJsonArray("watchIdList")) {
                    int id = e.getAsInt();
                    if (!mine.contains(id)) continue;
                    String key = uid + ":" + id;
                    long after = pulled.getOrDefault(key, 0L);
                    JsonArray chatList = new JsonArray();
                    for (JsonObject m : chats.get(id)) {
                        if (m.get("chatId").getAsLong() <= after || uid.equals(str(m, "uid"))) continue;
                        JsonObject c = m.deepCopy();
                        c.addProperty("isMine", 0);
                        chatList.add(c);
                        pulled.put(key, m.get("chatId").getAsLong());
                    }
                    JsonObject r = new JsonObject();
                    r.addProperty("watchId", id);
                    r.add("chatList", chatList);
                    list.add(r);
                }
                return list;
            }
            case "yanglao/chat/sendVoice": {
                int id = mineWatch(mine, b, "watchId");
                String url = need(b, "voiceUrl");
                JsonObject m = new JsonObject();
                long now = System.currentTimeMillis() / 1000;
                m.addProperty("chatId", seq.incrementAndGet() + 2_000_000L);
                m.addProperty("chatUrl", url);
                m.addProperty("createTime", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date()));
                m.addProperty("createTimestamp", now);
                m.addProperty("duration", b.has("duration") ? b.get("duration").getAsInt() : 0);
                m.addProperty("figureUrl", str(user, "figureUrl"));
                m.addProperty("fileName", url.substring(url.lastIndexOf('/') + 1));
                m.addProperty("nickname", str(user, "nickname"));
                m.addProperty("sendType", 2);
                m.addProperty("uid", uid);
                m.addProperty("watchId", id);
                chats.get(id).add(m);
                return null;
            }
        }
        throw new Fail(404, "not found: " + path);
    }

    // ---- helpers ----

    static String str(JsonObject o, String k) {
        return o.has(k) && !o.get(k).isJsonNull() ? o.get(k).getAsString() : "";
    }

    static String need(JsonObject b, String k) {
        String v = str(b, k);
        if (v.isEmpty()) throw new Fail("缺少参数 " + k);
        return v;
    }

    String checkCode(JsonObject b) {
        String mobile = need(b, "mobile");
        if (!need(b, "verifyCode").equals(codes.get(mobile))) throw new Fail("验证码错误");
        codes.remove(mobile);
        return mobile;
    }

    String checkWx(JsonObject b) {
        String openid = wxTokens.get(need(b, "accessToken"));
        if (openid == null || !openid.equals(need(b, "openid"))) throw new Fail("微信授权已失效");
        return openid;
    }

    JsonObject userBy(String key, String value) {
        for (JsonObject u : users.values()) if (value.equals(str(u, key))) return u;
        return null;
    }

    JsonObject newUser(String mobile, String openid) {
        String uid = String.valueOf(seq.incrementAndGet());
        JsonObject u = new JsonObject();
        u.addProperty("uid", uid);
        u.addProperty("openId", openid);
        u.addProperty("onlineStatus", "1");
        u.addProperty("nickname", mobile == null ? "微信用户" : "用户" + mobile.substring(7));
        u.addProperty("sex", "");
        u.addProperty("userType", 1);
        u.addProperty("address", "");
        u.addProperty("unionid", openid);
        u.addProperty("mobile", mobile);
        u.addProperty("figureUrl", "");
        u.addProperty("birthday", "");
        users.put(uid, u);
        List<JsonObject> box = new ArrayList<>();
        for (JsonElement t : data.getAsJsonArray("mails")) {
            JsonObject m = t.getAsJsonObject().deepCopy();
            m.addProperty("id", seq.incrementAndGet());
            m.addProperty("receiveUid", uid);
            m.addProperty("status", 2);
            String now = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date());
            m.addProperty("createTime", now);
            m.addProperty("updateTime", now);
            box.add(m);
        }
        mails.put(uid, box);
        List<JsonObject> switches = new ArrayList<>();
        for (JsonElement t : data.getAsJsonArray("pushTypes")) {
            JsonObject p = new JsonObject();
            p.addProperty("id", seq.incrementAndGet());
            p.addProperty("uid", uid);
            p.addProperty("pushType", t.getAsInt());
            p.addProperty("pushStatus", 1);
            switches.add(p);
        }
        pushes.put(uid, switches);
        return u;
    }

    JsonObject login(JsonObject user, boolean first) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, str(user, "uid"));
        JsonObject r = new JsonObject();
        r.addProperty("uid", str(user, "uid"));
        r.addProperty("token", token);
        r.addProperty("isFirstLogin", first ? 1 : 0);
        return r;
    }

    /** The watch named by registerCode (QR) or imei. */
    int device(JsonObject b) {
        String code = str(b, "registerCode"), imei = str(b, "imei");
        for (JsonObject w : watches.values())
            if (!code.isEmpty() && code.equals(str(w, "registerCode")) || !imei.isEmpty() && imei.equals(str(w, "imei")))
                return w.get("id").getAsInt();
        throw new Fail("设备不存在，请检查设备码");
    }

    static int mineWatch(Set<Integer> mine, JsonObject b, String key) {
        int id = Integer.parseInt(need(b, key));
        if (!mine.contains(id)) throw new Fail("未绑定该手表");
        return id;
    }

    JsonObject view(int id, String uid) {
        JsonObject v = watches.get(id).deepCopy();
        for (String k : new String[]{"heartRateList", "bloodPressureList", "stepNumberList", "rollNumberList", "sosList", "voices"}) v.remove(k);
        v.addProperty("uid", uid);
        v.addProperty("isSelect", Integer.valueOf(id).equals(selected.get(uid)));
        int sosId = 0;
        for (JsonElement s : watches.get(id).getAsJsonArray("sosList"))
            if (s.getAsJsonObject().get("handle").getAsInt() == 0) sosId = s.getAsJsonObject().get("id").getAsInt();
        v.addProperty("sosId", sosId);
        return v;
    }

    JsonArray records(Set<Integer> mine, JsonObject b, String list) {
        String date = str(b, "date");
        JsonArray r = new JsonArray();
        for (JsonElement e : watches.get(mineWatch(mine, b, "watchId")).getAsJsonArray(list))
            if (str(e.getAsJsonObject(), "time").startsWith(date)) r.add(e);
        return r;
    }

    static boolean hit(JsonObject s, int id) {
        if (s.get("id").getAsInt() != id) return false;
        s.addProperty("hits", s.get("hits").getAsInt() + 1);
        return true;
    }

    JsonObject order(JsonObject b, Set<Integer> mine, String uid) {
        String productId = need(b, "productId");
        JsonObject product = null;
        for (JsonElement p : data.getAsJsonArray("products"))
            if (str(p.getAsJsonObject(), "id").equals(productId)) product = p.getAsJsonObject();
        if (product == null) throw new Fail("产品不存在");
        mineWatch(mine, b, "watchId");
        JsonObject order = b.deepCopy();
        order.addProperty("uid", uid);
        order.addProperty("out_trade_no", "SW" + System.currentTimeMillis() + need(b, "orderNo"));
        order.addProperty("payAmount", product.get("productPrice").getAsDouble());
        order.addProperty("status", "unpaid");
        orders.add(order);
        return order;
    }

    /** Stores the multipart part "file" and answers the name it is served under. */
    String upload(byte[] raw, String ct) {
        if (ct == null || !ct.contains("boundary=")) throw new Fail("请上传文件");
        String boundary = "--" + ct.substring(ct.indexOf("boundary=") + 9).replace("\"", "");
        String all = new String(raw, StandardCharsets.ISO_8859_1);
        for (String part : all.split(java.util.regex.Pattern.quote(boundary))) {
            int split = part.indexOf("\r\n\r\n");
            if (split < 0 || !part.substring(0, split).contains("name=\"file\"")) continue;
            String head = part.substring(0, split);
            String name = head.contains("filename=\"") ? head.replaceAll("(?s).*filename=\"([^\"]*)\".*", "$1") : "file";
            String body = part.substring(split + 4, part.endsWith("\r\n") ? part.length() - 2 : part.length());
            name = name.replaceAll("[^\\w.-]", "_");
            name = seq.incrementAndGet() + "_" + name;
            files.put(name, body.getBytes(StandardCharsets.ISO_8859_1));
            return name;
        }
        throw new Fail("请上传文件");
    }
}
