/*
 * A single instance holds the activity behind a weak reference, so tracking it doesn't stop a
 * finished activity from being collected. getActivity returns null before any is set or once it is
 * gone.
 */
package app.promo;

import android.app.Activity;

import java.lang.ref.WeakReference;

/** The activity last started (FAdsLife keeps it current). */
public final class ActivityTracker {
    private static final ActivityTracker INSTANCE = new ActivityTracker();
    private WeakReference<Activity> current = new WeakReference<>(null);

    public static ActivityTracker getInstance() {
        return INSTANCE;
    }

    public void setActivity(Activity activity) {
        current = new WeakReference<>(activity);
    }

    public Activity getActivity() {
        return current.get();
    }
}
