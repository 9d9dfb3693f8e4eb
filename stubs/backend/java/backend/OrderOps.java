// Replacement for the shop's backend, written for this project: module "Order", and checkout (quotes, order creation).
package backend;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.UUID;

final class OrderOps {
    private OrderOps() {
    }

    static void register(Map<String, Call.Handler> h) {
        // Shop/1016 is both the buy-now quote and the buy-now order; only the order request has good_con.
        h.put("Shop/1016", c -> c.str("good_con") == null ? quote(c, buyNowLines(c)) : create(c, buyNowLines(c), null));
        h.put("Order/1001", OrderOps::list);
        h.put("Order/1002", OrderOps::detail);
        h.put("Order/1003", OrderOps::cancel);
        h.put("Order/1004", OrderOps::confirmReceipt);
        h.put("Order/1005", OrderOps::payRequest);
        h.put("Order/1007", OrderOps::changeAddress);
    }

    /** One order line for goods id with a full spec choice; checks the stock. */
    static State.Line line(Call c, String goodsId, String attrId, int num) {
        State.Goods g = c.state.goods(goodsId);
        if (g == null) throw Call.fail("商品不存在或已下架");
        List<State.Value> chosen = State.values(g, attrId);
        if (chosen == null) throw Call.fail("规格不存在");
        if (chosen.size() != g.option_list.size()) throw Call.fail("请把规格选择完成");
        if (num < 1) throw Call.fail("购买数量不能小于1");
        if (num > g.stock) throw Call.fail("库存不足");
        State.Line l = new State.Line();
        l.good_id = g.id;
        l.attr_id = attrId == null ? "" : attrId;
        l.title = g.title;
        l.thumb = g.thumb;
        l.price = State.money(State.price(g, chosen));
        l.desc = chosen.isEmpty() ? g.norm : State.specText(chosen);
        l.freight = g.freight;
        l.num = num;
        return l;
    }

    private static List<State.Line> buyNowLines(Call c) {
        List<State.Line> lines = new ArrayList<>();
        lines.add(line(c, c.need("good_id", "商品不存在"), c.str("attr_id", ""), c.num("good_num", 1)));
        return lines;
    }

    private static final class Sum {
        BigDecimal price = BigDecimal.ZERO, freight = BigDecimal.ZERO, zk = BigDecimal.ZERO, cut = BigDecimal.ZERO, total;
        int num;
        State.CouponLog coupon;
    }

    /** Goods total, freight per line, member discount by level, coupon (must be reached by the total before it: goods less discount plus freight). */
    private static Sum sum(Call c, List<State.Line> lines) {
        Sum s = new Sum();
        for (State.Line l : lines) {
            s.price = s.price.add(new BigDecimal(l.price).multiply(BigDecimal.valueOf(l.num)));
            s.freight = s.freight.add(new BigDecimal(l.freight));
            s.num += l.num;
        }
        String rate = c.state.level_discount.get(c.user.level);
        if (rate != null) s.zk = s.price.subtract(s.price.multiply(new BigDecimal(rate)));
        String couponId = c.str("coupon_id", "");
        if (!couponId.isEmpty()) {
            for (State.CouponLog l : c.state.coupon_log) if (l.id.equals(couponId) && l.uid.equals(c.user.uid)) s.coupon = l;
            if (s.coupon == null || !"0".equals(s.coupon.status)) throw Call.fail("优惠券不可用");
            State.Coupon k = c.state.coupon(s.coupon.coupon_id);
            if (MemberOps.expired(k)) throw Call.fail("优惠券已过期");
            if (s.price.subtract(s.zk).add(s.freight).compareTo(new BigDecimal(k.full_money)) < 0) throw Call.fail("未达到满减金额");
            s.cut = new BigDecimal(k.cut_money);
        }
        BigDecimal goods = s.price.subtract(s.zk).subtract(s.cut);
        s.total = (goods.signum() < 0 ? BigDecimal.ZERO : goods).add(s.freight);
        return s;
    }

    private static State.Address address(Call c) {
        State.Address a = c.state.address(c.user.uid, c.need("address_id", "请选择收货地址"));
        if (a == null) throw Call.fail("收货地址不存在");
        return a;
    }

    /** Shop/1016 quote and Cart/1006. */
    static Object quote(Call c, List<State.Line> lines) {
        address(c);
        Sum s = sum(c, lines);
        List<Object> items = new ArrayList<>();
        for (State.Line l : lines) {
            items.add(Call.map("attr_id", l.attr_id, "title", l.title + " " + l.desc, "num", String.valueOf(l.num), "thumb", l.thumb,
                    "freight", l.freight, "market_price", l.price));
        }
        return Call.map("good_list", Call.map("option_list", items, "freight", State.money(s.freight), "zk_price", State.money(s.zk),
                "price", State.money(s.price), "total_price", State.money(s.total), "num", String.valueOf(s.num)));
    }

    /** Shop/1016 order and Cart/1007: a new unpaid order; the coupon is used, the cart rows removed, the stock taken. */
    static Object create(Call c, List<State.Line> lines, List<State.CartRow> fromCart) {
        State.Address a = address(c);
        Sum s = sum(c, lines);
        State.Order o = new State.Order();
        o.id = c.state.newId();
        o.uid = c.user.uid;
        o.order_sn = new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()) + o.id;
        o.status = "0";
        o.time = State.now();
        o.user_con = c.str("good_con", "");
        setDelivery(o, a);
        o.order_money = State.money(s.price);
        o.order_yh_money = State.money(s.zk);
        o.order_freight = State.money(s.freight);
        o.order_coupon_money = State.money(s.cut);
        o.order_sjmoney = State.money(s.total);
        o.goods = lines;
        if (s.coupon != null) {
            s.coupon.status = "1";
            s.coupon.order_id = o.id;
            o.coupon_log_id = s.coupon.id;
        }
        for (State.Line l : lines) c.state.goods(l.good_id).stock -= l.num;
        if (fromCart != null) c.state.cart.removeAll(fromCart);
        c.state.orders.add(o);
        return Call.map("order", Call.map("order_id", o.id));
    }

    /** Consignee as the order page shows it: 3 = shop name (beside name and mobile), 1 = region, 2 = street. */
    private static void setDelivery(State.Order o, State.Address a) {
        o.consignee_name = a.name;
        o.consignee_mobile = a.mobile;
        o.consignee_address_1 = a.address_1 + a.address_2 + a.address_3;
        o.consignee_address_2 = a.address_4;
        o.consignee_address_3 = a.address_5;
    }

    private static State.Order myOrder(Call c, String key) {
        State.Order o = c.state.order(c.user.uid, c.need(key, "订单不存在"));
        if (o == null) throw Call.fail("订单不存在");
        return o;
    }

    /** Order/1001: newest first, status "" = all; page counts from 0. */
    private static Object list(Call c) {
        String status = c.str("status", "");
        List<State.Order> found = new ArrayList<>();
        for (State.Order o : c.state.orders) if (o.uid.equals(c.user.uid) && (status.isEmpty() || status.equals(o.status))) found.add(o);
        found.sort((a, b) -> a.time.equals(b.time) ? Integer.parseInt(b.id) - Integer.parseInt(a.id) : b.time.compareTo(a.time));
        List<Object> out = new ArrayList<>();
        for (State.Order o : c.page(found, 0)) {
            int units = 0;
            List<Object> goods = new ArrayList<>();
            for (State.Line l : o.goods) {
                units += l.num;
                goods.add(Call.map("thumb", l.thumb, "title", l.title));
            }
            out.add(Call.map("id", o.id, "order_sn", o.order_sn, "time", o.time, "gnum", String.valueOf(units), "t_money", o.order_sjmoney,
                    "status", o.status, "order_express", c.state.expressUrl(o), "good_list", goods));
        }
        return Call.map("order_list", out);
    }

    private static Object detail(Call c) {
        State.Order o = myOrder(c, "id");
        int units = 0;
        List<Object> goods = new ArrayList<>();
        for (State.Line l : o.goods) {
            units += l.num;
            goods.add(Call.map("thumb", l.thumb, "title", l.title, "price", l.price, "desc", l.desc, "num", String.valueOf(l.num),
                    "g_freight", l.freight));
        }
        return Call.map("user_con", o.user_con, "order_status", o.status,
                "delivery", Call.map("consignee_name", o.consignee_name, "consignee_mobile", o.consignee_mobile,
                        "consignee_address_1", o.consignee_address_1, "consignee_address_2", o.consignee_address_2,
                        "consignee_address_3", o.consignee_address_3),
                "order_sn", o.order_sn, "order_time", o.time, "pay_type", o.pay_type, "order_money", o.order_money,
                "order_yh_money", o.order_yh_money, "order_num", String.valueOf(units), "order_freight", o.order_freight,
                "order_sjmoney", o.order_sjmoney, "order_coupon_money", o.order_coupon_money, "good_list", goods,
                "order_express", c.state.expressUrl(o));
    }

    /** Order/1003: an unpaid order is cancelled (coupon and stock given back); a cancelled one is deleted. */
    private static Object cancel(Call c) {
        State.Order o = myOrder(c, "id");
        if ("-1".equals(o.status)) {
            c.state.orders.remove(o);
            return null;
        }
        if (!"0".equals(o.status)) throw Call.fail("订单已付款，不能取消");
        o.status = "-1";
        for (State.CouponLog l : c.state.coupon_log) {
            if (l.id.equals(o.coupon_log_id)) {
                l.status = "0";
                l.order_id = null;
            }
        }
        for (State.Line l : o.goods) {
            State.Goods g = c.state.goods(l.good_id);
            if (g != null) g.stock += l.num;
        }
        return null;
    }

    /** Order/1004: a shipped order becomes received; the amount paid is added as points. */
    private static Object confirmReceipt(Call c) {
        State.Order o = myOrder(c, "id");
        if (!"2".equals(o.status)) throw Call.fail("订单未发货，不能确认收货");
        o.status = "3";
        int credit = new BigDecimal(o.order_sjmoney).intValue();
        if (credit > 0) c.state.addPoints(c.user, credit, "订单" + o.order_sn + "确认收货");
        return null;
    }

    /** Order/1005: what WeChat ("2") or Alipay ("3") needs to start paying. Nothing is paid here. */
    private static Object payRequest(Call c) {
        State.Order o = myOrder(c, "id");
        if (!"0".equals(o.status)) throw Call.fail("订单不是待付款状态");
        String type = c.str("type", "");
        String nonce = UUID.randomUUID().toString().replace("-", "");
        if (type.equals("2")) {
            // The sign is the first 16 characters of the random nonce, upper-cased, not a
            // signature computed over these fields with a merchant key as WeChat Pay's app payment
            // uses, and the appid, partnerid and prepayid are fixed or built from the order number
            // rather than issued by WeChat Pay.
            return Call.map("payInfo", Call.map("appid", "wx_backend_stub", "partnerid", "1900000109", "prepayid", "wx" + o.order_sn,
                    "package", "Sign=WXPay", "noncestr", nonce, "timestamp", String.valueOf(System.currentTimeMillis() / 1000),
                    "sign", nonce.substring(0, 16).toUpperCase()));
        }
        if (type.equals("3")) {
            // The sign here is the random nonce, not an RSA signature over the other parameters as
            // Alipay's app payment order string carries, and app_id is a fixed value rather than
            // one issued by Alipay.
            return Call.map("ali_payInfo", "app_id=backend_stub&method=alipay.trade.app.pay&charset=utf-8&out_trade_no=" + o.order_sn
                    + "&total_amount=" + o.order_sjmoney + "&subject=" + o.order_sn + "&sign=" + nonce);
        }
        throw Call.fail("请选择支付方式");
    }

    /** Order/1007: a new delivery address while the order is not shipped. */
    private static Object changeAddress(Call c) {
        State.Order o = myOrder(c, "order_id");
        if (!"0".equals(o.status) && !"1".equals(o.status)) throw Call.fail("订单已发货，不能修改地址");
        setDelivery(o, address(c));
        return null;
    }
}
