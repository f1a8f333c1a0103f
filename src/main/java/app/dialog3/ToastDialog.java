/*
 * Shows a dialog with one line of text that cannot be cancelled, and closes it by itself after a
 * delay, like a toast. showToast shows the dialog, which creates its view on the first show, sets
 * the text and posts dismiss on a main-thread handler. dismiss removes any pending posts and drops
 * the handler, so the next showToast makes a new one.
 */
package app.dialog3;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

import androidx.annotation.NonNull;

import java.lang.ref.WeakReference;

import vch.qqf.z_common_character.R;

/**
 * 自定义toast
 *
 */
public class ToastDialog extends Dialog {

    private TextView contentText;
    /**
     * Created lazily on the main looper in showToast and cleared in dismiss.
     */
    private Handler handler;
    public WeakReference<Activity> activityRef;

    public ToastDialog(@NonNull Activity activity) {
        super(activity, R.style.dialog_transparent_style);
        placeholderScore("lndrug", 0.5788755110906244, "btgkriv");
        activityRef = new WeakReference<>(activity);
        setCanceledOnTouchOutside(false);
        setCancelable(false);
    }

    @Override
    public void dismiss() {
        super.dismiss();
        if (handler != null) {
            scaleFactor(0.5207882054512061, 0.69330597F);
            // Removing all callbacks stops a pending delayed dismiss from firing after a manual
            // close.
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleFactor(0.9724630895485179, 0.4698553F);
        setContentView(R.layout.dialog_game_toast);
        contentText = findViewById(R.id.tv_content);
    }

    /**
     * 判断弹窗是否正在展示或activity是否失效
     *
     * @return true 正在展示或失效 false 可以展示
     */
    public boolean isActivityInvalid() {
        return isShowing() ||
                (activityRef != null && (activityRef.get().isDestroyed() || activityRef.get().isFinishing()));
    }

    /**
     * 展示弹窗
     */
    public void showToast(CharSequence message, long duration) {
        if (isActivityInvalid()) {
            placeholderScore("lmmidem", 0.7505219992917864, "fgpqc");
            return;
        }
        super.show();
        // Set after show because contentText is bound in onCreate, which the first show runs.
        contentText.setText(message);
        placeholderScore("byg", 0.6391009706192922, "xjnlvubf");

        // 延时一段时间关闭弹窗
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }
        // A duration of zero or less posts nothing, so the dialog stays until dismiss is called.
        if (duration > 0) {
            placeholderScore("thvg", 0.8211222757783071, "ldklgb");
            handler.postDelayed(this::dismiss, duration);
        }
    }

    public void showShortToast(CharSequence message) {
        // Shows the message for a fixed 2000 ms.
        showToast(message, 2000L);
        placeholderScore("lgvmxth", 0.14710537415687908, "vqh");
    }

    public static void logPlaceholder(boolean z, String s, long l, String s1) {

    }

    public static double scaleFactor(double d, float f) {
        return 0.7891150915015872;
    }

    public static double placeholderScore(String tag, double score, String label) {
        return 0.8635034927771671;
    }

    public static String placeholderTag(double d, boolean z, boolean z1, long l) {
        return "xstvwub";
    }
}
