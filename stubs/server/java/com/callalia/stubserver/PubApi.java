package com.callalia.stubserver;

import com.google.gson.JsonObject;

import static com.callalia.stubserver.Store.money;
import static com.callalia.stubserver.Store.row;
import static com.callalia.stubserver.Store.str;

/** Stand-in endpoints Pub/* of the shop server: start data, account, SMS code, regions, uploads, buy now. */
class PubApi {

    static void register(ShopServer s) {
        Store st = s.store;
        s.route("Pub/pub_num", r -> {
            JsonObject p = st.obj("pub_num");
            JsonObject data = p.getAsJsonObject("data").deepCopy();
            data.add("bdlb", st.table("bdbl"));
            return ShopServer.reply(data, "version", p.get("version"));
        });
        s.route("Pub/get_phone_code", r -> {
            String phone = r.param("phone");
            if (phone == null || !phone.matches("1\\d{10}")) {
                throw new Refusal("请输入正确的手机号");
            }
            st.sendCode(phone);
            return 1;
        });
        s.route("Pub/reg", r -> {
            String phone = r.param("phone");
            if (phone == null || !phone.matches("1\\d{10}")) {
                throw new Refusal("请输入正确的手机号");
            }
            if (st.find("users", "phone", phone) != null) {
                throw new Refusal("该手机号已注册");
            }
            String pwd = r.param("password1");
            if (pwd == null || pwd.length() < 6) {
                throw new Refusal("密码长度不能小于6位");
            }
            if (!pwd.equals(r.param("password2"))) {
                throw new Refusal("两次输入的密码不一致");
            }
            JsonObject zcxx = st.obj("pub_num").getAsJsonObject("data").getAsJsonArray("zcxx").get(0).getAsJsonObject();
            if ("1".equals(str(zcxx, "sms_yz"))) {
                st.checkCode(phone, r.param("code"));
            }
            String tj = r.param("tuijian");
            JsonObject leader = tj == null || tj.isEmpty() ? null
                    : st.find("users", "phone", tj) != null ? st.find("users", "phone", tj) : st.find("users", "snzg_user_id", tj);
            if (tj != null && !tj.isEmpty() && leader == null) {
                throw new Refusal("推荐人不存在");
            }
            if (leader == null && "1".equals(str(zcxx, "tjr_yz"))) {
                throw new Refusal("请输入推荐人");
            }
            String id = st.newId();
            st.table("users").add(row("snzg_user_id", id, "phone", phone, "password", pwd, "pay_password", "",
                    "user_money", 0, "nickname", "用户" + phone.substring(7), "head_pic", "", "real_name", "", "idcode", "",
                    "sex", "0", "smrz", 0, "member_level", "1", "viptype", 0, "sjtype", 0, "dlstype", 2, "ywystatus", 0,
                    "vip_kg", "1", "first_leader", leader == null ? "" : str(leader, "snzg_user_id"),
                    "reg_time", String.valueOf(System.currentTimeMillis() / 1000), "user_wy_key", "wy_" + id,
                    "ss_agent", "0", "zc_regoin", "", "dfye", "0.00", "yfye", "0.00"));
            st.codes.remove(phone);
            return ShopServer.reply(Integer.parseInt(id), "msg", "注册成功");
        });
        s.route("Pub/login", r -> {
            JsonObject u = st.find("users", "phone", r.param("phone"));
            if (u == null || !str(u, "password").equals(r.param("password"))) {
                throw new Refusal("账号或密码错误");
            }
            return ShopServer.reply(row("snzg_user_id", str(u, "snzg_user_id"), "user_wy_key", str(u, "user_wy_key"),
                    "ss_agent", str(u, "ss_agent")), "msg", "登录成功");
        });
        s.route("Pub/get_back_password", r -> {
            JsonObject u = st.need("users", "phone", r.param("phone"), "该手机号未注册");
            st.checkCode(r.param("phone"), r.param("code"));
            String pwd = r.param("password1");
            if (pwd == null || pwd.length() < 6) {
                throw new Refusal("密码长度不能小于6位");
            }
            if (!pwd.equals(r.param("password2"))) {
                throw new Refusal("两次输入的密码不一致");
            }
            u.addProperty("password", pwd);
            st.codes.remove(r.param("phone"));
            return ShopServer.reply("修改成功", "msg", "修改成功");
        });
        s.route("Pub/ky_zd_money", r -> {
            JsonObject u = st.user(r);
            return row("zd_money", money(st.balance(u)), "coment", "最多可抵扣" + money(st.balance(u)) + "元");
        });
        s.route("Pub/grxx", r -> {
            JsonObject u = st.user(r);
            String pay = str(u, "pay_password");
            return row("kyye", money(st.balance(u)), "dfye", str(u, "dfye"), "yfye", str(u, "yfye"),
                    "viptype", u.get("viptype"), "sjtype", u.get("sjtype"), "dlstype", u.get("dlstype"),
                    "vip_kg", str(u, "vip_kg"), "member_level", str(u, "member_level"), "smrz", u.get("smrz"),
                    "zfmm", pay == null || pay.isEmpty() ? 0 : 1, "ywystatus", u.get("ywystatus"));
        });
        s.route("Pub/logout", r -> ShopServer.reply("退出成功", "msg", "退出成功"));
        s.route("Pub/yz_pwd", r -> {
            st.verifyPayPassword(st.user(r), r.param("pay_password"));
            return "验证成功";
        });
        s.route("Pub/certification", r -> {
            JsonObject u = st.user(r);
            if (empty(r.param("real_name")) || empty(r.param("idcode"))) {
                throw new Refusal("请填写姓名和身份证号");
            }
            if (!r.param("idcode").matches("\\d{17}[\\dXx]")) {
                throw new Refusal("身份证号格式错误");
            }
            st.checkCode(r.param("mobile"), r.param("code"));
            u.addProperty("real_name", r.param("real_name"));
            u.addProperty("idcode", r.param("idcode"));
            u.addProperty("card_no", r.param("card_no"));
            u.addProperty("smrz", 1);
            st.codes.remove(r.param("mobile"));
            return ShopServer.reply("认证成功", "msg", "认证成功");
        });
        s.route("Pub/ssx_sh", r -> st.where("regions", "parent_id", "0"));
        s.route("Pub/ssx_s", r -> st.where("regions", "parent_id", r.param("id")));
        s.route("Pub/ssx_x", r -> st.where("regions", "parent_id", r.param("id")));
        s.route("Pub/upload_image", r -> {
            if (r.files().isEmpty()) {
                throw new Refusal("请选择图片");
            }
            return r.files().values().iterator().next();
        });
        s.route("Pub/upload_shops", r -> {
            JsonObject u = st.user(r);
            if (r.files().isEmpty()) {
                throw new Refusal("请选择图片");
            }
            String url = r.files().values().iterator().next();
            JsonObject img = st.find("shop_images", "id", r.param("id"));
            if (img == null) {
                img = row("id", st.newId(), "snzg_user_id", str(u, "snzg_user_id"), "case", r.param("case"));
                st.table("shop_images").add(img);
            }
            img.addProperty("imgUrl", url);
            return img;
        });
        s.route("Pub/del_shops", r -> {
            JsonObject u = st.user(r);
            JsonObject img = st.need("shop_images", "id", r.param("id"), "图片不存在");
            if (!str(u, "snzg_user_id").equals(str(img, "snzg_user_id"))) {
                throw new Refusal("图片不存在");
            }
            st.remove("shop_images", "id", r.param("id"));
            return ShopServer.reply("删除成功", "msg", "删除成功");
        });
        s.route("Pub/lyzx", r -> {
            st.user(r);
            com.google.gson.JsonArray out = new com.google.gson.JsonArray();
            for (com.google.gson.JsonElement e : st.where("chats", "snzg_user_id", r.param("snzg_user_id"))) {
                if (r.param("shop_user_id") == null || r.param("shop_user_id").equals(str(e.getAsJsonObject(), "shop_user_id"))) {
                    out.add(e);
                }
            }
            return Store.page(out, r);
        });
        s.route("Pub/lyzx_tj", r -> {
            JsonObject u = st.user(r);
            if (empty(r.param("liuyan"))) {
                throw new Refusal("请输入留言内容");
            }
            st.need("shops", "shop_user_id", r.param("shop_user_id"), "商家不存在");
            st.table("chats").add(row("id", st.newId(), "snzg_user_id", str(u, "snzg_user_id"),
                    "shop_user_id", r.param("shop_user_id"), "goods_id", r.param("goods_id"),
                    "counte", r.param("liuyan"), "gave", "1", "add_time", String.valueOf(System.currentTimeMillis() / 1000)));
            return ShopServer.reply("留言成功", "msg", "留言成功");
        });
        s.route("Pub/now_pay", r -> {
            JsonObject u = st.user(r);
            JsonObject g = st.need("goods", "goods_id", r.param("goods_id"), "商品不存在");
            int num = Math.max(1, r.intParam("num", 1));
            String key = r.param("spec_key");
            JsonObject line = Shapes.orderGoods(st, g, num, key);
            JsonObject shop = st.find("shops", "shop_user_id", str(g, "shop_user_id"));
            line.addProperty("shop_name", shop == null ? "" : str(shop, "shop_name"));
            line.addProperty("shop_user_id", str(g, "shop_user_id"));
            line.addProperty("key", key);
            line.addProperty("market_price", money(num * Shapes.price(st, g, key)));
            return row("goods", line, "address", Shapes.defaultAddress(st, str(u, "snzg_user_id")),
                    "money", Store.round(num * Shapes.price(st, g, key)), "kyye", money(st.balance(u)));
        });
        s.route("Pub/now_buy", r -> {
            JsonObject u = st.user(r);
            JsonObject a = st.need("addresses", "address_id", r.param("address_id"), "请选择收货地址");
            JsonObject g = st.need("goods", "goods_id", r.param("goods_id"), "商品不存在");
            com.google.gson.JsonArray lines = new com.google.gson.JsonArray();
            lines.add(Shapes.orderGoods(st, g, Math.max(1, r.intParam("num", 1)), r.param("spec_key")));
            JsonObject o = Shapes.newOrder(st, u, str(g, "shop_user_id"), lines, a, 0, r.param("user_note"), null);
            return Shapes.order(st, o);
        });
    }

    static boolean empty(String s) {
        return s == null || s.trim().isEmpty();
    }
}
