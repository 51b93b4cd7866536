package app.coin.core.ui.reward;

import android.view.View;

/**
 * A page whose views can be looked up by id.
 */
public interface ViewHost {
    View findCachedView(int id);
}
