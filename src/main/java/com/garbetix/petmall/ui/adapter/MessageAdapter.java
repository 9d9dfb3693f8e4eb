/*
 * Binds message entries into the message row, filling in time, title and content. It colors the
 * title and content by read status. The base quick adapter creates the holders and calls convert
 * for each item.
 */
package com.garbetix.petmall.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garbetix.petmall.R;
import com.garbetix.petmall.bean.MessageBean;

import java.util.List;

/**
 * 消息
 */
public class MessageAdapter extends BaseQuickAdapter<MessageBean.ListBean, BaseViewHolder> {

    public MessageAdapter(Context context, List<MessageBean.ListBean> list) {
        super(R.layout.adapter_message_item, list);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, MessageBean.ListBean item) {

        helper.setText(R.id.message_time, item.getAddtime());
        helper.setText(R.id.message_title, item.getTit());
        helper.setText(R.id.message_content, item.getContent());

        TextView titleView = helper.getView(R.id.message_title);
        TextView contentView = helper.getView(R.id.message_content);

        // Status "0" gets black text and any other value gets gray, for both views. getStatus()
        // must return non-null, because equals is called on it.
        if (item.getStatus().equals("0")) {
            titleView.setTextColor(Color.parseColor("#000000"));
            contentView.setTextColor(Color.parseColor("#000000"));
        } else {
            titleView.setTextColor(Color.parseColor("#999999"));
            contentView.setTextColor(Color.parseColor("#999999"));
        }
    }
}
