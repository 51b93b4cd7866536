/*
 * Robolectric tests of the answer-and-reward flow against the local backend that AppTestBase
 * starts. One test walks a whole answer: a new user opens the main screen, answers, watches a
 * reward video, claims the coins, and sees the balance and the question number move on. The others
 * drive reward pieces directly: CoinRewardListener, RewardSubmitTask with empty and repeated
 * transaction ids, RewardActivity's auto-load and load-failure listeners, and the poll that gives
 * up after a set number of ticks.
 */
package com.tordatro.argument;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import app.ads.autoload.RewardAutoLoadListener;
import app.ads.autoload.RewardPollConsumer;
import app.ads.event.BaseEvent;
import app.ads.listener.AdEventListener;
import app.ads.manager.AdManager;
import app.coin.core.state.AppState;
import app.reward.dialog.AnswerDialog;
import app.reward.dialog.AnswerRewardDialog;
import app.reward.dialog.RewardBoxDialog;
import app.reward.ui.CoinRewardListener;
import app.reward.ui.RewardSubmitTask;

import com.anythink.core.api.AdError;
import com.erupts.coastal.objective.R;
import com.tordatro.argument.ad.view.RewardActivity;
import com.tordatro.argument.guess.bean.ReceiveExtra;
import com.tordatro.argument.guess.ui.MainActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import quiz.game.core.ui.answer.AnswerFragment;

public class AnswerJobTest extends AppTestBase {

    @Test
    public void answerWatchRewardAndMoveOn() {
        // Loads the config and the user through the app's own callbacks, so the main screen starts
        // with a signed-up user.
        signUp();
        build(MainActivity.class, null).setup();
        // initView stores the fragment as AppState's top page, which is how the test reaches it.
        AnswerFragment page = (AnswerFragment) AppState.getInstance().topPage;
        TextView question = (TextView) page.findChildView(R.id.question_tv);
        assertEquals("第1题", question.getText().toString());

        page.findChildView(R.id.answer_a).performClick();
        AnswerDialog answerDialog = (AnswerDialog) ShadowDialog.getLatestDialog();
        // tap sends real touch events, so the button's touch handling runs and not only its click
        // listener.
        tap(answerDialog.findViewById(R.id.dg_receive));
        // Waits for the app to start RewardActivity, then builds it from that intent.
        next(RewardActivity.class);

        // The reward dialog appears only after a request returns on a real thread, so the test
        // polls instead of checking at once.
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof AnswerRewardDialog);
        AnswerRewardDialog rewardDialog = (AnswerRewardDialog) ShadowDialog.getLatestDialog();
        assertFalse(answerDialog.isShowing());
        assertEquals("+3500", ((TextView) rewardDialog.findViewById(R.id.dg_money)).getText().toString());
        TextView receive = rewardDialog.findViewById(R.id.dg_receive);
        // The receive button starts disabled and enables itself later; the test waits for that
        // instead of a fixed time.
        assertFalse(receive.isEnabled());
        waitFor(receive::isEnabled);
        receive.performClick();

        waitFor(() -> ShadowDialog.getLatestDialog() instanceof RewardBoxDialog);
        RewardBoxDialog coins = (RewardBoxDialog) ShadowDialog.getLatestDialog();
        // 0.35 is the backend's amount for one reward video, as earnReward notes. The wait also
        // needs the coin dialog closed before the question number is checked.
        waitFor(() -> !coins.isShowing() && "0.35".equals(((TextView) page.findChildView(R.id.money_tv)).getText().toString()));
        assertEquals("第2题", question.getText().toString());
    }

    /**
     * An AnswerDialog on a set-up main screen for a signed-up user, so reward code can be driven
     * directly.
     */
    private AnswerDialog dialogOnMain() {
        signUp();
        return new AnswerDialog(build(MainActivity.class, null).setup().get());
    }

    @Test
    public void unverifiedInvalidOrRefusedRewardsGiveNothing() {
        AnswerDialog dialog = dialogOnMain();
        // Fed a bare BaseEvent, the listener must not start loading, so loadingDialog stays null.
        new CoinRewardListener(dialog, "", false, 0).onAdReward(new BaseEvent());
        assertNull(dialog.loadingDialog);

        boolean[] got = new boolean[1];
        // coinRequest is replaced by a flag so the test sees whether a reward reached the dialog.
        dialog.coinRequest = (coin, code) -> got[0] = true;
        ReceiveExtra extra = new ReceiveExtra();
        extra.setTrans_id("");
        new RewardSubmitTask(dialog, extra).run();
        // An empty transaction id is refused at once with a toast, so no wait is needed.
        assertEquals("无效播放", ShadowToast.getTextOfLatestToast());

        extra.setTrans_id("t1");
        // The first submit of t1 reaches the dialog's coin request.
        new RewardSubmitTask(dialog, extra).run();
        waitFor(() -> got[0]);
        got[0] = false;
        // Submitting t1 a second time is refused: its toast appears and the flag stays false.
        new RewardSubmitTask(dialog, extra).run();
        waitFor(() -> "无效的奖励".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(got[0]);
    }

    @Test
    public void rewardScreenShowsOnceAndReportsTheLoad() {
        int[] rewards = new int[1];
        // Replaces the shared reward listener, so each reward the screen reports is counted and
        // checked here.
        AdManager.getInstance().rewardListener = new AdEventListener() {
            @Override
            public void onAdReward(BaseEvent event) {
                assertTrue(event.rewardVerified);
                assertNotNull(event.transId);
                rewards[0]++;
            }
        };
        // created only: the SDK's own load waits on the main looper
        RewardActivity activity = build(RewardActivity.class, new Intent().putExtra("id", "p1")).create().get();
        // Two auto-load reports for the same placement must still lead to a single show, a single
        // reward and a single reported event.
        new RewardAutoLoadListener(activity).onRewardVideoAutoLoaded("p1");
        new RewardAutoLoadListener(activity).onRewardVideoAutoLoaded("p1");
        activity.showAd();
        waitFor(activity::isFinishing);
        // settle lets late requests arrive, so a second ad event would be caught.
        settle();
        assertEquals(1, server.adEvents());
        assertEquals(1, rewards[0]);
    }

    @Test
    public void failedLoadReportsTheErrorAndCloses() throws InterruptedException {
        RewardActivity activity = build(RewardActivity.class, new Intent().putExtra("id", "p1")).create().get();
        // A load failure must close the screen at once and toast the error's code and description.
        new RewardAutoLoadListener(activity).onRewardVideoAutoLoadFail("p1", new AdError("4001", "no fill"));
        assertTrue(activity.isFinishing());
        assertEquals("code:4001, desc:no fill", ShadowToast.getTextOfLatestToast());
        // the main looper stays still, so the SDK's own load never runs
        for (int i = 0; i < 250 && server.adEvents() == 0; i++) {
            Thread.sleep(20);
        }
        // The loop above gave the report up to 250 × 20 ms = 5 s to reach the backend from its own
        // thread.
        assertEquals(1, server.adEvents());
    }

    @Test
    public void pollGivesUpOnTick31Once() {
        RewardActivity activity = build(RewardActivity.class, new Intent().putExtra("id", "p1")).create().get();
        RewardPollConsumer poll = new RewardPollConsumer(activity);
        // Starting from 29, the first tick leaves the screen open and the second one ends it.
        activity.pollCount = 29;
        poll.accept(0L);
        assertFalse(activity.isFinishing());
        // No toast yet shows that the first tick did not give up.
        assertNull(ShadowToast.getTextOfLatestToast());
        poll.accept(0L);
        assertTrue(activity.isFinishing());
        assertTrue(activity.pollDisposable.isDisposed());
        assertEquals("暂无广告返回", ShadowToast.getTextOfLatestToast());
        // A single toast shows that giving up happened only once.
        assertEquals(1, ShadowToast.shownToastCount());
    }
}
