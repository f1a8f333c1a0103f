// Shared part of the ad SDK stand-ins in stubs/ (com.bytedance.sdk.openadsdk, com.bytedance.msdk,
// com.qq.e, com.baidu.mobads, com.anythink, com.kwad, com.vivo): the real SDKs are not to be had
// here and there is no ad server, so every stand-in serves the same plain placeholder ad: a solid
// amber shape with the word "Ad". Callbacks arrive on the main thread, as the SDKs deliver them.
// A full-screen ad shows the placeholder in a dialog with a "Close" button; a video "plays" for
// VIDEO_MILLIS and counts as complete only if it was not closed before.
// Tests: setNoFill(true) makes every load fail with the SDK's "no ad" error.
package adstandin;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.List;

public final class AdStandIn {
    public static final int AD_COLOR = 0xFFFFC107;
    public static final long VIDEO_MILLIS = 5000L;
    public static final long SPLASH_MILLIS = 3000L;

    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static volatile boolean noFill;

    private AdStandIn() {
    }

    /** For tests: when true, every ad load answers "no ad". */
    public static void setNoFill(boolean value) {
        noFill = value;
    }

    public static boolean isNoFill() {
        return noFill;
    }

    public static void post(Runnable r) {
        MAIN.post(r);
    }

    public static void postDelayed(Runnable r, long delayMillis) {
        MAIN.postDelayed(r, delayMillis);
    }

    public static void cancel(Runnable r) {
        MAIN.removeCallbacks(r);
    }

    /** The placeholder ad: a solid shape with the word "Ad" in the middle. */
    public static FrameLayout placeholder(Context context) {
        FrameLayout frame = new FrameLayout(context);
        frame.setBackgroundColor(AD_COLOR);
        frame.setMinimumHeight(dp(context, 80));
        TextView word = new TextView(context);
        word.setText("Ad");
        word.setTextColor(Color.BLACK);
        word.setTextSize(24);
        frame.addView(word, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        return frame;
    }

    /** Adds a small labelled button at the placeholder's top right corner (close, skip). */
    public static TextView addCorner(FrameLayout placeholder, String label, View.OnClickListener onClick) {
        Context context = placeholder.getContext();
        TextView button = new TextView(context);
        button.setText(label);
        button.setTextColor(Color.WHITE);
        button.setBackgroundColor(0x99000000);
        int pad = dp(context, 6);
        button.setPadding(pad, pad / 2, pad, pad / 2);
        button.setOnClickListener(onClick);
        placeholder.addView(button, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
        return button;
    }

    /** Sets onClick on each of the views (none when the list is null). */
    public static void setOnClick(List<View> views, View.OnClickListener onClick) {
        if (views != null) {
            for (View v : views) {
                v.setOnClickListener(onClick);
            }
        }
    }

    /** Calls onShown once the view is on screen (right away if it already is). */
    public static void whenShown(View view, Runnable onShown) {
        if (view.isAttachedToWindow()) {
            post(onShown);
            return;
        }
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                v.removeOnAttachStateChangeListener(this);
                onShown.run();
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
    }

    /**
     * The splash placeholder: a click calls onClick; once on screen it calls onShow and posts
     * timeOver to run after SPLASH_MILLIS; its "Skip" button cancels timeOver and calls onSkip.
     */
    public static FrameLayout splash(Context context, Runnable onShow, Runnable onClick, Runnable onSkip,
            Runnable timeOver) {
        FrameLayout view = placeholder(context);
        view.setOnClickListener(v -> onClick.run());
        addCorner(view, "Skip", v -> {
            cancel(timeOver);
            onSkip.run();
        });
        whenShown(view, () -> {
            onShow.run();
            postDelayed(timeOver, SPLASH_MILLIS);
        });
        return view;
    }

    /** Puts the splash placeholder (see splash) in the container, in place of what it held. */
    public static void showSplash(ViewGroup container, Runnable onShow, Runnable onClick, Runnable onSkip,
            Runnable timeOver) {
        FrameLayout view = splash(container.getContext(), onShow, onClick, onSkip, timeOver);
        container.removeAllViews();
        container.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public interface FullScreenListener {
        void onShow();

        void onClick();

        /** Only for videos: the video ran to its end before it was closed. */
        void onComplete();

        /** Only for videos: closed before the end. */
        void onSkip();

        void onClose();
    }

    /** Shows the placeholder full screen; video = true makes it a VIDEO_MILLIS "video". */
    public static void showFullScreen(Activity activity, boolean video, FullScreenListener listener) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        final Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        FrameLayout content = placeholder(activity);
        final boolean[] complete = {!video};
        final Runnable end = () -> {
            complete[0] = true;
            listener.onComplete();
        };
        content.setOnClickListener(v -> listener.onClick());
        addCorner(content, "Close", v -> {
            cancel(end);
            if (!complete[0]) {
                listener.onSkip();
            }
            dialog.dismiss();
            listener.onClose();
        });
        dialog.setContentView(content);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(AD_COLOR));
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        dialog.show();
        listener.onShow();
        if (video) {
            postDelayed(end, VIDEO_MILLIS);
        }
    }

    public static int dp(Context context, int dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }
}
