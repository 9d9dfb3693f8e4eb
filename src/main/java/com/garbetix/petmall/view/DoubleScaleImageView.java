/*
 * Handles double taps through a GestureDetector that toggles the view's scale between 1 and
 * MAX_SCALE with a 200 ms animation.
 */
package com.garbetix.petmall.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.ImageView;

/**
 * 双击放大的图片: 双击在点击处放大到 2 倍, 再次双击还原
 */
public class DoubleScaleImageView extends ImageView {

    private static final float MAX_SCALE = 2f;

    private GestureDetector gestureDetector;

    public DoubleScaleImageView(Context context) {
        this(context, null);
    }

    public DoubleScaleImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DoubleScaleImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                if (getScaleX() > 1f) {
                    animate().scaleX(1f).scaleY(1f).setDuration(200).start();
                } else {
                    // The pivot at the tapped point keeps that point fixed on screen while the
                    // view grows around it.
                    setPivotX(e.getX());
                    setPivotY(e.getY());
                    animate().scaleX(MAX_SCALE).scaleY(MAX_SCALE).setDuration(200).start();
                }
                return true;
            }
        });
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Since onDown returns true, the detector reports each down event as handled, so super
        // only sees events the detector does not take.
        return gestureDetector.onTouchEvent(event) || super.onTouchEvent(event);
    }
}
