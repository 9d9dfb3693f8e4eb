/*
 * Fetches brand products, top-level categories and second-level categories from the "Shop" module,
 * each with its own request code. Results go to the view's addNewData with tags 1, 2 and 3
 * respectively. Every failure only shows a non-empty message as a toast and sends nothing to the
 * view. getClassificationList builds its own request body from the stored user's access token,
 * while the other two take the body from the caller.
 */
package com.garbetix.petmall.presenter.activity;

import android.content.Context;
import android.text.TextUtils;

import com.garbetix.petmall.api.API;
import com.garbetix.petmall.app.UserInfo;
import com.garbetix.petmall.base.BasePresenter;
import com.garbetix.petmall.bean.AllCommodityBean;
import com.garbetix.petmall.bean.SearchBean;
import com.garbetix.petmall.net.RxHelper;
import com.garbetix.petmall.net.RxSubscribe;
import com.garbetix.petmall.presenter_view.ArrayObjectView;
import com.garbetix.petmall.utils.ToastUtils;

import org.json.JSONObject;

/**
 * 描述：品牌分类
 */

public class BrandClassificationPresenter extends BasePresenter<ArrayObjectView> {
    /**
     * 获取品牌商品列表
     * @param context
     * @param data
     */
    public void getCommodityList(Context context, JSONObject data) {
        // Parsed as a SearchBean, unlike the two category requests below, which both parse to
        // AllCommodityBean.
        apiStores.getCommodityList(API.generateMessage("Shop","1013",data))
                .compose(RxHelper.<SearchBean>handleResult())
                .subscribe(new RxSubscribe<SearchBean>(context,true) {
                    @Override
                    protected void _onNext(SearchBean obj) {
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
     * 获取一级分类
     */
    public void getClassificationList(Context context) {
        JSONObject data = new JSONObject();
        // Any exception while reading or putting the token is caught and printed. The request
        // below is still sent, then with an empty body.
        try {
            data.put("access_token", UserInfo.getUser().getAccess_token());
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Only access_token is sent; no category parameters come from the caller.
        apiStores.getClassificationList(API.generateMessage("Shop", "1019",data))
                .compose(RxHelper.<AllCommodityBean>handleResult())
                .subscribe(new RxSubscribe<AllCommodityBean>(context, true) {
                    @Override
                    protected void _onNext(AllCommodityBean obj) {
                        view.addNewData(null, 0, obj, 2);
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
     * 获取二级分类
     * @param context
     */
    public void  getBrandList(Context context,JSONObject data) {
        // Parses to the same AllCommodityBean type as getClassificationList, so the view must rely
        // on tag 3, not the object type, to tell second-level results apart.
        apiStores.getBrandList(API.generateMessage("Shop", "1020",data))
                .compose(RxHelper.<AllCommodityBean>handleResult())
                .subscribe(new RxSubscribe<AllCommodityBean>(context, true) {
                    @Override
                    protected void _onNext(AllCommodityBean obj) {
                        view.addNewData(null, 0, obj, 3);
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
