/*
 * Lists goods using the top-level GoodListBean from this package.
 */
package com.garbetix.petmall.bean;

import java.util.List;

public class HomeCommodityBean {
    private List<GoodListBean> good_list;

    public List<GoodListBean> getGood_list() {
        return good_list;
    }
}
