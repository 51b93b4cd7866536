/*
 * Dialog that shows a coin reward as "+amount" and a receive button that runs a countdown before
 * it is used. Back presses and outside touches cannot close it, so tapping the receive button is
 * the only way out. showReward calls show before it looks up the views.
 */
package app.reward.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import app.reward.ui.BaseCoinDialog;
import app.main.core.data.user.UserInfo2;
import app.coin.core.util.AdConfig;
import app.coin.core.util.ScreenUtils;

import com.tordatro.argument.guess.ui.widget.ReceiveCountdown;
import com.erupts.coastal.objective.R;

import java.util.Objects;

public class AnswerRewardDialog extends BaseCoinDialog implements View.OnClickListener {
    public AnswerRewardDialog(Context context) {
        super(context);
    }

    @Override
    public void initView() {
        setCancelable(false);
        setCanceledOnTouchOutside(false);

        setDialogWidth(ScreenUtils.dp(132));
    }

    public void showReward(String show_coin) {
        this.show();
        TextView rewardTv = findViewById(R.id.dg_money);
        rewardTv.setText("+" + show_coin);

        ReceiveCountdown receiveBtn = findViewById(R.id.dg_receive);
        // Throws NullPointerException right away if the layout has no receive button, rather than
        // failing later inside the try.
        Objects.requireNonNull(receiveBtn);
        String countdownSeconds = UserInfo2.getInstance().rewardCountdownTime;
        try {
            // rewardCountdownTime holds seconds as a string. It is parsed with 0 as the fallback
            // and turned into milliseconds, so "5" gives 5000. Any throw here starts a zero-length
            // countdown instead.
            receiveBtn.startCountdown(AdConfig.getIntOrDefault(countdownSeconds, 0) * 1000);
        } catch (Throwable e) {
            receiveBtn.startCountdown(0L);
        }
        receiveBtn.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        this.dismiss();

    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_answer_reward;
    }
}
