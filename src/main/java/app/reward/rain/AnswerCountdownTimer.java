/*
 * Countdown timer for an AnswerCountDown view. On each tick the view is disabled and shows the
 * whole seconds left followed by "S"; at the finish it is enabled again and the text is hidden.
 */
package app.reward.rain;

import android.os.CountDownTimer;
import android.view.View;

import com.tordatro.argument.guess.ui.widget.AnswerCountDown;

public class AnswerCountdownTimer extends CountDownTimer {
    public final AnswerCountDown countdownView;

    public AnswerCountdownTimer(AnswerCountDown answerCountdown, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.countdownView = answerCountdown;
    }

    @Override
    public void onFinish() {
        countdownView.setEnabled(true);
        countdownView.countdownText.setVisibility(View.INVISIBLE);
    }

    @Override
    public void onTick(long millisUntilFinished) {
        countdownView.setEnabled(false);
        // Integer division drops the fraction, so 2999 ms left shows "2S".
        countdownView.countdownText.setText(String.format("%sS", millisUntilFinished / 1000));
    }
}
