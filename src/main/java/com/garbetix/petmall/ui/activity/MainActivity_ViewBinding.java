/*
 * Assigns the FrameLayout mframe and the BottomNavigationBar of MainActivity into its fields, and
 * nulls them again on unbind. ButterKnife.bind(activity) finds this class by name and calls the
 * one-argument constructor.
 */
package com.garbetix.petmall.ui.activity;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ashokvarma.bottomnavigation.BottomNavigationBar;
import com.garbetix.petmall.R;

public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  public MainActivity_ViewBinding(MainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MainActivity_ViewBinding(MainActivity target, View source) {
    this.target = target;

    target.mframe = Utils.findRequiredViewAsType(source, R.id.mframe, "field 'mframe'", FrameLayout.class);
    target.bottomNavigationBar = Utils.findRequiredViewAsType(source, R.id.bottom_navigation_bar, "field 'bottomNavigationBar'", BottomNavigationBar.class);
  }

  @Override
  public void unbind() {
    MainActivity target = this.target;
    // target is cleared before the fields, so a second unbind fails fast instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mframe = null;
    target.bottomNavigationBar = null;
  }
}
