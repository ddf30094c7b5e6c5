package app.util;

public abstract class NullAssertions {
    // Throws a ClassCastException for any non-null value.
    public static void requireNull(Object x) {
        if (x != null) {
            throw new ClassCastException();
        }
    }

    // Throws a NullPointerException for a null value.
    public static void nonNull(Object x) {
        if (x == null) {
            throw new NullPointerException();
        }
    }
}
