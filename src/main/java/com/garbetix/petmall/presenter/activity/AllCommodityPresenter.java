/*
 * Loads product lists from the "Shop" module and hands each result to the view's addNewData. Each
 * result is tagged so the view can tell the two requests and the failure case apart. CommodityList
 * takes its request code from the caller, while allCommodity always sends "1018".
 */
package com.garbetix.petmall.presenter.activity;

import android.content.Context;
import android.text.TextUtils;

import com.garbetix.petmall.api.API;
import com.garbetix.petmall.base.BasePresenter;
import com.garbetix.petmall.bean.AllCommodityBean;
import com.garbetix.petmall.bean.HomeCommodityBean;
import com.garbetix.petmall.net.RxHelper;
import com.garbetix.petmall.net.RxSubscribe;
import com.garbetix.petmall.presenter_view.ArrayObjectView;
import com.garbetix.petmall.utils.ToastUtils;

import org.json.JSONObject;

public class AllCommodityPresenter extends BasePresenter<ArrayObjectView> {
    /**
     *
     * 综合列表
     * @param context
     * @param data
     */
    public void CommodityList(Context context, JSONObject data, String CommodityListType) {
        // CommodityListType is used as the request code, so the caller picks which list is
        // fetched. Success arrives as a HomeCommodityBean with tag 1.
        apiStores.CommodityList(API.generateMessage("Shop",CommodityListType,data))
                .compose(RxHelper.<HomeCommodityBean>handleResult())
                .subscribe(new RxSubscribe<HomeCommodityBean>(context,false) {
                    @Override
                    protected void _onNext(HomeCommodityBean obj) {
                        view.addNewData(null,0,obj,1);
                    }

                    @Override
                    protected void _onError(String message) {
                        // On failure the view is still called, with a null object and tag 2,
                        // before any toast. Code handling tag 2 must therefore accept a null
                        // object.
                        view.addNewData(null,0,null,2);
                        if (!TextUtils.isEmpty(message)){
                            ToastUtils.showLong(message);
                        }
                    }
                });
    }


    /**
     * 商品列表
     * @param context
     * @param data
     */
    public void allCommodity(Context context, JSONObject data) {
        apiStores.allCommodity(API.generateMessage("Shop","1018",data))
                .compose(RxHelper.<AllCommodityBean>handleResult())
                .subscribe(new RxSubscribe<AllCommodityBean>(context,false) {
                    @Override
                    protected void _onNext(AllCommodityBean obj) {
                        // Tag 3 marks an AllCommodityBean result. Unlike CommodityList, a failure
                        // here only toasts and sends nothing to the view.
                        view.addNewData(null,0,obj,3);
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
