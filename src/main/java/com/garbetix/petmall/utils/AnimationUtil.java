/*
 * Builds translate-plus-fade animation sets for popups: the in set moves from fromYDelta to the
 * view's place while fading in, and the out set does the reverse.
 */
package com.garbetix.petmall.utils;

import android.content.Context;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.TranslateAnimation;

/**
 * Slide animations for drop-down popups. Both last 200 ms, the delay callers wait before dismiss.
 */
public class AnimationUtil {

    private static final long DURATION = 200;

    //从 fromYDelta 滑入到原位置
    public static Animation createInAnimation(Context context, int fromYDelta) {
        AnimationSet set = new AnimationSet(true);
        // Without fill-after the view keeps its normal position once the in animation ends.
        set.setFillAfter(false);
        set.addAnimation(new TranslateAnimation(0, 0, fromYDelta, 0));
        set.addAnimation(new AlphaAnimation(0, 1));
        set.setDuration(DURATION);
        return set;
    }

    //从原位置滑出到 toYDelta, 结束后停在那里
    public static Animation createOutAnimation(Context context, int toYDelta) {
        AnimationSet set = new AnimationSet(true);
        // Fill-after keeps the view moved and transparent until it is dismissed, so it does not
        // flash back in place.
        set.setFillAfter(true);
        set.addAnimation(new TranslateAnimation(0, 0, 0, toYDelta));
        set.addAnimation(new AlphaAnimation(1, 0));
        set.setDuration(DURATION);
        return set;
    }
}
