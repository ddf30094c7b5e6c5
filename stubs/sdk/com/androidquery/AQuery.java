package com.androidquery;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * android-query (AQuery) stand-in (not served by Maven Central): id(view) picks a view, image(url) hands the
 * picture to Glide (the app's image loader) for the picked ImageView.
 */
public class AQuery {
    private View view;

    public AQuery(Context context) {
    }

    public AQuery id(View view) {
        this.view = view;
        return this;
    }

    public AQuery image(String url) {
        if (!(view instanceof ImageView) || url == null || url.isEmpty()) return this;
        Glide.with(view).load(url).into((ImageView) view);
        return this;
    }
}
