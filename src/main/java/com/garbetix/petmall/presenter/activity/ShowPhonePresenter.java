/*
 * Fetches a DianHuaListBean with caller-built parameters under module "Shop" code "1027" and hands
 * it to the view with tag 1. A failed request shows a long toast when there is a message and does
 * not call the view.
 */
package com.garbetix.petmall.presenter.activity;

import android.content.Context;
import android.text.TextUtils;

import com.garbetix.petmall.api.API;
import com.garbetix.petmall.base.BasePresenter;
import com.garbetix.petmall.bean.DianHuaListBean;
import com.garbetix.petmall.net.RxHelper;
import com.garbetix.petmall.net.RxSubscribe;
import com.garbetix.petmall.presenter_view.ArrayObjectView;
import com.garbetix.petmall.utils.ToastUtils;

import org.json.JSONObject;

public class ShowPhonePresenter extends BasePresenter<ArrayObjectView> {

    /**
     * params go to API.generateMessage unchanged. No access token is added here, so the caller
     * decides everything the body contains.
     */
    public void getPhones(Context context, JSONObject params) {
        apiStores.getPhones(API.generateMessage("Shop", "1027", params))
                .compose(RxHelper.<DianHuaListBean>handleResult())
                .subscribe(new RxSubscribe<DianHuaListBean>(context, false) {
                    @Override
                    protected void _onNext(DianHuaListBean dianHuaListBean) {
                        view.addNewData(null, 0, dianHuaListBean, 1);
                    }

                    @Override
                    protected void _onError(String message) {
                        if (!TextUtils.isEmpty(message)) {
                            ToastUtils.showLong(message);
                        }
                    }
                });
    }

}
