/*
 * Prompt whose title and button text come from the AdConfig config. Back presses and outside
 * touches are turned off, so one of its two buttons has to close it.
 */
package app.reward.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import app.reward.ui.BaseCoinDialog;
import app.coin.core.util.AdConfig;

import com.erupts.coastal.objective.R;

/**
 * Non-cancelable prompt. Which button closed it is recorded in closeAction for the dismiss
 * listener to read.
 */
public class QqJoinDialog extends BaseCoinDialog {
    public QqJoinDialog(Context context) {
        super(context);
    }

    @Override
    public void initView() {
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        ((TextView)findViewById(R.id.title_tv)).setText(AdConfig.getConfig().getQq_tips());
        ((TextView)findViewById(R.id.dialog_btn)).setText(AdConfig.getConfig().getQq_btn());
        findViewById(R.id.dialog_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 99 marks the main button, so a dismiss listener can tell it apart from the close
                // button's 0. The value is set before dismiss so the listener sees it.
                closeAction=99;
                dismiss();
            }
        });
        findViewById(R.id.dialog_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 0 marks the plain close.
                closeAction = 0;
                dismiss();
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_qq_join;
    }
}
