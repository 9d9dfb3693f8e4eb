/*
 * Loads four home-screen sections: banner, goods, menu and related recommendations. Each is an
 * independent request that can run in any order, and each body carries only the current user's
 * access token, wrapped by API.generateMessage with its own group and code. Every reply reaches
 * the view's addNewData with a distinct tag (1, 2, 4 and 5), so one callback can tell the sections
 * apart. Errors never reach the view; a non-empty message is shown as a long toast.
 */
package com.garbetix.petmall.presenter.fragment;

import android.content.Context;
import android.text.TextUtils;

import com.garbetix.petmall.api.API;
import com.garbetix.petmall.app.UserInfo;
import com.garbetix.petmall.base.BasePresenter;
import com.garbetix.petmall.bean.BannerBean;
import com.garbetix.petmall.bean.HomeCommodityBean;
import com.garbetix.petmall.bean.HomeMenuBean;
import com.garbetix.petmall.bean.RelevantBean;
import com.garbetix.petmall.net.RxHelper;
import com.garbetix.petmall.net.RxSubscribe;
import com.garbetix.petmall.presenter_view.ArrayObjectView;
import com.garbetix.petmall.utils.ToastUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class HomePresenter extends BasePresenter<ArrayObjectView> {

    /** 获取首页轮播数据 */
    public void getBannerImage(Context context) {
        JSONObject jsonObject = new JSONObject();
        // If put throws, the stack trace is printed and the request is still sent, so the server
        // gets a body without the token.
        try {
            jsonObject.put("access_token", UserInfo.getUser().getAccess_token());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The banner request goes out under the "Shop" group with code "1001". Goods share that
        // group, while the menu and recommendation requests use "Member".
        String data = API.generateMessage("Shop", "1001", jsonObject);
        // The subscriber is built with true here and in each home request, whereas the splash and
        // order calls pass false.
        apiStores.getBannerImage(data).compose(RxHelper.handleResult()).subscribe(new RxSubscribe<BannerBean>(context, true) {

            @Override
            protected void _onError(String message) {
                if (!TextUtils.isEmpty(message)) {
                    ToastUtils.showLong(message);
                }
            }

            @Override
            protected void _onNext(BannerBean bannerBean) {
                view.addNewData(null, 0, bannerBean, 1);
            }
        });
    }

    /** 获取首页商品数据 */
    public void getCommodityGoods(Context context) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("access_token", UserInfo.getUser().getAccess_token());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String data = API.generateMessage("Shop", "1003", jsonObject);
        apiStores.getCommodityGoods(data).compose(RxHelper.handleResult()).subscribe(new RxSubscribe<HomeCommodityBean>(context, true) {

            @Override
            protected void _onError(String message) {
                if (!TextUtils.isEmpty(message)) {
                    ToastUtils.showLong(message);
                }
            }

            @Override
            protected void _onNext(HomeCommodityBean commodityGoods) {
                // Tag 2 marks goods. No section here uses 3, so the menu reply comes next with 4.
                view.addNewData(null, 0, commodityGoods, 2);
            }
        });
    }

    /** 获取首页菜单数据 */
    public void getHomeData(Context context) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("access_token", UserInfo.getUser().getAccess_token());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String data = API.generateMessage("Member", "1021", jsonObject);
        apiStores.getHomeData(data).compose(RxHelper.handleResult()).subscribe(new RxSubscribe<HomeMenuBean>(context, true) {

            @Override
            protected void _onError(String message) {
                if (!TextUtils.isEmpty(message)) {
                    ToastUtils.showLong(message);
                }
            }

            @Override
            protected void _onNext(HomeMenuBean homeMenuData) {
                view.addNewData(null, 0, homeMenuData, 4);
            }
        });
    }

    /** 首页相关推荐数据 */
    public void settingRelevant(Context context) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("access_token", UserInfo.getUser().getAccess_token());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String data = API.generateMessage("Member", "1022", jsonObject);
        apiStores.settingRelevant(data).compose(RxHelper.handleResult()).subscribe(new RxSubscribe<RelevantBean>(context, true) {

            @Override
            protected void _onError(String message) {
                if (!TextUtils.isEmpty(message)) {
                    ToastUtils.showLong(message);
                }
            }

            @Override
            protected void _onNext(RelevantBean relevantBean) {
                // Tag 5 marks recommendation data and is the highest tag this presenter sends.
                view.addNewData(null, 0, relevantBean, 5);
            }
        });
    }
}
