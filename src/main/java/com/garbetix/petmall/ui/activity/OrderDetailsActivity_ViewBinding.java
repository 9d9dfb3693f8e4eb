/*
 * Looks up every view the order details screen needs from a view hierarchy, stores each one in the
 * matching field of an OrderDetailsActivity, and clears those fields again on unbind. The
 * one-argument constructor passes the activity window's decor view to the two-argument constructor
 * as the search root. All lookups run inside the constructor, so the fields can be used as soon as
 * it returns. unbind() may be called only once, because it drops the stored activity reference
 * before nulling the fields.
 */
package com.garbetix.petmall.ui.activity;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.coorchice.library.SuperTextView;
import com.garbetix.petmall.R;

public class OrderDetailsActivity_ViewBinding implements Unbinder {
    /**
     * Holds the activity while the bindings are live and becomes null after unbind, which is how
     * unbind detects a repeat call.
     */
    private OrderDetailsActivity target;

    public OrderDetailsActivity_ViewBinding(OrderDetailsActivity target) {
        // The decor view is the root of the whole window, so ids anywhere in the activity's
        // content, the toolbar included, are found.
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Every id is searched under source. If any required view is absent or of another type, the
     * constructor throws partway through, and the fields assigned before that point stay set.
     */
    public OrderDetailsActivity_ViewBinding(OrderDetailsActivity target, View source) {
        this.target = target;

        // Each lookup is required: findRequiredViewAsType throws IllegalStateException naming the
        // quoted field when the id is missing from the hierarchy or the view is not of the given
        // class. The quoted text is used only in that message.
        target.navLeftText = Utils.findRequiredViewAsType(source, R.id.nav_left_text, "field 'navLeftText'", ImageButton.class);
        target.centerTitle = Utils.findRequiredViewAsType(source, R.id.center_title, "field 'centerTitle'", TextView.class);
        target.navRightTextButton = Utils.findRequiredViewAsType(source, R.id.nav_right_text_button, "field 'navRightTextButton'", TextView.class);
        target.navRightImgeButton = Utils.findRequiredViewAsType(source, R.id.nav_right_imge_button, "field 'navRightImgeButton'", ImageView.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        // Most order fields are typed SuperTextView, so the layout must declare these ids with
        // that widget or a subclass of it, or the cast check fails.
        target.orderType = Utils.findRequiredViewAsType(source, R.id.order_type, "field 'orderType'", SuperTextView.class);
        target.viewOrder = Utils.findRequiredViewAsType(source, R.id.view_order, "field 'viewOrder'", SuperTextView.class);
        target.shopName = Utils.findRequiredViewAsType(source, R.id.shop_name, "field 'shopName'", SuperTextView.class);
        target.takeOverAddress = Utils.findRequiredViewAsType(source, R.id.take_over_address, "field 'takeOverAddress'", SuperTextView.class);
        target.myAddressLayout = Utils.findRequiredViewAsType(source, R.id.my_address_layout, "field 'myAddressLayout'", LinearLayout.class);
        // The order item list is only located here; its adapter and layout manager are not set by
        // this binding.
        target.orderListDetails = Utils.findRequiredViewAsType(source, R.id.order_list_details, "field 'orderListDetails'", RecyclerView.class);
        target.commodityTotal = Utils.findRequiredViewAsType(source, R.id.commodity_total, "field 'commodityTotal'", SuperTextView.class);
        target.commodityNumber = Utils.findRequiredViewAsType(source, R.id.commodity_number, "field 'commodityNumber'", SuperTextView.class);
        target.commodityFreight = Utils.findRequiredViewAsType(source, R.id.commodity_freight, "field 'commodityFreight'", SuperTextView.class);
        target.discountMoneys = Utils.findRequiredViewAsType(source, R.id.discount_moneys, "field 'discountMoneys'", SuperTextView.class);
        target.discountMoney = Utils.findRequiredViewAsType(source, R.id.discount_money, "field 'discountMoney'", SuperTextView.class);
        target.actualPayment = Utils.findRequiredViewAsType(source, R.id.actual_payment, "field 'actualPayment'", SuperTextView.class);
        target.orderNumber = Utils.findRequiredViewAsType(source, R.id.order_number, "field 'orderNumber'", SuperTextView.class);
        target.orderCopyBtn = Utils.findRequiredViewAsType(source, R.id.order_copy_btn, "field 'orderCopyBtn'", SuperTextView.class);
        target.orderTime = Utils.findRequiredViewAsType(source, R.id.order_time, "field 'orderTime'", SuperTextView.class);
        target.orderPaymentStatus = Utils.findRequiredViewAsType(source, R.id.order_payment_status, "field 'orderPaymentStatus'", SuperTextView.class);
        target.maijialiuyan = Utils.findRequiredViewAsType(source, R.id.maijialiuyan, "field 'maijialiuyan'", SuperTextView.class);
        target.confirmBtn = Utils.findRequiredViewAsType(source, R.id.confirm_btn, "field 'confirmBtn'", SuperTextView.class);
        target.orderBottomLayout = Utils.findRequiredViewAsType(source, R.id.order_bottom_layout, "field 'orderBottomLayout'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        // Copies the reference to a local so the fields can still be cleared after the member
        // itself is nulled.
        OrderDetailsActivity target = this.target;
        // A second unbind finds target already null and throws here instead of silently doing
        // nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling every bound field stops the activity from referencing the old view hierarchy.
        // This list mirrors the constructor, so a field bound there must also be cleared here.
        target.navLeftText = null;
        target.centerTitle = null;
        target.navRightTextButton = null;
        target.navRightImgeButton = null;
        target.toolbar = null;
        target.orderType = null;
        target.viewOrder = null;
        target.shopName = null;
        target.takeOverAddress = null;
        target.myAddressLayout = null;
        target.orderListDetails = null;
        target.commodityTotal = null;
        target.commodityNumber = null;
        target.commodityFreight = null;
        target.discountMoneys = null;
        target.discountMoney = null;
        target.actualPayment = null;
        target.orderNumber = null;
        target.orderCopyBtn = null;
        target.orderTime = null;
        target.orderPaymentStatus = null;
        target.maijialiuyan = null;
        target.confirmBtn = null;
        target.orderBottomLayout = null;
    }
}
