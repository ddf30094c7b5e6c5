package com.bytedance.msdk.api.reward;

import java.util.Map;

/** GroMore stand-in: the reward a rewarded ad grants. */
public interface RewardItem {
    boolean rewardVerify();

    float getAmount();

    String getRewardName();

    Map<String, Object> getCustomData();
}
