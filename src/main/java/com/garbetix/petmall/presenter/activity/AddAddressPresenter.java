/*
 * Sends address requests built by API.generateMessage under the "Member" module through apiStores.
 * On success it passes the parsed NoDataBean to the view's addNewData, with a tag telling which
 * request finished. Failures only toast a non-empty message, and the view receives nothing then.
 */
package com.garbetix.petmall.presenter.activity;

import android.content.Context;
import android.text.TextUtils;

import com.garbetix.petmall.api.API;
import com.garbetix.petmall.base.BasePresenter;
import com.garbetix.petmall.bean.NoDataBean;
import com.garbetix.petmall.net.RxHelper;
import com.garbetix.petmall.net.RxSubscribe;
import com.garbetix.petmall.presenter_view.ArrayObjectView;
import com.garbetix.petmall.utils.ToastUtils;

import org.json.JSONObject;

/**
 * 描述：收货地址
 */

public class AddAddressPresenter extends BasePresenter<ArrayObjectView> {

    /**
     * 添加新地址
     * @param context
     * @param data
     */
    public void addAddress(Context context, JSONObject data) {
        // The result stream is composed with RxHelper.handleResult before subscription, and tag 1
        // in addNewData marks a completed add.
        apiStores.addAddress(API.generateMessage("Member","1008",data))
                .compose(RxHelper.<NoDataBean>handleResult())
                .subscribe(new RxSubscribe<NoDataBean>(context,false) {
                    @Override
                    protected void _onNext(NoDataBean obj) {
                        view.addNewData(null,0,obj,1);
                    }

                    @Override
                    protected void _onError(String message) {
                        // An empty or null message is skipped, so no blank toast appears.
                        if (!TextUtils.isEmpty(message)){
                            ToastUtils.showLong(message);
                        }
                    }
                });
    }


    /**
     * 编辑地址
     * @param context
     * @param data
     */
    public void editAddress(Context context, JSONObject data) {
        // Uses the same apiStores.addAddress call as addAddress. Only the code "1009" and the tag
        // 2 below tell an edit apart, so the view must check the tag.
        apiStores.addAddress(API.generateMessage("Member","1009",data))
                .compose(RxHelper.<NoDataBean>handleResult())
                .subscribe(new RxSubscribe<NoDataBean>(context,false) {
                    @Override
                    protected void _onNext(NoDataBean obj) {
                        view.addNewData(null,0,obj,2);
                    }

                    @Override
                    protected void _onError(String message) {
                        if (!TextUtils.isEmpty(message)){
                            ToastUtils.showLong(message);
                        }
                    }
                });
    }
}
