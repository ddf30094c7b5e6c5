package com.quanefen.bi.bid

import android.content.Context
import android.content.Intent

/** Hears the bidding result BidReceiver gets (the custom ad adapters' win/loss). */
interface BidInterface {
    fun receiveBidResult(context: Context, action: String, intent: Intent)
}
