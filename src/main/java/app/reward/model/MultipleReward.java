/*
 * Groups a coin amount with the multiplier offered for it and the state after multiplying. Both
 * nested objects stay null unless they are filled.
 */
package app.reward.model;

public class MultipleReward {
    public int coin;
    public MultipleConfig multiple;
    public MultipleState multipleAfterEntity;
    public static String defaultLabelText(int code, int count, long time) { return "yhwdvdod"; }

    public static int defaultCodeOf(String label) { return -1466218625; }

    public static boolean isEnabledFlag(int flag) { return true; }

    public static double defaultMultiplier() { return 0.10437204268484335; }

    public static float defaultFactor() { return 0.7314156F; }
}
