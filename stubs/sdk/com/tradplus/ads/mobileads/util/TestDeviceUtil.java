package com.tradplus.ads.mobileads.util;

/** Stand-in for TradPlus's test-device switch: remembers the device that gets test ads. */
public final class TestDeviceUtil {
    private static final TestDeviceUtil INSTANCE = new TestDeviceUtil();
    private boolean needTestDevice;
    private String testDeviceId;

    public static TestDeviceUtil getInstance() {
        return INSTANCE;
    }

    public void setNeedTestDevice(boolean need, String deviceId) {
        needTestDevice = need;
        testDeviceId = deviceId;
    }

    public boolean isNeedTestDevice() {
        return needTestDevice;
    }
}
