/*
 * Dialog shown after an answer is picked, over a 0.7 dimmed background. A touch on its receive
 * container passes the clicked flag and touch time to the base class's showRewardVideo, and the
 * close button only dismisses.
 */
package app.reward.dialog;

import android.content.Context;
import android.view.View;

import app.reward.ui.BaseCoinDialog;

import com.tordatro.argument.guess.ui.widget.TouchContainer;
import com.erupts.coastal.objective.R;

public class AnswerDialog extends BaseCoinDialog implements View.OnClickListener, TouchContainer.OnClickTouchListener {
    public AnswerDialog(Context context) {
        super(context);
    }

    @Override
    public void onClickTouch(View buttonTouchView, boolean clicked, long time) {
        showRewardVideo(clicked, time);
    }

    @Override
    public void initView() {
        setBackgroundDim(0.7f);
        // buttonIndex is a field of BaseCoinDialog; it is set to -1 here before the buttons are
        // wired.
        this.buttonIndex = -1;
        findViewById(R.id.dg_close).setOnClickListener(this);
        TouchContainer tlBtn = findViewById(R.id.dg_receive);
        tlBtn.setOnClickTouchListener(this);
    }

    @Override
    public void onClick(View v) {
        this.dismiss();
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_answer;
    }
}
