/*
 * Binds and releases the fourteen views RegisteActivity declares. The constructor looks up each id
 * under a root view and stores the view in the matching field. unbind sets every one of those
 * fields back to null. Lookups and clears cover the same fields in the same order, so a new
 * @BindView field needs an entry in both places.
 */
package com.garbetix.petmall.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.coorchice.library.SuperTextView;
import com.garbetix.petmall.R;

public class RegisteActivity_ViewBinding implements Unbinder {
  private RegisteActivity target;

  public RegisteActivity_ViewBinding(RegisteActivity target) {
    // The single-argument constructor uses the activity's decor view as root, so ids are searched
    // across the whole window, toolbar included.
    this(target, target.getWindow().getDecorView());
  }

  public RegisteActivity_ViewBinding(RegisteActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException, naming the field, if the id is missing
    // under source or the view is not of the requested class.
    target.navLeftText = Utils.findRequiredViewAsType(source, R.id.nav_left_text, "field 'navLeftText'", ImageButton.class);
    target.centerTitle = Utils.findRequiredViewAsType(source, R.id.center_title, "field 'centerTitle'", TextView.class);
    target.navRightTextButton = Utils.findRequiredViewAsType(source, R.id.nav_right_text_button, "field 'navRightTextButton'", TextView.class);
    target.navRightImgeButton = Utils.findRequiredViewAsType(source, R.id.nav_right_imge_button, "field 'navRightImgeButton'", ImageView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // After the toolbar views come the form inputs, their clear buttons and the two action buttons
    // that initView wires up.
    target.registerPhoneEdit = Utils.findRequiredViewAsType(source, R.id.register_phone_edit, "field 'registerPhoneEdit'", EditText.class);
    target.emptyRegisterFrame = Utils.findRequiredViewAsType(source, R.id.empty_register_frame, "field 'emptyRegisterFrame'", SuperTextView.class);
    target.registerPhoneCodeEdit = Utils.findRequiredViewAsType(source, R.id.register_phone_code_edit, "field 'registerPhoneCodeEdit'", EditText.class);
    target.registerGetPhoneCode = Utils.findRequiredViewAsType(source, R.id.register_get_phone_code, "field 'registerGetPhoneCode'", SuperTextView.class);
    target.registerUsername = Utils.findRequiredViewAsType(source, R.id.register_username, "field 'registerUsername'", EditText.class);
    target.delUsername = Utils.findRequiredViewAsType(source, R.id.del_username, "field 'delUsername'", SuperTextView.class);
    target.shoppingName = Utils.findRequiredViewAsType(source, R.id.shopping_name, "field 'shoppingName'", EditText.class);
    target.delShoppingName = Utils.findRequiredViewAsType(source, R.id.del_shopping_name, "field 'delShoppingName'", SuperTextView.class);
    target.registerRegisterBtn = Utils.findRequiredViewAsType(source, R.id.register_register_btn, "field 'registerRegisterBtn'", SuperTextView.class);
  }

  @Override
  public void unbind() {
    RegisteActivity target = this.target;
    // Copying target into a local and then nulling this.target means a second call finds null and
    // throws rather than clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the activity's references to the views, so any handler reading them
    // after unbind sees null.
    target.navLeftText = null;
    target.centerTitle = null;
    target.navRightTextButton = null;
    target.navRightImgeButton = null;
    target.toolbar = null;
    target.registerPhoneEdit = null;
    target.emptyRegisterFrame = null;
    target.registerPhoneCodeEdit = null;
    target.registerGetPhoneCode = null;
    target.registerUsername = null;
    target.delUsername = null;
    target.shoppingName = null;
    target.delShoppingName = null;
    target.registerRegisterBtn = null;
  }
}
