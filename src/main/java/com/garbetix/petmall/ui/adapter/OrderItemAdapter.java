/*
 * Fills one goods row of an order. It shows the thumbnail through a SuperTextView, the title, the
 * price after a yuan sign, the description, and the quantity after a multiplication sign. It also
 * shows a freight line whose amount is tinted red. The base quick adapter calls convert for each
 * goods item.
 */
package com.garbetix.petmall.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.coorchice.library.SuperTextView;
import com.garbetix.petmall.R;
import com.garbetix.petmall.bean.OrderDetailsBean;

import java.util.List;

/**
 * 订单商品
 */
public class OrderItemAdapter extends BaseQuickAdapter<OrderDetailsBean.GoodListBean, BaseViewHolder> {

    public OrderItemAdapter(Context context, List<OrderDetailsBean.GoodListBean> list) {
        super(R.layout.order_commodity_item, list);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, OrderDetailsBean.GoodListBean item) {

        SuperTextView imageView = helper.getView(R.id.search_commodity_image);

        // The second argument is false here, where the coupon adapter passes true.
        imageView.setUrlImage(item.getThumb(), false);
        helper.setText(R.id.search_commodity_name, item.getTitle());
        helper.setText(R.id.search_commodity_price, "￥" + item.getPrice());
        helper.setText(R.id.commodity_shelf_life, item.getDesc());
        // A quantity of 2 displays as "×2".
        helper.setText(R.id.search_commodity_cart_btn, "×" + item.getNum());

        // 运费
        String yunfei = "运费：￥" + item.getG_freight();
        SpannableString priceColor = new SpannableString(yunfei);
        // For freight "10" the text is "运费：￥10", which has length 6. The span covers indices 3 to
        // 6, so "￥10" turns red and the three-character label keeps the layout color. The start
        // index 3 is tied to the label length, so editing the label means changing 3.
        priceColor.setSpan(new ForegroundColorSpan(Color.parseColor("#FF0000")), 3, yunfei.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        helper.setText(R.id.yunfeijiage, priceColor);

    }
}
