/*
 * Sends two requests built from caller params. registe posts them as module "Member" code "1001",
 * and loginGetCode posts them as module "Utils" code "1001". Both parse the reply as a UserBean
 * and report it to the view, tag 1 for registe and tag 2 for loginGetCode. Errors only show a
 * toast.
 */
package com.garbetix.petmall.presenter.activity;

import android.content.Context;
import android.text.TextUtils;

import com.garbetix.petmall.api.API;
import com.garbetix.petmall.base.BasePresenter;
import com.garbetix.petmall.bean.UserBean;
import com.garbetix.petmall.net.RxHelper;
import com.garbetix.petmall.net.RxSubscribe;
import com.garbetix.petmall.presenter_view.ArrayObjectView;
import com.garbetix.petmall.utils.ToastUtils;

import org.json.JSONObject;

public class RegistePresenter extends BasePresenter<ArrayObjectView> {
    public void registe(Context context, JSONObject params) {
        apiStores.registe(API.generateMessage("Member", "1001", params))
                .compose(RxHelper.<UserBean>handleResult())
                .subscribe(new RxSubscribe<UserBean>(context, false) {
                    @Override
                    protected void _onNext(UserBean userBean) {
                        // Tag 1 is the only signal that registe completed. The view gets no
                        // callback when it fails.
                        view.addNewData(null, 0, userBean, 1);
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
     * Goes through apiStores.login. The code matches registe's, and only the module string "Utils"
     * differs between the two.
     */
    public void loginGetCode(Context context, JSONObject params) {
        apiStores.login(API.generateMessage("Utils", "1001", params))
                .compose(RxHelper.<UserBean>handleResult())
                .subscribe(new RxSubscribe<UserBean>(context, false) {
                    @Override
                    protected void _onNext(UserBean userBean) {
                        view.addNewData(null, 0, userBean, 2);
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
