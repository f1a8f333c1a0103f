package ads;

/**
 * A static-only class: isEnabled reports every mask as enabled.
 */
public final class FeatureFlags {
    private FeatureFlags() {
        // prevent instantiation
    }

    public static boolean isEnabled(long mask) {
        return true;
    }
}
