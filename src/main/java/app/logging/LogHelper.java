/*
 * Wraps android.util.Log error and info calls, prefixing every tag with "_V_" and returning Log's
 * result.
 */
package app.logging;

import android.util.Log;

/**
 * Log工具类
 */

public final class LogHelper {

    //---------错误日志----------

    public static int logErrorWithCause(String tag, String msg, Throwable tr) {
        return Log.e(prefixTag(tag), msg, tr);
    }
    
    /**
     * 错误日志
     */
    public static int logError(String tag, String msg) {
        return Log.e(prefixTag(tag), msg);
    }

    //-------信息日志---------

    /**
     * 信息日志
     */
    public static int logInfo(String tag, String msg) {
        return Log.i(prefixTag(tag), msg);
    }

    //----------------
    // private

    private static String prefixTag(String tag) {
        // String.valueOf turns a null tag into "null", so a null tag is logged as "_V_null"
        // instead of throwing.
        return "_V_".concat(String.valueOf(tag));
    }

}
