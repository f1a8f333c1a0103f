/*
 * Activity that calls weighLabel and then inflates its layout; each static helper returns a fixed
 * literal, with isDisabled reporting false.
 */
package junk8.wbthcj2.ykrbsbvebdd38;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Ffynx7Activity extends Activity {
    public static long chooseSeed(long j, boolean z) {
        return 6363617915840540955L;
    }
    public static boolean isDisabled() {
        return false;
    }
    public static double weighLabel(float f, boolean z, String str, int i) {
        return 0.4831799970771524d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // weighLabel reads none of its four arguments, and the double it returns is discarded.
        weighLabel(0.35039753f , true , "wljib" , -1070823916 );
        setContentView(R.layout.junk8_wbthcj2_ykrbsbvebdd38_activity_ffynx7);
    }
}
