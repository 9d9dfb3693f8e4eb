/*
 * Holds a page of order summaries, each with id, order_sn, time, gnum, t_money, status and
 * order_express strings plus thumbnails of its goods.
 */
package com.garbetix.petmall.bean;

import java.util.List;

public class OrderListsBean {
    private List<OrderBean> order_list;

    public List<OrderBean> getOrder_list() {
        return order_list;
    }

    public static class OrderBean {
        private String id;
        private String order_sn;
        private String time;
        private String gnum;
        private String t_money;
        private String status;
        private String order_express;
        /**
         * Refers to the nested OrderBean.GoodListBean, not the top-level class of that name.
         */
        private List<GoodListBean> good_list;

        public String getId() {
            return id;
        }

        public String getOrder_sn() {
            return order_sn;
        }

        public String getTime() {
            return time;
        }

        public String getGnum() {
            return gnum;
        }

        public String getT_money() {
            return t_money;
        }

        public String getStatus() {
            return status;
        }

        public String getOrder_express() {
            return order_express;
        }

        public List<GoodListBean> getGood_list() {
            return good_list;
        }

        /**
         * Carries only a thumb string, enough to show item images in a summary row without full
         * goods data.
         */
        public static class GoodListBean {
            private String thumb;

            public String getThumb() {
                return thumb;
            }
        }
    }
}
