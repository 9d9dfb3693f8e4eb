/*
 * Looks up each @BindView field of SearchActivity by its id in the given root view and stores it
 * on the activity; unbind clears the same seven fields and the target so the views are not held
 * after the screen is gone.
 */
package com.garbetix.petmall.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garbetix.petmall.R;

/**
 * Binds SearchActivity's search bar, history and result views. Each view must exist in the layout
 * with the stated type, or binding fails.
 */
public class SearchActivity_ViewBinding implements Unbinder {
  private SearchActivity target;

  public SearchActivity_ViewBinding(SearchActivity target) {
    // With no root given, the activity's decor view is searched, which contains its whole content
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  public SearchActivity_ViewBinding(SearchActivity target, View source) {
    this.target = target;

    // The string names the field in the error raised when the id is missing or the view has
    // another type.
    target.searchEdit = Utils.findRequiredViewAsType(source, R.id.search_edit, "field 'searchEdit'", EditText.class);
    target.searchBtn = Utils.findRequiredViewAsType(source, R.id.search_btn, "field 'searchBtn'", TextView.class);
    target.closeActivityBtn = Utils.findRequiredViewAsType(source, R.id.close_activity_btn, "field 'closeActivityBtn'", TextView.class);
    target.historyLayout = Utils.findRequiredViewAsType(source, R.id.history_layout, "field 'historyLayout'", LinearLayout.class);
    target.clearText = Utils.findRequiredViewAsType(source, R.id.clear_text, "field 'clearText'", TextView.class);
    target.historyList = Utils.findRequiredViewAsType(source, R.id.history_list, "field 'historyList'", RecyclerView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SearchActivity target = this.target;
    // A second unbind fails because the first set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.searchEdit = null;
    target.searchBtn = null;
    target.closeActivityBtn = null;
    target.historyLayout = null;
    target.clearText = null;
    target.historyList = null;
    target.recyclerView = null;
  }
}
