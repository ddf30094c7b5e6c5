package com.bytedance.sdk.openadsdk;

/** Pangle stand-in: show scenes. */
public final class TTAdConstant {
    public enum RitScenes {
        CUSTOMIZE_SCENES, HOME_OPEN_BONUS, GAME_GIFT_BONUS
    }
}
