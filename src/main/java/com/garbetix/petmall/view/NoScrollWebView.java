/*
 * A WebView that measures itself to the full height of its content, so that an enclosing scrolling
 * parent does the scrolling instead of the web view.
 */
package com.garbetix.petmall.view;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

public class NoScrollWebView extends WebView {
    public NoScrollWebView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    public NoScrollWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public NoScrollWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NoScrollWebView(Context context) {
        super(context);
    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // let the web view take its full content height instead of scrolling
        int expandSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
        // MAX_VALUE >> 2 is the largest size that fits in the 30 size bits of a MeasureSpec, whose
        // top two bits hold the mode. AT_MOST then lets the height grow as far as the content
        // needs.
        super.onMeasure(widthMeasureSpec, expandSpec);
    }
}
