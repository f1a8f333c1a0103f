/*
 * Keeps one shared banner. Its title and content are set through chained setters, then show()
 * posts them on the application context under a fixed id on the "reward_banner" channel.
 */
package notification.banner;

import app.core.BaseApplication;
import app.util2.NotificationHelper;
/**
 * A one-line system notification (title and content) posted after a reward is collected. Each
 * show() replaces the previous one.
 */
public class NotificationBanner {
    private static final int NOTIFICATION_ID = 0x5e11;
    /**
     * The instance is shared, so a title or content stays in place for later show() calls until
     * set again, and one never set is passed as null.
     */
    private static final NotificationBanner instance = new NotificationBanner();
    private String title;
    private String content;

    public static NotificationBanner getInstance() {
        return instance;
    }

    public NotificationBanner setTitle(String title) {
        this.title = title;
        return this;
    }

    public NotificationBanner setContent(String content) {
        this.content = content;
        return this;
    }

    public void show() {
        NotificationHelper.showNotification(BaseApplication.instance, NOTIFICATION_ID,
                NotificationHelper.createSimpleNotificationBuilder(BaseApplication.instance, "reward_banner", "奖励通知",
                        android.R.drawable.ic_dialog_info).setContentTitle(title).setContentText(content).build());
    }
}
