package statusbar.impl;

import android.view.DisplayCutout;
import android.view.Window;
import android.view.WindowInsets;

/**
 * Android 9+: a display cutout taller than the status bar counts as the status bar.
 */
public class Api28StatusBar extends DefaultStatusBar {
    @Override
    public int getStatusBarHeight(Window window) {
        int height = super.getStatusBarHeight(window);
        WindowInsets insets = window.getDecorView().getRootWindowInsets();
        DisplayCutout cutout = insets == null ? null : insets.getDisplayCutout();
        return cutout == null ? height : Math.max(height, cutout.getSafeInsetTop());
    }
}
