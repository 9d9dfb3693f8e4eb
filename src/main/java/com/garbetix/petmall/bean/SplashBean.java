/*
 * Carries an adv object with an image url and a duration string, plus a tel string; duration must
 * be parsed before use as a number.
 */
package com.garbetix.petmall.bean;

public class SplashBean {
    private AdvBean adv;
    private String tel;

    public AdvBean getAdv() {
        return adv;
    }

    public String getTel() {
        return tel;
    }

    public static class AdvBean {
        private String img_url;
        private String duration;

        public String getImg_url() {
            return img_url;
        }

        public String getDuration() {
            return duration;
        }
    }
}
