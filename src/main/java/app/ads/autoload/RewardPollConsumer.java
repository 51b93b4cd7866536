/*
 * Runs on each tick of a polling stream held by RewardActivity, counting ticks in the activity's
 * pollCount and asking the SDK whether the placement's ad is ready. Once the count passes 30 the
 * poll is disposed and the load is reported failed; until then a ready ad is shown.
 */
package app.ads.autoload;

import android.util.Log;

import com.anythink.core.api.ATAdStatusInfo;
import com.anythink.rewardvideo.api.ATRewardVideoAutoAd;
import com.tordatro.argument.ad.view.RewardActivity;

import io.reactivex.functions.Consumer;

public class RewardPollConsumer implements Consumer {

    public final RewardActivity activity;

    public RewardPollConsumer(RewardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(Object o) {
        activity.pollCount += 1;
        // The 31st tick is the first to fail, and ticks 1 to 30 each check the ad status.
        if (activity.pollCount > 30) {
            if (activity.pollDisposable != null) {
                activity.pollDisposable.dispose();
            }
            activity.onLoadFailed("暂无广告返回");
        } else {
            ATAdStatusInfo atAdStatusInfo = ATRewardVideoAutoAd.checkAdStatus(activity.placementId);
            Log.d("Logger", "isReady-->isReady:" + atAdStatusInfo.isReady() + ",adStatusInfo:" + atAdStatusInfo.isLoading());
            if (atAdStatusInfo.isReady()) {
                activity.showAd();
            }
        }
    }
}
