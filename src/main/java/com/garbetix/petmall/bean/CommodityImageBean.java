/*
 * Wraps a single list object, not a collection, that carries one image string.
 */
package com.garbetix.petmall.bean;

public class CommodityImageBean {
    private ListBean list;

    public ListBean getList() {
        return list;
    }

    public static class ListBean {
        private String image;

        public String getImage() {
            return image;
        }
    }
}
