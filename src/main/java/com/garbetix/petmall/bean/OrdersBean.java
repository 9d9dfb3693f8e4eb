/*
 * Wraps one order object whose only field is an order_id string, read via
 * getOrder().getOrder_id().
 */
package com.garbetix.petmall.bean;

public class OrdersBean {
    private OrderBean order;

    public OrderBean getOrder() {
        return order;
    }

    public static class OrderBean {
        private String order_id;

        public String getOrder_id() {
            return order_id;
        }
    }
}
