/*
 * Keeps one shared instance that holds the ad placement config and the reward listener, which the
 * reward video page notifies. It also sends ad events to the backend. getConfig never returns
 * null, so placement lookups made before a config is loaded give null ids instead of failing.
 */
package app.ads.manager;

import app.ads.listener.AdEventListener;
import app.common.Network;
import app.guess.core.module.api.ApiService;
import app.net.callback.EmptyVoidCallback;

import com.tordatro.argument.guess.bean.AppConfigBean;

/**
 * The ad placements from the config, the listener of the ad being shown, and the ad event
 * reports.
 */
public class AdManager {
    private static AdManager instance;

    public AppConfigBean.AdCodeConfig codeConfig;
    public AdEventListener rewardListener;

    public static synchronized AdManager getInstance() {
        if (instance == null) {
            instance = new AdManager();
        }
        return instance;
    }

    public AppConfigBean.AdCodeConfig getConfig() {
        // An unset config falls back to a new empty one, so getPlacementId returns null rather
        // than throwing.
        return codeConfig == null ? new AppConfigBean.AdCodeConfig() : codeConfig;
    }

    public String formatSplash(String id) {
        return id == null ? "" : id;
    }

    public String getPlacementId() {
        return getConfig().getAd_reward();
    }

    public void reportEvent(String placementId, int adType, int status, int errorCode, String msg) {
        // The call is queued with Retrofit's enqueue and this method returns at once. The reply
        // goes to an EmptyVoidCallback.
        Network.getClient().create(ApiService.class).reportAd(placementId, adType, status, errorCode, msg).enqueue(new EmptyVoidCallback());
    }
}
