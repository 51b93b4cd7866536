/*
 * Stand-in for the TopOn (AnyThink) ad SDK, which is not served here: a plain stand-in that lets
 * the app run. It loads an ad at once, and show() reports a reward with a fresh transaction id,
 * then the close. It decides nothing else.
 */
package com.anythink.rewardvideo.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATAdStatusInfo;

import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

/**
 * Auto-loaded reward videos.
 */
public class ATRewardVideoAutoAd {
    private static final Set<String> loaded = new HashSet<>();

    public static void init(Context context, String[] placementIds, ATRewardVideoAutoLoadListener listener) {
        for (String placementId : placementIds) {
            new Handler(Looper.getMainLooper()).post(() -> {
                loaded.add(placementId);
                listener.onRewardVideoAutoLoaded(placementId);
            });
        }
    }

    public static ATAdStatusInfo checkAdStatus(String placementId) {
        return new ATAdStatusInfo(false, loaded.contains(placementId));
    }

    public static void show(Activity activity, String placementId, ATRewardVideoAutoEventListener listener) {
        loaded.remove(placementId);
        ATAdInfo adInfo = new ATAdInfo(UUID.randomUUID().toString(), placementId);
        // Unlike the SDK, no video plays; the reward and then the close follow on the next
        // main-looper turn.
        new Handler(Looper.getMainLooper()).post(() -> {
            listener.onReward(adInfo);
            listener.onRewardedVideoAdClosed(adInfo);
        });
    }
}
