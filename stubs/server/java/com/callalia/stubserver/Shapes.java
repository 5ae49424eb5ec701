package com.callalia.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import static com.callalia.stubserver.Store.money;
import static com.callalia.stubserver.Store.num;
import static com.callalia.stubserver.Store.row;
import static com.callalia.stubserver.Store.str;

/** Answer rows in the shapes the app's beans read (GoodsBean, ShopBean, OrderBean, ...), built from stored rows. */
public class Shapes {

    /** A goods row as GoodsBean (with its shop name and the default spec as key). */
    public static JsonObject goods(Store st, JsonObject g) {
        JsonObject o = g.deepCopy();
        o.remove("images");
        JsonObject shop = st.find("shops", "shop_user_id", str(g, "shop_user_id"));
        o.addProperty("shop_name", shop == null ? "" : str(shop, "shop_name"));
        o.addProperty("id", str(g, "goods_id"));
        o.addProperty("key", str(g, "spec_key"));
        o.addProperty("img", str(g, "original_img"));
        o.addProperty("buyNum", 1);
        return o;
    }

    public static JsonArray goodsList(Store st, JsonArray rows) {
        JsonArray out = new JsonArray();
        for (JsonElement e : rows) {
            out.add(goods(st, e.getAsJsonObject()));
        }
        return out;
    }

    /** Shown goods only (is_show "1"). */
    public static JsonArray shownGoods(Store st) {
        return st.where("goods", "is_show", "1");
    }

    /** A shop row as ShopBean. */
    public static JsonObject shop(Store st, JsonObject s) {
        JsonObject o = s.deepCopy();
        o.remove("lbt");
        o.addProperty("goods_num", String.valueOf(st.where("goods", "shop_user_id", str(s, "shop_user_id")).size()));
        return o;
    }

    public static JsonArray shopList(Store st, JsonArray rows) {
        JsonArray out = new JsonArray();
        for (JsonElement e : rows) {
            out.add(shop(st, e.getAsJsonObject()));
        }
        return out;
    }

    /** Image paths as GoodsImgBean rows. */
    public static JsonArray images(JsonArray paths) {
        JsonArray out = new JsonArray();
        if (paths != null) {
            for (JsonElement e : paths) {
                out.add(row("image_url", e.getAsString()));
            }
        }
        return out;
    }

    /** The spec price row of this goods and key, or null. */
    public static JsonObject spec(Store st, String goodsId, String key) {
        JsonObject specs = st.obj("specs");
        if (goodsId == null || key == null || !specs.has(goodsId)) {
            return null;
        }
        for (JsonElement e : specs.getAsJsonObject(goodsId).getAsJsonArray("spec_goods_price")) {
            if (key.equals(str(e.getAsJsonObject(), "key"))) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** The unit price of a goods in a spec (the spec's price, else the goods price). */
    public static double price(Store st, JsonObject g, String key) {
        JsonObject spec = spec(st, str(g, "goods_id"), key);
        return num(spec != null ? spec : g, spec != null ? "price" : "shop_price");
    }

    public static String specName(Store st, JsonObject g, String key) {
        JsonObject spec = spec(st, str(g, "goods_id"), key);
        return spec == null ? "" : str(spec, "key_name");
    }

    /** The user's default address (else the first, else one with an empty address_id). */
    public static JsonObject defaultAddress(Store st, String userId) {
        JsonArray list = st.where("addresses", "snzg_user_id", userId);
        for (JsonElement e : list) {
            if ("1".equals(str(e.getAsJsonObject(), "is_default"))) {
                return e.getAsJsonObject();
            }
        }
        return list.size() > 0 ? list.get(0).getAsJsonObject() : row("address_id", "");
    }

    /** The available-balance line the pay screens show. */
    public static String coment(Store st, JsonObject user) {
        return "可用余额：￥" + money(st.balance(user));
    }

    /** An order row as OrderBean. */
    public static JsonObject order(Store st, JsonObject o) {
        JsonObject out = o.deepCopy();
        JsonObject shop = st.find("shops", "shop_user_id", str(o, "shop_user_id"));
        out.addProperty("shop_name", shop == null ? "" : str(shop, "shop_name"));
        out.addProperty("shop_img", shop == null ? "" : str(shop, "men_img"));
        int n = 0;
        for (JsonElement e : o.getAsJsonArray("goods")) {
            n += (int) num(e.getAsJsonObject(), "goods_num");
        }
        out.addProperty("goods_z_num", String.valueOf(n));
        JsonObject user = st.find("users", "snzg_user_id", str(o, "snzg_user_id"));
        out.addProperty("coment", user == null ? "" : coment(st, user));
        return out;
    }

    /** A new unpaid order (status 1) of one shop; goods rows carry goods_id, goods_num, goods_price, spec_key. */
    public static JsonObject newOrder(Store st, JsonObject user, String shopUserId, JsonArray goods, JsonObject address,
                                      double shippingMoney, String note, String groupId) {
        double total = shippingMoney;
        for (JsonElement e : goods) {
            total += num(e.getAsJsonObject(), "goods_num") * num(e.getAsJsonObject(), "goods_price");
        }
        String id = st.newId();
        JsonObject o = row("order_id", id, "order_sn", "SN" + System.currentTimeMillis() + id,
                "snzg_user_id", str(user, "snzg_user_id"), "shop_user_id", shopUserId, "status", 1, "is_dh", "0",
                "order_amount", money(total), "total_amount", money(total), "shipping_money", money(shippingMoney),
                "add_time", String.valueOf(System.currentTimeMillis() / 1000), "pay_time", "", "shipping_time", "",
                "wc_time", "", "gb_time", "", "shipping_name", "", "shipping_code", "", "invoice_no", "",
                "consignee", str(address, "consignee"), "mobile", str(address, "mobile"),
                "province", str(address, "province"), "city", str(address, "city"),
                "district", str(address, "district"), "address", str(address, "address"),
                "order_remark", note == null ? "" : note, "group_id", groupId == null ? id : groupId, "goods", goods);
        st.table("orders").add(o);
        return o;
    }

    /** A stored goods line of an order, from a goods row. */
    public static JsonObject orderGoods(Store st, JsonObject g, int num, String specKey) {
        return row("id", st.newId(), "goods_id", str(g, "goods_id"), "goods_name", str(g, "goods_name"),
                "original_img", str(g, "original_img"), "img", str(g, "original_img"),
                "goods_price", money(price(st, g, specKey)), "goods_num", String.valueOf(num),
                "spec_key", specKey == null ? "" : specKey, "spec_key_name", specName(st, g, specKey),
                "give_integral", str(g, "give_integral"));
    }

    /** Marks an order paid (status 2) and credits its shop's owner. */
    public static void paid(Store st, JsonObject order, String payName) {
        order.addProperty("status", 2);
        order.addProperty("pay_time", String.valueOf(System.currentTimeMillis() / 1000));
        order.addProperty("pay_name", payName);
        JsonObject owner = st.find("users", "snzg_user_id", str(order, "shop_user_id"));
        if (owner != null) {
            st.addMoney(owner, num(order, "order_amount"), "订单收入 " + str(order, "order_sn"));
        }
    }

    /** An Alipay order string for the app's Alipay stand-in (which answers unpaid). */
    public static String alipayOrder(String outTradeNo, double amount, String subject) {
        return "app_id=stub&method=alipay.trade.app.pay&out_trade_no=" + outTradeNo
                + "&total_amount=" + money(amount) + "&subject=" + subject;
    }

    /** Goods sorted as the list screens ask: cxtype 1 newest, 2 sales, 3 price; ordertype 1 ascending (the screens show the up arrow), 2 descending. */
    public static JsonArray sortGoods(JsonArray rows, Req r) {
        int cx = r.intParam("cxtype", 0);
        String key = cx == 1 ? "goods_id" : cx == 2 ? "sales_sum" : cx == 3 ? "shop_price" : null;
        java.util.List<JsonElement> list = new java.util.ArrayList<>();
        rows.forEach(list::add);
        if (key != null) {
            int dir = r.intParam("ordertype", 1) == 2 ? -1 : 1;
            list.sort((a, b) -> dir * Double.compare(num(a.getAsJsonObject(), key), num(b.getAsJsonObject(), key)));
        }
        JsonArray out = new JsonArray();
        list.forEach(out::add);
        return out;
    }
}
