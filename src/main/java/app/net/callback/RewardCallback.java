/*
 * Applies a reward response. It updates the UserInfo2 balance and video-ad flag, then sets ad
 * network filtering for the AdManager placement from the returned play_ad_type list. Finally it
 * passes the reward data, possibly null, to the RewardListener. Failures go only to the listener
 * and skip the base failure handler.
 */
package app.net.callback;

import app.main.core.ad.AdFilter;
import app.ads.manager.AdManager;
import app.net.api.RewardListener;
import app.main.core.data.user.UserInfo2;
import app.main.core.net.observer.NetCallback;

import com.anythink.core.api.ATSDK;
import com.tordatro.argument.guess.bean.Reward;
import com.tordatro.argument.guess.bean.RewardCoin;
import com.tordatro.argument.net.bean.BaseBean;

import java.util.ArrayList;
import java.util.List;

public class RewardCallback extends NetCallback<Reward> {
    
    private final RewardListener rewardListener;
    
    @SuppressWarnings("All")
    public RewardCallback(RewardListener rewardListener) {
        this.rewardListener = rewardListener;
    }
    
    @Override
    public void onSuccess(BaseBean<Reward> data) {
        UserInfo2 userInfo2 = UserInfo2.getInstance();
        if (data.getData() != null) {
            RewardCoin rewardCoin = data.getData().getReward_coin();
            if (rewardCoin != null) {
                userInfo2.money = rewardCoin.getMy_money();
                userInfo2.showVideoAd = "1".equals(rewardCoin.getShow_video_ad());
            }
            List<String> playAdType = data.getData().getPlay_ad_type();
            // A missing list falls back to the single entry "0", which is treated below as the
            // default case.
            if (playAdType == null) {
                playAdType = new ArrayList<>();
                playAdType.add("0");
            }
            // This is true only for exactly ["0"], which makes the filter placement array null.
            // Any other list, such as ["0","5"], targets the current placement id.
            boolean onlyDefaultType = playAdType.size() == 1 && "0".equals(playAdType.get(0));
            // The same list is used as the network firm id filter and inside the AdFilter. Both
            // calls run even in the default case.
            ATSDK.setFilterNetworkFirmIdList(AdManager.getInstance().getPlacementId(), playAdType);
            ATSDK.setATAdFilter(onlyDefaultType ? null : new String[]{AdManager.getInstance().getPlacementId()}, new AdFilter(playAdType));
        }
        
        if (rewardListener != null) {
            rewardListener.loadSuccess(data.getData());
        }
    }
    
    @Override
    public void onFailure(BaseBean data) {
        if (rewardListener != null) {
            rewardListener.loadFailed(data.getCode(), data.getMessage());
        }
    }
}
