/*
 * Loads a brand list and a brand's detailed classes from the "Shop" module and reports them to the
 * view's addNewData with tags 1 and 2. Only the detailed-class request tells the view about
 * failure, with a null object and tag 3; a failed brand list only toasts.
 */
package com.garbetix.petmall.presenter.activity;

import android.content.Context;
import android.text.TextUtils;

import com.garbetix.petmall.api.API;
import com.garbetix.petmall.base.BasePresenter;
import com.garbetix.petmall.bean.CommunityListBean;
import com.garbetix.petmall.bean.DetailedClassBean;
import com.garbetix.petmall.net.RxHelper;
import com.garbetix.petmall.net.RxSubscribe;
import com.garbetix.petmall.presenter_view.ArrayObjectView;
import com.garbetix.petmall.utils.ToastUtils;

import org.json.JSONObject;

/**
 * 描述：品牌列表
 */

public class CommunityListPresenter extends BasePresenter<ArrayObjectView> {
    /**
     * 获取品牌列表
     * @param context
     * @param data
     */
    public void getCommData(Context context, JSONObject data) {
        // Code "1012"; the body is forwarded as given, and the CommunityListBean result arrives
        // with tag 1.
        apiStores.getCommData(API.generateMessage("Shop","1012",data))
                .compose(RxHelper.<CommunityListBean>handleResult())
                .subscribe(new RxSubscribe<CommunityListBean>(context,true) {
                    @Override
                    protected void _onNext(CommunityListBean obj) {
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
     * 获取品牌详细分类
     * @param context
     */
    public void getDetailedClass(Context context, JSONObject data) {
        // Code "1023"; the result is a DetailedClassBean delivered with tag 2.
        apiStores.getDetailedClass(API.generateMessage("Shop", "1023",data))
                .compose(RxHelper.<DetailedClassBean>handleResult())
                .subscribe(new RxSubscribe<DetailedClassBean>(context, true) {
                    @Override
                    protected void _onNext(DetailedClassBean obj) {
                        view.addNewData(null, 0, obj, 2);
                    }

                    @Override
                    protected void _onError(String message) {
                        if (!TextUtils.isEmpty(message)){
                            ToastUtils.showLong(message);
                        }
                        // Sent on every failure, after the toast check and even when the message
                        // is empty, so the tag 3 handler must cope with a null object.
                        view.addNewData(null, 0, null, 3);
                    }
                });
    }

}
