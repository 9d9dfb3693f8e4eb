/*
 * Connects PaymentActivity's view fields to the views of its layout and releases them again. The
 * one-argument constructor searches the activity's window decor view, while the two-argument form
 * searches any root it is given. Each lookup finds a view by id and casts it to the field's type,
 * using the quoted field description when reporting a missing view. unbind nulls every field and
 * drops the activity, so a second call throws IllegalStateException.
 */
package com.garbetix.petmall.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.coorchice.library.SuperTextView;
import com.garbetix.petmall.R;

public class PaymentActivity_ViewBinding implements Unbinder {
  /**
   * Becomes null after unbind; its null state is how a repeated unbind is detected.
   */
  private PaymentActivity target;

  public PaymentActivity_ViewBinding(PaymentActivity target) {
    // Searches the decor view, so it must be called after the activity's content view has been
    // set.
    this(target, target.getWindow().getDecorView());
  }

  public PaymentActivity_ViewBinding(PaymentActivity target, View source) {
    this.target = target;

    // Fields are assigned in declaration order. A missing id or a wrong view type fails here
    // rather than later, when the field is used.
    target.navLeftText = Utils.findRequiredViewAsType(source, R.id.nav_left_text, "field 'navLeftText'", ImageButton.class);
    target.centerTitle = Utils.findRequiredViewAsType(source, R.id.center_title, "field 'centerTitle'", TextView.class);
    target.navRightTextButton = Utils.findRequiredViewAsType(source, R.id.nav_right_text_button, "field 'navRightTextButton'", TextView.class);
    target.navRightImgeButton = Utils.findRequiredViewAsType(source, R.id.nav_right_imge_button, "field 'navRightImgeButton'", ImageView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.addressConsignee = Utils.findRequiredViewAsType(source, R.id.address_consignee, "field 'addressConsignee'", SuperTextView.class);
    target.addressPhone = Utils.findRequiredViewAsType(source, R.id.address_phone, "field 'addressPhone'", SuperTextView.class);
    target.addressAddress = Utils.findRequiredViewAsType(source, R.id.address_address, "field 'addressAddress'", SuperTextView.class);
    target.choiceAddress = Utils.findRequiredViewAsType(source, R.id.choice_address, "field 'choiceAddress'", LinearLayout.class);
    target.paymentMode = Utils.findRequiredViewAsType(source, R.id.payment_mode, "field 'paymentMode'", SuperTextView.class);
    target.zhifufangshi = Utils.findRequiredViewAsType(source, R.id.zhifufangshi, "field 'zhifufangshi'", LinearLayout.class);
    target.commodityPricr = Utils.findRequiredViewAsType(source, R.id.commodity_pricr, "field 'commodityPricr'", SuperTextView.class);
    target.shangpingongji = Utils.findRequiredViewAsType(source, R.id.shangpingongji, "field 'shangpingongji'", LinearLayout.class);
    target.freightShow = Utils.findRequiredViewAsType(source, R.id.freight_show, "field 'freightShow'", SuperTextView.class);
    target.yunfei = Utils.findRequiredViewAsType(source, R.id.yunfei, "field 'yunfei'", LinearLayout.class);
    target.chooseCoupons = Utils.findRequiredViewAsType(source, R.id.choose_coupons, "field 'chooseCoupons'", SuperTextView.class);
    target.youhuiquan = Utils.findRequiredViewAsType(source, R.id.youhuiquan, "field 'youhuiquan'", LinearLayout.class);
    target.discountPricr = Utils.findRequiredViewAsType(source, R.id.discount_pricr, "field 'discountPricr'", SuperTextView.class);
    target.fillInRemarke = Utils.findRequiredViewAsType(source, R.id.fill_in_remarke, "field 'fillInRemarke'", EditText.class);
    target.shoppingHeadBtn = Utils.findRequiredViewAsType(source, R.id.shopping_head_btn, "field 'shoppingHeadBtn'", SuperTextView.class);
    target.shoppingShowPrice = Utils.findRequiredViewAsType(source, R.id.shopping_show_price, "field 'shoppingShowPrice'", SuperTextView.class);
    target.shoppingPurchaseBtn = Utils.findRequiredViewAsType(source, R.id.shopping_purchase_btn, "field 'shoppingPurchaseBtn'", SuperTextView.class);
  }

  @Override
  public void unbind() {
    PaymentActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.navLeftText = null;
    target.centerTitle = null;
    target.navRightTextButton = null;
    target.navRightImgeButton = null;
    target.toolbar = null;
    target.addressConsignee = null;
    target.addressPhone = null;
    target.addressAddress = null;
    target.choiceAddress = null;
    target.paymentMode = null;
    target.zhifufangshi = null;
    target.commodityPricr = null;
    target.shangpingongji = null;
    target.freightShow = null;
    target.yunfei = null;
    target.chooseCoupons = null;
    target.youhuiquan = null;
    target.discountPricr = null;
    target.fillInRemarke = null;
    target.shoppingHeadBtn = null;
    target.shoppingShowPrice = null;
    target.shoppingPurchaseBtn = null;
  }
}
