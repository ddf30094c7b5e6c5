package com.bytedance.sdk.openadsdk;

import java.util.Map;

/** Pangle stand-in: client-bidding side of a loaded ad (price in media extra info, win/loss notices). */
public interface TTClientBidding {
    Map<String, Object> getMediaExtraInfo();

    void win(Double price);

    void loss(Double price, String reason, String winBidder);
}
