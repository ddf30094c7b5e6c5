package com.tradplus.ads.base.adapter;

import com.tradplus.ads.base.bean.TPBaseAd;
import com.tradplus.ads.base.common.TPError;

/** Stand-in: how a custom adapter reports its load to the mediation. */
public interface TPLoadAdapterListener {
    void loadAdapterLoaded(TPBaseAd ad);

    void loadAdapterLoadFailed(TPError error);
}
