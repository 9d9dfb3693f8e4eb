/*
 * Shows category titles as a vertical menu. The row whose index equals selectItem gets the
 * highlight color and every other row gets the default text color. A tap on a row passes the row's
 * position and tag 0 to the registered listener. The listener then calls setSelectItem, which
 * stores the new index and rebinds every row, so the old and new highlights swap in one pass.
 */
package com.garbetix.petmall.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.coorchice.library.SuperTextView;
import com.garbetix.petmall.R;
import com.garbetix.petmall.bean.AllCommodityBean;

import java.util.List;

public class LeftMenuListAdapter extends RecyclerView.Adapter<LeftMenuListAdapter.ViewHolder> {

    private List<AllCommodityBean.CatListBean> mDataset;
    private Context mContext;
    /**
     * Starts at 0, so the first category is highlighted before any tap happens.
     */
    private int selectItem = 0;

    public LeftMenuListAdapter(Context context, List<AllCommodityBean.CatListBean> myDataset) {
        this.mDataset = myDataset;
        this.mContext = context;
    }

    private LeftMenuListAdapter.OnItemClickLitener mOnItemClickLitener;

    public void setOnItemClickLitener(LeftMenuListAdapter.OnItemClickLitener mOnItemClickLitener) {
        this.mOnItemClickLitener = mOnItemClickLitener;
    }

    @NonNull
    @Override
    public LeftMenuListAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view;
        view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.letf_menu_item, parent, false);
        return new LeftMenuListAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull LeftMenuListAdapter.ViewHolder holder, int position) {
        //给item的TextView控件赋值
        final int position2 = position;
        holder.leftMenuName.setText(mDataset.get(position2).getTitle());

        // Both branches set a color, so a recycled holder never keeps the color of the row it
        // showed before.
        if (position == selectItem) {
            holder.leftMenuName.setTextColor(mContext.getResources().getColor(R.color.color_1AAD19));
        } else {
            holder.leftMenuName.setTextColor(mContext.getResources().getColor(R.color.color_333333));
        }

        // The listener is called without a null check, so setOnItemClickLitener must run before
        // any row can be tapped. The lambda captures the position from bind time.
        holder.leftMenuView.setOnClickListener(view -> mOnItemClickLitener.OnItemClick(view, position2, 0));

    }

    @Override
    public int getItemCount() {
        return mDataset.size();
    }

    public void setSelectItem(int select) {
        this.selectItem = select;
        // A full rebind is needed because two rows change at once: the one that loses the
        // highlight and the one that gains it.
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // Each position reports its own view type, so RecyclerView only hands a recycled holder
        // back to the same position.
        return position;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        View leftMenuView;
        SuperTextView leftMenuName;

        ViewHolder(View view) {
            super(view);
            leftMenuView = view.findViewById(R.id.left_menu_view);
            leftMenuName = view.findViewById(R.id.left_menu_name);
        }
    }

    public interface OnItemClickLitener {
        /**
         * item点击事件
         *
         * @param tag 0,整个item
         */
        void OnItemClick(View view, int position, int tag);
    }
}
