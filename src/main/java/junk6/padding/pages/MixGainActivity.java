/*
 * onCreate calls mixGain and then sets the layout. mixGain returns 0.20207787f for any scale, and
 * neither enabled nor verbose has any effect.
 */
package junk6.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class MixGainActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixGain(false, 0.47990876f, false);
        setContentView(R.layout.junk6_dm8_ivdkm72_activity_qoqjwmusf0);
    }

    public static float mixGain(boolean enabled, float scale, boolean verbose) {
        return 0.20207787f;
    }
}
