/*
 * Drives four server requests: product data, adding to the cart, product images and a total
 * amount. Each is built by API.generateMessage and parsed into its own bean type. Each success
 * reaches the view's addNewData with a distinct tag, 1 through 4 in that order, so one view
 * callback dispatches on the tag. None of the methods calls another, so the caller decides the
 * order. Failures only show a non-empty message as a toast and never reach the view.
 */
package com.garbetix.petmall.presenter.activity;

import android.content.Context;
import android.text.TextUtils;

import com.garbetix.petmall.api.API;
import com.garbetix.petmall.base.BasePresenter;
import com.garbetix.petmall.bean.CommodityDetailsBean;
import com.garbetix.petmall.bean.CommodityImageBean;
import com.garbetix.petmall.bean.GoodTotalBean;
import com.garbetix.petmall.bean.MoneyBean;
import com.garbetix.petmall.net.RxHelper;
import com.garbetix.petmall.net.RxSubscribe;
import com.garbetix.petmall.presenter_view.ArrayObjectView;
import com.garbetix.petmall.utils.ToastUtils;

import org.json.JSONObject;

/**
 * 描述：商品详情
 */

public class CommodityDetailsPresenter extends BasePresenter<ArrayObjectView> {
    /**
     * 获取商品信息
     * @param context
     * @param data
     */
    public void getCommodityData(Context context, JSONObject data) {
        // Module "Shop", code "1005"; the result is a CommodityDetailsBean delivered with tag 1.
        apiStores.getCommodityData(API.generateMessage("Shop","1005",data))
                .compose(RxHelper.<CommodityDetailsBean>handleResult())
                .subscribe(new RxSubscribe<CommodityDetailsBean>(context,true) {
                    @Override
                    protected void _onNext(CommodityDetailsBean obj) {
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
     * 加入购物车
     * @param context
     * @param data
     */
    public void addToCart(Context context, JSONObject data) {
        // The only request here sent to the "Cart" module. The returned GoodTotalBean, with tag 2,
        // is what the view receives when the add succeeds.
        apiStores.addToCart(API.generateMessage("Cart","1002",data))
                .compose(RxHelper.<GoodTotalBean>handleResult())
                .subscribe(new RxSubscribe<GoodTotalBean>(context,true) {
                    @Override
                    protected void _onNext(GoodTotalBean obj) {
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


    /**
     * 获取商品图片
     * @param context
     * @param data
     */
    public void getCommodityImage(Context context, JSONObject data) {
        // Code "1025" under "Shop"; the CommodityImageBean result arrives with tag 3.
        apiStores.getCommodityImage(API.generateMessage("Shop","1025",data))
                .compose(RxHelper.<CommodityImageBean>handleResult())
                .subscribe(new RxSubscribe<CommodityImageBean>(context,true) {
                    @Override
                    protected void _onNext(CommodityImageBean obj) {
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


    /**
     * 获取总金额/积分
     * @param context
     * @param data
     */
    public void getMoney(Context context, JSONObject data) {
        // Code "1024"; its MoneyBean arrives with tag 4. As with the others, the view gets no tag
        // 4 call at all when this fails.
        apiStores.getMoney(API.generateMessage("Shop","1024",data))
                .compose(RxHelper.<MoneyBean>handleResult())
                .subscribe(new RxSubscribe<MoneyBean>(context,true) {
                    @Override
                    protected void _onNext(MoneyBean obj) {
                        view.addNewData(null,0,obj,4);
                    }

                    @Override
                    protected void _onError(String message) {
                        // Skips empty messages, so a failure without text passes silently.
                        if (!TextUtils.isEmpty(message)){
                            ToastUtils.showLong(message);
                        }


                    }
                });
    }

}
