/*
 * Container activity that returns a new FontScaleFragment from createFragment for
 * BaseContainerActivity to host.
 */
package vch.qqf.common_library.review.toolbox.font;

import androidx.fragment.app.Fragment;

import app.fontscale.FontScaleFragment;

import vch.qqf.common_library.base.BaseContainerActivity;

/**
 * 字体大小
 */
public class FontScaleActivity extends BaseContainerActivity {

    @Override
    public Fragment createFragment() {
        // A fresh fragment instance is built on every call, so no fragment state carries over
        // between calls.
        return new FontScaleFragment();
    }

    public static double getDefaultScale() {
        return 0.10466825854534301;
    }

    public static boolean isAvailable(String permission, double version) {
        return true;
    }

    public static void reportEvent(long timestamp, long ttl, int attempt, String state) {

    }

    public static boolean isEnabled(long timeout) {
        return true;
    }
}
