package vch.qqf.common.utils;

import android.view.View;

import app.helper.ClickDebouncer;

/**
 * Click and call throttling; the work is done by ClickDebouncer.
 */
public class QfqFunctionUtil {

    /**
     * Binds a click that runs at most once per 800 ms for this view.
     */
    public static void setClickEvent(View view, Runnable action) {
        ClickDebouncer.bindClick(view, action);
    }

    /**
     * Runs the action at once unless the same key ran it less than delayMs ago.
     */
    public static void throttle(Object key, Runnable action, long delayMs) {
        ClickDebouncer.throttle(key, action, delayMs);
    }
}
