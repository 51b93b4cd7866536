/*
 * Transparent dialog that plays the coin reward. showFromPosition stores the on-screen target and
 * pops the coin in with a bounce. RewardStartListener then starts a coin rain from the coin toward
 * that target and registers this dialog as the rain listener. When the rain ends, onAnimationEnd
 * shrinks the coin away and RewardEndListener dismisses the dialog. dismiss also stops the rain
 * and clears its positions, so a RainTask run that comes late throws, and its catch counts that
 * run as finished.
 */
package app.reward.dialog;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.view.View;
import android.view.animation.BounceInterpolator;
import android.view.animation.LinearInterpolator;

import app.reward.ui.BaseCoinDialog;
import app.coin.core.ui.listener.AnimationEndListener;

import com.tordatro.argument.guess.ui.widget.RainContainer;
import com.erupts.coastal.objective.R;

public class RewardBoxDialog extends BaseCoinDialog implements AnimationEndListener {
    public RainContainer rainContainer;
    /**
     * Screen x,y that the rain flies to. If it is still null when the pop-in ends,
     * RewardStartListener dismisses at once without a rain.
     */
    public int[] coinPosition = null;

    public RewardBoxDialog(Context context) {
        super(context);
    }

    @Override
    public void dismiss() {
        // rainContainer is set only once the pop-in has ended, so a dismiss that comes earlier
        // skips this cleanup.
        RainContainer rain = rainContainer;
        if (rain != null) {
            rain.stopRain();
            rain.startPosition = null;
            rain.endPosition = null;
            rain.removeAllViews();
        }
        super.dismiss();
    }

    @Override
    public void initView() {
        setBackgroundDim(0f);
    }

    public void showFromPosition(int[] position) {
        this.show();
        applyWindowStyle();

        coinPosition = position;

        View coinView = findViewById(R.id.dg_coin);

        AnimatorSet animatorSet = new AnimatorSet();
        Animator scaleAnimatorX = ObjectAnimator.ofFloat(coinView, "scaleX", 0, 1).setDuration(660);
        Animator scaleAnimatorY = ObjectAnimator.ofFloat(coinView, "scaleY", 0, 1).setDuration(660);
        // No duration is set on the fade, so it uses ValueAnimator's default of 300 ms while the
        // scale animators run 660 ms.
        Animator alphaAnimator = ObjectAnimator.ofFloat(coinView, "alpha", 0.2f, 1f);

        animatorSet.playTogether(scaleAnimatorX, scaleAnimatorY, alphaAnimator);
        animatorSet.setInterpolator(new BounceInterpolator());

        animatorSet.addListener(new RewardStartListener(this, coinView));

        animatorSet.start();

    }

    /**
     * Reached through the rain listener that RewardStartListener registers. The coin view is
     * looked up again because the pop-in's reference is not stored.
     */
    @Override
    public void onAnimationEnd(View widget) {
        View coinView = findViewById(R.id.dg_coin);

        //隐藏当前动画
        AnimatorSet animatorSet = new AnimatorSet();
        Animator scaleAnimatorX = ObjectAnimator.ofFloat(coinView, "scaleX", 1f, 0f).setDuration(500);
        Animator scaleAnimatorY = ObjectAnimator.ofFloat(coinView, "scaleY", 1f, 0f).setDuration(500);
        // This fade again uses the default duration, so the coin is fully transparent before the
        // 500 ms shrink ends.
        Animator alphaAnimator = ObjectAnimator.ofFloat(coinView, "alpha", 1f, 0f);

        animatorSet.playTogether(scaleAnimatorX, scaleAnimatorY, alphaAnimator);
        animatorSet.setInterpolator(new LinearInterpolator());
        animatorSet.addListener(new RewardEndListener(this, coinView));
        animatorSet.start();
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_box_reward;
    }
}
