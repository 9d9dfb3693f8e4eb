/*
 * Runs the checkout steps against one ArrayObjectView: load the default address (tag 1, or tag 2
 * with null on failure), price the order (tag 3), create it from a single item or from the cart
 * (both tag 4), and request payment (tag 5). Each step is a separate call. The order between steps
 * is driven by the view and is not enforced here. Every subscriber passes true as the second
 * RxSubscribe argument.
 */
package com.garbetix.petmall.presenter.activity;

import android.content.Context;
import android.text.TextUtils;

import com.garbetix.petmall.api.API;
import com.garbetix.petmall.base.BasePresenter;
import com.garbetix.petmall.bean.CalculationPriceBean;
import com.garbetix.petmall.bean.DefaultAddressBean;
import com.garbetix.petmall.bean.OrdersBean;
import com.garbetix.petmall.bean.PayBean;
import com.garbetix.petmall.net.RxHelper;
import com.garbetix.petmall.net.RxSubscribe;
import com.garbetix.petmall.presenter_view.ArrayObjectView;
import com.garbetix.petmall.utils.ToastUtils;

import org.json.JSONObject;

public class PaymentPresenter extends BasePresenter<ArrayObjectView> {

    public void getDefaultAdd(Context context, JSONObject params) {
        apiStores.getDefaultAdd(API.generateMessage("Member", "1010", params))
                .compose(RxHelper.<DefaultAddressBean>handleResult())
                .subscribe(new RxSubscribe<DefaultAddressBean>(context, true) {
                    @Override
                    protected void _onNext(DefaultAddressBean defaultAddressBean) {
                        view.addNewData(null, 0, defaultAddressBean, 1);
                    }

                    @Override
                    protected void _onError(String message) {
                        if (!TextUtils.isEmpty(message)) {
                            ToastUtils.showLong(message);
                        }
                        // Unlike the other calls here, a failure is also reported to the view, as
                        // tag 2 with a null payload. The screen can therefore react to a missing
                        // default address even when the error message was empty.
                        view.addNewData(null, 0, null, 2);
                    }
                });
    }

    public void getPrice(Context context, JSONObject params, int type) {
        // type selects the endpoint. A value of 1 gives module "Shop" code "1016"; any other
        // value, for example 2 or 0, gives "Cart" code "1006". Both come back as a
        // CalculationPriceBean with tag 3.
        apiStores.getPrice(API.generateMessage(type == 1 ? "Shop" : "Cart", type == 1 ? "1016" : "1006", params))
                .compose(RxHelper.<CalculationPriceBean>handleResult())
                .subscribe(new RxSubscribe<CalculationPriceBean>(context, true) {
                    @Override
                    protected void _onNext(CalculationPriceBean calculationPriceBean) {
                        view.addNewData(null, 0, calculationPriceBean, 3);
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
     * Sends module "Shop" code "1016", the same pair getPrice uses for type 1, but parses the
     * reply as an OrdersBean.
     */
    public void immediatePurchase(Context context, JSONObject params) {
        apiStores.immediatePurchase(API.generateMessage("Shop", "1016", params))
                .compose(RxHelper.<OrdersBean>handleResult())
                .subscribe(new RxSubscribe<OrdersBean>(context, true) {
                    @Override
                    protected void _onNext(OrdersBean ordersBean) {
                        view.addNewData(null, 0, ordersBean, 4);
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
     * Goes through apiStores.immediatePurchase with "Cart" code "1007" and reports with the same
     * tag 4. The view therefore handles a cart order and a single-item order through one branch.
     */
    public void buyShoppingCart(Context context, JSONObject params) {
        apiStores.immediatePurchase(API.generateMessage("Cart", "1007", params))
                .compose(RxHelper.<OrdersBean>handleResult())
                .subscribe(new RxSubscribe<OrdersBean>(context, true) {
                    @Override
                    protected void _onNext(OrdersBean ordersBean) {
                        view.addNewData(null, 0, ordersBean, 4);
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
     * Sends the same request as OrderDetailsPresenter.requestForPayment ("Order", "1005"), but
     * this presenter reports the PayBean as tag 5.
     */
    public void requestForPayment(Context context, JSONObject params) {
        apiStores.requestForPayment(API.generateMessage("Order", "1005", params))
                .compose(RxHelper.<PayBean>handleResult())
                .subscribe(new RxSubscribe<PayBean>(context, true) {
                    @Override
                    protected void _onNext(PayBean payBean) {
                        view.addNewData(null, 0, payBean, 5);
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
