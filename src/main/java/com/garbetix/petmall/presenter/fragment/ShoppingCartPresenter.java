/*
 * Drives the cart screen: loading the cart, changing quantities, removing goods and a cart call
 * with code "1005". Each request takes a JSON body prepared by the caller, wraps it with the
 * "Cart" group and its own code, and reports success to the view's addNewData with a tag. Errors
 * produce a toast only when the message is non-empty. Tags 1 and 2 come from shopchangeyNum, 3
 * from the cart list, and 4 from both quantity change and removal, so the view cannot tell those
 * last two apart by tag.
 */
package com.garbetix.petmall.presenter.fragment;

import android.content.Context;
import android.text.TextUtils;

import com.garbetix.petmall.api.API;
import com.garbetix.petmall.base.BasePresenter;
import com.garbetix.petmall.bean.NoDataBean;
import com.garbetix.petmall.bean.ShopCartCommBean;
import com.garbetix.petmall.net.RxHelper;
import com.garbetix.petmall.net.RxSubscribe;
import com.garbetix.petmall.presenter_view.ArrayObjectView;
import com.garbetix.petmall.utils.ToastUtils;

import org.json.JSONObject;

public class ShoppingCartPresenter extends BasePresenter<ArrayObjectView> {
    /** 底部购物车商品数量和总价 */
    public void shopchangeyNum(Context context, JSONObject jsonObject, final boolean isAdd) {
        String data = API.generateMessage("Cart", "1005", jsonObject);
        apiStores.shopchangeyNum(data).compose(RxHelper.handleResult()).subscribe(new RxSubscribe<NoDataBean>(context, false) {

            @Override
            protected void _onError(String message) {
                if (!TextUtils.isEmpty(message)) {
                    ToastUtils.showLong(message);
                }
            }

            @Override
            protected void _onNext(NoDataBean cartTotalBean) {
                // isAdd true gives tag 2 and false gives tag 1. For example, a call with isAdd
                // false reaches the view as addNewData(null, 0, bean, 1).
                if (isAdd) {
                    view.addNewData(null, 0, cartTotalBean, 2);
                } else {
                    view.addNewData(null, 0, cartTotalBean, 1);
                }
            }
        });
    }

    /** 加载购物车商品数据 */
    public void getShoppingList(Context context, JSONObject jsonObject) {
        // The caller's jsonObject must already hold everything the request needs. Nothing, not
        // even the access token, is added here, unlike in the home and profile presenters.
        String data = API.generateMessage("Cart", "1001", jsonObject);
        apiStores.getShoppingList(data).compose(RxHelper.handleResult()).subscribe(new RxSubscribe<ShopCartCommBean>(context, false) {

            @Override
            protected void _onNext(ShopCartCommBean shopCartCommBean) {
                view.addNewData(null, 0, shopCartCommBean, 3);
            }

            @Override
            protected void _onError(String message) {
                if (!TextUtils.isEmpty(message)) {
                    ToastUtils.showLong(message);
                }
            }
        });
    }

    /** 修改商品数量 */
    public void ModifyNumber(Context context, JSONObject jsonObject) {
        String data = API.generateMessage("Cart", "1008", jsonObject);
        apiStores.ModifyNumber(data).compose(RxHelper.handleResult()).subscribe(new RxSubscribe<NoDataBean>(context, false) {

            @Override
            protected void _onError(String message) {
                if (!TextUtils.isEmpty(message)) {
                    ToastUtils.showLong(message);
                }
            }

            @Override
            protected void _onNext(NoDataBean noDataBean) {
                view.addNewData(null, 0, noDataBean, 4);
            }
        });
    }

    /** 删除购物车商品 */
    public void shopRemoveCommodity(Context context, JSONObject jsonObject) {
        String data = API.generateMessage("Cart", "1003", jsonObject);
        apiStores.shopRemoveCommodity(data).compose(RxHelper.handleResult()).subscribe(new RxSubscribe<NoDataBean>(context, false) {

            @Override
            protected void _onError(String message) {
                if (!TextUtils.isEmpty(message)) {
                    ToastUtils.showLong(message);
                }
            }

            @Override
            protected void _onNext(NoDataBean noDataBean) {
                view.addNewData(null, 0, noDataBean, 4);
            }
        });
    }
}
