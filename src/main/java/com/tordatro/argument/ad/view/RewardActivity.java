/*
 * Hosts one reward video. initViews reads the placement, builds the event listener, starts the
 * SDK's auto-loading for that placement and starts a one-second poll handled by
 * RewardPollConsumer. showAd plays the video at most once. The SDK's reward and close callbacks
 * are forwarded to the shared listener in AdManager, and closing the video or a load failure
 * finishes the page. The poll is disposed when the page is destroyed.
 */
package com.tordatro.argument.ad.view;

import android.widget.Toast;

import app.ads.autoload.RewardAutoLoadListener;
import app.ads.autoload.RewardPollConsumer;
import app.ads.event.BaseEvent;
import app.ads.listener.AdEventListener;
import app.ads.manager.AdManager;
import app.guess.core.util.ToastUtil;
import app.reward.ui.BaseRewardActivity;

import com.anythink.core.api.ATAdInfo;
import com.anythink.rewardvideo.api.ATRewardVideoAutoAd;
import com.anythink.rewardvideo.api.ATRewardVideoAutoEventListener;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

/**
 * Plays the reward video of the placement in extra "id" and reports what it does to
 * AdManager.rewardListener.
 */
public class RewardActivity extends BaseRewardActivity {
    public boolean adShown;
    public String placementId;
    public ATRewardVideoAutoEventListener eventListener;
    public int pollCount;
    public Disposable pollDisposable;
    public long startTime;

    @Override
    public int getLayoutId() {
        return 0;
    }

    @Override
    public void initViews() {
        placementId = getIntent().getStringExtra("id");
        // Taken before loading starts, so previewTime covers the wait for loading as well as
        // playback.
        startTime = System.currentTimeMillis();
        eventListener = new ATRewardVideoAutoEventListener() {
            @Override
            public void onReward(ATAdInfo adInfo) {
                BaseEvent event = new BaseEvent();
                event.rewardVerified = true;
                // The show id serves as the transaction id and the SDK's placement id as the video
                // code. clicked is left false.
                event.transId = adInfo.getShowId();
                event.videoCode = adInfo.getPlacementId();
                event.cpm = adInfo.getEcpm();
                event.networkFirmId = adInfo.getNetworkFirmId();
                // Example: initViews at 10,000 ms and a reward at 42,500 ms give 32,500 ms.
                event.previewTime = System.currentTimeMillis() - startTime;
                // The listener is read at callback time, so one set or cleared while the video
                // plays is used. A null listener skips the report.
                AdEventListener listener = AdManager.getInstance().rewardListener;
                if (listener != null) {
                    listener.onAdReward(event);
                }
            }

            @Override
            public void onRewardedVideoAdClosed(ATAdInfo adInfo) {
                AdEventListener listener = AdManager.getInstance().rewardListener;
                if (listener != null) {
                    listener.onAdClose(adInfo);
                }
                // The page finishes after every close, whether or not a reward was given.
                finish();
            }
        };
        ATRewardVideoAutoAd.init(this, new String[]{placementId}, new RewardAutoLoadListener(this));
        // Ticks every second, with the first tick one second after start, on the main thread until
        // it is disposed.
        pollDisposable = Observable.interval(1, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RewardPollConsumer(this));
    }

    /**
     * Shows the ad once, however often it is asked.
     */
    public void showAd() {
        // Later calls return at once, so several triggers cannot start the video twice.
        if (adShown) {
            return;
        }
        adShown = true;
        ATRewardVideoAutoAd.show(this, placementId, eventListener);
    }

    public void onLoadFailed(String msg) {
        ToastUtil.show(msg, Toast.LENGTH_SHORT);
        // The toast stays visible after the page closes because ToastUtil shows it on the
        // application context.
        finish();
    }

    @Override
    public void onDestroy() {
        // Stops the interval before teardown so no tick runs against a destroyed activity.
        if (pollDisposable != null) {
            pollDisposable.dispose();
        }
        super.onDestroy();
    }
}
