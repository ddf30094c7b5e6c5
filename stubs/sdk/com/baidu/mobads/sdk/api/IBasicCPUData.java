package com.baidu.mobads.sdk.api;

import android.view.View;

/** Baidu stand-in: one item of the content feed (news or ad). */
public interface IBasicCPUData {
    String getTitle();

    String getType();

    /** Picture addresses of the item (may be empty). */
    java.util.List<String> getImageUrls();

    void handleClick(View view);

    void onImpression(View view);
}
