/*
 * Routes clicks on the withdraw page by view id. The QQ button opens a group page using the key in
 * the view's tag, and two buttons open the record and feedback screens. The withdraw button reads
 * the amount the adapter has selected. An amount with status "1" opens the QQ join dialog, and
 * MineItemClickListener is set as the dialog's dismiss callback. Every other case shows the
 * config's withdraw_tips4 text.
 */
package app.coin.dialog;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import app.coin.core.util.AdConfig;
import app.guess.core.util.ToastUtil;
import app.reward.dialog.QqJoinDialog;

import com.erupts.coastal.objective.R;
import com.tordatro.argument.guess.bean.MinePageBean;
import com.tordatro.argument.guess.ui.FeedbackActivity;
import com.tordatro.argument.guess.ui.RecordActivity;

import java.util.List;

/**
 * The withdraw page's buttons.
 */
public class MineClickListener implements View.OnClickListener {
    public final MineFragment fragment;

    public MineClickListener(MineFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        Context context = v.getContext();
        int id = v.getId();
        if (id == R.id.qq_btn) {
            // The view's tag must hold the group key as a String, since it is cast before use.
            AdConfig.openServiceQq(context, (String) v.getTag());
        } else if (id == R.id.btn_record) {
            context.startActivity(new Intent(context, RecordActivity.class));
        } else if (id == R.id.btn_feed) {
            context.startActivity(new Intent(context, FeedbackActivity.class));
        } else if (id == R.id.btn_mine) {
            // the selected amount, when the balance covers it
            List<Object> amounts = fragment.adapter.getData();
            int selected = fragment.adapter.selectedPosition;
            // Every item in the adapter's list is cast to NormalBean. A selected position at or
            // past the end of the list gives no amount, which falls through to the tips toast.
            MinePageBean.NormalBean bean = selected < amounts.size() ? (MinePageBean.NormalBean) amounts.get(selected) : null;
            if (bean != null && "1".equals(bean.getStatus())) {
                QqJoinDialog dialog = new QqJoinDialog(context);
                dialog.dismissCallback = new MineItemClickListener(fragment, bean);
                dialog.show();
            } else {
                // Requires the app config to be loaded, because AdConfig.getInstance returns the
                // static field without a check.
                ToastUtil.show(AdConfig.getInstance().getWithdraw_tips4(), Toast.LENGTH_LONG);
            }
        }
    }
}
