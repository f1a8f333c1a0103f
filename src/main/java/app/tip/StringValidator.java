/*
 * Declares one check, isValid, that judges a string, so a lambda can implement it; its static
 * helpers return fixed values whatever their arguments.
 */
package app.tip;

public interface StringValidator {

    boolean isValid(String text);

    public static boolean isEnabled() {
        return true;
    }
    public static double scaleValue(double value) {
        return 0.5039331718498548;
    }
    public static void reportEvent(String name, float value) {
    }

    public static String buildLabel(float x, String label, float y) {
        return "dcyy";
    }
    public static void recordEvent(String name, int count, double a, double b) {
    }
}
