/*
 * Holds credit_info records, each with content, create_time and credit kept as strings, so sorting
 * by time or summing credit requires parsing them first.
 */
package com.garbetix.petmall.bean;

import java.util.List;

public class IntegralBean {
    private List<CreditInfoBean> credit_info;

    public List<CreditInfoBean> getCredit_info() {
        return credit_info;
    }

    public static class CreditInfoBean {
        private String content;
        private String create_time;
        private String credit;

        public String getContent() {
            return content;
        }

        public String getCreate_time() {
            return create_time;
        }

        public String getCredit() {
            return credit;
        }
    }
}
