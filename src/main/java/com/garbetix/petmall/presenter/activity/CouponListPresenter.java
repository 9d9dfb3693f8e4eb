/*
 * Handles coupons through the "Member" module. ReceiveCoupon sends code "1013" and reports the
 * NoDataBean result with tag 1, while getObtainCoupon sends code "1011" and reports a CouponsBean
 * with tag 2. Both forward the caller's body unchanged to API.generateMessage. A failure in either
 * only shows a non-empty message as a toast, so the view gets no call at all.
 */
package com.garbetix.petmall.presenter.activity;

import android.content.Context;
import android.text.TextUtils;

import com.garbetix.petmall.api.API;
import com.garbetix.petmall.base.BasePresenter;
import com.garbetix.petmall.bean.CouponsBean;
import com.garbetix.petmall.bean.NoDataBean;
import com.garbetix.petmall.net.RxHelper;
import com.garbetix.petmall.net.RxSubscribe;
import com.garbetix.petmall.presenter_view.ArrayObjectView;
import com.garbetix.petmall.utils.ToastUtils;

import org.json.JSONObject;

/**
 * 描述：领取优惠券
 */

public class CouponListPresenter extends BasePresenter<ArrayObjectView> {
    /**
     * 领取优惠券
     * @param context
     * @param data
     */
    public void ReceiveCoupon(Context context, JSONObject data) {
        // The result type is NoDataBean; tag 1 separates this reply from the coupon list, which
        // arrives with tag 2.
        apiStores.ReceiveCoupon(API.generateMessage("Member","1013",data))
                .compose(RxHelper.<NoDataBean>handleResult())
                .subscribe(new RxSubscribe<NoDataBean>(context,true) {
                    @Override
                    protected void _onNext(NoDataBean obj) {
                        view.addNewData(null,0,obj,1);
                    }

                    @Override
                    protected void _onError(String message) {
                        if (!TextUtils.isEmpty(message)){
                            ToastUtils.showLong(message);
                        }

                    }
                });


    }

    /**
     * 获取优惠券列表
     * @param context
     * @param data
     */
    public void getObtainCoupon(Context context, JSONObject data) {
        // The CouponsBean arrives with tag 2. A failed fetch sends the view no null object, so
        // nothing here clears an earlier list.
        apiStores.getObtainCoupon(API.generateMessage("Member","1011",data))
                .compose(RxHelper.<CouponsBean>handleResult())
                .subscribe(new RxSubscribe<CouponsBean>(context,true) {
                    @Override
                    protected void _onNext(CouponsBean obj) {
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
