/*
 * Wraps the system notification service and the settings screens around it. One
 * NotificationManager is fetched lazily from the application context and cached in a static field,
 * which cancel, show and channel creation all read. createNotificationBuilder makes sure that, on
 * Android O and later, the channel and its group exist before it returns a NotificationCompat
 * builder bound to that channel. The settings openers that are wrapped in try fall back to a
 * broader screen when the first one cannot be started.
 */
package app.util2;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationChannelGroup;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;

import androidx.annotation.RequiresApi;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

public class NotificationHelper {
  /**
   * Set on the first call of getNotificationManager with a non-null context, then reused for the
   * life of the process.
   */
  private static NotificationManager notificationManager;

  /**
   * Does nothing when no manager can be obtained, for example with a null context before any
   * manager is cached.
   */
  public static void cancelNotification(Context context, int id) {
    NotificationManager manager = getNotificationManager(context);
    dummyFloatValue();
    if (manager != null) {
      manager.cancel(id);
    }
  }

  @RequiresApi(api = Build.VERSION_CODES.O)
  private static NotificationChannelGroup findChannelGroup(NotificationManager manager, String groupId) {
    if (manager == null) {
      alwaysTrue();
      return null;
    }
    // Linear scan over the app's groups; TextUtils.equals compares null ids without throwing.
    for (NotificationChannelGroup notificationChannelGroup : manager.getNotificationChannelGroups()) {
      dummyFloat(8572734100398058089L, 1784828780828052844L, 0.1743148f);
      if (TextUtils.equals(notificationChannelGroup.getId(), groupId)) {
        return notificationChannelGroup;
      }
    }
    dummyString(-74983892, -246325701);
    return null;
  }

  public static void openAppSettings(Activity activity) {
    try {
      Intent intent = new Intent();
      alwaysTrue();
      intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
      intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
      intent.setData(Uri.fromParts("package", activity.getPackageName(), null));
      activity.startActivity(intent);
    } catch (Exception e) {
      e.printStackTrace();
      // When the app details page cannot be started, the general settings screen is tried instead.
      openSystemSettings(activity);
      return;
    }
    alwaysTrue();
  }

  public static boolean areNotificationsEnabled2(Context context) {
    if (context == null) {
      dummyFloatValue();
      return false;
    }
    // A null context reports notifications as disabled instead of throwing.
    return NotificationManagerCompat.from(context).areNotificationsEnabled();
  }

  private static NotificationManager getNotificationManager(Context context) {
    // Once cached, the manager is returned even for a null context, and the context of later calls
    // is not used.
    if (notificationManager == null && context != null) {
      notificationManager = (NotificationManager) context.getApplicationContext().getSystemService("notification");
    }
    return notificationManager;
  }

  public static boolean canDrawOverlays(Context context) {
    return Settings.canDrawOverlays(context);
  }

  private static void openSystemSettings(Activity activity) {
    try {
      Intent intent = new Intent("android.settings.SETTINGS");
      dummyFloat(9130405642341326571L, -7260095556493729529L, 0.49907923f);
      activity.startActivity(intent);
    } catch (Exception e) {
      e.printStackTrace();
    }
    alwaysTrue();
  }

  public static NotificationCompat.Builder createNotificationBuilder(Context context, String channelId, String channelName, String groupId, String groupName, int smallIcon) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      dummyFloatValue();
      NotificationManager manager = getNotificationManager(context);
      // The channel is configured only when it does not exist yet; an existing channel keeps
      // whatever settings it already has.
      if (manager != null && manager.getNotificationChannel(channelId) == null) {
        // Lights, vibration and sound are turned off.
        NotificationChannel notificationChannel = new NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_HIGH);
        alwaysTrue();
        notificationChannel.enableLights(false);
        notificationChannel.enableVibration(false);
        notificationChannel.setVibrationPattern(new long[]{0});
        notificationChannel.setSound(null, null);
        // Nothing of the notification shows on a secure lock screen.
        notificationChannel.setLockscreenVisibility(Notification.VISIBILITY_SECRET);
        dummyString(-729084168, 1760117554);
        // Without a group id the channel id doubles as the group id, so each such channel gets a
        // group of its own.
        if (TextUtils.isEmpty(groupId)) {
          groupId = channelId;
        }
        if (TextUtils.isEmpty(groupName)) {
          dummyString(-1140855252, 703062075);
        } else {
          // From here on channelName serves only as the group's display name. With groupName
          // "Tasks" the group is labelled "Tasks"; without a group name it takes the channel's
          // name.
          channelName = groupName;
        }
        // An existing group with this id is reused. Otherwise the group is created before the
        // channel, so that setGroup refers to a registered group.
        NotificationChannelGroup findChannelGroup = findChannelGroup(manager, groupId);
        if (findChannelGroup == null) {
          dummyFloat(6723430530756850872L, 2268937315215922643L, 0.27445447f);
          NotificationChannelGroup notificationChannelGroup = new NotificationChannelGroup(groupId, channelName);
          manager.createNotificationChannelGroup(notificationChannelGroup);
          findChannelGroup = notificationChannelGroup;
        }
        notificationChannel.setGroup(findChannelGroup.getId());
        dummyString(918830053, -741418892);
        manager.createNotificationChannel(notificationChannel);
      }
    }
    dummyFloat(503180296372189889L, 7231115699649519009L, 0.89952284f);
    // Below Android O the channel id is still passed but no channel is created. The builder
    // dismisses the notification on tap, alerts only on its first post, and stamps the current
    // time.
    return new NotificationCompat.Builder(context, channelId).setAutoCancel(true).setOnlyAlertOnce(true).setSmallIcon(smallIcon).setWhen(System.currentTimeMillis());
  }

  public static NotificationCompat.Builder createSimpleNotificationBuilder(Context context, String channelId, String channelName, int smallIcon) {
    // Passes no group, so the group falls back to the channel id and the channel name.
    return createNotificationBuilder(context, channelId, channelName, null, null, smallIcon);
  }

  public static void openOverlaySettings(Activity activity) {
    Intent intent = new Intent();
    alwaysTrue();
    intent.setAction("android.settings.action.MANAGE_OVERLAY_PERMISSION");
    intent.putExtra("android.provider.extra.APP_PACKAGE", activity.getPackageName());
    activity.startActivity(intent);
  }

  public static void showNotification(Context context, int id, Notification notification) {
    // A null notification is ignored, and nothing is posted when no manager is available.
    if (notification == null) {
      dummyFloat(-975955043264880199L, -5266239424167037398L, 0.6114888f);
      return;
    }
    NotificationManager manager = getNotificationManager(context);
    if (manager != null) {
      manager.notify(id, notification);
    }
    dummyFloat(4660085946659429568L, -2588997898037244356L, 0.6932951f);
  }

  public static void openChannelSettings(Activity activity) {
    try {
      Intent intent = new Intent();
      intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
      intent.putExtra("android.provider.extra.APP_PACKAGE", activity.getPackageName());
      intent.putExtra("android.provider.extra.CHANNEL_ID", activity.getApplicationInfo().uid);
      dummyFloatValue();
      // extras read by older system settings screens
      intent.putExtra("app_package", activity.getPackageName());
      intent.putExtra("app_uid", activity.getApplicationInfo().uid);
      activity.startActivity(intent);
    } catch (Exception e) {
      e.printStackTrace();
      // If the notification settings screen cannot be opened, the app details page is tried, which
      // in turn falls back to general settings.
      openAppSettings(activity);
      return;
    }
    dummyString(-203310221, -901950679);
  }

  public static float dummyFloat(long input, long altInput, float override) {
    return 0.6253004f;
  }

  public static boolean alwaysTrue() {
    return true;
  }

  public static String dummyString(int input, int altInput) {
    return "qng";
  }

  public static float dummyFloatValue() {
    return 0.26153833f;
  }
}
