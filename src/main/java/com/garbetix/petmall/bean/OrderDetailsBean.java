/*
 * Describes one order in full: status, serial number, time, payment type, several money amounts,
 * the delivery contact and address, the ordered goods and an express value. Every value is a
 * string, so nothing here adds or checks amounts, and arithmetic on them needs parsing.
 */
package com.garbetix.petmall.bean;

import java.util.List;

public class OrderDetailsBean {
    private String user_con;
    private String order_status;
    private DeliveryBean delivery;
    private String order_sn;
    private String order_time;
    private String pay_type;
    /**
     * order_money, order_yh_money, order_freight, order_sjmoney and order_coupon_money are
     * separate amount strings; this class does not relate them to each other.
     */
    private String order_money;
    private String order_yh_money;
    private String order_num;
    private String order_freight;
    private String order_sjmoney;
    private String order_coupon_money;
    /**
     * Stays null if not filled, and iterating it then throws NullPointerException.
     */
    private List<GoodListBean> good_list;
    private String order_express;

    public String getUser_con() {
        return user_con;
    }

    public String getOrder_status() {
        return order_status;
    }

    public DeliveryBean getDelivery() {
        return delivery;
    }

    public String getOrder_sn() {
        return order_sn;
    }

    public String getOrder_time() {
        return order_time;
    }

    public String getPay_type() {
        return pay_type;
    }

    public String getOrder_money() {
        return order_money;
    }

    public String getOrder_yh_money() {
        return order_yh_money;
    }

    public String getOrder_num() {
        return order_num;
    }

    public String getOrder_freight() {
        return order_freight;
    }

    public String getOrder_sjmoney() {
        return order_sjmoney;
    }

    public String getOrder_coupon_money() {
        return order_coupon_money;
    }

    public List<GoodListBean> getGood_list() {
        return good_list;
    }

    public String getOrder_express() {
        return order_express;
    }

    /**
     * Delivery contact with name, mobile and three address parts, fewer than the five parts in the
     * address beans.
     */
    public static class DeliveryBean {
        private String consignee_name;
        private String consignee_mobile;
        private String consignee_address_1;
        private String consignee_address_2;
        private String consignee_address_3;

        public String getConsignee_name() {
            return consignee_name;
        }

        public String getConsignee_mobile() {
            return consignee_mobile;
        }

        public String getConsignee_address_1() {
            return consignee_address_1;
        }

        public String getConsignee_address_2() {
            return consignee_address_2;
        }

        public String getConsignee_address_3() {
            return consignee_address_3;
        }
    }

    /**
     * Nested line item, distinct from the top-level GoodListBean; within this file the simple name
     * means this class, which adds price, desc, num and g_freight.
     */
    public static class GoodListBean {
        private String thumb;
        private String title;
        private String price;
        private String desc;
        private String num;
        /**
         * Per-item freight string, kept apart from the order-level order_freight.
         */
        private String g_freight;

        public String getThumb() {
            return thumb;
        }

        public String getTitle() {
            return title;
        }

        public String getPrice() {
            return price;
        }

        public String getDesc() {
            return desc;
        }

        public String getNum() {
            return num;
        }

        public String getG_freight() {
            return g_freight;
        }
    }
}
