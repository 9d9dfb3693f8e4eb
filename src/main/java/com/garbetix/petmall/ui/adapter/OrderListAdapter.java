/*
 * Binds each order into a summary row. The row shows the first goods thumbnail, the order number,
 * the order time, a count and total line, and a status label. Only orders with status "2" register
 * the label as a clickable child, so the screen's item-child click handler receives label taps
 * just for those rows.
 */
package com.garbetix.petmall.ui.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garbetix.petmall.R;
import com.garbetix.petmall.bean.OrderListsBean;

import java.util.List;

/**
 * 订单列表
 */
public class OrderListAdapter extends BaseQuickAdapter<OrderListsBean.OrderBean, BaseViewHolder> {

    public OrderListAdapter(Context context, List<OrderListsBean.OrderBean> list) {
        super(R.layout.adapter_order_list, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderListsBean.OrderBean item) {

        ImageView orderListImage = helper.getView(R.id.order_list_image);

        // Only the first goods item's picture is used. With an empty goods list no load starts,
        // and the image keeps whatever it last showed.
        if (item.getGood_list().size() > 0) {
            Glide.with(mContext).load(item.getGood_list().get(0).getThumb()).into(orderListImage);
        }

        helper.setText(R.id.order_numbers, "订单编号：" + item.getOrder_sn());
        helper.setText(R.id.order_times, "下单时间" + item.getTime());
        // For example, gnum 3 and t_money 59.00 give "共3件商品 合计￥59.00".
        helper.setText(R.id.comm_number, "共" + item.getGnum() + "件商品 合计￥" + item.getT_money());

        // A recycled row drops the label click it may have got as a status "2" row.
        helper.getView(R.id.order_list_state).setOnClickListener(null);
        helper.getView(R.id.order_list_state).setClickable(false);
        // 待付款：0 待发货：1 查看物流：2 已收货：3 已取消：-1
        switch (item.getStatus()) {
            case "0":
                helper.setText(R.id.order_list_state, "待付款");
                break;
            case "1":
                helper.setText(R.id.order_list_state, "待发货");
                break;
            case "2":
                helper.setText(R.id.order_list_state, "查看物流");
                // Registers the label with the base adapter so its taps reach the item-child click
                // listener. The reset above removes this again when the holder is reused for
                // another status.
                helper.addOnClickListener(R.id.order_list_state);
                break;
            case "3":
                helper.setText(R.id.order_list_state, "已收货");
                break;
            case "-1":
                helper.setText(R.id.order_list_state, "已取消");
                break;
        }

    }
}
