/*
 * Offers a static logging method whose body ignores all of its arguments.
 */
package app.sdk;

/**
 * The Logger.
 */
public final class DebugLogger {

    private DebugLogger() {
    }

    public static void logMessage(boolean debugEnabled, float ratio, int level, String message) {
    }
}
