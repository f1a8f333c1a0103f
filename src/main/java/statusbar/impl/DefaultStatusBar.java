/*
 * Takes both answers from DisplayUtils. A navigation bar is reported only when the window's
 * context is an Activity; any other context, such as the application, gives false.
 */
package statusbar.impl;

import android.app.Activity;
import android.content.Context;
import android.view.Window;

import app.util2.DisplayUtils;
import statusbar.BaseStatusBar;

/**
 * Status bar modes with the platform's status bar height.
 */
public class DefaultStatusBar extends BaseStatusBar {
    @Override
    public int getStatusBarHeight(Window window) {
        return DisplayUtils.getStatusBarHeight(window.getContext());
    }

    @Override
    public boolean hasNavigationBar(Window window) {
        Context context = window.getContext();
        return context instanceof Activity && DisplayUtils.hasNavigationBar((Activity) context);
    }
}
