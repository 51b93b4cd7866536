/*
 * User record from the backend. SplashActivity reads novice_bonus, where only the string "1" leads
 * to the bonus-video dialog, and any other value, null included, goes straight on.
 */
package com.tordatro.argument.guess.bean;

/**
 * The user.
 */
public class UserInfo {
    private String userid;
    private String novice_bonus;
    private String usertoken;
    private BindWxBean bind_wx;

    public String getUserid() {
        return userid;
    }

    public String getNovice_bonus() {
        return novice_bonus;
    }

    public String getUsertoken() {
        return usertoken;
    }

    public BindWxBean getBind_wx() {
        return bind_wx;
    }

    /**
     * wx_bind "1" when a WeChat account is bound.
     */
    public static class BindWxBean {
        private String wx_bind;

        public String getWx_bind() {
            return wx_bind;
        }
    }
}
