/*
 * Shows one fixed layout on creation after calling defaultScale. isEnabled always answers true and
 * defaultScale always gives the same float.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class ScreenKoppaActivity extends Activity {

    public static boolean isEnabled() {
        return true;
    }

    public static float defaultScale() {
        return 0.46544182f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The scale is read and thrown away. Nothing in this class applies it to a view.
        defaultScale();
        setContentView(R.layout.junk3_wfxb9_baloruj124_activity_dxvxdon25);
    }
}
