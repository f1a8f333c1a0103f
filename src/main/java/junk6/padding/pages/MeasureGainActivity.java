/*
 * Screen that calls measureGain in onCreate before setting its layout. measureGain returns a fixed
 * float, isActive is always true, and resetState does nothing.
 */
package junk6.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class MeasureGainActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureGain(3337205009254280117L, "xjlym");
        setContentView(R.layout.junk6_dm8_ivdkm72_activity_hqbgohh16);
    }

    public static void resetState() {

    }

    public static boolean isActive() {
        return true;
    }

    /**
     * A null profile gives the same 0.8239889f as any other height and profile.
     */
    public static float measureGain(long height, String profile) {
        return 0.8239889f;
    }
}
