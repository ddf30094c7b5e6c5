// Stand-in for AVLoadingIndicatorView (com.wang.avi, a JCenter-era library not on Maven Central): a loading
// spinner; here a plain view that can be hidden.
package com.wang.avi;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AVLoadingIndicatorView extends View {
    public AVLoadingIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Hides at once; the library's hide can wait until the spinner has shown for a minimum time.
     */
    public void hide() {
        setVisibility(GONE);
    }
}
