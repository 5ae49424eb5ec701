package com.callalia.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import static com.callalia.stubserver.ShouyeApi.empty;
import static com.callalia.stubserver.ShouyeApi.or;
import static com.callalia.stubserver.ShouyeApi.stampNow;
import static com.callalia.stubserver.Store.money;
import static com.callalia.stubserver.Store.num;
import static com.callalia.stubserver.Store.page;
import static com.callalia.stubserver.Store.row;
import static com.callalia.stubserver.Store.str;

/** Stand-in endpoints Agent1/* of the shop server: agent application, agent centre, its shops, members, salesmen, withdrawals. */
class AgentApi {

    static void register(ShopServer s) {
        Store st = s.store;
        ShouyeApi.seed(st);
        s.route("Agent1/up_dls", r -> {
            JsonObject u = st.user(r);
            if (st.find("agents", "snzg_user_id", str(u, "snzg_user_id")) != null) {
                throw new Refusal("您已提交过代理申请");
            }
            if (empty(r.param("dls_name")) || empty(r.param("dls_phone")) || empty(r.param("province"))) {
                throw new Refusal("请填写完整的申请信息");
            }
            st.checkCode(r.param("dls_phone"), r.param("code"));
            st.codes.remove(r.param("dls_phone"));
            String area = p(r, "province") + (p(r, "city").equals(p(r, "province")) ? "" : p(r, "city")) + p(r, "district");
            String areaId = !empty(r.param("district1")) ? r.param("district1") : !empty(r.param("city1")) ? r.param("city1") : r.param("province1");
            st.table("agents").add(row("snzg_user_id", str(u, "snzg_user_id"), "id", st.newId(), "dlqy", area, "dlqyid", areaId,
                    "dlszt", "4", "people", r.param("dls_name"), "mobile", r.param("dls_phone"),
                    "province", r.param("province"), "city", p(r, "city"), "district", p(r, "district"),
                    "province1", r.param("province1"), "city1", p(r, "city1"), "district1", p(r, "district1"),
                    "address", area, "ky_amount", "0.00", "add_time", stampNow(), "apply_time", stampNow(),
                    "men_img", str(u, "head_pic"), "yes_today", 0, "yes_today_sy", "0.00", "ywy_max", 5));
            u.addProperty("dlstype", 4);
            return ShopServer.reply("申请已提交，请等待审核", "msg", "申请已提交，请等待审核");
        });
        s.route("Agent1/to_d_index", r -> {
            JsonObject a = agent(st, r);
            String id = str(a, "snzg_user_id");
            return row("dls_detail", row("dlqyid", str(a, "dlqyid"), "people", str(a, "people"), "add_time", str(a, "add_time"),
                            "dlqy", str(a, "dlqy"), "ky_amount", money(num(a, "ky_amount"))),
                    "head_pic", str(st.find("users", "snzg_user_id", id), "head_pic"),
                    "yes_today_sy", str(a, "yes_today_sy"),
                    "dp_count", String.valueOf(shops(st, id, "0", null, 0).size()),
                    "zydp_count", String.valueOf(shops(st, id, "1", null, 0).size()),
                    "vip_count", String.valueOf(members(st, "agent_user_id", id, "vip", 0).size()),
                    "hhr_count", String.valueOf(members(st, "agent_user_id", id, "cshhr", 0).size()));
        });
        s.route("Agent1/shop_count", r -> shopStats(st, r, "0"));
        s.route("Agent1/zy_shop_count", r -> shopStats(st, r, "1"));
        s.route("Agent1/vip_count", r -> memberStats(st, r, "vip"));
        s.route("Agent1/cshhr_count", r -> memberStats(st, r, "cshhr"));
        s.route("Agent1/qu_qixia_shops", r -> {
            JsonObject a = agent(st, r);
            JsonArray all = shops(st, str(a, "snzg_user_id"), null, null, 0);
            JsonObject agent = a.deepCopy();
            agent.addProperty("shop_count", String.valueOf(all.size()));
            agent.addProperty("yes_today", (int) num(a, "yes_today"));
            JsonArray list = new JsonArray();
            for (JsonElement e : all) {
                list.add(shopItem(e.getAsJsonObject()));
            }
            return row("agent", agent, "shop_list", page(list, r));
        });
        s.route("Agent1/qixia_search", r -> {
            JsonObject a = agent(st, r);
            String name = or(r.param("name"), "");
            JsonArray out = new JsonArray();
            for (JsonElement e : shops(st, str(a, "snzg_user_id"), null, null, 0)) {
                if (or(str(e.getAsJsonObject(), "shop_name"), "").contains(name)) {
                    out.add(shopItem(e.getAsJsonObject()));
                }
            }
            return out;
        });
        s.route("Agent1/qxsj_detail", r -> {
            JsonObject a = agent(st, r);
            JsonObject detail = null;
            for (JsonElement e : shops(st, str(a, "snzg_user_id"), null, null, 0)) {
                if (str(e.getAsJsonObject(), "shop_user_id").equals(r.param("shop_user_id"))) {
                    detail = e.getAsJsonObject();
                }
            }
            if (detail == null) {
                throw new Refusal("商家不存在");
            }
            JsonArray yye = new JsonArray();
            for (JsonElement e : ShopApi.newestFirst(st.where("agent_income", "shop_user_id", r.param("shop_user_id")))) {
                JsonObject i = e.getAsJsonObject();
                if (str(a, "snzg_user_id").equals(str(i, "agent_user_id"))) {
                    yye.add(row("date", str(i, "time"), "remark", str(i, "remark"), "money", str(i, "money")));
                }
            }
            return row("shops_detail", detail, "yye_list", page(yye, r));
        });
        s.route("Agent1/qy_money", r -> {
            JsonObject a = agent(st, r);
            JsonArray out = new JsonArray();
            for (JsonElement e : ShopApi.newestFirst(st.where("agent_income", "agent_user_id", str(a, "snzg_user_id")))) {
                JsonObject i = e.getAsJsonObject();
                JsonObject shop = st.find("shops", "shop_user_id", str(i, "shop_user_id"));
                out.add(row("money", str(i, "money"), "remark", str(i, "remark"), "time", str(i, "time"),
                        "shop_name", shop == null ? "" : str(shop, "shop_name")));
            }
            return row("yye_list", page(out, r));
        });
        s.route("Agent1/ywy_list", r -> {
            JsonObject a = agent(st, r);
            String id = str(a, "snzg_user_id");
            JsonArray list = new JsonArray();
            for (JsonElement e : st.where("salesmen", "agent_user_id", id)) {
                JsonObject m = e.getAsJsonObject();
                String ywy = str(m, "snzg_user_id");
                JsonObject u = st.find("users", "snzg_user_id", ywy);
                list.add(row("snzg_user_id", ywy, "mobile", str(m, "mobile"), "real_name", str(m, "real_name"),
                        "head_pic", u == null ? "" : str(u, "head_pic"), "reg_time", str(m, "add_time"),
                        "zy_shop_count", shops(st, id, "1", ywy, 0).size(), "pt_shop_count", shops(st, id, "0", ywy, 0).size(),
                        "vip_count", members(st, "ywy_user_id", ywy, "vip", 0).size(),
                        "cshhr_count", members(st, "ywy_user_id", ywy, "cshhr", 0).size()));
            }
            int vip = members(st, "agent_user_id", id, "vip", 0).size();
            int cshhr = members(st, "agent_user_id", id, "cshhr", 0).size();
            return row("dlqy", str(a, "dlqy"), "ywy_count", list.size(), "pt_user_count", vip + cshhr,
                    "pt_shop_count", shops(st, id, "0", null, 0).size(), "cshhr_count", cshhr, "vip_count", vip,
                    "zy_shop_count", shops(st, id, "1", null, 0).size(), "ywy_list", list);
        });
        s.route("Agent1/dj_add_ywy", r -> {
            JsonObject a = agent(st, r);
            int n = st.where("salesmen", "agent_user_id", str(a, "snzg_user_id")).size();
            return row("ywy_count", String.valueOf(n), "sy_count", Math.max(0, (int) num(a, "ywy_max") - n));
        });
        s.route("Agent1/add_ywy", r -> {
            JsonObject a = agent(st, r);
            String phone = r.param("ywy_phone");
            if (empty(phone) || empty(r.param("ywy_name"))) {
                throw new Refusal("请填写业务员姓名和手机号");
            }
            st.checkCode(phone, r.param("code"));
            JsonObject u = st.find("users", "phone", phone);
            if (u == null) {
                throw new Refusal("该手机号未注册");
            }
            if (st.find("salesmen", "snzg_user_id", str(u, "snzg_user_id")) != null) {
                throw new Refusal("该用户已是业务员");
            }
            if (st.where("salesmen", "agent_user_id", str(a, "snzg_user_id")).size() >= (int) num(a, "ywy_max")) {
                throw new Refusal("业务员名额已用完");
            }
            st.codes.remove(phone);
            st.table("salesmen").add(row("snzg_user_id", str(u, "snzg_user_id"), "agent_user_id", str(a, "snzg_user_id"),
                    "real_name", r.param("ywy_name"), "mobile", phone, "add_time", stampNow(), "total_sy", "0.00", "yestoday_sy", "0.00"));
            u.addProperty("ywystatus", 1);
            u.addProperty("ss_agent", str(a, "snzg_user_id"));
            return ShopServer.reply("添加成功", "msg", "添加成功");
        });
        s.route("Agent1/to_d_yetx", r -> ShouyeApi.intro(st, num(agent(st, r), "ky_amount")));
        s.route("Agent1/d_yetx_tj", r -> {
            JsonObject a = agent(st, r);
            JsonObject u = st.user(r);
            double amount = ShouyeApi.withdrawCheck(st, u, r, num(a, "ky_amount"));
            a.addProperty("ky_amount", money(num(a, "ky_amount") - amount));
            ShouyeApi.withdrawn(st, u, "agent", st.find("bank_cards", "id", r.param("bank_id")), amount);
            return ShopServer.reply("提现申请已提交", "msg", "提现申请已提交");
        });
        s.route("Agent1/dj_d_ye_detail", r -> {
            agent(st, r);
            return page(ShouyeApi.withdrawals(st, st.user(r), "agent"), r);
        });
    }

    /** The approved agent of the request's user. */
    static JsonObject agent(Store st, Req r) throws Refusal {
        JsonObject u = st.user(r);
        JsonObject a = st.find("agents", "snzg_user_id", str(u, "snzg_user_id"));
        if (a == null) {
            throw new Refusal("您还不是代理商");
        }
        if (!"1".equals(str(a, "dlszt"))) {
            throw new Refusal("您的代理权限正在审核中");
        }
        return a;
    }

    /** Shops of an agent (core shop rows with the link's fields): professional "0"/"1" or null for all, of one salesman or null, of one type (0 all). */
    static JsonArray shops(Store st, String agentId, String professional, String ywyId, int type) {
        JsonArray out = new JsonArray();
        for (JsonElement e : st.where("agent_shops", "agent_user_id", agentId)) {
            JsonObject link = e.getAsJsonObject();
            JsonObject shop = st.find("shops", "shop_user_id", str(link, "shop_user_id"));
            if (shop == null || (professional != null && !professional.equals(str(link, "is_professional")))
                    || (ywyId != null && !ywyId.equals(str(link, "ywy_user_id")))
                    || (type != 0 && type != (int) num(link, "type"))) {
                continue;
            }
            JsonObject o = shop.deepCopy();
            o.remove("lbt");
            o.remove("log");
            o.remove("lat");
            o.addProperty("id", str(shop, "shop_user_id"));
            if (!o.has("phone")) {
                o.addProperty("phone", str(shop, "mobile"));
            }
            if (!o.has("add_time")) {
                o.addProperty("add_time", str(link, "tg_time"));
            }
            o.addProperty("industry", str(shop, "industry_id"));
            for (String k : link.keySet()) {
                if (!k.equals("agent_user_id") && !k.equals("ywy_user_id")) {
                    o.add(k, link.get(k));
                }
            }
            out.add(o);
        }
        return out;
    }

    /** Members of an agent or salesman (by key agent_user_id/ywy_user_id) of one kind (vip, cshhr) and type (0 all), as AgentVipBean rows. */
    static JsonArray members(Store st, String key, String id, String kind, int type) {
        JsonArray out = new JsonArray();
        for (JsonElement e : st.where("agent_members", key, id)) {
            JsonObject m = e.getAsJsonObject();
            JsonObject u = st.find("users", "snzg_user_id", str(m, "snzg_user_id"));
            if (u == null || !kind.equals(str(m, "kind")) || (type != 0 && type != (int) num(m, "type"))) {
                continue;
            }
            out.add(row("head_pic", str(u, "head_pic"), "real_name", empty(str(u, "real_name")) ? str(u, "nickname") : str(u, "real_name"),
                    "reg_time", str(u, "reg_time"), "mobile", str(u, "phone"), "type", (int) num(m, "type"),
                    "shop_type", "cshhr".equals(kind) ? 1 : 2));
        }
        return out;
    }

    private static JsonObject shopStats(Store st, Req r, String professional) throws Refusal {
        String id = str(agent(st, r), "snzg_user_id");
        return row("my_tj_count", shops(st, id, professional, null, 1).size(),
                "ywy_tj_count", shops(st, id, professional, null, 2).size(),
                "zs_tj_count", shops(st, id, professional, null, 3).size(),
                "list", shops(st, id, professional, null, r.intParam("type", 0)));
    }

    private static JsonObject memberStats(Store st, Req r, String kind) throws Refusal {
        String id = str(agent(st, r), "snzg_user_id");
        return row("my_tj_count", members(st, "agent_user_id", id, kind, 1).size(),
                "ywy_tj_count", members(st, "agent_user_id", id, kind, 2).size(),
                "zs_tj_count", members(st, "agent_user_id", id, kind, 3).size(),
                "list", members(st, "agent_user_id", id, kind, r.intParam("type", 0)));
    }

    private static String p(Req r, String key) {
        return or(r.param(key), "");
    }

    private static JsonObject shopItem(JsonObject shop) {
        return row("snzg_user_id", str(shop, "snzg_user_id"), "sjdpsy", str(shop, "sjdpsy"), "phone", str(shop, "phone"),
                "shop_name", str(shop, "shop_name"), "add_time", str(shop, "add_time"), "men_img", str(shop, "men_img"),
                "yes_today", str(shop, "yes_today"));
    }
}
