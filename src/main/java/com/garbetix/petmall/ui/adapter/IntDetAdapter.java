/*
 * Binds each credit record into a row built from the layout the caller passes in, showing its
 * content, creation time and credit amount. The base quick adapter creates the holders and calls
 * convert once for each item it shows.
 */
package com.garbetix.petmall.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garbetix.petmall.R;
import com.garbetix.petmall.bean.IntegralBean;

import java.util.List;

/**
 * 积分明细
 */
public class IntDetAdapter extends BaseQuickAdapter<IntegralBean.CreditInfoBean, BaseViewHolder> {

    public IntDetAdapter(int layoutResId, List<IntegralBean.CreditInfoBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, IntegralBean.CreditInfoBean item) {
        helper.setText(R.id.integral_title, item.getContent());
        helper.setText(R.id.integral_time, item.getCreate_time());
        // A plus sign is always put in front, so a credit of 5 displays as "+5".
        helper.setText(R.id.integral_number, "+" + item.getCredit());
    }
}
