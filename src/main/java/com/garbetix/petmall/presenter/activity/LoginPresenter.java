/*
 * Sends the login request and the verification-code request, both through apiStores.login and both
 * parsed as UserBean, then hands the result to the view's addNewData. Tag 1 marks a login reply
 * and tag 2 a code reply, so the view tells them apart by the tag alone. Failures show a non-empty
 * message as a toast and send nothing to the view.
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

/**
 * 描述：登录
 */

public class LoginPresenter extends BasePresenter<ArrayObjectView> {
    /**
     * 登录
     *
     * @param context 上下文
     * @param data
     */
    public void login(Context context, JSONObject data) {
        // Module "Member", code "1002"; the caller's body is forwarded unchanged.
        apiStores.login(API.generateMessage("Member", "1002",data))
                .compose(RxHelper.<UserBean>handleResult())
                .subscribe(new RxSubscribe<UserBean>(context, true) {
                    @Override
                    protected void _onNext(UserBean obj) {
                        view.addNewData(null, 0, obj, 1);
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
     * 获取验证码
     * @param context
     * @param data
     */
    public void loginGetCode(Context context, JSONObject data) {
        // Goes to the "Utils" module with code "1001" yet still uses apiStores.login and UserBean.
        // Its subscriber is created with false, where login passes true.
        apiStores.login(API.generateMessage("Utils", "1001", data))
                .compose(RxHelper.<UserBean>handleResult())
                .subscribe(new RxSubscribe<UserBean>(context, false) {
                    @Override
                    protected void _onNext(UserBean obj) {
                        view.addNewData(null, 0, obj, 2);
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
