// Stand-in for the app's backend, which cannot be had here: the cart, price calculation,
// coupons, orders, logistics, payment and after-sale. Prices, freight, taxes and coupon
// discounts are computed from data.json; the cashier is an outside service, so an order
// stays unpaid until State.markPaid (called by tests alone) pays it.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static server.StandInServer.*;

final class CartOrderApi {
    private CartOrderApi() {
    }

    static void register(StandInServer srv, State st) {
        // ---- cart ----
        srv.on("POST", "api/v1/cart/info/create", r -> {
            State.Member m = r.me();
            JsonObject item = r.obj().has("createShoppingCartItem") ? r.obj().getAsJsonObject("createShoppingCartItem") : r.obj();
            int skuId = i(item, "skuId"), qty = Math.max(1, i(item, "skuQty"));
            sku(st, skuId);
            State.CartLine line = null;
            for (State.CartLine l : m.cart) if (l.skuId == skuId) line = l;
            if (line == null) {
                line = new State.CartLine();
                line.id = st.next();
                line.skuId = skuId;
                line.created = System.currentTimeMillis();
                m.cart.add(0, line);
            }
            setQty(st, line, line.qty + qty);
            return null;
        });
        srv.on("GET", "api/v1/cart/item/list", r -> {
            Map<Integer, List<Object>> byShop = new LinkedHashMap<>();
            for (State.CartLine l : r.me().cart) {
                byShop.computeIfAbsent(i(st.goodsOfSku.get(l.skuId), "shopId"), k -> new ArrayList<>()).add(cartItem(st, l));
            }
            List<Object> out = new ArrayList<>();
            for (Map.Entry<Integer, List<Object>> e : byShop.entrySet()) {
                out.add(obj("storeId", e.getKey(), "storeName", s(st.shops.get(e.getKey()), "name"), "shopItems", e.getValue()));
            }
            return out;
        });
        srv.on("POST", "api/v1/cart/item/updateCount", r -> {
            State.CartLine l = cartLine(r.me(), r.str("id"));
            setQty(st, l, r.str("skuQty") != null ? r.num("skuQty", 1) : l.qty + r.num("num", 0));
            return page(new ArrayList<>(), r, 10);
        });
        srv.on("POST", "api/v1/cart/item/modidySkuInfo", r -> {
            State.Member m = r.me();
            State.CartLine l = cartLine(m, r.str("id"));
            int skuId = r.num("skuId", l.skuId), qty = r.num("skuQty", l.qty), old = l.skuId;
            sku(st, skuId);
            for (State.CartLine other : m.cart) if (other != l && other.skuId == skuId) qty += other.qty;
            l.skuId = skuId;
            try {
                setQty(st, l, qty);
            } catch (Fail f) {
                l.skuId = old;
                throw f;
            }
            m.cart.removeIf(other -> other != l && other.skuId == skuId);
            return null;
        });
        srv.on("POST", "api/v1/cart/item/delete", r -> {
            State.Member m = r.me();
            for (State.CartLine l : cartLines(m, r)) m.cart.remove(l);
            return null;
        });
        srv.on("POST", "api/v1/cart/item/addAttention", r -> {
            State.Member m = r.me();
            for (State.CartLine l : cartLines(m, r)) {
                int itemId = i(st.goodsOfSku.get(l.skuId), "id");
                if (!m.collections.contains(itemId)) m.collections.add(0, itemId);
                m.cart.remove(l);
            }
            return null;
        });
        Handler calculate = r -> {
            Calc c = calc(st, r.me(), r.arr("saleItems"), couponLogIds(r.arr("coupons")));
            return obj("totalAmount", c.total(), "goodsAmt", c.goods, "freight", c.freight, "taxFee", c.tax,
                    "couponPrice", c.coupon, "discountsTotalPrice", c.coupon, "activityDiscountPrice", 0, "integral", 0,
                    "integralDeductPrice", 0, "shoppingCardDeductPrice", 0, "preSaleDepositPrice", 0,
                    "preSaleBalancePrice", 0, "freightTemplateId", null);
        };
        srv.on("POST", "api/v1/cart/item/calculateAmount", calculate);
        srv.on("POST", "api/v1/sales/queryCalculateAmount", calculate);

        // ---- coupons ----
        srv.on("POST", "api/v1/promotion/activity/coupon/pageList", r -> {
            List<Object> out = new ArrayList<>();
            for (JsonObject cp : st.coupons.values()) {
                for (JsonElement q : r.arr("couponQueries")) {
                    JsonObject query = q.getAsJsonObject();
                    if (covers(cp, CatalogApi.id(s(query, "shopId")), CatalogApi.id(s(query, "itemId")))) {
                        out.add(coupon(st, r.user, cp));
                        break;
                    }
                }
            }
            return out;
        });
        srv.on("POST", "api/v1/promotion/activity/coupon/createCoupon", r -> {
            State.Member m = r.me();
            JsonObject cp = st.coupons.get(r.num("couponId", 0));
            if (cp == null) throw fail("优惠券不存在");
            if (claimed(m, i(cp, "id")) >= i(cp, "limitPerUser")) throw fail("已达到领取上限");
            State.UserCoupon uc = new State.UserCoupon();
            uc.id = st.next();
            uc.couponId = i(cp, "id");
            uc.start = System.currentTimeMillis();
            uc.end = uc.start + i(cp, "validDays") * State.DAY;
            m.coupons.add(0, uc);
            return null;
        });
        srv.on("POST", "api/v1/promotion/activity/coupon/couponCenter", r -> {
            List<Object> list = new ArrayList<>();
            for (JsonObject cp : st.coupons.values()) list.add(coupon(st, r.user, cp));
            return page(list, r, 10);
        });
        srv.on("GET", "api/v1/promotion/calculate/couponCanUseCommodity", r -> {
            JsonObject cp = st.coupons.get(r.num("couponId", 0));
            if (cp == null) throw fail("优惠券不存在");
            List<JsonObject> goods = new ArrayList<>();
            for (JsonObject g : st.goods.values()) {
                if (covers(cp, i(g, "shopId"), i(g, "id"))) goods.add(g);
            }
            CatalogApi.sort(goods, r.num("sortType", 0));
            return page(CatalogApi.goods(st, goods), r, 10);
        });
        srv.on("GET", "api/v1/promotion/activity/couponLogger/usableList", r -> {
            List<Object> list = new ArrayList<>();
            long now = System.currentTimeMillis();
            for (State.UserCoupon uc : r.me().coupons) {
                if (uc.status(now) != r.num("status", 0)) continue;
                JsonObject cp = st.coupons.get(uc.couponId);
                list.add(obj("id", uc.id, "couponId", uc.couponId, "status", uc.status(now), "startTime", State.time(uc.start),
                        "endTime", State.time(uc.end), "amount", 1, "releaseType", 1, "orderId", uc.orderId, "userType", 1,
                        "deleted", false, "version", 1, "remark", "", "appId", "", "tenantId", "",
                        "createdTime", State.time(uc.start), "updatedTime", State.time(uc.start),
                        "couponDto", couponDto(cp, uc, String.valueOf(i(cp, "couponType")))));
            }
            return hybrid(page(list, r, 10));
        });
        srv.on("POST", "api/v1/promotion/activity/couponLogger/userAbleUse", r -> {
            State.Member m = r.me();
            List<State.Line> lines = new ArrayList<>();
            for (JsonElement e : r.arr("commodities")) {
                JsonObject c = e.getAsJsonObject();
                lines.add(line(st, i(c, "upId"), Math.max(1, i(c, "skuAmount"))));
            }
            List<Integer> selected = ids(r.arr("couponLoggerIdList"));
            List<JsonObject> chosen = new ArrayList<>();
            for (State.UserCoupon uc : m.coupons) if (selected.contains(uc.id)) chosen.add(st.coupons.get(uc.couponId));
            List<Object> out = new ArrayList<>();
            long now = System.currentTimeMillis();
            for (State.UserCoupon uc : m.coupons) {
                JsonObject cp = st.coupons.get(uc.couponId);
                if (uc.status(now) != 0 || discount(cp, lines) <= 0) continue;
                List<JsonObject> others = new ArrayList<>(chosen);
                others.remove(cp);
                out.add(obj("id", uc.id, "couponId", String.valueOf(uc.couponId), "startTime", String.valueOf(uc.start),
                        "endTime", String.valueOf(uc.end), "status", 0, "mutexFlag", !selected.contains(uc.id) && conflicts(cp, others),
                        "isSelect", false, "userId", m.id, "releaseId", 0, "releaseType", 1, "amount", 1, "orderId", null,
                        "userType", 1, "activityId", i(cp, "activityId"), "activityName", s(cp, "activityName"), "activityCode", "",
                        "code", "", "deleted", false, "version", 1, "remark", "", "obsoleteTime", null, "appId", 0, "tenantId", "",
                        "createdTime", uc.start, "updatedTime", uc.start, "couponDto", couponDto(cp, uc, i(cp, "couponType"))));
            }
            return out;
        });

        // ---- orders ----
        srv.on("POST", "api/v1/sales/saleOrderPlaces", r -> {
            State.Member m = r.me();
            JsonObject address = null;
            for (JsonObject a : m.addresses) if (i(a, "id") == r.num("deliveryId", 0)) address = a;
            if (address == null) throw fail("请选择收货地址");
            List<Integer> couponIds = ids(r.arr("couponLoggerIdList"));
            Calc c = calc(st, m, r.arr("saleItems"), couponIds);
            if (c.used.size() != couponIds.size()) throw fail("所选优惠券不可用");
            for (State.Line l : c.lines) {
                if (l.tradeType != 1 && m.idCard.isEmpty()) throw fail("购买跨境商品需先完成实名认证");
                if (l.qty > i(st.skus.get(l.skuId), "stock")) throw fail(l.name + " 库存不足");
            }
            State.Order o = new State.Order();
            o.id = st.next();
            o.no = "SO" + new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()) + o.id;
            o.memberId = m.id;
            o.created = System.currentTimeMillis();
            o.autoCancel = o.created + 30 * 60 * 1000L;
            o.goods = c.goods;
            o.freight = c.freight;
            o.tax = c.tax;
            o.coupon = c.coupon;
            o.pay = c.total();
            o.receiver = s(address, "receiver");
            o.mobile = s(address, "phone");
            o.address = s(address, "provinceName") + s(address, "cityName") + s(address, "areaName") + s(address, "address");
            if (r.num("isInvoice", 1) == 2) o.invoice = MeApi.invoice(m, r.str("invoiceId"));
            for (State.Line l : c.lines) {
                JsonObject sku = st.skus.get(l.skuId);
                sku.addProperty("stock", i(sku, "stock") - l.qty);
                o.lines.add(l);
            }
            for (State.UserCoupon uc : c.used) {
                uc.status = 1;
                uc.orderId = o.no;
                o.couponIds.add(uc.id);
            }
            o.setStatus(1, "");
            st.orders.add(o);
            List<Integer> cartIds = ids(r.arr("shopCartIds"));
            m.cart.removeIf(l -> cartIds.contains(l.id));
            return obj("parentOrderNo", o.no);
        });
        srv.on("GET", "api/v1/sales/list", r -> {
            State.Member m = r.me();
            String statuses = "," + r.str("statuses", "") + ",", word = r.str("keyWord", "");
            List<Object> list = new ArrayList<>();
            for (State.Order o : st.orders(m)) {
                if (o.status == 0 || statuses.length() > 2 && !statuses.contains("," + o.status + ",")) continue;
                boolean hit = o.no.contains(word);
                for (State.Line l : o.lines) hit |= l.name.contains(word);
                if (hit) list.add(orderItem(m, o));
            }
            return page(list, r, 10);
        });
        srv.on("POST", "api/v1/sales/appDetail", r -> orderDetail(st.order(r.me(), r.str("orderId", ""))));
        srv.on("POST", "api/v1/sales/cancelSaleOrder", r -> {
            State.Member m = r.me();
            State.Order o = st.order(m, r.str("saleOrderId", ""));
            if (o.status != 1) throw fail("订单已无法取消");
            st.cancel(m, o, r.str("updatedReason", ""));
            return null;
        });
        srv.on("POST", "api/v1/sales/deleteSaleOrder", r -> {
            State.Order o = st.order(r.me(), r.str("saleOrderId", ""));
            if (o.status != 4 && o.status != 5) throw fail("订单未完成，不能删除");
            o.setStatus(0, "");
            return null;
        });
        srv.on("POST", "api/v1/sales/affirmReceiveCargo", r -> {
            State.Order o = st.order(r.me(), r.str("saleOrderId", ""));
            if (o.status != 3) throw fail("订单不在待收货状态");
            st.receive(o);
            return null;
        });
        srv.on("POST", "api/v1/sales/querySaleOrderParcel", r -> {
            State.Order o = st.order(r.me(), r.str("saleOrderId", ""));
            List<Object> out = new ArrayList<>();
            for (State.Parcel p : o.parcels) {
                List<Object> items = new ArrayList<>();
                int n = 0;
                for (State.Line l : o.lines) {
                    if (l.shopId != p.shopId) continue;
                    items.add(obj("skuId", l.skuId, "goodsPicture", l.picture));
                    n += l.qty;
                }
                out.add(obj("saleOrderId", o.id, "companyCode", p.companyCode, "logisticsCode", p.code, "deliverNum", n,
                        "context", p.trace.get(0)[1], "state", p.trace.get(0)[2], "saleItems", items));
            }
            return out;
        });
        srv.on("POST", "api/v1/sales/expressInfo", r -> {
            for (State.Order o : st.orders(r.me())) {
                for (State.Parcel p : o.parcels) {
                    if (!p.code.equals(r.str("num")) || !p.companyCode.equals(r.str("com"))) continue;
                    List<Object> data = new ArrayList<>();
                    for (Object[] t : p.trace) {
                        data.add(obj("time", State.time((Long) t[0]), "ftime", State.time((Long) t[0]), "context", t[1],
                                "areaCode", null, "areaName", null, "status", ""));
                    }
                    return obj("message", "ok", "nu", p.code, "com", p.companyCode, "ischeck", o.status == 4 ? "1" : "0",
                            "status", "200", "state", String.valueOf(p.trace.get(0)[2]), "condition", "F00", "result", true,
                            "routeInfo", null, "returnCode", null, "data", data);
                }
            }
            throw reject(404, "未找到物流信息");
        });
        srv.on("POST", "api/v1/mobile/pay/prePlaceOrder", r -> {
            State.Order o = st.order(r.me(), r.str("parentOrderNo", ""));
            if (o.status != 1) throw fail("订单不是待付款状态");
            String payNo = "PAY" + st.next();
            st.payments.put(payNo, o.no);
            return obj("url", st.host + "/cashier?orderNo=" + payNo, "orderNo", payNo);
        });
        srv.on("POST", "api/v1/mobile/pay/queryPayResult", r -> {
            String no = r.str("orderNo") != null ? st.payments.get(r.str("orderNo")) : r.str("parentOrderNo");
            if (no == null) return false;
            return st.order(r.me(), no).paidAt > 0;
        });

        // ---- after-sale ----
        srv.on("POST", "api/v1/aftersalesOrder/createChargebackOrder", r -> {
            State.Member m = r.me();
            State.Order o = st.order(m, r.str("saleOrderNo", ""));
            if (o.status < 2 || o.status > 4) throw fail("该订单不能申请售后");
            JsonArray items = r.arr("aftersaleOrderItemDtoList");
            State.AfterSale as = new State.AfterSale();
            double value = 0;
            for (JsonElement e : items) {
                JsonObject item = e.getAsJsonObject();
                int qty = i(item, "goodsAmount");
                State.Line line = null;
                for (State.Line l : o.lines) if (l.skuId == i(item, "skuId")) line = l;
                if (line == null || qty <= 0 || qty > line.returnable) throw fail("可退商品数量不足");
                as.items.add(new Object[]{line, qty});
                value += (line.price + line.tax) * qty - o.coupon * line.price * qty / o.goods;
            }
            if (as.items.isEmpty()) throw fail("请选择售后商品");
            int left = 0;
            for (Object[] it : as.items) ((State.Line) it[0]).returnable -= (Integer) it[1];
            for (State.Line l : o.lines) left += l.returnable;
            as.id = st.next();
            as.no = "AS" + new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()) + as.id;
            as.orderId = o.id;
            as.orderNo = o.no;
            as.type = r.num("aftersaleType", 1);
            as.reason = r.str("refundReason", "");
            as.description = r.str("refundDescription", "");
            JsonArray images = r.arr("certificateList");
            for (JsonElement e : images) as.images.add(e.getAsString());
            as.amount = round2(value + (left == 0 ? o.freight : 0));
            as.created = System.currentTimeMillis();
            m.afterSales.add(0, as);
            return obj("aftersaleOrderId", as.id, "aftersaleOrderNo", as.no);
        });
        srv.on("GET", "api/v1/aftersalesOrder/queryAppByPage", r -> {
            List<Object> list = new ArrayList<>();
            for (State.AfterSale as : r.me().afterSales) {
                if (r.num("type", 0) != 1 || as.status == 1 || as.status == 2) list.add(afterSale(as));
            }
            return page(list, r, 10);
        });
        srv.on("GET", "api/v1/aftersalesOrder/getAfterOrderInfo", r -> afterSale(afterSale(r.me(), r.str("aftersaleOrderId"))));
        srv.on("GET", "api/v1/aftersalesOrder/cancelAfterSaleOrder", r -> {
            State.AfterSale as = afterSale(r.me(), r.str("aftersaleOrderId"));
            if (as.status != 1) throw refuse("售后单已无法撤销");
            as.status = 0;
            for (Object[] it : as.items) ((State.Line) it[0]).returnable += (Integer) it[1];
            return true;
        });
    }

    // ---- cart helpers ----

    private static JsonObject sku(State st, int skuId) {
        JsonObject sku = st.skus.get(skuId);
        if (sku == null) throw fail("商品不存在");
        return sku;
    }

    /** Sets a line's quantity: at least 1, at most 99 and the stock. */
    private static void setQty(State st, State.CartLine l, int qty) {
        if (qty < 1) throw fail("数量不能小于 1");
        if (qty > 99) throw fail("数量最多为 99");
        if (qty > i(st.skus.get(l.skuId), "stock")) throw fail("库存不足");
        l.qty = qty;
        l.updated = System.currentTimeMillis();
    }

    private static State.CartLine cartLine(State.Member m, String id) {
        for (State.CartLine l : m.cart) if (String.valueOf(l.id).equals(id)) return l;
        throw fail("购物车中没有该商品");
    }

    /** The lines a body names: {ids:[...]}, {id}, or a bare array of ids. */
    private static List<State.CartLine> cartLines(State.Member m, Req r) {
        JsonArray ids = r.body.isJsonArray() ? r.body.getAsJsonArray() : r.arr("ids");
        if (ids.size() == 0 && r.str("id") != null) ids.add(r.str("id"));
        List<State.CartLine> out = new ArrayList<>();
        for (JsonElement id : ids) out.add(cartLine(m, id.getAsString()));
        return out;
    }

    private static Map<String, Object> cartItem(State st, State.CartLine l) {
        JsonObject sku = st.skus.get(l.skuId), g = st.goodsOfSku.get(l.skuId), shop = st.shops.get(i(g, "shopId"));
        List<Object> props = new ArrayList<>();
        for (Object p : CatalogApi.skuProps(g, sku)) {
            Map<?, ?> m = (Map<?, ?>) p;
            props.add(obj("propertyName", m.get("propertyName"), "propertyValue", m.get("propertyValue"), "skuId", l.skuId));
        }
        String picture = CatalogApi.picture(g);
        return obj("id", String.valueOf(l.id), "storeId", i(shop, "id"), "storeName", s(shop, "name"), "skuId", l.skuId,
                "skuQty", l.qty, "ableUseQyt", i(sku, "stock"), "skuName", s(g, "name"), "skuPrice", d(sku, "price"),
                "skuVersion", String.valueOf(CatalogApi.release(g)), "createdTime", l.created, "updatedTime", l.updated,
                "imageUrl", picture, "brandId", s(g, "brandId"), "categoryId", s(g, "categoryId"), "tradeType", s(g, "tradeType"),
                "sku", obj("itemId", i(g, "id"), "releaseVersion", CatalogApi.release(g), "shopId", i(shop, "id"), "channelId", 1,
                        "skuId", l.skuId, "status", 1,
                        "sku", obj("code", "SKU" + l.skuId, "unitName", "件", "price", d(sku, "price"), "type", 1, "unitValue", "",
                                "majorPicture", picture, "skuPropertyValue", props),
                        "itemWhole", obj("name", s(g, "name"), "majorPicture", picture, "type", 1)));
    }

    // ---- prices and coupons ----

    static final class Calc {
        final List<State.Line> lines = new ArrayList<>();
        final List<State.UserCoupon> used = new ArrayList<>();
        double goods, freight, tax, coupon;

        double total() {
            return round2(goods + freight + tax - coupon);
        }
    }

    static State.Line line(State st, int skuId, int qty) {
        JsonObject sku = sku(st, skuId), g = st.goodsOfSku.get(skuId), shop = st.shops.get(i(g, "shopId"));
        State.Line l = new State.Line();
        l.shopId = i(shop, "id");
        l.shopName = s(shop, "name");
        l.itemId = i(g, "id");
        l.skuId = skuId;
        l.qty = qty;
        l.returnable = qty;
        l.tradeType = i(g, "tradeType");
        l.releaseVersion = CatalogApi.release(g);
        l.price = d(sku, "price");
        l.tax = l.tradeType != 1 ? d(sku, "taxFee") : 0;
        l.name = s(g, "name");
        l.picture = CatalogApi.picture(g);
        l.spec = CatalogApi.spec(sku);
        return l;
    }

    /**
     * Goods at the catalogue's prices; each shop's freight unless its goods reach its free-freight
     * amount; taxes on cross-border goods; then the usable coupons in the order given, skipping one
     * that shares a mutex group with a coupon already applied.
     */
    static Calc calc(State st, State.Member m, JsonArray items, Collection<Integer> couponLogIds) {
        Calc c = new Calc();
        for (JsonElement e : items) {
            JsonObject it = e.getAsJsonObject();
            int qty = i(it, it.has("skuQty") ? "skuQty" : it.has("goodsAmount") ? "goodsAmount" : "skuAmount");
            if (qty <= 0) throw fail("商品数量不正确");
            c.lines.add(line(st, i(it, "skuId"), qty));
        }
        if (c.lines.isEmpty()) throw fail("请选择商品");
        Map<Integer, Double> perShop = new LinkedHashMap<>();
        for (State.Line l : c.lines) {
            c.goods += l.price * l.qty;
            c.tax += l.tax * l.qty;
            perShop.merge(l.shopId, l.price * l.qty, Double::sum);
        }
        for (Map.Entry<Integer, Double> e : perShop.entrySet()) {
            JsonObject shop = st.shops.get(e.getKey());
            if (i(shop, "freeOver") <= 0 || e.getValue() < i(shop, "freeOver")) c.freight += d(shop, "freight");
        }
        List<JsonObject> applied = new ArrayList<>();
        for (int id : couponLogIds) {
            for (State.UserCoupon uc : m.coupons) {
                if (uc.id != id || uc.status(System.currentTimeMillis()) != 0) continue;
                JsonObject cp = st.coupons.get(uc.couponId);
                double off = discount(cp, c.lines);
                if (off <= 0 || conflicts(cp, applied)) continue;
                c.coupon += off;
                c.used.add(uc);
                applied.add(cp);
            }
        }
        c.goods = round2(c.goods);
        c.tax = round2(c.tax);
        c.coupon = round2(Math.min(c.coupon, c.goods));
        return c;
    }

    /** The coupon's discount on the lines it covers (shop, items); 0 below its threshold. */
    static double discount(JsonObject cp, List<State.Line> lines) {
        double covered = 0;
        for (State.Line l : lines) {
            if (covers(cp, l.shopId, l.itemId)) covered += l.price * l.qty;
        }
        if (covered <= 0 || covered < d(cp, "condition")) return 0;
        return i(cp, "couponType") == 1 ? Math.min(d(cp, "couponValue"), covered) : round2(covered * (10 - d(cp, "couponValue")) / 10);
    }

    private static boolean conflicts(JsonObject cp, List<JsonObject> others) {
        for (JsonObject o : others) if (!s(cp, "mutexGroup").isEmpty() && s(cp, "mutexGroup").equals(s(o, "mutexGroup"))) return true;
        return false;
    }

    private static int claimed(State.Member m, int couponId) {
        int n = 0;
        for (State.UserCoupon uc : m.coupons) if (uc.couponId == couponId) n++;
        return n;
    }

    /** A coupon as the shop and coupon centre lists show it; numberLimitFlag when the member reached its limit. */
    private static Map<String, Object> coupon(State st, State.Member m, JsonObject cp) {
        int id = i(cp, "id");
        String loggerId = null;
        if (m != null) for (State.UserCoupon uc : m.coupons) if (uc.couponId == id && loggerId == null) loggerId = String.valueOf(uc.id);
        List<Integer> skuIds = new ArrayList<>();
        for (JsonElement item : a(cp, "itemIds")) for (JsonElement sku : a(st.goods.get(item.getAsInt()), "skus")) skuIds.add(i(sku.getAsJsonObject(), "id"));
        return obj("id", id, "couponName", s(cp, "couponName"), "couponType", i(cp, "couponType"), "couponValue", d(cp, "couponValue"),
                "condition", d(cp, "condition"), "status", 1, "shopId", i(cp, "shopId"), "usageType", i(cp, "usageType"),
                "activityId", i(cp, "activityId"), "paTemplateId", i(cp, "paTemplateId"), "activityName", s(cp, "activityName"),
                "activityTradeType", 1, "loggerId", loggerId, "numberLimitFlag", m != null && claimed(m, id) >= i(cp, "limitPerUser"),
                "skuIdList", skuIds, "code", "", "couponCode", "C" + id, "limits", "", "couponLimit", null, "issueTotal", null,
                "useTotal", null, "tenantId", null, "appId", null, "createdTime", st.started, "updatedTime", st.started);
    }

    private static Map<String, Object> couponDto(JsonObject cp, State.UserCoupon uc, Object couponType) {
        return obj("couponId", i(cp, "id"), "couponName", s(cp, "couponName"), "couponType", couponType,
                "couponValue", d(cp, "couponValue"), "condition", d(cp, "condition"), "activityId", i(cp, "activityId"),
                "paTemplateId", i(cp, "paTemplateId"), "activityName", s(cp, "activityName"), "description", s(cp, "couponName"),
                "startTime", State.time(uc.start), "endTime", State.time(uc.end), "code", "", "obtainCondition", "",
                "activityDay", "", "countdown", "", "couponNumber", 1, "returnMoneyType", 0, "tenantId", "", "appId", 0);
    }

    private static List<Integer> couponLogIds(JsonArray coupons) {
        List<Integer> out = new ArrayList<>();
        for (JsonElement e : coupons) out.add(i(e.getAsJsonObject(), "logId"));
        return out;
    }

    private static List<Integer> ids(JsonArray array) {
        List<Integer> out = new ArrayList<>();
        for (JsonElement e : array) out.add(CatalogApi.id(e.getAsString()));
        return out;
    }

    /** Whether the coupon covers goods of this shop and item (its shopId 0 covers every shop). */
    private static boolean covers(JsonObject cp, int shopId, int itemId) {
        if (i(cp, "shopId") != 0 && i(cp, "shopId") != shopId) return false;
        for (JsonElement e : a(cp, "itemIds")) if (e.getAsInt() == itemId) return true;
        return a(cp, "itemIds").size() == 0;
    }

    // ---- order and after-sale shapes ----

    private static Map<String, Object> orderItem(State.Member m, State.Order o) {
        List<Object> details = new ArrayList<>();
        List<String> shops = new ArrayList<>();
        int total = 0;
        for (State.Line l : o.lines) {
            details.add(obj("shopId", String.valueOf(l.shopId), "goodsAmount", l.qty, "goodsName", l.name, "goodsPicture", l.picture,
                    "skuId", l.skuId, "releaseVersion", l.releaseVersion, "sellPrice", l.price));
            if (!shops.contains(l.shopName)) shops.add(l.shopName);
            total += l.qty;
        }
        return obj("saleOrderId", String.valueOf(o.id), "orderNo", o.no, "orderStatus", o.status, "goodsSellPrice", o.goods,
                "goodsTotal", total, "payStatus", o.paidAt > 0 ? 1 : 0, "memberId", m.id, "memberAccount", m.phone,
                "memberMobile", m.phone, "shopName", String.join("、", shops), "payAmount", o.pay,
                "createdTime", State.time(o.created), "detailList", details);
    }

    private static Map<String, Object> orderDetail(State.Order o) {
        Map<Integer, List<State.Line>> byShop = new LinkedHashMap<>();
        for (State.Line l : o.lines) byShop.computeIfAbsent(l.shopId, k -> new ArrayList<>()).add(l);
        List<Object> shops = new ArrayList<>(), log = new ArrayList<>(), parcels = new ArrayList<>();
        for (List<State.Line> lines : byShop.values()) {
            List<Object> goods = new ArrayList<>();
            int total = 0;
            for (State.Line l : lines) {
                goods.add(obj("goodsPicture", l.picture, "goodsName", l.name, "specification", l.spec, "skuId", l.skuId,
                        "totalSellPrice", round2(l.price * l.qty), "goodsAmount", l.qty, "releaseVersion", l.releaseVersion,
                        "sellPrice", l.price, "tradeType", l.tradeType, "returnableAmount", l.returnable, "isNeedAfterSales", false));
                total += l.qty;
            }
            State.Parcel p = o.parcel(lines.get(0).shopId);
            shops.add(obj("shopId", lines.get(0).shopId, "shopName", lines.get(0).shopName, "deliverStatus", p == null ? 0 : 5,
                    "goodsTotal", total, "deliveryNumber", p == null ? null : p.code, "orderGoodsDetailDTOS", goods));
        }
        for (Object[] e : o.log) {
            log.add(obj("saleOrderId", String.valueOf(o.id), "toStatus", e[0], "createdTime", State.time((Long) e[1]), "updatedReason", e[2]));
        }
        for (State.Parcel p : o.parcels) {
            parcels.add(obj("id", p.id, "logisticsCompany", p.company, "logisticsCode", p.code, "companyCode", p.companyCode,
                    "deliverNum", null, "deliveryDate", p.at, "status", null, "updatedTime", p.trace.get(0)[0], "logisticsInfo", null));
        }
        return obj("saleOrderId", o.id, "orderNo", o.no, "status", o.status, "createdTime", State.time(o.created),
                "payType", o.paidAt > 0 ? 2 : null, "payTime", o.paidAt > 0 ? State.time(o.paidAt) : null, "deliveryType", 0,
                "goodsSellPrice", o.goods, "coupons", o.coupon, "freight", o.freight, "taxes", o.tax, "payAmount", o.pay,
                "deliveryName", o.receiver, "deliveryMobile", o.mobile, "deliveryAddressDetail", o.address,
                "autoCancelTime", o.autoCancel, "autoDeliveryTime", o.autoReceive(),
                "invoice", o.invoice, "orderRemarksDetailDTOS", shops, "saleOrderStatusLogAppDTOS", log, "orderParcelAppDTOS", parcels);
    }

    private static State.AfterSale afterSale(State.Member m, String id) {
        for (State.AfterSale as : m.afterSales) if (String.valueOf(as.id).equals(id)) return as;
        throw fail("售后单不存在");
    }

    private static final String[][] AFTER_SALE_STATUS = {{"已撤销", "您已撤销本次售后申请"}, {"待审核", "售后申请已提交，等待商家审核"},
            {"待退款", "商家已同意，等待退款"}, {"已驳回", "商家驳回了售后申请"}, {"已退款", "退款已原路退回"}, {"退款失败", "退款失败，请联系客服"}};

    private static Map<String, Object> afterSale(State.AfterSale as) {
        List<Object> goods = new ArrayList<>();
        for (Object[] it : as.items) {
            State.Line l = (State.Line) it[0];
            goods.add(obj("id", goods.size() + 1, "aftersaleOrderId", as.id, "imageUrl", l.picture, "skuId", l.skuId,
                    "skuJson", obj(), "skuName", l.name, "skuPrice", l.price, "skuQty", it[1]));
        }
        return obj("id", as.id, "aftersaleOrderNo", as.no, "aftersaleType", as.type, "createdTime", State.time(as.created),
                "realRefundAmount", as.status == 4 ? as.amount : 0, "refundDescription", as.description, "refundReason", as.reason,
                "saleOrderId", as.orderId, "saleOrderNo", as.orderNo, "source", "APP", "status", as.status, "totalAmount", as.amount,
                "refundInfo", obj("payType", 0, "realRefundAmount", as.status == 4 ? as.amount : 0, "totalAmount", as.amount),
                "certificateList", as.images,
                "statusDesc", obj("status", as.status, "statusName", AFTER_SALE_STATUS[as.status][0], "statusDesc", AFTER_SALE_STATUS[as.status][1]),
                "afterSaleGoodsList", goods);
    }
}
