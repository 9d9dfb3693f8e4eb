/*
 * ButterKnife binding for LoginActivity. It looks up each BindView id in a view tree and assigns
 * the matching LoginActivity field, casting it to the declared widget type. unbind reverses this
 * by clearing those same fields. The binding can only be released once, because it drops its
 * reference to the activity on the first call.
 */
package com.garbetix.petmall.ui.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.coorchice.library.SuperTextView;
import com.garbetix.petmall.R;

public class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;

  public LoginActivity_ViewBinding(LoginActivity target) {
    // Without an explicit root view, the search starts from the activity window's decor view, so
    // every id in the inflated layout is reachable.
    this(target, target.getWindow().getDecorView());
  }

  public LoginActivity_ViewBinding(LoginActivity target, View source) {
    this.target = target;

    // Each lookup fails with an exception naming the field if the id is absent from the layout, so
    // a layout missing any of these views fails at bind time rather than later with a null field.
    target.navLeftText = Utils.findRequiredViewAsType(source, R.id.nav_left_text, "field 'navLeftText'", ImageButton.class);
    target.centerTitle = Utils.findRequiredViewAsType(source, R.id.center_title, "field 'centerTitle'", TextView.class);
    target.navRightTextButton = Utils.findRequiredViewAsType(source, R.id.nav_right_text_button, "field 'navRightTextButton'", TextView.class);
    target.navRightImgeButton = Utils.findRequiredViewAsType(source, R.id.nav_right_imge_button, "field 'navRightImgeButton'", ImageView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.loginPhoneEdit = Utils.findRequiredViewAsType(source, R.id.login_phone_edit, "field 'loginPhoneEdit'", EditText.class);
    target.emptyLoginFrame = Utils.findRequiredViewAsType(source, R.id.empty_login_frame, "field 'emptyLoginFrame'", ImageView.class);
    target.loginPasswordEdit = Utils.findRequiredViewAsType(source, R.id.login_password_edit, "field 'loginPasswordEdit'", EditText.class);
    target.getPhoneCode = Utils.findRequiredViewAsType(source, R.id.get_phone_code, "field 'getPhoneCode'", SuperTextView.class);
    target.loginBtn = Utils.findRequiredViewAsType(source, R.id.login_btn, "field 'loginBtn'", SuperTextView.class);
    target.fastLoginBtn = Utils.findRequiredViewAsType(source, R.id.fast_login_btn, "field 'fastLoginBtn'", SuperTextView.class);
    target.loginTipsContent = Utils.findRequiredViewAsType(source, R.id.login_tips_content, "field 'loginTipsContent'", TextView.class);
    target.checkbox = Utils.findRequiredViewAsType(source, R.id.checkbox, "field 'checkbox'", CheckBox.class);
  }

  @Override
  public void unbind() {
    LoginActivity target = this.target;
    // A second unbind throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing each field lets the activity stop holding these views once the binding is released.
    target.navLeftText = null;
    target.centerTitle = null;
    target.navRightTextButton = null;
    target.navRightImgeButton = null;
    target.toolbar = null;
    target.loginPhoneEdit = null;
    target.emptyLoginFrame = null;
    target.loginPasswordEdit = null;
    target.getPhoneCode = null;
    target.loginBtn = null;
    target.fastLoginBtn = null;
    target.loginTipsContent = null;
    target.checkbox = null;
  }
}
