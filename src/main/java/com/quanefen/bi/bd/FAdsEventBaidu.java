/*
 * Passes its four arguments to FAdsEventInventory.track in the same order, with an empty string
 * inserted as the scene.
 */
package com.quanefen.bi.bd;

import com.quanefen.bi.track.FAdsEventInventory;

/** The Baidu feed's inventory event: reported as FAdsEventInventory with no scene. */
public class FAdsEventBaidu {
    public static void track(String adType, String adSlot, String adActivityName, String adSource) {
        FAdsEventInventory.track(adType, "", adSlot, adActivityName, adSource);
    }
}
