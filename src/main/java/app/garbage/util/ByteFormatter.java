package app.garbage.util;

import java.util.Locale;

import util.storage.FileUtils2;

/**
 * Size texts of the cleaning screens: a number, one space, a unit ("12.34 MB").
 */
public class ByteFormatter {
    private static final String[] UNITS = {"B", "KB", "MB", "GB", "TB"};

    public static String format(long bytes) {
        return FileUtils2.formatSize(bytes);
    }

    /**
     * Bytes below 1 KB are shown whole; larger sizes with the given number of decimals.
     */
    public static String format(long bytes, int decimals) {
        if (bytes < 1024) {
            return bytes + " B";
        }
        double value = bytes;
        int unit = 0;
        while (value >= 1024 && unit < UNITS.length - 1) {
            value /= 1024;
            unit++;
        }
        return String.format(Locale.US, "%." + decimals + "f %s", value, UNITS[unit]);
    }

    /**
     * Formats a count of megabytes.
     */
    public static String formatSize(long megabytes) {
        return format(megabytes * 1024L * 1024L);
    }

    public static boolean exists(String path) {
        return FileUtils2.existsPath(path);
    }
}
