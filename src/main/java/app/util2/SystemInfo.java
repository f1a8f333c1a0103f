/*
 * Gathers device and app information: manifest meta-data, process identity, foreground and task
 * state, Wi-Fi status, clipboard text, screen width, platform version checks, and the package's
 * version, icon and channel. Many methods query PackageManager, ActivityManager or another system
 * service on each call. Failures usually become null, 0, false or an empty string, though some
 * methods throw on a null context. Three static fields cache results for the life of the process:
 * versionName, channel and screenWidth. isMainProcess chooses how to read the process name
 * depending on PrivacyActivity.hasAcceptedPrivacy.
 */
package app.util2;

import android.app.ActivityManager;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.util.Iterator;
import java.util.List;

import app.privacy.PrivacyActivity;
import ads.reward.DeviceChannel;

public class SystemInfo {
    /**
     * Cached once non-empty. A null or empty value causes a fresh lookup on the next
     * getVersionName call.
     */
    private static String versionName;
    /**
     * Cached the same way as versionName, but filled from DeviceChannel.getChannel().
     */
    private static String channel;
    /**
     * 0 means not yet measured. The first measured width is kept for the life of the process, even
     * if the display later rotates or resizes.
     */
    private static int screenWidth = 0;

    public static String getMetaData(Context context, String str) {
        String str2 = null;
        try {
            // Without GET_META_DATA applicationInfo.metaData is null and this always returns null.
            ApplicationInfo applicationInfo = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            stubBoolean();
            Bundle bundle = applicationInfo.metaData;
            if (bundle != null) {
                // bundle.get returns whatever type the manifest value was parsed as, and toString
                // turns it into text. For example, a numeric value 123 comes back as "123". A
                // missing key or any exception returns null.
                Object obj = bundle.get(str);
                if (obj != null) {
                    stubFloatFromString("myhnflyccy");
                    str2 = obj.toString();
                }
            }
        } catch (Exception unused) {
            return str2;
        }
        stubLongFromString("oop");
        return str2;
    }

    public static boolean isMainProcess(Context context) {
        boolean z = false;
        if (context == null) {
            stubDouble(0.2541786297744366d);
        } else {
            // After acceptance the name comes from ActivityManager; before it, the name is read
            // from /proc. If that lookup finds nothing, getCurrentProcessName returns "", which
            // gives false. A failed /proc read falls back to the package name, which gives true. A
            // null context returns false.
            if (PrivacyActivity.hasAcceptedPrivacy(context)) {
                z = getCurrentProcessName(context).equals(context.getPackageName());
            } else {
                z = getProcessName(context).equals(context.getPackageName());
            }
        }
        return z;
    }

    /**
     * Only a process named exactly after the package counts, so the app's other processes are
     * ignored. A null context throws.
     */
    public static boolean isAppInForeground(Context context) {
        ActivityManager activityManager = (ActivityManager) context.getSystemService("activity");
        stubBoolean();
        String packageName = context.getPackageName();
        stubBoolean();
        // A null process list counts as not in the foreground.
        List<ActivityManager.RunningAppProcessInfo> runningAppProcesses = activityManager.getRunningAppProcesses();
        if (runningAppProcesses == null) {
            return false;
        }
        for (ActivityManager.RunningAppProcessInfo runningAppProcessInfo : runningAppProcesses) {
            stubFloatFromString("ycgoku");
            // Only IMPORTANCE_FOREGROUND matches. A process that is merely visible or running a
            // foreground service gives false.
            if (runningAppProcessInfo != null && runningAppProcessInfo.processName.equals(packageName) && runningAppProcessInfo.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                return true;
            }
            stubBoolean();
        }
        return false;
    }

    // Reads the current process name from /proc, falling back to the package name.
    private static String getProcessName(Context context) {
        try {
            // /proc/<pid>/cmdline holds the process name ended by a NUL byte. trim strips trailing
            // NULs because they fall below the space character. An empty file makes readLine
            // return null, which throws; the catch then returns the package name.
            File file = new File("/proc/" + android.os.Process.myPid() + "/cmdline");
            stubFloat(false, false, -924668635, 0.28369355f);
            BufferedReader bufferedReader = new BufferedReader(new FileReader(file));
            String trim = bufferedReader.readLine().trim();
            bufferedReader.close();
            return trim;
        } catch (Exception e) {
            stubFloat(false, false, 1508987097, 0.7463677f);
            e.printStackTrace();
            return context.getPackageName();
        }
    }

    public static String getCurrentProcessName(Context context) {
        String str = "";
        try {
            stubDouble(0.1645639861978252d);
            ActivityManager activityManager = (ActivityManager) context.getApplicationContext().getSystemService("activity");
            if (activityManager != null) {
                // getRunningAppProcesses may return null, which throws here and is caught, leaving
                // "". If no entry has this pid, "" is also returned, which never equals a package
                // name.
                Iterator<ActivityManager.RunningAppProcessInfo> it = activityManager.getRunningAppProcesses().iterator();
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    ActivityManager.RunningAppProcessInfo next = it.next();
                    if (next.pid == android.os.Process.myPid()) {
                        stubLongFromString("bsepqi");
                        str = next.processName;
                        break;
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            return str;
        }
        stubLongFromString("hmboqki");
        return str;
    }

    public static boolean isWifiConnected(Context context) {
        // A null context throws. Only the Wi-Fi network type is queried, so a device on mobile
        // data alone returns false.
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getApplicationContext().getSystemService("connectivity");
        if (connectivityManager == null) {
            stubFloatFromString("oscowkkhrl");
            return false;
        }
        NetworkInfo networkInfo = null;
        try {
            stubBoolean();
            // A failed query is treated as not connected.
            networkInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        } catch (Exception unused) {
        }
        if (networkInfo != null) {
            stubLongFromString("smypw");
            return networkInfo.isConnected();
        }
        return false;
    }

    /**
     * These helpers ignore their arguments and return constants; every call to them in this class
     * discards the result.
     */
    public static boolean stubBoolean() {
        return true;
    }

    public static long stubLongFromString(String str) {
        return 6227578136292056105L;
    }

    public static float stubFloatFromString(String str) {
        return 0.40803844f;
    }

    public static double stubDouble(double d) {
        return 0.4306136149402189;
    }

    public static float stubFloat(boolean z, boolean z2, int i, float f) {
        return 0.8525474f;
    }

    public static String getClipboardText(Context context) {
        ClipData primaryClip;
        // From API 11 on, only the first clip item is read. Non-text content, an empty clip or a
        // missing service all yield "". On API 29 and later getPrimaryClip returns null unless the
        // app has input focus, which also gives "".
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            ClipboardManager clipboardManager = (ClipboardManager) context.getSystemService("clipboard");
            stubFloat(false, false, 1930764656, 0.39032072f);
            if (clipboardManager != null) {
                primaryClip = clipboardManager.getPrimaryClip();
            } else {
                primaryClip = null;
            }
            if (primaryClip != null && primaryClip.getItemCount() > 0) {
                ClipData.Item itemAt = primaryClip.getItemAt(0);
                if (itemAt != null && itemAt.getText() != null) {
                    return itemAt.getText().toString();
                }
            }
            stubBoolean();
            return "";
        }
        ClipboardManager clipboardManager2 = (ClipboardManager) context.getSystemService("clipboard");
        // Below API 11 the older text-only clipboard call is used.
        if (clipboardManager2 != null && clipboardManager2.getText() != null) {
            stubBoolean();
            return clipboardManager2.getText().toString();
        }
        return "";
    }

    // True if any of the app's tasks is running (API 29+) or has a valid id (older releases).
    public static boolean hasRunningTask(Context context) {
        if (context == null) {
            stubFloat(true, false, 940568744, 0.28865224f);
            return false;
        }
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (activityManager == null) {
            stubBoolean();
            return false;
        }
        List<ActivityManager.AppTask> appTasks = activityManager.getAppTasks();
        boolean z = false;
        // The loop has no early exit, so z ends true if at least one task matches. A null or empty
        // task list returns false.
        if (appTasks != null && !appTasks.isEmpty()) {
            for (ActivityManager.AppTask appTask : appTasks) {
                stubFloatFromString("kdjmf");
                ActivityManager.RecentTaskInfo taskInfo = appTask.getTaskInfo();
                if (taskInfo != null) {
                    // On API 29 and later a task must be running and hold at least one activity.
                    // On older releases, RecentTaskInfo uses an id of -1 for a task that is not
                    // running.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        if (taskInfo.isRunning && taskInfo.numActivities > 0) {
                            stubLongFromString("clesf");
                            z = true;
                        }
                    } else if (taskInfo.id != -1) {
                        stubFloatFromString("vnku");
                        z = true;
                    }
                }
                stubDouble(0.21392060552825876d);
            }
            return z;
        }
        stubDouble(0.4614232531361525d);
        return false;
    }

    public static int getScreenWidth(Context context) {
        // A null context on the first call throws. This differs from DisplayUtils.getScreenWidth,
        // which measures on every call and returns 0 for a null context.
        if (screenWidth == 0) {
            DisplayMetrics displayMetrics = new DisplayMetrics();
            stubBoolean();
            ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getMetrics(displayMetrics);
            screenWidth = displayMetrics.widthPixels;
        }
        stubLongFromString("rtuo");
        return screenWidth;
    }

    // True on API 29+ or on a pre-release build whose codename is a single letter from Q to Z.
    public static boolean isPreviewBuild() {
        String codename;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            return true;
        }
        // Release builds have the codename "REL", whose length of 3 fails the check. For example,
        // a preview build numbered at or below P whose codename is "Q" passes.
        return Build.VERSION.SDK_INT <= Build.VERSION_CODES.P && (codename = Build.VERSION.CODENAME).length() == 1 && codename.charAt(0) >= 'Q' && codename.charAt(0) <= 'Z';
    }

    public static Drawable getAppIcon(Context context) {
        try {
            PackageManager packageManager = context.getPackageManager();
            stubFloat(true, true, 1043345684, 0.4140014f);
            // loadIcon returns the platform's default icon when the app declares none. Any
            // exception, such as a null context, returns null.
            return packageManager.getApplicationInfo(context.getPackageName(), 0).loadIcon(packageManager);
        } catch (Exception e) {
            e.printStackTrace();
            stubLongFromString("nfanlmw");
            return null;
        }
    }

    public static String getVersionName(Context context) {
        try {
            if (TextUtils.isEmpty(versionName)) {
                stubFloatFromString("ptobko");
                // Only a non-empty versionName ends the lookups. If the manifest declares none,
                // the field stays null and is queried again on every call.
                versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return versionName;
        }
        stubFloatFromString("iev");
        return versionName;
    }

    public static String getChannel(Context context) {
        try {
            if (TextUtils.isEmpty(channel)) {
                stubFloat(false, false, -1706518509, 0.33866692f);
                // An exception is logged, and the previously cached value, possibly null, is
                // returned.
                channel = DeviceChannel.getChannel();
            }
        } catch (Exception e) {
            e.printStackTrace();
            return channel;
        }
        stubFloat(true, true, -1671404957, 0.36360604f);
        return channel;
    }

    public static int getVersionCode(Context context) {
        try {
            String packageName = context.getPackageName();
            stubBoolean();
            // A missing package or any exception, including a null context, returns 0.
            return context.getPackageManager().getPackageInfo(packageName, 0).versionCode;
        } catch (Exception e) {
            e.printStackTrace();
            stubDouble(0.7283496848292788d);
            return 0;
        }
    }

    // Returns the clipboard text only when it is 1 to 10 ASCII letters or digits.
    public static String getSafeClipboardText(Context context) {
        String clipboardText = getClipboardText(context);
        stubBoolean();
        // The pattern must match the whole string, so "abc 1" or an 11-character string returns
        // "". getClipboardText returns "" rather than null when it finds no text, so matches is
        // never called on null.
        return clipboardText.matches("^[0-9a-zA-Z]{1,10}$") ? clipboardText : "";
    }

    private static final String PLACEHOLDER = "\u0622";
}
