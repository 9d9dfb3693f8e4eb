// Stand-in for the BaseRecyclerViewAdapterHelper 2.x library, written for this project from its callers.
package com.chad.library.adapter.base.loadmore;

import android.view.View;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;

import com.chad.library.adapter.base.BaseViewHolder;

/**
 * The load-more footer: one layout holding a loading view, a load-failed view and a no-more-data
 * view, of which the current status shows one (none in STATUS_DEFAULT).
 */
public abstract class LoadMoreView {

    public static final int STATUS_DEFAULT = 1;
    public static final int STATUS_LOADING = 2;
    public static final int STATUS_FAIL = 3;
    public static final int STATUS_END = 4;

    private int mLoadMoreStatus = STATUS_DEFAULT;

    public void setLoadMoreStatus(int loadMoreStatus) {
        this.mLoadMoreStatus = loadMoreStatus;
    }

    public int getLoadMoreStatus() {
        return mLoadMoreStatus;
    }

    public void convert(BaseViewHolder holder) {
        visible(holder, getLoadingViewId(), mLoadMoreStatus == STATUS_LOADING);
        visible(holder, getLoadFailViewId(), mLoadMoreStatus == STATUS_FAIL);
        visible(holder, getLoadEndViewId(), mLoadMoreStatus == STATUS_END);
    }

    private void visible(BaseViewHolder holder, int viewId, boolean visible) {
        if (viewId != 0) {
            holder.getView(viewId).setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * True hides the footer once loadMoreEnd() was called instead of showing the end view.
     */
    public boolean isLoadEndGone() {
        return false;
    }

    public final boolean isLoadEndMoreGone() {
        return getLoadEndViewId() == 0 || isLoadEndGone();
    }

    public abstract @LayoutRes int getLayoutId();

    protected abstract @IdRes int getLoadingViewId();

    protected abstract @IdRes int getLoadFailViewId();

    protected abstract @IdRes int getLoadEndViewId();
}
