/*
 * Shows cart lines (ShopCartCommBean.GoodListBean) in swipeable shopping_cart_item rows. Each bind
 * sets the check mark, thumbnail, title, spec, price and quantity from the list entry. It also
 * wires listeners that pass a method code to OnItemClickLitener, while the swipe-menu delete
 * button goes to Clicker instead. Both callbacks are called without checks, so callers set them
 * with setOnItemClickLitener and setClicker before rows can be tapped. The adapter keeps the
 * caller's list, so counts and bindings follow that list.
 */
package com.garbetix.petmall.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.coorchice.library.SuperTextView;
import com.garbetix.petmall.R;
import com.garbetix.petmall.bean.ShopCartCommBean;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;

import java.util.List;

public class ShoppingCartAdapter extends RecyclerView.Adapter<ShoppingCartAdapter.ViewHolder> {
    private List<ShopCartCommBean.GoodListBean> mDataset;
    /**
     * Method codes sent by the row: 1 from the reduce button, 2 from the add button, 3 from the
     * select mark, 4 from the thumbnail, 5 from the quantity text.
     */
    public interface OnItemClickLitener {
        void OnItemClick(View view, int position, int method);
    }

    private OnItemClickLitener mOnItemClickLitener;
    private Context mContext;
    private Clicker clicker;

    /**
     * Delete callback from the swipe menu. It gets the captured index and the entry found at that
     * index in the list when the button is tapped.
     */
    public interface Clicker {
        public void delete(int position, ShopCartCommBean.GoodListBean goodListBean);

    }

    public ShoppingCartAdapter(Context context, List<ShopCartCommBean.GoodListBean> myDataset) {
        mDataset = myDataset;
        mContext = context;
    }

    public void setOnItemClickLitener(OnItemClickLitener mOnItemClickLitener) {
        this.mOnItemClickLitener = mOnItemClickLitener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.shopping_cart_item, parent, false);
        //创建一个ViewHolder
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // The position is read once here and captured by every listener below, so a tap reports
        // the index this row had at its last bind, not at tap time.
        int i = holder.getLayoutPosition();
        // 设置商品是否被选中
        if (mDataset.get(i).isChecked()) {
            holder.shopCommSelectImage.setDrawable(R.drawable.ic_commodity_checked);
        } else {
            holder.shopCommSelectImage.setDrawable(R.drawable.ic_commodity_check);
        }
        holder.shopCommodityNumber.setOnClickListener((v -> mOnItemClickLitener.OnItemClick(v, i, 5)));
        holder.shopCommodityImage.setOnClickListener(v->mOnItemClickLitener.OnItemClick(v,i,4));
        holder.shopCommodityImage.setUrlImage(mDataset.get(i).getGood_thumb(),false);
        holder.shopCommodityName.setText(mDataset.get(i).getGood_title());
        holder.shopShelfLife.setText("规格："+mDataset.get(i).getNorm());
        holder.shopCommodityPrice.setText("￥"+mDataset.get(i).getMarket_price());
        holder.shopCommodityNumber.setText(mDataset.get(i).getGood_num());

        holder.reduceCommodityNumber.setOnClickListener(v -> mOnItemClickLitener.OnItemClick(v, i, 1));
        holder.addCommodityNumber.setOnClickListener(v -> mOnItemClickLitener.OnItemClick(v, i, 2));
        holder.shopCommSelectImage.setOnClickListener(v -> mOnItemClickLitener.OnItemClick(v, i, 3));

        // The handler reports the deletion first and then closes this row's swipe menu. For
        // example, with three items and i = 2, Clicker receives 2 and mDataset.get(2) as the list
        // stands at that moment.
        holder.tv_item_delete.setOnClickListener(new View.OnClickListener() {
                                                     @Override
                                                     public void onClick(View v) {
                                                         //数据删除
                                                         clicker.delete(i,mDataset.get(i));
                                                         holder.ll_item.smoothClose();

                                                     }
                                                 }
        );

    }

    /**
     * 获取数据的数量
     */
    @Override
    public int getItemCount() {
        return mDataset.size();
    }

    /**
     * Looks up the swipe container, the delete button and the item views once per inflated row.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        SwipeMenuLayout ll_item;
        LinearLayout mRight;
        LinearLayout ll_hidden;
        SuperTextView tv_item_delete;
        LinearLayout content;
        SuperTextView shopCommSelectImage;
        SuperTextView shopCommodityImage;
        SuperTextView shopCommodityName;
        SuperTextView shopShelfLife;
        SuperTextView shopCommodityPrice;
        SuperTextView shopCommodityNumber;
        SuperTextView reduceCommodityNumber;
        SuperTextView addCommodityNumber;
        ViewHolder(View itemView) {
            super(itemView);
            ll_item = itemView.findViewById(R.id.ll_item);
            ll_hidden = (LinearLayout) itemView.findViewById(R.id.ll_hidden);
            tv_item_delete = (SuperTextView) itemView.findViewById(R.id.tv_item_delete);
            content = (LinearLayout) itemView.findViewById(R.id.content);
            shopCommSelectImage = itemView.findViewById(R.id.shop_comm_select_image);
            shopCommodityImage = itemView.findViewById(R.id.shop_commodity_image);
            shopCommodityName = itemView.findViewById(R.id.shop_commodity_name);
            shopShelfLife = itemView.findViewById(R.id.shop_shelf_life);
            shopCommodityPrice = itemView.findViewById(R.id.shop_commodity_price);
            shopCommodityNumber = itemView.findViewById(R.id.shop_commodity_number);
            reduceCommodityNumber = itemView.findViewById(R.id.reduce_commodity_number);
            addCommodityNumber = itemView.findViewById(R.id.add_commodity_number);
        }
    }
    /**
     * Item ids equal positions, so the third row always has id 2 whatever cart item it shows, and
     * ids move with the row's place rather than with the item.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }
    public Clicker getClicker() {
        return clicker;
    }

    public void setClicker(Clicker clicker) {
        this.clicker = clicker;
    }
}
