/*
 * Static helpers for launching activities, reading the component that started this app's first
 * task, and a press-twice-to-leave back handler. The launch helpers return silently on a null
 * context, and the back handler keeps its timing in one static field shared by every caller.
 */
package app.util2;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.util.List;

public class ActivityUtils {

    /**
     * Adds FLAG_ACTIVITY_NEW_TASK only when the context is not an Activity, because starting an
     * activity from an Application or Service context needs a new task. A null context or null
     * intent makes the call a no-op.
     */
    public static void startActivity(Context context, Intent intent) {
        if (context == null || intent == null) {
            return;
        }
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public static void startActivityForResult(Activity context, Class<? extends Activity> clazz, int requestCode) {
        startActivityForResult(context, clazz, null, requestCode);
    }

    /**
     * Builds an explicit intent for clazz and copies the bundle's extras when one is given. It
     * then starts the intent for a result, so the caller's onActivityResult receives requestCode.
     * A null activity does nothing.
     */
    public static void startActivityForResult(Activity context, Class<? extends Activity> clazz, Bundle bundle, int requestCode) {
        if (context == null) {
            return;
        }
        Intent intent = new Intent(context, clazz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        context.startActivityForResult(intent, requestCode);
    }

    /**
     * Returns the component of the base intent of the first entry from getAppTasks, which lists
     * this app's own tasks. A missing step at any point gives null: no service, an empty list, no
     * task info or no base intent.
     */
    public static ComponentName getRecentTaskComponent(Context context) {
        ComponentName componentName = null;//最近使用的组件
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (activityManager != null) {
            List<ActivityManager.AppTask> appTasks = activityManager.getAppTasks();
            if (appTasks != null) {
                if (!appTasks.isEmpty()) {
                    if (appTasks != null) {
                        ActivityManager.RecentTaskInfo recentTaskInfo = appTasks.get(0).getTaskInfo();
                        if (recentTaskInfo != null) {
                            Intent baseIntent = recentTaskInfo.baseIntent;
                            if (baseIntent != null) {
                                componentName = baseIntent.getComponent();
                            }
                        }
                    }
                }
            }
        }
        return componentName;
    }

    /**
     * Time in milliseconds of the last back press that showed the hint. It starts at zero, so the
     * first press always shows the hint.
     */
    private static long lastBackPressTime;

    /**
     * A press more than 1000 ms after the recorded one shows the hint and restarts the window. A
     * press within 1000 ms sends the task to the background. Example: presses at 5000 and 5600
     * give a hint and then a move to back, while presses at 5000 and 6200 give two hints.
     */
    public static void exitOnDoubleBack(Activity activity) {
        if (System.currentTimeMillis() - lastBackPressTime > 1000) {
            ToastUtils2.showShortToast(activity, "再按一次退出");
            lastBackPressTime = System.currentTimeMillis();
            return;
        }
        //将任务移到后台，而不是结束Activity
        activity.moveTaskToBack(true);
    }
}
