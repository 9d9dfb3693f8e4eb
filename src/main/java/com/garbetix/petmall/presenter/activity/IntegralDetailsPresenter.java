/*
 * Fetches a points record and reports it to the view: the IntegralBean with tag 1 on success, or a
 * null object with tag 2 on failure.
 */
package com.garbetix.petmall.presenter.activity;

import android.content.Context;

import com.garbetix.petmall.base.BasePresenter;
import com.garbetix.petmall.bean.IntegralBean;
import com.garbetix.petmall.net.RxHelper;
import com.garbetix.petmall.net.RxSubscribe;
import com.garbetix.petmall.presenter_view.ArrayObjectView;

public class IntegralDetailsPresenter extends BasePresenter<ArrayObjectView> {
    /**
     * 获取积分记录
     * @param context
     * @param data
     */
    public void getIntegralDetails(Context context, String data) {
        // The string is passed straight to apiStores without API.generateMessage, so the caller
        // must supply the full request message.
        apiStores.getIntegralDetails(data)
                .compose(RxHelper.<IntegralBean>handleResult())
                .subscribe(new RxSubscribe<IntegralBean>(context,true) {
                    @Override
                    protected void _onNext(IntegralBean obj) {
                        view.addNewData(null,0,obj,1);
                    }

                    @Override
                    protected void _onError(String message) {
                        // No toast here; the error message is dropped, and tag 2 is the only
                        // failure signal.
                        view.addNewData(null,0,null,2);
                    }
                });
    }

}
