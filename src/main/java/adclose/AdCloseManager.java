package adclose;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.lang.ref.WeakReference;

import status.AdSlots;

/**
 * 视频类广告加载时盖在页面上的加载层：开始加载时显示，广告展示、出错或超时后移除。
 * 加载层的视图由注册的 ViewFactory 生成（app.ads.AdManager 注册 LoadingViewFactory）。
 */
public class AdCloseManager {
    private static final AdCloseManager INSTANCE = new AdCloseManager();
    private AdSlots.ViewFactory viewFactory;

    public static AdCloseManager getInstance() {
        return INSTANCE;
    }

    public void register(AdSlots.ViewFactory factory) {
        viewFactory = factory;
    }

    public AdCloseListener create(Activity activity) {
        return new AdCloseListener(activity);
    }

    public class AdCloseListener implements AdSlots.AdCloseListener {
        private final WeakReference<Activity> activityRef;
        private View loadingView;

        AdCloseListener(Activity activity) {
            activityRef = new WeakReference<>(activity);
        }

        @Override
        public Context getContext() {
            return activityRef.get();
        }

        @Override
        public Runnable getCloseAction() {
            return this::onClose;
        }

        /** 开始加载：显示加载层 */
        public void startTimer() {
            Activity activity = activityRef.get();
            if (activity == null || viewFactory == null) {
                return;
            }
            ViewGroup content = activity.findViewById(android.R.id.content);
            View view = viewFactory.createView(this, loadingView, 1);
            if (content == null || view == null) {
                return;
            }
            if (view.getParent() == null) {
                content.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            }
            loadingView = view;
        }

        /** 广告已展示、出错或关闭：移除加载层 */
        public void onClose() {
            if (loadingView == null) {
                return;
            }
            if (viewFactory != null) {
                viewFactory.createView(this, loadingView, 2);
            }
            if (loadingView.getParent() instanceof ViewGroup) {
                ((ViewGroup) loadingView.getParent()).removeView(loadingView);
            }
            loadingView = null;
        }

        /** 加载超时 */
        public void onTimeout() {
            onClose();
        }
    }
}
