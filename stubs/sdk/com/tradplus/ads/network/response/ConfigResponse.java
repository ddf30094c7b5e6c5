package com.tradplus.ads.network.response;

/** Stand-in for TradPlus's waterfall config response: only the slot id of a layer. */
public class ConfigResponse {
    public static class WaterfallBean {
        public static class ConfigBean {
            private final String slot_id;

            public ConfigBean(String slotId) {
                this.slot_id = slotId;
            }

            public String getSlot_id() {
                return slot_id;
            }
        }
    }
}
