/*
 * A frame layout that is its own touch listener. It times each press from down to up or cancel,
 * and latches whether any event arrived with nonzero MotionEvent flags. A GestureDetector turns
 * the stream into single taps, and each tap reports the view, the flag and the last press duration
 * to OnClickTouchListener.
 */
package com.tordatro.argument.guess.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

public class TouchContainer extends FrameLayout implements View.OnTouchListener {
    public long downTime;
    public boolean filtered;
    public long touchDuration;
    public GestureDetector gestureDetector;
    public OnClickTouchListener clickTouchListener;
    public TouchContainer(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        gestureDetector = new GestureDetector(getContext(), new TapGestureListener());
        setOnTouchListener(this);
    }

    @Override
    public boolean onFilterTouchEventForSecurity(MotionEvent event) {
        // Only ever set to true, so one flagged event marks every later tap on this view.
        if (event.getFlags() != 0) {
            filtered = true;
        }
        return super.onFilterTouchEventForSecurity(event);
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downTime = System.currentTimeMillis();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // For example, a down at 1000 ms and an up at 1120 ms gives 120.
                touchDuration = System.currentTimeMillis() - downTime;
                break;
        }
        // The duration is stored before the detector sees ACTION_UP, so onSingleTapUp reports this
        // press, not the previous one.
        if (gestureDetector != null) {
            return gestureDetector.onTouchEvent(event);
        }
        return false;
    }

    public void setOnClickTouchListener(OnClickTouchListener clickTouchListener) {
        this.clickTouchListener = clickTouchListener;
    }

    public class TapGestureListener extends GestureDetector.SimpleOnGestureListener {

        @Override
        public boolean onDown(MotionEvent e) {
            return true;
        }

        @Override
        public boolean onSingleTapUp(MotionEvent e) {
            if (clickTouchListener != null) {
                clickTouchListener.onClickTouch(TouchContainer.this, filtered, touchDuration);
            }
            return super.onSingleTapUp(e);
        }
    }

    public interface OnClickTouchListener {
        void onClickTouch(View view, boolean filtered, long duration);
    }
}
