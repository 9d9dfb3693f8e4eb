/*
 * Carries one priced result for a goods selection: freight, zk_price, price, total_price and num
 * as strings, plus the option entries that were priced. Nothing here computes, so any sum must
 * parse these strings first.
 */
package com.garbetix.petmall.bean;

import java.util.List;

public class CalculationPriceBean {
    private GoodListBean good_list;

    public GoodListBean getGood_list() {
        return good_list;
    }

    /**
     * Nested type distinct from the top-level GoodListBean in this package; inside this file the
     * simple name resolves to this one.
     */
    public static class GoodListBean {
        private List<OptionListBean> option_list;
        private String freight;
        private String zk_price;
        private String price;
        private String total_price;
        private String num;

        public List<OptionListBean> getOption_list() {
            return option_list;
        }

        public String getFreight() {
            return freight;
        }

        public String getZk_price() {
            return zk_price;
        }

        public String getPrice() {
            return price;
        }

        public String getTotal_price() {
            return total_price;
        }

        public String getNum() {
            return num;
        }

        /**
         * Per-option line with its own attr_id, title, num, thumb, freight and market_price, all
         * as strings.
         */
        public static class OptionListBean {
            private String attr_id;
            private String title;
            private String num;
            private String thumb;
            private String freight;
            private String market_price;

            public String getAttr_id() {
                return attr_id;
            }

            public String getTitle() {
                return title;
            }

            public String getNum() {
                return num;
            }

            public String getThumb() {
                return thumb;
            }

            public String getFreight() {
                return freight;
            }

            public String getMarket_price() {
                return market_price;
            }
        }
    }
}
