/*
 * Wraps one list object, not a collection, holding a single market_price string.
 */
package com.garbetix.petmall.bean;

public class MoneyBean {
    private ListBean list;

    public ListBean getList() {
        return list;
    }

    public static class ListBean {
        private String market_price;

        public String getMarket_price() {
            return market_price;
        }
    }
}
