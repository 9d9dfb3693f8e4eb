/*
 * Fills the six @BindView fields of the image screen with views found by id, and clears them on
 * unbind. The one-argument constructor searches the window's decor view; the other searches a
 * given root. unbind nulls its target before clearing the fields, so a second call throws.
 */
package com.garbetix.petmall.ui.activity;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garbetix.petmall.R;
import com.garbetix.petmall.view.DoubleScaleImageView;

public class BigImageActivity_ViewBinding implements Unbinder {
    private BigImageActivity target;

    @UiThread
    public BigImageActivity_ViewBinding(BigImageActivity target) {
        // The layout must already be set on the window for the decor-view lookups to succeed.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public BigImageActivity_ViewBinding(BigImageActivity target, View source) {
        this.target = target;

        // Each lookup casts the found view to the field's type and fails with the field name from
        // the description string when the id is missing or the type differs.
        target.navLeftText = Utils.findRequiredViewAsType(source, R.id.nav_left_text, "field 'navLeftText'", ImageButton.class);
        target.centerTitle = Utils.findRequiredViewAsType(source, R.id.center_title, "field 'centerTitle'", TextView.class);
        target.navRightTextButton = Utils.findRequiredViewAsType(source, R.id.nav_right_text_button, "field 'navRightTextButton'", TextView.class);
        target.navRightImgeButton = Utils.findRequiredViewAsType(source, R.id.nav_right_imge_button, "field 'navRightImgeButton'", ImageView.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", DoubleScaleImageView.class);
    }

    @Override
    public void unbind() {
        BigImageActivity target = this.target;
        // A null target means unbind already ran once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Releases every view reference held by the activity.
        target.navLeftText = null;
        target.centerTitle = null;
        target.navRightTextButton = null;
        target.navRightImgeButton = null;
        target.toolbar = null;
        target.image = null;
    }
}
