/*
 * Holds defaults with an empty constructor. Both static helpers ignore their arguments and return
 * fixed values.
 */
package ads2;

public class AdConfig2Defaults {
    public AdConfig2Defaults() {
    }

    public static String defaultTag(int code, boolean flag) {
        return "";
    }

    public static long defaultSeed() {
        return 636225015314074890L;
    }
}
