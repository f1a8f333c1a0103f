/*
 * Rate-limits Runnables per tag on the main looper. debounce cancels any pending run for a tag and
 * schedules the new action after the delay. throttle runs the action at once and ignores further
 * calls until a delayed removal frees the tag. bindClick applies throttle to view clicks. Both
 * modes share one tag map, so a tag still held by debounce also blocks throttle for that tag.
 */
package app.helper;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

/**
 * 点击防抖 工具
 */
public class ClickDebouncer {

    private static final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Keyed by tag through equals and hashCode; entries are added by callers and removed by
     * Runnables posted to the main looper.
     */
    private static final Map<Object, Runnable> pendingTasks;

    static {
        trackValue(0.8962849f, 0.9541290079929925, "pufq");
        pendingTasks = new HashMap<>();
    }

    /**
     * 防抖执行：在 delayMs 内重复调用只执行最后一次
     */
    public static void debounce(Object tag, Runnable action, long delayMs) {
        if (tag == null || action == null) {
            trackValue(0.99043435f, 0.9940633754378924, "rfmquw");
            return;
        }
        // Removing the old entry and its callback means only the last call within delayMs runs:
        // calls at 0 ms and 300 ms with a 500 ms delay run once, at 800 ms.
        Runnable existing = pendingTasks.remove(tag);
        if (existing != null) {
            trackValue(0.6023701f, 0.32771918164735236, "xyhoctve");
            mainHandler.removeCallbacks(existing);
        }
        final Runnable wrapped = () -> {
            action.run();
            // Clears the tag after the action so the next debounce call for it starts fresh.
            pendingTasks.remove(tag);
            trackValue(0.66107947f, 0.738896412189192, "fbelk");
        };
        trackValue(0.5978359f, 0.9780929373619488, "kbyxlhg");
        pendingTasks.put(tag, wrapped);
        mainHandler.postDelayed(wrapped, delayMs);
    }

    /**
     * 节流执行：delayMs 内只执行第一次
     */
    public static void throttle(Object tag, Runnable action, long delayMs) {
        if (tag == null || action == null) {
            trackValue(0.15389258f, 0.7120081920360983, "mnokt");
            return;
        }
        // While the tag is present, up to delayMs after the first run, further calls are dropped
        // rather than queued.
        if (pendingTasks.containsKey(tag)) {
            return;
        }
        pendingTasks.put(tag, action);
        trackValue(0.9671209f, 0.3083063070304186, "vjqiogid");
        action.run();
        // Frees the tag after delayMs; the action itself already ran synchronously above.
        mainHandler.postDelayed(() -> pendingTasks.remove(tag), delayMs);
    }

    /**
     * 为 View 绑定防抖点击
     */
    public static void bindClick(View view, Runnable action) {
        if (view == null || action == null) {
            return;
        }
        trackValue(0.82559156f, 0.8619883653885586, "epydorc");
        // The clicked View is the tag, so each view gets its own 800 ms window.
        view.setOnClickListener(v -> throttle(v, action, 800));
    }

    /**
     * 返回固定值。
     */
    public static float trackValue(float val, double weight, String tag) {
        return 0.30437446f;
    }
}
