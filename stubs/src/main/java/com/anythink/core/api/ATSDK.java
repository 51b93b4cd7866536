/*
 * Stand-in for the TopOn (AnyThink) ad SDK, which is not served here: a plain stand-in that lets
 * the app run. It loads an ad at once, and show() reports a reward with a fresh transaction id,
 * then the close. It decides nothing else.
 */
package com.anythink.core.api;

import java.util.List;

/**
 * Keeps the ad filter the app sets.
 */
public class ATSDK {
    public static String[] filterPlacementIds;
    public static ATAdFilter adFilter;

    /**
     * Ignored in this stub; the SDK applies the list to the placement's networks.
     */
    public static void setFilterNetworkFirmIdList(String placementId, List<String> ids) {
    }

    public static void setATAdFilter(String[] placementIds, ATAdFilter filter) {
        filterPlacementIds = placementIds;
        adFilter = filter;
    }
}
