/*
 * Fetches coupons with caller-built parameters under module "Member" code "1012" and forwards the
 * MyCouponBean to the view with tag 1. Errors produce only a toast.
 */
package com.garbetix.petmall.presenter.activity;

import android.content.Context;
import android.text.TextUtils;

import com.garbetix.petmall.api.API;
import com.garbetix.petmall.base.BasePresenter;
import com.garbetix.petmall.bean.MyCouponBean;
import com.garbetix.petmall.net.RxHelper;
import com.garbetix.petmall.net.RxSubscribe;
import com.garbetix.petmall.presenter_view.ArrayObjectView;
import com.garbetix.petmall.utils.ToastUtils;

import org.json.JSONObject;

public class MyCouponPresenter extends BasePresenter<ArrayObjectView> {

    /**
     * Unlike most presenters in this package, this one passes true as the second RxSubscribe
     * argument. params reach API.generateMessage untouched, so every field of the request comes
     * from the caller.
     */
    public void getCoupon(Context context, JSONObject params) {
        apiStores.getCoupon(API.generateMessage("Member", "1012", params))
                .compose(RxHelper.<MyCouponBean>handleResult())
                .subscribe(new RxSubscribe<MyCouponBean>(context, true) {
                    @Override
                    protected void _onNext(MyCouponBean myCouponBean) {
                        view.addNewData(null, 0, myCouponBean, 1);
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
