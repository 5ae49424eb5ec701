package com.callalia.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;

/** The stand-in server's state: tables of JSON rows seeded from seed.json, plus the SMS codes sent. */
public class Store {
    public static final int PAGE_SIZE = 10;
    final Map<String, String> codes = new HashMap<>();
    private final JsonObject data = new JsonObject();
    private final Random random = new Random();
    private int lastId = 1000;

    Store() {
        seed("seed.json");
    }

    /** Adds the top-level tables and objects of a data file beside these classes (class path). */
    public void seed(String resource) {
        InputStream in = Store.class.getResourceAsStream(resource);
        if (in == null) {
            throw new IllegalStateException("no seed file " + resource);
        }
        JsonObject o = new JsonParser().parse(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        for (String key : o.keySet()) {
            data.add(key, o.get(key));
        }
    }

    /** A table (created empty when missing). */
    public JsonArray table(String name) {
        if (!data.has(name)) {
            data.add(name, new JsonArray());
        }
        return data.getAsJsonArray(name);
    }

    /** A single object of the seed (created empty when missing). */
    public JsonObject obj(String name) {
        if (!data.has(name)) {
            data.add(name, new JsonObject());
        }
        return data.getAsJsonObject(name);
    }

    public JsonObject find(String table, String key, String value) {
        for (JsonElement e : table(table)) {
            if (value != null && value.equals(str(e.getAsJsonObject(), key))) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** Like find, but refuses with msg when there is no such row. */
    public JsonObject need(String table, String key, String value, String msg) throws Refusal {
        JsonObject o = find(table, key, value);
        if (o == null) {
            throw new Refusal(msg);
        }
        return o;
    }

    public JsonArray where(String table, String key, String value) {
        JsonArray out = new JsonArray();
        for (JsonElement e : table(table)) {
            if (value != null && value.equals(str(e.getAsJsonObject(), key))) {
                out.add(e);
            }
        }
        return out;
    }

    /** Removes the rows whose key has this value; answers how many went. */
    public int remove(String table, String key, String value) {
        JsonArray t = table(table);
        int n = 0;
        for (int i = t.size() - 1; i >= 0; i--) {
            if (value != null && value.equals(str(t.get(i).getAsJsonObject(), key))) {
                t.remove(i);
                n++;
            }
        }
        return n;
    }

    /** The user named by the request's snzg_user_id. */
    public JsonObject user(Req r) throws Refusal {
        return need("users", "snzg_user_id", r.param("snzg_user_id"), "请先登录");
    }

    public double balance(JsonObject user) {
        return num(user, "user_money");
    }

    /** Adds amount (negative to take) to the user's balance and notes it in the money log. */
    public void addMoney(JsonObject user, double amount, String note) {
        user.addProperty("user_money", round(balance(user) + amount));
        table("money_log").add(row("id", newId(), "snzg_user_id", str(user, "snzg_user_id"),
                "money", money(amount), "note", note, "add_time", now()));
    }

    /** Checks the pay password (null: that Pub/yz_pwd has just verified it) and takes amount from the balance. */
    public void payFromBalance(JsonObject user, double amount, String payPassword) throws Refusal {
        String pwd = str(user, "pay_password");
        if (pwd == null || pwd.isEmpty()) {
            throw new Refusal("请先设置支付密码");
        }
        boolean verified = payPassword == null ? user.has("pay_verified") : pwd.equals(payPassword);
        user.remove("pay_verified");
        if (!verified) {
            throw new Refusal(payPassword == null ? "请先验证支付密码" : "支付密码错误");
        }
        if (amount <= 0 || amount > balance(user)) {
            throw new Refusal(amount <= 0 ? "金额错误" : "余额不足");
        }
        addMoney(user, -amount, "余额支付");
    }

    /** Pub/yz_pwd: checks the pay password and lets the next balance payment of this user go through. */
    public void verifyPayPassword(JsonObject user, String payPassword) throws Refusal {
        String pwd = str(user, "pay_password");
        if (pwd == null || pwd.isEmpty()) {
            throw new Refusal("请先设置支付密码");
        }
        if (!pwd.equals(payPassword)) {
            throw new Refusal("支付密码错误");
        }
        user.addProperty("pay_verified", true);
    }

    /** Makes, keeps and logs a 4-digit SMS code (the app's forms take 4 digits) for this phone. */
    public String sendCode(String phone) {
        String code = String.valueOf(1000 + random.nextInt(9000));
        codes.put(phone, code);
        System.out.println("[stub-server] SMS code for " + phone + ": " + code);
        return code;
    }

    public void checkCode(String phone, String code) throws Refusal {
        if (phone == null || code == null || !code.equals(codes.get(phone))) {
            throw new Refusal("验证码错误");
        }
    }

    public String newId() {
        return String.valueOf(++lastId);
    }

    /** Rows of one page (page 1 first, PAGE_SIZE rows a page). */
    public static JsonArray page(JsonArray rows, Req r) {
        int page = Math.max(1, r.intParam("page", 1));
        JsonArray out = new JsonArray();
        for (int i = (page - 1) * PAGE_SIZE; i < Math.min(rows.size(), page * PAGE_SIZE); i++) {
            out.add(rows.get(i));
        }
        return out;
    }

    /** A new row from key, value pairs. */
    public static JsonObject row(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) {
            o.add((String) kv[i], ShopServer.GSON.toJsonTree(kv[i + 1]));
        }
        return o;
    }

    public static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    public static double num(JsonObject o, String key) {
        try {
            return Double.parseDouble(str(o, key));
        } catch (RuntimeException e) {
            return 0;
        }
    }

    public static double round(double d) {
        return new BigDecimal(d).setScale(2, RoundingMode.HALF_UP).doubleValue();
    }

    /** Money as the app shows it: "12.50". */
    public static String money(double d) {
        return new BigDecimal(d).setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    public static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }
}
