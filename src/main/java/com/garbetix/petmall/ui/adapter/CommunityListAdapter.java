/*
 * Shows community goods in one of two row layouts, chosen by spanSize: 2 gives item_one_layout
 * with a gViewHolder, and any other value gives item_two_layout with a tViewHolder. Binding loads
 * the thumbnail and an optional tag image with Glide, writes title, subtitle and price, and hands
 * row taps to the OnItemClickLitener. The inflater is built once from the constructor's context
 * and reused for every row. Both getItemViewType and onBindViewHolder read spanSize, so a holder's
 * class matches the bind branch only while it was created under the current value.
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
import com.garbetix.petmall.bean.CommunityListBean;
import com.garbetix.petmall.utils.LabelSetting;

import java.util.List;

public class CommunityListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Default 1 selects item_two_layout; only 2 selects item_one_layout.
     */
    private int spanSize = 1;
    /**
     * Held by reference; getItemCount and binding read this list directly.
     */
    private List<CommunityListBean.GoodListBean> list_data;
    private LayoutInflater inflater;
    private Context context;
    /**
     * Must be set before any row is tapped, since the tap lambdas call it directly.
     */
    private OnItemClickLitener mOnItemClickLitener;
    public CommunityListAdapter(List<CommunityListBean.GoodListBean> data, Context context) {
        this.list_data = data;
        // Created once here and reused by every onCreateViewHolder call.
        this.inflater = LayoutInflater.from(context);
        this.context=context;
    }
    public void setOnItemClickLitener(OnItemClickLitener mOnItemClickLitener) {
        this.mOnItemClickLitener = mOnItemClickLitener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;
        // viewType is the spanSize returned by getItemViewType.
        if (viewType == 2) {
            View view = inflater.inflate(R.layout.item_one_layout, parent, false);
            holder = new gViewHolder(view);
        } else {
            View view = inflater.inflate(R.layout.item_two_layout, parent, false);
            holder = new tViewHolder(view);
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // Chooses the branch from the field. This matches the holder's class as long as spanSize
        // did not change between creating and binding it.
        if (spanSize == 2) {
            gViewHolder gholder = (gViewHolder) holder;
            Glide.with(context).load(list_data.get(position).getThumb()).into(gholder.commodityImage);
            int idImage = LabelSetting.getInstance().setImage(list_data.get(position).getTag());
            // A 0 id from LabelSetting means no tag image, so the view is hidden. Otherwise it is
            // made visible again, which a recycled holder needs after serving a hidden row.
            if (idImage == 0) {
                gholder.commodity_tips.setVisibility(View.GONE);
            } else {
                gholder.commodity_tips.setVisibility(View.VISIBLE);
                Glide.with(context).load(idImage).into(gholder.commodity_tips);
            }
            // Passes the bound position and 0 as the third argument.
            gholder.commodityView.setOnClickListener(view -> mOnItemClickLitener.OnItemClick(gholder.commodityView, position, 0));
            gholder.commodityName.setText(list_data.get(position).getTitle());
            // The subtitle goes into the sub_title view, held under the commodityShelfLife name.
            gholder.commodityShelfLife.setText(list_data.get(position).getSub_title());
            // Price text is "￥" followed by market_price, e.g. 35 becomes "￥35".
            gholder.commodityPrice.setText("￥" + list_data.get(position).getMarket_price());
        } else {
            tViewHolder tholder = (tViewHolder) holder;
            Glide.with(context).load(list_data.get(position).getThumb()).into(tholder.spike_commodit_image);
            int idImage = LabelSetting.getInstance().setImage(list_data.get(position).getTag());
            if (idImage == 0) {
                tholder.commodity_tips.setVisibility(View.GONE);
            } else {
                tholder.commodity_tips.setVisibility(View.VISIBLE);
                Glide.with(context).load(idImage).into(tholder.commodity_tips);
            }
            tholder.spike_commodit_view.setOnClickListener(view -> mOnItemClickLitener.OnItemClick(tholder.spike_commodit_view, position, 0));
            tholder.spike_commodit_name.setText(list_data.get(position).getTitle());
            tholder.commodity_shelf_life.setText(list_data.get(position).getSub_title());
            tholder.commodity_price.setText("￥" + list_data.get(position).getMarket_price());
        }
    }


    @Override
    public int getItemViewType(int position) {
        // Same type for every position, so all rows use one layout at a time.
        return this.spanSize;
    }

    @Override
    public int getItemCount() {
        return list_data.size();
    }

    public int getSpanSize() {
        return spanSize;
    }

    public void setSpanSize(int spanSize) {
        // Only stores the value; it takes effect as view types and bindings are next requested.
        this.spanSize = spanSize;
    }

    class tViewHolder extends RecyclerView.ViewHolder {
        View spike_commodit_view;
        ImageView spike_commodit_image;
        TextView spike_commodit_name;
        TextView commodity_shelf_life;
        TextView commodity_price;
        ImageView commodity_tips;
        SuperTextView commodity_cart_btn;

        public tViewHolder(View itemView) {
            super(itemView);
            spike_commodit_view = itemView.findViewById(R.id.spike_commodit_view);
            spike_commodit_image = itemView.findViewById(R.id.spike_commodit_image);
            spike_commodit_name = itemView.findViewById(R.id.spike_commodit_name);
            // The field named commodity_shelf_life is bound to the sub_title id.
            commodity_shelf_life = itemView.findViewById(R.id.sub_title);
            commodity_price = itemView.findViewById(R.id.commodity_price);
            commodity_tips = itemView.findViewById(R.id.commodity_tips);
            commodity_cart_btn  = itemView.findViewById(R.id.commodity_cart_btn);
        }
    }

    class gViewHolder extends RecyclerView.ViewHolder {
        View commodityView;
        ImageView commodityImage;
        SuperTextView commodityName;
        ImageView commodity_tips;
        SuperTextView commodityShelfLife;
        SuperTextView commodityPrice;
        SuperTextView commodityCartBtn;

        gViewHolder(View itemView) {
            super(itemView);
            commodityView = itemView.findViewById(R.id.commodity_view);
            commodityImage = itemView.findViewById(R.id.commodity_image);
            commodityName = itemView.findViewById(R.id.commodity_name);
            commodity_tips = itemView.findViewById(R.id.commodity_tips);
            commodityShelfLife = itemView.findViewById(R.id.sub_title);
            commodityPrice = itemView.findViewById(R.id.commodity_price);
            commodityCartBtn = itemView.findViewById(R.id.commodity_cart_btn);
        }
    }

    /**
     * Receives the tapped view, its bound position, and a spanSize argument that this adapter sets
     * to 0.
     */
    public interface OnItemClickLitener {
        void OnItemClick(View view, int position, int spanSize);
    }
}
