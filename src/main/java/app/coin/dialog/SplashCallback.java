/*
 * Ad listener for the splash screen. When an ad reports a reward, it marks the activity as
 * rewarded and then shows the splash.
 */
package app.coin.dialog;

import app.ads.event.BaseEvent;
import app.ads.listener.AdEventListener;

import com.tordatro.argument.guess.ui.SplashActivity;

public class SplashCallback extends AdEventListener {

    public final SplashActivity activity;

    public SplashCallback(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdReward(BaseEvent event) {
        activity.adRewarded = true;
        activity.showSplash();
    }


}
