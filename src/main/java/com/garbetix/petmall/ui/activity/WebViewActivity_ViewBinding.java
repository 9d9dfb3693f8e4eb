/*
 * Sets WebViewActivity's twvTest web view from the layout at construction, using the decor view
 * when no root is given, and clears both it and the target on unbind.
 */
package com.garbetix.petmall.ui.activity;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garbetix.petmall.R;

/**
 * Binds WebViewActivity's web view. The toolbar views are found by setTitleContent instead.
 */
public class WebViewActivity_ViewBinding implements Unbinder {
  private WebViewActivity target;

  public WebViewActivity_ViewBinding(WebViewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WebViewActivity_ViewBinding(WebViewActivity target, View source) {
    this.target = target;

    target.twvTest = Utils.findRequiredViewAsType(source, R.id.twv_test, "field 'twvTest'", WebView.class);
  }

  @Override
  public void unbind() {
    WebViewActivity target = this.target;
    // Unbinding a second time throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.twvTest = null;
  }
}
