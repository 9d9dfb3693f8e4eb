/*
 * Pairs a background string with a list of PhoneBean entries in data.
 */
package com.garbetix.petmall.bean;

import java.util.List;

public class DianHuaListBean {
    private String background;
    private List<PhoneBean> data;

    public String getBackground() {
        return background;
    }

    public List<PhoneBean> getData() {
        return data;
    }
}
