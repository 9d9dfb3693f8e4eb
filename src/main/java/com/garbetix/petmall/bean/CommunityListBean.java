/*
 * Holds a list of goods summaries with id, market_price, thumb, tag, title and sub_title strings.
 */
package com.garbetix.petmall.bean;

import java.util.List;

public class CommunityListBean {
    private List<GoodListBean> good_list;

    public List<GoodListBean> getGood_list() {
        return good_list;
    }

    /**
     * Own nested type, separate from the top-level GoodListBean, which also has norm; within this
     * file the simple name means this nested class.
     */
    public static class GoodListBean {
        private String id;
        private String market_price;
        private String thumb;
        private String tag;
        private String title;
        private String sub_title;

        public String getId() {
            return id;
        }

        public String getMarket_price() {
            return market_price;
        }

        public String getThumb() {
            return thumb;
        }

        public String getTag() {
            return tag;
        }

        public String getTitle() {
            return title;
        }

        public String getSub_title() {
            return sub_title;
        }
    }
}
