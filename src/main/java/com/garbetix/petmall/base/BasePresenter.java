/*
 * Holds the attached view, and in attachView fetches two API service objects from NetHttpApi (one
 * from getService, one from getupService) for subclass requests.
 */
package com.garbetix.petmall.base;

import com.garbetix.petmall.api.API;
import com.garbetix.petmall.net.NetHttpApi;

public class BasePresenter<V> {

    //创建两个App服务类
    protected API apiStores, upapiStores;

    protected V view;

    public void attachView(V view) {
        this.view = view;
        apiStores = NetHttpApi.getInstance().getService(API.class);
        upapiStores = NetHttpApi.getInstance().getupService(API.class);
    }
}
