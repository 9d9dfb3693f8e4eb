/*
 * Serves search with three requests under module "Shop": getSearch uses code "1008", and
 * getSearchRecord and emptySearchRecord both use code "1017". Results reach one view callback as
 * tag 1 for a SearchBean, tag 3 for a SearchRecordBean and tag 4 for a NoDataBean. Only getSearch
 * also reports failure, as tag 2 with a null payload.
 */
package com.garbetix.petmall.presenter.activity;

import android.content.Context;
import android.text.TextUtils;

import com.garbetix.petmall.api.API;
import com.garbetix.petmall.base.BasePresenter;
import com.garbetix.petmall.bean.NoDataBean;
import com.garbetix.petmall.bean.SearchBean;
import com.garbetix.petmall.bean.SearchRecordBean;
import com.garbetix.petmall.net.RxHelper;
import com.garbetix.petmall.net.RxSubscribe;
import com.garbetix.petmall.presenter_view.ArrayObjectView;
import com.garbetix.petmall.utils.ToastUtils;

import org.json.JSONObject;

public class SearchPresenter extends BasePresenter<ArrayObjectView> {

    public void getSearch(Context context, JSONObject params) {
        apiStores.getSearch(API.generateMessage("Shop", "1008", params))
                .compose(RxHelper.<SearchBean>handleResult())
                .subscribe(new RxSubscribe<SearchBean>(context, false) {
                    @Override
                    protected void _onNext(SearchBean searchBean) {
                        view.addNewData(null, 0, searchBean, 1);
                    }

                    @Override
                    protected void _onError(String message) {
                        if (!TextUtils.isEmpty(message)) {
                            ToastUtils.showLong(message);
                        }
                        // Sent after the toast, and even when the message is empty, so the view
                        // always learns that the search failed.
                        view.addNewData(null, 0, null, 2);
                    }
                });
    }

    public void getSearchRecord(Context context, JSONObject params) {
        apiStores.getSearchRecord(API.generateMessage("Shop", "1017", params))
                .compose(RxHelper.<SearchRecordBean>handleResult())
                .subscribe(new RxSubscribe<SearchRecordBean>(context, false) {
                    @Override
                    protected void _onNext(SearchRecordBean record) {
                        // Tag 3 carries the record data. Unlike getSearch, a failure here leaves
                        // the view without any callback.
                        view.addNewData(null, 0, record, 3);
                    }

                    @Override
                    protected void _onError(String message) {
                        if (!TextUtils.isEmpty(message)) {
                            ToastUtils.showLong(message);
                        }
                    }
                });
    }

    /**
     * Uses the same module and code as getSearchRecord. The two differ here only in the apiStores
     * method called, the reply type, and the tag (4 instead of 3).
     */
    public void emptySearchRecord(Context context, JSONObject params) {
        apiStores.emptySearchRecord(API.generateMessage("Shop", "1017", params))
                .compose(RxHelper.<NoDataBean>handleResult())
                .subscribe(new RxSubscribe<NoDataBean>(context, false) {
                    @Override
                    protected void _onNext(NoDataBean noDataBean) {
                        view.addNewData(null, 0, noDataBean, 4);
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
