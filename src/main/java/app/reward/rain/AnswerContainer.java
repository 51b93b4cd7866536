/*
 * Answer view with two buttons that behave the same. Either one opens an AnswerDialog whose
 * coinRequest is an AnswerCallback bound to this container, then asks for the balance to be
 * reloaded. The answerListener set here is the one that AnswerCallback and CoinDismissListener
 * notify at the end of the flow.
 */
package app.reward.rain;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;

import app.coin.core.ui.listener.AnswerListener;
import app.reward.dialog.AnswerDialog;
import app.coin.core.util.AdConfig;

import base.support.tools.common.Http;

import com.erupts.coastal.objective.R;

import org.greenrobot.eventbus.EventBus;

public class AnswerContainer extends LinearLayoutCompat implements View.OnClickListener {
    public String tag;
    public AnswerListener answerListener;

    public AnswerContainer(@NonNull Context context) {
        super(context, null, 0);
        inflate(context, R.layout.view_answer_container, this);
        findViewById(R.id.answer_a).setOnClickListener(this);
        findViewById(R.id.answer_b).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Clicks from any other view id fall through and do nothing.
        switch (v.getId()) {
            case R.id.answer_a:
            case R.id.answer_b: {
                try {
                    AnswerDialog answerDialog = new AnswerDialog(getContext());
                    answerDialog.coinRequest = new AnswerCallback(this);
                    answerDialog.show();

                    Activity activity = AdConfig.getActivity(getContext());
                    // The reload is asked for right after show, and again at the end of the reward
                    // path in CoinDismissListener.
                    Http.reloadBalance(activity, 500);
                } catch (Throwable throwable) {
                    // If building or showing the dialog throws, the flow ends here the same way as
                    // a result with no reward, so the caller is still told.
                    throwable.printStackTrace();
                    EventBus.getDefault().post("money_changed");
                    // A local copy is read, so the null check and the call use the same listener.
                    AnswerListener answerListener = this.answerListener;
                    if (answerListener != null) {
                        answerListener.onAnswered();
                    }
                }
            }
        }
    }

    public void setOnAnswerListener(AnswerListener answerListener) {
        this.answerListener = answerListener;

    }
}
