/*
 * Builds debug log lines and bid reports from a TPAdInfo and, for failures, a TPAdError. Every
 * method joins a caller-supplied label with the placement id from getPlacementId and the name from
 * getSourceName. It then adds price or error fields and writes the line through DebugLog under a
 * fixed decoded tag. The two report methods log first and then pass the placement id, source name
 * and ecpmcny string to BidEvent. All methods are static and share no state.
 */
package com.quanefen.ads;

import app.promo.DebugLog;
import app.strings.StringDecryptor;

import com.quanefen.bi.bid.BidEvent;
import com.tradplus.ads.base.bean.TPAdError;
import com.tradplus.ads.base.bean.TPAdInfo;
import com.tradplus.ads.network.response.ConfigResponse;

public abstract class AdLogHelper {

    /**
     * For two specific network ids, the slot id comes from the waterfall config bean, or is ""
     * when there is no bean. Every other network uses adSourceId. adNetworkId must be non-null, or
     * the equals call throws.
     */
    public static String getPlacementId(TPAdInfo tpAdInfo) {
        String adNetworkId = tpAdInfo.adNetworkId;

        if (adNetworkId.equals(StringDecryptor.decrypt("")) || adNetworkId.equals(StringDecryptor.decrypt(""))) {
            ConfigResponse.WaterfallBean.ConfigBean configBean = tpAdInfo.configBean;
            if (configBean != null) {
                return configBean.getSlot_id();
            } else {
                return "";
            }
        }
        return tpAdInfo.adSourceId;
    }

    public static void logError(String str, TPAdError adError, TPAdInfo tpAdInfo) {
        // adError must be non-null, because its code and message are read without a check.
        DebugLog.log(StringDecryptor.decrypt(""), StringDecryptor.decrypt("") + str + StringDecryptor.decrypt("") + getPlacementId(tpAdInfo) + StringDecryptor.decrypt("") + getSourceName(tpAdInfo) + StringDecryptor.decrypt("") + adError.getErrorCode() + StringDecryptor.decrypt("") + adError.getErrorMsg());
    }

    public static void logEcpm(String str, TPAdInfo tpAdInfo) {
        DebugLog.log(StringDecryptor.decrypt(""), StringDecryptor.decrypt("") + str + StringDecryptor.decrypt("") + getPlacementId(tpAdInfo) + StringDecryptor.decrypt("") + getSourceName(tpAdInfo) + StringDecryptor.decrypt("") + tpAdInfo.ecpmcny + StringDecryptor.decrypt("") + tpAdInfo.ecpm);
    }

    /**
     * Logs the label, ids, ecpmcny and error, then sends a bid report. The TPAdError is only
     * logged, not reported.
     */
    public static void reportBidFailure(String str, TPAdInfo tpAdInfo, TPAdError adError) {
        DebugLog.log(StringDecryptor.decrypt(""), StringDecryptor.decrypt("") + str + StringDecryptor.decrypt("") + getPlacementId(tpAdInfo) + StringDecryptor.decrypt("") + getSourceName(tpAdInfo) + StringDecryptor.decrypt("") + tpAdInfo.ecpmcny + StringDecryptor.decrypt("") + adError.getErrorCode() + StringDecryptor.decrypt("") + adError.getErrorMsg());
        // The placement id goes in BidEvent's first parameter and the source name in its second.
        // Both lookups run again here instead of reusing the logged values.
        BidEvent.biddingReport(getPlacementId(tpAdInfo), getSourceName(tpAdInfo), tpAdInfo.ecpmcny);
    }

    /**
     * Two network ids map to fixed decoded names, and all others fall back to adSourceName. As in
     * getPlacementId, adNetworkId must be non-null.
     */
    public static String getSourceName(TPAdInfo tpAdInfo) {
        String adNetworkId = tpAdInfo.adNetworkId;
        if (adNetworkId.equals(StringDecryptor.decrypt(""))) {
            return StringDecryptor.decrypt("");
        }
        if (adNetworkId.equals(StringDecryptor.decrypt(""))) {
            return StringDecryptor.decrypt("");
        }
        return tpAdInfo.adSourceName;
    }

    public static void reportBidWin(String str, TPAdInfo tpAdInfo) {
        DebugLog.log(StringDecryptor.decrypt(""), StringDecryptor.decrypt("") + str + StringDecryptor.decrypt("") + getPlacementId(tpAdInfo) + StringDecryptor.decrypt("") + getSourceName(tpAdInfo) + StringDecryptor.decrypt("") + tpAdInfo.ecpmcny + StringDecryptor.decrypt("") + tpAdInfo.ecpm);
        // Same argument order as reportBidFailure, but reported as a win event.
        BidEvent.biddingWinReport(getPlacementId(tpAdInfo), getSourceName(tpAdInfo), tpAdInfo.ecpmcny);
    }

    public static void logPriceInfo(String str, TPAdInfo tpAdInfo) {
        // Logs only the CNY price, not ecpm.
        DebugLog.log(StringDecryptor.decrypt(""), StringDecryptor.decrypt("") + str + StringDecryptor.decrypt("") + getPlacementId(tpAdInfo) + StringDecryptor.decrypt("") + getSourceName(tpAdInfo) + StringDecryptor.decrypt("") + tpAdInfo.ecpmcny);
    }

    public static void logInfo(String str, TPAdInfo tpAdInfo) {
        // Logs the label with the placement id and source name only, with no price or error.
        DebugLog.log(StringDecryptor.decrypt(""), StringDecryptor.decrypt("") + str + StringDecryptor.decrypt("") + getPlacementId(tpAdInfo) + StringDecryptor.decrypt("") + getSourceName(tpAdInfo));
    }
}
