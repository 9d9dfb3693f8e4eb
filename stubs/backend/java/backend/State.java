// Replacement for the shop's backend, written for this project: the in-memory data, loaded from seed.json.
package backend;

import com.google.gson.Gson;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** All shop data. Field names are the keys of seed.json; "{base}" in the seed becomes the server URL. */
public final class State {

    public static final class Advert { String img_url, duration; }
    public static final class Version { int status; String version; }
    public static final class Phones { String background; List<Map<String, String>> data; }

    public static final class User {
        String uid, mobile, nickname, shop_name, level = "1", is_agent = "0", upgrade_time;
        int credit;
        List<String> sign_days = new ArrayList<>();
        List<String> search_history = new ArrayList<>();
    }

    public static final class Category {
        String id, title, type;
        List<Category> children = new ArrayList<>();
        List<Attr> attr = new ArrayList<>(), attr2 = new ArrayList<>();
        transient String parent;
    }

    public static final class Attr { String name, sx_vname; List<String> sx_value; }
    public static final class Brand { String id, title; }

    public static final class Goods {
        String id, cat_one, cat_two, brand, title, sub_title, thumb, tag, norm, market_price, origin_price, freight, desc, detail;
        int stock;
        List<String> images = new ArrayList<>(), lists = new ArrayList<>();
        Map<String, String> attrs = new HashMap<>();
        List<Option> option_list = new ArrayList<>();
    }

    public static final class Option { String title; List<Value> value = new ArrayList<>(); }

    /** A spec value: price replaces the goods price, plus is added to it. */
    public static final class Value { String id, title, price, plus, image; }

    public static final class CartRow { String id, uid, good_id, attr_id; int num; }

    public static final class Address { String id, uid, name, mobile, address_1, address_2, address_3, address_4, address_5, is_default; }

    public static final class Coupon { String id, title, thumb, full_money, cut_money, end_time; boolean claimable; }

    /** A coupon a user owns; status "0" unused, "1" used. */
    public static final class CouponLog { String id, uid, coupon_id, status = "0", get_time, order_id; }

    public static final class Order {
        String id, uid, order_sn, status, pay_type = "0", time, user_con = "", coupon_log_id = "";
        String consignee_name, consignee_mobile, consignee_address_1, consignee_address_2, consignee_address_3;
        String order_money, order_yh_money, order_freight, order_sjmoney, order_coupon_money;
        List<Line> goods = new ArrayList<>();
        Express express;
    }

    public static final class Line { String good_id, attr_id, title, thumb, price, desc, freight; int num; }
    public static final class Express { String company, number; List<String> traces = new ArrayList<>(); }
    public static final class Message { String id, uid, tit, addtime, content, status = "0"; }
    public static final class Points { String uid, content, create_time; int credit; }

    // ---- seeded data ----
    Advert advert;
    String tel, cart_tip;
    Version version;
    Map<String, String> vip_info, relevant, pages, sms_codes, level_discount;
    List<Map<String, String>> banner, home_menu;
    Phones phones;
    int sign_credit;
    List<User> users = new ArrayList<>();
    List<Category> categories = new ArrayList<>();
    List<Brand> brands = new ArrayList<>();
    List<Goods> goods = new ArrayList<>();
    List<CartRow> cart = new ArrayList<>();
    List<Address> addresses = new ArrayList<>();
    List<Coupon> coupons = new ArrayList<>();
    List<CouponLog> coupon_log = new ArrayList<>();
    List<Order> orders = new ArrayList<>();
    List<Message> messages = new ArrayList<>();
    List<Points> points = new ArrayList<>();

    // ---- run-time data ----
    transient Map<String, String> tokens = new HashMap<>();          // token -> uid
    transient Map<String, String[]> codes = new HashMap<>();         // mobile -> {code, type} not yet used
    transient Map<String, String> lastCodes = new HashMap<>();       // mobile -> last code made
    transient Map<String, Category> categoryById = new LinkedHashMap<>();
    transient int nextId = 10000;
    transient String base;

    /** Reads backend/seed.json from the class path, with "{base}" replaced by the server URL. */
    static State load(String base) {
        try (InputStream in = State.class.getResourceAsStream("/backend/seed.json")) {
            if (in == null) throw new IllegalStateException("backend/seed.json not on the class path");
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
            String text = new String(out.toByteArray(), StandardCharsets.UTF_8).replace("{base}", base);
            State s = new Gson().fromJson(text, State.class);
            s.base = base;
            for (Category top : s.categories) {
                s.categoryById.put(top.id, top);
                for (Category c : top.children) {
                    c.parent = top.id;
                    s.categoryById.put(c.id, c);
                }
            }
            for (Map.Entry<String, String> e : s.sms_codes.entrySet()) {
                s.codes.put(e.getKey(), new String[]{e.getValue(), "2"});
                s.lastCodes.put(e.getKey(), e.getValue());
            }
            return s;
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    String newId() {
        return String.valueOf(nextId++);
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    static String today() {
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date());
    }

    static String money(BigDecimal value) {
        return value.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    User userByMobile(String mobile) {
        for (User u : users) if (u.mobile.equals(mobile)) return u;
        return null;
    }

    User userById(String uid) {
        for (User u : users) if (u.uid.equals(uid)) return u;
        return null;
    }

    Goods goods(String id) {
        for (Goods g : goods) if (g.id.equals(id)) return g;
        return null;
    }

    /** The goods a spec value id belongs to, or null. */
    Goods goodsOfValue(String valueId) {
        for (Goods g : goods) if (value(g, valueId) != null) return g;
        return null;
    }

    static Value value(Goods g, String valueId) {
        for (Option o : g.option_list) for (Value v : o.value) if (v.id.equals(valueId)) return v;
        return null;
    }

    /** The values named by a "_"-joined attr_id of g; null if one does not belong to g. */
    static List<Value> values(Goods g, String attrId) {
        List<Value> list = new ArrayList<>();
        if (attrId == null || attrId.isEmpty()) return list;
        for (String id : attrId.split("_")) {
            Value v = value(g, id);
            if (v == null) return null;
            list.add(v);
        }
        return list;
    }

    /** Unit price of g with the chosen values. */
    static BigDecimal price(Goods g, List<Value> chosen) {
        BigDecimal price = new BigDecimal(g.market_price);
        for (Value v : chosen) if (v.price != null) price = new BigDecimal(v.price);
        for (Value v : chosen) if (v.plus != null) price = price.add(new BigDecimal(v.plus));
        return price;
    }

    static String specText(List<Value> chosen) {
        StringBuilder sb = new StringBuilder();
        for (Value v : chosen) sb.append(sb.length() == 0 ? "" : "/").append(v.title);
        return sb.toString();
    }

    Address address(String uid, String id) {
        for (Address a : addresses) if (a.uid.equals(uid) && a.id.equals(id)) return a;
        return null;
    }

    Coupon coupon(String id) {
        for (Coupon c : coupons) if (c.id.equals(id)) return c;
        return null;
    }

    Order order(String uid, String id) {
        for (Order o : orders) if (o.uid.equals(uid) && o.id.equals(id)) return o;
        return null;
    }

    /** Total units in a user's cart (the badge number). */
    int cartUnits(String uid) {
        int n = 0;
        for (CartRow r : cart) if (r.uid.equals(uid)) n += r.num;
        return n;
    }

    void addPoints(User u, int credit, String content) {
        u.credit += credit;
        Points p = new Points();
        p.uid = u.uid;
        p.credit = credit;
        p.content = content;
        p.create_time = now();
        points.add(p);
    }

    /** Link of the logistics page of a shipped order, "" when it has none. */
    String expressUrl(Order o) {
        return o.express == null ? "" : base + "html/express/" + o.id + ".html";
    }
}
