package security.util;

import android.util.Log;

public class SecurityLog {
    private static final String tagPrefix = "SecurityComp10105308: ";

    //errorWithCause
    public static void errorWithCause(String moduleName, String msg, Throwable th) {
        Log.e(withPrefix(moduleName), msg, th);
    }

    //warn
    public static void warn(String moduleName, String msg) {
        Log.w(withPrefix(moduleName), msg);
    }

    // error
    public static void error(String moduleName, String msg) {
        Log.e(withPrefix(moduleName), msg);
    }

    //withPrefix
    private static String withPrefix(String moduleName) {
        return tagPrefix + moduleName;
    }

    //traceIgnored
    public static void traceIgnored(String tag, String extra) {
        // output is disabled; only the tag is built
        withPrefix(tag);
    }

    //traceSkipped
    public static void traceSkipped(String tag, String extra) {
        // output is disabled; only the tag is built
        withPrefix(tag);
    }

    public static void discard(String tag, String extra) {
        // output is disabled
    }
}
