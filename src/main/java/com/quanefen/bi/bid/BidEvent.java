/*
 * Sends bid outcome events to the Bi tracker, each as a JSON object with three decoded keys, and
 * flushes after each one. The two methods differ only in the event name passed to Bi.track.
 */
package com.quanefen.bi.bid;

import app.strings.StringDecryptor;

import com.mdid.iidentifier.ui.Bi;

import org.json.JSONObject;

public class BidEvent {


    /**
     * Double.parseDouble turns "1.25" into 1.25 but throws on null or non-numeric input. That
     * exception is caught and printed, so no event is tracked for that bid.
     */
    public static void biddingReport(String network, String placement, String bid) {
        try {
            JSONObject data = new JSONObject();
            data.put(StringDecryptor.decrypt(""), network);
            data.put(StringDecryptor.decrypt(""), placement);
            data.put(StringDecryptor.decrypt(""), Double.parseDouble(bid));
            Bi.track(StringDecryptor.decrypt(""), data);
            Bi.flush();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same payload and failure handling as biddingReport, under the win event name.
     */
    public static void biddingWinReport(String network, String placement, String bid) {
        try {
            JSONObject data = new JSONObject();
            data.put(StringDecryptor.decrypt(""), network);
            data.put(StringDecryptor.decrypt(""), placement);
            data.put(StringDecryptor.decrypt(""), Double.parseDouble(bid));
            Bi.track(StringDecryptor.decrypt(""), data);
            Bi.flush();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
