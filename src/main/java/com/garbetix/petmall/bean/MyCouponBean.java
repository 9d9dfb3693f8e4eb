/*
 * Holds coupon_log entries, each with id, thumb and the full_money and cut_money amounts as
 * strings.
 */
package com.garbetix.petmall.bean;

import java.util.List;

public class MyCouponBean {
    private List<CouponLogBean> coupon_log;

    public List<CouponLogBean> getCoupon_log() {
        return coupon_log;
    }

    public static class CouponLogBean {
        private String id;
        private String thumb;
        /**
         * Both amounts are text; comparing them against a total needs parsing to a number first.
         */
        private String full_money;
        private String cut_money;

        public String getId() {
            return id;
        }

        public String getThumb() {
            return thumb;
        }

        public String getFull_money() {
            return full_money;
        }

        public String getCut_money() {
            return cut_money;
        }
    }
}
