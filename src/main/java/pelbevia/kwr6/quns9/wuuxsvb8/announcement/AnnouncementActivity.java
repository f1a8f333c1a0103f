/*
 * Shows a web announcement that the user cannot leave with the back key. onCreate reads a close
 * flag and a URL from the launching Intent, loads the URL into the X5 WebView, and registers for
 * app-wide activity lifecycle callbacks. While registered, creating any other activity in the app
 * except WebBrowserActivity2 brings this page back to the front with the same extras. The close
 * button either only finishes the page or, when the flag is set, starts a new-task Intent and ends
 * the app's processes. onDestroy unregisters the callbacks, so the relaunching lasts only as long
 * as this instance.
 */
package pelbevia.kwr6.quns9.wuuxsvb8.announcement;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.smtt.sdk.WebView;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import codec.StringDecoder;

import ads.reward.SensorsTracker;

import day.day.yifill.R;
import app.sdk.core.ad.ui.base.OrientationFixActivity;

public class AnnouncementActivity extends OrientationFixActivity implements Application.ActivityLifecycleCallbacks {

    /**
     * Read once from the launching Intent and false when the extra is missing. It decides whether
     * the close button ends the whole app or only this page, and it is also sent as a tracking
     * property.
     */
    private boolean canClose;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logCheckpoint();

        setContentView(R.layout.qfq_activity_announcement);

        String url = null;
        Intent intent = getIntent();
        logCheckpoint();
        // With a null Intent, url stays null, the WebView loads nothing and the tracking event
        // records a null URL.
        if (intent != null) {
            // The relaunch in onActivityCreated copies these extras under the same keys, so the
            // new page reads the same flag and URL.
            canClose = intent.getBooleanExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
            url = intent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // A missing or empty URL finishes the page here. This happens before the close
            // listener, the lifecycle registration and the tracking event are set up.
            if (TextUtils.isEmpty(url)) {
                logCheckpoint();
                finish();
                return;
            }

            WebView webView = findViewById(R.id.web_view);
            webView.loadUrl(url);
        }

        logCheckpoint();
        // Because onBackPressed does nothing, this button is the only way for the user to leave
        // the page.
        findViewById(R.id.iv_close).setOnClickListener(v -> {
            if (canClose) {
                exitActivity(this);
            } else {
                finish();
            }
        });

        logCheckpoint();
        // Registered on the Application, so the callback fires for every activity this app
        // creates, not just this one.
        getApplication().registerActivityLifecycleCallbacks(this);

        // A JSONException is only printed, and the event is still sent with whatever properties
        // were added.
        JSONObject props = new JSONObject();
        try {
            logCheckpoint();
            props.put(StringDecoder.decode(new byte[]{}, new byte[]{}), url);
            props.put(StringDecoder.decode(new byte[]{}, new byte[]{}), canClose);
            logCheckpoint();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // 记录埋点
        SensorsTracker.track(StringDecoder.decode(new byte[]{}, new byte[]{}), props);
    }

    @Override
    public void onDestroy() {
        // 解绑生命周期回调
        getApplication().unregisterActivityLifecycleCallbacks(this);
        logCheckpoint();
        super.onDestroy();
    }


    // 下面都是 ActivityLifecycleCallbacks

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
        // 其他 Activity 被创建时，重新把公告页启动到前面
        if (!AnnouncementActivity.class.getName().equals(activity.getClass().getName())) {
            logCheckpoint();

            // Creating WebBrowserActivity2 does not trigger a relaunch, so that activity can stay
            // on top of this page.
            if (!WebBrowserActivity2.class.getName().equals(activity.getClass().getName())) {
                logCheckpoint();

                Intent intent = new Intent(this, AnnouncementActivity.class);
                // Copies all extras of the current Intent, so the reordered page keeps the same
                // URL and close flag.
                intent.putExtras(getIntent());
                // 已有的公告页移到前面，不再另开一个（另开的也会注册回调，越开越多）
                intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                startActivity(intent);
            }
        }
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
    }


    @Override
    public void onBackPressed() {
        // 禁止返回
    }

    public static boolean canClose(AnnouncementActivity activity) {
        return activity.canClose;
    }

    public static void exitActivity(AnnouncementActivity activity) {
        activity.exitToHome();
    }

    /**
     * Returns a fixed value and has no side effects. Every caller discards the result, so these
     * calls do not change control flow.
     */
    public static int logCheckpoint() {
        return -1008219021;
    }

    // 回到桌面，结束本应用的所有进程并退出
    private void exitToHome() {
        Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}));
        logCheckpoint();
        intent.addCategory(StringDecoder.decode(new byte[]{}, new byte[]{}));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        logCheckpoint();

        // If the loop kills the current process, nothing after it runs. System.exit(0) still ends
        // the app when the list is null or empty.
        ActivityManager am = getSystemService(ActivityManager.class);
        if (am != null) {
            List<ActivityManager.RunningAppProcessInfo> processes = am.getRunningAppProcesses();
            if (processes != null && !processes.isEmpty()) {
                logCheckpoint();
                for (ActivityManager.RunningAppProcessInfo process : processes) {
                    android.os.Process.killProcess(process.pid);
                }
            }
        }

        System.exit(0);
        logCheckpoint();
    }
}
