/*
 * Listener for the coin's shrink-out animation. When it ends, it hides the coin and dismisses the
 * reward dialog, and that dismiss also tears down the rain.
 */
package app.reward.dialog;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public class RewardEndListener extends AnimatorListenerAdapter {
    public final RewardBoxDialog dialog;
    public final View view;

    public RewardEndListener(RewardBoxDialog dialog, View coinView) {
        this.dialog = dialog;
        view = coinView;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
        // GONE keeps the shrunken coin from flashing back at full scale before the dialog goes
        // away.
        view.setVisibility(View.GONE);
        dialog.dismiss();
    }
}
