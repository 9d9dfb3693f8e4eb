/*
 * Shows one coupon image per row by loading each entry's thumbnail URL with Glide. Image taps pass
 * the row position and tag 0 to the registered listener. There is no selection state: the adapter
 * only maps entries to images and taps back to indices.
 */
package com.garbetix.petmall.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.garbetix.petmall.R;
import com.garbetix.petmall.bean.MyCouponBean;

import java.util.List;

public class MyCouponAdapter extends RecyclerView.Adapter<MyCouponAdapter.ViewHolder> {

    private List<MyCouponBean.CouponLogBean> mDataset;
    /**
     * Passed to Glide.with, so image loads follow this context's lifecycle.
     */
    private Context mContext;

    public MyCouponAdapter(Context context, List<MyCouponBean.CouponLogBean> myDataset) {
        this.mDataset = myDataset;
        this.mContext = context;
    }

    private OnItemClickLitener mOnItemClickLitener;

    public void setOnItemClickLitener(OnItemClickLitener mOnItemClickLitener) {
        this.mOnItemClickLitener = mOnItemClickLitener;
    }

    @NonNull
    @Override
    public MyCouponAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view;
        view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.coupon_item, parent, false);
        return new MyCouponAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyCouponAdapter.ViewHolder holder, int position) {
        final int layoutPosition = holder.getLayoutPosition();
        // into() cancels any earlier load on the same ImageView, so a recycled holder does not end
        // up showing the previous entry's thumbnail.
        Glide.with(mContext).load(mDataset.get(layoutPosition).getThumb()).into(holder.myCouponImage);
        // Only the image view takes taps. The listener must be set first, and the reported
        // position is the one captured at bind time.
        holder.myCouponImage.setOnClickListener(v -> mOnItemClickLitener.OnItemClick(v, layoutPosition, 0));
    }

    @Override
    public int getItemCount() {
        return mDataset.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView myCouponImage;

        ViewHolder(View view) {
            super(view);
            myCouponImage = view.findViewById(R.id.my_coupon_image);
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
