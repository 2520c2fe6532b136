// Stand-in for the app's backend, which cannot be had here: start pictures, the open-screen ad,
// the home page and the other CMS pages, expo, watch-square, live and message content, all
// computed from data.json (messages keep each member's read marks).
package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import static server.StandInServer.*;

final class ContentApi {
    private ContentApi() {
    }

    static void register(StandInServer srv, State st) {
        srv.on("GET", "api/v1/mall/mallStart/selectList", r -> {
            List<Object> out = new ArrayList<>();
            for (JsonElement e : a(st.data, "startPictures")) {
                JsonObject p = e.getAsJsonObject();
                out.add(obj("id", i(p, "id"), "isStart", true, "isCountDown", true, "countDownTime", i(p, "countDownTime"),
                        "type", 1, "url", s(p, "url"), "hrefUrl", s(p, "hrefUrl")));
            }
            return out;
        });
        srv.on("GET", "api/v1/advertis/findOpenScreenAd", r -> {
            if (!st.data.has("openScreenAd")) return null;
            JsonObject ad = st.data.getAsJsonObject("openScreenAd");
            return obj("id", i(ad, "id"), "name", s(ad, "name"), "picture", s(ad, "picture"), "hrefUrl", s(ad, "hrefUrl"),
                    "hrefType", i(ad, "hrefType"), "status", 1, "auditstate", 1, "clickCount", 0, "putLocation", 1,
                    "putTimeStart", "", "putTimeEnd", "", "remark", "", "appId", "", "tenantId", "", "createdBy", "",
                    "createdTime", "", "updatedBy", "", "updatedTime", "", "version", 1);
        });
        srv.on("GET", "api/v1/mail/homePages", r -> {
            List<Object> banners = new ArrayList<>(), newGoods = new ArrayList<>(), hot = new ArrayList<>(),
                    selected = new ArrayList<>(), watch = new ArrayList<>(), lives = new ArrayList<>();
            for (JsonElement e : banners(st, "home")) {
                JsonObject b = e.getAsJsonObject();
                banners.add(obj("title", s(b, "title"), "imageUrl", s(b, "imageUrl"), "sort", banners.size(), "status", 1,
                        "linkUrl", s(b, "linkUrl"), "linkType", i(b, "linkType"), "remark", ""));
            }
            List<JsonObject> bySales = new ArrayList<>(st.goods.values());
            CatalogApi.sort(bySales, 1);
            for (JsonObject g : bySales) {
                Map<String, Object> tile = obj("id", i(g, "id"), "pictureUrl", CatalogApi.picture(g));
                if (b(g, "hot")) hot.add(tile);
                if (b(g, "selected")) selected.add(tile);
            }
            List<JsonObject> newest = new ArrayList<>(st.goods.values());
            CatalogApi.sort(newest, 5);
            for (JsonObject g : newest) {
                if (b(g, "newGoods")) newGoods.add(obj("id", i(g, "id"), "pictureUrl", CatalogApi.picture(g),
                        "price", CatalogApi.price(g), "commodityName", s(g, "name")));
            }
            for (JsonObject c : contents(st, "watch")) {
                if (i(c, "isRecommend") == 1) watch.add(obj("id", String.valueOf(i(c, "id")), "title", s(c, "title"),
                        "frontUrl", s(c, "frontUrl"), "videoUrl", s(c, "videoUrl"), "type", i(c, "type"), "click", i(c, "click")));
            }
            for (JsonElement e : a(st.data, "lives")) {
                Map<String, Object> live = live(e.getAsJsonObject());
                live.put("id", String.valueOf(live.get("id")));
                live.put("liveHouseId", i(e.getAsJsonObject(), "id"));
                lives.add(live);
            }
            return obj("hotSearchs", st.data.get("hotWords"), "mailBanners", banners, "notices", st.data.get("notices"),
                    "newCommodities", newGoods, "hotCommodities", hot, "selectedCommodities", selected, "watchSquares", watch,
                    "promotionCommodities", new ArrayList<>(), "liveHouseVOList", lives);
        });
        srv.on("GET", "api/v1/mail/homePages/getLiveBroadcastList", r -> st.data.get("hotWords"));
        srv.on("GET", "api/v1/roseContent/newOnePage", r -> {
            List<Object> list = new ArrayList<>();
            for (JsonObject c : contents(st, "new")) {
                Map<String, Object> m = content(st, c);
                for (String k : new String[]{"createdTime", "publishTime", "updatedTime"}) m.put(k, State.time((Long) m.get(k)));
                list.add(m);
            }
            return obj("imageList", images(st, "new"), "contentList", list);
        });
        srv.on("GET", "api/v1/roseContent/crossMallPage", r -> {
            List<Object> categories = new ArrayList<>(), goods = new ArrayList<>();
            for (JsonObject g : st.goods.values()) if (i(g, "tradeType") != 1) goods.add(CatalogApi.good(st, g));
            for (JsonObject c : st.categories.values()) {
                if (i(c, "parentId") == 0 && holds(st, c, g -> i(g, "tradeType") != 1)) categories.add(CatalogApi.category(st, c, 0));
            }
            return obj("imageList", images(st, "cross"), "categoryList", categories, "goodsListVOS", goods);
        });
        srv.on("GET", "api/v1/roseContent/intoPoSamePage", r -> {
            List<Object> brands = new ArrayList<>(), categories = new ArrayList<>();
            for (JsonObject b : st.brands.values()) {
                for (JsonObject g : st.goods.values()) {
                    if (b(g, "twins") && i(g, "brandId") == i(b, "id")) {
                        brands.add(CatalogApi.brand(b));
                        break;
                    }
                }
            }
            for (JsonObject c : st.categories.values()) {
                if (i(c, "parentId") != 0 || !holds(st, c, g -> b(g, "twins"))) continue;
                Map<String, Object> m = CatalogApi.category(st, c, 0);
                m.put("children", new ArrayList<>());
                categories.add(m);
            }
            return obj("imageList", images(st, "same"), "brandList", brands, "categoryList", categories);
        });
        srv.on("GET", "api/v1/roseContent/intoPoPage", r -> {
            List<Object> news = new ArrayList<>(), videos = new ArrayList<>();
            int size = r.num("size", 5);
            for (JsonObject c : contents(st, "expo")) {
                List<Object> to = i(c, "type") == 1 ? news : videos;
                if (to.size() < size) to.add(content(st, c));
            }
            return obj("imageList", images(st, "expo"), "intoPoInformationList", news, "contentList", videos);
        });
        srv.on("GET", "api/v1/roseContent/intoPoFindPage", r -> {
            List<Object> list = new ArrayList<>();
            for (JsonObject c : contents(st, "expo")) if (i(c, "type") == r.num("type", 1)) list.add(content(st, c));
            return hybrid(page(list, r, 10));
        });
        srv.on("GET", "api/v1/roseContent/intoPoInformationPage", r -> {
            List<Object> list = new ArrayList<>();
            for (JsonObject c : contents(st, "expo")) list.add(content(st, c));
            return hybrid(page(list, r, 10));
        });
        srv.on("GET", "api/v1/roseContentStudio/findPage", r -> {
            List<Object> list = new ArrayList<>();
            for (JsonElement e : a(st.data, "studios")) {
                JsonObject s = e.getAsJsonObject();
                list.add(obj("id", i(s, "id"), "studioId", i(s, "id"), "studioName", s(s, "studioName"), "studioTitle", s(s, "studioTitle"),
                        "cover", s(s, "cover"), "logo", s(s, "logo"), "weburl", s(s, "weburl"), "viewcts", i(s, "viewcts"),
                        "praise", i(s, "praise"), "status", i(s, "status"), "studioStatus", i(s, "studioStatus"),
                        "playTime", State.time(st.daysAgo(s)), "introduce", "", "tagName", "", "merchantId", 0, "programaId", 0,
                        "sort", 0, "auditstate", 1, "deleted", false, "vidoSize", 0, "remark", "", "appId", 0, "tenantId", "",
                        "createdBy", "", "createdTime", State.time(st.daysAgo(s)), "updatedBy", "", "updatedTime", "", "version", 1));
            }
            return page(list, r, 5);
        });
        srv.on("GET", "api/v1/roseContent/roseProgramaeList", r -> {
            List<Object> out = new ArrayList<>();
            for (JsonElement e : a(st.data, "programas")) {
                JsonObject p = e.getAsJsonObject();
                out.add(obj("id", i(p, "id"), "name", s(p, "name"), "type", 1, "source", r.num("source", 1), "sort", out.size(),
                        "status", 1, "remark", "", "appId", 0, "tenantId", "", "createdBy", "", "createdTime", st.started,
                        "updatedBy", "", "updatedTime", st.started, "version", 1));
            }
            return out;
        });
        srv.on("GET", "api/v1/roseContent/watchSquarePage", r -> {
            List<Object> list = new ArrayList<>();
            int programa = r.num("programaId", -1);
            String word = r.str("keyWord", "");
            for (JsonObject c : contents(st, "watch")) {
                if (programa > 0 && i(c, "programaId") != programa || r.num("isRecommend", 0) == 1 && i(c, "isRecommend") != 1
                        || !s(c, "title").contains(word)) continue;
                list.add(content(st, c));
            }
            return hybrid(page(list, r, 10));
        });
        srv.on("GET", "api/v1/roseContent/getRoseContentDetail/{}", r -> {
            JsonObject c = st.contents.get(CatalogApi.id(r.tail));
            if (c == null) throw reject(404, "内容不存在");
            if (r.user != null) MeApi.foot(st, r.user, 2, i(c, "id"));
            Map<String, Object> m = content(st, c);
            List<Object> goods = new ArrayList<>();
            for (JsonElement id : a(c, "itemIds")) goods.add(CatalogApi.good(st, st.goods.get(id.getAsInt())));
            m.put("goodsListVOList", goods);
            return m;
        });
        srv.on("POST", "api/v1/liveBroadcast/topic/list", r -> {
            List<Object> list = new ArrayList<>();
            for (JsonElement e : a(st.data, "lives")) {
                JsonObject l = e.getAsJsonObject();
                if (r.str("status") != null && r.num("status", 0) != i(l, "status") || !s(l, "title").contains(r.str("title", ""))) continue;
                list.add(live(l));
            }
            return obj("total", list.size(), "liveHouseVOList", page(list, r, 10).get("content"));
        });
        srv.on("GET", "api/v1/messageCenter/findPage", r -> {
            State.Member m = r.me();
            List<JsonObject> all = new ArrayList<>();
            for (JsonElement e : a(st.data, "messages")) all.add(e.getAsJsonObject());
            all.sort(Comparator.comparingInt(x -> i(x, "daysAgo")));
            List<Object> list = new ArrayList<>();
            for (JsonObject x : all) list.add(message(st, m, x, st.daysAgo(x)));
            Map<String, Object> page = page(list, r, 10);
            page.put("title", "");
            return page;
        });
        srv.on("GET", "api/v1/messageCenter/getDetail/{}", r -> {
            State.Member m = r.me();
            for (JsonElement e : a(st.data, "messages")) {
                JsonObject x = e.getAsJsonObject();
                if (i(x, "id") != CatalogApi.id(r.tail)) continue;
                m.readMessages.add(i(x, "id"));
                return message(st, m, x, State.time(st.daysAgo(x)));
            }
            throw reject(404, "消息不存在");
        });
        srv.on("GET", "api/v1/agent/getAgentIntroduce", r -> {
            JsonObject agent = st.data.getAsJsonObject("agent");
            return obj("id", i(agent, "id"), "phone", s(agent, "phone"), "profile", s(agent, "profile"), "remark", "",
                    "appId", 0, "tenantId", "", "deleted", false, "version", 1, "createdBy", "", "updatedBy", "",
                    "createdTime", st.started, "updatedTime", st.started);
        });
    }

    private static Iterable<JsonElement> banners(State st, String section) {
        return a(st.data.getAsJsonObject("banners"), section);
    }

    private static List<Object> images(State st, String section) {
        List<Object> out = new ArrayList<>();
        for (JsonElement e : banners(st, section)) {
            JsonObject b = e.getAsJsonObject();
            out.add(obj("id", out.size() + 1, "imageUrl", s(b, "imageUrl"), "linkUrl", s(b, "linkUrl"), "linkType", i(b, "linkType"),
                    "title", s(b, "title"), "sort", out.size(), "status", 1, "appId", 0, "tenantId", ""));
        }
        return out;
    }

    /** Whether a top category holds goods that pass the test. */
    private static boolean holds(State st, JsonObject top, Predicate<JsonObject> test) {
        for (JsonObject g : st.goods.values()) {
            JsonObject c = st.categories.get(i(g, "categoryId"));
            if (test.test(g) && (i(c, "id") == i(top, "id") || i(c, "parentId") == i(top, "id"))) return true;
        }
        return false;
    }

    /** The contents of a section, newest first. */
    private static List<JsonObject> contents(State st, String section) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : st.contents.values()) if (s(c, "section").equals(section)) out.add(c);
        out.sort(Comparator.comparingInt(c -> i(c, "daysAgo")));
        return out;
    }

    /** An article (type 1) or video; its first linked goods fills the item fields. */
    static Map<String, Object> content(State st, JsonObject c) {
        JsonObject g = a(c, "itemIds").size() > 0 ? st.goods.get(a(c, "itemIds").get(0).getAsInt()) : null;
        List<Object> links = new ArrayList<>();
        for (JsonElement id : a(c, "itemIds")) {
            links.add(obj("id", links.size() + 1, "contentId", i(c, "id"), "itemId", id.getAsInt(), "status", 1, "version", 1,
                    "deleted", false, "appId", 0, "tenantId", "", "remark", "", "createdBy", "", "updatedBy", "",
                    "createdTime", st.daysAgo(c), "updatedTime", st.daysAgo(c)));
        }
        return obj("id", i(c, "id"), "title", s(c, "title"), "frontUrl", s(c, "frontUrl"), "type", i(c, "type"),
                "videoUrl", s(c, "videoUrl"), "content", s(c, "content"), "publishPerson", s(c, "publishPerson"),
                "publishTime", st.daysAgo(c), "createdTime", st.daysAgo(c), "updatedTime", st.daysAgo(c),
                "isRecommend", i(c, "isRecommend"), "programaId", i(c, "programaId"), "sort", 0, "status", 1, "source", 1,
                "name", "", "remark", "", "vidoSize", 0, "playTime", "", "videoIntroduce", "",
                "itemId", g == null ? 0 : i(g, "id"), "itemName", g == null ? "" : s(g, "name"),
                "majorPicture", g == null ? "" : CatalogApi.picture(g), "salePrice", g == null ? 0 : CatalogApi.price(g),
                "roseContentItemResponseDTOList", links, "appId", 0, "tenantId", "", "createdBy", "", "updatedBy", "", "version", 1);
    }

    static Map<String, Object> live(JsonObject l) {
        return obj("id", i(l, "id"), "title", s(l, "title"), "cover", s(l, "cover"), "weburl", s(l, "weburl"),
                "introduce", s(l, "introduce"), "siteName", s(l, "siteName"), "viewcts", i(l, "viewcts"),
                "merchantsId", i(l, "merchantsId"), "merchantsLogo", s(l, "merchantsLogo"), "praise", i(l, "praise"), "status", i(l, "status"));
    }

    private static Map<String, Object> message(State st, State.Member m, JsonObject x, Object createdTime) {
        return obj("id", i(x, "id"), "title", s(x, "title"), "cotent", s(x, "content"), "createdTime", createdTime,
                "updatedTime", createdTime, "isRead", m.readMessages.contains(i(x, "id")) ? 1 : 0, "status", 1, "userId", m.id,
                "appId", 0, "tenantId", "", "createdBy", "", "updatedBy", "");
    }
}
