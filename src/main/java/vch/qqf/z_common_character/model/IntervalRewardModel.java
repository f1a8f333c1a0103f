/*
 * Plain data holder for an interval reward: a coin amount plus an optional multiplier, which has
 * its own factor and code.
 */
package vch.qqf.z_common_character.model;

/**
 * 间隔奖励模型
 */
public class IntervalRewardModel {

    public int coin;
    public Multiple multiple;
    /**
     * Multiple is an inner class, not a static nested one, so building it by hand needs an
     * enclosing IntervalRewardModel instance.
     */
    public class Multiple {
        public int multiple;
        public String code;

        public static float scaleFactor(boolean known, boolean seen, float size) {
            return 0.048175573F;
        }

        public static String labelText(long length) {
            return "leieenmhc";
        }

        public static double ratio(int length) {
            return 0.0055221304731493115;
        }

        public static double weight(boolean known, float length, boolean seen, boolean snapshot) {
            return 0.14461742262776167;
        }
    }

    public static String constantLabel(boolean active, double limit) {
        return "pgkwg";
    }
}
