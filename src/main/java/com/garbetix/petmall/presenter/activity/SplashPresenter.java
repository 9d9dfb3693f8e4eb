/*
 * Fetches splash-screen data and version-update information, handing each reply to the view's
 * single addNewData callback with its own tag: 1 for splash data and 2 for update data. The two
 * requests are independent and can be made in any order.
 */
package com.garbetix.petmall.presenter.activity;

import android.content.Context;

import com.garbetix.petmall.api.API;
import com.garbetix.petmall.base.BasePresenter;
import com.garbetix.petmall.bean.SplashBean;
import com.garbetix.petmall.bean.UpdateBean;
import com.garbetix.petmall.net.RxHelper;
import com.garbetix.petmall.net.RxSubscribe;
import com.garbetix.petmall.presenter_view.ArrayObjectView;

import org.json.JSONObject;

public class SplashPresenter extends BasePresenter<ArrayObjectView> {

    /** 获取启动页数据 */
    public void getSplash(Context context) {
        JSONObject jsonObject = new JSONObject();
        // The request body is an empty JSON object, wrapped by API.generateMessage under the
        // "Shop" group with code "1026".
        String data = API.generateMessage("Shop", "1026", jsonObject);
        apiStores.getSplash(data).compose(RxHelper.handleResult()).subscribe(new RxSubscribe<SplashBean>(context, false) {
            @Override
            protected void _onNext(SplashBean splashBean) {
                view.addNewData(null, 0, splashBean, 1);
            }

            @Override
            protected void _onError(String message) {
                System.out.println("错误信息:" + message);
            }
        });
    }

    /** 获取版本更新信息 */
    public void isUpdate(Context context) {
        // No message is generated here, and this call goes through upapiStores and handleResult2
        // instead of apiStores and handleResult.
        upapiStores.isUpdate().compose(RxHelper.handleResult2()).subscribe(new RxSubscribe<UpdateBean>(context, false) {


            @Override
            protected void _onNext(UpdateBean updateBean) {
                view.addNewData(null, 0, updateBean, 2);
            }

            @Override
            protected void _onError(String message) {

            }
        });
    }
}
