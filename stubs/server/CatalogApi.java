// Stand-in for the app's backend, which cannot be had here: the catalogue (goods search and
// detail, categories, brands, countries, shops), computed from data.json.
package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static server.StandInServer.*;

final class CatalogApi {
    private CatalogApi() {
    }

    static void register(StandInServer srv, State st) {
        srv.on("GET", "api/v1/mailList/skuWhole/search", r -> page(goods(st, search(st, r)), r, 10));
        srv.on("GET", "api/v1/mailList/skuWhole", r -> {
            // the sale screens name a ranking by its title: 热卖榜 the hot goods, 精选榜 the selected ones
            String rank = r.params.remove("title");
            if (rank != null) r.params.put("type", rank.equals("热卖榜") ? "2" : rank.equals("精选榜") ? "1" : "0");
            return page(goods(st, search(st, r)), r, 10);
        });
        srv.on("GET", "api/v1/mailList/skuWhole/recommend", r -> {
            r.params.put("type", "4");
            return page(goods(st, search(st, r)), r, 10);
        });
        srv.on("GET", "api/v1/mailList/skuWhole/detail", r -> {
            JsonObject g = st.goods.get(id(r.str("itemId")));
            if (g == null) throw fail("商品不存在");
            if (r.user != null) MeApi.foot(st, r.user, 1, i(g, "id"));
            return detail(st, g);
        });
        srv.on("GET", "api/v1/mailList/skuWhole/querySkuList", r -> {
            Map<Integer, JsonObject> items = new LinkedHashMap<>();
            for (String entry : r.str("shopSkuVersion", "").split(",")) {
                String[] parts = entry.split("_");
                JsonObject g = parts.length == 3 ? st.goodsOfSku.get(id(parts[1])) : null;
                if (g != null) items.put(i(g, "id"), g);
            }
            List<Object> out = new ArrayList<>();
            for (JsonObject g : items.values()) out.add(detail(st, g));
            return out;
        });
        srv.on("GET", "api/v1/category/listCategory", r -> {
            int shopId = r.num("shopId", 0);
            List<Object> out = new ArrayList<>();
            for (JsonObject c : st.categories.values()) {
                if (i(c, "parentId") == r.num("parentId", 0) && hasGoods(st, i(c, "id"), shopId)) out.add(category(st, c, shopId));
            }
            return out;
        });
        srv.on("GET", "api/v1/category/categoryTree", r -> {
            JsonObject c = st.categories.get(r.num("parentId", 0));
            return c == null ? new ArrayList<>() : java.util.Collections.singletonList(category(st, c, 0));
        });
        srv.on("GET", "api/v1/brand/listBrands", r -> {
            Map<String, List<Object>> byInitial = new java.util.TreeMap<>();
            for (JsonObject b : st.brands.values()) {
                byInitial.computeIfAbsent(s(b, "initials"), k -> new ArrayList<>()).add(brand(b));
            }
            List<Object> out = new ArrayList<>();
            for (Map.Entry<String, List<Object>> e : byInitial.entrySet()) out.add(obj("initials", e.getKey(), "brandVoList", e.getValue()));
            return out;
        });
        srv.on("GET", "api/v1/country/findContinentPage", r -> {
            List<Object> banners = new ArrayList<>(), countries = new ArrayList<>(), items = new ArrayList<>();
            for (JsonElement e : a(st.data.getAsJsonObject("banners"), "continent")) {
                banners.add(obj("imageUrl", s(e.getAsJsonObject(), "imageUrl"), "jumpUrl", s(e.getAsJsonObject(), "linkUrl")));
            }
            for (JsonObject c : st.countries.values()) {
                countries.add(country(c));
                List<Object> goods = new ArrayList<>();
                for (JsonObject g : st.goods.values()) if (i(g, "countryId") == i(c, "id") && goods.size() < 3) goods.add(good(st, g));
                if (goods.isEmpty()) continue;
                Map<String, Object> item = country(c);
                item.put("goodsListVOList", goods);
                items.add(item);
            }
            return obj("continentBannerList", banners, "countryList", countries, "countryItemList", items);
        });
        srv.on("GET", "api/v1/country/findContinent", r -> {
            List<Object> out = new ArrayList<>();
            for (JsonElement e : a(st.data, "continents")) {
                List<Object> countries = new ArrayList<>();
                for (JsonElement id : a(e.getAsJsonObject(), "countries")) countries.add(country(st.countries.get(id.getAsInt())));
                out.add(obj("continentName", s(e.getAsJsonObject(), "name"), "countryList", countries));
            }
            return out;
        });
        srv.on("GET", "api/v1/country/findCountryItemList", r -> {
            JsonObject c = st.countries.get(r.num("countryId", 0));
            if (c == null) throw fail("国家馆不存在");
            Map<String, Object> out = country(c);
            out.put("goodsListVOList", page(goods(st, search(st, r)), r, 10).get("content"));
            return out;
        });
        srv.on("GET", "api/v1/storesInfo/storeInfoDetail/{}", r -> {
            JsonObject shop = shop(st, r.tail);
            int id = i(shop, "id");
            return obj("id", id, "name", s(shop, "name"), "abbreviation", s(shop, "abbreviation"), "logo", s(shop, "logo"),
                    "count", st.followers.get(id), "phone", s(shop, "phone"), "businessId", id, "businessName", s(shop, "businessName"),
                    "businessType", 1, "channelId", 1, "code", "S" + id, "type", i(shop, "shopType"), "tradeType", i(shop, "shopType") + 1,
                    "status", 1, "levelId", 0, "gradeDesc", "", "provinceCode", "", "provinceName", s(shop, "province"),
                    "cityCode", "", "cityName", s(shop, "city"), "areaCode", "", "areaName", s(shop, "area"), "streetCode", "",
                    "streetName", "", "address", s(shop, "address"), "latitude", 0, "longitude", 0, "mapTagName", "",
                    "appId", "", "tenantId", "", "createdBy", "", "createdTime", "", "updatedBy", "", "updatedTime", "", "user", "");
        });
        srv.on("GET", "api/v1/merchantsCustomerRelationship/getCustomerGroupId/{}", r -> i(shop(st, r.tail), "customerGroupId"));
    }

    static int id(String s) {
        try {
            return s == null ? -1 : (int) Double.parseDouble(s);
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    static JsonObject shop(State st, String id) {
        JsonObject shop = st.shops.get(id(id));
        if (shop == null) throw fail("店铺不存在");
        return shop;
    }

    /** The goods that the query's filters keep, in the order that sortType (or the list type) asks. */
    static List<JsonObject> search(State st, Req r) {
        String word = r.str("word", r.str("title", "")).toLowerCase();
        int type = r.num("type", 0);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject g : st.goods.values()) {
            if (!s(g, "name").toLowerCase().contains(word)) continue;
            if (!same(r, "shopId", g) || !same(r, "brandId", g) || !same(r, "countryId", g)) continue;
            if (!inCategory(st, g, r.str("categoryId")) || !inCategory(st, g, r.str("shopCategoryId"))) continue;
            if (r.str("tradeType") != null && (r.num("tradeType", 1) == 1) != (i(g, "tradeType") == 1)) continue;
            if (r.str("twinsType") != null && !b(g, "twins")) continue;
            if (type == 1 && !b(g, "selected") || type == 2 && !b(g, "hot") || (type == 3 || type == 7) && !b(g, "newGoods")
                    || type == 5 && i(g, "tradeType") == 1) continue;
            out.add(g);
        }
        int sort = r.num("sortType", 0);
        sort(out, sort != 0 ? sort : type == 3 || type == 7 ? 5 : type > 0 && type != 5 ? 1 : 0);
        return out;
    }

    private static boolean same(Req r, String key, JsonObject g) {
        return r.str(key) == null || r.num(key, 0) == i(g, key);
    }

    private static boolean inCategory(State st, JsonObject g, String categoryId) {
        if (categoryId == null) return true;
        for (JsonObject c = st.categories.get(i(g, "categoryId")); c != null; c = st.categories.get(i(c, "parentId"))) {
            if (i(c, "id") == id(categoryId)) return true;
        }
        return false;
    }

    /** sortType: 1/14 sales high to low, 2 low to high, 3 price low to high, 4 high to low, 5 newest, 6 oldest. */
    static void sort(List<JsonObject> goods, int sortType) {
        Comparator<JsonObject> sales = Comparator.comparingInt(g -> i(g, "sales"));
        Comparator<JsonObject> price = Comparator.comparingDouble(CatalogApi::price);
        Comparator<JsonObject> age = Comparator.comparingInt(g -> i(g, "daysAgo"));
        switch (sortType) {
            case 1: case 14: goods.sort(sales.reversed()); break;
            case 2: goods.sort(sales); break;
            case 3: goods.sort(price); break;
            case 4: goods.sort(price.reversed()); break;
            case 5: goods.sort(age); break;
            case 6: goods.sort(age.reversed()); break;
            default:
        }
    }

    static double price(JsonObject g) {
        double min = Double.MAX_VALUE;
        for (JsonElement e : a(g, "skus")) min = Math.min(min, d(e.getAsJsonObject(), "price"));
        return min;
    }

    static String picture(JsonObject g) {
        return a(g, "pictures").get(0).getAsString();
    }

    static List<Object> goods(State st, List<JsonObject> goods) {
        List<Object> out = new ArrayList<>();
        for (JsonObject g : goods) out.add(good(st, g));
        return out;
    }

    /** A goods list item; valid is 0 when every sku is sold out. */
    static Map<String, Object> good(State st, JsonObject g) {
        int valid = 0;
        for (JsonElement e : a(g, "skus")) if (i(e.getAsJsonObject(), "stock") > 0) valid = 1;
        return obj("itemId", String.valueOf(i(g, "id")), "itemName", s(g, "name"), "majorPrice", price(g),
                "majorPicture", picture(g), "bannerUrl", picture(g), "tradeType", i(g, "tradeType"), "type", 1,
                "sales", i(g, "sales"), "remark", s(g, "subName"), "newGoods", b(g, "newGoods"), "shopId", i(g, "shopId"),
                "valid", valid, "propertyMap", obj());
    }

    /** The property values of a sku; value ids are unique within the goods (id*100 + dimension*10 + index). */
    static List<Object> skuProps(JsonObject g, JsonObject sku) {
        List<Object> out = new ArrayList<>();
        for (int dim = 0; dim < a(sku, "values").size(); dim++) {
            out.add(prop(g, dim, a(sku, "values").get(dim).getAsString(), i(sku, "id")));
        }
        return out;
    }

    private static Map<String, Object> prop(JsonObject g, int dim, String value, int skuId) {
        JsonObject spec = a(g, "specs").get(dim).getAsJsonObject();
        int index = 0;
        while (!a(spec, "values").get(index).getAsString().equals(value)) index++;
        int valueId = i(g, "id") * 100 + (dim + 1) * 10 + index;
        return obj("id", valueId, "skuId", skuId, "propertyId", dim + 1, "propertyValueId", valueId,
                "propertyName", s(spec, "name"), "propertyCode", "p" + (dim + 1), "propertyValue", value, "isShow", 1,
                "appId", 0, "tenantId", "", "remark", "", "createdTime", 0, "updatedTime", 0);
    }

    static String spec(JsonObject sku) {
        StringBuilder b = new StringBuilder();
        for (JsonElement v : a(sku, "values")) b.append(b.length() > 0 ? "/" : "").append(v.getAsString());
        return b.toString();
    }

    /** The goods detail payload, also the entries of querySkuList. */
    static Map<String, Object> detail(State st, JsonObject g) {
        int id = i(g, "id");
        JsonObject shop = st.shops.get(i(g, "shopId"));
        boolean cross = i(g, "tradeType") != 1;
        List<Object> skus = new ArrayList<>(), props = new ArrayList<>(), lists = new ArrayList<>(), services = new ArrayList<>();
        Map<String, List<Integer>> skuMap = new LinkedHashMap<>();
        for (JsonElement e : a(g, "skus")) {
            JsonObject sku = e.getAsJsonObject();
            int skuId = i(sku, "id");
            List<Object> values = skuProps(g, sku);
            for (Object v : values) {
                skuMap.computeIfAbsent(String.valueOf(((Map<?, ?>) v).get("propertyValueId")), k -> new ArrayList<>()).add(skuId);
            }
            skus.add(obj("id", skuId, "itemId", id, "skuName", s(g, "name") + " " + spec(sku), "name", s(g, "name"),
                    "code", "SKU" + skuId, "barCode", "69" + skuId, "majorPicture", picture(g), "price", d(sku, "price"),
                    "sellPrice", d(sku, "price"), "marketPrice", d(sku, "marketPrice"), "salableStockQty", i(sku, "stock"),
                    "qty", i(sku, "stock"), "thresholdValue", 0, "taxFee", d(sku, "taxFee"), "sales", 0, "type", 1, "status", 1,
                    "unitName", "件", "unitValue", "", "specName1", "", "specName2", "", "weight", "", "volume", "",
                    "skuPropertyValue", values, "skuCustomsSpec", cross ? obj("taxFee", d(sku, "taxFee"), "skuId", skuId, "itemId", id) : null,
                    "appId", 0, "tenantId", "", "createdTime", 0, "updatedTime", 0));
        }
        for (int dim = 0; dim < a(g, "specs").size(); dim++) {
            JsonObject spec = a(g, "specs").get(dim).getAsJsonObject();
            List<Object> list = new ArrayList<>();
            for (JsonElement v : a(spec, "values")) {
                Map<String, Object> p = prop(g, dim, v.getAsString(), 0);
                List<Integer> having = skuMap.get(String.valueOf(p.get("propertyValueId")));
                p.put("skuId", having == null ? 0 : having.get(0));
                p.put("isCanSelect", false);
                p.put("select", false);
                list.add(p);
            }
            lists.add(obj("name", s(spec, "name"), "list", list));
        }
        int n = 0;
        for (Map.Entry<String, JsonElement> e : g.getAsJsonObject("props").entrySet()) {
            n++;
            props.add(obj("id", n, "itemId", id, "propertyId", n, "propertyCode", "a" + n, "propertyName", e.getKey(), "sort", n,
                    "itemPropertyValue", java.util.Collections.singletonList(obj("id", n, "itemId", id, "itemPropertyId", n,
                            "propertyValueId", n, "propertyValue", e.getValue().getAsString(), "sort", 1))));
        }
        for (JsonElement e : a(st.data, "services")) {
            Map<String, Object> sv = obj("id", services.size() + 1, "appId", 0, "tenantId", "", "remark", "", "createdTime", 0, "updatedTime", 0);
            for (Map.Entry<String, JsonElement> f : e.getAsJsonObject().entrySet()) sv.put(f.getKey(), f.getValue().getAsString());
            services.add(sv);
        }
        StringBuilder pictures = new StringBuilder();
        for (JsonElement p : a(g, "pictures")) pictures.append(pictures.length() > 0 ? "," : "").append(p.getAsString());
        Map<String, Object> whole = obj("id", id, "code", "SPU" + id, "spuCode", "SPU" + id, "name", s(g, "name"),
                "subName", s(g, "subName"), "majorPicture", picture(g), "brandId", i(g, "brandId"), "categoryId", i(g, "categoryId"),
                "shopId", i(g, "shopId"), "businessId", i(g, "shopId"), "businessName", s(shop, "businessName"), "type", 1,
                "tradeType", i(g, "tradeType"), "status", 1, "source", 1, "itemService", "", "appId", 0, "tenantId", "",
                "createdTime", st.daysAgo(g), "updatedTime", st.daysAgo(g),
                "itemDetail", java.util.Collections.singletonList(obj("id", id, "itemId", id, "picture", pictures.toString(),
                        "video", s(g, "video"), "detailContent", s(g, "detail"), "productSellingPoint", s(g, "subName"))),
                "itemProperty", props, "productServiceDTOS", services, "itemFinance", new ArrayList<>(), "itemStockConfigured", new ArrayList<>());
        return obj("shopId", i(shop, "id"), "shopName", s(shop, "name"), "shopType", i(shop, "shopType"), "shopUrl", s(shop, "logo"),
                "bondedPathDate", null, "salePrice", price(g), "collectNum", st.followers.get(i(shop, "id")), "emsNo", "",
                "bondedWarehouseCode", cross ? "W" + i(shop, "id") : "", "bondedWarehouseName", s(shop, "warehouse"),
                "freightId", i(shop, "id"), "freight", i(shop, "freight"), "channelId", 1, "releaseVersion", release(g),
                "itemReleaseShop", s(shop, "name"), "itemSaleNumber", i(g, "sales"), "itemWhole", whole, "sku", skus,
                "skuMap", skuMap, "propertyMapList", lists, "shoppingTipsDTOS", st.data.get("shoppingTips"),
                "deliveryTemplateResponseVo", null, "commodityActivity", null, "category", null);
    }

    static int release(JsonObject g) {
        return g.has("releaseVersion") ? i(g, "releaseVersion") : 1;
    }

    /** A category with its sub-categories; with a shop, only those holding its goods. */
    static Map<String, Object> category(State st, JsonObject c, int shopId) {
        List<Object> children = new ArrayList<>();
        for (JsonObject sub : st.categories.values()) {
            if (i(sub, "parentId") == i(c, "id") && hasGoods(st, i(sub, "id"), shopId)) children.add(category(st, sub, shopId));
        }
        int parent = i(c, "parentId");
        return obj("id", i(c, "id"), "name", s(c, "name"), "description", "", "parentId", parent, "leaf", children.isEmpty(),
                "iconPath", s(c, "icon"), "level", parent == 0 ? 0 : 1, "path", parent == 0 ? "" + i(c, "id") : parent + "," + i(c, "id"),
                "children", children);
    }

    /** Whether the category holds goods (of the shop, unless shopId is 0). */
    private static boolean hasGoods(State st, int categoryId, int shopId) {
        for (JsonObject g : st.goods.values()) {
            if ((shopId == 0 || i(g, "shopId") == shopId) && inCategory(st, g, String.valueOf(categoryId))) return true;
        }
        return false;
    }

    static Map<String, Object> brand(JsonObject b) {
        return obj("id", i(b, "id"), "chineseName", s(b, "chineseName"), "englishName", s(b, "englishName"), "aliasName", "",
                "attachmentPath", s(b, "logo"), "attachmentType", 1, "attachmentBizName", "", "initials", s(b, "initials"),
                "introduction", s(b, "introduction"), "location", s(b, "location"), "code", "B" + i(b, "id"), "enabled", 1, "source", 1);
    }

    static Map<String, Object> country(JsonObject c) {
        return obj("id", i(c, "id"), "countryName", s(c, "name"), "nationalFlagUrl", s(c, "flag"), "bannerUrl", s(c, "banner"));
    }
}
