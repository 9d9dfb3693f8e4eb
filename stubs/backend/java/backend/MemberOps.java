// Replacement for the shop's backend, written for this project: module "Member" (account, addresses, coupons, points, messages).
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.UUID;

final class MemberOps {
    private MemberOps() {
    }

    static void register(Map<String, Call.Handler> h) {
        h.put("Member/1001", MemberOps::register);
        h.put("Member/1002", MemberOps::login);
        h.put("Member/1003", MemberOps::profile);
        h.put("Member/1007", MemberOps::addresses);
        h.put("Member/1008", c -> saveAddress(c, false));
        h.put("Member/1009", c -> saveAddress(c, true));
        h.put("Member/1010", MemberOps::defaultAddress);
        h.put("Member/1011", MemberOps::claimableCoupons);
        h.put("Member/1012", MemberOps::myCoupons);
        h.put("Member/1013", MemberOps::claimCoupon);
        h.put("Member/1014", MemberOps::signIn);
        h.put("Member/1015", c -> Call.map("info", c.state.vip_info));
        h.put("Member/1016", MemberOps::pointsHistory);
        h.put("Member/1017", MemberOps::upgrade);
        h.put("Member/1019", MemberOps::deleteAddress);
        h.put("Member/1020", MemberOps::setDefault);
        h.put("Member/1021", c -> Call.map("list", c.state.home_menu));
        h.put("Member/1022", c -> Call.map("info", c.state.relevant));
        h.put("Member/1023", MemberOps::cancelAccount);
        h.put("Member/1024", MemberOps::messages);
        h.put("Member/1025", MemberOps::readMessage);
    }

    /** Uses up the SMS code made for mobile with the type ("1" register, "2" login). */
    private static void checkCode(Call c, String mobile, String type) {
        String captcha = c.need("captcha", "请输入验证码");
        String[] code = c.state.codes.get(mobile);
        if (code == null || !code[0].equals(captcha) || !code[1].equals(type)) throw Call.fail("验证码错误");
        c.state.codes.remove(mobile);
    }

    private static Object userBean(State.User u, String token) {
        Map<String, Object> m = Call.map("uid", u.uid, "mobile", u.mobile, "nickname", u.nickname, "shop_name", u.shop_name, "level", u.level);
        if (token != null) m.put("access_token", token);
        return m;
    }

    private static Object register(Call c) {
        String mobile = UtilsOps.mobile(c);
        String nickname = c.need("nickname", "请输入真实姓名");
        String shop = c.need("shop_name", "请输入店铺名称");
        if (c.state.userByMobile(mobile) != null) throw Call.fail("该手机号已注册");
        checkCode(c, mobile, "1");
        State.User u = new State.User();
        u.uid = c.state.newId();
        u.mobile = mobile;
        u.nickname = nickname;
        u.shop_name = shop;
        c.state.users.add(u);
        return userBean(u, null);
    }

    private static Object login(Call c) {
        String mobile = UtilsOps.mobile(c);
        State.User u = c.state.userByMobile(mobile);
        if (u == null) throw Call.fail("该手机号未注册");
        checkCode(c, mobile, "2");
        String token = UUID.randomUUID().toString().replace("-", "");
        c.state.tokens.put(token, u.uid);
        return userBean(u, token);
    }

    private static Object profile(Call c) {
        State.User u = c.user;
        return Call.map("user_info", Call.map("uid", u.uid, "mobile", u.mobile, "level", u.level, "shop_name", u.shop_name,
                "nickname", u.nickname, "is_agent", u.is_agent, "is_sign", u.sign_days.contains(State.today()) ? "1" : "0",
                "credit", String.valueOf(u.credit)));
    }

    static Object addressItem(State.Address a) {
        return Call.map("id", a.id, "name", a.name, "mobile", a.mobile, "address_1", a.address_1, "address_2", a.address_2,
                "address_3", a.address_3, "address_4", a.address_4, "address_5", a.address_5, "is_default", a.is_default);
    }

    private static List<State.Address> mine(Call c) {
        List<State.Address> list = new ArrayList<>();
        for (State.Address a : c.state.addresses) if (a.uid.equals(c.user.uid)) list.add(a);
        return list;
    }

    private static Object addresses(Call c) {
        List<Object> out = new ArrayList<>();
        for (State.Address a : mine(c)) out.add(addressItem(a));
        return Call.map("address_list", out);
    }

    private static void makeDefault(Call c, State.Address chosen) {
        for (State.Address a : mine(c)) a.is_default = a == chosen ? "1" : "0";
    }

    /** Member/1008 (add) and 1009 (edit, address.id given); is_default "1" makes it the default, as does a first address. */
    private static Object saveAddress(Call c, boolean edit) {
        JsonObject in = c.obj("address");
        State.Address a;
        if (edit) {
            JsonElement id = in.get("id");
            a = id == null || id.isJsonNull() ? null : c.state.address(c.user.uid, id.getAsString());
            if (a == null) throw Call.fail("地址不存在");
        } else {
            a = new State.Address();
            a.id = c.state.newId();
            a.uid = c.user.uid;
            a.is_default = "0";
        }
        String[] keys = {"name", "mobile", "address_1", "address_2", "address_3", "address_4", "address_5"};
        String[] missing = {"请输入收货人", "请输入手机号", "请选择省份", "请选择城市", "请选择区县", "请输入详细地址", "请输入店铺名称"};
        String[] values = new String[keys.length];
        for (int i = 0; i < keys.length; i++) {
            JsonElement e = in.get(keys[i]);
            values[i] = e == null || e.isJsonNull() ? "" : e.getAsString().trim();
            if (values[i].isEmpty()) throw Call.fail(missing[i]);
        }
        if (!values[1].matches("1\\d{10}")) throw Call.fail("手机号格式不正确");
        a.name = values[0];
        a.mobile = values[1];
        a.address_1 = values[2];
        a.address_2 = values[3];
        a.address_3 = values[4];
        a.address_4 = values[5];
        a.address_5 = values[6];
        if (!edit) c.state.addresses.add(a);
        JsonElement flag = in.get("is_default");
        if ((flag != null && !flag.isJsonNull() && "1".equals(flag.getAsString())) || mine(c).size() == 1) makeDefault(c, a);
        return null;
    }

    private static Object defaultAddress(Call c) {
        for (State.Address a : mine(c)) if ("1".equals(a.is_default)) return addressItem(a);
        throw Call.fail("请先添加收货地址");
    }

    private static State.Address myAddress(Call c) {
        State.Address a = c.state.address(c.user.uid, c.need("id", "请选择地址"));
        if (a == null) throw Call.fail("地址不存在");
        return a;
    }

    /** Deleting the default address makes the oldest remaining one the default. */
    private static Object deleteAddress(Call c) {
        State.Address a = myAddress(c);
        c.state.addresses.remove(a);
        List<State.Address> left = mine(c);
        if ("1".equals(a.is_default) && !left.isEmpty()) makeDefault(c, left.get(0));
        return null;
    }

    private static Object setDefault(Call c) {
        makeDefault(c, myAddress(c));
        return null;
    }

    static boolean expired(State.Coupon coupon) {
        return coupon.end_time.compareTo(State.today()) < 0;
    }

    private static boolean claimed(Call c, String couponId) {
        for (State.CouponLog l : c.state.coupon_log) if (l.uid.equals(c.user.uid) && l.coupon_id.equals(couponId)) return true;
        return false;
    }

    /** Member/1011: coupons the user can still claim. */
    private static Object claimableCoupons(Call c) {
        List<Object> out = new ArrayList<>();
        for (State.Coupon k : c.state.coupons) {
            if (k.claimable && !expired(k) && !claimed(c, k.id)) {
                out.add(Call.map("id", k.id, "thumb", k.thumb, "title", k.title, "full_money", k.full_money, "cut_money", k.cut_money,
                        "end_time", k.end_time));
            }
        }
        return Call.map("coupon", out);
    }

    private static Object claimCoupon(Call c) {
        State.Coupon k = c.state.coupon(c.need("id", "请选择优惠券"));
        if (k == null || !k.claimable) throw Call.fail("优惠券不存在");
        if (expired(k)) throw Call.fail("优惠券已过期");
        if (claimed(c, k.id)) throw Call.fail("您已领取过该优惠券");
        State.CouponLog l = new State.CouponLog();
        l.id = c.state.newId();
        l.uid = c.user.uid;
        l.coupon_id = k.id;
        l.get_time = State.now();
        c.state.coupon_log.add(l);
        return null;
    }

    /** Member/1012: the user's unused coupons (status "0") or expired ones ("1"); the picker itself refuses those its price does not reach. */
    private static Object myCoupons(Call c) {
        boolean wantExpired = "1".equals(c.str("status", "0"));
        List<Object> out = new ArrayList<>();
        for (State.CouponLog l : c.state.coupon_log) {
            State.Coupon k = c.state.coupon(l.coupon_id);
            if (!l.uid.equals(c.user.uid) || !"0".equals(l.status) || expired(k) != wantExpired) continue;
            out.add(Call.map("id", l.id, "thumb", k.thumb, "title", k.title, "full_money", k.full_money, "cut_money", k.cut_money,
                    "end_time", k.end_time));
        }
        return Call.map("coupon_log", c.page(out, 1));
    }

    private static Object signIn(Call c) {
        String today = State.today();
        if (c.user.sign_days.contains(today)) throw Call.fail("今天已经签到过了");
        c.user.sign_days.add(today);
        c.state.addPoints(c.user, c.state.sign_credit, "每日签到");
        return null;
    }

    private static Object pointsHistory(Call c) {
        List<Object> out = new ArrayList<>();
        for (State.Points p : c.state.points) {
            if (p.uid.equals(c.user.uid)) out.add(Call.map("content", p.content, "create_time", p.create_time, "credit", String.valueOf(p.credit)));
        }
        Collections.reverse(out);
        return Call.map("credit_info", c.page(out, 1));
    }

    /** Member/1017: records the request to become a dealer; one at a time. */
    private static Object upgrade(Call c) {
        if ("1".equals(c.user.is_agent)) throw Call.fail("您已经是经销商");
        if (c.user.upgrade_time != null) throw Call.fail("您的申请正在审核中");
        c.user.upgrade_time = State.now();
        return null;
    }

    /** Member/1023: removes the user, its tokens and everything it owns. */
    private static Object cancelAccount(Call c) {
        String uid = c.user.uid;
        c.state.users.remove(c.user);
        c.state.tokens.values().removeIf(uid::equals);
        c.state.codes.remove(c.user.mobile);
        c.state.cart.removeIf(r -> r.uid.equals(uid));
        c.state.addresses.removeIf(a -> a.uid.equals(uid));
        c.state.coupon_log.removeIf(l -> l.uid.equals(uid));
        c.state.orders.removeIf(o -> o.uid.equals(uid));
        c.state.messages.removeIf(m -> m.uid.equals(uid));
        c.state.points.removeIf(p -> p.uid.equals(uid));
        return null;
    }

    private static Object messages(Call c) {
        List<Object> out = new ArrayList<>();
        for (State.Message m : c.state.messages) {
            if (m.uid.equals(c.user.uid)) {
                out.add(Call.map("id", m.id, "tit", m.tit, "addtime", m.addtime, "content", m.content, "status", m.status));
            }
        }
        Collections.reverse(out);
        return Call.map("list", c.page(out, 1));
    }

    /** Member/1025: marks the user's message with the id read. */
    private static Object readMessage(Call c) {
        String id = c.need("id", "请选择消息");
        for (State.Message m : c.state.messages) {
            if (m.uid.equals(c.user.uid) && m.id.equals(id)) {
                m.status = "1";
                return null;
            }
        }
        throw Call.fail("消息不存在");
    }
}
