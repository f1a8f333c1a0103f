/*
 * onCreate calls sumWeight and ignores its result before setting the layout. sumWeight adds
 * nothing up and returns the same double for any speed, type, duration or state.
 */
package junk3.xkjgxe9.fjecxfjksya32;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Uhtfpl14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sumWeight(-1876816345, "upbqstij", 6798804083451675744L, 0.15297812F);
        setContentView(R.layout.junk3_xkjgxe9_fjecxfjksya32_activity_uhtfpl14);
    }

    public static double sumWeight(int speed, String type, long durationMs, float state) {
        return 0.6010013116866295;
    }
}
