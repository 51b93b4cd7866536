/*
 * Stand-in for the TopOn (AnyThink) ad SDK, which is not served here: a plain stand-in that lets
 * the app run. It loads an ad at once, and show() reports a reward with a fresh transaction id,
 * then the close. It decides nothing else.
 */
package com.anythink.rewardvideo.api;

import com.anythink.core.api.ATAdInfo;

/**
 * Told what a shown reward video does.
 */
public abstract class ATRewardVideoAutoEventListener {
    /**
     * The SDK's listener has more callbacks, such as play start and end.
     */
    public abstract void onReward(ATAdInfo adInfo);

    public abstract void onRewardedVideoAdClosed(ATAdInfo adInfo);
}
