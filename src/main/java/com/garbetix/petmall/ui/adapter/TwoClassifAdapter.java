/*
 * Lists CatListBean categories and writes each title into the classification_titel text view of a
 * row built from the layout id the caller passes in.
 */
package com.garbetix.petmall.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garbetix.petmall.R;
import com.garbetix.petmall.bean.AllCommodityBean;

import java.util.List;

public class TwoClassifAdapter extends BaseQuickAdapter<AllCommodityBean.CatListBean, BaseViewHolder> {
    public TwoClassifAdapter(int layoutResId, List data) {
        super(layoutResId, data);
    }
    @Override
    protected void convert(BaseViewHolder helper, AllCommodityBean.CatListBean bean) {
            helper.setText(R.id.classification_titel,bean.getTitle());
    }
}
