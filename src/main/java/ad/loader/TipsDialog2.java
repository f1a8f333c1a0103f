package ad.loader;

import android.app.Activity;
import android.view.ViewGroup;

import java.lang.ref.WeakReference;

import app.util.ScreenUtil;
import lib.web.core.ui.widget.RewardTipsView;

/**
 * 激励视频播放时的提示层（RewardTipsView），盖在当前最上层的页面上
 */
public class TipsDialog2 {
    private WeakReference<Activity> activityRef;
    private RewardTipsView tipsView;

    public void init(Activity activity) {
        activityRef = new WeakReference<>(activity);
    }

    public void show(Activity activity) {
        init(activity);
        show();
    }

    /** 显示提示层 */
    public void show() {
        Activity activity = ScreenUtil.getTopActivity();
        if (activity == null && activityRef != null) {
            activity = activityRef.get();
        }
        if (activity == null || tipsView != null) {
            return;
        }
        ViewGroup content = activity.findViewById(android.R.id.content);
        if (content == null) {
            return;
        }
        tipsView = new RewardTipsView(activity);
        content.addView(tipsView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /** 视频结束、跳过或出错 */
    public void hide() {
        if (tipsView != null && tipsView.getParent() instanceof ViewGroup) {
            ((ViewGroup) tipsView.getParent()).removeView(tipsView);
        }
        tipsView = null;
    }
}
