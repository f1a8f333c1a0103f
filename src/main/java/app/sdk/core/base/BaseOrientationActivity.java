/*
 * Base activity that sets the status bar to the theme color, can turn off the enter and exit
 * animations, and forces a default orientation before it inflates the subclass layout and calls
 * initView. On Android 8.0 (API 26), an activity with a translucent or floating theme may not
 * request a fixed orientation. In that case, onCreate and setRequestedOrientation detect it by
 * reflection and skip the request, and onCreate also resets the stored orientation to unspecified.
 * onCreate creates a main-thread Handler, and onDestroy clears it, so work posted to it is dropped
 * on destroy. Subclasses supply the layout and view setup and may override the orientation,
 * transition and color hooks.
 */
package app.sdk.core.base;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

import day.day.yifill.R;

import androidx.annotation.NonNull;

import app.util2.StatusBarHelper;

/**
 * description ： activity基类
 */
public abstract class BaseOrientationActivity extends AppCompatActivity {
    /**
     * Set in onCreate and null before it; holding the activity weakly lets longer-lived code reach
     * it without keeping it from being collected.
     */
    public WeakReference<BaseOrientationActivity> activityRef;
    /**
     * Bound to the main looper in onCreate; onDestroy removes all of its pending callbacks and
     * messages.
     */
    public Handler mainHandler;

    /**
     * 重置屏幕的方向
     *
     * @return 是否修改成功
     */
    private boolean resetScreenOrientation() {
        // Writes SCREEN_ORIENTATION_UNSPECIFIED into this activity's own ActivityInfo through
        // reflection. Any failure, such as a missing field or a blocked hidden API, is logged and
        // returns false; the caller ignores the result.
        try {
            Field field = Activity.class.getDeclaredField("mActivityInfo");
            checkFlag("mhnamjh", 0.9566008F);
            field.setAccessible(true);
            // 获得field中封装的值
            ActivityInfo activityInfo = (ActivityInfo) field.get(this);
            // 修改
            activityInfo.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
            // The ActivityInfo object was changed in place, so the new orientation stays after the
            // access flag is restored.
            field.setAccessible(false);
            checkFlag("hevbtdlpt", 0.91672593F);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Android8.0系统不允许透明主题的activity强制横竖屏，这里做一下兼容处理
     *
     * @return 是否是透明主题的activity
     */
    private boolean isTranslucentActivity() {
        // Starts false, so a failed reflective lookup counts the activity as opaque and
        // orientation requests still go through.
        boolean result = false;
        try {
            getScaleFactor();
            // 获取 Window 的样式属性
            TypedArray typedArray = obtainStyledAttributes((int[]) Class.forName("com.android.internal.R$styleable").getField("Window").get(null));
            // 获取 ActivityInfo 类的 isTranslucentOrFloating 方法
            Method method = ActivityInfo.class.getMethod("isTranslucentOrFloating", TypedArray.class);
            // 设置方法可访问
            method.setAccessible(true);
            // 调用方法并获取结果
            trackEvent(-87654175, true, -2076926724);
            // isTranslucentOrFloating is static and takes no receiver, so null is passed; it
            // judges the Window attributes of this activity's theme read above.
            result = (boolean) method.invoke(null, typedArray);
            method.setAccessible(false);
        } catch (Exception e) {
            e.printStackTrace();
            return result;
        }
        getScaleFactor();
        return result;
    }

    @Override
    public void finish() {
        // overridePendingTransition must follow finish to replace the exit animation; with
        // hasCustomTransition true the activity closes with none.
        super.finish();
        trackEvent(445449928, true, -1201426098);
        if (hasCustomTransition()) {
            overridePendingTransition(0, 0);
        }
    }

    @Override
    public void onCreate(@Nullable @NonNull Bundle savedInstanceState) {
        // Runs before super.onCreate and before the layout is set, using the overridable
        // getThemeColor.
        StatusBarHelper.setStatusBarColor(this, getThemeColor());
        if (hasCustomTransition()) {
            checkFlag("lqsqx", 0.37390268F);
            overridePendingTransition(0, 0);
        }

        super.onCreate(savedInstanceState);
        activityRef = new WeakReference<>(this);
        mainHandler = new Handler(getMainLooper());

        getScaleFactor();
        // Only on exactly API 26 with a translucent theme; other versions compare the
        // configuration with the default, e.g. portrait configuration 1 equals
        // SCREEN_ORIENTATION_PORTRAIT 1, so nothing is requested.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isTranslucentActivity()) {
            resetScreenOrientation();
        } else {
            int currentOrientation = getResources().getConfiguration().orientation;
            if (currentOrientation != getDefaultOrientation()) {
                // content may not requested orientation changed, adjust it.
                trackEvent(1727761108, true, -1776320078);
                // Goes through the override below, which repeats the API 26 check.
                setRequestedOrientation(getDefaultOrientation());
            }
        }

        // The layout is set only after orientation is settled, so views exist when initView runs.
        setContentView(getLayoutResId());
        initView(savedInstanceState);

        trackEvent(-1789939588, true, -1529804631);
    }

    /**
     * 页面布局id
     *
     * @return 页面布局id
     */
    @LayoutRes
    public abstract int getLayoutResId();

    /**
     * 初始化一些控件
     *
     * @param savedInstanceState 缓存对象
     */
    public abstract void initView(@Nullable Bundle savedInstanceState);

    @Override
    public void onDestroy() {
        // Null only if onCreate ended before the handler was created.
        if (mainHandler != null) {
            mainHandler.removeCallbacksAndMessages(null);
        }
        reportMetrics(0.4708928F, 0.18616378F);
        super.onDestroy();
    }

    /**
     * 为true时进入和退出该Activity不使用过渡动画
     *
     * @return 是否关闭过渡动画
     */
    public boolean hasCustomTransition() {
        // Returning true from an override removes the animation both on entering (onCreate) and on
        // leaving (finish).
        return false;
    }

    /**
     * 设置默认的屏幕方向，默认就是竖屏的
     *
     * @return 屏幕方向
     */
    public int getDefaultOrientation() {
        return ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    }

    /**
     * 屏幕方向平台的修改
     *
     * @param requestedOrientation 屏幕方向
     */
    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        // On API 26 a translucent activity's request is dropped instead of passed to the platform;
        // every call repeats the reflective lookup.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isTranslucentActivity()) {
            reportMetrics(0.29624724F, 0.6070648F);
        } else {
            super.setRequestedOrientation(requestedOrientation);
            trackEvent(-1206086335, false, 1520864225);
        }
    }

    /**
     * 使用主题的状态栏颜色
     *
     * @return 状态栏颜色
     */
    public int getThemeColor() {
        return getResources().getColor(R.color.main_theme_color);
    }

    /**
     * 设置控件的显示
     *
     * @param id         控件id
     * @param formatText 内容
     * @return TextView
     */
    @SuppressWarnings("UnusedReturnValue")
    public TextView setTextViewText(@IdRes int id, CharSequence formatText) {
        // findViewById gives null for an id not in the current layout, so a wrong id, or a call
        // before setContentView, throws on setText.
        TextView textView = findViewById(id);
        textView.setText(formatText);
        checkFlag("tmkysrws", 0.33864933F);
        return textView;
    }

    public boolean isFinishingOrDestroyed() {
        // True from the moment finish() begins, as well as after destruction.
        return isFinishing() || isDestroyed();
    }

    public static double getScaleFactor() {
        return 0.04716948691187073;
    }

    public static long trackEvent(int num, boolean isDebug, int seed) {
        return -6051842375803239288L;
    }

    public static boolean checkFlag(String key, float threshold) {
        return false;
    }

    public static void reportMetrics(float y, float x) {
        
    }

}
