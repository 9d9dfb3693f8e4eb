// Replacement for the shop's backend, written for this project: one enveloped request and helpers for the handlers.
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** The data of one request, the caller (when a token was needed) and the state. */
final class Call {

    /** A refused request: answered with the code and the readable message. */
    static final class Failure extends RuntimeException {
        final String code;

        Failure(String code, String message) {
            super(message);
            this.code = code;
        }
    }

    interface Handler {
        Object handle(Call c);
    }

    final State state;
    final JsonObject data;
    State.User user;

    Call(State state, JsonObject data) {
        this.state = state;
        this.data = data;
    }

    static Failure fail(String message) {
        return new Failure(ShopServer.FAIL, message);
    }

    /** A data value as text; null when absent. */
    String str(String key) {
        JsonElement e = data.get(key);
        if (e == null || e.isJsonNull()) return null;
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    String str(String key, String fallback) {
        String s = str(key);
        return s == null ? fallback : s.trim();
    }

    /** A value that must be present and not empty. */
    String need(String key, String message) {
        String s = str(key);
        if (s == null || s.trim().isEmpty()) throw fail(message);
        return s.trim();
    }

    int num(String key, int fallback) {
        String s = str(key);
        try {
            return s == null || s.trim().isEmpty() ? fallback : Integer.parseInt(s.trim());
        } catch (NumberFormatException e) {
            throw fail("参数格式错误：" + key);
        }
    }

    JsonObject obj(String key) {
        JsonElement e = data.get(key);
        if (e == null || !e.isJsonObject()) throw fail("参数缺失：" + key);
        return e.getAsJsonObject();
    }

    /** The page of list asked for with page (counted from first) and page_size; all when no page is sent. */
    <T> List<T> page(List<T> list, int first) {
        if (str("page") == null) return list;
        int page = num("page", first) - first;
        int size = num("page_size", 10);
        if (page < 0 || size <= 0) throw fail("分页参数错误");
        long from = (long) page * size;
        if (from >= list.size()) return new ArrayList<>();
        return new ArrayList<>(list.subList((int) from, (int) Math.min(list.size(), from + size)));
    }

    /** Sorts goods by price_ord: "1" highest price first, "2" lowest first, otherwise unchanged. */
    List<State.Goods> sortByPrice(List<State.Goods> list) {
        String ord = str("price_ord", "0");
        Comparator<State.Goods> byPrice = Comparator.comparing(g -> new BigDecimal(g.market_price));
        if ("1".equals(ord)) list.sort(byPrice.reversed());
        else if ("2".equals(ord)) list.sort(byPrice);
        return list;
    }

    /** An ordered map from key, value pairs. */
    static Map<String, Object> map(Object... keysAndValues) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) m.put((String) keysAndValues[i], keysAndValues[i + 1]);
        return m;
    }

    /** The goods item shared by most lists. */
    static Map<String, Object> goodsItem(State.Goods g) {
        return map("id", g.id, "thumb", g.thumb, "title", g.title, "sub_title", g.sub_title, "tag", g.tag,
                "market_price", g.market_price, "norm", g.norm);
    }

    static List<Map<String, Object>> goodsItems(List<State.Goods> list) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (State.Goods g : list) out.add(goodsItem(g));
        return out;
    }
}
