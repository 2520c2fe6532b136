// Stand-in for the app's backend, which cannot be had here: the in-memory state of StandInServer.
// The catalogue and content come from data.json; accounts and each member's cart, addresses,
// orders, coupons and so on live only in memory. Tests in the same JVM reach it through
// StandInServer.state(): the SMS codes sent, and the payment and shipping that only outside
// services (the cashier, the shop) would make.
package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.UUID;

import static server.StandInServer.a;
import static server.StandInServer.fail;
import static server.StandInServer.i;
import static server.StandInServer.reject;

public final class State {
    static final long DAY = 24 * 3600 * 1000L;

    final String host;
    final long started = System.currentTimeMillis();
    final JsonObject data;
    final Map<Integer, JsonObject> goods = new LinkedHashMap<>(), skus = new HashMap<>(), shops = new LinkedHashMap<>(),
            brands = new LinkedHashMap<>(), categories = new LinkedHashMap<>(), countries = new LinkedHashMap<>(),
            coupons = new LinkedHashMap<>(), contents = new LinkedHashMap<>();
    /** sku id -> goods; each shop's followers; the last SMS code per phone. */
    final Map<Integer, JsonObject> goodsOfSku = new HashMap<>();
    final Map<Integer, Integer> followers = new HashMap<>();
    final Map<String, String> smsCodes = new HashMap<>();
    final List<Member> members = new ArrayList<>();
    final Map<String, Member> tokens = new HashMap<>();
    final List<Order> orders = new ArrayList<>();
    /** pay order number -> sale order number; uploaded files by path. */
    final Map<String, String> payments = new HashMap<>();
    final Map<String, byte[]> files = new HashMap<>();
    private final Random random = new Random();
    private int seq = 1000;

    State(String host) throws IOException {
        this.host = host;
        data = JsonParser.parseString(readData().replace("{host}", host)).getAsJsonObject();
        index("shops", shops);
        index("brands", brands);
        index("categories", categories);
        index("countries", countries);
        index("coupons", coupons);
        index("contents", contents);
        index("goods", goods);
        for (JsonObject g : goods.values()) {
            for (JsonElement e : a(g, "skus")) {
                skus.put(i(e.getAsJsonObject(), "id"), e.getAsJsonObject());
                goodsOfSku.put(i(e.getAsJsonObject(), "id"), g);
            }
        }
        for (JsonObject s : shops.values()) followers.put(i(s, "id"), i(s, "followers"));
        for (JsonElement e : a(data, "members")) {
            Member m = newMember(e.getAsJsonObject().get("phone").getAsString(), "");
            for (JsonElement c : a(e.getAsJsonObject(), "coupons")) {
                UserCoupon uc = new UserCoupon();
                uc.id = next();
                uc.couponId = i(c.getAsJsonObject(), "couponId");
                uc.status = i(c.getAsJsonObject(), "status");
                uc.start = daysAgo(c.getAsJsonObject());
                uc.end = uc.start + i(coupons.get(uc.couponId), "validDays") * DAY;
                m.coupons.add(uc);
            }
        }
    }

    private void index(String key, Map<Integer, JsonObject> into) {
        for (JsonElement e : a(data, key)) into.put(i(e.getAsJsonObject(), "id"), e.getAsJsonObject());
    }

    private static String readData() throws IOException {
        InputStream in = StandInServer.class.getResourceAsStream("data.json");
        if (in == null) in = new FileInputStream("stubs/server/data.json");
        try (InputStream s = in) {
            ByteArrayOutputStream b = new ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            for (int n; (n = s.read(buf)) > 0; ) b.write(buf, 0, n);
            return new String(b.toByteArray(), StandardCharsets.UTF_8);
        }
    }

    // ---- for tests in the same JVM ----

    /** The last SMS code sent to this phone, or null. */
    public synchronized String smsCode(String phone) {
        return smsCodes.get(phone);
    }

    /** The number of the newest order, or null. */
    public synchronized String lastOrderNo() {
        return orders.isEmpty() ? null : orders.get(orders.size() - 1).no;
    }

    /** Pays an order to pay, as the outside cashier would: status 1 -> 2. */
    public synchronized void markPaid(String orderNo) {
        Order o = order(orderNo, 1);
        o.paidAt = System.currentTimeMillis();
        o.setStatus(2, "");
    }

    /** Ships an order to ship, as its shops would: one parcel per shop, status 2 -> 3. */
    public synchronized void ship(String orderNo) {
        Order o = order(orderNo, 2);
        JsonObject express = data.getAsJsonObject("express");
        for (Line l : o.lines) {
            if (o.parcel(l.shopId) != null) continue;
            Parcel p = new Parcel();
            p.id = next();
            p.shopId = l.shopId;
            p.code = String.valueOf(1000000000L + random.nextInt(900000000));
            p.company = StandInServer.s(express, "name");
            p.companyCode = StandInServer.s(express, "code");
            p.at = System.currentTimeMillis();
            p.trace(l.shopName + " 已发货，" + p.company + "已揽收", 1);
            o.parcels.add(p);
        }
        o.shippedAt = System.currentTimeMillis();
        o.setStatus(3, "");
    }

    private Order order(String orderNo, int status) {
        Order o = orderByNo(orderNo);
        if (o == null) throw new IllegalArgumentException("no order " + orderNo);
        if (o.status != status) throw new IllegalStateException("order " + orderNo + " has status " + o.status);
        return o;
    }

    // ---- for the handlers ----

    int next() {
        return ++seq;
    }

    /** Sends an SMS code: the gateway is an outside service, so the code goes to stdout. */
    void newSmsCode(String phone) {
        String code = String.valueOf(100000 + random.nextInt(900000));
        smsCodes.put(phone, code);
        System.out.println("[stand-in SMS] code for " + phone + ": " + code);
    }

    /** Checks the code sent to this phone; a used code is spent. */
    void useSmsCode(String phone, String code, boolean spend) {
        if (code == null || !code.equals(smsCodes.get(phone))) throw fail("验证码错误");
        if (spend) smsCodes.remove(phone);
    }

    Member member(String phoneOrName) {
        for (Member m : members) {
            if (!phoneOrName.isEmpty() && (m.phone.equals(phoneOrName) || m.username.equals(phoneOrName))) return m;
        }
        return null;
    }

    Member member(int id) {
        for (Member m : members) if (m.id == id) return m;
        return null;
    }

    Member newMember(String phone, String invitedCode) {
        Member m = new Member();
        m.id = next();
        m.phone = phone;
        m.userNickName = "用户" + phone.substring(Math.max(0, phone.length() - 4));
        m.inviteCode = Integer.toString(m.id * 7919, 36).toUpperCase();
        m.registered = System.currentTimeMillis();
        for (Member inviter : members) if (inviter.inviteCode.equals(invitedCode)) m.inviterId = inviter.id;
        members.add(m);
        return m;
    }

    String newToken(Member m) {
        String t = UUID.randomUUID().toString();
        tokens.put(t, m);
        return t;
    }

    Order orderByNo(String no) {
        for (Order o : orders) if (o.no.equals(no)) return o;
        return null;
    }

    /** The member's order by id or number (see orders(m)). */
    Order order(Member m, String id) {
        for (Order o : orders(m)) if (String.valueOf(o.id).equals(id) || o.no.equals(id)) return o;
        throw reject(404, "订单不存在");
    }

    /**
     * The member's orders, newest first; first an unpaid order past its time limit is cancelled,
     * and a shipped one past its receiving time is received.
     */
    List<Order> orders(Member m) {
        List<Order> list = new ArrayList<>();
        long now = System.currentTimeMillis();
        for (Order o : orders) {
            if (o.memberId != m.id) continue;
            if (o.status == 1 && now > o.autoCancel) cancel(m, o, "超时未支付");
            if (o.status == 3 && now > o.autoReceive()) receive(o);
            list.add(0, o);
        }
        return list;
    }

    /** Takes delivery of a shipped order: status 3 -> 4. */
    void receive(Order o) {
        for (Parcel p : o.parcels) p.trace("已签收，感谢使用" + p.company, 3);
        o.setStatus(4, "");
    }

    /** Cancels an order to pay: the stock and the coupons come back. */
    void cancel(Member m, Order o, String reason) {
        for (Line l : o.lines) skus.get(l.skuId).addProperty("stock", i(skus.get(l.skuId), "stock") + l.qty);
        for (UserCoupon c : m.coupons) {
            if (o.couponIds.contains(c.id)) {
                c.status = 0;
                c.orderId = null;
            }
        }
        o.setStatus(5, reason);
    }

    static String time(long ms) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(ms));
    }

    /** The moment a record of the data was made: daysAgo days before the server started. */
    long daysAgo(JsonObject o) {
        return started - i(o, "daysAgo") * DAY;
    }

    static final class Member {
        int id, sex, inviterId;
        long registered;
        String phone, password, username = "", userNickName, nickName = "", name = "", avatarUrl = "",
                birthday = "", idCard = "", inviteCode, openId = "";
        final List<CartLine> cart = new ArrayList<>();
        final List<JsonObject> addresses = new ArrayList<>(), invoices = new ArrayList<>(),
                feedback = new ArrayList<>(), agentApplies = new ArrayList<>();
        /** favourite goods ids and followed shop ids, newest first */
        final List<Integer> collections = new ArrayList<>(), followedShops = new ArrayList<>();
        final List<Foot> feet = new ArrayList<>();
        final List<UserCoupon> coupons = new ArrayList<>();
        final List<AfterSale> afterSales = new ArrayList<>();
        final Set<Integer> readMessages = new HashSet<>();
    }

    static final class CartLine {
        int id, skuId, qty;
        long created, updated;
    }

    /** A footprint: type 1 goods, 2 content; key is the goods or content id. */
    static final class Foot {
        int id, type, key;
        long at;
    }

    /** A claimed coupon (coupon logger): status 0 unused, 1 used, 2 expired. */
    static final class UserCoupon {
        int id, couponId, status;
        long start, end;
        String orderId;

        int status(long now) {
            return status == 0 && now > end ? 2 : status;
        }
    }

    static final class Order {
        int id, memberId, status = 1, payType;
        String no, receiver = "", mobile = "", address = "";
        long created, autoCancel, paidAt, shippedAt;
        double goods, freight, tax, coupon, pay;
        JsonObject invoice;
        final List<Line> lines = new ArrayList<>();
        final List<Integer> couponIds = new ArrayList<>();
        /** status log: {toStatus, time, reason} */
        final List<Object[]> log = new ArrayList<>();
        final List<Parcel> parcels = new ArrayList<>();

        long autoReceive() {
            return shippedAt > 0 ? shippedAt + 10 * DAY : 0;
        }

        void setStatus(int to, String reason) {
            status = to;
            log.add(new Object[]{to, System.currentTimeMillis(), reason});
        }

        Parcel parcel(int shopId) {
            for (Parcel p : parcels) if (p.shopId == shopId) return p;
            return null;
        }
    }

    static final class Line {
        int shopId, itemId, skuId, qty, returnable, tradeType, releaseVersion;
        double price, tax;
        String shopName, name, picture, spec;
    }

    static final class Parcel {
        int id, shopId;
        long at;
        String code, company, companyCode;
        /** tracking entries, newest first: {time, context, state} */
        final List<Object[]> trace = new ArrayList<>();

        void trace(String context, int state) {
            trace.add(0, new Object[]{System.currentTimeMillis(), context, state});
        }
    }

    /** status 1 to review, 2 to refund, 3 rejected, 4 refunded, 5 refund failed, 0 cancelled */
    static final class AfterSale {
        int id, orderId, type, status = 1;
        String no, orderNo, reason, description;
        long created;
        double amount;
        List<String> images = new ArrayList<>();
        /** {line, qty} */
        final List<Object[]> items = new ArrayList<>();
    }
}
