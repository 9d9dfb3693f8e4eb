/*
 * Carries a single good_total string with a getter and no setter.
 */
package com.garbetix.petmall.bean;

public class GoodTotalBean {
    private String good_total;

    public String getGood_total() {
        return good_total;
    }
}
