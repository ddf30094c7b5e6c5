/*
 * Relays in-app bid broadcasts to a single BidInterface callback. register stores the callback and
 * registers the receiver for one action. send broadcasts a Bundle with that action, limited to
 * this app's package. onReceive forwards each intent that has an action to the stored callback,
 * and unRegister detaches the receiver from the given context.
 */
package com.quanefen.bi.bid;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;

import app.strings.StringDecryptor;

public class BidReceiver extends BroadcastReceiver {

    /**
     * The same action is used by the filter in register and by the intent in send, so the two
     * sides match.
     */
    public static final String ACTION_BIDDING = StringDecryptor.decrypt("");
    /**
     * Holds the instance returned by getInstance. It is created on the first call and reused
     * afterwards.
     */
    private static BidReceiver bidReceiver;

    /**
     * Set by register. While it is null, received intents are dropped.
     */
    private BidInterface bidInterface;

    public static BidReceiver getInstance() {
        if (bidReceiver == null) {
            bidReceiver = new BidReceiver();
        }
        return bidReceiver;
    }

    private void handleIntent(Context context, String action, Intent intent) {
        if (bidInterface != null) {
            bidInterface.receiveBidResult(context, action, intent);
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Intents without an action are ignored before reaching the callback.
        if (intent == null || intent.getAction() == null) {
            return;
        }
        handleIntent(context, intent.getAction(), intent);
    }

    /**
     * The callback is stored before registering, so it stays set even if registerReceiver throws.
     * Calling register again replaces the callback.
     */
    public void register(Context context, BidInterface bidInterface) {
        try {
            this.bidInterface = bidInterface;
            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction(ACTION_BIDDING);
            // From API 33 the receiver is registered as not exported, so only broadcasts from
            // inside the app reach it. Older versions use the two-argument form.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                context.registerReceiver(this, intentFilter, Context.RECEIVER_NOT_EXPORTED);
            } else {
                context.registerReceiver(this, intentFilter);
            }
        } catch (Throwable e) {
            /* registration failures are ignored */
        }
    }

    public void send(Context context, Bundle bundle) {
        Intent intent = new Intent(ACTION_BIDDING);
        // setPackage restricts delivery to receivers in this app's own package.
        intent.setPackage(context.getPackageName());
        intent.putExtras(bundle);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.sendBroadcast(intent);
    }

    /**
     * A null context does nothing. Unregistering a receiver that this context does not hold
     * throws, and the exception is caught and printed.
     */
    public void unRegister(Context context) {
        if (context != null) {
            try {
                context.unregisterReceiver(this);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
