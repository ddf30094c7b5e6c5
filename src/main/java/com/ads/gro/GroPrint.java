package com.ads.gro;

import app.strings.StringDecryptor;

import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardAd;
import com.quanefen.bi.wz.FAdsCompare;
import com.tradplus.ads.base.bean.TPAdInfo;

import app.promo.DebugLog;
import app.promo.MmkvStore;

public class GroPrint {
    public static void groImpression(String adid, GMRewardAd rewardAd) {
        try {
            GMAdEcpmInfo showEcpm = rewardAd.getShowEcpm();
            String adnName = showEcpm.getAdnName();
            String networkRitId = showEcpm.getAdNetworkRitId();
            double ecpm = Double.parseDouble(showEcpm.getPreEcpm());
            ecpm = ecpm / 100;

            if (adnName.endsWith(StringDecryptor.decrypt(""))) {
                ecpm = MmkvStore.getDouble(networkRitId) / 100.0;
            }
            FAdsCompare.reportGromoreImpression(adnName,
                    networkRitId, ecpm);

            MmkvStore.putString(adid + StringDecryptor.decrypt(""), adnName + StringDecryptor.decrypt("") + networkRitId + StringDecryptor.decrypt("") + ecpm);
            DebugLog.log(StringDecryptor.decrypt(""),
                    StringDecryptor.decrypt("") + adnName + StringDecryptor.decrypt("") + networkRitId + StringDecryptor
                            .decrypt("") + ecpm);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void groReward(String adid, GMRewardAd rewardAd) {
        try {
            GMAdEcpmInfo showEcpm = rewardAd.getShowEcpm();
            String adnName = showEcpm.getAdnName();
            String networkRitId = showEcpm.getAdNetworkRitId();
            double ecpm = Double.parseDouble(showEcpm.getPreEcpm());
            ecpm = ecpm / 100;

            if (adnName.endsWith(StringDecryptor.decrypt(""))) {
                ecpm = MmkvStore.getDouble(networkRitId) / 100.0;
            }
            FAdsCompare.reportGromoreRewardVerify(adnName,
                    networkRitId, ecpm);

            MmkvStore.putString(adid + StringDecryptor.decrypt(""), adnName + StringDecryptor.decrypt("") + networkRitId + StringDecryptor.decrypt("") + ecpm);
            DebugLog.log(StringDecryptor.decrypt(""),
                    StringDecryptor.decrypt("") + adnName + StringDecryptor.decrypt("") + networkRitId + StringDecryptor
                            .decrypt("") + ecpm);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void tpImpression(String adid, TPAdInfo tpAdInfo) {
        try {
            String adSourceName = tpAdInfo.adSourceName;
            if (StringDecryptor.decrypt("").equals(adSourceName)) {
                String[] adgroup = MmkvStore.getString(adid + StringDecryptor.decrypt("")).split(StringDecryptor.decrypt(""));
                String adnName = adgroup[0];
                String networkRitId = adgroup[1];
                double ecpm = Double.parseDouble(adgroup[2]);
                FAdsCompare.reportTradplusImpression(adnName,
                        networkRitId, ecpm);
                DebugLog.log(StringDecryptor.decrypt(""),
                        StringDecryptor.decrypt("") + adnName + StringDecryptor.decrypt("") + networkRitId + StringDecryptor
                                .decrypt("") + ecpm);
            } else {
                String adSourceId = tpAdInfo.adSourceId;
                double ecpm = Double.parseDouble(tpAdInfo.ecpmcny);
                FAdsCompare.reportTradplusImpression(adSourceName,
                        adSourceId, ecpm);
                DebugLog.log(StringDecryptor.decrypt(""),
                        StringDecryptor.decrypt("") + adSourceName + StringDecryptor.decrypt("") + adSourceId + StringDecryptor
                                .decrypt("") + ecpm);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void tpReward(String adid, TPAdInfo tpAdInfo) {
        try {
            String adSourceName = tpAdInfo.adSourceName;
            if (StringDecryptor.decrypt("").equals(adSourceName)) {
                String[] adgroup = MmkvStore.getString(adid + StringDecryptor.decrypt("")).split(StringDecryptor.decrypt(""));
                String adnName = adgroup[0];
                String networkRitId = adgroup[1];
                double ecpm = Double.parseDouble(adgroup[2]);
                FAdsCompare.reportTradplusRewardVerify(adnName,
                        networkRitId, ecpm);
                DebugLog.log(StringDecryptor.decrypt(""),
                        StringDecryptor.decrypt("") + adnName + StringDecryptor.decrypt("") + networkRitId + StringDecryptor
                                .decrypt("") + ecpm);
            } else {
                String adSourceId = tpAdInfo.adSourceId;
                double ecpm = Double.parseDouble(tpAdInfo.ecpmcny);
                FAdsCompare.reportTradplusRewardVerify(adSourceName,
                        adSourceId, ecpm);
                DebugLog.log(StringDecryptor.decrypt(""),
                        StringDecryptor.decrypt("") + adSourceName + StringDecryptor.decrypt("") + adSourceId + StringDecryptor
                                .decrypt("") + ecpm);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
