/*
 * Handles the reward video events for one BaseCoinDialog. On a verified reward it fills a
 * ReceiveExtra with the event's transaction, code, CPM, preview and click data, plus the dialog's
 * button index and the click time and float flag captured when the video was started. It then
 * shows the dialog's loading dialog with the configured coin text and posts a RewardSubmitTask one
 * second later. On close it cancels any toast still showing.
 */
package app.reward.ui;

import android.widget.TextView;
import android.widget.Toast;

import com.anythink.core.api.ATAdInfo;
import com.tordatro.argument.guess.bean.ReceiveExtra;

import app.ads.event.BaseEvent;
import app.ads.listener.AdEventListener;
import app.coin.core.util.AdConfig;
import app.guess.core.util.ToastUtil;
import app.widget.LoadingDialog;

public class CoinRewardListener extends AdEventListener {

    public final BaseCoinDialog dialog;
    public final String videoTips;
    public final boolean existFloat;
    public final long clickTime;

    public CoinRewardListener(BaseCoinDialog dialog, String tips, boolean existFloat, long clickTime) {
        this.dialog = dialog;
        this.videoTips = tips;
        this.existFloat = existFloat;
        this.clickTime = clickTime;
    }

    @Override
    public void onAdReward(BaseEvent adInfo) {
        // Unverified rewards do nothing: no loading dialog and no submission.
        if (adInfo.rewardVerified) {
            ReceiveExtra extra = new ReceiveExtra();
            extra.setTrans_id(adInfo.transId);
            extra.setVideo_code(adInfo.videoCode);
            extra.setBtn_index(dialog.buttonIndex);
            extra.setCpm(adInfo.cpm);
            int networkFirmId = adInfo.networkFirmId;
            // Network firm id 15 maps to "1", 28 to "5", 8 to "3", and any other id to "0".
            extra.setPrime_rit(String.valueOf(15 == networkFirmId ? 1 : 28 == networkFirmId ? 5 : 8 == networkFirmId ? 3 : 0));
            extra.setPreview_time(adInfo.previewTime);
            extra.setClick_time(clickTime);
            extra.setExistFloat(existFloat);
            extra.setReward_click_note("0");
            extra.setClick(adInfo.clicked);
            String coinReward = AdConfig.getConfig().getCoin_reward();
            if (dialog.loadingDialog == null) {
                // Created once and kept on the dialog, so dismissLoading can close it later.
                dialog.loadingDialog = new LoadingDialog(dialog.getContext());
            }
            LoadingDialog loadingDialog = dialog.loadingDialog;
            loadingDialog.show();
            TextView messageView = loadingDialog.messageView;
            if (messageView != null) {
                messageView.setText(coinReward);
            }
            dialog.loadingDialog.show();
            // submit the reward result after a short delay
            dialog.getHandler().postDelayed(new RewardSubmitTask(dialog, extra), 1000L);
        }
    }


    @Override
    public void onAdClose(ATAdInfo adInfo) {
        Toast toast = ToastUtil.toast;
        if (toast != null) {
            try {
                // Any failure while cancelling is ignored, and the shared toast field is cleared
                // regardless.
                toast.getView().removeCallbacks(null);
                ToastUtil.toast.cancel();
            } catch (Throwable e) {
            }
            ToastUtil.toast = null;
        }
    }
}
