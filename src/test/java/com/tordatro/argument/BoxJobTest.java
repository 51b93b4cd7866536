/*
 * Drives the answer page's countdown boxes under Robolectric. Each test opens the quiz through
 * openQuiz, clicks one of the page's countDowns, and checks the BoxDialog, the reward flow, the
 * balance text, and the box's enabled state and label. Time moves only through the main looper's
 * shadow, so countdown labels are matched against a small range of seconds. One test registers
 * this class on the default EventBus to catch the String event that clicking a detached box posts.
 */
package com.tordatro.argument;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import app.coin.core.state.AppState;
import app.net.callback.AppConfigCallback;
import app.reward.dialog.AnswerRewardDialog;
import app.reward.dialog.BoxDialog;

import com.erupts.coastal.objective.R;
import com.google.gson.Gson;
import com.tordatro.argument.ad.view.RewardActivity;
import com.tordatro.argument.guess.bean.AppConfigBean;
import com.tordatro.argument.guess.ui.MainActivity;
import com.tordatro.argument.guess.ui.widget.AnswerCountDown;

import java.time.Duration;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import quiz.game.core.ui.answer.AnswerFragment;
import quiz.game.core.ui.answer.BoxReceiveListener;

public class BoxJobTest extends AppTestBase {

    /**
     * Signs up, starts MainActivity and takes AppState's topPage as the answer page; the cast
     * expects that start-up leaves an AnswerFragment there.
     */
    private AnswerFragment openQuiz() {
        signUp();
        build(MainActivity.class, null).setup();
        return (AnswerFragment) AppState.getInstance().topPage;
    }

    /**
     * Reads the box's tv_countdown label, for example "29S" while it counts down.
     */
    private static String countdown(AnswerCountDown box) {
        return ((TextView) box.findViewById(R.id.tv_countdown)).getText().toString();
    }

    @Test
    public void boxRewardThenCountdown() {
        AnswerFragment page = openQuiz();
        AnswerCountDown box = page.countDowns[1];
        box.performClick();
        // Clicking countDowns[1] shows a BoxDialog whose buttonIndex records which box opened it,
        // and whose coinRequest is a BoxReceiveListener.
        BoxDialog dialog = (BoxDialog) ShadowDialog.getLatestDialog();
        assertEquals(1, dialog.buttonIndex);
        assertTrue(dialog.coinRequest instanceof BoxReceiveListener);
        tap(dialog.findViewById(R.id.dg_receive));
        // Receiving goes through RewardActivity first, and the AnswerRewardDialog only appears
        // afterwards, so the checks below wait for it.
        next(RewardActivity.class);

        waitFor(() -> ShadowDialog.getLatestDialog() instanceof AnswerRewardDialog);
        assertEquals("+3500", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.dg_money)).getText().toString());
        // The balance text updates asynchronously, hence waitFor instead of a direct assertion.
        waitFor(() -> "0.35".equals(((TextView) page.findChildView(R.id.money_tv)).getText().toString()));
        assertFalse(box.isEnabled());
        // The box now counts down from 30 seconds; 29 and 28 are accepted because some looper time
        // may already have passed.
        assertTrue(countdown(box).matches("(30|29|28)S"));
        assertTrue(page.countDowns[0].isEnabled());
        // Thirty seconds of looper time end the countdown and enable the box again; the other box
        // was never disabled.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        assertTrue(box.isEnabled());
    }

    @Test
    public void closingTheBoxGivesNothing() {
        AnswerFragment page = openQuiz();
        page.countDowns[0].performClick();
        BoxDialog dialog = (BoxDialog) ShadowDialog.getLatestDialog();
        // Closing the dialog without receiving starts no countdown, so the box stays enabled.
        dialog.findViewById(R.id.dg_close).performClick();
        assertFalse(dialog.isShowing());
        assertTrue(page.countDowns[0].isEnabled());
    }

    @Test
    public void configWithoutBoxCountdownFallsBackTo60s() {
        AnswerCountDown box = openQuiz().countDowns[0];
        // An empty JSON config passed through AppConfigCallback carries no box_countdown value,
        // and startCountDown then uses 60 seconds.
        new AppConfigCallback(RuntimeEnvironment.getApplication(), null).onNext(bean(new Gson().fromJson("{}", AppConfigBean.class)));
        box.startCountDown("box_countdown");
        // Idling runs the first tick, so the label reads 60S, or 59S if a second has already gone
        // by.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(countdown(box).matches("(60|59)S"));
    }

    /**
     * Set by onMessage while this instance is registered on EventBus; it holds the last String
     * event received.
     */
    public String event;

    @Subscribe
    public void onMessage(String event) {
        this.event = event;
    }

    @Test
    public void boxThatCannotOpenCountsDownAnyway() {
        AnswerCountDown box = openQuiz().countDowns[0];
        // A new AnswerFragment that was never attached becomes the box's receive listener, so the
        // click cannot open a dialog through it.
        AnswerFragment detached = new AnswerFragment();
        detached.countDowns = new AnswerCountDown[]{box};
        box.setOnReceiveListener(detached);
        // Unregistering in finally keeps a failing click from leaving this subscriber on the
        // shared default bus for later tests.
        EventBus.getDefault().register(this);
        try {
            box.performClick();
        } finally {
            EventBus.getDefault().unregister(this);
        }
        assertFalse(box.isEnabled());
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(countdown(box).matches("(60|59)S"));
        // The detached case still posts money_changed, and the box counts down from 60 seconds
        // anyway.
        assertEquals("money_changed", event);
        // Starting the same countdown while it runs keeps the existing timer object and does not
        // restart it.
        Object timer = box.countDownTimer;
        box.startCountDown("box_countdown");
        assertSame(timer, box.countDownTimer);
    }
}
