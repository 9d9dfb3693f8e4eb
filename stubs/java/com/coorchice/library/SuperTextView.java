// Stand-in for the SuperTextView library (com.coorchice.library), written for this project from its callers.
package com.coorchice.library;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

/**
 * A TextView with a "state drawable". If the layout gave the view a compound drawable
 * (android:drawableLeft/Top/Right/Bottom), the state drawable takes that place; otherwise it is
 * drawn over the whole view inside its padding. setUrlImage loads the image with Glide, as the
 * state drawable or, with asBackground, as the view's background.
 */
public class SuperTextView extends TextView {

    private Drawable drawable;
    private int compoundSlot = -1;
    private boolean urlAsBackground;
    private final CustomTarget<Drawable> urlTarget = new CustomTarget<Drawable>() {
        @Override
        public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
            if (urlAsBackground) {
                setBackground(resource);
            } else {
                setStateDrawable(resource);
            }
        }

        @Override
        public void onLoadCleared(@Nullable Drawable placeholder) {
        }
    };

    public SuperTextView(Context context) {
        this(context, null);
    }

    public SuperTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public SuperTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Drawable[] compound = getCompoundDrawables();
        for (int i = 0; i < compound.length; i++) {
            if (compound[i] != null) {
                compoundSlot = i;
                break;
            }
        }
    }

    public SuperTextView setDrawable(int drawableRes) {
        setStateDrawable(ContextCompat.getDrawable(getContext(), drawableRes));
        return this;
    }

    public Drawable getDrawable() {
        return drawable;
    }

    public SuperTextView setUrlImage(String url, boolean asBackground) {
        urlAsBackground = asBackground;
        Glide.with(this).load(url).into(urlTarget);
        return this;
    }

    private void setStateDrawable(Drawable newDrawable) {
        drawable = newDrawable;
        if (compoundSlot >= 0) {
            Drawable[] compound = getCompoundDrawables();
            compound[compoundSlot] = newDrawable;
            setCompoundDrawablesWithIntrinsicBounds(compound[0], compound[1], compound[2], compound[3]);
        } else {
            invalidate();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (drawable != null && compoundSlot < 0) {
            drawable.setBounds(getScrollX() + getPaddingLeft(), getScrollY() + getPaddingTop(),
                    getScrollX() + getWidth() - getPaddingRight(), getScrollY() + getHeight() - getPaddingBottom());
            drawable.draw(canvas);
        }
        super.onDraw(canvas);
    }
}
