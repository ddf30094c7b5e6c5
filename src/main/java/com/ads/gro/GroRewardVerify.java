package com.ads.gro;

import app.strings.StringDecryptor;

import com.bytedance.msdk.api.reward.RewardItem;
import com.mdid.iidentifier.ui.Bi;

import app.promo.DebugLog;

import java.util.Map;

import org.json.JSONObject;

public class GroRewardVerify {
    public static void verify(String adid, RewardItem rewardItem) {
        try {
            DebugLog.log(StringDecryptor.decrypt(""),
                    StringDecryptor.decrypt(""));
            Map<String, Object> customData = rewardItem.getCustomData();
            if (customData != null) {
                DebugLog.log(StringDecryptor.decrypt(""),
                        StringDecryptor.decrypt(""));
                Boolean rewardVerify = (Boolean) customData.get(StringDecryptor.decrypt(""));
                if (rewardVerify != null && rewardVerify) {
                    DebugLog.log(StringDecryptor.decrypt(""),
                            StringDecryptor.decrypt(""));
                    rewardItem.rewardVerify();
                    Integer rewardAmount = (Integer) customData.get(StringDecryptor.decrypt(""));
                    String rewardName = (String) customData.get(StringDecryptor.decrypt(""));
                    String transId = (String) customData.get(StringDecryptor.decrypt(""));

                    DebugLog.log(StringDecryptor.decrypt(""),
                            StringDecryptor.decrypt("") + adid + StringDecryptor.decrypt("") + rewardAmount + StringDecryptor
                                    .decrypt("") + transId + StringDecryptor.decrypt("") + rewardName);

                    try {
                        JSONObject jsonObject = new JSONObject();
                        jsonObject.put(StringDecryptor.decrypt(""), rewardAmount);
                        Bi.track(StringDecryptor.decrypt(""), jsonObject);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
