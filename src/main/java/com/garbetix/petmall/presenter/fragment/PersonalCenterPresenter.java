/*
 * Fetches the personal-center profile and submits a check-in for the current user. Both requests
 * send only the stored access token, and both report to the view: tag 1 for profile data and tag 2
 * for the check-in result. Non-empty error messages are shown as long toasts and do not reach the
 * view.
 */
package com.garbetix.petmall.presenter.fragment;

import android.content.Context;
import android.text.TextUtils;

import com.garbetix.petmall.api.API;
import com.garbetix.petmall.app.UserInfo;
import com.garbetix.petmall.base.BasePresenter;
import com.garbetix.petmall.bean.FriendBean;
import com.garbetix.petmall.bean.MyBean;
import com.garbetix.petmall.bean.NoDataBean;
import com.garbetix.petmall.net.RxHelper;
import com.garbetix.petmall.net.RxSubscribe;
import com.garbetix.petmall.presenter_view.ArrayObjectView;
import com.garbetix.petmall.utils.ToastUtils;

import java.util.List;

import org.json.JSONObject;

public class PersonalCenterPresenter extends BasePresenter<ArrayObjectView> {

    /** 获取好友 */
    public void getFriends(Context context) {
        // Unlike the other requests, this one passes the user id straight to apiStores rather than
        // a message built by API.generateMessage.
        apiStores.getFriends(UserInfo.getUserId()).compose(RxHelper.handleResult()).subscribe(new RxSubscribe<List<FriendBean>>(context, false) {

            @Override
            protected void _onError(String message) {
            }

            @Override
            protected void _onNext(List<FriendBean> friendBeen) {
            }
        });
    }

    /** 获取个人中心信息 */
    public void getMyMessage(Context context) {
        JSONObject jsonObject = new JSONObject();
        try {
            // The catch covers any Exception, not just JSONException, so a failure while reading
            // the token is also printed and the request still goes out.
            jsonObject.put("access_token", UserInfo.getUser().getAccess_token());
        } catch (Exception e) {
            e.printStackTrace();
        }
        String data = API.generateMessage("Member", "1003", jsonObject);
        apiStores.getMyMessage(data).compose(RxHelper.handleResult()).subscribe(new RxSubscribe<MyBean>(context, false) {

            @Override
            protected void _onNext(MyBean myBean) {
                view.addNewData(null, 0, myBean, 1);
            }

            @Override
            protected void _onError(String message) {
                if (!TextUtils.isEmpty(message)) {
                    ToastUtils.showLong(message);
                }
            }
        });
    }

    /** 签到 */
    public void qiandao(Context context) {
        JSONObject jsonObject = new JSONObject();
        try {
            // Same token-only body as getMyMessage; only the code ("1014") and the reply type
            // differ.
            jsonObject.put("access_token", UserInfo.getUser().getAccess_token());
        } catch (Exception e) {
            e.printStackTrace();
        }
        String data = API.generateMessage("Member", "1014", jsonObject);
        apiStores.qiandao(data).compose(RxHelper.handleResult()).subscribe(new RxSubscribe<NoDataBean>(context, false) {

            @Override
            protected void _onNext(NoDataBean noDataBean) {
                view.addNewData(null, 0, noDataBean, 2);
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
