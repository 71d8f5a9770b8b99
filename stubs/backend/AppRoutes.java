// Stand-in handlers for the paths the main app, the login module and the base library post to (tabs, home modules, sign-in, user data, popups, codes), with in-memory state seeded from seed-app.json.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.spec.PKCS8EncodedKeySpec;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import javax.crypto.Cipher;
import javax.imageio.ImageIO;

/**
 * Users (by userId) with their addresses, settings, counts and privilege-card orders; SMS codes
 * "sent" per mobile and purpose; image codes per uuid; the days users opened the app; heartbeats
 * and event counts; the cashier's pay scenes and pay attempts. Every handler runs under this
 * object's lock. Strings starting with /img/ or /download/ are answered as URLs on the backend.
 */
public class AppRoutes {
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final int RECORD_PAGE = 10;

    private final Backend backend;
    private final JsonObject seed;
    private final String base;
    private final PrivateKey rsaKey;
    private final long started = System.currentTimeMillis();
    private final Map<String, JsonObject> users = new LinkedHashMap<>();
    /** "mobile:type" (1 sign-in, 2 register, 3 password, pay for the pay password) to the code. */
    public final Map<String, String> smsCodes = new HashMap<>();
    private final Map<String, String> imageCodes = new HashMap<>();
    private final Map<String, Integer> paySmsSends = new HashMap<>();
    private final Map<String, String> openedOn = new HashMap<>();
    public final Map<String, Long> heartbeats = new HashMap<>();
    public final Map<String, Integer> events = new HashMap<>();
    /** Order id to the pay type of its last pay attempt ("balance" for the balance alone). */
    public final Map<String, String> payAttempts = new HashMap<>();
    private int nextAddressId = 1;

    public AppRoutes(Backend backend) {
        this.backend = backend;
        this.seed = backend.seed("app");
        this.base = backend.url();
        try {
            rsaKey = KeyFactory.getInstance("RSA").generatePrivate(
                    new PKCS8EncodedKeySpec(Base64.getDecoder().decode(str(seed, "rsaPrivateKey"))));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        for (JsonElement e : seed.getAsJsonArray("users")) {
            JsonObject user = e.getAsJsonObject().deepCopy();
            users.put(str(user, "userId"), user);
            for (JsonElement a : user.getAsJsonArray("addresses")) {
                nextAddressId = Math.max(nextAddressId, a.getAsJsonObject().get("id").getAsInt() + 1);
            }
        }
        app();
        lottery();
        tqkCancel();
        goods();
        signIn();
        user();
        codes();
        cashier();
    }

    /** The users by id, for other routes that need them. */
    public synchronized JsonObject userById(String userId) {
        return users.get(userId);
    }

    // ---- main screen ----

    private void app() {
        on("/route/app/application/page/v1", r -> seed.get("tabs"));
        on("/route/app/heartbeat/v1", r -> {
            heartbeats.put(r.userId.isEmpty() ? "device:" + sys(r, "deviceId") : r.userId, System.currentTimeMillis());
            return null;
        });
        on("/route/app/launch/image/v1", r -> seed.get("launchImage"));
        on("/route/app/pop/list/v1", r -> {
            // New-user popups go to signed-out visitors.
            boolean fresh = user(r) == null;
            JsonArray pops = new JsonArray();
            for (JsonElement e : seed.getAsJsonArray("pops")) {
                JsonObject pop = e.getAsJsonObject().deepCopy();
                JsonElement newUser = pop.remove("newUser");
                if (newUser == null || !newUser.getAsBoolean() || fresh) {
                    pops.add(pop);
                }
            }
            return pops;
        });
        on("/route/app/share/pop/v1", r -> shareCode(r, "℗", "fast"));
        on("/route/my/lottery/getGoodsInfoByCode/v1", r -> shareCode(r, "₤", "kouling"));
        on("/route/app/system/time/v1", r -> System.currentTimeMillis());
        on("/route/app/upgrade/v1", r -> {
            JsonObject upgrade = seed.getAsJsonObject("upgrade");
            String version = sys(r, "appVersion");
            if (compareVersions(version, str(upgrade, "versionName")) >= 0) {
                return null;
            }
            JsonObject bean = pick(upgrade, "versionName", "updateContent", "downloadUrl");
            bean.addProperty("isForce", !version.isEmpty() && compareVersions(version, str(upgrade, "forceBelow")) < 0 ? 1 : 0);
            return bean;
        });
        on("/route/chat/room/list/v1", r -> {
            JsonObject list = new JsonObject();
            list.add("data", user(r) == null ? new JsonArray() : seed.get("rooms"));
            return list;
        });
        on("/route/message/home/count/v1", r -> {
            JsonObject user = user(r);
            JsonObject count = new JsonObject();
            count.addProperty("acount", user == null ? 0 : num(user, "acount"));
            count.addProperty("mqttcount", user == null ? 0 : num(user, "mqttcount"));
            return count;
        });
        on("/route/user/open/app/v1", r -> {
            signedIn(r);
            String today = LocalDate.now().toString();
            JsonObject answer = new JsonObject();
            answer.addProperty("first", !today.equals(openedOn.put(r.userId, today)));
            return answer;
        });
        on("/route/data/event/insert/v1", r -> {
            events.merge(r.get("eventType", "?"), 1, Integer::sum);
            JsonObject answer = new JsonObject();
            answer.addProperty("count", events.values().stream().mapToInt(Integer::intValue).sum());
            return answer;
        });
    }

    /** The goods of the share code between the two markers of the content (or found in it). */
    private JsonElement shareCode(Backend.Request r, String marker, String kind) {
        String content = r.get("content", "");
        int start = content.indexOf(marker);
        int end = start < 0 ? -1 : content.indexOf(marker, start + 1);
        String code = end > start ? content.substring(start + 1, end) : content.trim();
        JsonObject codes = seed.getAsJsonObject("shareCodes").getAsJsonObject(kind);
        for (Map.Entry<String, JsonElement> e : codes.entrySet()) {
            if (e.getKey().equals(code) || content.contains(e.getKey())) {
                return e.getValue();
            }
        }
        throw new Backend.Failure(1001, "口令无效或已过期");
    }

    // ---- lottery ----

    private void lottery() {
        on("/route/lottery/index/v1", r -> {
            long now = System.currentTimeMillis() / 1000;
            String type = r.get("lotteryType", "");
            JsonArray quick = new JsonArray();
            JsonArray all = new JsonArray();
            JsonArray seeded = seed.getAsJsonArray("quickGoods");
            for (int i = 0; i < seeded.size(); i++) {
                // Each goods draws every cycle seconds, the goods' periods shifted from each other.
                JsonObject q = seeded.get(i).getAsJsonObject();
                JsonObject goods = goodsById(str(q, "goodsId"));
                long cycle = num(q, "cycle");
                long at = now + i * 97L;
                JsonObject info = pick(goods, "goodsId", "goodsImg");
                info.addProperty("goodsSmallImg", str(goods, "goodsImg"));
                // Periods come only from the wall clock and are never drawn. With cycle 600 and at
                // 1000, the period is 1 and restSecond is 200, and the period advances when at
                // reaches 1200. status stays 0 and join stays false in every answer.
                info.addProperty("periodsId", str(q, "goodsId") + "-" + at / cycle);
                info.addProperty("lotteryType", num(q, "lotteryType"));
                info.addProperty("status", 0);
                info.addProperty("restSecond", cycle - at % cycle);
                info.addProperty("join", false);
                JsonObject data = new JsonObject();
                data.addProperty("dataId", str(q, "goodsId"));
                data.addProperty("dataType", "cjGood");
                data.addProperty("dataVal", str(q, "goodsId"));
                data.addProperty("title", str(goods, "goodsName"));
                data.add("goodInfo", info);
                all.add(data);
                if (type.isEmpty() || type.equals(str(q, "lotteryType"))) {
                    quick.add(data);
                }
            }
            JsonArray modules = new JsonArray();
            for (JsonElement e : seed.getAsJsonArray("home")) {
                JsonObject module = e.getAsJsonObject().deepCopy();
                if ("quick_open".equals(str(module, "styleType"))) {
                    module.add("datas", quick.size() > 0 ? quick : all);
                } else if ("top_line".equals(str(module, "styleType"))) {
                    module.add("datas", winnerComments(all));
                }
                modules.add(module);
            }
            JsonObject home = new JsonObject();
            home.add("data", modules);
            return home;
        });
        on("/route/lottery/multiple/status/v1", r -> {
            JsonObject user = user(r);
            JsonObject status = new JsonObject();
            status.addProperty("status", user == null ? 0 : num(user, "multipleStatus"));
            return status;
        });
        on("/route/lottery/goods/record/page/v1", r -> {
            String goodsId = r.get("goodsId", "");
            if (goodsById(goodsId) == null) {
                throw new Backend.Failure(1002, "商品不存在");
            }
            String periodsId = r.get("periodsId", goodsId + "-0");
            int hash = Math.floorMod((goodsId + periodsId).hashCode(), 1000);
            JsonArray names = seed.getAsJsonArray("nickNames");
            JsonArray records = new JsonArray();
            // The records are made up from a hash of goodsId and periodsId, so the same period
            // always shows the same 5 to 20 rows. Nothing is stored, and joining a period adds no
            // row.
            for (int i = 0, total = 5 + hash % 16; i < total; i++) {
                JsonObject record = new JsonObject();
                record.addProperty("rdId", periodsId + "-" + (i + 1));
                record.addProperty("nickName", names.get((hash + i) % names.size()).getAsString());
                record.addProperty("headImg", "/img/head" + (hash + i) % 6 + ".png");
                record.addProperty("addTime", time(started - (i + 1) * 137_000L));
                record.addProperty("number", 1 + (hash + i) % 5);
                records.add(record);
            }
            return page(records, r.getInt("currentPage", 1), RECORD_PAGE, "data", "hasNext");
        });
        on("/route/lottery/privilege/subscription/order/query/v1", r -> {
            JsonObject user = signedIn(r);
            JsonArray orders = new JsonArray();
            long now = System.currentTimeMillis();
            int i = 0;
            for (JsonElement e : user.getAsJsonArray("tqkOrders")) {
                JsonObject seedOrder = e.getAsJsonObject();
                JsonObject order = pick(seedOrder, "id", "orderNo", "goodsName", "actualAmount", "orderStatus");
                order.addProperty("goodsId", "tqk");
                order.addProperty("goodsImg", "/img/tqk.png");
                order.addProperty("goodsNum", 1);
                order.addProperty("cashierType", "H5");
                order.addProperty("cashierAddress", "/mall/cashier?orderNo=" + str(seedOrder, "orderNo"));
                // Order times count back from the backend's start, seven days per order. An unpaid
                // order expires payMinutes after that start.
                order.addProperty("addTime", time(started - i++ * 7 * 86_400_000L));
                if (num(order, "orderStatus") == 0) {
                    long rest = Math.max(0, (started + num(seedOrder, "payMinutes") * 60_000L - now) / 1000);
                    order.addProperty("payExpireDateSecond", rest);
                    if (rest == 0) {
                        // The expiry changes only the picked copy, so the stored order keeps
                        // status 0 and shows 4 again in every later answer. A cancel through
                        // tqkCancel does set 4 on the stored order.
                        order.addProperty("orderStatus", 4);
                    }
                }
                orders.add(order);
            }
            int currentPage = r.getInt("currentPage", 1);
            JsonObject page = page(orders, currentPage, RECORD_PAGE, "vos", "hasNext");
            page.addProperty("isBottom", !page.remove("hasNext").getAsBoolean());
            page.addProperty("pageNum", currentPage);
            return page;
        });
    }

    /** A privilege-card order cancelled through the shared cancel path (JpRoutes's) closes here too. */
    private void tqkCancel() {
        Backend.Route shared = backend.route("/route/order/cancel/v1");
        on("/route/order/cancel/v1", r -> {
            Object answer = shared.answer(r);
            JsonObject user = user(r);
            for (JsonElement e : user == null ? new JsonArray() : user.getAsJsonArray("tqkOrders")) {
                if (str(e.getAsJsonObject(), "id").equals(r.get("orderId", "")) && num(e.getAsJsonObject(), "orderStatus") == 0) {
                    e.getAsJsonObject().addProperty("orderStatus", 4);
                }
            }
            return answer;
        });
    }

    /** The top-line rows: winners' comments on recent periods of the quick-draw goods. */
    private JsonArray winnerComments(JsonArray quick) {
        JsonArray names = seed.getAsJsonArray("nickNames");
        JsonArray comments = seed.getAsJsonArray("comments");
        JsonArray rows = new JsonArray();
        for (int i = 0; i < comments.size(); i++) {
            JsonObject goods = quick.get(i % quick.size()).getAsJsonObject().getAsJsonObject("goodInfo");
            JsonObject info = pick(goods, "goodsId", "goodsSmallImg", "lotteryType");
            String current = str(goods, "periodsId");
            long period = Long.parseLong(current.substring(current.lastIndexOf('-') + 1)) - 1 - i / quick.size();
            info.addProperty("periodsId", str(goods, "goodsId") + "-" + period);
            info.addProperty("status", 2);
            info.addProperty("nickName", names.get(i % names.size()).getAsString());
            info.addProperty("headImg", "/img/head" + i + ".png");
            info.addProperty("ipAddr", "广东");
            info.addProperty("addTime", time(started - (i + 1) * 3_600_000L));
            info.addProperty("comment", comments.get(i).getAsString());
            info.addProperty("lotteryPrivilegeUserId", "");
            JsonObject row = new JsonObject();
            row.addProperty("dataId", "c" + i);
            row.addProperty("dataType", "cjGood");
            row.addProperty("dataVal", str(goods, "goodsId"));
            row.add("goodInfo", info);
            rows.add(row);
        }
        return rows;
    }

    // ---- goods ----

    private void goods() {
        on("/route/goods/category/page/v1", r -> {
            JsonObject category = null;
            for (JsonElement e : seed.getAsJsonArray("categories")) {
                if (str(e.getAsJsonObject(), "id").equals(r.get("categoryId", ""))) {
                    category = e.getAsJsonObject();
                }
            }
            if (category == null) {
                throw new Backend.Failure(1003, "分类不存在");
            }
            JsonArray subs = category.getAsJsonArray("subs");
            String shown = r.get("subCategoryId", subs.size() > 0 ? str(subs.get(0).getAsJsonObject(), "id") : str(category, "id"));
            List<JsonObject> goods = new ArrayList<>();
            for (JsonElement e : seed.getAsJsonArray("goods")) {
                if (shown.equals(str(e.getAsJsonObject(), "cat"))) {
                    goods.add(e.getAsJsonObject());
                }
            }
            int sort = r.getInt("sortType", 2);
            goods.sort(sort == 3 ? Comparator.comparingInt((JsonObject g) -> -num(g, "sales"))
                    : sort == 5 ? Comparator.comparingDouble((JsonObject g) -> Double.parseDouble(str(g, "price")))
                    : Comparator.comparingInt((JsonObject g) -> num(g, "day")));
            JsonObject page = page(goodsRows(goods), r.getInt("currentPage", 1), num(seed, "pageSize"), "goodsVoList", "hasNext");
            page.add("categorysBeanList", subs);
            return page;
        });
        on("/route/goods/guess/like/v1", r -> {
            List<JsonObject> goods = new ArrayList<>();
            seed.getAsJsonArray("goods").forEach(e -> goods.add(e.getAsJsonObject()));
            goods.sort(Comparator.comparingInt((JsonObject g) -> -num(g, "sales")));
            return page(goodsRows(goods), r.getInt("currentPage", 1), num(seed, "pageSize"), "data", "hasNext");
        });
    }

    private JsonArray goodsRows(List<JsonObject> goods) {
        JsonArray rows = new JsonArray();
        goods.forEach(g -> rows.add(pick(g, "goodsId", "goodsName", "goodsImg", "price")));
        return rows;
    }

    private JsonObject goodsById(String goodsId) {
        for (JsonElement e : seed.getAsJsonArray("goods")) {
            if (str(e.getAsJsonObject(), "goodsId").equals(goodsId)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    // ---- sign-in (login module) ----

    private void signIn() {
        on("/route/user/sms/send/v1", r -> {
            String mobile = mobile(r);
            int type = r.getInt("type", 0);
            if (type < 1 || type > 3) {
                throw new Backend.Failure(1004, "验证码类型错误");
            }
            if (type == 2 && byMobile(mobile) != null) {
                throw new Backend.Failure(1005, "该手机号已注册");
            }
            if (type != 2 && byMobile(mobile) == null) {
                throw new Backend.Failure(1006, "该手机号未注册");
            }
            // No message is sent: every mobile and type gets the seed's fixed smsCode, kept under
            // "mobile:type" until useCode removes it after a successful sign-in.
            smsCodes.put(mobile + ":" + type, str(seed, "smsCode"));
            return null;
        });
        on("/route/user/login/v1", r -> {
            JsonObject user = registered(mobile(r));
            if (!str(user, "password").equals(r.get("password", ""))) {
                throw new Backend.Failure(1007, "密码错误");
            }
            return signedInAnswer(user);
        });
        on("/route/user/login/sms/v1", r -> {
            String mobile = mobile(r);
            JsonObject user = registered(mobile);
            useCode(mobile + ":1", r.get("verifyCode", ""));
            return signedInAnswer(user);
        });
    }

    /** The sign-in answer: the user's details and a new encrypted auth code. */
    private JsonObject signedInAnswer(JsonObject user) {
        JsonObject answer = details(user);
        answer.addProperty("authCode", authCode(user));
        return answer;
    }

    JsonObject details(JsonObject user) {
        JsonObject details = pick(user, "userId", "nickName", "headImg", "inviteCode");
        String mobile = str(user, "mobile");
        details.addProperty("userName", mobile.substring(0, 3) + "****" + mobile.substring(7));
        details.addProperty("loginPasswordStatus", !str(user, "password").isEmpty());
        return details;
    }

    /**
     * A new auth code for the user: the JSON of {authCode, time (expiry, ms)} encrypted with the
     * private key in blocks of 117 bytes (PKCS#1 v1.5), joined and Base64-encoded, as the app's
     * OrderInfoUtil2_0 opens it with the public key.
     */
    private String authCode(JsonObject user) {
        // The token is a fresh random UUID stored on the user, and its expiry is now plus the
        // seed's authCodeHours. Requests are still matched to users by userId in user(r), not by
        // this token.
        String token = UUID.randomUUID().toString().replace("-", "");
        user.addProperty("authCode", token);
        JsonObject bean = new JsonObject();
        bean.addProperty("authCode", token);
        bean.addProperty("time", System.currentTimeMillis() + num(seed, "authCodeHours") * 3_600_000L);
        try {
            Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            cipher.init(Cipher.ENCRYPT_MODE, rsaKey);
            byte[] plain = bean.toString().getBytes(StandardCharsets.UTF_8);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            for (int offset = 0; offset < plain.length; offset += 117) {
                out.write(cipher.doFinal(plain, offset, Math.min(117, plain.length - offset)));
            }
            return Base64.getEncoder().encodeToString(out.toByteArray());
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    // ---- the signed-in user ----

    private void user() {
        on("/route/user/authCode/refresh/v1", r -> authCode(signedIn(r)));
        on("/route/user/getMineInfo/v1", r -> mineInfo(user(r)));
        // Answers a bare boolean: true once a pay password has been set through the set route or
        // the seed.
        on("/route/user/payPassword/status/v1", r -> !str(signedIn(r), "payPassword").isEmpty());
        // setType 1 sets, 4 changes, 3 resets with the SMS code ForgetPayPasswordActivity checked
        on("/route/user/payPassword/set/v1", r -> {
            JsonObject user = signedIn(r);
            if (!r.get("payPassword", "").matches("\\d{6}")) {
                throw new Backend.Failure(1019, "请输入6位数字支付密码");
            }
            if (r.getInt("setType", 0) == 3) {
                useCode(str(user, "mobile") + ":pay", r.get("verifyCode", ""));
            }
            user.addProperty("payPassword", r.get("payPassword", ""));
            return null;
        });
        on("/route/user/setting/update/v1", r -> {
            JsonObject user = signedIn(r);
            for (String key : new String[]{"notify", "viewable"}) {
                user.addProperty(key, Boolean.parseBoolean(r.get(key, String.valueOf(user.get(key).getAsBoolean()))));
            }
            return null;
        });
        on("/route/user/logoff/v1", r -> {
            JsonObject user = users.remove(signedIn(r).get("userId").getAsString());
            smsCodes.keySet().removeIf(key -> key.startsWith(str(user, "mobile") + ":"));
            openedOn.remove(r.userId);
            return null;
        });
        on("/route/user/address/list/v1", r -> signedIn(r).getAsJsonArray("addresses"));
        on("/route/user/address/save/v1", r -> {
            JsonObject user = signedIn(r);
            JsonArray addresses = user.getAsJsonArray("addresses");
            if (r.get("consignee", "").trim().isEmpty()) {
                throw new Backend.Failure(1009, "请填写收货人");
            }
            if (!r.get("consigneeMobile", "").matches("1\\d{10}")) {
                throw new Backend.Failure(1010, "请填写正确的手机号");
            }
            if (r.get("province", "").isEmpty() || r.get("city", "").isEmpty() || r.get("detailAddress", "").trim().isEmpty()) {
                throw new Backend.Failure(1011, "请填写完整的收货地址");
            }
            int id = r.getInt("id", 0);
            JsonObject address = id == 0 ? null : address(addresses, id);
            if (id != 0 && address == null) {
                throw new Backend.Failure(1012, "地址不存在");
            }
            if (address == null) {
                address = new JsonObject();
                address.addProperty("id", id = nextAddressId++);
                addresses.add(address);
            }
            for (String key : new String[]{"consignee", "consigneeMobile", "province", "city", "region", "detailAddress"}) {
                address.addProperty(key, r.get(key, ""));
            }
            boolean isDefault = r.getInt("isDefault", 0) == 1 || addresses.size() == 1;
            if (isDefault) {
                addresses.forEach(a -> a.getAsJsonObject().addProperty("isDefault", 0));
            }
            address.addProperty("isDefault", isDefault ? 1 : 0);
            JsonObject answer = new JsonObject();
            answer.addProperty("id", id);
            r.msg = "收货地址已保存";
            return answer;
        });
        on("/route/user/address/delete/v1", r -> {
            JsonArray addresses = signedIn(r).getAsJsonArray("addresses");
            JsonObject address = address(addresses, r.getInt("id", 0));
            if (address == null) {
                throw new Backend.Failure(1012, "地址不存在");
            }
            addresses.remove(address);
            if (num(address, "isDefault") == 1 && addresses.size() > 0) {
                addresses.get(0).getAsJsonObject().addProperty("isDefault", 1);
            }
            return null;
        });
    }

    private static JsonObject address(JsonArray addresses, int id) {
        for (JsonElement a : addresses) {
            if (a.getAsJsonObject().get("id").getAsInt() == id) {
                return a.getAsJsonObject();
            }
        }
        return null;
    }

    /** MeFragmentData: the menus, banners and service line, plus the user's fields when signed in. */
    private JsonObject mineInfo(JsonObject user) {
        JsonObject mine = seed.getAsJsonObject("mine");
        JsonObject data = user == null ? new JsonObject() : details(user);
        data.add("customerServicePhone", mine.get("customerServicePhone"));
        data.add("customerServiceTime", mine.get("customerServiceTime"));
        data.add("lotteryPrivilegeConfigStatus", mine.get("lotteryPrivilegeConfigStatus"));
        JsonArray menus = mine.getAsJsonArray("menus").deepCopy();
        data.add("list", menus);
        data.add("bannerVos", mine.get("banners"));
        if (user == null) {
            return data;
        }
        Map<String, String> tails = Map.of("mine_balance", String.format("%.2f", user.get("balance").getAsDouble()),
                "mine_coupon", str(user, "coupons"), "mine_integral", str(user, "points"));
        menus.forEach(m -> {
            String tail = tails.get(str(m.getAsJsonObject(), "menuType"));
            if (tail != null) {
                m.getAsJsonObject().addProperty("menuTail", tail);
            }
        });
        boolean cardHeld = false;
        for (JsonElement o : user.getAsJsonArray("tqkOrders")) {
            cardHeld |= num(o.getAsJsonObject(), "orderStatus") == 2;
        }
        data.addProperty("level", num(user, "level"));
        data.add("notify", user.get("notify"));
        data.add("viewable", user.get("viewable"));
        data.addProperty("headImgChange", false);
        data.add("userBalance", user.get("balance"));
        data.addProperty("userCouponCount", num(user, "coupons"));
        data.addProperty("hasNoReadCoupon", num(user, "coupons") > 0 ? 1 : 0);
        data.addProperty("expiringSoonCouponCount", 0);
        data.addProperty("lotteryPrivilegeLicenseStatus", cardHeld ? "1" : "0");
        data.addProperty("lotteryPrivilegeRewardStatus", "0");
        data.addProperty("lotteryPrivilegeReward", "0");
        JsonObject orders = user.getAsJsonObject("orders");
        JsonObject sc = new JsonObject();
        JsonObject lottery = new JsonObject();
        for (String key : new String[]{"status0", "status2", "status3", "status5"}) {
            sc.addProperty(key, num(orders, key));
        }
        for (String key : new String[]{"waitLottery", "winLottery", "waitPrize", "waitComment"}) {
            lottery.addProperty(key, num(orders, key));
        }
        data.add("scOrderStatusInfo", sc);
        data.add("lotteryOrderInfo", lottery);
        return data;
    }

    // ---- SMS and image codes for the signed-in user (forgotten pay password) ----

    private void codes() {
        on("/route/sms/imageCode/v1", r -> {
            JsonObject user = signedIn(r);
            JsonObject bean = new JsonObject();
            boolean need = !"false".equals(r.get("refresh", "true")) || paySmsSends.getOrDefault(str(user, "userId"), 0) > 0;
            bean.addProperty("needImg", need);
            if (need) {
                String uuid = UUID.randomUUID().toString();
                // Each uuid maps to the seed's one fixed imageCode. The entry is removed when
                // /route/sms/send/v1 checks it, whether the check passes or fails.
                imageCodes.put(uuid, str(seed, "imageCode"));
                bean.addProperty("uuid", uuid);
                bean.addProperty("img", codeImage(imageCodes.get(uuid)));
            }
            return bean;
        });
        on("/route/sms/send/v1", r -> {
            JsonObject user = signedIn(r);
            String imgCode = r.get("imgCode", "");
            if (!imgCode.isEmpty()) {
                if (!imgCode.equalsIgnoreCase(String.valueOf(imageCodes.remove(r.get("uuid", ""))))) {
                    throw new Backend.Failure(1013, "图形验证码错误");
                }
            } else if (paySmsSends.getOrDefault(r.userId, 0) > 0) {
                throw new Backend.Failure(1014, "请先输入图形验证码");
            }
            paySmsSends.merge(r.userId, 1, Integer::sum);
            // Again no message goes out. The pay code is the same seeded smsCode, and it stays
            // stored after /route/sms/verify/v1, which only checks it. A reset through
            // payPassword/set with setType 3 removes it.
            smsCodes.put(str(user, "mobile") + ":pay", str(seed, "smsCode"));
            r.msg = "验证码已发送至" + details(user).get("userName").getAsString();
            return null;
        });
        on("/route/sms/verify/v1", r -> {
            String key = str(signedIn(r), "mobile") + ":pay";
            checkCode(key, r.get("verifyCode", ""));
            return null;
        });
    }

    // ---- the cashier: an order's pay data and pay attempts, which leave it unpaid (JpRoutes.setPaid pays) ----

    private void cashier() {
        on("/route/pay/cashier/v1", r -> {
            if (r.get("orderId", "").isEmpty()) {
                throw new Backend.Failure(1001, "订单不存在");
            }
            JsonObject user = signedIn(r);
            JsonObject data = new JsonObject();
            data.add("balance", user.get("balance"));
            JsonArray scenes = seed.getAsJsonArray("payScenes").deepCopy();
            for (JsonElement s : scenes) {
                if (s.getAsJsonObject().get("payType").getAsInt() == 4) {
                    s.getAsJsonObject().add("userBankAccounts", user.get("bankCards"));
                }
            }
            data.add("payScenesV3", scenes);
            return data;
        });
        on("/route/pay/order/v1", r -> {
            JsonObject user = signedIn(r);
            boolean scene = false;
            for (JsonElement s : seed.getAsJsonArray("payScenes")) {
                scene |= str(s.getAsJsonObject(), "paySceneId").equals(r.get("paySceneId", ""));
            }
            if (!scene && r.getInt("useBalance", 0) != 1) {
                throw new Backend.Failure(1020, "请选择支付方式");
            }
            if (r.getInt("payType", 0) == 4) {
                boolean usable = false;
                for (JsonElement c : user.getAsJsonArray("bankCards")) {
                    usable |= str(c.getAsJsonObject(), "bankcardId").equals(r.get("bankcardId", "")) && c.getAsJsonObject().get("useStatus").getAsInt() != 0;
                }
                if (!usable) {
                    throw new Backend.Failure(1021, "请选择可用的银行卡");
                }
            }
            // Only the pay type is noted. No balance, card or order changes here, so the order
            // stays unpaid until JpRoutes.setPaid pays it.
            payAttempts.put(r.get("orderId", ""), r.get("payType", "balance"));
            return null;
        });
    }

    /** The code drawn as a PNG, in the base64 "data:" form the app's image-code dialog reads. */
    private static String codeImage(String code) {
        BufferedImage image = new BufferedImage(100, 40, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(Color.WHITE);
        g.fillRect(0, 0, 100, 40);
        g.setColor(Color.BLACK);
        g.setFont(new Font(Font.MONOSPACED, Font.BOLD, 24));
        g.drawString(code, 20, 29);
        g.dispose();
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "png", png);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return "data:image/png;base64," + Base64.getEncoder().encodeToString(png.toByteArray());
    }

    private void useCode(String key, String code) {
        checkCode(key, code);
        smsCodes.remove(key);
    }

    private void checkCode(String key, String code) {
        String sent = smsCodes.get(key);
        if (sent == null) {
            throw new Backend.Failure(1015, "请先获取验证码");
        }
        if (!sent.equals(code.trim())) {
            throw new Backend.Failure(1016, "验证码错误");
        }
    }

    // ---- helpers ----

    /** The request's user, by the userId of its systemData header; null when signed out. */
    JsonObject user(Backend.Request r) {
        // The user is looked up by the userId of the request alone. Any userId that is in the
        // seed, or still present after logoff, counts as signed in.
        return users.get(r.userId);
    }

    JsonObject signedIn(Backend.Request r) {
        JsonObject user = user(r);
        if (user == null) {
            throw new Backend.Failure(401, "请先登录");
        }
        return user;
    }

    private JsonObject byMobile(String mobile) {
        return users.values().stream().filter(u -> mobile.equals(str(u, "mobile"))).findFirst().orElse(null);
    }

    private JsonObject registered(String mobile) {
        JsonObject user = byMobile(mobile);
        if (user == null) {
            throw new Backend.Failure(1006, "该手机号未注册");
        }
        return user;
    }

    private static String mobile(Backend.Request r) {
        String mobile = r.get("mobile", "").trim();
        if (!mobile.matches("1\\d{10}")) {
            throw new Backend.Failure(1017, "请输入正确的手机号");
        }
        return mobile;
    }

    private static String sys(Backend.Request r, String key) {
        JsonElement value = r.systemData.get(key);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }

    /** Page currentPage (from 1) of rows: {listKey: rows, hasKey: more pages follow}. */
    private static JsonObject page(JsonArray rows, int currentPage, int size, String listKey, String hasKey) {
        JsonArray part = new JsonArray();
        int from = Math.max(0, (currentPage - 1) * size);
        for (int i = from; i < Math.min(rows.size(), from + size); i++) {
            part.add(rows.get(i));
        }
        JsonObject page = new JsonObject();
        page.add(listKey, part);
        page.addProperty(hasKey, from + size < rows.size());
        return page;
    }

    /** Negative, 0 or positive as version a is before, equal to or after b (dotted numbers). */
    private static int compareVersions(String a, String b) {
        String[] x = a.split("[^0-9]+");
        String[] y = b.split("[^0-9]+");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int diff = part(x, i) - part(y, i);
            if (diff != 0) {
                return diff;
            }
        }
        return 0;
    }

    private static int part(String[] parts, int i) {
        return i < parts.length && !parts[i].isEmpty() ? Integer.parseInt(parts[i]) : 0;
    }

    private static String time(long millis) {
        return LocalDateTime.ofInstant(java.time.Instant.ofEpochMilli(millis), ZoneId.systemDefault()).format(TIME);
    }

    private static JsonObject pick(JsonObject from, String... keys) {
        JsonObject to = new JsonObject();
        for (String key : keys) {
            if (from.has(key)) {
                to.add(key, from.get(key).deepCopy());
            }
        }
        return to;
    }

    private static String str(JsonObject o, String key) {
        JsonElement value = o.get(key);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }

    private static int num(JsonObject o, String key) {
        JsonElement value = o.get(key);
        return value == null || value.isJsonNull() ? 0 : value.getAsInt();
    }

    /** Registers the route; it runs under this object's lock and its /img/, /download/ paths become URLs. */
    private void on(String path, Backend.Route route) {
        backend.on(path, request -> {
            synchronized (this) {
                Object data = route.answer(request);
                return absolute(data instanceof JsonElement ? ((JsonElement) data).deepCopy() : backend.gson.toJsonTree(data));
            }
        });
    }

    private JsonElement absolute(JsonElement e) {
        if (e.isJsonObject()) {
            e.getAsJsonObject().entrySet().forEach(entry -> entry.setValue(absolute(entry.getValue())));
        } else if (e.isJsonArray()) {
            JsonArray array = e.getAsJsonArray();
            for (int i = 0; i < array.size(); i++) {
                array.set(i, absolute(array.get(i)));
            }
        } else if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString()) {
            String s = e.getAsString();
            if (s.startsWith("/img/") || s.startsWith("/download/")) {
                return new JsonPrimitive(base + s);
            }
        }
        return e == null ? JsonNull.INSTANCE : e;
    }
}
