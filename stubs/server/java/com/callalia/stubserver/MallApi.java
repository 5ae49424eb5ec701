package com.callalia.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.LinkedHashMap;
import java.util.Map;

import static com.callalia.stubserver.Store.money;
import static com.callalia.stubserver.Store.num;
import static com.callalia.stubserver.Store.page;
import static com.callalia.stubserver.Store.row;
import static com.callalia.stubserver.Store.str;

/** Stand-in endpoints Mall/*, Cart/* and Pay/* of the shop server: the mall, goods, cart, checkout and payment. */
class MallApi {

    static void register(ShopServer s) {
        Store st = s.store;
        s.route("Mall/wdxxs", r -> {
            JsonObject u = st.user(r);
            int n = 0;
            for (JsonElement e : st.where("messages", "snzg_user_id", str(u, "snzg_user_id"))) {
                n += "0".equals(str(e.getAsJsonObject(), "sfyd")) ? 1 : 0;
            }
            return String.valueOf(n);
        });
        s.route("Mall/mall_lbt", r -> st.table("banners"));
        s.route("Mall/mall_cent_ggw", r -> st.obj("mall_ggw"));
        s.route("Mall/goods_type", r -> st.where("categories", "parent_id", "0"));
        s.route("Mall/goods_type_zi", r -> {
            JsonObject cat = st.need("categories", "id", r.param("id"), "分类不存在");
            JsonArray groups = new JsonArray();
            groups.add(row("id", str(cat, "id"), "type", str(cat, "mobile_name"),
                    "value", st.where("categories", "parent_id", str(cat, "id"))));
            return groups;
        });
        s.route("Mall/search_cate", r -> {
            String id = r.param("id");
            JsonArray out = new JsonArray();
            for (JsonElement e : Shapes.shownGoods(st)) {
                JsonObject cat = st.find("categories", "id", str(e.getAsJsonObject(), "cat_id"));
                if (id != null && cat != null && (id.equals(str(cat, "id")) || id.equals(str(cat, "parent_id")))) {
                    out.add(e);
                }
            }
            return Shapes.goodsList(st, page(out, r));
        });
        s.route("Mall/mall_spfl", r -> {
            JsonArray out = new JsonArray();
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
                out.add(f);
            }
            return out;
        });
        s.route("Mall/mall_like", r -> {
            if (r.param("page") == null && r.tail().matches("\\d+")) {
                r.params().put("page", r.tail());
            }
            return Shapes.goodsList(st, page(Shapes.shownGoods(st), r));
        });
        s.route("Mall/g_index_rqsp", r -> row("lbt", st.table("banners"),
                "goods_jp", Shapes.goodsList(st, page(Shapes.sortGoods(st.where("goods", "is_hot", "1"), r), r))));
        s.route("Mall/g_index_zptm", r -> row("lbt", st.table("banners"),
                "goods_jp", Shapes.goodsList(st, page(Shapes.sortGoods(st.where("goods", "is_new", "1"), r), r))));
        s.route("Mall/mall_find_good", r -> {
            String name = r.param("goods_name") == null ? "" : r.param("goods_name").trim();
            JsonArray out = new JsonArray();
            for (JsonElement e : Shapes.shownGoods(st)) {
                if (str(e.getAsJsonObject(), "goods_name").contains(name)) {
                    out.add(e);
                }
            }
            return Shapes.goodsList(st, page(Shapes.sortGoods(out, r), r));
        });
        s.route("Mall/goodsinfo", r -> {
            JsonObject g = st.need("goods", "goods_id", r.param("goods_id"), "商品不存在");
            JsonObject shop = st.find("shops", "shop_user_id", str(g, "shop_user_id"));
            JsonArray pj = evaluations(st, str(g, "goods_id"), 0);
            JsonArray first = new JsonArray();
            for (int i = 0; i < Math.min(2, pj.size()); i++) {
                first.add(pj.get(i));
            }
            return row("goods", Shapes.goods(st, g), "sc", collected(st, r.param("snzg_user_id"), "1", str(g, "goods_id")) ? 1 : 0,
                    "shop", shop == null ? new JsonObject() : Shapes.shop(st, shop), "url", "about:blank",
                    "goods_img", Shapes.images(g.getAsJsonArray("images")),
                    "pj", row("count", String.valueOf(pj.size()), "hpd", goodRate(st, str(g, "goods_id")), "pj_list", first),
                    "wuliu", "包邮");
        });
        s.route("Mall/item_list_app", r -> {
            JsonObject specs = st.obj("specs");
            String id = r.param("goods_id");
            return specs.has(id == null ? "" : id) ? specs.get(id)
                    : row("filter_spec", new JsonArray(), "spec_goods_price", new JsonArray());
        });
        s.route("Mall/item_list", r -> {
            JsonObject specs = st.obj("specs");
            String id = r.param("goods_id");
            return specs.has(id == null ? "" : id) ? specs.getAsJsonObject(id).get("spec_goods_price") : new JsonArray();
        });
        s.route("Mall/sppjlb", r -> {
            String id = r.param("goods_id");
            return row("count1", String.valueOf(evaluations(st, id, 0).size()),
                    "count2", String.valueOf(evaluations(st, id, 1).size()),
                    "count3", String.valueOf(evaluations(st, id, 2).size()),
                    "count4", String.valueOf(evaluations(st, id, 3).size()),
                    "pj_list", page(evaluations(st, id, r.intParam("lblx", 0)), r));
        });
        s.route("Mall/sc_goods", r -> {
            JsonObject u = st.user(r);
            st.need("goods", "goods_id", r.param("goods_id"), "商品不存在");
            collect(st, u, "1", r.param("goods_id"));
            return ShopServer.reply("收藏成功", "msg", "收藏成功");
        });
        s.route("Mall/qxspsc", r -> {
            JsonObject u = st.user(r);
            uncollect(st, u, "1", r.param("goods_id"));
            return ShopServer.reply("取消收藏成功", "msg", "取消收藏成功");
        });

        s.route("Cart/add_car", r -> {
            JsonObject u = st.user(r);
            JsonObject g = st.need("goods", "goods_id", r.param("goods_id"), "商品不存在");
            int num = Math.max(1, r.intParam("goods_num", 1));
            String key = r.param("spec_key") == null ? "" : r.param("spec_key");
            for (JsonElement e : st.where("cart", "snzg_user_id", str(u, "snzg_user_id"))) {
                JsonObject c = e.getAsJsonObject();
                if (str(c, "goods_id").equals(str(g, "goods_id")) && key.equals(str(c, "spec_key"))) {
                    c.addProperty("goods_num", String.valueOf((int) num(c, "goods_num") + num));
                    return ShopServer.reply("加入购物车成功", "msg", "加入购物车成功");
                }
            }
            st.table("cart").add(row("id", st.newId(), "snzg_user_id", str(u, "snzg_user_id"), "goods_id", str(g, "goods_id"),
                    "goods_num", String.valueOf(num), "spec_key", key));
            return ShopServer.reply("加入购物车成功", "msg", "加入购物车成功");
        });
        s.route("Cart/cart_list_app", r -> r.intParam("page", 1) > 1 ? new JsonArray() : cartList(st, st.user(r), null));
        s.route("Near/shop_cart_list", r -> cartList(st, st.user(r), r.param("shop_user_id")));
        s.route("Cart/cart_num_zj", r -> {
            JsonObject c = cartRow(st, st.user(r), r.param("id"));
            int n = (int) num(c, "goods_num") + (r.intParam("type", 1) == 1 ? 1 : -1);
            c.addProperty("goods_num", String.valueOf(Math.max(1, n)));
            return str(c, "goods_num");
        });
        s.route("Cart/cart_delete", r -> {
            cartRow(st, st.user(r), r.param("id"));
            st.remove("cart", "id", r.param("id"));
            return ShopServer.reply("删除成功", "msg", "删除成功");
        });
        s.route("Cart/cart_delete_xz", r -> {
            JsonObject u = st.user(r);
            for (JsonElement e : json(r.param("c_json"))) {
                String id = str(e.getAsJsonObject(), "id");
                cartRow(st, u, id);
                st.remove("cart", "id", id);
            }
            return ShopServer.reply("删除成功", "msg", "删除成功");
        });
        s.route("Cart/cart_delete_sx", r -> {
            JsonObject u = st.user(r);
            for (JsonElement e : st.where("cart", "snzg_user_id", str(u, "snzg_user_id"))) {
                JsonObject g = st.find("goods", "goods_id", str(e.getAsJsonObject(), "goods_id"));
                if (g == null || !"1".equals(str(g, "is_show"))) {
                    st.remove("cart", "id", str(e.getAsJsonObject(), "id"));
                }
            }
            return ShopServer.reply("清除成功", "msg", "清除成功");
        });
        s.route("Cart/cart_pay", r -> {
            JsonObject u = st.user(r);
            Map<String, JsonObject> shops = new LinkedHashMap<>();
            double total = 0;
            for (JsonElement e : json(r.param("c_json"))) {
                JsonObject c = cartRow(st, u, str(e.getAsJsonObject(), "id"));
                JsonObject g = st.need("goods", "goods_id", str(c, "goods_id"), "商品已下架");
                c.addProperty("goods_num", String.valueOf((int) num(e.getAsJsonObject(), "goods_num")));
                JsonObject line = Shapes.orderGoods(st, g, (int) num(c, "goods_num"), str(c, "spec_key"));
                line.addProperty("id", str(c, "id"));
                line.addProperty("shipping_money", "0.00");
                String shopId = str(g, "shop_user_id");
                if (!shops.containsKey(shopId)) {
                    JsonObject shop = st.find("shops", "shop_user_id", shopId);
                    shops.put(shopId, row("shop_user_id", shopId, "shop_name", shop == null ? "" : str(shop, "shop_name"),
                            "shipping_money", "0.00", "wlmoney", "0.00", "dzxzf", "0.00", "goods_list", new JsonArray()));
                }
                JsonObject sg = shops.get(shopId);
                sg.getAsJsonArray("goods_list").add(line);
                double sum = num(line, "goods_num") * num(line, "goods_price");
                sg.addProperty("dzxzf", money(num(sg, "dzxzf") + sum));
                total += sum;
            }
            if (shops.isEmpty()) {
                throw new Refusal("请选择商品");
            }
            JsonArray goods = new JsonArray();
            shops.values().forEach(goods::add);
            return row("address", Shapes.defaultAddress(st, str(u, "snzg_user_id")), "goods", goods,
                    "money", Store.round(total), "syjf", 0, "symn", Store.round(st.balance(u)), "zgxzf", Store.round(total));
        });
        s.route("Cart/cart_buy", r -> {
            JsonObject u = st.user(r);
            JsonObject a = st.need("addresses", "address_id", r.param("address_id"), "请选择收货地址");
            String group = "G" + st.newId();
            double total = 0;
            for (JsonElement e : json(r.param("c_json"))) {
                JsonObject shop = e.getAsJsonObject();
                JsonArray lines = new JsonArray();
                for (JsonElement ge : shop.getAsJsonArray("goods")) {
                    JsonObject c = cartRow(st, u, str(ge.getAsJsonObject(), "cart_id"));
                    JsonObject g = st.need("goods", "goods_id", str(c, "goods_id"), "商品已下架");
                    lines.add(Shapes.orderGoods(st, g, (int) num(ge.getAsJsonObject(), "num"), str(c, "spec_key")));
                    st.remove("cart", "id", str(c, "id"));
                }
                JsonObject o = Shapes.newOrder(st, u, str(shop, "shop_user_id"), lines, a, 0, r.param("user_note"), group);
                total += num(o, "order_amount");
            }
            if (total == 0) {
                throw new Refusal("请选择商品");
            }
            return row("order_id", group, "order_sn", group, "order_amount", money(total), "total_amount", money(total),
                    "coment", Shapes.coment(st, u), "status", 1);
        });
        s.route("Mall/now_maidan", r -> pay(st, r, st.where("orders", "order_id", r.param("order_id"))));
        s.route("Cart/cart_maidan", r -> pay(st, r, st.where("orders", "group_id", r.param("order_id"))));
        Endpoint confirm = r -> {
            st.user(r);
            JsonArray orders = st.where("orders", "order_sn", r.param("out_trade_no"));
            orders.addAll(st.where("orders", "group_id", r.param("out_trade_no")));
            for (JsonElement e : orders) {
                if (num(e.getAsJsonObject(), "status") == 1) {
                    throw new Refusal("订单未支付");
                }
            }
            if (orders.size() == 0) {
                throw new Refusal("订单不存在");
            }
            return ShopServer.reply("支付成功", "msg", "支付成功");
        };
        s.route("Pay/nowpay_success", confirm);
        s.route("Pay/cartpay_success", confirm);
    }

    /** Pays unpaid orders of the user: zf_type 3 from the balance (pay password verified), 1 answers an Alipay order string. */
    static Object pay(Store st, Req r, JsonArray orders) throws Refusal {
        JsonObject u = st.user(r);
        double total = 0;
        for (JsonElement e : orders) {
            JsonObject o = e.getAsJsonObject();
            if (!str(u, "snzg_user_id").equals(str(o, "snzg_user_id"))) {
                throw new Refusal("订单不存在");
            }
            if (num(o, "status") != 1) {
                throw new Refusal("订单已支付");
            }
            total += num(o, "order_amount");
        }
        if (orders.size() == 0) {
            throw new Refusal("订单不存在");
        }
        int type = r.intParam("zf_type", 0);
        if (type == 1) {
            JsonObject first = orders.get(0).getAsJsonObject();
            String tradeNo = orders.size() > 1 ? str(first, "group_id") : str(first, "order_sn");
            return Shapes.alipayOrder(tradeNo, total, "商城订单");
        }
        if (type != 3) {
            throw new Refusal("请选择支付方式");
        }
        st.payFromBalance(u, total, null);
        for (JsonElement e : orders) {
            Shapes.paid(st, e.getAsJsonObject(), "余额支付");
        }
        return ShopServer.reply("支付成功", "msg", "支付成功");
    }

    /** Evaluations of a goods: type 0 all, 1 good (4-5), 2 average (3), 3 bad (1-2); newest first. */
    static JsonArray evaluations(Store st, String goodsId, int type) {
        JsonArray out = new JsonArray();
        JsonObject g = st.find("goods", "goods_id", goodsId);
        for (JsonElement e : st.where("evaluations", "goods_id", goodsId)) {
            int rank = (int) num(e.getAsJsonObject(), "goods_rank");
            if (type == 0 || type == 1 && rank >= 4 || type == 2 && rank == 3 || type == 3 && rank <= 2) {
                JsonObject o = e.getAsJsonObject().deepCopy();
                o.addProperty("goods_name", g == null ? "" : str(g, "goods_name"));
                out.add(o);
            }
        }
        JsonArray rev = new JsonArray();
        for (int i = out.size() - 1; i >= 0; i--) {
            rev.add(out.get(i));
        }
        return rev;
    }

    static String goodRate(Store st, String goodsId) {
        int all = evaluations(st, goodsId, 0).size();
        return all == 0 ? "100%" : Math.round(100.0 * evaluations(st, goodsId, 1).size() / all) + "%";
    }

    static boolean collected(Store st, String userId, String type, String id) {
        for (JsonElement e : st.where("collects", "snzg_user_id", userId)) {
            if (type.equals(str(e.getAsJsonObject(), "type")) && str(e.getAsJsonObject(), "target_id").equals(id)) {
                return true;
            }
        }
        return false;
    }

    static void collect(Store st, JsonObject u, String type, String id) {
        if (!collected(st, str(u, "snzg_user_id"), type, id)) {
            st.table("collects").add(row("id", st.newId(), "snzg_user_id", str(u, "snzg_user_id"), "type", type,
                    "target_id", id, "add_time", String.valueOf(System.currentTimeMillis() / 1000)));
        }
    }

    static void uncollect(Store st, JsonObject u, String type, String id) {
        for (JsonElement e : st.where("collects", "snzg_user_id", str(u, "snzg_user_id"))) {
            if (type.equals(str(e.getAsJsonObject(), "type")) && str(e.getAsJsonObject(), "target_id").equals(id)) {
                st.remove("collects", "id", str(e.getAsJsonObject(), "id"));
            }
        }
    }

    static JsonObject cartRow(Store st, JsonObject u, String id) throws Refusal {
        JsonObject c = st.find("cart", "id", id);
        if (c == null || !str(u, "snzg_user_id").equals(str(c, "snzg_user_id"))) {
            throw new Refusal("购物车商品不存在");
        }
        return c;
    }

    /** The user's cart as ShopCarBean rows (one per shop), or only one shop's. */
    static JsonArray cartList(Store st, JsonObject u, String shopUserId) {
        Map<String, JsonObject> shops = new LinkedHashMap<>();
        for (JsonElement e : st.where("cart", "snzg_user_id", str(u, "snzg_user_id"))) {
            JsonObject c = e.getAsJsonObject();
            JsonObject g = st.find("goods", "goods_id", str(c, "goods_id"));
            if (g == null || shopUserId != null && !shopUserId.equals(str(g, "shop_user_id"))) {
                continue;
            }
            JsonObject line = Shapes.orderGoods(st, g, (int) num(c, "goods_num"), str(c, "spec_key"));
            line.addProperty("id", str(c, "id"));
            line.addProperty("is_dh", "0");
            line.addProperty("s_selected", "1".equals(str(g, "is_show")) ? "0" : "1");
            String shopId = str(g, "shop_user_id");
            if (!shops.containsKey(shopId)) {
                JsonObject shop = st.find("shops", "shop_user_id", shopId);
                shops.put(shopId, row("shop_user_id", shopId, "shop_name", shop == null ? "" : str(shop, "shop_name"),
                        "goods", new JsonArray()));
            }
            shops.get(shopId).getAsJsonArray("goods").add(line);
        }
        JsonArray out = new JsonArray();
        shops.values().forEach(out::add);
        return out;
    }

    static JsonArray json(String s) throws Refusal {
        try {
            return new JsonParser().parse(s).getAsJsonArray();
        } catch (RuntimeException e) {
            throw new Refusal("参数错误");
        }
    }
}
