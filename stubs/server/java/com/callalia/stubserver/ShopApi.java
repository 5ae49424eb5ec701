package com.callalia.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Instant;
import java.time.YearMonth;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;

import static com.callalia.stubserver.ShouyeApi.empty;
import static com.callalia.stubserver.ShouyeApi.or;
import static com.callalia.stubserver.ShouyeApi.stampNow;
import static com.callalia.stubserver.Store.money;
import static com.callalia.stubserver.Store.num;
import static com.callalia.stubserver.Store.page;
import static com.callalia.stubserver.Store.row;
import static com.callalia.stubserver.Store.str;

/** Stand-in endpoints Shop/* of the shop server: the merchant's shop centre, goods, orders, member consumption. */
class ShopApi {

    static void register(ShopServer s) {
        Store st = s.store;
        ShouyeApi.seed(st);
        s.route("Shop/up_shops", r -> {
            JsonObject u = st.user(r);
            if (st.find("shops", "snzg_user_id", str(u, "snzg_user_id")) != null) {
                throw new Refusal("您已提交过开店申请");
            }
            if (empty(r.param("shop_name")) || empty(r.param("men_img")) || empty(r.param("licence"))) {
                throw new Refusal("请填写完整的店铺信息");
            }
            String id = str(u, "snzg_user_id");
            JsonObject shop = row("shop_user_id", id, "snzg_user_id", id, "shop_name", r.param("shop_name"),
                    "industry_id", "", "men_img", r.param("men_img"), "address", "", "business", "", "j_w_du", "",
                    "ju", "", "mobile", str(u, "phone"), "phone", str(u, "phone"), "people", or(str(u, "real_name"), ""),
                    "scs", "0", "xl", "0", "goods_num", "0", "lbt", new JsonArray(), "ky_amount", "0.00", "bdbl_id", "",
                    "month_access", "0", "add_time", stampNow(), "sjdpzt", "0");
            setRegion(st, shop, r.param("province"), r.param("city"), r.param("district"));
            for (String k : r.params().keySet()) {
                if (k.equals("licence") || k.startsWith("frsfz") || k.matches("(ht|dn)\\d")) {
                    shop.addProperty(k, r.param(k));
                }
            }
            st.table("shops").add(shop);
            u.addProperty("sjtype", 5);
            return ShopServer.reply("申请已提交，请完成开店支付", "msg", "申请已提交，请完成开店支付");
        });
        s.route("Shop/to_s_index", r -> {
            JsonObject shop = shop(st, r);
            String id = str(shop, "shop_user_id");
            // Paid orders by the month of their payment: [0] this month, [1] the month before.
            YearMonth now = YearMonth.now();
            double[] total = new double[2];
            int[] count = new int[2];
            for (JsonElement e : st.where("orders", "shop_user_id", id)) {
                JsonObject o = e.getAsJsonObject();
                int status = (int) num(o, "status");
                YearMonth paid = YearMonth.from(Instant.ofEpochSecond((long) num(o, "pay_time")).atZone(ZoneId.systemDefault()));
                int m = paid.equals(now) ? 0 : paid.equals(now.minusMonths(1)) ? 1 : -1;
                if (status >= 2 && status <= 6 && m >= 0) {
                    total[m] += num(o, "order_amount");
                    count[m]++;
                }
            }
            return row("shopdetail", row("men_img", str(shop, "men_img"), "shop_name", str(shop, "shop_name"),
                            "ky_amount", money(num(shop, "ky_amount")), "address", str(shop, "address")),
                    "month_money", change(row("money", money(total[0])), total[0], total[1]),
                    "month_order", change(row("count", String.valueOf(count[0])), count[0], count[1]),
                    "month_access", row("count", or(str(shop, "month_access"), "0"),
                            "proportion", or(str(shop, "month_access_proportion"), "0%"), "type", or(str(shop, "month_access_type"), "1")));
        });
        s.route("Shop/up_up_shops", r -> {
            JsonObject shop = shop(st, r);
            JsonObject o = Shapes.shop(st, shop);
            JsonObject industry = st.find("industries", "id", str(shop, "industry_id"));
            o.addProperty("industry", industry == null ? "" : str(industry, "name"));
            if (!o.has("phone")) {
                o.addProperty("phone", str(shop, "mobile"));
            }
            JsonArray images = new JsonArray();
            for (JsonElement e : st.where("shop_images", "snzg_user_id", str(shop, "snzg_user_id"))) {
                if (images.size() < 4) {
                    images.add(row("id", str(e.getAsJsonObject(), "id"), "imgUrl", str(e.getAsJsonObject(), "imgUrl")));
                }
            }
            return row("shops", o, "industry", st.table("industries"), "images", images);
        });
        s.route("Shop/up_s_shops", r -> {
            JsonObject shop = shop(st, r);
            if (empty(r.param("shop_name")) || empty(r.param("phone")) || empty(r.param("men_img"))) {
                throw new Refusal("请填写完整的店铺信息");
            }
            if (st.find("industries", "id", r.param("industry")) == null) {
                throw new Refusal("请选择行业");
            }
            for (String k : new String[]{"shop_name", "people", "phone", "address", "business", "j_w_du", "men_img"}) {
                shop.addProperty(k, r.param(k));
            }
            shop.addProperty("mobile", r.param("phone"));
            shop.addProperty("industry_id", r.param("industry"));
            String[] jw = or(r.param("j_w_du"), "").split(",");
            if (jw.length == 2) {
                shop.addProperty("log", Double.parseDouble(jw[0].trim()));
                shop.addProperty("lat", Double.parseDouble(jw[1].trim()));
            }
            setRegion(st, shop, r.param("province1"), r.param("city1"), r.param("district1"));
            return ShopServer.reply("修改成功", "msg", "修改成功");
        });
        s.route("Shop/shops_goods", r -> {
            JsonObject shop = shop(st, r);
            List<JsonObject> list = new ArrayList<>();
            boolean shown = "1".equals(r.param("is_show_type"));
            for (JsonElement e : st.where("goods", "shop_user_id", str(shop, "shop_user_id"))) {
                if (shown == "1".equals(str(e.getAsJsonObject(), "is_show"))) {
                    list.add(e.getAsJsonObject());
                }
            }
            int dir = "2".equals(r.param("store_type")) ? 1 : -1;
            list.sort((a, b) -> dir * Double.compare(num(a, "sales_sum"), num(b, "sales_sum")));
            return goods(st, list);
        });
        s.route("Shop/find_show_goods", r -> {
            JsonObject shop = shop(st, r);
            String name = or(r.param("goods_name"), "");
            boolean shown = "1".equals(r.param("is_show_type"));
            List<JsonObject> list = new ArrayList<>();
            for (JsonElement e : st.where("goods", "shop_user_id", str(shop, "shop_user_id"))) {
                JsonObject g = e.getAsJsonObject();
                if (or(str(g, "goods_name"), "").contains(name) && shown == "1".equals(str(g, "is_show"))) {
                    list.add(g);
                }
            }
            return goods(st, list);
        });
        s.route("Shop/up_down_show", r -> {
            JsonObject shop = shop(st, r);
            JsonObject g = st.find("goods", "goods_id", r.param("goods_id"));
            if (g == null || !str(shop, "shop_user_id").equals(str(g, "shop_user_id"))) {
                throw new Refusal("商品不存在");
            }
            boolean up = "1".equals(r.param("type"));
            g.addProperty("is_show", up ? "1" : "0");
            String msg = up ? "上架成功" : "下架成功";
            return ShopServer.reply(msg, "msg", msg);
        });
        s.route("Shop/sj_order", r -> {
            JsonObject shop = shop(st, r);
            int type = r.intParam("type", 0);
            JsonArray out = new JsonArray();
            JsonArray orders = st.where("orders", "shop_user_id", str(shop, "shop_user_id"));
            for (int i = orders.size() - 1; i >= 0; i--) {
                JsonObject o = orders.get(i).getAsJsonObject();
                int status = (int) num(o, "status");
                if (status >= 2 && status <= 6 && (type == 0 || status == type + 1)) {
                    JsonObject view = Shapes.order(st, o);
                    view.addProperty("status", status - 1);
                    view.addProperty("sub_id", str(o, "shop_user_id"));
                    out.add(view);
                }
            }
            return out;
        });
        s.route("Shop/fahuo", r -> {
            JsonObject o = st.need("orders", "order_id", r.param("order_id"), "订单不存在");
            return row("consignee", str(o, "consignee"), "mobile", str(o, "mobile"), "province", str(o, "province"),
                    "city", str(o, "city"), "district", str(o, "district"), "address", str(o, "address"));
        });
        s.route("Shop/querenfahuo", r -> {
            JsonObject shop = shop(st, r);
            JsonObject o = st.find("orders", "order_id", r.param("order_id"));
            if (o == null || !str(shop, "shop_user_id").equals(str(o, "shop_user_id"))) {
                throw new Refusal("订单不存在");
            }
            if ((int) num(o, "status") != 2) {
                throw new Refusal("该订单不是待发货状态");
            }
            if (empty(r.param("shipping_name")) || empty(r.param("invoice_no"))) {
                throw new Refusal("请填写物流公司和物流单号");
            }
            o.addProperty("shipping_name", r.param("shipping_name"));
            o.addProperty("shipping_code", r.param("shipping_code"));
            o.addProperty("invoice_no", r.param("invoice_no"));
            o.addProperty("shipping_time", stampNow());
            o.addProperty("status", 3);
            return ShopServer.reply("发货成功", "msg", "发货成功");
        });
        s.route("Shop/dj_skm", r -> {
            JsonObject shop = shop(st, r);
            JsonArray out = new JsonArray();
            for (JsonElement e : st.table("bdbl")) {
                JsonObject b = e.getAsJsonObject().deepCopy();
                boolean def = str(b, "bd_id").equals(str(shop, "bdbl_id"));
                b.addProperty("sfmr", def ? "1" : "0");
                if (def) {
                    JsonArray first = new JsonArray();
                    first.add(b);
                    first.addAll(out);
                    out = first;
                } else {
                    out.add(b);
                }
            }
            return out;
        });
        s.route("Shop/sj_bdbl_sz", r -> {
            JsonObject shop = shop(st, r);
            JsonObject b = st.need("bdbl", "bd_id", r.param("bdbl_id"), "请选择报单比例");
            shop.addProperty("bdbl_id", str(b, "bd_id"));
            return ShopServer.reply("设置成功", "msg", "设置成功");
        });
        s.route("Shop/sjbd", r -> {
            JsonObject shop = st.need("shops", "shop_user_id", r.param("shop_user_id"), "您还不是商家");
            JsonObject member = st.find("users", "phone", r.param("phone"));
            if (member == null) {
                throw new Refusal("该手机号不是本平台会员");
            }
            double amount = Store.round(r.doubleParam("money", 0));
            if (amount <= 0) {
                throw new Refusal("请输入消费金额");
            }
            JsonObject ratio = st.find("bdbl", "bd_id", r.param("bd_id"));
            if (ratio == null) {
                ratio = st.need("bdbl", "bd_id", str(shop, "bdbl_id"), "请先设置默认报单比例");
            }
            double fee = Store.round(amount * num(ratio, "bd_bl_num"));
            int payCode = r.intParam("pay_code", 0);
            if (payCode == 1) {
                return ShopServer.reply(Shapes.alipayOrder("BD" + st.newId(), fee, "报单费用"), "msg", "请完成支付宝支付");
            }
            if (payCode != 3) {
                throw new Refusal("请选择支付方式");
            }
            JsonObject owner = st.need("users", "snzg_user_id", str(shop, "snzg_user_id"), "您还不是商家");
            if (fee > st.balance(owner)) {
                throw new Refusal("余额不足");
            }
            st.addMoney(owner, -fee, "报单费用");
            st.table("shop_cons").add(row("shop_user_id", str(shop, "shop_user_id"), "snzg_user_id", str(member, "snzg_user_id"),
                    "comment", "会员" + r.param("phone") + "消费" + money(amount) + "元，报单费用" + money(fee) + "元",
                    "order_amount", money(amount), "add_time", stampNow()));
            return ShopServer.reply("报单成功，费用" + money(fee) + "元", "msg", "报单成功，费用" + money(fee) + "元");
        });
        s.route("Shop/sj_sub_list", r -> {
            JsonObject shop = shop(st, r);
            return page(newestFirst(st.where("shop_cons", "shop_user_id", str(shop, "shop_user_id"))), r);
        });
        s.route("Shop/sj_dfye", r -> page(income(st, shop(st, r), "df"), r));
        s.route("Shop/sj_yfye", r -> page(income(st, shop(st, r), "yf"), r));
        s.route("Shop/dj_s_ye_detail", r -> {
            JsonObject shop = shop(st, r);
            return page(newestFirst(st.where("shop_log", "shop_user_id", str(shop, "shop_user_id"))), r);
        });
        s.route("Shop/to_s_yetx", r -> ShouyeApi.intro(st, num(shop(st, r), "ky_amount")));
        s.route("Shop/s_yetx_tj", r -> {
            JsonObject shop = shop(st, r);
            JsonObject u = st.user(r);
            double amount = ShouyeApi.withdrawCheck(st, u, r, num(shop, "ky_amount"));
            shop.addProperty("ky_amount", money(num(shop, "ky_amount") - amount));
            st.table("shop_log").add(row("shop_user_id", str(shop, "shop_user_id"), "money", money(-amount),
                    "remark", "余额提现", "time", stampNow()));
            ShouyeApi.withdrawn(st, u, "shop", st.find("bank_cards", "id", r.param("bank_id")), amount);
            return ShopServer.reply("提现申请已提交", "msg", "提现申请已提交");
        });
    }

    /** The shop of the request's user (refused when the user has none). */
    static JsonObject shop(Store st, Req r) throws Refusal {
        JsonObject u = st.user(r);
        JsonObject shop = st.find("shops", "snzg_user_id", str(u, "snzg_user_id"));
        if (shop == null) {
            throw new Refusal("您还不是商家");
        }
        return shop;
    }

    private static JsonArray goods(Store st, List<JsonObject> list) {
        JsonArray out = new JsonArray();
        for (JsonObject g : list) {
            JsonObject o = Shapes.goods(st, g);
            if (!o.has("on_time")) {
                o.addProperty("on_time", "1735689600");
            }
            out.add(o);
        }
        return out;
    }

    private static JsonArray income(Store st, JsonObject shop, String kind) {
        JsonArray out = new JsonArray();
        for (JsonElement e : newestFirst(st.where("shop_income", "shop_user_id", str(shop, "shop_user_id")))) {
            if (kind.equals(str(e.getAsJsonObject(), "kind"))) {
                out.add(e);
            }
        }
        return out;
    }

    static JsonArray newestFirst(JsonArray rows) {
        JsonArray out = new JsonArray();
        for (int i = rows.size() - 1; i >= 0; i--) {
            out.add(rows.get(i));
        }
        return out;
    }

    /** Sets the ids (province1, city1, district1) and names (province, city, district) of a shop's region. */
    private static void setRegion(Store st, JsonObject shop, String province, String city, String district) {
        String[] ids = {province, city, district};
        String[] keys = {"province", "city", "district"};
        for (int i = 0; i < 3; i++) {
            JsonObject region = st.find("regions", "id", ids[i]);
            shop.addProperty(keys[i] + "1", or(ids[i], ""));
            shop.addProperty(keys[i], region == null ? or(ids[i], "") : str(region, "name"));
        }
    }

    /** Adds the change of this month's figure against the month before: proportion "50%", type "1" a rise (or none), "2" a fall. */
    static JsonObject change(JsonObject figure, double thisMonth, double monthBefore) {
        double rate = monthBefore == 0 ? (thisMonth > 0 ? 1 : 0) : (thisMonth - monthBefore) / monthBefore;
        figure.addProperty("proportion", Math.round(Math.abs(rate) * 100) + "%");
        figure.addProperty("type", rate < 0 ? "2" : "1");
        return figure;
    }
}
