/*
 * Connects an UpgradeActivity to its layout. The constructors look up each BindView id under a
 * root view and assign the typed view to the matching field, and unbind clears those fields again.
 * The one-argument constructor uses the activity window's decor view as that root.
 */
package com.garbetix.petmall.ui.activity;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.coorchice.library.SuperTextView;
import com.garbetix.petmall.R;

import org.sufficientlysecure.htmltextview.HtmlTextView;

public class UpgradeActivity_ViewBinding implements Unbinder {
  private UpgradeActivity target;

  public UpgradeActivity_ViewBinding(UpgradeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public UpgradeActivity_ViewBinding(UpgradeActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing or the view has another type, naming
    // the field from the description string, so a layout mismatch shows up at bind time.
    target.navLeftText = Utils.findRequiredViewAsType(source, R.id.nav_left_text, "field 'navLeftText'", ImageButton.class);
    target.centerTitle = Utils.findRequiredViewAsType(source, R.id.center_title, "field 'centerTitle'", TextView.class);
    target.navRightTextButton = Utils.findRequiredViewAsType(source, R.id.nav_right_text_button, "field 'navRightTextButton'", TextView.class);
    target.navRightImgeButton = Utils.findRequiredViewAsType(source, R.id.nav_right_imge_button, "field 'navRightImgeButton'", ImageView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.vipGrade = Utils.findRequiredViewAsType(source, R.id.vip_grade, "field 'vipGrade'", SuperTextView.class);
    target.upgradeBtn = Utils.findRequiredViewAsType(source, R.id.upgrade_btn, "field 'upgradeBtn'", SuperTextView.class);
    target.myIntegral = Utils.findRequiredViewAsType(source, R.id.my_integral, "field 'myIntegral'", TextView.class);
    target.integralDetails = Utils.findRequiredViewAsType(source, R.id.integral_details, "field 'integralDetails'", SuperTextView.class);
    target.commDataHtml = Utils.findRequiredViewAsType(source, R.id.comm_data_html, "field 'commDataHtml'", HtmlTextView.class);
  }

  @Override
  public void unbind() {
    UpgradeActivity target = this.target;
    // A second unbind throws here, because target was cleared by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields lets the check above catch repeated calls and drops the
    // binding's reference to the activity.
    this.target = null;

    // Nulling the view fields lets the views be collected even if the activity object lives on.
    target.navLeftText = null;
    target.centerTitle = null;
    target.navRightTextButton = null;
    target.navRightImgeButton = null;
    target.toolbar = null;
    target.vipGrade = null;
    target.upgradeBtn = null;
    target.myIntegral = null;
    target.integralDetails = null;
    target.commDataHtml = null;
  }
}
