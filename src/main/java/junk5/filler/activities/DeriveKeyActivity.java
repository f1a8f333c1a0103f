/*
 * Calls deriveKey and ignores its result, then inflates the layout; deriveKey returns one fixed
 * long.
 */
package junk5.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class DeriveKeyActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveKey(0.52056444F, "asowxrae", -1107316548713097620L, true);
        setContentView(R.layout.junk5_hxgcur9_iaqdult67_activity_xfobv7);
    }

    public static long deriveKey(float offset, String message, long window, boolean padded) {
        return -3047860153041776776L;
    }


    /**
     * Always false; it reads no state, so repeated calls agree.
     */
    public static boolean isEnabled() {
        return false;
    }

}
