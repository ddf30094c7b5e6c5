/*
 * Hides the status and navigation bars in immersive mode and lays content out as if they were
 * hidden; the flags replace any earlier system UI visibility flags on the decor view.
 */
package app.util2;

import android.view.View;
import android.view.Window;

public abstract class WindowUtil {

    public static void setFullScreen(Window window) {
        View decorView = window.getDecorView();

        int flag = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_IMMERSIVE;

        decorView.setSystemUiVisibility(flag);
    }
}
