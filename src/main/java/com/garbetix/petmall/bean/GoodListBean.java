/*
 * Top-level goods summary with id, thumb, title, sub_title, tag, market_price and norm strings;
 * HomeCommodityBean and SearchBean refer to it, while several other beans declare their own nested
 * type of this name.
 */
package com.garbetix.petmall.bean;

public class GoodListBean {
    private String id;
    private String thumb;
    private String title;
    private String sub_title;
    private String tag;
    private String market_price;
    private String norm;

    public String getId() {
        return id;
    }

    public String getThumb() {
        return thumb;
    }

    public String getTitle() {
        return title;
    }

    public String getSub_title() {
        return sub_title;
    }

    public String getTag() {
        return tag;
    }

    public String getMarket_price() {
        return market_price;
    }

    public String getNorm() {
        return norm;
    }
}
