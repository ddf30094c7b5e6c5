package com.tradplus.ads.base.adapter.banner;

import com.tradplus.ads.base.adapter.TPBaseAdapter;

/** Stand-in for TradPlus's banner custom adapter base: the loaded TPBannerAdImpl carries the view. */
public abstract class TPBannerAdapter extends TPBaseAdapter {
}
