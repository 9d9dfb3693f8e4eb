/*
 * Sends a single account request under the "Member" module with code "1023", using the stored
 * user's access token as its only parameter. The returned NoDataBean goes to the view with tag 1,
 * and failures show a non-empty message as a toast.
 */
package com.garbetix.petmall.presenter.activity;

import android.content.Context;
import android.text.TextUtils;

import com.garbetix.petmall.api.API;
import com.garbetix.petmall.app.UserInfo;
import com.garbetix.petmall.base.BasePresenter;
import com.garbetix.petmall.bean.NoDataBean;
import com.garbetix.petmall.net.RxHelper;
import com.garbetix.petmall.net.RxSubscribe;
import com.garbetix.petmall.presenter_view.ArrayObjectView;
import com.garbetix.petmall.utils.ToastUtils;

import org.json.JSONObject;

/**
 * 描述：注销
 */

public class CancelZhangHaoPresenter extends BasePresenter<ArrayObjectView> {
    /**
     * 注销账号
     * @param context
     */
    public void zhuxiao(Context context) {
        //请求参数
        JSONObject data = new JSONObject();
        // If fetching or putting the token throws, the trace is printed and the request still goes
        // out with an empty body.
        try {
            data.put("access_token", UserInfo.getUser().getAccess_token());
        }catch (Exception e){
            e.printStackTrace();
        }
        //异步请求到服务器
        apiStores.zhuxiao(API.generateMessage("Member", "1023",data))
                .compose(RxHelper.<NoDataBean>handleResult())
                .subscribe(new RxSubscribe<NoDataBean>(context, true) {
                    @Override
                    protected void _onNext(NoDataBean obj) {
                        // The view receives tag 1 only on success; on failure it is not called.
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

}
