/*
 * Holds a list of categories, each with a string id and title; no field has a setter, so values
 * stay null until set reflectively.
 */
package com.garbetix.petmall.bean;

import java.util.List;

public class AllCommodityBean {
    private List<CatListBean> cat_list;

    public List<CatListBean> getCat_list() {
        return cat_list;
    }

    public static class CatListBean {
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
