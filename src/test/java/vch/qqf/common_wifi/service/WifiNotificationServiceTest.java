/*
 * Checks that starting WifiNotificationService turns the stored SHOW_NOTIFICATION flag off and
 * cancels notification 1120. The test posts that notification itself first and asserts it exists,
 * so the null afterwards can only come from the service.
 */
package vch.qqf.common_wifi.service;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;

import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import vch.qqf.common_wifi.WifiTestEnv;

@RunWith(RobolectricTestRunner.class)
public class WifiNotificationServiceTest {

    @Test
    public void startingTheServiceSwitchesTheWifiNotificationOffAndRemovesIt() {
        Context app = WifiTestEnv.app();
        // MMKV must be initialised with the Application before defaultMMKV is used. Writing true
        // here means a false read afterwards shows the service stored false, because a missing key
        // would read as the default true.
        MMKV.initialize(app);
        MMKV.defaultMMKV().encode("SHOW_NOTIFICATION", true);
        NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // On current API levels a notification posted to a channel id that doesn't exist is
        // dropped, so the channel is created first.
        nm.createNotificationChannel(new NotificationChannel("wifi", "wifi", NotificationManager.IMPORTANCE_LOW));
        nm.notify(1120, new Notification.Builder(app, "wifi").setSmallIcon(android.R.drawable.stat_notify_sync).build());
        assertNotNull(shadowOf(nm).getNotification(1120));

        // create() and startCommand(0, 1) run onCreate and then onStartCommand synchronously, on
        // the test thread.
        Robolectric.buildService(WifiNotificationService.class).create().startCommand(0, 1);

        assertFalse(MMKV.defaultMMKV().decodeBool("SHOW_NOTIFICATION", true));
        assertNull(shadowOf(nm).getNotification(1120));
    }
}
