/*
 * Drives checkout for a single item or a set of cart items: it loads the default delivery address,
 * asks the presenter for a price breakdown, submits an order, then requests payment parameters and
 * hands them to Alipay or WeChat Pay. Each server reply comes back through addNewData, whose type
 * code selects the next step, so the chain runs address, price, order, then payment. Address and
 * coupon choices made on other screens return through onActivityResult and trigger a fresh price
 * request. The fields recipientAddressId, couponStr and payType are shared by every request
 * builder and must hold the current choices before the purchase button is tapped.
 */
package com.garbetix.petmall.ui.activity;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alipay.sdk.app.PayTask;
import com.coorchice.library.SuperTextView;
import com.jakewharton.rxbinding2.view.RxView;
import com.garbetix.petmall.R;
import com.garbetix.petmall.app.UserInfo;
import com.garbetix.petmall.base.BaseActivity;
import com.garbetix.petmall.bean.AuthResult;
import com.garbetix.petmall.bean.CalculationPriceBean;
import com.garbetix.petmall.bean.DefaultAddressBean;
import com.garbetix.petmall.bean.MyAddressBean;
import com.garbetix.petmall.bean.OrdersBean;
import com.garbetix.petmall.bean.PayBean;
import com.garbetix.petmall.presenter.activity.PaymentPresenter;
import com.garbetix.petmall.presenter_view.ArrayObjectView;
import com.garbetix.petmall.ui.adapter.PayDetailsAdapter;
import com.garbetix.petmall.utils.ToastUtils;
import com.garbetix.petmall.view.PopDialog;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

public class PaymentActivity extends BaseActivity<PaymentPresenter> implements ArrayObjectView {

    @BindView(R.id.nav_left_text)
    ImageButton navLeftText;
    @BindView(R.id.center_title)
    TextView centerTitle;
    @BindView(R.id.nav_right_text_button)
    TextView navRightTextButton;
    @BindView(R.id.nav_right_imge_button)
    ImageView navRightImgeButton;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.address_consignee)
    SuperTextView addressConsignee;
    @BindView(R.id.address_phone)
    SuperTextView addressPhone;
    @BindView(R.id.address_address)
    SuperTextView addressAddress;
    @BindView(R.id.choice_address)
    LinearLayout choiceAddress;
    @BindView(R.id.payment_mode)
    SuperTextView paymentMode;
    @BindView(R.id.zhifufangshi)
    LinearLayout zhifufangshi;
    @BindView(R.id.commodity_pricr)
    SuperTextView commodityPricr;
    @BindView(R.id.shangpingongji)
    LinearLayout shangpingongji;
    @BindView(R.id.freight_show)
    SuperTextView freightShow;
    @BindView(R.id.yunfei)
    LinearLayout yunfei;
    @BindView(R.id.choose_coupons)
    SuperTextView chooseCoupons;
    @BindView(R.id.youhuiquan)
    LinearLayout youhuiquan;
    @BindView(R.id.discount_pricr)
    SuperTextView discountPricr;
    @BindView(R.id.fill_in_remarke)
    EditText fillInRemarke;
    @BindView(R.id.shopping_head_btn)
    SuperTextView shoppingHeadBtn;
    @BindView(R.id.shopping_show_price)
    SuperTextView shoppingShowPrice;
    @BindView(R.id.shopping_purchase_btn)
    SuperTextView shoppingPurchaseBtn;
    /**
     * 0 selects the single-item path (immediatePurchase, getPriceInformation), and any other value
     * takes the cart path. It is read from the "type" extra with 0 as the default, so a missing
     * extra means a single-item purchase.
     */
    private int paymentType;///立即购买，购物车结算
    /**
     * Stays empty until the default-address reply or an address pick sets it, and the purchase
     * button refuses to submit while it is empty.
     */
    private String recipientAddressId = "";////默认收件地址id
    /**
     * Sent as good_id on the single-item path and as item_list on the cart path, so it carries
     * whatever the caller put in the "id" extra.
     */
    private String commodityId = "";///商品id
    private String attrId;//商品属性
    private String goodNum;//商品购买数量
    /**
     * Total to pay, as text from the price reply; mPryment holds the same value parsed to a
     * double, and both are handed to the coupon screen.
     */
    private String commodityPryment = "";///商品支付金额
    private String commodityPri = "";//商品原价
    /**
     * Empty means no coupon. It is set from the coupon screen's result and sent with every price
     * and order request.
     */
    private String couponStr = "";///优惠券id
    /**
     * The default "2" matches the label set in initView. Only showSingleChoiceDialog changes it,
     * and case 5 of addNewData reads it to choose the payment SDK.
     */
    private String payType = "2";///支付方式  2微信支付  3支付宝支付
    private double mPryment;
    /**
     * Rebuilt by showDialogs on each tap of a detail row, so each dialog gets a fresh adapter over
     * the current mData.
     */
    private Dialog mShareDialog;
    /**
     * Line items of the latest price reply, cleared and refilled in place by addNewData case 3 and
     * shown by the adapter built in showDialogs.
     */
    private List<CalculationPriceBean.GoodListBean.OptionListBean> mData = new ArrayList<>();
    IWXAPI iwxapi;
   /**
    * Created while the activity is constructed on the main thread, so the no-argument Handler
    * delivers to the main looper. The Alipay worker thread sends its result here, so the toast and
    * finish run on the UI thread.
    */
   private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                // Code 1 is the only message sent, by the Alipay thread in addNewData, with the
                // payV2 result map as obj.
                case 1: {
                    @SuppressWarnings("unchecked")
                    AuthResult authResult = new AuthResult((Map<String, String>) msg.obj, true);
                    String resultStatus = authResult.getResultStatus();
                    // 判断resultStatus 为“9000”或result_code
                    // 为“200”则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000") || TextUtils.equals(authResult.getResultCode(), "200")) {
                        ToastUtils.showLong("支付成功");
                        finish();

                    } else {
                        ToastUtils.showLong("支付失败: 错误码  " + resultStatus + " 原因: " + authResult.toString());
                    }
                    break;
                }
                default:
                    break;
            }
        }

    };

    /**
     * Reads the launch extras, starts the default-address request that begins the price chain,
     * sets up the WeChat API and wires all click handlers.
     */
    @Override
    public void initView() {
        setTitleContent("付款");
        commodityId = getIntent().getStringExtra("id");
        paymentType = getIntent().getIntExtra("type", 0);
        goodNum = getIntent().getStringExtra("good_num");
        attrId = getIntent().getStringExtra("attr_id");
        // Prices are fetched only after the address reply arrives, because both price requests
        // send address_id.
        getDefaultAddress();
        shoppingPurchaseBtn.setText("立即支付");
        paymentMode.setText("微信");
        iwxapi = WXAPIFactory.createWXAPI(this, "WX_APP_ID_PLACEHOLDER"); // 初始化一个WXAPI实例
        iwxapi.registerApp("WX_APP_ID_PLACEHOLDER"); // 将该app注册到微信

        // throttleFirst passes the first click and drops any others for one second. Taps at 0 ms
        // and 400 ms submit one order, while a further tap at 1200 ms submits a second one.
        RxView.clicks(shoppingPurchaseBtn).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                if (TextUtils.isEmpty(recipientAddressId)) {
                    ToastUtils.showLong("无法提交订单，请先添加收货地址");
                    return;
                }
                if (paymentType == 0) {////立即购买
                    immediatePurchase();
                } else {//购物车提交订单
                    buyShoppingCarts();
                }
            }
        });
        RxView.clicks(zhifufangshi).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                showSingleChoiceDialog();
            }
        });
        RxView.clicks(youhuiquan).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // The coupon screen gets the current total both as a double and as text; its reply
                // arrives in onActivityResult under request code 100 + 1 = 101.
                Intent intent = new Intent(PaymentActivity.this, MyCouponActivity.class);
                intent.putExtra("type", 1);
                intent.putExtra("mPryment", mPryment);
                intent.putExtra("commodity_pryment", commodityPryment);
                startActivityForResult(intent, 101);
            }
        });
        RxView.clicks(choiceAddress).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // The reply comes back under request code 100 with an "address" parcelable extra.
                Intent intent = new Intent(PaymentActivity.this, MyAddressActivity.class);
                intent.putExtra("type", 1);
                startActivityForResult(intent, 100);
            }
        });
        RxView.clicks(shangpingongji).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                mShareDialog = null;
                // Argument 0 builds the purchase-details variant of the bottom dialog; the freight
                // row below passes 1.
                if (mShareDialog == null) showDialogs(0);
                mShareDialog.show();
            }
        });
        RxView.clicks(yunfei).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                mShareDialog = null;
                if (mShareDialog == null) showDialogs(1);
                mShareDialog.show();
            }
        });
    }

    /**
     * 获取默认收货地址
     */
    private void getDefaultAddress() {
        // Only the access token is sent. addNewData case 1 consumes a DefaultAddressBean and then
        // requests prices.
        JSONObject json = new JSONObject();
        // Any exception from building the JSON or from the presenter call is printed and
        // swallowed, and recipientAddressId stays unchanged.
        try {
            json.put("access_token", UserInfo.getUser().getAccess_token());
            presenter.getDefaultAdd(this, json);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 立即购买
     */
    private void immediatePurchase() {
        // Builds the single-item order with the address, coupon, item, quantity, attribute and
        // trimmed remark. addNewData case 4 takes an OrdersBean and starts payment.
        JSONObject json = new JSONObject();
        try {
            json.put("access_token", UserInfo.getUser().getAccess_token());
            json.put("address_id", recipientAddressId);
            json.put("coupon_id", couponStr);
            json.put("good_id", commodityId);
            json.put("good_num", goodNum);
            json.put("attr_id", attrId);
            json.put("good_con", fillInRemarke.getText().toString().trim());
            presenter.immediatePurchase(this, json);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 加入购物车结算购买
     */
    private void buyShoppingCarts() {
        // Cart variant of the order: the single item_list key takes the place of the item,
        // quantity and attribute keys.
        JSONObject json = new JSONObject();
        try {
            json.put("access_token", UserInfo.getUser().getAccess_token());
            json.put("address_id", recipientAddressId);
            json.put("coupon_id", couponStr);
            json.put("item_list", commodityId);
            json.put("good_con", fillInRemarke.getText().toString().trim());
            presenter.buyShoppingCart(this, json);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public PaymentPresenter createPresenter() {
        return new PaymentPresenter();
    }

    /**
     * 立即购买获取价格信息
     */
    private void getPriceInformation() {
        // The trailing 1 in the presenter call distinguishes this request from settlementShopping,
        // which passes 2 to the same getPrice method. addNewData case 3 handles the resulting
        // CalculationPriceBean.
        JSONObject json = new JSONObject();
        try {
            json.put("access_token", UserInfo.getUser().getAccess_token());
            json.put("good_id", commodityId);
            json.put("good_num", goodNum);
            json.put("coupon_id", couponStr);
            json.put("address_id", recipientAddressId);
            json.put("attr_id", attrId);
            presenter.getPrice(this, json, 1);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 加入购物车结算获取价格信息
     */
    private void settlementShopping() {
        JSONObject json = new JSONObject();
        try {
            json.put("access_token", UserInfo.getUser().getAccess_token());
            json.put("item_list", commodityId);
            json.put("coupon_id", couponStr);
            json.put("address_id", recipientAddressId);
            presenter.getPrice(this, json, 2);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 支付方法
     */
    private void RequestForPayment(String orerId) {
        // Sends the order id and payType under "type", so the payment method must be chosen before
        // the order reply arrives. addNewData case 5 handles the PayBean.
        JSONObject json = new JSONObject();
        try {
            json.put("access_token", UserInfo.getUser().getAccess_token());
            json.put("id", orerId);
            json.put("type", payType);
            presenter.requestForPayment(this, json);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds a dialog anchored to the bottom that lists mData. Type 1 gives it the freight title
     * and any other value the purchase title, and the same value goes to the adapter's
     * setSelectItem.
     */
    private void showDialogs(int type) {
        //底部价格详情弹窗
        mShareDialog = new Dialog(this, R.style.dialog_bottom_full);
        mShareDialog.setCanceledOnTouchOutside(true);
        mShareDialog.setCancelable(true);
        Window window = mShareDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.share_animation);
        LayoutInflater inflater = LayoutInflater.from(this);
        View view = inflater.inflate(R.layout.pay_bottom_details_item, null);

        TextView title = view.findViewById(R.id.tips_title);
        if (type == 1) {
            title.setText("运费详情");
        } else {
            title.setText("购买详情");
        }

        view.findViewById(R.id.guanbi_btn).setOnClickListener(v -> mShareDialog.dismiss());
        RecyclerView recyclerView = view.findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 1));
        recyclerView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        PayDetailsAdapter taskRecycleAdapter = new PayDetailsAdapter(this, mData);
        taskRecycleAdapter.setSelectItem(type);
        recyclerView.setAdapter(taskRecycleAdapter);
        window.setContentView(view);
        // The height is three quarters of winHight(), with the division done first. For example,
        // 1921 gives 1921 / 4 = 480, and 480 × 3 = 1440.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, winHight() / 4 * 3);

    }

    int yourChoice;

    /**
     * Lets the user pick WeChat or Alipay in a centred dialog that an outside tap cannot dismiss.
     */
    private void showSingleChoiceDialog() {
        yourChoice = -1;
        View view = View.inflate(this, R.layout.pop_pay_item, null);
        PopDialog pop = new PopDialog.Builder(this).create(view);
        Window window = pop.getWindow();
        Display d = this.getWindowManager().getDefaultDisplay(); // 获取屏幕宽、高
        WindowManager.LayoutParams p = window.getAttributes(); // 获取对话框当前的参数值
        // On a display 1080 pixels wide, the dialog is 864 pixels wide.
        p.width = (int) (d.getWidth() * 0.80); // 宽度设置为屏幕的0.8
        p.dimAmount = 0.35f; // 设置背景昏暗度
        window.setAttributes(p);
        window.setGravity(Gravity.CENTER);
        pop.setCanceledOnTouchOutside(false);

        LinearLayout layout_zhifubao = view.findViewById(R.id.layout_zhifubao);
        LinearLayout layout_weixin = view.findViewById(R.id.layout_weixin);

        RadioButton rb_weixin = view.findViewById(R.id.rb_weixin);
        RadioButton rb_zhifubao = view.findViewById(R.id.rb_zhifubao);

        TextView tv_sure = view.findViewById(R.id.tv_sure);

        // The two rows act as one radio group: each checks its own button and clears the other.
        layout_zhifubao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rb_weixin.setChecked(false);
                rb_zhifubao.setChecked(true);
            }
        });
        layout_weixin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rb_weixin.setChecked(true);
                rb_zhifubao.setChecked(false);
            }
        });

        tv_sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // If neither button is checked, the dialog stays open and payType keeps its
                // previous value.
                if (rb_weixin.isChecked()) {
                    payType = "2";
                    paymentMode.setText("微信");
                    pop.dismiss();
                } else if (rb_zhifubao.isChecked()) {
                    payType = "3";
                    paymentMode.setText("支付宝");
                    pop.dismiss();
                }
            }
        });
        pop.show();
    }


    /**
     * Central callback for presenter replies. type selects the bean class carried in objects, and
     * list and page are not read.
     */
    @Override
    public void addNewData(List list, int page, Object objects, int type) {
        switch (type) {
            case 1:
                DefaultAddressBean defaultAddressBean = (DefaultAddressBean) objects;
                // Storing the trimmed id lets the purchase button's empty check pass.
                recipientAddressId = defaultAddressBean.getId().trim();
                addressConsignee.setText(defaultAddressBean.getAddress_5() + "  " + defaultAddressBean.getName());
                addressPhone.setText(defaultAddressBean.getMobile());
                addressAddress.setText(defaultAddressBean.getAddress_1() + defaultAddressBean.getAddress_2() + defaultAddressBean.getAddress_3() + defaultAddressBean.getAddress_4());
                // Uses the same branching as the purchase button; with the address in place,
                // prices can now be requested.
                if (paymentType == 0) {
                    getPriceInformation();
                } else {
                    settlementShopping();
                }
                break;
            case 2:
                ToastUtils.showLong("数据异常，请稍后重试");
                finish();
                break;
            case 3:///请求到数据回显
                CalculationPriceBean calculationPriceBean = (CalculationPriceBean) objects;
                // Cleared and refilled rather than replaced, so any adapter holding mData sees the
                // new items.
                mData.clear();
                mData.addAll(calculationPriceBean.getGood_list().getOption_list());
                freightShow.setText("+￥" + calculationPriceBean.getGood_list().getFreight());
                discountPricr.setText("-￥" + calculationPriceBean.getGood_list().getZk_price());
                commodityPricr.setText("￥" + calculationPriceBean.getGood_list().getPrice());
                commodityPri = calculationPriceBean.getGood_list().getPrice();
                commodityPryment = calculationPriceBean.getGood_list().getTotal_price();
                mPryment = Double.parseDouble(commodityPryment);
                // %.2f rounds to two decimal places, so a total of "12.5" shows as 12.50 and
                // "9.999" as 10.00.
                shoppingShowPrice.setText("共" + calculationPriceBean.getGood_list().getNum() + "件，￥" + String.format("%.2f", mPryment));
                break;
            case 4://生成订单
                OrdersBean ordersBean = (OrdersBean) objects;
                // Payment is requested with the order id from the order reply, using whichever
                // payType is current.
                RequestForPayment(ordersBean.getOrder().getOrder_id());//开启支付
                break;
            case 5:
                PayBean payBean = (PayBean) objects;
                // "3" sends the order string to Alipay; any other value goes to WeChat Pay.
                if ("3".equals(payType)) {
                    final String orderInfo = payBean.getAli_payInfo();   // 订单信息
                    Runnable payRunnable = new Runnable() {
                        @Override
                        public void run() {
                            // payV2 blocks until the Alipay flow ends, which is why it runs on its
                            // own thread. The true argument asks the SDK to show its loading
                            // indicator.
                            PayTask alipay = new PayTask(PaymentActivity.this);
                            Map<String, String> result = alipay.payV2(orderInfo, true);
                            Message msg = new Message();
                            msg.what = 1;
                            msg.obj = result;
                            mHandler.sendMessage(msg);
                        }

                    };
                    Thread payThread = new Thread(payRunnable);
                    payThread.start();
                } else {
                    Runnable payRunnable = new Runnable() {
                        @Override
                        public void run() {
                            // Copies each field of the server's WeChat payment data into a PayReq.
                            // sendReq only hands the request to the WeChat app, and its return
                            // value reports whether that hand-off worked, not whether the payment
                            // succeeded.
                            PayReq req = new PayReq();
                            req.appId = payBean.getPayInfo().getAppid();
                            req.partnerId = payBean.getPayInfo().getPartnerid();
                            req.prepayId = payBean.getPayInfo().getPrepayid();
                            req.packageValue = payBean.getPayInfo().getPackageX();
                            req.nonceStr = payBean.getPayInfo().getNoncestr();
                            req.timeStamp = payBean.getPayInfo().getTimestamp();
                            req.sign = payBean.getPayInfo().getSign();
                            boolean sent = iwxapi.sendReq(req);
                            if (!sent) {
                                // The toast and finish must run on the UI thread, because this
                                // code runs on the worker thread.
                                runOnUiThread(() -> {
                                    ToastUtils.showLong("支付异常");
                                    finish();
                                });
                            }
                        }
                    };
                    Thread payThread = new Thread(payRunnable);
                    payThread.start();
                }


                break;
        }
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_payment;
    }


    /**
     * Acts only on RESULT_OK, so a cancelled pick keeps the previous address or coupon.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //resultCode是结果，RESULT_OK为一切正常，RESULT_CANCELED为失败或者是后退
        if (resultCode == RESULT_OK) {
            //通常用requestCode来判断是不是我们要处理的
            if (requestCode == 100) {///选择收货地址
                // Expects data to carry an "address" parcelable. The address is shown the same way
                // as the default address, and prices are then recalculated for it.
                MyAddressBean.AddressListBean model = data.getParcelableExtra("address");
                recipientAddressId = model.getId();
                addressConsignee.setText(model.getAddress_5() + "  " + model.getName());
                addressPhone.setText(model.getMobile());
                addressAddress.setText(model.getAddress_1() + model.getAddress_2() + model.getAddress_3() + model.getAddress_4());
                if (paymentType == 0) {
                    getPriceInformation();
                } else {
                    settlementShopping();
                }
            } else if (requestCode == 101) {
                // The coupon id is stored for the next price and order requests, and its amount is
                // shown in red. Prices are then fetched again so the totals include the coupon.
                couponStr = data.getStringExtra("coupon_id");
                chooseCoupons.setTextColor(Color.RED);
                chooseCoupons.setText("-￥" + data.getStringExtra("coupon_payment"));
                if (paymentType == 0) {
                    getPriceInformation();
                } else {
                    settlementShopping();
                }
            }
        }
    }
}
