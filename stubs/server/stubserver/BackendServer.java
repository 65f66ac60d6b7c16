// Stands in for the app's backend (/Api/...), WeChat's sign-in service (/sns/...) and WeChat Pay's order service.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.math.BigInteger;
import java.net.BindException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.TreeMap;

public class BackendServer {
    private static final int PAGE = 10;
    private static final List<String> USER_CALLS = Arrays.asList("Shop/createOrder", "Shop/payFoodOrder", "Shop/myOrder",
            "Shop/createOrderAgin", "Shop/getOrderInfo", "Shop/orderComment", "Shop/doComment", "Member/getAddressList",
            "Member/doAddress", "Member/feedback", "Market/getCartProductList");
    private static final byte[] PNG = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8BQDwAEhQGAhKmMIQAAAABJRU5ErkJggg==");
    private static BackendServer shared;

    private final JsonObject db;
    private final String imgBase;
    private final Random random = new Random();

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8780;
        new BackendServer(port);
        System.out.println("Backend stand-in listening on http://127.0.0.1:" + port + "/Api/");
    }

    public static synchronized BackendServer startOnce() {
        if (shared == null) {
            try {
                shared = new BackendServer(8780);
            } catch (BindException e) {
                return null; // the port is already served, e.g. by this class loaded again in another Robolectric sandbox
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
        return shared;
    }

    public BackendServer(int port) throws IOException {
        imgBase = "http://127.0.0.1:" + port + "/img/";
        db = JsonParser.parseString(new String(Files.readAllBytes(Paths.get("stubs/server/data.json")), StandardCharsets.UTF_8)).getAsJsonObject();
        for (JsonObject s : rows("shops", null, null)) {
            for (Map.Entry<String, JsonElement> e : db.getAsJsonObject("shopDefaults").entrySet()) {
                if (!s.has(e.getKey())) s.add(e.getKey(), e.getValue());
            }
            cover(s, "shop");
        }
        for (Map.Entry<String, JsonElement> menu : db.getAsJsonObject("menus").entrySet()) {
            for (JsonElement m : menu.getValue().getAsJsonArray()) {
                for (JsonElement c : m.getAsJsonObject().getAsJsonArray("child")) cover(c.getAsJsonObject(), "d");
            }
        }
        for (JsonObject p : rows("products", null, null)) cover(p, "p");
        for (JsonObject c : rows("marketCates", null, null)) cover(c, "c");
        for (JsonObject u : rows("users", null, null)) u.addProperty("headimg", img(str(u, "headimg")));
        db.getAsJsonObject("driver").addProperty("headimg", img(str(db.getAsJsonObject("driver"), "headimg")));
        JsonArray seeds = db.getAsJsonArray("orders");
        db.add("orders", new JsonArray());
        for (JsonElement e : seeds) {
            JsonObject seed = e.getAsJsonObject();
            JsonObject o = makeOrder(find("users", "id", str(seed, "user_id")), seed);
            for (String k : new String[]{"id", "status", "is_comment", "create_time"}) {
                if (seed.has(k)) o.add(k, seed.get(k));
            }
            o.addProperty("order_no", orderNo(o));
            if (str(o, "status").equals("6")) o.addProperty("finish_time", time(Long.parseLong(str(o, "create_time")) + 2400));
        }
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    private void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        byte[] body;
        String type = "application/json; charset=utf-8";
        int code = 200;
        Map<String, String> p = form(ex.getRequestURI().getRawQuery());
        p.putAll(form(new String(read(ex.getRequestBody()), StandardCharsets.UTF_8)));
        if (path.startsWith("/img/")) {
            body = PNG;
            type = "image/png";
        } else if (path.startsWith("/Api/")) {
            JsonObject reply;
            try {
                reply = api(path.substring(5), p);
            } catch (RuntimeException e) {
                reply = reply("0", "参数错误", null);
            }
            body = reply.toString().getBytes(StandardCharsets.UTF_8);
        } else if (path.equals("/sns/oauth2/access_token") || path.equals("/sns/userinfo")) {
            body = wx(path, p).toString().getBytes(StandardCharsets.UTF_8);
        } else {
            body = "{\"status\":\"0\",\"msg\":\"not found\"}".getBytes(StandardCharsets.UTF_8);
            code = 404;
        }
        System.out.println("stub " + ex.getRequestMethod() + " " + path + " " + p + " -> " + code);
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    private JsonObject api(String path, Map<String, String> p) {
        String data = p.get("data");
        JsonObject d = data == null || data.isEmpty() ? new JsonObject() : JsonParser.parseString(data).getAsJsonObject();
        JsonObject me = null;
        if (p.containsKey("token")) {
            me = find("users", "id", p.get("id"));
            if (me == null || !p.get("token").equals(str(me, "token"))) return reply("3", "登录失效，请重新登录", null);
        }
        if (me == null && USER_CALLS.contains(path)) return reply("3", "请先登录", null);
        JsonObject r = new JsonObject();
        switch (path) {
            case "User/memberLogin": {
                JsonObject u = find("users", "account", p.get("account"));
                if (u == null) return reply("0", "账号不存在", null);
                if (!p.get("password").equals(str(u, "password"))) return reply("0", "密码错误", null);
                return reply("1", "ok", login(u));
            }
            case "User/memberRegister": {
                if (p.get("account") == null || p.get("account").isEmpty() || p.get("password") == null || p.get("password").isEmpty()) {
                    return reply("0", "请输入账号和密码", null);
                }
                if (find("users", "account", p.get("account")) != null) return reply("0", "账号已存在", null);
                JsonObject u = new JsonObject();
                u.addProperty("id", nextId("users"));
                u.addProperty("account", p.get("account"));
                u.addProperty("password", p.get("password"));
                u.addProperty("nickname", p.get("nickname"));
                u.addProperty("headimg", img("u0.png"));
                db.getAsJsonArray("users").add(u);
                return reply("1", "ok", null);
            }
            case "User/wxLogin": {
                if (p.get("openid") == null || p.get("openid").isEmpty()) return reply("0", "微信授权失败", null);
                JsonObject u = find("users", "openid", p.get("openid"));
                if (u == null) {
                    u = new JsonObject();
                    u.addProperty("id", nextId("users"));
                    u.addProperty("openid", p.get("openid"));
                    db.getAsJsonArray("users").add(u);
                }
                u.addProperty("unionid", p.get("unionid"));
                u.addProperty("nickname", p.get("nickname"));
                u.addProperty("headimg", p.get("headimgurl"));
                u.addProperty("sex", p.get("sex"));
                return reply("1", "ok", login(u));
            }
            case "Index/getBlockImage":
            case "Shop/getShopHeadBlock": {
                boolean head = path.startsWith("Shop");
                for (String key : head ? new String[]{"left", "right"} : new String[]{"list"}) {
                    JsonArray imgs = head ? db.getAsJsonObject("headBlock").getAsJsonArray(key) : banners(d);
                    JsonArray list = new JsonArray();
                    for (JsonElement i : imgs) {
                        JsonObject o = new JsonObject();
                        o.addProperty("img", img(i.getAsString()));
                        list.add(o);
                    }
                    r.add(key, list);
                }
                return reply("1", "ok", r);
            }
            case "Index/getBanner":
                r.addProperty("img", img(banners(d).get(0).getAsString()));
                return reply("1", "ok", r);
            case "Index/getBlockShop":
                return listReply("list", picked("shops", "blockShop"));
            case "Index/getShopList":
                return listReply("list", page(sorted(rows("shops", null, null), "sale_num"), new JsonObject()));
            case "Shop/getShopCateList":
                return listReply("list", rows("shopCates", null, null));
            case "Shop/getShopList":
            case "Shop/getFruitShopList": {
                String cate = path.equals("Shop/getShopList") ? str(d, "cate_id") : db.get("fruitCate").getAsString();
                String order = "score".equals(str(d, "order")) ? "score" : "sale_num";
                List<JsonObject> list = page(sorted(rows("shops", "cate_id", cate), order), d);
                if (list.isEmpty() && page(d) > 1) return reply("2", "没有更多数据了", r);
                return listReply(path.equals("Shop/getShopList") ? "list" : "product", list);
            }
            case "Shop/getShopInfo":
            case "Shop/getProductMsg": {
                JsonObject shop = find("shops", "id", str(d, "shop_id"));
                if (shop == null) return reply("0", "店铺不存在", null);
                if (path.equals("Shop/getShopInfo")) return reply("1", "ok", shop);
                r.add("list", menu(shop));
                return reply("1", "ok", r);
            }
            case "Market/getProductCate":
                return listReply("list", rows("marketCates", null, null));
            case "Market/getBlockProduct":
                return listReply("list", picked("products", "blockProduct"));
            case "Market/getHotProduct":
                return listReply("list", sorted(rows("products", null, null), "sale_num").subList(0, 4));
            case "Market/getProductList":
                return listReply("product", page(rows("products", "cate_id", str(d, "cate_id")), d));
            case "Market/getCartProductList":
                return listReply("list", rows("carts", "user_id", str(me, "id")));
            case "Member/getAddressList": {
                List<JsonObject> list = rows("addresses", "user_id", str(me, "id"));
                return list.isEmpty() ? reply("2", "暂无地址", r) : listReply("list", list);
            }
            case "Member/doAddress": {
                for (String k : new String[]{"user_name", "user_phone", "address"}) {
                    if (str(d, k) == null || str(d, k).trim().isEmpty()) return reply("2", "添加失败", null);
                }
                JsonObject a = d.deepCopy();
                a.addProperty("id", nextId("addresses"));
                a.addProperty("user_id", str(me, "id"));
                if (!a.has("sex")) a.addProperty("sex", "1");
                db.getAsJsonArray("addresses").add(a);
                return reply("1", "ok", null);
            }
            case "Member/feedback": {
                if (str(d, "content") == null || str(d, "content").trim().isEmpty()) return reply("2", "请输入反馈内容", null);
                JsonObject f = new JsonObject();
                f.addProperty("user_id", str(me, "id"));
                f.addProperty("content", str(d, "content"));
                f.addProperty("create_time", String.valueOf(now()));
                db.getAsJsonArray("feedback").add(f);
                return reply("1", "ok", null);
            }
            case "Server/getExpressGoods":
                r.add("list", db.getAsJsonArray("expressGoods"));
                return reply(1, "ok", r);
            case "Shop/createOrder": {
                JsonObject o;
                try {
                    o = makeOrder(me, d);
                } catch (IllegalArgumentException e) {
                    return reply("2", e.getMessage(), null);
                }
                r.addProperty("order_id", str(o, "id"));
                return reply("1", "ok", r);
            }
            case "Shop/myOrder": {
                List<JsonObject> mine = rows("orders", "user_id", str(me, "id"));
                Collections.reverse(mine);
                sorted(mine, "create_time");
                List<JsonObject> list = new ArrayList<>();
                for (JsonObject o : page(mine, d)) {
                    JsonObject row = new JsonObject();
                    for (String k : new String[]{"id", "shop_name", "shop_cover", "create_time", "money", "status", "is_comment"}) row.add(k, o.get(k));
                    list.add(row);
                }
                return listReply("list", list);
            }
        }
        JsonObject o = find("orders", "id", str(d, "order_id"));
        if (o == null || !str(o, "user_id").equals(str(me, "id"))) {
            return USER_CALLS.contains(path) ? reply("0", "订单不存在", null) : reply("0", "接口不存在", null);
        }
        int status = Integer.parseInt(str(o, "status"));
        switch (path) {
            case "Shop/payFoodOrder": {
                if (status != 1) return reply("2", "订单不是待支付状态", null);
                JsonObject pay = db.getAsJsonObject("pay");
                TreeMap<String, String> req = new TreeMap<>();
                req.put("appid", str(pay, "appid"));
                req.put("partnerid", str(pay, "partnerid"));
                // The prepay id is made here from the order number and a random hex suffix. With
                // WeChat Pay it comes back from the unified order call, so the payment request
                // built here carries an id that WeChat Pay never issued.
                req.put("prepayid", "wx" + str(o, "order_no") + Long.toHexString(random.nextLong()));
                req.put("noncestr", Long.toHexString(random.nextLong()));
                req.put("timestamp", String.valueOf(now()));
                req.put("package", "Sign=WXPay");
                StringBuilder sign = new StringBuilder();
                for (Map.Entry<String, String> e : req.entrySet()) sign.append(e.getKey()).append('=').append(e.getValue()).append('&');
                req.put("sign", md5(sign.append("key=").append(str(pay, "key")).toString()).toUpperCase());
                for (Map.Entry<String, String> e : req.entrySet()) r.addProperty(e.getKey(), e.getValue());
                o.addProperty("prepayid", req.get("prepayid"));
                return reply("1", "ok", r);
            }
            case "Shop/createOrderAgin": {
                JsonObject copy = o.deepCopy();
                copy.addProperty("id", nextId("orders"));
                copy.addProperty("status", "1");
                copy.addProperty("is_comment", "2");
                copy.addProperty("create_time", String.valueOf(now()));
                copy.addProperty("order_no", orderNo(copy));
                copy.addProperty("finish_time", "");
                copy.remove("comment");
                db.getAsJsonArray("orders").add(copy);
                r.addProperty("order_id", str(copy, "id"));
                return reply(1, "ok", r);
            }
            case "Shop/getOrderInfo": {
                for (String k : new String[]{"product", "box_money", "freight", "free_money", "money", "address", "order_no", "finish_time", "status", "remark"}) r.add(k, o.get(k));
                r.addProperty("create_time", time(Long.parseLong(str(o, "create_time"))));
                if (status >= 4) r.add("driver", db.getAsJsonObject("driver"));
                JsonObject shop = new JsonObject();
                JsonObject s = find("shops", "id", str(o, "shop_id"));
                for (String k : new String[]{"cover", "name", "phone"}) shop.add(k, s.get(k));
                r.add("shop", shop);
                return reply("1", "ok", r);
            }
            case "Shop/orderComment": {
                if (status >= 4) {
                    JsonObject driver = new JsonObject();
                    driver.add("headimg", db.getAsJsonObject("driver").get("headimg"));
                    driver.add("user_name", db.getAsJsonObject("driver").get("name"));
                    r.add("driver", driver);
                }
                JsonObject shop = new JsonObject();
                shop.add("cover", o.get("shop_cover"));
                shop.add("name", o.get("shop_name"));
                r.add("shop", shop);
                return reply("1", "ok", r);
            }
            case "Shop/doComment":
                if (status != 6 || !"2".equals(str(o, "is_comment"))) return reply(0, "该订单不能评价", null);
                o.addProperty("is_comment", "1");
                o.add("comment", d);
                return reply(1, "ok", null);
        }
        return reply("0", "接口不存在", null);
    }

    private JsonObject wx(String path, Map<String, String> p) {
        JsonObject r = new JsonObject();
        String code = p.get("code");
        // Any code made only of letters, digits, underscores or hyphens is accepted, and the
        // token, openid and unionid are built from it. The appid, secret and grant_type are
        // ignored. WeChat checks those parameters, accepts each code only once and issues its own
        // opaque values.
        if (path.endsWith("access_token") && code != null && code.matches("[A-Za-z0-9_-]+")) {
            r.addProperty("access_token", "ACCESS_" + code);
            r.addProperty("expires_in", 7200);
            r.addProperty("refresh_token", "REFRESH_" + code);
            r.addProperty("openid", "o_" + code);
            r.addProperty("scope", "snsapi_userinfo");
            r.addProperty("unionid", "u_" + code);
        } else if (path.endsWith("userinfo") && String.valueOf(p.get("access_token")).startsWith("ACCESS_")
                && ("o_" + p.get("access_token").substring(7)).equals(p.get("openid"))) {
            // A token here never expires, although the reply claims expires_in 7200. The profile
            // also lacks the province, city, country and privilege fields that WeChat's userinfo
            // reply carries.
            String id = p.get("access_token").substring(7);
            r.addProperty("openid", p.get("openid"));
            r.addProperty("nickname", "微信用户" + id);
            r.addProperty("sex", 1);
            r.addProperty("headimgurl", img("wx_" + id + ".png"));
            r.addProperty("unionid", "u_" + id);
        } else {
            r.addProperty("errcode", path.endsWith("userinfo") ? 40001 : 40029);
            r.addProperty("errmsg", path.endsWith("userinfo") ? "invalid credential" : "invalid code");
        }
        return r;
    }

    // The shop's own menu; a shop without one sells nothing.
    private JsonArray menu(JsonObject shop) {
        JsonObject menus = db.getAsJsonObject("menus");
        return menus.has(str(shop, "id")) ? menus.getAsJsonArray(str(shop, "id")) : new JsonArray();
    }

    // Builds and stores an order from createOrder's JSON, pricing the dishes on the server.
    private JsonObject makeOrder(JsonObject user, JsonObject d) {
        JsonObject shop = find("shops", "id", str(d, "shop_id"));
        if (shop == null) throw new IllegalArgumentException("店铺不存在");
        if (!d.has("product") || d.getAsJsonArray("product").size() == 0) throw new IllegalArgumentException("请选择商品");
        JsonArray products = new JsonArray();
        double box = 0, goods = 0;
        for (JsonElement e : d.getAsJsonArray("product")) {
            JsonObject dish = null;
            for (JsonElement m : menu(shop)) {
                for (JsonElement c : m.getAsJsonObject().getAsJsonArray("child")) {
                    if (str(c.getAsJsonObject(), "id").equals(str(e.getAsJsonObject(), "id"))) dish = c.getAsJsonObject();
                }
            }
            int num = Integer.parseInt(str(e.getAsJsonObject(), "num"));
            if (dish == null || num < 1) throw new IllegalArgumentException("商品不存在");
            JsonObject item = new JsonObject();
            for (String k : new String[]{"id", "name", "cover", "price", "box_price"}) item.add(k, dish.get(k));
            item.addProperty("num", String.valueOf(num));
            products.add(item);
            box += num * Double.parseDouble(str(dish, "box_price"));
            goods += num * Double.parseDouble(str(dish, "price"));
        }
        double freight = Double.parseDouble(str(shop, "send_price"));
        JsonObject address = find("addresses", "id", str(d, "address_id"));
        JsonObject o = new JsonObject();
        o.addProperty("id", nextId("orders"));
        o.addProperty("user_id", str(user, "id"));
        o.addProperty("shop_id", str(shop, "id"));
        o.addProperty("shop_name", str(shop, "name"));
        o.addProperty("shop_cover", str(shop, "cover"));
        o.add("product", products);
        o.addProperty("box_money", money(box));
        o.addProperty("freight", money(freight));
        o.addProperty("free_money", money(0));
        o.addProperty("money", money(goods + box + freight));
        o.addProperty("remark", d.has("remark") ? str(d, "remark") : "");
        o.addProperty("address", address == null ? "" : str(address, "user_name") + " " + str(address, "user_phone") + " " + str(address, "address"));
        o.addProperty("status", "1");
        o.addProperty("is_comment", "2");
        o.addProperty("create_time", String.valueOf(now()));
        o.addProperty("order_no", orderNo(o));
        o.addProperty("finish_time", "");
        db.getAsJsonArray("orders").add(o);
        return o;
    }

    private JsonObject login(JsonObject u) {
        if (!u.has("token")) u.addProperty("token", Long.toHexString(random.nextLong()) + Long.toHexString(random.nextLong()));
        JsonObject r = new JsonObject();
        for (String k : new String[]{"id", "token", "nickname", "headimg"}) r.add(k, u.get(k));
        return r;
    }

    private JsonArray banners(JsonObject d) {
        return db.getAsJsonObject("banners").getAsJsonArray(str(d, "flag"));
    }

    private List<JsonObject> rows(String table, String key, String value) {
        List<JsonObject> list = new ArrayList<>();
        if (!db.has(table)) db.add(table, new JsonArray());
        for (JsonElement e : db.getAsJsonArray(table)) {
            if (key == null || value == null || value.equals(str(e.getAsJsonObject(), key))) list.add(e.getAsJsonObject());
        }
        return list;
    }

    private List<JsonObject> picked(String table, String idsKey) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement id : db.getAsJsonArray(idsKey)) list.add(find(table, "id", id.getAsString()));
        return list;
    }

    private JsonObject find(String table, String key, String value) {
        List<JsonObject> list = rows(table, key, value);
        return value == null || list.isEmpty() ? null : list.get(0);
    }

    private String nextId(String table) {
        long max = 0;
        for (JsonObject o : rows(table, null, null)) max = Math.max(max, Long.parseLong(str(o, "id")));
        return String.valueOf(max + 1);
    }

    private String img(String name) {
        return name.startsWith("http") ? name : imgBase + name;
    }

    private void cover(JsonObject o, String prefix) {
        o.addProperty("cover", imgBase + prefix + o.get("id").getAsString() + ".png");
    }

    private static List<JsonObject> sorted(List<JsonObject> list, String key) {
        list.sort((a, b) -> Double.compare(Double.parseDouble(str(b, key)), Double.parseDouble(str(a, key))));
        return list;
    }

    private static int page(JsonObject d) {
        return d.has("page") ? Integer.parseInt(str(d, "page")) : 1;
    }

    private static List<JsonObject> page(List<JsonObject> list, JsonObject d) {
        int from = Math.min(list.size(), (page(d) - 1) * PAGE);
        return list.subList(from, Math.min(list.size(), from + PAGE));
    }

    private static JsonObject listReply(String key, List<JsonObject> list) {
        JsonArray a = new JsonArray();
        for (JsonObject o : list) a.add(o);
        JsonObject r = new JsonObject();
        r.add(key, a);
        return reply("1", "ok", r);
    }

    private static JsonObject reply(String status, String msg, JsonObject result) {
        JsonObject o = new JsonObject();
        o.addProperty("status", status);
        o.addProperty("msg", msg);
        o.add("result", result == null ? new JsonObject() : result);
        return o;
    }

    // CheckData and ExpressStyleData read status as an int.
    private static JsonObject reply(int status, String msg, JsonObject result) {
        JsonObject o = reply(String.valueOf(status), msg, result);
        o.addProperty("status", status);
        return o;
    }

    private static String str(JsonObject o, String key) {
        return o == null || !o.has(key) || o.get(key).isJsonNull() ? null : o.get(key).getAsString();
    }

    private static long now() {
        return System.currentTimeMillis() / 1000;
    }

    private static String time(long seconds) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(seconds * 1000));
    }

    private static String orderNo(JsonObject o) {
        return new SimpleDateFormat("yyyyMMdd").format(new Date(Long.parseLong(str(o, "create_time")) * 1000)) + str(o, "id");
    }

    private static String money(double v) {
        return String.format(Locale.US, "%.2f", v);
    }

    private static String md5(String s) {
        try {
            return String.format("%032x", new BigInteger(1, MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8))));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static Map<String, String> form(String s) throws IOException {
        Map<String, String> map = new HashMap<>();
        if (s == null || s.isEmpty()) return map;
        for (String pair : s.split("&")) {
            int i = pair.indexOf('=');
            if (i > 0) map.put(URLDecoder.decode(pair.substring(0, i), "UTF-8"), URLDecoder.decode(pair.substring(i + 1), "UTF-8"));
        }
        return map;
    }

    private static byte[] read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }
}
