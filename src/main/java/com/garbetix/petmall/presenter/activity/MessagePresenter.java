/*
 * Loads the current user's message data. It builds a JSON body holding only the stored access
 * token, sends it as module "Member" code "1024", and passes the resulting MessageBean to the view
 * with tag 1. Errors show a long toast and never reach the view.
 */
package com.garbetix.petmall.presenter.activity;

import android.content.Context;
import android.text.TextUtils;

import com.garbetix.petmall.api.API;
import com.garbetix.petmall.app.UserInfo;
import com.garbetix.petmall.base.BasePresenter;
import com.garbetix.petmall.bean.MessageBean;
import com.garbetix.petmall.net.RxHelper;
import com.garbetix.petmall.net.RxSubscribe;
import com.garbetix.petmall.presenter_view.ArrayObjectView;
import com.garbetix.petmall.utils.ToastUtils;

import org.json.JSONObject;

public class MessagePresenter extends BasePresenter<ArrayObjectView> {

    public void getMessageData(Context context) {
        JSONObject object = new JSONObject();
        // JSONObject.put declares JSONException, hence the try. Any exception here, including one
        // from UserInfo.getUser(), is only printed, and the request still goes out with whatever
        // the object holds by then.
        try {
            object.put("access_token", UserInfo.getUser().getAccess_token());
        } catch (Exception e) {
            e.printStackTrace();
        }
        apiStores.getMessageData(API.generateMessage("Member", "1024", object))
                .compose(RxHelper.<MessageBean>handleResult())
                .subscribe(new RxSubscribe<MessageBean>(context, false) {
                    @Override
                    protected void _onNext(MessageBean messageBean) {
                        view.addNewData(null, 0, messageBean, 1);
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
