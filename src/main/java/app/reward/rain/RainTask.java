/*
 * Timer task that, on each tick, posts work to the container's view handler. That work adds one
 * RainCoinView, aims it from the container's start position to its end position with the
 * container's duration, and starts it. The view work is posted to the handler instead of running
 * on the Timer's own thread. Each coin reports back through a RainEndListener.
 */
package app.reward.rain;

import android.graphics.Point;

import com.tordatro.argument.guess.ui.widget.RainContainer;

import java.util.TimerTask;

public class RainTask extends TimerTask  {
    public final RainContainer container;
    public RainTask(RainContainer container) {
        this.container=container;
    }

    @Override
    public void run() {
        container.getViewHandler().post(new Runnable() {
            @Override
            public void run() {
                try {
                    RainCoinView rainCoinView = new RainCoinView(container.getContext());
                    // The coin is added before the positions are read, so a run that fails still
                    // leaves the new view in the container.
                    container.addView(rainCoinView);
                    // startPosition and endPosition are cleared on dismiss. A late run throws here
                    // and goes to the catch.
                    Point start = new Point(container.startPosition[0], container.startPosition[1]);
                    // setStartPosition moves this new Point up 10 px; because a fresh Point is
                    // made on every run, the container's array is left as it was.
                    rainCoinView.setStartPosition(start);
                    Point end = new Point(container.endPosition[0], container.endPosition[1]);
                    rainCoinView.setEndPosition(end);
                    rainCoinView.setOnRainAnimationListener(new RainEndListener(container));
                    rainCoinView.setDuration(container.duration);
                    rainCoinView.startAnimation();
                } catch (Throwable e) {
                    e.printStackTrace();
                    // A failed run counts as one coin and stops the rain. The container is told
                    // the animation ended only if that count reached maxCount.
                    container.count++;
                    container.stopRain();
                    if (container.count >= container.maxCount) {
                        container.notifyAnimationEnd();
                    }
                }
            }
        });

    }
}
