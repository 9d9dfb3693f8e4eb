package backend;

/** Test access to the backend state for the home, list, by-use and message jobs. */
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

    /** Adds count second-level categories under the top category cat. */
    public static void addSubCategories(ShopServer server, String cat, int count) {
        State state = server.state();
        synchronized (state) {
            for (int i = 1; i <= count; i++) {
                State.Category c = new State.Category();
                c.id = cat + "9" + i;
                c.title = "加类" + i;
                state.categoryById.get(cat).children.add(c);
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
