package com.bytedance.msdk.api.v2;

import java.util.Map;

/** GroMore stand-in: segment data (channel, sub-channel, custom pairs). */
public class GMConfigUserInfoForSegment {
    private String channel, subChannel;
    private Map<String, String> customInfos;

    public void setChannel(String channel) { this.channel = channel; }
    public void setSubChannel(String subChannel) { this.subChannel = subChannel; }
    public void setCustomInfos(Map<String, String> customInfos) { this.customInfos = customInfos; }
    public String getChannel() { return channel; }
    public String getSubChannel() { return subChannel; }
    public Map<String, String> getCustomInfos() { return customInfos; }
}
