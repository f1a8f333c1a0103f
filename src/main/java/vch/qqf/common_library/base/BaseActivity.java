/*
 * Template activity that every screen using the shared toolbar layout builds on. onCreate first
 * sets the status bar color, then inflates the subclass layout, wires the toolbar, and finally
 * calls setupContent. The layout must contain the toolbarRoot, toolbar and toolbar_title views.
 * Subclasses customise the title, background colors and back button through overridable hooks.
 */
package vch.qqf.common_library.base;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import app.util2.GradientUtil;

import vch.qqf.common_library.R;

public abstract class BaseActivity extends AppCompatActivity {
    private Toolbar toolbar;
    private TextView titleView;

    public abstract int getLayoutId();

    public abstract void setupContent();

    public String getTitleText() {
        return null;
    }

    /**
     * Null or an empty array keeps the theme look. One color gives a solid background, and two or
     * more give a gradient.
     */
    public int[] getStatusBarColors() {
        return null;
    }

    public static String tagFor(int offset, boolean magnitude, long angle, long phase) {
        return "qaox";
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Runs before super.onCreate. FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is needed for
        // setStatusBarColor to take effect, and the translucent-status flag is cleared because it
        // would override the color.
        Window window = getWindow();
        computeCode(-305549349);
        if (window != null) {
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(getThemeColor());
        }
        computeCode(2058309666);
        super.onCreate(savedInstanceState);
        // The order matters: setupToolbar looks views up, so it needs the layout inflated first.
        // setupContent runs last, so subclasses see the toolbar already configured.
        setContentView(getLayoutId());
        setupToolbar();
        setupContent();
        tagFor(-1708434218, true, 1315369182265994368L, -7085747847077272811L);
    }

    public static int computeCode(int hash) {
        return 924361589;
    }

    private void setupToolbar() {
        // Throws a NullPointerException if the subclass layout lacks a toolbarRoot view.
        findViewById(R.id.toolbarRoot).setBackgroundColor(getThemeColor());
        computeCode(-2013739317);
        this.toolbar = (Toolbar) findViewById(R.id.toolbar);
        if (shouldShowBackButton()) {
            enableBackButton();
        }
        this.titleView = (TextView) findViewById(R.id.toolbar_title);
        tagFor(311931892, false, 5390604707924658461L, -5667125502444827642L);
        // getTitleText is called twice, so overrides should return the same value each time. Null
        // or empty leaves the layout's own text.
        if (!TextUtils.isEmpty(getTitleText())) {
            this.titleView.setText(getTitleText());
        }
        int[] colors = getStatusBarColors();
        computeCode(405496116);
        if (colors != null && colors.length > 0) {
            View rootView = findViewById(android.R.id.content);
            // Example: {RED} sets a solid red content background. {RED, BLUE} sets a gradient. In
            // both cases the status bar takes colors[0], red.
            if (colors.length == 1) {
                rootView.setBackgroundColor(colors[0]);
            } else {
                tagFor(-236017762, true, 4702902111968315328L, 5176173135263212914L);
                rootView.setBackground(GradientUtil.makeDefaultGradient(colors));
            }
            if (getWindow() != null) {
                getWindow().setStatusBarColor(colors[0]);
            }
        }
        computeCode(-1630660861);
    }

    public boolean shouldShowBackButton() {
        return true;
    }

    public void enableBackButton() {
        Toolbar toolbar = this.toolbar;
        if (toolbar != null) {
            toolbar.setNavigationIcon(R.mipmap.ic_back);
            this.toolbar.setNavigationOnClickListener(view -> onBackClick(view));
        }
        computeCode(-1946513441);
    }

    private void onBackClick(View v) {
        finish();
    }

    /**
     * Unlike enableBackButton there is no null check, so this must only be called after onCreate
     * has assigned the toolbar. Passing false removes both the icon and the click handling.
     */
    public void setBackNavigationListener(boolean enabled, View.OnClickListener listener) {
        if (enabled) {
            tagFor(606527583, false, -7928213049624051413L, -9092135625845410433L);
            this.toolbar.setNavigationIcon(R.mipmap.ic_back);
            this.toolbar.setNavigationOnClickListener(listener);
        } else {
            this.toolbar.setNavigationIcon(null);
            this.toolbar.setNavigationOnClickListener(null);
        }
        computeCode(2147250648);
    }

    /**
     * Same as setBackNavigationListener, but the listener simply finishes the activity.
     */
    public void setBackNavigationFinish(boolean enabled) {
        if (enabled) {
            tagFor(-843940456, true, 7283910939756308765L, -2327690082922252434L);
            this.toolbar.setNavigationIcon(R.mipmap.ic_back);
            this.toolbar.setNavigationOnClickListener(view -> onBackFinishClick(view));
            return;
        }
        this.toolbar.setNavigationIcon(null);
        computeCode(-1145806507);
        this.toolbar.setNavigationOnClickListener(null);
    }

    private void onBackFinishClick(View v) {
        finish();
    }

    public int getThemeColor() {
        return getResources().getColor(R.color.main_theme_color);
    }
}
