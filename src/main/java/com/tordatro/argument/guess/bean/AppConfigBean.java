/*
 * A plain data bean that Gson fills from the config reply, matching fields by their snake_case
 * names. Each getter returns the raw value, which is null when the reply leaves it out. AdConfig
 * reads the bean both through these getters and by JSON key, using a serialization round trip.
 */
package com.tordatro.argument.guess.bean;

/**
 * The app config: the texts the app shows, the ad placements, banners and the box countdown.
 */
public class AppConfigBean {
    private String qq_tv1;
    private String qq_tv2;
    private String withdraw_title;
    private String withdraw_subtitle1;
    private String withdraw_subtitle2;
    private String withdraw_subtitle3;
    private String withdraw_subtitle4;
    private String withdraw_label;
    /**
     * Used by MineClickListener as the toast text when the selected amount cannot be withdrawn.
     */
    private String withdraw_tips4;
    private String withdraw_tips5;
    private String withdraw_button2;
    private String qq_tips;
    private String qq_btn;
    private String video_tips1;
    private String coin_reward;
    private String feed_btn;
    private String wx_tips1;
    private String video_banners;
    private String banner_img;
    /**
     * Null when the reply has no placements. AdManager reads placements from its own codeConfig
     * field and substitutes an empty config when that field is unset.
     */
    private AdCodeConfig ad_code_config;
    /** Seconds a treasure box counts down (read through AdConfig.getInt). */
    private Integer box_countdown;

    public String getQq_tv1() {
        return qq_tv1;
    }

    public String getQq_tv2() {
        return qq_tv2;
    }

    public String getWithdraw_title() {
        return withdraw_title;
    }

    public String getWithdraw_subtitle1() {
        return withdraw_subtitle1;
    }

    public String getWithdraw_subtitle2() {
        return withdraw_subtitle2;
    }

    public String getWithdraw_subtitle3() {
        return withdraw_subtitle3;
    }

    public String getWithdraw_subtitle4() {
        return withdraw_subtitle4;
    }

    public String getWithdraw_label() {
        return withdraw_label;
    }

    public String getWithdraw_tips4() {
        return withdraw_tips4;
    }

    public String getWithdraw_tips5() {
        return withdraw_tips5;
    }

    public String getWithdraw_button2() {
        return withdraw_button2;
    }

    public String getQq_tips() {
        return qq_tips;
    }

    public String getQq_btn() {
        return qq_btn;
    }

    public String getVideo_tips1() {
        return video_tips1;
    }

    public String getCoin_reward() {
        return coin_reward;
    }

    public String getFeed_btn() {
        return feed_btn;
    }

    public String getWx_tips1() {
        return wx_tips1;
    }

    public String getVideo_banners() {
        return video_banners;
    }

    public String getBanner_img() {
        return banner_img;
    }

    /**
     * May return null. Reading through AdManager.getConfig gives an empty config instead.
     */
    public AdCodeConfig getAd_code_config() {
        return ad_code_config;
    }

    /**
     * Ad placement ids.
     */
    public static class AdCodeConfig {
        private String ad_splash;
        /**
         * The reward video placement that AdManager.getPlacementId returns.
         */
        private String ad_reward;

        public String getAd_splash() {
            return ad_splash;
        }

        public String getAd_reward() {
            return ad_reward;
        }
    }
}
