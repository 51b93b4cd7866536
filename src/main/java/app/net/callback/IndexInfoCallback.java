/*
 * Copies the index info response into the shared UserInfo2 singleton and then passes the bean to
 * the optional HttpCallback. Failures run the base handler before the caller receives the code and
 * message.
 */
package app.net.callback;

import app.main.core.ui.listener.HttpCallback;
import app.main.core.data.user.UserInfo2;
import app.main.core.net.observer.NetCallback;

import android.content.Context;

import com.tordatro.argument.guess.bean.IndexInfo;
import com.tordatro.argument.net.bean.BaseBean;

public class IndexInfoCallback extends NetCallback<IndexInfo> {
    
    private final HttpCallback callback;
    
    public IndexInfoCallback(Context context, HttpCallback callback) {
        super(context);
        this.callback = callback;
    }
    
    @Override
    public void onSuccess(BaseBean<IndexInfo> data) {
        UserInfo2 userInfo2 = UserInfo2.getInstance();
        IndexInfo indexInfo = data.getData();
        userInfo2.money = indexInfo.getVideo_money_amount();
        userInfo2.rewardCountdownTime = indexInfo.getReward_countdown_time();
        // Only the exact string "1" enables video ads; null or any other value stores false.
        userInfo2.showVideoAd = "1".equals(indexInfo.getShow_video_ad());
        if (callback != null) {
            callback.onSuccess(data.getData());
        }
    }
    
    @Override
    public void onFailure(BaseBean data) {
        super.onFailure(data);
        if (callback != null) {
            callback.onFailure(data.getCode(), data.getMessage());
        }
    }
}
