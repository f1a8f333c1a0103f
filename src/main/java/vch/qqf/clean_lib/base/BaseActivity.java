/*
 * Base activity that sets up an edge-to-edge window, pins the font scale to the default and wires
 * the toolbar, back and title views it finds by fixed ids. onCreate configures the window before
 * super.onCreate, then creates the main-thread handler and the weak self-reference. It then calls
 * setupContent, which inflates getLayoutId, applies optional status bar padding, binds the shared
 * views and finally calls the subclass's initViews. Subclasses steer this through overridable
 * hooks such as needsPadding, getBackgroundColors, getTitleText and showBackButton.
 */
package vch.qqf.clean_lib.base;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import java.lang.ref.WeakReference;

import ads.reward.DeviceChannel;

import app.util2.DisplayUtils;

import app.util2.GradientUtil;

import vch.qqf.clean_lib.R;
import vch.qqf.common.utils.QfqResourceUtil;

public abstract class BaseActivity extends AppCompatActivity {
    /**
     * Set in setupViews; it stays null when the layout has no view with the toolbar id, which
     * showBackNavigation checks for.
     */
    private Toolbar toolbar;
    /**
     * Applied to the window only in onCreate, so setStatusBarColor2 must be called before that to
     * have an effect; a value of 0 also makes getThemeColor return the theme color.
     */
    private int statusBarColor = 0;
    public Handler handler;
    public WeakReference<AppCompatActivity> activityRef;

    @Override
    public void finish() {
        super.finish();
        // Runs after super.finish so that, when a subclass opts in, a zero-duration transition
        // replaces the default exit animation.
        if (hasTransitionAnim()) {
            overridePendingTransition(0, 0);
        }
    }

    @Override
    public Resources getResources() {
        Resources resources = super.getResources();
        Configuration configuration = resources.getConfiguration();
        // When the system font scale is anything but 1.0, resources come from a context built on a
        // default configuration, so a user scale of 1.3 still renders text at 1.0. setToDefaults
        // resets the other configuration fields as well, and a new context is created on every
        // such call.
        if (configuration.fontScale != 1.0F) {
            Configuration newConfig = new Configuration();
            newConfig.setToDefaults();
            Context context = createConfigurationContext(newConfig);
            return context.getResources();
        }
        return super.getResources();
    }

    private void onTitleClick(View view) {
        finish();
    }

    /**
     * Returning true suppresses both the entry animation in onCreate and the exit animation in
     * finish.
     */
    public boolean hasTransitionAnim() {
        return false;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        if (hasTransitionAnim()) {
            overridePendingTransition(0, 0);
        }
        Window window = getWindow();
        if (null != window) {
            // Lets content draw under the status bar, and the status bar takes its color from
            // statusBarColor; this is done before super.onCreate.
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(statusBarColor);
        }
        super.onCreate(savedInstanceState);
        // activityRef and handler exist before setupContent runs, so a subclass's initViews can
        // already use them.
        activityRef = new WeakReference<>(this);
        handler = new Handler(this.getMainLooper());
        setupContent(savedInstanceState);
    }

    private void onNavBackClick(View view) {
        finish();
    }

    private void onToolbarBackClick(View view) {
        finish();
    }

    @Override
    public void onDestroy() {
        if (handler != null) {
            // Passing null removes every pending callback and message, so nothing posted through
            // handler runs after destruction.
            handler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }

    private void onPageBackClick(View view) {
        finish();
    }

    public void setupContent(@Nullable Bundle savedInstanceState) {
        setContentView(getLayoutId());
        applyStatusBarPadding();
        setupViews();
        initViews();
    }

    public abstract int getLayoutId();

    /**
     * True once finishing has started or the activity is destroyed; late callbacks can check it
     * before touching views.
     */
    public boolean isActivityGone() {
        return isFinishing() || isDestroyed();
    }

    public abstract void initViews();

    public void setBackButtonVisible(boolean visible) {
        View backView = findViewById(R.id.iv_page_back);
        if (backView != null) {
            backView.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
        }
    }

    public View getRootView() {
        return findViewById(R.id.root);
    }

    public void applyStatusBarPadding() {
        // 子类可重写此方法决定是否需要状态栏padding
        if (!needsPadding()) {
            return;
        }

        // Uses the view with id root first; failing that, it uses the first child of the content
        // frame if that child is a ViewGroup, and otherwise returns without padding.
        View rootView = getRootView();

        if (rootView == null) {
            ViewGroup contentView = findViewById(android.R.id.content);
            if (contentView.getChildCount() <= 0) {
                return;
            }
            View firstChild = contentView.getChildAt(0);
            if (!(firstChild instanceof ViewGroup)) {
                return;
            }
            rootView = (ViewGroup) firstChild;
        }

        int topPadding = 0;

        // 检查是否有刘海屏幕
        if (DeviceChannel.hasNotch(this)) {
            // A notch adds 10 extra pixels, so a notch height of 80 gives 90; without a notch the
            // fallback top is used, and a result of 0 from either path is replaced by 20dp.
            topPadding = DeviceChannel.getNotchHeight(this) + 10;
        } else{
            // 使用默认填充
            topPadding = DeviceChannel.getFallbackTop(this);
        }

        // 如果是0，使用固定20dp作为兜底
        if (topPadding == 0) {
            topPadding = DisplayUtils.dpToPx(this, 20f);
        }

        // Only the top padding changes; start, end and bottom keep their current values.
        rootView.setPadding(
                rootView.getPaddingStart(),
                topPadding,
                rootView.getPaddingEnd(),
                rootView.getPaddingBottom()
        );
    }

    public boolean needsPadding() {
        return false;
    }

    /**
     * 未设置状态栏颜色时返回主题色，否则返回0
     * 子类可重写此方法返回自定义颜色
     */
    public
    int getThemeColor() {
        // 获取主题色的逻辑
        if (statusBarColor == 0) {
            return getResources().getColor(
                    QfqResourceUtil.getColorId(this, "main_theme_color")
            );
        }
        return Color.TRANSPARENT;
    }

    public TextView setTitleText(@IdRes int tvId, CharSequence title) {
        TextView tvTitle = findViewById(tvId);
        if (tvTitle != null) {
            tvTitle.setText(title);
        }
        return tvTitle;
    }

    public int[] getBackgroundColors() {
        return null;
    }

    public void setStatusBarColor2(int color) {
        statusBarColor = color;
    }

    private void setupViews() {
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        if (toolbar != null) {
            if (showBackButton()) {
                showBackNavigation();
            }
            if (!TextUtils.isEmpty(getTitleText())) {
                setTitleText(R.id.toolbar_title, getTitleText());
            }
        }

        View iv_page_back = findViewById(R.id.iv_page_back);
        // The same finish behaviour is bound to the page back view, the page title view, the
        // toolbar navigation icon and setNavigationBack.
        if (iv_page_back != null) {
            iv_page_back.setOnClickListener(v -> {
                onPageBackClick(v);
            });
        }

        TextView tv_page_title = (TextView) findViewById(R.id.tv_page_title);
        if (tv_page_title != null) {
            // A null title from getTitleText shows as empty text here, whereas the toolbar title
            // above is left untouched.
            tv_page_title.setText(getTitleText());
            tv_page_title.setOnClickListener(v -> {
                onTitleClick(v);
            });
        }

        int[] ints = getBackgroundColors();

        // One color paints a solid content background and sets the status bar to that color. Two
        // or more colors build a gradient and make the status bar transparent. A null or empty
        // array changes nothing.
        if (ints != null && ints.length > 0) {
            View view = findViewById(android.R.id.content);
            if (ints.length == 1) {
                view.setBackgroundColor(ints[0]);
            } else {
                Drawable drawable = GradientUtil.makeDefaultGradient(ints);
                view.setBackground(drawable);
            }
            if (getWindow() != null) {
                getWindow().setStatusBarColor(ints.length == 1 ? ints[0] : Color.TRANSPARENT);
            }
        }
    }

    public String getTitleText() {
        return null;
    }

    public void showBackNavigation() {
        if (toolbar != null) {
            toolbar.setNavigationIcon(R.mipmap.ic_back);
            toolbar.setNavigationOnClickListener(v -> {
                onToolbarBackClick(v);
            });
        }
    }

    public boolean showBackButton() {
        return true;
    }

    /**
     * Requires the layout to contain a toolbar. Passing false clears both the navigation icon and
     * its click handler.
     */
    public void setNavigationBack(boolean enable) {
        if (enable) {
            toolbar.setNavigationIcon(R.mipmap.ic_back);
            toolbar.setNavigationOnClickListener(v -> {
                onNavBackClick(v);
            });
        } else {
            toolbar.setNavigationIcon(null);
            toolbar.setNavigationOnClickListener(null);
        }
    }

    public static void trace(String seed, int line, long time) {

    }
}
