/*
 * Shows a guide overlay over the activity's content: a dimmed layer with a clear hole around a
 * target view, with guide content placed below the hole. show() waits for the target's layout,
 * converts its on-screen rectangle into content-frame coordinates and adds one tagged overlay to
 * the content frame. The overlay consumes every touch; releasing inside the hole or pressing OK
 * dismisses it. Dismissing notifies the listener, stores a preference flag that makes later show()
 * calls return early, and removes the overlay.
 */
package vch.qqf.common_wifi.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.connectivity.StatsReporter;

import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common_wifi.R;

public class WifiGuideView extends FrameLayout {

    private CloseListener closeListener;
    /**
     * Hidden in the constructor and made visible only by setRect, once its position is known.
     */
    private final View guideContent;

    /**
     * Null until setRect is called; while it is null, dispatchDraw draws no mask and touches never
     * dismiss.
     */
    private RectF highlightRect;
    private final Paint maskPaint;

    public WifiGuideView(@NonNull Context context) {
        this(context, null);
    }

    public WifiGuideView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WifiGuideView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public WifiGuideView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        maskPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

        // Reported each time an overlay is constructed.
        StatsReporter.reportConnectView("引导展示");
        // Inflated as children of this FrameLayout; rl_content, ll_content and btn_ok come from
        // this layout.
        LayoutInflater.from(getContext()).inflate(R.layout.view_wifi_guide, this);
        View rl_content = findViewById(R.id.rl_content);
        rl_content.setOnTouchListener((view, event) -> onGuideTouch(view, event));
        guideContent = findViewById(R.id.ll_content);
        guideContent.setVisibility(View.GONE);
        findViewById(R.id.btn_ok).setOnClickListener(this::onOkClicked);
    }

    private void onOkClicked(View view) {
        dismiss();
    }

    private void dismiss() {
        if (closeListener != null) {
            closeListener.onClose();
        }
        Context context = getContext();
        // Once this flag is stored, show() returns early on every later call.
        QfqPreferencesUtil.putBoolean(context, "is_guide_show", true);

        // The overlay is removed from the content frame only when its context is an Activity.
        if (context instanceof Activity) {
            ViewGroup rootView = ((Activity) context).findViewById(android.R.id.content);
            rootView.removeView(this);
        }
    }

    private boolean onGuideTouch(View view, MotionEvent event) {

        if (event.getAction() == MotionEvent.ACTION_UP) {
            // Keeps accessibility click handling in step with the custom touch listener.
            view.performClick();

            if (highlightRect != null) {
                // rl_content fills this overlay, so the event's own coordinates match the
                // highlight, which show() puts in this overlay's coordinates.
                float touchX = event.getX();
                float touchY = event.getY();

                // 判断触摸点是否在高亮区域内
                if (highlightRect.contains(touchX, touchY)) {
                    dismiss();
                }
            }
        }

        // Consuming every event, ACTION_DOWN included, is what lets the matching ACTION_UP arrive
        // here, and it keeps touches from reaching the views beneath.
        return true; // 拦截点击事件
    }

    /**
     * 展示引导页
     *
     * @param activity       Activity
     * @param targetWidget   需要高亮的View
     * @param closeListener  关闭监听器
     */
    public static void show(Activity activity, View targetWidget, CloseListener closeListener) {
        // Nothing is shown for a missing or finishing activity or for a null target.
        if (activity == null || activity.isFinishing() || targetWidget == null) {
            return;
        }
        if (QfqPreferencesUtil.getBoolean(activity, "is_guide_show")) {
            return;
        }
        // Posting runs the block after the target's pending layout, when its size and position are
        // known.
        targetWidget.post(() -> {
            Rect rect = new Rect();
            targetWidget.getGlobalVisibleRect(rect);
            // Zero width means the target has no visible part on screen, so no overlay is added.
            if (rect.width() == 0) {
                return;
            }
            // The overlay fills the content frame, which may sit below the status bar in the window.
            int[] origin = new int[2];
            activity.findViewById(android.R.id.content).getLocationInWindow(origin);
            // For example, a target at (100, 400)-(300, 480) in the window, with the content frame
            // at (0, 72), becomes (100, 328)-(300, 408).
            rect.offset(-origin[0], -origin[1]);
            WifiGuideView wifiGuideView = new WifiGuideView(targetWidget.getContext());
            wifiGuideView.setOnCloseListener(closeListener);
            wifiGuideView.setRect(rect);
            wifiGuideView.setTag("WifiGuideView");

            ViewGroup rootView = activity.findViewById(android.R.id.content);
            // The tag check keeps a single overlay even if show() runs again before the first
            // overlay is dismissed.
            if (!(rootView.findViewWithTag("WifiGuideView") instanceof WifiGuideView)) {
                rootView.addView(wifiGuideView);
            }
        });
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // Without a highlight rectangle nothing is dimmed and only the children are drawn.
        if (highlightRect != null) {
            // 创建一个与View大小相同的离屏图层
            int layer = canvas.saveLayer(0, 0, getWidth(), getHeight(), maskPaint, Canvas.ALL_SAVE_FLAG);

            // 绘制半透明背景
            canvas.drawColor(Color.parseColor("#99000000"));

            // 设置模式为CLEAR，用于擦除背景中的高亮区域
            maskPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
            // highlightRect is in this view's coordinates (see show()).
            canvas.drawRect(highlightRect, maskPaint); // 擦除高亮区域

            // 重置模式
            maskPaint.setXfermode(null);

            // 将离屏图层恢复到画布上
            canvas.restoreToCount(layer);
        }

        // 绘制子View
        super.dispatchDraw(canvas);
    }

    public void setOnCloseListener(CloseListener closeListener) {
        this.closeListener = closeListener;
    }

    /**
     * Changes the caller's Rect in place, adding raw pixel margins of 70 on the left and right and
     * 25 above and below, so (100, 328)-(300, 408) becomes (30, 303)-(370, 433).
     */
    public void setRect(Rect global) {
        // 扩大高亮区域
        global.left -= 70;
        global.right += 70;
        global.top -= 25;
        global.bottom += 25;

        // 设置高亮区域
        highlightRect = new RectF(global);

        // 将引导内容放在高亮区域下方
        guideContent.setY(highlightRect.bottom - 50);
        // The line above places the content 50 px above the expanded bottom, at 383 in the
        // example, so it overlaps the lower part of the hole; it becomes visible only now.
        guideContent.setVisibility(View.VISIBLE);
    }

    /**
     * 关闭监听器
     */
    public interface CloseListener {
        /**
         * Called before the preference is written and before the overlay is removed.
         */
        void onClose();
    }
}
