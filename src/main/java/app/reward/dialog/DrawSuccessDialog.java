/*
 * Dialog shown after a withdrawal succeeds. Its unit label, description and button text all come
 * from the AdConfig config, and its single button only dismisses it.
 */
package app.reward.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import app.reward.ui.BaseCoinDialog;
import app.coin.core.util.AdConfig;
import app.coin.core.util.ScreenUtils;

import com.erupts.coastal.objective.R;

public class DrawSuccessDialog extends BaseCoinDialog {
    public DrawSuccessDialog(Context context) {
        super(context);
    }

    @Override
    public void initView() {

        setDialogWidth(ScreenUtils.dp(110));
        // Back closes it but outside touches do not, so the dialog can't be closed by an
        // accidental tap beside it.
        setCancelable(true);
        setCanceledOnTouchOutside(false);

        ((TextView) findViewById(R.id.dialog_unit)).setText(AdConfig.getConfig().getWithdraw_label());
        ((TextView) findViewById(R.id.dialog_desc)).setText(AdConfig.getConfig().getWithdraw_tips5());
        ((TextView) findViewById(R.id.dialog_btn)).setText(AdConfig.getConfig().getWithdraw_button2());
        // The button's text was set just above; the listener is attached after that and does
        // nothing but dismiss.
        findViewById(R.id.dialog_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_draw_success;
    }
}
