/*
 * Wraps one info object with content, tel, wx and image_url strings, all read-only through getters
 * and null until set.
 */
package com.garbetix.petmall.bean;

public class UpgradeBean {
    private InfoBean info;

    public InfoBean getInfo() {
        return info;
    }

    public static class InfoBean {
        private String content;
        private String tel;
        private String wx;
        private String image_url;

        public String getContent() {
            return content;
        }

        public String getTel() {
            return tel;
        }

        public String getWx() {
            return wx;
        }

        public String getImage_url() {
            return image_url;
        }
    }
}
