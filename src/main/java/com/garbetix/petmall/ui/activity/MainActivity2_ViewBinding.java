/*
 * ButterKnife binding for MainActivity2. It fills the two text-view fields from the view tree and
 * clears them again in unbind, which may be called only once.
 */
package com.garbetix.petmall.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garbetix.petmall.R;

public class MainActivity2_ViewBinding implements Unbinder {
  private MainActivity2 target;

  public MainActivity2_ViewBinding(MainActivity2 target) {
    this(target, target.getWindow().getDecorView());
  }

  public MainActivity2_ViewBinding(MainActivity2 target, View source) {
    this.target = target;

    target.searchChewei = Utils.findRequiredViewAsType(source, R.id.search_chewei, "field 'searchChewei'", TextView.class);
    target.myLocation = Utils.findRequiredViewAsType(source, R.id.my_location, "field 'myLocation'", TextView.class);
  }

  @Override
  public void unbind() {
    MainActivity2 target = this.target;
    // A second unbind throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.searchChewei = null;
    target.myLocation = null;
  }
}
