// Stand-in for the SwipeDelMenuLayout library (com.mcxtzhang.swipemenulib), written for this project from its callers.
package com.mcxtzhang.swipemenulib;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

/**
 * The first child is the content and fills the width; the other children form the menu, laid out
 * one after another to the right of it. Swiping left reveals the menu, swiping right hides it; on
 * release it opens when more than half of the menu shows. One menu is open at a time, and a tap
 * on the content of an open row closes it.
 */
public class SwipeMenuLayout extends ViewGroup {

    private static SwipeMenuLayout openView;

    private final int touchSlop;
    private int menuWidth;
    private float downX;
    private float downY;
    private float lastX;
    private boolean dragging;
    private boolean closeOnTap;
    private ValueAnimator animator;

    public SwipeMenuLayout(Context context) {
        this(context, null);
    }

    public SwipeMenuLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The library's XML attributes (swipeEnable, ios, leftSwipe) are not read here, so swiping is
     * always on and the menu always sits on the right.
     */
    public SwipeMenuLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int count = getChildCount();
        if (count == 0) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        View content = getChildAt(0);
        measureChildWithMargins(content, widthMeasureSpec, 0, heightMeasureSpec, 0);
        MarginLayoutParams contentParams = (MarginLayoutParams) content.getLayoutParams();
        int width = content.getMeasuredWidth() + contentParams.leftMargin + contentParams.rightMargin
                + getPaddingLeft() + getPaddingRight();
        int height = content.getMeasuredHeight() + contentParams.topMargin + contentParams.bottomMargin
                + getPaddingTop() + getPaddingBottom();
        width = resolveSize(width, widthMeasureSpec);
        height = resolveSize(height, heightMeasureSpec);
        int menuHeightSpec = MeasureSpec.makeMeasureSpec(height - getPaddingTop() - getPaddingBottom(), MeasureSpec.EXACTLY);
        menuWidth = 0;
        for (int i = 1; i < count; i++) {
            View menu = getChildAt(i);
            if (menu.getVisibility() == GONE) {
                continue;
            }
            MarginLayoutParams params = (MarginLayoutParams) menu.getLayoutParams();
            int menuChildHeightSpec = params.height == LayoutParams.MATCH_PARENT
                    ? MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(menuHeightSpec) - params.topMargin - params.bottomMargin, MeasureSpec.EXACTLY)
                    : getChildMeasureSpec(menuHeightSpec, params.topMargin + params.bottomMargin, params.height);
            menu.measure(getChildMeasureSpec(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
                    params.leftMargin + params.rightMargin, params.width), menuChildHeightSpec);
            menuWidth += menu.getMeasuredWidth() + params.leftMargin + params.rightMargin;
        }
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = getPaddingLeft();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            MarginLayoutParams params = (MarginLayoutParams) child.getLayoutParams();
            left += params.leftMargin;
            int top = getPaddingTop() + params.topMargin;
            child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
            left += child.getMeasuredWidth() + params.rightMargin;
        }
        if (getScrollX() > menuWidth) {
            scrollTo(menuWidth, 0);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = ev.getX();
                downY = ev.getY();
                dragging = false;
                closeOnTap = false;
                // Only the other open row is closed and this touch carries on; the library in its
                // default iOS mode also swallows the touch that closes another row.
                if (openView != null && openView != this) {
                    openView.smoothClose();
                }
                if (getScrollX() > 0 && ev.getX() < getWidth() - getScrollX()) {
                    // a tap on the content of an open row only closes it
                    closeOnTap = true;
                    return true;
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (startDrag(ev)) {
                    return true;
                }
                break;
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = ev.getX();
                downY = ev.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                if (dragging || startDrag(ev)) {
                    int scrollX = (int) (getScrollX() + lastX - ev.getX());
                    scrollTo(Math.max(0, Math.min(menuWidth, scrollX)), 0);
                    lastX = ev.getX();
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    if (getScrollX() > menuWidth / 2) {
                        smoothExpand();
                    } else {
                        smoothClose();
                    }
                } else if (closeOnTap) {
                    smoothClose();
                }
                dragging = false;
                closeOnTap = false;
                getParent().requestDisallowInterceptTouchEvent(false);
                return true;
        }
        return super.onTouchEvent(ev);
    }

    private boolean startDrag(MotionEvent ev) {
        float dx = ev.getX() - downX;
        float dy = ev.getY() - downY;
        if (menuWidth > 0 && Math.abs(dx) > touchSlop && Math.abs(dx) > Math.abs(dy)) {
            dragging = true;
            lastX = ev.getX();
            getParent().requestDisallowInterceptTouchEvent(true);
            return true;
        }
        return false;
    }

    private void smoothExpand() {
        openView = this;
        animateTo(menuWidth);
    }

    public void smoothClose() {
        if (openView == this) {
            openView = null;
        }
        animateTo(0);
    }

    private void animateTo(int scrollX) {
        if (animator != null) {
            animator.cancel();
        }
        animator = ValueAnimator.ofInt(getScrollX(), scrollX);
        animator.setDuration(200);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                scrollTo((Integer) animation.getAnimatedValue(), 0);
            }
        });
        animator.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        if (openView == this) {
            openView = null;
        }
        if (animator != null) {
            animator.cancel();
        }
        scrollTo(0, 0);
        super.onDetachedFromWindow();
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams p) {
        return new MarginLayoutParams(p);
    }

    @Override
    protected boolean checkLayoutParams(LayoutParams p) {
        return p instanceof MarginLayoutParams;
    }
}
