/*
 * Shows a short notification-style guide panel along the bottom of the screen and closes it after
 * five seconds. start() launches it in a new task that stays out of the recents list, and
 * onCreate() shapes the window and sets the large icon.
 */
package vch.qqf.common_library.push;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import vch.qqf.common.utils.QfqResourceUtil;
import vch.qqf.common_library.R;

public class NotificationGuideActivity extends Activity {

    /**
     * 开启通知引导页
     *
     * @param activity 宿主
     */
    public static void start(Activity activity) {

        Intent intent = new Intent(activity, NotificationGuideActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
        activity.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notification_guide);

        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM | Gravity.LEFT);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        // Assigning flags replaces all existing window flags. These two keep the panel from taking
        // input focus and let touches outside it reach the windows behind.
        layoutParams.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(layoutParams);

        ImageView imageView = findViewById(R.id.notification_large_icon);
        // The icon is looked up by resource name at runtime rather than through R.
        int defaultDrawable =
                QfqResourceUtil.getDrawableId(this, "umeng_push_notification_default_large_icon");
        imageView.setImageResource(defaultDrawable);

        // The Handler is created on the main thread in onCreate(), so finish() runs there after 5
        // * 1000 ms.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                finish();
            }
        }, 5 * 1000);
    }
}
