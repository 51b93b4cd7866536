/*
 * Runs when the reward dialog closes and chooses whether to animate. It asks the current top page
 * for its cached coin icon. If the icon is found, a RewardBoxDialog rains coins toward it, and the
 * closing steps run when that dialog closes; otherwise they run right away. The closing steps are
 * the same on both paths: notify the answer listener, post "money_changed" and reload the balance.
 */
package app.reward.rain;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.View;

import app.coin.core.state.AppState;
import app.coin.core.state.page.TopPage;
import app.coin.core.ui.listener.AnswerListener;
import app.coin.core.ui.reward.ViewHost;
import app.reward.dialog.RewardBoxDialog;
import app.coin.core.util.AdConfig;

import base.support.tools.common.Http;

import com.erupts.coastal.objective.R;

import org.greenrobot.eventbus.EventBus;

public class CoinDismissListener implements DialogInterface.OnDismissListener {

    public final AnswerCallback answerCallback;

    public CoinDismissListener(AnswerCallback answerCallback) {
        this.answerCallback = answerCallback;
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        TopPage topPage = AppState.getInstance().topPage;
        View view = null;
        if (topPage != null) {
            // The top page must implement ViewHost, or this cast throws.
            view = ((ViewHost) topPage).findCachedView(R.id.ic_coin);
        }
        if (view != null) {
            int[] position = new int[2];
            // Gets the icon's top-left corner on screen; RewardStartListener later adds 6 dp to it
            // for the landing point.
            view.getLocationOnScreen(position);
            RewardBoxDialog boxDialog = new RewardBoxDialog(answerCallback.container.getContext());
            // The closing steps wait for the box dialog to close, so the balance refresh comes
            // after the coins have landed.
            boxDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialogInterface) {
                    AnswerListener answerListener = answerCallback.container.answerListener;
                    if (answerListener != null) {
                        answerListener.onAnswered();
                    }
                    EventBus.getDefault().post("money_changed");
                    Activity activity = AdConfig.getActivity(answerCallback.container.getContext());
                    Http.reloadBalance(activity, 500);
                }
            });
            boxDialog.showFromPosition(position);
        } else {
            AnswerListener answerListener = answerCallback.container.answerListener;
            if (answerListener != null) {
                answerListener.onAnswered();
            }
            EventBus.getDefault().post("money_changed");
            Activity activity = AdConfig.getActivity(answerCallback.container.getContext());
            Http.reloadBalance(activity, 500);
        }
    }
}
