package com.tradplus.ads.base.bean;

import com.tradplus.ads.network.response.ConfigResponse;

/** Stand-in for TradPlus's ad info: the fields the app reads. */
public class TPAdInfo {
    public String adNetworkId;
    public String adSourceId;
    public String adSourceName;
    public String ecpm;
    public String ecpmcny;
    public String ecpmPrecision;
    public String tpAdUnitId;
    public String sceneId;
    public String channel;
    public String subChannel;
    public String segmentId;
    public ConfigResponse.WaterfallBean.ConfigBean configBean;
}
