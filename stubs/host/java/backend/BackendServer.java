// Stand-in for the app's backend server (the real one cannot be had here), written from the calls
// of the app's ApiService: each a POST under api/ that answers a BaseBean {code, message, data}
// (200 is success). Plain JDK HttpServer + Gson on 127.0.0.1; all state is in memory and every
// reply is computed from it.
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

public class BackendServer {

    // ---- configuration: texts and constants the server hands out ----
    private static final String[] TEXT_PAIRS = {
            "qq_tv1", "加入QQ群", "qq_tv2", "领取更多福利", "withdraw_title", "提现",
            "withdraw_subtitle1", "提现记录", "withdraw_subtitle2", "约合人民币",
            "withdraw_subtitle3", "选择提现金额", "withdraw_subtitle4", "提现说明",
            "withdraw_label", "元", "withdraw_tips4", "余额不足，无法提现该金额",
            "withdraw_tips5", "提现申请已提交", "withdraw_button2", "立即提现",
            "qq_tips", "加入QQ群，联系客服", "qq_btn", "一键加群", "video_tips1", "看完视频即可领取金币",
            "coin_reward", "金币发放中…", "feed_btn", "意见反馈", "wx_tips1", "该微信已绑定其他账号"};
    private static final Map<String, String> TEXTS = new LinkedHashMap<>();
    static {
        for (int i = 0; i < TEXT_PAIRS.length; i += 2) TEXTS.put(TEXT_PAIRS[i], TEXT_PAIRS[i + 1]);
    }
    private static final String AD_SPLASH = "b_splash_01";
    private static final String AD_REWARD = "b_reward_01";
    private static final int BOX_COUNTDOWN = 30;
    private static final long COINS_PER_VIDEO = 3500;
    private static final String SERVICE_QQ = "123456789";
    private static final String SERVICE_QQ_KEY = "qqgroupkey01";
    private static final String[][] OFFERS = { // id, money, describe
            {"1", "0.3", "新人专享"}, {"2", "1", "每日可提"}, {"3", "5", ""},
            {"4", "10", ""}, {"5", "20", ""}, {"6", "50", ""}};

    // ---- state ----
    private static class Record { String money, day, date; }
    private static class User {
        String id, nickname, avatar = "", token, wx;
        long coins;
        boolean noviceGiven;
        final List<Record> records = new ArrayList<>();
    }

    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    private final Map<String, User> byToken = new HashMap<>();
    private final Map<String, User> byDevice = new HashMap<>();
    private final Map<String, User> byWx = new HashMap<>();
    private final Set<String> usedTransIds = new HashSet<>();
    private final Map<String, List<String>> posts = new HashMap<>();
    private int nextUserId = 10001;
    private int adEvents;
    private HttpServer server;

    /** A failed call: becomes a BaseBean with this code and message. */
    private static class Fail extends Exception {
        final int code;
        Fail(int code, String msg) { super(msg); this.code = code; }
    }

    // ---- public surface ----
    public static BackendServer start(int port) {
        BackendServer b = new BackendServer();
        try {
            b.server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        } catch (IOException e) {
            throw new IllegalStateException("cannot start backend on port " + port, e);
        }
        b.server.createContext("/", b::handle);
        b.server.start();
        return b;
    }

    public int port() { return server.getAddress().getPort(); }

    public void stop() { server.stop(0); }

    public synchronized List<String> posted(String path) {
        return new ArrayList<>(posts.getOrDefault(path, new ArrayList<>()));
    }

    public synchronized int adEvents() { return adEvents; }

    public static void main(String[] args) {
        BackendServer b = start(args.length > 0 ? Integer.parseInt(args[0]) : 8765);
        System.out.println("backend stand-in listening on http://127.0.0.1:" + b.port() + "/");
    }

    // ---- dispatch ----
    private void handle(HttpExchange ex) throws IOException {
        try {
            String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            String path = ex.getRequestURI().getPath();
            if (!path.startsWith("/api/") || path.length() <= 5) {
                reply(ex, 404, "not found: " + path, null);
                return;
            }
            if (!"POST".equalsIgnoreCase(ex.getRequestMethod())) {
                reply(ex, 400, "POST only", null);
                return;
            }
            String name = path.substring(5);
            String token = header(ex, "token"), device = header(ex, "device");
            if (name.equals("ad_event")) { // no BaseBean: HTTP 200 with an empty body
                synchronized (this) { adEvents++; }
                ex.sendResponseHeaders(200, -1);
                ex.close();
                return;
            }
            JsonElement data;
            synchronized (this) { data = call(name, body, token, device); }
            reply(ex, 200, "ok", data);
        } catch (Fail f) {
            reply(ex, f.code, f.getMessage(), null);
        } catch (RuntimeException e) {
            reply(ex, 400, "bad request: " + e, null);
        }
    }

    private JsonElement call(String name, String body, String token, String device) throws Fail {
        switch (name) {
            case "config": return config();
            case "user": return userInfo(token, device);
            case "index": return index(user(token, device));
            case "page": return page(user(token, device), form(body).getOrDefault("id", ""));
            case "records": return records(user(token, device));
            case "bind_wx": return bindWx(user(token, device), form(body).getOrDefault("data", ""));
            case "reward": return reward(user(token, device), body);
            default:
                posts.computeIfAbsent(name, k -> new ArrayList<>()).add(form(body).get("data"));
                return new JsonObject();
        }
    }

    // ---- calls ----
    private JsonElement config() {
        JsonObject o = new JsonObject();
        TEXTS.forEach(o::addProperty);
        JsonObject codes = new JsonObject();
        codes.addProperty("ad_splash", AD_SPLASH);
        codes.addProperty("ad_reward", AD_REWARD);
        o.add("ad_code_config", codes);
        String banners = "[{\"img\":\"http://127.0.0.1:" + port() + "/img/video1.png\",\"url\":\"\"}]";
        o.addProperty("video_banners", URLEncoder.encode(banners, StandardCharsets.UTF_8));
        o.addProperty("banner_img", "http://127.0.0.1:" + port() + "/img/banner.png");
        o.addProperty("box_countdown", BOX_COUNTDOWN);
        return o;
    }

    private JsonElement userInfo(String token, String device) throws Fail {
        User u = find(token, device);
        if (u == null) {
            if (device.isEmpty()) throw new Fail(400, "缺少设备标识");
            u = new User();
            u.id = String.valueOf(nextUserId++);
            u.nickname = "用户" + u.id;
            u.token = UUID.randomUUID().toString().replace("-", "");
            byToken.put(u.token, u);
            byDevice.put(device, u);
        }
        JsonObject o = new JsonObject();
        o.addProperty("userid", u.id);
        o.addProperty("nickname", u.nickname);
        o.addProperty("avatar", u.avatar);
        o.addProperty("novice_bonus", u.noviceGiven ? "0" : "1");
        u.noviceGiven = true;
        o.addProperty("usertoken", u.token);
        JsonObject wx = new JsonObject();
        wx.addProperty("wx_bind", u.wx != null ? "1" : "0");
        o.add("bind_wx", wx);
        o.addProperty("service_qq", SERVICE_QQ);
        return o;
    }

    private JsonElement index(User u) {
        JsonObject o = new JsonObject();
        o.addProperty("video_coin_amount", String.valueOf(u.coins));
        o.addProperty("video_money_amount", money(u.coins));
        o.addProperty("ad_wait_time", "3");
        o.addProperty("reward_countdown_time", "3");
        o.addProperty("show_video_ad", "1");
        return o;
    }

    private JsonElement page(User u, String id) throws Fail {
        if (!id.isEmpty()) { // withdraw first, then compute the page from the new state
            String[] offer = null;
            for (String[] of : OFFERS) if (of[0].equals(id)) offer = of;
            if (offer == null) throw new Fail(400, "提现金额不存在");
            long cost = coinsFor(offer[1]);
            if (u.coins < cost) throw new Fail(400, "余额不足");
            u.coins -= cost;
            Date now = new Date();
            Record r = new Record();
            r.money = offer[1];
            r.day = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(now);
            r.date = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(now);
            u.records.add(r);
        }
        JsonObject o = new JsonObject();
        o.addProperty("limit_coin", String.valueOf(u.coins));
        o.addProperty("limit_amount", money(u.coins));
        o.addProperty("withdraw_title", TEXTS.get("withdraw_title"));
        o.add("service_qq", serviceQq());
        JsonArray normal = new JsonArray();
        for (String[] of : OFFERS) {
            JsonObject n = new JsonObject();
            n.addProperty("id", of[0]);
            n.addProperty("money", of[1]);
            n.addProperty("describe", of[2]);
            n.addProperty("status", u.coins >= coinsFor(of[1]) ? "1" : "0");
            n.add("service_qq", serviceQq());
            normal.add(n);
        }
        o.add("normal", normal);
        o.addProperty("conditions_txt", "每10000金币可提现1元");
        o.addProperty("tips", "<p>1. 提现将在1-3个工作日内到账</p><p>2. 每日可提现一次</p>");
        return o;
    }

    private JsonElement records(User u) {
        JsonArray list = new JsonArray();
        for (int i = u.records.size() - 1; i >= 0; i--) {
            Record r = u.records.get(i);
            JsonObject o = new JsonObject();
            o.addProperty("group", r.day);
            o.addProperty("amount", r.money);
            o.addProperty("account", u.wx != null ? "微信" : u.nickname);
            o.addProperty("date", r.date);
            o.addProperty("pass", false);
            list.add(o);
        }
        JsonObject o = new JsonObject();
        o.add("list", list);
        return o;
    }

    private JsonElement bindWx(User u, String data) throws Fail {
        String code;
        try {
            String json = new String(Base64.getDecoder().decode(data.trim()), StandardCharsets.UTF_8);
            JsonObject obj = gson.fromJson(json, JsonObject.class);
            code = obj == null || !obj.has("code") || obj.get("code").isJsonNull()
                    ? "" : obj.get("code").getAsString();
        } catch (RuntimeException e) {
            throw new Fail(400, "授权数据无效");
        }
        if (code.isEmpty()) throw new Fail(400, "微信授权失败");
        JsonObject o = new JsonObject();
        User other = byWx.get(code);
        if (other != null && other != u) {
            o.addProperty("is_bind", "1");
            o.addProperty("is_change", "1");
            JsonObject c = new JsonObject();
            c.addProperty("userid", other.id);
            c.addProperty("nickname", other.nickname);
            c.addProperty("avatar", other.avatar);
            c.addProperty("usertoken", other.token);
            o.add("change_data", c);
            return o;
        }
        if (u.wx != null) byWx.remove(u.wx);
        u.wx = code;
        byWx.put(code, u);
        o.addProperty("is_bind", "2");
        o.addProperty("is_change", "0");
        return o;
    }

    private JsonElement reward(User u, String body) throws Fail {
        JsonObject req;
        try {
            req = JsonParser.parseString(body).getAsJsonObject();
        } catch (RuntimeException e) {
            throw new Fail(400, "请求格式错误");
        }
        JsonElement t = req.get("trans_id");
        String transId = t == null || t.isJsonNull() ? "" : t.getAsString();
        if (transId.isEmpty() || !usedTransIds.add(transId)) throw new Fail(400, "无效的奖励");
        u.coins += COINS_PER_VIDEO;
        JsonObject coin = new JsonObject();
        coin.addProperty("my_coin", String.valueOf(u.coins));
        coin.addProperty("my_money", money(u.coins));
        coin.addProperty("show_video_ad", "1");
        coin.addProperty("reward_coin", String.valueOf(COINS_PER_VIDEO));
        JsonObject o = new JsonObject();
        o.add("reward_coin", coin);
        JsonArray types = new JsonArray();
        types.add("0");
        o.add("play_ad_type", types);
        return o;
    }

    // ---- helpers ----
    private User find(String token, String device) {
        User u = token.isEmpty() ? null : byToken.get(token);
        return u != null ? u : (device.isEmpty() ? null : byDevice.get(device));
    }

    private User user(String token, String device) throws Fail {
        User u = find(token, device);
        if (u == null) throw new Fail(401, "用户未登录");
        return u;
    }

    private JsonObject serviceQq() {
        JsonObject q = new JsonObject();
        q.addProperty("qq", SERVICE_QQ);
        q.addProperty("key", SERVICE_QQ_KEY);
        return q;
    }

    private static long coinsFor(String money) {
        return Math.round(Double.parseDouble(money) * 10000);
    }

    private static String money(long coins) {
        return String.format(Locale.US, "%.2f", coins / 10000.0);
    }

    private static String header(HttpExchange ex, String name) {
        String v = ex.getRequestHeaders().getFirst(name);
        return v == null ? "" : v.trim();
    }

    private static Map<String, String> form(String body) {
        Map<String, String> m = new HashMap<>();
        for (String pair : body.split("&")) {
            if (pair.isEmpty()) continue;
            int i = pair.indexOf('=');
            String k = i < 0 ? pair : pair.substring(0, i), v = i < 0 ? "" : pair.substring(i + 1);
            m.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return m;
    }

    /** Failures are BaseBeans too (HTTP 200, code in the body), as the app's NetCallback expects. */
    private void reply(HttpExchange ex, int code, String message, JsonElement data) throws IOException {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("message", message);
        o.add("data", data);
        byte[] bytes = gson.toJson(o).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(200, bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }
}
