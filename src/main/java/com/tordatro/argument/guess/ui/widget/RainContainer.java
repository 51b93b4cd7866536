/*
 * A frame layout that holds the settings and scheduling objects for a rain of child views: count
 * limit, duration, positions, a Timer with its task, and a Handler. stopRain tears all scheduling
 * down and resets count. Detach also drops the positions and every child. The end-of-animation
 * callback is forwarded to a single listener.
 */
package com.tordatro.argument.guess.ui.widget;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import app.coin.core.ui.listener.AnimationEndListener;

import java.util.Timer;
import java.util.TimerTask;

public class RainContainer extends FrameLayout {

    public static final int INITIAL_VALUE = 0;

    public int maxCount = 10;

    public int count;

    public int[] startPosition = null;

    public int[] endPosition = null;

    public long duration = 1000L;

    /**
     * Bound to the looper of the thread that builds the view.
     */
    public Handler viewHandler = new Handler(Looper.myLooper());

    public AnimationEndListener animationListener;
    public Timer rainTimer;
    public TimerTask rainTask;

    public RainContainer(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
    }

    public Handler getViewHandler() {
        // Recreated on demand so callers always get a handler.
        if (viewHandler == null) {
            viewHandler = new Handler(Looper.myLooper());
        }
        return viewHandler;
    }

    public final void notifyAnimationEnd() {
        if (animationListener != null) {
            animationListener.onAnimationEnd(this);
        }
    }

    /**
     * Cancels the task and timer, then removeCallbacksAndMessages(null) drops every pending post.
     * The fields are nulled because a cancelled Timer cannot schedule again.
     */
    public final void stopRain() {
        if (rainTask != null) {
            rainTask.cancel();
        }
        if (rainTimer != null) {
            rainTimer.cancel();
        }
        if (viewHandler != null) {
            viewHandler.removeCallbacksAndMessages(null);
        }
        rainTask = null;
        rainTimer = null;
        count = INITIAL_VALUE;
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        stopRain();
        startPosition = null;
        endPosition = null;
        removeAllViews();
    }

    public void setMaxCount(int maxCount) {
        this.maxCount = maxCount;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public void setOnRainAnimationListener(AnimationEndListener listener) {
        this.animationListener = listener;
    }
}
