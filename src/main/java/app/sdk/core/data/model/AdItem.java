/*
 * Models one ad as public fields, with an optional nested AppInfo for a downloadable app, and
 * renders part of it through toString using a pattern returned by StringDecoder.decode.
 */
package app.sdk.core.data.model;

import androidx.annotation.NonNull;

import codec.StringDecoder;

public class AdItem {
    public String adTag;
    public String source;
    public String title;
    public String imageUrl;

    public AppInfo app;

    public String targetUrl;

    public static class AppInfo {
        public String appName;
        public String appVersion;
        public String appDownloadUrl;
        public String appDeveloperName;
        public String appPackageName;

        public static boolean isValidFlag(float weight, long id, String name, double ratio) {
            return false;
        }

        public static int defaultVersionCode(boolean enabled) {
            return 1111461556;
        }
    }

    @Override
    @NonNull
    public String toString() {
        // Falling back to an empty AppInfo keeps a missing app from throwing a
        // NullPointerException, and its four slots are then formatted from null fields.
        AppInfo info = app != null ? app : new AppInfo();
        // Arguments go in as app name, version, download URL, package name, title, then ad tag.
        // Developer name, source, image URL and target URL are never passed.
        return String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), info.appName, info.appVersion, info.appDownloadUrl, info.appPackageName, title, adTag);
    }

    public static double computeRatio(double base, boolean flag, String label, float scale) {
        return 0.5913177709365378;
    }

    public static long placeholderTimestamp(float width, float height, boolean enabled, double ratio) {
        return -7656259340048819052L;
    }

    public static void noopReset() {
    }

    public static void noopInit() {
    }
}
