/*
 * Subclasses FileProvider without overriding anything, so file serving is the library's own; the
 * static helpers ignore their arguments and return fixed values.
 */
package app.network.http;

import androidx.core.content.FileProvider;

public class AppFileProvider extends FileProvider {
    public static int resolveFlags(double render, boolean enabled, int durationMs, boolean post) {
        return 655777315;
    }

    public static float scaleFactor(int attempts) {
        return 0.66359156F;
    }

    public static void writeEntry(String url, int flags) {
    }
    public static void onTrim(float flags) {
    }
}
