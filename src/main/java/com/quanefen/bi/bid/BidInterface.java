/*
 * The action is passed separately from the Intent, so implementers can branch on it directly.
 */
package com.quanefen.bi.bid;

import android.content.Context;
import android.content.Intent;

/** Hears the bidding result BidReceiver relays (the Pangle adapters: win or loss notice). */
public interface BidInterface {
    void receiveBidResult(Context context, String action, Intent intent);
}
