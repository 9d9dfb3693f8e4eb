/*
 * Holds a coupon list whose entries expose only an id and a thumb string, both null until set
 * reflectively.
 */
package com.garbetix.petmall.bean;

import java.util.List;

public class CouponsBean {
    private List<CouponBean> coupon;

    public List<CouponBean> getCoupon() {
        return coupon;
    }

    public static class CouponBean {
        private String id;
        private String thumb;

        public String getId() {
            return id;
        }

        public String getThumb() {
            return thumb;
        }
    }
}
