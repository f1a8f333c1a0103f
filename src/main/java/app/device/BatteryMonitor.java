package app.device;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

/**
 * Registers battery receivers for ACTION_BATTERY_CHANGED on the context given. The broadcast is
 * sticky, so a new receiver gets the current state at once.
 */
public class BatteryMonitor {
    private static final BatteryMonitor INSTANCE = new BatteryMonitor();

    public static BatteryMonitor getInstance() {
        return INSTANCE;
    }

    public Intent registerBatteryReceiver(Context context, BroadcastReceiver receiver) {
        if (context == null || receiver == null) {
            return null;
        }
        return context.registerReceiver(receiver, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
    }

    /**
     * A receiver that is null or not registered on this context is ignored.
     */
    public void unregisterBatteryReceiver(Context context, BroadcastReceiver receiver) {
        if (context == null || receiver == null) {
            return;
        }
        try {
            context.unregisterReceiver(receiver);
        } catch (IllegalArgumentException ignored) {
        }
    }
}
