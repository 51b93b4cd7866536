/*
 * Reply to a submitted reward: the coin result and a list of ad type strings. Either one is null
 * when the reply leaves it out.
 */
package com.tordatro.argument.guess.bean;

import java.util.List;

/**
 * The reply to a submitted reward.
 */
public class Reward {
    private RewardCoin reward_coin;
    private List<String> play_ad_type;

    public RewardCoin getReward_coin() {
        return reward_coin;
    }

    public List<String> getPlay_ad_type() {
        return play_ad_type;
    }
}
