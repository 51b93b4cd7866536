/*
 * Stand-in for the TopOn (AnyThink) ad SDK, which is not served here: a plain stand-in that lets
 * the app run. It loads an ad at once, and show() reports a reward with a fresh transaction id,
 * then the close. It decides nothing else.
 */
package com.anythink.core.api;

public class ATAdStatusInfo {
    private final boolean loading;
    private final boolean ready;

    public ATAdStatusInfo(boolean loading, boolean ready) {
        this.loading = loading;
        this.ready = ready;
    }

    public boolean isLoading() {
        return loading;
    }

    public boolean isReady() {
        return ready;
    }
}
