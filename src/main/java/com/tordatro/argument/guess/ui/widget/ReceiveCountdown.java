/*
 * A claim button that counts down once per second while disabled and grey, then turns enabled with
 * its active color, background and label. The enabled state marks a running countdown. Detach
 * cancels the timer, and attach restarts it if it had not finished.
 */
package com.tordatro.argument.guess.ui.widget;

import android.content.Context;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.util.AttributeSet;

import com.erupts.coastal.objective.R;

public class ReceiveCountdown extends androidx.appcompat.widget.AppCompatTextView {
    public static final int INITIAL_VALUE = 0;
    public CountDownTimer countDownTimer;

    public ReceiveCountdown(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void startCountdown(long time) {
        // Zero or negative time shows the active look at once, without changing the enabled state.
        if (time <= INITIAL_VALUE) {
            setTextColor(Color.parseColor("#9C1A23"));
            setBackgroundResource(R.mipmap.ic_mnttlm_wnmlyl_answer_dialog_play_qgle_aok_true);
            setText("立即领取");
            return;
        }
        // Already disabled means a countdown is running, so this call is ignored.
        if (!isEnabled()) {
            return;
        }
        setEnabled(false);
        setTextColor(Color.parseColor("#666666"));
        setBackgroundResource(R.mipmap.ic_bai_sdgpb_answer_dialog_play_whqe_xaa_false);
        countDownTimer = new CountDownTimer(time, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                setEnabled(false);
                // Rounds up: 4500 ms left gives 4 + 1 = 5, so the label never reads 0 s.
                setText(String.format("立即领取 (%ss)", millisUntilFinished / 1000 + 1));
            }

            @Override
            public void onFinish() {
                // Re-enabling here also lets the next startCountdown call run.
                setEnabled(true);
                setTextColor(Color.parseColor("#9C1A23"));
                setBackgroundResource(R.mipmap.ic_mnttlm_wnmlyl_answer_dialog_play_qgle_aok_true);
                setText("立即领取");
            }
        };
        countDownTimer.start();
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // A countdown that a detach cancelled starts again, so the button is enabled when it ends.
        if (countDownTimer != null && !isEnabled()) {
            countDownTimer.start();
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // The timer is kept for onAttachedToWindow, which restarts it at the full time.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }
}
