/*
 * Holds cart contents: a con string and the cart lines, each of which can be edited through
 * setters for quantity and checked state.
 */
package com.garbetix.petmall.bean;

import java.util.List;

public class ShopCartCommBean {
    private String con;
    private List<GoodListBean> good_list;

    public String getCon() {
        return con;
    }

    public List<GoodListBean> getGood_list() {
        return good_list;
    }

    /**
     * Nested cart line, separate from the top-level GoodListBean; it carries its own id besides
     * good_id and attr_id.
     */
    public static class GoodListBean {
        private String id;
        private String good_id;
        private String attr_id;
        private String good_thumb;
        private String good_title;
        private String norm;
        private String market_price;
        /**
         * Quantity kept as a string; setGood_num replaces it, so callers convert to and from a
         * number themselves.
         */
        private String good_num;
        /**
         * Unlike the other fields this is a boolean, false until setChecked is called.
         */
        private boolean checked;

        public String getId() {
            return id;
        }

        public String getGood_id() {
            return good_id;
        }

        public String getAttr_id() {
            return attr_id;
        }

        public String getGood_thumb() {
            return good_thumb;
        }

        public String getGood_title() {
            return good_title;
        }

        public String getNorm() {
            return norm;
        }

        public String getMarket_price() {
            return market_price;
        }

        public String getGood_num() {
            return good_num;
        }

        public void setGood_num(String good_num) {
            this.good_num = good_num;
        }

        public boolean isChecked() {
            return checked;
        }

        public void setChecked(boolean checked) {
            this.checked = checked;
        }
    }
}
