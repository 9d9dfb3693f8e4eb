/*
 * Describes one product page: a total string, a list of slide image strings and the good itself,
 * whose option groups each hold a list of values. The only mutable state is select_id on each
 * option group, which can be changed through its setter.
 */
package com.garbetix.petmall.bean;

import java.util.List;

public class CommodityDetailsBean {
    private String total;
    private List<String> slide_list;
    private GoodBean good;

    public String getTotal() {
        return total;
    }

    public List<String> getSlide_list() {
        return slide_list;
    }

    public GoodBean getGood() {
        return good;
    }

    public static class GoodBean {
        private String thumb;
        private String desc;
        private String title;
        private String market_price;
        private String stock;
        private String attr_name;
        private String origin_price;
        private String sub_title;
        private String detail;
        /**
         * Stays null unless filled, and iterating a null list throws NullPointerException.
         */
        private List<OptionListBean> option_list;

        public String getThumb() {
            return thumb;
        }

        public String getDesc() {
            return desc;
        }

        public String getTitle() {
            return title;
        }

        public String getMarket_price() {
            return market_price;
        }

        public String getStock() {
            return stock;
        }

        public String getAttr_name() {
            return attr_name;
        }

        public String getOrigin_price() {
            return origin_price;
        }

        public String getSub_title() {
            return sub_title;
        }

        public String getDetail() {
            return detail;
        }

        public List<OptionListBean> getOption_list() {
            return option_list;
        }

        public static class OptionListBean {
            private String title;
            /**
             * Selected choice for this group as an int that defaults to 0, so a fresh group reads
             * as choice 0 until setSelect_id is called or data supplies a value.
             */
            private int select_id;
            private List<ValueBean> value;

            public String getTitle() {
                return title;
            }

            public int getSelect_id() {
                return select_id;
            }

            public void setSelect_id(int select_id) {
                this.select_id = select_id;
            }

            public List<ValueBean> getValue() {
                return value;
            }

            /**
             * One selectable value of a group, identified by a string id and shown by its title.
             */
            public static class ValueBean {
                private String id;
                private String title;

                public String getId() {
                    return id;
                }

                public String getTitle() {
                    return title;
                }
            }
        }
    }
}
