/*
 * Loads a HomeCommodityBean from module "Shop" and reports it to the view with tag 1. When the
 * request fails, the view gets a null payload with tag 2.
 */
package com.garbetix.petmall.presenter.activity;

import android.content.Context;
import android.text.TextUtils;

import com.garbetix.petmall.api.API;
import com.garbetix.petmall.base.BasePresenter;
import com.garbetix.petmall.bean.HomeCommodityBean;
import com.garbetix.petmall.net.RxHelper;
import com.garbetix.petmall.net.RxSubscribe;
import com.garbetix.petmall.presenter_view.ArrayObjectView;
import com.garbetix.petmall.utils.ToastUtils;

import org.json.JSONObject;

public class SpikeCommodityPresenter extends BasePresenter<ArrayObjectView> {

    public void SpikeCommo(Context context, JSONObject params, int type) {
        // type picks the code: 0 gives "1006", and every other value, such as 1 or -1, gives
        // "1007". Both codes share the same parsing and tags.
        apiStores.SpikeCommo(API.generateMessage("Shop", type == 0 ? "1006" : "1007", params))
                .compose(RxHelper.<HomeCommodityBean>handleResult())
                .subscribe(new RxSubscribe<HomeCommodityBean>(context, false) {
                    @Override
                    protected void _onNext(HomeCommodityBean homeCommodityBean) {
                        view.addNewData(null, 0, homeCommodityBean, 1);
                    }

                    @Override
                    protected void _onError(String message) {
                        if (!TextUtils.isEmpty(message)) {
                            ToastUtils.showLong(message);
                        }
                        // Sent even when the message is empty, so the view always gets a callback
                        // on failure.
                        view.addNewData(null, 0, null, 2);
                    }
                });
    }

}
