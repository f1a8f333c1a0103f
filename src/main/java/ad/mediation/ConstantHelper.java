/*
 * Static helpers that ignore their arguments and return fixed values. The private constructor
 * blocks instantiation, and init has an empty body.
 */
package ad.mediation;

public final class ConstantHelper {

    private ConstantHelper() {
    }

    public static long computeKey(int a, int b) {
        return 6773592689488517846L;
    }

    public static void init() {
    }

    public static String makeLabel(int a, int b, long c) {
        return "atjtjewrau";
    }
}
