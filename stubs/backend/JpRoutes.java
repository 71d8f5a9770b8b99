// JP mall (com.norbelia.jpmall) routes of the stand-in backend: goods periods, bids, reservations, orders and pay status, from seed-jp.json.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;
import java.util.function.Predicate;
import java.util.stream.Collectors;

/**
 * Goods periods run in groups (MORNING/NOON/EVENING) placed relative to the backend's start, so
 * countdowns run. Bids, reservations, orders and the user's info belong to the request's user, the
 * main app's user that AppRoutes finds from the systemData header, and a signed-out request for
 * them is refused; the pay-status poll, which JpPayEndViewModel sends without that header, goes by
 * order id alone (answering the order's status, bank-card discount and lottery gifts). A period is upcoming before its start
 * (isAuction false, reservable), open until its end (status 0, bids allowed), then won (status 1,
 * the top bid wins) or failed (status -1, no bids). The winner orders it through the JP confirm
 * and submit paths; goods can also be bought directly (/route/confirm|submit/order/v1). Orders
 * start unpaid (status 0) and close (4) when cancelled or 15 minutes after creation, unless a test
 * calls {@link #setPaid(String)}: then they read as paid, waiting for delivery (2). The main
 * app's PayEndActivity and PayViewModel share the pay-status poll and the cancel path: for an
 * order id not made here the poll answers 0, 2 after setPaid, or 4 once it was cancelled here.
 * Times: startTime, endTime, gmtPayExpire and bidTime are UTC "yyyy-MM-dd HH:mm:ss" (the app
 * converts them with DateTime.utcToLocal); payExpireDate and the display-only times (addTime,
 * gmtDelivery, traces) are local. Pages are 1-based (currentPage, pageSize default 10).
 */
public class JpRoutes {
    private static final Set<String> PAID = ConcurrentHashMap.newKeySet();
    private static final AtomicLong SEQ = new AtomicLong(100000);
    private static final long MINUTE = 60_000L, PAY_WINDOW = 15 * MINUTE;

    /**
     * Marks an order paid, for tests: the pay-status poll (/route/order/status/roll/v2, JP and
     * main app alike) then answers status 2 instead of 0, and a JP order still unpaid becomes
     * status 2 (待发货) in the lists and details. Works for any order id, on every backend of this
     * JVM (order ids are unique per JVM).
     */
    public static void setPaid(String orderId) {
        PAID.add(orderId);
    }

    private static final class Bid {
        int userId;
        String nickname, headImg, message;
        double amount;
        long at;
    }

    private static final class Period {
        JsonObject s;
        String no, goodsId, group;
        long start, end;
        final List<Bid> bids = new ArrayList<>(); // newest first, so bids.get(0) leads
        String orderId;
    }

    private static final class Order {
        JsonObject o;
        int userId;
        long expire;
        JsonArray traces = new JsonArray();
    }

    private final Backend backend;
    private final JsonObject address;
    private final JsonArray categories, banners;
    private final Map<String, long[]> groups = new LinkedHashMap<>();
    private final Map<String, JsonObject> goods = new LinkedHashMap<>();
    private final List<Period> periods = new ArrayList<>();
    private final Set<String> reserved = ConcurrentHashMap.newKeySet();
    private final Set<String> cancelledElsewhere = ConcurrentHashMap.newKeySet(); // main app order ids cancelled here
    private final Map<String, Order> orders = new LinkedHashMap<>(); // oldest first

    public JpRoutes(Backend backend) {
        long t0 = System.currentTimeMillis();
        this.backend = backend;
        JsonObject seed = backend.seed("jp");
        address = seed.getAsJsonObject("address");
        categories = seed.getAsJsonArray("categories");
        banners = seed.getAsJsonArray("banners");
        for (JsonElement e : seed.getAsJsonArray("groups")) {
            JsonObject g = e.getAsJsonObject();
            groups.put(str(g, "groupCode"), new long[]{t0 + g.get("start").getAsLong() * MINUTE, t0 + g.get("end").getAsLong() * MINUTE});
        }
        for (JsonElement e : seed.getAsJsonArray("goods")) {
            goods.put(str(e.getAsJsonObject(), "goodsId"), e.getAsJsonObject());
        }
        for (JsonElement e : seed.getAsJsonArray("periods")) {
            Period p = new Period();
            p.s = e.getAsJsonObject();
            p.no = str(p.s, "periodNo");
            p.goodsId = str(p.s, "goodsId");
            p.group = str(p.s, "groupCode");
            p.start = groups.get(p.group)[0];
            p.end = groups.get(p.group)[1];
            for (JsonElement b : p.s.getAsJsonArray("bids")) {
                JsonObject o = b.getAsJsonObject();
                p.bids.add(bid(o.get("userId").getAsInt(), str(o, "nickname"), str(o, "headImg"), str(o, "message"),
                        o.get("amount").getAsDouble(), t0 - o.get("ago").getAsLong() * MINUTE));
            }
            periods.add(p);
        }
        for (JsonElement e : seed.getAsJsonArray("orders")) {
            JsonObject s = e.getAsJsonObject();
            JsonObject g = goods.get(str(s, "goodsId"));
            int num = s.get("goodsNum").getAsInt();
            long created = t0 - s.get("hoursAgo").getAsLong() * 60 * MINUTE;
            Order o = newOrder(str(s, "orderId"), s.get("userId").getAsInt(), g, null, num, g.get("salePrice").getAsDouble() * num, created, address);
            o.o.addProperty("orderStatus", s.get("status").getAsInt());
            for (String key : new String[]{"isDiscount", "discountAmount", "lotteryNum", "lotteryPrivilegeNumber"}) {
                o.o.add(key, s.get(key));
            }
            o.o.addProperty("actualPayAmount", money(round(g.get("salePrice").getAsDouble() * num - s.get("discountAmount").getAsDouble())));
            o.o.addProperty("logisticsCompany", str(s, "logisticsCompany"));
            o.o.addProperty("logisticsNo", str(s, "logisticsNo"));
            JsonArray traces = s.getAsJsonArray("traces");
            long shipped = t0 - traces.get(traces.size() - 1).getAsJsonArray().get(0).getAsLong() * 60 * MINUTE;
            o.o.addProperty("gmtDelivery", local(shipped));
            for (JsonElement t : traces) {
                JsonArray a = t.getAsJsonArray();
                o.traces.add(obj("AcceptTime", local(t0 - a.get(0).getAsLong() * 60 * MINUTE), "Remark", a.get(1).getAsString()));
            }
            orders.put(o.o.get("orderId").getAsString(), o);
        }

        // Home page: banners, categories, the paged periods (optionally of one category).
        on(backend, "/route/activity/goods/banner/get/v1", r -> banners);
        on(backend, "/route/activity/goods/category/list/v1", r -> categories);
        on(backend, "/route/activity/goods/period/home/page/v1", r -> {
            int category = r.getInt("categoryId", -1);
            return page(r, periods.stream()
                    .filter(p -> category < 0 || goods.get(p.goodsId).get("categoryId").getAsInt() == category)
                    .map(this::periodJson).collect(Collectors.toList()));
        });
        on(backend, "/route/activity/goods/period/detail/v1", r -> detailJson(period(r), viewer(r)));
        on(backend, "/route/activity/goods/user/record/page/v1", r ->
                page(r, period(r).bids.stream().map(JpRoutes::bidJson).collect(Collectors.toList())));

        // Treasure hunting: the day's groups, a group's goods, the won periods.
        on(backend, "/route/activity/goods/label/list/v1", r -> {
            JsonArray list = new JsonArray();
            long now = System.currentTimeMillis();
            groups.forEach((code, t) -> list.add(obj("groupCode", code, "date", local(t[0]).substring(0, 10),
                    "timeRange", local(t[0]).substring(11, 16) + "-" + local(t[1]).substring(11, 16),
                    "isProceed", now >= t[0] && now < t[1])));
            return list;
        });
        on(backend, "/route/activity/goods/group/list/v1", r -> {
            String code = param(r, "groupCode");
            JsonArray list = new JsonArray();
            periods.stream().filter(p -> p.group.equals(code)).forEach(p -> list.add(groupJson(p, viewer(r))));
            return list;
        });
        on(backend, "/route/activity/goods/group/result/page/v1", r -> page(r, periods.stream()
                .filter(p -> status(p) == 1).sorted(Comparator.comparingLong((Period p) -> -p.end))
                .map(p -> {
                    Bid w = p.bids.get(0);
                    return obj("id", p.no, "periodNo", p.no, "goodsId", p.goodsId, "goodsName", str(goods.get(p.goodsId), "goodsName"),
                            "currentAmount", w.amount, "auctionCount", p.bids.size(), "endTime", utc(p.end), "status", 1,
                            "userId", String.valueOf(w.userId), "nickname", w.nickname, "headImg", w.headImg);
                }).collect(Collectors.toList())));

        // Reservations of upcoming periods (goodsId and groupCode as JSON body).
        on(backend, "/route/activity/auction/reserve/v1", r -> reserve(r, true));
        on(backend, "/route/activity/auction/cancelReserve/v1", r -> reserve(r, false));

        // A bid (报名) on an open period: raises the current price by the period's step, or to the
        // optional "amount", which must be above the current price; at most highPriceAmount per user.
        on(backend, "/route/activity/goods/bid/v1", r -> {
            JsonObject user = backend.app.signedIn(r);
            int me = user.get("userId").getAsInt();
            Period p = period(r);
            long now = System.currentTimeMillis();
            if (now < p.start) throw new Backend.Failure(1002, "活动尚未开始");
            if (now >= p.end) throw new Backend.Failure(1002, "活动已结束");
            if (!canBid(p, me)) throw new Backend.Failure(1004, "已达提交次数上限");
            double current = current(p), amount;
            String given = param(r, "amount");
            if (given.isEmpty()) {
                amount = p.bids.isEmpty() ? current : current + p.s.get("step").getAsDouble();
            } else {
                try {
                    amount = Double.parseDouble(given);
                } catch (NumberFormatException e) {
                    throw new Backend.Failure(1003, "出价金额有误");
                }
                if (amount < current || (!p.bids.isEmpty() && amount <= current)) {
                    throw new Backend.Failure(1003, "出价不能低于当前价 ¥" + money(current));
                }
            }
            p.bids.add(0, bid(me, str(user, "nickName"), str(user, "headImg"), param(r, "message"), round(amount), now));
            r.msg = "报名成功";
            return obj("periodNo", p.no, "currentAmount", current(p), "auctionCount", p.bids.size());
        });

        // My treasure hunting: every period I bid on, those still open, those I won.
        on(backend, "/route/activity/goods/group/result/mine/all/v1", r -> mine(r, p -> true));
        on(backend, "/route/activity/goods/group/result/mine/bid/v1", r -> mine(r, p -> status(p) == 0));
        on(backend, "/route/activity/goods/group/result/mine/obtained/v1", r -> mine(r, p -> status(p) == 1 && p.bids.get(0).userId == me(r)));

        // Ordering a won period (periodNo) and buying goods directly (goodsId, skuPriceId).
        on(backend, "/route/activity/goods/confirm/order/v1", r -> {
            Period p = won(r);
            JsonObject g = goods.get(p.goodsId);
            return obj("goodsId", p.goodsId, "goodsName", str(g, "goodsName"), "skuPriceId", str(g, "skuPriceId"),
                    "propertyValues", str(g, "propertyValues"), "smallImg", str(g, "smallImg"),
                    "currentAmount", money(current(p)), "actualAmount", money(pay(p)), "userAddress", address(r));
        });
        on(backend, "/route/activity/goods/submit/order/v1", r -> {
            Period p = won(r);
            Order old = p.orderId == null ? null : refresh(orders.get(p.orderId));
            if (old != null && old.o.get("orderStatus").getAsInt() != 4) throw new Backend.Failure(1002, "该期次已下单");
            Order o = newOrder("JP" + SEQ.incrementAndGet(), me(r), goods.get(p.goodsId), p, 1, pay(p), System.currentTimeMillis(), chosen(r));
            orders.put(o.o.get("orderId").getAsString(), o);
            p.orderId = o.o.get("orderId").getAsString();
            return submitted(o);
        });
        on(backend, "/route/confirm/order/v1", r -> {
            me(r);
            JsonObject g = sku(r);
            double price = g.get("salePrice").getAsDouble(), total = round(price * Math.max(1, r.getInt("buyNum", 1)));
            return obj("userAddress", address(r), "totalAmount", money(total), "actualAmount", money(total), "isSupportSelfDelivery", 0,
                    "userTotalHtNum", 0, "skuPriceVo", obj("id", str(g, "skuPriceId"), "goodsId", str(g, "goodsId"),
                            "goodsName", str(g, "goodsName"), "goodsInfo", str(g, "propertyValues"), "picUrl", str(g, "smallImg"),
                            "salePrice", price, "stock", 99, "isUseHt", false, "htNum", 0));
        });
        on(backend, "/route/submit/order/v1", r -> {
            JsonObject g = sku(r);
            int count = r.getInt("count", 1);
            if (count < 1) throw new Backend.Failure(1003, "购买数量有误");
            Order o = newOrder("JP" + SEQ.incrementAndGet(), me(r), g, null, count, g.get("salePrice").getAsDouble() * count, System.currentTimeMillis(), chosen(r));
            orders.put(o.o.get("orderId").getAsString(), o);
            return submitted(o);
        });

        // Orders: list per tab (queryStatus 1 all, 2 unpaid, 3 to ship, 4 shipped, 5 done), details,
        // logistics, cancel, pay status.
        on(backend, "/route/user/order/list/v2", r -> {
            int q = r.getInt("queryStatus", 1), me = me(r);
            List<JsonElement> list = new ArrayList<>();
            for (Order o : orders.values()) {
                if (o.userId != me) continue;
                int s = refresh(o).o.get("orderStatus").getAsInt();
                if (q == 1 || (q == 2 && s <= 1) || (q == 3 && s == 2) || (q == 4 && s == 3) || (q == 5 && s >= 5)) {
                    list.add(0, o.o);
                }
            }
            return page(r, list);
        });
        on(backend, "/route/user/order/detail/v1", r -> order(r).o);
        on(backend, "/route/order/trace/v1", r -> {
            Order o = order(r);
            JsonObject d = o.o;
            return obj("success", true, "State", o.traces.size() == 0 ? "0" : "2", "LogisticCode", str(d, "logisticsNo"),
                    "shipperName", str(d, "logisticsCompany"), "Traces", o.traces);
        });
        on(backend, "/route/order/cancel/v1", r -> {
            me(r);
            String id = param(r, "orderId");
            if (!orders.containsKey(id) && !id.isEmpty()) { // a main app order (PayViewModel): remembered for the poll
                if (PAID.contains(id) || !cancelledElsewhere.add(id)) throw new Backend.Failure(1002, "订单当前状态不可取消");
                return obj("orderId", id, "orderStatus", 4);
            }
            Order o = order(r);
            if (o.o.get("orderStatus").getAsInt() > 1) throw new Backend.Failure(1002, "订单当前状态不可取消");
            close(o, "用户取消订单");
            return obj("orderId", o.o.get("orderId").getAsString(), "orderStatus", 4);
        });
        on(backend, "/route/order/status/roll/v2", r -> {
            String id = param(r, "orderId");
            Order o = refresh(orders.get(id));
            int status = o != null ? o.o.get("orderStatus").getAsInt() : cancelledElsewhere.contains(id) ? 4 : PAID.contains(id) ? 2 : 0;
            JsonObject d = o != null ? o.o : obj("actualPayAmount", "", "isDiscount", 0, "discountAmount", "0.00", "lotteryNum", 0, "lotteryPrivilegeNumber", 0);
            return obj("status", status, "actualPayAmount", str(d, "actualPayAmount"), "isDiscount", d.get("isDiscount"),
                    "discountAmount", d.get("discountAmount"), "htNum", 0, "lotteryNum", d.get("lotteryNum"),
                    "lotteryPrivilegeNumber", d.get("lotteryPrivilegeNumber"));
        });
        on(backend, "/route/user/getMineInfo/v2", r -> backend.app.details(backend.app.signedIn(r)));
    }

    private void on(Backend backend, String path, Backend.Route route) {
        backend.on(path, r -> {
            synchronized (this) {
                return route.answer(r);
            }
        });
    }

    // ---- periods

    private static Bid bid(int userId, String nickname, String headImg, String message, double amount, long at) {
        Bid b = new Bid();
        b.userId = userId;
        b.nickname = nickname;
        b.headImg = headImg;
        b.message = message;
        b.amount = amount;
        b.at = at;
        return b;
    }

    private static JsonObject bidJson(Bid b) {
        return obj("userId", b.userId, "nickname", b.nickname, "headImg", b.headImg, "amount", money(b.amount), "bidTime", utc(b.at));
    }

    /** The period named by periodNo, else the first of goodsId (in groupCode when given). */
    private Period period(Backend.Request r) {
        String no = param(r, "periodNo"), goodsId = param(r, "goodsId"), group = param(r, "groupCode");
        for (Period p : periods) {
            if (no.isEmpty() ? p.goodsId.equals(goodsId) && (group.isEmpty() || p.group.equals(group)) : p.no.equals(no)) {
                return p;
            }
        }
        throw new Backend.Failure(1001, "期次不存在");
    }

    /** 0 until the end time, then 1 when someone bid (the top bid wins), else -1. */
    private static int status(Period p) {
        return System.currentTimeMillis() < p.end ? 0 : p.bids.isEmpty() ? -1 : 1;
    }

    private double current(Period p) {
        return p.bids.isEmpty() ? p.s.get("startAmount").getAsDouble() : p.bids.get(0).amount;
    }

    private double pay(Period p) {
        return round(Math.max(0, current(p) - p.s.get("discountAmount").getAsDouble()));
    }

    /** The id of the request's signed-in user (AppRoutes's signedIn: refused when signed out). */
    private int me(Backend.Request r) {
        return backend.app.signedIn(r).get("userId").getAsInt();
    }

    /** The id of the request's user, 0 when signed out (for what visitors see too). */
    private int viewer(Backend.Request r) {
        JsonObject user = backend.app.user(r);
        return user == null ? 0 : user.get("userId").getAsInt();
    }

    private boolean canBid(Period p, int me) {
        return p.bids.stream().filter(b -> b.userId == me).count() < p.s.get("highPriceAmount").getAsInt();
    }

    private JsonObject periodJson(Period p) {
        JsonObject g = goods.get(p.goodsId);
        return obj("id", p.no, "periodNo", p.no, "goodsId", p.goodsId, "goodsName", str(g, "goodsName"), "smallImg", str(g, "smallImg"),
                "salePrice", g.get("salePrice").getAsDouble(), "originalPrice", g.get("originalPrice").getAsDouble(),
                "currentAmount", current(p), "discountAmount", p.s.get("discountAmount").getAsDouble(),
                "startAmount", money(p.s.get("startAmount").getAsDouble()), "startTime", utc(p.start), "endTime", utc(p.end), "status", status(p));
    }

    private JsonObject groupJson(Period p, int me) {
        JsonObject o = periodJson(p);
        o.addProperty("groupCode", p.group);
        o.addProperty("isAuction", System.currentTimeMillis() >= p.start);
        o.addProperty("isReserve", reserved.contains(me + ":" + p.no));
        return o;
    }

    private JsonObject detailJson(Period p, int me) {
        JsonObject o = groupJson(p, me), g = goods.get(p.goodsId);
        JsonArray records = new JsonArray();
        p.bids.stream().limit(10).forEach(b -> records.add(bidJson(b)));
        o.addProperty("skuPriceId", str(g, "skuPriceId"));
        o.add("carouselImg", g.get("carouselImg"));
        o.add("detailImg", g.get("detailImg"));
        o.addProperty("auctionCount", p.bids.size());
        o.add("auctionUserRecords", records);
        o.addProperty("highPriceAmount", p.s.get("highPriceAmount").getAsInt());
        o.addProperty("isHighPrice", canBid(p, me));
        return o;
    }

    private Object reserve(Backend.Request r, boolean on) {
        int me = me(r);
        String goodsId = param(r, "goodsId"), group = param(r, "groupCode");
        List<Period> found = periods.stream()
                .filter(p -> p.goodsId.equals(goodsId) && (group.isEmpty() || p.group.equals(group))).collect(Collectors.toList());
        if (found.isEmpty()) throw new Backend.Failure(1001, "商品不存在");
        found.removeIf(p -> System.currentTimeMillis() >= p.start);
        if (found.isEmpty()) throw new Backend.Failure(1002, "活动已开始");
        for (Period p : found) {
            if (reserved.contains(me + ":" + p.no) == on) throw new Backend.Failure(1002, on ? "已预约" : "尚未预约");
        }
        found.forEach(p -> {
            if (on) reserved.add(me + ":" + p.no);
            else reserved.remove(me + ":" + p.no);
        });
        return obj("isReserve", on);
    }

    /** My periods (ones I bid on) matching the filter, most recently bid first. */
    private JsonObject mine(Backend.Request r, Predicate<Period> filter) {
        JsonObject user = backend.app.signedIn(r);
        int me = user.get("userId").getAsInt();
        List<JsonElement> list = periods.stream()
                .filter(p -> p.bids.stream().anyMatch(b -> b.userId == me) && filter.test(p))
                .sorted(Comparator.comparingLong(p -> -mineLast(p, me).at))
                .map(p -> {
                    Bid last = mineLast(p, me);
                    JsonObject o = periodJson(p);
                    o.addProperty("isLeading", p.bids.get(0).userId == me);
                    o.addProperty("message", last.message.isEmpty() ? "¥" + money(last.amount) : last.message);
                    o.addProperty("userId", String.valueOf(me));
                    o.addProperty("nickname", str(user, "nickName"));
                    Order order = p.orderId == null ? null : refresh(orders.get(p.orderId));
                    if (order != null) {
                        o.addProperty("orderId", p.orderId);
                        o.add("orderStatus", order.o.get("orderStatus"));
                        o.add("gmtPayExpire", order.o.get("gmtPayExpire"));
                    }
                    return o;
                }).collect(Collectors.toList());
        return page(r, list);
    }

    private Bid mineLast(Period p, int me) {
        return p.bids.stream().filter(b -> b.userId == me).findFirst().orElseThrow();
    }

    /** The period of the request, ended and won by me. */
    private Period won(Backend.Request r) {
        Period p = period(r);
        if (status(p) != 1 || p.bids.get(0).userId != me(r)) throw new Backend.Failure(1002, "未获得该商品，无法下单");
        return p;
    }

    // ---- orders

    private JsonObject sku(Backend.Request r) {
        JsonObject g = goods.get(param(r, "goodsId"));
        if (g == null) throw new Backend.Failure(1001, "商品不存在");
        String sku = param(r, "skuPriceId");
        if (!sku.isEmpty() && !sku.equals(str(g, "skuPriceId"))) throw new Backend.Failure(1001, "商品规格不存在");
        return g;
    }

    /** The signed-in user's address of the request's addressId, else the default one; null when none. */
    private JsonObject address(Backend.Request r) {
        JsonObject found = null;
        for (JsonElement e : backend.app.signedIn(r).getAsJsonArray("addresses")) {
            JsonObject a = e.getAsJsonObject();
            if (str(a, "id").equals(param(r, "addressId"))) return a;
            if (found == null && a.get("isDefault").getAsInt() == 1) found = a;
        }
        return found;
    }

    /** The address an order is sent to: the request's addressId among the user's addresses. */
    private JsonObject chosen(Backend.Request r) {
        JsonObject a = address(r);
        if (a == null || !str(a, "id").equals(param(r, "addressId"))) throw new Backend.Failure(1004, "请选择收货地址");
        return a;
    }

    private Order newOrder(String id, int userId, JsonObject g, Period p, int num, double amount, long created, JsonObject address) {
        Order o = new Order();
        o.userId = userId;
        o.expire = created + PAY_WINDOW;
        String total = money(round(amount));
        o.o = obj("id", id, "orderId", id, "orderNo", new SimpleDateFormat("yyyyMMddHHmmss", Locale.US).format(new Date(created)) + id.substring(id.length() - 4),
                "orderStatus", 0, "goodsId", str(g, "goodsId"), "periodNo", p == null ? "" : p.no, "goodsName", str(g, "goodsName"),
                "goodsImg", str(g, "smallImg"), "goodsInfo", str(g, "propertyValues"),
                "goodsNum", String.valueOf(num), "goodsPrice", money(round(amount / num)), "couponAmount", 0,
                "orderAmount", total, "actualAmount", total, "actualPayAmount", total,
                "isDiscount", 0, "discountAmount", "0.00", "lotteryNum", 0, "lotteryPrivilegeNumber", 0,
                "addTime", local(created), "payExpireDate", local(o.expire), "gmtPayExpire", utc(o.expire),
                "receiveName", str(address, "consignee"), "receiveMobile", str(address, "consigneeMobile"),
                "receiveProvince", str(address, "province"), "receiveCity", str(address, "city"), "receiveRegion", str(address, "region"),
                "receiveAddr", str(address, "street") + str(address, "detailAddress"));
        return o;
    }

    private static JsonObject submitted(Order o) {
        JsonObject d = o.o;
        return obj("orderId", str(d, "orderId"), "cashierType", "APP", "cashierAddress", "",
                "orderAmount", d.get("orderAmount").getAsDouble(), "actualAmount", d.get("actualAmount").getAsDouble(),
                "goodsNum", d.get("goodsNum").getAsInt());
    }

    private Order order(Backend.Request r) {
        Order o = orders.get(param(r, "orderId"));
        if (o == null || o.userId != me(r)) throw new Backend.Failure(1001, "订单不存在");
        return refresh(o);
    }

    /** An unpaid order becomes paid (2) once setPaid names it, or closed (4) when its pay window ends. */
    private Order refresh(Order o) {
        if (o != null && o.o.get("orderStatus").getAsInt() <= 1) {
            long now = System.currentTimeMillis();
            if (PAID.contains(str(o.o, "orderId"))) {
                o.o.addProperty("orderStatus", 2);
            } else if (now >= o.expire) {
                close(o, "超时未支付，订单已自动关闭");
            }
        }
        return o;
    }

    private static void close(Order o, String reason) {
        o.o.addProperty("orderStatus", 4);
        o.o.addProperty("closeReason", reason);
    }

    // ---- helpers

    /** The page (currentPage from 1, pageSize default 10) as ListData: vos, isBottom, pageNum. */
    private static JsonObject page(Backend.Request r, List<? extends JsonElement> all) {
        int page = Math.max(1, r.getInt("currentPage", 1)), size = Math.max(1, r.getInt("pageSize", 10));
        JsonArray vos = new JsonArray();
        all.stream().skip((long) (page - 1) * size).limit(size).forEach(vos::add);
        return obj("vos", vos, "isBottom", (long) page * size >= all.size(), "pageNum", String.valueOf(page));
    }

    /** A request parameter, "" when absent or the text "null". */
    private static String param(Backend.Request r, String key) {
        String v = r.get(key, "").trim();
        return "null".equals(v) ? "" : v;
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    private static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) {
            String k = (String) kv[i];
            Object v = kv[i + 1];
            if (v instanceof JsonElement) o.add(k, (JsonElement) v);
            else if (v instanceof Number) o.addProperty(k, (Number) v);
            else if (v instanceof Boolean) o.addProperty(k, (Boolean) v);
            else if (v != null) o.addProperty(k, v.toString());
        }
        return o;
    }

    private static double round(double v) {
        return Math.round(v * 100) / 100.0;
    }

    private static String money(double v) {
        return String.format(Locale.US, "%.2f", v);
    }

    private static String utc(long ms) {
        return format(ms, TimeZone.getTimeZone("UTC"));
    }

    private static String local(long ms) {
        return format(ms, TimeZone.getDefault());
    }

    private static String format(long ms, TimeZone zone) {
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
        f.setTimeZone(zone);
        return f.format(new Date(ms));
    }
}
