/*
 * Shows plain strings as selectable chips. The row at selectPos gets the highlight text color on
 * the rounded highlight background, and every other row gets gray text on the gray rounded
 * background. A tap passes the row's position and tag 0 to the registered listener. setSelectPos
 * only stores the index, so the caller must start a rebind for the new highlight to appear.
 */
package com.garbetix.petmall.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.garbetix.petmall.R;

import java.util.List;

public class Menu1Adapter extends RecyclerView.Adapter<Menu1Adapter.ViewHolder> {

    private List<String> mDataset;
    private Context mContext;
    /**
     * -1 matches no row, so nothing is highlighted until a valid index is set.
     */
    private int selectPos = -1;

    public Menu1Adapter(Context context, List<String> myDataset) {
        this.mDataset = myDataset;
        this.mContext = context;
    }

    private OnItemClickLitener mOnItemClickLitener;

    public void setOnItemClickLitener(OnItemClickLitener mOnItemClickLitener) {
        this.mOnItemClickLitener = mOnItemClickLitener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view;
        view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.menu1_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        //给item的TextView控件赋值
        final int layoutPosition = holder.getLayoutPosition();
        // The index comes from the holder's layout position. The click lambda captures that same
        // value, so a tap reports the position the row had when it was last bound.
        holder.menu_item_title.setText(mDataset.get(layoutPosition));
        // There is no null check, so the listener must be registered before rows can be tapped.
        holder.menu_item_view.setOnClickListener(v -> mOnItemClickLitener.OnItemClick(v, layoutPosition, 0));
        // Text color and background are both reset in each branch, so a recycled chip never keeps
        // its previous highlight.
        if (layoutPosition == selectPos) {
            holder.menu_item_title.setTextColor(Color.parseColor("#09BB07"));
            holder.menu_item_title.setBackgroundResource(R.drawable.fillet_orange_bg);
        } else {
            holder.menu_item_title.setTextColor(Color.parseColor("#999999"));
            holder.menu_item_title.setBackgroundResource(R.drawable.gray_fillet_bg);
        }
    }

    @Override
    public int getItemCount() {
        return mDataset.size();
    }

    public int getSelectPos() {
        return selectPos;
    }

    public void setSelectPos(int selectPos) {
        // This triggers no refresh. For example, moving from 2 to 4 changes nothing on screen
        // until rows 2 and 4 are bound again.
        this.selectPos = selectPos;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        View menu_item_view;
        TextView menu_item_title;

        ViewHolder(View view) {
            super(view);
            menu_item_view = view.findViewById(R.id.menu_item_view);
            menu_item_title = view.findViewById(R.id.menu_item_title);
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
