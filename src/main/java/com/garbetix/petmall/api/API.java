/*
 * Declares the app's server calls as a Retrofit service whose methods return RxJava 1 Observables,
 * together with a static helper that builds the JSON text most of them send. Nearly every call is
 * a form-encoded POST to "/" carrying a single field named body, so the server picks the operation
 * from the module and interface named inside that JSON rather than from the URL. A caller first
 * builds the string with generateMessage and then passes it to the matching method. The reply is
 * typed as a BaseResponse wrapping the bean named in that method's return type, so one response
 * envelope serves every call.
 */
package com.garbetix.petmall.api;

import android.util.Log;

import com.garbetix.petmall.bean.AllCommodityBean;
import com.garbetix.petmall.bean.BannerBean;
import com.garbetix.petmall.bean.CalculationPriceBean;
import com.garbetix.petmall.bean.CommodityDetailsBean;
import com.garbetix.petmall.bean.CommodityImageBean;
import com.garbetix.petmall.bean.CommunityListBean;
import com.garbetix.petmall.bean.CouponsBean;
import com.garbetix.petmall.bean.DefaultAddressBean;
import com.garbetix.petmall.bean.DetailedClassBean;
import com.garbetix.petmall.bean.DianHuaListBean;
import com.garbetix.petmall.bean.FriendBean;
import com.garbetix.petmall.bean.GoodTotalBean;
import com.garbetix.petmall.bean.HomeCommodityBean;
import com.garbetix.petmall.bean.HomeMenuBean;
import com.garbetix.petmall.bean.IntegralBean;
import com.garbetix.petmall.bean.MessageBean;
import com.garbetix.petmall.bean.MoneyBean;
import com.garbetix.petmall.bean.MyAddressBean;
import com.garbetix.petmall.bean.MyBean;
import com.garbetix.petmall.bean.MyCouponBean;
import com.garbetix.petmall.bean.NoDataBean;
import com.garbetix.petmall.bean.OrderDetailsBean;
import com.garbetix.petmall.bean.OrderListsBean;
import com.garbetix.petmall.bean.OrdersBean;
import com.garbetix.petmall.bean.PayBean;
import com.garbetix.petmall.bean.RelevantBean;
import com.garbetix.petmall.bean.SearchBean;
import com.garbetix.petmall.bean.SearchRecordBean;
import com.garbetix.petmall.bean.ShopCartCommBean;
import com.garbetix.petmall.bean.SplashBean;
import com.garbetix.petmall.bean.UpdateBean;
import com.garbetix.petmall.bean.UpgradeBean;
import com.garbetix.petmall.bean.UserBean;
import com.garbetix.petmall.bean.base.BaseResponse;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import rx.Observable;

/**
 * Retrofit creates the implementation at runtime from these annotations, and the interface itself
 * holds no state. Two methods break the common pattern: isUpdate posts no fields to api/check and
 * expects a bare UpdateBean, and getFriends posts an integer uid field to Friend/getFirendLists
 * and expects a list. Retrofit resolves the leading-slash path "/" against the host root and drops
 * any path in the base URL. Relative paths are instead appended to the base URL's path, so a base
 * URL change can affect the two groups differently. With Retrofit's RxJava adapter, no request is
 * sent until the returned Observable is subscribed.
 */
public interface API {
    /**
     * 生成请求体 JSON（version、module、interface、data）
     */
    static String generateMessage(String module, String interfaceName, JSONObject data) {
        // A new object is built on every call, so separate requests never share or reuse an
        // envelope.
        JSONObject message = new JSONObject();
        // The puts are wrapped because JSONObject.put declares the checked JSONException.
        try {
            // The protocol version is a fixed literal, so every request built here carries the
            // same value whatever module or interface it targets.
            message.put("version", "1.0.0");
            // Android's org.json removes a key when put is given a null value, so a null module or
            // interfaceName produces a message without that field instead of throwing.
            message.put("module", module);
            // The JSON key is "interface", which is a Java keyword and so cannot be a parameter
            // name; that is why the argument is called interfaceName.
            message.put("interface", interfaceName);
            // A null data argument becomes an empty object, so the data key is always present. For
            // example, generateMessage("user", "login", null) yields text like
            // {"version":"1.0.0","module":"user","interface":"login","data":{}}.
            message.put("data", data == null ? new JSONObject() : data);
        } catch (JSONException e) {
            // If a put did fail, the trace is printed and the partly filled object is still
            // serialized below, so callers always receive a string and never an exception.
            e.printStackTrace();
        }
        // toString gives compact single-line JSON. Callers pass it unchanged as the body field,
        // and Retrofit URL-encodes it because the methods are @FormUrlEncoded.
        String result = message.toString();
        // 只记录接口名，请求数据可能含密码或令牌
        Log.i("请求数据" + module + "  ", interfaceName);
        // Returns the text rather than the JSONObject because every body parameter below is
        // declared as a String.
        return result;
    }

    /**
     * 开屏图片加地址
     */
    @FormUrlEncoded
    @POST("/")
    Observable<BaseResponse<SplashBean>> getSplash(
            @Field("body") String body);

    /**
     * app升级
     */
    @POST("api/check")
    Observable<UpdateBean> isUpdate();


    /**
     * 注册接口
     */
    @FormUrlEncoded
    @POST("/")
    Observable<BaseResponse<UserBean>> registe(@Field("body") String body);


    /**
     * 登录接口
     */
    @FormUrlEncoded
    @POST("/")
    Observable<BaseResponse<UserBean>> login(@Field("body") String body);


    /**
     * 注销接口
     */
    @FormUrlEncoded
    @POST("/")
    Observable<BaseResponse<NoDataBean>> zhuxiao(@Field("body") String body);

    /**
     * This method follows the common pattern: the caller's generateMessage output goes in the body
     * field. The reply is typed with NoDataBean, the same payload type used by logout, the cart
     * quantity and removal calls, the address edits, and the order cancel and receipt calls.
     */
    @FormUrlEncoded
    @POST("/")
    Observable<BaseResponse<NoDataBean>> showMessage(@Field("body") String body);

    /**
     * 获得分类
     */
    @FormUrlEncoded
    @POST("/")
    Observable<BaseResponse<AllCommodityBean>> allCommodity(@Field("body") String body);

    /**
     * 品牌展示
     */
    @FormUrlEncoded
    @POST("/")
    Observable<BaseResponse<AllCommodityBean>> getBrandList(@Field("body") String body);

    /**
     * 分类展示
     */
    @FormUrlEncoded
    @POST("/")
    Observable<BaseResponse<AllCommodityBean>> getClassification(@Field("body") String body);

    /**
     * 根据大类分类展示小类
     */
    @FormUrlEncoded
    @POST("/")
    Observable<BaseResponse<AllCommodityBean>> getClassificationList(@Field("body") String body);

    /**
     * 获取搜索结果
     */
    @FormUrlEncoded
    @POST("/")
    Observable<BaseResponse<SearchBean>> getCommodityList(@Field("body") String json);

    /**
     * 清空浏览记录
     */
    @FormUrlEncoded
    @POST("/")
    Observable<BaseResponse<NoDataBean>> emptySearchRecord(@Field("body") String json);

    /**
     * 检测Vip等级
     */
    @FormUrlEncoded
    @POST("/")
    Observable<BaseResponse<UpgradeBean>> getVipDetailed(@Field("body") String json);

    /**
     * 搜索记录
     */
    @FormUrlEncoded
    @POST("/")
    Observable<BaseResponse<SearchRecordBean>> getSearchRecord(@Field("body") String json);

    /**
     * 获取关注与被关注记录。
     */
    @FormUrlEncoded
    @POST("Friend/getFirendLists")
    Observable<BaseResponse<List<FriendBean>>> getFriends(@Field("uid") int uid);

    //我的地址管理

    /**
     * 判断登录用户默认地址接口
     */
    @FormUrlEncoded
    @POST("/")
    Observable<BaseResponse<DefaultAddressBean>> getDefaultAdd(@Field("body") String json);

    /**
     * 新建地址
     */
    @FormUrlEncoded
    @POST("/")
    Observable<BaseResponse<NoDataBean>> addAddress(@Field("body") String json);

    /**
     * 编辑(修改)地址
     */
    @FormUrlEncoded
    @POST("/")
    Observable<BaseResponse<NoDataBean>> editAddress(@Field("body") String json);

    /**
     * 删除地址
     */
    @FormUrlEncoded
    @POST("/")
    Observable<BaseResponse<NoDataBean>> deleteAddress(@Field("body") String json);

    /**
     * 地址列表
     */
    @FormUrlEncoded
    @POST("/")
    Observable<BaseResponse<MyAddressBean>> getaddress(@Field("body") String json);

    /**
     * 获取商品信息
     */
    @FormUrlEncoded
    @POST("/")
    Observable<BaseResponse<CommodityDetailsBean>> getCommodityData(@Field("body") String body);

    /**
     * 获取评论数据
     */
    @FormUrlEncoded
    @POST("/")
    Observable<BaseResponse<CommunityListBean>> getCommData(@Field("body") String body);

    /**
     * 获取相关商品数据
     */
    @FormUrlEncoded
    @POST("/")
    Observable<BaseResponse<RelevantBean>> settingRelevant(@Field("body") String body);

    /**
     * 加入购物车功能
     */
    @FormUrlEncoded
    @POST("/")
    Observable<BaseResponse<GoodTotalBean>> addToCart(@Field("body") String body);

    /**
     * 购物车列表
     */
    @FormUrlEncoded
    @POST("/")
    Observable<BaseResponse<ShopCartCommBean>> getShoppingList(@Field("body") String body);

    /**
     * 商品加减
     */
    @FormUrlEncoded
    @POST("/")
    Observable<BaseResponse<NoDataBean>> shopchangeyNum(@Field("body") String body);

    /**
     * 删除购物车商品
     */
    @FormUrlEncoded
    @POST("/")
    Observable<BaseResponse<NoDataBean>> shopRemoveCommodity(@Field("body") String body);

    /**
     * 获得商品价格计算（下拉总价格）
     */
    @FormUrlEncoded
    @POST("/")
    Observable<BaseResponse<CalculationPriceBean>> getPrice(@Field("body") String body);

    /**
     * 数量修改
     */
    @FormUrlEncoded
    @POST("/")
    Observable<BaseResponse<NoDataBean>> ModifyNumber(@Field("body") String body);

    /**
     * 立即购买
     */
    @FormUrlEncoded
    @POST("/")
    Observable<BaseResponse<OrdersBean>> immediatePurchase(@Field("body") String body);

    /**
     * 优惠卷兑换
     */
    @FormUrlEncoded
    @POST("/")
    Observable<BaseResponse<NoDataBean>> ReceiveCoupon(@Field("body") String body);

    /**
     * 积分签到
     */
    @FormUrlEncoded
    @POST("/")
    Observable<BaseResponse<NoDataBean>> qiandao(@Field("body") String body);

    /**
     * 其他 购物
     */
    @FormUrlEncoded
    @POST("/")
    Observable<BaseResponse<HomeCommodityBean>> getCommodityGoods(@Field("body") String body);

    /**
     * 发起支付
     */
    @FormUrlEncoded
    @POST("/")
    Observable<BaseResponse<PayBean>> requestForPayment(@Field("body") String body);

    /**
     * 请求商品详情图片
     */
    @FormUrlEncoded
    @POST("/")
    Observable<BaseResponse<CommodityImageBean>> getCommodityImage(@Field("body") String body);

    /**
     * 获取会员充值
     */
    @FormUrlEncoded
    @POST("/")
    Observable<BaseResponse<UpgradeBean>> getVipDetails(@Field("body") String body);

    /**
     * 升级会员
     */
    @FormUrlEncoded
    @POST("/")
    Observable<BaseResponse<NoDataBean>> upgradeVip(@Field("body") String body);

    /**
     * 会员充值信息
     */
    @FormUrlEncoded
    @POST("/")
    Observable<BaseResponse<UpgradeBean>> generatevipMessage(@Field("body") String body);

    /**
     * 获得优惠券信息
     */
    @FormUrlEncoded
    @POST("/")
    Observable<BaseResponse<CouponsBean>> getObtainCoupon(@Field("body") String body);

    /**
     * 首页团购推荐
     */
    @FormUrlEncoded
    @POST("/")
    Observable<BaseResponse<HomeCommodityBean>> CommodityList(@Field("body") String body);

    /**
     * 秒杀商品列表
     */
    @FormUrlEncoded
    @POST("/")
    Observable<BaseResponse<HomeCommodityBean>> SpikeCommo(@Field("body") String body);


    /**
     * 获取电话接口
     */
    @FormUrlEncoded
    @POST("/")
    Observable<BaseResponse<DianHuaListBean>> getPhones(@Field("body") String body);

    /**
     * 获取首页数据
     */
    @FormUrlEncoded
    @POST("/")
    Observable<BaseResponse<HomeMenuBean>> getHomeData(@Field("body") String body);

    /**
     * 获取轮播图
     */
    @FormUrlEncoded
    @POST("/")
    Observable<BaseResponse<BannerBean>> getBannerImage(@Field("body") String body);

    /**
     * 获取分类详情-获取分类接口
     */
    @FormUrlEncoded
    @POST("/")
    Observable<BaseResponse<DetailedClassBean>> getDetailedClass(@Field("body") String body);

    /**
     * 获取分类详情-根据分类搜索类似商品接口
     */
    @FormUrlEncoded
    @POST("/")
    Observable<BaseResponse<SearchBean>> getSearch(@Field("body") String body);

    /**
     * 获取消息数据接口
     */
    @FormUrlEncoded
    @POST("/")
    Observable<BaseResponse<MessageBean>> getMessageData(@Field("body") String body);

    /**
     * 获取积分详情接口
     */
    @FormUrlEncoded
    @POST("/")
    Observable<BaseResponse<IntegralBean>> getIntegralDetails(@Field("body") String body);

    /**
     * 获取优惠券接口
     */
    @FormUrlEncoded
    @POST("/")
    Observable<BaseResponse<MyCouponBean>> getCoupon(@Field("body") String body);

    /**
     * 获取金额信息
     */
    @FormUrlEncoded
    @POST("/")
    Observable<BaseResponse<MoneyBean>> getMoney(@Field("body") String body);

    /**
     * 获取我的信息
     */
    @FormUrlEncoded
    @POST("/")
    Observable<BaseResponse<MyBean>> getMyMessage(@Field("body") String body);

    /**
     * 根据不同分类获取订单列表
     */
    @FormUrlEncoded
    @POST("/")
    Observable<BaseResponse<OrderListsBean>> getOrderList(@Field("body") String body);

    /**
     * 获取订单详情
     */
    @FormUrlEncoded
    @POST("/")
    Observable<BaseResponse<OrderDetailsBean>> getOrderDetail(@Field("body") String body);

    /**
     * 确定收货地址
     */
    @FormUrlEncoded
    @POST("/")
    Observable<BaseResponse<NoDataBean>> orderAddress(@Field("body") String body);

    /**
     * 取消订单
     */
    @FormUrlEncoded
    @POST("/")
    Observable<BaseResponse<NoDataBean>> cancelOrder(@Field("body") String body);

    /**
     * 设置地址
     */
    @FormUrlEncoded
    @POST("/")
    Observable<BaseResponse<NoDataBean>> settingAddress(@Field("body") String body);

    /**
     * 确认收货
     */
    @FormUrlEncoded
    @POST("/")
    Observable<BaseResponse<NoDataBean>> shouhuo(@Field("body") String body);

}
