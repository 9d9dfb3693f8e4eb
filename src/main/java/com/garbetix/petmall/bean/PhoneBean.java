/*
 * One contact entry with tel, remarks and img_url strings, listed in DianHuaListBean.
 */
package com.garbetix.petmall.bean;

public class PhoneBean {
    private String tel;
    private String remarks;
    private String img_url;

    public String getTel() {
        return tel;
    }

    public String getRemarks() {
        return remarks;
    }

    public String getImg_url() {
        return img_url;
    }
}
