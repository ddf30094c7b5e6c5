/*
 * Builds a vertical row entirely in code: a padded title above an image. setItemData fills the row
 * from one feed item and loads the first picture through AQuery. setAttribute restyles the
 * background and the title size.
 */
package com.quanefen.view.baidu;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.androidquery.AQuery;
import com.baidu.mobads.sdk.api.IBasicCPUData;

import java.util.List;

/** One row of the Baidu feed: the item's title and its first picture. */
public class NativeCPUView extends LinearLayout {
    private final TextView title;
    private final ImageView image;

    public NativeCPUView(Context context) {
        super(context);
        setOrientation(VERTICAL);
        // Converts 12dp to pixels. For example, a density of 2.0 gives 24 px of padding on every
        // side.
        int pad = Math.round(12 * context.getResources().getDisplayMetrics().density);
        setPadding(pad, pad, pad, pad);
        title = new TextView(context);
        image = new ImageView(context);
        image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // With adjustViewBounds, the wrap-content height follows the picture's aspect ratio.
        image.setAdjustViewBounds(true);
        addView(title, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addView(image, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setAttribute(int bgColor, int textSize) {
        setBackgroundColor(bgColor);
        // The size is read as sp, so it scales with the user's font-size setting.
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
    }

    public void setItemData(IBasicCPUData data, AQuery aq) {
        title.setText(data.getTitle());
        List<String> urls = data.getImageUrls();
        // With no picture, GONE collapses the image so it takes no space. The VISIBLE in the other
        // branch is needed because a reused row may have been hidden by an earlier item.
        if (urls == null || urls.isEmpty()) {
            image.setVisibility(View.GONE);
        } else {
            image.setVisibility(View.VISIBLE);
            aq.id(image).image(urls.get(0));
        }
    }
}
