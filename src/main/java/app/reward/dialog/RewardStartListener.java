/*
 * Runs when the coin's pop-in ends and turns the coin into a coin rain. It takes a start point
 * offset from the coin's center and a landing point just inside the target, then schedules a
 * RainTask every 100 ms on a new Timer. The dialog is set as the rain listener so it can play the
 * closing animation.
 */
package app.reward.dialog;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.util.Log;
import android.view.View;

import app.reward.rain.RainTask;
import app.coin.core.util.ScreenUtils;

import com.tordatro.argument.guess.ui.widget.RainContainer;
import com.erupts.coastal.objective.R;

import java.util.Timer;

public class RewardStartListener extends AnimatorListenerAdapter {
    public final RewardBoxDialog dialog;
    public final View coinView;

    public RewardStartListener(RewardBoxDialog dialog, View coinView) {
        this.dialog = dialog;
        this.coinView = coinView;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
        // With no target there is nowhere to rain, so the dialog closes straight away.
        if (dialog.coinPosition == null) {
            dialog.dismiss();
            return;
        }

        View container = dialog.findViewById(R.id.dg_coin);
        int[] startPos = new int[2];
        // Half the width is added to both x and y, which treats the coin as square. For example, a
        // coin at (100,200) that is 120 px wide gives a center of (160,260).
        int halfWidth = container.getMeasuredWidth() / 2;
        container.getLocationOnScreen(startPos);
        startPos[0] = startPos[0] + halfWidth;
        startPos[1] = startPos[1] + halfWidth;

        int offset = ScreenUtils.dp(35);
        // The center is then moved left by 35 dp and up by 44 dp. At a density of 3, (160,260)
        // becomes (55,128).
        startPos[0] = startPos[0] - offset;

        offset = ScreenUtils.dp(44);
        startPos[1] = startPos[1] - offset;

        RainContainer rainContainer = dialog.findViewById(R.id.rain_container);
        dialog.rainContainer = rainContainer;
        int landingOffset = ScreenUtils.dp(6);
        rainContainer.setOnRainAnimationListener(dialog);
        // The target is pushed 6 dp right and down, so the coins land inside the icon rather than
        // on its top-left corner.
        int[] toPos = new int[]{dialog.coinPosition[0] + landingOffset, dialog.coinPosition[1] + landingOffset};
        // 开始金币雨：从宝箱飞向金币图标，每100ms投放一个
        rainContainer.stopRain();
        // count goes back to 0 so RainEndListener counts this run up to maxCount again.
        rainContainer.count = 0;
        rainContainer.startPosition = startPos;
        rainContainer.endPosition = toPos;
        Log.d("Logger", "startRainAmiTask-->startX:" + rainContainer.startPosition[0] + ",startY:" + rainContainer.startPosition[1]
                + ",endX:" + rainContainer.endPosition[0] + ",endY:" + rainContainer.endPosition[1]);
        rainContainer.rainTask = new RainTask(rainContainer);
        (rainContainer.rainTimer = new Timer()).schedule(rainContainer.rainTask, 0L, 100L);
    }

    @Override
    public void onAnimationStart(Animator animation) {
        super.onAnimationStart(animation);
        coinView.setVisibility(View.VISIBLE);
    }
}
