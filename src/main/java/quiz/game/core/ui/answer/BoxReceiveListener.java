/*
 * Handles one treasure box's result. When a result came back, it shows the earned coins in an
 * AnswerRewardDialog; either way it then restarts that box's countdown and posts "money_changed"
 * so AnswerFragment redraws the balance.
 */
package quiz.game.core.ui.answer;

import app.net.api.AnswerResultCallback;
import app.reward.dialog.AnswerRewardDialog;

import com.tordatro.argument.guess.bean.RewardCoin;

import org.greenrobot.eventbus.EventBus;

/**
 * What a treasure box earned: shows it, and the box counts down again.
 */
public class BoxReceiveListener implements AnswerResultCallback<RewardCoin> {
    public final AnswerFragment fragment;
    public final int index;

    public BoxReceiveListener(AnswerFragment fragment, int index) {
        this.fragment = fragment;
        this.index = index;
    }

    @Override
    public void onResult(RewardCoin result, int toastResCode) {
        if (result != null) {
            new AnswerRewardDialog(fragment.getContext()).showReward(result.getReward_coin());
        }
        // Runs even when the result is null, so a failed claim still restarts the box.
        fragment.countDowns[index].startCountDown("box_countdown");
        EventBus.getDefault().post("money_changed");
    }
}
