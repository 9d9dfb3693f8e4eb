/*
 * Holds the slide list, each slide giving only an image url string; values stay null until set
 * reflectively.
 */
package com.garbetix.petmall.bean;

import java.util.List;

public class BannerBean {
    private List<SlideListBean> slide_list;

    public List<SlideListBean> getSlide_list() {
        return slide_list;
    }

    public static class SlideListBean {
        private String url;

        public String getUrl() {
            return url;
        }
    }
}
