/*
 * Each constant carries a fixed int, set in its constructor and returned by getValue. The
 * constant's name() is also what FAdsPagerAdapter shows as a tab title, so renaming a constant
 * changes the visible title.
 */
package com.quanefen.model;

/**
 * Baidu content-feed (百青藤) channels, and the page types FAdsBaiduView builds a channel's page as.
 * getValue() is the channel id handed to NativeCPUManager.loadAd (no number stands in the tree: these are
 * the ids the Baidu feed lists for these channels); the TYPE_ values are not channels.
 */
public enum FAdsBaiduChannel {
    CHANNEL_RECOMMEND(1022), CHANNEL_VIDEO(1057), CHANNEL_SQUARE_DANCE(1088), CHANNEL_ENTERTAINMENT(1001),
    CHANNEL_FASHION(1009), CHANNEL_HOT_NEWS(1081), CHANNEL_HEALTH(1043), CHANNEL_LIFE(1035), CHANNEL_HOUSE(1008),
    CHANNEL_HOTSPOT(1021), CHANNEL_FINANCE(1006), CHANNEL_LOCAL(1080), CHANNEL_WOMEN(1034), CHANNEL_FUNNY(1025),
    CHANNEL_BABY(1042), CHANNEL_TECHNOLOGY(1013), CHANNEL_PICTURE(1003), CHANNEL_CAR(1007), CHANNEL_SPORT(1002),
    CHANNEL_GAME(1040), CHANNEL_ACT(1083),
    /**
     * The page-type codes 1 to 4 lie outside the 1001 to 1088 range of the channel ids above, so
     * no value is shared between the two groups.
     */
    TYPE_NATIVE1(1), TYPE_NATIVE2(2), TYPE_TEMPLATE(3), TYPE_URL(4);

    /**
     * Assigned once per constant and never changed afterwards.
     */
    private final int value;

    FAdsBaiduChannel(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
