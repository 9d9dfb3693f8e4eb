/*
 * Carries payment data in two forms: a single ali_payInfo string and a payInfo object whose
 * fields, including sign, make up an app payment request.
 */
package com.garbetix.petmall.bean;

import com.google.gson.annotations.SerializedName;

public class PayBean {
    private String ali_payInfo;
    private PayInfoBean payInfo;

    public String getAli_payInfo() {
        return ali_payInfo;
    }

    public PayInfoBean getPayInfo() {
        return payInfo;
    }

    public static class PayInfoBean {
        private String appid;
        private String partnerid;
        private String prepayid;
        /**
         * Gson maps the JSON key "package" to this field, because package is a reserved word in
         * Java and cannot be a field name.
         */
        @SerializedName("package")
        private String packageX;
        private String noncestr;
        private String timestamp;
        private String sign;

        public String getAppid() {
            return appid;
        }

        public String getPartnerid() {
            return partnerid;
        }

        public String getPrepayid() {
            return prepayid;
        }

        public String getPackageX() {
            return packageX;
        }

        public String getNoncestr() {
            return noncestr;
        }

        public String getTimestamp() {
            return timestamp;
        }

        public String getSign() {
            return sign;
        }
    }
}
