package com.bytedance.msdk.api;

/** GroMore stand-in: the old-style slot (only the count). */
public class AdSlot {
    private final int adCount;

    private AdSlot(int adCount) { this.adCount = adCount; }

    public int getAdCount() { return adCount; }

    public static class Builder {
        private int adCount = 1;

        public Builder setAdCount(int count) { adCount = count; return this; }

        public AdSlot build() { return new AdSlot(adCount); }
    }
}
