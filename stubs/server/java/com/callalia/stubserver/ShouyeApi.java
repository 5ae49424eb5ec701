package com.callalia.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.ParseException;
import java.text.SimpleDateFormat;

import static com.callalia.stubserver.Store.money;
import static com.callalia.stubserver.Store.num;
import static com.callalia.stubserver.Store.page;
import static com.callalia.stubserver.Store.row;
import static com.callalia.stubserver.Store.str;

/** Stand-in endpoints Shouye/* of the shop server: wallet, home page, bank cards, red packets, withdrawals. */
class ShouyeApi {

    static void register(ShopServer s) {
        Store st = s.store;
        seed(st);
        s.route("Shouye/sy_index", r -> {
            JsonObject u = st.user(r);
            String hong = "0";
            for (JsonElement e : st.where("red_packets", "snzg_user_id", str(u, "snzg_user_id"))) {
                if ("2".equals(str(e.getAsJsonObject(), "status"))) {
                    hong = "1";
                }
            }
            return row("type", 1, "one_fhq_money", 10.0, "baner", st.table("banners"), "user_detail", userDetail(st, u),
                    "hong_status", hong);
        });
        s.route("Shouye/dj_zhye", r -> {
            JsonObject u = st.user(r);
            JsonArray packets = new JsonArray();
            JsonArray mine = st.where("red_packets", "snzg_user_id", str(u, "snzg_user_id"));
            for (int i = mine.size() - 1; i >= 0; i--) {
                packets.add(mine.get(i));
            }
            return row("ky_amount", money(st.balance(u)), "df_money", money(num(u, "dfye")), "fx_lixt", packets);
        });
        s.route("Shouye/dj_lqhb", r -> {
            JsonObject u = st.user(r);
            JsonObject p = st.find("red_packets", "id", r.param("id"));
            if (p == null || !str(u, "snzg_user_id").equals(str(p, "snzg_user_id"))) {
                throw new Refusal("红包不存在");
            }
            if (!"2".equals(str(p, "status"))) {
                throw new Refusal("红包已领取");
            }
            p.addProperty("status", "1");
            p.addProperty("fetch_time", stampNow());
            st.addMoney(u, num(p, "amount"), "领取红包");
            return ShopServer.reply("领取成功", "msg", "领取成功");
        });
        s.route("Shouye/dj_ye_detail", r -> {
            JsonObject u = st.user(r);
            JsonArray out = new JsonArray();
            JsonArray log = st.where("money_log", "snzg_user_id", str(u, "snzg_user_id"));
            for (int i = log.size() - 1; i >= 0; i--) {
                JsonObject e = log.get(i).getAsJsonObject();
                out.add(row("money", str(e, "money"), "remark", str(e, "note"), "time", stamp(str(e, "add_time"))));
            }
            return page(out, r);
        });
        walletDetail(s, "Shouye/dj_ktxye_detail", "ktxye");
        walletDetail(s, "Shouye/dj_yfktxye_detail", "yfktxye");
        walletDetail(s, "Shouye/dj_kxfye_detail", "kxfye");
        walletDetail(s, "Shouye/dj_yfkxfye_detail", "yfkxfye");
        walletDetail(s, "Shouye/dj_dfye_detail", "dfye");
        walletDetail(s, "Shouye/dj_yfye_detail", "yfye");
        s.route("Shouye/yetx", r -> intro(st, st.balance(st.user(r))));
        s.route("Shouye/yetx_tj", r -> {
            JsonObject u = st.user(r);
            double amount = withdrawCheck(st, u, r, st.balance(u));
            JsonObject card = st.find("bank_cards", "id", r.param("bank_id"));
            st.addMoney(u, -amount, "余额提现");
            withdrawn(st, u, "user", card, amount);
            return ShopServer.reply("提现申请已提交", "msg", "提现申请已提交");
        });
        s.route("Shouye/yetx_mx", r -> page(withdrawals(st, st.user(r), "user"), r));
        s.route("Shouye/bank_list", r -> {
            JsonObject u = st.user(r);
            JsonArray out = new JsonArray();
            for (JsonElement e : st.where("bank_cards", "snzg_user_id", str(u, "snzg_user_id"))) {
                out.add(card(e.getAsJsonObject()));
            }
            return row("smrz", u.get("smrz"), "bank_list", out);
        });
        s.route("Shouye/add_bank", r -> {
            JsonObject u = st.user(r);
            checkCard(r);
            boolean first = st.where("bank_cards", "snzg_user_id", str(u, "snzg_user_id")).size() == 0;
            JsonObject c = row("id", st.newId(), "snzg_user_id", str(u, "snzg_user_id"), "name", r.param("name"),
                    "bank_name", r.param("bank_name"), "cart_no", r.param("cart_no"), "bank_address", r.param("bank_address"),
                    "phone", str(u, "phone"), "is_default", first ? "1" : "0", "utype", "1", "add_time", stampNow());
            st.table("bank_cards").add(c);
            return ShopServer.reply(card(c), "msg", "添加成功");
        });
        s.route("Shouye/detail_bank", r -> card(ownCard(st, r)));
        s.route("Shouye/edit_bank", r -> {
            JsonObject c = ownCard(st, r);
            checkCard(r);
            for (String k : new String[]{"name", "cart_no", "bank_name", "bank_address"}) {
                c.addProperty(k, r.param(k));
            }
            return ShopServer.reply("修改成功", "msg", "修改成功");
        });
        s.route("Shouye/delete_bank", r -> {
            st.remove("bank_cards", "id", str(ownCard(st, r), "id"));
            return ShopServer.reply("删除成功", "msg", "删除成功");
        });
        s.route("Shouye/yecz", r -> {
            st.user(r);
            return str(st.obj("withdraw_rules"), "recharge_sm");
        });
        s.route("Shouye/cz", r -> {
            JsonObject u = st.user(r);
            double amount = r.doubleParam("chongzmoney", 0);
            if (amount <= 0) {
                throw new Refusal("请输入正确的充值金额");
            }
            if (r.intParam("cztype", 0) != 1) {
                throw new Refusal("不支持的支付方式");
            }
            String sn = "CZ" + st.newId();
            st.table("recharges").add(row("out_trade_no", sn, "snzg_user_id", str(u, "snzg_user_id"), "money", money(amount),
                    "status", "0", "add_time", stampNow()));
            return Shapes.alipayOrder(sn, amount, "余额充值");
        });
        s.route("Shouye/loan", r -> {
            JsonObject u = st.user(r);
            if (empty(r.param("name")) || empty(r.param("mobile"))) {
                throw new Refusal("请填写姓名和手机号");
            }
            st.checkCode(r.param("mobile"), r.param("code"));
            st.codes.remove(r.param("mobile"));
            st.table("loans").add(row("id", st.newId(), "snzg_user_id", str(u, "snzg_user_id"), "name", r.param("name"),
                    "mobile", r.param("mobile"), "add_time", stampNow()));
            return ShopServer.reply("提交成功，请等待工作人员联系", "msg", "提交成功，请等待工作人员联系");
        });
    }

    /** Loads seed-merchant.json once and merges its "merchant_patch" rows into the core's tables. */
    static void seed(Store st) {
        if (st.obj("merchant_seed").has("done")) {
            return;
        }
        st.seed("seed-merchant.json");
        JsonObject patch = st.obj("merchant_patch");
        for (String table : patch.keySet()) {
            for (JsonElement e : patch.getAsJsonArray(table)) {
                JsonObject p = e.getAsJsonObject();
                String key = p.keySet().iterator().next();
                JsonObject old = st.find(table, key, str(p, key));
                if (old == null) {
                    st.table(table).add(p.deepCopy());
                } else {
                    for (String k : p.keySet()) {
                        old.add(k, p.get(k).deepCopy());
                    }
                }
            }
        }
        st.obj("merchant_seed").addProperty("done", true);
    }

    private static void walletDetail(ShopServer s, String path, String kind) {
        Store st = s.store;
        s.route(path, r -> {
            JsonObject u = st.user(r);
            JsonArray out = new JsonArray();
            for (JsonElement e : st.where("wallet_log", "snzg_user_id", str(u, "snzg_user_id"))) {
                if (kind.equals(str(e.getAsJsonObject(), "kind"))) {
                    out.add(e);
                }
            }
            String kyye = str(userDetail(st, u), kind);
            return row("kyye", kyye, "user_list", page(out, r));
        });
    }

    static JsonObject userDetail(Store st, JsonObject u) {
        JsonObject w = st.find("wallets", "snzg_user_id", str(u, "snzg_user_id"));
        if (w == null) {
            w = new JsonObject();
        }
        String ky = money(st.balance(u));
        return row("ky_amount", ky, "kyye", ky, "dfye", money(num(u, "dfye")), "yfye", money(num(u, "yfye")),
                "zgfhq", or(str(w, "zgfhq"), "0"), "wcfhq", or(str(w, "wcfhq"), "0"), "kyfhq", or(str(w, "kyfhq"), "0"),
                "ktxye", money(num(w, "ktxye")), "kxfye", money(num(w, "kxfye")),
                "yfktxye", money(num(w, "yfktxye")), "yfkxfye", money(num(w, "yfkxfye")));
    }

    /** The withdrawal description (ApplyMoneyIntroduce) for a balance. */
    static JsonObject intro(Store st, double balance) {
        JsonObject rules = st.obj("withdraw_rules");
        return row("txed_money", balance, "tx_min", num(rules, "tx_min"), "tx_max", num(rules, "tx_max"),
                "txed_money_sm", "可提现金额：￥" + money(balance), "txed_datail", str(rules, "txed_datail"),
                "txed_sm", str(rules, "txed_sm"));
    }

    /** Checks a withdrawal (pay password verified through Pub/yz_pwd, own card, limits, balance); answers the amount. */
    static double withdrawCheck(Store st, JsonObject u, Req r, double balance) throws Refusal {
        boolean verified = u.has("pay_verified");
        u.remove("pay_verified");
        if (!verified) {
            throw new Refusal("请先验证支付密码");
        }
        JsonObject card = st.find("bank_cards", "id", r.param("bank_id"));
        if (card == null || !str(u, "snzg_user_id").equals(str(card, "snzg_user_id"))) {
            throw new Refusal("请选择银行卡");
        }
        double amount = Store.round(r.doubleParam("tx_money", 0));
        JsonObject rules = st.obj("withdraw_rules");
        if (amount <= 0 || amount < num(rules, "tx_min")) {
            throw new Refusal("提现金额不能低于" + money(num(rules, "tx_min")) + "元");
        }
        if (amount > num(rules, "tx_max")) {
            throw new Refusal("单笔提现不能超过" + money(num(rules, "tx_max")) + "元");
        }
        if (amount > balance) {
            throw new Refusal("可提现余额不足");
        }
        return amount;
    }

    static void withdrawn(Store st, JsonObject u, String role, JsonObject card, double amount) {
        String no = str(card, "cart_no");
        st.table("withdrawals").add(row("id", st.newId(), "snzg_user_id", str(u, "snzg_user_id"), "role", role,
                "bank_id", str(card, "id"), "money", money(amount),
                "remark", "提现到" + str(card, "bank_name") + "(" + no.substring(Math.max(0, no.length() - 4)) + ")",
                "time", stampNow()));
    }

    /** The user's withdrawals of one role (user, shop, agent), newest first, as TxData rows. */
    static JsonArray withdrawals(Store st, JsonObject u, String role) {
        JsonArray out = new JsonArray();
        JsonArray all = st.where("withdrawals", "snzg_user_id", str(u, "snzg_user_id"));
        for (int i = all.size() - 1; i >= 0; i--) {
            JsonObject e = all.get(i).getAsJsonObject();
            if (role.equals(str(e, "role"))) {
                out.add(row("money", str(e, "money"), "remark", str(e, "remark"), "time", str(e, "time")));
            }
        }
        return out;
    }

    private static JsonObject card(JsonObject c) {
        JsonObject o = c.deepCopy();
        String no = or(str(c, "cart_no"), "");
        o.addProperty("cart_no1", no.length() > 4 ? "**** **** ****" : "");
        o.addProperty("cart_no2", no.substring(Math.max(0, no.length() - 4)));
        return o;
    }

    private static JsonObject ownCard(Store st, Req r) throws Refusal {
        JsonObject u = st.user(r);
        JsonObject c = st.find("bank_cards", "id", r.param("bank_id"));
        if (c == null || !str(u, "snzg_user_id").equals(str(c, "snzg_user_id"))) {
            throw new Refusal("银行卡不存在");
        }
        return c;
    }

    private static void checkCard(Req r) throws Refusal {
        if (empty(r.param("name")) || empty(r.param("bank_name"))) {
            throw new Refusal("请填写持卡人和开户银行");
        }
        if (r.param("cart_no") == null || !r.param("cart_no").replace(" ", "").matches("\\d{12,19}")) {
            throw new Refusal("请输入正确的银行卡号");
        }
    }

    static boolean empty(String s) {
        return s == null || s.trim().isEmpty();
    }

    static String or(String s, String def) {
        return s == null ? def : s;
    }

    static String stampNow() {
        return String.valueOf(System.currentTimeMillis() / 1000);
    }

    /** A time as the app's screens read it (seconds since 1970), from seconds or "yyyy-MM-dd HH:mm:ss". */
    static String stamp(String time) {
        if (time == null || !time.contains("-")) {
            return time;
        }
        try {
            return String.valueOf(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(time).getTime() / 1000);
        } catch (ParseException e) {
            return time;
        }
    }
}
