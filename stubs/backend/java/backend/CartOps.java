// Replacement for the shop's backend, written for this project: module "Cart".
package backend;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

final class CartOps {
    private CartOps() {
    }

    static void register(Map<String, Call.Handler> h) {
        h.put("Cart/1001", CartOps::list);
        h.put("Cart/1002", CartOps::add);
        h.put("Cart/1003", CartOps::remove);
        h.put("Cart/1005", CartOps::step);
        h.put("Cart/1006", c -> OrderOps.quote(c, lines(c, rows(c))));
        h.put("Cart/1007", c -> {
            List<State.CartRow> rows = rows(c);
            return OrderOps.create(c, lines(c, rows), rows);
        });
        h.put("Cart/1008", CartOps::setNumber);
    }

    private static List<State.CartRow> mine(Call c) {
        List<State.CartRow> list = new ArrayList<>();
        for (State.CartRow r : c.state.cart) if (r.uid.equals(c.user.uid)) list.add(r);
        return list;
    }

    /** The user's rows named by item_list (comma-joined row ids). */
    private static List<State.CartRow> rows(Call c) {
        List<State.CartRow> found = new ArrayList<>();
        for (String id : Arrays.asList(c.need("item_list", "请选择商品").split(","))) found.add(row(c, id.trim()));
        return found;
    }

    private static State.CartRow row(Call c, String id) {
        for (State.CartRow r : mine(c)) if (r.id.equals(id)) return r;
        throw Call.fail("购物车中没有该商品");
    }

    private static List<State.Line> lines(Call c, List<State.CartRow> rows) {
        List<State.Line> lines = new ArrayList<>();
        for (State.CartRow r : rows) lines.add(OrderOps.line(c, r.good_id, r.attr_id, r.num));
        return lines;
    }

    private static Object list(Call c) {
        List<Object> out = new ArrayList<>();
        for (State.CartRow r : mine(c)) {
            State.Goods g = c.state.goods(r.good_id);
            List<State.Value> chosen = g == null ? null : State.values(g, r.attr_id);
            if (chosen == null) continue;
            out.add(Call.map("id", r.id, "good_id", r.good_id, "attr_id", r.attr_id, "good_thumb", g.thumb, "good_title", g.title,
                    "norm", chosen.isEmpty() ? g.norm : State.specText(chosen), "market_price", State.money(State.price(g, chosen)),
                    "good_num", String.valueOf(r.num)));
        }
        return Call.map("con", c.state.cart_tip, "good_list", out);
    }

    /** Cart/1002: adds to the row with the same goods and specs, or a new row. */
    private static Object add(Call c) {
        String goodsId = c.need("id", "商品不存在");
        String attrId = c.str("attr_id", "");
        int num = c.num("num", 1);
        State.CartRow same = null;
        for (State.CartRow r : mine(c)) if (r.good_id.equals(goodsId) && r.attr_id.equals(attrId)) same = r;
        OrderOps.line(c, goodsId, attrId, num + (same == null ? 0 : same.num));
        if (same != null) {
            same.num += num;
        } else {
            State.CartRow r = new State.CartRow();
            r.id = c.state.newId();
            r.uid = c.user.uid;
            r.good_id = goodsId;
            r.attr_id = attrId;
            r.num = num;
            c.state.cart.add(r);
        }
        return Call.map("good_total", String.valueOf(c.state.cartUnits(c.user.uid)));
    }

    /** Cart/1003: id is one row id or several joined with ",". */
    private static Object remove(Call c) {
        List<State.CartRow> gone = new ArrayList<>();
        for (String id : c.need("id", "请选择商品").split(",")) gone.add(row(c, id.trim()));
        c.state.cart.removeAll(gone);
        return null;
    }

    /** Cart/1005: type "1" one more, "-1" one less (not below 1). */
    private static Object step(Call c) {
        State.CartRow r = row(c, c.need("id", "请选择商品"));
        String type = c.str("type", "");
        if (type.equals("1")) {
            OrderOps.line(c, r.good_id, r.attr_id, r.num + 1);
            r.num++;
        } else if (type.equals("-1")) {
            if (r.num <= 1) throw Call.fail("数量不能小于1");
            r.num--;
        } else {
            throw Call.fail("参数错误：type");
        }
        return null;
    }

    /** Cart/1008: sets the quantity of the row found by goods id (id) and attr_id. */
    private static Object setNumber(Call c) {
        String goodsId = c.need("id", "商品不存在");
        String attrId = c.str("attr_id", "");
        int num = c.num("num", 0);
        for (State.CartRow r : mine(c)) {
            if (r.good_id.equals(goodsId) && r.attr_id.equals(attrId)) {
                OrderOps.line(c, goodsId, attrId, num);
                r.num = num;
                return null;
            }
        }
        throw Call.fail("购物车中没有该商品");
    }
}
