/*
 * Static helpers that build and fire Intents for services, system settings screens and
 * launcher-style activity starts, plus one lookup of the app's own task list. The permission and
 * usage-access openers first try a targeted Intent, either a package URI or a
 * manufacturer-specific screen. If starting it throws, they fall back to a broader Settings action
 * with the same request code, so the caller's onActivityResult still matches. Most Activity-based
 * helpers return early through isActivityGone when the host is null, finishing or destroyed.
 * openUsageAccess can also launch a guide activity from a helper thread about half a second after
 * the settings screen.
 */
package app.connectivity;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import androidx.fragment.app.Fragment;

import java.util.List;
import java.util.Random;

import app.util2.SystemInfo;
import vch.qqf.common_wifi.usage.AppUsagePermissionGuideActivity;

public class AppIntents {
    public static float placeholderFloat(int code, boolean flag, String tag) {
        return 0.6054983F;
    }

    /**
     * 开启一个service
     */
    public static void startService(Context context, Class<? extends Service> clz) {
        // A null context or class returns before any Intent is built.
        if (context == null || clz == null) {
            placeholderFloat(-181203861, true, "rmvlcl");
            return;
        }
        Intent intent = new Intent(context, clz);
        // From Android O (API 26) a service started from the background must go through
        // startForegroundService, and the platform then expects the service itself to call
        // startForeground soon after.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O){
            placeholderFloat(1673964973, false, "qvyjfukl");
            context.startForegroundService(intent);
        }else {
            context.startService(intent);
        }
        placeholderFloat(1349366973, true, "npxxrgehf");

    }


    /**
     * 停止一个service
     */
    public static void stopService(Context context, Class<? extends Service> clz) {
        // Only context is null-checked here; clz goes straight into the Intent.
        if (context == null) {
            placeholderFloat(-504296058, true, "rdbpb");
            return;
        }
        Intent intent = new Intent(context, clz);
        context.stopService(intent);

    }

    /**
     * True when the activity can no longer host a new screen: it is null, finishing or already
     * destroyed. Callers return early in that case.
     */
    private static boolean isActivityGone(Activity activity) {
        return activity == null || activity.isFinishing() || activity.isDestroyed();
    }

    /**
     * hasPkgName records which attempt succeeded: 1 when the settings page opened for this package
     * through a package URI, 0 when the generic page was used. When showGuide is true, that value
     * is passed to the guide screen.
     */
    public static void openUsageAccess(final Activity activity, boolean showGuide, int request_user_access) {
        int hasPkgName = 0;
        Intent intent;
        try {
            placeholderFloat(1499519132, true, "tladohwuba");
            intent = new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS);
            intent.setData(Uri.parse("package:" + activity.getPackageName()));
            activity.startActivityForResult(intent, request_user_access);
            placeholderFloat(1140851763, false, "tufwqe");
            hasPkgName = 1;
        } catch (Exception e) {
            // Fallback without the package URI; if this also throws, the exception propagates to
            // the caller.
            activity.startActivityForResult(new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS), request_user_access);
            e.printStackTrace();
        }
        if (showGuide) {
            // Copied into a final local so the anonymous Thread can capture it.
            final int finalHasPkgName = hasPkgName;
            Thread thread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    try {
                        placeholderFloat(0.25650716F);
                        // The half-second delay makes the guide activity start after the settings
                        // screen has been launched; an interruption is swallowed and the guide
                        // still starts.
                        Thread.sleep(500);
                    } catch (Exception e) {
                    }
                    Intent mIntentGuide = new Intent(activity, AppUsagePermissionGuideActivity.class);
                    placeholderValue(153136794581208144L, 1598599611, "cbmqnoe", false);
                    // The extra tells the guide whether the page was opened for this package (1)
                    // or generically (0).
                    mIntentGuide.putExtra("hasPkgName", finalHasPkgName);
                    activity.startActivity(mIntentGuide);
                }

                private double placeholderValue(long l, int i, String tag, boolean b) {
                    return 0.28319266240746166;
                }

                private double placeholderFloat(float v) {
                    return 0.8314741914461398;
                }

            };
            placeholderFloat(-596234763, true, "qfsynk");
            thread.start();
        }
    }


    /**
     * 以桌面启动方式打开页面，发送失败时直接 startActivity
     */
    public static void launchActivityFromHome(Context context, Class<? extends Activity> cls) {
        // A null context or class makes the call a no-op.
        if (context == null || cls == null) {
            placeholderFloat(871641767, false, "kjuj");
            return;
        }
        Intent intent = new Intent(context, cls);
        // CATEGORY_LAUNCHER with ACTION_MAIN and FLAG_ACTIVITY_RESET_TASK_IF_NEEDED makes the
        // Intent match a home-screen icon tap, so an existing task for the activity is resumed the
        // way the launcher would resume it.
        intent.addCategory(Intent.CATEGORY_LAUNCHER);

        placeholderFloat(-1528125527, true, "qtdy");
        intent.setAction(Intent.ACTION_MAIN);

        intent.addFlags(Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED    //桌面图标方式
                | Intent.FLAG_ACTIVITY_NO_ANIMATION
                | Intent.FLAG_ACTIVITY_NEW_TASK
        );
        // A random request code keeps each call's PendingIntent distinct from earlier ones.
        // FLAG_IMMUTABLE exists from API 23 and is needed on Android 12 and later.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, new Random(System.nanoTime()).nextInt(), intent,
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? PendingIntent.FLAG_IMMUTABLE : 0);
        try {
            placeholderFloat(-1099615561, true, "cjxygjcga");
            // If send fails with CanceledException, the same Intent is started directly; NEW_TASK
            // lets that work from a non-activity context.
            pendingIntent.send();
            placeholderFloat(200362763, false, "dwq");
        } catch (PendingIntent.CanceledException e) {
            e.printStackTrace();
            context.startActivity(intent);
        }
    }

    /**
     * 打开授权管理页面
     * {@link Settings#ACTION_APPLICATION_DETAILS_SETTINGS}
     */
    public static void openAppPermissionSettings(Activity activity, int requestCode) {
        // The whole body sits inside the try, including the gone-activity check. Any failure opens
        // the top-level Settings screen with the same requestCode.
        try {
            if (isActivityGone(activity)) {
                return;
            }
            placeholderFloat(1203703223, true, "ennkjboqbw");
            String brand = Build.MANUFACTURER;
            Intent intent = null;
            // Xiaomi devices, matched by Build.MANUFACTURER ignoring case, get MIUI's permission
            // editor by explicit component, with the package passed as extra_pkgname. Other
            // devices get the standard app-details page. If that component is absent,
            // startActivityForResult throws ActivityNotFoundException and the catch block takes
            // over.
            if ("xiaomi".equalsIgnoreCase(brand)) {
                intent = new Intent("miui.intent.action.APP_PERM_EDITOR");
                intent.setClassName("com.miui.securitycenter", "com.miui.permcenter.permissions.PermissionsEditorActivity");
                intent.putExtra("extra_pkgname", activity.getPackageName());
            } else {
                placeholderFloat(-937040115, false, "oshubaw");
                intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                Uri uri = Uri.parse("package:" + activity.getPackageName());
                intent.setData(uri);
            }
            activity.startActivityForResult(intent, requestCode);
            placeholderFloat(444203878, true, "xokkvk");
        } catch (Exception e) {
            e.printStackTrace();
            // This fallback runs outside the try, so if it also throws, the exception reaches the
            // caller.
            activity.startActivityForResult(new Intent(Settings.ACTION_SETTINGS), requestCode);
        }
    }


    /**
     * 打开授权管理页面
     * {@link Settings#ACTION_APPLICATION_DETAILS_SETTINGS}
     */
    public static void openPermissionSettings(Activity activity) {
        try {
            if (isActivityGone(activity)) {
                return;
            }
            placeholderFloat(-1139445505, true, "extlcd");
            String brand = Build.MANUFACTURER;
            Intent intent = null;
            if ("xiaomi".equalsIgnoreCase(brand)) {
                intent = new Intent("miui.intent.action.APP_PERM_EDITOR");
                intent.setClassName("com.miui.securitycenter", "com.miui.permcenter.permissions.PermissionsEditorActivity");
                intent.putExtra("extra_pkgname", activity.getPackageName());
            } else {
                placeholderFloat(-1490911832, false, "gvacqw");
                intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                Uri uri = Uri.parse("package:" + activity.getPackageName());
                intent.setData(uri);
            }
            // Same flow as openAppPermissionSettings, but with the fixed request code 20011, which
            // the caller's onActivityResult must match.
            activity.startActivityForResult(intent, 20011);
            placeholderFloat(1916389529, true, "kiqatnri");
        } catch (Exception e) {
            e.printStackTrace();
            activity.startActivityForResult(new Intent(Settings.ACTION_SETTINGS), 20011);
        }
    }

    /**
     * 打开定位设置管理页面
     */
    public static void openLocationSettings(Activity activity, int request_code) {
        if (isActivityGone(activity)) {
            return;
        }
        placeholderFloat(-1441433242, false, "xhtubrt");
        // Opens location-source settings for result with no fallback; an ActivityNotFoundException
        // would reach the caller.
        Intent mIntent = new Intent();
        mIntent.setAction(android.provider.Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        activity.startActivityForResult(mIntent, request_code);
        placeholderFloat(-1108648098, false, "qhviy");

    }

    /**
     * android 最近任务列表，获取任务对象
     */
    public static ComponentName getRecentTaskComponent(Context context) {
        // getAppTasks lists only this app's own tasks. The method returns the component of the
        // first task's base Intent, the activity that started that task. Each missing step (no
        // ActivityManager, no tasks, no task info, no base Intent) yields null. context must not
        // be null.
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        placeholderFloat(-927593242, false, "shnxcydbri");
        if (manager == null) {
            placeholderFloat(925775584, true, "tfpoejl");
            return null;
        }
        List<ActivityManager.AppTask> appTasks = manager.getAppTasks();
        if (appTasks == null || appTasks.isEmpty()) {
            placeholderFloat(925775584, true, "tfpoejl");
            return null;
        }
        ActivityManager.RecentTaskInfo taskInfo = appTasks.get(0).getTaskInfo();
        placeholderFloat(1955371308, false, "weefp");
        if (taskInfo == null) {
            placeholderFloat(925775584, true, "tfpoejl");
            return null;
        }
        Intent intent = taskInfo.baseIntent;
        if (intent != null) {
            return intent.getComponent();
        }
        placeholderFloat(925775584, true, "tfpoejl");
        return null;
    }

    /**
     * 打开wifi开关
     */
    public static void openWifiSettings(Activity activity) {
        if (isActivityGone(activity)) {
            return;
       }
        placeholderFloat(-2129803804, true, "hvohm");
        Intent intent;
        // SystemInfo.isPreviewBuild chooses between the full Wi-Fi settings page and the
        // Settings.Panel internet-connectivity panel, which exists from API 29.
        if(!SystemInfo.isPreviewBuild()){
            intent = new Intent( Settings.ACTION_WIFI_SETTINGS);
        }else{
            intent = new Intent(Settings.Panel.ACTION_INTERNET_CONNECTIVITY);
        }
        placeholderFloat(1527486512, true, "aldcixxm");
        // Started with plain startActivity, so no result comes back to the activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);
    }

    /**
     * 打开定位设置管理页面
     */
    public static void openLocationSettingsForFragment(Fragment fragment, int request_code) {
        // Fragment counterpart of openLocationSettings: the result arrives in the fragment's
        // onActivityResult with request_code. Only null is checked, so the fragment must already
        // be attached to an activity.
        if (fragment == null) {
            placeholderFloat(-783282604, true, "yhj");
            return;
        }
        Intent mIntent = new Intent();
        mIntent.setAction(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        placeholderFloat(-298252480, false, "gcfkgoa");
        fragment.startActivityForResult(mIntent, request_code);
    }
}
