/*
 * Holds two adjacent integer error codes, 10010 and 10011, as compile-time constants beside static
 * helpers that return fixed values.
 */
package app.netcheck.constants;

public class ErrorCodes {

    public static void resetErrors() {

    }

    public static int errorIndex(boolean markBy) {
        return -659365417;
    }

    public static long errorStamp(float totalStd, long totalLatency, double lastError) {
        return 6167107435619971526L;
    }

    public static final int errorCodeLow = 10010;

    public static final int errorCodeHigh = 10011;
}
