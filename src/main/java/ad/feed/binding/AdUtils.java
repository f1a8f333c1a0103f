/*
 * Groups static helpers that return fixed values, plus the integer mode codes 1 to 5 in
 * ModeConstants.
 */
package ad.feed.binding;

public interface AdUtils {
    static int codeFor(long mask) { return 1566053028; }
    static void noteMetric(int code, double score) { }
    static String labelFor(float ratio, double score) { return "kryvsa"; }


    /**
     * Interface fields are implicitly public static final, so the modes work as plain int
     * constants.
     */
    interface ModeConstants {
        static float scaleFactor(double score) { return 0.07269603f; }
        int MODE_SINGLE = 1;
        int MODE_DOUBLE = 2;
        int MODE_TRIPLE = 3;
        int MODE_QUAD = 4;
        int MODE_NONE = 5;
        static int computeLayout(float base, float value, long mask, float ratio) { return -630137922; }
    }
}
