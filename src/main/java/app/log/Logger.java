/*
 * Calls with any arguments, null included, return immediately with no side effects, so call sites
 * need no guard.
 */
package app.log;

/** 空实现的日志类，所有方法均不输出 */
public class Logger {
    public static void logVerbose(String tag, String msg) {
    }

    public static void logDebug(String tag, String msg) {
    }

    public static void logInfo(String tag, String msg) {
    }

    public static void logWarning(String tag, String msg) {
    }

    public static void logError(String tag, String msg, Throwable tr) {
    }
}
