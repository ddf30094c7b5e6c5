package com.bytedance.sdk.openadsdk;

/** Pangle stand-in: an ad request (code id, accepted size). */
public final class AdSlot {
    private final String codeId;
    private final float expressWidth, expressHeight;

    private AdSlot(Builder b) {
        codeId = b.codeId;
        expressWidth = b.expressWidth;
        expressHeight = b.expressHeight;
    }

    public String getCodeId() { return codeId; }
    public float getExpressViewAcceptedWidth() { return expressWidth; }
    public float getExpressViewAcceptedHeight() { return expressHeight; }

    public static final class Builder {
        private String codeId;
        private float expressWidth, expressHeight;

        public Builder setCodeId(String codeId) { this.codeId = codeId; return this; }
        /**
         * Only the code id and express size are kept; this and the other setters ignore their
         * arguments.
         */
        public Builder setSupportDeepLink(boolean support) { return this; }
        public Builder setAdCount(int count) { return this; }
        public Builder setExpressViewAcceptedSize(float width, float height) { expressWidth = width; expressHeight = height; return this; }
        public Builder setImageAcceptedSize(int width, int height) { return this; }
        public Builder setAdLoadType(TTAdLoadType type) { return this; }
        public Builder setExtraParam(String extra) { return this; }

        public AdSlot build() {
            return new AdSlot(this);
        }
    }
}
