/*
 * Holds two static methods that ignore their arguments and return fixed values.
 */
package app.util2;

public class JsonUtilsToken {
    public static boolean stubBoolean(String str, boolean z) {
        return false;
    }

    public static double stubDouble(boolean z, String str) {
        return 0.9131771260178636;
    }
}
