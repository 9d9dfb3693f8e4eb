/*
 * Runs two independent requests. getVipDetails sends the stored access token as module "Member"
 * code "1015" and reports an UpgradeBean with tag 1. isUpdate queries through upapiStores and
 * reports an UpdateBean with tag 2.
 */
package com.garbetix.petmall.presenter.activity;

import android.content.Context;
import android.text.TextUtils;

import com.garbetix.petmall.api.API;
import com.garbetix.petmall.app.UserInfo;
import com.garbetix.petmall.base.BasePresenter;
import com.garbetix.petmall.bean.UpdateBean;
import com.garbetix.petmall.bean.UpgradeBean;
import com.garbetix.petmall.net.RxHelper;
import com.garbetix.petmall.net.RxSubscribe;
import com.garbetix.petmall.presenter_view.ArrayObjectView;
import com.garbetix.petmall.utils.ToastUtils;

import org.json.JSONObject;

public class SettingPresenter extends BasePresenter<ArrayObjectView> {
    public void getVipDetails(Context context) {
        JSONObject object = new JSONObject();
        // If reading the token or JSONObject.put throws, the exception is only printed, and the
        // request still goes out without the token.
        try {
            object.put("access_token", UserInfo.getUser().getAccess_token());
        } catch (Exception e) {
            e.printStackTrace();
        }
        apiStores.getVipDetails(API.generateMessage("Member", "1015", object))
                .compose(RxHelper.<UpgradeBean>handleResult())
                .subscribe(new RxSubscribe<UpgradeBean>(context, false) {
                    @Override
                    protected void _onNext(UpgradeBean upgradeBean) {
                        view.addNewData(null, 0, upgradeBean, 1);
                    }

                    @Override
                    protected void _onError(String message) {
                        if (!TextUtils.isEmpty(message)) {
                            ToastUtils.showLong(message);
                        }
                    }
                });
    }

    public void isUpdate(Context context) {
        // Uses upapiStores and RxHelper.handleResult2 instead of apiStores and handleResult. It
        // sends no message built by API.generateMessage.
        upapiStores.isUpdate()
                .compose(RxHelper.<UpdateBean>handleResult2())
                .subscribe(new RxSubscribe<UpdateBean>(context, false) {
                    @Override
                    protected void _onNext(UpdateBean updateBean) {
                        view.addNewData(null, 0, updateBean, 2);
                    }

                    // On failure there is neither a toast nor a view callback, so the view hears
                    // only about a successful check.
                    @Override
                    protected void _onError(String message) {

                    }
                });
    }
}
