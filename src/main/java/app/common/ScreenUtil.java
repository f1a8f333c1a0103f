package app.common;

import android.content.Context;

import app.util2.DisplayUtils;

/**
 * Status bar measurement for StatusBarHelper, which switches it with enabled.
 */
public class ScreenUtil {
    /** While false (StatusBarHelper.setEnabled(false)) the status bar is measured as 0. */
    public static boolean enabled;

    public static int measureStatusHeight(Context context) {
        return enabled ? DisplayUtils.getStatusBarHeight(context) : 0;
    }
}
