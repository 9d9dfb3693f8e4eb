// Replacement for the shop's backend, written for this project: module "Shop" (advert, catalogue, goods, search).
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

final class ShopOps {
    private ShopOps() {
    }

    static void register(Map<String, Call.Handler> h) {
        h.put("Shop/1026", ShopOps::splash);
        h.put("Shop/1027", ShopOps::phones);
        h.put("Shop/1001", c -> Call.map("slide_list", c.state.banner));
        h.put("Shop/1003", c -> goodsList(c, g -> g.lists.contains("home")));
        h.put("Shop/1005", ShopOps::detail);
        h.put("Shop/1006", c -> goodsList(c, g -> g.lists.contains("spike")));
        h.put("Shop/1007", c -> goodsList(c, g -> g.lists.contains("limited")));
        h.put("Shop/1008", ShopOps::search);
        h.put("Shop/1009", ShopOps::saleGoods);
        h.put("Shop/1012", ShopOps::filteredGoods);
        h.put("Shop/1013", ShopOps::brandGoods);
        h.put("Shop/1014", c -> {
            String cat = c.need("cat_id", "请选择分类");
            return goodsList(c, g -> g.cat_one.equals(cat) || g.cat_two.equals(cat));
        });
        h.put("Shop/1017", ShopOps::searchHistory);
        h.put("Shop/1018", ShopOps::saleCategories);
        h.put("Shop/1019", c -> catList(c.state.categories));
        h.put("Shop/1020", ShopOps::brands);
        h.put("Shop/1021", ShopOps::topCategories);
        h.put("Shop/1022", ShopOps::subCategories);
        h.put("Shop/1023", ShopOps::attributes);
        h.put("Shop/1024", ShopOps::money);
        h.put("Shop/1025", ShopOps::image);
    }

    private static Object splash(Call c) {
        return Call.map("adv", Call.map("img_url", c.state.advert.img_url, "duration", c.state.advert.duration), "tel", c.state.tel);
    }

    private static Object phones(Call c) {
        return Call.map("background", c.state.phones.background, "data", c.state.phones.data);
    }

    /** Goods matching the test, sorted by price_ord and paged (1-based). */
    private static Object goodsList(Call c, Predicate<State.Goods> test) {
        List<State.Goods> found = new ArrayList<>();
        for (State.Goods g : c.state.goods) if (test.test(g)) found.add(g);
        return Call.map("good_list", Call.goodsItems(c.page(c.sortByPrice(found), 1)));
    }

    private static Object detail(Call c) {
        State.Goods g = c.state.goods(c.need("id", "商品不存在"));
        if (g == null) throw Call.fail("商品不存在或已下架");
        List<Object> options = new ArrayList<>();
        StringBuilder choose = new StringBuilder();
        for (State.Option o : g.option_list) {
            List<Object> values = new ArrayList<>();
            for (State.Value v : o.value) values.add(Call.map("id", v.id, "title", v.title));
            options.add(Call.map("title", o.title, "select_id", -1, "value", values));
            choose.append(choose.length() == 0 ? "请选择 " : " ").append(o.title);
        }
        List<String> slides = new ArrayList<>(g.images);
        if (slides.isEmpty()) slides.add(g.thumb);
        Object good = Call.map("thumb", g.thumb, "desc", g.desc, "title", g.title, "market_price", g.market_price,
                "stock", String.valueOf(g.stock), "attr_name", choose.length() == 0 ? "默认规格" : choose.toString(),
                "origin_price", g.origin_price, "sub_title", g.sub_title, "detail", g.detail, "option_list", options);
        return Call.map("total", String.valueOf(c.state.cartUnits(c.user.uid)), "slide_list", slides, "good", good);
    }

    /** Shop/1008: keyword search in title, sub-title and description; the keyword goes into the user's history. */
    private static Object search(Call c) {
        String keyword = c.need("keyword", "请输入搜索内容");
        List<String> history = c.user.search_history;
        history.remove(keyword);
        history.add(0, keyword);
        while (history.size() > 10) history.remove(history.size() - 1);
        return goodsList(c, g -> g.title.contains(keyword) || g.sub_title.contains(keyword) || g.desc.contains(keyword));
    }

    /** Shop/1017: the user's search history, or with type "2" clears it. */
    private static Object searchHistory(Call c) {
        if ("2".equals(c.str("type"))) {
            c.user.search_history.clear();
            return Call.map();
        }
        return Call.map("list", c.user.search_history);
    }

    private static String saleList(Call c) {
        String type = c.str("type", "");
        return type.equals("1") ? "promotion" : type.equals("2") ? "sale" : null;
    }

    /** Shop/1009: goods of a category tab on the time promotion ("1") or temporary sale ("2") page. */
    private static Object saleGoods(Call c) {
        String list = saleList(c);
        String cat = c.need("cat_id", "请选择分类");
        return goodsList(c, g -> (list == null || g.lists.contains(list)) && (g.cat_one.equals(cat) || g.cat_two.equals(cat)));
    }

    /** Shop/1018: the top categories having goods on the promotion / sale page. */
    private static Object saleCategories(Call c) {
        String list = saleList(c);
        List<State.Category> found = new ArrayList<>();
        for (State.Category top : c.state.categories) {
            for (State.Goods g : c.state.goods) {
                if (g.cat_one.equals(top.id) && (list == null || g.lists.contains(list))) {
                    found.add(top);
                    break;
                }
            }
        }
        return catList(found);
    }

    private static Object catList(List<State.Category> list) {
        List<Object> out = new ArrayList<>();
        for (State.Category cat : list) out.add(Call.map("id", cat.id, "title", cat.title));
        return Call.map("cat_list", out);
    }

    private static Object topCategories(Call c) {
        String type = c.str("type", "");
        List<State.Category> found = new ArrayList<>();
        for (State.Category top : c.state.categories) if (type.isEmpty() || type.equals(top.type)) found.add(top);
        return catList(found);
    }

    private static State.Category category(Call c, String key) {
        State.Category cat = c.state.categoryById.get(c.need(key, "请选择分类"));
        if (cat == null) throw Call.fail("分类不存在");
        return cat;
    }

    private static Object subCategories(Call c) {
        State.Category cat = category(c, "cat_id");
        return catList(c.page(cat.children, 1));
    }

    /** Shop/1020: brands that have goods in the category. */
    private static Object brands(Call c) {
        State.Category cat = category(c, "cat_id");
        List<Object> out = new ArrayList<>();
        for (State.Brand b : c.state.brands) {
            for (State.Goods g : c.state.goods) {
                if (g.brand.equals(b.id) && (g.cat_one.equals(cat.id) || g.cat_two.equals(cat.id))) {
                    out.add(Call.map("id", b.id, "title", b.title));
                    break;
                }
            }
        }
        return Call.map("cat_list", out);
    }

    private static Object brandGoods(Call c) {
        String cat = c.need("cat_id", "请选择分类");
        String brand = c.need("bra_id", "请选择品牌");
        return goodsList(c, g -> g.brand.equals(brand) && (g.cat_one.equals(cat) || g.cat_two.equals(cat)));
    }

    /** Shop/1023: filter attributes of a sub-category; attr become drop-downs, attr2 the drawer. */
    private static Object attributes(Call c) {
        State.Category cat = category(c, "cat_id");
        return Call.map("cat_list", Call.map("attr", attrList(cat.attr), "attr2", attrList(cat.attr2)));
    }

    private static List<Object> attrList(List<State.Attr> attrs) {
        List<Object> out = new ArrayList<>();
        for (State.Attr a : attrs) out.add(Call.map("name", a.name, "sx_vname", a.sx_vname, "sx_value", a.sx_value, "select_number", -1));
        return out;
    }

    /** Shop/1012: goods of a sub-category, filtered by othertype = JSON {sx_vname: value}. */
    private static Object filteredGoods(Call c) {
        String one = c.str("cat_one_id", "");
        String two = c.need("cat_two_id", "请选择分类");
        Map<String, String> filter = filter(c.str("othertype", ""));
        return goodsList(c, g -> {
            if (!g.cat_two.equals(two) || (!one.isEmpty() && !g.cat_one.equals(one))) return false;
            for (Map.Entry<String, String> e : filter.entrySet()) {
                if (!e.getValue().equals(g.attrs.get(e.getKey()))) return false;
            }
            return true;
        });
    }

    private static Map<String, String> filter(String othertype) {
        try {
            JsonElement e = othertype.isEmpty() ? null : JsonParser.parseString(othertype);
            while (e != null && e.isJsonPrimitive()) e = JsonParser.parseString(e.getAsString());
            Map<String, String> filter = new HashMap<>();
            if (e != null && !e.isJsonNull()) {
                for (Map.Entry<String, JsonElement> f : e.getAsJsonObject().entrySet()) filter.put(f.getKey(), f.getValue().getAsString());
            }
            return filter;
        } catch (JsonParseException | IllegalStateException | UnsupportedOperationException e) {
            throw Call.fail("筛选条件格式错误");
        }
    }

    /** Shop/1024: price for the chosen spec values (possibly not one per group). */
    private static Object money(Call c) {
        String attrId = c.need("attr_id", "请选择规格");
        State.Goods g = c.state.goodsOfValue(attrId.split("_")[0]);
        List<State.Value> chosen = g == null ? null : State.values(g, attrId);
        if (chosen == null) throw Call.fail("规格不存在");
        return Call.map("list", Call.map("market_price", State.money(State.price(g, chosen))));
    }

    /** Shop/1025: picture of one spec value (the goods picture when it has none). */
    private static Object image(Call c) {
        String id = c.need("attr_id", "请选择规格");
        State.Goods g = c.state.goodsOfValue(id);
        if (g == null) throw Call.fail("规格不存在");
        State.Value v = State.value(g, id);
        return Call.map("list", Call.map("image", v.image == null ? g.thumb : v.image));
    }
}
