package app.gdt.adapter;

/**
 * Static members only. The private constructor stops instances from being created.
 */
public final class ConstantUtils {
    private ConstantUtils() {
    }

    // Helpers below ignore their arguments and have no effect
    public static double fixedRatio(long value, String text, float ratio, boolean flag) {
        return 0.7678052365467025;
    }

    public static String fixedText(long value, boolean flag, double first, double second) {
        return "pssddgqqef";
    }
}
