/*
 * Handles the answer result. When there is a reward, it shows AnswerRewardDialog and leaves the
 * rest to CoinDismissListener once that dialog closes. When the result is null, it ends the flow
 * at once: it posts "money_changed" and tells the container's answer listener.
 */
package app.reward.rain;

import com.tordatro.argument.guess.bean.RewardCoin;

import app.coin.core.ui.listener.AnswerListener;
import app.net.api.AnswerResultCallback;
import app.reward.dialog.AnswerRewardDialog;

import org.greenrobot.eventbus.EventBus;

public class AnswerCallback implements AnswerResultCallback<RewardCoin> {

    public final AnswerContainer container;

    public AnswerCallback(AnswerContainer answerContainer) {
        container = answerContainer;
    }

    @Override
    public void onResult(RewardCoin result, int toastResCode) {

        if (result != null) {
            AnswerRewardDialog dialog = new AnswerRewardDialog(container.getContext());
            // The dismiss listener keeps this callback so it can reach the container, its context
            // and its answerListener later on.
            CoinDismissListener dialogDismissListener = new CoinDismissListener(this);

            dialog.setOnDismissListener(dialogDismissListener);
            String show_coin = result.getReward_coin();
            dialog.showReward(show_coin);
        } else {
            EventBus.getDefault().post("money_changed");
            AnswerListener answerListener = container.answerListener;
            if (answerListener != null) {
                answerListener.onAnswered();
            }
        }
    }
}
