package com.tradplus.ads.base.adapter.nativead;

import com.tradplus.ads.base.adapter.TPBaseAdapter;

/** Stand-in for TradPlus's native custom adapter base: the loaded TPBaseAd is rendered by TPCustomNativeAd. */
public abstract class TPNativeAdapter extends TPBaseAdapter {
}
