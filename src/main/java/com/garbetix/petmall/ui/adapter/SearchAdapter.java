/*
 * Binds GoodListBean search results to adapter_search rows in a RecyclerView. onCreateViewHolder
 * inflates a row and ViewHolder looks up its views once. onBindViewHolder then fills them from the
 * list entry and wires two click listeners that report back through the OnItemClickLitener the
 * caller sets. The constructor keeps the caller's list itself, so getItemCount and each bind
 * follow whatever that list holds when the RecyclerView asks.
 */
package com.garbetix.petmall.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.coorchice.library.SuperTextView;
import com.garbetix.petmall.R;
import com.garbetix.petmall.bean.GoodListBean;
import com.garbetix.petmall.utils.LabelSetting;

import java.util.List;

public class SearchAdapter extends RecyclerView.Adapter<SearchAdapter.ViewHolder> {
    private List<GoodListBean> mDataset;
    private Context mContext;

    public SearchAdapter(Context context, List<GoodListBean> myDataset) {
        mDataset = myDataset;
        mContext = context;
    }

    /**
     * Row tap callback: the cart button reports type 1 and the rest of the row reports type 0,
     * both with the holder's current layout position.
     */
    public interface OnItemClickLitener {
        void OnItemClick(View view, int position, int type);
    }

    /**
     * Must be set before any row is tapped, because the click lambdas call it directly.
     */
    private OnItemClickLitener mOnItemClickLitener;

    public void setOnItemClickLitener(OnItemClickLitener mOnItemClickLitener) {
        this.mOnItemClickLitener = mOnItemClickLitener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with the parent but attachToRoot false gives the row the RecyclerView's layout
        // params while leaving the attaching to RecyclerView.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.adapter_search, parent, false);
        //创建一个ViewHolder
        return new ViewHolder(view);
    }

    /**
     * 数据的绑定
     */
    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Texts and images use the bound position; click callbacks read the holder's position
        // when tapped.
        int i = position;
        Glide.with(mContext).load(mDataset.get(position).getThumb()).into(holder.searchCommodityImage);
        // LabelSetting maps the item's tag to a drawable id. A result of 0 means there is no badge
        // and hides the tips image. Any other value shows the image and has Glide load that
        // resource id.
        int image = LabelSetting.getInstance().setImage(mDataset.get(position).getTag());
        if (image == 0) {
            // Visibility is set in both branches because a recycled holder keeps whatever
            // visibility the previous item left.
            holder.commodity_tips.setVisibility(View.GONE);
        } else {
            holder.commodity_tips.setVisibility(View.VISIBLE);
            Glide.with(mContext).load(image).into(holder.commodity_tips);
        }
        // 设置商品数据
        holder.searchCommodityName.setText(mDataset.get(i).getTitle());
        holder.searchCommoditySpecifications.setText(mDataset.get(i).getNorm());
        holder.searchCommodityPrice.setText(mDataset.get(i).getMarket_price());
        holder.sub_title.setText(mDataset.get(i).getSub_title());

        holder.searchCommodityCartBtn.setOnClickListener(v -> mOnItemClickLitener.OnItemClick(v, holder.getLayoutPosition(), 1));
        holder.searchCommodityView.setOnClickListener(v -> mOnItemClickLitener.OnItemClick(v, holder.getLayoutPosition(), 0));
    }

    /**
     * 获取数据的数量
     */
    @Override
    public int getItemCount() {
        return mDataset.size();
    }

    /**
     * Caches the row's views so findViewById runs once per inflated row instead of on every bind.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        View searchCommodityView;
        ImageView searchCommodityImage;
        ImageView commodity_tips;
        SuperTextView searchCommodityName;
        SuperTextView sub_title;
        SuperTextView searchCommoditySpecifications;
        SuperTextView searchCommodityPrice;
        SuperTextView searchCommodityCartBtn;

        ViewHolder(View itemView) {
            super(itemView);
            searchCommodityView = itemView.findViewById(R.id.search_commodity_view);
            searchCommodityImage = itemView.findViewById(R.id.search_commodity_image);
            searchCommodityName = itemView.findViewById(R.id.search_commodity_name);
            sub_title = itemView.findViewById(R.id.sub_title);
            commodity_tips = itemView.findViewById(R.id.commodity_tips);
            searchCommoditySpecifications = itemView.findViewById(R.id.search_commodity_specifications);
            searchCommodityPrice = itemView.findViewById(R.id.search_commodity_price);
            searchCommodityCartBtn = itemView.findViewById(R.id.search_commodity_cart_btn);
        }
    }
}
