/*
 * Shows a product option's values as selectable chips, using each value's title as the chip text.
 * It reuses the menu1_item layout and its view ids. The row at selectPos is drawn with the
 * highlight color and rounded highlight background, and the rest are gray on the gray background.
 * Taps pass the position and tag 0 to the registered listener. Storing a new selectPos does not
 * redraw anything by itself.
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
import com.garbetix.petmall.bean.CommodityDetailsBean;

import java.util.List;

public class Menu2Adapter extends RecyclerView.Adapter<Menu2Adapter.ViewHolder> {

    private List<CommodityDetailsBean.GoodBean.OptionListBean.ValueBean> mDataset;
    private Context mContext;
    /**
     * -1 means no value is chosen, so every chip starts gray.
     */
    private int selectPos = -1;

    public Menu2Adapter(Context context, List<CommodityDetailsBean.GoodBean.OptionListBean.ValueBean> myDataset) {
        this.mDataset = myDataset;
        this.mContext = context;
    }

    private Menu2Adapter.OnItemClickLitener mOnItemClickLitener;

    public void setOnItemClickLitener(Menu2Adapter.OnItemClickLitener mOnItemClickLitener) {
        this.mOnItemClickLitener = mOnItemClickLitener;
    }

    @NonNull
    @Override
    public Menu2Adapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view;
        view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.menu1_item, parent, false);
        return new Menu2Adapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Menu2Adapter.ViewHolder holder, int position) {
        //给item的TextView控件赋值
        final int layoutPosition = holder.getLayoutPosition();
        // The title is read from the value bean at the holder's layout position. The same index is
        // captured by the click lambda below.
        holder.menu_item_title.setText(mDataset.get(layoutPosition).getTitle());
        // The listener is invoked unchecked, so it has to be set before the list can be tapped.
        holder.menu_item_view.setOnClickListener(v -> mOnItemClickLitener.OnItemClick(v, layoutPosition, 0));
        // Both branches reset text color and background, so a holder reused from a selected row
        // comes back gray.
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
        // Only the field changes. The caller must notify the adapter, for example for the old and
        // new positions, or the highlight stays where it was drawn.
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
