/*
 * Loads one page of the user's orders, filtered by status, and hands it to the view with tag 1.
 * The requested page number is passed back along with the data so the view knows which page
 * arrived.
 */
package com.garbetix.petmall.presenter.fragment;

import android.content.Context;

import com.garbetix.petmall.api.API;
import com.garbetix.petmall.app.UserInfo;
import com.garbetix.petmall.base.BasePresenter;
import com.garbetix.petmall.bean.OrderListsBean;
import com.garbetix.petmall.net.RxHelper;
import com.garbetix.petmall.net.RxSubscribe;
import com.garbetix.petmall.presenter_view.ArrayObjectView;
import com.garbetix.petmall.utils.ToastUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class OrderListPresenter extends BasePresenter<ArrayObjectView> {

    /** 加载数据列表 */
    public void getOrderList(Context context,String status,final int page) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("access_token", UserInfo.getUser().getAccess_token());
            jsonObject.put("status", status);
            // The page is sent as a string, so 3 becomes "3". page_size is fixed at "20", so every
            // call asks for pages of twenty.
            jsonObject.put("page", page+"");
            jsonObject.put("page_size", "20");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String data = API.generateMessage("Order", "1001", jsonObject);
        apiStores.getOrderList(data).compose(RxHelper.handleResult()).subscribe(new RxSubscribe<OrderListsBean>(context, false) {
            @Override
            protected void _onNext(OrderListsBean orderListsBean) {
                // page is final so the callback can read it. It is echoed back as the second
                // argument, where the other presenters pass 0.
                view.addNewData(null, page, orderListsBean, 1);
            }

            @Override
            protected void _onError(String message) {
                ToastUtils.showLong(message);
            }
        });
    }
}
