package com.callalia.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import static com.callalia.stubserver.PubApi.empty;
import static com.callalia.stubserver.Store.money;
import static com.callalia.stubserver.Store.num;
import static com.callalia.stubserver.Store.page;
import static com.callalia.stubserver.Store.row;
import static com.callalia.stubserver.Store.str;

/** Stand-in endpoints Personal/*, VipGoup/* and Fhq/* of the shop server: the "me" tab. */
class PersonalApi {
    static final double SHOP_FEE = 980;

    static void register(ShopServer s) {
        Store st = s.store;
        s.route("Personal/x_index", r -> {
            JsonObject u = st.user(r);
            return row("snzg_user_id", str(u, "snzg_user_id"), "head_pic", str(u, "head_pic"), "nickname", str(u, "nickname"),
                    "member_level", str(u, "member_level"), "mobile", str(u, "phone"), "kyye", money(st.balance(u)));
        });
        s.route("Personal/user_details", r -> {
            JsonObject u = st.user(r);
            return row("user_head_pic", str(u, "head_pic"), "nickname", str(u, "nickname"), "dengji", levelName(st, str(u, "member_level")),
                    "fxid", str(u, "snzg_user_id"), "real_name", str(u, "real_name"), "idcode", str(u, "idcode"),
                    "tj_num", String.valueOf(fans(st, str(u, "snzg_user_id")).size()), "sex", str(u, "sex"),
                    "zc_regoin", str(u, "zc_regoin"), "mobile", str(u, "phone"));
        });
        s.route("Personal/user_details_upd", r -> {
            JsonObject u = st.user(r);
            for (String k : new String[]{"real_name", "idcode", "sex"}) {
                if (!empty(r.param(k))) {
                    u.addProperty(k, r.param(k));
                }
            }
            if (!empty(r.param("head_image"))) {
                u.addProperty("head_pic", r.param("head_image"));
            }
            return ShopServer.reply("修改成功", "msg", "修改成功");
        });
        s.route("Personal/up_mobile", r -> "400-800-0000");
        s.route("Personal/xfz_tj_qrcode", r -> "http://127.0.0.1:" + ShopServer.PORT + "/register?tuijian=" + str(st.user(r), "phone"));
        s.route("Personal/user_fans", r -> row("count", String.valueOf(fans(st, str(st.user(r), "snzg_user_id")).size())));
        s.route("Personal/user_fans_fens1", r -> {
            JsonObject u = st.user(r);
            JsonArray list = fans(st, str(u, "snzg_user_id"));
            if (r.intParam("fen", 3) == 2) {
                JsonArray second = new JsonArray();
                for (JsonElement e : list) {
                    second.addAll(fans(st, str(e.getAsJsonObject(), "snzg_user_id")));
                }
                list = second;
            }
            JsonArray out = new JsonArray();
            for (JsonElement e : list) {
                JsonObject f = e.getAsJsonObject();
                out.add(row("snzg_user_id", str(f, "snzg_user_id"), "head_pic", str(f, "head_pic"), "nickname", str(f, "nickname"),
                        "mobile", str(f, "phone"), "reg_time", str(f, "reg_time"), "member_level", str(f, "member_level"),
                        "user_type1", fanType(f)));
            }
            return page(out, r);
        });
        s.route("Personal/user_fans_detail", r -> {
            st.user(r);
            JsonObject f = st.need("users", "snzg_user_id", r.param("uid"), "粉丝不存在");
            JsonArray paid = new JsonArray();
            double sum = 0;
            for (JsonElement e : st.where("orders", "snzg_user_id", str(f, "snzg_user_id"))) {
                JsonObject o = e.getAsJsonObject();
                if (num(o, "status") >= 2 && num(o, "status") <= 6) {
                    paid.add(row("pay_time", str(o, "pay_time"), "total_amount", str(o, "total_amount")));
                    sum += num(o, "total_amount");
                }
            }
            return row("member_level", str(f, "member_level"), "head_pic", str(f, "head_pic"), "nickname", str(f, "nickname"),
                    "reg_time", str(f, "reg_time"), "user_type1", fanType(f), "mobile", str(f, "phone"),
                    "first_leader", str(f, "first_leader"), "name", str(f, "real_name"), "xfje", money(sum),
                    "yestoday_list", paid, "yesMon_list", paid);
        });

        s.route("Personal/pay_password", r -> {
            JsonObject u = st.user(r);
            String p = r.param("pay_password1");
            if (p == null || !p.matches("\\d{6}")) {
                throw new Refusal("支付密码为6位数字");
            }
            if (!p.equals(r.param("pay_password2"))) {
                throw new Refusal("两次输入的密码不一致");
            }
            u.addProperty("pay_password", p);
            return ShopServer.reply("设置成功", "msg", "设置成功");
        });
        s.route("Personal/find_password", r -> {
            JsonObject u = st.user(r);
            st.checkCode(str(u, "phone"), r.param("code"));
            String p = r.param("pay_password1");
            if (p == null || !p.matches("\\d{6}")) {
                throw new Refusal("支付密码为6位数字");
            }
            if (!p.equals(r.param("pay_password2"))) {
                throw new Refusal("两次输入的密码不一致");
            }
            u.addProperty("pay_password", p);
            st.codes.remove(str(u, "phone"));
            return ShopServer.reply("修改成功", "msg", "修改成功");
        });
        s.route("Personal/up_password", r -> {
            JsonObject u = st.user(r);
            if (!str(u, "password").equals(r.param("old_password"))) {
                throw new Refusal("原密码错误");
            }
            String p = r.param("new_password");
            if (p == null || p.length() < 6) {
                throw new Refusal("密码长度不能小于6位");
            }
            if (!p.equals(r.param("new_password1"))) {
                throw new Refusal("两次输入的密码不一致");
            }
            u.addProperty("password", p);
            return ShopServer.reply("修改成功", "msg", "修改成功");
        });

        s.route("Personal/address", r -> st.where("addresses", "snzg_user_id", str(st.user(r), "snzg_user_id")));
        s.route("Personal/add_address", r -> {
            JsonObject u = st.user(r);
            JsonObject a = row("address_id", st.newId(), "snzg_user_id", str(u, "snzg_user_id"), "is_default", "0");
            fillAddress(st, u, a, r);
            st.table("addresses").add(a);
            if (st.where("addresses", "snzg_user_id", str(u, "snzg_user_id")).size() == 1) {
                a.addProperty("is_default", "1");
            }
            return ShopServer.reply("添加成功", "msg", "添加成功");
        });
        s.route("Personal/edit_address", r -> {
            JsonObject u = st.user(r);
            fillAddress(st, u, address(st, u, r.param("address_id")), r);
            return ShopServer.reply("修改成功", "msg", "修改成功");
        });
        s.route("Personal/del_address", r -> {
            JsonObject u = st.user(r);
            JsonObject a = address(st, u, r.param("address_id"));
            st.remove("addresses", "address_id", str(a, "address_id"));
            JsonArray rest = st.where("addresses", "snzg_user_id", str(u, "snzg_user_id"));
            if ("1".equals(str(a, "is_default")) && rest.size() > 0) {
                rest.get(0).getAsJsonObject().addProperty("is_default", "1");
            }
            return ShopServer.reply("删除成功", "msg", "删除成功");
        });

        s.route("Personal/zfb_list", r -> {
            JsonObject u = st.user(r);
            JsonArray out = new JsonArray();
            for (JsonElement e : st.where("zfb", "snzg_user_id", str(u, "snzg_user_id"))) {
                out.add(zfb(e.getAsJsonObject()));
            }
            return row("smrz", u.get("smrz"), "zfb_list", out);
        });
        s.route("Personal/add_zfb", r -> {
            JsonObject u = st.user(r);
            if (empty(r.param("name")) || empty(r.param("zfb_card"))) {
                throw new Refusal("请填写完整的支付宝账户信息");
            }
            boolean first = st.where("zfb", "snzg_user_id", str(u, "snzg_user_id")).size() == 0;
            st.table("zfb").add(row("id", st.newId(), "snzg_user_id", str(u, "snzg_user_id"), "name", r.param("name").trim(),
                    "zfb_card", r.param("zfb_card").trim(), "is_default", first ? "1" : "0",
                    "add_time", String.valueOf(System.currentTimeMillis() / 1000)));
            return ShopServer.reply("添加成功", "msg", "添加成功");
        });
        s.route("Personal/detail_zfb", r -> zfb(zfbRow(st, st.user(r), r.param("zfb_id"))));
        s.route("Personal/edit_zfb", r -> {
            JsonObject z = zfbRow(st, st.user(r), r.param("zfb_id"));
            if (empty(r.param("name")) || empty(r.param("zfb_card"))) {
                throw new Refusal("请填写完整的支付宝账户信息");
            }
            z.addProperty("name", r.param("name").trim());
            z.addProperty("zfb_card", r.param("zfb_card").trim());
            return ShopServer.reply("修改成功", "msg", "修改成功");
        });
        s.route("Personal/delete_zfb", r -> {
            JsonObject z = zfbRow(st, st.user(r), r.param("zfb_id"));
            st.remove("zfb", "id", str(z, "id"));
            return ShopServer.reply("删除成功", "msg", "删除成功");
        });

        s.route("Personal/xfz_order", r -> {
            JsonObject u = st.user(r);
            int type = r.intParam("type", 0);
            JsonArray out = new JsonArray();
            JsonArray mine = st.where("orders", "snzg_user_id", str(u, "snzg_user_id"));
            for (int i = mine.size() - 1; i >= 0; i--) {
                JsonObject o = mine.get(i).getAsJsonObject();
                if (type == 0 || num(o, "status") == type) {
                    out.add(Shapes.order(st, o));
                }
            }
            return out;
        });
        s.route("Personal/order_detail", r -> Shapes.order(st, order(st, st.user(r), r.param("order_id"))));
        s.route("Personal/confirm_order", r -> {
            JsonObject o = order(st, st.user(r), r.param("order_id"));
            if (num(o, "status") != 3) {
                throw new Refusal("订单当前状态不能确认收货");
            }
            o.addProperty("status", 4);
            o.addProperty("wc_time", String.valueOf(System.currentTimeMillis() / 1000));
            return ShopServer.reply("确认收货成功", "msg", "确认收货成功");
        });
        s.route("Personal/remove_order", r -> {
            JsonObject o = order(st, st.user(r), r.param("order_id"));
            int status = (int) num(o, "status");
            if (status != 1 && status != 5 && status != 7) {
                throw new Refusal("订单当前状态不能删除");
            }
            st.remove("orders", "order_id", str(o, "order_id"));
            return ShopServer.reply("删除成功", "msg", "删除成功");
        });
        s.route("Personal/return_order", r -> {
            JsonObject o = order(st, st.user(r), r.param("order_id"));
            return row("order", Shapes.order(st, o), "goods", o.get("goods"));
        });
        s.route("Personal/return_order_sub", r -> {
            JsonObject u = st.user(r);
            JsonObject o = order(st, u, r.param("order_id"));
            int status = (int) num(o, "status");
            if (status < 2 || status > 5) {
                throw new Refusal("订单当前状态不能退换货");
            }
            if (empty(r.param("reason"))) {
                throw new Refusal("请填写退换货原因");
            }
            st.table("returns").add(row("id", st.newId(), "order_id", str(o, "order_id"), "snzg_user_id", str(u, "snzg_user_id"),
                    "thh_type", r.param("thh_type"), "reason", r.param("reason"), "img", images(r),
                    "add_time", String.valueOf(System.currentTimeMillis() / 1000)));
            o.addProperty("status", 6);
            return ShopServer.reply(row("order", Shapes.order(st, o), "goods", o.get("goods")), "msg", "申请已提交");
        });
        s.route("Personal/evaluate", r -> {
            JsonObject u = st.user(r);
            JsonObject o = order(st, u, r.param("order_id"));
            if (num(o, "status") != 4) {
                throw new Refusal("订单当前状态不能评价");
            }
            if (empty(r.param("content"))) {
                throw new Refusal("请输入评价内容");
            }
            for (JsonElement e : o.getAsJsonArray("goods")) {
                JsonObject g = e.getAsJsonObject();
                st.table("evaluations").add(row("id", st.newId(), "goods_id", str(g, "goods_id"), "order_id", str(o, "order_id"),
                        "snzg_user_id", str(u, "snzg_user_id"), "username", str(u, "nickname"), "head_pic", str(u, "head_pic"),
                        "content", r.param("content"), "goods_rank", String.valueOf(r.intParam("goods_rank", 5)),
                        "service_rank", String.valueOf(r.intParam("service_rank", 5)),
                        "deliver_rank", String.valueOf(r.intParam("deliver_rank", 5)), "img", images(r),
                        "spec_key_name", str(g, "spec_key_name"), "add_time", String.valueOf(System.currentTimeMillis() / 1000)));
            }
            o.addProperty("status", 5);
            return ShopServer.reply("评价成功", "msg", "评价成功");
        });

        s.route("Personal/bang", r -> st.table("help"));
        s.route("Personal/xxzx", r -> {
            JsonObject u = st.user(r);
            JsonArray out = new JsonArray();
            for (JsonElement e : st.where("messages", "snzg_user_id", str(u, "snzg_user_id"))) {
                out.add(e.getAsJsonObject().deepCopy());
                e.getAsJsonObject().addProperty("sfyd", "1");
            }
            return out;
        });
        s.route("Personal/hd", r -> st.table("activities"));

        s.route("Personal/wd_sc", r -> {
            JsonObject u = st.user(r);
            String type = r.intParam("type", 1) == 2 ? "2" : "1";
            JsonArray out = new JsonArray();
            for (JsonElement e : st.where("collects", "snzg_user_id", str(u, "snzg_user_id"))) {
                JsonObject c = e.getAsJsonObject();
                if (!type.equals(str(c, "type"))) {
                    continue;
                }
                JsonObject t = type.equals("1") ? st.find("goods", "goods_id", str(c, "target_id"))
                        : st.find("shops", "shop_user_id", str(c, "target_id"));
                if (t != null) {
                    out.add(type.equals("1") ? Shapes.goods(st, t) : Shapes.shop(st, t));
                }
            }
            return page(out, r);
        });
        s.route("Personal/wd_sc_del_xz", r -> {
            JsonObject u = st.user(r);
            for (JsonElement e : MallApi.json(r.param("c_json"))) {
                JsonObject c = e.getAsJsonObject();
                MallApi.uncollect(st, u, "2".equals(str(c, "type")) ? "2" : "1", str(c, "id"));
            }
            return ShopServer.reply("删除成功", "msg", "删除成功");
        });

        s.route("Personal/extend", r -> {
            st.user(r);
            JsonObject type = st.find("extend_types", "id", r.param("id"));
            JsonArray goods = new JsonArray();
            for (JsonElement e : Shapes.shownGoods(st)) {
                JsonObject cat = st.find("categories", "id", str(e.getAsJsonObject(), "cat_id"));
                if (type == null || cat != null && str(type, "cat_id").equals(str(cat, "parent_id"))) {
                    goods.add(e);
                }
            }
            return row("extend_list", st.table("extend_types"), "goods_list", Shapes.goodsList(st, goods));
        });
        s.route("Personal/find_extend", r -> {
            st.user(r);
            String name = r.param("goods_name") == null ? "" : r.param("goods_name").trim();
            JsonArray out = new JsonArray();
            for (JsonElement e : Shapes.shownGoods(st)) {
                if (str(e.getAsJsonObject(), "goods_name").contains(name)) {
                    out.add(e);
                }
            }
            return Shapes.goodsList(st, out);
        });
        s.route("Personal/add_extend", r -> {
            JsonObject u = st.user(r);
            JsonObject g = st.need("goods", "goods_id", r.param("goods_id"), "商品不存在");
            for (JsonElement e : st.where("extends", "snzg_user_id", str(u, "snzg_user_id"))) {
                if (str(g, "goods_id").equals(str(e.getAsJsonObject(), "goods_id"))) {
                    throw new Refusal("该商品已在推广中");
                }
            }
            st.table("extends").add(row("id", st.newId(), "snzg_user_id", str(u, "snzg_user_id"), "goods_id", str(g, "goods_id"),
                    "share_price", empty(r.param("share_price")) ? str(g, "share_price") : r.param("share_price")));
            return ShopServer.reply("推广成功", "msg", "推广成功");
        });
        s.route("Personal/my_extend", r -> {
            JsonObject u = st.user(r);
            JsonArray out = new JsonArray();
            for (JsonElement e : st.where("extends", "snzg_user_id", str(u, "snzg_user_id"))) {
                JsonObject g = st.find("goods", "goods_id", str(e.getAsJsonObject(), "goods_id"));
                if (g != null) {
                    JsonObject o = Shapes.goods(st, g);
                    o.addProperty("share_price", str(e.getAsJsonObject(), "share_price"));
                    out.add(o);
                }
            }
            return out;
        });

        s.route("Personal/dj_up_member", r -> {
            JsonObject u = st.user(r);
            JsonArray higher = new JsonArray();
            for (JsonElement e : vipList(st)) {
                if (num(e.getAsJsonObject(), "level_id") > num(u, "member_level")) {
                    higher.add(e);
                }
            }
            return row("kyye", st.balance(u), "count", String.valueOf(higher.size()), "viplist", higher,
                    "bj_icon", str(level(st, str(u, "member_level")), "icon"),
                    "level_id", higher.size() > 0 ? str(higher.get(0).getAsJsonObject(), "level_id") : "",
                    "level_qx_list", st.table("vip_rights"));
        });
        s.route("Personal/dj_up_member_car", r -> {
            JsonObject u = st.user(r);
            JsonObject lv = needLevel(st, r.param("level_id"));
            return row("level_id", str(lv, "level_id"), "snzg_user_id", str(u, "snzg_user_id"), "level_amount", str(lv, "amount"),
                    "level_qx_list", st.where("vip_rights", "level_id", str(lv, "level_id")));
        });
        s.route("Personal/up_member", r -> {
            JsonObject u = st.user(r);
            JsonObject lv = needLevel(st, r.param("level_id"));
            if (num(lv, "level_id") <= num(u, "member_level")) {
                throw new Refusal("您已是该等级或更高等级的会员");
            }
            double amount = num(lv, "amount");
            int type = r.intParam("uptype", 0);
            if (type == 1) {
                String no = "VIP" + st.newId();
                st.table("vip_pays").add(row("out_trade_no", no, "snzg_user_id", str(u, "snzg_user_id"),
                        "level_id", str(lv, "level_id"), "money", money(amount), "status", 0));
                return Shapes.alipayOrder(no, amount - Math.max(0, r.doubleParam("syye", 0)), "会员升级");
            }
            if (type != 3) {
                throw new Refusal("请选择支付方式");
            }
            st.payFromBalance(u, amount, null);
            u.addProperty("member_level", str(lv, "level_id"));
            u.addProperty("viptype", 1);
            return ShopServer.reply("升级成功", "msg", "升级成功");
        });
        s.route("VipGoup/up_success", r -> paidOrRefuse(st, r, "vip_pays"));
        s.route("Personal/dj_shop_index", r -> {
            st.user(r);
            return money(SHOP_FEE);
        });
        s.route("Personal/shop_money_pay", r -> {
            JsonObject u = st.user(r);
            double amount = SHOP_FEE;
            int type = r.intParam("uptype", 0);
            if (type == 1) {
                String no = "SHOP" + st.newId();
                st.table("fee_pays").add(row("out_trade_no", no, "snzg_user_id", str(u, "snzg_user_id"),
                        "money", money(amount), "status", 0));
                return Shapes.alipayOrder(no, amount, "开店费用");
            }
            if (type != 3) {
                throw new Refusal("请选择支付方式");
            }
            if (amount > st.balance(u)) {
                throw new Refusal("余额不足");
            }
            st.addMoney(u, -amount, "开店费用");
            u.addProperty("sjtype", 1);
            return ShopServer.reply("支付成功", "msg", "支付成功");
        });
        s.route("VipGoup/shop_jf_success", r -> paidOrRefuse(st, r, "fee_pays"));
        s.route("Fhq/fhq", r -> {
            JsonObject u = st.user(r);
            double spent = 0;
            for (JsonElement e : st.where("orders", "snzg_user_id", str(u, "snzg_user_id"))) {
                if (num(e.getAsJsonObject(), "status") >= 2 && num(e.getAsJsonObject(), "status") <= 5) {
                    spent += num(e.getAsJsonObject(), "order_amount");
                }
            }
            return row("fhq_count", str(u, "fhq_count") == null ? "0" : str(u, "fhq_count"), "onefhqmoney", "10.00",
                    "xfz_xfe", money(spent), "kyfhqz", money(num(u, "kyfhqz")), "yffhqz", money(num(u, "yffhqz")),
                    "ms", "每消费满100元获得1张分红券，每张分红券每日参与平台分红");
        });
    }

    static Object paidOrRefuse(Store st, Req r, String table) throws Refusal {
        st.user(r);
        JsonObject p = st.need(table, "out_trade_no", r.param("out_trade_no"), "订单不存在");
        if (num(p, "status") != 1) {
            throw new Refusal("订单未支付");
        }
        return ShopServer.reply("支付成功", "msg", "支付成功");
    }

    static JsonArray vipList(Store st) {
        return st.obj("pub_num").getAsJsonObject("data").getAsJsonArray("vip_list");
    }

    static JsonObject level(Store st, String levelId) {
        for (JsonElement e : vipList(st)) {
            if (str(e.getAsJsonObject(), "level_id").equals(levelId)) {
                return e.getAsJsonObject();
            }
        }
        return new JsonObject();
    }

    static JsonObject needLevel(Store st, String levelId) throws Refusal {
        JsonObject lv = level(st, levelId);
        if (lv.size() == 0) {
            throw new Refusal("会员等级不存在");
        }
        return lv;
    }

    static String levelName(Store st, String levelId) {
        String name = str(level(st, levelId), "level_name");
        return name == null ? "" : name;
    }

    /** 会员粉丝 or, for an agent (dlstype 1), 代理粉丝. */
    static String fanType(JsonObject f) {
        return num(f, "dlstype") == 1 ? "代理粉丝" : "会员粉丝";
    }

    /** The users whose first_leader is this user. */
    static JsonArray fans(Store st, String userId) {
        return st.where("users", "first_leader", userId);
    }

    static JsonObject address(Store st, JsonObject u, String id) throws Refusal {
        JsonObject a = st.find("addresses", "address_id", id);
        if (a == null || !str(u, "snzg_user_id").equals(str(a, "snzg_user_id"))) {
            throw new Refusal("地址不存在");
        }
        return a;
    }

    static void fillAddress(Store st, JsonObject u, JsonObject a, Req r) throws Refusal {
        for (String k : new String[]{"consignee", "mobile", "province_id", "province", "city", "district", "address", "label"}) {
            if (r.param(k) != null) {
                a.addProperty(k, r.param(k));
            }
        }
        if (empty(str(a, "consignee")) || empty(str(a, "mobile")) || empty(str(a, "address"))) {
            throw new Refusal("请填写完整的收货信息");
        }
        if ("1".equals(r.param("is_default"))) {
            for (JsonElement e : st.where("addresses", "snzg_user_id", str(u, "snzg_user_id"))) {
                e.getAsJsonObject().addProperty("is_default", "0");
            }
            a.addProperty("is_default", "1");
        } else if ("0".equals(r.param("is_default"))) {
            a.addProperty("is_default", "0");
        }
    }

    static JsonObject zfbRow(Store st, JsonObject u, String id) throws Refusal {
        JsonObject z = st.find("zfb", "id", id);
        if (z == null || !str(u, "snzg_user_id").equals(str(z, "snzg_user_id"))) {
            throw new Refusal("支付宝账户不存在");
        }
        return z;
    }

    /** An Alipay account as AlipayAccountBean: the account shown as its first 3 and last 4 characters. */
    static JsonObject zfb(JsonObject z) {
        JsonObject o = z.deepCopy();
        String card = str(z, "zfb_card");
        o.addProperty("zfb_no1", card.substring(0, Math.min(3, card.length())));
        o.addProperty("zfb_no2", card.length() > 7 ? card.substring(card.length() - 4) : "");
        return o;
    }

    static JsonObject order(Store st, JsonObject u, String id) throws Refusal {
        JsonObject o = st.find("orders", "order_id", id);
        if (o == null || !str(u, "snzg_user_id").equals(str(o, "snzg_user_id"))) {
            throw new Refusal("订单不存在");
        }
        return o;
    }

    /** The non-empty img1..img3 of a form, joined with ",". */
    static String images(Req r) {
        StringBuilder b = new StringBuilder();
        for (int i = 1; i <= 3; i++) {
            String img = r.param("img" + i);
            if (!empty(img) && !"null".equals(img)) {
                b.append(b.length() > 0 ? "," : "").append(img);
            }
        }
        return b.toString();
    }
}
