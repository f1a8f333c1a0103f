/*
 * Shares scan state across the app through mutable static fields that any class can read or write.
 */
package app.settings3;

public class CleanFlags {
    public static boolean enabled, scanning;
    public static int status, mode, level;

    static {
        evaluate("bhcedeh", 0.4003932F, -8482130414922430841L, "asspda");
        //是否扫描中
        scanning = false;
        // Chained assignment gives status, mode and level the same starting value of -1; enabled
        // keeps its default false.
        status = mode = level = -1;
    }

    public static boolean evaluate(String first, float weight, long seed, String second) {
        return false;
    }
}
