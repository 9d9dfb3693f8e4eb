/*
 * Sends one request, built from caller-supplied parameters, through apiStores.showMessage and
 * hands the decoded NoDataBean to the shared ArrayObjectView. A failure shows a long toast instead
 * of calling the view.
 */
package com.garbetix.petmall.presenter.activity;

import android.content.Context;
import android.text.TextUtils;

import com.garbetix.petmall.api.API;
import com.garbetix.petmall.base.BasePresenter;
import com.garbetix.petmall.bean.NoDataBean;
import com.garbetix.petmall.net.RxHelper;
import com.garbetix.petmall.net.RxSubscribe;
import com.garbetix.petmall.presenter_view.ArrayObjectView;
import com.garbetix.petmall.utils.ToastUtils;

import org.json.JSONObject;

public class MessageDetailsPresenter extends BasePresenter<ArrayObjectView> {

    /**
     * The params object goes to API.generateMessage as given, under module "Member" and code
     * "1025". Nothing is added here, unlike presenters that insert access_token themselves.
     */
    public void showMessage(Context context, JSONObject params) {
        apiStores.showMessage(API.generateMessage("Member", "1025", params))
                .compose(RxHelper.<NoDataBean>handleResult())
                .subscribe(new RxSubscribe<NoDataBean>(context, false) {
                    @Override
                    protected void _onNext(NoDataBean noDataBean) {
                        view.addNewData(null, 0, noDataBean, 1);
                    }

                    @Override
                    protected void _onError(String message) {
                        // TextUtils.isEmpty covers both null and "", so no blank toast appears.
                        // The view is not told about the failure.
                        if (!TextUtils.isEmpty(message)) {
                            ToastUtils.showLong(message);
                        }
                    }
                });
    }
}
