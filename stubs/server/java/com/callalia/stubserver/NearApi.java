package com.callalia.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import static com.callalia.stubserver.Store.money;
import static com.callalia.stubserver.Store.num;
import static com.callalia.stubserver.Store.page;
import static com.callalia.stubserver.Store.row;
import static com.callalia.stubserver.Store.str;

/** Stand-in endpoints Near/*, near/* and ApiBase/* of the shop server: shops near by, shop pages, paying a shop. */
class NearApi {

    static void register(ShopServer s) {
        Store st = s.store;
        s.route("near/near_index", r -> {
            JsonArray floors = new JsonArray();
            for (JsonElement e : st.table("mall_floors")) {
                JsonObject f = e.getAsJsonObject().deepCopy();
                JsonArray goods = new JsonArray();
                for (JsonElement g : Shapes.shownGoods(st)) {
                    JsonObject cat = st.find("categories", "id", str(g.getAsJsonObject(), "cat_id"));
                    if (cat != null && str(f, "cat_id").equals(str(cat, "parent_id"))) {
                        goods.add(g);
                    }
                }
                f.add("goods_list", Shapes.goodsList(st, goods));
                floors.add(f);
            }
            return ShopServer.raw(row("status", 1, "msg", "成功", "ad", st.table("near_ad"), "article", st.table("news"),
                    "ggw", st.obj("near_ggw"), "industry", st.table("industries"), "fl_list", floors));
        });
        s.route("Near/xzdq", r -> st.obj("cities").toString());
        s.route("Near/near_more", r -> {
            String city = r.param("city");
            JsonArray out = new JsonArray();
            for (JsonElement e : st.table("shops")) {
                if (city == null || city.isEmpty() || city.equals(str(e.getAsJsonObject(), "city"))) {
                    out.add(e);
                }
            }
            double log = r.doubleParam("log", 0), lat = r.doubleParam("lat", 0);
            JsonArray shops = Shapes.shopList(st, out);
            if (log != 0 || lat != 0) {
                java.util.List<JsonObject> list = new java.util.ArrayList<>();
                for (JsonElement e : shops) {
                    JsonObject o = e.getAsJsonObject();
                    double km = distance(lat, log, num(o, "lat"), num(o, "log"));
                    o.addProperty("ju", km < 1 ? Math.round(km * 1000) + "m" : String.format("%.1fkm", km));
                    o.addProperty("km", km);
                    list.add(o);
                }
                list.sort((a, b) -> Double.compare(num(a, "km"), num(b, "km")));
                shops = new JsonArray();
                list.forEach(shops::add);
            }
            return page(shops, r);
        });
        s.route("Near/article_more", r -> page(st.table("news"), r));
        s.route("Near/search_fl_shop", r -> page(Shapes.shopList(st, st.where("shops", "industry_id", r.param("industry_id"))), r));
        s.route("Near/search_shop", r -> {
            String name = r.param("shop_name") == null ? "" : r.param("shop_name").trim();
            JsonArray out = new JsonArray();
            for (JsonElement e : st.table("shops")) {
                if (str(e.getAsJsonObject(), "shop_name").contains(name)) {
                    out.add(e);
                }
            }
            JsonArray shops = Shapes.shopList(st, out);
            shops.forEach(o -> o.getAsJsonObject().addProperty("id", str(o.getAsJsonObject(), "shop_user_id")));
            return page(shops, r);
        });
        s.route("Near/shop_info", r -> {
            JsonObject shop = st.need("shops", "shop_user_id", r.param("shop_user_id"), "商家不存在");
            return row("shop", Shapes.shop(st, shop),
                    "sc", MallApi.collected(st, r.param("snzg_user_id"), "2", str(shop, "shop_user_id")) ? 1 : 0,
                    "sy", Shapes.goodsList(st, shopGoods(st, str(shop, "shop_user_id"))),
                    "lbt", Shapes.images(shop.getAsJsonArray("lbt")));
        });
        s.route("Near/sc_shops", r -> {
            JsonObject u = st.user(r);
            JsonObject shop = st.need("shops", "shop_user_id", r.param("shop_user_id"), "商家不存在");
            if (!MallApi.collected(st, str(u, "snzg_user_id"), "2", str(shop, "shop_user_id"))) {
                MallApi.collect(st, u, "2", str(shop, "shop_user_id"));
                shop.addProperty("scs", String.valueOf((int) num(shop, "scs") + 1));
            }
            return ShopServer.reply("收藏成功", "msg", "收藏成功");
        });
        s.route("Near/qxdpsc", r -> {
            JsonObject u = st.user(r);
            JsonObject shop = st.need("shops", "shop_user_id", r.param("shop_user_id"), "商家不存在");
            if (MallApi.collected(st, str(u, "snzg_user_id"), "2", str(shop, "shop_user_id"))) {
                MallApi.uncollect(st, u, "2", str(shop, "shop_user_id"));
                shop.addProperty("scs", String.valueOf(Math.max(0, (int) num(shop, "scs") - 1)));
            }
            return ShopServer.reply("取消收藏成功", "msg", "取消收藏成功");
        });
        s.route("Near/shop_goods_list", r ->
                Shapes.goodsList(st, page(Shapes.sortGoods(shopGoods(st, r.param("shop_user_id")), r), r)));
        s.route("Near/wymd", r -> {
            JsonObject u = st.user(r);
            JsonObject shop = st.need("shops", "shop_user_id", r.param("shop_user_id"), "商家不存在");
            double amount = Store.round(r.doubleParam("money", 0));
            if (amount <= 0) {
                throw new Refusal("请输入正确的金额");
            }
            String tradeNo = "WY" + st.newId();
            JsonObject pay = row("id", tradeNo, "out_trade_no", tradeNo, "snzg_user_id", str(u, "snzg_user_id"),
                    "shop_user_id", str(shop, "shop_user_id"), "money", money(amount), "status", 0,
                    "add_time", String.valueOf(System.currentTimeMillis() / 1000));
            int code = r.intParam("pay_code", 0);
            if (code == 1) {
                st.table("shop_pays").add(pay);
                return Shapes.alipayOrder(tradeNo, amount, "向" + str(shop, "shop_name") + "付款");
            }
            if (code != 3) {
                throw new Refusal("请选择支付方式");
            }
            st.payFromBalance(u, amount, null);
            JsonObject owner = st.find("users", "snzg_user_id", str(shop, "shop_user_id"));
            if (owner != null) {
                st.addMoney(owner, amount, "到店付款 " + tradeNo);
            }
            pay.addProperty("status", 1);
            st.table("shop_pays").add(pay);
            return ShopServer.reply("支付成功", "msg", "支付成功");
        });
        s.route("Pay/wymd_success", r -> {
            st.user(r);
            JsonObject pay = st.need("shop_pays", "out_trade_no", r.param("out_trade_no"), "订单不存在");
            if (num(pay, "status") != 1) {
                throw new Refusal("订单未支付");
            }
            return ShopServer.reply("支付成功", "msg", "支付成功");
        });
        s.route("ApiBase/zf_qrcode", r -> {
            JsonObject u = st.user(r);
            JsonObject shop = st.need("shops", "shop_user_id", r.param("shop_user_id"), "商家不存在");
            JsonObject owner = st.find("users", "snzg_user_id", str(shop, "shop_user_id"));
            return row("shop_user_id", str(shop, "shop_user_id"), "money", r.param("money"), "shop_name", str(shop, "shop_name"),
                    "people", owner == null ? "" : str(owner, "real_name"), "men_img", str(shop, "men_img"),
                    "snzg_user_id", str(u, "snzg_user_id"), "yzf_id", "");
        });
        s.route("ApiBase/index", r -> r.param("resuil"));
    }

    static JsonArray shopGoods(Store st, String shopUserId) {
        JsonArray out = new JsonArray();
        for (JsonElement e : Shapes.shownGoods(st)) {
            if (str(e.getAsJsonObject(), "shop_user_id").equals(shopUserId)) {
                out.add(e);
            }
        }
        return out;
    }

    static double distance(double lat1, double log1, double lat2, double log2) {
        double dLat = Math.toRadians(lat2 - lat1), dLog = Math.toRadians(log2 - log1);
        double a = Math.pow(Math.sin(dLat / 2), 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLog / 2), 2);
        return 6371 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }
}
