/*
 * Shows goods in one of two row layouts, chosen by spanSize: 2 inflates item_one_layout into a
 * gViewHolder, and any other value inflates item_two_layout into a tViewHolder. Each binding loads
 * the thumbnail and an optional tag image with Glide, writes title, subtitle and price, and
 * forwards row taps to the OnItemClickLitener. The spanSize field drives both getItemViewType and
 * onBindViewHolder. The holder type and the binding branch therefore match only while every
 * visible holder was created under the current value.
 */
package com.garbetix.petmall.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.coorchice.library.SuperTextView;
import com.garbetix.petmall.R;
import com.garbetix.petmall.bean.GoodListBean;
import com.garbetix.petmall.utils.LabelSetting;

import java.util.List;

/**
 * 说明：商城页面商品列表
 */

public class CommodityAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Starts at 1, so item_two_layout rows are used until setSpanSize(2) is called.
     */
    private int spanSize = 1;
    /**
     * The caller's list is held by reference, so changes to it appear once the adapter is
     * notified.
     */
    private List<GoodListBean> mDataset;
    private Context mContext;
    /**
     * Must be set before a row is tapped, because the tap lambdas call it directly.
     */
    private OnItemClickLitener mOnItemClickLitener;
    public CommodityAdapter(Context context, List<GoodListBean> data) {
        mDataset = data;
        mContext = context;
    }
    public void setOnItemClickLitener(OnItemClickLitener mOnItemClickLitener) {
        this.mOnItemClickLitener = mOnItemClickLitener;
    }
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;
        // viewType comes from getItemViewType, which returns the current spanSize.
        if (viewType == 2) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.item_one_layout, parent, false);
            holder = new gViewHolder(view);
        } else {
            View view = LayoutInflater.from(mContext).inflate(R.layout.item_two_layout, parent, false);
            holder = new tViewHolder(view);
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // Branches on the field, not on the holder's class; the cast holds because the holder was
        // made under the same spanSize.
        if (spanSize==2){
            gViewHolder gholder = (gViewHolder) holder;
            Glide.with(mContext).load(mDataset.get(position).getThumb()).into(gholder.commodityImage);
            // The lambda captures the position this row was bound at and always reports 0 as the
            // third argument.
            gholder.commodityView.setOnClickListener(view -> mOnItemClickLitener.OnItemClick(gholder.commodityView, position, 0));
            gholder.commodityName.setText(mDataset.get(position).getTitle());
            gholder.sub_title.setText(mDataset.get(position).getSub_title());
            // LabelSetting maps the item's tag to a drawable id, with 0 meaning no tag image. The
            // tag view is hidden in that case and made visible otherwise, because a recycled
            // holder may still carry the previous row's state.
            int idImage= LabelSetting.getInstance().setImage(mDataset.get(position).getTag());
            if(idImage==0) {
                gholder.commodity_tips.setVisibility(View.GONE);
            }else {
                gholder.commodity_tips.setVisibility(View.VISIBLE);
                Glide.with(mContext).load(idImage).into(gholder.commodity_tips);
            }
            // Price text is "￥" followed by market_price, e.g. 99 becomes "￥99".
            gholder.commodityPrice.setText("￥"+mDataset.get(position).getMarket_price());

        }else {
            tViewHolder tholder = (tViewHolder) holder;
            Glide.with(mContext).load(mDataset.get(position).getThumb()).into(tholder.spike_commodit_image);
            int idImage= LabelSetting.getInstance().setImage(mDataset.get(position).getTag());
            if(idImage==0) {
                tholder.commodity_tips.setVisibility(View.GONE);
            }else {
                tholder.commodity_tips.setVisibility(View.VISIBLE);
                Glide.with(mContext).load(idImage).into(tholder.commodity_tips);
            }
            tholder.spike_commodit_view.setOnClickListener(view -> mOnItemClickLitener.OnItemClick(tholder.spike_commodit_view, position, 0));
            tholder.spike_commodit_name.setText(mDataset.get(position).getTitle());
            tholder.sub_title.setText(mDataset.get(position).getSub_title());
            tholder.commodity_price.setText("￥"+mDataset.get(position).getMarket_price());
        }
    }

    @Override
    public int getItemCount() {
        return mDataset.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Every position returns the same type, so all rows share one layout at a time.
        return this.spanSize;
    }

    public int getSpanSize() {
        return spanSize;
    }

    /**
     * Only stores the value; view type and binding read it on their next call.
     */
    public void setSpanSize(int spanSize) {
        this.spanSize = spanSize;
    }

    /**
     * Holds the item_two_layout views, found by id once per holder so that binding does no
     * repeated lookups.
     */
    class tViewHolder extends RecyclerView.ViewHolder {
        View spike_commodit_view;
        ImageView spike_commodit_image;
        TextView spike_commodit_name;
        ImageView commodity_tips;
        TextView commodity_price;
        SuperTextView sub_title;
        SuperTextView commodity_cart_btn;

        public tViewHolder(View itemView) {
            super(itemView);
            spike_commodit_view = itemView.findViewById(R.id.spike_commodit_view);
            spike_commodit_image = itemView.findViewById(R.id.spike_commodit_image);
            spike_commodit_name = itemView.findViewById(R.id.spike_commodit_name);
            commodity_tips = itemView.findViewById(R.id.commodity_tips);
            commodity_price = itemView.findViewById(R.id.commodity_price);
            sub_title = itemView.findViewById(R.id.sub_title);
            commodity_cart_btn  = itemView.findViewById(R.id.commodity_cart_btn);
        }
    }

    /**
     * Holds the item_one_layout views; here the subtitle, name and price are SuperTextViews.
     */
    class gViewHolder extends RecyclerView.ViewHolder {
        View commodityView;
        ImageView commodityImage;
        SuperTextView sub_title;
        SuperTextView commodityName;
        ImageView commodity_tips;
        SuperTextView commodityPrice;
        SuperTextView commodityCartBtn;
        gViewHolder(View itemView) {
            super(itemView);
                commodityView = itemView.findViewById(R.id.commodity_view);
                commodityImage =  itemView.findViewById(R.id.commodity_image);
                sub_title =  itemView.findViewById(R.id.sub_title);
                commodityName =  itemView.findViewById(R.id.commodity_name);
                commodity_tips = itemView.findViewById(R.id.commodity_tips);
                commodityPrice = itemView.findViewById(R.id.commodity_price);
                commodityCartBtn  = itemView.findViewById(R.id.commodity_cart_btn);
        }
    }

    /**
     * Receives the tapped row's view and its bound position; this adapter passes 0 for spanSize.
     */
    public interface OnItemClickLitener {
        void OnItemClick(View view, int position, int spanSize);
    }
}
