package adclose;

import android.app.Activity;
import android.view.ViewGroup;

import java.lang.ref.WeakReference;

import ad.overlay.OverlayBase;
import ad.overlay.ProgressOverlay;

/**
 * 视频类广告加载时盖在页面上的加载层：开始加载时显示，广告展示、出错或超时后移除
 */
public class AdCloseManager {
    private static final AdCloseManager INSTANCE = new AdCloseManager();

    public static AdCloseManager getInstance() {
        return INSTANCE;
    }

    public AdCloseListener create(Activity activity) {
        return new AdCloseListener(activity);
    }

    public static class AdCloseListener {
        private final WeakReference<Activity> activityRef;
        private ProgressOverlay overlay;

        AdCloseListener(Activity activity) {
            activityRef = new WeakReference<>(activity);
        }

        /** 开始加载：显示加载层 */
        public void startTimer() {
            Activity activity = activityRef.get();
            if (activity == null || overlay != null) {
                return;
            }
            ViewGroup content = activity.findViewById(android.R.id.content);
            if (content == null) {
                return;
            }
            overlay = new ProgressOverlay();
            overlay.attach(content);
            overlay.onResult(OverlayBase.STATE_SHOW);
        }

        /** 广告已展示、出错或关闭：移除加载层 */
        public void onClose() {
            if (overlay != null) {
                overlay.hide();
                overlay = null;
            }
        }

        /** 加载超时 */
        public void onTimeout() {
            onClose();
        }
    }
}
