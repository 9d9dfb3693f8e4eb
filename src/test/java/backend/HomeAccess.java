package backend;

/** Test access to the backend state for the home, list and message jobs (issue 7). */
public final class HomeAccess {
    private HomeAccess() {
    }

    /** Adds count goods on the list (e.g. "sale", "limited") in top category cat, at prices in no order (80, 50, 20, 90, ...). */
    public static void addGoods(ShopServer server, String list, String cat, int count) {
        State state = server.state();
        synchronized (state) {
            for (int i = 1; i <= count; i++) {
                State.Goods g = new State.Goods();
                g.id = "9" + cat + i;
                g.cat_one = cat;
                g.cat_two = cat + "1";
                g.brand = "1";
                g.title = "加售商品" + i;
                g.sub_title = g.desc = g.detail = "";
                g.thumb = state.base + "img/goods_x.png";
                g.tag = "0";
                g.market_price = g.origin_price = ((i * 7) % 10 + 1) * 10 + ".00";
                g.lists.add(list);
                state.goods.add(g);
            }
        }
    }

    public static String messageStatus(ShopServer server, String id) {
        State state = server.state();
        synchronized (state) {
            for (State.Message m : state.messages) if (m.id.equals(id)) return m.status;
            return null;
        }
    }
}
