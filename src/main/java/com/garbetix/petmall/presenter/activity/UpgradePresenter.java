/*
 * Sends two member requests built from JSON supplied by the caller and routes each reply to the
 * view: upgrade information arrives with tag 1 and the result of the submission with tag 2. On
 * either failure path, the server message is shown as a long toast only when it is non-empty, and
 * the view is not notified.
 */
package com.garbetix.petmall.presenter.activity;

import android.content.Context;
import android.text.TextUtils;

import com.garbetix.petmall.api.API;
import com.garbetix.petmall.base.BasePresenter;
import com.garbetix.petmall.bean.NoDataBean;
import com.garbetix.petmall.bean.UpgradeBean;
import com.garbetix.petmall.net.RxHelper;
import com.garbetix.petmall.net.RxSubscribe;
import com.garbetix.petmall.presenter_view.ArrayObjectView;
import com.garbetix.petmall.utils.ToastUtils;

import org.json.JSONObject;

public class UpgradePresenter extends BasePresenter<ArrayObjectView> {
    /** 获取升级信息 */
    public void generateMessage(Context context, JSONObject jsonObject) {
        // The caller owns the request contents. jsonObject goes to generateMessage unchanged, with
        // the "Member" group and code "1015", the same pair ClassificationPresenter sends.
        String data = API.generateMessage("Member", "1015", jsonObject);
        apiStores.generatevipMessage(data).compose(RxHelper.handleResult()).subscribe(new RxSubscribe<UpgradeBean>(context, false) {

            @Override
            protected void _onError(String message) {
                if (!TextUtils.isEmpty(message)) {
                    ToastUtils.showLong(message);
                }
            }

            @Override
            protected void _onNext(UpgradeBean upgradeBean) {
                view.addNewData(null, 0, upgradeBean, 1);
            }
        });
    }
    /** 成为经销商提交信息 */
    public void upgradeVip(Context context, JSONObject jsonObject) {
        // Same flow as generateMessage, except that the code is "1017", the reply is parsed as a
        // NoDataBean and the view gets tag 2.
        String data = API.generateMessage("Member", "1017", jsonObject);
        apiStores.upgradeVip(data).compose(RxHelper.handleResult()).subscribe(new RxSubscribe<NoDataBean>(context, false) {

            @Override
            protected void _onError(String message) {
                if (!TextUtils.isEmpty(message)) {
                    ToastUtils.showLong(message);
                }
            }

            @Override
            protected void _onNext(NoDataBean noDataBean) {
                view.addNewData(null, 0, noDataBean, 2);
            }
        });
    }
}
