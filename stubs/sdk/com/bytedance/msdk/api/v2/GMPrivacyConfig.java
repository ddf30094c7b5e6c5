package com.bytedance.msdk.api.v2;

/** GroMore stand-in: what the SDK may collect (the app overrides each). */
public abstract class GMPrivacyConfig {
    public boolean isCanUsePhoneState() { return true; }
    public boolean isCanUseWifiState() { return true; }
    public boolean isCanUseWriteExternal() { return true; }
    public boolean isCanUseLocation() { return true; }
    public boolean isCanUseMacAddress() { return true; }
    public boolean isCanUseOaid() { return true; }
}
