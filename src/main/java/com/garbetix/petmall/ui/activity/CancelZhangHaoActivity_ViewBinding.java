/*
 * Binds this activity's toolbar and two button fields to views in its layout, and clears them on
 * unbind. Lookup by id and cast to the field type fail at once if a view is absent or of another
 * type. The one-argument constructor searches from the window's decor view.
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

public class CancelZhangHaoActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which makes a second unbind call throw.
   */
  private CancelZhangHaoActivity target;

  public CancelZhangHaoActivity_ViewBinding(CancelZhangHaoActivity target) {
    // Searches the whole window, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public CancelZhangHaoActivity_ViewBinding(CancelZhangHaoActivity target, View source) {
    this.target = target;

    target.navLeftText = Utils.findRequiredViewAsType(source, R.id.nav_left_text, "field 'navLeftText'", ImageButton.class);
    target.centerTitle = Utils.findRequiredViewAsType(source, R.id.center_title, "field 'centerTitle'", TextView.class);
    target.navRightTextButton = Utils.findRequiredViewAsType(source, R.id.nav_right_text_button, "field 'navRightTextButton'", TextView.class);
    target.navRightImgeButton = Utils.findRequiredViewAsType(source, R.id.nav_right_imge_button, "field 'navRightImgeButton'", ImageView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.zhuxiaozhanghao = Utils.findRequiredViewAsType(source, R.id.zhuxiaozhanghao, "field 'zhuxiaozhanghao'", SuperTextView.class);
    target.zanbuzhuxiao = Utils.findRequiredViewAsType(source, R.id.zanbuzhuxiao, "field 'zanbuzhuxiao'", SuperTextView.class);
  }

  @Override
  public void unbind() {
    CancelZhangHaoActivity target = this.target;
    // Repeated unbinding throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the activity's view fields are null and must not be used.
    target.navLeftText = null;
    target.centerTitle = null;
    target.navRightTextButton = null;
    target.navRightImgeButton = null;
    target.toolbar = null;
    target.zhuxiaozhanghao = null;
    target.zanbuzhuxiao = null;
  }
}
