/*
 * Exposes methods that JavaScript in a WebView can call to open web pages or channel modules,
 * switch tabs and reload the current page. Every call passes through runOnActivity, which posts
 * work to the UI thread of a weakly held activity. An optional weakly held fragment is what
 * reloadPage reloads. openActivity puts the URL, the optional page config and a from-web flag into
 * the Intent extras.
 */
package app.web;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import java.lang.ref.WeakReference;

import app.core.HomeBaseActivity;
import app.webview.WebViewBaseActivity;
import app.webview.fragment.QfqWebViewFragment;

import ads.reward.DeviceChannel;

import app.util2.ActivityUtils;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.utils.QfqStringUtil;

public class JsBridge {
    /**
     * Held weakly so the bridge does not keep the page alive; once the activity is collected,
     * runOnActivity drops every call.
     */
    public final WeakReference<Activity> activityRef;
    /**
     * Holds null when the one-argument constructor is used, so reloadFromConfig then always ends
     * in the toast.
     */
    public final WeakReference<Fragment> fragmentRef;

    public JsBridge(Activity activity) {
        this(activity, null);
    }

    public JsBridge(Activity activity, Fragment fragment) {
        activityRef = new WeakReference<>(activity);
        fragmentRef = new WeakReference<>(fragment);
    }

    @JavascriptInterface
    public void openInnerWeb(String webUrl, String pageConfig) {
        openActivity(webUrl, pageConfig, WebViewBaseActivity.class);
    }

    @JavascriptInterface
    public void openWebModuleWithType(int moduleType, String url, String pageConfig) {
        // Type 0 opens WebViewBaseActivity in-app; any other value, such as 2, is handed to
        // DeviceChannel.openModule with the host activity.
        if (moduleType == 0) {// WebView类型，内部处理
            openActivity(url, pageConfig, WebViewBaseActivity.class);
        } else {// 其他类型，交给渠道处理
            runOnActivity(activity -> {
                DeviceChannel.openModule(moduleType, url, pageConfig, activity);
            });
        }
    }

    @JavascriptInterface
    public void switchTab(String moduleId) {
        runOnActivity(activity -> {
            // Hosts other than HomeBaseActivity ignore the call without any message.
            if (activity instanceof HomeBaseActivity) {
                ((HomeBaseActivity) activity).jumpToPageOrWeb(moduleId);
            }
        });
    }

    @JavascriptInterface
    public void reloadPage() {
        runOnActivity(activity -> {
            reloadFromConfig(activity);
        });
    }

    private void reloadFromConfig(Activity context) {
        // The do/while(false) lets each failed check break out to the shared toast below; only a
        // successful reload returns early.
        do {
            if (!(context instanceof HomeBaseActivity)) break;

            HomeBaseActivity homeActivity = (HomeBaseActivity) context;
            QfqModuleConfig moduleConfig = homeActivity.getCurrentPageModule().getConfig();
            if (moduleConfig != null) {
                String url = moduleConfig.getUrl();
                String config = QfqStringUtil.toJson(moduleConfig.getExt());
                // Both the URL and the ext serialized to JSON must be non-empty; otherwise the
                // toast is shown.
                if (!TextUtils.isEmpty(url) && !TextUtils.isEmpty(config)) {
                    Fragment webFragment = fragmentRef.get();
                    if (webFragment instanceof QfqWebViewFragment) {
                        ((QfqWebViewFragment) webFragment).loadConfigAndUrl(url, config);
                        return;
                    }
                }
            }
        } while (false);

        Toast.makeText(context.getApplicationContext(), "数据已丢失，无法重新加载", Toast.LENGTH_SHORT).show();
    }

    // 必须在UI线程执行的代码块
    public interface ActivityCallback {
        void run(@NonNull Activity activity);
    }

    /**
     * JavascriptInterface methods run on a WebView background thread, so the callback is posted to
     * the UI thread. isFinishing is checked when it runs, because the activity may close after
     * posting.
     */
    public void runOnActivity(final ActivityCallback callback) {
        final Activity activity = activityRef.get();
        if (activity == null) {
            return;
        }
        activity.runOnUiThread(() -> {
            if (callback != null && !activity.isFinishing()) {
                callback.run(activity);
            }
        });
    }

    public void openActivity(String webUrl, String pageConfig, Class<?> cls) {
        runOnActivity(activity -> {
            Intent intent = new Intent(activity, cls);
            intent.putExtra("ext_webView_from_url", webUrl);
            // The page-config extra is left out when empty, so receivers see it missing rather
            // than blank.
            if (!TextUtils.isEmpty(pageConfig)) {
                intent.putExtra("ext_webView_pageconfig", pageConfig);
            }
            intent.putExtra("fromweb", true);
            ActivityUtils.startActivity(activity, intent);
        });
    }
}
