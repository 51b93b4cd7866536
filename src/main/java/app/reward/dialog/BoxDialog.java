/*
 * Small reward dialog, 60 dp wide. Its touch callback passes the clicked flag and time to
 * showRewardVideo, and its onClick dismisses it. initView registers neither callback itself.
 */
package app.reward.dialog;

import android.content.Context;
import android.view.View;

import app.reward.ui.BaseCoinDialog;
import app.coin.core.util.ScreenUtils;

import com.tordatro.argument.guess.ui.widget.TouchContainer;
import com.erupts.coastal.objective.R;

public class BoxDialog extends BaseCoinDialog implements View.OnClickListener, TouchContainer.OnClickTouchListener {
    public BoxDialog(Context context) {
        super(context);
    }

    @Override
    public void onClickTouch(View buttonTouchView, boolean clicked, long time) {
        // Same hand-off as AnswerDialog: the clicked flag and time go to the base class unchanged.
        showRewardVideo(clicked,time);
    }

    @Override
    public void initView() {
        setDialogWidth(ScreenUtils.dp(60));
    }

    @Override
    public void onClick(View v) {
        this.dismiss();

    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_box;
    }
}
