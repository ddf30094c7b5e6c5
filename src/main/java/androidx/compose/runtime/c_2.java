package androidx.compose.runtime;

import app.coroutines.Context;

public abstract class c_2 {

    static {
        MonotonicFrameClock.Key key = MonotonicFrameClock.Key;
    }

    // Returns the context key under which a frame clock is stored.
    public static Context.Key a(MonotonicFrameClock clock) {
        return MonotonicFrameClock.Key;
    }

    public static Context.Key b(MonotonicFrameClock clock) {
        return a(clock);
    }
}
