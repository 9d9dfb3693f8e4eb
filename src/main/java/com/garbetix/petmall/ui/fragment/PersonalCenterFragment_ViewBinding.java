/*
 * Connects each of the 21 view fields of a PersonalCenterFragment to its view in a source
 * hierarchy and releases them on unbind. The constructor looks up every id with
 * findRequiredViewAsType, which throws, naming the field, if a view is missing or not of the
 * expected class. unbind clears the stored target first and then nulls every field, so the
 * fragment holds no view references afterward.
 */
package com.garbetix.petmall.ui.fragment;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garbetix.petmall.R;

public class PersonalCenterFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; null marks the bindings as already cleared.
   */
  private PersonalCenterFragment target;

  /**
   * Every id listed here must exist in the source view with a compatible class, or construction
   * throws before the fragment can use any field.
   */
  @UiThread
  public PersonalCenterFragment_ViewBinding(PersonalCenterFragment target, View source) {
    this.target = target;

    target.navLeftText = Utils.findRequiredViewAsType(source, R.id.nav_left_text, "field 'navLeftText'", ImageButton.class);
    target.centerTitle = Utils.findRequiredViewAsType(source, R.id.center_title, "field 'centerTitle'", TextView.class);
    target.navRightTextButton = Utils.findRequiredViewAsType(source, R.id.nav_right_text_button, "field 'navRightTextButton'", TextView.class);
    // Bound as ImageView because the fragment sets the settings drawable on it; the layout widget
    // must stay assignable to ImageView.
    target.navRightImgeButton = Utils.findRequiredViewAsType(source, R.id.nav_right_imge_button, "field 'navRightImgeButton'", ImageView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // my_head is bound as a TextView, and the fragment puts the user's nickname text into it.
    target.myHead = Utils.findRequiredViewAsType(source, R.id.my_head, "field 'myHead'", TextView.class);
    target.myUserNickname = Utils.findRequiredViewAsType(source, R.id.my_user_nickname, "field 'myUserNickname'", TextView.class);
    target.vipGrade = Utils.findRequiredViewAsType(source, R.id.vip_grade, "field 'vipGrade'", TextView.class);
    target.upgradeVip = Utils.findRequiredViewAsType(source, R.id.upgrade_vip, "field 'upgradeVip'", TextView.class);
    target.vipPrivilege = Utils.findRequiredViewAsType(source, R.id.vip_privilege, "field 'vipPrivilege'", TextView.class);
    target.personalData = Utils.findRequiredViewAsType(source, R.id.personal_data, "field 'personalData'", LinearLayout.class);
    target.myOrderTips = Utils.findRequiredViewAsType(source, R.id.my_order_tips, "field 'myOrderTips'", TextView.class);
    target.pendingPayment = Utils.findRequiredViewAsType(source, R.id.pending_payment, "field 'pendingPayment'", LinearLayout.class);
    target.toBeShipped = Utils.findRequiredViewAsType(source, R.id.to_be_shipped, "field 'toBeShipped'", LinearLayout.class);
    target.shipped = Utils.findRequiredViewAsType(source, R.id.shipped, "field 'shipped'", LinearLayout.class);
    target.allOrders = Utils.findRequiredViewAsType(source, R.id.all_orders, "field 'allOrders'", LinearLayout.class);
    target.myCoupon = Utils.findRequiredViewAsType(source, R.id.my_coupon, "field 'myCoupon'", LinearLayout.class);
    target.myAddress = Utils.findRequiredViewAsType(source, R.id.my_address, "field 'myAddress'", LinearLayout.class);
    target.myExtension = Utils.findRequiredViewAsType(source, R.id.my_extension, "field 'myExtension'", LinearLayout.class);
    target.showSignInText = Utils.findRequiredViewAsType(source, R.id.show_sign_in_text, "field 'showSignInText'", TextView.class);
    target.mySignIn = Utils.findRequiredViewAsType(source, R.id.my_sign_in, "field 'mySignIn'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // The target is copied to a local and the field cleared before the fields are nulled, so a
    // repeated unbind throws IllegalStateException instead of touching the fragment again.
    PersonalCenterFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these assignments any fragment code that touches a view field, such as a late
    // addNewData call, would throw NullPointerException.
    target.navLeftText = null;
    target.centerTitle = null;
    target.navRightTextButton = null;
    target.navRightImgeButton = null;
    target.toolbar = null;
    target.myHead = null;
    target.myUserNickname = null;
    target.vipGrade = null;
    target.upgradeVip = null;
    target.vipPrivilege = null;
    target.personalData = null;
    target.myOrderTips = null;
    target.pendingPayment = null;
    target.toBeShipped = null;
    target.shipped = null;
    target.allOrders = null;
    target.myCoupon = null;
    target.myAddress = null;
    target.myExtension = null;
    target.showSignInText = null;
    target.mySignIn = null;
  }
}
