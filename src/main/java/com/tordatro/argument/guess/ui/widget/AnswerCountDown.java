/*
 * A reward box view that runs a countdown read from AdConfig and disables itself while the
 * countdown runs. On click it opens a BoxDialog for the box's index through the receive listener,
 * which must be an AnswerFragment. The enabled state doubles as the "counting" flag:
 * startCountDown ignores calls while disabled, detach cancels the timer, and attach restarts it
 * only while still disabled.
 */
package com.tordatro.argument.guess.ui.widget;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import quiz.game.core.ui.answer.AnswerFragment;
import quiz.game.core.ui.answer.BoxReceiveListener;
import app.reward.dialog.BoxDialog;
import app.reward.rain.AnswerCountdownTimer;
import base.support.tools.common.Http;
import org.greenrobot.eventbus.EventBus;
import app.coin.core.util.AdConfig;

import com.erupts.coastal.objective.R;

public class AnswerCountDown extends LinearLayoutCompat implements View.OnClickListener {


    public TextView countdownText;

    public CountDownTimer countDownTimer;
    public int index;
    public OnReceiveListener receiveListener;

    public AnswerCountDown(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        inflate(context, R.layout.view_answer_box, this);
        setOnClickListener(this);
    }

    public void startCountDown(String key) {
        // The config value is taken as seconds, so the default 60 becomes 60000 ms.
        long duration = AdConfig.getInt(key, 60) * 1000;
        // Disabled means a countdown is already running, so repeat calls cannot stack a second
        // timer.
        if (isEnabled()) {
            // Looked up once, from the view_answer_box layout inflated in the constructor.
            if (countdownText == null) {
                countdownText = findViewById(R.id.tv_countdown);
            }
            countdownText.setVisibility(VISIBLE);
            setEnabled(false);
            countDownTimer = new AnswerCountdownTimer(this, duration, 1000L);
            countDownTimer.start();
        }
    }

    @Override
    public void onClick(View v) {
        if (receiveListener != null) {
            // The cast sits outside the try, so a listener that is not an AnswerFragment throws
            // here.
            AnswerFragment fragment = (AnswerFragment) receiveListener;
            // Show the receive dialog; if that fails, restart the countdown and announce the change
            try {
                BoxDialog dialog = new BoxDialog(fragment.getContext());
                dialog.coinRequest = new BoxReceiveListener(fragment, index);
                dialog.show();
                dialog.buttonIndex = index;
                // The dialog must already be shown so its views exist, and dg_receive must be a
                // TouchContainer.
                dialog.findViewById(R.id.dg_close).setOnClickListener(dialog);
                ((TouchContainer) dialog.findViewById(R.id.dg_receive)).setOnClickTouchListener(dialog);
                Http.reloadBalance(fragment.getActivity(), 500L);
            } catch (Throwable throwable) {
                throwable.printStackTrace();
                fragment.countDowns[index].startCountDown("60");
                EventBus.getDefault().post("money_changed");
            }
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // The timer is kept, not nulled, so a later attach can start it again;
        // CountDownTimer.start() runs the full duration from the beginning.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // A countdown that a detach cancelled starts again, so the box is enabled when it ends.
        if (countDownTimer != null && !isEnabled()) {
            countDownTimer.start();
        }
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public void setOnReceiveListener(OnReceiveListener receiveListener) {
        this.receiveListener = receiveListener;
    }

    /**
     * Has no methods; the listener is only null-checked and cast.
     */
    public interface OnReceiveListener {

    }
}
