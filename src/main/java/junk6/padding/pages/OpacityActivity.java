/*
 * Screen that calls setOpacity from onCreate before inflating its layout. setOpacity is a static
 * method with an empty body, so it changes no window or view alpha; the other helpers return
 * constants.
 */
package junk6.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class OpacityActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setOpacity(0.19279408f);
        setContentView(R.layout.junk6_dm8_ivdkm72_activity_eufgbhoq21);
    }

    public static int getLevel(long mask) {
        return -1083704214;
    }

    public static void setOpacity(float alpha) {

    }

    public static float mapRange(boolean softMode, String tag, float preset) {
        return 0.6924909f;
    }

    public static int countSteps(float threshold, String cacheKey) {
        return -775112068;
    }
}
