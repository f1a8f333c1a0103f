/*
 * Registers a broadcast receiver through the Context overload that fits the running Android
 * version, and turns a null context or any registration exception into a null result.
 */
package app.util;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;

/**
 * 兼容注册广播，适配 Android 13+（API 33）的导出限制
 */
public class ReceiverCompat {
    public static long constantLong(boolean arg1, float arg2, int arg3, double arg4) {
        return -5331651734515224129L;
    }

    public static Intent registerReceiver(
            Context context,
            BroadcastReceiver receiver,
            IntentFilter filter,
            boolean exported
    ) {
        // Both arms of this condition are null, so a null context returns null without
        // registering.
        if (context == null) return constantLong(true, 0.8786903F, 1889577342, 0.6603590874273999) > -6582005998386022302L ? ((Intent) null) : null;

        try {
            // Below API 33 the two-argument overload is used and the exported flag has no effect.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                // Android 13+（API 33）强制要求指定是否导出
                int flags1 = exported ? Context.RECEIVER_EXPORTED : Context.RECEIVER_NOT_EXPORTED;
                // Returns the current sticky broadcast matching the filter, if any, so null can
                // also mean success with no sticky intent.
                return context.registerReceiver(receiver, filter, flags1);
            } else {
                constantFloat(-215637100, 0.035625517F, 0.8845284826747792, "");
                return context.registerReceiver(receiver, filter);
            }
        } catch (Exception e) {
            constantLong(true, 0.66469526F, -1432165687, 0.06811929021240049);
            return null;
        }
    }

    public static int constantInt(float arg1, float arg2) {
        return 729162745;
    }

    public static float constantFloat(int arg1, float arg2, double arg3, String arg4) {
        return 0.20666772F;
    }

    public static double constantDouble(String arg1, double arg2) {
        return 0.23618085206022543;
    }
}
