/*
 * Requests a product list and a brand classification from the "Shop" module and delivers results
 * to the view's addNewData. The product list arrives with tag 1 and the classification with tag 2.
 * Only the classification request signals failure to the view, with a null object and tag 3; a
 * failed product list only toasts.
 */
package com.garbetix.petmall.presenter.activity;

import android.content.Context;
import android.text.TextUtils;

import com.garbetix.petmall.api.API;
import com.garbetix.petmall.base.BasePresenter;
import com.garbetix.petmall.bean.AllCommodityBean;
import com.garbetix.petmall.net.RxHelper;
import com.garbetix.petmall.net.RxSubscribe;
import com.garbetix.petmall.presenter_view.ArrayObjectView;
import com.garbetix.petmall.utils.ToastUtils;

import org.json.JSONObject;

/**
 * 描述：商品分类
 */

public class CommodityClassificationPresenter extends BasePresenter<ArrayObjectView> {
    /**
     * 获取商品列表
     * @param context
     * @param data
     */
    public void allCommodity(Context context, JSONObject data) {
        // Uses the same apiStores.allCommodity as AllCommodityPresenter, but with code "1021"
        // instead of "1018". The body comes from the caller unchanged.
        apiStores.allCommodity(API.generateMessage("Shop","1021",data))
                .compose(RxHelper.<AllCommodityBean>handleResult())
                .subscribe(new RxSubscribe<AllCommodityBean>(context,false) {
                    @Override
                    protected void _onNext(AllCommodityBean obj) {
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
     * 获取品牌分类
     * @param context
     */
    public void getClassification(Context context,JSONObject data) {
        apiStores.getClassification(API.generateMessage("Shop", "1022",data))
                .compose(RxHelper.<AllCommodityBean>handleResult())
                .subscribe(new RxSubscribe<AllCommodityBean>(context, false) {
                    @Override
                    protected void _onNext(AllCommodityBean obj) {
                        view.addNewData(null, 0, obj, 2);
                    }

                    @Override
                    protected void _onError(String message) {
                        if (!TextUtils.isEmpty(message)){
                            ToastUtils.showLong(message);
                        }
                        // Called on every failure, after the toast check, whether or not a message
                        // exists, so the tag 3 handler must accept null.
                        view.addNewData(null, 0, null, 3);
                    }
                });
    }

}
