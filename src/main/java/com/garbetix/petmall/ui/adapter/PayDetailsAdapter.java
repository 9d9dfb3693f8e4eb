/*
 * Lists the option lines of an order being paid, with spec, name, quantity and thumbnail. The last
 * text view shows either the total freight or the market price. setSelectItem picks the mode for
 * every row at once: exactly 1 means freight, and any other value means price.
 */
package com.garbetix.petmall.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.coorchice.library.SuperTextView;
import com.garbetix.petmall.R;
import com.garbetix.petmall.bean.CalculationPriceBean;

import java.util.List;

public class PayDetailsAdapter extends RecyclerView.Adapter<PayDetailsAdapter.ViewHolder> {

    private List<CalculationPriceBean.GoodListBean.OptionListBean> mDataset;
    private Context mContext;
    /**
     * Starts at 0, so rows begin in price mode until setSelectItem(1) is called.
     */
    private int selectItem = 0;

    public PayDetailsAdapter(Context context, List<CalculationPriceBean.GoodListBean.OptionListBean> myDataset) {
        this.mDataset = myDataset;
        this.mContext = context;
    }

    @NonNull
    @Override
    public PayDetailsAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view;
        view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.pay_details_item, parent, false);
        return new PayDetailsAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull PayDetailsAdapter.ViewHolder holder, int position) {
        //给item的TextView控件赋值
        final int layoutPosition = holder.getLayoutPosition();
        holder.commodity_shelf_life.setText("规格：" + mDataset.get(layoutPosition).getAttr_id());
        holder.commodity_name.setText(mDataset.get(layoutPosition).getTitle());
        // The quantity goes into the view named for price; a num of 2 reads "数量：2件".
        holder.commodity_price.setText("数量：" + mDataset.get(layoutPosition).getNum() + "件");

        // Glide's into() replaces any pending load on this ImageView, so a reused holder switches
        // to the new thumbnail.
        Glide.with(mContext).load(mDataset.get(layoutPosition).getThumb()).into(holder.commodity_image);

        // Only the value 1 selects freight mode; 0, 2 or any other number falls to the price
        // branch.
        if (1 == selectItem) {
            String yunfei = "总运费：￥" + mDataset.get(layoutPosition).getFreight();
            SpannableString priceColor = new SpannableString(yunfei);
            // For freight "8" the text is "总运费：￥8". Indices 0 to 4 cover the four-character label,
            // which turns gray, while "￥8" keeps the layout color. Changing the label length means
            // changing the 4.
            priceColor.setSpan(new ForegroundColorSpan(Color.parseColor("#999999")), 0, 4, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            holder.commodity_cart_btn.setText(priceColor);
        } else {
            // In price mode a market_price of 99 shows as "￥99" with no tinted span.
            holder.commodity_cart_btn.setText("￥" + mDataset.get(layoutPosition).getMarket_price());
        }

    }

    @Override
    public int getItemCount() {
        return mDataset.size();
    }

    public void setSelectItem(int select) {
        this.selectItem = select;
        // A full rebind is needed because the mode changes the last text view of every row, not
        // just one.
        notifyDataSetChanged();
    }


    static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView commodity_image;
        /**
         * The four text slots are SuperTextViews, so the pay_details_item layout must declare
         * these ids with that type.
         */
        SuperTextView commodity_name, commodity_shelf_life, commodity_price, commodity_cart_btn;

        ViewHolder(View view) {
            super(view);
            commodity_image = view.findViewById(R.id.commodity_image);
            commodity_name = view.findViewById(R.id.commodity_name);
            commodity_shelf_life = view.findViewById(R.id.commodity_shelf_life);
            commodity_price = view.findViewById(R.id.commodity_price);
            commodity_cart_btn = view.findViewById(R.id.commodity_cart_btn);
        }
    }
}
