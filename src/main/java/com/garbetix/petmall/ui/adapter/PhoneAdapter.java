/*
 * Shows each PhoneBean as a row of the adapter_phone layout, with BaseQuickAdapter managing the
 * holders and calling convert once per item. convert writes the phone number and remarks into two
 * text views and has Glide load the bean's image URL into the row image.
 */
package com.garbetix.petmall.ui.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garbetix.petmall.R;
import com.garbetix.petmall.bean.PhoneBean;

import java.util.List;

public class PhoneAdapter extends BaseQuickAdapter<PhoneBean, BaseViewHolder> {

    /**
     * Kept only so convert can start Glide requests with the context given at construction.
     */
    Context context;

    public PhoneAdapter(Context context, List<PhoneBean> data) {
        super(R.layout.adapter_phone, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, PhoneBean data) {
        helper.setText(R.id.tv_phone, data.getTel());
        helper.setText(R.id.tv_content, data.getRemarks());
        ImageView imageView = helper.getView(R.id.image);
        Glide.with(context).load(data.getImg_url()).into(imageView);
    }
}
