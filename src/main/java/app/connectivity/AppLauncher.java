package app.connectivity;

import android.content.Context;
import android.content.Intent;

/**
 * 进入 app：打开 app 的启动页
 */
public class AppLauncher {

    /**
     * Opens the app the way its launcher icon does, after a page reached from outside the app
     * (a notification) has finished.
     */
    public static void notifyFinish(Context context) {
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (intent == null) {
            return;
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
