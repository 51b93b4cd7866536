/*
 * Base for coin dialogs. The constructor inflates the subclass layout and calls initView, and the
 * dialog then carries the state a reward flow needs: the pressed button index, a result callback,
 * a loading dialog and a lazily created Handler. showRewardVideo registers a CoinRewardListener on
 * AdManager and starts RewardActivity, and that listener later posts a RewardSubmitTask through
 * getHandler. dismiss cancels anything still posted, closes the loading dialog and runs a one-shot
 * follow-up for the clicked item. setDialogWidth and setBackgroundDim edit the window attributes,
 * which applyWindowStyle commits.
 */
package app.reward.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatDialog;

import app.ads.manager.AdManager;
import app.coin.dialog.MineItemClickListener;
import app.net.api.AnswerResultCallback;
import app.risk.DeviceRiskCheck;
import app.coin.core.util.AdConfig;
import app.guess.core.util.ToastUtil;
import app.widget.LoadingDialog;

import com.tordatro.argument.ad.view.RewardActivity;
import com.tordatro.argument.base.App;
import com.tordatro.argument.guess.bean.RewardCoin;

public abstract class BaseCoinDialog extends AppCompatDialog {

    /**
     * Button index sent with the reward claim as btn_index; defaults to 0.
     */
    public int buttonIndex = 0;
    public AnswerResultCallback<RewardCoin> coinRequest;
    public LoadingDialog loadingDialog;

    /**
     * Chooses the follow-up in dismiss: above zero opens the service contact, while zero or below
     * starts a withdraw.
     */
    public int closeAction;
    public DismissCallback dismissCallback;

    public BaseCoinDialog(Context context) {
        // getLayoutId and initView run from this constructor before subclass field initializers
        // have run, so they must not rely on subclass fields set there.
        super(context);
        setContentView(getLayoutId());
        initView();
    }

    public abstract int getLayoutId();

    public abstract void initView();

    public Handler handler;

    public void dismissLoading() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    public Handler getHandler() {
        if (handler == null) {
            // Created on first use with the calling thread's looper.
            handler = new Handler(Looper.myLooper());
        }
        // Every call clears earlier posts, so posting through getHandler replaces any pending
        // task, such as a previous RewardSubmitTask.
        handler.removeCallbacksAndMessages(null);
        return handler;
    }

    @Override
    public void dismiss() {
        // Pending posts are dropped so a queued reward submission cannot run after the dialog is
        // gone.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        dismissLoading();
        super.dismiss();
        if (this.dismissCallback != null) {
            DismissCallback callback = this.dismissCallback;
            // Cleared before use so the follow-up runs at most once even if dismiss is called
            // again.
            this.dismissCallback = null;
            // The callback must be a MineItemClickListener, since it is cast without a check.
            MineItemClickListener listener = (MineItemClickListener) callback;
            // After the join button (a close action above zero), the item's service contact is
            // opened; otherwise a withdraw is started for the item.
            if (closeAction > 0) {
                AdConfig.openServiceQq(listener.fragment.getContext(), listener.bean.getService_qq().getKey());
            } else {
                listener.fragment.loadData(listener.bean.getId(), listener.bean.getMoney());
            }
        }
    }

    public void setDialogWidth(int reduceWidth) {
        Window dialogWindow = getWindow();
        WindowManager.LayoutParams params = dialogWindow.getAttributes();
        WindowManager manager = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
        dialogWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));//取消双层边框
        // Example: a 1080-pixel display with reduceWidth 120 gives a 960-pixel dialog; the
        // attributes are changed in place and take effect only once set on the window, as
        // applyWindowStyle does.
        params.width = manager.getDefaultDisplay().getWidth() - reduceWidth;//设置dialog的宽度为屏幕宽度减去reduceWidth
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.CENTER;
    }

    public int setBackgroundDim(float amount) {
        Window dialogWindow = getWindow();
        WindowManager.LayoutParams params = dialogWindow.getAttributes();
        WindowManager manager = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
        int width = WindowManager.LayoutParams.MATCH_PARENT;
        params.width = width;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        // The dim is drawn through the window background's alpha: amount 0.5 gives alpha 127 on
        // black.
        dialogWindow.setBackgroundDrawable(new ColorDrawable(Color.argb((int) (255 * amount), 0, 0, 0)));
        params.gravity = Gravity.CENTER;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            params.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        }
        dialogWindow.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        // Returns the MATCH_PARENT constant just assigned, not a pixel count.
        return width;
    }

    /**
     * Applies the window size and flags set before show() to the showing window, with nothing
     * dimmed behind it.
     */
    public void applyWindowStyle() {
        Window dialogWindow = getWindow();
        dialogWindow.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        // Setting the same attribute object again pushes the earlier in-place edits to the window
        // manager.
        dialogWindow.setAttributes(dialogWindow.getAttributes());
    }

    public interface DismissCallback {
    }

    //播放广告
    public void showRewardVideo(boolean existFloat,long clickTime) {
        String video_tips = AdConfig.getConfig().getVideo_tips1();
        CoinRewardListener adEventListener = new CoinRewardListener(this, video_tips,existFloat,clickTime);
        String pId = AdManager.getInstance().getPlacementId();
        // When the risk check's first value is true, the video is not started and a toast shows
        // its second value, with the check run again to get the message.
        if (DeviceRiskCheck.check().first) {
            ToastUtil.show("您的设备存在风险" + DeviceRiskCheck.check().second, Toast.LENGTH_SHORT);
        } else {
            // The listener reaches the ad flow through this AdManager field rather than the
            // intent, so each call overwrites the previous dialog's listener.
            AdManager.getInstance().rewardListener = adEventListener;
            Context context = App.instance.getContext();
            Intent intent = new Intent(context, RewardActivity.class);
            intent.putExtra("id", pId);
            // The application context is not an activity, so NEW_TASK is required to start an
            // activity from it.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }

    }

}
