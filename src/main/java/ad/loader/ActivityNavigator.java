package ad.loader;

import android.app.Activity;
import android.content.Intent;

import java.util.Map;

import ads2.DialogLauncher;
import ads2.ShareHandler;

/**
 * AdSdk 的页面操作：分享文字；按模板 key 关闭 ad.dispatch.AdManager 为页面打开的弹窗
 */
public class ActivityNavigator implements ShareHandler {

    @Override
    public void shareText(Activity activity, String text) {
        if (activity == null) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, text);
        activity.startActivity(Intent.createChooser(intent, null));
    }

    /**
     * 关闭页面上以 key 为模板的弹窗；forAction 为 true 时同时移除保存的弹窗
     */
    @Override
    public void shareFile(Activity activity, String key, boolean forAction) {
        if (activity == null) {
            return;
        }
        String dialogKey = activity.getClass().getName() + key;
        @SuppressWarnings("unchecked")
        Map<String, DialogLauncher> launchers = ad.dispatch.AdManager.getDialogLoaders();
        DialogLauncher launcher = launchers.get(dialogKey);
        if (launcher != null) {
            launcher.dismissDialog();
            if (forAction) {
                launchers.remove(dialogKey);
            }
        }
    }
}
