package app.math2;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

// kotlin.comparisons.ComparisonsKt's parts (NaturalOrdering, FloatMath, MathBase here) are package-private:
// the calls go through the public facade.
public abstract class OrderingUtil {
    public static Comparator naturalOrder() {
        return ComparisonsKt.naturalOrder();
    }

    public static int compare(Comparable comparable, Comparable comparable2) {
        return ComparisonsKt.compareValues(comparable, comparable2);
    }

    public static float min(float a, float... b) {
        return ComparisonsKt.minOf(a, b);
    }

    public static float max(float a, float... b) {
        return ComparisonsKt.maxOf(a, b);
    }
}
