package app.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import vch.qqf.common_library.setting.SettingActivity;

/**
 * 弹出页面管理。type 0 是设置页（与网络页的设置入口同一页面）。
 */
public class DialogManager {

    private static final DialogManager INSTANCE = new DialogManager();

    public static DialogManager getInstance() {
        return INSTANCE;
    }

    /**
     * Opens the page of the given type (0 = settings, the only one). The settings page has its
     * own title, so title is not used; callback, if given, runs once the page has been started.
     */
    public void showDialog(Context context, String title, int type, Runnable callback) {
        if (context == null || type != 0) {
            return;
        }
        Intent intent = new Intent(context, SettingActivity.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
        if (callback != null) {
            callback.run();
        }
    }
}
