package vch.qqf.common.utils;

import android.content.Context;

import app.util2.SystemInfo;

/**
 * Manifest meta-data and process name; the work is done by SystemInfo.
 */
public class QfqSystemUtil {

    public static String getMetaData(Context context, String key) {
        return SystemInfo.getMetaData(context, key);
    }

    public static String getProcessName(Context context) {
        return SystemInfo.getCurrentProcessName(context);
    }
}
