/*
 * Holds menu entries, each a name and an image_url string, read through getters only.
 */
package com.garbetix.petmall.bean;

import java.util.List;

public class HomeMenuBean {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private String name;
        private String image_url;

        public String getName() {
            return name;
        }

        public String getImage_url() {
            return image_url;
        }
    }
}
