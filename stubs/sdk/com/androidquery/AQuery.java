package com.androidquery;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import java.io.InputStream;
import java.net.URL;

/**
 * android-query (AQuery) stand-in (not served by Maven Central): id(view) picks a view, image(url) loads the
 * picture off the main thread and sets it on the picked ImageView.
 */
public class AQuery {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private View view;

    public AQuery(Context context) {
    }

    public AQuery id(View view) {
        this.view = view;
        return this;
    }

    public AQuery image(String url) {
        if (!(view instanceof ImageView) || url == null || url.isEmpty()) return this;
        ImageView target = (ImageView) view;
        target.setTag(url);
        new Thread(() -> {
            Bitmap bitmap = null;
            try (InputStream in = new URL(url).openStream()) {
                bitmap = BitmapFactory.decodeStream(in);
            } catch (Exception ignored) {
            }
            Bitmap loaded = bitmap;
            if (loaded != null) MAIN.post(() -> { if (url.equals(target.getTag())) target.setImageBitmap(loaded); });
        }).start();
        return this;
    }
}
