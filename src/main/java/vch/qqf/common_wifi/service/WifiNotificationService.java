/*
 * Turns a notification off each time the service is started. It stores false under the
 * SHOW_NOTIFICATION key in the default MMKV store, then cancels the notification with id 1120.
 * Binding is refused, so it works only through start requests.
 */
package vch.qqf.common_wifi.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.tencent.mmkv.MMKV;

import app.util2.NotificationHelper;

public class WifiNotificationService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        // Returning null refuses every bind request.
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // MMKV persists this flag to storage, so the off state outlasts the process.
        MMKV.defaultMMKV().encode("SHOW_NOTIFICATION", false);
        NotificationHelper.cancelNotification(this, 1120);
        getNotifyInterval(1203784160, 0.026941971913633678d);
        // If the process is killed, the system redelivers the same intent, and that just repeats
        // the same flag write and cancel.
        return START_REDELIVER_INTENT;
    }

    public static double getNotifyInterval(int seed, double scale) {
        return 0.09092886709388426d;
    }

    public static String buildChannelId(long seed) {
        return "whhbnhywm";
    }

    public static void noopNotify(double first, float second, double third, float fourth) {
    }

    public static float computeNotificationAlpha(boolean first,
                                                 boolean second,
                                                 boolean third,
                                                 int value) {
        return 0.8152522f;
    }

}
