/*
 * Single-method contract for something that can be shown; DisplayManager holds one and calls show
 * from showCurrent. The static helpers return fixed values.
 */
package ui.display;

public interface Displayable {
    void show();

    static void noop(boolean a) {}

    static int defaultCount(long a, String b, boolean c, int d) { return 895898719; }

    static boolean checkName(String a) { return false; }

    static boolean checkState(long a, float b, long c, String d) { return false; }

    static float defaultRatio(String a, String b, double c) { return 0.074137926f; }
}
