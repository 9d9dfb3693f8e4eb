/*
 * Drives the address screen through three independent requests that share one view callback:
 * getaddress uses module "Member" code "1007", deleteAddress uses code "1019" and settingAddress
 * uses code "1020". Each result reaches view.addNewData with its own tag: 2 for the list, 3 for a
 * delete and 1 for a setting change. The view must branch on that last argument. The calls have no
 * required order, and neither change reloads the list by itself.
 */
package com.garbetix.petmall.presenter.activity;

import android.content.Context;
import android.text.TextUtils;

import com.garbetix.petmall.api.API;
import com.garbetix.petmall.app.UserInfo;
import com.garbetix.petmall.base.BasePresenter;
import com.garbetix.petmall.bean.MyAddressBean;
import com.garbetix.petmall.bean.NoDataBean;
import com.garbetix.petmall.net.RxHelper;
import com.garbetix.petmall.net.RxSubscribe;
import com.garbetix.petmall.presenter_view.ArrayObjectView;
import com.garbetix.petmall.utils.ToastUtils;

import org.json.JSONObject;

public class MyAddressPresenter extends BasePresenter<ArrayObjectView> {

    public void getaddress(Context context) {
        JSONObject object = new JSONObject();
        // Only the access token is sent. If UserInfo.getUser() or JSONObject.put throws, the trace
        // is printed and the request is still made, with a body that lacks the token.
        try {
            object.put("access_token", UserInfo.getUser().getAccess_token());
        } catch (Exception e) {
            e.printStackTrace();
        }
        apiStores.getaddress(API.generateMessage("Member", "1007", object))
                .compose(RxHelper.<MyAddressBean>handleResult())
                .subscribe(new RxSubscribe<MyAddressBean>(context, false) {
                    @Override
                    protected void _onNext(MyAddressBean myAddressBean) {
                        view.addNewData(null, 0, myAddressBean, 2);
                    }

                    @Override
                    protected void _onError(String message) {
                        // A null or empty error message shows nothing, and no failure tag is sent
                        // to the view.
                        if (!TextUtils.isEmpty(message)) {
                            ToastUtils.showLong(message);
                        }
                    }
                });
    }

    /**
     * params is forwarded unchanged, and this presenter adds no token or other field. Every field
     * of the body therefore comes from the caller.
     */
    public void deleteAddress(Context context, JSONObject params) {
        apiStores.deleteAddress(API.generateMessage("Member", "1019", params))
                .compose(RxHelper.<NoDataBean>handleResult())
                .subscribe(new RxSubscribe<NoDataBean>(context, false) {
                    @Override
                    protected void _onNext(NoDataBean noDataBean) {
                        view.addNewData(null, 0, noDataBean, 3);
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
     * Follows the same flow as deleteAddress. Only the code ("1020") and the success tag (1)
     * differ.
     */
    public void settingAddress(Context context, JSONObject params) {
        apiStores.settingAddress(API.generateMessage("Member", "1020", params))
                .compose(RxHelper.<NoDataBean>handleResult())
                .subscribe(new RxSubscribe<NoDataBean>(context, false) {
                    @Override
                    protected void _onNext(NoDataBean noDataBean) {
                        view.addNewData(null, 0, noDataBean, 1);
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
