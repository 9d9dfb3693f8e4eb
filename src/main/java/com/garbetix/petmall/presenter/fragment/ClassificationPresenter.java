/*
 * Requests member tier details from JSON supplied by the caller and hands the parsed UpgradeBean
 * to the view with tag 1. A non-empty error message is shown as a long toast.
 */
package com.garbetix.petmall.presenter.fragment;

import android.content.Context;
import android.text.TextUtils;

import com.garbetix.petmall.api.API;
import com.garbetix.petmall.base.BasePresenter;
import com.garbetix.petmall.bean.UpgradeBean;
import com.garbetix.petmall.net.RxHelper;
import com.garbetix.petmall.net.RxSubscribe;
import com.garbetix.petmall.presenter_view.ArrayObjectView;
import com.garbetix.petmall.utils.ToastUtils;

import org.json.JSONObject;

public class ClassificationPresenter extends BasePresenter<ArrayObjectView> {
    /** 显示分类等级信息 */
    public void getVipDetailed(Context context, JSONObject jsonObject) {
        // Sends the same "Member"/"1015" pair as UpgradePresenter.generateMessage, and both parse
        // the reply as UpgradeBean; unlike that call, this subscriber is constructed with true.
        String data = API.generateMessage("Member", "1015", jsonObject);
        apiStores.getVipDetailed(data).compose(RxHelper.handleResult()).subscribe(new RxSubscribe<UpgradeBean>(context, true) {

            @Override
            protected void _onError(String message) {
                if (!TextUtils.isEmpty(message)) {
                    ToastUtils.showLong(message);
                }
            }

            @Override
            protected void _onNext(UpgradeBean vipBean) {
                view.addNewData(null, 0, vipBean, 1);
            }
        });
    }
}
