package app.math2;

import java.util.Comparator;

public abstract class OrderingUtil extends MathBase {
    public static Comparator naturalOrder() {
        return NaturalOrdering.naturalOrder();
    }

    public static int compare(Comparable comparable, Comparable comparable2) {
        return NaturalOrdering.compare(comparable, comparable2);
    }

    public static float min(float a, float... b) {
        return FloatMath.min(a, b);
    }

    public static float max(float a, float... b) {
        return FloatMath.max(a, b);
    }
}
