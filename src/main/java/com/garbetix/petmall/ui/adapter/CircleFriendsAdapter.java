/*
 * Inflates an adapter_circlefriends row for each UserBean; convert sets nothing, so every row
 * shows the layout exactly as inflated.
 */
package com.garbetix.petmall.ui.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garbetix.petmall.R;
import com.garbetix.petmall.bean.UserBean;

import java.util.List;

public class CircleFriendsAdapter extends BaseQuickAdapter<UserBean, BaseViewHolder> {
    public CircleFriendsAdapter(Context context, List<UserBean> data) {
        super(R.layout.adapter_circlefriends, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, UserBean item) {

    }
}
