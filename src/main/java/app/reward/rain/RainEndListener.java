/*
 * Completion handler for each coin. It removes the landed coin from its parent and counts it. Once
 * the count reaches the container's maxCount, it stops the rain and, 500 ms later, tells the
 * container the whole animation is over.
 */
package app.reward.rain;

import android.view.View;
import android.view.ViewGroup;

import com.tordatro.argument.guess.ui.widget.RainContainer;

import app.coin.core.ui.listener.AnimationEndListener;

public class RainEndListener implements AnimationEndListener {
    public final RainContainer container;

    public RainEndListener(RainContainer container) {
        this.container = container;
    }

    @Override
    public void onAnimationEnd(View view) {
        try {
            if (view.getParent() != null) {
                if (view.getParent() instanceof ViewGroup) {
                    ViewGroup rainContainer = (ViewGroup) view.getParent();
                    rainContainer.removeView(view);
                }
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
        // The count goes up even when removing the coin failed, so one coin that cannot be removed
        // does not stall the total.
        container.count += 1;
        // Using >= means the end is still reached if RainTask's error path has already pushed
        // count past maxCount.
        if (container.count >= container.maxCount) {
            container.stopRain();
            this.container.getViewHandler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    container.notifyAnimationEnd();
                }
            },500);
        }
    }
}
