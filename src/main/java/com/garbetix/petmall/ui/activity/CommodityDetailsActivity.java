/*
 * Shows one product's details and lets the user pick option values and a quantity in a bottom
 * dialog, then add the product to the cart or go to payment. onResume asks the presenter for
 * product data, and addNewData receives each reply, telling replies apart by otherType. The
 * product details fill the banner, texts, HTML body and option list, while later replies update
 * the cart badge or the open dialog's image or price. Buttons set clickType and open a dialog that
 * initShareDialog rebuilds from that option list. Picking a value in a row built by setSelectBtn
 * stores its index in the option bean and requests that value's image and price. The dialog's
 * confirm button joins the chosen ids into commoditySpecs and, depending on clickType, adds to the
 * cart or starts PaymentActivity.
 */
package com.garbetix.petmall.ui.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.net.http.SslError;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.coorchice.library.SuperTextView;
import com.jakewharton.rxbinding2.view.RxView;
import com.garbetix.petmall.R;
import com.garbetix.petmall.app.UserInfo;
import com.garbetix.petmall.base.BaseActivity;
import com.garbetix.petmall.bean.CommodityDetailsBean;
import com.garbetix.petmall.bean.CommodityImageBean;
import com.garbetix.petmall.bean.GoodTotalBean;
import com.garbetix.petmall.bean.MoneyBean;
import com.garbetix.petmall.presenter.activity.CommodityDetailsPresenter;
import com.garbetix.petmall.presenter_view.ArrayObjectView;
import com.garbetix.petmall.ui.adapter.Menu2Adapter;
import com.garbetix.petmall.utils.LogTool;
import com.garbetix.petmall.utils.MyLayoutManager;
import com.garbetix.petmall.utils.ToastUtils;
import com.garbetix.petmall.view.NoScrollWebView;
import com.permissionx.guolindev.PermissionX;
import com.permissionx.guolindev.callback.ExplainReasonCallbackWithBeforeParam;
import com.permissionx.guolindev.callback.ForwardToSettingsCallback;
import com.permissionx.guolindev.callback.RequestCallback;
import com.permissionx.guolindev.request.ExplainScope;
import com.permissionx.guolindev.request.ForwardScope;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

/**
 * Implements ArrayObjectView so that presenter replies arrive through addNewData; ButterKnife
 * fills the bound view fields below in onCreate.
 */
public class CommodityDetailsActivity extends BaseActivity<CommodityDetailsPresenter> implements ArrayObjectView {
    @BindView(R.id.nav_left_text)
    ImageButton navLeftText;
    @BindView(R.id.center_title)
    TextView centerTitle;
    @BindView(R.id.nav_right_imge_button)
    ImageView navRightImgeButton;
    @BindView(R.id.tv_msg_count)
    SuperTextView tvMsgCount;
    @BindView(R.id.nav_right_text_button)
    TextView navRightTextButton;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.order_details_banner)
    Banner orderDetailsBanner;
    @BindView(R.id.my_order_tips)
    SuperTextView myOrderTips;
    @BindView(R.id.market_price)
    SuperTextView marketPrice;
    @BindView(R.id.commodity_original_price)
    SuperTextView commodityOriginalPrice;
    @BindView(R.id.chanpin_shuoming)
    SuperTextView chanpinShuoming;
    @BindView(R.id.chanpin_jieshao)
    SuperTextView chanpinJieshao;
    @BindView(R.id.comm_data_brand_name)
    SuperTextView commDataBrandName;
    @BindView(R.id.comm_data_name)
    SuperTextView commDataName;
    /**
     * At load this shows the product's attribute name. After a completed confirm with click type 0
     * or 2 it shows the slash-joined titles of the chosen values. Tapping it opens the dialog with
     * clickType 2.
     */
    @BindView(R.id.comm_data_norm)
    SuperTextView commDataNorm;//规格
    /**
     * Renders the product's HTML detail after getHtmlData wraps it, and is measured with
     * unspecified specs once a page finishes.
     */
    @BindView(R.id.webview)
    NoScrollWebView twv_test;
    @BindView(R.id.kefu_btn)
    SuperTextView kefuBtn;
    @BindView(R.id.gouwuche_btn)
    RelativeLayout gouwucheBtn;
    @BindView(R.id.shopping_head_btn)
    SuperTextView shoppingHeadBtn;
    @BindView(R.id.add_shopping_btn)
    SuperTextView addShoppingBtn;
    @BindView(R.id.shopping_show_price)
    SuperTextView shoppingShowPrice;
    @BindView(R.id.shopping_purchase_btn)
    SuperTextView shoppingPurchaseBtn;
    /**
     * Banner image URLs, created in initView and cleared and refilled on each details reply, so
     * the banner adapter and its thumbnail lookup read the same list instance.
     */
    private List<String> slide_list;
    /**
     * Option groups of the current product; each bean's select_id is the chosen index into its
     * value list, with -1 meaning nothing chosen. Dialog rows and the confirm check both read
     * these indices, so selections live here rather than in the dialog.
     */
    private List<CommodityDetailsBean.GoodBean.OptionListBean> list = new ArrayList<>();
    /**
     * Which button opened the dialog: 0 for the three cart buttons, 1 for buy now, 2 for the spec
     * text and the tips row. It is read when the dialog is built (button label) and again when it
     * is confirmed (cart or payment).
     */
    private int clickType;
    private Dialog mShareDialog;
    /**
     * Copied from the details reply: jiage from the market price and xuanze from the attribute
     * name, both shown when the dialog opens; kucun receives the stock value.
     */
    private String jiage;
    private String kucun;
    private String xuanze;
    /**
     * Chosen value ids joined with underscores in option-group order; rebuilt on every value pick
     * and again on confirm, then sent as attr_id.
     */
    private String commoditySpecs;
    /**
     * Quantity as text for requests, copied from commodityNumber only when a confirm finds every
     * option chosen.
     */
    private String commNumber = "1";
    /**
     * Live quantity shared by every dialog instance; the minus button and the text watcher never
     * take it below 1, and each new dialog copies it into its quantity box on open.
     */
    private int commodityNumber = 1;
    /**
     * Image for the dialog and the big-image screen; set to the product thumbnail by the details
     * reply and replaced by a value's image when that reply arrives. While it is empty, a tap on
     * the dialog image only shows a toast.
     */
    private String imageUrl = "";
    /**
     * Views inside the latest dialog, assigned in initShareDialog; the image and price replies
     * write into them, and those replies are requested only by value picks made inside a built
     * dialog.
     */
    TextView commodity_money;
    ImageView commodity_image;
    /**
     * Sets up titles, the WebView and every click handler; product data is requested in onResume,
     * not here.
     */
    @Override
    public void initView() {
        setTitleContent("商品详情");
        slide_list = new ArrayList<>();
        shoppingShowPrice.setText("加入购物车");
        shoppingPurchaseBtn.setText("立即支付");
        // JavaScript, DOM storage and a wide viewport with single-column layout let the detail
        // HTML run its scripts and fit the screen width.
        WebSettings webSettings = twv_test.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setSupportZoom(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        webSettings.setGeolocationEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setDatabaseEnabled(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        twv_test.setWebViewClient(new MyWebViewClient());
        twv_test.setVerticalScrollBarEnabled(false);
        twv_test.setVerticalScrollbarOverlay(false);
        twv_test.setHorizontalScrollBarEnabled(false);
        twv_test.setHorizontalScrollbarOverlay(false);
        twv_test.setWebViewClient(new WebViewClient() {
            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                view.stopLoading();
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                return super.shouldOverrideUrlLoading(view, url);
            }

            @Override
            public void doUpdateVisitedHistory(WebView view, String url, boolean isReload) {
                super.doUpdateVisitedHistory(view, url, isReload);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                twv_test.loadUrl("javascript:App.resize(document.body.getBoundingClientRect().height)");
                super.onPageFinished(view, url);
            }

        });
        twv_test.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
            }

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                //加载进度改变
            }
        });
        // After a page finishes, measures the view with unspecified width and height specs, so the
        // view computes its size from the loaded content rather than from a parent limit.
        twv_test.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                int w = View.MeasureSpec.makeMeasureSpec(0,
                        View.MeasureSpec.UNSPECIFIED);
                int h = View.MeasureSpec.makeMeasureSpec(0,
                        View.MeasureSpec.UNSPECIFIED);
                twv_test.measure(w, h);
            }
        });
        // Each button stream passes only the first click in any one-second window, so a quick
        // double tap does not build and show two dialogs. The three cart buttons all use clickType
        // 0.
        RxView.clicks(shoppingHeadBtn).throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        clickType = 0;//选择规格
                        initShareDialog();
                        mShareDialog.show();
                    }
                });
        RxView.clicks(shoppingShowPrice).throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        clickType = 0;//选择规格
                        initShareDialog();
                        mShareDialog.show();
                    }
                });
        RxView.clicks(addShoppingBtn).throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        clickType = 0;//选择规格
                        initShareDialog();
                        mShareDialog.show();
                    }
                });
        // Buy now uses clickType 1, which labels the dialog button 确定 and sends the confirm to
        // PaymentActivity instead of the cart.
        RxView.clicks(shoppingPurchaseBtn).throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        clickType = 1;//立即购买
                        initShareDialog();
                        mShareDialog.show();
                    }
                });
        // The spec text and the tips row open the same dialog with clickType 2, whose confirm also
        // adds to the cart.
        RxView.clicks(commDataNorm).throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        clickType = 2;
                        initShareDialog();
                        mShareDialog.show();
                    }
                });
        RxView.clicks(myOrderTips).throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        clickType = 2;
                        initShareDialog();
                        mShareDialog.show();
                    }
                });
        RxView.clicks(gouwucheBtn).throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        // Opens the cart screen with extra type 1.
                        Intent intent = new Intent(CommodityDetailsActivity.this, ShoppingActivity.class);
                        intent.putExtra("type", 1);
                        startActivity(intent);
                    }
                });
        RxView.clicks(kefuBtn).throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        // Requests storage, phone-state and location permissions through
                        // PermissionX; the only visible outcome is a long toast asking the user to
                        // enable storage in app settings when not every permission is granted.
                        PermissionX.init(CommodityDetailsActivity.this)
                                .permissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                        Manifest.permission.READ_PHONE_STATE,
                                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                        Manifest.permission.ACCESS_COARSE_LOCATION,
                                        Manifest.permission.ACCESS_FINE_LOCATION)
                                .onExplainRequestReason(new ExplainReasonCallbackWithBeforeParam() {
                                    @Override
                                    public void onExplainReason(ExplainScope scope, List<String> deniedList, boolean beforeRequest) {

                                    }
                                })
                                .onForwardToSettings(new ForwardToSettingsCallback() {
                                    @Override
                                    public void onForwardToSettings(ForwardScope scope, List<String> deniedList) {
                                    }

                                })
                                .request(new RequestCallback() {
                                    @Override
                                    public void onResult(boolean allGranted, List<String> grantedList, List<String> deniedList) {
                                        if (!allGranted) {
                                            ToastUtils.showLong("请在 设置-应用管理 中开启此应用的储存授权。");
                                        }
                                    }
                                });
                    }
                });
    }
    /**
     * Builds a fresh bottom dialog on every call and stores it in mShareDialog, so callers run
     * this before show(). Nothing from an earlier dialog is reused except the shared fields:
     * quantity, image URL, price and attribute text, and the option beans.
     */
    private void initShareDialog() {
        mShareDialog = new Dialog(this, R.style.dialog_bottom_full);
        mShareDialog.setCanceledOnTouchOutside(true);
        mShareDialog.setCancelable(true);
        Window window = mShareDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.share_animation);  // 添加动画
        View view = View.inflate(this, R.layout.specifications_layout, null);
        EditText shop_commodity_number = (EditText) view.findViewById(R.id.shop_commodity_number);
        commodity_image = (ImageView) view.findViewById(R.id.commodity_image);
        commodity_image.setOnClickListener(v -> {
            if (TextUtils.isEmpty(imageUrl)) {
                ToastUtils.showLong("此规格无图片");
            } else {
                LogTool.i("图片点击事件="+imageUrl);
                Intent intent = new Intent(this, BigImageActivity.class);
                intent.putExtra("imageUrl", imageUrl);
                startActivity(intent);
                mShareDialog.dismiss();
            }
        });
        // The quantity box starts from the shared commodityNumber, so a quantity chosen in an
        // earlier dialog carries over.
        shop_commodity_number.setText(commodityNumber + "");
        commodity_money = (TextView) view.findViewById(R.id.commodity_money);
        TextView specifications_text = (TextView) view.findViewById(R.id.specifications_text);
        specifications_text.setText(xuanze);
        commodity_money.setText(jiage);
        Glide.with(this).load(imageUrl)
                .placeholder(R.mipmap.ic_launcher)
                .into(commodity_image);
        LinearLayout inflate = (LinearLayout) view.findViewById(R.id.show_menu_layout);
        // Clears the row container before one row per option group is added further down.
        inflate.removeAllViews();
        // Minus stops at 1: with commodityNumber at 1 a tap does nothing, with 3 it becomes 2 and
        // the text is rewritten, which also triggers the watcher below.
        view.findViewById(R.id.reduce_commodity_number).setOnClickListener(v -> {
            if (commodityNumber > 1) {
                commodityNumber = commodityNumber - 1;
                shop_commodity_number.setText(commodityNumber + "");
            }
        });
        // Typing updates commodityNumber only for non-empty text whose value is above zero, so
        // typing 0 or clearing the box keeps the last valid number; for example, typing 5 sets 5,
        // and deleting it afterwards keeps 5.
        shop_commodity_number.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {}
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (!TextUtils.isEmpty(charSequence.toString().trim())) {
                    if (Integer.parseInt(charSequence.toString()) > 0) {
                        commodityNumber = Integer.parseInt(charSequence.toString());
                    }
                }
            }
            @Override
            public void afterTextChanged(Editable editable) {}
        });
        // On losing focus, an empty or non-positive box is reset to commodityNumber, so the shown
        // text matches the value a confirm will send.
        shop_commodity_number.setOnFocusChangeListener((view1, hasFocus) -> {
            if (!hasFocus) {
                if (TextUtils.isEmpty(shop_commodity_number.getText().toString().trim())) {
                    shop_commodity_number.setText(commodityNumber + "");
                } else {
                    if (Integer.parseInt(shop_commodity_number.getText().toString().trim()) <= 0) {
                        shop_commodity_number.setText(commodityNumber + "");
                    }
                }
            }
        });
        // Plus adds one per tap and rewrites the box, which also runs the watcher.
        view.findViewById(R.id.add_commodity_number).setOnClickListener(v -> {
            commodityNumber = commodityNumber + 1;
            shop_commodity_number.setText(commodityNumber + "");
        });
        // The button label depends on clickType: 1 gets 确定, and 0 and 2 get 加入购物车.
        if (clickType == 1) {
            SuperTextView sumber_btn = (SuperTextView) view.findViewById(R.id.sumber_btn);
            sumber_btn.setText("确定");
        } else {
            SuperTextView sumber_btn = (SuperTextView) view.findViewById(R.id.sumber_btn);
            sumber_btn.setText("加入购物车");
        }
        // Confirm walks every option group in order. A group whose select_id is -1 marks the set
        // as incomplete. Each chosen group adds its value title to the slash-joined text and its
        // value id to commoditySpecs with underscores. For example, picks with titles Red (id 12)
        // and L (id 30) give the text Red/L and specs 12_30. With no option groups, allSelected
        // stays true and the specs stay empty.
        view.findViewById(R.id.sumber_btn).setOnClickListener(v -> {
            commoditySpecs = "";
            StringBuilder stringBuilder = new StringBuilder();
            boolean allSelected = true;
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).getSelect_id() == -1) {
                    allSelected = false;
                } else {
                    if (TextUtils.isEmpty(commoditySpecs)) {
                        stringBuilder = new StringBuilder(list.get(i).getValue().get(list.get(i).getSelect_id()).getTitle());
                        commoditySpecs = list.get(i).getValue().get(list.get(i).getSelect_id()).getId();
                    } else {
                        stringBuilder.append("/").append(list.get(i).getValue().get(list.get(i).getSelect_id()).getTitle());
                        commoditySpecs = commoditySpecs + "_" + list.get(i).getValue().get(list.get(i).getSelect_id()).getId();
                    }
                }
            }
            // An incomplete selection only shows a toast and keeps the dialog open; commNumber is
            // left unchanged.
            if (!allSelected) {
                ToastUtils.showLong("请把规格选择完成");
            } else {
                commNumber = commodityNumber + "";
                LogTool.i(commNumber + "选择的规格：" + commoditySpecs);
                // Types 0 and 2 both show the joined titles in the spec row and add to the cart.
                // Type 1 passes the product id, type 0, the specs and the quantity to
                // PaymentActivity.
                if (clickType == 0) {
                    commDataNorm.setText(stringBuilder.toString());
                    AddToCart();
                } else if (clickType == 1) {
                    Intent intent = new Intent(CommodityDetailsActivity.this, PaymentActivity.class);
                    intent.putExtra("id", getIntent().getStringExtra("id"));
                    intent.putExtra("type", 0);
                    intent.putExtra("attr_id", commoditySpecs);
                    intent.putExtra("good_num", commNumber);
                    startActivity(intent);
                } else if (clickType == 2) {
                    commDataNorm.setText(stringBuilder.toString());
                    AddToCart();
                }
                // The dialog closes only after a complete selection, whatever the click type.
                mShareDialog.dismiss();
            }
        });
        // Adds one selectable row per option group, each carrying its group index so that picks
        // are written back to the right bean.
        for (int i = 0; i < list.size(); i++) {
            setSelectBtn(inflate, i, specifications_text);
        }
        window.setContentView(view);
        // Fills the width and takes two thirds of winHight() using integer division: 1920 gives
        // 640 and then 1280, and 1000 gives 333 and then 666.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, winHight() / 3 * 2);
    }
    @Override
    protected void onResume() {
        super.onResume();
        commodityData();//获取商品详情数据
    }
    /**
     * Inflates a row holding the group title and a RecyclerView of its values. The adapter starts
     * at the bean's stored select_id, so earlier picks stay highlighted in a rebuilt dialog.
     */
    private void setSelectBtn(LinearLayout inflate, int position, TextView specifications_text) {
        @SuppressLint("InflateParams") View menuItem = LayoutInflater.from(this).inflate(R.layout.add_item_menu_layout, null);
        TextView show_menu_title = (TextView) menuItem.findViewById(R.id.show_menu_title);
        show_menu_title.setText(list.get(position).getTitle());
        RecyclerView recyclerView = (RecyclerView) menuItem.findViewById(R.id.recycler_view);
        MyLayoutManager manager = new MyLayoutManager();
        manager.setAutoMeasureEnabled(true);
        recyclerView.setLayoutManager(manager);
        final Menu2Adapter adapter = new Menu2Adapter(this, list.get(position).getValue());
        adapter.setSelectPos(list.get(position).getSelect_id());
        recyclerView.setAdapter(adapter);
        // A pick stores position2 in the group's bean and requests that value's image. It then
        // rebuilds the slash-joined text and the underscore-joined ids from all chosen groups,
        // highlights the pick and requests the price. Unlike confirm, groups still at -1 are
        // skipped silently, so the ids sent for the price can cover only some groups.
        adapter.setOnItemClickLitener((view, position2, tag) -> {
            list.get(position).setSelect_id(position2);
            StringBuilder stringBuilder = new StringBuilder();
            getCommodityImage(list.get(position).getValue().get(position2).getId());//获取规格样图
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).getSelect_id() != -1) {
                    // The builder starts empty, so the first chosen group starts both strings and
                    // later groups append with separators.
                    if (TextUtils.isEmpty(stringBuilder)) {
                        stringBuilder = new StringBuilder(list.get(i).getValue().get(list.get(i).getSelect_id()).getTitle());
                        commoditySpecs = list.get(i).getValue().get(list.get(i).getSelect_id()).getId();
                    } else {
                        stringBuilder.append("/").append(list.get(i).getValue().get(list.get(i).getSelect_id()).getTitle());
                        commoditySpecs = commoditySpecs + "_" + list.get(i).getValue().get(list.get(i).getSelect_id()).getId();
                    }
                }
            }
            specifications_text.setText(stringBuilder.toString());
            adapter.setSelectPos(position2);
            adapter.notifyDataSetChanged();
            getMoney(commoditySpecs);
        });
        inflate.addView(menuItem);
    }
    /**
     * Sends the access token and attr_id to the presenter; the price reply lands in addNewData
     * case 4 and is written into the open dialog's price view.
     */
    private void getMoney(String attr_id){
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("access_token", UserInfo.getUser().getAccess_token());
            jsonObject.put("attr_id", attr_id);
            presenter.getMoney(this, jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Same request shape as getMoney; the image reply lands in addNewData case 3.
     */
    private void getCommodityImage(String attr_id){
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("access_token", UserInfo.getUser().getAccess_token());
            jsonObject.put("attr_id", attr_id);
            presenter.getCommodityImage(this, jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Sends the id extra of the launching intent, commNumber and commoditySpecs, so callers set
     * both fields first, as confirm does.
     */
    private void AddToCart() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("access_token", UserInfo.getUser().getAccess_token());
            jsonObject.put("id", getIntent().getStringExtra("id"));
            jsonObject.put("num", commNumber);//数量
            jsonObject.put("attr_id", commoditySpecs);//规格
            presenter.addToCart(this, jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Builds the details request from the access token and the id extra. Any exception while
     * building or sending is printed, and no request goes out.
     */
    private void commodityData() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("access_token", UserInfo.getUser().getAccess_token());
            jsonObject.put("id", getIntent().getStringExtra("id"));
            presenter.getCommodityData(this, jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // ButterKnife binds the @BindView fields after the base onCreate; those fields are null
        // until this runs.
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }
    @Override
    public CommodityDetailsPresenter createPresenter() {
        return new CommodityDetailsPresenter();
    }
    @Override
    public void addNewData(List data, int type, Object obj, int otherType) {
        switch (otherType) {
            case 1:
                CommodityDetailsBean bean = (CommodityDetailsBean) obj;
                // The badge shows the server total when it parses above zero, so 3 shows 3, and it
                // is hidden for 0.
                if (Integer.parseInt(bean.getTotal()) > 0) {
                    tvMsgCount.setVisibility(View.VISIBLE);
                    tvMsgCount.setText(bean.getTotal());
                } else {
                    tvMsgCount.setVisibility(View.GONE);
                }
                // Resets imageUrl to the product thumbnail, so a value image from before the
                // refresh no longer applies.
                imageUrl = bean.getGood().getThumb();
                slide_list.clear();
                slide_list.addAll(bean.getSlide_list());
                // Each banner page loads its URL with the first slide as a thumbnail and a 10
                // pixel corner radius, scaled to fit inside the view.
                orderDetailsBanner.setAdapter(new BannerImageAdapter<String>(slide_list) {
                    @Override
                    public void onBindView(BannerImageHolder holder, String data, int position, int size) {
                        ((ImageView) holder.itemView).setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                        Glide.with(holder.itemView).load(data)
                                .thumbnail(Glide.with(holder.itemView).load(slide_list.get(0)))
                                .apply(RequestOptions.bitmapTransform(new RoundedCorners(10)))
                                .into(holder.imageView);
                    }
                }).setIndicator(new CircleIndicator(this));
                orderDetailsBanner.start();
                chanpinShuoming.setText("产品说明:" + bean.getGood().getDesc());
                commDataName.setText(bean.getGood().getTitle());
                marketPrice.setText("￥" + bean.getGood().getMarket_price());
                jiage = bean.getGood().getMarket_price();
                kucun = bean.getGood().getStock();
                xuanze = bean.getGood().getAttr_name();
                commodityOriginalPrice.setText("￥" + bean.getGood().getOrigin_price());
                chanpinJieshao.setText(bean.getGood().getSub_title());
                commDataNorm.setText(bean.getGood().getAttr_name());
                // The detail HTML is wrapped by getHtmlData before loading.
                twv_test.loadData(getHtmlData(bean.getGood().getDetail()), "text/html;charset=utf-8", "utf-8");
                // Options are replaced wholesale, so selections now come from the select_id values
                // of the new beans.
                list.clear();
                list.addAll(bean.getGood().getOption_list());
                break;
            case 2:
                // Updates the cart badge with the same above-zero rule as the details case, then
                // reports the add as done.
                GoodTotalBean totalBean = (GoodTotalBean) obj;
                if (Integer.parseInt(totalBean.getGood_total()) > 0) {
                    tvMsgCount.setVisibility(View.VISIBLE);
                    tvMsgCount.setText(totalBean.getGood_total());
                } else {
                    tvMsgCount.setVisibility(View.GONE);
                }
                ToastUtils.showLong("添加成功");
                break;
            case 3://获取商品图片
                // Stores the value image so that a tap opens it in BigImageActivity, and shows it
                // in the current dialog's image view.
                CommodityImageBean imageBean = (CommodityImageBean) obj;
                LogTool.i("========>"+imageBean.getList().getImage());
                imageUrl = imageBean.getList().getImage();
                Glide.with(this).load(imageBean.getList().getImage())
                        .placeholder(R.mipmap.ic_launcher)
                        .into(commodity_image);
                break;
            case 4://获取商品金额
                // Writes the reply's market price into the current dialog only; jiage keeps the
                // product price for the next dialog.
                MoneyBean moneyBean = (MoneyBean) obj;
                commodity_money.setText(moneyBean.getList().getMarket_price());
                break;
        }
    }
    /**
     * Keeps link navigation inside the same WebView by loading the URL itself and returning true,
     * and cancels any load that hits an SSL error.
     */
    static class MyWebViewClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            view.loadUrl(url);
            return true;
        }
        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            handler.cancel();
        }
    }
    /**
     * Wraps the body fragment in a page with a device-width viewport, no user scaling, 13 pixel
     * text, zero margins and images capped at the container width, so large images do not
     * overflow.
     */
    private String getHtmlData(String bodyHTML) {
        String html = "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\">" +
                " <style> body{word-wrap:break-word;font-size:13px;padding:0px;margin:0px} " +
                "p{padding:0px;margin:0px;font-size:13px;color:#222222;line-height:1.3;} " +
                "img{padding:0px,margin:0px;max-width:100%; width:auto; height:auto;}" +
                "</style></head><body>" + bodyHTML + "</body></html>";
        return html;
    }
    @Override
    protected int provideContentViewId() {
        return R.layout.activity_commodity_details;
    }
}
