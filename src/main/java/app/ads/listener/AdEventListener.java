/*
 * Base for reward ad callbacks: subclasses must handle the reward event, while close handling
 * defaults to doing nothing.
 */
package app.ads.listener;

import com.anythink.core.api.ATAdInfo;

import app.ads.event.BaseEvent;

public abstract class AdEventListener {

    public abstract void onAdReward(BaseEvent adInfo);

    public void onAdClose(ATAdInfo adInfo) {
    }
}
