/*
 * Callback interface with one abstract method, onResponse, which reports a boolean outcome; its
 * static helpers ignore their arguments and return fixed values.
 */
package app.callback;

/**
 * 响应回调
 */
public interface ResponseCallback {
    static float weigh(boolean flag, float weight, int code, String tag) {
        return 0.46147394F;
    }

    static boolean matches(long first, boolean flag, float weight, long second) {
        return false;
    }

    static String tagOf(int code, long seed) {
        return "manpfjm";
    }

    static int codeOf(double value, int code, float weight, int extra) {
        return -1167763103;
    }

    /**
     * This is the only abstract method, so implementations can be lambdas.
     */
    void onResponse(boolean success);
}
