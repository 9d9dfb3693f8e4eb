package com.garbetix.petmall.view;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import com.garbetix.petmall.R;

/**
 * Dialog showing a caller's view. Build it through Builder.create(View); the caller sizes and
 * places the window.
 */
public class PopDialog extends Dialog {

    public PopDialog(Context context) {
        super(context);
    }

    public PopDialog(Context context, int theme) {
        super(context, theme);
    }

    public static class Builder {
        private Context context;

        public Builder(Context context) {
            this.context = context;
        }

        public PopDialog create(View contentView) {
            PopDialog dialog = new PopDialog(context, R.style.Dialog);
            dialog.setContentView(contentView);
            return dialog;
        }
    }
}
