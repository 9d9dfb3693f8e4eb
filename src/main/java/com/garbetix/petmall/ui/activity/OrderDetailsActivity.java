/*
 * Shows one order, loaded by the id passed in the intent, and lets the user act on it according to
 * its status: choose a payment method and pay, delete it, confirm receipt, open logistics, or
 * change the delivery address. initView starts the detail request, and the presenter answers
 * through addNewData with a request code that picks the branch: 1 details, 2 receipt confirmed, 3
 * payment parameters, 4 deletion done, 5 address changed. orderid, payType and orderDetailsBean
 * are shared state that the click handlers read when a click happens, not when they are
 * subscribed. Alipay and WeChat requests are started on worker threads, and the Alipay result
 * comes back to the main thread through mHandler. An address change goes through MyAddressActivity
 * and onActivityResult, and its success reloads the details.
 */
package com.garbetix.petmall.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.ClipboardManager;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alipay.sdk.app.PayTask;
import com.coorchice.library.SuperTextView;
import com.jakewharton.rxbinding2.view.RxView;
import com.garbetix.petmall.R;
import com.garbetix.petmall.app.UserInfo;
import com.garbetix.petmall.base.BaseActivity;
import com.garbetix.petmall.bean.AuthResult;
import com.garbetix.petmall.bean.MyAddressBean;
import com.garbetix.petmall.bean.OrderDetailsBean;
import com.garbetix.petmall.bean.PayBean;
import com.garbetix.petmall.presenter.activity.OrderDetailsPresenter;
import com.garbetix.petmall.presenter_view.ArrayObjectView;
import com.garbetix.petmall.ui.adapter.OrderItemAdapter;
import com.garbetix.petmall.utils.ToastUtils;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

public class OrderDetailsActivity extends BaseActivity<OrderDetailsPresenter> implements ArrayObjectView {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.center_title)
    TextView centerTitle;
    @BindView(R.id.nav_right_text_button)
    TextView navRightTextButton;
    @BindView(R.id.nav_left_text)
    ImageButton navLeftText;
    @BindView(R.id.nav_right_imge_button)
    ImageView navRightImgeButton;
    @BindView(R.id.order_number)
    SuperTextView orderNumber;
    @BindView(R.id.order_copy_btn)
    SuperTextView orderCopyBtn;
    @BindView(R.id.shop_name)
    SuperTextView shopName;
    @BindView(R.id.take_over_address)
    SuperTextView takeOverAddress;
    @BindView(R.id.order_list_details)
    RecyclerView orderListDetails;
    @BindView(R.id.order_time)
    SuperTextView orderTime;
    @BindView(R.id.order_payment_status)
    SuperTextView orderPaymentStatus;
    @BindView(R.id.order_type)
    SuperTextView orderType;

    @BindView(R.id.commodity_total)
    SuperTextView commodityTotal;
    @BindView(R.id.discount_money)
    SuperTextView discountMoney;
    @BindView(R.id.commodity_number)
    SuperTextView commodityNumber;
    @BindView(R.id.commodity_freight)
    SuperTextView commodityFreight;
    @BindView(R.id.actual_payment)
    SuperTextView actualPayment;
    @BindView(R.id.view_order)
    SuperTextView viewOrder;
    @BindView(R.id.order_bottom_layout)
    LinearLayout orderBottomLayout;
    @BindView(R.id.maijialiuyan)
    SuperTextView maijialiuyan;
    @BindView(R.id.discount_moneys)
    SuperTextView discountMoneys;
    @BindView(R.id.confirm_btn)
    SuperTextView confirmBtn;
    @BindView(R.id.my_address_layout)
    LinearLayout myAddressLayout;

    /**
     * Row picked in the payment dialog: 0 is WeChat, 1 is Alipay, -1 means nothing yet. It is
     * reset from payType each time the dialog opens.
     */
    int yourChoice;
    private String orderid;
    /**
     * Payment type code sent with the pay request, "2" for WeChat or "3" for Alipay. It starts
     * empty and only the payment dialog sets it, so the server's pay_type is not copied here and
     * an unpaid order always needs a choice in the dialog first.
     */
    private String payType = "";
    /**
     * Latest details from request 1. The click handlers read this field at click time, so a reload
     * after an address change is seen by handlers that were already subscribed.
     */
    private OrderDetailsBean orderDetailsBean;
    /**
     * Backing list held by itemAdapter. It is cleared and refilled in place so the adapter keeps
     * the same reference.
     */
    private List<OrderDetailsBean.GoodListBean> goodListBeans;
    private OrderItemAdapter itemAdapter;

    @Override
    public OrderDetailsPresenter createPresenter() {
        return new OrderDetailsPresenter();
    }

    /**
     * Sets up the goods list before asking for the details, because the reply (request 1) refills
     * goodListBeans and notifies itemAdapter. Both must already exist at that point.
     */
    @Override
    public void initView() {
        setTitleContent("订单详情");
        // If the "id" extra is absent, orderid is null and is passed on to every request as it is.
        orderid = getIntent().getStringExtra("id");
        goodListBeans = new ArrayList<>();
        itemAdapter = new OrderItemAdapter(this, goodListBeans);
        orderListDetails.setLayoutManager(new LinearLayoutManager(this));
        itemAdapter.bindToRecyclerView(orderListDetails);
        orderListDetails.swapAdapter(itemAdapter, true);
        // The item list has nested scrolling turned off, so it does not start nested scrolls of
        // its own.
        orderListDetails.setHasFixedSize(true);
        orderListDetails.setNestedScrollingEnabled(false);
        presenter.getOrderDetail(this, orderid);
    }

    /**
     * Entry point for every presenter reply. request selects the branch, and object is cast to the
     * type that branch expects: OrderDetailsBean for 1, PayBean for 3.
     */
    @Override
    public void addNewData(List arrayList, int totalPage, Object object, int request) {
        switch (request) {
            case 1:
                orderDetailsBean = (OrderDetailsBean) object;
                // An empty or null buyer message is shown as "暂无".
                maijialiuyan.setText(TextUtils.isEmpty(orderDetailsBean.getUser_con()) ? "暂无" : orderDetailsBean.getUser_con());
                // Status codes: "-1" cancelled, "0" awaiting payment, "1" awaiting shipment, "2"
                // shipped, "3" received. Each branch sets the address row's clickability and the
                // visibility of the bottom bar, the confirm button and the logistics button. A
                // code not listed leaves those views as they were.
                switch (orderDetailsBean.getOrder_status()) {
                    case "-1":
                        orderType.setText("订单已取消");
                        myAddressLayout.setClickable(false);
                        viewOrder.setVisibility(View.GONE);
                        orderBottomLayout.setVisibility(View.GONE);
                        confirmBtn.setVisibility(View.GONE);
                        break;
                    case "0":
                        orderType.setText("订单待付款");
                        myAddressLayout.setClickable(true);
                        viewOrder.setVisibility(View.GONE);
                        orderBottomLayout.setVisibility(View.VISIBLE);
                        confirmBtn.setVisibility(View.VISIBLE);
                        confirmBtn.setText("确认付款");
                        // Only the unpaid branch sets the delete text and makes it visible.
                        navRightTextButton.setText("删除");
                        navRightTextButton.setVisibility(View.VISIBLE);
                        // Only an unpaid order subscribes the payment method row to open the
                        // chooser. The throttle ignores further taps within one second of the
                        // first.
                        RxView.clicks(orderPaymentStatus)
                                .throttleFirst(1, TimeUnit.SECONDS)
                                .subscribe(new Consumer<Object>() {
                                    @Override
                                    public void accept(@NonNull Object o) throws Exception {
                                        final String[] items = {"微信", "支付宝"};

                                        // Maps the current code to a row index: "2" gives 0, "3"
                                        // gives 1, anything else gives -1.
                                        if (TextUtils.equals("2", payType)) {
                                            yourChoice = 0;
                                        } else if (TextUtils.equals("3", payType)) {
                                            yourChoice = 1;
                                        } else {
                                            yourChoice = -1;
                                        }

                                        final AlertDialog.Builder alertBuilder = new AlertDialog.Builder(OrderDetailsActivity.this); // 创建对话框构建器 alertBuilder

                                        alertBuilder.setTitle("请选择支付方式");  // 设置标题
                                        // which is the tapped row index, 0 or 1, matching the
                                        // order of items.
                                        alertBuilder.setSingleChoiceItems(items, 0,  // 设置单选框
                                                (dialog, which) -> yourChoice = which);

                                        // When no row was tapped, yourChoice is still -1 from
                                        // above. It falls back to "2" and its label, matching row 0
                                        // (微信), which the dialog shows as checked.
                                        alertBuilder.setPositiveButton("确定", (dialog, which) -> {
                                            if (yourChoice != -1) {
                                                if (yourChoice == 0) {
                                                    payType = "2";
                                                    orderPaymentStatus.setText("微信");
                                                } else {
                                                    payType = "3";
                                                    orderPaymentStatus.setText("支付宝");
                                                }
                                            } else {
                                                payType = "2";
                                                orderPaymentStatus.setText("微信");
                                            }
                                        });

                                        alertBuilder.show();// 使用构建器创建出对话框对象
                                    }
                                });
                        break;
                    case "1":
                        orderType.setText("订单待发货");
                        myAddressLayout.setClickable(false);
                        viewOrder.setVisibility(View.GONE);
                        orderBottomLayout.setVisibility(View.GONE);
                        confirmBtn.setVisibility(View.GONE);
                        break;
                    case "2":
                        orderType.setText("订单已发货");
                        myAddressLayout.setClickable(false);
                        viewOrder.setVisibility(View.VISIBLE);
                        orderBottomLayout.setVisibility(View.VISIBLE);
                        confirmBtn.setVisibility(View.VISIBLE);
                        confirmBtn.setText("确认收货");
                        break;
                    case "3":
                        orderType.setText("订单已收货");
                        myAddressLayout.setClickable(false);
                        viewOrder.setVisibility(View.GONE);
                        orderBottomLayout.setVisibility(View.GONE);
                        confirmBtn.setVisibility(View.GONE);
                        break;
                }
                // Asks the framework to rebuild the options menu now that the status is known.
                invalidateOptionsMenu();
                // The first row joins address part 3, the consignee name and the mobile number
                // with four spaces between them. The second row joins parts 1 and 2 with no
                // separator. getDelivery() must not be null here.
                shopName.setText(orderDetailsBean.getDelivery().getConsignee_address_3() + "    " + orderDetailsBean.getDelivery().getConsignee_name() + "    " + orderDetailsBean.getDelivery().getConsignee_mobile());

                takeOverAddress.setText(orderDetailsBean.getDelivery().getConsignee_address_1() + orderDetailsBean.getDelivery().getConsignee_address_2());
                orderNumber.setText(orderDetailsBean.getOrder_sn());
                orderTime.setText(orderDetailsBean.getOrder_time());
                // Sets the label for the server's pay_type. An unknown code leaves the label
                // unchanged. An unpaid order normally reads "未支付" until the dialog replaces it.
                switch (orderDetailsBean.getPay_type()) {
                    case "0":
                        orderPaymentStatus.setText("未支付");
                        break;
                    case "1":
                        orderPaymentStatus.setText("银联");
                        break;
                    case "2":
                        orderPaymentStatus.setText("微信");
                        break;
                    case "3":
                        orderPaymentStatus.setText("支付宝");
                        break;
                }
                // Amounts are shown exactly as the server strings, prefixed with a sign. Discount
                // and coupon are shown as deductions and freight as an addition.
                commodityTotal.setText("￥" + orderDetailsBean.getOrder_money());
                discountMoney.setText("-￥" + orderDetailsBean.getOrder_yh_money());
                commodityNumber.setText(orderDetailsBean.getOrder_num() + "件");
                commodityFreight.setText("+￥" + orderDetailsBean.getOrder_freight());
                String price = "实付款：￥" + orderDetailsBean.getOrder_sjmoney();
                discountMoneys.setText("-￥" + orderDetailsBean.getOrder_coupon_money());
                SpannableString spannableString = new SpannableString(price);
                ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor("#FF0000"));
                // The span starts at index 4 because "实付款：" is four characters, so only the "￥"
                // and the amount turn red. For example, "实付款：￥12.50" has length 10 and indices 4
                // to 9 are coloured.
                spannableString.setSpan(colorSpan, 4, price.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                actualPayment.setText(spannableString);
                goodListBeans.clear();
                // getGood_list() must not be null, or addAll throws before the adapter is
                // notified.
                goodListBeans.addAll(orderDetailsBean.getGood_list());
                itemAdapter.notifyDataSetChanged();
                // Copies the displayed order number, trimmed, using the legacy
                // android.text.ClipboardManager, then confirms with a dialog.
                RxView.clicks(orderCopyBtn)
                        .throttleFirst(1, TimeUnit.SECONDS)
                        .subscribe(new Consumer<Object>() {
                            @Override
                            public void accept(@NonNull Object o) throws Exception {
                                ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                                cmb.setText(orderNumber.getText().toString().trim());
                                new AlertDialog.Builder(OrderDetailsActivity.this)
                                        .setTitle("提示")
                                        .setMessage("已复制到剪切板")
                                        .setPositiveButton("知道了", (dialog, which) -> dialog.dismiss()).show();
                            }
                        });
                // Deleting sends the access token and order id to cancelOrder. Success returns as
                // request 4, which shows a toast and closes the screen. A JSON error is only
                // printed, and the dialog is dismissed either way.
                RxView.clicks(navRightTextButton)
                        .throttleFirst(1, TimeUnit.SECONDS)
                        .subscribe(new Consumer<Object>() {
                            @Override
                            public void accept(@NonNull Object o) throws Exception {
                                new AlertDialog.Builder(OrderDetailsActivity.this)
                                        .setTitle("提示")
                                        .setMessage("是否删除订单")
                                        .setPositiveButton("确认", (dialog, which) -> {

                                            JSONObject jsonObject = new JSONObject();

                                            try {
                                                jsonObject.put("access_token", UserInfo.getUser().getAccess_token());
                                                jsonObject.put("id", orderid);
                                                presenter.cancelOrder(OrderDetailsActivity.this, jsonObject);
                                            } catch (Exception e) {
                                                e.printStackTrace();
                                            }
                                            dialog.dismiss();
                                        }).setNegativeButton("取消", null).show();
                            }
                        });
                // The logistics button opens order_express in WebViewActivity. A null or empty
                // value shows a toast instead.
                RxView.clicks(viewOrder)
                        .throttleFirst(1, TimeUnit.SECONDS)
                        .subscribe(new Consumer<Object>() {
                            @Override
                            public void accept(@NonNull Object o) throws Exception {
                                String url = orderDetailsBean.getOrder_express();
                                if (TextUtils.isEmpty(url)) {
                                    ToastUtils.showLong("物流信息异常");
                                } else {
                                    WebViewActivity.StartWebView(OrderDetailsActivity.this, "物流信息", url);
                                }
                            }
                        });
                // Starts the address picker with type 1 and request code 100. onActivityResult
                // matches that code to send the chosen address.
                RxView.clicks(myAddressLayout)
                        .throttleFirst(1, TimeUnit.SECONDS)
                        .subscribe(new Consumer<Object>() {
                            @Override
                            public void accept(@NonNull Object o) throws Exception {
                                Intent intent = new Intent(OrderDetailsActivity.this, MyAddressActivity.class);
                                intent.putExtra("type", 1);
                                startActivityForResult(intent, 100);
                            }
                        });
                // Subscribing made the row clickable again; only an unpaid order may change its address.
                myAddressLayout.setClickable(orderDetailsBean.getOrder_status().equals("0"));
                // The action depends on the status read at click time. For status "0" it pays; for
                // any other status it asks to confirm receipt. The button is only visible for "0"
                // and "2".
                RxView.clicks(confirmBtn)
                        .throttleFirst(1, TimeUnit.SECONDS)
                        .subscribe(new Consumer<Object>() {
                            @Override
                            public void accept(@NonNull Object o) throws Exception {
                                if (orderDetailsBean.getOrder_status().equals("0")) {
                                    // Payment is refused until the dialog has set payType to "2"
                                    // or "3". A sent request comes back as request 3 with a
                                    // PayBean.
                                    if (!TextUtils.equals("2", payType) && !TextUtils.equals("3", payType)) {
                                        ToastUtils.showLong("请选择支付方式");
                                        return;
                                    }
                                    JSONObject jsonObject = new JSONObject();
                                    try {
                                        jsonObject.put("access_token", UserInfo.getUser().getAccess_token());
                                        jsonObject.put("id", orderid);
                                        jsonObject.put("type", payType);
                                        presenter.requestForPayment(OrderDetailsActivity.this, jsonObject);
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                } else {
                                    new AlertDialog.Builder(OrderDetailsActivity.this)
                                            .setTitle("提示")
                                            .setMessage("是否确认收货")
                                            .setPositiveButton("确认", (dialog, which) -> {

                                                JSONObject jsonObject = new JSONObject();

                                                try {
                                                    jsonObject.put("access_token", UserInfo.getUser().getAccess_token());
                                                    jsonObject.put("id", orderid);
                                                    // Success of shouhuo returns as request 2, which
                                                    // shows a toast and closes the screen.
                                                    presenter.shouhuo(OrderDetailsActivity.this, jsonObject);
                                                } catch (Exception e) {
                                                    e.printStackTrace();
                                                }
                                                dialog.dismiss();
                                            }).setNegativeButton("取消", null).show();
                                }
                            }
                        });
                break;
            case 2:
                ToastUtils.showLong("收货成功!");
                finish();
                break;
            // payType chooses the SDK. Because the confirm button only sends "2" or "3", the else
            // branch is reached with "2", which is WeChat.
            case 3:
                PayBean payBean = (PayBean) object;
                if ("3".equals(payType)) {
                    final String param = payBean.getAli_payInfo();
                    // PayTask.payV2 blocks until the Alipay flow ends, so it runs on a new thread.
                    // Its result map is posted with what = 1 to mHandler, which handles it on the
                    // main thread.
                    Runnable payRunnable = () -> {// 构造PayTask 对象
                        PayTask alipay = new PayTask(OrderDetailsActivity.this);// 调用支付接口，获取支付结果
                        Map<String, String> result = alipay.payV2(param, true);
                        Message msg = new Message();
                        msg.what = 1;
                        msg.obj = result;
                        mHandler.sendMessage(msg);
                    };
                    Thread payThread = new Thread(payRunnable);
                    payThread.start();
                } else {
                    // The PayReq fields are copied one by one from the PayBean's payInfo. Only a
                    // false return from sendReq is reported here, with a toast posted back to the
                    // UI thread.
                    final IWXAPI msgApi = WXAPIFactory.createWXAPI(OrderDetailsActivity.this, null); // 将该app注册到微信
                    msgApi.registerApp("YOUR_WECHAT_APP_ID");
                    Runnable payWx = new Runnable() {
                        @Override
                        public void run() {

                            final PayReq request = new PayReq();
                            request.appId = payBean.getPayInfo().getAppid();
                            request.partnerId = payBean.getPayInfo().getPartnerid();
                            request.prepayId = payBean.getPayInfo().getPrepayid();
                            request.packageValue = payBean.getPayInfo().getPackageX();
                            request.nonceStr = payBean.getPayInfo().getNoncestr();
                            request.timeStamp = payBean.getPayInfo().getTimestamp();
                            request.sign = payBean.getPayInfo().getSign();

                            boolean sent = msgApi.sendReq(request);

                            if (!sent) {
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        ToastUtils.showLong("支付异常");
                                    }
                                });
                            }
                        }
                    };
                    Thread payThread = new Thread(payWx);
                    payThread.start();
                }
                break;
            case 4:
                ToastUtils.showLong("取消订单成功");
                finish();
                break;
            // Reloading runs the request 1 branch again, which rebinds every view and subscribes
            // the click streams again.
            case 5:
                ToastUtils.showLong("地址修改成功");
                presenter.getOrderDetail(OrderDetailsActivity.this, orderid);
                break;
        }
    }

    /**
     * Built without a Looper argument, this Handler uses the looper of the thread that constructs
     * the activity, the main thread. Toasts and finish therefore run there.
     */
    private Handler mHandler = new Handler() {
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    // AuthResult wraps the map that payV2 returned.
                    AuthResult authResult = new AuthResult((Map<String, String>) msg.obj, true);
                    // resultStatus 为9000 或 result_code 为200 视为支付成功
                    if (TextUtils.equals(authResult.getResultStatus(), "9000") || TextUtils.equals(authResult.getResultCode(), "200")) {
                        // Success closes the screen. Failure leaves it open, so the user can press
                        // the confirm button again.
                        ToastUtils.showLong("支付成功");
                        finish();
                    } else {
                        ToastUtils.showLong("支付失败");
                    }
                    break;
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields from this activity's views.
        ButterKnife.bind(this);
    }

    /**
     * Same chooser as the one bound to the payment row, but it only sets payType and does not
     * update the payment label.
     */
    private void showSingleChoiceDialog() {
        final String[] items = {"微信", "支付宝"};

        if (TextUtils.equals("2", payType)) {
            yourChoice = 0;
        } else if (TextUtils.equals("3", payType)) {
            yourChoice = 1;
        } else {
            yourChoice = -1;
        }

        AlertDialog.Builder alertBuilder = new AlertDialog.Builder(this); // 创建对话框构建器 alertBuilder

        alertBuilder.setTitle("请选择支付方式");  // 设置标题
        alertBuilder.setSingleChoiceItems(items, 0,  // 设置单选框
                (dialog, which) -> yourChoice = which);

        alertBuilder.setPositiveButton("确定", (dialog, which) -> {
            if (yourChoice != -1) {
                if (yourChoice == 0) {
                    payType = "2";
                } else {
                    payType = "3";
                }
            } else {
                payType = "2";
            }
        });

        alertBuilder.show();// 使用构建器创建出对话框对象
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && requestCode == 100) {
            MyAddressBean.AddressListBean addressListBean = data.getParcelableExtra("address");
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("access_token", UserInfo.getUser().getAccess_token());
                jsonObject.put("order_id", orderid);
                jsonObject.put("address_id", addressListBean.getId());
                presenter.orderAddress(OrderDetailsActivity.this, jsonObject);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    protected int provideContentViewId() {
        // Layout resource for this screen.
        return R.layout.activity_order_details;
    }
}
