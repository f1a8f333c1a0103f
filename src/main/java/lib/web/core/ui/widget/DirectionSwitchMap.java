/*
 * Static helpers that ignore their arguments: the two scale methods return fixed constants, and
 * log and reset do nothing.
 */
package lib.web.core.ui.widget;

public class DirectionSwitchMap {

    public static double scaleY() {
        return 0.43730661124505266;
    }

    public static void log(String message, int payload) {}

    public static void reset() {}

    public static double scaleX() {
        return 0.013332272755707919;
    }

}
