package statusbar;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import app.util2.DisplayUtils;

/**
 * Window flag helpers the status bar modes share.
 */
public class SystemBarUtils {

    public static class Compat {
        private static final int LAYOUT_FULL_SCREEN = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;

        /**
         * Lets the layout run under the status bar (true) or keeps it below (false).
         */
        public static void setLayoutFullScreen(Window window, boolean fullScreen) {
            View decor = window.getDecorView();
            int flags = decor.getSystemUiVisibility();
            decor.setSystemUiVisibility(fullScreen ? flags | LAYOUT_FULL_SCREEN : flags & ~LAYOUT_FULL_SCREEN);
        }

        /**
         * Draws the layout under a transparent status bar.
         */
        public static void setFullScreen(Window window) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
            setLayoutFullScreen(window, true);
        }

        /**
         * Reports the full-screen state (status bar height, content from the top) to the callback,
         * if any.
         */
        public static void dispatchFullScreen(Window window, StatusBarCallback callback) {
            if (callback == null) {
                return;
            }
            StatusBarParams params = new StatusBarParams();
            params.setStatusBarHeight(DisplayUtils.getStatusBarHeight(window.getContext()));
            params.setTranslucent(true);
            callback.onStatusBarStateChanged(params);
        }

        public static int getNavigationBarHeight(Context context) {
            return DisplayUtils.getNavigationBarHeight(context);
        }
    }
}
