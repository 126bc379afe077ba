/* Stands in for the app's backend: the one JSON API that MembershipManager, JsonRequest, AuthFlow, BindReferralTask, RegisterCall, the onboarding loaders and SyncManager call, on 127.0.0.1 with in-memory state; it answers as an unpaid server. */
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.zip.CRC32;
import java.util.zip.Deflater;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Shapes, as the app builds and reads them:
 * <ul>
 * <li>POST /api/login: {account, password} (MembershipManager.kt) or {username, password, deviceId,
 * localReferralCode} (AuthFlow); answers {token, profile}.</li>
 * <li>POST /api/register: {phone, username, email, password, inviteCode} (MembershipManager.kt) or
 * {username, password, phone, nickname, referralCode, deviceId} (RegisterCall); answers {token, profile}.</li>
 * <li>GET /api/profile, GET /api/me, POST /api/bindReferral {referralCode}: answer {profile}; its invite figures
 * (referredCount, friendTaskCount, paidReferredCount, downloadsCount, sharesCount, actionCount) are counted from
 * the accounts bound to the code (profileJson).</li>
 * <li>POST /api/logout, POST /api/orders/{id}/cancel, POST /api/ops {ops:[...]}, POST /api/sync/push,
 * POST /api/sync/locations: answer {ok:true} (JsonRequest refuses a blank body).</li>
 * <li>POST /api/orders {plan, useCoupons, couponUnits?}: {order}; the order stays unpaid.</li>
 * <li>POST /api/orders/{id}/confirm {channel}: {profile} once the order is paid; an unpaid order is
 * refused with 402.</li>
 * <li>GET /api/recompute-policy?version=V: {needRecompute}.</li>
 * <li>GET /api/onboarding: {version, images}; GET /onboarding/{name} (and /api/onboarding/{name}): PNG bytes.</li>
 * <li>GET /api/sync/pull: {assets, noteMoods, declaredTags}; GET /api/sync/locations: {locations:[{key,
 * country, province, city, district}]}.</li>
 * </ul>
 * Errors are {"error": "..."} with a non-2xx status, as JsonRequest reads them.
 * The methods below start() and stop() that change state (addAccount, setRecomputeVersions,
 * setOnboarding) are for tests only; neither the app nor the start calls them. None makes an account
 * paid: there is no way to pay an order, grant a tier, a trial or "all free".
 */
public final class ApiServer {

    /** Prices of the two plans, the same the checkout shows (MembershipComposablesKt.computeRemainingPrice). */
    static final double YEARLY_PRICE = 49.9;
    static final double MONTHLY_PRICE = 9.9;
    /** What one coupon takes off each plan (same source). */
    static final double YEARLY_COUPON = 5.0;
    static final double MONTHLY_COUPON = 1.0;

    static final class Account {
        String username;
        String nickname;
        String phone = "";
        String email = "";
        String salt;
        String passwordHash;
        String referralCode;
        String referredByCode;
        int referredCount;
        int tier;
        String vipExpiresAt;
        int coupons;
        final Set<String> deviceIds = new HashSet<>();
        final List<String> localReferralCodes = new ArrayList<>();
        final Map<String, JSONObject> ops = new LinkedHashMap<>();
        final List<Order> orders = new ArrayList<>();
        // Sync data: assetId -> {assetId, tags, mood}; "kind|key" -> {kind, key, content};
        // declared tags in order; "lat,lon" -> {key, country, province, city, district}.
        final Map<String, JSONObject> assets = new LinkedHashMap<>();
        final Map<String, JSONObject> noteMoods = new LinkedHashMap<>();
        final List<String> declaredTags = new ArrayList<>();
        final Map<String, JSONObject> locations = new LinkedHashMap<>();
    }

    static final class Order {
        String orderNo;
        String username;
        String plan;
        double amount;
        String status;
        String createdAt;
        String paidAt;
        String paidChannel;
    }

    private final Map<String, Account> accounts = new LinkedHashMap<>();
    private final Map<String, String> tokens = new HashMap<>();
    private final Map<String, Order> orders = new HashMap<>();
    private final Set<String> recomputeVersions = new HashSet<>();
    private final List<String> requests = new ArrayList<>();
    private final SecureRandom random = new SecureRandom();
    private int onboardingVersion = 1;
    private final Map<String, byte[]> onboardingImages = new LinkedHashMap<>();
    private int orderSeq;
    private HttpServer http;

    public ApiServer() {
        int[] colors = {0x6A5ACD, 0x2E8B57, 0xD2691E};
        for (int i = 0; i < colors.length; i++) {
            onboardingImages.put("onboarding_" + (i + 1) + ".png", solidPng(360, 640, colors[i]));
        }
    }

    // ---------- life cycle ----------

    /** Binds a free port on 127.0.0.1 and starts serving. */
    public synchronized ApiServer start() throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        http.createContext("/", this::handle);
        http.start();
        return this;
    }

    /** Stops serving; the lock is let go first, so a request still being handled can finish (stop waits for it). */
    public void stop() {
        HttpServer server;
        synchronized (this) {
            server = http;
            http = null;
        }
        if (server != null) {
            server.stop(0);
        }
    }

    public synchronized int port() {
        return http.getAddress().getPort();
    }

    /** The base URL the app's server setting should hold, e.g. http://127.0.0.1:41234 (no trailing slash). */
    public String url() {
        return "http://127.0.0.1:" + port();
    }

    // ---------- for tests: state set up and read back ----------

    /** Creates an account directly, as if it had registered. */
    public synchronized void addAccount(String username, String password, String phone) {
        Account a = new Account();
        a.username = username;
        a.phone = phone == null ? "" : phone;
        setPassword(a, password);
        a.referralCode = newReferralCode();
        accounts.put(username, a);
    }

    /** App versions whose stored similarity signatures the server orders rebuilt. */
    public synchronized void setRecomputeVersions(String... versions) {
        recomputeVersions.clear();
        recomputeVersions.addAll(Arrays.asList(versions));
    }

    /** Replaces the onboarding manifest; with no names the server serves no pages. */
    public synchronized void setOnboarding(int version, String... names) {
        onboardingVersion = version;
        onboardingImages.clear();
        int shade = 0x404040;
        for (String name : names) {
            onboardingImages.put(name, solidPng(360, 640, shade));
            shade += 0x202020;
        }
    }

    /** The account's whole state as JSON (profile, password check, devices, orders, ops, sync data), or null. */
    public synchronized JSONObject account(String username) {
        Account a = accounts.get(username);
        if (a == null) {
            return null;
        }
        try {
            JSONObject out = new JSONObject();
            out.put("profile", profileJson(a));
            out.put("email", a.email);
            out.put("deviceIds", new JSONArray(new ArrayList<>(a.deviceIds)));
            out.put("localReferralCodes", new JSONArray(a.localReferralCodes));
            JSONArray orderList = new JSONArray();
            for (Order o : a.orders) {
                orderList.put(orderJson(o));
            }
            out.put("orders", orderList);
            out.put("ops", new JSONArray(a.ops.values()));
            out.put("sync", pullJson(a));
            out.put("locations", locationsJson(a));
            return out;
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    public synchronized boolean checkPassword(String username, String password) {
        Account a = accounts.get(username);
        return a != null && hash(a.salt, password).equals(a.passwordHash);
    }

    /** Every request received so far, as "METHOD /path" (query included). */
    public synchronized List<String> requests() {
        return new ArrayList<>(requests);
    }

    // ---------- dispatch ----------

    private static final class Reply extends Exception {
        final int status;

        Reply(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    private void handle(HttpExchange ex) throws IOException {
        String method = ex.getRequestMethod();
        String path = ex.getRequestURI().getPath();
        String query = ex.getRequestURI().getRawQuery();
        byte[] in = ex.getRequestBody().readAllBytes();
        try {
            if ("GET".equals(method) && (path.startsWith("/onboarding/") || path.startsWith("/api/onboarding/"))) {
                byte[] png;
                synchronized (this) {
                    requests.add(method + " " + path);
                    png = onboardingImages.get(path.substring(path.lastIndexOf('/') + 1));
                }
                if (png == null) {
                    send(ex, 404, "application/json; charset=utf-8", error("图片不存在"));
                } else {
                    send(ex, 200, "image/png", png);
                }
                return;
            }
            JSONObject out;
            int status = 200;
            synchronized (this) {
                requests.add(method + " " + path + (query == null ? "" : "?" + query));
                try {
                    JSONObject body = parseBody(in);
                    out = route(method, path, query, body, bearer(ex), ex.getRequestHeaders().getFirst("X-Device-ID"));
                } catch (Reply r) {
                    status = r.status;
                    out = new JSONObject().put("error", r.getMessage());
                }
            }
            send(ex, status, "application/json; charset=utf-8", out.toString().getBytes(StandardCharsets.UTF_8));
        } catch (JSONException e) {
            send(ex, 500, "application/json; charset=utf-8", error("服务器错误"));
        }
    }

    private JSONObject route(String method, String path, String query, JSONObject body, String token, String deviceHeader)
            throws Reply, JSONException {
        boolean get = "GET".equals(method);
        boolean post = "POST".equals(method);
        if (post && path.equals("/api/login")) {
            return login(body, deviceHeader);
        }
        if (post && path.equals("/api/register")) {
            return register(body, deviceHeader);
        }
        if (post && path.equals("/api/logout")) {
            if (token != null) {
                tokens.remove(token);
            }
            return ok();
        }
        if (get && path.equals("/api/onboarding")) {
            return new JSONObject().put("version", onboardingVersion)
                    .put("images", new JSONArray(new ArrayList<>(onboardingImages.keySet())));
        }
        if (get && path.equals("/api/recompute-policy")) {
            String version = queryParam(query, "version");
            return new JSONObject().put("needRecompute", version != null && recomputeVersions.contains(version));
        }
        Account a = null;
        if (path.startsWith("/api/")) {
            a = signedIn(token);
            if (deviceHeader != null && !deviceHeader.isEmpty()) {
                a.deviceIds.add(deviceHeader);
            }
        }
        if (get && (path.equals("/api/profile") || path.equals("/api/me"))) {
            return withProfile(a);
        }
        if (post && path.equals("/api/bindReferral")) {
            bindReferral(a, body.optString("referralCode", "").trim());
            return withProfile(a);
        }
        if (post && path.equals("/api/orders")) {
            return new JSONObject().put("order", orderJson(createOrder(a, body)));
        }
        if (post && path.startsWith("/api/orders/") && (path.endsWith("/confirm") || path.endsWith("/cancel"))) {
            String rest = path.substring("/api/orders/".length());
            String id = rest.substring(0, rest.lastIndexOf('/'));
            Order o = orders.get(id);
            if (o == null || !o.username.equals(a.username)) {
                throw new Reply(404, "订单不存在");
            }
            if (path.endsWith("/cancel")) {
                if (!"paid".equals(o.status)) {
                    o.status = "cancelled";
                }
                return ok();
            }
            return confirm(a, o);
        }
        if (post && path.equals("/api/ops")) {
            JSONArray ops = body.optJSONArray("ops");
            if (ops == null) {
                throw new Reply(400, "缺少 ops");
            }
            for (int i = 0; i < ops.length(); i++) {
                JSONObject op = ops.optJSONObject(i);
                if (op != null && !op.optString("id", "").isEmpty()) {
                    a.ops.put(op.getString("id"), op);
                }
            }
            return ok();
        }
        if (post && path.equals("/api/sync/push")) {
            push(a, body);
            return ok();
        }
        if (get && path.equals("/api/sync/pull")) {
            return pullJson(a);
        }
        if (post && path.equals("/api/sync/locations")) {
            uploadLocations(a, body);
            return ok();
        }
        if (get && path.equals("/api/sync/locations")) {
            return new JSONObject().put("locations", locationsJson(a));
        }
        throw new Reply(404, "接口不存在");
    }

    // ---------- accounts ----------

    private JSONObject login(JSONObject body, String deviceHeader) throws Reply, JSONException {
        String name = body.optString("account", body.optString("username", "")).trim();
        String password = body.optString("password", "");
        Account a = accounts.get(name);
        if (a == null && !name.isEmpty()) {
            for (Account each : accounts.values()) {
                if (name.equals(each.phone)) {
                    a = each;
                    break;
                }
            }
        }
        if (a == null || !hash(a.salt, password).equals(a.passwordHash)) {
            throw new Reply(401, "账号或密码错误");
        }
        String local = body.optString("localReferralCode", "");
        if (!local.isEmpty() && !a.localReferralCodes.contains(local)) {
            a.localReferralCodes.add(local);
        }
        return session(a, body.optString("deviceId", deviceHeader));
    }

    private JSONObject register(JSONObject body, String deviceHeader) throws Reply, JSONException {
        String username = body.optString("username", "").trim();
        String password = body.optString("password", "");
        String phone = body.optString("phone", "").trim();
        String invite = body.optString("inviteCode", body.optString("referralCode", "")).trim();
        if (username.isEmpty()) {
            throw new Reply(400, "请填写账号");
        }
        if (password.length() < 6) {
            throw new Reply(400, "密码至少 6 位");
        }
        if (accounts.containsKey(username)) {
            throw new Reply(409, "账号已被注册");
        }
        if (!phone.isEmpty()) {
            for (Account each : accounts.values()) {
                if (phone.equals(each.phone)) {
                    throw new Reply(409, "手机号已被注册");
                }
            }
        }
        Account inviter = null;
        if (!invite.isEmpty()) {
            inviter = byReferralCode(invite);
            if (inviter == null) {
                throw new Reply(400, "邀请码无效");
            }
        }
        Account a = new Account();
        a.username = username;
        a.phone = phone;
        a.email = body.optString("email", "");
        String nickname = body.optString("nickname", "").trim();
        a.nickname = nickname.isEmpty() ? null : nickname;
        setPassword(a, password);
        a.referralCode = newReferralCode();
        accounts.put(username, a);
        if (inviter != null) {
            a.referredByCode = inviter.referralCode;
            inviter.referredCount++;
        }
        return session(a, body.optString("deviceId", deviceHeader));
    }

    private JSONObject session(Account a, String deviceId) throws JSONException {
        if (deviceId != null && !deviceId.isEmpty()) {
            a.deviceIds.add(deviceId);
        }
        String token = newToken();
        tokens.put(token, a.username);
        return withProfile(a).put("token", token);
    }

    private void bindReferral(Account a, String code) throws Reply {
        if (code.isEmpty()) {
            throw new Reply(400, "请填写邀请码");
        }
        if (a.referredByCode != null) {
            throw new Reply(409, "已经填写过邀请码");
        }
        Account inviter = byReferralCode(code);
        if (inviter == null) {
            throw new Reply(404, "邀请码不存在");
        }
        if (inviter == a) {
            throw new Reply(400, "不能填写自己的邀请码");
        }
        a.referredByCode = inviter.referralCode;
        inviter.referredCount++;
    }

    /** The accounts bound to a's invite code, at registration or by /api/bindReferral. */
    private List<Account> invited(Account a) {
        List<Account> friends = new ArrayList<>();
        for (Account each : accounts.values()) {
            if (a.referralCode.equals(each.referredByCode)) {
                friends.add(each);
            }
        }
        return friends;
    }

    private Account signedIn(String token) throws Reply {
        String username = token == null ? null : tokens.get(token);
        if (username == null || !accounts.containsKey(username)) {
            throw new Reply(401, "未登录或登录已过期");
        }
        return accounts.get(username);
    }

    private Account byReferralCode(String code) {
        for (Account each : accounts.values()) {
            if (each.referralCode.equalsIgnoreCase(code)) {
                return each;
            }
        }
        return null;
    }

    private Account require(String username) {
        Account a = accounts.get(username);
        if (a == null) {
            throw new IllegalArgumentException("no account " + username);
        }
        return a;
    }

    // ---------- orders ----------

    private Order createOrder(Account a, JSONObject body) throws Reply {
        String plan = body.optString("plan", "");
        double price;
        double perCoupon;
        if ("yearly".equals(plan)) {
            price = YEARLY_PRICE;
            perCoupon = YEARLY_COUPON;
        } else if ("monthly".equals(plan)) {
            price = MONTHLY_PRICE;
            perCoupon = MONTHLY_COUPON;
        } else {
            throw new Reply(400, "未知套餐");
        }
        if (body.optBoolean("useCoupons", false)) {
            int units = body.isNull("couponUnits") ? a.coupons : body.optInt("couponUnits", 0);
            if (units > a.coupons) {
                throw new Reply(400, "抵扣券不足");
            }
            price -= units * perCoupon;
        }
        Order o = new Order();
        o.orderNo = String.format(Locale.US, "ML%s%04d",
                new SimpleDateFormat("yyyyMMddHHmmss", Locale.US).format(new Date()), ++orderSeq);
        o.username = a.username;
        o.plan = plan;
        o.amount = Math.round(price * 100) / 100.0;
        o.status = "pending";
        o.createdAt = isoNow(0);
        orders.put(o.orderNo, o);
        a.orders.add(o);
        return o;
    }

    private JSONObject confirm(Account a, Order o) throws Reply, JSONException {
        if ("cancelled".equals(o.status)) {
            throw new Reply(409, "订单已取消");
        }
        if (!"paid".equals(o.status)) {
            throw new Reply(402, "订单未支付");
        }
        return withProfile(a);
    }

    private static JSONObject orderJson(Order o) throws JSONException {
        JSONObject j = new JSONObject();
        j.put("orderNo", o.orderNo);
        j.put("plan", o.plan);
        j.put("amount", o.amount);
        j.put("status", o.status);
        j.put("createdAt", o.createdAt);
        j.put("paidAt", o.paidAt == null ? JSONObject.NULL : o.paidAt);
        j.put("paidChannel", o.paidChannel == null ? JSONObject.NULL : o.paidChannel);
        return j;
    }

    // ---------- profile ----------

    private JSONObject withProfile(Account a) throws JSONException {
        return new JSONObject().put("profile", profileJson(a));
    }

    private JSONObject profileJson(Account a) throws JSONException {
        // An expired paid tier is no longer granted; the stored expiry is still reported.
        int tier = a.tier;
        if (tier > 0 && a.vipExpiresAt != null && expiryMillis(a) <= System.currentTimeMillis()) {
            tier = 0;
        }
        JSONObject p = new JSONObject();
        p.put("username", a.username);
        p.put("nickname", a.nickname == null ? JSONObject.NULL : a.nickname);
        p.put("phone", a.phone);
        p.put("referralCode", a.referralCode);
        p.put("referredByCode", a.referredByCode == null ? JSONObject.NULL : a.referredByCode);
        // The invite figures come from the friends bound to this account's code: how many they are (a friend's
        // task, as far as this server sees it, is registering or binding with the code), those with a paid order,
        // the devices they use the app on, those who passed the invite on to friends of their own, and the ops
        // they posted.
        List<Account> friends = invited(a);
        int paid = 0;
        int passedOn = 0;
        int ops = 0;
        Set<String> devices = new HashSet<>();
        for (Account friend : friends) {
            for (Order o : friend.orders) {
                if ("paid".equals(o.status)) {
                    paid++;
                    break;
                }
            }
            passedOn += invited(friend).isEmpty() ? 0 : 1;
            devices.addAll(friend.deviceIds);
            ops += friend.ops.size();
        }
        p.put("referredCount", a.referredCount);
        p.put("paidReferredCount", paid);
        p.put("downloadsCount", devices.size());
        p.put("sharesCount", passedOn);
        p.put("actionCount", ops);
        p.put("vipExpiresAt", a.vipExpiresAt == null ? JSONObject.NULL : a.vipExpiresAt);
        p.put("friendTaskCount", friends.size());
        p.put("couponCount", a.coupons);
        p.put("coupons", new JSONArray());
        p.put("plans", new JSONObject().put("yearly", YEARLY_PRICE).put("monthly", MONTHLY_PRICE));
        // Daily quotas per tier as MembershipManager's fallback table and MembershipPrivileges give them.
        int[] videos = {0, 3, 10, -1};
        int[] photos = {0, 5, 20, -1};
        int t = Math.max(0, Math.min(3, tier));
        JSONObject perm = new JSONObject();
        perm.put("tier", tier);
        perm.put("allFree", false);
        perm.put("trialDaysLeft", 0);
        perm.put("dailyVideoQuota", videos[t]);
        perm.put("dailyPhotoQuota", photos[t]);
        perm.put("dedup", t >= 3);
        p.put("permissions", perm);
        return p;
    }

    // ---------- sync ----------

    private void push(Account a, JSONObject body) throws JSONException {
        JSONArray assets = body.optJSONArray("assets");
        if (assets != null) {
            for (int i = 0; i < assets.length(); i++) {
                JSONObject in = assets.optJSONObject(i);
                if (in == null || in.optString("assetId", "").isEmpty()) {
                    continue;
                }
                String id = in.getString("assetId");
                JSONArray tags = in.optJSONArray("tags");
                if (tags == null) {
                    tags = new JSONArray();
                }
                String mood = in.optString("mood", "");
                // An asset with no tags and no mood left is forgotten.
                if (tags.length() == 0 && mood.isEmpty()) {
                    a.assets.remove(id);
                } else {
                    a.assets.put(id, new JSONObject().put("assetId", id).put("tags", tags).put("mood", mood));
                }
            }
        }
        JSONArray moods = body.optJSONArray("noteMoods");
        if (moods != null) {
            for (int i = 0; i < moods.length(); i++) {
                JSONObject in = moods.optJSONObject(i);
                if (in == null) {
                    continue;
                }
                String kind = in.optString("kind", "");
                String key = in.optString("key", "");
                String content = in.optString("content", "");
                if (content.isEmpty()) {
                    a.noteMoods.remove(kind + "|" + key);
                } else {
                    a.noteMoods.put(kind + "|" + key,
                            new JSONObject().put("kind", kind).put("key", key).put("content", content));
                }
            }
        }
        JSONArray declared = body.optJSONArray("declaredTags");
        if (declared != null) {
            a.declaredTags.clear();
            for (int i = 0; i < declared.length(); i++) {
                a.declaredTags.add(declared.optString(i, ""));
            }
        }
    }

    private static JSONObject pullJson(Account a) throws JSONException {
        return new JSONObject()
                .put("assets", new JSONArray(a.assets.values()))
                .put("noteMoods", new JSONArray(a.noteMoods.values()))
                .put("declaredTags", new JSONArray(a.declaredTags));
    }

    private void uploadLocations(Account a, JSONObject body) throws JSONException {
        JSONArray list = body.optJSONArray("locations");
        if (list == null) {
            return;
        }
        for (int i = 0; i < list.length(); i++) {
            JSONObject in = list.optJSONObject(i);
            if (in == null || in.optString("key", "").isEmpty()) {
                continue;
            }
            // SyncManager sends the region under the name "phone".
            JSONObject region = in.optJSONObject("phone");
            if (region == null) {
                region = new JSONObject();
            }
            String key = in.getString("key");
            a.locations.put(key, new JSONObject()
                    .put("key", key)
                    .put("country", region.optString("country", ""))
                    .put("province", region.optString("province", ""))
                    .put("city", region.optString("city", ""))
                    .put("district", region.optString("district", "")));
        }
    }

    private static JSONArray locationsJson(Account a) {
        return new JSONArray(a.locations.values());
    }

    // ---------- helpers ----------

    private static JSONObject parseBody(byte[] in) throws Reply {
        String text = new String(in, StandardCharsets.UTF_8).trim();
        if (text.isEmpty()) {
            return new JSONObject();
        }
        try {
            return new JSONObject(text);
        } catch (JSONException e) {
            throw new Reply(400, "请求格式错误");
        }
    }

    private static String bearer(HttpExchange ex) {
        String h = ex.getRequestHeaders().getFirst("Authorization");
        if (h == null || !h.startsWith("Bearer ")) {
            return null;
        }
        return h.substring("Bearer ".length()).trim();
    }

    private static String queryParam(String query, String name) {
        if (query == null) {
            return null;
        }
        for (String part : query.split("&")) {
            int eq = part.indexOf('=');
            String k = eq < 0 ? part : part.substring(0, eq);
            if (k.equals(name)) {
                return eq < 0 ? "" : URLDecoder.decode(part.substring(eq + 1), StandardCharsets.UTF_8);
            }
        }
        return null;
    }

    private static JSONObject ok() throws JSONException {
        return new JSONObject().put("ok", true);
    }

    private static byte[] error(String message) {
        return ("{\"error\":" + JSONObject.quote(message) + "}").getBytes(StandardCharsets.UTF_8);
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private void setPassword(Account a, String password) {
        byte[] salt = new byte[8];
        random.nextBytes(salt);
        a.salt = hex(salt);
        a.passwordHash = hash(a.salt, password);
    }

    private static String hash(String salt, String password) {
        try {
            MessageDigest md = MessageDigest.getInstance("SHA-256");
            return hex(md.digest((salt + ":" + password).getBytes(StandardCharsets.UTF_8)));
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String hex(byte[] bytes) {
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes) {
            sb.append(String.format("%02x", b & 0xff));
        }
        return sb.toString();
    }

    private String newToken() {
        byte[] b = new byte[24];
        random.nextBytes(b);
        return hex(b);
    }

    private String newReferralCode() {
        String letters = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789";
        while (true) {
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < 6; i++) {
                sb.append(letters.charAt(random.nextInt(letters.length())));
            }
            if (byReferralCode(sb.toString()) == null) {
                return sb.toString();
            }
        }
    }

    private static String iso(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US).format(new Date(millis));
    }

    private static String isoNow(long plusMillis) {
        return iso(System.currentTimeMillis() + plusMillis);
    }

    /** Parsed like MembershipManager.vipDaysLeft reads it: the first 19 characters, in the local zone. */
    private static long expiryMillis(Account a) {
        if (a == null || a.vipExpiresAt == null) {
            return 0L;
        }
        String s = a.vipExpiresAt.length() > 19 ? a.vipExpiresAt.substring(0, 19) : a.vipExpiresAt;
        try {
            return new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US).parse(s).getTime();
        } catch (ParseException e) {
            return 0L;
        }
    }

    /** A plain RGB PNG of one colour, for the onboarding pages. */
    static byte[] solidPng(int width, int height, int rgb) {
        byte[] raw = new byte[height * (1 + width * 3)];
        int i = 0;
        for (int y = 0; y < height; y++) {
            raw[i++] = 0;
            for (int x = 0; x < width; x++) {
                raw[i++] = (byte) (rgb >> 16);
                raw[i++] = (byte) (rgb >> 8);
                raw[i++] = (byte) rgb;
            }
        }
        Deflater deflater = new Deflater();
        deflater.setInput(raw);
        deflater.finish();
        ByteArrayOutputStream z = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        while (!deflater.finished()) {
            z.write(buf, 0, deflater.deflate(buf));
        }
        deflater.end();
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        png.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'}, 0, 8);
        byte[] ihdr = new byte[13];
        putInt(ihdr, 0, width);
        putInt(ihdr, 4, height);
        ihdr[8] = 8;
        ihdr[9] = 2;
        chunk(png, "IHDR", ihdr);
        chunk(png, "IDAT", z.toByteArray());
        chunk(png, "IEND", new byte[0]);
        return png.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) {
        byte[] len = new byte[4];
        putInt(len, 0, data.length);
        out.write(len, 0, 4);
        byte[] t = type.getBytes(StandardCharsets.US_ASCII);
        out.write(t, 0, 4);
        out.write(data, 0, data.length);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(data);
        byte[] c = new byte[4];
        putInt(c, 0, (int) crc.getValue());
        out.write(c, 0, 4);
    }

    private static void putInt(byte[] b, int at, int v) {
        b[at] = (byte) (v >>> 24);
        b[at + 1] = (byte) (v >>> 16);
        b[at + 2] = (byte) (v >>> 8);
        b[at + 3] = (byte) v;
    }
}
