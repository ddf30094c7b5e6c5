package app.util;

public abstract class NullAssertions {
    // Throws a ClassCastException for any non-null value.
    public static void requireNull(Object x) {
        if (x != null) {
            throw new ClassCastException();
        }
    }
}
