/*
 * A screen that runs base setup, evaluates deriveSpan, discards the long and then sets its layout.
 * prepare has an empty body, and deriveSpan ignores its arguments.
 */
package junk2.ctkp4.cbqfge89;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Xpwbyx10Activity extends Activity {
    public static void prepare() {
    }

    public static long deriveSpan(float ratio, long stamp, boolean enabled) {
        long result = 861937163771587725l;
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveSpan(0.10352665f, -3466643630355426136l, false);
        setContentView(R.layout.junk2_ctkp4_cbqfge89_activity_xpwbyx10);
    }
}
