/*
 * Sends the reward claim built by CoinRewardListener to the server once its delay ends. An empty
 * transaction id stops it locally with a toast. Otherwise the ReceiveExtra fields go into a form
 * map for ApiService.submitReward, which runs on an IO thread and reports back on the main thread
 * through RewardCallback. Success closes the loading dialog, passes the reward coin to the
 * dialog's coinRequest and dismisses the dialog, while failure closes the loading dialog and
 * toasts the message but leaves the dialog open.
 */
package app.reward.ui;

import android.text.TextUtils;
import android.widget.Toast;

import com.tordatro.argument.guess.bean.ReceiveExtra;
import com.tordatro.argument.guess.bean.Reward;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import app.common.Network;
import app.guess.core.module.api.ApiService;
import app.net.api.RewardListener;
import app.net.callback.RewardCallback;
import app.guess.core.util.ToastUtil;

/**
 * 提交视频播放结果
 */
public class RewardSubmitTask implements Runnable {

    public final BaseCoinDialog dialog;
    public final ReceiveExtra extra;

    public RewardSubmitTask(BaseCoinDialog dialog, ReceiveExtra extra) {
        this.dialog = dialog;
        this.extra = extra;
    }

    @Override
    public void run() {
        RewardListener<Reward> listener = new RewardListener<Reward>() {
            @Override
            public void loadSuccess(Reward reward) {
                dialog.dismissLoading();
                if (dialog.coinRequest != null) {
                    // A null reward gives the callback a null coin value, and the second argument
                    // is always 0 here.
                    dialog.coinRequest.onResult(reward == null ? null : reward.getReward_coin(), 0);
                }
                // Dismissing also runs the dialog's item follow-up, after coinRequest has seen the
                // result.
                dialog.dismiss();
            }

            @Override
            public void loadFailed(int code, String msg) {
                dialog.dismissLoading();
                ToastUtil.show(msg, Toast.LENGTH_LONG);
            }
        };
        // TextUtils.isEmpty treats null and empty ids alike, so neither reaches the server.
        if (TextUtils.isEmpty(extra.getTrans_id())) {
            dialog.dismissLoading();
            ToastUtil.show("无效播放", Toast.LENGTH_LONG);
        } else {
            HashMap map = new HashMap<>();
            map.put("trans_id", extra.getTrans_id());
            map.put("video_code", extra.getVideo_code());
            // Numbers are sent as strings by appending an empty string, so button index 2 becomes
            // "2"; the two boolean fields go in as Boolean values.
            map.put("btn_index", extra.getBtn_index() + "");//按钮索引顺序
            map.put("cpm", extra.getCpm() + "");
            map.put("ad_source", extra.getAd_source());//广告平台
            map.put("prime_rit", extra.getPrime_rit());
            map.put("preview_time", extra.getPreview_time() + "");
            map.put("click_time", extra.getClick_time() + "");//点击时间
            map.put("suspension", extra.isExistFloat());//是否存在悬浮
            map.put("reward_click_note", extra.getReward_click_note());
            map.put("click_adv", extra.isClick());
            ApiService apiService = Network.getClient().create(ApiService.class);
            apiService.submitReward(map)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new RewardCallback(listener));
        }

    }
}
