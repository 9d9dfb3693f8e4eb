/*
 * Backs the order detail screen with five requests, all under module "Order", that report to one
 * ArrayObjectView callback distinguished by tag. getOrderDetail (code "1002") gives tag 1, shouhuo
 * ("1004") tag 2, requestForPayment ("1005") tag 3, cancelOrder ("1003") tag 4 and orderAddress
 * ("1007") tag 5. Only getOrderDetail builds its own body, from the stored access token and the
 * order id; the other four send the caller's params unchanged. Every failure shows a long toast
 * for a non-empty message and never calls the view, so the view receives no tag on errors.
 */
package com.garbetix.petmall.presenter.activity;

import android.content.Context;
import android.text.TextUtils;

import com.garbetix.petmall.api.API;
import com.garbetix.petmall.app.UserInfo;
import com.garbetix.petmall.base.BasePresenter;
import com.garbetix.petmall.bean.NoDataBean;
import com.garbetix.petmall.bean.OrderDetailsBean;
import com.garbetix.petmall.bean.PayBean;
import com.garbetix.petmall.net.RxHelper;
import com.garbetix.petmall.net.RxSubscribe;
import com.garbetix.petmall.presenter_view.ArrayObjectView;
import com.garbetix.petmall.utils.ToastUtils;

import org.json.JSONObject;

public class OrderDetailsPresenter extends BasePresenter<ArrayObjectView> {
    public void getOrderDetail(Context context, String orderId) {
        JSONObject object = new JSONObject();
        // Both puts share one try. If reading the token throws, the id is never added either, and
        // the request is sent with an empty body. The exception is only printed.
        try {
            object.put("access_token", UserInfo.getUser().getAccess_token());
            object.put("id", orderId);
        } catch (Exception e) {
            e.printStackTrace();
        }
        apiStores.getOrderDetail(API.generateMessage("Order", "1002", object))
                .compose(RxHelper.<OrderDetailsBean>handleResult())
                .subscribe(new RxSubscribe<OrderDetailsBean>(context, false) {
                    @Override
                    protected void _onNext(OrderDetailsBean orderDetailsBean) {
                        // Tag 1 marks the full order detail. The view has to tell it apart from
                        // the action results tagged 2 to 5.
                        view.addNewData(null, 0, orderDetailsBean, 1);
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
     * Nothing here reloads the detail afterwards, so any refresh has to be started from the view
     * after tag 2 arrives.
     */
    public void shouhuo(Context context, JSONObject params) {
        apiStores.shouhuo(API.generateMessage("Order", "1004", params))
                .compose(RxHelper.<NoDataBean>handleResult())
                .subscribe(new RxSubscribe<NoDataBean>(context, false) {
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

    /**
     * Here the PayBean goes out with tag 3, while PaymentPresenter reports the same request's
     * result as tag 5. Tags are only meaningful within one presenter.
     */
    public void requestForPayment(Context context, JSONObject params) {
        apiStores.requestForPayment(API.generateMessage("Order", "1005", params))
                .compose(RxHelper.<PayBean>handleResult())
                .subscribe(new RxSubscribe<PayBean>(context, false) {
                    @Override
                    protected void _onNext(PayBean payBean) {
                        view.addNewData(null, 0, payBean, 3);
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
     * Cancels with code "1003". As with shouhuo, the caller's params are the whole body, and the
     * detail is not reloaded here.
     */
    public void cancelOrder(Context context, JSONObject params) {
        apiStores.cancelOrder(API.generateMessage("Order", "1003", params))
                .compose(RxHelper.<NoDataBean>handleResult())
                .subscribe(new RxSubscribe<NoDataBean>(context, false) {
                    @Override
                    protected void _onNext(NoDataBean noDataBean) {
                        view.addNewData(null, 0, noDataBean, 4);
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
     * Uses code "1007", the same number MyAddressPresenter uses for its list, but the module
     * string here is "Order" rather than "Member".
     */
    public void orderAddress(Context context, JSONObject params) {
        apiStores.orderAddress(API.generateMessage("Order", "1007", params))
                .compose(RxHelper.<NoDataBean>handleResult())
                .subscribe(new RxSubscribe<NoDataBean>(context, false) {
                    @Override
                    protected void _onNext(NoDataBean noDataBean) {
                        view.addNewData(null, 0, noDataBean, 5);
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
