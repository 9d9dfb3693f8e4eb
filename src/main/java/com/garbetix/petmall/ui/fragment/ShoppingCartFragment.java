/*
 * Shows the user's shopping cart and keeps a running count of checked rows and their total price,
 * held in fields that must stay in step with each item's checked flag. Cart changes go to the
 * presenter as JSON requests that carry the user's access token, and results come back through
 * addNewData keyed by number. Quantity steps are sent first; the row index is kept in
 * currentOperation, and the local quantity and total change only when the result arrives. onShow,
 * which onResume calls, resets the totals and the select-all state, then reloads the list.
 */
package com.garbetix.petmall.ui.fragment;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.coorchice.library.SuperTextView;
import com.gyf.immersionbar.ImmersionBar;
import com.jakewharton.rxbinding2.view.RxView;
import com.garbetix.petmall.R;
import com.garbetix.petmall.app.UserInfo;
import com.garbetix.petmall.base.BaseFragment;
import com.garbetix.petmall.bean.ShopCartCommBean;
import com.garbetix.petmall.bean.ShopCartCommBean.GoodListBean;
import com.garbetix.petmall.presenter.fragment.ShoppingCartPresenter;
import com.garbetix.petmall.presenter_view.ArrayObjectView;
import com.garbetix.petmall.ui.activity.CommodityDetailsActivity;
import com.garbetix.petmall.ui.activity.PaymentActivity;
import com.garbetix.petmall.ui.activity.SearchActivity;
import com.garbetix.petmall.ui.adapter.ShoppingCartAdapter;
import com.garbetix.petmall.utils.ToastUtils;

import io.reactivex.functions.Consumer;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

/**
 * 购物车
 */
public class ShoppingCartFragment extends BaseFragment<ShoppingCartPresenter> implements ArrayObjectView {

    @BindView(R.id.search_image_btn)
    ImageView searchImageBtn;

    @BindView(R.id.delete_image_btn)
    ImageView deleteImageBtn;

    @BindView(R.id.shopping_top_layout)
    RelativeLayout shoppingTopLayout;

    @BindView(R.id.select_all_commodity)
    SuperTextView selectAllCommodity;

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    @BindView(R.id.shopping_tips)
    TextView shoppingTips;

    @BindView(R.id.shopping_head_btn)
    SuperTextView shoppingHeadBtn;

    @BindView(R.id.shopping_show_price)
    SuperTextView shoppingShowPrice;

    @BindView(R.id.shopping_purchase_btn)
    SuperTextView shoppingPurchaseBtn;

    /**
     * Built over shopCommodityList itself, so changing that list and calling notifyDataSetChanged
     * is enough to refresh the rows.
     */
    private ShoppingCartAdapter mAdapter;

    /**
     * Running sum of market_price × good_num over checked rows only; every path that changes a
     * checked flag or a checked row's quantity must adjust it.
     */
    private double commodityPryment = 0.00;

    /**
     * Counts checked rows, not units, so quantity steps leave it unchanged.
     */
    private int commodityNumber = 0;

    /**
     * Index of the row whose quantity request is in flight, read by addNewData keys 1 and 2; -1
     * means none.
     */
    private int currentOperation = -1;

    /**
     * One list instance for the fragment's lifetime: it is cleared and refilled rather than
     * replaced, because the adapter keeps a reference to it.
     */
    private List<GoodListBean> shopCommodityList = new ArrayList<>();

    public static ShoppingCartFragment newInstance() {
        ShoppingCartFragment fragment = new ShoppingCartFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }

    @Override
    public void initView() {
        // throttleFirst handles only the first click in each one-second window, so a double tap
        // cannot toggle twice or open two screens or dialogs. The select-all state lives in the
        // view's tag as "0" or "1"; onShow sets it to "0".
        RxView.clicks(selectAllCommodity).
                throttleFirst(1, TimeUnit.SECONDS).
                subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        if (selectAllCommodity.getTag().equals("0")) {
                            selectAllCommodity.setTag("1");
                            selectAllCommodity.setDrawable(R.drawable.ic_commodity_checked);
                            // The total is rebuilt from zero rather than adjusted, so rows that
                            // were already checked are not counted twice. Example: prices 12.5 × 2
                            // and 3 × 1 give 28.0, shown as "28.00".
                            commodityPryment = 0.00;
                            for (int i = 0; i < shopCommodityList.size(); i++) {
                                shopCommodityList.get(i).setChecked(true);
                                commodityPryment += Double.valueOf(shopCommodityList.get(i).getMarket_price())
                                        * Double.valueOf(shopCommodityList.get(i).getGood_num());
                            }
                            DecimalFormat decimalFormat = new DecimalFormat("0.00");
                            String paymentStr = decimalFormat.format(commodityPryment);
                            // Every row is now checked, so the count equals the list size.
                            commodityNumber = shopCommodityList.size();
                            shoppingShowPrice.setText("共" + commodityNumber + "件，￥" + paymentStr + "元");
                        } else {
                            selectAllCommodity.setTag("0");
                            selectAllCommodity.setDrawable(R.drawable.ic_commodity_check);
                            for (int i = 0; i < shopCommodityList.size(); i++) {
                                shopCommodityList.get(i).setChecked(false);
                            }
                            commodityPryment = 0.00;
                            commodityNumber = 0;
                            shoppingShowPrice.setText("共0件，￥0.00元");
                        }
                        mAdapter.notifyDataSetChanged();
                    }
                });

        RxView.clicks(shoppingPurchaseBtn)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        // Checked row ids are joined with commas, e.g. rows 7 and 9 give "7,9"; an
                        // empty result means nothing is checked.
                        String id = "";
                        for (int i = 0; i < shopCommodityList.size(); i++) {
                            if (shopCommodityList.get(i).isChecked()) {
                                if (TextUtils.isEmpty(id)) {
                                    id = shopCommodityList.get(i).getId();
                                } else {
                                    id = id + "," + shopCommodityList.get(i).getId();
                                }
                            }
                        }
                        if (TextUtils.isEmpty(id)) {
                            ToastUtils.showLong("未选择商品");
                        } else {
                            Intent intent = new Intent(getActivity(), PaymentActivity.class);
                            intent.putExtra("id", id);
                            // Passes the comma-joined ids together with type 1 to the payment
                            // screen.
                            intent.putExtra("type", 1);
                            startActivity(intent);
                        }
                    }
                });


        RxView.clicks(searchImageBtn)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> {
                    Intent intent = new Intent(getActivity(), SearchActivity.class);
                    startActivity(intent);

                });

        RxView.clicks(deleteImageBtn)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> deleteCommodity());

        shoppingTips.setSelected(true);

        selectAllCommodity.setDrawable(R.drawable.ic_commodity_check);

        // Reads the hosting activity's intent. Type 0 pushes the top bar down by the status bar
        // height so it clears the immersive status bar; any other value hides the bar.
        int type = getActivity().getIntent().getIntExtra("type", 0);
        if (type == 0) {
            // Built from the current params so the width and height are kept, and only the top
            // margin changes.
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(shoppingTopLayout.getLayoutParams());
            layoutParams.setMargins(0, ImmersionBar.getStatusBarHeight(this), 0, 0);
            shoppingTopLayout.setLayoutParams(layoutParams);
        } else {
            shoppingTopLayout.setVisibility(View.GONE);
        }

        shoppingPurchaseBtn.setText("去付款");
        shoppingShowPrice.setText("共0件，￥0.00元");

        recyclerView.addItemDecoration(new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL));
        recyclerView.setNestedScrollingEnabled(false);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 1);
        recyclerView.setLayoutManager(gridLayoutManager);
        mAdapter = new ShoppingCartAdapter(getActivity(), shopCommodityList);
        mAdapter.setHasStableIds(true);
        recyclerView.setAdapter(mAdapter);

        // flag picks the action: 1 and 2 step the quantity down or up through the server, 3
        // toggles the row's check, 4 opens the product details by good_id, and 5 asks for a typed
        // quantity.
        mAdapter.setOnItemClickLitener((view, position, flag) -> {
            String paymentStr;
            DecimalFormat decimalFormat;
            switch (flag) {
                case 1:
                    // A decrease is only requested while the quantity is above 1, so it never
                    // drops below 1 this way. The local number changes later, in addNewData.
                    if (Integer.valueOf(shopCommodityList.get(position).getGood_num()) > 1) {
                        currentOperation = position;
                        shopReduceCommodityNum(shopCommodityList.get(position).getId());
                    } else {
                        ToastUtils.showLong("商品数量不能小于1");
                    }
                    break;
                case 2:
                    currentOperation = position;
                    shopAddCommodityNum(shopCommodityList.get(position).getId());
                    break;
                case 3:
                    // Unchecking subtracts this row's full line total and clears select-all;
                    // checking adds it and sets select-all only when queryCheckedType finds every
                    // row checked. Example: price 10 × 3 moves the total by 30.
                    if (shopCommodityList.get(position).isChecked()) {
                        shopCommodityList.get(position).setChecked(!shopCommodityList.get(position).isChecked());
                        commodityNumber--;
                        commodityPryment = commodityPryment -
                                Double.valueOf(shopCommodityList.get(position).getMarket_price()) *
                                        Double.valueOf(shopCommodityList.get(position).getGood_num());
                        selectAllCommodity.setTag("0");
                        selectAllCommodity.setDrawable(R.drawable.ic_commodity_check);
                    } else {
                        commodityNumber++;
                        commodityPryment = commodityPryment +
                                Double.valueOf(shopCommodityList.get(position).getMarket_price()) *
                                        Double.valueOf(shopCommodityList.get(position).getGood_num());
                        shopCommodityList.get(position).setChecked(!shopCommodityList.get(position).isChecked());
                        // The flag is flipped before this check so that the current row counts as
                        // checked.
                        if (queryCheckedType()) {
                            selectAllCommodity.setTag("1");
                            selectAllCommodity.setDrawable(R.drawable.ic_commodity_checked);

                        }
                    }

                    decimalFormat = new DecimalFormat("0.00");
                    paymentStr = decimalFormat.format(commodityPryment);
                    shoppingShowPrice.setText("共" + commodityNumber + "件，￥" + paymentStr + "元");
                    mAdapter.notifyDataSetChanged();
                    break;
                case 4:
                    Intent intent = new Intent(getActivity(), CommodityDetailsActivity.class);
                    intent.putExtra("id", shopCommodityList.get(position).getGood_id());
                    startActivity(intent);
                    break;
                case 5:
                    showInputDialog(shopCommodityList.get(position).getAttr_id(), shopCommodityList.get(position).getGood_id());
                    break;
            }

        });

        // A single-row delete asks for confirmation and then sends only that bean's id.
        mAdapter.setClicker(new ShoppingCartAdapter.Clicker() {
            @Override
            public void delete(int position, GoodListBean bean) {
                AlertDialog alertDialog = new AlertDialog.Builder(getActivity())
                        .setTitle("提示")
                        .setMessage("您确定要删除商品?")
                        .setPositiveButton("确定", (dialog, which) -> shopRemoveCommodity(bean.getId()))
                        .setNegativeButton("取消", null).create();
                alertDialog.show();
                // getButton is called after show(), because the dialog's buttons do not exist
                // before it is shown.
                alertDialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(Color.BLUE);
                alertDialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(Color.BLACK);
            }
        });
    }

    /**
     * Asks for a quantity and sends it with the row's attr_id and good_id through ModifyNumber.
     * The list is not changed here; the new value is expected from a later reload.
     */
    private void showInputDialog(String attrId, String id) {

        /*@setView 装入一个EditText
         */

        View v = LayoutInflater.from(getActivity()).inflate(R.layout.tips_dialog, null);
        EditText et = (EditText) v.findViewById(R.id.edit_numbers);
        new AlertDialog.Builder(getActivity())
                .setTitle("请输入数量")
                .setView(v)
                .setPositiveButton("确定", (dialog, which) -> {
                    String inputText = et.getText().toString().trim();
                    if (TextUtils.isEmpty(inputText)) {
                        ToastUtils.showLong("数量不能为空");
                    } else {
                        if (Integer.parseInt(inputText) <= 0) {
                            ToastUtils.showLong("数量必须大于零");
                        } else {
                            // Parsing and rebuilding the string normalises the number, e.g. "007"
                            // becomes "7".
                            String finalNumberStr = "" + Integer.parseInt(inputText);
                            JSONObject jsonObject = new JSONObject();
                            try {
                                jsonObject.put("access_token", UserInfo.getUser().getAccess_token());
                                jsonObject.put("id", id);
                                jsonObject.put("attr_id", attrId);
                                jsonObject.put("num", finalNumberStr);
                                presenter.ModifyNumber(getActivity(), jsonObject);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                        }

                    }
                }).setNegativeButton("取消", null).show();
    }
/*
*
* 删除购物车商品
* */

    public void deleteCommodity() {
        // Deletes every checked row in one request, using the same comma-joined id format as
        // checkout; with nothing checked it only shows a toast.
        AlertDialog alertDialog = new AlertDialog.Builder(getActivity())
                .setTitle("提示")
                .setMessage("您确定要删除商品?")
                .setPositiveButton("确定", (dialog, which) -> {
                    String id = "";
                    for (int i = 0; i < shopCommodityList.size(); i++) {
                        if (shopCommodityList.get(i).isChecked()) {
                            if (TextUtils.isEmpty(id)) {
                                id = shopCommodityList.get(i).getId();
                            } else {
                                id = id + "," + shopCommodityList.get(i).getId();
                            }
                        }
                    }
                    if (TextUtils.isEmpty(id)) {
                        ToastUtils.showLong("未选择商品");
                    } else {
                        shopRemoveCommodity(id);
                    }

                })
                .setNegativeButton("取消", null).create();
        alertDialog.show();
        alertDialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(Color.BLUE);
        alertDialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(Color.BLACK);
    }

    /**
     * True when no row is unchecked, which includes an empty list.
     */
    private boolean queryCheckedType() {
        for (int i = 0; i < shopCommodityList.size(); i++) {
            if (!shopCommodityList.get(i).isChecked()) {
                return false;
            }
        }
        return true;
    }

    @Override
    public ShoppingCartPresenter createPresenter() {
        return new ShoppingCartPresenter();
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.fragment_shopping_cart;
    }

    /**
     * Runs on every resume, so any selection is dropped and the cart is fetched again. The totals
     * are zeroed to match the unchecked rows that the reload is expected to bring.
     */
    @Override
    public void onShow() {
        super.onShow();
        commodityPryment = 0.00;
        commodityNumber = 0;
        currentOperation = -1;
        selectAllCommodity.setTag("0");
        selectAllCommodity.setDrawable(R.drawable.ic_commodity_check);
        shoppingPurchaseBtn.setText("去付款");
        shoppingShowPrice.setText("共0件，￥0.00元");
        getShoppingCartCimmLisrt();
    }


    /**
     * id may be a single id or a comma-joined list from deleteCommodity.
     */
    private void shopRemoveCommodity(String id) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("access_token", UserInfo.getUser().getAccess_token());
            jsonObject.put("id", id);
            presenter.shopRemoveCommodity(getActivity(), jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /*
     * 获取购物车列表
     * */

    private void getShoppingCartCimmLisrt() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("access_token", UserInfo.getUser().getAccess_token());
            presenter.getShoppingList(getActivity(), jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /*
     * 减少购物车商品数量
     * */
    private void shopReduceCommodityNum(String id) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("access_token", UserInfo.getUser().getAccess_token());
            jsonObject.put("type", "-1");
            jsonObject.put("id", id);
            // type "-1" marks a decrease; the boolean sent with it is false here and true for an
            // increase.
            presenter.shopchangeyNum(getActivity(), jsonObject, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /*
     * 增加购物车商品数量
     * */
    private void shopAddCommodityNum(String id) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("access_token", UserInfo.getUser().getAccess_token());
            jsonObject.put("type", "1");
            jsonObject.put("id", id);
            presenter.shopchangeyNum(getActivity(), jsonObject, true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * key 1 and key 2 apply a confirmed quantity step to the row at currentOperation, key 3
     * replaces the list with the server's cart, and key 4 resets all selection state and reloads.
     */
    @Override
    public void addNewData(List list, int totalPage, Object data, int key) {
        DecimalFormat decimalFormat;
        String paymentStr;
        switch (key) {
            case 1:
                if (currentOperation != -1) {
                    if (shopCommodityList.get(currentOperation).isChecked()) {
                        // A one-unit step moves a checked row's total by one market_price.
                        // Example: price 12.5 at quantity 3 moves to quantity 2 and takes 12.50
                        // off the total.
                        commodityPryment = commodityPryment - Double.valueOf(shopCommodityList.get(currentOperation).getMarket_price());
                        decimalFormat = new DecimalFormat("0.00");
                        paymentStr = decimalFormat.format(commodityPryment);
                        shoppingShowPrice.setText("共" + commodityNumber + "件，￥" + paymentStr + "元");
                    }
                    // good_num is kept as a string, so it is parsed, stepped and written back,
                    // e.g. "3" becomes "2".
                    int num = Integer.valueOf(shopCommodityList.get(currentOperation).getGood_num()) - 1;
                    shopCommodityList.get(currentOperation).setGood_num("" + num);
                    mAdapter.notifyDataSetChanged();
                }
                break;
            case 2:
                if (currentOperation != -1) {
                    if (shopCommodityList.get(currentOperation).isChecked()) {
                        commodityPryment = commodityPryment + Double.valueOf(shopCommodityList.get(currentOperation).getMarket_price());
                        decimalFormat = new DecimalFormat("0.00");
                        paymentStr = decimalFormat.format(commodityPryment);
                        shoppingShowPrice.setText("共" + commodityNumber + "件，￥" + paymentStr + "元");
                    }
                    int num = Integer.valueOf(shopCommodityList.get(currentOperation).getGood_num()) + 1;
                    shopCommodityList.get(currentOperation).setGood_num("" + num);
                    mAdapter.notifyDataSetChanged();
                }
                break;
            case 3:
                ShopCartCommBean bean = (ShopCartCommBean) data;
                // The list is cleared and refilled in place so the adapter's reference stays
                // valid. The con text from the response becomes the tips line.
                shopCommodityList.clear();
                shoppingTips.setText(bean.getCon());
                shopCommodityList.addAll(((ShopCartCommBean) data).getGood_list());
                mAdapter.notifyDataSetChanged();
                break;
            case 4:
                // Same reset as onShow, followed by a fresh list request.
                commodityPryment = 0.00;
                commodityNumber = 0;
                currentOperation = -1;
                selectAllCommodity.setTag("0");
                selectAllCommodity.setDrawable(R.drawable.ic_commodity_check);
                shoppingPurchaseBtn.setText("去付款");
                shoppingShowPrice.setText("共0件，￥0.00元");
                getShoppingCartCimmLisrt();
                break;

        }
    }

    @Override
    public void onResume() {
        super.onResume();
        onShow();
    }
}
