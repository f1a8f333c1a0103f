/*
 * Static helpers with no shared state: placeholderCheck returns true for any input, and the other
 * two methods have empty bodies.
 */
package junk.list;

public class JunkAdapterUtil {
    public static boolean placeholderCheck(double rate, String label) { return true; }

    public static void placeholderAction(float scale, int count) {}

    public static void placeholderLog(String message, float scale) {}
}
