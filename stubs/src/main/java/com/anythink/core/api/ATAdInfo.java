/*
 * Stand-in for the TopOn (AnyThink) ad SDK, which is not served here: a plain stand-in that lets
 * the app run. It loads an ad at once, and show() reports a reward with a fresh transaction id,
 * then the close. It decides nothing else.
 */
package com.anythink.core.api;

/**
 * The ad that was shown.
 */
public class ATAdInfo {
    private final String showId;
    private final String placementId;

    public ATAdInfo(String showId, String placementId) {
        this.showId = showId;
        this.placementId = placementId;
    }

    /** Unique for each showing: the reward's transaction id. */
    public String getShowId() {
        return showId;
    }

    public String getPlacementId() {
        return placementId;
    }

    /**
     * Always 0 in this stub; the SDK reports the shown ad's eCPM.
     */
    public double getEcpm() {
        return 0;
    }

    public int getNetworkFirmId() {
        return 0;
    }
}
