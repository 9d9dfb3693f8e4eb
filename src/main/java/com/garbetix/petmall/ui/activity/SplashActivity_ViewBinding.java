/*
 * Sets SplashActivity's image field from the layout at construction and clears it on unbind; the
 * one-argument constructor searches the activity's decor view.
 */
package com.garbetix.petmall.ui.activity;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garbetix.petmall.R;

/**
 * Binds SplashActivity's advert image.
 */
public class SplashActivity_ViewBinding implements Unbinder {
  private SplashActivity target;

  public SplashActivity_ViewBinding(SplashActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SplashActivity_ViewBinding(SplashActivity target, View source) {
    this.target = target;

    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
  }

  @Override
  public void unbind() {
    SplashActivity target = this.target;
    // Calling unbind twice throws, since the first call drops the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image = null;
  }
}
