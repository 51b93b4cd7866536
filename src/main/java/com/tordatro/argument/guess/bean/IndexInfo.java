package com.tordatro.argument.guess.bean;

/**
 * The quiz page: balance, waits and the video flag.
 */
public class IndexInfo {
    /**
     * All values arrive as strings, and callers parse them.
     */
    private String video_money_amount;
    private String reward_countdown_time;
    private String show_video_ad;

    public String getVideo_money_amount() {
        return video_money_amount;
    }

    public String getReward_countdown_time() {
        return reward_countdown_time;
    }

    public String getShow_video_ad() {
        return show_video_ad;
    }
}
