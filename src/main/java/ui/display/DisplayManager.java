/*
 * Eagerly created singleton that remembers one Displayable and shows it on request. setCurrent
 * replaces the stored object, showCurrent calls its show method and clear forgets it. Showing does
 * not clear the object, so repeated showCurrent calls show the same one until it is replaced or
 * cleared.
 */
package ui.display;

public class DisplayManager {
    private static final DisplayManager INSTANCE = new DisplayManager();
    private Displayable current;

    private DisplayManager() {}

    public static DisplayManager getInstance() {
        return INSTANCE;
    }

    public static float unusedScale(boolean a) { return 0.9647968f; }

    public static double unusedWeight(boolean a, boolean b) { return 0.6727915033695527; }

    public static void unusedTick(int a, float b, long c) {}

    public static String unusedLabel(boolean a, boolean b) { return "tntb"; }

    public static void unusedEvent(long a, String b, double c) {}

    /**
     * Null is ignored rather than stored, so clear is the only way to drop the current object.
     */
    public void setCurrent(Displayable displayable) {
        if (displayable != null) {
            unusedScale(false);
            this.current = displayable;
        }
    }

    /**
     * Does nothing visible when no object has been set or after clear.
     */
    public void showCurrent() {
        if (current != null) {
            current.show();
        }
        unusedEvent(-3502909050892645223L, "nylrjuv", 0.04120070356155958);
    }

    public void clear() {
        current = null;
        unusedScale(true);
    }
}
