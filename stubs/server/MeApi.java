// Stand-in for the app's backend, which cannot be had here: each member's favourite goods,
// followed shops, footprints, delivery addresses (and the region tree), invoice titles,
// feedback and business-cooperation applications, kept in memory.
package server;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static server.StandInServer.*;

final class MeApi {
    private MeApi() {
    }

    private static final String[] ADDRESS_KEYS = {"receiver", "phone", "provinceName", "cityName", "areaName",
            "provinceCode", "cityCode", "areaCode", "address", "addressLabelName"};

    static void register(StandInServer srv, State st) {
        srv.on("GET", "api/v1/user/collection/hasCollect", r -> r.user != null && r.user.collections.contains(CatalogApi.id(r.str("itemId"))));
        srv.on("POST", "api/v1/user/collection/add", r -> {
            State.Member m = r.me();
            int id = CatalogApi.id(r.str("itemId"));
            if (!st.goods.containsKey(id)) throw fail("商品不存在");
            if (!m.collections.contains(id)) m.collections.add(0, id);
            return null;
        });
        srv.on("POST", "api/v1/user/collection/update", r -> {
            r.me().collections.remove(Integer.valueOf(CatalogApi.id(r.str("itemId"))));
            return null;
        });
        srv.on("GET", "api/v1/user/collection/list", r -> {
            List<Object> list = new ArrayList<>();
            for (int id : r.me().collections) list.add(CatalogApi.good(st, st.goods.get(id)));
            return page(list, r, 10);
        });
        srv.on("POST", "api/v1/user/shopCollection/add", r -> {
            State.Member m = r.me();
            int id = i(CatalogApi.shop(st, r.str("shopId")), "id");
            if (!m.followedShops.contains(id)) {
                m.followedShops.add(0, id);
                st.followers.put(id, st.followers.get(id) + 1);
            }
            return true;
        });
        srv.on("GET", "api/v1/user/shopCollection/isCollection", r -> r.user != null && r.user.followedShops.contains(CatalogApi.id(r.str("shopId"))));
        srv.on("POST", "api/v1/user/shopCollection/update", r -> {
            int id = CatalogApi.id(r.str("shopId"));
            if (r.me().followedShops.remove(Integer.valueOf(id))) st.followers.put(id, st.followers.get(id) - 1);
            return true;
        });
        srv.on("GET", "api/v1/user/shopCollection/list", r -> {
            List<Object> list = new ArrayList<>();
            for (int id : r.me().followedShops) {
                JsonObject shop = st.shops.get(id);
                list.add(obj("shopId", id, "shopName", s(shop, "name"), "logo", s(shop, "logo"), "count", st.followers.get(id), "valid", 1));
            }
            return page(list, r, 10);
        });
        srv.on("GET", "api/v1/userFoot/findPage", r -> {
            List<Object> list = new ArrayList<>();
            for (State.Foot f : r.me().feet) list.add(foot(st, f));
            return hybrid(page(list, r, 10));
        });
        srv.on("GET", "api/v1/userFoot/delete", r -> {
            r.me().feet.clear();
            return new Raw(true);
        });

        srv.on("GET", "api/v1/memberDeliveryAddress/findAll", r -> {
            List<Object> out = new ArrayList<>();
            for (JsonObject a : r.me().addresses) out.add(address(a));
            return out;
        });
        srv.on("POST", "api/v1/memberDeliveryAddress/create", r -> {
            State.Member m = r.me();
            JsonObject a = new JsonObject();
            a.addProperty("id", st.next());
            fill(a, r);
            m.addresses.add(a);
            settle(m, i(a, "defaults") == 1 ? a : null);
            return null;
        });
        srv.on("POST", "api/v1/memberDeliveryAddress/update/{}", r -> {
            State.Member m = r.me();
            JsonObject a = address(m, r.tail);
            fill(a, r);
            settle(m, i(a, "defaults") == 1 ? a : null);
            return null;
        });
        srv.on("POST", "api/v1/memberDeliveryAddress/delete/{}", r -> {
            State.Member m = r.me();
            m.addresses.remove(address(m, r.tail));
            settle(m, null);
            return null;
        });
        srv.on("POST", "api/v1/memberDeliveryAddress/updateDefault/{}", r -> {
            State.Member m = r.me();
            settle(m, address(m, r.tail));
            return null;
        });
        srv.on("GET", "api/v1/memberDeliveryAddress/detail/{}", r -> address(address(r.me(), r.tail)));
        srv.on("GET", "api/v1/area/queryAreaTree", r -> st.data.get("regions"));

        srv.on("GET", "api/v1/memberInvoiceRises", r -> page(new ArrayList<>(r.me().invoices), r, 10));
        srv.on("POST", "api/v1/memberInvoiceRises", r -> {
            JsonObject inv = new JsonObject();
            inv.addProperty("id", st.next());
            invoice(inv, r);
            r.me().invoices.add(0, inv);
            return true;
        });
        srv.on("PUT", "api/v1/memberInvoiceRises/{}", r -> {
            invoice(invoice(r.me(), r.tail), r);
            return true;
        });
        srv.on("DELETE", "api/v1/memberInvoiceRises/{}", r -> {
            State.Member m = r.me();
            m.invoices.remove(invoice(m, r.tail));
            return true;
        });

        srv.on("POST", "api/v1/feedback/create", r -> {
            State.Member m = r.me();
            if (r.str("feedback") == null) throw new Fail(200, 1, "请填写反馈内容", obj("feedBackId", 0, "opeResult", false));
            JsonObject f = r.obj().deepCopy();
            f.addProperty("id", st.next());
            m.feedback.add(f);
            return obj("feedBackId", i(f, "id"), "opeResult", true);
        });
        srv.on("POST", "api/v1/agent/addAgentApply", r -> {
            State.Member m = r.me();
            for (String k : new String[]{"people", "phone", "companyName"}) if (r.str(k) == null) throw refuse("请填写完整的合作信息");
            JsonObject apply = r.obj().deepCopy();
            apply.addProperty("id", st.next());
            m.agentApplies.add(apply);
            return true;
        });
    }

    /** Records a footprint (type 1 goods, 2 content) as the newest, once per thing. */
    static void foot(State st, State.Member m, int type, int key) {
        m.feet.removeIf(f -> f.type == type && f.key == key);
        State.Foot f = new State.Foot();
        f.id = st.next();
        f.type = type;
        f.key = key;
        f.at = System.currentTimeMillis();
        m.feet.add(0, f);
    }

    private static Map<String, Object> foot(State st, State.Foot f) {
        JsonObject g = f.type == 1 ? st.goods.get(f.key) : null, c = f.type == 2 ? st.contents.get(f.key) : null;
        return obj("id", f.id, "type", f.type, "contentType", c == null ? 0 : i(c, "type"), "primaryKey", f.key,
                "itemName", g == null ? "" : s(g, "name"), "majorPicture", g == null ? "" : CatalogApi.picture(g),
                "salePrice", g == null ? 0 : CatalogApi.price(g), "shopId", g == null ? 0 : i(g, "shopId"),
                "title", c == null ? "" : s(c, "title"), "frontUrl", c == null ? "" : s(c, "frontUrl"),
                "valid", g == null ? 1 : CatalogApi.good(st, g).get("valid"), "status", 1, "createdTime", f.at,
                "updatedTime", State.time(f.at), "appId", 0, "tenantId", "", "createdBy", "", "updatedBy", 0, "version", 1);
    }

    private static void fill(JsonObject a, Req r) {
        for (String k : ADDRESS_KEYS) a.addProperty(k, r.str(k, ""));
        for (String k : new String[]{"receiver", "phone", "areaCode", "address"}) {
            if (s(a, k).isEmpty()) throw fail("请填写完整的收货信息");
        }
        a.addProperty("addressTag", r.num("addressTag", 0));
        a.addProperty("defaults", r.num("defaults", 0));
    }

    /** Makes the given address the only default, or keeps exactly one default when there are any. */
    private static void settle(State.Member m, JsonObject chosen) {
        if (chosen == null) {
            for (JsonObject a : m.addresses) if (i(a, "defaults") == 1) chosen = a;
        }
        if (chosen == null && !m.addresses.isEmpty()) chosen = m.addresses.get(0);
        for (JsonObject a : m.addresses) a.addProperty("defaults", a == chosen ? 1 : 0);
    }

    static JsonObject address(State.Member m, String id) {
        for (JsonObject a : m.addresses) if (i(a, "id") == CatalogApi.id(id)) return a;
        throw fail("地址不存在");
    }

    private static JsonObject address(JsonObject a) {
        JsonObject out = a.deepCopy();
        out.addProperty("isSelect", false);
        return out;
    }

    private static void invoice(JsonObject inv, Req r) {
        int type = r.num("type", 0);
        if (r.str("title") == null) throw refuse("请填写发票抬头");
        if (type == 1 && r.str("number") == null) throw refuse("请填写税号");
        inv.addProperty("type", type);
        inv.addProperty("title", r.str("title"));
        inv.addProperty("number", type == 1 ? r.str("number") : "");
        inv.addProperty("phone", r.str("phone", ""));
    }

    static JsonObject invoice(State.Member m, String id) {
        for (JsonObject inv : m.invoices) if (i(inv, "id") == CatalogApi.id(id)) return inv;
        throw refuse("发票抬头不存在");
    }
}
