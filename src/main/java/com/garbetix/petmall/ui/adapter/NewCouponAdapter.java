/*
 * Shows one coupon per row by letting a SuperTextView load the entry's thumbnail URL itself. Taps
 * on that view pass the row position and tag 0 to the registered listener. The adapter keeps no
 * selection and only maps entries to views and taps back to indices.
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
import com.garbetix.petmall.bean.CouponsBean;

import java.util.List;

public class NewCouponAdapter extends RecyclerView.Adapter<NewCouponAdapter.ViewHolder> {

    private List<CouponsBean.CouponBean> mDataset;
    private Context mContext;

    public NewCouponAdapter(Context context, List<CouponsBean.CouponBean> myDataset) {
        this.mDataset = myDataset;
        this.mContext = context;
    }

    private NewCouponAdapter.OnItemClickLitener mOnItemClickLitener;

    public void setOnItemClickLitener(NewCouponAdapter.OnItemClickLitener mOnItemClickLitener) {
        this.mOnItemClickLitener = mOnItemClickLitener;
    }

    @NonNull
    @Override
    public NewCouponAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view;
        view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.my_coupon_item, parent, false);
        return new NewCouponAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull NewCouponAdapter.ViewHolder holder, int position) {
        final int layoutPosition = holder.getLayoutPosition();
        // The image is loaded by SuperTextView from the thumbnail URL rather than through Glide.
        holder.myCouponImage.setUrlImage(mDataset.get(layoutPosition).getThumb(), true);
        // The listener is called without a check, so it must be registered before any tap. The
        // position is captured at bind time.
        holder.myCouponImage.setOnClickListener(v -> mOnItemClickLitener.OnItemClick(v, layoutPosition, 0));
    }

    @Override
    public int getItemCount() {
        return mDataset.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * The my_coupon_image view in my_coupon_item has to be a SuperTextView, because the lookup
         * result is assigned to this type.
         */
        SuperTextView myCouponImage;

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
