package com.tordatro.argument.guess.bean;

/**
 * The balance after a reward and what was just earned.
 */
public class RewardCoin {
    /**
     * Amounts stay strings and are passed on as text, for example to showReward.
     */
    private String my_money;
    private String show_video_ad;
    private String reward_coin;

    public String getMy_money() {
        return my_money;
    }

    public String getShow_video_ad() {
        return show_video_ad;
    }

    public String getReward_coin() {
        return reward_coin;
    }
}
