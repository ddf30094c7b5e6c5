package com.bytedance.msdk.api.v2;

/** GroMore stand-in: config-loaded callback. */
public interface GMSettingConfigCallback {
    void configLoad();
}
