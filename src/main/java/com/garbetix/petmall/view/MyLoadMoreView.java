/*
 * Supplies the adapter library's load-more footer with its layout and the three child view ids it
 * switches between while loading, after a failed load and at the end.
 */
package com.garbetix.petmall.view;

import com.chad.library.adapter.base.loadmore.LoadMoreView;
import com.garbetix.petmall.R;

/**
 * 列表加载更多的底部视图 (view_load_more)
 */
public class MyLoadMoreView extends LoadMoreView {

    @Override
    public int getLayoutId() {
        return R.layout.view_load_more;
    }

    @Override
    protected int getLoadingViewId() {
        return R.id.load_more_loading_view;
    }

    @Override
    protected int getLoadFailViewId() {
        return R.id.load_more_load_fail_view;
    }

    @Override
    protected int getLoadEndViewId() {
        return R.id.load_more_load_end_view;
    }
}
