package app.coin.core.ui.listener;

import android.view.View;

/**
 * Told when a view's animation has ended.
 */
public interface AnimationEndListener {
    void onAnimationEnd(View view);
}
