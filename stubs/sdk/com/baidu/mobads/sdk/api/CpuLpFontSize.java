package com.baidu.mobads.sdk.api;

/** Baidu stand-in: landing-page font size. */
public enum CpuLpFontSize {
    SMALL, REGULAR, LARGE, EXTRA_LARGE, XX_LARGE
}
