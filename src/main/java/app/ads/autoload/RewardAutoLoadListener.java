/*
 * Receives auto-load results for the reward video placement and drives the owning RewardActivity.
 * The first successful load reports an event and shows the ad. A failure reports the mapped error
 * code and hands the message to the activity. The activity's adShown flag is shared state that
 * keeps later load callbacks from showing a second ad.
 */
package app.ads.autoload;

import com.anythink.core.api.AdError;
import com.anythink.rewardvideo.api.ATRewardVideoAutoAd;
import com.anythink.rewardvideo.api.ATRewardVideoAutoLoadListener;
import com.tordatro.argument.ad.view.RewardActivity;

import app.ads.manager.AdManager;
import app.common.Network;
import app.coin.core.util.AdConfig;

public class RewardAutoLoadListener implements ATRewardVideoAutoLoadListener {
    public final RewardActivity activity;

    public RewardAutoLoadListener(RewardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRewardVideoAutoLoaded(String placementId) {
        Network.onAdLoaded(placementId);
        // Only the first load per activity goes on to show an ad; later loads still reach
        // Network.onAdLoaded above but stop here.
        if (activity.adShown) {
            return;
        }
        activity.adShown = true;
        AdManager.getInstance().reportEvent(placementId, 0, 1, 0, null);
        // A finishing activity is not shown the ad, yet adShown is already true at this point.
        if (!activity.isFinishing()) {
            ATRewardVideoAutoAd.show(activity, activity.placementId, activity.eventListener);
        }
    }

    @Override
    public void onRewardVideoAutoLoadFail(String placementId, AdError errorInfo) {
        // The SDK error code is translated by AdConfig.mapErrorCode before reporting, and the full
        // error text goes both to the report and to onLoadFailed.
        AdManager.getInstance().reportEvent(placementId, 0, 2, AdConfig.mapErrorCode(errorInfo.getCode()), errorInfo.getFullErrorInfo());
        activity.onLoadFailed(errorInfo.getFullErrorInfo());
    }
}
