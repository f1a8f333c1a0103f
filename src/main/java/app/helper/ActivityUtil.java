package app.helper;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

/**
 * Whether a page may still show something: a dialog or screen is not started from a context whose
 * Activity is finishing or destroyed. The names below are the ones the callers use; they all ask
 * the same question, except isContextInvalid: its callers only start screens, which a finishing
 * Activity can still do.
 */
public class ActivityUtil {

    /**
     * True for a null context and for a context whose Activity is finishing or destroyed. A context
     * that is no Activity (the application) is usable.
     */
    public static boolean isActivityInvalid(Context context) {
        if (context == null) {
            return true;
        }
        Activity activity = findActivity(context);
        return activity != null && (activity.isFinishing() || activity.isDestroyed());
    }

    /** The Activity behind a context, through its wrappers; null for the application. */
    public static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    public static boolean isInvalid(Context context) {
        return isActivityInvalid(context);
    }

    public static boolean isContextInvalid(Context context) {
        Activity activity = findActivity(context);
        return context == null || activity != null && activity.isDestroyed();
    }

    public static boolean isContextDestroyed(Context context) {
        return isActivityInvalid(context);
    }

    public static boolean isInvalidContext(Context context) {
        return isActivityInvalid(context);
    }

    public static boolean isActivityDestroyed(Context context) {
        return isActivityInvalid(context);
    }

    public static boolean isDestroyed(Context context) {
        return isActivityInvalid(context);
    }

    public static boolean isUnusable(Context context) {
        return isActivityInvalid(context);
    }

    public static boolean shouldSkip(Context context) {
        return isActivityInvalid(context);
    }

    public static boolean shouldBlock(Context context) {
        return isActivityInvalid(context);
    }

    /**
     * The main screen hands itself over once it is set up (attach) and on each resume
     * (markResumed). Nothing in this tree reads it back, so it is not kept.
     */
    public static void attach(Activity activity) {
    }

    public static void markResumed(Activity activity) {
    }
}
