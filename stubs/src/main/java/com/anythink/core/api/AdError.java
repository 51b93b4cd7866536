/*
 * Stand-in for the TopOn (AnyThink) ad SDK, which is not served here: a plain stand-in that lets
 * the app run. It loads an ad at once, and show() reports a reward with a fresh transaction id,
 * then the close. It decides nothing else.
 */
package com.anythink.core.api;

/**
 * Why a load failed.
 */
public class AdError {
    private final String code;
    private final String desc;

    public AdError(String code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    public String getCode() {
        return code;
    }

    public String getFullErrorInfo() {
        return "code:" + code + ", desc:" + desc;
    }
}
