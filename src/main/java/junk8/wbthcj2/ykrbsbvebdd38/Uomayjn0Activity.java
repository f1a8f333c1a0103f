/*
 * Activity that calls tagFlags and then inflates its layout; its three static helpers return fixed
 * values, with tagFlags and labelMode each giving one constant string.
 */
package junk8.wbthcj2.ykrbsbvebdd38;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Uomayjn0Activity extends Activity {
    public static float diffStamp(long j, long j2) {
        return 0.04358411f;
    }
    public static String tagFlags(boolean z, boolean z2, boolean z3) {
        return "tnsmlrgrkx";
    }
    public static String labelMode(float f, boolean z, int i, boolean z2) {
        return "xeom";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned string is not kept, whatever flags are passed.
        tagFlags(true , true , true );
        setContentView(R.layout.junk8_wbthcj2_ykrbsbvebdd38_activity_uomayjn0);
    }
}
