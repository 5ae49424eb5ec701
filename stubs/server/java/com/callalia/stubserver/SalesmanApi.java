package com.callalia.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import static com.callalia.stubserver.Store.page;
import static com.callalia.stubserver.Store.row;
import static com.callalia.stubserver.Store.str;

/** Stand-in endpoints Salesman/* of the shop server: the salesman's centre, members and shops recommended. */
class SalesmanApi {

    static void register(ShopServer s) {
        Store st = s.store;
        ShouyeApi.seed(st);
        s.route("Salesman/Salesman_detail", r -> {
            JsonObject m = salesman(st, r);
            String id = str(m, "snzg_user_id");
            String agent = str(m, "agent_user_id");
            JsonArray users = users(st, id);
            JsonArray first = new JsonArray();
            for (int i = 0; i < Math.min(3, users.size()); i++) {
                first.add(users.get(i));
            }
            return row("salesman_detail", row("real_name", str(m, "real_name"), "snzg_user_id", id, "shop_user_id", agent),
                    "total_sy", str(m, "total_sy"), "yestoday_sy", str(m, "yestoday_sy"),
                    "pt_shop_count", String.valueOf(AgentApi.shops(st, agent, "0", id, 0).size()),
                    "zy_shop_count", String.valueOf(AgentApi.shops(st, agent, "1", id, 0).size()),
                    "vip_count", String.valueOf(AgentApi.members(st, "ywy_user_id", id, "vip", 0).size()),
                    "cshhr_count", String.valueOf(AgentApi.members(st, "ywy_user_id", id, "cshhr", 0).size()),
                    "user_list", first);
        });
        s.route("Salesman/user_list", r -> row("user_list", page(users(st, str(salesman(st, r), "snzg_user_id")), r)));
        s.route("Salesman/pt_shop_count", r -> row("list", shops(st, salesman(st, r), "0")));
        s.route("Salesman/zy_shop_count", r -> row("list", shops(st, salesman(st, r), "1")));
        s.route("Salesman/vip_count", r -> row("list", AgentApi.members(st, "ywy_user_id", str(salesman(st, r), "snzg_user_id"), "vip", 0)));
        s.route("Salesman/cshhr_count", r -> row("list", AgentApi.members(st, "ywy_user_id", str(salesman(st, r), "snzg_user_id"), "cshhr", 0)));
    }

    private static JsonObject salesman(Store st, Req r) throws Refusal {
        JsonObject u = st.user(r);
        JsonObject m = st.find("salesmen", "snzg_user_id", str(u, "snzg_user_id"));
        if (m == null) {
            throw new Refusal("您还不是业务员");
        }
        return m;
    }

    /** The members the salesman recommended (UserListBean rows: shop_type 1 city partner, 2 VIP). */
    private static JsonArray users(Store st, String id) {
        JsonArray out = AgentApi.members(st, "ywy_user_id", id, "cshhr", 0);
        out.addAll(AgentApi.members(st, "ywy_user_id", id, "vip", 0));
        return out;
    }

    /** The salesman's shops, professional "0"/"1", as UserListBean rows. */
    private static JsonArray shops(Store st, JsonObject m, String professional) {
        JsonArray out = new JsonArray();
        for (JsonElement e : AgentApi.shops(st, str(m, "agent_user_id"), professional, str(m, "snzg_user_id"), 0)) {
            JsonObject shop = e.getAsJsonObject();
            out.add(row("head_pic", str(shop, "men_img"), "real_name", str(shop, "shop_name"), "mobile", str(shop, "phone"),
                    "reg_time", str(shop, "add_time"), "shop_type", "1".equals(professional) ? 1 : 2));
        }
        return out;
    }
}
